package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponsePatient;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Matches a ResponsePatient against optional filters. Each field left unset puts no constraint on
 * the match. A set field passes when the target's value is in the set, so the values within one
 * field act as OR. All fields that are set must pass, so the fields combine as AND.
 */
public class ResponsePatientQualifier extends AbstractQualifier<com.ixravio.ibus.cfc.eligibility.model.response.ResponsePatient> {

    /**
     * Null or empty means internal identifiers are not checked. The same rule holds for every Set
     * field below.
     */
    private Set<java.lang.String> internalIdentifiers;

    private Set<java.lang.String> inquiryDifferenceIndicators;

    private Set<java.lang.String> medicalRecordNumbers;

    private Set<java.lang.String> medicalRecordNumberIssuerIdentifiers;

    private Set<java.lang.String> socialSecurityNumbers;

    private Set<java.lang.String> firstNames;

    private Set<java.lang.String> middleNames;

    private Set<java.lang.String> lastNames;

    private Set<java.lang.String> nameSuffixs;

    private Set<java.lang.String> genderCodes;

    private Set<java.lang.String> birthDates;

    private Set<java.lang.String> birthOrderNumbers;

    private Set<com.ixravio.ibus.cfc.eligibility.model.Address> address;

    private Set<com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation> militaryInformations;

    private Set<java.lang.String> healthPlanIdentifierValues;

    private Set<java.lang.String> healthPlanNames;

    private Set<java.lang.String> networkIdentifierValues;

    private Set<java.lang.String> networkNames;

    private Set<java.lang.String> healthPlanGroupNames;

    private Set<java.lang.String> healthPlanGroupNumbers;

    private Set<java.lang.String> payerCaseNumbers;

    private Set<java.lang.String> identityCardSerialNumbers;

    private Set<java.lang.String> identityCardNumbers;

    private Set<java.lang.String> policyIdentifiers;

    private Set<java.lang.String> agencyClaimNumbers;

    private Set<java.lang.String> medicareBeneficiaryIdentifiers;

    private Set<java.lang.String> medicaidNumbers;

    private Set<java.lang.String> familyUnitNumbers;

    private Set<java.lang.String> classOfContractCodes;

    /**
     * Nested qualifiers are held as private copies, so later changes to the caller's instance do
     * not change this qualifier.
     */
    private com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier additionalIdentifiers;

    private com.ixravio.ibus.cfc.eligibility.model.response.qualifier.ResponsePeriodQualifier periods;

    private com.ixravio.ibus.cfc.eligibility.model.response.qualifier.ResponsePeriodQualifier coveragePeriods;

    private Set<java.lang.String> practitionerHealthcareProviderTaxonomyCodes;

    private Set<java.lang.String> practitionerRoleCodes;

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getInternalIdentifier()}.
     * @see #internalIdentifier(Collection)
     */
    public Set<java.lang.String> getInternalIdentifiers() {
        // Callers get a view they cannot change. Edits must go through the setters or add methods,
        // so apply() sees every change.
        return IBusUtils.unmodifiable(this.internalIdentifiers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getInquiryDifferenceIndicator()}.
     * @see #inquiryDifferenceIndicator(Collection)
     */
    public Set<java.lang.String> getInquiryDifferenceIndicators() {
        return IBusUtils.unmodifiable(this.inquiryDifferenceIndicators);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getMedicalRecordNumber()}.
     * @see #medicalRecordNumber(Collection)
     */
    public Set<java.lang.String> getMedicalRecordNumbers() {
        return IBusUtils.unmodifiable(this.medicalRecordNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getMedicalRecordNumberIssuerIdentifier()}.
     * @see #medicalRecordNumberIssuerIdentifier(Collection)
     */
    public Set<java.lang.String> getMedicalRecordNumberIssuerIdentifiers() {
        return IBusUtils.unmodifiable(this.medicalRecordNumberIssuerIdentifiers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getSocialSecurityNumber()}.
     * @see #socialSecurityNumber(Collection)
     */
    public Set<java.lang.String> getSocialSecurityNumbers() {
        return IBusUtils.unmodifiable(this.socialSecurityNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getFirstName()}.
     * @see #firstName(Collection)
     */
    public Set<java.lang.String> getFirstNames() {
        return IBusUtils.unmodifiable(this.firstNames);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getMiddleName()}.
     * @see #middleName(Collection)
     */
    public Set<java.lang.String> getMiddleNames() {
        return IBusUtils.unmodifiable(this.middleNames);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getLastName()}.
     * @see #lastName(Collection)
     */
    public Set<java.lang.String> getLastNames() {
        return IBusUtils.unmodifiable(this.lastNames);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getNameSuffix()}.
     * @see #nameSuffix(Collection)
     */
    public Set<java.lang.String> getNameSuffixs() {
        return IBusUtils.unmodifiable(this.nameSuffixs);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getGenderCode()}.
     * @see #genderCode(Collection)
     */
    public Set<java.lang.String> getGenderCodes() {
        return IBusUtils.unmodifiable(this.genderCodes);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getBirthDate()}.
     * @see #birthDate(Collection)
     */
    public Set<java.lang.String> getBirthDates() {
        return IBusUtils.unmodifiable(this.birthDates);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getBirthOrderNumber()}.
     * @see #birthOrderNumber(Collection)
     */
    public Set<java.lang.String> getBirthOrderNumbers() {
        return IBusUtils.unmodifiable(this.birthOrderNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getAddress()}.
     * @see #address(Collection)
     */
    public Set<com.ixravio.ibus.cfc.eligibility.model.Address> getAddress() {
        return IBusUtils.unmodifiable(this.address);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getMilitaryInformation()}.
     * @see #militaryInformation(Collection)
     */
    public Set<com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation> getMilitaryInformations() {
        return IBusUtils.unmodifiable(this.militaryInformations);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getHealthPlanIdentifierValue()}.
     * @see #healthPlanIdentifierValue(Collection)
     */
    public Set<java.lang.String> getHealthPlanIdentifierValues() {
        return IBusUtils.unmodifiable(this.healthPlanIdentifierValues);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getHealthPlanName()}.
     * @see #healthPlanName(Collection)
     */
    public Set<java.lang.String> getHealthPlanNames() {
        return IBusUtils.unmodifiable(this.healthPlanNames);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getNetworkIdentifierValue()}.
     * @see #networkIdentifierValue(Collection)
     */
    public Set<java.lang.String> getNetworkIdentifierValues() {
        return IBusUtils.unmodifiable(this.networkIdentifierValues);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getNetworkName()}.
     * @see #networkName(Collection)
     */
    public Set<java.lang.String> getNetworkNames() {
        return IBusUtils.unmodifiable(this.networkNames);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getHealthPlanGroupName()}.
     * @see #healthPlanGroupName(Collection)
     */
    public Set<java.lang.String> getHealthPlanGroupNames() {
        return IBusUtils.unmodifiable(this.healthPlanGroupNames);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getHealthPlanGroupNumber()}.
     * @see #healthPlanGroupNumber(Collection)
     */
    public Set<java.lang.String> getHealthPlanGroupNumbers() {
        return IBusUtils.unmodifiable(this.healthPlanGroupNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getPayerCaseNumber()}.
     * @see #payerCaseNumber(Collection)
     */
    public Set<java.lang.String> getPayerCaseNumbers() {
        return IBusUtils.unmodifiable(this.payerCaseNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getIdentityCardSerialNumber()}.
     * @see #identityCardSerialNumber(Collection)
     */
    public Set<java.lang.String> getIdentityCardSerialNumbers() {
        return IBusUtils.unmodifiable(this.identityCardSerialNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getIdentityCardNumber()}.
     * @see #identityCardNumber(Collection)
     */
    public Set<java.lang.String> getIdentityCardNumbers() {
        return IBusUtils.unmodifiable(this.identityCardNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getPolicyIdentifier()}.
     * @see #policyIdentifier(Collection)
     */
    public Set<java.lang.String> getPolicyIdentifiers() {
        return IBusUtils.unmodifiable(this.policyIdentifiers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getAgencyClaimNumber()}.
     * @see #agencyClaimNumber(Collection)
     */
    public Set<java.lang.String> getAgencyClaimNumbers() {
        return IBusUtils.unmodifiable(this.agencyClaimNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getMedicareBeneficiaryIdentifier()}.
     * @see #medicareBeneficiaryIdentifier(Collection)
     */
    public Set<java.lang.String> getMedicareBeneficiaryIdentifiers() {
        return IBusUtils.unmodifiable(this.medicareBeneficiaryIdentifiers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getMedicaidNumber()}.
     * @see #medicaidNumber(Collection)
     */
    public Set<java.lang.String> getMedicaidNumbers() {
        return IBusUtils.unmodifiable(this.medicaidNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getFamilyUnitNumber()}.
     * @see #familyUnitNumber(Collection)
     */
    public Set<java.lang.String> getFamilyUnitNumbers() {
        return IBusUtils.unmodifiable(this.familyUnitNumbers);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getClassOfContractCode()}.
     * @see #classOfContractCode(Collection)
     */
    public Set<java.lang.String> getClassOfContractCodes() {
        return IBusUtils.unmodifiable(this.classOfContractCodes);
    }

    /**
     * Get a qualifier that qualifies {@link ResponsePatient#getAdditionalIdentifiers()}
     * @see #additionalIdentifiers(IdentifierQualifier)
     */
    public com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier getAdditionalIdentifiers() {
        return this.additionalIdentifiers;
    }

    /**
     * Get a qualifier that qualifies {@link ResponsePatient#getPeriods()}
     * @see #periods(ResponsePeriodQualifier)
     */
    public com.ixravio.ibus.cfc.eligibility.model.response.qualifier.ResponsePeriodQualifier getPeriods() {
        return this.periods;
    }

    /**
     * Get a qualifier that qualifies {@link ResponsePatient#getCoveragePeriods()}
     * @see #coveragePeriods(ResponsePeriodQualifier)
     */
    public com.ixravio.ibus.cfc.eligibility.model.response.qualifier.ResponsePeriodQualifier getCoveragePeriods() {
        return this.coveragePeriods;
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getPractitionerHealthcareProviderTaxonomyCode()}.
     * @see #practitionerHealthcareProviderTaxonomyCode(Collection)
     */
    public Set<java.lang.String> getPractitionerHealthcareProviderTaxonomyCodes() {
        return IBusUtils.unmodifiable(this.practitionerHealthcareProviderTaxonomyCodes);
    }

    /**
     * Get an unmodifiable set containing all values required for {@link ResponsePatient#getPractitionerRoleCode()}.
     * @see #practitionerRoleCode(Collection)
     */
    public Set<java.lang.String> getPractitionerRoleCodes() {
        return IBusUtils.unmodifiable(this.practitionerRoleCodes);
    }

    /**
     * Set the value required for {@link ResponsePatient#getInternalIdentifier()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     *
     * @param internalIdentifiers
     * @see #getInternalIdentifiers()
     * @see #addInternalIdentifier(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier internalIdentifier(java.lang.String... internalIdentifiers) {
        // A null array here fails inside Arrays.asList before the setter runs. A single null
        // element is kept as a value to match.
        return this.internalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * @see #internalIdentifier(String...)
     */
    public ResponsePatientQualifier internalIdentifier(Collection<java.lang.String> internalIdentifiers) {
        // Replaces any earlier values and copies the input, so later changes to the caller's
        // collection are not seen. With no values, the field is left unchecked.
        this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getInternalIdentifier()}.
     * @see #getInternalIdentifiers()
     * @see #internalIdentifier(String...)
     */
    public ResponsePatientQualifier addInternalIdentifier(java.lang.String... internalIdentifiers) {
        // Varargs go through the same path as the Collection overload, so the null and empty
        // handling is the same.
        return this.addInternalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * @see #addInternalIdentifier(String...)
     */
    public ResponsePatientQualifier addInternalIdentifier(Collection<java.lang.String> internalIdentifiers) {
        //if currently null, then call setter with new collection
        if (this.internalIdentifiers == null) {
            // When nothing is stored yet, the setter is used so the stored set is a fresh copy
            // rather than the caller's collection.
            return this.internalIdentifier(internalIdentifiers);
        }
        //else add directly to collection if collection is not null
        if (internalIdentifiers != null) {
            // Only a set this qualifier made itself is changed here. Duplicates are dropped
            // because the target is a Set.
            this.internalIdentifiers.addAll(internalIdentifiers);
        }
        // A null argument leaves the current values as they are. Unlike the setter, it does not
        // clear them.
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getInquiryDifferenceIndicator()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getInquiryDifferenceIndicators()
     * @see #addInquiryDifferenceIndicator(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier inquiryDifferenceIndicator(java.lang.String... inquiryDifferenceIndicators) {
        return this.inquiryDifferenceIndicator(Arrays.asList(inquiryDifferenceIndicators));
    }

    /**
     * @see #inquiryDifferenceIndicator(String...)
     */
    public ResponsePatientQualifier inquiryDifferenceIndicator(Collection<java.lang.String> inquiryDifferenceIndicators) {
        // The rules are the same as for internalIdentifier(Collection): the input replaces and is
        // copied, and no values leaves the field unchecked.
        this.inquiryDifferenceIndicators = IBusUtils.copySetOrNullIfEmpty(inquiryDifferenceIndicators);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getInquiryDifferenceIndicator()}.
     * @see #getInquiryDifferenceIndicators()
     * @see #inquiryDifferenceIndicator(String...)
     */
    public ResponsePatientQualifier addInquiryDifferenceIndicator(java.lang.String... inquiryDifferenceIndicators) {
        return this.addInquiryDifferenceIndicator(Arrays.asList(inquiryDifferenceIndicators));
    }

    /**
     * @see #addInquiryDifferenceIndicator(String...)
     */
    public ResponsePatientQualifier addInquiryDifferenceIndicator(Collection<java.lang.String> inquiryDifferenceIndicators) {
        //if currently null, then call setter with new collection
        if (this.inquiryDifferenceIndicators == null) {
            // Falls back to the setter so the first values are copied rather than kept by
            // reference.
            return this.inquiryDifferenceIndicator(inquiryDifferenceIndicators);
        }
        //else add directly to collection if collection is not null
        if (inquiryDifferenceIndicators != null) {
            // Adds to the copy this qualifier already owns.
            this.inquiryDifferenceIndicators.addAll(inquiryDifferenceIndicators);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getMedicalRecordNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getMedicalRecordNumbers()
     * @see #addMedicalRecordNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier medicalRecordNumber(java.lang.String... medicalRecordNumbers) {
        return this.medicalRecordNumber(Arrays.asList(medicalRecordNumbers));
    }

    /**
     * @see #medicalRecordNumber(String...)
     */
    public ResponsePatientQualifier medicalRecordNumber(Collection<java.lang.String> medicalRecordNumbers) {
        // Replaces earlier values with a copy of the input.
        this.medicalRecordNumbers = IBusUtils.copySetOrNullIfEmpty(medicalRecordNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getMedicalRecordNumber()}.
     * @see #getMedicalRecordNumbers()
     * @see #medicalRecordNumber(String...)
     */
    public ResponsePatientQualifier addMedicalRecordNumber(java.lang.String... medicalRecordNumbers) {
        return this.addMedicalRecordNumber(Arrays.asList(medicalRecordNumbers));
    }

    /**
     * @see #addMedicalRecordNumber(String...)
     */
    public ResponsePatientQualifier addMedicalRecordNumber(Collection<java.lang.String> medicalRecordNumbers) {
        //if currently null, then call setter with new collection
        if (this.medicalRecordNumbers == null) {
            // Delegates to the setter while nothing is stored, so the stored set is always a copy.
            return this.medicalRecordNumber(medicalRecordNumbers);
        }
        //else add directly to collection if collection is not null
        if (medicalRecordNumbers != null) {
            this.medicalRecordNumbers.addAll(medicalRecordNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getMedicalRecordNumberIssuerIdentifier()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getMedicalRecordNumberIssuerIdentifiers()
     * @see #addMedicalRecordNumberIssuerIdentifier(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier medicalRecordNumberIssuerIdentifier(java.lang.String... medicalRecordNumberIssuerIdentifiers) {
        return this.medicalRecordNumberIssuerIdentifier(Arrays.asList(medicalRecordNumberIssuerIdentifiers));
    }

    /**
     * @see #medicalRecordNumberIssuerIdentifier(String...)
     */
    public ResponsePatientQualifier medicalRecordNumberIssuerIdentifier(Collection<java.lang.String> medicalRecordNumberIssuerIdentifiers) {
        // Replaces earlier values with a copy of the input.
        this.medicalRecordNumberIssuerIdentifiers = IBusUtils.copySetOrNullIfEmpty(medicalRecordNumberIssuerIdentifiers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getMedicalRecordNumberIssuerIdentifier()}.
     * @see #getMedicalRecordNumberIssuerIdentifiers()
     * @see #medicalRecordNumberIssuerIdentifier(String...)
     */
    public ResponsePatientQualifier addMedicalRecordNumberIssuerIdentifier(java.lang.String... medicalRecordNumberIssuerIdentifiers) {
        return this.addMedicalRecordNumberIssuerIdentifier(Arrays.asList(medicalRecordNumberIssuerIdentifiers));
    }

    /**
     * @see #addMedicalRecordNumberIssuerIdentifier(String...)
     */
    public ResponsePatientQualifier addMedicalRecordNumberIssuerIdentifier(Collection<java.lang.String> medicalRecordNumberIssuerIdentifiers) {
        //if currently null, then call setter with new collection
        if (this.medicalRecordNumberIssuerIdentifiers == null) {
            return this.medicalRecordNumberIssuerIdentifier(medicalRecordNumberIssuerIdentifiers);
        }
        //else add directly to collection if collection is not null
        if (medicalRecordNumberIssuerIdentifiers != null) {
            this.medicalRecordNumberIssuerIdentifiers.addAll(medicalRecordNumberIssuerIdentifiers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getSocialSecurityNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getSocialSecurityNumbers()
     * @see #addSocialSecurityNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier socialSecurityNumber(java.lang.String... socialSecurityNumbers) {
        return this.socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /**
     * @see #socialSecurityNumber(String...)
     */
    public ResponsePatientQualifier socialSecurityNumber(Collection<java.lang.String> socialSecurityNumbers) {
        // Replaces earlier values with a copy of the input.
        this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getSocialSecurityNumber()}.
     * @see #getSocialSecurityNumbers()
     * @see #socialSecurityNumber(String...)
     */
    public ResponsePatientQualifier addSocialSecurityNumber(java.lang.String... socialSecurityNumbers) {
        return this.addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /**
     * @see #addSocialSecurityNumber(String...)
     */
    public ResponsePatientQualifier addSocialSecurityNumber(Collection<java.lang.String> socialSecurityNumbers) {
        //if currently null, then call setter with new collection
        if (this.socialSecurityNumbers == null) {
            return this.socialSecurityNumber(socialSecurityNumbers);
        }
        //else add directly to collection if collection is not null
        if (socialSecurityNumbers != null) {
            this.socialSecurityNumbers.addAll(socialSecurityNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getFirstName()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getFirstNames()
     * @see #addFirstName(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier firstName(java.lang.String... firstNames) {
        return this.firstName(Arrays.asList(firstNames));
    }

    /**
     * @see #firstName(String...)
     */
    public ResponsePatientQualifier firstName(Collection<java.lang.String> firstNames) {
        // Replaces earlier values with a copy. Matching is by exact String equality, so case or
        // spacing differences fail.
        this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getFirstName()}.
     * @see #getFirstNames()
     * @see #firstName(String...)
     */
    public ResponsePatientQualifier addFirstName(java.lang.String... firstNames) {
        return this.addFirstName(Arrays.asList(firstNames));
    }

    /**
     * @see #addFirstName(String...)
     */
    public ResponsePatientQualifier addFirstName(Collection<java.lang.String> firstNames) {
        //if currently null, then call setter with new collection
        if (this.firstNames == null) {
            return this.firstName(firstNames);
        }
        //else add directly to collection if collection is not null
        if (firstNames != null) {
            this.firstNames.addAll(firstNames);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getMiddleName()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getMiddleNames()
     * @see #addMiddleName(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier middleName(java.lang.String... middleNames) {
        return this.middleName(Arrays.asList(middleNames));
    }

    /**
     * @see #middleName(String...)
     */
    public ResponsePatientQualifier middleName(Collection<java.lang.String> middleNames) {
        this.middleNames = IBusUtils.copySetOrNullIfEmpty(middleNames);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getMiddleName()}.
     * @see #getMiddleNames()
     * @see #middleName(String...)
     */
    public ResponsePatientQualifier addMiddleName(java.lang.String... middleNames) {
        return this.addMiddleName(Arrays.asList(middleNames));
    }

    /**
     * @see #addMiddleName(String...)
     */
    public ResponsePatientQualifier addMiddleName(Collection<java.lang.String> middleNames) {
        //if currently null, then call setter with new collection
        if (this.middleNames == null) {
            return this.middleName(middleNames);
        }
        //else add directly to collection if collection is not null
        if (middleNames != null) {
            this.middleNames.addAll(middleNames);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getLastName()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getLastNames()
     * @see #addLastName(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier lastName(java.lang.String... lastNames) {
        return this.lastName(Arrays.asList(lastNames));
    }

    /**
     * @see #lastName(String...)
     */
    public ResponsePatientQualifier lastName(Collection<java.lang.String> lastNames) {
        // Replaces earlier values with a copy. Matching is by exact String equality.
        this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getLastName()}.
     * @see #getLastNames()
     * @see #lastName(String...)
     */
    public ResponsePatientQualifier addLastName(java.lang.String... lastNames) {
        return this.addLastName(Arrays.asList(lastNames));
    }

    /**
     * @see #addLastName(String...)
     */
    public ResponsePatientQualifier addLastName(Collection<java.lang.String> lastNames) {
        //if currently null, then call setter with new collection
        if (this.lastNames == null) {
            return this.lastName(lastNames);
        }
        //else add directly to collection if collection is not null
        if (lastNames != null) {
            this.lastNames.addAll(lastNames);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getNameSuffix()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getNameSuffixs()
     * @see #addNameSuffix(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier nameSuffix(java.lang.String... nameSuffixs) {
        return this.nameSuffix(Arrays.asList(nameSuffixs));
    }

    /**
     * @see #nameSuffix(String...)
     */
    public ResponsePatientQualifier nameSuffix(Collection<java.lang.String> nameSuffixs) {
        this.nameSuffixs = IBusUtils.copySetOrNullIfEmpty(nameSuffixs);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getNameSuffix()}.
     * @see #getNameSuffixs()
     * @see #nameSuffix(String...)
     */
    public ResponsePatientQualifier addNameSuffix(java.lang.String... nameSuffixs) {
        return this.addNameSuffix(Arrays.asList(nameSuffixs));
    }

    /**
     * @see #addNameSuffix(String...)
     */
    public ResponsePatientQualifier addNameSuffix(Collection<java.lang.String> nameSuffixs) {
        //if currently null, then call setter with new collection
        if (this.nameSuffixs == null) {
            return this.nameSuffix(nameSuffixs);
        }
        //else add directly to collection if collection is not null
        if (nameSuffixs != null) {
            this.nameSuffixs.addAll(nameSuffixs);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getGenderCode()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getGenderCodes()
     * @see #addGenderCode(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier genderCode(java.lang.String... genderCodes) {
        return this.genderCode(Arrays.asList(genderCodes));
    }

    /**
     * @see #genderCode(String...)
     */
    public ResponsePatientQualifier genderCode(Collection<java.lang.String> genderCodes) {
        this.genderCodes = IBusUtils.copySetOrNullIfEmpty(genderCodes);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getGenderCode()}.
     * @see #getGenderCodes()
     * @see #genderCode(String...)
     */
    public ResponsePatientQualifier addGenderCode(java.lang.String... genderCodes) {
        return this.addGenderCode(Arrays.asList(genderCodes));
    }

    /**
     * @see #addGenderCode(String...)
     */
    public ResponsePatientQualifier addGenderCode(Collection<java.lang.String> genderCodes) {
        //if currently null, then call setter with new collection
        if (this.genderCodes == null) {
            return this.genderCode(genderCodes);
        }
        //else add directly to collection if collection is not null
        if (genderCodes != null) {
            this.genderCodes.addAll(genderCodes);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getBirthDate()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getBirthDates()
     * @see #addBirthDate(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier birthDate(java.lang.String... birthDates) {
        return this.birthDate(Arrays.asList(birthDates));
    }

    /**
     * @see #birthDate(String...)
     */
    public ResponsePatientQualifier birthDate(Collection<java.lang.String> birthDates) {
        // Birth dates are compared as Strings, so the value must be written exactly as the target
        // holds it.
        this.birthDates = IBusUtils.copySetOrNullIfEmpty(birthDates);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getBirthDate()}.
     * @see #getBirthDates()
     * @see #birthDate(String...)
     */
    public ResponsePatientQualifier addBirthDate(java.lang.String... birthDates) {
        return this.addBirthDate(Arrays.asList(birthDates));
    }

    /**
     * @see #addBirthDate(String...)
     */
    public ResponsePatientQualifier addBirthDate(Collection<java.lang.String> birthDates) {
        //if currently null, then call setter with new collection
        if (this.birthDates == null) {
            return this.birthDate(birthDates);
        }
        //else add directly to collection if collection is not null
        if (birthDates != null) {
            this.birthDates.addAll(birthDates);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getBirthOrderNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getBirthOrderNumbers()
     * @see #addBirthOrderNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier birthOrderNumber(java.lang.String... birthOrderNumbers) {
        return this.birthOrderNumber(Arrays.asList(birthOrderNumbers));
    }

    /**
     * @see #birthOrderNumber(String...)
     */
    public ResponsePatientQualifier birthOrderNumber(Collection<java.lang.String> birthOrderNumbers) {
        this.birthOrderNumbers = IBusUtils.copySetOrNullIfEmpty(birthOrderNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getBirthOrderNumber()}.
     * @see #getBirthOrderNumbers()
     * @see #birthOrderNumber(String...)
     */
    public ResponsePatientQualifier addBirthOrderNumber(java.lang.String... birthOrderNumbers) {
        return this.addBirthOrderNumber(Arrays.asList(birthOrderNumbers));
    }

    /**
     * @see #addBirthOrderNumber(String...)
     */
    public ResponsePatientQualifier addBirthOrderNumber(Collection<java.lang.String> birthOrderNumbers) {
        //if currently null, then call setter with new collection
        if (this.birthOrderNumbers == null) {
            return this.birthOrderNumber(birthOrderNumbers);
        }
        //else add directly to collection if collection is not null
        if (birthOrderNumbers != null) {
            this.birthOrderNumbers.addAll(birthOrderNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getAddress()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getAddress()
     * @see #addAddress(Address...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier address(com.ixravio.ibus.cfc.eligibility.model.Address... address) {
        return this.address(Arrays.asList(address));
    }

    /**
     * @see #address(Address...)
     */
    public ResponsePatientQualifier address(Collection<com.ixravio.ibus.cfc.eligibility.model.Address> address) {
        // Addresses match through Address.equals and hashCode, so the whole object must be equal,
        // not just some of its fields.
        this.address = IBusUtils.copySetOrNullIfEmpty(address);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getAddress()}.
     * @see #getAddress()
     * @see #address(Address...)
     */
    public ResponsePatientQualifier addAddress(com.ixravio.ibus.cfc.eligibility.model.Address... address) {
        return this.addAddress(Arrays.asList(address));
    }

    /**
     * @see #addAddress(Address...)
     */
    public ResponsePatientQualifier addAddress(Collection<com.ixravio.ibus.cfc.eligibility.model.Address> address) {
        //if currently null, then call setter with new collection
        if (this.address == null) {
            return this.address(address);
        }
        //else add directly to collection if collection is not null
        if (address != null) {
            this.address.addAll(address);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getMilitaryInformation()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getMilitaryInformations()
     * @see #addMilitaryInformation(MilitaryInformation...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier militaryInformation(com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation... militaryInformations) {
        return this.militaryInformation(Arrays.asList(militaryInformations));
    }

    /**
     * @see #militaryInformation(MilitaryInformation...)
     */
    public ResponsePatientQualifier militaryInformation(Collection<com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation> militaryInformations) {
        // MilitaryInformation values match through equals and hashCode on the whole object.
        this.militaryInformations = IBusUtils.copySetOrNullIfEmpty(militaryInformations);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getMilitaryInformation()}.
     * @see #getMilitaryInformations()
     * @see #militaryInformation(MilitaryInformation...)
     */
    public ResponsePatientQualifier addMilitaryInformation(com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation... militaryInformations) {
        return this.addMilitaryInformation(Arrays.asList(militaryInformations));
    }

    /**
     * @see #addMilitaryInformation(MilitaryInformation...)
     */
    public ResponsePatientQualifier addMilitaryInformation(Collection<com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation> militaryInformations) {
        //if currently null, then call setter with new collection
        if (this.militaryInformations == null) {
            return this.militaryInformation(militaryInformations);
        }
        //else add directly to collection if collection is not null
        if (militaryInformations != null) {
            this.militaryInformations.addAll(militaryInformations);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getHealthPlanIdentifierValue()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getHealthPlanIdentifierValues()
     * @see #addHealthPlanIdentifierValue(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier healthPlanIdentifierValue(java.lang.String... healthPlanIdentifierValues) {
        return this.healthPlanIdentifierValue(Arrays.asList(healthPlanIdentifierValues));
    }

    /**
     * @see #healthPlanIdentifierValue(String...)
     */
    public ResponsePatientQualifier healthPlanIdentifierValue(Collection<java.lang.String> healthPlanIdentifierValues) {
        this.healthPlanIdentifierValues = IBusUtils.copySetOrNullIfEmpty(healthPlanIdentifierValues);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getHealthPlanIdentifierValue()}.
     * @see #getHealthPlanIdentifierValues()
     * @see #healthPlanIdentifierValue(String...)
     */
    public ResponsePatientQualifier addHealthPlanIdentifierValue(java.lang.String... healthPlanIdentifierValues) {
        return this.addHealthPlanIdentifierValue(Arrays.asList(healthPlanIdentifierValues));
    }

    /**
     * @see #addHealthPlanIdentifierValue(String...)
     */
    public ResponsePatientQualifier addHealthPlanIdentifierValue(Collection<java.lang.String> healthPlanIdentifierValues) {
        //if currently null, then call setter with new collection
        if (this.healthPlanIdentifierValues == null) {
            return this.healthPlanIdentifierValue(healthPlanIdentifierValues);
        }
        //else add directly to collection if collection is not null
        if (healthPlanIdentifierValues != null) {
            this.healthPlanIdentifierValues.addAll(healthPlanIdentifierValues);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getHealthPlanName()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getHealthPlanNames()
     * @see #addHealthPlanName(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier healthPlanName(java.lang.String... healthPlanNames) {
        return this.healthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * @see #healthPlanName(String...)
     */
    public ResponsePatientQualifier healthPlanName(Collection<java.lang.String> healthPlanNames) {
        this.healthPlanNames = IBusUtils.copySetOrNullIfEmpty(healthPlanNames);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getHealthPlanName()}.
     * @see #getHealthPlanNames()
     * @see #healthPlanName(String...)
     */
    public ResponsePatientQualifier addHealthPlanName(java.lang.String... healthPlanNames) {
        return this.addHealthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * @see #addHealthPlanName(String...)
     */
    public ResponsePatientQualifier addHealthPlanName(Collection<java.lang.String> healthPlanNames) {
        //if currently null, then call setter with new collection
        if (this.healthPlanNames == null) {
            return this.healthPlanName(healthPlanNames);
        }
        //else add directly to collection if collection is not null
        if (healthPlanNames != null) {
            this.healthPlanNames.addAll(healthPlanNames);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getNetworkIdentifierValue()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getNetworkIdentifierValues()
     * @see #addNetworkIdentifierValue(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier networkIdentifierValue(java.lang.String... networkIdentifierValues) {
        return this.networkIdentifierValue(Arrays.asList(networkIdentifierValues));
    }

    /**
     * @see #networkIdentifierValue(String...)
     */
    public ResponsePatientQualifier networkIdentifierValue(Collection<java.lang.String> networkIdentifierValues) {
        this.networkIdentifierValues = IBusUtils.copySetOrNullIfEmpty(networkIdentifierValues);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getNetworkIdentifierValue()}.
     * @see #getNetworkIdentifierValues()
     * @see #networkIdentifierValue(String...)
     */
    public ResponsePatientQualifier addNetworkIdentifierValue(java.lang.String... networkIdentifierValues) {
        return this.addNetworkIdentifierValue(Arrays.asList(networkIdentifierValues));
    }

    /**
     * @see #addNetworkIdentifierValue(String...)
     */
    public ResponsePatientQualifier addNetworkIdentifierValue(Collection<java.lang.String> networkIdentifierValues) {
        //if currently null, then call setter with new collection
        if (this.networkIdentifierValues == null) {
            return this.networkIdentifierValue(networkIdentifierValues);
        }
        //else add directly to collection if collection is not null
        if (networkIdentifierValues != null) {
            this.networkIdentifierValues.addAll(networkIdentifierValues);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getNetworkName()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getNetworkNames()
     * @see #addNetworkName(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier networkName(java.lang.String... networkNames) {
        return this.networkName(Arrays.asList(networkNames));
    }

    /**
     * @see #networkName(String...)
     */
    public ResponsePatientQualifier networkName(Collection<java.lang.String> networkNames) {
        this.networkNames = IBusUtils.copySetOrNullIfEmpty(networkNames);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getNetworkName()}.
     * @see #getNetworkNames()
     * @see #networkName(String...)
     */
    public ResponsePatientQualifier addNetworkName(java.lang.String... networkNames) {
        return this.addNetworkName(Arrays.asList(networkNames));
    }

    /**
     * @see #addNetworkName(String...)
     */
    public ResponsePatientQualifier addNetworkName(Collection<java.lang.String> networkNames) {
        //if currently null, then call setter with new collection
        if (this.networkNames == null) {
            return this.networkName(networkNames);
        }
        //else add directly to collection if collection is not null
        if (networkNames != null) {
            this.networkNames.addAll(networkNames);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getHealthPlanGroupName()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getHealthPlanGroupNames()
     * @see #addHealthPlanGroupName(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier healthPlanGroupName(java.lang.String... healthPlanGroupNames) {
        return this.healthPlanGroupName(Arrays.asList(healthPlanGroupNames));
    }

    /**
     * @see #healthPlanGroupName(String...)
     */
    public ResponsePatientQualifier healthPlanGroupName(Collection<java.lang.String> healthPlanGroupNames) {
        this.healthPlanGroupNames = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNames);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getHealthPlanGroupName()}.
     * @see #getHealthPlanGroupNames()
     * @see #healthPlanGroupName(String...)
     */
    public ResponsePatientQualifier addHealthPlanGroupName(java.lang.String... healthPlanGroupNames) {
        return this.addHealthPlanGroupName(Arrays.asList(healthPlanGroupNames));
    }

    /**
     * @see #addHealthPlanGroupName(String...)
     */
    public ResponsePatientQualifier addHealthPlanGroupName(Collection<java.lang.String> healthPlanGroupNames) {
        //if currently null, then call setter with new collection
        if (this.healthPlanGroupNames == null) {
            return this.healthPlanGroupName(healthPlanGroupNames);
        }
        //else add directly to collection if collection is not null
        if (healthPlanGroupNames != null) {
            this.healthPlanGroupNames.addAll(healthPlanGroupNames);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getHealthPlanGroupNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getHealthPlanGroupNumbers()
     * @see #addHealthPlanGroupNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier healthPlanGroupNumber(java.lang.String... healthPlanGroupNumbers) {
        return this.healthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * @see #healthPlanGroupNumber(String...)
     */
    public ResponsePatientQualifier healthPlanGroupNumber(Collection<java.lang.String> healthPlanGroupNumbers) {
        this.healthPlanGroupNumbers = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getHealthPlanGroupNumber()}.
     * @see #getHealthPlanGroupNumbers()
     * @see #healthPlanGroupNumber(String...)
     */
    public ResponsePatientQualifier addHealthPlanGroupNumber(java.lang.String... healthPlanGroupNumbers) {
        return this.addHealthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * @see #addHealthPlanGroupNumber(String...)
     */
    public ResponsePatientQualifier addHealthPlanGroupNumber(Collection<java.lang.String> healthPlanGroupNumbers) {
        //if currently null, then call setter with new collection
        if (this.healthPlanGroupNumbers == null) {
            return this.healthPlanGroupNumber(healthPlanGroupNumbers);
        }
        //else add directly to collection if collection is not null
        if (healthPlanGroupNumbers != null) {
            this.healthPlanGroupNumbers.addAll(healthPlanGroupNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getPayerCaseNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getPayerCaseNumbers()
     * @see #addPayerCaseNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier payerCaseNumber(java.lang.String... payerCaseNumbers) {
        return this.payerCaseNumber(Arrays.asList(payerCaseNumbers));
    }

    /**
     * @see #payerCaseNumber(String...)
     */
    public ResponsePatientQualifier payerCaseNumber(Collection<java.lang.String> payerCaseNumbers) {
        this.payerCaseNumbers = IBusUtils.copySetOrNullIfEmpty(payerCaseNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getPayerCaseNumber()}.
     * @see #getPayerCaseNumbers()
     * @see #payerCaseNumber(String...)
     */
    public ResponsePatientQualifier addPayerCaseNumber(java.lang.String... payerCaseNumbers) {
        return this.addPayerCaseNumber(Arrays.asList(payerCaseNumbers));
    }

    /**
     * @see #addPayerCaseNumber(String...)
     */
    public ResponsePatientQualifier addPayerCaseNumber(Collection<java.lang.String> payerCaseNumbers) {
        //if currently null, then call setter with new collection
        if (this.payerCaseNumbers == null) {
            return this.payerCaseNumber(payerCaseNumbers);
        }
        //else add directly to collection if collection is not null
        if (payerCaseNumbers != null) {
            this.payerCaseNumbers.addAll(payerCaseNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getIdentityCardSerialNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getIdentityCardSerialNumbers()
     * @see #addIdentityCardSerialNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier identityCardSerialNumber(java.lang.String... identityCardSerialNumbers) {
        return this.identityCardSerialNumber(Arrays.asList(identityCardSerialNumbers));
    }

    /**
     * @see #identityCardSerialNumber(String...)
     */
    public ResponsePatientQualifier identityCardSerialNumber(Collection<java.lang.String> identityCardSerialNumbers) {
        this.identityCardSerialNumbers = IBusUtils.copySetOrNullIfEmpty(identityCardSerialNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getIdentityCardSerialNumber()}.
     * @see #getIdentityCardSerialNumbers()
     * @see #identityCardSerialNumber(String...)
     */
    public ResponsePatientQualifier addIdentityCardSerialNumber(java.lang.String... identityCardSerialNumbers) {
        return this.addIdentityCardSerialNumber(Arrays.asList(identityCardSerialNumbers));
    }

    /**
     * @see #addIdentityCardSerialNumber(String...)
     */
    public ResponsePatientQualifier addIdentityCardSerialNumber(Collection<java.lang.String> identityCardSerialNumbers) {
        //if currently null, then call setter with new collection
        if (this.identityCardSerialNumbers == null) {
            return this.identityCardSerialNumber(identityCardSerialNumbers);
        }
        //else add directly to collection if collection is not null
        if (identityCardSerialNumbers != null) {
            this.identityCardSerialNumbers.addAll(identityCardSerialNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getIdentityCardNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getIdentityCardNumbers()
     * @see #addIdentityCardNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier identityCardNumber(java.lang.String... identityCardNumbers) {
        return this.identityCardNumber(Arrays.asList(identityCardNumbers));
    }

    /**
     * @see #identityCardNumber(String...)
     */
    public ResponsePatientQualifier identityCardNumber(Collection<java.lang.String> identityCardNumbers) {
        this.identityCardNumbers = IBusUtils.copySetOrNullIfEmpty(identityCardNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getIdentityCardNumber()}.
     * @see #getIdentityCardNumbers()
     * @see #identityCardNumber(String...)
     */
    public ResponsePatientQualifier addIdentityCardNumber(java.lang.String... identityCardNumbers) {
        return this.addIdentityCardNumber(Arrays.asList(identityCardNumbers));
    }

    /**
     * @see #addIdentityCardNumber(String...)
     */
    public ResponsePatientQualifier addIdentityCardNumber(Collection<java.lang.String> identityCardNumbers) {
        //if currently null, then call setter with new collection
        if (this.identityCardNumbers == null) {
            return this.identityCardNumber(identityCardNumbers);
        }
        //else add directly to collection if collection is not null
        if (identityCardNumbers != null) {
            this.identityCardNumbers.addAll(identityCardNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getPolicyIdentifier()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getPolicyIdentifiers()
     * @see #addPolicyIdentifier(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier policyIdentifier(java.lang.String... policyIdentifiers) {
        return this.policyIdentifier(Arrays.asList(policyIdentifiers));
    }

    /**
     * @see #policyIdentifier(String...)
     */
    public ResponsePatientQualifier policyIdentifier(Collection<java.lang.String> policyIdentifiers) {
        this.policyIdentifiers = IBusUtils.copySetOrNullIfEmpty(policyIdentifiers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getPolicyIdentifier()}.
     * @see #getPolicyIdentifiers()
     * @see #policyIdentifier(String...)
     */
    public ResponsePatientQualifier addPolicyIdentifier(java.lang.String... policyIdentifiers) {
        return this.addPolicyIdentifier(Arrays.asList(policyIdentifiers));
    }

    /**
     * @see #addPolicyIdentifier(String...)
     */
    public ResponsePatientQualifier addPolicyIdentifier(Collection<java.lang.String> policyIdentifiers) {
        //if currently null, then call setter with new collection
        if (this.policyIdentifiers == null) {
            return this.policyIdentifier(policyIdentifiers);
        }
        //else add directly to collection if collection is not null
        if (policyIdentifiers != null) {
            this.policyIdentifiers.addAll(policyIdentifiers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getAgencyClaimNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getAgencyClaimNumbers()
     * @see #addAgencyClaimNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier agencyClaimNumber(java.lang.String... agencyClaimNumbers) {
        return this.agencyClaimNumber(Arrays.asList(agencyClaimNumbers));
    }

    /**
     * @see #agencyClaimNumber(String...)
     */
    public ResponsePatientQualifier agencyClaimNumber(Collection<java.lang.String> agencyClaimNumbers) {
        this.agencyClaimNumbers = IBusUtils.copySetOrNullIfEmpty(agencyClaimNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getAgencyClaimNumber()}.
     * @see #getAgencyClaimNumbers()
     * @see #agencyClaimNumber(String...)
     */
    public ResponsePatientQualifier addAgencyClaimNumber(java.lang.String... agencyClaimNumbers) {
        return this.addAgencyClaimNumber(Arrays.asList(agencyClaimNumbers));
    }

    /**
     * @see #addAgencyClaimNumber(String...)
     */
    public ResponsePatientQualifier addAgencyClaimNumber(Collection<java.lang.String> agencyClaimNumbers) {
        //if currently null, then call setter with new collection
        if (this.agencyClaimNumbers == null) {
            return this.agencyClaimNumber(agencyClaimNumbers);
        }
        //else add directly to collection if collection is not null
        if (agencyClaimNumbers != null) {
            this.agencyClaimNumbers.addAll(agencyClaimNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getMedicareBeneficiaryIdentifier()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getMedicareBeneficiaryIdentifiers()
     * @see #addMedicareBeneficiaryIdentifier(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier medicareBeneficiaryIdentifier(java.lang.String... medicareBeneficiaryIdentifiers) {
        return this.medicareBeneficiaryIdentifier(Arrays.asList(medicareBeneficiaryIdentifiers));
    }

    /**
     * @see #medicareBeneficiaryIdentifier(String...)
     */
    public ResponsePatientQualifier medicareBeneficiaryIdentifier(Collection<java.lang.String> medicareBeneficiaryIdentifiers) {
        this.medicareBeneficiaryIdentifiers = IBusUtils.copySetOrNullIfEmpty(medicareBeneficiaryIdentifiers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getMedicareBeneficiaryIdentifier()}.
     * @see #getMedicareBeneficiaryIdentifiers()
     * @see #medicareBeneficiaryIdentifier(String...)
     */
    public ResponsePatientQualifier addMedicareBeneficiaryIdentifier(java.lang.String... medicareBeneficiaryIdentifiers) {
        return this.addMedicareBeneficiaryIdentifier(Arrays.asList(medicareBeneficiaryIdentifiers));
    }

    /**
     * @see #addMedicareBeneficiaryIdentifier(String...)
     */
    public ResponsePatientQualifier addMedicareBeneficiaryIdentifier(Collection<java.lang.String> medicareBeneficiaryIdentifiers) {
        //if currently null, then call setter with new collection
        if (this.medicareBeneficiaryIdentifiers == null) {
            return this.medicareBeneficiaryIdentifier(medicareBeneficiaryIdentifiers);
        }
        //else add directly to collection if collection is not null
        if (medicareBeneficiaryIdentifiers != null) {
            this.medicareBeneficiaryIdentifiers.addAll(medicareBeneficiaryIdentifiers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getMedicaidNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getMedicaidNumbers()
     * @see #addMedicaidNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier medicaidNumber(java.lang.String... medicaidNumbers) {
        return this.medicaidNumber(Arrays.asList(medicaidNumbers));
    }

    /**
     * @see #medicaidNumber(String...)
     */
    public ResponsePatientQualifier medicaidNumber(Collection<java.lang.String> medicaidNumbers) {
        this.medicaidNumbers = IBusUtils.copySetOrNullIfEmpty(medicaidNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getMedicaidNumber()}.
     * @see #getMedicaidNumbers()
     * @see #medicaidNumber(String...)
     */
    public ResponsePatientQualifier addMedicaidNumber(java.lang.String... medicaidNumbers) {
        return this.addMedicaidNumber(Arrays.asList(medicaidNumbers));
    }

    /**
     * @see #addMedicaidNumber(String...)
     */
    public ResponsePatientQualifier addMedicaidNumber(Collection<java.lang.String> medicaidNumbers) {
        //if currently null, then call setter with new collection
        if (this.medicaidNumbers == null) {
            return this.medicaidNumber(medicaidNumbers);
        }
        //else add directly to collection if collection is not null
        if (medicaidNumbers != null) {
            this.medicaidNumbers.addAll(medicaidNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getFamilyUnitNumber()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getFamilyUnitNumbers()
     * @see #addFamilyUnitNumber(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier familyUnitNumber(java.lang.String... familyUnitNumbers) {
        return this.familyUnitNumber(Arrays.asList(familyUnitNumbers));
    }

    /**
     * @see #familyUnitNumber(String...)
     */
    public ResponsePatientQualifier familyUnitNumber(Collection<java.lang.String> familyUnitNumbers) {
        this.familyUnitNumbers = IBusUtils.copySetOrNullIfEmpty(familyUnitNumbers);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getFamilyUnitNumber()}.
     * @see #getFamilyUnitNumbers()
     * @see #familyUnitNumber(String...)
     */
    public ResponsePatientQualifier addFamilyUnitNumber(java.lang.String... familyUnitNumbers) {
        return this.addFamilyUnitNumber(Arrays.asList(familyUnitNumbers));
    }

    /**
     * @see #addFamilyUnitNumber(String...)
     */
    public ResponsePatientQualifier addFamilyUnitNumber(Collection<java.lang.String> familyUnitNumbers) {
        //if currently null, then call setter with new collection
        if (this.familyUnitNumbers == null) {
            return this.familyUnitNumber(familyUnitNumbers);
        }
        //else add directly to collection if collection is not null
        if (familyUnitNumbers != null) {
            this.familyUnitNumbers.addAll(familyUnitNumbers);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getClassOfContractCode()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getClassOfContractCodes()
     * @see #addClassOfContractCode(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier classOfContractCode(java.lang.String... classOfContractCodes) {
        return this.classOfContractCode(Arrays.asList(classOfContractCodes));
    }

    /**
     * @see #classOfContractCode(String...)
     */
    public ResponsePatientQualifier classOfContractCode(Collection<java.lang.String> classOfContractCodes) {
        this.classOfContractCodes = IBusUtils.copySetOrNullIfEmpty(classOfContractCodes);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getClassOfContractCode()}.
     * @see #getClassOfContractCodes()
     * @see #classOfContractCode(String...)
     */
    public ResponsePatientQualifier addClassOfContractCode(java.lang.String... classOfContractCodes) {
        return this.addClassOfContractCode(Arrays.asList(classOfContractCodes));
    }

    /**
     * @see #addClassOfContractCode(String...)
     */
    public ResponsePatientQualifier addClassOfContractCode(Collection<java.lang.String> classOfContractCodes) {
        //if currently null, then call setter with new collection
        if (this.classOfContractCodes == null) {
            return this.classOfContractCode(classOfContractCodes);
        }
        //else add directly to collection if collection is not null
        if (classOfContractCodes != null) {
            this.classOfContractCodes.addAll(classOfContractCodes);
        }
        return this;
    }

    /**
     * Set a nested qualifier that qualifies {@link ResponsePatient#getAdditionalIdentifiers()}
     * @see #getAdditionalIdentifiers()
     * @param additionalIdentifiers the qualifier to set
     * @return the given qualifier
     * @see #copy()
     */
    public ResponsePatientQualifier additionalIdentifiers(com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier additionalIdentifiers) {
        // Stores a copy of the nested qualifier, so changing the argument later has no effect.
        // Null removes the nested check.
        this.additionalIdentifiers = additionalIdentifiers != null ? additionalIdentifiers.copy() : null;
        return this;
    }

    /**
     * Set a nested qualifier that qualifies {@link ResponsePatient#getPeriods()}
     * @see #getPeriods()
     * @param periods the qualifier to set
     * @return the given qualifier
     * @see #copy()
     */
    public ResponsePatientQualifier periods(com.ixravio.ibus.cfc.eligibility.model.response.qualifier.ResponsePeriodQualifier periods) {
        // Stores a copy of the nested qualifier. Null removes the check on periods.
        this.periods = periods != null ? periods.copy() : null;
        return this;
    }

    /**
     * Set a nested qualifier that qualifies {@link ResponsePatient#getCoveragePeriods()}
     * @see #getCoveragePeriods()
     * @param coveragePeriods the qualifier to set
     * @return the given qualifier
     * @see #copy()
     */
    public ResponsePatientQualifier coveragePeriods(com.ixravio.ibus.cfc.eligibility.model.response.qualifier.ResponsePeriodQualifier coveragePeriods) {
        // Stores a copy of the nested qualifier. Null removes the check on coverage periods.
        this.coveragePeriods = coveragePeriods != null ? coveragePeriods.copy() : null;
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getPractitionerHealthcareProviderTaxonomyCode()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getPractitionerHealthcareProviderTaxonomyCodes()
     * @see #addPractitionerHealthcareProviderTaxonomyCode(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier practitionerHealthcareProviderTaxonomyCode(java.lang.String... practitionerHealthcareProviderTaxonomyCodes) {
        return this.practitionerHealthcareProviderTaxonomyCode(Arrays.asList(practitionerHealthcareProviderTaxonomyCodes));
    }

    /**
     * @see #practitionerHealthcareProviderTaxonomyCode(String...)
     */
    public ResponsePatientQualifier practitionerHealthcareProviderTaxonomyCode(Collection<java.lang.String> practitionerHealthcareProviderTaxonomyCodes) {
        this.practitionerHealthcareProviderTaxonomyCodes = IBusUtils.copySetOrNullIfEmpty(practitionerHealthcareProviderTaxonomyCodes);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getPractitionerHealthcareProviderTaxonomyCode()}.
     * @see #getPractitionerHealthcareProviderTaxonomyCodes()
     * @see #practitionerHealthcareProviderTaxonomyCode(String...)
     */
    public ResponsePatientQualifier addPractitionerHealthcareProviderTaxonomyCode(java.lang.String... practitionerHealthcareProviderTaxonomyCodes) {
        return this.addPractitionerHealthcareProviderTaxonomyCode(Arrays.asList(practitionerHealthcareProviderTaxonomyCodes));
    }

    /**
     * @see #addPractitionerHealthcareProviderTaxonomyCode(String...)
     */
    public ResponsePatientQualifier addPractitionerHealthcareProviderTaxonomyCode(Collection<java.lang.String> practitionerHealthcareProviderTaxonomyCodes) {
        //if currently null, then call setter with new collection
        if (this.practitionerHealthcareProviderTaxonomyCodes == null) {
            return this.practitionerHealthcareProviderTaxonomyCode(practitionerHealthcareProviderTaxonomyCodes);
        }
        //else add directly to collection if collection is not null
        if (practitionerHealthcareProviderTaxonomyCodes != null) {
            this.practitionerHealthcareProviderTaxonomyCodes.addAll(practitionerHealthcareProviderTaxonomyCodes);
        }
        return this;
    }

    /**
     * Set the value required for {@link ResponsePatient#getPractitionerRoleCode()}.
     * <p>
     * <b>Lists and Arrays</b><br>
     * Using multiple values within properties is culturally an "OR." For example: {@code weekDay("SUN", "MON")} means
     * the evaluation for {@code weekDay} can be {@code SUN} or {@code MON} and still be true.
     * </p>
     * <p><b>Nested Qualifiers</b><br>
     * Nested qualifiers (qualifiers that qualify a complex nested object) behave as an "OR" when used with collection or
     * array properties. For example: If we also have a Person model and a PersonQualifier; If we had:
     * <code>personQualifier(birthdate("2014-05-07")).personQualifier(weekDay("SUN", "MON")))</code> the behavior would
     * be interpreted as an "OR". Meaning the evaluation for person will return true       if {@code birthdate} is
     * equal to {@code "2014-05-07"} <b>OR</b> {@code weekDay} can be {@code SUN}, or {@code MON}.
     * @see #getPractitionerRoleCodes()
     * @see #addPractitionerRoleCode(String...)
     * @return the given qualifier
     */
    public ResponsePatientQualifier practitionerRoleCode(java.lang.String... practitionerRoleCodes) {
        return this.practitionerRoleCode(Arrays.asList(practitionerRoleCodes));
    }

    /**
     * @see #practitionerRoleCode(String...)
     */
    public ResponsePatientQualifier practitionerRoleCode(Collection<java.lang.String> practitionerRoleCodes) {
        this.practitionerRoleCodes = IBusUtils.copySetOrNullIfEmpty(practitionerRoleCodes);
        return this;
    }

    /**
     * Set additional values required for {@link ResponsePatient#getPractitionerRoleCode()}.
     * @see #getPractitionerRoleCodes()
     * @see #practitionerRoleCode(String...)
     */
    public ResponsePatientQualifier addPractitionerRoleCode(java.lang.String... practitionerRoleCodes) {
        return this.addPractitionerRoleCode(Arrays.asList(practitionerRoleCodes));
    }

    /**
     * @see #addPractitionerRoleCode(String...)
     */
    public ResponsePatientQualifier addPractitionerRoleCode(Collection<java.lang.String> practitionerRoleCodes) {
        //if currently null, then call setter with new collection
        if (this.practitionerRoleCodes == null) {
            return this.practitionerRoleCode(practitionerRoleCodes);
        }
        //else add directly to collection if collection is not null
        if (practitionerRoleCodes != null) {
            this.practitionerRoleCodes.addAll(practitionerRoleCodes);
        }
        return this;
    }

    /**
     * Returns true only when every configured check passes. The first check that fails ends the
     * evaluation.
     */
    @Override
    public boolean apply(com.ixravio.ibus.cfc.eligibility.model.response.ResponsePatient target) {
        //Return false if the target is null
        if (target == null) {
            // A null target never matches, even when no filter is set.
            return false;
        }
        //if internalIdentifiers has values, and internalIdentifiers does not contain the value
        if (!IBusUtils.isEmpty(this.internalIdentifiers) && !this.internalIdentifiers.contains(target.getInternalIdentifier())) {
            // An unset or empty field is skipped. Otherwise the target's value must be one of the
            // stored values. For example, with {"A","B"}, a target value of "C" fails.
            return false;
        }
        //if inquiryDifferenceIndicators has values, and inquiryDifferenceIndicators does not contain the value
        if (!IBusUtils.isEmpty(this.inquiryDifferenceIndicators) && !this.inquiryDifferenceIndicators.contains(target.getInquiryDifferenceIndicator())) {
            return false;
        }
        //if medicalRecordNumbers has values, and medicalRecordNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.medicalRecordNumbers) && !this.medicalRecordNumbers.contains(target.getMedicalRecordNumber())) {
            return false;
        }
        //if medicalRecordNumberIssuerIdentifiers has values, and medicalRecordNumberIssuerIdentifiers does not contain the value
        if (!IBusUtils.isEmpty(this.medicalRecordNumberIssuerIdentifiers) && !this.medicalRecordNumberIssuerIdentifiers.contains(target.getMedicalRecordNumberIssuerIdentifier())) {
            return false;
        }
        //if socialSecurityNumbers has values, and socialSecurityNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.socialSecurityNumbers) && !this.socialSecurityNumbers.contains(target.getSocialSecurityNumber())) {
            return false;
        }
        //if firstNames has values, and firstNames does not contain the value
        if (!IBusUtils.isEmpty(this.firstNames) && !this.firstNames.contains(target.getFirstName())) {
            return false;
        }
        //if middleNames has values, and middleNames does not contain the value
        if (!IBusUtils.isEmpty(this.middleNames) && !this.middleNames.contains(target.getMiddleName())) {
            return false;
        }
        //if lastNames has values, and lastNames does not contain the value
        if (!IBusUtils.isEmpty(this.lastNames) && !this.lastNames.contains(target.getLastName())) {
            return false;
        }
        //if nameSuffixs has values, and nameSuffixs does not contain the value
        if (!IBusUtils.isEmpty(this.nameSuffixs) && !this.nameSuffixs.contains(target.getNameSuffix())) {
            return false;
        }
        //if genderCodes has values, and genderCodes does not contain the value
        if (!IBusUtils.isEmpty(this.genderCodes) && !this.genderCodes.contains(target.getGenderCode())) {
            return false;
        }
        //if birthDates has values, and birthDates does not contain the value
        if (!IBusUtils.isEmpty(this.birthDates) && !this.birthDates.contains(target.getBirthDate())) {
            return false;
        }
        //if birthOrderNumbers has values, and birthOrderNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.birthOrderNumbers) && !this.birthOrderNumbers.contains(target.getBirthOrderNumber())) {
            return false;
        }
        //if address has values, and address does not contain the value
        if (!IBusUtils.isEmpty(this.address) && !this.address.contains(target.getAddress())) {
            // The target exposes a single address, and it must equal one of the stored Address
            // objects.
            return false;
        }
        //if militaryInformations has values, and militaryInformations does not contain the value
        if (!IBusUtils.isEmpty(this.militaryInformations) && !this.militaryInformations.contains(target.getMilitaryInformation())) {
            return false;
        }
        //if healthPlanIdentifierValues has values, and healthPlanIdentifierValues does not contain the value
        if (!IBusUtils.isEmpty(this.healthPlanIdentifierValues) && !this.healthPlanIdentifierValues.contains(target.getHealthPlanIdentifierValue())) {
            return false;
        }
        //if healthPlanNames has values, and healthPlanNames does not contain the value
        if (!IBusUtils.isEmpty(this.healthPlanNames) && !this.healthPlanNames.contains(target.getHealthPlanName())) {
            return false;
        }
        //if networkIdentifierValues has values, and networkIdentifierValues does not contain the value
        if (!IBusUtils.isEmpty(this.networkIdentifierValues) && !this.networkIdentifierValues.contains(target.getNetworkIdentifierValue())) {
            return false;
        }
        //if networkNames has values, and networkNames does not contain the value
        if (!IBusUtils.isEmpty(this.networkNames) && !this.networkNames.contains(target.getNetworkName())) {
            return false;
        }
        //if healthPlanGroupNames has values, and healthPlanGroupNames does not contain the value
        if (!IBusUtils.isEmpty(this.healthPlanGroupNames) && !this.healthPlanGroupNames.contains(target.getHealthPlanGroupName())) {
            return false;
        }
        //if healthPlanGroupNumbers has values, and healthPlanGroupNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.healthPlanGroupNumbers) && !this.healthPlanGroupNumbers.contains(target.getHealthPlanGroupNumber())) {
            return false;
        }
        //if payerCaseNumbers has values, and payerCaseNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.payerCaseNumbers) && !this.payerCaseNumbers.contains(target.getPayerCaseNumber())) {
            return false;
        }
        //if identityCardSerialNumbers has values, and identityCardSerialNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.identityCardSerialNumbers) && !this.identityCardSerialNumbers.contains(target.getIdentityCardSerialNumber())) {
            return false;
        }
        //if identityCardNumbers has values, and identityCardNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.identityCardNumbers) && !this.identityCardNumbers.contains(target.getIdentityCardNumber())) {
            return false;
        }
        //if policyIdentifiers has values, and policyIdentifiers does not contain the value
        if (!IBusUtils.isEmpty(this.policyIdentifiers) && !this.policyIdentifiers.contains(target.getPolicyIdentifier())) {
            return false;
        }
        //if agencyClaimNumbers has values, and agencyClaimNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.agencyClaimNumbers) && !this.agencyClaimNumbers.contains(target.getAgencyClaimNumber())) {
            return false;
        }
        //if medicareBeneficiaryIdentifiers has values, and medicareBeneficiaryIdentifiers does not contain the value
        if (!IBusUtils.isEmpty(this.medicareBeneficiaryIdentifiers) && !this.medicareBeneficiaryIdentifiers.contains(target.getMedicareBeneficiaryIdentifier())) {
            return false;
        }
        //if medicaidNumbers has values, and medicaidNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.medicaidNumbers) && !this.medicaidNumbers.contains(target.getMedicaidNumber())) {
            return false;
        }
        //if familyUnitNumbers has values, and familyUnitNumbers does not contain the value
        if (!IBusUtils.isEmpty(this.familyUnitNumbers) && !this.familyUnitNumbers.contains(target.getFamilyUnitNumber())) {
            return false;
        }
        //if classOfContractCodes has values, and classOfContractCodes does not contain the value
        if (!IBusUtils.isEmpty(this.classOfContractCodes) && !this.classOfContractCodes.contains(target.getClassOfContractCode())) {
            return false;
        }
        //If additionalIdentifiers is not null and additionalIdentifiers does not apply to target's additionalIdentifiers
        if (this.additionalIdentifiers != null && !this.additionalIdentifiers.anyApply(target.getAdditionalIdentifiers())) {
            return false;
        }
        //If periods is not null and periods does not apply to target's periods
        if (this.periods != null && !this.periods.anyApply(target.getPeriods())) {
            return false;
        }
        //If coveragePeriods is not null and coveragePeriods does not apply to target's coveragePeriods
        if (this.coveragePeriods != null && !this.coveragePeriods.anyApply(target.getCoveragePeriods())) {
            return false;
        }
        //if practitionerHealthcareProviderTaxonomyCodes has values, and practitionerHealthcareProviderTaxonomyCodes does not contain the value
        if (!IBusUtils.isEmpty(this.practitionerHealthcareProviderTaxonomyCodes) && !this.practitionerHealthcareProviderTaxonomyCodes.contains(target.getPractitionerHealthcareProviderTaxonomyCode())) {
            return false;
        }
        //if practitionerRoleCodes has values, and practitionerRoleCodes does not contain the value
        if (!IBusUtils.isEmpty(this.practitionerRoleCodes) && !this.practitionerRoleCodes.contains(target.getPractitionerRoleCode())) {
            return false;
        }
        // Reached when no check failed. An empty qualifier therefore matches any target that is
        // not null.
        return true;
    }

    /**
     * A strongly typed method for deeply copying the properties of this qualifier.
     * @return a copy of this qualifier.
     */
    @Override
    public ResponsePatientQualifier copy() {
        // Every field goes through its setter, so the sets and nested qualifiers are copied again.
        // Changes to the copy do not affect this instance. Any new field must be added to this
        // chain, or copies will silently drop it.
        return new ResponsePatientQualifier().internalIdentifier(this.internalIdentifiers).inquiryDifferenceIndicator(this.inquiryDifferenceIndicators).medicalRecordNumber(this.medicalRecordNumbers).medicalRecordNumberIssuerIdentifier(this.medicalRecordNumberIssuerIdentifiers).socialSecurityNumber(this.socialSecurityNumbers).firstName(this.firstNames).middleName(this.middleNames).lastName(this.lastNames).nameSuffix(this.nameSuffixs).genderCode(this.genderCodes).birthDate(this.birthDates).birthOrderNumber(this.birthOrderNumbers).address(this.address).militaryInformation(this.militaryInformations).healthPlanIdentifierValue(this.healthPlanIdentifierValues).healthPlanName(this.healthPlanNames).networkIdentifierValue(this.networkIdentifierValues).networkName(this.networkNames).healthPlanGroupName(this.healthPlanGroupNames).healthPlanGroupNumber(this.healthPlanGroupNumbers).payerCaseNumber(this.payerCaseNumbers).identityCardSerialNumber(this.identityCardSerialNumbers).identityCardNumber(this.identityCardNumbers).policyIdentifier(this.policyIdentifiers).agencyClaimNumber(this.agencyClaimNumbers).medicareBeneficiaryIdentifier(this.medicareBeneficiaryIdentifiers).medicaidNumber(this.medicaidNumbers).familyUnitNumber(this.familyUnitNumbers).classOfContractCode(this.classOfContractCodes).additionalIdentifiers(this.additionalIdentifiers).periods(this.periods).coveragePeriods(this.coveragePeriods).practitionerHealthcareProviderTaxonomyCode(this.practitionerHealthcareProviderTaxonomyCodes).practitionerRoleCode(this.practitionerRoleCodes);
    }

    @Override
    public String toString() {
        // Prints the raw field values, so a field with no values shows as null.
        return "ResponsePatientQualifier [internalIdentifiers=" + this.internalIdentifiers + ", inquiryDifferenceIndicators=" + this.inquiryDifferenceIndicators + ", medicalRecordNumbers=" + this.medicalRecordNumbers + ", medicalRecordNumberIssuerIdentifiers=" + this.medicalRecordNumberIssuerIdentifiers + ", socialSecurityNumbers=" + this.socialSecurityNumbers + ", firstNames=" + this.firstNames + ", middleNames=" + this.middleNames + ", lastNames=" + this.lastNames + ", nameSuffixs=" + this.nameSuffixs + ", genderCodes=" + this.genderCodes + ", birthDates=" + this.birthDates + ", birthOrderNumbers=" + this.birthOrderNumbers + ", address=" + this.address + ", militaryInformations=" + this.militaryInformations + ", healthPlanIdentifierValues=" + this.healthPlanIdentifierValues + ", healthPlanNames=" + this.healthPlanNames + ", networkIdentifierValues=" + this.networkIdentifierValues + ", networkNames=" + this.networkNames + ", healthPlanGroupNames=" + this.healthPlanGroupNames + ", healthPlanGroupNumbers=" + this.healthPlanGroupNumbers + ", payerCaseNumbers=" + this.payerCaseNumbers + ", identityCardSerialNumbers=" + this.identityCardSerialNumbers + ", identityCardNumbers=" + this.identityCardNumbers + ", policyIdentifiers=" + this.policyIdentifiers + ", agencyClaimNumbers=" + this.agencyClaimNumbers + ", medicareBeneficiaryIdentifiers=" + this.medicareBeneficiaryIdentifiers + ", medicaidNumbers=" + this.medicaidNumbers + ", familyUnitNumbers=" + this.familyUnitNumbers + ", classOfContractCodes=" + this.classOfContractCodes + ", additionalIdentifiers=" + this.additionalIdentifiers + ", periods=" + this.periods + ", coveragePeriods=" + this.coveragePeriods + ", practitionerHealthcareProviderTaxonomyCodes=" + this.practitionerHealthcareProviderTaxonomyCodes + ", practitionerRoleCodes=" + this.practitionerRoleCodes + "]";
    }

    @Override
    public int hashCode() {
        // Must cover the same fields as equals(). Add any new field to both.
        return IBusUtils.hashCode(this.internalIdentifiers, this.inquiryDifferenceIndicators, this.medicalRecordNumbers, this.medicalRecordNumberIssuerIdentifiers, this.socialSecurityNumbers, this.firstNames, this.middleNames, this.lastNames, this.nameSuffixs, this.genderCodes, this.birthDates, this.birthOrderNumbers, this.address, this.militaryInformations, this.healthPlanIdentifierValues, this.healthPlanNames, this.networkIdentifierValues, this.networkNames, this.healthPlanGroupNames, this.healthPlanGroupNumbers, this.payerCaseNumbers, this.identityCardSerialNumbers, this.identityCardNumbers, this.policyIdentifiers, this.agencyClaimNumbers, this.medicareBeneficiaryIdentifiers, this.medicaidNumbers, this.familyUnitNumbers, this.classOfContractCodes, this.additionalIdentifiers, this.periods, this.coveragePeriods, this.practitionerHealthcareProviderTaxonomyCodes, this.practitionerRoleCodes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal to this class.
        if (obj == null || (getClass() != obj.getClass())) {
            return false;
        }
        ResponsePatientQualifier other = (ResponsePatientQualifier)obj;
        // Compares the stored sets and nested qualifiers field by field. Two qualifiers are equal
        // only when all fields match.
        return IBusUtils.equal(this.internalIdentifiers, other.internalIdentifiers) && IBusUtils.equal(this.inquiryDifferenceIndicators, other.inquiryDifferenceIndicators) && IBusUtils.equal(this.medicalRecordNumbers, other.medicalRecordNumbers) && IBusUtils.equal(this.medicalRecordNumberIssuerIdentifiers, other.medicalRecordNumberIssuerIdentifiers) && IBusUtils.equal(this.socialSecurityNumbers, other.socialSecurityNumbers) && IBusUtils.equal(this.firstNames, other.firstNames) && IBusUtils.equal(this.middleNames, other.middleNames) && IBusUtils.equal(this.lastNames, other.lastNames) && IBusUtils.equal(this.nameSuffixs, other.nameSuffixs) && IBusUtils.equal(this.genderCodes, other.genderCodes) && IBusUtils.equal(this.birthDates, other.birthDates) && IBusUtils.equal(this.birthOrderNumbers, other.birthOrderNumbers) && IBusUtils.equal(this.address, other.address) && IBusUtils.equal(this.militaryInformations, other.militaryInformations) && IBusUtils.equal(this.healthPlanIdentifierValues, other.healthPlanIdentifierValues) && IBusUtils.equal(this.healthPlanNames, other.healthPlanNames) && IBusUtils.equal(this.networkIdentifierValues, other.networkIdentifierValues) && IBusUtils.equal(this.networkNames, other.networkNames) && IBusUtils.equal(this.healthPlanGroupNames, other.healthPlanGroupNames) && IBusUtils.equal(this.healthPlanGroupNumbers, other.healthPlanGroupNumbers) && IBusUtils.equal(this.payerCaseNumbers, other.payerCaseNumbers) && IBusUtils.equal(this.identityCardSerialNumbers, other.identityCardSerialNumbers) && IBusUtils.equal(this.identityCardNumbers, other.identityCardNumbers) && IBusUtils.equal(this.policyIdentifiers, other.policyIdentifiers) && IBusUtils.equal(this.agencyClaimNumbers, other.agencyClaimNumbers) && IBusUtils.equal(this.medicareBeneficiaryIdentifiers, other.medicareBeneficiaryIdentifiers) && IBusUtils.equal(this.medicaidNumbers, other.medicaidNumbers) && IBusUtils.equal(this.familyUnitNumbers, other.familyUnitNumbers) && IBusUtils.equal(this.classOfContractCodes, other.classOfContractCodes) && IBusUtils.equal(this.additionalIdentifiers, other.additionalIdentifiers) && IBusUtils.equal(this.periods, other.periods) && IBusUtils.equal(this.coveragePeriods, other.coveragePeriods) && IBusUtils.equal(this.practitionerHealthcareProviderTaxonomyCodes, other.practitionerHealthcareProviderTaxonomyCodes) && IBusUtils.equal(this.practitionerRoleCodes, other.practitionerRoleCodes);
    }
}
