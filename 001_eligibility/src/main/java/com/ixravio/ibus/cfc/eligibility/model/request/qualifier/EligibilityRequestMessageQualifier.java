/*
 * Matches an EligibilityRequestMessage against up to ten optional sets of allowed values, one per
 * message property such as event name, payer, patient or service. Callers build the criteria with
 * chained setters that replace a set and add methods that extend it, then call apply on each
 * message. A message passes only if every non-empty set contains the message's value for that
 * property, so a fresh qualifier with nothing set accepts any non-null message. copy, toString,
 * hashCode and equals read the same ten fields, so a new criterion has to be added to each of them
 * as well as to apply.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityRequester;
import com.ixravio.ibus.cfc.eligibility.model.Service;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.request.Encounter;
import com.ixravio.ibus.cfc.eligibility.model.request.HealthPlan;
import com.ixravio.ibus.cfc.eligibility.model.request.Practitioner;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestCoverage;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPatient;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPayer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Each setter and add method returns this, so criteria can be chained in one expression, for
 * example new EligibilityRequestMessageQualifier().eventName("A", "B").addPayer(p).
 */
public class EligibilityRequestMessageQualifier extends AbstractQualifier<EligibilityRequestMessage> {

	/**
	 * Each field is one independent criterion. When a field is null, or when IBusUtils.isEmpty
	 * reports it empty, apply skips that property entirely rather than rejecting every message.
	 */
	private Set<String> eventNames;
	private Set<RequestPayer> payers;
	private Set<HealthPlan> healthPlans;
	private Set<RequestPatient> patients;
	private Set<Encounter> encounters;
	private Set<RequestCoverage> coverages;
	private Set<Practitioner> practitioners;
	private Set<EligibilityRequester> eligibilityRequesters;
	private Set<EligibilityRequest> eligibilityRequests;
	private Set<Service> services;
	
	/**
	 * Getters hand out the set through IBusUtils.unmodifiable instead of returning the field
	 * itself, so callers are not meant to change the criteria through a getter; use the setter or
	 * add methods instead.
	 */
	public Set<String> getEventNames() { return IBusUtils.unmodifiable(eventNames); }	
	public Set<RequestPayer> getPayers() { return IBusUtils.unmodifiable(payers); }
	public Set<HealthPlan> getHealthPlans() { return IBusUtils.unmodifiable(healthPlans); }
	public Set<RequestPatient> getPatients() { return IBusUtils.unmodifiable(patients); }
	public Set<Encounter> getEncounters() { return IBusUtils.unmodifiable(encounters); }
	public Set<RequestCoverage> getCoverages() { return IBusUtils.unmodifiable(coverages); }
	public Set<Practitioner> getPractitioners() { return IBusUtils.unmodifiable(practitioners); }
	public Set<EligibilityRequester> getEligibilityRequesters() { return IBusUtils.unmodifiable(eligibilityRequesters); }
	public Set<EligibilityRequest> getEligibilityRequests() { return IBusUtils.unmodifiable(eligibilityRequests); }	
	public Set<Service> getServices() { return IBusUtils.unmodifiable(services); }	
	
	/**
	 * The varargs form wraps its arguments with Arrays.asList and delegates, so a call with no
	 * arguments passes an empty list to the collection form.
	 */
	public EligibilityRequestMessageQualifier eventName(String... eventNames) { return eventName(Arrays.asList(eventNames)); }
	/**
	 * Replaces the whole event-name criterion with whatever IBusUtils.copySetOrNullIfEmpty returns
	 * for the argument; any earlier values are discarded, unlike with addEventName.
	 */
	public EligibilityRequestMessageQualifier eventName(Collection<String> eventNames) { this.eventNames = IBusUtils.copySetOrNullIfEmpty(eventNames); return this; }
	
	public EligibilityRequestMessageQualifier addEventName(String... eventNames) { return addEventName(Arrays.asList(eventNames)); }
	/**
	 * When no set is stored yet, this delegates to eventName so the first values get the same
	 * handling as the setter. Later calls addAll straight into the stored set, which therefore has
	 * to accept additions. A null argument with a set already stored leaves the criterion
	 * unchanged.
	 */
	public EligibilityRequestMessageQualifier addEventName(Collection<String> eventNames) { if (this.eventNames == null) return eventName(eventNames); if (eventNames != null) this.eventNames.addAll(eventNames); return this; }

	/**
	 * The remaining property pairs follow the same pattern as the event-name pair: the plain
	 * method replaces the criterion, and the add method merges into it, falling back to the plain
	 * method while the field is null.
	 */
	public EligibilityRequestMessageQualifier payer(RequestPayer... payers) { return payer(Arrays.asList(payers)); }
	public EligibilityRequestMessageQualifier payer(Collection<RequestPayer> payers) { this.payers = IBusUtils.copySetOrNullIfEmpty(payers); return this; }
	
	public EligibilityRequestMessageQualifier addPayer(RequestPayer... payers) { return addPayer(Arrays.asList(payers)); }
	public EligibilityRequestMessageQualifier addPayer(Collection<RequestPayer> payers) { if (this.payers == null) return payer(payers); if (payers != null) this.payers.addAll(payers); return this; }
	
	public EligibilityRequestMessageQualifier healthPlan(HealthPlan... healthPlans) { return healthPlan(Arrays.asList(healthPlans)); }
	public EligibilityRequestMessageQualifier healthPlan(Collection<HealthPlan> healthPlans) { this.healthPlans = IBusUtils.copySetOrNullIfEmpty(healthPlans); return this; }

	public EligibilityRequestMessageQualifier addHealthPlan(HealthPlan... healthPlans) { return addHealthPlan(Arrays.asList(healthPlans)); }
	public EligibilityRequestMessageQualifier addHealthPlan(Collection<HealthPlan> healthPlans) { if (this.healthPlans == null) return healthPlan(healthPlans); if (healthPlans != null) this.healthPlans.addAll(healthPlans); return this; }

	public EligibilityRequestMessageQualifier patient(RequestPatient... patients) { return patient(Arrays.asList(patients)); }
	public EligibilityRequestMessageQualifier patient(Collection<RequestPatient> patients) { this.patients = IBusUtils.copySetOrNullIfEmpty(patients); return this; }

	public EligibilityRequestMessageQualifier addPatient(RequestPatient... patients) { return addPatient(Arrays.asList(patients)); }
	public EligibilityRequestMessageQualifier addPatient(Collection<RequestPatient> patients) { if (this.patients == null) return patient(patients); if (patients != null) this.patients.addAll(patients); return this; }
	
	public EligibilityRequestMessageQualifier encounter(Encounter... encounters) { return encounter(Arrays.asList(encounters)); }
	public EligibilityRequestMessageQualifier encounter(Collection<Encounter> encounters) { this.encounters = IBusUtils.copySetOrNullIfEmpty(encounters); return this; }
	
	public EligibilityRequestMessageQualifier addEncounter(Encounter... encounters) { return addEncounter(Arrays.asList(encounters)); }
	public EligibilityRequestMessageQualifier addEncounter(Collection<Encounter> encounters) { if (this.encounters == null) return encounter(encounters); if (encounters != null) this.encounters.addAll(encounters); return this; }
	
	public EligibilityRequestMessageQualifier coverage(RequestCoverage... coverages) { return coverage(Arrays.asList(coverages)); }
	public EligibilityRequestMessageQualifier coverage(Collection<RequestCoverage> coverages) { this.coverages = IBusUtils.copySetOrNullIfEmpty(coverages); return this; }
	
	public EligibilityRequestMessageQualifier addCoverage(RequestCoverage... coverages) { return addCoverage(Arrays.asList(coverages)); }
	public EligibilityRequestMessageQualifier addCoverage(Collection<RequestCoverage> coverages) { if (this.coverages == null) return coverage(coverages); if (coverages != null) this.coverages.addAll(coverages); return this; }
	
	public EligibilityRequestMessageQualifier practitioner(Practitioner... practitioners) { return practitioner(Arrays.asList(practitioners)); }
	public EligibilityRequestMessageQualifier practitioner(Collection<Practitioner> practitioners) { this.practitioners = IBusUtils.copySetOrNullIfEmpty(practitioners); return this; }
	
	public EligibilityRequestMessageQualifier addPractitioner(Practitioner... practitioners) { return addPractitioner(Arrays.asList(practitioners)); }
	public EligibilityRequestMessageQualifier addPractitioner(Collection<Practitioner> practitioners) { if (this.practitioners == null) return practitioner(practitioners); if (practitioners != null) this.practitioners.addAll(practitioners); return this; }
	
	public EligibilityRequestMessageQualifier eligibilityRequester(EligibilityRequester... eligibilityRequesters) { return eligibilityRequester(Arrays.asList(eligibilityRequesters)); }
	public EligibilityRequestMessageQualifier eligibilityRequester(Collection<EligibilityRequester> eligibilityRequesters) { this.eligibilityRequesters = IBusUtils.copySetOrNullIfEmpty(eligibilityRequesters); return this; }
	
	public EligibilityRequestMessageQualifier addEligibilityRequester(EligibilityRequester... eligibilityRequesters) { return addEligibilityRequester(Arrays.asList(eligibilityRequesters)); }
	public EligibilityRequestMessageQualifier addEligibilityRequester(Collection<EligibilityRequester> eligibilityRequesters) { if (this.eligibilityRequesters == null) return eligibilityRequester(eligibilityRequesters); if (eligibilityRequesters != null) this.eligibilityRequesters.addAll(eligibilityRequesters); return this; }
	
	public EligibilityRequestMessageQualifier eligibilityRequest(EligibilityRequest... eligibilityRequests) { return eligibilityRequest(Arrays.asList(eligibilityRequests)); }
	public EligibilityRequestMessageQualifier eligibilityRequest(Collection<EligibilityRequest> eligibilityRequests) { this.eligibilityRequests = IBusUtils.copySetOrNullIfEmpty(eligibilityRequests); return this; }
	
	public EligibilityRequestMessageQualifier addEligibilityRequest(EligibilityRequest... eligibilityRequests) { return addEligibilityRequest(Arrays.asList(eligibilityRequests)); }
	public EligibilityRequestMessageQualifier addEligibilityRequest(Collection<EligibilityRequest> eligibilityRequests) { if (this.eligibilityRequests == null) return eligibilityRequest(eligibilityRequests); if (eligibilityRequests != null) this.eligibilityRequests.addAll(eligibilityRequests); return this; }
	
	public EligibilityRequestMessageQualifier service(Service... services) { return service(Arrays.asList(services)); }
	public EligibilityRequestMessageQualifier service(Collection<Service> services) { this.services = IBusUtils.copySetOrNullIfEmpty(services); return this; }
	
	public EligibilityRequestMessageQualifier addService(Service... services) { return addService(Arrays.asList(services)); }
	/**
	 * Because sets drop duplicates, adding a service that is already present leaves the criterion
	 * unchanged and does not affect how apply matches.
	 */
	public EligibilityRequestMessageQualifier addService(Collection<Service> services) { if (this.services == null) return service(services); if (services != null) this.services.addAll(services); return this; }
	
	@Override
	public boolean apply(EligibilityRequestMessage eligibilityRequestMessage) {
		// A null message never matches, even when every criterion is unset.
		if (eligibilityRequestMessage == null) return false;
		// Within one criterion the values are alternatives, and across criteria every check must
		// pass. For example, with eventNames {A, B} and payers {P}, a message with event B and
		// payer Q passes this line but fails the payer check below. Membership uses the element
		// type's equals and hashCode.
		if (!IBusUtils.isEmpty(eventNames) && !eventNames.contains(eligibilityRequestMessage.getEventName())) return false;
		if (!IBusUtils.isEmpty(payers) && !payers.contains(eligibilityRequestMessage.getPayer())) return false;
		if (!IBusUtils.isEmpty(healthPlans) && !healthPlans.contains(eligibilityRequestMessage.getHealthPlan())) return false;
		if (!IBusUtils.isEmpty(patients) && !patients.contains(eligibilityRequestMessage.getPatient())) return false;
		if (!IBusUtils.isEmpty(encounters) && !encounters.contains(eligibilityRequestMessage.getEncounter())) return false;
		if (!IBusUtils.isEmpty(coverages) && !coverages.contains(eligibilityRequestMessage.getCoverage())) return false;
		if (!IBusUtils.isEmpty(practitioners) && !practitioners.contains(eligibilityRequestMessage.getPractitioner())) return false;
		if (!IBusUtils.isEmpty(eligibilityRequesters) && !eligibilityRequesters.contains(eligibilityRequestMessage.getEligibilityRequester())) return false;
		if (!IBusUtils.isEmpty(eligibilityRequests) && !eligibilityRequests.contains(eligibilityRequestMessage.getEligibilityRequest())) return false;
		// The checks short-circuit in field order, so the first criterion that fails ends the
		// evaluation. The order does not change the result, only how many lookups are made.
		if (!IBusUtils.isEmpty(services) && !services.contains(eligibilityRequestMessage.getService())) return false;	
		// This line is reached only when each criterion was either unset or contained the
		// message's value.
		return true;
	}
	
	/**
	 * The copy is built by passing each current field to its matching setter, so the copy's
	 * criteria get the same copySetOrNullIfEmpty handling as values supplied by a caller. Null
	 * fields pass null to the setter.
	 */
	@Override public EligibilityRequestMessageQualifier copy() {
		return new EligibilityRequestMessageQualifier()
		.eventName(eventNames)
		.payer(payers)
		.healthPlan(healthPlans)
		.patient(patients)
		.encounter(encounters)
		.coverage(coverages)
		.practitioner(practitioners)
		.eligibilityRequester(eligibilityRequesters)
		.eligibilityRequest(eligibilityRequests)
		.service(services);
	}
	/**
	 * Null criteria print as "null", which lets a log line show which properties are
	 * unconstrained.
	 */
	@Override public String toString() {
		return "EligibilityRequestMessageQualifier [eventNames=" + eventNames + ", payers=" + payers + ", healthPlans="
				+ healthPlans + ", patients=" + patients + ", encounters=" + encounters + ", coverages=" + coverages
				+ ", practitioners=" + practitioners + ", eligibilityRequesters=" + eligibilityRequesters
				+ ", eligibilityRequests=" + eligibilityRequests + ", services=" + services + "]";
	}
	@Override public int hashCode() {
		// This must hash the same ten fields that equals compares, so that equal qualifiers
		// produce equal hash codes when they are stored in hash-based collections.
		return IBusUtils.hashCode(eventNames, payers, healthPlans, patients, encounters,
				coverages, practitioners, eligibilityRequesters, eligibilityRequests, services);
	}
	@Override public boolean equals(Object object) {
		if (this == object) return true;
		// Comparing getClass rather than using instanceof means an instance of a subclass is never
		// equal to an instance of this class, even when their criteria match.
		if (object == null || getClass() != object.getClass()) return false;
		EligibilityRequestMessageQualifier o = (EligibilityRequestMessageQualifier) object;
		// Two qualifiers are equal when IBusUtils.equal holds for each of the ten criteria
		// pairwise. Whether a null field and an empty set count as equal depends on
		// IBusUtils.equal.
		return  IBusUtils.equal(eventNames, o.eventNames)
				&& IBusUtils.equal(payers, o.payers)
				&& IBusUtils.equal(healthPlans, o.healthPlans)
				&& IBusUtils.equal(patients, o.patients)
				&& IBusUtils.equal(encounters, o.encounters)
				&& IBusUtils.equal(coverages, o.coverages)
				&& IBusUtils.equal(practitioners, o.practitioners)
				&& IBusUtils.equal(eligibilityRequesters, o.eligibilityRequesters)
				&& IBusUtils.equal(eligibilityRequests, o.eligibilityRequests)
				&& IBusUtils.equal(services, o.services)
				;
	}
}
