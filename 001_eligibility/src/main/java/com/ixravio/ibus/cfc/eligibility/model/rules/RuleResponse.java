/*
 * Holds the outcome of running rules for an event: the event name, the identifiers it concerns and
 * the RuleResult values produced. It uses the same builder pattern as RuleRequest: a private
 * constructor fed by the nested Builder, copy() returning a Builder seeded from an instance, and
 * equals and hashCode over all three fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.rules;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A Rule Response
 */
public class RuleResponse {
    private final String eventName;
    private final List<Identifier> identifiers;
    private final List<RuleResult> ruleResults;

    private RuleResponse(Builder builder) {
        eventName = builder.eventName;
        identifiers = IBusUtils.copyListOrNullIfEmpty(builder.identifiers);
        // Both lists pass through IBusUtils.copyListOrNullIfEmpty, while the event name is stored
        // as given.
        ruleResults = IBusUtils.copyListOrNullIfEmpty(builder.ruleResults);
    }

    public String getEventName() {
        return eventName;
    }

    public List<Identifier> getIdentifiers() {
        return IBusUtils.unmodifiable(identifiers);
    }

    public List<RuleResult> getRuleResults() {
        // Like getIdentifiers, wraps the stored list with IBusUtils.unmodifiable instead of
        // returning the field itself.
        return IBusUtils.unmodifiable(ruleResults);
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "RuleResponse [eventName=" + eventName + ", identifiers=" + identifiers
                + ", ruleResults=" + ruleResults + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{eventName, identifiers, ruleResults});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        // Compares exact classes, so a subclass instance is never equal to a RuleResponse.
        if (getClass() != object.getClass())
            return false;

        RuleResponse o = (RuleResponse) object;
        return IBusUtils.equal(eventName, o.eventName) && IBusUtils.equal(identifiers, o.identifiers)
                && IBusUtils.equal(ruleResults, o.ruleResults);
    }

    /**
     * A builder for a {@link RuleResponse}
     */
    public static class Builder {
        private String eventName;
        private List<Identifier> identifiers;
        private List<RuleResult> ruleResults;

        public Builder() {}

        /**
         * Uses the setters, so both copied lists get the same IBusUtils.copyListOrNullIfEmpty
         * treatment as values a caller supplies.
         */
        public Builder(RuleResponse copy) {
            eventName(copy.eventName);
            identifiers(copy.identifiers);
            ruleResults(copy.ruleResults);
        }

        public Builder eventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder identifiers(Identifier... identifiers) {
            return identifiers(Arrays.asList(identifiers));
        }

        public Builder identifiers(Collection<Identifier> identifiers) {
            this.identifiers = IBusUtils.copyListOrNullIfEmpty(identifiers);
            return this;
        }

        public Builder addIdentifiers(Identifier... identifiers) {
            return addIdentifiers(Arrays.asList(identifiers));
        }

        public Builder addIdentifiers(Collection<Identifier> identifiers) {
            if (this.identifiers == null) {
                return identifiers(identifiers);
            }
            if (identifiers != null) {
                this.identifiers.addAll(identifiers);
            }
            return this;
        }

        public Builder ruleResults(RuleResult... ruleResults) {
            return ruleResults(Arrays.asList(ruleResults));
        }

        /**
         * Replaces earlier results; addRuleResults extends them instead.
         */
        public Builder ruleResults(Collection<RuleResult> ruleResults) {
            this.ruleResults = IBusUtils.copyListOrNullIfEmpty(ruleResults);
            return this;
        }

        public Builder addRuleResults(RuleResult... ruleResults) {
            return addRuleResults(Arrays.asList(ruleResults));
        }

        /**
         * With no results stored yet, this delegates to ruleResults(Collection). Otherwise it
         * appends the given results in their order, and a null collection is ignored. For example,
         * ruleResults(r1) then addRuleResults(r2) leaves r1, r2.
         */
        public Builder addRuleResults(Collection<RuleResult> ruleResults) {
            if (this.ruleResults == null) {
                return ruleResults(ruleResults);
            }
            if (ruleResults != null) {
                this.ruleResults.addAll(ruleResults);
            }
            return this;
        }

        /**
         * Every call builds a new RuleResponse from the current builder values.
         */
        public RuleResponse build() {
            return new RuleResponse(this);
        }
    }

}
