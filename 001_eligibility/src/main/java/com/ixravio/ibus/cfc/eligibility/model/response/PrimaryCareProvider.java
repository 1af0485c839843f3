package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * CareAware iBus model object describing the primary care provider for eligibility.
 */
public class PrimaryCareProvider {
    private final String displayName;
    private final String phoneNumber;
    private final String periodTypeCode;
    private final String startDate;
    private final String stopDate;

    /**
     * Nothing here requires any field, so a PrimaryCareProvider may have all five values null.
     */
    private PrimaryCareProvider(final Builder builder) {
        this.displayName = builder.displayName;
        this.phoneNumber = builder.phoneNumber;
        this.periodTypeCode = builder.periodTypeCode;
        // The start and stop dates stay as unparsed strings, and no ordering between them is
        // checked.
        this.startDate = builder.startDate;
        this.stopDate = builder.stopDate;
    }

    /**
     * Returns the name of the primary care provider.
     *
     * @return The name of the primary care provider
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns the phone number of the primary care provider.
     *
     * @return The phone number of the primary care provider
     */
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Returns the period type code for this coverage.
     *
     * @return The period type code for this coverage.
     */
    public String getPeriodTypeCode() {
        return this.periodTypeCode;
    }

    /**
     * Returns the start date of eligibility for this primary care provider.
     *
     * @return The start date of eligibility for this primary care provider
     */
    public String getStartDate() {
        return this.startDate;
    }

    /**
     * Returns the stop date of eligibility for this primary care provider.
     *
     * @return The stop date of eligibility for this primary care provider
     */
    public String getStopDate() {
        return this.stopDate;
    }

    /**
     * Returns a {@code Builder} instance for building a new CareAware iBus {@code PrimaryCareProvider} model object
     * based on the values of this object.
     *
     * @return A {@code Builder} instance for building a new CareAware iBus {@code PrimaryCareProvider} model object
     *         based on the values of this object
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "PrimaryCareProvider [displayName=" + this.displayName + ", phoneNumber=" + this.phoneNumber
                + ", periodTypeCode=" + this.periodTypeCode
                + ", startDate=" + this.startDate + ", stopDate=" + this.stopDate + "]";
    }

    /**
     * This is the same five-field set that equals uses. Both must change together to keep hashing
     * consistent.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{this.displayName, this.phoneNumber, this.periodTypeCode,
                this.startDate, this.stopDate});
    }

    /**
     * Equality needs the exact same class, plus value-equal name, phone, period type and both
     * dates.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final PrimaryCareProvider o = (PrimaryCareProvider) object;
        // IBusUtils.equal is used for each field, so two null values in the same field count as a
        // match here.
        return IBusUtils.equal(this.displayName, o.displayName) && IBusUtils.equal(this.phoneNumber, o.phoneNumber)
                && IBusUtils.equal(this.periodTypeCode, o.periodTypeCode) && IBusUtils.equal(this.startDate, o.startDate)
                && IBusUtils.equal(this.stopDate, o.stopDate);
    }

    /**
     * Builder for constructing a new CareAware iBus {@code PrimaryCareProvider} model object.
     */
    public static class Builder {
        private String displayName;
        private String phoneNumber;
        private String periodTypeCode;
        private String startDate;
        private String stopDate;

        /**
         * Creates a new {@code Builder} to build a new {@code PrimaryCareProvider} model object.
         */
        public Builder() {
        }

        /**
         * Creates a new {@code Builder} to build a new {@code PrimaryCareProvider} model object based on an existing
         * instance of this model object.
         *
         * @param copy Existing {@code PrimaryCareProvider} model object to copy
         */
        public Builder(final PrimaryCareProvider copy) {
            // All five fields are copied directly. Any new field needs a matching line here, or
            // copy() will lose it.
            this.displayName = copy.displayName;
            this.phoneNumber = copy.phoneNumber;
            this.periodTypeCode = copy.periodTypeCode;
            this.startDate = copy.startDate;
            this.stopDate = copy.stopDate;
        }

        /**
         * Sets the name of the primary care provider to the given value.
         *
         * @param displayName Name of the primary care provider
         * @return This {@code Builder} instance
         */
        public Builder displayName(final String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * Sets the phone number of the primary care provider to the given value.
         *
         * @param phoneNumber Phone number of the primary care provider
         * @return This {@code Builder} instance
         */
        public Builder phoneNumber(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Sets the period type code for this coverage to the given value.
         *
         * @param periodTypeCode Period type code for this coverage
         * @return This {@code Builder} instance
         */
        public Builder periodTypeCode(final String periodTypeCode) {
            this.periodTypeCode = periodTypeCode;
            return this;
        }

        /**
         * Sets the start date of eligibility for this primary care provider to the given value.
         *
         * @param startDate Start date of eligibility for this primary care provider
         * @return This {@code Builder} instance
         */
        public Builder startDate(final String startDate) {
            // No check against stopDate is made, so the dates can be set in any order.
            this.startDate = startDate;
            return this;
        }

        /**
         * Sets the stop date of eligibility for this primary care provider to the given value.
         *
         * @param stopDate Stop date of eligibility for this primary care provider
         * @return This {@code Builder} instance
         */
        public Builder stopDate(final String stopDate) {
            this.stopDate = stopDate;
            return this;
        }

        /**
         * Builds and returns a new {@code PrimaryCareProvider} model object based on the state of this {@code Builder}
         * instance.
         *
         * @return New {@code PrimaryCareProvider} model object based on the state of this {@code Builder} instance
         */
        public PrimaryCareProvider build() {
            // The builder can be reused after build, because later setter calls do not touch
            // objects already built.
            return new PrimaryCareProvider(this);
        }
    }
}
