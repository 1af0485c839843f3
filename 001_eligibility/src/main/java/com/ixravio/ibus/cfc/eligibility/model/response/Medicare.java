package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Contains Medicare information.
 */
public class Medicare {
    /**
     * IndexFields uses this type for both part A and part B. Nothing in the type marks which part
     * it is.
     */
    private final String coverageStatusCode;
    private final String periodTypeCode;
    private final String startDate;
    private final String stopDate;

    /**
     * A new field must also be added to the Builder copy constructor, toString, hashCode and
     * equals. Otherwise copies and equality ignore it.
     */
    private Medicare(Builder builder) {
        this.coverageStatusCode = builder.coverageStatusCode;
        this.periodTypeCode = builder.periodTypeCode;
        this.startDate = builder.startDate;
        this.stopDate = builder.stopDate;
    }

    /**
     * Gets the coverage status code.
     *
     * @return Coverage status code
     */
    public String getCoverageStatusCode() {
        return coverageStatusCode;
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
     * Returns a builder seeded from this instance, so one field can be changed and a new instance
     * built while this one stays as it is.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Medicare [coverageStatusCode=" + coverageStatusCode + ", periodTypeCode=" + periodTypeCode +
                ", startDate=" + startDate + ", stopDate=" + stopDate + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(coverageStatusCode, periodTypeCode, startDate, stopDate);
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

        Medicare o = (Medicare) object;

        // Same four fields as hashCode, so equal instances hash alike. Nothing here normalizes the
        // date strings before comparing them.
        return IBusUtils.equal(coverageStatusCode, o.coverageStatusCode) &&
                IBusUtils.equal(periodTypeCode, o.periodTypeCode) &&
                IBusUtils.equal(startDate, o.startDate) &&
                IBusUtils.equal(stopDate, o.stopDate);
    }

    public static class Builder {
        private String coverageStatusCode;
        private String periodTypeCode;
        private String startDate;
        private String stopDate;

        public Builder() {
        }

        public Builder(Medicare copy) {
            coverageStatusCode(copy.coverageStatusCode);
            periodTypeCode(copy.periodTypeCode);
            startDate(copy.startDate);
            stopDate(copy.stopDate);
        }

        /**
         * Sets the coverage status code.
         *
         * @param coverageStatusCode
         *         Coverage status code
         *
         * @return This instance
         *
         * @see Medicare#getCoverageStatusCode()
         */
        public Builder coverageStatusCode(String coverageStatusCode) {
            this.coverageStatusCode = coverageStatusCode;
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
         * @see Medicare#getPeriodTypeCode()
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
         * @see Medicare#getStartDate()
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
         * @see Medicare#getStopDate()
         */
        public Builder stopDate(String stopDate) {
            this.stopDate = stopDate;
            return this;
        }

        /**
         * @return Medicare information
         */
        public Medicare build() {
            // A builder with nothing set yields an instance whose fields are all null.
            return new Medicare(this);
        }
    }
}
