package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponseCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponseSubscriber;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * The Eligibility infrastructure's ResponseCoverage qualifier. Applies an AND operation to the properties of a ResponseCoverage. To
 * opt out of comparing any distinct property, on this qualifier, simply leave that property blank. Properties that are not blank are
 * compared against using equality.
 */
public class ResponseCoverageQualifier extends AbstractQualifier<ResponseCoverage> {

    /**
     * A null set means this property is not compared; the setters store null rather than an empty
     * set, so null and empty never both occur here.
     */
    private Set<String> subscriberMemberIdentifiers;
    private Set<String> subscriberStandardUsUniquePersonalHealthIdentifiers;
    private Set<String> subscriberInsuranceCardIssueDates;
    private Set<String> subscriberPatientRelationshipToSubscriberCodes;
    /**
     * Matched against the whole subscriber object, so the match depends on how ResponseSubscriber
     * defines equality and hash code.
     */
    private Set<ResponseSubscriber> subscribers;

    /**
     * @return the subscriber member identifiers to include
     */
    public Set<String> getSubscriberMemberIdentifiers() {
        // Callers get a read-only view; changes must go through the setter and add methods so the
        // stored sets stay owned by this qualifier.
        return IBusUtils.unmodifiable(subscriberMemberIdentifiers);
    }

    /**
     * @return the subscriber standard US unique personal health identifiers to include
     */
    public Set<String> getSubscriberStandardUsUniquePersonalHealthIdentifiers() {
        return IBusUtils.unmodifiable(subscriberStandardUsUniquePersonalHealthIdentifiers);
    }

    /**
     * @return the subscriber insurance card issue dates to include
     */
    public Set<String> getSubscriberInsuranceCardIssueDates() {
        return IBusUtils.unmodifiable(subscriberInsuranceCardIssueDates);
    }

    /**
     * @return the subscriber patient relationship to subscriber codes to include
     */
    public Set<String> getSubscriberPatientRelationshipToSubscriberCodes() {
        return IBusUtils.unmodifiable(subscriberPatientRelationshipToSubscriberCodes);
    }

    /**
     * @return the subscribers to include
     */
    public Set<ResponseSubscriber> getSubscribers() {
        return IBusUtils.unmodifiable(subscribers);
    }

    /**
     * Sets the subscriber member identifier(s) this qualifier applies
     * 
     * @param subscriberMemberIdentifiers
     *            the subscriber member identifier values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriberMemberIdentifier(String... subscriberMemberIdentifiers) {
        // The array is wrapped in a list and then copied by the collection overload, so later
        // changes to the caller's array do not reach this qualifier.
        return subscriberMemberIdentifier(Arrays.asList(subscriberMemberIdentifiers));
    }

    /**
     * Sets the subscriber member identifier(s) this qualifier applies
     * 
     * @param subscriberMemberIdentifiers
     *            the subscriber member identifier values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriberMemberIdentifier(Collection<String> subscriberMemberIdentifiers) {
        // Replaces any earlier values; an empty or null collection clears the filter, so the
        // property is no longer compared.
        this.subscriberMemberIdentifiers = IBusUtils.copySetOrNullIfEmpty(subscriberMemberIdentifiers);
        return this;
    }

    /**
     * Adds subscriber member identifier(s) this qualifier applies if it has been set
     * 
     * @see #subscriberMemberIdentifier(String...)
     * @param subscriberMemberIdentifiers
     *            the subscriber member identifier values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriberMemberIdentifier(String... subscriberMemberIdentifiers) {
        return addSubscriberMemberIdentifier(Arrays.asList(subscriberMemberIdentifiers));
    }

    /**
     * Adds subscriber member identifier(s) this qualifier applies if it has been set
     * 
     * @see #subscriberMemberIdentifier(Collection)
     * @param subscriberMemberIdentifiers
     *            the subscriber member identifier values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriberMemberIdentifier(Collection<String> subscriberMemberIdentifiers) {
        // With nothing set yet, adding acts as a plain set, which also keeps empty input from
        // creating an empty set.
        if (this.subscriberMemberIdentifiers == null) {
            return subscriberMemberIdentifier(subscriberMemberIdentifiers);
        }

        // A null collection passed to add leaves the current values unchanged instead of clearing
        // them.
        if (subscriberMemberIdentifiers != null) {
            // Values already present stay as one entry since the field is a set; for example,
            // adding "A" and "B" to {"A"} gives {"A", "B"}.
            this.subscriberMemberIdentifiers.addAll(subscriberMemberIdentifiers);
        }
        return this;
    }

    /**
     * Sets the subscriber standard US unique personal health identifier(s) this qualifier applies
     * 
     * @param subscriberStandardUsUniquePersonalHealthIdentifiers
     *            the subscriber standard US unique personal health identifier values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriberStandardUsUniquePersonalHealthIdentifier(String... subscriberStandardUsUniquePersonalHealthIdentifiers) {
        return subscriberStandardUsUniquePersonalHealthIdentifier(Arrays.asList(subscriberStandardUsUniquePersonalHealthIdentifiers));
    }

    /**
     * Sets the subscriber standard US unique personal health identifier(s) this qualifier applies
     * 
     * @param subscriberStandardUsUniquePersonalHealthIdentifiers
     *            the subscriber standard US unique personal health identifier values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriberStandardUsUniquePersonalHealthIdentifier(Collection<String> subscriberStandardUsUniquePersonalHealthIdentifiers) {
        // Same rule as the member identifiers: the input is copied, and null or empty stores null,
        // which turns this check off.
        this.subscriberStandardUsUniquePersonalHealthIdentifiers = IBusUtils.copySetOrNullIfEmpty(subscriberStandardUsUniquePersonalHealthIdentifiers);
        return this;
    }

    /**
     * Adds subscriber standard US unique personal health identifier(s) this qualifier applies if it has been set
     * 
     * @see #subscriberStandardUsUniquePersonalHealthIdentifier(String...)
     * @param subscriberStandardUsUniquePersonalHealthIdentifiers
     *            the subscriber standard US unique personal health identifier values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriberStandardUsUniquePersonalHealthIdentifier(String... subscriberStandardUsUniquePersonalHealthIdentifiers) {
        return addSubscriberStandardUsUniquePersonalHealthIdentifier(Arrays.asList(subscriberStandardUsUniquePersonalHealthIdentifiers));
    }

    /**
     * Adds subscriber standard US unique personal health identifier(s) this qualifier applies if it has been set
     * 
     * @see #subscriberStandardUsUniquePersonalHealthIdentifier(Collection)
     * @param subscriberStandardUsUniquePersonalHealthIdentifiers
     *            the subscriber standard US unique personal health identifier values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriberStandardUsUniquePersonalHealthIdentifier(Collection<String> subscriberStandardUsUniquePersonalHealthIdentifiers) {
        // Delegating to the setter on the first add keeps the invariant that a stored set is never
        // empty.
        if (this.subscriberStandardUsUniquePersonalHealthIdentifiers == null) {
            return subscriberStandardUsUniquePersonalHealthIdentifier(subscriberStandardUsUniquePersonalHealthIdentifiers);
        }

        if (subscriberStandardUsUniquePersonalHealthIdentifiers != null) {
            this.subscriberStandardUsUniquePersonalHealthIdentifiers.addAll(subscriberStandardUsUniquePersonalHealthIdentifiers);
        }
        return this;
    }

    /**
     * Sets the subscriber insurance card issue date(s) this qualifier applies
     * 
     * @param subscriberInsuranceCardIssueDates
     *            the subscriber insurance card issue date values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriberInsuranceCardIssueDate(String... subscriberInsuranceCardIssueDates) {
        return subscriberInsuranceCardIssueDate(Arrays.asList(subscriberInsuranceCardIssueDates));
    }

    /**
     * Sets the subscriber insurance card issue date(s) this qualifier applies
     * 
     * @param subscriberInsuranceCardIssueDates
     *            the subscriber insurance card issue date values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriberInsuranceCardIssueDate(Collection<String> subscriberInsuranceCardIssueDates) {
        // Dates are compared as plain strings, so two spellings of the same day do not match each
        // other.
        this.subscriberInsuranceCardIssueDates = IBusUtils.copySetOrNullIfEmpty(subscriberInsuranceCardIssueDates);
        return this;
    }

    /**
     * Adds subscriber insurance card issue date(s) this qualifier applies if it has been set
     * 
     * @see #subscriberInsuranceCardIssueDate(String...)
     * @param subscriberInsuranceCardIssueDates
     *            the subscriber insurance card issue date values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriberInsuranceCardIssueDate(String... subscriberInsuranceCardIssueDates) {
        return addSubscriberInsuranceCardIssueDate(Arrays.asList(subscriberInsuranceCardIssueDates));
    }

    /**
     * Adds subscriber insurance card issue date(s) this qualifier applies if it has been set
     * 
     * @see #subscriberInsuranceCardIssueDate(Collection)
     * @param subscriberInsuranceCardIssueDates
     *            the subscriber insurance card issue date values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriberInsuranceCardIssueDate(Collection<String> subscriberInsuranceCardIssueDates) {
        // Delegating to the setter on the first add keeps the invariant that a stored set is never
        // empty.
        if (this.subscriberInsuranceCardIssueDates == null) {
            return subscriberInsuranceCardIssueDate(subscriberInsuranceCardIssueDates);
        }

        if (subscriberInsuranceCardIssueDates != null) {
            this.subscriberInsuranceCardIssueDates.addAll(subscriberInsuranceCardIssueDates);
        }
        return this;
    }

    /**
     * Sets the subscriber patient relationship to subscriber code(s) this qualifier applies
     * 
     * @param subscriberPatientRelationshipToSubscriberCodes
     *            the subscriber patient relationship to subscriber code values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriberPatientRelationshipToSubscriberCode(String... subscriberPatientRelationshipToSubscriberCodes) {
        return subscriberPatientRelationshipToSubscriberCode(Arrays.asList(subscriberPatientRelationshipToSubscriberCodes));
    }

    /**
     * Sets the subscriber patient relationship to subscriber code(s) this qualifier applies
     * 
     * @param subscriberPatientRelationshipToSubscriberCodes
     *            the subscriber patient relationship to subscriber code values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriberPatientRelationshipToSubscriberCode(Collection<String> subscriberPatientRelationshipToSubscriberCodes) {
        // Codes are compared as exact strings, so case and padding must match the values in the
        // response.
        this.subscriberPatientRelationshipToSubscriberCodes = IBusUtils.copySetOrNullIfEmpty(subscriberPatientRelationshipToSubscriberCodes);
        return this;
    }

    /**
     * Adds subscriber patient relationship to subscriber code(s) this qualifier applies if it has been set
     * 
     * @see #subscriberPatientRelationshipToSubscriberCode(String...)
     * @param subscriberPatientRelationshipToSubscriberCodes
     *            the subscriber patient relationship to subscriber code values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriberPatientRelationshipToSubscriberCode(String... subscriberPatientRelationshipToSubscriberCodes) {
        return addSubscriberPatientRelationshipToSubscriberCode(Arrays.asList(subscriberPatientRelationshipToSubscriberCodes));
    }

    /**
     * Adds subscriber patient relationship to subscriber code(s) this qualifier applies if it has been set
     * 
     * @see #subscriberPatientRelationshipToSubscriberCode(Collection)
     * @param subscriberPatientRelationshipToSubscriberCodes
     *            the subscriber patient relationship to subscriber code values to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriberPatientRelationshipToSubscriberCode(Collection<String> subscriberPatientRelationshipToSubscriberCodes) {
        // Delegating to the setter on the first add keeps the invariant that a stored set is never
        // empty.
        if (this.subscriberPatientRelationshipToSubscriberCodes == null) {
            return subscriberPatientRelationshipToSubscriberCode(subscriberPatientRelationshipToSubscriberCodes);
        }

        if (subscriberPatientRelationshipToSubscriberCodes != null) {
            this.subscriberPatientRelationshipToSubscriberCodes.addAll(subscriberPatientRelationshipToSubscriberCodes);
        }
        return this;
    }

    /**
     * Sets the subscribers this qualifier applies
     * 
     * @param subscribers
     *            the subscribers to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriber(ResponseSubscriber... subscribers) {
        return subscriber(Arrays.asList(subscribers));
    }

    /**
     * Sets the subscribers this qualifier applies
     * 
     * @param subscribers
     *            the subscribers to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier subscriber(Collection<ResponseSubscriber> subscribers) {
        // Copies the subscribers into a new set; null or empty turns the subscriber check off.
        this.subscribers = IBusUtils.copySetOrNullIfEmpty(subscribers);
        return this;
    }

    /**
     * Adds subscribers this qualifier applies if it has been set
     * 
     * @see #subscriber(ResponseSubscriber...)
     * @param subscribers
     *            the subscribers to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriber(ResponseSubscriber... subscribers) {
        return addSubscriber(Arrays.asList(subscribers));
    }

    /**
     * Adds subscribers this qualifier applies if it has been set
     * 
     * @see #subscriber(Collection)
     * @param subscribers
     *            the subscribers to include
     * @return this qualifier for chaining
     */
    public ResponseCoverageQualifier addSubscriber(Collection<ResponseSubscriber> subscribers) {
        if (this.subscribers == null) {
            return subscriber(subscribers);
        }

        if (subscribers != null) {
            this.subscribers.addAll(subscribers);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean apply(ResponseCoverage responseCoverage) {
        // A null coverage never matches, even when every filter is unset and any non-null coverage
        // would pass.
        if (responseCoverage == null) {
            return false;
        }

        // Each set filter must hold, giving an AND across properties and an OR within one set;
        // with no filters set, every non-null coverage passes.
        if (!IBusUtils.isEmpty(subscriberMemberIdentifiers)) {
            // If the set holds no null, a coverage whose value is null fails this check whenever
            // the filter is set.
            if (!subscriberMemberIdentifiers.contains(responseCoverage.getSubscriberMemberIdentifier())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(subscriberStandardUsUniquePersonalHealthIdentifiers)) {
            if (!subscriberStandardUsUniquePersonalHealthIdentifiers.contains(responseCoverage.getSubscriberStandardUsUniquePersonalHealthIdentifier())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(subscriberInsuranceCardIssueDates)) {
            if (!subscriberInsuranceCardIssueDates.contains(responseCoverage.getSubscriberInsuranceCardIssueDate())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(subscriberPatientRelationshipToSubscriberCodes)) {
            if (!subscriberPatientRelationshipToSubscriberCodes.contains(responseCoverage.getSubscriberPatientRelationshipToSubscriberCode())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(subscribers)) {
            // This looks for an equal subscriber object, not for a nested qualifier match, unlike
            // the contact and identifier checks in the payer qualifier.
            if (!subscribers.contains(responseCoverage.getSubscriber())) {
                return false;
            }
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResponseCoverageQualifier copy() {
        // The copy goes through the setters so that each set is copied again and the copy shares
        // no mutable state with this qualifier.
        return new ResponseCoverageQualifier().subscriberMemberIdentifier(this.subscriberMemberIdentifiers)
                .subscriberStandardUsUniquePersonalHealthIdentifier(this.subscriberStandardUsUniquePersonalHealthIdentifiers)
                .subscriberInsuranceCardIssueDate(this.subscriberInsuranceCardIssueDates)
                .subscriberPatientRelationshipToSubscriberCode(this.subscriberPatientRelationshipToSubscriberCodes).subscriber(this.subscribers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("ResponseCoverageQualifier [subscriberMemberIdentifiers=").append(this.subscriberMemberIdentifiers)
                .append(", subscriberStandardUsUniquePersonalHealthIdentifiers=").append(this.subscriberStandardUsUniquePersonalHealthIdentifiers)
                .append(", subscriberInsuranceCardIssueDates=").append(this.subscriberInsuranceCardIssueDates)
                .append(", subscriberPatientRelationshipToSubscriberCodes=").append(this.subscriberPatientRelationshipToSubscriberCodes)
                .append(", subscribers=").append(this.subscribers).append("]");
        return builder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal qualifiers produce equal hash codes.
        return IBusUtils.hashCode(new Object[] {
                this.subscriberMemberIdentifiers,
                this.subscriberStandardUsUniquePersonalHealthIdentifiers,
                this.subscriberInsuranceCardIssueDates,
                this.subscriberPatientRelationshipToSubscriberCodes,
                this.subscribers
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            final ResponseCoverageQualifier o = (ResponseCoverageQualifier) object;
            return IBusUtils.equal(this.subscriberMemberIdentifiers, o.subscriberMemberIdentifiers) &&
                    IBusUtils.equal(this.subscriberStandardUsUniquePersonalHealthIdentifiers, o.subscriberStandardUsUniquePersonalHealthIdentifiers) &&
                    IBusUtils.equal(this.subscriberInsuranceCardIssueDates, o.subscriberInsuranceCardIssueDates) &&
                    IBusUtils.equal(this.subscriberPatientRelationshipToSubscriberCodes, o.subscriberPatientRelationshipToSubscriberCodes) &&
                    IBusUtils.equal(this.subscribers, o.subscribers);
        }
    }

}
