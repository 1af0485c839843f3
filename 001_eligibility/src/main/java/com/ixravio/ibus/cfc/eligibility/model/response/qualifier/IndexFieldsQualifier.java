package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.CoverageIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.IndexFields;
import com.ixravio.ibus.cfc.eligibility.model.response.ManagedCareProvider;
import com.ixravio.ibus.cfc.eligibility.model.response.Medicare;
import com.ixravio.ibus.cfc.eligibility.model.response.PatientIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.PrimaryCareProvider;
import com.ixravio.ibus.cfc.eligibility.model.response.SubscriberIndex;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier for {@link IndexFields}.
 * 
 */
public class IndexFieldsQualifier extends AbstractQualifier<IndexFields> {
    /**
     * Each criterion is null when unset and ignored by apply(); a non-empty set requires the
     * corresponding index field to be one of its members. All set criteria must pass together.
     */
    private Set<PatientIndex> patients;
    private Set<SubscriberIndex> subscribers;
    private Set<CoverageIndex> coverages;
    private Set<String> reasonCodes;
    /**
     * Nested qualifier, because the index fields hold several other payers and only one of them
     * must match.
     */
    private OtherPayerQualifier otherPayers;
    private Set<ManagedCareProvider> managedCareProviders;
    private Set<PrimaryCareProvider> primaryCareProviders;
    /**
     * Part A and Part B share the Medicare type but are kept in separate sets; a value in one set
     * never satisfies the other.
     */
    private Set<Medicare> medicarePartAs;
    private Set<Medicare> medicarePartBs;

    /**
     * @return the patients
     */
    public Set<PatientIndex> getPatients() {
        return IBusUtils.unmodifiable(patients);
    }

    /**
     * @return the subscribers
     */
    public Set<SubscriberIndex> getSubscribers() {
        return IBusUtils.unmodifiable(subscribers);
    }

    /**
     * @return the coverages
     */
    public Set<CoverageIndex> getCoverages() {
        return IBusUtils.unmodifiable(coverages);
    }

    /**
     * @return the reasonCodes
     */
    public Set<String> getReasonCodes() {
        return IBusUtils.unmodifiable(reasonCodes);
    }

    /**
     * @return the otherPayers
     */
    public OtherPayerQualifier getOtherPayers() {
        // Returns the stored instance itself, so changes made through this reference alter what
        // this qualifier matches.
        return otherPayers;
    }

    /**
     * @return the managedCareProviders
     */
    public Set<ManagedCareProvider> getManagedCareProviders() {
        return IBusUtils.unmodifiable(managedCareProviders);
    }

    /**
     * @return the primaryCareProviders
     */
    public Set<PrimaryCareProvider> getPrimaryCareProviders() {
        return IBusUtils.unmodifiable(primaryCareProviders);
    }

    /**
     * @return the medicarePartAs
     */
    public Set<Medicare> getMedicarePartAs() {
        return IBusUtils.unmodifiable(medicarePartAs);
    }

    /**
     * @return the medicarePartBs
     */
    public Set<Medicare> getMedicarePartBs() {
        return IBusUtils.unmodifiable(medicarePartBs);
    }

    /**
     * @param patients
     *            the patients to set
     * @return this instance
     * @see #patient(Collection)
     */
    public IndexFieldsQualifier patient(PatientIndex... patients) {
        // The varargs array is handed to Arrays.asList, so a null array fails there; calling with
        // no arguments clears the criterion.
        return patient(Arrays.asList(patients));
    }

    /**
     * <p>
     * Sets the patients.
     * </p>
     * <p>
     * If <code>patients</code> is <code>null</code> or empty, {@link #getPatients()} will return <code>null</code>.
     * Otherwise, the patient must be contained in <code>patients</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param patients
     *            the patients to set
     * @return this instance
     * @see #addPatient(Collection)
     * @see #getPatients()
     */
    public IndexFieldsQualifier patient(Collection<PatientIndex> patients) {
        // Replaces any earlier patient criterion; use addPatient to extend it.
        this.patients = IBusUtils.copySetOrNullIfEmpty(patients);
        return this;
    }

    /**
     * @param patients
     *            the patients to add
     * @return this instance
     * @see #addPatient(Collection)
     * @see #patient(PatientIndex...)
     * @see #getPatients()
     */
    public IndexFieldsQualifier addPatient(PatientIndex... patients) {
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
    public IndexFieldsQualifier addPatient(Collection<PatientIndex> patients) {
        // With no set yet, this delegates to the setter, so null or empty input leaves the
        // criterion unset instead of creating an empty set.
        if (this.patients == null) {
            return patient(patients);
        }

        if (patients != null) {
            // Adds in place to the held set; entries already present are kept once, following
            // their equals.
            this.patients.addAll(patients);
        }
        return this;
    }

    /**
     * @param subscribers
     *            the subscribers to set
     * @return this instance
     * @see #subscriber(Collection)
     */
    public IndexFieldsQualifier subscriber(SubscriberIndex... subscribers) {
        return subscriber(Arrays.asList(subscribers));
    }

    /**
     * <p>
     * Sets the subscribers.
     * </p>
     * <p>
     * If <code>subscribers</code> is <code>null</code> or empty, {@link #getSubscribers()} will return
     * <code>null</code>. Otherwise, the subscriber must be contained in <code>subscribers</code> in order for this
     * qualifier to apply.
     * </p>
     * 
     * @param subscribers
     *            the subscribers to set
     * @return this instance
     * @see #addSubscriber(Collection)
     * @see #getSubscribers()
     */
    public IndexFieldsQualifier subscriber(Collection<SubscriberIndex> subscribers) {
        // Replaces any earlier subscriber criterion; use addSubscriber to extend it.
        this.subscribers = IBusUtils.copySetOrNullIfEmpty(subscribers);
        return this;
    }

    /**
     * @param subscribers
     *            the subscribers to add
     * @return this instance
     * @see #addSubscriber(Collection)
     * @see #subscriber(SubscriberIndex...)
     * @see #getSubscribers()
     */
    public IndexFieldsQualifier addSubscriber(SubscriberIndex... subscribers) {
        return addSubscriber(Arrays.asList(subscribers));
    }

    /**
     * <p>
     * Adds the subscribers to the existing list.
     * </p>
     * <p>
     * If <code>subscribers</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param subscribers
     *            the subscribers to add
     * @return this instance
     * @see #subscriber(Collection)
     * @see #getSubscribers()
     */
    public IndexFieldsQualifier addSubscriber(Collection<SubscriberIndex> subscribers) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.subscribers == null) {
            return subscriber(subscribers);
        }

        if (subscribers != null) {
            this.subscribers.addAll(subscribers);
        }
        return this;
    }

    /**
     * @param coverages
     *            the coverages to set
     * @return this instance
     * @see #coverage(Collection)
     */
    public IndexFieldsQualifier coverage(CoverageIndex... coverages) {
        return coverage(Arrays.asList(coverages));
    }

    /**
     * <p>
     * Sets the coverages.
     * </p>
     * <p>
     * If <code>coverages</code> is <code>null</code> or empty, {@link #getCoverages()} will return <code>null</code>.
     * Otherwise, the coverage must be contained in <code>coverages</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param coverages
     *            the coverages to set
     * @return this instance
     * @see #addCoverage(Collection)
     * @see #getCoverages()
     */
    public IndexFieldsQualifier coverage(Collection<CoverageIndex> coverages) {
        // Replaces any earlier coverage criterion; use addCoverage to extend it.
        this.coverages = IBusUtils.copySetOrNullIfEmpty(coverages);
        return this;
    }

    /**
     * @param coverages
     *            the coverages to add
     * @return this instance
     * @see #addCoverage(Collection)
     * @see #coverage(CoverageIndex...)
     * @see #getCoverages()
     */
    public IndexFieldsQualifier addCoverage(CoverageIndex... coverages) {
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
    public IndexFieldsQualifier addCoverage(Collection<CoverageIndex> coverages) {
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
     * @param reasonCodes
     *            the reasonCodes to set
     * @return this instance
     * @see #reasonCode(Collection)
     */
    public IndexFieldsQualifier reasonCode(String... reasonCodes) {
        return reasonCode(Arrays.asList(reasonCodes));
    }

    /**
     * <p>
     * Sets the reasonCodes.
     * </p>
     * <p>
     * If <code>reasonCodes</code> is <code>null</code> or empty, {@link #getReasonCodes()} will return
     * <code>null</code>. Otherwise, the reason code must be contained in <code>reasonCodes</code> in order for this
     * qualifier to apply.
     * </p>
     * 
     * @param reasonCodes
     *            the reasonCodes to set
     * @return this instance
     * @see #addReasonCode(Collection)
     * @see #getReasonCodes()
     */
    public IndexFieldsQualifier reasonCode(Collection<String> reasonCodes) {
        // Replaces any earlier reason-code criterion; use addReasonCode to extend it. Codes are
        // compared as exact strings through Set.contains.
        this.reasonCodes = IBusUtils.copySetOrNullIfEmpty(reasonCodes);
        return this;
    }

    /**
     * @param reasonCodes
     *            the reasonCodes to add
     * @return this instance
     * @see #addReasonCode(Collection)
     * @see #reasonCode(Collection)
     * @see #getReasonCodes()
     */
    public IndexFieldsQualifier addReasonCode(String... reasonCodes) {
        return addReasonCode(Arrays.asList(reasonCodes));
    }

    /**
     * <p>
     * Adds the reasonCodes to the existing list.
     * </p>
     * <p>
     * If <code>reasonCodes</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param reasonCodes
     *            the reasonCodes to add
     * @return this instance
     * @see #reasonCode(Collection)
     * @see #getReasonCodes()
     */
    public IndexFieldsQualifier addReasonCode(Collection<String> reasonCodes) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.reasonCodes == null) {
            return reasonCode(reasonCodes);
        }

        if (reasonCodes != null) {
            this.reasonCodes.addAll(reasonCodes);
        }
        return this;
    }

    /**
     * @param otherPayers
     *            the otherPayers to set
     * @return this instance
     */
    public IndexFieldsQualifier otherPayers(OtherPayerQualifier otherPayers) {
        // Stores the argument's copy(), so the caller's qualifier can change afterwards without
        // affecting this one. Null clears the criterion.
        this.otherPayers = (otherPayers != null) ? otherPayers.copy() : null;
        return this;
    }

    /**
     * @param managedCareProviders
     *            the managedCareProviders to set
     * @return this instance
     * @see #managedCareProvider(Collection)
     */
    public IndexFieldsQualifier managedCareProvider(ManagedCareProvider... managedCareProviders) {
        return managedCareProvider(Arrays.asList(managedCareProviders));
    }

    /**
     * <p>
     * Sets the managedCareProviders.
     * </p>
     * <p>
     * If <code>managedCareProviders</code> is <code>null</code> or empty, {@link #getManagedCareProviders()} will
     * return <code>null</code>. Otherwise, the managed care provider must be contained in
     * <code>managedCareProviders</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param managedCareProviders
     *            the managedCareProviders to set
     * @return this instance
     * @see #addManagedCareProvider(Collection)
     * @see #getManagedCareProviders()
     */
    public IndexFieldsQualifier managedCareProvider(Collection<ManagedCareProvider> managedCareProviders) {
        // Replaces any earlier managed-care criterion; use addManagedCareProvider to extend it.
        this.managedCareProviders = IBusUtils.copySetOrNullIfEmpty(managedCareProviders);
        return this;
    }

    /**
     * @param managedCareProviders
     *            the managedCareProviders to add
     * @return this instance
     * @see #addManagedCareProvider(Collection)
     * @see #managedCareProvider(ManagedCareProvider...)
     * @see #getManagedCareProviders()
     */
    public IndexFieldsQualifier addManagedCareProvider(ManagedCareProvider... managedCareProviders) {
        return addManagedCareProvider(Arrays.asList(managedCareProviders));
    }

    /**
     * <p>
     * Adds the managedCareProviders to the existing list.
     * </p>
     * <p>
     * If <code>managedCareProviders</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param managedCareProviders
     *            the managedCareProviders to add
     * @return this instance
     * @see #managedCareProvider(Collection)
     * @see #getManagedCareProviders()
     */
    public IndexFieldsQualifier addManagedCareProvider(Collection<ManagedCareProvider> managedCareProviders) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.managedCareProviders == null) {
            return managedCareProvider(managedCareProviders);
        }

        if (managedCareProviders != null) {
            this.managedCareProviders.addAll(managedCareProviders);
        }
        return this;
    }

    /**
     * @param primaryCareProviders
     *            the primaryCareProviders to set
     * @return this instance
     * @see #primaryCareProvider(Collection)
     */
    public IndexFieldsQualifier primaryCareProvider(PrimaryCareProvider... primaryCareProviders) {
        return primaryCareProvider(Arrays.asList(primaryCareProviders));
    }

    /**
     * <p>
     * Sets the primaryCareProviders.
     * </p>
     * <p>
     * If <code>primaryCareProviders</code> is <code>null</code> or empty, {@link #getPrimaryCareProviders()} will
     * return <code>null</code>. Otherwise, the primary care provider must be contained in
     * <code>primaryCareProviders</code> in order for this qualifier to apply.
     * </p>
     * 
     * @param primaryCareProviders
     *            the primaryCareProviders to set
     * @return this instance
     * @see #addPrimaryCareProvider(Collection)
     * @see #getPrimaryCareProviders()
     */
    public IndexFieldsQualifier primaryCareProvider(Collection<PrimaryCareProvider> primaryCareProviders) {
        // Replaces any earlier primary-care criterion; use addPrimaryCareProvider to extend it.
        this.primaryCareProviders = IBusUtils.copySetOrNullIfEmpty(primaryCareProviders);
        return this;
    }

    /**
     * @param primaryCareProviders
     *            the primaryCareProviders to add
     * @return this instance
     * @see #addPrimaryCareProvider(Collection)
     * @see #primaryCareProvider(PrimaryCareProvider...)
     * @see #getPrimaryCareProviders()
     */
    public IndexFieldsQualifier addPrimaryCareProvider(PrimaryCareProvider... primaryCareProviders) {
        return addPrimaryCareProvider(Arrays.asList(primaryCareProviders));
    }

    /**
     * <p>
     * Adds the primaryCareProviders to the existing list.
     * </p>
     * <p>
     * If <code>primaryCareProviders</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param primaryCareProviders
     *            the primaryCareProviders to add
     * @return this instance
     * @see #primaryCareProvider(Collection)
     * @see #getPrimaryCareProviders()
     */
    public IndexFieldsQualifier addPrimaryCareProvider(Collection<PrimaryCareProvider> primaryCareProviders) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.primaryCareProviders == null) {
            return primaryCareProvider(primaryCareProviders);
        }

        if (primaryCareProviders != null) {
            this.primaryCareProviders.addAll(primaryCareProviders);
        }
        return this;
    }

    /**
     * @param medicarePartAs
     *            the medicarePartAs to set
     * @return this instance
     * @see #medicarePartA(Collection)
     */
    public IndexFieldsQualifier medicarePartA(Medicare... medicarePartAs) {
        return medicarePartA(Arrays.asList(medicarePartAs));
    }

    /**
     * <p>
     * Sets the medicarePartAs.
     * </p>
     * <p>
     * If <code>medicarePartAs</code> is <code>null</code> or empty, {@link #getMedicarePartAs()} will return
     * <code>null</code>. Otherwise, the Medicare Part A must be contained in <code>medicarePartAs</code> in order for
     * this qualifier to apply.
     * </p>
     * 
     * @param medicarePartAs
     *            the medicarePartAs to set
     * @return this instance
     * @see #addMedicarePartA(Collection)
     * @see #getMedicarePartAs()
     */
    public IndexFieldsQualifier medicarePartA(Collection<Medicare> medicarePartAs) {
        // Replaces only the Part A criterion; the Part B set is untouched.
        this.medicarePartAs = IBusUtils.copySetOrNullIfEmpty(medicarePartAs);
        return this;
    }

    /**
     * @param medicarePartAs
     *            the medicarePartAs to add
     * @return this instance
     * @see #addMedicarePartA(Collection)
     * @see #medicarePartA(Medicare...)
     * @see #getMedicarePartAs()
     */
    public IndexFieldsQualifier addMedicarePartA(Medicare... medicarePartAs) {
        return addMedicarePartA(Arrays.asList(medicarePartAs));
    }

    /**
     * <p>
     * Adds the medicarePartAs to the existing list.
     * </p>
     * <p>
     * If <code>medicarePartAs</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param medicarePartAs
     *            the medicarePartAs to add
     * @return this instance
     * @see #medicarePartA(Collection)
     * @see #getMedicarePartAs()
     */
    public IndexFieldsQualifier addMedicarePartA(Collection<Medicare> medicarePartAs) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.medicarePartAs == null) {
            return medicarePartA(medicarePartAs);
        }

        if (medicarePartAs != null) {
            this.medicarePartAs.addAll(medicarePartAs);
        }
        return this;
    }

    /**
     * @param medicarePartBs
     *            the medicarePartBs to set
     * @return this instance
     * @see #medicarePartB(Collection)
     */
    public IndexFieldsQualifier medicarePartB(Medicare... medicarePartBs) {
        return medicarePartB(Arrays.asList(medicarePartBs));
    }

    /**
     * <p>
     * Sets the medicarePartBs.
     * </p>
     * <p>
     * If <code>medicarePartBs</code> is <code>null</code> or empty, {@link #getMedicarePartBs()} will return
     * <code>null</code>. Otherwise, the Medicare Part B must be contained in <code>medicarePartBs</code> in order for
     * this qualifier to apply.
     * </p>
     * 
     * @param medicarePartBs
     *            the medicarePartBs to set
     * @return this instance
     * @see #addMedicarePartB(Collection)
     * @see #getMedicarePartBs()
     */
    public IndexFieldsQualifier medicarePartB(Collection<Medicare> medicarePartBs) {
        // Replaces only the Part B criterion; the Part A set is untouched.
        this.medicarePartBs = IBusUtils.copySetOrNullIfEmpty(medicarePartBs);
        return this;
    }

    /**
     * @param medicarePartBs
     *            the medicarePartBs to add
     * @return this instance
     * @see #addMedicarePartB(Collection)
     * @see #medicarePartB(Medicare...)
     * @see #getMedicarePartBs()
     */
    public IndexFieldsQualifier addMedicarePartB(Medicare... medicarePartBs) {
        return addMedicarePartB(Arrays.asList(medicarePartBs));
    }

    /**
     * <p>
     * Adds the medicarePartBs to the existing list.
     * </p>
     * <p>
     * If <code>medicarePartBs</code> is <code>null</code> or empty, this method has no effect.
     * </p>
     * 
     * @param medicarePartBs
     *            the medicarePartBs to add
     * @return this instance
     * @see #medicarePartB(Collection)
     * @see #getMedicarePartBs()
     */
    public IndexFieldsQualifier addMedicarePartB(Collection<Medicare> medicarePartBs) {
        // With no set yet, this delegates to the setter, so null or empty input still leaves the
        // criterion unset.
        if (this.medicarePartBs == null) {
            return medicarePartB(medicarePartBs);
        }

        if (medicarePartBs != null) {
            this.medicarePartBs.addAll(medicarePartBs);
        }
        return this;
    }

    /**
     * Null index fields never match. Otherwise every set criterion must hold and unset ones are
     * skipped. For example, with reasonCodes {"X"} and medicarePartAs {m}, the fields must have
     * reason code "X" and Part A equal to m; Part B is then unconstrained.
     */
    @Override
    public boolean apply(IndexFields indexFields) {
        if (indexFields == null)
            return false;
        if (!IBusUtils.isEmpty(patients) && !patients.contains(indexFields.getPatient()))
            return false;
        if (!IBusUtils.isEmpty(subscribers) && !subscribers.contains(indexFields.getSubscriber()))
            return false;
        if (!IBusUtils.isEmpty(coverages) && !coverages.contains(indexFields.getCoverage()))
            return false;
        if (!IBusUtils.isEmpty(reasonCodes) && !reasonCodes.contains(indexFields.getReasonCode()))
            return false;
        // Passes when at least one of the other payers satisfies the nested qualifier, not all of
        // them.
        if (otherPayers != null && !otherPayers.anyApply(indexFields.getOtherPayers()))
            return false;
        if (!IBusUtils.isEmpty(managedCareProviders) && !managedCareProviders.contains(indexFields.getManagedCareProvider()))
            return false;
        if (!IBusUtils.isEmpty(primaryCareProviders) && !primaryCareProviders.contains(indexFields.getPrimaryCareProvider()))
            return false;
        if (!IBusUtils.isEmpty(medicarePartAs) && !medicarePartAs.contains(indexFields.getMedicarePartA()))
            return false;
        if (!IBusUtils.isEmpty(medicarePartBs) && !medicarePartBs.contains(indexFields.getMedicarePartB()))
            return false;
        // Each check exits early on its own, so reordering the checks changes cost only, not the
        // outcome.
        return true;
    }

    /**
     * Rebuilds the qualifier through the setters, so the nested otherPayers qualifier is
     * duplicated through its copy(). Empty sets come out as null, the same as unset.
     */
    @Override
    public IndexFieldsQualifier copy() {
        return new IndexFieldsQualifier().patient(patients).subscriber(subscribers).coverage(coverages).reasonCode(reasonCodes)
                .otherPayers(otherPayers).managedCareProvider(managedCareProviders).primaryCareProvider(primaryCareProviders)
                .medicarePartA(medicarePartAs).medicarePartB(medicarePartBs);
    }

    @Override
    public String toString() {
        return "IndexFieldsQualifier [patients=" + patients + ", subscribers=" + subscribers + ", coverages=" + coverages + ", reasonCodes="
                + reasonCodes + ", otherPayers=" + otherPayers + ", managedCareProviders=" + managedCareProviders + ", primaryCareProviders="
                + primaryCareProviders + ", medicarePartAs=" + medicarePartAs + ", medicarePartBs=" + medicarePartBs + "]";
    }

    /**
     * Covers the same fields as equals, keeping equal qualifiers at equal hashes; update both
     * together when adding a criterion.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(patients, subscribers, coverages, reasonCodes, otherPayers, managedCareProviders, primaryCareProviders,
                medicarePartAs, medicarePartBs);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses an exact class match, so a subclass instance never equals an instance of this
        // class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IndexFieldsQualifier o = (IndexFieldsQualifier) object;
        return IBusUtils.equal(patients, o.patients) && IBusUtils.equal(subscribers, o.subscribers) && IBusUtils.equal(coverages, o.coverages)
                && IBusUtils.equal(reasonCodes, o.reasonCodes) && IBusUtils.equal(otherPayers, o.otherPayers)
                && IBusUtils.equal(managedCareProviders, o.managedCareProviders) && IBusUtils.equal(primaryCareProviders, o.primaryCareProviders)
                && IBusUtils.equal(medicarePartAs, o.medicarePartAs) && IBusUtils.equal(medicarePartBs, o.medicarePartBs);
    }
}
