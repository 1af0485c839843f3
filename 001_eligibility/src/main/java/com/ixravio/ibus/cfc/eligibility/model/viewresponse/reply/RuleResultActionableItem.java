package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult;

/**
 * An {@link com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ActionableItem} that provides a {@link UpdateRuleResult} to the client.
 */
public class RuleResultActionableItem extends ActionableItem {

    /**
     * The only field this subclass adds; the fields of ActionableItem are set by the super
     * constructor.
     */
    private final UpdateRuleResult updateRuleResult;

    /**
     * Creates a new instance.
     *
     * @param builder The {@link Builder} whose attributes are used to create the new instance.
     */
    private RuleResultActionableItem(Builder builder) {
        // The parent is built from the same builder first, so its fields come from the
        // AbstractBuilder half of the builder.
        super(builder);
        updateRuleResult = builder.updateRuleResult;
    }

    /**
     * Gets the update result that provides data to the client.
     *
     * @return The update result that provides data to the client.
     */
    public UpdateRuleResult getUpdateRuleResult() {
        return updateRuleResult;
    }

    @Override
    public String toString() {
        // The field text comes from toVariableString, so subclasses and the parent share one list
        // of fields.
        return new StringBuilder().append("RuleResultActionableItem [")
            .append(this.toVariableString())
            .append("]")
            .toString();
    }

    @Override
    protected String toVariableString() {
        String superVariables = super.toVariableString();
        String thisVariables = new StringBuilder().append("updateRuleResult=").append(updateRuleResult)
            .toString();
        // When the parent has no fields to show, no leading separator is added, e.g. "" gives
        // "updateRuleResult=x", while "a=1" gives "a=1, updateRuleResult=x".
        return superVariables.isEmpty() ? thisVariables : new StringBuilder().append(superVariables).append(", ").append(thisVariables).toString();
    }

    @Override
    public int hashCode() {
        // The parent hash is folded in, so parent fields count as well, matching the super.equals
        // call in equals.
        return IBusUtils.hashCode(super.hashCode(), updateRuleResult);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // The exact class check keeps a plain ActionableItem from being equal to this subclass.
        if(object == null || getClass() != object.getClass()) {
            return false;
        }

        RuleResultActionableItem o = (RuleResultActionableItem)object;
        // The parent fields are compared first through super.equals, then the result this class
        // adds.
        return super.equals(o)
            && IBusUtils.equal(updateRuleResult, o.updateRuleResult);
    }

    /**
     * Builder for a new instance of {@link RuleResultActionableItem}.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        private UpdateRuleResult updateRuleResult;

        /**
         * Creates a new instance.
         */
        public Builder() {}

        /**
         * Creates a new instance by copying the provided {@link RuleResultActionableItem}.
         *
         * @param copy The {@link RuleResultActionableItem} to copy from.
         */
        public Builder(RuleResultActionableItem copy) {
            // The parent constructor copies the ActionableItem fields before this class copies its
            // own.
            super(copy);
            updateRuleResult(copy.updateRuleResult);
        }

        /**
         * Sets the update result that provides data to the client.
         *
         * @param updateRuleResult The new result of the rule execution.
         * @return This {@link Builder} for chaining. Will not be {@code null}.
         */
        public Builder updateRuleResult(UpdateRuleResult updateRuleResult) {
            this.updateRuleResult = updateRuleResult;
            return this;
        }

        /**
         * Overrides the builder's build so that chained calls from AbstractBuilder end in this
         * subclass.
         */
        @Override
        public RuleResultActionableItem build() {
            return new RuleResultActionableItem(this);
        }
    }                
}
