/*
 * Carries one coverage entry as strings: status, period type, start and stop dates, health plan
 * type and a coverage description. Instances are immutable and made only through the nested
 * Builder; copy hands back a Builder seeded from the instance for producing a changed version, and
 * equals and hashCode cover all six fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class CoverageIndex {

    private final String statusCode;
    private final String periodTypeCode;
    /**
     * Dates are kept as plain strings; no parsing, ordering or start-before-stop check is done
     * here.
     */
    private final String startDate;
    private final String stopDate;
    private final String healthPlanTypeCode;
    private final String healthPlanCoverageDescription;

    /**
     * Takes each value from the builder once; Strings are immutable, so the new instance cannot be
     * changed through the builder afterwards.
     */
    private CoverageIndex(Builder builder) {
        this.statusCode = builder.statusCode;
        this.periodTypeCode = builder.periodTypeCode;
        this.startDate = builder.startDate;
        this.stopDate = builder.stopDate;
        this.healthPlanTypeCode = builder.healthPlanTypeCode;
        this.healthPlanCoverageDescription = builder.healthPlanCoverageDescription;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public String getPeriodTypeCode() {
        return this.periodTypeCode;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getStopDate() {
        return this.stopDate;
    }

    public String getHealthPlanTypeCode() {
        return this.healthPlanTypeCode;
    }

    public String getHealthPlanCoverageDescription() {
        return this.healthPlanCoverageDescription;
    }

    /**
     * Produces a Builder, not a CoverageIndex; the original stays unchanged after the builder is
     * edited and built.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "CoverageIndex [statusCode=" + this.statusCode + ", periodTypeCode=" + this.periodTypeCode + ", startDate="
            + this.startDate + ", stopDate=" + this.stopDate + ", healthPlanTypeCode=" + this.healthPlanTypeCode
            + ", healthPlanCoverageDescription=" + this.healthPlanCoverageDescription + "]";
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares.
        return IBusUtils.hashCode(new Object[]{this.statusCode, this.periodTypeCode, this.startDate, this.stopDate,
            this.healthPlanTypeCode, this.healthPlanCoverageDescription});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class check, so subclasses are never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        CoverageIndex o = (CoverageIndex) object;

        return IBusUtils.equal(this.statusCode, o.statusCode) && IBusUtils.equal(this.periodTypeCode, o.periodTypeCode)
            && IBusUtils.equal(this.startDate, o.startDate) && IBusUtils.equal(this.stopDate, o.stopDate)
            && IBusUtils.equal(this.healthPlanTypeCode, o.healthPlanTypeCode)
            && IBusUtils.equal(this.healthPlanCoverageDescription, o.healthPlanCoverageDescription);
    }

    /**
     * Any field left unset stays null in the built instance; build never fails on missing values.
     */
    public static class Builder {

        private String statusCode;
        private String periodTypeCode;
        private String startDate;
        private String stopDate;
        private String healthPlanTypeCode;
        private String healthPlanCoverageDescription;

        public Builder() {
            // no op
        }

        /**
         * Copies each value through its setter; a null source throws NullPointerException on the
         * first field read.
         */
        public Builder(CoverageIndex copy) {
            this.statusCode(copy.statusCode);
            this.periodTypeCode(copy.periodTypeCode);
            this.startDate(copy.startDate);
            this.stopDate(copy.stopDate);
            this.healthPlanTypeCode(copy.healthPlanTypeCode);
            this.healthPlanCoverageDescription(copy.healthPlanCoverageDescription);
        }

        public Builder statusCode(String statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder periodTypeCode(String periodTypeCode) {
            this.periodTypeCode = periodTypeCode;
            return this;
        }

        /**
         * Stores the string as given, including null or any format.
         */
        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder stopDate(String stopDate) {
            this.stopDate = stopDate;
            return this;
        }

        public Builder healthPlanTypeCode(String healthPlanTypeCode) {
            this.healthPlanTypeCode = healthPlanTypeCode;
            return this;
        }

        public Builder healthPlanCoverageDescription(String healthPlanCoverageDescription) {
            this.healthPlanCoverageDescription = healthPlanCoverageDescription;
            return this;
        }

        public CoverageIndex build() {
            return new CoverageIndex(this);
        }
    }

}
