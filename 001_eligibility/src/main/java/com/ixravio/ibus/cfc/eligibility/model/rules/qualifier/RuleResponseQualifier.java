/*
 * Tests a RuleResponse against optional criteria: a set of accepted event names, a nested
 * IdentifierQualifier and a nested RuleResultQualifier. The nested qualifiers are stored as copies
 * taken when they are set. apply requires each configured criterion to hold and returns false at
 * the first one that fails. copy passes the current fields back through the setters to produce a
 * new qualifier.
 */
package com.ixravio.ibus.cfc.eligibility.model.rules.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.qualifier.RuleResultQualifier;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleResponse;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class RuleResponseQualifier extends AbstractQualifier<RuleResponse> {
    private Set<String> eventNames;
    private IdentifierQualifier identifiers;
    /**
     * Must apply to at least one of the response's rule results, through anyApply in apply; when
     * null, rule results are not checked.
     */
    private RuleResultQualifier ruleResults;

    public Set<String> getEventNames() {
        return IBusUtils.unmodifiable(eventNames);
    }

    public IdentifierQualifier getIdentifiers() {
        return identifiers;
    }

    public RuleResultQualifier getRuleResults() {
        return ruleResults;
    }

    public RuleResponseQualifier eventName(String... eventNames) {
        return eventName(Arrays.asList(eventNames));
    }

    public RuleResponseQualifier eventName(Collection<String> eventNames) {
        // Replaces the accepted names with the IBusUtils.copySetOrNullIfEmpty result, so duplicate
        // names count once.
        this.eventNames = IBusUtils.copySetOrNullIfEmpty(eventNames);
        return this;
    }

    public RuleResponseQualifier addEventName(String... eventNames) {
        return addEventName(Arrays.asList(eventNames));
    }

    /**
     * Starts the set through eventName(Collection) when none exists, otherwise adds to it, and
     * ignores a null argument.
     */
    public RuleResponseQualifier addEventName(Collection<String> eventNames) {
        if (this.eventNames == null) {
            return eventName(eventNames);
        }
        if (eventNames != null) {
            this.eventNames.addAll(eventNames);
        }
        return this;
    }

    /**
     * An {@link IdentifierQualifier} that must apply to at least one identifier of a tested {@link RuleResponse}.
     */
    public RuleResponseQualifier identifiers(IdentifierQualifier identifiers) {
        this.identifiers = identifiers != null ? identifiers.copy() : null;
        return this;
    }

    public RuleResponseQualifier ruleResults(RuleResultQualifier ruleResults) {
        // Stores ruleResults.copy() rather than the caller's object; null removes the criterion.
        this.ruleResults = ruleResults != null ? ruleResults.copy() : null;
        return this;
    }

    /**
     * Example: with event names {"X"} and a rule result qualifier set, a response named "Y" fails
     * at the event check before either nested qualifier is consulted. A response named "X" still
     * fails if anyApply finds no match among getRuleResults().
     */
    @Override
    public boolean apply(RuleResponse ruleResponse) {
        // A null response never matches, even when no criterion is set.
        if (ruleResponse == null) {
            return false;
        }
        if (!IBusUtils.isEmpty(eventNames)) {
            if (!eventNames.contains(ruleResponse.getEventName())) {
                return false;
            }
        }
        if (identifiers != null) {
            if (!identifiers.anyApply(ruleResponse.getIdentifiers())) {
                return false;
            }
        }
        if (ruleResults != null) {
            if (!ruleResults.anyApply(ruleResponse.getRuleResults())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public RuleResponseQualifier copy() {
        // Goes through the setters, so the event set is re-run through
        // IBusUtils.copySetOrNullIfEmpty and both nested qualifiers are copied again.
        return new RuleResponseQualifier().eventName(eventNames).identifiers(identifiers).ruleResults(ruleResults);
    }

    @Override
    public String toString() {
        return "RuleResponseQualifier [eventNames=" + eventNames + ", identifiers=" + identifiers + ", ruleResults="
                + ruleResults + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{eventNames, identifiers, ruleResults});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        // Compares exact classes, so a subclass never equals a RuleResponseQualifier.
        if (getClass() != object.getClass())
            return false;

        RuleResponseQualifier o = (RuleResponseQualifier) object;
        return IBusUtils.equal(eventNames, o.eventNames) && IBusUtils.equal(identifiers, o.identifiers)
                && IBusUtils.equal(ruleResults, o.ruleResults);
    }

}
