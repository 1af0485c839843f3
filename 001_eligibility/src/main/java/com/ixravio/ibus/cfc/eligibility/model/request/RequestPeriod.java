/*
 * Carries the service date, or a begin and end pair, for an eligibility request as three final
 * strings set through a nested Builder. Setters only store values, and build() passes them to the
 * private constructor, leaving the builder's state intact for further builds.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable representation of period details for the eligibility request
 */
public class RequestPeriod {

    // The date of service
    private final String date;

    // The beginning date of service
    private final String beginDate;

    // The ending date of service
    private final String endDate;

    /**
     * Dates are kept as the strings given, with no parsing and no check that beginDate precedes
     * endDate, so format and ordering are up to the caller; any field may be null.
     */
    private RequestPeriod(Builder builder) {
        this.date = builder.date;
        this.beginDate = builder.beginDate;
        this.endDate = builder.endDate;
    }

    public String getDate() {
        return date;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        return "RequestPeriod [date=" + date + ", beginDate=" + beginDate + ", endDate=" + endDate + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{date, beginDate, endDate});
    }

    @Override
    public boolean equals(Object object) {
        // Needs the exact same class and matches all three dates with IBusUtils.equal, the same
        // fields hashCode uses.
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequestPeriod o = (RequestPeriod)object;
        return IBusUtils.equal(this.date, o.date) && IBusUtils.equal(this.beginDate, o.beginDate)
                && IBusUtils.equal(this.endDate, o.endDate);
    }

    public static class Builder {
        private String date;
        private String beginDate;
        private String endDate;

        public Builder() {
            super();
        }

        /**
         * Starts a builder from an existing period so one date can be changed and rebuilt while
         * the original keeps its values.
         */
        public Builder(RequestPeriod copy) {
            super();
            date(copy.date);
            beginDate(copy.beginDate);
            endDate(copy.endDate);
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder beginDate(String beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        public Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public RequestPeriod build() {
            return new RequestPeriod(this);
        }
    }
}
