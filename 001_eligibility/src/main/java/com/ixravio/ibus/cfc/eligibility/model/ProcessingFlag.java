/*
 * Holds two abbreviation strings as final fields set from a Builder; Originator keeps one of
 * these, and its equality and hash include this object's equality and hash.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class ProcessingFlag {

    private final String overrideHistoricalAbbreviation;
    private final String usageAbbreviation;

    private ProcessingFlag(final Builder builder) {
        this.overrideHistoricalAbbreviation = builder.overrideHistoricalAbbreviation;
        this.usageAbbreviation = builder.usageAbbreviation;
    }

    public String getOverrideHistoricalAbbreviation() {
        return this.overrideHistoricalAbbreviation;
    }


    public String getUsageAbbreviation() {
        return this.usageAbbreviation;
    }


    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "ProcessingFlag [overrideHistoricalAbbreviation=" + this.overrideHistoricalAbbreviation + ", usageAbbreviation=" + this.usageAbbreviation + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals checks, which keeps Originator's hash consistent
        // with its equality when this flag is one of its parts.
        return IBusUtils.hashCode(this.overrideHistoricalAbbreviation, this.usageAbbreviation);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ProcessingFlag o = (ProcessingFlag) object;
        // Both abbreviations have to match; two flags with the same usageAbbreviation but a
        // different overrideHistoricalAbbreviation are unequal.
        return IBusUtils.equal(this.overrideHistoricalAbbreviation, o.overrideHistoricalAbbreviation)
                && IBusUtils.equal(this.usageAbbreviation, o.usageAbbreviation);
    }

    public static class Builder {

        private String overrideHistoricalAbbreviation;
        private String usageAbbreviation;

        public Builder() {

        }

        /**
         * Copies both values, so a caller can change one abbreviation through copy() and keep the
         * other.
         */
        public Builder(final ProcessingFlag copy) {
            this.overrideHistoricalAbbreviation(copy.overrideHistoricalAbbreviation);
            this.usageAbbreviation(copy.usageAbbreviation);
        }

        public Builder overrideHistoricalAbbreviation(final String overrideHistoricalAbbreviation) {
            this.overrideHistoricalAbbreviation = overrideHistoricalAbbreviation;
            return this;
        }

        public Builder usageAbbreviation(final String usageAbbreviation) {
            this.usageAbbreviation = usageAbbreviation;
            return this;
        }

        /**
         * Each call returns a new flag built from the builder's current values; nothing is
         * checked, so unset abbreviations stay null.
         */
        public ProcessingFlag build() {
            return new ProcessingFlag(this);
        }
    }
}
