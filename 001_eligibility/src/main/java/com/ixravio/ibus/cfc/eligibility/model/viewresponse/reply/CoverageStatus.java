package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * <b>Description:</b> A class representing the CoverageStatus details of an Eligibility response from a view.
 *
 * <p>
 * <b>Immutable:</b> Instances of this class may be assumed to be immutable as long as the objects provided in a
 * {@link Builder} are not later modified.
 * </p>
 *
 */
public class CoverageStatus {
    /**
     * The Coverage start date
     */
    private final String startDate;

    /**
     * The Coverage Stop date
     */
    private final String stopDate;

    /**
     * The status description
     */
    private final String statusDescription;

    /**
     * The status alert type
     */
    private final String statusAlertType;

    /**
     * The hdx coverage URL
     */
    private final String hdxCoverageURL;

    /**
     * The Coverage period type
     */
    private final String periodType;

    /**
     * Create an instance from a {@link Builder}.
     * 
     * @param builder The builder.
     */
    private CoverageStatus(Builder builder) {
        // Every field is an immutable String, so no copying is needed for instances to stay
        // unchangeable.
        this.startDate = builder.startDate;
        this.stopDate = builder.stopDate;
        this.statusDescription = builder.statusDescription;
        this.statusAlertType = builder.statusAlertType;
        this.hdxCoverageURL = builder.hdxCoverageURL;
        this.periodType = builder.periodType;
    }

    /**
     * @return CoverageStatus start Date
     */
    public String getStartDate() {
        // Dates are kept as text exactly as supplied; no format is checked or parsed, so start and
        // stop dates are not compared with each other here.
        return startDate;
    }

    /**
     * @return CoverageStatus stop Date
     */
    public String getStopDate() {
        return stopDate;
    }

    /**
     * @return The status description
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * @return The status alert type
     */
    public String getStatusAlertType() {
        return statusAlertType;
    }

    /**
     * @return the hdx coverage URL
     */
    public String getHdxCoverageURL() {
        return hdxCoverageURL;
    }

    /**
     * @return The period Type
     */
    public String getPeriodType() {
        return periodType;
    }

    @Override
    public String toString() {
        return "CoverageStatus [startDate=" + startDate +
                ", stopDate=" + stopDate +
                ", statusDescription=" + statusDescription +
                ", statusAlertType=" + statusAlertType +
                ", hdxCoverageURL=" + hdxCoverageURL +
                ", periodType=" + periodType + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same six fields that equals compares, keeping equal instances consistent with
        // their hash codes.
        return IBusUtils.hashCode(startDate, stopDate, statusDescription, statusAlertType, hdxCoverageURL, periodType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class matching, not instanceof, so an instance never equals an instance of a
        // subclass.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        CoverageStatus o = (CoverageStatus) object;
        // Each field is compared as a plain string, null-tolerant, so values that differ only in
        // case or date format are unequal.
        return IBusUtils.equal(startDate, o.startDate)
                && IBusUtils.equal(stopDate, o.stopDate)
                && IBusUtils.equal(statusDescription, o.statusDescription)
                && IBusUtils.equal(statusAlertType, o.statusAlertType)
                && IBusUtils.equal(hdxCoverageURL, o.hdxCoverageURL)
                && IBusUtils.equal(periodType, o.periodType);
    }

    /**
     * <b>Description:</b> A builder class for {@link CoverageStatus}.
     */
    public static class Builder {
        private String startDate;
        private String stopDate;
        private String statusDescription;
        private String statusAlertType;
        private String hdxCoverageURL;
        private String periodType;

        /**
         * Create a new instance of this builder.
         */
        public Builder() {
        }

        /**
         * Create a new instance of this builder using a pre-existing {@link CoverageStatus}.
         * 
         * @param copy The coverage status to copy.
         */
        public Builder(CoverageStatus copy) {
            // Copies each field through its setter, which gives the same result as a direct
            // assignment because the setters do nothing else.
            startDate(copy.startDate);
            stopDate(copy.stopDate);
            statusDescription(copy.statusDescription);
            statusAlertType(copy.statusAlertType);
            hdxCoverageURL(copy.hdxCoverageURL);
            periodType(copy.periodType);
        }

        /**
         * Set The Coverage Start date.
         * 
         * @param startDate The Coverage start date to set. May be null.
         * @return This builder.
         */
        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * Set the Coverage Stop date.
         * 
         * @param stopDate The coverage stop date to set. May be null.
         * @return This builder.
         */
        public Builder stopDate(String stopDate) {
            this.stopDate = stopDate;
            return this;
        }

        /**
         * Set the status description.
         * 
         * @param statusDescription The status description to set. May be null.
         * @return This builder.
         */
        public Builder statusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
            return this;
        }

        /**
         * Set the CoverageStatus alert type.
         * 
         * @param statusAlertType The Coverage Status Alert type to set. May be null.
         * @return This builder.
         */
        public Builder statusAlertType(String statusAlertType) {
            this.statusAlertType = statusAlertType;
            return this;
        }

        /**
         * Set the HDX Coverage URL.
         * 
         * @param hdxCoverageURL The HDX Coverage URL to set. May be null.
         * @return This builder.
         */
        public Builder hdxCoverageURL(String hdxCoverageURL) {
            this.hdxCoverageURL = hdxCoverageURL;
            return this;
        }

        /**
         * Set the CoverageStatus Period Type.
         * 
         * @param periodType The CoverageStatus period type to set. May be null.
         * @return This builder.
         */
        public Builder periodType(String periodType) {
            this.periodType = periodType;
            return this;
        }

        /**
         * Create a {@link CoverageStatus} from this builder.
         * 
         * @return A {@link CoverageStatus} from this builder.
         */
        public CoverageStatus build() {
            // Each call creates a new instance, so one builder can produce several instances with
            // different field values.
            return new CoverageStatus(this);
        }
    }
}
