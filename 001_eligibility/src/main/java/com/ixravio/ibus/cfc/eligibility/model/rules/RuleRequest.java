/*
 * Holds the input handed to an eligibility rule: an event name, identifiers, an eligibility
 * response message, and the encounter, health plan, coverage and originator to check. Instances
 * are made only through the nested Builder: its build passes the builder to the private
 * constructor, which reads each builder field once, so reassigning a builder field afterwards does
 * not change the built request. copy() goes the other way and seeds a new Builder from an
 * instance, so a variant can be built while the original stays as it is. equals and hashCode both
 * cover the same seven fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.rules;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.Originator;
import com.ixravio.ibus.cfc.eligibility.model.request.Encounter;
import com.ixravio.ibus.cfc.eligibility.model.request.HealthPlan;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A Rule Request
 */
public class RuleRequest {
    private final String eventName;
    private final List<Identifier> identifiers;
    private final EligibilityResponseMessage eligibilityResponseMessage;
    private final Encounter encounter;
    private final HealthPlan healthPlan;
    private final RequestCoverage coverage;
    private final Originator originator;

    private RuleRequest(Builder builder) {
        eventName = builder.eventName;
        // Only the identifier list goes through IBusUtils.copyListOrNullIfEmpty; the other six
        // fields keep the builder's references unchanged.
        identifiers = IBusUtils.copyListOrNullIfEmpty(builder.identifiers);
        eligibilityResponseMessage = builder.eligibilityResponseMessage;
        encounter = builder.encounter;
        healthPlan = builder.healthPlan;
        coverage = builder.coverage;
        originator = builder.originator;
    }

    public String getEventName() {
        return eventName;
    }

    public List<Identifier> getIdentifiers() {
        // Wraps the stored list with IBusUtils.unmodifiable on every call instead of returning the
        // field; the other getters return their references directly.
        return IBusUtils.unmodifiable(identifiers);
    }

    public EligibilityResponseMessage getEligibilityResponseMessage() {
        return eligibilityResponseMessage;
    }

    public Encounter getEncounter() {
        return encounter;
    }

    public HealthPlan getHealthPlan() {
        return healthPlan;
    }

    public RequestCoverage getCoverage() {
        return coverage;
    }

    public Originator getOriginator() {
        return originator;
    }

    /**
     * Returns a Builder pre-filled from this instance through Builder(RuleRequest), so a caller
     * can change a few fields and build a new request.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "RuleRequest [eventName=" + eventName + ", identifiers=" + identifiers
                + ", eligibilityResponseMessage=" + eligibilityResponseMessage + ", encounter="
                + encounter + ", healthPlan=" + healthPlan + ", coverage=" + coverage
                + ", originator=" + originator + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so two equal requests always produce
        // the same hash code.
        return IBusUtils.hashCode(new Object[]{eventName, identifiers, eligibilityResponseMessage, encounter,
                healthPlan, coverage, originator});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        // Compares exact classes, so an instance of a subclass never equals a plain RuleRequest,
        // even when every field matches.
        if (getClass() != object.getClass())
            return false;

        RuleRequest o = (RuleRequest) object;
        return IBusUtils.equal(eventName, o.eventName) && IBusUtils.equal(identifiers, o.identifiers)
                && IBusUtils.equal(eligibilityResponseMessage, o.eligibilityResponseMessage)
                && IBusUtils.equal(encounter, o.encounter) && IBusUtils.equal(healthPlan, o.healthPlan)
                && IBusUtils.equal(coverage, o.coverage) && IBusUtils.equal(originator, o.originator);
    }

    /**
     * A builder for a {@link RuleRequest}
     */
    public static class Builder {
        private String eventName;
        private List<Identifier> identifiers;
        private EligibilityResponseMessage eligibilityResponseMessage;
        private Encounter encounter;
        private HealthPlan healthPlan;
        private RequestCoverage coverage;
        private Originator originator;

        public Builder() {}

        /**
         * Fills the builder through the public setters rather than by assigning fields, so the
         * identifier list gets the same IBusUtils.copyListOrNullIfEmpty treatment as a value a
         * caller sets.
         */
        public Builder(RuleRequest copy) {
            eventName(copy.eventName);
            identifiers(copy.identifiers);
            eligibilityResponseMessage(copy.eligibilityResponseMessage);
            encounter(copy.encounter);
            healthPlan(copy.healthPlan);
            coverage(copy.coverage);
            originator(copy.originator);
        }

        public Builder eventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        /**
         * Wraps the array with Arrays.asList and defers to the Collection overload, so both forms
         * store identifiers the same way.
         */
        public Builder identifiers(Identifier... identifiers) {
            return identifiers(Arrays.asList(identifiers));
        }

        /**
         * Replaces any identifiers set earlier; use addIdentifiers to extend them instead.
         */
        public Builder identifiers(Collection<Identifier> identifiers) {
            this.identifiers = IBusUtils.copyListOrNullIfEmpty(identifiers);
            return this;
        }

        public Builder addIdentifiers(Identifier... identifiers) {
            return addIdentifiers(Arrays.asList(identifiers));
        }

        /**
         * When nothing is stored yet, this behaves as identifiers(Collection). Otherwise it
         * appends the given items after the existing ones, and a null argument leaves the list as
         * it is. For example, identifiers(a) followed by addIdentifiers(b, c) leaves the order a,
         * b, c.
         */
        public Builder addIdentifiers(Collection<Identifier> identifiers) {
            if (this.identifiers == null) {
                return identifiers(identifiers);
            }
            if (identifiers != null) {
                this.identifiers.addAll(identifiers);
            }
            return this;
        }

        public Builder eligibilityResponseMessage(EligibilityResponseMessage eligibilityResponseMessage) {
            this.eligibilityResponseMessage = eligibilityResponseMessage;
            return this;
        }

        public Builder encounter(Encounter encounter) {
            this.encounter = encounter;
            return this;
        }

        public Builder healthPlan(HealthPlan healthPlan) {
            this.healthPlan = healthPlan;
            return this;
        }

        public Builder coverage(RequestCoverage coverage) {
            this.coverage = coverage;
            return this;
        }

        public Builder originator(Originator originator) {
            this.originator = originator;
            return this;
        }

        /**
         * Each call creates a new RuleRequest from the builder's current values, so one builder
         * can produce several requests.
         */
        public RuleRequest build() {
            return new RuleRequest(this);
        }
    }

}
