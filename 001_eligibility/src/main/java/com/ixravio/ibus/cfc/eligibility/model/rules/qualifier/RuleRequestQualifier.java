/*
 * Tests whether a RuleRequest matches a set of optional criteria, one per request field, wherever
 * an AbstractQualifier of RuleRequest is expected. Criteria are set fluently: each plain setter
 * replaces its criterion, each add variant extends it, and the varargs forms forward to the
 * Collection forms. apply checks the criteria in field order and returns false at the first one
 * that is set and not met, so an unset criterion places no restriction. copy rebuilds a new
 * qualifier through the same setters, which also takes a fresh copy of the nested
 * IdentifierQualifier.
 */
package com.ixravio.ibus.cfc.eligibility.model.rules.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Originator;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.Encounter;
import com.ixravio.ibus.cfc.eligibility.model.request.HealthPlan;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleRequest;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class RuleRequestQualifier extends AbstractQualifier<RuleRequest> {
    /**
     * Accepted event names; when IBusUtils.isEmpty reports this set empty, apply does not check
     * the event name at all.
     */
    private Set<String> eventNames;
    /**
     * The nested identifier criterion. Unlike the sets, it is checked only when it is non-null,
     * and it always holds the copy made in identifiers(IdentifierQualifier).
     */
    private IdentifierQualifier identifiers;
    private Set<EligibilityResponseMessage> eligibilityResponseMessages;
    private Set<Encounter> encounters;
    private Set<HealthPlan> healthPlans;
    private Set<RequestCoverage> coverages;
    private Set<Originator> originators;

    public Set<String> getEventNames() {
        // The set getters wrap their field with IBusUtils.unmodifiable, whereas getIdentifiers
        // returns the stored qualifier itself.
        return IBusUtils.unmodifiable(eventNames);
    }

    public IdentifierQualifier getIdentifiers() {
        return identifiers;
    }

    public Set<EligibilityResponseMessage> getEligibilityResponseMessages() {
        return IBusUtils.unmodifiable(eligibilityResponseMessages);
    }

    public Set<Encounter> getEncounters() {
        return IBusUtils.unmodifiable(encounters);
    }

    public Set<HealthPlan> getHealthPlans() {
        return IBusUtils.unmodifiable(healthPlans);
    }

    public Set<RequestCoverage> getCoverages() {
        return IBusUtils.unmodifiable(coverages);
    }

    public Set<Originator> getOriginators() {
        return IBusUtils.unmodifiable(originators);
    }

    public RuleRequestQualifier eventName(String... eventNames) {
        return eventName(Arrays.asList(eventNames));
    }

    public RuleRequestQualifier eventName(Collection<String> eventNames) {
        // Replaces the accepted names with the result of IBusUtils.copySetOrNullIfEmpty; because
        // the field is a Set, duplicate names in the argument count once.
        this.eventNames = IBusUtils.copySetOrNullIfEmpty(eventNames);
        return this;
    }

    public RuleRequestQualifier addEventName(String... eventNames) {
        return addEventName(Arrays.asList(eventNames));
    }

    /**
     * Creates the set through eventName(Collection) when none exists, and otherwise adds to it. A
     * null argument is ignored, and a name already present stays a single entry.
     */
    public RuleRequestQualifier addEventName(Collection<String> eventNames) {
        if (this.eventNames == null) {
            return eventName(eventNames);
        }
        if (eventNames != null) {
            this.eventNames.addAll(eventNames);
        }
        return this;
    }

    /**
     * An {@link IdentifierQualifier} that must apply to at least one identifier of a tested {@link RuleRequest}.
     */
    public RuleRequestQualifier identifiers(IdentifierQualifier identifiers) {
        // Stores identifiers.copy() rather than the caller's object; passing null removes the
        // identifier criterion.
        this.identifiers = identifiers != null ? identifiers.copy() : null;
        return this;
    }

    public RuleRequestQualifier eligibilityResponseMessage(EligibilityResponseMessage... eligibilityResponseMessages) {
        return eligibilityResponseMessage(Arrays.asList(eligibilityResponseMessages));
    }

    public RuleRequestQualifier eligibilityResponseMessage(
            Collection<EligibilityResponseMessage> eligibilityResponseMessages) {
        // Replaces any earlier accepted messages; addEligibilityResponseMessage extends them
        // instead.
        this.eligibilityResponseMessages = IBusUtils.copySetOrNullIfEmpty(eligibilityResponseMessages);
        return this;
    }

    public RuleRequestQualifier addEligibilityResponseMessage(
            EligibilityResponseMessage... eligibilityResponseMessages) {
        return addEligibilityResponseMessage(Arrays.asList(eligibilityResponseMessages));
    }

    /**
     * Follows the same add pattern as addEventName: it starts the set when none exists, adds to
     * the existing set otherwise, and ignores a null argument.
     */
    public RuleRequestQualifier addEligibilityResponseMessage(
            Collection<EligibilityResponseMessage> eligibilityResponseMessages) {
        if (this.eligibilityResponseMessages == null) {
            return eligibilityResponseMessage(eligibilityResponseMessages);
        }
        if (eligibilityResponseMessages != null) {
            this.eligibilityResponseMessages.addAll(eligibilityResponseMessages);
        }
        return this;
    }

    public RuleRequestQualifier encounter(Encounter... encounters) {
        return encounter(Arrays.asList(encounters));
    }

    public RuleRequestQualifier encounter(Collection<Encounter> encounters) {
        this.encounters = IBusUtils.copySetOrNullIfEmpty(encounters);
        return this;
    }

    public RuleRequestQualifier addEncounter(Encounter... encounters) {
        return addEncounter(Arrays.asList(encounters));
    }

    /**
     * Same add pattern as addEventName: it starts the set when absent, adds otherwise, and skips a
     * null argument.
     */
    public RuleRequestQualifier addEncounter(Collection<Encounter> encounters) {
        if (this.encounters == null) {
            return encounter(encounters);
        }
        if (encounters != null) {
            this.encounters.addAll(encounters);
        }
        return this;
    }

    public RuleRequestQualifier healthPlan(HealthPlan... healthPlans) {
        return healthPlan(Arrays.asList(healthPlans));
    }

    public RuleRequestQualifier healthPlan(Collection<HealthPlan> healthPlans) {
        this.healthPlans = IBusUtils.copySetOrNullIfEmpty(healthPlans);
        return this;
    }

    public RuleRequestQualifier addHealthPlan(HealthPlan... healthPlans) {
        return addHealthPlan(Arrays.asList(healthPlans));
    }

    /**
     * Same add pattern, applied to the health plan criterion.
     */
    public RuleRequestQualifier addHealthPlan(Collection<HealthPlan> healthPlans) {
        if (this.healthPlans == null) {
            return healthPlan(healthPlans);
        }
        if (healthPlans != null) {
            this.healthPlans.addAll(healthPlans);
        }
        return this;
    }

    public RuleRequestQualifier coverage(RequestCoverage... coverages) {
        return coverage(Arrays.asList(coverages));
    }

    public RuleRequestQualifier coverage(Collection<RequestCoverage> coverages) {
        this.coverages = IBusUtils.copySetOrNullIfEmpty(coverages);
        return this;
    }

    public RuleRequestQualifier addCoverage(RequestCoverage... coverages) {
        return addCoverage(Arrays.asList(coverages));
    }

    /**
     * Same add pattern, applied to the coverage criterion.
     */
    public RuleRequestQualifier addCoverage(Collection<RequestCoverage> coverages) {
        if (this.coverages == null) {
            return coverage(coverages);
        }
        if (coverages != null) {
            this.coverages.addAll(coverages);
        }
        return this;
    }

    public RuleRequestQualifier originator(Originator... originators) {
        return originator(Arrays.asList(originators));
    }

    public RuleRequestQualifier originator(Collection<Originator> originators) {
        this.originators = IBusUtils.copySetOrNullIfEmpty(originators);
        return this;
    }

    public RuleRequestQualifier addOriginator(Originator... originators) {
        return addOriginator(Arrays.asList(originators));
    }

    /**
     * Same add pattern, applied to the originator criterion.
     */
    public RuleRequestQualifier addOriginator(Collection<Originator> originators) {
        if (this.originators == null) {
            return originator(originators);
        }
        if (originators != null) {
            this.originators.addAll(originators);
        }
        return this;
    }

    /**
     * Each set criterion is tested with Set.contains against the matching getter, so a match
     * relies on equals of the field types. For example, with event names {"X", "Y"} and health
     * plans {p}, a request named "Y" whose health plan q does not equal p passes the event check,
     * skips the unset identifier check, and returns false at the health plan check.
     */
    @Override
    public boolean apply(RuleRequest ruleRequest) {
        // A null request never matches, even when no criterion is set.
        if (ruleRequest == null) {
            return false;
        }
        if (!IBusUtils.isEmpty(eventNames)) {
            if (!eventNames.contains(ruleRequest.getEventName())) {
                return false;
            }
        }
        if (identifiers != null) {
            // The nested qualifier receives the request's identifiers through getIdentifiers, that
            // is, the IBusUtils.unmodifiable wrapper, and must apply to at least one of them.
            if (!identifiers.anyApply(ruleRequest.getIdentifiers())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(eligibilityResponseMessages)) {
            if (!eligibilityResponseMessages.contains(ruleRequest.getEligibilityResponseMessage())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(encounters)) {
            if (!encounters.contains(ruleRequest.getEncounter())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(healthPlans)) {
            if (!healthPlans.contains(ruleRequest.getHealthPlan())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(coverages)) {
            if (!coverages.contains(ruleRequest.getCoverage())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(originators)) {
            if (!originators.contains(ruleRequest.getOriginator())) {
                return false;
            }
        }
        // Reached only when every configured criterion has matched.
        return true;
    }

    @Override
    public RuleRequestQualifier copy() {
        // Rebuilds through the public setters, so each set passes through
        // IBusUtils.copySetOrNullIfEmpty again and identifiers(IdentifierQualifier) copies the
        // nested qualifier.
        return new RuleRequestQualifier().eventName(eventNames).identifiers(identifiers)
                .eligibilityResponseMessage(eligibilityResponseMessages).encounter(encounters).healthPlan(healthPlans)
                .coverage(coverages).originator(originators);
    }

    @Override
    public String toString() {
        return "RuleRequestQualifier [eventNames=" + eventNames + ", identifiers=" + identifiers
                + ", eligibilityResponseMessages=" + eligibilityResponseMessages + ", encounters="
                + encounters + ", healthPlans=" + healthPlans + ", coverages=" + coverages
                + ", originators=" + originators + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, keeping equal qualifiers at equal
        // hash codes.
        return IBusUtils.hashCode(new Object[]{eventNames, identifiers, eligibilityResponseMessages, encounters,
                healthPlans, coverages, originators});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        // Compares exact classes, so a subclass never equals a RuleRequestQualifier.
        if (getClass() != object.getClass())
            return false;

        RuleRequestQualifier o = (RuleRequestQualifier) object;
        return IBusUtils.equal(eventNames, o.eventNames) && IBusUtils.equal(identifiers, o.identifiers)
                && IBusUtils.equal(eligibilityResponseMessages, o.eligibilityResponseMessages)
                && IBusUtils.equal(encounters, o.encounters)
                && IBusUtils.equal(healthPlans, o.healthPlans) && IBusUtils.equal(coverages, o.coverages)
                && IBusUtils.equal(originators, o.originators);
    }
}
