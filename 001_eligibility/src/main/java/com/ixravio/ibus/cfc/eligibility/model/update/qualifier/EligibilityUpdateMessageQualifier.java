package com.ixravio.ibus.cfc.eligibility.model.update.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier;
import com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdatePatient;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier.AppliedBenefitQualifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier that matches an instance of {@link EligibilityUpdateMessage}.
 */
public class EligibilityUpdateMessageQualifier extends AbstractQualifier<EligibilityUpdateMessage> {

    /**
     * A qualifier that applies to the identifiers of {@link EligibilityUpdateMessage}.
     */
    private IdentifierQualifier identifiers;

    /**
     * A set of submitter identifiers restricting the application of this qualifier.
     */
    private Set<String> submitterIdentifiers;

    /**
     * A set of health plan names restricting the application of this qualifier.
     */
    private Set<String> healthPlanNames;

    /**
     * A set of user names restricting the application of this qualifier.
     */
    private Set<String> userNames;

    /**
     * A set of patients restricting the application of this qualifier.
     */
    private Set<UpdatePatient> patients;

    /**
     * A qualifier that applies to the applied benefits of {@code EligibilityUpdateMessage}
     */
    private AppliedBenefitQualifier appliedBenefits;

    /**
     * A qualifier that applies to the rule results of {@code EligibilityUpdateMessage}
     */
    private UpdateRuleResultQualifier ruleResults;

    /**
     * Get the identifier qualifier.
     * 
     * @return the identifier qualifier
     */
    public IdentifierQualifier getIdentifiers() {
        return identifiers;
    }

    /**
     * Get the set of submitter identifiers restricting the application of this qualifier.
     * 
     * @return a set of submitter identifiers
     */
    public Set<String> getSubmitterIdentifiers() {
        // Callers get a read-only view; changes must go through the builder methods.
        return IBusUtils.unmodifiable(submitterIdentifiers);
    }

    /**
     * Get the set of health plan names restricting the application of this qualifier.
     * 
     * @return a set of health plan names
     */
    public Set<String> getHealthPlanNames() {
        return IBusUtils.unmodifiable(healthPlanNames);
    }

    /**
     * Get the set of user names restricting the application of this qualifier.
     * 
     * @return a set of user names
     */
    public Set<String> getUserNames() {
        return IBusUtils.unmodifiable(userNames);
    }

    /**
     * Get the set of patients restricting the application of this qualifier.
     * 
     * @return a set of patients
     */
    public Set<UpdatePatient> getPatients() {
        return IBusUtils.unmodifiable(patients);
    }

    /**
     * Get the applied benefits qualifier.
     * 
     * @return the applied benefits qualifier
     */
    public AppliedBenefitQualifier getAppliedBenefits() {
        return appliedBenefits;
    }

    /**
     * Get the rule result qualifier.
     * 
     * @return the rule result qualifier
     */
    public UpdateRuleResultQualifier getRuleResults() {
        return ruleResults;
    }

    /**
     * Sets the identifier qualifier.
     * 
     * @param identifiers
     *            the identifier qualifier
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier identifiers(IdentifierQualifier identifiers) {
        // Nested qualifiers are stored as copies, so later changes the caller makes to the
        // argument do not affect this qualifier.
        this.identifiers = identifiers != null ? identifiers.copy() : null;
        return this;
    }

    /**
     * Sets the set of submitter identifiers from the array of given submitter identifiers. Replaces the current set of
     * submitter identifiers.
     * 
     * @param submitterIdentifiers
     *            an array of submitter identifiers
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier submitterIdentifier(String... submitterIdentifiers) {
        // A null varargs array makes Arrays.asList throw, so callers must pass an array, even one
        // with no elements.
        return submitterIdentifier(Arrays.asList(submitterIdentifiers));
    }

    /**
     * Sets the set of submitter identifiers from the collection of given submitter identifiers. Replaces the current
     * set of submitter identifiers.
     * 
     * @param submitterIdentifiers
     *            a collection of submitter identifiers
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier submitterIdentifier(Collection<String> submitterIdentifiers) {
        // The given collection is copied, and an empty input is stored as null, so apply treats
        // empty and unset alike. Passing an empty collection clears the restriction.
        this.submitterIdentifiers = IBusUtils.copySetOrNullIfEmpty(submitterIdentifiers);
        return this;
    }

    /**
     * Adds the given submitter identifiers to the current set of submitter identifiers.
     * 
     * @param submitterIdentifiers
     *            an array of submitter identifiers
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier addSubmitterIdentifier(String... submitterIdentifiers) {
        return addSubmitterIdentifier(Arrays.asList(submitterIdentifiers));
    }

    /**
     * Adds the given submitter identifiers to the current set of submitter identifiers.
     * 
     * @param submitterIdentifiers
     *            a collection of submitter identifiers
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier addSubmitterIdentifier(Collection<String> submitterIdentifiers) {
        // The stored set may be null, because an empty or null input is stored as null. In that
        // case this delegates to the replacing setter so a fresh copy is made. Adding an empty
        // collection to an unset qualifier therefore leaves it unset.
        if (this.submitterIdentifiers == null) {
            return submitterIdentifier(submitterIdentifiers);
        }
        // Null input is ignored once a set exists. The set built by the replacing setter is a
        // private copy, so adding to it does not alter the caller's collection.
        if (submitterIdentifiers != null) {
            this.submitterIdentifiers.addAll(submitterIdentifiers);
        }
        return this;
    }

    /**
     * Sets the set of health plan names from the array of given health plan names. Replaces the current set of health
     * plan names.
     * 
     * @param healthPlanNames
     *            an array of health plan names
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier healthPlanName(String... healthPlanNames) {
        return healthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * Sets the set of health plan names from the collection of given health plan names. Replaces the current set of
     * health plan names.
     * 
     * @param healthPlanNames
     *            a collection of health plan names
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier healthPlanName(Collection<String> healthPlanNames) {
        this.healthPlanNames = IBusUtils.copySetOrNullIfEmpty(healthPlanNames);
        return this;
    }

    /**
     * Adds the given health plan names to the current set of health plan names.
     * 
     * @param healthPlanNames
     *            an array of health plan names
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier addHealthPlanName(String... healthPlanNames) {
        return addHealthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * Adds the given health plan names to the current set of health plan names.
     * 
     * @param healthPlanNames
     *            a collection of health plan names
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier addHealthPlanName(Collection<String> healthPlanNames) {
        // Same rule as for submitter identifiers: a null field is created by copying, and null
        // additions are ignored afterwards.
        if (this.healthPlanNames == null) {
            return healthPlanName(healthPlanNames);
        }
        if (healthPlanNames != null) {
            this.healthPlanNames.addAll(healthPlanNames);
        }
        return this;
    }

    /**
     * Sets the set of user names from the array of given user names. Replaces the current set of user names.
     * 
     * @param userNames
     *            an array of user names
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier userName(String... userNames) {
        return userName(Arrays.asList(userNames));
    }

    /**
     * Sets the set of user names from the collection of given user names. Replaces the current set of user names.
     * 
     * @param userNames
     *            a collection of user names
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier userName(Collection<String> userNames) {
        this.userNames = IBusUtils.copySetOrNullIfEmpty(userNames);
        return this;
    }

    /**
     * Adds the given user names to the current set of user names.
     * 
     * @param userNames
     *            an array of user names
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier addUserName(String... userNames) {
        return addUserName(Arrays.asList(userNames));
    }

    /**
     * Adds the given user names to the current set of user names.
     * 
     * @param userNames
     *            a collection of user names
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier addUserName(Collection<String> userNames) {
        // Same rule as for submitter identifiers: a null field is created by copying, and null
        // additions are ignored afterwards.
        if (this.userNames == null) {
            return userName(userNames);
        }
        if (userNames != null) {
            this.userNames.addAll(userNames);
        }
        return this;
    }

    /**
     * Sets the set of patients from the array of given patients. Replaces the current set of patients.
     * 
     * @param patients
     *            an array of patients
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier patient(UpdatePatient... patients) {
        return patient(Arrays.asList(patients));
    }

    /**
     * Sets the set of patients from the collection of given patients. Replaces the current set of patients.
     * 
     * @param patients
     *            a collection of patients
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier patient(Collection<UpdatePatient> patients) {
        this.patients = IBusUtils.copySetOrNullIfEmpty(patients);
        return this;
    }

    /**
     * Adds the given patients to the current set of patients.
     * 
     * @param patients
     *            an array of patients
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier addPatient(UpdatePatient... patients) {
        return addPatient(Arrays.asList(patients));
    }

    /**
     * Adds the given patients to the current set of patients.
     * 
     * @param patients
     *            a collection of patients
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier addPatient(Collection<UpdatePatient> patients) {
        // Same rule as for submitter identifiers: a null field is created by copying, and null
        // additions are ignored afterwards.
        if (this.patients == null) {
            return patient(patients);
        }
        if (patients != null) {
            this.patients.addAll(patients);
        }
        return this;
    }

    /**
     * Sets the applied benefits qualifier.
     * 
     * @param appliedBenefits
     *            the applied benefits qualifier
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier appliedBenefits(AppliedBenefitQualifier appliedBenefits) {
        this.appliedBenefits = appliedBenefits != null ? appliedBenefits.copy() : null;
        return this;
    }

    /**
     * Sets the rule results qualifier.
     * 
     * @param ruleResults
     *            the rule results qualifier
     * @return this builder
     */
    public EligibilityUpdateMessageQualifier ruleResults(UpdateRuleResultQualifier ruleResults) {
        this.ruleResults = ruleResults != null ? ruleResults.copy() : null;
        return this;
    }

    @Override
    public boolean apply(EligibilityUpdateMessage eligibilityUpdateMessage) {
        // A null message never matches, even when every restriction is unset, so a qualifier with
        // nothing set accepts every non-null message and rejects only null.
        if (eligibilityUpdateMessage == null) {
            return false;
        }
        // Nested qualifiers are checked with anyApply: one matching identifier in the message is
        // enough, not all of them.
        if (identifiers != null && !identifiers.anyApply(eligibilityUpdateMessage.getIdentifiers())) {
            return false;
        }
        if (!IBusUtils.isEmpty(submitterIdentifiers)
                && !submitterIdentifiers.contains(eligibilityUpdateMessage.getSubmitterIdentifier())) {
            return false;
        }
        // Each restriction set left null or empty matches any value; a non-empty set requires the
        // message's value to be among its members, so one missing value rejects the message.
        if (!IBusUtils.isEmpty(healthPlanNames) && !healthPlanNames.contains(eligibilityUpdateMessage.getHealthPlanName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(userNames) && !userNames.contains(eligibilityUpdateMessage.getUserName())) {
            return false;
        }
        // Patients are compared through the set's contains, so a match depends on how
        // UpdatePatient defines equality and, for hashed sets, its hash code.
        if (!IBusUtils.isEmpty(patients) && !patients.contains(eligibilityUpdateMessage.getPatient())) {
            return false;
        }
        // As with identifiers, the benefit check passes when any single applied benefit on the
        // message matches.
        if (appliedBenefits != null && !(appliedBenefits.anyApply(eligibilityUpdateMessage.getAppliedBenefits()))) {
            return false;
        }
        // The rule result check also passes on any single match among the message's rule results.
        if (ruleResults != null && !(ruleResults.anyApply(eligibilityUpdateMessage.getRuleResults()))) {
            return false;
        }
        return true;
    }

    @Override
    public EligibilityUpdateMessageQualifier copy() {
        // The copy is built through the same setters, so every set and nested qualifier is copied
        // again rather than shared with this instance.
        return new EligibilityUpdateMessageQualifier().identifiers(identifiers).submitterIdentifier(submitterIdentifiers)
                .healthPlanName(healthPlanNames).userName(userNames).patient(patients).appliedBenefits(appliedBenefits)
                .ruleResults(ruleResults);
    }

    @Override
    public String toString() {
        return "EligibilityUpdateMessageQualifier [identifiers=" + identifiers + ", submitterIdentifiers="
                + submitterIdentifiers + ", healthPlanNames=" + healthPlanNames + ", userNames=" + userNames + ", patients="
                + patients + ", appliedBenefits=" + appliedBenefits + ", ruleResults=" + ruleResults + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, keeping the two consistent.
        return IBusUtils.hashCode(new Object[]{identifiers, submitterIdentifiers, healthPlanNames, userNames, patients,
                appliedBenefits, ruleResults});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class is compared, so an instance of a subclass is never equal to an instance
        // of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EligibilityUpdateMessageQualifier o = (EligibilityUpdateMessageQualifier) object;
        return IBusUtils.equal(identifiers, o.identifiers)
                && IBusUtils.equal(submitterIdentifiers, o.submitterIdentifiers)
                && IBusUtils.equal(healthPlanNames, o.healthPlanNames) && IBusUtils.equal(userNames, o.userNames)
                && IBusUtils.equal(patients, o.patients) && IBusUtils.equal(appliedBenefits, o.appliedBenefits)
                && IBusUtils.equal(ruleResults, o.ruleResults);
    }
}
