package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * CareAware iBus model object describing the other payer for eligibility.
 */
public class OtherPayer {
    private final String payerName;
    private final String memberIdentifier;
    private final String healthPlanGroupNumber;
    private final String periodTypeCode;
    private final String startDate;
    private final String stopDate;
    private final String healthPlanTypeCode;
    private final String healthPlanDescription;

    /**
     * All eight fields are copied as given. Nulls are kept, and no field is checked or parsed.
     */
    private OtherPayer(final Builder builder) {
        this.payerName = builder.payerName;
        this.memberIdentifier = builder.memberIdentifier;
        this.healthPlanGroupNumber = builder.healthPlanGroupNumber;
        this.periodTypeCode = builder.periodTypeCode;
        // The start and stop dates are plain strings. Nothing here checks their format or that the
        // start comes before the stop.
        this.startDate = builder.startDate;
        this.stopDate = builder.stopDate;
        this.healthPlanTypeCode = builder.healthPlanTypeCode;
        this.healthPlanDescription = builder.healthPlanDescription;
    }

    /**
     * Returns the name of the other payer.
     *
     * @return The name of the other payer
     */
    public String getPayerName() {
        return this.payerName;
    }

    /**
     * Returns the member identifier for this other payer.
     *
     * @return The member identifier for this other payer
     */
    public String getMemberIdentifier() {
        return this.memberIdentifier;
    }

    /**
     * Returns the health plan group number for this other payer.
     *
     * @return The health plan group number for this other payer
     */
    public String getHealthPlanGroupNumber() {
        return this.healthPlanGroupNumber;
    }

    /**
     * Returns the period type code for this other payer.
     *
     * @return The period type code for this other payer
     */
    public String getPeriodTypeCode() {
        return this.periodTypeCode;
    }

    /**
     * Returns the start date of eligibility for this other payer.
     *
     * @return The start date of eligibility for this other payer
     */
    public String getStartDate() {
        return this.startDate;
    }

    /**
     * Returns the stop date of eligibility for this other payer.
     *
     * @return The stop date of eligibility for this other payer
     */
    public String getStopDate() {
        return this.stopDate;
    }

    /**
     * Returns the health plan type code for this other payer.
     *
     * @return The health plan type code for this other payer
     */
    public String getHealthPlanTypeCode() {
        return this.healthPlanTypeCode;
    }

    /**
     * Returns the health plan description for this other payer.
     *
     * @return The health plan description for this other payer
     */
    public String getHealthPlanDescription() {
        return this.healthPlanDescription;
    }

    /**
     * Returns a {@code Builder} instance for building a new CareAware iBus {@code OtherPayer} model object based on the
     * values of this object.
     *
     * @return A {@code Builder} instance for building a new CareAware iBus {@code OtherPayer} model object based on the
     *         values of this object
     */
    public Builder copy() {
        return new Builder(this);
    }

    /**
     * The output lists every field in declaration order, and prints null values as "null".
     */
    @Override
    public String toString() {
        return "OtherPayer [payerName=" + this.payerName + ", memberIdentifier=" + this.memberIdentifier
                + ", healthPlanGroupNumber=" + this.healthPlanGroupNumber + ", periodTypeCode=" + this.periodTypeCode
                + ", startDate=" + this.startDate + ", stopDate=" + this.stopDate + ", healthPlanTypeCode="
                + this.healthPlanTypeCode + ", healthPlanDescription=" + this.healthPlanDescription + "]";
    }

    /**
     * These are the same eight fields that equals compares. Adding a field means updating
     * toString, hashCode, equals, both Builder constructors and a setter together.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{this.payerName, this.memberIdentifier, this.healthPlanGroupNumber,
                this.periodTypeCode, this.startDate, this.stopDate, this.healthPlanTypeCode,
                this.healthPlanDescription});
    }

    /**
     * Only the same class counts. A subclass with identical values compares unequal because of the
     * getClass() check.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // A null argument returns false rather than throwing.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final OtherPayer o = (OtherPayer) object;
        // Fields are compared by value through IBusUtils.equal, and the chain stops at the first
        // field that differs.
        return IBusUtils.equal(this.payerName, o.payerName)
                && IBusUtils.equal(this.memberIdentifier, o.memberIdentifier)
                && IBusUtils.equal(this.healthPlanGroupNumber, o.healthPlanGroupNumber)
                && IBusUtils.equal(this.periodTypeCode, o.periodTypeCode)
                && IBusUtils.equal(this.startDate, o.startDate)
                && IBusUtils.equal(this.stopDate, o.stopDate)
                && IBusUtils.equal(this.healthPlanTypeCode, o.healthPlanTypeCode)
                && IBusUtils.equal(this.healthPlanDescription, o.healthPlanDescription);
    }

    /**
     * Builder for constructing a new CareAware iBus {@code OtherPayer} model object.
     */
    public static class Builder {
        private String payerName;
        private String memberIdentifier;
        private String healthPlanGroupNumber;
        private String periodTypeCode;
        private String startDate;
        private String stopDate;
        private String healthPlanTypeCode;
        private String healthPlanDescription;

        /**
         * Creates a new {@code Builder} to build a new {@code OtherPayer} model object.
         */
        public Builder() {
        }

        /**
         * Creates a new {@code Builder} to build a new {@code OtherPayer} model object based on an existing instance of
         * the {@code OtherPayer} model object.
         *
         * @param copy Existing {@code OtherPayer} model object to copy
         */
        public Builder(final OtherPayer copy) {
            // Every field is taken directly from the source object. Since all of them are Strings,
            // the new builder shares no mutable state with it.
            this.payerName = copy.payerName;
            this.memberIdentifier = copy.memberIdentifier;
            this.healthPlanGroupNumber = copy.healthPlanGroupNumber;
            this.periodTypeCode = copy.periodTypeCode;
            this.startDate = copy.startDate;
            this.stopDate = copy.stopDate;
            this.healthPlanTypeCode = copy.healthPlanTypeCode;
            this.healthPlanDescription = copy.healthPlanDescription;
        }

        /**
         * Sets the name of the other payer to the given value.
         *
         * @param payerName Name of the other payer
         * @return This {@code Builder} instance
         */
        public Builder payerName(final String payerName) {
            this.payerName = payerName;
            return this;
        }

        /**
         * Sets the member identifier for the other payer to the given value.
         *
         * @param memberIdentifier Member identifier for the other payer
         * @return This {@code Builder} instance
         */
        public Builder memberIdentifier(final String memberIdentifier) {
            this.memberIdentifier = memberIdentifier;
            return this;
        }

        /**
         * Sets the health plan group number for the other payer to the given value.
         *
         * @param healthPlanGroupNumber Health plan group number for the other payer
         * @return This {@code Builder} instance
         */
        public Builder healthPlanGroupNumber(final String healthPlanGroupNumber) {
            this.healthPlanGroupNumber = healthPlanGroupNumber;
            return this;
        }

        /**
         * Sets the period type code for the other payer to the given value.
         *
         * @param periodTypeCode Period type code for the other payer
         * @return This {@code Builder} instance
         */
        public Builder periodTypeCode(final String periodTypeCode) {
            this.periodTypeCode = periodTypeCode;
            return this;
        }

        /**
         * Sets the start date of eligibility for the other payer to the given value.
         *
         * @param startDate Start date of eligibility for the other payer
         * @return This {@code Builder} instance
         */
        public Builder startDate(final String startDate) {
            // No check is made against stopDate, so a range can be set in either order.
            this.startDate = startDate;
            return this;
        }

        /**
         * Sets the stop date of eligibility for the other payer to the given value.
         *
         * @param stopDate Stop date of eligibility for the other payer
         * @return This {@code Builder} instance
         */
        public Builder stopDate(final String stopDate) {
            this.stopDate = stopDate;
            return this;
        }

        /**
         * Sets the health plan type code for the other payer to the given value.
         *
         * @param healthPlanTypeCode Health plan type code for the other payer
         * @return This {@code Builder} instance
         */
        public Builder healthPlanTypeCode(final String healthPlanTypeCode) {
            this.healthPlanTypeCode = healthPlanTypeCode;
            return this;
        }

        /**
         * Sets the health plan description for the other payer to the given value.
         *
         * @param healthPlanDescription Health plan description for the other payer
         * @return This {@code Builder} instance
         */
        public Builder healthPlanDescription(final String healthPlanDescription) {
            this.healthPlanDescription = healthPlanDescription;
            return this;
        }

        /**
         * Builds and returns a new {@code OtherPayer} model object based on the state of this {@code Builder} instance.
         *
         * @return New {@code OtherPayer} model object based on the state of this {@code Builder} instance
         */
        public OtherPayer build() {
            // The builder stays usable after build, and setting more values later does not affect
            // objects already built.
            return new OtherPayer(this);
        }
    }
}
