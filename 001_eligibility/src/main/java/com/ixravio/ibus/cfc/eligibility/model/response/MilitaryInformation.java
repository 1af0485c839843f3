package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Contains military information.
 */
public class MilitaryInformation {
    /**
     * Codes and dates are stored as the strings given. Nothing here parses or validates them, or
     * compares serviceBeginDate with serviceEndDate.
     */
    private final String statusCode;
    private final String employmentStatusCode;
    private final String serviceAffiliationCode;
    /**
     * The description is held apart from serviceAffiliationCode, and nothing here keeps the two
     * consistent. A copy that changes one keeps the other as it was.
     */
    private final String serviceAffiliationDescription;
    private final String serviceRankCode;
    private final String serviceBeginDate;
    private final String serviceEndDate;

    /**
     * A field added here must also be copied in Builder(MilitaryInformation), printed in toString
     * and listed in both hashCode and equals. Otherwise copy() drops it or equality ignores it.
     */
    private MilitaryInformation(Builder builder) {
        this.statusCode = builder.statusCode;
        this.employmentStatusCode = builder.employmentStatusCode;
        this.serviceAffiliationCode = builder.serviceAffiliationCode;
        this.serviceAffiliationDescription = builder.serviceAffiliationDescription;
        this.serviceRankCode = builder.serviceRankCode;
        this.serviceBeginDate = builder.serviceBeginDate;
        this.serviceEndDate = builder.serviceEndDate;
    }

    /**
     * Gets the status code.
     *
     * @return Status code
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Gets the employment status code.
     *
     * @return Employment status code
     */
    public String getEmploymentStatusCode() {
        return employmentStatusCode;
    }

    /**
     * Gets the service affiliation code.
     *
     * @return Service affiliation code
     */
    public String getServiceAffiliationCode() {
        return serviceAffiliationCode;
    }

    /**
     * Gets the service affiliation description.
     *
     * @return Service affiliation description
     */
    public String getServiceAffiliationDescription() {
        return serviceAffiliationDescription;
    }

    /**
     * Gets the service rank code.
     *
     * @return service rank code
     */
    public String getServiceRankCode() {
        return serviceRankCode;
    }

    /**
     * Gets the service begin date.
     *
     * @return Service begin date
     */
    public String getServiceBeginDate() {
        return serviceBeginDate;
    }

    /**
     * Gets the service end date.
     *
     * @return Service end date
     */
    public String getServiceEndDate() {
        return serviceEndDate;
    }

    /**
     * Returns a builder seeded from this instance, so one field can be changed and a new instance
     * built while this one, with final fields, stays as it is.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "MilitaryInformation [statusCode=" + statusCode + ", employmentStatusCode=" + employmentStatusCode +
                ", serviceAffiliationCode=" + serviceAffiliationCode +
                ", serviceAffiliationDescription=" + serviceAffiliationDescription +
                ", serviceRankCode=" + serviceRankCode + ", serviceBeginDate=" + serviceBeginDate +
                ", serviceEndDate=" + serviceEndDate + "]";
    }

    @Override
    public int hashCode() {
        // Must list the same seven fields as equals so that equal instances hash alike.
        return IBusUtils.hashCode(
                statusCode, employmentStatusCode, serviceAffiliationCode, serviceAffiliationDescription,
                serviceRankCode, serviceBeginDate, serviceEndDate);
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

        MilitaryInformation o = (MilitaryInformation) object;

        // Every field takes part, including the free-text description. Two records with the same
        // codes but different descriptions are not equal.
        return IBusUtils.equal(statusCode, o.statusCode) &&
                IBusUtils.equal(employmentStatusCode, o.employmentStatusCode) &&
                IBusUtils.equal(serviceAffiliationCode, o.serviceAffiliationCode) &&
                IBusUtils.equal(serviceAffiliationDescription, o.serviceAffiliationDescription) &&
                IBusUtils.equal(serviceRankCode, o.serviceRankCode) &&
                IBusUtils.equal(serviceBeginDate, o.serviceBeginDate) &&
                IBusUtils.equal(serviceEndDate, o.serviceEndDate);
    }

    public static class Builder {
        private String statusCode;
        private String employmentStatusCode;
        private String serviceAffiliationCode;
        private String serviceAffiliationDescription;
        private String serviceRankCode;
        private String serviceBeginDate;
        private String serviceEndDate;

        public Builder() {
        }

        /**
         * Goes through the setters rather than assigning fields, so any check later added to a
         * setter also applies to copied values.
         */
        public Builder(MilitaryInformation copy) {
            statusCode(copy.statusCode);
            employmentStatusCode(copy.employmentStatusCode);
            serviceAffiliationCode(copy.serviceAffiliationCode);
            serviceAffiliationDescription(copy.serviceAffiliationDescription);
            serviceRankCode(copy.serviceRankCode);
            serviceBeginDate(copy.serviceBeginDate);
            serviceEndDate(copy.serviceEndDate);
        }

        /**
         * Sets the status code.
         *
         * @param statusCode
         *         Status code
         *
         * @return This instance
         *
         * @see MilitaryInformation#getStatusCode()
         */
        public Builder statusCode(String statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        /**
         * Sets the employment status code.
         *
         * @param employmentStatusCode
         *         Employment status code
         *
         * @return This instance
         *
         * @see MilitaryInformation#getEmploymentStatusCode()
         */
        public Builder employmentStatusCode(String employmentStatusCode) {
            this.employmentStatusCode = employmentStatusCode;
            return this;
        }

        /**
         * Sets the service affiliation code.
         *
         * @param serviceAffiliationCode
         *         Service affiliation code
         *
         * @return This instance
         *
         * @see MilitaryInformation#getServiceAffiliationCode()
         */
        public Builder serviceAffiliationCode(String serviceAffiliationCode) {
            this.serviceAffiliationCode = serviceAffiliationCode;
            return this;
        }

        /**
         * Sets the service affiliation description.
         *
         * @param serviceAffiliationDescription
         *         Service affiliation description
         *
         * @return This instance
         *
         * @see MilitaryInformation#getServiceAffiliationDescription()
         */
        public Builder serviceAffiliationDescription(String serviceAffiliationDescription) {
            this.serviceAffiliationDescription = serviceAffiliationDescription;
            return this;
        }

        /**
         * Sets the service rank code.
         *
         * @param serviceRankCode
         *         service rank code
         *
         * @return This instance
         *
         * @see MilitaryInformation#getServiceRankCode()
         */
        public Builder serviceRankCode(String serviceRankCode) {
            this.serviceRankCode = serviceRankCode;
            return this;
        }

        /**
         * Sets the service begin date.
         *
         * @param serviceBeginDate
         *         Service begin date
         *
         * @return This instance
         *
         * @see MilitaryInformation#getServiceBeginDate()
         */
        public Builder serviceBeginDate(String serviceBeginDate) {
            this.serviceBeginDate = serviceBeginDate;
            return this;
        }

        /**
         * Sets the service end date.
         *
         * @param serviceEndDate
         *         Service end date
         *
         * @return This instance
         *
         * @see MilitaryInformation#getServiceEndDate()
         */
        public Builder serviceEndDate(String serviceEndDate) {
            this.serviceEndDate = serviceEndDate;
            return this;
        }

        /**
         * @return Military information
         */
        public MilitaryInformation build() {
            // Each call creates a new instance from the current builder state, so the builder can
            // be changed and built again. With nothing set, every field is null.
            return new MilitaryInformation(this);
        }
    }
}
