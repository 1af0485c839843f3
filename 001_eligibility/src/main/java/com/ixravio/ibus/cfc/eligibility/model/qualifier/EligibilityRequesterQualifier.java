/*
 * Filters EligibilityRequester objects by checking each of the requester's single-valued fields
 * against an optional set of accepted values. The sets are built up beforehand through chained
 * calls. Each criterion has a getter, a replacing setter in varargs and Collection forms, and an
 * adding setter that falls back to the replacing one while nothing is held yet. apply walks the
 * criteria in field order and rejects the requester at the first non-empty set that lacks the
 * requester's value; the nested identifiers qualifier is decided by its own anyApply. copy,
 * toString, hashCode and equals each cover all 29 criterion fields, so a new criterion has to be
 * added to every one of them as well as to apply.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityRequester;
import com.ixravio.ibus.cfc.eligibility.model.Name;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Instances are mutable: every setter changes this object and returns it for chaining. Any caller
 * holding a shared instance sees each change made through it. copy() builds a separate instance by
 * running the current values back through the setters.
 */
public class EligibilityRequesterQualifier extends AbstractQualifier<EligibilityRequester> {

    /**
     * Each Set field holds the accepted values for one requester getter. A set takes part in apply
     * only when IBusUtils.isEmpty does not report it empty. Within one set, any single value is
     * enough to pass; across sets, every set that takes part must match.
     */
    private Set<String> nationalProviderIdentifiers;
    private Set<String> taxIdNumbers;
    private Set<String> employerIdentificationNumbers;
    private Set<String> socialSecurityNumbers;
    private Set<String> payerIdentifiers;
    private Set<String> pharmacyProcessorNumbers;
    private Set<String> serviceProviderNumbers;
    private Set<String> nationalPlanIdentifiers;
    private Set<String> stateLicenseNumbers;
    /**
     * Kept apart from stateLicenseNumbers, with no pairing between entries of the two sets; apply
     * tests each one against its own getter.
     */
    private Set<String> stateLicenseNumberStateCodes;
    private Set<String> medicareProviderNumbers;
    private Set<String> medicaidProviderNumbers;
    private Set<String> facilityIdNumbers;
    private Set<String> personalIdNumbers;
    private Set<String> contractNumbers;
    private Set<String> electronicDevicePinNumbers;
    private Set<String> submitterIdentificationNumbers;
    private Set<String> userIdentifiers;
    private Set<String> providerPlanNetworkIdentificationNumbers;
    private Set<String> facilityNetworkIdentificationNumbers;
    private Set<String> priorIdentifierNumbers;
    /**
     * A nested qualifier rather than a set. A null value switches the criterion off.
     * identifiers(...) stores a copy, but getIdentifiers hands back the held instance itself.
     */
    private IdentifierQualifier identifiers;
    private Set<String> categoryCodes;
    private Set<String> typeCodes;
    private Set<String> organizationNames;
    /**
     * Holds Name values. Matching is a Set membership test, so it depends on how Name defines
     * equals and hashCode.
     */
    private Set<Name> personNames;
    /**
     * Named in the singular but holds several accepted Address values; the requester supplies a
     * single address for apply to look up in it.
     */
    private Set<Address> address;
    private Set<String> roleCodes;
    private Set<String> healthcareProviderTaxonomyCodes;

    /**
     * Returns the result of IBusUtils.unmodifiable instead of the field itself, so changes to the
     * criteria go through the setters below. What comes back for a null field is decided by that
     * helper; the other Set getters follow the same pattern.
     */
    public Set<String> getNationalProviderIdentifiers() {
        return IBusUtils.unmodifiable(nationalProviderIdentifiers);
    }

    public Set<String> getTaxIdNumbers() {
        return IBusUtils.unmodifiable(taxIdNumbers);
    }

    public Set<String> getEmployerIdentificationNumbers() {
        return IBusUtils.unmodifiable(employerIdentificationNumbers);
    }

    public Set<String> getSocialSecurityNumbers() {
        return IBusUtils.unmodifiable(socialSecurityNumbers);
    }

    public Set<String> getPayerIdentifiers() {
        return IBusUtils.unmodifiable(payerIdentifiers);
    }

    public Set<String> getPharmacyProcessorNumbers() {
        return IBusUtils.unmodifiable(pharmacyProcessorNumbers);
    }

    public Set<String> getServiceProviderNumbers() {
        return IBusUtils.unmodifiable(serviceProviderNumbers);
    }

    public Set<String> getNationalPlanIdentifiers() {
        return IBusUtils.unmodifiable(nationalPlanIdentifiers);
    }

    public Set<String> getStateLicenseNumbers() {
        return IBusUtils.unmodifiable(stateLicenseNumbers);
    }

    public Set<String> getStateLicenseNumberStateCodes() {
        return IBusUtils.unmodifiable(stateLicenseNumberStateCodes);
    }

    public Set<String> getMedicareProviderNumbers() {
        return IBusUtils.unmodifiable(medicareProviderNumbers);
    }

    public Set<String> getMedicaidProviderNumbers() {
        return IBusUtils.unmodifiable(medicaidProviderNumbers);
    }

    public Set<String> getFacilityIdNumbers() {
        return IBusUtils.unmodifiable(facilityIdNumbers);
    }

    public Set<String> getPersonalIdNumbers() {
        return IBusUtils.unmodifiable(personalIdNumbers);
    }

    public Set<String> getContractNumbers() {
        return IBusUtils.unmodifiable(contractNumbers);
    }

    public Set<String> getElectronicDevicePinNumbers() {
        return IBusUtils.unmodifiable(electronicDevicePinNumbers);
    }

    public Set<String> getSubmitterIdentificationNumbers() {
        return IBusUtils.unmodifiable(submitterIdentificationNumbers);
    }

    public Set<String> getUserIdentifiers() {
        return IBusUtils.unmodifiable(userIdentifiers);
    }

    public Set<String> getProviderPlanNetworkIdentificationNumbers() {
        return IBusUtils.unmodifiable(providerPlanNetworkIdentificationNumbers);
    }

    public Set<String> getFacilityNetworkIdentificationNumbers() {
        return IBusUtils.unmodifiable(facilityNetworkIdentificationNumbers);
    }

    public Set<String> getPriorIdentifierNumbers() {
        return IBusUtils.unmodifiable(priorIdentifierNumbers);
    }

    /**
     * Unlike the Set getters, returns the held IdentifierQualifier directly without wrapping, so
     * the caller gets the same instance that apply uses.
     */
    public IdentifierQualifier getIdentifiers() {
        return identifiers;
    }

    public Set<String> getCategoryCodes() {
        return IBusUtils.unmodifiable(categoryCodes);
    }

    public Set<String> getTypeCodes() {
        return IBusUtils.unmodifiable(typeCodes);
    }

    public Set<String> getOrganizationNames() {
        return IBusUtils.unmodifiable(organizationNames);
    }

    public Set<Name> getPersonNames() {
        return IBusUtils.unmodifiable(personNames);
    }

    public Set<Address> getAddress() {
        return IBusUtils.unmodifiable(address);
    }

    public Set<String> getRoleCodes() {
        return IBusUtils.unmodifiable(roleCodes);
    }

    public Set<String> getHealthcareProviderTaxonomyCodes() {
        return IBusUtils.unmodifiable(healthcareProviderTaxonomyCodes);
    }

    /**
     * Wraps the arguments with Arrays.asList and defers to the Collection overload, so both forms
     * store the same result. A call with no arguments passes an empty list.
     */
    public EligibilityRequesterQualifier nationalProviderIdentifier(String... nationalProviderIdentifiers) {
        return nationalProviderIdentifier(Arrays.asList(nationalProviderIdentifiers));
    }

    /**
     * Replaces rather than merges: the earlier set is discarded and the field becomes
     * IBusUtils.copySetOrNullIfEmpty of the argument. copy() duplicates this criterion along the
     * same path.
     */
    public EligibilityRequesterQualifier nationalProviderIdentifier(Collection<String> nationalProviderIdentifiers) {
        this.nationalProviderIdentifiers = IBusUtils.copySetOrNullIfEmpty(nationalProviderIdentifiers);
        return this;
    }

    public EligibilityRequesterQualifier addNationalProviderIdentifier(String... nationalProviderIdentifiers) {
        return addNationalProviderIdentifier(Arrays.asList(nationalProviderIdentifiers));
    }

    public EligibilityRequesterQualifier addNationalProviderIdentifier(Collection<String> nationalProviderIdentifiers) {
        // While no set is held, adding is the same as replacing, so the first add goes through the
        // replacing setter instead of calling addAll on null. Example:
        // addNationalProviderIdentifier("A") then addNationalProviderIdentifier("B", "A") leaves A
        // and B held, because a Set ignores the repeated A.
        if (this.nationalProviderIdentifiers == null) {
            return nationalProviderIdentifier(nationalProviderIdentifiers);
        }
        // On this path a null argument is ignored and the existing set is kept as it is.
        if (nationalProviderIdentifiers != null) {
            this.nationalProviderIdentifiers.addAll(nationalProviderIdentifiers);
        }
        return this;
    }

    public EligibilityRequesterQualifier taxIdNumber(String... taxIdNumbers) {
        return taxIdNumber(Arrays.asList(taxIdNumbers));
    }

    /**
     * apply tests getTaxIdNumber() against these values through the set's contains. Nothing here
     * trims or normalizes either side, so values must appear exactly as the requester reports
     * them.
     */
    public EligibilityRequesterQualifier taxIdNumber(Collection<String> taxIdNumbers) {
        this.taxIdNumbers = IBusUtils.copySetOrNullIfEmpty(taxIdNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addTaxIdNumber(String... taxIdNumbers) {
        return addTaxIdNumber(Arrays.asList(taxIdNumbers));
    }

    public EligibilityRequesterQualifier addTaxIdNumber(Collection<String> taxIdNumbers) {
        // Same two-step add as every other criterion. When nothing is held, it delegates to
        // taxIdNumber; otherwise it calls addAll on the held set, which therefore has to accept
        // additions.
        if (this.taxIdNumbers == null) {
            return taxIdNumber(taxIdNumbers);
        }
        if (taxIdNumbers != null) {
            this.taxIdNumbers.addAll(taxIdNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier employerIdentificationNumber(String... employerIdentificationNumbers) {
        return employerIdentificationNumber(Arrays.asList(employerIdentificationNumbers));
    }

    /**
     * apply tests this set only when IBusUtils.isEmpty does not report it empty, so holding no
     * values leaves employer identification numbers unconstrained.
     */
    public EligibilityRequesterQualifier employerIdentificationNumber(Collection<String> employerIdentificationNumbers) {
        this.employerIdentificationNumbers = IBusUtils.copySetOrNullIfEmpty(employerIdentificationNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addEmployerIdentificationNumber(String... employerIdentificationNumbers) {
        return addEmployerIdentificationNumber(Arrays.asList(employerIdentificationNumbers));
    }

    public EligibilityRequesterQualifier addEmployerIdentificationNumber(Collection<String> employerIdentificationNumbers) {
        // Unlike the replacing setter, an add keeps the earlier values.
        // employerIdentificationNumber("E1") followed by addEmployerIdentificationNumber("E2")
        // accepts a requester reporting either E1 or E2.
        if (this.employerIdentificationNumbers == null) {
            return employerIdentificationNumber(employerIdentificationNumbers);
        }
        if (employerIdentificationNumbers != null) {
            this.employerIdentificationNumbers.addAll(employerIdentificationNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier socialSecurityNumber(String... socialSecurityNumbers) {
        return socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /**
     * Holds accepted values as plain strings. toString prints them exactly as stored, along with
     * every other criterion.
     */
    public EligibilityRequesterQualifier socialSecurityNumber(Collection<String> socialSecurityNumbers) {
        this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addSocialSecurityNumber(String... socialSecurityNumbers) {
        return addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    public EligibilityRequesterQualifier addSocialSecurityNumber(Collection<String> socialSecurityNumbers) {
        // The null check on the field must come first. Calling addAll on a null field would throw
        // NullPointerException, so the first add is routed to the replacing setter.
        if (this.socialSecurityNumbers == null) {
            return socialSecurityNumber(socialSecurityNumbers);
        }
        if (socialSecurityNumbers != null) {
            this.socialSecurityNumbers.addAll(socialSecurityNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier payerIdentifier(String... payerIdentifiers) {
        return payerIdentifier(Arrays.asList(payerIdentifiers));
    }

    /**
     * Criterion on getPayerIdentifier(). Only membership counts; the order in which values were
     * given plays no part.
     */
    public EligibilityRequesterQualifier payerIdentifier(Collection<String> payerIdentifiers) {
        this.payerIdentifiers = IBusUtils.copySetOrNullIfEmpty(payerIdentifiers);
        return this;
    }

    public EligibilityRequesterQualifier addPayerIdentifier(String... payerIdentifiers) {
        return addPayerIdentifier(Arrays.asList(payerIdentifiers));
    }

    public EligibilityRequesterQualifier addPayerIdentifier(Collection<String> payerIdentifiers) {
        // Returns this on every path, the delegated one included, so calls can be chained, as in
        // addPayerIdentifier("P1").addPayerIdentifier("P2").
        if (this.payerIdentifiers == null) {
            return payerIdentifier(payerIdentifiers);
        }
        if (payerIdentifiers != null) {
            this.payerIdentifiers.addAll(payerIdentifiers);
        }
        return this;
    }

    public EligibilityRequesterQualifier pharmacyProcessorNumber(String... pharmacyProcessorNumbers) {
        return pharmacyProcessorNumber(Arrays.asList(pharmacyProcessorNumbers));
    }

    /**
     * apply checks this right after the payer identifier. Because apply stops at the first failing
     * criterion, the order of checks changes only how many getters run, never the boolean result.
     */
    public EligibilityRequesterQualifier pharmacyProcessorNumber(Collection<String> pharmacyProcessorNumbers) {
        this.pharmacyProcessorNumbers = IBusUtils.copySetOrNullIfEmpty(pharmacyProcessorNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addPharmacyProcessorNumber(String... pharmacyProcessorNumbers) {
        return addPharmacyProcessorNumber(Arrays.asList(pharmacyProcessorNumbers));
    }

    public EligibilityRequesterQualifier addPharmacyProcessorNumber(Collection<String> pharmacyProcessorNumbers) {
        // A null collection changes nothing when a set is already held. When no set is held, the
        // null is handed to pharmacyProcessorNumber, and the field takes whatever
        // copySetOrNullIfEmpty gives for null.
        if (this.pharmacyProcessorNumbers == null) {
            return pharmacyProcessorNumber(pharmacyProcessorNumbers);
        }
        if (pharmacyProcessorNumbers != null) {
            this.pharmacyProcessorNumbers.addAll(pharmacyProcessorNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier serviceProviderNumber(String... serviceProviderNumbers) {
        return serviceProviderNumber(Arrays.asList(serviceProviderNumbers));
    }

    /**
     * The requester contributes one service provider number. A set with several entries therefore
     * lets several different requesters through; it does not demand several numbers from one
     * requester.
     */
    public EligibilityRequesterQualifier serviceProviderNumber(Collection<String> serviceProviderNumbers) {
        this.serviceProviderNumbers = IBusUtils.copySetOrNullIfEmpty(serviceProviderNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addServiceProviderNumber(String... serviceProviderNumbers) {
        return addServiceProviderNumber(Arrays.asList(serviceProviderNumbers));
    }

    public EligibilityRequesterQualifier addServiceProviderNumber(Collection<String> serviceProviderNumbers) {
        // Merging example: with {S1} held, addServiceProviderNumber(List.of("S2", "S3")) leaves
        // {S1, S2, S3}, and a requester reporting S3 then passes this check.
        if (this.serviceProviderNumbers == null) {
            return serviceProviderNumber(serviceProviderNumbers);
        }
        if (serviceProviderNumbers != null) {
            this.serviceProviderNumbers.addAll(serviceProviderNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier nationalPlanIdentifier(String... nationalPlanIdentifiers) {
        return nationalPlanIdentifier(Arrays.asList(nationalPlanIdentifiers));
    }

    /**
     * If the requester reports null here while this set is non-empty, the outcome depends on how
     * the held set's contains treats null, which this class does not control.
     */
    public EligibilityRequesterQualifier nationalPlanIdentifier(Collection<String> nationalPlanIdentifiers) {
        this.nationalPlanIdentifiers = IBusUtils.copySetOrNullIfEmpty(nationalPlanIdentifiers);
        return this;
    }

    public EligibilityRequesterQualifier addNationalPlanIdentifier(String... nationalPlanIdentifiers) {
        return addNationalPlanIdentifier(Arrays.asList(nationalPlanIdentifiers));
    }

    public EligibilityRequesterQualifier addNationalPlanIdentifier(Collection<String> nationalPlanIdentifiers) {
        // Like the other add methods, the branch is chosen by the field, not by the argument: an
        // empty argument on a fresh qualifier still goes through the replacing setter.
        if (this.nationalPlanIdentifiers == null) {
            return nationalPlanIdentifier(nationalPlanIdentifiers);
        }
        if (nationalPlanIdentifiers != null) {
            this.nationalPlanIdentifiers.addAll(nationalPlanIdentifiers);
        }
        return this;
    }

    public EligibilityRequesterQualifier stateLicenseNumber(String... stateLicenseNumbers) {
        return stateLicenseNumber(Arrays.asList(stateLicenseNumbers));
    }

    /**
     * Has the same meaning as its partner stateLicenseNumberStateCodes, but is stored and checked
     * separately. Replacing one of the two sets leaves the other untouched.
     */
    public EligibilityRequesterQualifier stateLicenseNumber(Collection<String> stateLicenseNumbers) {
        this.stateLicenseNumbers = IBusUtils.copySetOrNullIfEmpty(stateLicenseNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addStateLicenseNumber(String... stateLicenseNumbers) {
        return addStateLicenseNumber(Arrays.asList(stateLicenseNumbers));
    }

    public EligibilityRequesterQualifier addStateLicenseNumber(Collection<String> stateLicenseNumbers) {
        if (this.stateLicenseNumbers == null) {
            return stateLicenseNumber(stateLicenseNumbers);
        }
        if (stateLicenseNumbers != null) {
            this.stateLicenseNumbers.addAll(stateLicenseNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier stateLicenseNumberStateCode(String... stateLicenseNumberStateCodes) {
        return stateLicenseNumberStateCode(Arrays.asList(stateLicenseNumberStateCodes));
    }

    /**
     * Replaces only the state-code set. A license-number set given earlier stays in force, so
     * resetting one side does not reset the other.
     */
    public EligibilityRequesterQualifier stateLicenseNumberStateCode(Collection<String> stateLicenseNumberStateCodes) {
        this.stateLicenseNumberStateCodes = IBusUtils.copySetOrNullIfEmpty(stateLicenseNumberStateCodes);
        return this;
    }

    public EligibilityRequesterQualifier addStateLicenseNumberStateCode(String... stateLicenseNumberStateCodes) {
        return addStateLicenseNumberStateCode(Arrays.asList(stateLicenseNumberStateCodes));
    }

    public EligibilityRequesterQualifier addStateLicenseNumberStateCode(Collection<String> stateLicenseNumberStateCodes) {
        if (this.stateLicenseNumberStateCodes == null) {
            return stateLicenseNumberStateCode(stateLicenseNumberStateCodes);
        }
        if (stateLicenseNumberStateCodes != null) {
            this.stateLicenseNumberStateCodes.addAll(stateLicenseNumberStateCodes);
        }
        return this;
    }

    public EligibilityRequesterQualifier medicareProviderNumber(String... medicareProviderNumbers) {
        return medicareProviderNumber(Arrays.asList(medicareProviderNumbers));
    }

    /**
     * Independent of the medicaid set that follows. A qualifier holding both accepts only
     * requesters whose two numbers each fall in their own set.
     */
    public EligibilityRequesterQualifier medicareProviderNumber(Collection<String> medicareProviderNumbers) {
        this.medicareProviderNumbers = IBusUtils.copySetOrNullIfEmpty(medicareProviderNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addMedicareProviderNumber(String... medicareProviderNumbers) {
        return addMedicareProviderNumber(Arrays.asList(medicareProviderNumbers));
    }

    public EligibilityRequesterQualifier addMedicareProviderNumber(Collection<String> medicareProviderNumbers) {
        if (this.medicareProviderNumbers == null) {
            return medicareProviderNumber(medicareProviderNumbers);
        }
        if (medicareProviderNumbers != null) {
            this.medicareProviderNumbers.addAll(medicareProviderNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier medicaidProviderNumber(String... medicaidProviderNumbers) {
        return medicaidProviderNumber(Arrays.asList(medicaidProviderNumbers));
    }

    /**
     * Example with both criteria set: medicare {M1} and medicaid {D1}. A requester with M1 and D2
     * passes the medicare check and is then rejected at the medicaid check.
     */
    public EligibilityRequesterQualifier medicaidProviderNumber(Collection<String> medicaidProviderNumbers) {
        this.medicaidProviderNumbers = IBusUtils.copySetOrNullIfEmpty(medicaidProviderNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addMedicaidProviderNumber(String... medicaidProviderNumbers) {
        return addMedicaidProviderNumber(Arrays.asList(medicaidProviderNumbers));
    }

    public EligibilityRequesterQualifier addMedicaidProviderNumber(Collection<String> medicaidProviderNumbers) {
        if (this.medicaidProviderNumbers == null) {
            return medicaidProviderNumber(medicaidProviderNumbers);
        }
        if (medicaidProviderNumbers != null) {
            this.medicaidProviderNumbers.addAll(medicaidProviderNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier facilityIdNumber(String... facilityIdNumbers) {
        return facilityIdNumber(Arrays.asList(facilityIdNumbers));
    }

    /**
     * Criterion on getFacilityIdNumber(). In apply it has no link to
     * facilityNetworkIdentificationNumbers; each set is tested against its own getter.
     */
    public EligibilityRequesterQualifier facilityIdNumber(Collection<String> facilityIdNumbers) {
        this.facilityIdNumbers = IBusUtils.copySetOrNullIfEmpty(facilityIdNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addFacilityIdNumber(String... facilityIdNumbers) {
        return addFacilityIdNumber(Arrays.asList(facilityIdNumbers));
    }

    public EligibilityRequesterQualifier addFacilityIdNumber(Collection<String> facilityIdNumbers) {
        if (this.facilityIdNumbers == null) {
            return facilityIdNumber(facilityIdNumbers);
        }
        if (facilityIdNumbers != null) {
            this.facilityIdNumbers.addAll(facilityIdNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier personalIdNumber(String... personalIdNumbers) {
        return personalIdNumber(Arrays.asList(personalIdNumbers));
    }

    /**
     * As with every replacing setter, the previous set is no longer held after this call, even
     * when the argument is empty.
     */
    public EligibilityRequesterQualifier personalIdNumber(Collection<String> personalIdNumbers) {
        this.personalIdNumbers = IBusUtils.copySetOrNullIfEmpty(personalIdNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addPersonalIdNumber(String... personalIdNumbers) {
        return addPersonalIdNumber(Arrays.asList(personalIdNumbers));
    }

    public EligibilityRequesterQualifier addPersonalIdNumber(Collection<String> personalIdNumbers) {
        if (this.personalIdNumbers == null) {
            return personalIdNumber(personalIdNumbers);
        }
        if (personalIdNumbers != null) {
            this.personalIdNumbers.addAll(personalIdNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier contractNumber(String... contractNumbers) {
        return contractNumber(Arrays.asList(contractNumbers));
    }

    public EligibilityRequesterQualifier contractNumber(Collection<String> contractNumbers) {
        this.contractNumbers = IBusUtils.copySetOrNullIfEmpty(contractNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addContractNumber(String... contractNumbers) {
        return addContractNumber(Arrays.asList(contractNumbers));
    }

    public EligibilityRequesterQualifier addContractNumber(Collection<String> contractNumbers) {
        // addContractNumber((Collection<String>) null) on a fresh qualifier forwards the null to
        // contractNumber. On a qualifier that already holds contract numbers, the same call
        // changes nothing.
        if (this.contractNumbers == null) {
            return contractNumber(contractNumbers);
        }
        if (contractNumbers != null) {
            this.contractNumbers.addAll(contractNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier electronicDevicePinNumber(String... electronicDevicePinNumbers) {
        return electronicDevicePinNumber(Arrays.asList(electronicDevicePinNumbers));
    }

    /**
     * Accepted values for getElectronicDevicePinNumber(). They are compared whole, by set
     * membership, in the same way as the other string criteria.
     */
    public EligibilityRequesterQualifier electronicDevicePinNumber(Collection<String> electronicDevicePinNumbers) {
        this.electronicDevicePinNumbers = IBusUtils.copySetOrNullIfEmpty(electronicDevicePinNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addElectronicDevicePinNumber(String... electronicDevicePinNumbers) {
        return addElectronicDevicePinNumber(Arrays.asList(electronicDevicePinNumbers));
    }

    public EligibilityRequesterQualifier addElectronicDevicePinNumber(Collection<String> electronicDevicePinNumbers) {
        if (this.electronicDevicePinNumbers == null) {
            return electronicDevicePinNumber(electronicDevicePinNumbers);
        }
        if (electronicDevicePinNumbers != null) {
            this.electronicDevicePinNumbers.addAll(electronicDevicePinNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier submitterIdentificationNumber(String... submitterIdentificationNumbers) {
        return submitterIdentificationNumber(Arrays.asList(submitterIdentificationNumbers));
    }

    /**
     * Accepted values for getSubmitterIdentificationNumber(). The earlier set is replaced, so use
     * addSubmitterIdentificationNumber to extend it instead.
     */
    public EligibilityRequesterQualifier submitterIdentificationNumber(Collection<String> submitterIdentificationNumbers) {
        this.submitterIdentificationNumbers = IBusUtils.copySetOrNullIfEmpty(submitterIdentificationNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addSubmitterIdentificationNumber(String... submitterIdentificationNumbers) {
        return addSubmitterIdentificationNumber(Arrays.asList(submitterIdentificationNumbers));
    }

    public EligibilityRequesterQualifier addSubmitterIdentificationNumber(Collection<String> submitterIdentificationNumbers) {
        if (this.submitterIdentificationNumbers == null) {
            return submitterIdentificationNumber(submitterIdentificationNumbers);
        }
        if (submitterIdentificationNumbers != null) {
            this.submitterIdentificationNumbers.addAll(submitterIdentificationNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier userIdentifier(String... userIdentifiers) {
        return userIdentifier(Arrays.asList(userIdentifiers));
    }

    /**
     * Accepted values for getUserIdentifier(). The varargs overload above reaches this method
     * through Arrays.asList.
     */
    public EligibilityRequesterQualifier userIdentifier(Collection<String> userIdentifiers) {
        this.userIdentifiers = IBusUtils.copySetOrNullIfEmpty(userIdentifiers);
        return this;
    }

    public EligibilityRequesterQualifier addUserIdentifier(String... userIdentifiers) {
        return addUserIdentifier(Arrays.asList(userIdentifiers));
    }

    public EligibilityRequesterQualifier addUserIdentifier(Collection<String> userIdentifiers) {
        if (this.userIdentifiers == null) {
            return userIdentifier(userIdentifiers);
        }
        if (userIdentifiers != null) {
            this.userIdentifiers.addAll(userIdentifiers);
        }
        return this;
    }

    public EligibilityRequesterQualifier providerPlanNetworkIdentificationNumber(String... providerPlanNetworkIdentificationNumbers) {
        return providerPlanNetworkIdentificationNumber(Arrays.asList(providerPlanNetworkIdentificationNumbers));
    }

    /**
     * Accepted values for getProviderPlanNetworkIdentificationNumber(). apply does not compare
     * them with the facility network set.
     */
    public EligibilityRequesterQualifier providerPlanNetworkIdentificationNumber(Collection<String> providerPlanNetworkIdentificationNumbers) {
        this.providerPlanNetworkIdentificationNumbers = IBusUtils.copySetOrNullIfEmpty(providerPlanNetworkIdentificationNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addProviderPlanNetworkIdentificationNumber(String... providerPlanNetworkIdentificationNumbers) {
        return addProviderPlanNetworkIdentificationNumber(Arrays.asList(providerPlanNetworkIdentificationNumbers));
    }

    public EligibilityRequesterQualifier addProviderPlanNetworkIdentificationNumber(Collection<String> providerPlanNetworkIdentificationNumbers) {
        if (this.providerPlanNetworkIdentificationNumbers == null) {
            return providerPlanNetworkIdentificationNumber(providerPlanNetworkIdentificationNumbers);
        }
        if (providerPlanNetworkIdentificationNumbers != null) {
            this.providerPlanNetworkIdentificationNumbers.addAll(providerPlanNetworkIdentificationNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier facilityNetworkIdentificationNumber(String... facilityNetworkIdentificationNumbers) {
        return facilityNetworkIdentificationNumber(Arrays.asList(facilityNetworkIdentificationNumbers));
    }

    /**
     * Accepted values for getFacilityNetworkIdentificationNumber(), tested on their own in apply.
     */
    public EligibilityRequesterQualifier facilityNetworkIdentificationNumber(Collection<String> facilityNetworkIdentificationNumbers) {
        this.facilityNetworkIdentificationNumbers = IBusUtils.copySetOrNullIfEmpty(facilityNetworkIdentificationNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addFacilityNetworkIdentificationNumber(String... facilityNetworkIdentificationNumbers) {
        return addFacilityNetworkIdentificationNumber(Arrays.asList(facilityNetworkIdentificationNumbers));
    }

    public EligibilityRequesterQualifier addFacilityNetworkIdentificationNumber(Collection<String> facilityNetworkIdentificationNumbers) {
        if (this.facilityNetworkIdentificationNumbers == null) {
            return facilityNetworkIdentificationNumber(facilityNetworkIdentificationNumbers);
        }
        if (facilityNetworkIdentificationNumbers != null) {
            this.facilityNetworkIdentificationNumbers.addAll(facilityNetworkIdentificationNumbers);
        }
        return this;
    }

    public EligibilityRequesterQualifier priorIdentifierNumber(String... priorIdentifierNumbers) {
        return priorIdentifierNumber(Arrays.asList(priorIdentifierNumbers));
    }

    /**
     * Accepted values for getPriorIdentifierNumber(). This is the last plain set criterion before
     * the nested identifiers check.
     */
    public EligibilityRequesterQualifier priorIdentifierNumber(Collection<String> priorIdentifierNumbers) {
        this.priorIdentifierNumbers = IBusUtils.copySetOrNullIfEmpty(priorIdentifierNumbers);
        return this;
    }

    public EligibilityRequesterQualifier addPriorIdentifierNumber(String... priorIdentifierNumbers) {
        return addPriorIdentifierNumber(Arrays.asList(priorIdentifierNumbers));
    }

    public EligibilityRequesterQualifier addPriorIdentifierNumber(Collection<String> priorIdentifierNumbers) {
        if (this.priorIdentifierNumbers == null) {
            return priorIdentifierNumber(priorIdentifierNumbers);
        }
        if (priorIdentifierNumbers != null) {
            this.priorIdentifierNumbers.addAll(priorIdentifierNumbers);
        }
        return this;
    }

    /**
     * Holds IdentifierQualifier.copy() of the argument, so this qualifier keeps a different
     * instance from the caller's. Null switches the criterion off. There is no add variant: a
     * second call replaces the first qualifier entirely.
     */
    public EligibilityRequesterQualifier identifiers(IdentifierQualifier identifiers) {
        this.identifiers = identifiers != null ? identifiers.copy() : null;
        return this;
    }

    public EligibilityRequesterQualifier categoryCode(String... categoryCodes) {
        return categoryCode(Arrays.asList(categoryCodes));
    }

    /**
     * Accepted values for getCategoryCode(). Together with typeCode, both must match when both are
     * set: {C1} and {T1} reject a requester with C1 and T2.
     */
    public EligibilityRequesterQualifier categoryCode(Collection<String> categoryCodes) {
        this.categoryCodes = IBusUtils.copySetOrNullIfEmpty(categoryCodes);
        return this;
    }

    public EligibilityRequesterQualifier addCategoryCode(String... categoryCodes) {
        return addCategoryCode(Arrays.asList(categoryCodes));
    }

    public EligibilityRequesterQualifier addCategoryCode(Collection<String> categoryCodes) {
        if (this.categoryCodes == null) {
            return categoryCode(categoryCodes);
        }
        if (categoryCodes != null) {
            this.categoryCodes.addAll(categoryCodes);
        }
        return this;
    }

    public EligibilityRequesterQualifier typeCode(String... typeCodes) {
        return typeCode(Arrays.asList(typeCodes));
    }

    /**
     * Accepted values for getTypeCode(). apply checks them after category codes and before
     * organization names.
     */
    public EligibilityRequesterQualifier typeCode(Collection<String> typeCodes) {
        this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
        return this;
    }

    public EligibilityRequesterQualifier addTypeCode(String... typeCodes) {
        return addTypeCode(Arrays.asList(typeCodes));
    }

    public EligibilityRequesterQualifier addTypeCode(Collection<String> typeCodes) {
        if (this.typeCodes == null) {
            return typeCode(typeCodes);
        }
        if (typeCodes != null) {
            this.typeCodes.addAll(typeCodes);
        }
        return this;
    }

    public EligibilityRequesterQualifier organizationName(String... organizationNames) {
        return organizationName(Arrays.asList(organizationNames));
    }

    /**
     * Compared by the held set's contains against the full getOrganizationName() value. Nothing
     * here normalizes spacing or case on either side.
     */
    public EligibilityRequesterQualifier organizationName(Collection<String> organizationNames) {
        this.organizationNames = IBusUtils.copySetOrNullIfEmpty(organizationNames);
        return this;
    }

    public EligibilityRequesterQualifier addOrganizationName(String... organizationNames) {
        return addOrganizationName(Arrays.asList(organizationNames));
    }

    public EligibilityRequesterQualifier addOrganizationName(Collection<String> organizationNames) {
        if (this.organizationNames == null) {
            return organizationName(organizationNames);
        }
        if (organizationNames != null) {
            this.organizationNames.addAll(organizationNames);
        }
        return this;
    }

    public EligibilityRequesterQualifier personName(Name... personNames) {
        return personName(Arrays.asList(personNames));
    }

    /**
     * Stores Name values through the same copySetOrNullIfEmpty path as the string criteria. apply
     * then looks up getPersonName() in the result.
     */
    public EligibilityRequesterQualifier personName(Collection<Name> personNames) {
        this.personNames = IBusUtils.copySetOrNullIfEmpty(personNames);
        return this;
    }

    public EligibilityRequesterQualifier addPersonName(Name... personNames) {
        return addPersonName(Arrays.asList(personNames));
    }

    public EligibilityRequesterQualifier addPersonName(Collection<Name> personNames) {
        if (this.personNames == null) {
            return personName(personNames);
        }
        if (personNames != null) {
            this.personNames.addAll(personNames);
        }
        return this;
    }

    /**
     * The parameter shares the name address with the field and the method. Inside the Collection
     * overload, this.address is the field and the bare address is the argument.
     */
    public EligibilityRequesterQualifier address(Address... address) {
        return address(Arrays.asList(address));
    }

    public EligibilityRequesterQualifier address(Collection<Address> address) {
        this.address = IBusUtils.copySetOrNullIfEmpty(address);
        return this;
    }

    public EligibilityRequesterQualifier addAddress(Address... address) {
        return addAddress(Arrays.asList(address));
    }

    public EligibilityRequesterQualifier addAddress(Collection<Address> address) {
        // The unqualified address in the second check is the argument, while this.address is the
        // held set. Swapping the two would change which side is tested for null.
        if (this.address == null) {
            return address(address);
        }
        if (address != null) {
            this.address.addAll(address);
        }
        return this;
    }

    public EligibilityRequesterQualifier roleCode(String... roleCodes) {
        return roleCode(Arrays.asList(roleCodes));
    }

    /**
     * Accepted values for getRoleCode(). As with the other criteria, the previous set is replaced,
     * not extended.
     */
    public EligibilityRequesterQualifier roleCode(Collection<String> roleCodes) {
        this.roleCodes = IBusUtils.copySetOrNullIfEmpty(roleCodes);
        return this;
    }

    public EligibilityRequesterQualifier addRoleCode(String... roleCodes) {
        return addRoleCode(Arrays.asList(roleCodes));
    }

    public EligibilityRequesterQualifier addRoleCode(Collection<String> roleCodes) {
        if (this.roleCodes == null) {
            return roleCode(roleCodes);
        }
        if (roleCodes != null) {
            this.roleCodes.addAll(roleCodes);
        }
        return this;
    }

    public EligibilityRequesterQualifier healthcareProviderTaxonomyCode(String... healthcareProviderTaxonomyCodes) {
        return healthcareProviderTaxonomyCode(Arrays.asList(healthcareProviderTaxonomyCodes));
    }

    /**
     * Accepted values for getHealthcareProviderTaxonomyCode(). This is the final criterion that
     * apply checks.
     */
    public EligibilityRequesterQualifier healthcareProviderTaxonomyCode(Collection<String> healthcareProviderTaxonomyCodes) {
        this.healthcareProviderTaxonomyCodes = IBusUtils.copySetOrNullIfEmpty(healthcareProviderTaxonomyCodes);
        return this;
    }

    public EligibilityRequesterQualifier addHealthcareProviderTaxonomyCode(String... healthcareProviderTaxonomyCodes) {
        return addHealthcareProviderTaxonomyCode(Arrays.asList(healthcareProviderTaxonomyCodes));
    }

    public EligibilityRequesterQualifier addHealthcareProviderTaxonomyCode(Collection<String> healthcareProviderTaxonomyCodes) {
        if (this.healthcareProviderTaxonomyCodes == null) {
            return healthcareProviderTaxonomyCode(healthcareProviderTaxonomyCodes);
        }
        if (healthcareProviderTaxonomyCodes != null) {
            this.healthcareProviderTaxonomyCodes.addAll(healthcareProviderTaxonomyCodes);
        }
        return this;
    }

    /**
     * Returns true only when every criterion that takes part accepts the requester. A qualifier
     * with no criteria set therefore accepts any non-null requester.
     */
    @Override
    public boolean apply(EligibilityRequester eligibilityRequester) {
        // A null requester is never accepted. Checking it first also keeps the getter calls below
        // from running on null.
        if (eligibilityRequester == null) {
            return false;
        }

        // Pattern used for each set criterion: skip it when empty; otherwise reject unless the
        // requester's single value is among the accepted ones.
        if (!IBusUtils.isEmpty(nationalProviderIdentifiers) && !nationalProviderIdentifiers.contains(eligibilityRequester.getNationalProviderIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(taxIdNumbers) && !taxIdNumbers.contains(eligibilityRequester.getTaxIdNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(employerIdentificationNumbers) && !employerIdentificationNumbers.contains(eligibilityRequester.getEmployerIdentificationNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(socialSecurityNumbers) && !socialSecurityNumbers.contains(eligibilityRequester.getSocialSecurityNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(payerIdentifiers) && !payerIdentifiers.contains(eligibilityRequester.getPayerIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(pharmacyProcessorNumbers) && !pharmacyProcessorNumbers.contains(eligibilityRequester.getPharmacyProcessorNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(serviceProviderNumbers) && !serviceProviderNumbers.contains(eligibilityRequester.getServiceProviderNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(nationalPlanIdentifiers) && !nationalPlanIdentifiers.contains(eligibilityRequester.getNationalPlanIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(stateLicenseNumbers) && !stateLicenseNumbers.contains(eligibilityRequester.getStateLicenseNumber())) {
            return false;
        }

        // The license number and its state code are tested one after the other, with no link
        // between entries. Sets {L1, L2} and {S1, S2} accept a requester reporting L1 and S2, even
        // if those were never given together.
        if (!IBusUtils.isEmpty(stateLicenseNumberStateCodes) && !stateLicenseNumberStateCodes.contains(eligibilityRequester.getStateLicenseNumberStateCode())) {
            return false;
        }

        if (!IBusUtils.isEmpty(medicareProviderNumbers) && !medicareProviderNumbers.contains(eligibilityRequester.getMedicareProviderNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(medicaidProviderNumbers) && !medicaidProviderNumbers.contains(eligibilityRequester.getMedicaidProviderNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(facilityIdNumbers) && !facilityIdNumbers.contains(eligibilityRequester.getFacilityIdNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(personalIdNumbers) && !personalIdNumbers.contains(eligibilityRequester.getPersonalIdNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(contractNumbers) && !contractNumbers.contains(eligibilityRequester.getContractNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(electronicDevicePinNumbers) && !electronicDevicePinNumbers.contains(eligibilityRequester.getElectronicDevicePinNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(submitterIdentificationNumbers) && !submitterIdentificationNumbers.contains(eligibilityRequester.getSubmitterIdentificationNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(userIdentifiers) && !userIdentifiers.contains(eligibilityRequester.getUserIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(providerPlanNetworkIdentificationNumbers) && !providerPlanNetworkIdentificationNumbers.contains(eligibilityRequester.getProviderPlanNetworkIdentificationNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(facilityNetworkIdentificationNumbers) && !facilityNetworkIdentificationNumbers.contains(eligibilityRequester.getFacilityNetworkIdentificationNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(priorIdentifierNumbers) && !priorIdentifierNumbers.contains(eligibilityRequester.getPriorIdentifierNumber())) {
            return false;
        }

        // Unlike the set checks, this one runs whenever identifiers is non-null, with no emptiness
        // test. It hands the requester's whole getIdentifiers() value to the nested qualifier's
        // anyApply and rejects when that returns false.
        if (identifiers != null && !identifiers.anyApply(eligibilityRequester.getIdentifiers())) {
            return false;
        }

        // Worked example: taxIdNumbers {T1, T2} and categoryCodes {C1}. A requester with T2 and C9
        // passes the tax check, reaches this line and is rejected, so apply returns false.
        if (!IBusUtils.isEmpty(categoryCodes) && !categoryCodes.contains(eligibilityRequester.getCategoryCode())) {
            return false;
        }

        if (!IBusUtils.isEmpty(typeCodes) && !typeCodes.contains(eligibilityRequester.getTypeCode())) {
            return false;
        }

        if (!IBusUtils.isEmpty(organizationNames) && !organizationNames.contains(eligibilityRequester.getOrganizationName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(personNames) && !personNames.contains(eligibilityRequester.getPersonName())) {
            return false;
        }

        // Several accepted Address values are held here; the requester's one getAddress() value
        // must equal one of them.
        if (!IBusUtils.isEmpty(address) && !address.contains(eligibilityRequester.getAddress())) {
            return false;
        }

        if (!IBusUtils.isEmpty(roleCodes) && !roleCodes.contains(eligibilityRequester.getRoleCode())) {
            return false;
        }

        if (!IBusUtils.isEmpty(healthcareProviderTaxonomyCodes) && !healthcareProviderTaxonomyCodes.contains(eligibilityRequester.getHealthcareProviderTaxonomyCode())) {
            return false;
        }

        // Reached only when no criterion rejected the requester.
        return true;
    }

    /**
     * Rebuilds the qualifier by feeding every field into its replacing setter. Each set therefore
     * goes through IBusUtils.copySetOrNullIfEmpty, and identifiers goes through
     * IdentifierQualifier.copy. A criterion left out of this chain would be lost in every copy.
     * The order of the chain does not matter, because each setter touches only its own field.
     */
    @Override
    public EligibilityRequesterQualifier copy() {
        return new EligibilityRequesterQualifier()
                .nationalProviderIdentifier(nationalProviderIdentifiers)
                .taxIdNumber(taxIdNumbers)
                .employerIdentificationNumber(employerIdentificationNumbers)
                .socialSecurityNumber(socialSecurityNumbers)
                .payerIdentifier(payerIdentifiers)
                .pharmacyProcessorNumber(pharmacyProcessorNumbers)
                .serviceProviderNumber(serviceProviderNumbers)
                .nationalPlanIdentifier(nationalPlanIdentifiers)
                .stateLicenseNumber(stateLicenseNumbers)
                .stateLicenseNumberStateCode(stateLicenseNumberStateCodes)
                .medicareProviderNumber(medicareProviderNumbers)
                .medicaidProviderNumber(medicaidProviderNumbers)
                .facilityIdNumber(facilityIdNumbers)
                .personalIdNumber(personalIdNumbers)
                .contractNumber(contractNumbers)
                .electronicDevicePinNumber(electronicDevicePinNumbers)
                .submitterIdentificationNumber(submitterIdentificationNumbers)
                .userIdentifier(userIdentifiers)
                .providerPlanNetworkIdentificationNumber(providerPlanNetworkIdentificationNumbers)
                .facilityNetworkIdentificationNumber(facilityNetworkIdentificationNumbers)
                .priorIdentifierNumber(priorIdentifierNumbers)
                .identifiers(identifiers)
                .categoryCode(categoryCodes)
                .typeCode(typeCodes)
                .organizationName(organizationNames)
                .personName(personNames)
                .address(address)
                .roleCode(roleCodes)
                .healthcareProviderTaxonomyCode(healthcareProviderTaxonomyCodes);
    }

    /**
     * Lists all 29 criterion fields by name. A null field prints as the text null through string
     * concatenation, and identifiers prints through IdentifierQualifier's own toString.
     */
    @Override
    public String toString() {
        return "EligibilityRequesterQualifier [nationalProviderIdentifiers=" + nationalProviderIdentifiers + ", taxIdNumbers=" + taxIdNumbers + ", employerIdentificationNumbers=" + employerIdentificationNumbers + ", socialSecurityNumbers=" + socialSecurityNumbers + ", payerIdentifiers=" + payerIdentifiers + ", pharmacyProcessorNumbers=" + pharmacyProcessorNumbers + ", serviceProviderNumbers=" + serviceProviderNumbers + ", nationalPlanIdentifiers=" + nationalPlanIdentifiers + ", stateLicenseNumbers=" + stateLicenseNumbers + ", stateLicenseNumberStateCodes=" + stateLicenseNumberStateCodes + ", medicareProviderNumbers=" + medicareProviderNumbers + ", medicaidProviderNumbers=" + medicaidProviderNumbers + ", facilityIdNumbers=" + facilityIdNumbers + ", personalIdNumbers=" + personalIdNumbers + ", contractNumbers=" + contractNumbers + ", electronicDevicePinNumbers=" + electronicDevicePinNumbers + ", submitterIdentificationNumbers=" + submitterIdentificationNumbers + ", userIdentifiers=" + userIdentifiers + ", providerPlanNetworkIdentificationNumbers=" + providerPlanNetworkIdentificationNumbers + ", facilityNetworkIdentificationNumbers=" + facilityNetworkIdentificationNumbers + ", priorIdentifierNumbers=" + priorIdentifierNumbers + ", identifiers=" + identifiers + ", categoryCodes=" + categoryCodes + ", typeCodes=" + typeCodes + ", organizationNames=" + organizationNames + ", personNames=" + personNames + ", address=" + address + ", roleCodes=" + roleCodes + ", healthcareProviderTaxonomyCodes=" + healthcareProviderTaxonomyCodes + "]";
    }

    /**
     * Hashes the same 29 fields that equals compares, so equal qualifiers get equal hash codes.
     * The array is built anew on each call.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{nationalProviderIdentifiers, taxIdNumbers, employerIdentificationNumbers, socialSecurityNumbers, payerIdentifiers, pharmacyProcessorNumbers, serviceProviderNumbers, nationalPlanIdentifiers, stateLicenseNumbers, stateLicenseNumberStateCodes, medicareProviderNumbers, medicaidProviderNumbers, facilityIdNumbers, personalIdNumbers, contractNumbers, electronicDevicePinNumbers, submitterIdentificationNumbers, userIdentifiers, providerPlanNetworkIdentificationNumbers, facilityNetworkIdentificationNumbers, priorIdentifierNumbers, identifiers, categoryCodes, typeCodes, organizationNames, personNames, address, roleCodes, healthcareProviderTaxonomyCodes});
    }

    /**
     * Two qualifiers are equal when every criterion field is equal by IBusUtils.equal. Because of
     * the getClass comparison, a subclass instance never equals an instance of this class.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        // The comparison stops at the first field that differs. Sets compare by their own equals,
        // so two sets holding the same values in a different order count as equal.
        EligibilityRequesterQualifier o = (EligibilityRequesterQualifier) object;
        return  IBusUtils.equal(nationalProviderIdentifiers, o.nationalProviderIdentifiers) &&
                IBusUtils.equal(taxIdNumbers, o.taxIdNumbers) &&
                IBusUtils.equal(employerIdentificationNumbers, o.employerIdentificationNumbers) &&
                IBusUtils.equal(socialSecurityNumbers, o.socialSecurityNumbers) &&
                IBusUtils.equal(payerIdentifiers, o.payerIdentifiers) &&
                IBusUtils.equal(pharmacyProcessorNumbers, o.pharmacyProcessorNumbers) &&
                IBusUtils.equal(serviceProviderNumbers, o.serviceProviderNumbers) &&
                IBusUtils.equal(nationalPlanIdentifiers, o.nationalPlanIdentifiers) &&
                IBusUtils.equal(stateLicenseNumbers, o.stateLicenseNumbers) &&
                IBusUtils.equal(stateLicenseNumberStateCodes, o.stateLicenseNumberStateCodes) &&
                IBusUtils.equal(medicareProviderNumbers, o.medicareProviderNumbers) &&
                IBusUtils.equal(medicaidProviderNumbers, o.medicaidProviderNumbers) &&
                IBusUtils.equal(facilityIdNumbers, o.facilityIdNumbers) &&
                IBusUtils.equal(personalIdNumbers, o.personalIdNumbers) &&
                IBusUtils.equal(contractNumbers, o.contractNumbers) &&
                IBusUtils.equal(electronicDevicePinNumbers, o.electronicDevicePinNumbers) &&
                IBusUtils.equal(submitterIdentificationNumbers, o.submitterIdentificationNumbers) &&
                IBusUtils.equal(userIdentifiers, o.userIdentifiers) &&
                IBusUtils.equal(providerPlanNetworkIdentificationNumbers, o.providerPlanNetworkIdentificationNumbers) &&
                IBusUtils.equal(facilityNetworkIdentificationNumbers, o.facilityNetworkIdentificationNumbers) &&
                IBusUtils.equal(priorIdentifierNumbers, o.priorIdentifierNumbers) &&
                IBusUtils.equal(identifiers, o.identifiers) &&
                IBusUtils.equal(categoryCodes, o.categoryCodes) &&
                IBusUtils.equal(typeCodes, o.typeCodes) &&
                IBusUtils.equal(organizationNames, o.organizationNames) &&
                IBusUtils.equal(personNames, o.personNames) &&
                IBusUtils.equal(address, o.address) &&
                IBusUtils.equal(roleCodes, o.roleCodes) &&
                IBusUtils.equal(healthcareProviderTaxonomyCodes, o.healthcareProviderTaxonomyCodes);
    }
}
