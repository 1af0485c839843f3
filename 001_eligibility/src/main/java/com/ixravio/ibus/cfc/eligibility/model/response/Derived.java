/*
 * Groups derived results as an immutable value built through the nested Builder: index fields, a
 * derived coverage object, and lists of summaries and rule results. The two single objects are
 * stored by reference, while both lists pass through IBusUtils.copyListOrNullIfEmpty in the
 * builder and again in the constructor. equals and hashCode use all four fields and so depend on
 * the nested types' own equality and hashing.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Derived {

    private final IndexFields indexFields;
    private final DerivedCoverage coverage;
    private final List<Summary> summary;
    private final List<RuleResult> ruleResults;

    private Derived(Builder builder) {
        // IndexFields and DerivedCoverage references are shared with the builder and with any
        // builder made by copy, so this object is only as unchangeable as those types.
        this.indexFields = builder.indexFields;
        this.coverage = builder.coverage;
        // Lists are passed through copyListOrNullIfEmpty rather than stored as the builder's own
        // reference.
        this.summary = IBusUtils.copyListOrNullIfEmpty(builder.summary);
        this.ruleResults = IBusUtils.copyListOrNullIfEmpty(builder.ruleResults);
    }

    public IndexFields getIndexFields() {
        return this.indexFields;
    }

    public DerivedCoverage getCoverage() {
        return this.coverage;
    }

    public List<Summary> getSummary() {
        // Read-only view via IBusUtils.unmodifiable.
        return IBusUtils.unmodifiable(this.summary);
    }

    public List<RuleResult> getRuleResults() {
        return IBusUtils.unmodifiable(this.ruleResults);
    }

    /**
     * Returns a Builder seeded with these values; editing and building it leaves this instance's
     * final fields as they were.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Derived [indexFields=" + this.indexFields + ", coverage=" + this.coverage + ", summary=" + this.summary + ", ruleResults="
            + this.ruleResults + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{this.indexFields, this.coverage, this.summary, this.ruleResults});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        Derived o = (Derived) object;

        // All four fields must match, and the nested objects take part in the comparison, so their
        // own equality decides the result.
        return IBusUtils.equal(this.indexFields, o.indexFields) && IBusUtils.equal(this.coverage, o.coverage)
            && IBusUtils.equal(this.summary, o.summary) && IBusUtils.equal(this.ruleResults, o.ruleResults);
    }

    public static class Builder {

        private IndexFields indexFields;
        private DerivedCoverage coverage;
        private List<Summary> summary;
        private List<RuleResult> ruleResults;

        public Builder() {
            // no op
        }

        public Builder(Derived copy) {
            this.indexFields(copy.indexFields);
            this.coverage(copy.coverage);
            // Source lists go through the replacing setters, so they pass copyListOrNullIfEmpty
            // before the builder holds them.
            this.summary(copy.summary);
            this.ruleResults(copy.ruleResults);
        }

        public Builder indexFields(IndexFields indexFields) {
            this.indexFields = indexFields;
            return this;
        }

        public Builder coverage(DerivedCoverage coverage) {
            this.coverage = coverage;
            return this;
        }

        public Builder summary(Summary... summary) {
            return this.summary(Arrays.asList(summary));
        }

        public Builder summary(Collection<Summary> summary) {
            this.summary = IBusUtils.copyListOrNullIfEmpty(summary);
            return this;
        }

        public Builder addSummary(Summary... summary) {
            return addSummary(Arrays.asList(summary));
        }

        public Builder addSummary(Collection<Summary> summary) {
            // The first add delegates to summary so the list is built as by a plain set call;
            // later adds append to it in order.
            if (this.summary == null) {
                return summary(summary);
            }
            if (summary != null) {
                this.summary.addAll(summary);
            }
            return this;
        }

        public Builder ruleResults(RuleResult... ruleResults) {
            return this.ruleResults(Arrays.asList(ruleResults));
        }

        public Builder ruleResults(Collection<RuleResult> ruleResults) {
            this.ruleResults = IBusUtils.copyListOrNullIfEmpty(ruleResults);
            return this;
        }

        public Builder addRuleResults(RuleResult... ruleResults) {
            return addRuleResults(Arrays.asList(ruleResults));
        }

        public Builder addRuleResults(Collection<RuleResult> ruleResults) {
            // Same pattern for rule results: set on the first add, append afterwards, with a null
            // argument ignored once a list exists.
            if (this.ruleResults == null) {
                return ruleResults(ruleResults);
            }
            if (ruleResults != null) {
                this.ruleResults.addAll(ruleResults);
            }
            return this;
        }

        /**
         * May be called repeatedly; each call yields a new Derived from the builder's current
         * state.
         */
        public Derived build() {
            return new Derived(this);
        }
    }

}
