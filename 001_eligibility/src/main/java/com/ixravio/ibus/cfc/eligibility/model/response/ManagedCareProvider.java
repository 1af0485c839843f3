package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Contains managed care provider information.
 */
public class ManagedCareProvider {
    /**
     * All six fields are strings stored as given. Nothing here validates them, and any of them may
     * be null.
     */
    private final String name;
    private final String memberIdentifier;
    private final String healthPlanGroupNumber;
    private final String periodTypeCode;
    /**
     * Start and stop dates are kept as the strings given. Nothing here parses them or checks that
     * start comes before stop.
     */
    private final String startDate;
    private final String stopDate;

    /**
     * A field added here must also be copied in Builder(ManagedCareProvider), printed in toString
     * and compared in both hashCode and equals. Otherwise copy() or equality drops it.
     */
    private ManagedCareProvider(Builder builder) {
        this.name = builder.name;
        this.memberIdentifier = builder.memberIdentifier;
        this.healthPlanGroupNumber = builder.healthPlanGroupNumber;
        this.periodTypeCode = builder.periodTypeCode;
        this.startDate = builder.startDate;
        this.stopDate = builder.stopDate;
    }

    /**
     * Gets the provider name.
     *
     * @return Provider name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the member identifier.
     *
     * @return Member identifier
     */
    public String getMemberIdentifier() {
        return memberIdentifier;
    }

    /**
     * Gets the health plan group number.
     *
     * @return Health plan group number
     */
    public String getHealthPlanGroupNumber() {
        return healthPlanGroupNumber;
    }

    /**
     * Gets the period type code.
     *
     * @return Period type code
     */
    public String getPeriodTypeCode() {
        return periodTypeCode;
    }

    /**
     * Gets the start date.
     *
     * @return Start date
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Gets the stop date.
     *
     * @return Stop date
     */
    public String getStopDate() {
        return stopDate;
    }

    /**
     * Use this to change one field: the builder is seeded from this instance, which stays
     * unchanged because its fields are final.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "ManagedCareProvider [name=" + name + ", memberIdentifier=" + memberIdentifier +
                ", healthPlanGroupNumber=" + healthPlanGroupNumber + ", periodTypeCode=" + periodTypeCode +
                ", startDate=" + startDate + ", stopDate=" + stopDate + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(name, memberIdentifier, healthPlanGroupNumber, periodTypeCode, startDate, stopDate);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Exact runtime class match, so a subclass instance is never equal to this class. Null is
        // never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ManagedCareProvider o = (ManagedCareProvider) object;

        // Uses the same six fields as hashCode. The two lists must stay in step so that equal
        // providers hash alike.
        return IBusUtils.equal(name, o.name) &&
                IBusUtils.equal(memberIdentifier, o.memberIdentifier) &&
                IBusUtils.equal(healthPlanGroupNumber, o.healthPlanGroupNumber) &&
                IBusUtils.equal(periodTypeCode, o.periodTypeCode) &&
                IBusUtils.equal(startDate, o.startDate) &&
                IBusUtils.equal(stopDate, o.stopDate);
    }

    public static class Builder {
        private String name;
        private String memberIdentifier;
        private String healthPlanGroupNumber;
        private String periodTypeCode;
        private String startDate;
        private String stopDate;

        public Builder() {
        }

        public Builder(ManagedCareProvider copy) {
            name(copy.name);
            memberIdentifier(copy.memberIdentifier);
            healthPlanGroupNumber(copy.healthPlanGroupNumber);
            periodTypeCode(copy.periodTypeCode);
            startDate(copy.startDate);
            stopDate(copy.stopDate);
        }

        /**
         * Sets the provider name.
         *
         * @param name
         *         Provider name
         *
         * @return This instance
         *
         * @see ManagedCareProvider#getName()
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the member identifier.
         *
         * @param memberIdentifier
         *         Member identifier
         *
         * @return This instance
         *
         * @see ManagedCareProvider#getMemberIdentifier()
         */
        public Builder memberIdentifier(String memberIdentifier) {
            this.memberIdentifier = memberIdentifier;
            return this;
        }

        /**
         * Sets the health plan group number.
         *
         * @param healthPlanGroupNumber
         *         Health plan group number
         *
         * @return This instance
         *
         * @see ManagedCareProvider#getHealthPlanGroupNumber()
         */
        public Builder healthPlanGroupNumber(String healthPlanGroupNumber) {
            this.healthPlanGroupNumber = healthPlanGroupNumber;
            return this;
        }

        /**
         * Sets the period type code.
         *
         * @param periodTypeCode
         *         Period type code
         *
         * @return This instance
         *
         * @see ManagedCareProvider#getPeriodTypeCode()
         */
        public Builder periodTypeCode(String periodTypeCode) {
            this.periodTypeCode = periodTypeCode;
            return this;
        }

        /**
         * Sets the start date.
         *
         * @param startDate
         *         Start date
         *
         * @return This instance
         *
         * @see ManagedCareProvider#getStartDate()
         */
        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * Sets the stop date.
         *
         * @param stopDate
         *         Stop date
         *
         * @return This instance
         *
         * @see ManagedCareProvider#getStopDate()
         */
        public Builder stopDate(String stopDate) {
            this.stopDate = stopDate;
            return this;
        }

        /**
         * @return Managed care provider
         */
        public ManagedCareProvider build() {
            // A builder with nothing set yields a provider whose fields are all null.
            return new ManagedCareProvider(this);
        }
    }
}
