package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestCoverage;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestSubscriber;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Matches RequestCoverage objects against sets of allowed values, one set per coverage attribute.
 * Setters replace a set, add methods extend it, and apply tests a coverage against every set that
 * is not empty. Each attribute appears in the field list, its getter, its setter pair, its adder
 * pair, apply, copy, toString, hashCode and equals, so a new attribute must be added in all of
 * these places.
 */
public class RequestCoverageQualifier extends AbstractQualifier<RequestCoverage> {
	private Set<RequestSubscriber> subscribers;
	private Set<String> memberIdentifiers;
	private Set<String> standardUsUniquePersonalHealthIdentifiers;
	private Set<String> insuranceCardIssueDates;
	private Set<String> patientRelationshipToSubscriberCodes;
	private Set<String> employerInternalIdentifiers;
	private Set<String> employerNames;
	private Set<String> healthPlanIdentifierValues;
	private Set<String> healthPlanNames;
	private Set<String> networkIdentifierValues;
	private Set<String> networkNames;
	private Set<String> contractNumbers;
	private Set<String> healthPlanGroupNumbers;
	private Set<String> healthPlanGroupNames;
	private Set<String> payerCaseNumbers;
	private Set<String> identificationCardSerialNumbers;
	private Set<String> identityCardNumbers;
	private Set<String> policyIdentifiers;
	private Set<String> agencyClaimNumbers;
	private Set<String> medicareBeneficiaryIdentifiers;
	private Set<String> medicaidNumbers;

	/**
	 * Retrieves a copy of the qualifier's subscribers, or null if the value is
	 * null.
	 *
	 * @return a copy of the qualifier's subscribers.
	 */
	public Set<RequestSubscriber> getSubscribers() {
		// Callers receive the set through IBusUtils.unmodifiable rather than the field itself.
		// Criteria should be changed through the setter and add methods, not through the returned
		// set.
		return IBusUtils.unmodifiable(subscribers);
	}

	/**
	 * Retrieves a copy of the qualifier's member identifiers, or null if the
	 * value is null.
	 *
	 * @return a copy of the qualifier's member identifiers.
	 */
	public Set<String> getMemberIdentifiers() {
		return IBusUtils.unmodifiable(memberIdentifiers);
	}

	/**
	 * Retrieves a copy of the qualifier's standard U.S. unique personal health
	 * identifiers, or null if the value is null.
	 *
	 * @return a copy of the qualifier's standard U.S. unique personal health
	 *         identifiers.
	 */
	public Set<String> getStandardUsUniquePersonalHealthIdentifiers() {
		return IBusUtils.unmodifiable(standardUsUniquePersonalHealthIdentifiers);
	}

	/**
	 * Retrieves a copy of the qualifier's insurance card issue dates, or null
	 * if the value is null.
	 *
	 * @return a copy of the qualifier's insurance card issue dates.
	 */
	public Set<String> getInsuranceCardIssueDates() {
		return IBusUtils.unmodifiable(insuranceCardIssueDates);
	}

	/**
	 * Retrieves a copy of the qualifier's patient relationship to subscriber
	 * code, or null if the value is null.
	 *
	 * @return a copy of the qualifier's patient relationship to subscriber
	 *         codes.
	 */
	public Set<String> getPatientRelationshipToSubscriberCodes() {
		return IBusUtils.unmodifiable(patientRelationshipToSubscriberCodes);
	}

	/**
	 * Retrieves a copy of the qualifier's employer internal identifiers, or
	 * null if the value is null.
	 *
	 * @return a copy of the qualifier's employer internal identifiers.
	 */
	public Set<String> getEmployerInternalIdentifiers() {
		return IBusUtils.unmodifiable(employerInternalIdentifiers);
	}

	/**
	 * Retrieves a copy of the qualifier's employer names, or null if the value
	 * is null.
	 *
	 * @return a copy of the qualifier's employer names.
	 */
	public Set<String> getEmployerNames() {
		return IBusUtils.unmodifiable(employerNames);
	}

	/**
	 * Retrieves a copy of the qualifier's health plan identifier values, or
	 * null if the value is null.
	 *
	 * @return a copy of the qualifier's health plan identifier values.
	 */
	public Set<String> getHealthPlanIdentifierValues() {
		return IBusUtils.unmodifiable(healthPlanIdentifierValues);
	}

	/**
	 * Retrieves a copy of the qualifier's health plan names, or null if the
	 * value is null.
	 *
	 * @return a copy of the qualifier's health plan names.
	 */
	public Set<String> getHealthPlanNames() {
		return IBusUtils.unmodifiable(healthPlanNames);
	}

	/**
	 * Retrieves a copy of the qualifier's network identifier values, or null if
	 * the value is null.
	 *
	 * @return a copy of the qualifier's network identifier values.
	 */
	public Set<String> getNetworkIdentifierValues() {
		return IBusUtils.unmodifiable(networkIdentifierValues);
	}

	/**
	 * Retrieves a copy of the qualifier's network names, or null if the value
	 * is null.
	 *
	 * @return a copy of the qualifier's network names.
	 */
	public Set<String> getNetworkNames() {
		return IBusUtils.unmodifiable(networkNames);
	}

	/**
	 * Retrieves a copy of the qualifier's contract numbers, or null if the
	 * value is null.
	 *
	 * @return a copy of the qualifier's contract numbers.
	 */
	public Set<String> getContractNumbers() {
		return IBusUtils.unmodifiable(contractNumbers);
	}

	/**
	 * Retrieves a copy of the qualifier's health plan group numbers, or null if
	 * the value is null.
	 *
	 * @return a copy of the qualifier's health plan group numbers.
	 */
	public Set<String> getHealthPlanGroupNumbers() {
		return IBusUtils.unmodifiable(healthPlanGroupNumbers);
	}

	/**
	 * Retrieves a copy of the qualifier's health plan group names, or null if
	 * the value is null.
	 *
	 * @return a copy of the qualifier's health plan group names.
	 */
	public Set<String> getHealthPlanGroupNames() {
		return IBusUtils.unmodifiable(healthPlanGroupNames);
	}

	/**
	 * Retrieves a copy of the qualifier's payer case numbers, or null if the
	 * value is null.
	 *
	 * @return a copy of the qualifier's payer case numbers.
	 */
	public Set<String> getPayerCaseNumbers() {
		return IBusUtils.unmodifiable(payerCaseNumbers);
	}

	/**
	 * Retrieves a copy of the qualifier's identification card serial numbers,
	 * or null if the value is null.
	 *
	 * @return a copy of the qualifier's identification card serial numbers.
	 */
	public Set<String> getIdentificationCardSerialNumbers() {
		return IBusUtils.unmodifiable(identificationCardSerialNumbers);
	}

	/**
	 * Retrieves a copy of the qualifier's identity card numbers, or null if the
	 * value is null.
	 *
	 * @return a copy of the qualifier's identity card numbers.
	 */
	public Set<String> getIdentityCardNumbers() {
		return IBusUtils.unmodifiable(identityCardNumbers);
	}

	/**
	 * Retrieves a copy of the qualifier's policy identifiers, or null if the
	 * value is null.
	 *
	 * @return a copy of the qualifier's policy identifiers.
	 */
	public Set<String> getPolicyIdentifiers() {
		return IBusUtils.unmodifiable(policyIdentifiers);
	}

	/**
	 * Retrieves a copy of the qualifier's agency claim numbers, or null if the
	 * value is null.
	 *
	 * @return a copy of the qualifier's agency claim numbers.
	 */
	public Set<String> getAgencyClaimNumbers() {
		return IBusUtils.unmodifiable(agencyClaimNumbers);
	}

	/**
	 * Retrieves a copy of the qualifier's Medicare beneficiary identifiers, or
	 * null if the value is null.
	 *
	 * @return a copy of the qualifier's Medicare beneficiary identifiers.
	 */
	public Set<String> getMedicareBeneficiaryIdentifiers() {
		return IBusUtils.unmodifiable(medicareBeneficiaryIdentifiers);
	}

	/**
	 * Retrieves a copy of the qualifier's Medicaid numbers, or null if the
	 * value is null.
	 *
	 * @return a copy of the qualifier's Medicaid numbers.
	 */
	public Set<String> getMedicaidNumbers() {
		return IBusUtils.unmodifiable(medicaidNumbers);
	}

	/**
	 * Set the qualifier's subscribers.
	 *
	 * @param subscribers
	 *            the subscribers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier subscriber(RequestSubscriber... subscribers) {
		// Arrays.asList of a null array throws NullPointerException, so passing an explicit null
		// array fails here. A single null element instead becomes a one-element list holding null.
		return subscriber(Arrays.asList(subscribers));
	}

	/**
	 * Set the qualifier's subscribers.
	 *
	 * @param subscribers
	 *            the subscribers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier subscriber(Collection<RequestSubscriber> subscribers) {
		// Replaces any subscribers already held rather than merging with them. Use addSubscriber
		// to extend the set.
		this.subscribers = IBusUtils.copySetOrNullIfEmpty(subscribers);
		return this;
	}

	/**
	 * Add one or more subscribers to the qualifier.
	 *
	 * @param subscribers
	 *            the subscribers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addSubscriber(RequestSubscriber... subscribers) {
		// The same null-array rule as the setter applies, because Arrays.asList runs before the
		// null check in the collection overload.
		return addSubscriber(Arrays.asList(subscribers));
	}

	/**
	 * Add one or more subscribers to the qualifier.
	 *
	 * @param subscribers
	 *            the subscribers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addSubscriber(Collection<RequestSubscriber> subscribers) {
		// When nothing is stored yet, adding behaves exactly like setting, so an empty or null
		// input leaves the field in the same state as the setter would.
		if (this.subscribers == null) {
			return subscriber(subscribers);
		}

		// A null collection is ignored once a set exists, so adding nothing never clears or alters
		// the criteria already held.
		if (subscribers != null) {
			// This mutates the stored set in place, which assumes the set kept by the setter
			// accepts additions. It also changes this qualifier's hashCode, so a qualifier must
			// not be altered while it is a key in a hash-based collection.
			this.subscribers.addAll(subscribers);
		}

		return this;
	}

	/**
	 * Set the qualifier's member identifiers.
	 *
	 * @param memberIdentifiers
	 *            the member identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier memberIdentifier(String... memberIdentifiers) {
		// The varargs form wraps the array in a fixed-size list view; the collection overload
		// decides what is stored.
		return memberIdentifier(Arrays.asList(memberIdentifiers));
	}

	/**
	 * Set the qualifier's member identifiers.
	 *
	 * @param memberIdentifiers
	 *            the member identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier memberIdentifier(Collection<String> memberIdentifiers) {
		// Replaces the stored member identifiers; earlier values are dropped.
		this.memberIdentifiers = IBusUtils.copySetOrNullIfEmpty(memberIdentifiers);
		return this;
	}

	/**
	 * Add one or more member identifiers to the qualifier.
	 *
	 * @param memberIdentifiers
	 *            the member identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addMemberIdentifier(String... memberIdentifiers) {
		return addMemberIdentifier(Arrays.asList(memberIdentifiers));
	}

	/**
	 * Add one or more member identifiers to the qualifier.
	 *
	 * @param memberIdentifiers
	 *            the member identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addMemberIdentifier(Collection<String> memberIdentifiers) {
		// An existing set is extended in place; otherwise this defers to the setter so the
		// stored-set rules stay in one method.
		if (this.memberIdentifiers == null) {
			return memberIdentifier(memberIdentifiers);
		}

		if (memberIdentifiers != null) {
			this.memberIdentifiers.addAll(memberIdentifiers);
		}

		return this;
	}

	/**
	 * Set the qualifier's standard U.S. unique personal health identifiers.
	 *
	 * @param standardUsUniquePersonalHealthIdentifiers
	 *            the standard U.S. unique personal health identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier standardUsUniquePersonalHealthIdentifier(
			String... standardUsUniquePersonalHealthIdentifiers) {
		// The varargs form delegates so that both overloads store values the same way.
		return standardUsUniquePersonalHealthIdentifier(Arrays.asList(standardUsUniquePersonalHealthIdentifiers));
	}

	/**
	 * Set the qualifier's standard U.S. unique personal health identifiers.
	 *
	 * @param standardUsUniquePersonalHealthIdentifiers
	 *            the standard U.S. unique personal health identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier standardUsUniquePersonalHealthIdentifier(
			Collection<String> standardUsUniquePersonalHealthIdentifiers) {
		// Replaces the stored identifiers; a later add extends whatever this leaves in the field.
		this.standardUsUniquePersonalHealthIdentifiers = IBusUtils
				.copySetOrNullIfEmpty(standardUsUniquePersonalHealthIdentifiers);
		return this;
	}

	/**
	 * Add one or more standard U.S. unique personal health identifiers to the
	 * qualifier.
	 *
	 * @param standardUsUniquePersonalHealthIdentifiers
	 *            the standard U.S. unique personal health identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addStandardUsUniquePersonalHealthIdentifier(
			String... standardUsUniquePersonalHealthIdentifiers) {
		return addStandardUsUniquePersonalHealthIdentifier(Arrays.asList(standardUsUniquePersonalHealthIdentifiers));
	}

	/**
	 * Add one or more standard U.S. unique personal health identifiers to the
	 * qualifier.
	 *
	 * @param standardUsUniquePersonalHealthIdentifiers
	 *            the standard U.S. unique personal health identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addStandardUsUniquePersonalHealthIdentifier(
			Collection<String> standardUsUniquePersonalHealthIdentifiers) {
		// Delegating to the setter when the field is null avoids calling addAll on a null
		// reference.
		if (this.standardUsUniquePersonalHealthIdentifiers == null) {
			return standardUsUniquePersonalHealthIdentifier(standardUsUniquePersonalHealthIdentifiers);
		}

		if (standardUsUniquePersonalHealthIdentifiers != null) {
			this.standardUsUniquePersonalHealthIdentifiers.addAll(standardUsUniquePersonalHealthIdentifiers);
		}

		return this;
	}

	/**
	 * Set the qualifier's insurance card issue dates.
	 *
	 * @param insuranceCardIssueDates
	 *            the insurance card issue dates.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier insuranceCardIssueDate(String... insuranceCardIssueDates) {
		return insuranceCardIssueDate(Arrays.asList(insuranceCardIssueDates));
	}

	/**
	 * Set the qualifier's insurance card issue dates.
	 *
	 * @param insuranceCardIssueDates
	 *            the insurance card issue dates.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier insuranceCardIssueDate(Collection<String> insuranceCardIssueDates) {
		// Dates are stored and compared as plain strings, so they match only on an exact string
		// equal to the coverage's value; two spellings of one date do not match.
		this.insuranceCardIssueDates = IBusUtils.copySetOrNullIfEmpty(insuranceCardIssueDates);
		return this;
	}

	/**
	 * Add one or more insurance card issue dates to the qualifier.
	 *
	 * @param insuranceCardIssueDates
	 *            the insurance card issue dates to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addInsuranceCardIssueDate(String... insuranceCardIssueDates) {
		return addInsuranceCardIssueDate(Arrays.asList(insuranceCardIssueDates));
	}

	/**
	 * Add one or more insurance card issue dates to the qualifier.
	 *
	 * @param insuranceCardIssueDates
	 *            the insurance card issue dates to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addInsuranceCardIssueDate(Collection<String> insuranceCardIssueDates) {
		// Falls back to the setter when nothing is held, so the first add creates the set.
		if (this.insuranceCardIssueDates == null) {
			return insuranceCardIssueDate(insuranceCardIssueDates);
		}

		if (insuranceCardIssueDates != null) {
			this.insuranceCardIssueDates.addAll(insuranceCardIssueDates);
		}

		return this;
	}

	/**
	 * Set the qualifier's patient relationship to subscriber codes.
	 *
	 * @param patientRelationshipToSubscriberCodes
	 *            the patient relationship to subscriber codes.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier patientRelationshipToSubscriberCode(
			String... patientRelationshipToSubscriberCodes) {
		return patientRelationshipToSubscriberCode(Arrays.asList(patientRelationshipToSubscriberCodes));
	}

	/**
	 * Set the qualifier's patient relationship to subscriber codes.
	 *
	 * @param patientRelationshipToSubscriberCodes
	 *            the patient relationship to subscriber codes.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier patientRelationshipToSubscriberCode(
			Collection<String> patientRelationshipToSubscriberCodes) {
		// Codes are compared by exact string equality in apply, so case and padding must agree
		// with the coverage's value.
		this.patientRelationshipToSubscriberCodes = IBusUtils.copySetOrNullIfEmpty(patientRelationshipToSubscriberCodes);
		return this;
	}

	/**
	 * Add one or more patient relationship to subscriber codes to the
	 * qualifier.
	 *
	 * @param patientRelationshipToSubscriberCodes
	 *            the patient relationship to subscriber codes to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addPatientRelationshipToSubscriberCode(
			String... patientRelationshipToSubscriberCodes) {
		return addPatientRelationshipToSubscriberCode(Arrays.asList(patientRelationshipToSubscriberCodes));
	}

	/**
	 * Add one or more patient relationship to subscriber codes to the
	 * qualifier.
	 *
	 * @param patientRelationshipToSubscriberCodes
	 *            the patient relationship to subscriber codes to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addPatientRelationshipToSubscriberCode(
			Collection<String> patientRelationshipToSubscriberCodes) {
		// Extends the existing codes in place when present; otherwise this behaves as the setter.
		if (this.patientRelationshipToSubscriberCodes == null) {
			return patientRelationshipToSubscriberCode(patientRelationshipToSubscriberCodes);
		}

		if (patientRelationshipToSubscriberCodes != null) {
			this.patientRelationshipToSubscriberCodes.addAll(patientRelationshipToSubscriberCodes);
		}

		return this;
	}

	/**
	 * Set the qualifier's employer internal identifiers.
	 *
	 * @param employerInternalIdentifiers
	 *            the employer internal identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier employerInternalIdentifier(String... employerInternalIdentifiers) {
		return employerInternalIdentifier(Arrays.asList(employerInternalIdentifiers));
	}

	/**
	 * Set the qualifier's employer internal identifiers.
	 *
	 * @param employerInternalIdentifiers
	 *            the employer internal identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier employerInternalIdentifier(Collection<String> employerInternalIdentifiers) {
		// Replaces the employer internal identifiers held before.
		this.employerInternalIdentifiers = IBusUtils.copySetOrNullIfEmpty(employerInternalIdentifiers);
		return this;
	}

	/**
	 * Add one or more employer internal identifiers to the qualifier.
	 *
	 * @param employerInternalIdentifiers
	 *            the employer internal identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addEmployerInternalIdentifier(String... employerInternalIdentifiers) {
		return addEmployerInternalIdentifier(Arrays.asList(employerInternalIdentifiers));
	}

	/**
	 * Add one or more employer internal identifiers to the qualifier.
	 *
	 * @param employerInternalIdentifiers
	 *            the employer internal identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addEmployerInternalIdentifier(Collection<String> employerInternalIdentifiers) {
		// With no set yet, this delegates to the setter; a null input then reaches
		// copySetOrNullIfEmpty unchanged.
		if (this.employerInternalIdentifiers == null) {
			return employerInternalIdentifier(employerInternalIdentifiers);
		}

		if (employerInternalIdentifiers != null) {
			this.employerInternalIdentifiers.addAll(employerInternalIdentifiers);
		}

		return this;
	}

	/**
	 * Set the qualifier's employer names.
	 *
	 * @param employerNames
	 *            the employer names.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier employerName(String... employerNames) {
		return employerName(Arrays.asList(employerNames));
	}

	/**
	 * Set the qualifier's employer names.
	 *
	 * @param employerNames
	 *            the employer names.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier employerName(Collection<String> employerNames) {
		// Names are matched by exact string equality, so differences in case or whitespace cause a
		// mismatch.
		this.employerNames = IBusUtils.copySetOrNullIfEmpty(employerNames);
		return this;
	}

	/**
	 * Add one or more employer names to the qualifier.
	 *
	 * @param employerNames
	 *            the employer names to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addEmployerName(String... employerNames) {
		return addEmployerName(Arrays.asList(employerNames));
	}

	/**
	 * Add one or more employer names to the qualifier.
	 *
	 * @param employerNames
	 *            the employer names to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addEmployerName(Collection<String> employerNames) {
		// Extends the stored names, or sets them when none are held.
		if (this.employerNames == null) {
			return employerName(employerNames);
		}

		if (employerNames != null) {
			this.employerNames.addAll(employerNames);
		}

		return this;
	}

	/**
	 * Set the qualifier's health plan identifier values.
	 *
	 * @param healthPlanIdentifierValues
	 *            the health plan identifier values.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier healthPlanIdentifierValue(String... healthPlanIdentifierValues) {
		return healthPlanIdentifierValue(Arrays.asList(healthPlanIdentifierValues));
	}

	/**
	 * Set the qualifier's health plan identifier values.
	 *
	 * @param healthPlanIdentifierValues
	 *            the health plan identifier values.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier healthPlanIdentifierValue(Collection<String> healthPlanIdentifierValues) {
		// Replaces any health plan identifier values already stored.
		this.healthPlanIdentifierValues = IBusUtils.copySetOrNullIfEmpty(healthPlanIdentifierValues);
		return this;
	}

	/**
	 * Add one or more health plan identifier values to the qualifier.
	 *
	 * @param healthPlanIdentifierValues
	 *            the health plan identifier values to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addHealthPlanIdentifierValue(String... healthPlanIdentifierValues) {
		return addHealthPlanIdentifierValue(Arrays.asList(healthPlanIdentifierValues));
	}

	/**
	 * Add one or more health plan identifier values to the qualifier.
	 *
	 * @param healthPlanIdentifierValues
	 *            the health plan identifier values to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addHealthPlanIdentifierValue(Collection<String> healthPlanIdentifierValues) {
		// The first add behaves as a set; later adds extend the same set in place.
		if (this.healthPlanIdentifierValues == null) {
			return healthPlanIdentifierValue(healthPlanIdentifierValues);
		}

		if (healthPlanIdentifierValues != null) {
			this.healthPlanIdentifierValues.addAll(healthPlanIdentifierValues);
		}

		return this;
	}

	/**
	 * Set the qualifier's health plan names.
	 *
	 * @param healthPlanNames
	 *            the health plan names.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier healthPlanName(String... healthPlanNames) {
		return healthPlanName(Arrays.asList(healthPlanNames));
	}

	/**
	 * Set the qualifier's health plan names.
	 *
	 * @param healthPlanNames
	 *            the health plan names.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier healthPlanName(Collection<String> healthPlanNames) {
		// Replaces the stored plan names; matching is exact string equality.
		this.healthPlanNames = IBusUtils.copySetOrNullIfEmpty(healthPlanNames);
		return this;
	}

	/**
	 * Add one or more health plan names to the qualifier.
	 *
	 * @param healthPlanNames
	 *            the health plan names to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addHealthPlanName(String... healthPlanNames) {
		return addHealthPlanName(Arrays.asList(healthPlanNames));
	}

	/**
	 * Add one or more health plan names to the qualifier.
	 *
	 * @param healthPlanNames
	 *            the health plan names to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addHealthPlanName(Collection<String> healthPlanNames) {
		// Extends the stored plan names, or sets them when none are held.
		if (this.healthPlanNames == null) {
			return healthPlanName(healthPlanNames);
		}

		if (healthPlanNames != null) {
			this.healthPlanNames.addAll(healthPlanNames);
		}

		return this;
	}

	/**
	 * Set the qualifier's network identifier values.
	 *
	 * @param networkIdentifierValues
	 *            the network identifier values.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier networkIdentifierValue(String... networkIdentifierValues) {
		return networkIdentifierValue(Arrays.asList(networkIdentifierValues));
	}

	/**
	 * Set the qualifier's network identifier values.
	 *
	 * @param networkIdentifierValues
	 *            the network identifier values.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier networkIdentifierValue(Collection<String> networkIdentifierValues) {
		// Replaces the stored network identifier values.
		this.networkIdentifierValues = IBusUtils.copySetOrNullIfEmpty(networkIdentifierValues);
		return this;
	}

	/**
	 * Add one or more network identifier values to the qualifier.
	 *
	 * @param networkIdentifierValues
	 *            the network identifier values to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addNetworkIdentifierValue(String... networkIdentifierValues) {
		return addNetworkIdentifierValue(Arrays.asList(networkIdentifierValues));
	}

	/**
	 * Add one or more network identifier values to the qualifier.
	 *
	 * @param networkIdentifierValues
	 *            the network identifier values to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addNetworkIdentifierValue(Collection<String> networkIdentifierValues) {
		// Delegates to the setter while nothing is stored, otherwise merges into the existing set.
		if (this.networkIdentifierValues == null) {
			return networkIdentifierValue(networkIdentifierValues);
		}

		if (networkIdentifierValues != null) {
			this.networkIdentifierValues.addAll(networkIdentifierValues);
		}

		return this;
	}

	/**
	 * Set the qualifier's network names.
	 *
	 * @param networkNames
	 *            the network names.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier networkName(String... networkNames) {
		return networkName(Arrays.asList(networkNames));
	}

	/**
	 * Set the qualifier's network names.
	 *
	 * @param networkNames
	 *            the network names.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier networkName(Collection<String> networkNames) {
		// Replaces the stored network names.
		this.networkNames = IBusUtils.copySetOrNullIfEmpty(networkNames);
		return this;
	}

	/**
	 * Add one or more network names to the qualifier.
	 *
	 * @param networkNames
	 *            the network names to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addNetworkName(String... networkNames) {
		return addNetworkName(Arrays.asList(networkNames));
	}

	/**
	 * Add one or more network names to the qualifier.
	 *
	 * @param networkNames
	 *            the network names to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addNetworkName(Collection<String> networkNames) {
		// Extends the stored network names, or sets them when none are held.
		if (this.networkNames == null) {
			return networkName(networkNames);
		}

		if (networkNames != null) {
			this.networkNames.addAll(networkNames);
		}

		return this;
	}

	/**
	 * Set the qualifier's contract numbers.
	 *
	 * @param contractNumbers
	 *            the contract numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier contractNumber(String... contractNumbers) {
		return contractNumber(Arrays.asList(contractNumbers));
	}

	/**
	 * Set the qualifier's contract numbers.
	 *
	 * @param contractNumbers
	 *            the contract numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier contractNumber(Collection<String> contractNumbers) {
		// Replaces the stored contract numbers.
		this.contractNumbers = IBusUtils.copySetOrNullIfEmpty(contractNumbers);
		return this;
	}

	/**
	 * Add one or more contract numbers to the qualifier.
	 *
	 * @param contractNumbers
	 *            the contract numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addContractNumber(String... contractNumbers) {
		return addContractNumber(Arrays.asList(contractNumbers));
	}

	/**
	 * Add one or more contract numbers to the qualifier.
	 *
	 * @param contractNumbers
	 *            the contract numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addContractNumber(Collection<String> contractNumbers) {
		// Delegates to the setter while nothing is stored, otherwise merges into the existing set.
		if (this.contractNumbers == null) {
			return contractNumber(contractNumbers);
		}

		if (contractNumbers != null) {
			this.contractNumbers.addAll(contractNumbers);
		}

		return this;
	}

	/**
	 * Set the qualifier's health plan group numbers.
	 *
	 * @param healthPlanGroupNumbers
	 *            the health plan group numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier healthPlanGroupNumber(String... healthPlanGroupNumbers) {
		return healthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
	}

	/**
	 * Set the qualifier's health plan group numbers.
	 *
	 * @param healthPlanGroupNumbers
	 *            the health plan group numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier healthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
		// Replaces the stored group numbers. They are strings, so leading zeros are significant
		// when matching.
		this.healthPlanGroupNumbers = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumbers);
		return this;
	}

	/**
	 * Add one or more health plan group numbers to the qualifier.
	 *
	 * @param healthPlanGroupNumbers
	 *            the health plan group numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addHealthPlanGroupNumber(String... healthPlanGroupNumbers) {
		return addHealthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
	}

	/**
	 * Add one or more health plan group numbers to the qualifier.
	 *
	 * @param healthPlanGroupNumbers
	 *            the health plan group numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addHealthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
		// Extends the stored group numbers, or sets them when none are held.
		if (this.healthPlanGroupNumbers == null) {
			return healthPlanGroupNumber(healthPlanGroupNumbers);
		}

		if (healthPlanGroupNumbers != null) {
			this.healthPlanGroupNumbers.addAll(healthPlanGroupNumbers);
		}

		return this;
	}

	/**
	 * Set the qualifier's health plan group names.
	 *
	 * @param healthPlanGroupNames
	 *            the health plan group names.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier healthPlanGroupName(String... healthPlanGroupNames) {
		return healthPlanGroupName(Arrays.asList(healthPlanGroupNames));
	}

	/**
	 * Set the qualifier's health plan group names.
	 *
	 * @param healthPlanGroupNames
	 *            the health plan group names.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier healthPlanGroupName(Collection<String> healthPlanGroupNames) {
		// Replaces the stored group names.
		this.healthPlanGroupNames = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNames);
		return this;
	}

	/**
	 * Add one or more health plan group names to the qualifier.
	 *
	 * @param healthPlanGroupNames
	 *            the health plan group names to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addHealthPlanGroupName(String... healthPlanGroupNames) {
		return addHealthPlanGroupName(Arrays.asList(healthPlanGroupNames));
	}

	/**
	 * Add one or more health plan group names to the qualifier.
	 *
	 * @param healthPlanGroupNames
	 *            the health plan group names to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addHealthPlanGroupName(Collection<String> healthPlanGroupNames) {
		// Extends the stored group names, or sets them when none are held.
		if (this.healthPlanGroupNames == null) {
			return healthPlanGroupName(healthPlanGroupNames);
		}

		if (healthPlanGroupNames != null) {
			this.healthPlanGroupNames.addAll(healthPlanGroupNames);
		}

		return this;
	}

	/**
	 * Set the qualifier's payer case numbers.
	 *
	 * @param payerCaseNumbers
	 *            the payer case numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier payerCaseNumber(String... payerCaseNumbers) {
		return payerCaseNumber(Arrays.asList(payerCaseNumbers));
	}

	/**
	 * Set the qualifier's payer case numbers.
	 *
	 * @param payerCaseNumbers
	 *            the payer case numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier payerCaseNumber(Collection<String> payerCaseNumbers) {
		// Replaces the stored payer case numbers.
		this.payerCaseNumbers = IBusUtils.copySetOrNullIfEmpty(payerCaseNumbers);
		return this;
	}

	/**
	 * Add one or more payer case numbers to the qualifier.
	 *
	 * @param payerCaseNumbers
	 *            the payer case numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addPayerCaseNumber(String... payerCaseNumbers) {
		return addPayerCaseNumber(Arrays.asList(payerCaseNumbers));
	}

	/**
	 * Add one or more payer case numbers to the qualifier.
	 *
	 * @param payerCaseNumbers
	 *            the payer case numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addPayerCaseNumber(Collection<String> payerCaseNumbers) {
		// Delegates to the setter while nothing is stored, otherwise merges into the existing set.
		if (this.payerCaseNumbers == null) {
			return payerCaseNumber(payerCaseNumbers);
		}

		if (payerCaseNumbers != null) {
			this.payerCaseNumbers.addAll(payerCaseNumbers);
		}

		return this;
	}

	/**
	 * Set the qualifier's identification card serial numbers.
	 *
	 * @param identificationCardSerialNumbers
	 *            the identification card serial numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier identificationCardSerialNumber(String... identificationCardSerialNumbers) {
		return identificationCardSerialNumber(Arrays.asList(identificationCardSerialNumbers));
	}

	/**
	 * Set the qualifier's identification card serial numbers.
	 *
	 * @param identificationCardSerialNumbers
	 *            the identification card serial numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier identificationCardSerialNumber(Collection<String> identificationCardSerialNumbers) {
		// Replaces the stored card serial numbers.
		this.identificationCardSerialNumbers = IBusUtils.copySetOrNullIfEmpty(identificationCardSerialNumbers);
		return this;
	}

	/**
	 * Add one or more identification card serial numbers to the qualifier.
	 *
	 * @param identificationCardSerialNumbers
	 *            the identification card serial numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addIdentificationCardSerialNumber(String... identificationCardSerialNumbers) {
		return addIdentificationCardSerialNumber(Arrays.asList(identificationCardSerialNumbers));
	}

	/**
	 * Add one or more identification card serial numbers to the qualifier.
	 *
	 * @param identificationCardSerialNumbers
	 *            the identification card serial numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addIdentificationCardSerialNumber(
			Collection<String> identificationCardSerialNumbers) {
		// Extends the stored serial numbers, or sets them when none are held.
		if (this.identificationCardSerialNumbers == null) {
			return identificationCardSerialNumber(identificationCardSerialNumbers);
		}

		if (identificationCardSerialNumbers != null) {
			this.identificationCardSerialNumbers.addAll(identificationCardSerialNumbers);
		}

		return this;
	}

	/**
	 * Set the qualifier's identity card numbers.
	 *
	 * @param identityCardNumbers
	 *            the identity card numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier identityCardNumber(String... identityCardNumbers) {
		return identityCardNumber(Arrays.asList(identityCardNumbers));
	}

	/**
	 * Set the qualifier's identity card numbers.
	 *
	 * @param identityCardNumbers
	 *            the identity card numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier identityCardNumber(Collection<String> identityCardNumbers) {
		// Replaces the stored identity card numbers.
		this.identityCardNumbers = IBusUtils.copySetOrNullIfEmpty(identityCardNumbers);
		return this;
	}

	/**
	 * Add one or more identity card numbers to the qualifier.
	 *
	 * @param identityCardNumbers
	 *            the identity card numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addIdentityCardNumber(String... identityCardNumbers) {
		return addIdentityCardNumber(Arrays.asList(identityCardNumbers));
	}

	/**
	 * Add one or more identity card numbers to the qualifier.
	 *
	 * @param identityCardNumbers
	 *            the identity card numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addIdentityCardNumber(Collection<String> identityCardNumbers) {
		// Extends the stored identity card numbers, or sets them when none are held.
		if (this.identityCardNumbers == null) {
			return identityCardNumber(identityCardNumbers);
		}

		if (identityCardNumbers != null) {
			this.identityCardNumbers.addAll(identityCardNumbers);
		}

		return this;
	}

	/**
	 * Set the qualifier's policy identifiers.
	 *
	 * @param policyIdentifiers
	 *            the policy identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier policyIdentifier(String... policyIdentifiers) {
		return policyIdentifier(Arrays.asList(policyIdentifiers));
	}

	/**
	 * Set the qualifier's policy identifiers.
	 *
	 * @param policyIdentifiers
	 *            the policy identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier policyIdentifier(Collection<String> policyIdentifiers) {
		// Replaces the stored policy identifiers.
		this.policyIdentifiers = IBusUtils.copySetOrNullIfEmpty(policyIdentifiers);
		return this;
	}

	/**
	 * Add one or more policy identifiers to the qualifier.
	 *
	 * @param policyIdentifiers
	 *            the policy identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addPolicyIdentifier(String... policyIdentifiers) {
		return addPolicyIdentifier(Arrays.asList(policyIdentifiers));
	}

	/**
	 * Add one or more policy identifiers to the qualifier.
	 *
	 * @param policyIdentifiers
	 *            the policy identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addPolicyIdentifier(Collection<String> policyIdentifiers) {
		// Delegates to the setter while nothing is stored, otherwise merges into the existing set.
		if (this.policyIdentifiers == null) {
			return policyIdentifier(policyIdentifiers);
		}

		if (policyIdentifiers != null) {
			this.policyIdentifiers.addAll(policyIdentifiers);
		}

		return this;
	}

	/**
	 * Set the qualifier's agency claim numbers.
	 *
	 * @param agencyClaimNumbers
	 *            the agency claim numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier agencyClaimNumber(String... agencyClaimNumbers) {
		return agencyClaimNumber(Arrays.asList(agencyClaimNumbers));
	}

	/**
	 * Set the qualifier's agency claim numbers.
	 *
	 * @param agencyClaimNumbers
	 *            the agency claim numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier agencyClaimNumber(Collection<String> agencyClaimNumbers) {
		// Replaces the stored agency claim numbers.
		this.agencyClaimNumbers = IBusUtils.copySetOrNullIfEmpty(agencyClaimNumbers);
		return this;
	}

	/**
	 * Add one or more agency claim numbers to the qualifier.
	 *
	 * @param agencyClaimNumbers
	 *            the agency claim numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addAgencyClaimNumber(String... agencyClaimNumbers) {
		return addAgencyClaimNumber(Arrays.asList(agencyClaimNumbers));
	}

	/**
	 * Add one or more agency claim numbers to the qualifier.
	 *
	 * @param agencyClaimNumbers
	 *            the agency claim numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addAgencyClaimNumber(Collection<String> agencyClaimNumbers) {
		// Extends the stored claim numbers, or sets them when none are held.
		if (this.agencyClaimNumbers == null) {
			return agencyClaimNumber(agencyClaimNumbers);
		}

		if (agencyClaimNumbers != null) {
			this.agencyClaimNumbers.addAll(agencyClaimNumbers);
		}

		return this;
	}

	/**
	 * Set the qualifier's Medicare beneficiary identifiers.
	 *
	 * @param medicareBeneficiaryIdentifiers
	 *            the Medicare beneficiary identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier medicareBeneficiaryIdentifier(String... medicareBeneficiaryIdentifiers) {
		return medicareBeneficiaryIdentifier(Arrays.asList(medicareBeneficiaryIdentifiers));
	}

	/**
	 * Set the qualifier's Medicare beneficiary identifiers.
	 *
	 * @param medicareBeneficiaryIdentifiers
	 *            the Medicare beneficiary identifiers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier medicareBeneficiaryIdentifier(Collection<String> medicareBeneficiaryIdentifiers) {
		// Replaces the stored Medicare beneficiary identifiers.
		this.medicareBeneficiaryIdentifiers = IBusUtils.copySetOrNullIfEmpty(medicareBeneficiaryIdentifiers);
		return this;
	}

	/**
	 * Add one or more Medicare beneficiary identifiers to the qualifier.
	 *
	 * @param medicareBeneficiaryIdentifiers
	 *            the Medicare beneficiary identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addMedicareBeneficiaryIdentifier(String... medicareBeneficiaryIdentifiers) {
		return addMedicareBeneficiaryIdentifier(Arrays.asList(medicareBeneficiaryIdentifiers));
	}

	/**
	 * Add one or more Medicare beneficiary identifiers to the qualifier.
	 *
	 * @param medicareBeneficiaryIdentifiers
	 *            the Medicare beneficiary identifiers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addMedicareBeneficiaryIdentifier(
			Collection<String> medicareBeneficiaryIdentifiers) {
		// Extends the stored identifiers, or sets them when none are held.
		if (this.medicareBeneficiaryIdentifiers == null) {
			return medicareBeneficiaryIdentifier(medicareBeneficiaryIdentifiers);
		}

		if (medicareBeneficiaryIdentifiers != null) {
			this.medicareBeneficiaryIdentifiers.addAll(medicareBeneficiaryIdentifiers);
		}

		return this;
	}

	/**
	 * Set the qualifier's Medicaid numbers.
	 *
	 * @param medicaidNumbers
	 *            the Medicaid numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier medicaidNumber(String... medicaidNumbers) {
		return medicaidNumber(Arrays.asList(medicaidNumbers));
	}

	/**
	 * Set the qualifier's Medicaid numbers.
	 *
	 * @param medicaidNumbers
	 *            the Medicaid numbers.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier medicaidNumber(Collection<String> medicaidNumbers) {
		// Replaces the stored Medicaid numbers.
		this.medicaidNumbers = IBusUtils.copySetOrNullIfEmpty(medicaidNumbers);
		return this;
	}

	/**
	 * Add one or more Medicaid numbers to the qualifier.
	 *
	 * @param medicaidNumbers
	 *            the Medicaid numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addMedicaidNumber(String... medicaidNumbers) {
		return addMedicaidNumber(Arrays.asList(medicaidNumbers));
	}

	/**
	 * Add one or more Medicaid numbers to the qualifier.
	 *
	 * @param medicaidNumbers
	 *            the Medicaid numbers to add.
	 *
	 * @return this qualifier.
	 */
	public RequestCoverageQualifier addMedicaidNumber(Collection<String> medicaidNumbers) {
		// Extends the stored Medicaid numbers, or sets them when none are held.
		if (this.medicaidNumbers == null) {
			return medicaidNumber(medicaidNumbers);
		}

		if (medicaidNumbers != null) {
			this.medicaidNumbers.addAll(medicaidNumbers);
		}

		return this;
	}

	/**
	 * A coverage passes only if it satisfies every criterion that is set; a null or empty set puts
	 * no limit on its attribute. Within one set any single value matches, so the sets are ORed
	 * internally and ANDed against each other. A qualifier with nothing set accepts every non-null
	 * coverage.
	 */
	@Override
	public boolean apply(RequestCoverage requestCoverage) {
		// A null coverage never matches, even when no criteria are set, so an empty qualifier does
		// not accept null.
		if (requestCoverage == null) {
			return false;
		}

		// Subscriber matching relies on the equals and hashCode of RequestSubscriber, because
		// Set.contains compares whole subscriber objects.
		if (!IBusUtils.isEmpty(subscribers) && !subscribers.contains(requestCoverage.getSubscriber())) {
			return false;
		}

		// A coverage whose member identifier is null fails here whenever the set holds values and
		// no null among them. The same applies to every later string check.
		if (!IBusUtils.isEmpty(memberIdentifiers) && !memberIdentifiers.contains(requestCoverage.getMemberIdentifier())) {
			return false;
		}

		if (!IBusUtils.isEmpty(standardUsUniquePersonalHealthIdentifiers) && !standardUsUniquePersonalHealthIdentifiers
				.contains(requestCoverage.getStandardUsUniquePersonalHealthIdentifier())) {
			return false;
		}

		if (!IBusUtils.isEmpty(insuranceCardIssueDates)
				&& !insuranceCardIssueDates.contains(requestCoverage.getInsuranceCardIssueDate())) {
			return false;
		}

		if (!IBusUtils.isEmpty(patientRelationshipToSubscriberCodes) && !patientRelationshipToSubscriberCodes
				.contains(requestCoverage.getPatientRelationshipToSubscriberCode())) {
			return false;
		}

		if (!IBusUtils.isEmpty(employerInternalIdentifiers)
				&& !employerInternalIdentifiers.contains(requestCoverage.getEmployerInternalIdentifier())) {
			return false;
		}

		if (!IBusUtils.isEmpty(employerNames) && !employerNames.contains(requestCoverage.getEmployerName())) {
			return false;
		}

		if (!IBusUtils.isEmpty(healthPlanIdentifierValues)
				&& !healthPlanIdentifierValues.contains(requestCoverage.getHealthPlanIdentifierValue())) {
			return false;
		}

		if (!IBusUtils.isEmpty(healthPlanNames) && !healthPlanNames.contains(requestCoverage.getHealthPlanName())) {
			return false;
		}

		if (!IBusUtils.isEmpty(networkIdentifierValues)
				&& !networkIdentifierValues.contains(requestCoverage.getNetworkIdentifierValue())) {
			return false;
		}

		if (!IBusUtils.isEmpty(networkNames) && !networkNames.contains(requestCoverage.getNetworkName())) {
			return false;
		}

		if (!IBusUtils.isEmpty(contractNumbers) && !contractNumbers.contains(requestCoverage.getContractNumber())) {
			return false;
		}

		if (!IBusUtils.isEmpty(healthPlanGroupNumbers)
				&& !healthPlanGroupNumbers.contains(requestCoverage.getHealthPlanGroupNumber())) {
			return false;
		}

		if (!IBusUtils.isEmpty(healthPlanGroupNames) && !healthPlanGroupNames.contains(requestCoverage.getHealthPlanGroupName())) {
			return false;
		}

		if (!IBusUtils.isEmpty(payerCaseNumbers) && !payerCaseNumbers.contains(requestCoverage.getPayerCaseNumber())) {
			return false;
		}

		if (!IBusUtils.isEmpty(identificationCardSerialNumbers)
				&& !identificationCardSerialNumbers.contains(requestCoverage.getIdentificationCardSerialNumber())) {
			return false;
		}

		if (!IBusUtils.isEmpty(identityCardNumbers) && !identityCardNumbers.contains(requestCoverage.getIdentityCardNumber())) {
			return false;
		}

		if (!IBusUtils.isEmpty(policyIdentifiers) && !policyIdentifiers.contains(requestCoverage.getPolicyIdentifier())) {
			return false;
		}

		if (!IBusUtils.isEmpty(agencyClaimNumbers) && !agencyClaimNumbers.contains(requestCoverage.getAgencyClaimNumber())) {
			return false;
		}

		if (!IBusUtils.isEmpty(medicareBeneficiaryIdentifiers)
				&& !medicareBeneficiaryIdentifiers.contains(requestCoverage.getMedicareBeneficiaryIdentifier())) {
			return false;
		}

		if (!IBusUtils.isEmpty(medicaidNumbers) && !medicaidNumbers.contains(requestCoverage.getMedicaidNumber())) {
			return false;
		}

		// Reached only when every non-empty criterion contained the coverage's value for its
		// attribute.
		return true;
	}

	/**
	 * Builds the copy through the collection setters, so each set goes through
	 * copySetOrNullIfEmpty again instead of being shared by reference as a field. The chain must
	 * name every field; an omitted one is silently left unset in the copy.
	 */
	@Override
	public RequestCoverageQualifier copy() {
		return new RequestCoverageQualifier().subscriber(subscribers).memberIdentifier(memberIdentifiers)
				.standardUsUniquePersonalHealthIdentifier(standardUsUniquePersonalHealthIdentifiers)
				.insuranceCardIssueDate(insuranceCardIssueDates)
				.patientRelationshipToSubscriberCode(patientRelationshipToSubscriberCodes)
				.employerInternalIdentifier(employerInternalIdentifiers).employerName(employerNames)
				.healthPlanIdentifierValue(healthPlanIdentifierValues).healthPlanName(healthPlanNames)
				.networkIdentifierValue(networkIdentifierValues).networkName(networkNames)
				.contractNumber(contractNumbers).healthPlanGroupNumber(healthPlanGroupNumbers)
				.healthPlanGroupName(healthPlanGroupNames).payerCaseNumber(payerCaseNumbers)
				.identificationCardSerialNumber(identificationCardSerialNumbers).identityCardNumber(identityCardNumbers)
				.policyIdentifier(policyIdentifiers).agencyClaimNumber(agencyClaimNumbers)
				.medicareBeneficiaryIdentifier(medicareBeneficiaryIdentifiers).medicaidNumber(medicaidNumbers);
	}

	/**
	 * Prints every set as stored, so a criterion that was never set appears as its null field
	 * value.
	 */
	@Override
	public String toString() {
		return "RequestCoverageQualifier [subscribers=" + subscribers + ", memberIdentifiers=" + memberIdentifiers
				+ ", standardUsUniquePersonalHealthIdentifiers=" + standardUsUniquePersonalHealthIdentifiers
				+ ", insuranceCardIssueDates=" + insuranceCardIssueDates + ", patientRelationshipToSubscriberCodes="
				+ patientRelationshipToSubscriberCodes + ", employerInternalIdentifiers=" + employerInternalIdentifiers
				+ ", employerNames=" + employerNames + ", healthPlanIdentifierValues=" + healthPlanIdentifierValues
				+ ", healthPlanNames=" + healthPlanNames + ", networkIdentifierValues=" + networkIdentifierValues
				+ ", networkNames=" + networkNames + ", contractNumbers=" + contractNumbers
				+ ", healthPlanGroupNumbers=" + healthPlanGroupNumbers + ", healthPlanGroupNames="
				+ healthPlanGroupNames + ", payerCaseNumbers=" + payerCaseNumbers + ", identificationCardSerialNumbers="
				+ identificationCardSerialNumbers + ", identityCardNumbers=" + identityCardNumbers
				+ ", policyIdentifiers=" + policyIdentifiers + ", agencyClaimNumbers=" + agencyClaimNumbers
				+ ", medicareBeneficiaryIdentifiers=" + medicareBeneficiaryIdentifiers + ", medicaidNumbers="
				+ medicaidNumbers + "]";
	}

	/**
	 * The field list must match the one in equals, so that equal qualifiers produce equal hashes.
	 */
	@Override
	public int hashCode() {
		return IBusUtils.hashCode(subscribers, memberIdentifiers, standardUsUniquePersonalHealthIdentifiers,
				insuranceCardIssueDates, patientRelationshipToSubscriberCodes, employerInternalIdentifiers,
				employerNames, healthPlanIdentifierValues, healthPlanNames, networkIdentifierValues, networkNames,
				contractNumbers, healthPlanGroupNumbers, healthPlanGroupNames, payerCaseNumbers,
				identificationCardSerialNumbers, identityCardNumbers, policyIdentifiers, agencyClaimNumbers,
				medicareBeneficiaryIdentifiers, medicaidNumbers);
	}

	/**
	 * getClass is used rather than instanceof, so an instance of a subclass never equals a
	 * RequestCoverageQualifier, even with identical sets.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		final RequestCoverageQualifier o = (RequestCoverageQualifier) object;
		// Compares every field pairwise through IBusUtils.equal, in the same order hashCode uses.
		// A field left out here but kept in hashCode, or the reverse, breaks the equals and
		// hashCode contract.
		return IBusUtils.equal(subscribers, o.subscribers) && IBusUtils.equal(memberIdentifiers, o.memberIdentifiers)
				&& IBusUtils.equal(standardUsUniquePersonalHealthIdentifiers,
						o.standardUsUniquePersonalHealthIdentifiers)
				&& IBusUtils.equal(insuranceCardIssueDates, o.insuranceCardIssueDates)
				&& IBusUtils.equal(patientRelationshipToSubscriberCodes, o.patientRelationshipToSubscriberCodes)
				&& IBusUtils.equal(employerInternalIdentifiers, o.employerInternalIdentifiers)
				&& IBusUtils.equal(employerNames, o.employerNames)
				&& IBusUtils.equal(healthPlanIdentifierValues, o.healthPlanIdentifierValues)
				&& IBusUtils.equal(healthPlanNames, o.healthPlanNames)
				&& IBusUtils.equal(networkIdentifierValues, o.networkIdentifierValues)
				&& IBusUtils.equal(networkNames, o.networkNames)
				&& IBusUtils.equal(contractNumbers, o.contractNumbers)
				&& IBusUtils.equal(healthPlanGroupNumbers, o.healthPlanGroupNumbers)
				&& IBusUtils.equal(healthPlanGroupNames, o.healthPlanGroupNames)
				&& IBusUtils.equal(payerCaseNumbers, o.payerCaseNumbers)
				&& IBusUtils.equal(identificationCardSerialNumbers, o.identificationCardSerialNumbers)
				&& IBusUtils.equal(identityCardNumbers, o.identityCardNumbers)
				&& IBusUtils.equal(policyIdentifiers, o.policyIdentifiers)
				&& IBusUtils.equal(agencyClaimNumbers, o.agencyClaimNumbers)
				&& IBusUtils.equal(medicareBeneficiaryIdentifiers, o.medicareBeneficiaryIdentifiers)
				&& IBusUtils.equal(medicaidNumbers, o.medicaidNumbers);
	}
}
