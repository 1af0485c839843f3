package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * <b>Description:</b> A class representing a Discrepancy in a response from a view.
 *
 * <p>
 * <b>Immutable:</b> Instances of this class may be assumed to be immutable as long as the objects provided in a
 * {@link Builder} are not later modified.
 * </p>
 *
 */
public class Discrepancy extends ActionableItem {

    /**
     * The current value of the field with the discrepancy.
     */
    private final String currentValue;

    /**
     * The current value display of the field with the discrepancy.
     */
    private final String currentValueDisplay;

    /**
     * Create an instance from a {@link Builder}.
     *
     * @param builder The builder.
     */
    private Discrepancy(Builder builder) {
        // The parent's fields must be set from the same builder before this class's own fields are
        // assigned.
        super(builder);
        this.currentValue = builder.currentValue;
        this.currentValueDisplay = builder.currentValueDisplay;
    }

    /**
     * Get the current value of the field with the discrepancy.
     *
     * @return The current value of the field with the discrepancy.
     */
    public String getCurrentValue() {
        return currentValue;
    }

    /**
     * Get the display version of the current value for the field with the discrepancy.
     *
     * @return The display version of the discrepancy.
     */
    public String getCurrentValueDisplay() {
        return currentValueDisplay;
    }

    @Override
    public String toString() {
        return "Discrepancy [" + toVariableString() + "]";
    }

    @Override
    protected String toVariableString() {
        // The parent's part may be empty; the check below avoids a leading ", " in that case.
        String superVariables = super.toVariableString();
        String thisVariables = "currentValue=" + currentValue
                + ", currentValueDisplay=" + currentValueDisplay;
        // Example: when the parent part is empty, the result is "currentValue=a,
        // currentValueDisplay=b" with no leading separator.
        if (superVariables.isEmpty()) {
            return thisVariables;
        }
        return superVariables + ", " + thisVariables;
    }

    @Override
    public int hashCode() {
        // The parent's hash is included as one of the values, so it stays consistent with equals,
        // which also calls the parent's check.
        return IBusUtils.hashCode(super.hashCode(), currentValue, currentValueDisplay);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class check runs before the parent's equals and before the cast, so the cast below
        // cannot fail.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        Discrepancy o = (Discrepancy) object;
        return IBusUtils.equal(currentValue, o.currentValue)
                && IBusUtils.equal(currentValueDisplay, o.currentValueDisplay);
    }

    /**
     * <b>Description:</b> A builder class for {@link Discrepancy}.
     */
    public static class Builder extends ActionableItem.AbstractBuilder<Builder> {

        private String currentValue;
        private String currentValueDisplay;

        /**
         * Create a new instance of this builder.
         */
        public Builder() {
        }

        /**
         * Create a new instance of this builder using a pre-existing {@link Discrepancy}.
         *
         * @param copy The Discrepancy to copy.
         */
        public Builder(Discrepancy copy) {
            // Copies the parent's fields first, then the two fields this class adds.
            super(copy);
            currentValue(copy.currentValue);
            currentValueDisplay(copy.currentValueDisplay);
        }

        /**
         * Set the current value of the field with the discrepancy.
         *
         * @param currentValue The current value of the field with the discrepancy.
         * @return This builder.
         */
        public Builder currentValue(String currentValue) {
            this.currentValue = currentValue;
            return this;
        }

        /**
         * Set the current value display of the field with the discrepancy.
         *
         * @param currentValueDisplay The display value of the current value of the field with the discrepancy.
         * @return This builder.
         */
        public Builder currentValueDisplay(String currentValueDisplay) {
            this.currentValueDisplay = currentValueDisplay;
            return this;
        }

        @Override
        public Discrepancy build() {
            return new Discrepancy(this);
        }
    }
}
