package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier;
import com.ixravio.ibus.cfc.eligibility.model.update.qualifier.UpdateRuleResultQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.Transaction;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ViewResponsePatient;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Matches a Transaction only when every criterion that is set accepts it. A null or empty
 * criterion is not checked, so a qualifier with nothing set matches every non-null transaction.
 */
public class TransactionQualifier extends AbstractQualifier<Transaction> {

    private IdentifierQualifier identifiers;
    private Set<String> submitterIdentifiers;
    private Set<String> modifyModeIndicators;
    private Set<String> payerNames;
    private Set<String> healthPlanNames;
    private Set<String> defaultInHealthPlanNetworkCodes;
    private Set<String> defaultServiceTypeCodes;
    private Set<String> displayNameTypes;
    private Set<ViewResponsePatient> patients;
    private UpdateRuleResultQualifier ruleResults;
    private AppliedBenefitQualifier appliedBenefits;
    private ModifyPermissionQualifier modifyPermissions;

    /**
     * Getter for identifiers
     * 
     * @return the identifiers
     */
    public IdentifierQualifier getIdentifiers() {
        return this.identifiers;
    }

    /**
     * Getter for submitterIdentifiers
     * 
     * @return the submitterIdentifiers
     */
    public Set<String> getSubmitterIdentifiers() {
        // Callers receive a read-only view and have to change the criterion through the setter or
        // add methods.
        return IBusUtils.unmodifiable(this.submitterIdentifiers);
    }

    /**
     * Getter for modifyModeIndicators
     * 
     * @return the modifyModeIndicators
     */
    public Set<String> getModifyModeIndicators() {
        return IBusUtils.unmodifiable(this.modifyModeIndicators);
    }

    /**
     * Getter for payerNames
     * 
     * @return the payerNames
     */
    public Set<String> getPayerNames() {
        return IBusUtils.unmodifiable(this.payerNames);
    }

    /**
     * Getter for healthPlanNames
     * 
     * @return the healthPlanNames
     */
    public Set<String> getHealthPlanNames() {
        return IBusUtils.unmodifiable(this.healthPlanNames);
    }

    /**
     * Getter for defaultInHealthPlanNetworkCodes
     * 
     * @return the defaultInHealthPlanNetworkCodes
     */
    public Set<String> getDefaultInHealthPlanNetworkCodes() {
        return IBusUtils.unmodifiable(this.defaultInHealthPlanNetworkCodes);
    }

    /**
     * Getter for defaultServiceTypeCodes
     * 
     * @return the defaultServiceTypeCodes
     */
    public Set<String> getDefaultServiceTypeCodes() {
        return IBusUtils.unmodifiable(this.defaultServiceTypeCodes);
    }

    /**
     * Getter for displayNameTypes
     * 
     * @return the displayNameTypes
     */
    public Set<String> getDisplayNameTypes() {
        return IBusUtils.unmodifiable(this.displayNameTypes);
    }

    /**
     * Getter for patients
     * 
     * @return the patients
     */
    public Set<ViewResponsePatient> getPatients() {
        return IBusUtils.unmodifiable(this.patients);
    }

    /**
     * Getter for ruleResults
     * 
     * @return the ruleResults
     */
    public UpdateRuleResultQualifier getRuleResults() {
        return this.ruleResults;
    }

    /**
     * Getter for appliedBenefits
     * 
     * @return the appliedBenefits
     */
    public AppliedBenefitQualifier getAppliedBenefits() {
        return this.appliedBenefits;
    }

    /**
     * Getter for modifyPermissions
     * 
     * @return the modifyPermissions
     */
    public ModifyPermissionQualifier getModifyPermissions() {
        return this.modifyPermissions;
    }

    /**
     * Convenience setter for identifiers
     * 
     * @param identifiers
     *            the identifiers to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier identifiers(IdentifierQualifier identifiers) {
        // The nested qualifier is copied so that later changes by the caller to their own instance
        // do not change this qualifier. Null clears the criterion.
        this.identifiers = identifiers != null ? identifiers.copy() : null;
        return this;
    }

    /**
     * Convenience setter for submitterIdentifiers
     * 
     * @param submitterIdentifiers
     *            the submitterIdentifiers to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier submitterIdentifier(String... submitterIdentifiers) {
        // Calling with no arguments gives an empty list, which clears the criterion instead of
        // leaving it unchanged.
        return this.submitterIdentifier(Arrays.asList(submitterIdentifiers));
    }

    /**
     * Convenience setter for submitterIdentifiers
     * 
     * @param submitterIdentifiers
     *            the submitterIdentifiers to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier submitterIdentifier(Collection<String> submitterIdentifiers) {
        // An empty collection is stored as null, so clearing a criterion and never setting it look
        // the same to apply, equals and hashCode. The copy keeps later changes to the caller's
        // collection from reaching this qualifier.
        this.submitterIdentifiers = IBusUtils.copySetOrNullIfEmpty(submitterIdentifiers);
        return this;
    }

    /**
     * Convenience add for submitterIdentifiers
     * 
     * @param submitterIdentifiers
     *            the submitterIdentifiers to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addSubmitterIdentifier(String... submitterIdentifiers) {
        return this.addSubmitterIdentifier(Arrays.asList(submitterIdentifiers));
    }

    /**
     * Convenience add for submitterIdentifiers
     * 
     * @param submitterIdentifiers
     *            the submitterIdentifiers to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addSubmitterIdentifier(Collection<String> submitterIdentifiers) {
        // When nothing is stored yet, adding works the same as setting, so an empty or null
        // argument leaves the field null.
        if (this.submitterIdentifiers == null) {
            return this.submitterIdentifier(submitterIdentifiers);
        }
        if (submitterIdentifiers != null) {
            // This writes into the stored copy directly. It relies on the set made by
            // copySetOrNullIfEmpty being mutable, and duplicates collapse because the field is a
            // set.
            this.submitterIdentifiers.addAll(submitterIdentifiers);
        }
        return this;
    }

    /**
     * Convenience setter for modifyModeIndicators
     * 
     * @param modifyModeIndicators
     *            the modifyModeIndicators to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier modifyModeIndicator(String... modifyModeIndicators) {
        return this.modifyModeIndicator(Arrays.asList(modifyModeIndicators));
    }

    /**
     * Convenience setter for modifyModeIndicators
     * 
     * @param modifyModeIndicators
     *            the modifyModeIndicators to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier modifyModeIndicator(Collection<String> modifyModeIndicators) {
        this.modifyModeIndicators = IBusUtils.copySetOrNullIfEmpty(modifyModeIndicators);
        return this;
    }

    /**
     * Convenience add for modifyModeIndicators
     * 
     * @param modifyModeIndicators
     *            the modifyModeIndicators to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addModifyModeIndicator(String... modifyModeIndicators) {
        return this.addModifyModeIndicator(Arrays.asList(modifyModeIndicators));
    }

    /**
     * Convenience add for modifyModeIndicators
     * 
     * @param modifyModeIndicators
     *            the modifyModeIndicators to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addModifyModeIndicator(Collection<String> modifyModeIndicators) {
        if (this.modifyModeIndicators == null) {
            return this.modifyModeIndicator(modifyModeIndicators);
        }
        if (modifyModeIndicators != null) {
            this.modifyModeIndicators.addAll(modifyModeIndicators);
        }
        return this;
    }

    /**
     * Convenience setter for payerNames
     * 
     * @param payerNames
     *            the payerNames to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier payerName(String... payerNames) {
        return this.payerName(Arrays.asList(payerNames));
    }

    /**
     * Convenience setter for payerNames
     * 
     * @param payerNames
     *            the payerNames to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier payerName(Collection<String> payerNames) {
        this.payerNames = IBusUtils.copySetOrNullIfEmpty(payerNames);
        return this;
    }

    /**
     * Convenience add for payerNames
     * 
     * @param payerNames
     *            the payerNames to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addPayerName(String... payerNames) {
        return this.addPayerName(Arrays.asList(payerNames));
    }

    /**
     * Convenience add for payerNames
     * 
     * @param payerNames
     *            the payerNames to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addPayerName(Collection<String> payerNames) {
        if (this.payerNames == null) {
            return this.payerName(payerNames);
        }
        if (payerNames != null) {
            this.payerNames.addAll(payerNames);
        }
        return this;
    }

    /**
     * Convenience setter for healthPlanNames
     * 
     * @param healthPlanNames
     *            the healthPlanNames to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier healthPlanName(String... healthPlanNames) {
        return this.healthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * Convenience setter for healthPlanNames
     * 
     * @param healthPlanNames
     *            the healthPlanNames to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier healthPlanName(Collection<String> healthPlanNames) {
        this.healthPlanNames = IBusUtils.copySetOrNullIfEmpty(healthPlanNames);
        return this;
    }

    /**
     * Convenience add for healthPlanNames
     * 
     * @param healthPlanNames
     *            the healthPlanNames to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addHealthPlanName(String... healthPlanNames) {
        return this.addHealthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * Convenience add for healthPlanNames
     * 
     * @param healthPlanNames
     *            the healthPlanNames to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addHealthPlanName(Collection<String> healthPlanNames) {
        if (this.healthPlanNames == null) {
            return this.healthPlanName(healthPlanNames);
        }
        if (healthPlanNames != null) {
            this.healthPlanNames.addAll(healthPlanNames);
        }
        return this;
    }

    /**
     * Convenience setter for defaultInHealthPlanNetworkCodes
     * 
     * @param defaultInHealthPlanNetworkCodes
     *            the defaultInHealthPlanNetworkCodes to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier defaultInHealthPlanNetworkCode(String... defaultInHealthPlanNetworkCodes) {
        return this.defaultInHealthPlanNetworkCode(Arrays.asList(defaultInHealthPlanNetworkCodes));
    }

    /**
     * Convenience setter for defaultInHealthPlanNetworkCodes
     * 
     * @param defaultInHealthPlanNetworkCodes
     *            the defaultInHealthPlanNetworkCodes to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier defaultInHealthPlanNetworkCode(Collection<String> defaultInHealthPlanNetworkCodes) {
        this.defaultInHealthPlanNetworkCodes = IBusUtils.copySetOrNullIfEmpty(defaultInHealthPlanNetworkCodes);
        return this;
    }

    /**
     * Convenience add for defaultInHealthPlanNetworkCodes
     * 
     * @param defaultInHealthPlanNetworkCodes
     *            the defaultInHealthPlanNetworkCodes to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addDefaultInHealthPlanNetworkCode(String... defaultInHealthPlanNetworkCodes) {
        return this.addDefaultInHealthPlanNetworkCode(Arrays.asList(defaultInHealthPlanNetworkCodes));
    }

    /**
     * Convenience add for defaultInHealthPlanNetworkCodes
     * 
     * @param defaultInHealthPlanNetworkCodes
     *            the defaultInHealthPlanNetworkCodes to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addDefaultInHealthPlanNetworkCode(Collection<String> defaultInHealthPlanNetworkCodes) {
        if (this.defaultInHealthPlanNetworkCodes == null) {
            return this.defaultInHealthPlanNetworkCode(defaultInHealthPlanNetworkCodes);
        }
        if (defaultInHealthPlanNetworkCodes != null) {
            this.defaultInHealthPlanNetworkCodes.addAll(defaultInHealthPlanNetworkCodes);
        }
        return this;
    }

    /**
     * Convenience setter for defaultServiceTypeCodes
     * 
     * @param defaultServiceTypeCodes
     *            the defaultServiceTypeCodes to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier defaultServiceTypeCode(String... defaultServiceTypeCodes) {
        return this.defaultServiceTypeCode(Arrays.asList(defaultServiceTypeCodes));
    }

    /**
     * Convenience setter for defaultServiceTypeCodes
     * 
     * @param defaultServiceTypeCodes
     *            the defaultServiceTypeCodes to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier defaultServiceTypeCode(Collection<String> defaultServiceTypeCodes) {
        this.defaultServiceTypeCodes = IBusUtils.copySetOrNullIfEmpty(defaultServiceTypeCodes);
        return this;
    }

    /**
     * Convenience add for defaultServiceTypeCodes
     * 
     * @param defaultServiceTypeCodes
     *            the defaultServiceTypeCodes to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addDefaultServiceTypeCode(String... defaultServiceTypeCodes) {
        return this.addDefaultServiceTypeCode(Arrays.asList(defaultServiceTypeCodes));
    }

    /**
     * Convenience add for defaultServiceTypeCodes
     * 
     * @param defaultServiceTypeCodes
     *            the defaultServiceTypeCodes to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addDefaultServiceTypeCode(Collection<String> defaultServiceTypeCodes) {
        if (this.defaultServiceTypeCodes == null) {
            return this.defaultServiceTypeCode(defaultServiceTypeCodes);
        }
        if (defaultServiceTypeCodes != null) {
            this.defaultServiceTypeCodes.addAll(defaultServiceTypeCodes);
        }
        return this;
    }

    /**
     * Convenience setter for displayNameTypes
     * 
     * @param displayNameTypes
     *            the displayNameTypes to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier displayNameType(String... displayNameTypes) {
        return this.displayNameType(Arrays.asList(displayNameTypes));
    }

    /**
     * Convenience setter for displayNameTypes
     * 
     * @param displayNameTypes
     *            the displayNameTypes to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier displayNameType(Collection<String> displayNameTypes) {
        this.displayNameTypes = IBusUtils.copySetOrNullIfEmpty(displayNameTypes);
        return this;
    }

    /**
     * Convenience add for displayNameTypes
     * 
     * @param displayNameTypes
     *            the displayNameTypes to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addDisplayNameType(String... displayNameTypes) {
        return this.addDisplayNameType(Arrays.asList(displayNameTypes));
    }

    /**
     * Convenience add for displayNameTypes
     * 
     * @param displayNameTypes
     *            the displayNameTypes to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addDisplayNameType(Collection<String> displayNameTypes) {
        if (this.displayNameTypes == null) {
            return this.displayNameType(displayNameTypes);
        }
        if (displayNameTypes != null) {
            this.displayNameTypes.addAll(displayNameTypes);
        }
        return this;
    }

    /**
     * Convenience setter for patients
     * 
     * @param patients
     *            the patients to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier patient(ViewResponsePatient... patients) {
        return this.patient(Arrays.asList(patients));
    }

    /**
     * Convenience setter for patients
     * 
     * @param patients
     *            the patients to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier patient(Collection<ViewResponsePatient> patients) {
        this.patients = IBusUtils.copySetOrNullIfEmpty(patients);
        return this;
    }

    /**
     * Convenience add for patients
     * 
     * @param patients
     *            the patients to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addPatient(ViewResponsePatient... patients) {
        return this.addPatient(Arrays.asList(patients));
    }

    /**
     * Convenience add for patients
     * 
     * @param patients
     *            the patients to add
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier addPatient(Collection<ViewResponsePatient> patients) {
        if (this.patients == null) {
            return this.patient(patients);
        }
        if (patients != null) {
            this.patients.addAll(patients);
        }
        return this;
    }

    /**
     * Convenience setter for ruleResults
     * 
     * @param ruleResults
     *            the ruleResults to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier ruleResults(UpdateRuleResultQualifier ruleResults) {
        this.ruleResults = ruleResults != null ? ruleResults.copy() : null;
        return this;
    }

    /**
     * Convenience setter for appliedBenefits
     * 
     * @param appliedBenefits
     *            the appliedBenefits to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier appliedBenefits(AppliedBenefitQualifier appliedBenefits) {
        this.appliedBenefits = appliedBenefits != null ? appliedBenefits.copy() : null;
        return this;
    }

    /**
     * Convenience setter for modifyPermissions
     * 
     * @param modifyPermissions
     *            the modifyPermissions to set
     * @return the {@link TransactionQualifier} instance for method chaining
     */
    public TransactionQualifier modifyPermissions(ModifyPermissionQualifier modifyPermissions) {
        this.modifyPermissions = modifyPermissions != null ? modifyPermissions.copy() : null;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean apply(Transaction value) {
        // A null transaction never matches, even when no criteria are set.
        if (value == null) {
            return false;
        }
        // A nested qualifier passes when at least one of the transaction's identifiers satisfies
        // it. How a null or empty identifier collection is handled is left to anyApply.
        if (this.identifiers != null && !this.identifiers.anyApply(value.getIdentifiers())) {
            return false;
        }
        // Set criteria are compared by exact membership of the transaction's single value. A
        // transaction whose value is null fails here unless the set itself holds null.
        if (!IBusUtils.isEmpty(this.submitterIdentifiers)
                && !this.submitterIdentifiers.contains(value.getSubmitterIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.modifyModeIndicators)
                && !this.modifyModeIndicators.contains(value.getModifyModeIndicator())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.payerNames) && !this.payerNames.contains(value.getPayerName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthPlanNames) && !this.healthPlanNames.contains(value.getHealthPlanName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.defaultInHealthPlanNetworkCodes)
                && !this.defaultInHealthPlanNetworkCodes.contains(value.getDefaultInHealthPlanNetworkCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.defaultServiceTypeCodes)
                && !this.defaultServiceTypeCodes.contains(value.getDefaultServiceTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.displayNameTypes) && !this.displayNameTypes.contains(value.getDisplayNameType())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.patients) && !this.patients.contains(value.getPatient())) {
            return false;
        }
        // Rule results, applied benefits and modify permissions follow the same any-element rule
        // as identifiers, so a single matching element in the transaction is enough.
        if (this.ruleResults != null && !this.ruleResults.anyApply(value.getRuleResults())) {
            return false;
        }
        if (this.appliedBenefits != null && !this.appliedBenefits.anyApply(value.getAppliedBenefits())) {
            return false;
        }
        if (this.modifyPermissions != null && !this.modifyPermissions.anyApply(value.getModifyPermissions())) {
            return false;
        }
        // Reached only after every configured criterion has accepted the value. The checks return
        // early, so they run in order and stop at the first failure.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TransactionQualifier copy() {
        // Each setter makes its own copy, so the new qualifier shares no mutable sets or nested
        // qualifiers with this one. For example, adding a payer name to the copy does not change
        // this qualifier's payerNames.
        return new TransactionQualifier().identifiers(this.identifiers).submitterIdentifier(this.submitterIdentifiers)
                .modifyModeIndicator(this.modifyModeIndicators).payerName(this.payerNames)
                .healthPlanName(this.healthPlanNames)
                .defaultInHealthPlanNetworkCode(this.defaultInHealthPlanNetworkCodes)
                .defaultServiceTypeCode(this.defaultServiceTypeCodes).displayNameType(this.displayNameTypes)
                .patient(this.patients).ruleResults(this.ruleResults).appliedBenefits(this.appliedBenefits)
                .modifyPermissions(this.modifyPermissions);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Empty criteria print as null because the setters store empty collections as null.
        return "TransactionQualifier [identifiers=" + this.identifiers + ", submitterIdentifiers="
                + this.submitterIdentifiers + ", modifyModeIndicators=" + this.modifyModeIndicators + ", payerNames="
                + this.payerNames + ", healthPlanNames=" + this.healthPlanNames
                + ", defaultInHealthPlanNetworkCodes=" + this.defaultInHealthPlanNetworkCodes
                + ", defaultServiceTypeCodes=" + this.defaultServiceTypeCodes + ", displayNameTypes="
                + this.displayNameTypes + ", patients=" + this.patients + ", ruleResults=" + this.ruleResults
                + ", appliedBenefits=" + this.appliedBenefits + ", modifyPermissions=" + this.modifyPermissions + "]";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash uses the same twelve fields as equals, so any new criterion has to be added to
        // both methods to keep them consistent.
        return IBusUtils.hashCode(this.identifiers, this.submitterIdentifiers, this.modifyModeIndicators,
                this.payerNames, this.healthPlanNames, this.defaultInHealthPlanNetworkCodes,
                this.defaultServiceTypeCodes, this.displayNameTypes, this.patients, this.ruleResults,
                this.appliedBenefits, this.modifyPermissions);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison means a subclass instance is never equal to this class, which
        // keeps equals symmetric.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        TransactionQualifier other = (TransactionQualifier) obj;
        return IBusUtils.equal(this.identifiers, other.identifiers)
                && IBusUtils.equal(this.submitterIdentifiers, other.submitterIdentifiers)
                && IBusUtils.equal(this.modifyModeIndicators, other.modifyModeIndicators)
                && IBusUtils.equal(this.payerNames, other.payerNames)
                && IBusUtils.equal(this.healthPlanNames, other.healthPlanNames)
                && IBusUtils.equal(this.defaultInHealthPlanNetworkCodes, other.defaultInHealthPlanNetworkCodes)
                && IBusUtils.equal(this.defaultServiceTypeCodes, other.defaultServiceTypeCodes)
                && IBusUtils.equal(this.displayNameTypes, other.displayNameTypes)
                && IBusUtils.equal(this.patients, other.patients)
                && IBusUtils.equal(this.ruleResults, other.ruleResults)
                && IBusUtils.equal(this.appliedBenefits, other.appliedBenefits)
                && IBusUtils.equal(this.modifyPermissions, other.modifyPermissions);
    }
}
