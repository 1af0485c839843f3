package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityRequester;
import com.ixravio.ibus.cfc.eligibility.model.Service;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.RejectInformationQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Derived;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponseCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponsePatient;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponsePayer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier for {@link EligibilityResponseMessage}.
 * 
 */
public class EligibilityResponseMessageQualifier extends AbstractQualifier<EligibilityResponseMessage> {
    /**
     * Each criterion field is null when unset, and apply() then skips it. A non-empty set means
     * the message's value must be one of its members. Every set criterion must pass for the
     * qualifier to apply.
     */
    private Set<String> eventNames;
    private Set<ResponsePayer> payers;
    private Set<ResponsePatient> patients;
    private Set<ResponseCoverage> coverages;
    private Set<EligibilityRequester> eligibilityRequesters;
    /**
     * Nested qualifier rather than a set, because a message carries several benefit details and
     * only one of them needs to match.
     */
    private BenefitDetailQualifier benefitDetails;
    /**
     * Nested qualifier, like benefitDetails; apply() asks it whether any of the message's
     * rejection entries match.
     */
    private RejectInformationQualifier rejectionInformation;
    private Set<Derived> deriveds;
    private Set<Service> services;

    /**
     * @return the eventNames
     */
    public Set<String> getEventNames() {
        return IBusUtils.unmodifiable(eventNames);
    }

    /**
     * @return the payers
     */
    public Set<ResponsePayer> getPayers() {
        return IBusUtils.unmodifiable(payers);
    }

    /**
     * @return the patients
     */
    public Set<ResponsePatient> getPatients() {
        return IBusUtils.unmodifiable(patients);
    }

    /**
     * @return the coverages
     */
    public Set<ResponseCoverage> getCoverages() {
        return IBusUtils.unmodifiable(coverages);
    }

    /**
     * @return the eligibilityRequesters
     */
    public Set<EligibilityRequester> getEligibilityRequesters() {
        return IBusUtils.unmodifiable(eligibilityRequesters);
    }

    /**
     * @return the benefitDetails
     */
    public BenefitDetailQualifier getBenefitDetails() {
        // Returns the stored instance itself, not a copy, so changes made through this reference
        // also change what this qualifier matches.
        return benefitDetails;
    }

    /**
     * @return the rejectionInformation
     */
    public RejectInformationQualifier getRejectionInformation() {
        // Returns the stored instance itself, not a copy, so changes made through this reference
        // also change what this qualifier matches.
        return rejectionInformation;
    }

    /**
     * @return the deriveds
     */
    public Set<Derived> getDeriveds() {
        return IBusUtils.unmodifiable(deriveds);
    }

    /**
     * @return the services
     */
    public Set<Service> getServices() {
        return IBusUtils.unmodifiable(services);
    }

    /**
     * @param eventNames
     *            the event names to set
     * @return this instance
     * @see #eventName(Collection)
     */
    public EligibilityResponseMessageQualifier eventName(String... eventNames) {
        // The varargs array is passed to Arrays.asList, so a null array (rather than no arguments)
        // fails there. Calling with no arguments gives an empty list, which clears the criterion.
        return eventName(Arrays.asList(eventNames));
    }

    /**
     * <p>
     * Sets the event names.
     * </p>
     * <p>
     * If <code>eventNames</code> is <code>null</code> or empty, {@link #getEventNames()} will return <code>null</code>.
     * Otherwise, the message's event name must be contained in <code>eventNames</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param eventNames
     *            the event names to set
     * @return this instance
     * @see #addEventName(Collection)
     * @see #getEventNames()
     */
    public EligibilityResponseMessageQualifier eventName(Collection<String> eventNames) {
        // Replaces any earlier criterion rather than merging with it; use addEventName to extend
        // it.
        this.eventNames = IBusUtils.copySetOrNullIfEmpty(eventNames);
        return this;
    }

    /**
     * @param eventNames
     *            the event names to add
     * @return this instance
     * @see #addEventName(Collection)
     * @see #eventName(String...)
     * @see #getEventNames()
     */
    public EligibilityResponseMessageQualifier addEventName(String... eventNames) {
        return addEventName(Arrays.asList(eventNames));
    }

    /**
     * <p>
     * Adds the event names to the existing list.
     * </p>
     * <p>
     * If <code>eventNames</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param eventNames
     *            the event names to add
     * @return this instance
     * @see #eventName(Collection)
     * @see #getEventNames()
     */
    public EligibilityResponseMessageQualifier addEventName(Collection<String> eventNames) {
        // While the field is null, there is no set to add to, so this delegates to the setter. The
        // setter leaves the field null again when the input is null or empty.
        if (this.eventNames == null) {
            return eventName(eventNames);
        }

        if (eventNames != null) {
            // Adds to the set already held by this qualifier, in place. Duplicates collapse
            // because the field is a Set, so adding "A" twice keeps one entry.
            this.eventNames.addAll(eventNames);
        }
        return this;
    }

    /**
     * @param payers
     *            the payers to set
     * @return this instance
     * @see #payer(Collection)
     */
    public EligibilityResponseMessageQualifier payer(ResponsePayer... payers) {
        return payer(Arrays.asList(payers));
    }

    /**
     * <p>
     * Sets the payers.
     * </p>
     * <p>
     * If <code>payers</code> is <code>null</code> or empty, {@link #getPayers()} will return <code>null</code>.
     * Otherwise, the message's payer must be contained in <code>payers</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param payers
     *            the payers to set
     * @return this instance
     * @see #addPayer(Collection)
     * @see #getPayers()
     */
    public EligibilityResponseMessageQualifier payer(Collection<ResponsePayer> payers) {
        // Replaces any earlier payer criterion; use addPayer to extend it.
        this.payers = IBusUtils.copySetOrNullIfEmpty(payers);
        return this;
    }

    /**
     * @param payers
     *            the payers to add
     * @return this instance
     * @see #addPayer(Collection)
     * @see #payer(ResponsePayer...)
     * @see #getPayers()
     */
    public EligibilityResponseMessageQualifier addPayer(ResponsePayer... payers) {
        return addPayer(Arrays.asList(payers));
    }

    /**
     * <p>
     * Adds the payers to the existing list.
     * </p>
     * <p>
     * If <code>payers</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param payers
     *            the payers to add
     * @return this instance
     * @see #payer(Collection)
     * @see #getPayers()
     */
    public EligibilityResponseMessageQualifier addPayer(Collection<ResponsePayer> payers) {
        // Same path as addEventName: with no set yet, the setter decides whether a set is created
        // at all.
        if (this.payers == null) {
            return payer(payers);
        }

        if (payers != null) {
            // Adds in place to the held set; payers already present are kept once, following their
            // equals.
            this.payers.addAll(payers);
        }
        return this;
    }

    /**
     * @param patients
     *            the patients to set
     * @return this instance
     * @see #patient(Collection)
     */
    public EligibilityResponseMessageQualifier patient(ResponsePatient... patients) {
        return patient(Arrays.asList(patients));
    }

    /**
     * <p>
     * Sets the patients.
     * </p>
     * <p>
     * If <code>patients</code> is <code>null</code> or empty, {@link #getPatients()} will return <code>null</code>.
     * Otherwise, the message's patient must be contained in <code>patients</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param patients
     *            the patients to set
     * @return this instance
     * @see #addPatient(Collection)
     * @see #getPatients()
     */
    public EligibilityResponseMessageQualifier patient(Collection<ResponsePatient> patients) {
        // Replaces any earlier patient criterion; use addPatient to extend it.
        this.patients = IBusUtils.copySetOrNullIfEmpty(patients);
        return this;
    }

    /**
     * @param patients
     *            the patients to add
     * @return this instance
     * @see #addPatient(Collection)
     * @see #patient(ResponsePatient...)
     * @see #getPatients()
     */
    public EligibilityResponseMessageQualifier addPatient(ResponsePatient... patients) {
        return addPatient(Arrays.asList(patients));
    }

    /**
     * <p>
     * Adds the patients to the existing list.
     * </p>
     * <p>
     * If <code>patients</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param patients
     *            the patients to add
     * @return this instance
     * @see #patient(Collection)
     * @see #getPatients()
     */
    public EligibilityResponseMessageQualifier addPatient(Collection<ResponsePatient> patients) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.patients == null) {
            return patient(patients);
        }

        if (patients != null) {
            this.patients.addAll(patients);
        }
        return this;
    }

    /**
     * @param coverages
     *            the coverages to set
     * @return this instance
     * @see #coverage(Collection)
     */
    public EligibilityResponseMessageQualifier coverage(ResponseCoverage... coverages) {
        return coverage(Arrays.asList(coverages));
    }

    /**
     * <p>
     * Sets the coverages.
     * </p>
     * <p>
     * If <code>coverages</code> is <code>null</code> or empty, {@link #getCoverages()} will return <code>null</code>.
     * Otherwise, the message's coverage must be contained in <code>coverages</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param coverages
     *            the coverages to set
     * @return this instance
     * @see #addCoverage(Collection)
     * @see #getCoverages()
     */
    public EligibilityResponseMessageQualifier coverage(Collection<ResponseCoverage> coverages) {
        // Replaces any earlier coverage criterion; use addCoverage to extend it.
        this.coverages = IBusUtils.copySetOrNullIfEmpty(coverages);
        return this;
    }

    /**
     * @param coverages
     *            the coverages to add
     * @return this instance
     * @see #addCoverage(Collection)
     * @see #coverage(ResponseCoverage...)
     * @see #getCoverages()
     */
    public EligibilityResponseMessageQualifier addCoverage(ResponseCoverage... coverages) {
        return addCoverage(Arrays.asList(coverages));
    }

    /**
     * <p>
     * Adds the coverages to the existing list.
     * </p>
     * <p>
     * If <code>coverages</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param coverages
     *            the coverages to add
     * @return this instance
     * @see #coverage(Collection)
     * @see #getCoverages()
     */
    public EligibilityResponseMessageQualifier addCoverage(Collection<ResponseCoverage> coverages) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.coverages == null) {
            return coverage(coverages);
        }

        if (coverages != null) {
            this.coverages.addAll(coverages);
        }
        return this;
    }

    /**
     * @param eligibilityRequesters
     *            the eligibilityRequesters to set
     * @return this instance
     * @see #eligibilityRequester(Collection)
     */
    public EligibilityResponseMessageQualifier eligibilityRequester(EligibilityRequester... eligibilityRequesters) {
        return eligibilityRequester(Arrays.asList(eligibilityRequesters));
    }

    /**
     * <p>
     * Sets the eligibilityRequesters.
     * </p>
     * <p>
     * If <code>eligibilityRequesters</code> is <code>null</code> or empty, {@link #getEligibilityRequesters()} will
     * return <code>null</code>. Otherwise, the message's eligibility requester must be contained in
     * <code>eligibilityRequesters</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param eligibilityRequesters
     *            the eligibilityRequesters to set
     * @return this instance
     * @see #addEligibilityRequester(Collection)
     * @see #getEligibilityRequesters()
     */
    public EligibilityResponseMessageQualifier eligibilityRequester(Collection<EligibilityRequester> eligibilityRequesters) {
        // Replaces any earlier requester criterion; use addEligibilityRequester to extend it.
        this.eligibilityRequesters = IBusUtils.copySetOrNullIfEmpty(eligibilityRequesters);
        return this;
    }

    /**
     * @param eligibilityRequesters
     *            the eligibilityRequesters to add
     * @return this instance
     * @see #addEligibilityRequester(Collection)
     * @see #eligibilityRequester(EligibilityRequester...)
     * @see #getEligibilityRequesters()
     */
    public EligibilityResponseMessageQualifier addEligibilityRequester(EligibilityRequester... eligibilityRequesters) {
        return addEligibilityRequester(Arrays.asList(eligibilityRequesters));
    }

    /**
     * <p>
     * Adds to the existing eligibilityRequesters.
     * </p>
     * <p>
     * If <code>eligibilityRequesters</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param eligibilityRequesters
     *            the eligibilityRequesters to add
     * @return this instance
     * @see #eligibilityRequester(Collection)
     * @see #getEligibilityRequesters()
     */
    public EligibilityResponseMessageQualifier addEligibilityRequester(Collection<EligibilityRequester> eligibilityRequesters) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.eligibilityRequesters == null) {
            return eligibilityRequester(eligibilityRequesters);
        }

        if (eligibilityRequesters != null) {
            this.eligibilityRequesters.addAll(eligibilityRequesters);
        }
        return this;
    }

    /**
     * @param benefitDetails
     *            the benefitDetails to set
     * @return this instance
     */
    public EligibilityResponseMessageQualifier benefitDetails(BenefitDetailQualifier benefitDetails) {
        // Stores the argument's copy() rather than the argument, so later changes to the caller's
        // qualifier do not reach this one. Null clears the criterion.
        this.benefitDetails = (benefitDetails != null) ? benefitDetails.copy() : null;
        return this;
    }

    /**
     * @param rejectionInformation
     *            the rejectionInformation to set
     * @return this instance
     */
    public EligibilityResponseMessageQualifier rejectionInformation(RejectInformationQualifier rejectionInformation) {
        // Stores a copy for the same reason as benefitDetails; null clears the criterion.
        this.rejectionInformation = (rejectionInformation != null) ? rejectionInformation.copy() : null;
        return this;
    }

    /**
     * @param deriveds
     *            the deriveds to set
     * @return this instance
     * @see #derived(Collection)
     */
    public EligibilityResponseMessageQualifier derived(Derived... deriveds) {
        return derived(Arrays.asList(deriveds));
    }

    /**
     * <p>
     * Sets the deriveds.
     * </p>
     * <p>
     * If <code>deriveds</code> is <code>null</code> or empty, {@link #getDeriveds()} will return <code>null</code>.
     * Otherwise, the message's derived must be contained in <code>deriveds</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param deriveds
     *            the deriveds to set
     * @return this instance
     * @see #addDerived(Collection)
     * @see #getDeriveds()
     */
    public EligibilityResponseMessageQualifier derived(Collection<Derived> deriveds) {
        // Replaces any earlier derived criterion; use addDerived to extend it.
        this.deriveds = IBusUtils.copySetOrNullIfEmpty(deriveds);
        return this;
    }

    /**
     * @param deriveds
     *            the deriveds to add
     * @return this instance
     * @see #addDerived(Collection)
     * @see #derived(Derived...)
     * @see #getDeriveds()
     */
    public EligibilityResponseMessageQualifier addDerived(Derived... deriveds) {
        return addDerived(Arrays.asList(deriveds));
    }

    /**
     * <p>
     * Adds the deriveds to the existing list.
     * </p>
     * <p>
     * If <code>deriveds</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param deriveds
     *            the deriveds to add
     * @return this instance
     * @see #derived(Collection)
     * @see #getDeriveds()
     */
    public EligibilityResponseMessageQualifier addDerived(Collection<Derived> deriveds) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.deriveds == null) {
            return derived(deriveds);
        }

        if (deriveds != null) {
            this.deriveds.addAll(deriveds);
        }
        return this;
    }

    /**
     * @param services
     *            the services to set
     * @return this instance
     * @see #service(Collection)
     */
    public EligibilityResponseMessageQualifier service(Service... services) {
        return service(Arrays.asList(services));
    }

    /**
     * <p>
     * Sets the services.
     * </p>
     * <p>
     * If <code>services</code> is <code>null</code> or empty, {@link #getServices()} will return <code>null</code>.
     * Otherwise, the message's service must be contained in <code>services</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param services
     *            the services to set
     * @return this instance
     * @see #addService(Collection)
     * @see #getServices()
     */
    public EligibilityResponseMessageQualifier service(Collection<Service> services) {
        // Replaces any earlier service criterion; use addService to extend it.
        this.services = IBusUtils.copySetOrNullIfEmpty(services);
        return this;
    }

    /**
     * @param services
     *            the services to add
     * @return this instance
     * @see #addService(Collection)
     * @see #service(Collection)
     * @see #getServices()
     */
    public EligibilityResponseMessageQualifier addService(Service... services) {
        return addService(Arrays.asList(services));
    }

    /**
     * <p>
     * Adds the services to the existing list.
     * </p>
     * <p>
     * If <code>services</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param services
     *            the services to add
     * @return this instance
     * @see #service(Collection)
     * @see #getServices()
     */
    public EligibilityResponseMessageQualifier addService(Collection<Service> services) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.services == null) {
            return service(services);
        }

        if (services != null) {
            this.services.addAll(services);
        }
        return this;
    }

    /**
     * A null message never matches. Each unset or empty criterion is ignored, and each set one
     * must hold. For example, with eventNames {"A","B"} and nothing else set, a message with event
     * "B" matches and one with event "C" does not. With no criteria at all, every non-null message
     * matches.
     */
    @Override
    public boolean apply(EligibilityResponseMessage eligibilityResponseMessage) {
        if (eligibilityResponseMessage == null)
            return false;
        if (!IBusUtils.isEmpty(eventNames) && !eventNames.contains(eligibilityResponseMessage.getEventName()))
            return false;
        if (!IBusUtils.isEmpty(payers) && !payers.contains(eligibilityResponseMessage.getPayer()))
            return false;
        if (!IBusUtils.isEmpty(patients) && !patients.contains(eligibilityResponseMessage.getPatient()))
            return false;
        if (!IBusUtils.isEmpty(coverages) && !coverages.contains(eligibilityResponseMessage.getCoverage()))
            return false;
        if (!IBusUtils.isEmpty(eligibilityRequesters) && !eligibilityRequesters.contains(eligibilityResponseMessage.getEligibilityRequester()))
            return false;
        // Requires at least one of the message's benefit details to satisfy the nested qualifier,
        // not all of them.
        if (benefitDetails != null && !benefitDetails.anyApply(eligibilityResponseMessage.getBenefitDetails()))
            return false;
        // Requires at least one rejection entry of the message to satisfy the nested qualifier.
        if (rejectionInformation != null && !rejectionInformation.anyApply(eligibilityResponseMessage.getRejectionInformation()))
            return false;
        if (!IBusUtils.isEmpty(deriveds) && !deriveds.contains(eligibilityResponseMessage.getDerived()))
            return false;
        if (!IBusUtils.isEmpty(services) && !services.contains(eligibilityResponseMessage.getService()))
            return false;
        // Each check returns early on its own, so the order of the checks changes only how much
        // work is done, never the result.
        return true;
    }

    /**
     * Builds the copy through the public setters, so nested qualifiers are duplicated through
     * their own copy(). Empty sets come out as null, the same as an unset criterion.
     */
    @Override
    public EligibilityResponseMessageQualifier copy() {
        return new EligibilityResponseMessageQualifier().eventName(eventNames).payer(payers).patient(patients).coverage(coverages)
                .eligibilityRequester(eligibilityRequesters).benefitDetails(benefitDetails).rejectionInformation(rejectionInformation)
                .derived(deriveds).service(services);
    }

    @Override
    public String toString() {
        return "EligibilityResponseMessageQualifier [eventNames=" + eventNames + ", payers=" + payers + ", patients=" + patients + ", coverages="
                + coverages + ", eligibilityRequesters=" + eligibilityRequesters + ", benefitDetails=" + benefitDetails + ", rejectionInformation="
                + rejectionInformation + ", deriveds=" + deriveds + ", services=" + services + "]";
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps the two consistent; keep them in
     * step when adding a criterion.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(eventNames, payers, patients, coverages, eligibilityRequesters, benefitDetails, rejectionInformation, deriveds,
                services);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EligibilityResponseMessageQualifier o = (EligibilityResponseMessageQualifier) object;
        return IBusUtils.equal(eventNames, o.eventNames) && IBusUtils.equal(payers, o.payers) && IBusUtils.equal(patients, o.patients)
                && IBusUtils.equal(coverages, o.coverages) && IBusUtils.equal(eligibilityRequesters, o.eligibilityRequesters)
                && IBusUtils.equal(benefitDetails, o.benefitDetails) && IBusUtils.equal(rejectionInformation, o.rejectionInformation)
                && IBusUtils.equal(deriveds, o.deriveds) && IBusUtils.equal(services, o.services);
    }
}
