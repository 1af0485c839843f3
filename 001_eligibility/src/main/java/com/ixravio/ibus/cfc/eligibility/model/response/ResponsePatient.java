/*
 * Holds the patient part of an eligibility response as a value object with final fields, filled
 * only through the nested Builder. Callers set scalar values and lists on a Builder, either from
 * scratch or seeded from an existing instance through copy(), then call build(), whose private
 * constructor reads every builder field once. The three list fields pass through
 * IBusUtils.copyListOrNullIfEmpty on the way in and through IBusUtils.unmodifiable on the way out.
 * equals, hashCode and toString each cover all 34 fields, so a new field has to be added to each
 * of them, to the Builder, to its copying constructor and to the private constructor.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Each field is final and set only by the private constructor, so an instance can only come from
 * Builder.build(); a changed patient is a new instance made via copy() and build().
 */
public class ResponsePatient {
  /**
   * Any of these fields may be null, since the constructor takes builder values with no checks and
   * every builder field starts out null.
   */
  private final String internalIdentifier;
  private final String inquiryDifferenceIndicator;
  private final String medicalRecordNumber;
  private final String medicalRecordNumberIssuerIdentifier;
  private final String socialSecurityNumber;
  private final String firstName;
  private final String middleName;
  private final String lastName;
  private final String nameSuffix;
  private final String genderCode;
  private final String birthDate;
  private final String birthOrderNumber;
  private final Address address;
  private final MilitaryInformation militaryInformation;
  private final String healthPlanIdentifierValue;
  private final String healthPlanName;
  private final String networkIdentifierValue;
  private final String networkName;
  private final String healthPlanGroupName;
  private final String healthPlanGroupNumber;
  private final String payerCaseNumber;
  private final String identityCardSerialNumber;
  private final String identityCardNumber;
  private final String policyIdentifier;
  private final String agencyClaimNumber;
  private final String medicareBeneficiaryIdentifier;
  private final String medicaidNumber;
  private final String familyUnitNumber;
  private final String classOfContractCode;
  /**
   * The three lists are assigned only in the constructor, through copyListOrNullIfEmpty, so
   * whether an empty input ends up as null here is decided by that helper.
   */
  private final List<Identifier> additionalIdentifiers;
  private final List<ResponsePeriod> periods;
  /**
   * Kept apart from periods even though both hold ResponsePeriod, so equals, hashCode and the
   * builder treat them as two separate collections.
   */
  private final List<ResponsePeriod> coveragePeriods;
  private final String practitionerHealthcareProviderTaxonomyCode;
  private final String practitionerRoleCode;

  /**
   * Private so that build() is the only way in; it reads each builder field at the moment build()
   * runs, so later setter calls on the same builder reassign builder fields and leave the
   * references held here unchanged.
   */
  private ResponsePatient(Builder builder) {
    this.internalIdentifier = builder.internalIdentifier;
    this.inquiryDifferenceIndicator = builder.inquiryDifferenceIndicator;
    this.medicalRecordNumber = builder.medicalRecordNumber;
    this.medicalRecordNumberIssuerIdentifier = builder.medicalRecordNumberIssuerIdentifier;
    this.socialSecurityNumber = builder.socialSecurityNumber;
    this.firstName = builder.firstName;
    this.middleName = builder.middleName;
    this.lastName = builder.lastName;
    this.nameSuffix = builder.nameSuffix;
    this.genderCode = builder.genderCode;
    this.birthDate = builder.birthDate;
    this.birthOrderNumber = builder.birthOrderNumber;
    this.address = builder.address;
    this.militaryInformation = builder.militaryInformation;
    this.healthPlanIdentifierValue = builder.healthPlanIdentifierValue;
    this.healthPlanName = builder.healthPlanName;
    this.networkIdentifierValue = builder.networkIdentifierValue;
    this.networkName = builder.networkName;
    this.healthPlanGroupName = builder.healthPlanGroupName;
    this.healthPlanGroupNumber = builder.healthPlanGroupNumber;
    this.payerCaseNumber = builder.payerCaseNumber;
    this.identityCardSerialNumber = builder.identityCardSerialNumber;
    this.identityCardNumber = builder.identityCardNumber;
    this.policyIdentifier = builder.policyIdentifier;
    this.agencyClaimNumber = builder.agencyClaimNumber;
    this.medicareBeneficiaryIdentifier = builder.medicareBeneficiaryIdentifier;
    this.medicaidNumber = builder.medicaidNumber;
    this.familyUnitNumber = builder.familyUnitNumber;
    this.classOfContractCode = builder.classOfContractCode;
    // The lists go through copyListOrNullIfEmpty again instead of being assigned as the builder's
    // own list objects; if those objects were stored directly, a later addAdditionalIdentifiers,
    // addPeriods or addCoveragePeriods call on the same builder, which calls addAll on them, could
    // change an instance already built.
    this.additionalIdentifiers = IBusUtils.copyListOrNullIfEmpty(builder.additionalIdentifiers);
    this.periods = IBusUtils.copyListOrNullIfEmpty(builder.periods);
    this.coveragePeriods = IBusUtils.copyListOrNullIfEmpty(builder.coveragePeriods);
    this.practitionerHealthcareProviderTaxonomyCode =
        builder.practitionerHealthcareProviderTaxonomyCode;
    this.practitionerRoleCode = builder.practitionerRoleCode;
  }

  /**
   * Scalar getters return the stored reference as is; null means the value was never set or was
   * set to null on the builder.
   */
  public String getInternalIdentifier() {
    return internalIdentifier;
  }

  public String getInquiryDifferenceIndicator() {
    return inquiryDifferenceIndicator;
  }

  public String getMedicalRecordNumber() {
    return medicalRecordNumber;
  }

  public String getMedicalRecordNumberIssuerIdentifier() {
    return medicalRecordNumberIssuerIdentifier;
  }

  public String getSocialSecurityNumber() {
    return socialSecurityNumber;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getNameSuffix() {
    return nameSuffix;
  }

  public String getGenderCode() {
    return genderCode;
  }

  public String getBirthDate() {
    return birthDate;
  }

  public String getBirthOrderNumber() {
    return birthOrderNumber;
  }

  /**
   * Returns the same Address reference that was given to the builder; no copy is made in this
   * class.
   */
  public Address getAddress() {
    return address;
  }

  public MilitaryInformation getMilitaryInformation() {
    return militaryInformation;
  }

  public String getHealthPlanIdentifierValue() {
    return healthPlanIdentifierValue;
  }

  public String getHealthPlanName() {
    return healthPlanName;
  }

  public String getNetworkIdentifierValue() {
    return networkIdentifierValue;
  }

  public String getNetworkName() {
    return networkName;
  }

  public String getHealthPlanGroupName() {
    return healthPlanGroupName;
  }

  public String getHealthPlanGroupNumber() {
    return healthPlanGroupNumber;
  }

  public String getPayerCaseNumber() {
    return payerCaseNumber;
  }

  public String getIdentityCardSerialNumber() {
    return identityCardSerialNumber;
  }

  public String getIdentityCardNumber() {
    return identityCardNumber;
  }

  public String getPolicyIdentifier() {
    return policyIdentifier;
  }

  public String getAgencyClaimNumber() {
    return agencyClaimNumber;
  }

  public String getMedicareBeneficiaryIdentifier() {
    return medicareBeneficiaryIdentifier;
  }

  public String getMedicaidNumber() {
    return medicaidNumber;
  }

  public String getFamilyUnitNumber() {
    return familyUnitNumber;
  }

  public String getClassOfContractCode() {
    return classOfContractCode;
  }

  /**
   * Passes the field through IBusUtils.unmodifiable rather than returning it directly; the field
   * may be null when no identifiers were given, so callers get whatever that helper yields for
   * null.
   */
  public List<Identifier> getAdditionalIdentifiers() {
    return IBusUtils.unmodifiable(additionalIdentifiers);
  }

  /**
   * Same wrapping as getAdditionalIdentifiers, applied to the general periods list.
   */
  public List<ResponsePeriod> getPeriods() {
    return IBusUtils.unmodifiable(periods);
  }

  /**
   * Same wrapping again, applied to the separate coverage periods list.
   */
  public List<ResponsePeriod> getCoveragePeriods() {
    return IBusUtils.unmodifiable(coveragePeriods);
  }

  public String getPractitionerHealthcareProviderTaxonomyCode() {
    return practitionerHealthcareProviderTaxonomyCode;
  }

  public String getPractitionerRoleCode() {
    return practitionerRoleCode;
  }

  /**
   * Starts a Builder seeded with every field of this instance, which is how a modified patient is
   * derived: p.copy().lastName(x).build() gives a new instance equal to p in every field but
   * lastName, while p keeps its final fields.
   */
  public Builder copy() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    // Prints all 34 fields in declaration order, including the social security, Medicare, Medicaid
    // and identity card numbers, so any log line built from this string carries those values in
    // full; lists print through their own toString and unset fields print as null.
    return "ResponsePatient [internalIdentifier=" + internalIdentifier
        + ", inquiryDifferenceIndicator=" + inquiryDifferenceIndicator + ", medicalRecordNumber="
        + medicalRecordNumber + ", medicalRecordNumberIssuerIdentifier="
        + medicalRecordNumberIssuerIdentifier + ", socialSecurityNumber=" + socialSecurityNumber
        + ", firstName=" + firstName + ", middleName=" + middleName + ", lastName=" + lastName
        + ", nameSuffix=" + nameSuffix + ", genderCode=" + genderCode + ", birthDate=" + birthDate
        + ", birthOrderNumber=" + birthOrderNumber + ", address=" + address
        + ", militaryInformation=" + militaryInformation + ", healthPlanIdentifierValue="
        + healthPlanIdentifierValue + ", healthPlanName=" + healthPlanName
        + ", networkIdentifierValue=" + networkIdentifierValue + ", networkName=" + networkName
        + ", healthPlanGroupName=" + healthPlanGroupName + ", healthPlanGroupNumber="
        + healthPlanGroupNumber + ", payerCaseNumber=" + payerCaseNumber
        + ", identityCardSerialNumber=" + identityCardSerialNumber + ", identityCardNumber="
        + identityCardNumber + ", policyIdentifier=" + policyIdentifier + ", agencyClaimNumber="
        + agencyClaimNumber + ", medicareBeneficiaryIdentifier=" + medicareBeneficiaryIdentifier
        + ", medicaidNumber=" + medicaidNumber + ", familyUnitNumber=" + familyUnitNumber
        + ", classOfContractCode=" + classOfContractCode + ", additionalIdentifiers="
        + additionalIdentifiers + ", periods=" + periods + ", coveragePeriods=" + coveragePeriods
        + ", practitionerHealthcareProviderTaxonomyCode="
        + practitionerHealthcareProviderTaxonomyCode + ", practitionerRoleCode="
        + practitionerRoleCode + "]";
  }

  @Override
  public int hashCode() {
    // Hashes the same 34 fields that equals compares, wrapped in an Object array for
    // IBusUtils.hashCode; a field compared in equals but left out here, or the reverse, would
    // break the rule that equal objects give equal hash codes.
    return IBusUtils.hashCode(new Object[] {internalIdentifier, inquiryDifferenceIndicator, medicalRecordNumber,
        medicalRecordNumberIssuerIdentifier, socialSecurityNumber, firstName, middleName, lastName,
        nameSuffix, genderCode, birthDate, birthOrderNumber, address, militaryInformation,
        healthPlanIdentifierValue, healthPlanName, networkIdentifierValue, networkName,
        healthPlanGroupName, healthPlanGroupNumber, payerCaseNumber, identityCardSerialNumber,
        identityCardNumber, policyIdentifier, agencyClaimNumber, medicareBeneficiaryIdentifier,
        medicaidNumber, familyUnitNumber, classOfContractCode, additionalIdentifiers, periods,
        coveragePeriods, practitionerHealthcareProviderTaxonomyCode, practitionerRoleCode});
  }

  @Override
  public boolean equals(Object object) {
    // Identity short-cut, taken before any field comparison.
    if (this == object) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals a plain
    // ResponsePatient, which keeps the comparison symmetric in both directions.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ResponsePatient o = (ResponsePatient) object;
    // Compares every field with IBusUtils.equal and stops at the first mismatch because of the &&
    // chain; the order of comparisons changes only how soon a mismatch is found, not the result.
    return IBusUtils.equal(internalIdentifier, o.internalIdentifier)
        && IBusUtils.equal(inquiryDifferenceIndicator, o.inquiryDifferenceIndicator)
        && IBusUtils.equal(medicalRecordNumber, o.medicalRecordNumber)
        && IBusUtils.equal(medicalRecordNumberIssuerIdentifier, o.medicalRecordNumberIssuerIdentifier)
        && IBusUtils.equal(socialSecurityNumber, o.socialSecurityNumber)
        && IBusUtils.equal(firstName, o.firstName) && IBusUtils.equal(middleName, o.middleName)
        && IBusUtils.equal(lastName, o.lastName) && IBusUtils.equal(nameSuffix, o.nameSuffix)
        && IBusUtils.equal(genderCode, o.genderCode) && IBusUtils.equal(birthDate, o.birthDate)
        && IBusUtils.equal(birthOrderNumber, o.birthOrderNumber)
        && IBusUtils.equal(address, o.address)
        && IBusUtils.equal(militaryInformation, o.militaryInformation)
        && IBusUtils.equal(healthPlanIdentifierValue, o.healthPlanIdentifierValue)
        && IBusUtils.equal(healthPlanName, o.healthPlanName)
        && IBusUtils.equal(networkIdentifierValue, o.networkIdentifierValue)
        && IBusUtils.equal(networkName, o.networkName)
        && IBusUtils.equal(healthPlanGroupName, o.healthPlanGroupName)
        && IBusUtils.equal(healthPlanGroupNumber, o.healthPlanGroupNumber)
        && IBusUtils.equal(payerCaseNumber, o.payerCaseNumber)
        && IBusUtils.equal(identityCardSerialNumber, o.identityCardSerialNumber)
        && IBusUtils.equal(identityCardNumber, o.identityCardNumber)
        && IBusUtils.equal(policyIdentifier, o.policyIdentifier)
        && IBusUtils.equal(agencyClaimNumber, o.agencyClaimNumber)
        && IBusUtils.equal(medicareBeneficiaryIdentifier, o.medicareBeneficiaryIdentifier)
        && IBusUtils.equal(medicaidNumber, o.medicaidNumber)
        && IBusUtils.equal(familyUnitNumber, o.familyUnitNumber)
        && IBusUtils.equal(classOfContractCode, o.classOfContractCode)
        && IBusUtils.equal(additionalIdentifiers, o.additionalIdentifiers)
        && IBusUtils.equal(periods, o.periods)
        && IBusUtils.equal(coveragePeriods, o.coveragePeriods)
        && IBusUtils.equal(practitionerHealthcareProviderTaxonomyCode,
            o.practitionerHealthcareProviderTaxonomyCode)
        && IBusUtils.equal(practitionerRoleCode, o.practitionerRoleCode);
  }

  /**
   * Mutable, chainable collector of the same 34 fields; every setter returns this so calls can be
   * chained, and no value is validated here or in build().
   */
  public static class Builder {
    /**
     * Every field starts null, and a field never set stays null in the built instance.
     */
    private String internalIdentifier;
    private String inquiryDifferenceIndicator;
    private String medicalRecordNumber;
    private String medicalRecordNumberIssuerIdentifier;
    private String socialSecurityNumber;
    private String firstName;
    private String middleName;
    private String lastName;
    private String nameSuffix;
    private String genderCode;
    private String birthDate;
    private String birthOrderNumber;
    private Address address;
    private MilitaryInformation militaryInformation;
    private String healthPlanIdentifierValue;
    private String healthPlanName;
    private String networkIdentifierValue;
    private String networkName;
    private String healthPlanGroupName;
    private String healthPlanGroupNumber;
    private String payerCaseNumber;
    private String identityCardSerialNumber;
    private String identityCardNumber;
    private String policyIdentifier;
    private String agencyClaimNumber;
    private String medicareBeneficiaryIdentifier;
    private String medicaidNumber;
    private String familyUnitNumber;
    private String classOfContractCode;
    /**
     * Builder lists hold what copyListOrNullIfEmpty returned, and the add methods call addAll on
     * them directly, so those methods rely on that helper returning a list that accepts addAll.
     */
    private List<Identifier> additionalIdentifiers;
    private List<ResponsePeriod> periods;
    private List<ResponsePeriod> coveragePeriods;
    private String practitionerHealthcareProviderTaxonomyCode;
    private String practitionerRoleCode;

    /**
     * Empty builder: every field stays null until a setter assigns it.
     */
    public Builder() {
    }

    /**
     * Seeds from an existing instance through the public setters, so the three lists pass through
     * copyListOrNullIfEmpty here as well; a null argument throws NullPointerException at the first
     * field read.
     */
    public Builder(ResponsePatient copy) {
      this.internalIdentifier(copy.internalIdentifier);
      this.inquiryDifferenceIndicator(copy.inquiryDifferenceIndicator);
      this.medicalRecordNumber(copy.medicalRecordNumber);
      this.medicalRecordNumberIssuerIdentifier(copy.medicalRecordNumberIssuerIdentifier);
      this.socialSecurityNumber(copy.socialSecurityNumber);
      this.firstName(copy.firstName);
      this.middleName(copy.middleName);
      this.lastName(copy.lastName);
      this.nameSuffix(copy.nameSuffix);
      this.genderCode(copy.genderCode);
      this.birthDate(copy.birthDate);
      this.birthOrderNumber(copy.birthOrderNumber);
      this.address(copy.address);
      this.militaryInformation(copy.militaryInformation);
      this.healthPlanIdentifierValue(copy.healthPlanIdentifierValue);
      this.healthPlanName(copy.healthPlanName);
      this.networkIdentifierValue(copy.networkIdentifierValue);
      this.networkName(copy.networkName);
      this.healthPlanGroupName(copy.healthPlanGroupName);
      this.healthPlanGroupNumber(copy.healthPlanGroupNumber);
      this.payerCaseNumber(copy.payerCaseNumber);
      this.identityCardSerialNumber(copy.identityCardSerialNumber);
      this.identityCardNumber(copy.identityCardNumber);
      this.policyIdentifier(copy.policyIdentifier);
      this.agencyClaimNumber(copy.agencyClaimNumber);
      this.medicareBeneficiaryIdentifier(copy.medicareBeneficiaryIdentifier);
      this.medicaidNumber(copy.medicaidNumber);
      this.familyUnitNumber(copy.familyUnitNumber);
      this.classOfContractCode(copy.classOfContractCode);
      // Reads the source's fields rather than its getters, so the lists taken are the stored ones
      // and not what getAdditionalIdentifiers hands out through IBusUtils.unmodifiable.
      this.additionalIdentifiers(copy.additionalIdentifiers);
      this.periods(copy.periods);
      this.coveragePeriods(copy.coveragePeriods);
      this.practitionerHealthcareProviderTaxonomyCode(copy.practitionerHealthcareProviderTaxonomyCode);
      this.practitionerRoleCode(copy.practitionerRoleCode);
    }

    /**
     * Plain setters like this one overwrite any earlier value, including with null, and return
     * this for chaining.
     */
    public Builder internalIdentifier(String internalIdentifier) {
      this.internalIdentifier = internalIdentifier;
      return this;
    }

    public Builder inquiryDifferenceIndicator(String inquiryDifferenceIndicator) {
      this.inquiryDifferenceIndicator = inquiryDifferenceIndicator;
      return this;
    }

    public Builder medicalRecordNumber(String medicalRecordNumber) {
      this.medicalRecordNumber = medicalRecordNumber;
      return this;
    }

    public Builder medicalRecordNumberIssuerIdentifier(String medicalRecordNumberIssuerIdentifier) {
      this.medicalRecordNumberIssuerIdentifier = medicalRecordNumberIssuerIdentifier;
      return this;
    }

    public Builder socialSecurityNumber(String socialSecurityNumber) {
      this.socialSecurityNumber = socialSecurityNumber;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder nameSuffix(String nameSuffix) {
      this.nameSuffix = nameSuffix;
      return this;
    }

    public Builder genderCode(String genderCode) {
      this.genderCode = genderCode;
      return this;
    }

    /**
     * The birth date is kept as a String, so no parsing or date check happens anywhere in this
     * class.
     */
    public Builder birthDate(String birthDate) {
      this.birthDate = birthDate;
      return this;
    }

    public Builder birthOrderNumber(String birthOrderNumber) {
      this.birthOrderNumber = birthOrderNumber;
      return this;
    }

    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    public Builder militaryInformation(MilitaryInformation militaryInformation) {
      this.militaryInformation = militaryInformation;
      return this;
    }

    public Builder healthPlanIdentifierValue(String healthPlanIdentifierValue) {
      this.healthPlanIdentifierValue = healthPlanIdentifierValue;
      return this;
    }

    public Builder healthPlanName(String healthPlanName) {
      this.healthPlanName = healthPlanName;
      return this;
    }

    public Builder networkIdentifierValue(String networkIdentifierValue) {
      this.networkIdentifierValue = networkIdentifierValue;
      return this;
    }

    public Builder networkName(String networkName) {
      this.networkName = networkName;
      return this;
    }

    public Builder healthPlanGroupName(String healthPlanGroupName) {
      this.healthPlanGroupName = healthPlanGroupName;
      return this;
    }

    public Builder healthPlanGroupNumber(String healthPlanGroupNumber) {
      this.healthPlanGroupNumber = healthPlanGroupNumber;
      return this;
    }

    public Builder payerCaseNumber(String payerCaseNumber) {
      this.payerCaseNumber = payerCaseNumber;
      return this;
    }

    public Builder identityCardSerialNumber(String identityCardSerialNumber) {
      this.identityCardSerialNumber = identityCardSerialNumber;
      return this;
    }

    public Builder identityCardNumber(String identityCardNumber) {
      this.identityCardNumber = identityCardNumber;
      return this;
    }

    public Builder policyIdentifier(String policyIdentifier) {
      this.policyIdentifier = policyIdentifier;
      return this;
    }

    public Builder agencyClaimNumber(String agencyClaimNumber) {
      this.agencyClaimNumber = agencyClaimNumber;
      return this;
    }

    public Builder medicareBeneficiaryIdentifier(String medicareBeneficiaryIdentifier) {
      this.medicareBeneficiaryIdentifier = medicareBeneficiaryIdentifier;
      return this;
    }

    public Builder medicaidNumber(String medicaidNumber) {
      this.medicaidNumber = medicaidNumber;
      return this;
    }

    public Builder familyUnitNumber(String familyUnitNumber) {
      this.familyUnitNumber = familyUnitNumber;
      return this;
    }

    public Builder classOfContractCode(String classOfContractCode) {
      this.classOfContractCode = classOfContractCode;
      return this;
    }

    /**
     * Varargs form: a call with no arguments turns into an empty list, which then takes the same
     * copyListOrNullIfEmpty path as the collection form.
     */
    public Builder additionalIdentifiers(Identifier... additionalIdentifiers) {
      return additionalIdentifiers(Arrays.asList(additionalIdentifiers));
    }

    /**
     * Replaces rather than appends: any identifiers collected so far are dropped in favour of the
     * helper's result for the new collection.
     */
    public Builder additionalIdentifiers(Collection<Identifier> additionalIdentifiers) {
      this.additionalIdentifiers = IBusUtils.copyListOrNullIfEmpty(additionalIdentifiers);
      return this;
    }

    /**
     * Varargs form of the appending method; it wraps the array with Arrays.asList and delegates.
     */
    public Builder addAdditionalIdentifiers(Identifier... additionalIdentifiers) {
      return addAdditionalIdentifiers(Arrays.asList(additionalIdentifiers));
    }

    /**
     * Appends when a list is already stored; otherwise falls back to the replacing setter, so the
     * first call on a fresh builder behaves like additionalIdentifiers. Worked case: add(a, b) on
     * a fresh builder stores the helper's result for [a, b]; a later add(c) calls addAll and
     * leaves [a, b, c].
     */
    public Builder addAdditionalIdentifiers(Collection<Identifier> additionalIdentifiers) {
      // Null means nothing is stored yet, which also holds after an earlier call with an empty
      // collection if the helper turned it into null.
      if (this.additionalIdentifiers == null) {
        return additionalIdentifiers(additionalIdentifiers);
      } else if (additionalIdentifiers != null) {
        // Appends in the given order with no duplicate check, so adding the same identifier twice
        // keeps both entries.
        this.additionalIdentifiers.addAll(additionalIdentifiers);
      }
      return this;
    }

    /**
     * Varargs form of the replacing setter for the general periods list.
     */
    public Builder periods(ResponsePeriod... periods) {
      return periods(Arrays.asList(periods));
    }

    /**
     * Replaces any periods collected so far with the helper's result for the new collection.
     */
    public Builder periods(Collection<ResponsePeriod> periods) {
      this.periods = IBusUtils.copyListOrNullIfEmpty(periods);
      return this;
    }

    public Builder addPeriods(ResponsePeriod... periods) {
      return addPeriods(Arrays.asList(periods));
    }

    /**
     * Same append-or-replace logic as addAdditionalIdentifiers, applied to the general periods
     * list; it never touches coveragePeriods.
     */
    public Builder addPeriods(Collection<ResponsePeriod> periods) {
      if (this.periods == null) {
        return periods(periods);
      } else if (periods != null) {
        this.periods.addAll(periods);
      }
      return this;
    }

    /**
     * Varargs form of the replacing setter for coverage periods.
     */
    public Builder coveragePeriods(ResponsePeriod... coveragePeriods) {
      return coveragePeriods(Arrays.asList(coveragePeriods));
    }

    /**
     * Replaces any coverage periods collected so far with the helper's result for the new
     * collection.
     */
    public Builder coveragePeriods(Collection<ResponsePeriod> coveragePeriods) {
      this.coveragePeriods = IBusUtils.copyListOrNullIfEmpty(coveragePeriods);
      return this;
    }

    public Builder addCoveragePeriods(ResponsePeriod... coveragePeriods) {
      return addCoveragePeriods(Arrays.asList(coveragePeriods));
    }

    /**
     * Same append-or-replace logic as addAdditionalIdentifiers, applied to coverage periods only;
     * periods added here never show up in getPeriods.
     */
    public Builder addCoveragePeriods(Collection<ResponsePeriod> coveragePeriods) {
      if (this.coveragePeriods == null) {
        return coveragePeriods(coveragePeriods);
      } else if (coveragePeriods != null) {
        this.coveragePeriods.addAll(coveragePeriods);
      }
      return this;
    }

    public Builder practitionerHealthcareProviderTaxonomyCode(String practitionerHealthcareProviderTaxonomyCode) {
      this.practitionerHealthcareProviderTaxonomyCode = practitionerHealthcareProviderTaxonomyCode;
      return this;
    }

    public Builder practitionerRoleCode(String practitionerRoleCode) {
      this.practitionerRoleCode = practitionerRoleCode;
      return this;
    }

    /**
     * Can be called more than once; each call makes a new ResponsePatient from the builder's
     * current fields, so one builder can act as a template for several instances.
     */
    public ResponsePatient build() {
      return new ResponsePatient(this);
    }
  }
}
