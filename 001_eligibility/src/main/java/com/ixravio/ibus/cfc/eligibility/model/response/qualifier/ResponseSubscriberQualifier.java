/*
 * Filters ResponseSubscriber objects by their field values. apply returns true only when the
 * subscriber passes every criterion that has been set, so separate criteria combine with AND while
 * the values inside one criterion combine with OR. Callers build a qualifier fluently: each
 * criterion has a replace method and an add method, each in varargs and Collection forms, and
 * every one returns the same instance for chaining. Plain criteria are held as sets and matched
 * with contains, while periods, coveragePeriods and additionalIdentifiers hold nested qualifiers
 * that are asked whether any of the subscriber's entries apply. copy, equals, hashCode and
 * toString each walk the same field list, so all of them must be kept in step whenever a criterion
 * is added.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.IdentifierQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponseSubscriber;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * The type argument fixes ResponseSubscriber as the element that apply tests and that nested
 * qualifier checks are run against. The state is the 34 criterion fields below, every one of them
 * null on a newly constructed instance until a setter stores something.
 */
public class ResponseSubscriberQualifier extends AbstractQualifier<ResponseSubscriber> {
    /**
     * Each Set field holds the accepted values for one ResponseSubscriber property. It is assigned
     * only by its replace setter, grown only by its add method, and read by apply, copy, equals,
     * hashCode and toString.
     */
    private Set<String> inquiryDifferenceIndicators;
    private Set<String> internalIdentifiers;
    private Set<String> socialSecurityNumbers;
    private Set<String> firstNames;
    private Set<String> middleNames;
    private Set<String> lastNames;
    private Set<String> nameSuffixs;
    private Set<String> genderCodes;
    private Set<String> birthDates;
    private Set<String> birthOrderNumbers;
    /**
     * Matched in apply against the subscriber's single Address using the set's contains, so a hit
     * depends on how Address defines equality. militaryInformations below is matched the same way
     * against one MilitaryInformation.
     */
    private Set<Address> address;
    /**
     * Unlike the set criteria, a nested qualifier is active whenever the field is non-null,
     * whatever it contains; apply then requires that anyApply accepts the subscriber's periods.
     */
    private ResponsePeriodQualifier periods;
    /**
     * Kept separate from periods and tested against the subscriber's coverage periods instead, so
     * the two can carry different period conditions at the same time.
     */
    private ResponsePeriodQualifier coveragePeriods;
    private Set<String> medicalRecordNumbers;
    private Set<String> medicalRecordNumberIssuerIdentifiers;
    private Set<MilitaryInformation> militaryInformations;
    private Set<String> healthPlanIdentifierValues;
    private Set<String> healthPlanNames;
    private Set<String> networkIdentifierValues;
    private Set<String> networkNames;
    private Set<String> healthPlanGroupNames;
    private Set<String> healthPlanGroupNumbers;
    private Set<String> payerCaseNumbers;
    private Set<String> identityCardSerialNumbers;
    private Set<String> identityCardNumbers;
    private Set<String> policyIdentifiers;
    private Set<String> agencyClaimNumbers;
    private Set<String> medicareBeneficiaryIdentifiers;
    private Set<String> medicaidNumbers;
    private Set<String> familyUnitNumbers;
    private Set<String> classOfContractCodes;
    /**
     * A nested qualifier rather than a set: apply passes the subscriber's additional identifiers
     * to its anyApply, and a null field switches the check off.
     */
    private IdentifierQualifier additionalIdentifiers;
    private Set<String> practitionerHealthcareProviderTaxonomyCodes;
    private Set<String> practitionerRoleCodes;

    /**
     * Returns the stored set passed through IBusUtils.unmodifiable rather than the raw field.
     * Changes to the criterion are meant to go through inquiryDifferenceIndicator or
     * addInquiryDifferenceIndicator, and every other set getter below follows the same pattern.
     */
    public Set<String> getInquiryDifferenceIndicators() {
        return IBusUtils.unmodifiable(inquiryDifferenceIndicators);
    }

    public Set<String> getInternalIdentifiers() {
        return IBusUtils.unmodifiable(internalIdentifiers);
    }

    public Set<String> getSocialSecurityNumbers() {
        return IBusUtils.unmodifiable(socialSecurityNumbers);
    }

    public Set<String> getFirstNames() {
        return IBusUtils.unmodifiable(firstNames);
    }

    public Set<String> getMiddleNames() {
        return IBusUtils.unmodifiable(middleNames);
    }

    public Set<String> getLastNames() {
        return IBusUtils.unmodifiable(lastNames);
    }

    public Set<String> getNameSuffixs() {
        return IBusUtils.unmodifiable(nameSuffixs);
    }

    public Set<String> getGenderCodes() {
        return IBusUtils.unmodifiable(genderCodes);
    }

    public Set<String> getBirthDates() {
        return IBusUtils.unmodifiable(birthDates);
    }

    public Set<String> getBirthOrderNumbers() {
        return IBusUtils.unmodifiable(birthOrderNumbers);
    }

    public Set<Address> getAddress() {
        return IBusUtils.unmodifiable(address);
    }

    /**
     * Returns the nested qualifier held by this instance itself, without wrapping or copying, so
     * calls made on the returned object act on the same instance that apply later consults.
     */
    public ResponsePeriodQualifier getPeriods() {
        return periods;
    }

    /**
     * Same as getPeriods: the stored coverage-period qualifier is returned by reference, and null
     * means apply skips the coverage check.
     */
    public ResponsePeriodQualifier getCoveragePeriods() {
        return coveragePeriods;
    }

    public Set<String> getMedicalRecordNumbers() {
        return IBusUtils.unmodifiable(medicalRecordNumbers);
    }

    public Set<String> getMedicalRecordNumberIssuerIdentifiers() {
        return IBusUtils.unmodifiable(medicalRecordNumberIssuerIdentifiers);
    }

    public Set<MilitaryInformation> getMilitaryInformations() {
        return IBusUtils.unmodifiable(militaryInformations);
    }

    public Set<String> getHealthPlanIdentifierValues() {
        return IBusUtils.unmodifiable(healthPlanIdentifierValues);
    }

    public Set<String> getHealthPlanNames() {
        return IBusUtils.unmodifiable(healthPlanNames);
    }

    public Set<String> getNetworkIdentifierValues() {
        return IBusUtils.unmodifiable(networkIdentifierValues);
    }

    public Set<String> getNetworkNames() {
        return IBusUtils.unmodifiable(networkNames);
    }

    public Set<String> getHealthPlanGroupNames() {
        return IBusUtils.unmodifiable(healthPlanGroupNames);
    }

    public Set<String> getHealthPlanGroupNumbers() {
        return IBusUtils.unmodifiable(healthPlanGroupNumbers);
    }

    public Set<String> getPayerCaseNumbers() {
        return IBusUtils.unmodifiable(payerCaseNumbers);
    }

    public Set<String> getIdentityCardSerialNumbers() {
        return IBusUtils.unmodifiable(identityCardSerialNumbers);
    }

    public Set<String> getIdentityCardNumbers() {
        return IBusUtils.unmodifiable(identityCardNumbers);
    }

    public Set<String> getPolicyIdentifiers() {
        return IBusUtils.unmodifiable(policyIdentifiers);
    }

    public Set<String> getAgencyClaimNumbers() {
        return IBusUtils.unmodifiable(agencyClaimNumbers);
    }

    public Set<String> getMedicareBeneficiaryIdentifiers() {
        return IBusUtils.unmodifiable(medicareBeneficiaryIdentifiers);
    }

    public Set<String> getMedicaidNumbers() {
        return IBusUtils.unmodifiable(medicaidNumbers);
    }

    public Set<String> getFamilyUnitNumbers() {
        return IBusUtils.unmodifiable(familyUnitNumbers);
    }

    public Set<String> getClassOfContractCodes() {
        return IBusUtils.unmodifiable(classOfContractCodes);
    }

    /**
     * Returns the stored identifier qualifier by reference; null means no additional-identifier
     * condition is active in apply.
     */
    public IdentifierQualifier getAdditionalIdentifiers() {
        return additionalIdentifiers;
    }

    public Set<String> getPractitionerHealthcareProviderTaxonomyCodes() {
        return IBusUtils.unmodifiable(practitionerHealthcareProviderTaxonomyCodes);
    }

    public Set<String> getPractitionerRoleCodes() {
        return IBusUtils.unmodifiable(practitionerRoleCodes);
    }

    /**
     * The varargs form wraps its arguments with Arrays.asList and delegates, so a call with no
     * arguments passes an empty list to the Collection overload, while an explicit null array
     * makes Arrays.asList throw NullPointerException before anything is stored.
     */
    public ResponseSubscriberQualifier inquiryDifferenceIndicator(String... inquiryDifferenceIndicators) {
        return inquiryDifferenceIndicator(Arrays.asList(inquiryDifferenceIndicators));
    }

    /**
     * Replaces rather than merges: whatever IBusUtils.copySetOrNullIfEmpty builds from the
     * argument becomes the whole criterion. After inquiryDifferenceIndicator("A") and then
     * inquiryDifferenceIndicator("B"), the field refers only to the set built from [B], and the
     * earlier set is dropped.
     */
    public ResponseSubscriberQualifier inquiryDifferenceIndicator(Collection<String> inquiryDifferenceIndicators) {
        this.inquiryDifferenceIndicators = IBusUtils.copySetOrNullIfEmpty(inquiryDifferenceIndicators);
        return this;
    }

    /**
     * Varargs entry point for merging; it converts the arguments with Arrays.asList and hands them
     * to the Collection overload below, which decides between creating and extending the set.
     */
    public ResponseSubscriberQualifier addInquiryDifferenceIndicator(String... inquiryDifferenceIndicators) {
        return addInquiryDifferenceIndicator(Arrays.asList(inquiryDifferenceIndicators));
    }

    /**
     * Merges new values into the current criterion. Once a set exists, addAll keeps one copy of
     * each equal value, so adding "B" and "A" to a set that already holds A grows it only by B.
     */
    public ResponseSubscriberQualifier addInquiryDifferenceIndicator(Collection<String> inquiryDifferenceIndicators) {
        // A null field means no values have been stored yet. Going through the replace setter here
        // is what first creates a set, because the addAll branch needs an existing one.
        if (this.inquiryDifferenceIndicators == null) {
            return inquiryDifferenceIndicator(inquiryDifferenceIndicators);
        } else {
            // A null collection is ignored when a set already exists, leaving the criterion
            // unchanged. The addAll branch relies on the stored set accepting additions.
            if (inquiryDifferenceIndicators != null) {
                this.inquiryDifferenceIndicators.addAll(inquiryDifferenceIndicators);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier internalIdentifier(String... internalIdentifiers) {
        return internalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * apply tests these values against element.getInternalIdentifier(); each new call here
     * discards the previous set instead of extending it.
     */
    public ResponseSubscriberQualifier internalIdentifier(Collection<String> internalIdentifiers) {
        this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
        return this;
    }

    public ResponseSubscriberQualifier addInternalIdentifier(String... internalIdentifiers) {
        return addInternalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * Same create-or-extend rule as the other add methods. A call made while the field is null
     * with an empty collection still goes through copySetOrNullIfEmpty, so what is stored then is
     * whatever that helper returns for empty input.
     */
    public ResponseSubscriberQualifier addInternalIdentifier(Collection<String> internalIdentifiers) {
        if (this.internalIdentifiers == null) {
            return internalIdentifier(internalIdentifiers);
        } else {
            if (internalIdentifiers != null) {
                this.internalIdentifiers.addAll(internalIdentifiers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier socialSecurityNumber(String... socialSecurityNumbers) {
        return socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /**
     * Values are stored as given, with no trimming or reformatting in this class, and apply
     * compares them with the set's contains against element.getSocialSecurityNumber().
     */
    public ResponseSubscriberQualifier socialSecurityNumber(Collection<String> socialSecurityNumbers) {
        this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addSocialSecurityNumber(String... socialSecurityNumbers) {
        return addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /**
     * Combining calls: socialSecurityNumber("1") followed by addSocialSecurityNumber("2") leaves a
     * criterion that accepts a subscriber reporting either value, since values inside one
     * criterion are alternatives.
     */
    public ResponseSubscriberQualifier addSocialSecurityNumber(Collection<String> socialSecurityNumbers) {
        if (this.socialSecurityNumbers == null) {
            return socialSecurityNumber(socialSecurityNumbers);
        } else {
            if (socialSecurityNumbers != null) {
                this.socialSecurityNumbers.addAll(socialSecurityNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier firstName(String... firstNames) {
        return firstName(Arrays.asList(firstNames));
    }

    /**
     * Checked in apply against element.getFirstName(). For example, firstName("ANN", "BOB")
     * together with lastName("LEE") accepts BOB LEE but rejects BOB KIM, because each active
     * criterion must pass on its own.
     */
    public ResponseSubscriberQualifier firstName(Collection<String> firstNames) {
        this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
        return this;
    }

    public ResponseSubscriberQualifier addFirstName(String... firstNames) {
        return addFirstName(Arrays.asList(firstNames));
    }

    /**
     * Unlike firstName, this keeps the values already stored: after firstName("ANN"),
     * addFirstName("BOB") makes the criterion accept ANN or BOB instead of only BOB.
     */
    public ResponseSubscriberQualifier addFirstName(Collection<String> firstNames) {
        if (this.firstNames == null) {
            return firstName(firstNames);
        } else {
            if (firstNames != null) {
                this.firstNames.addAll(firstNames);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier middleName(String... middleNames) {
        return middleName(Arrays.asList(middleNames));
    }

    /**
     * apply compares these values with element.getMiddleName(); leaving the criterion unset is the
     * way to accept any middle name.
     */
    public ResponseSubscriberQualifier middleName(Collection<String> middleNames) {
        this.middleNames = IBusUtils.copySetOrNullIfEmpty(middleNames);
        return this;
    }

    public ResponseSubscriberQualifier addMiddleName(String... middleNames) {
        return addMiddleName(Arrays.asList(middleNames));
    }

    public ResponseSubscriberQualifier addMiddleName(Collection<String> middleNames) {
        if (this.middleNames == null) {
            return middleName(middleNames);
        } else {
            if (middleNames != null) {
                this.middleNames.addAll(middleNames);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier lastName(String... lastNames) {
        return lastName(Arrays.asList(lastNames));
    }

    /**
     * Compared in apply with element.getLastName(). Calling lastName with an empty collection is
     * passed straight to copySetOrNullIfEmpty, and an empty set then lets apply skip the last-name
     * check.
     */
    public ResponseSubscriberQualifier lastName(Collection<String> lastNames) {
        this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
        return this;
    }

    public ResponseSubscriberQualifier addLastName(String... lastNames) {
        return addLastName(Arrays.asList(lastNames));
    }

    public ResponseSubscriberQualifier addLastName(Collection<String> lastNames) {
        if (this.lastNames == null) {
            return lastName(lastNames);
        } else {
            if (lastNames != null) {
                this.lastNames.addAll(lastNames);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier nameSuffix(String... nameSuffixs) {
        return nameSuffix(Arrays.asList(nameSuffixs));
    }

    /**
     * Matched against element.getNameSuffix(); the field name keeps its spelling, and the getter,
     * toString and equals all use it, so a rename must touch every one of them.
     */
    public ResponseSubscriberQualifier nameSuffix(Collection<String> nameSuffixs) {
        this.nameSuffixs = IBusUtils.copySetOrNullIfEmpty(nameSuffixs);
        return this;
    }

    public ResponseSubscriberQualifier addNameSuffix(String... nameSuffixs) {
        return addNameSuffix(Arrays.asList(nameSuffixs));
    }

    public ResponseSubscriberQualifier addNameSuffix(Collection<String> nameSuffixs) {
        if (this.nameSuffixs == null) {
            return nameSuffix(nameSuffixs);
        } else {
            if (nameSuffixs != null) {
                this.nameSuffixs.addAll(nameSuffixs);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier genderCode(String... genderCodes) {
        return genderCode(Arrays.asList(genderCodes));
    }

    /**
     * Codes are matched literally by the set's contains against element.getGenderCode(); no
     * mapping between code forms happens in this class.
     */
    public ResponseSubscriberQualifier genderCode(Collection<String> genderCodes) {
        this.genderCodes = IBusUtils.copySetOrNullIfEmpty(genderCodes);
        return this;
    }

    public ResponseSubscriberQualifier addGenderCode(String... genderCodes) {
        return addGenderCode(Arrays.asList(genderCodes));
    }

    public ResponseSubscriberQualifier addGenderCode(Collection<String> genderCodes) {
        if (this.genderCodes == null) {
            return genderCode(genderCodes);
        } else {
            if (genderCodes != null) {
                this.genderCodes.addAll(genderCodes);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier birthDate(String... birthDates) {
        return birthDate(Arrays.asList(birthDates));
    }

    /**
     * Birth dates are kept as Strings and tested with contains, not by date order, so a value only
     * matches when written identically to the subscriber's; unlike periods, there is no range
     * test.
     */
    public ResponseSubscriberQualifier birthDate(Collection<String> birthDates) {
        this.birthDates = IBusUtils.copySetOrNullIfEmpty(birthDates);
        return this;
    }

    public ResponseSubscriberQualifier addBirthDate(String... birthDates) {
        return addBirthDate(Arrays.asList(birthDates));
    }

    public ResponseSubscriberQualifier addBirthDate(Collection<String> birthDates) {
        if (this.birthDates == null) {
            return birthDate(birthDates);
        } else {
            if (birthDates != null) {
                this.birthDates.addAll(birthDates);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier birthOrderNumber(String... birthOrderNumbers) {
        return birthOrderNumber(Arrays.asList(birthOrderNumbers));
    }

    /**
     * Matched against element.getBirthOrderNumber(), which is compared as a String here rather
     * than as a number.
     */
    public ResponseSubscriberQualifier birthOrderNumber(Collection<String> birthOrderNumbers) {
        this.birthOrderNumbers = IBusUtils.copySetOrNullIfEmpty(birthOrderNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addBirthOrderNumber(String... birthOrderNumbers) {
        return addBirthOrderNumber(Arrays.asList(birthOrderNumbers));
    }

    public ResponseSubscriberQualifier addBirthOrderNumber(Collection<String> birthOrderNumbers) {
        if (this.birthOrderNumbers == null) {
            return birthOrderNumber(birthOrderNumbers);
        } else {
            if (birthOrderNumbers != null) {
                this.birthOrderNumbers.addAll(birthOrderNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier address(Address... address) {
        return address(Arrays.asList(address));
    }

    /**
     * Address objects are put into the set as given. If Address equality depends on fields that
     * can still change, altering an Address after passing it in can stop contains from finding it
     * in apply.
     */
    public ResponseSubscriberQualifier address(Collection<Address> address) {
        this.address = IBusUtils.copySetOrNullIfEmpty(address);
        return this;
    }

    public ResponseSubscriberQualifier addAddress(Address... address) {
        return addAddress(Arrays.asList(address));
    }

    /**
     * Grows the set of accepted addresses; a subscriber passes the address check when its one
     * address equals any of them.
     */
    public ResponseSubscriberQualifier addAddress(Collection<Address> address) {
        if (this.address == null) {
            return address(address);
        } else {
            if (address != null) {
                this.address.addAll(address);
            }
            return this;
        }
    }

    /**
     * Stores the object returned by periods.copy() rather than the argument itself. There is no
     * add form, so a second call replaces the nested qualifier, and null clears it so that apply
     * skips the periods check.
     */
    public ResponseSubscriberQualifier periods(ResponsePeriodQualifier periods) {
        this.periods = periods != null ? periods.copy() : null;
        return this;
    }

    /**
     * Same storage rule as periods: the result of copy() is kept, and null turns the
     * coverage-period check off.
     */
    public ResponseSubscriberQualifier coveragePeriods(ResponsePeriodQualifier coveragePeriods) {
        this.coveragePeriods = coveragePeriods != null ? coveragePeriods.copy() : null;
        return this;
    }

    public ResponseSubscriberQualifier medicalRecordNumber(String... medicalRecordNumbers) {
        return medicalRecordNumber(Arrays.asList(medicalRecordNumbers));
    }

    /**
     * Checked in apply against element.getMedicalRecordNumber(); pairing it with
     * medicalRecordNumberIssuerIdentifier requires both checks to pass, but each one is tested on
     * its own.
     */
    public ResponseSubscriberQualifier medicalRecordNumber(Collection<String> medicalRecordNumbers) {
        this.medicalRecordNumbers = IBusUtils.copySetOrNullIfEmpty(medicalRecordNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addMedicalRecordNumber(String... medicalRecordNumbers) {
        return addMedicalRecordNumber(Arrays.asList(medicalRecordNumbers));
    }

    public ResponseSubscriberQualifier addMedicalRecordNumber(Collection<String> medicalRecordNumbers) {
        if (this.medicalRecordNumbers == null) {
            return medicalRecordNumber(medicalRecordNumbers);
        } else {
            if (medicalRecordNumbers != null) {
                this.medicalRecordNumbers.addAll(medicalRecordNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier medicalRecordNumberIssuerIdentifier(String... medicalRecordNumberIssuerIdentifiers) {
        return medicalRecordNumberIssuerIdentifier(Arrays.asList(medicalRecordNumberIssuerIdentifiers));
    }

    /**
     * Matched against element.getMedicalRecordNumberIssuerIdentifier(). The two record criteria
     * are independent sets, so apply never checks that a matching number and a matching issuer
     * came as a pair.
     */
    public ResponseSubscriberQualifier medicalRecordNumberIssuerIdentifier(Collection<String> medicalRecordNumberIssuerIdentifiers) {
        this.medicalRecordNumberIssuerIdentifiers = IBusUtils.copySetOrNullIfEmpty(medicalRecordNumberIssuerIdentifiers);
        return this;
    }

    public ResponseSubscriberQualifier addMedicalRecordNumberIssuerIdentifier(String... medicalRecordNumberIssuerIdentifiers) {
        return addMedicalRecordNumberIssuerIdentifier(Arrays.asList(medicalRecordNumberIssuerIdentifiers));
    }

    public ResponseSubscriberQualifier addMedicalRecordNumberIssuerIdentifier(Collection<String> medicalRecordNumberIssuerIdentifiers) {
        if (this.medicalRecordNumberIssuerIdentifiers == null) {
            return medicalRecordNumberIssuerIdentifier(medicalRecordNumberIssuerIdentifiers);
        } else {
            if (medicalRecordNumberIssuerIdentifiers != null) {
                this.medicalRecordNumberIssuerIdentifiers.addAll(medicalRecordNumberIssuerIdentifiers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier militaryInformation(MilitaryInformation... militaryInformations) {
        return militaryInformation(Arrays.asList(militaryInformations));
    }

    /**
     * MilitaryInformation objects are matched as whole values by the set's contains against the
     * subscriber's single MilitaryInformation, so every part that takes part in its equality must
     * agree.
     */
    public ResponseSubscriberQualifier militaryInformation(Collection<MilitaryInformation> militaryInformations) {
        this.militaryInformations = IBusUtils.copySetOrNullIfEmpty(militaryInformations);
        return this;
    }

    public ResponseSubscriberQualifier addMilitaryInformation(MilitaryInformation... militaryInformations) {
        return addMilitaryInformation(Arrays.asList(militaryInformations));
    }

    public ResponseSubscriberQualifier addMilitaryInformation(Collection<MilitaryInformation> militaryInformations) {
        if (this.militaryInformations == null) {
            return militaryInformation(militaryInformations);
        } else {
            if (militaryInformations != null) {
                this.militaryInformations.addAll(militaryInformations);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier healthPlanIdentifierValue(String... healthPlanIdentifierValues) {
        return healthPlanIdentifierValue(Arrays.asList(healthPlanIdentifierValues));
    }

    /**
     * Compared with element.getHealthPlanIdentifierValue(); health plan names are a separate
     * criterion, so filtering on both requires a match in each.
     */
    public ResponseSubscriberQualifier healthPlanIdentifierValue(Collection<String> healthPlanIdentifierValues) {
        this.healthPlanIdentifierValues = IBusUtils.copySetOrNullIfEmpty(healthPlanIdentifierValues);
        return this;
    }

    public ResponseSubscriberQualifier addHealthPlanIdentifierValue(String... healthPlanIdentifierValues) {
        return addHealthPlanIdentifierValue(Arrays.asList(healthPlanIdentifierValues));
    }

    public ResponseSubscriberQualifier addHealthPlanIdentifierValue(Collection<String> healthPlanIdentifierValues) {
        if (this.healthPlanIdentifierValues == null) {
            return healthPlanIdentifierValue(healthPlanIdentifierValues);
        } else {
            if (healthPlanIdentifierValues != null) {
                this.healthPlanIdentifierValues.addAll(healthPlanIdentifierValues);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier healthPlanName(String... healthPlanNames) {
        return healthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * Tested against element.getHealthPlanName() by exact set membership; no partial or prefix
     * matching takes place here.
     */
    public ResponseSubscriberQualifier healthPlanName(Collection<String> healthPlanNames) {
        this.healthPlanNames = IBusUtils.copySetOrNullIfEmpty(healthPlanNames);
        return this;
    }

    public ResponseSubscriberQualifier addHealthPlanName(String... healthPlanNames) {
        return addHealthPlanName(Arrays.asList(healthPlanNames));
    }

    public ResponseSubscriberQualifier addHealthPlanName(Collection<String> healthPlanNames) {
        if (this.healthPlanNames == null) {
            return healthPlanName(healthPlanNames);
        } else {
            if (healthPlanNames != null) {
                this.healthPlanNames.addAll(healthPlanNames);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier networkIdentifierValue(String... networkIdentifierValues) {
        return networkIdentifierValue(Arrays.asList(networkIdentifierValues));
    }

    /**
     * Network identifier values are checked against element.getNetworkIdentifierValue()
     * independently of networkNames below.
     */
    public ResponseSubscriberQualifier networkIdentifierValue(Collection<String> networkIdentifierValues) {
        this.networkIdentifierValues = IBusUtils.copySetOrNullIfEmpty(networkIdentifierValues);
        return this;
    }

    public ResponseSubscriberQualifier addNetworkIdentifierValue(String... networkIdentifierValues) {
        return addNetworkIdentifierValue(Arrays.asList(networkIdentifierValues));
    }

    public ResponseSubscriberQualifier addNetworkIdentifierValue(Collection<String> networkIdentifierValues) {
        if (this.networkIdentifierValues == null) {
            return networkIdentifierValue(networkIdentifierValues);
        } else {
            if (networkIdentifierValues != null) {
                this.networkIdentifierValues.addAll(networkIdentifierValues);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier networkName(String... networkNames) {
        return networkName(Arrays.asList(networkNames));
    }

    /**
     * Matched against element.getNetworkName(); leaving it unset accepts any network name.
     */
    public ResponseSubscriberQualifier networkName(Collection<String> networkNames) {
        this.networkNames = IBusUtils.copySetOrNullIfEmpty(networkNames);
        return this;
    }

    public ResponseSubscriberQualifier addNetworkName(String... networkNames) {
        return addNetworkName(Arrays.asList(networkNames));
    }

    public ResponseSubscriberQualifier addNetworkName(Collection<String> networkNames) {
        if (this.networkNames == null) {
            return networkName(networkNames);
        } else {
            if (networkNames != null) {
                this.networkNames.addAll(networkNames);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier healthPlanGroupName(String... healthPlanGroupNames) {
        return healthPlanGroupName(Arrays.asList(healthPlanGroupNames));
    }

    /**
     * Compared with element.getHealthPlanGroupName(); group numbers are held in their own set and
     * checked separately.
     */
    public ResponseSubscriberQualifier healthPlanGroupName(Collection<String> healthPlanGroupNames) {
        this.healthPlanGroupNames = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNames);
        return this;
    }

    public ResponseSubscriberQualifier addHealthPlanGroupName(String... healthPlanGroupNames) {
        return addHealthPlanGroupName(Arrays.asList(healthPlanGroupNames));
    }

    public ResponseSubscriberQualifier addHealthPlanGroupName(Collection<String> healthPlanGroupNames) {
        if (this.healthPlanGroupNames == null) {
            return healthPlanGroupName(healthPlanGroupNames);
        } else {
            if (healthPlanGroupNames != null) {
                this.healthPlanGroupNames.addAll(healthPlanGroupNames);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier healthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return healthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * Matched against element.getHealthPlanGroupNumber(), which is compared as a String, so
     * differing leading zeros keep two values apart.
     */
    public ResponseSubscriberQualifier healthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        this.healthPlanGroupNumbers = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addHealthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return addHealthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    public ResponseSubscriberQualifier addHealthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        if (this.healthPlanGroupNumbers == null) {
            return healthPlanGroupNumber(healthPlanGroupNumbers);
        } else {
            if (healthPlanGroupNumbers != null) {
                this.healthPlanGroupNumbers.addAll(healthPlanGroupNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier payerCaseNumber(String... payerCaseNumbers) {
        return payerCaseNumber(Arrays.asList(payerCaseNumbers));
    }

    /**
     * apply checks element.getPayerCaseNumber() against these values whenever the set is not
     * reported as empty.
     */
    public ResponseSubscriberQualifier payerCaseNumber(Collection<String> payerCaseNumbers) {
        this.payerCaseNumbers = IBusUtils.copySetOrNullIfEmpty(payerCaseNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addPayerCaseNumber(String... payerCaseNumbers) {
        return addPayerCaseNumber(Arrays.asList(payerCaseNumbers));
    }

    public ResponseSubscriberQualifier addPayerCaseNumber(Collection<String> payerCaseNumbers) {
        if (this.payerCaseNumbers == null) {
            return payerCaseNumber(payerCaseNumbers);
        } else {
            if (payerCaseNumbers != null) {
                this.payerCaseNumbers.addAll(payerCaseNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier identityCardSerialNumber(String... identityCardSerialNumbers) {
        return identityCardSerialNumber(Arrays.asList(identityCardSerialNumbers));
    }

    /**
     * Serial numbers and card numbers are two separate criteria; this one is compared with
     * element.getIdentityCardSerialNumber().
     */
    public ResponseSubscriberQualifier identityCardSerialNumber(Collection<String> identityCardSerialNumbers) {
        this.identityCardSerialNumbers = IBusUtils.copySetOrNullIfEmpty(identityCardSerialNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addIdentityCardSerialNumber(String... identityCardSerialNumbers) {
        return addIdentityCardSerialNumber(Arrays.asList(identityCardSerialNumbers));
    }

    public ResponseSubscriberQualifier addIdentityCardSerialNumber(Collection<String> identityCardSerialNumbers) {
        if (this.identityCardSerialNumbers == null) {
            return identityCardSerialNumber(identityCardSerialNumbers);
        } else {
            if (identityCardSerialNumbers != null) {
                this.identityCardSerialNumbers.addAll(identityCardSerialNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier identityCardNumber(String... identityCardNumbers) {
        return identityCardNumber(Arrays.asList(identityCardNumbers));
    }

    /**
     * Checked against element.getIdentityCardNumber() independently of the serial-number criterion
     * above.
     */
    public ResponseSubscriberQualifier identityCardNumber(Collection<String> identityCardNumbers) {
        this.identityCardNumbers = IBusUtils.copySetOrNullIfEmpty(identityCardNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addIdentityCardNumber(String... identityCardNumbers) {
        return addIdentityCardNumber(Arrays.asList(identityCardNumbers));
    }

    public ResponseSubscriberQualifier addIdentityCardNumber(Collection<String> identityCardNumbers) {
        if (this.identityCardNumbers == null) {
            return identityCardNumber(identityCardNumbers);
        } else {
            if (identityCardNumbers != null) {
                this.identityCardNumbers.addAll(identityCardNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier policyIdentifier(String... policyIdentifiers) {
        return policyIdentifier(Arrays.asList(policyIdentifiers));
    }

    /**
     * Matched against element.getPolicyIdentifier(); replacing clears any values added earlier
     * through addPolicyIdentifier.
     */
    public ResponseSubscriberQualifier policyIdentifier(Collection<String> policyIdentifiers) {
        this.policyIdentifiers = IBusUtils.copySetOrNullIfEmpty(policyIdentifiers);
        return this;
    }

    public ResponseSubscriberQualifier addPolicyIdentifier(String... policyIdentifiers) {
        return addPolicyIdentifier(Arrays.asList(policyIdentifiers));
    }

    public ResponseSubscriberQualifier addPolicyIdentifier(Collection<String> policyIdentifiers) {
        if (this.policyIdentifiers == null) {
            return policyIdentifier(policyIdentifiers);
        } else {
            if (policyIdentifiers != null) {
                this.policyIdentifiers.addAll(policyIdentifiers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier agencyClaimNumber(String... agencyClaimNumbers) {
        return agencyClaimNumber(Arrays.asList(agencyClaimNumbers));
    }

    /**
     * apply compares these with element.getAgencyClaimNumber() using the stored set's contains.
     */
    public ResponseSubscriberQualifier agencyClaimNumber(Collection<String> agencyClaimNumbers) {
        this.agencyClaimNumbers = IBusUtils.copySetOrNullIfEmpty(agencyClaimNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addAgencyClaimNumber(String... agencyClaimNumbers) {
        return addAgencyClaimNumber(Arrays.asList(agencyClaimNumbers));
    }

    public ResponseSubscriberQualifier addAgencyClaimNumber(Collection<String> agencyClaimNumbers) {
        if (this.agencyClaimNumbers == null) {
            return agencyClaimNumber(agencyClaimNumbers);
        } else {
            if (agencyClaimNumbers != null) {
                this.agencyClaimNumbers.addAll(agencyClaimNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier medicareBeneficiaryIdentifier(String... medicareBeneficiaryIdentifiers) {
        return medicareBeneficiaryIdentifier(Arrays.asList(medicareBeneficiaryIdentifiers));
    }

    /**
     * Compared with element.getMedicareBeneficiaryIdentifier(); medicaidNumbers is a separate
     * criterion and both must pass when both are set.
     */
    public ResponseSubscriberQualifier medicareBeneficiaryIdentifier(Collection<String> medicareBeneficiaryIdentifiers) {
        this.medicareBeneficiaryIdentifiers = IBusUtils.copySetOrNullIfEmpty(medicareBeneficiaryIdentifiers);
        return this;
    }

    public ResponseSubscriberQualifier addMedicareBeneficiaryIdentifier(String... medicareBeneficiaryIdentifiers) {
        return addMedicareBeneficiaryIdentifier(Arrays.asList(medicareBeneficiaryIdentifiers));
    }

    public ResponseSubscriberQualifier addMedicareBeneficiaryIdentifier(Collection<String> medicareBeneficiaryIdentifiers) {
        if (this.medicareBeneficiaryIdentifiers == null) {
            return medicareBeneficiaryIdentifier(medicareBeneficiaryIdentifiers);
        } else {
            if (medicareBeneficiaryIdentifiers != null) {
                this.medicareBeneficiaryIdentifiers.addAll(medicareBeneficiaryIdentifiers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier medicaidNumber(String... medicaidNumbers) {
        return medicaidNumber(Arrays.asList(medicaidNumbers));
    }

    /**
     * Matched against element.getMedicaidNumber() by set membership.
     */
    public ResponseSubscriberQualifier medicaidNumber(Collection<String> medicaidNumbers) {
        this.medicaidNumbers = IBusUtils.copySetOrNullIfEmpty(medicaidNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addMedicaidNumber(String... medicaidNumbers) {
        return addMedicaidNumber(Arrays.asList(medicaidNumbers));
    }

    public ResponseSubscriberQualifier addMedicaidNumber(Collection<String> medicaidNumbers) {
        if (this.medicaidNumbers == null) {
            return medicaidNumber(medicaidNumbers);
        } else {
            if (medicaidNumbers != null) {
                this.medicaidNumbers.addAll(medicaidNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier familyUnitNumber(String... familyUnitNumbers) {
        return familyUnitNumber(Arrays.asList(familyUnitNumbers));
    }

    /**
     * apply tests element.getFamilyUnitNumber() against this set when it holds values.
     */
    public ResponseSubscriberQualifier familyUnitNumber(Collection<String> familyUnitNumbers) {
        this.familyUnitNumbers = IBusUtils.copySetOrNullIfEmpty(familyUnitNumbers);
        return this;
    }

    public ResponseSubscriberQualifier addFamilyUnitNumber(String... familyUnitNumbers) {
        return addFamilyUnitNumber(Arrays.asList(familyUnitNumbers));
    }

    public ResponseSubscriberQualifier addFamilyUnitNumber(Collection<String> familyUnitNumbers) {
        if (this.familyUnitNumbers == null) {
            return familyUnitNumber(familyUnitNumbers);
        } else {
            if (familyUnitNumbers != null) {
                this.familyUnitNumbers.addAll(familyUnitNumbers);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier classOfContractCode(String... classOfContractCodes) {
        return classOfContractCode(Arrays.asList(classOfContractCodes));
    }

    /**
     * Codes are compared literally against element.getClassOfContractCode().
     */
    public ResponseSubscriberQualifier classOfContractCode(Collection<String> classOfContractCodes) {
        this.classOfContractCodes = IBusUtils.copySetOrNullIfEmpty(classOfContractCodes);
        return this;
    }

    public ResponseSubscriberQualifier addClassOfContractCode(String... classOfContractCodes) {
        return addClassOfContractCode(Arrays.asList(classOfContractCodes));
    }

    public ResponseSubscriberQualifier addClassOfContractCode(Collection<String> classOfContractCodes) {
        if (this.classOfContractCodes == null) {
            return classOfContractCode(classOfContractCodes);
        } else {
            if (classOfContractCodes != null) {
                this.classOfContractCodes.addAll(classOfContractCodes);
            }
            return this;
        }
    }

    /**
     * Stores additionalIdentifiers.copy() rather than the argument. Passing null clears the
     * criterion, and a later call replaces the stored qualifier instead of combining with it.
     */
    public ResponseSubscriberQualifier additionalIdentifiers(IdentifierQualifier additionalIdentifiers) {
        this.additionalIdentifiers = additionalIdentifiers != null ? additionalIdentifiers.copy() : null;
        return this;
    }

    public ResponseSubscriberQualifier practitionerHealthcareProviderTaxonomyCode(String... practitionerHealthcareProviderTaxonomyCodes) {
        return practitionerHealthcareProviderTaxonomyCode(Arrays.asList(practitionerHealthcareProviderTaxonomyCodes));
    }

    /**
     * Compared with element.getPractitionerHealthcareProviderTaxonomyCode(); as with the other
     * sets, each call replaces the values stored before.
     */
    public ResponseSubscriberQualifier practitionerHealthcareProviderTaxonomyCode(Collection<String> practitionerHealthcareProviderTaxonomyCodes) {
        this.practitionerHealthcareProviderTaxonomyCodes = IBusUtils.copySetOrNullIfEmpty(practitionerHealthcareProviderTaxonomyCodes);
        return this;
    }

    public ResponseSubscriberQualifier addPractitionerHealthcareProviderTaxonomyCode(String... practitionerHealthcareProviderTaxonomyCodes) {
        return addPractitionerHealthcareProviderTaxonomyCode(Arrays.asList(practitionerHealthcareProviderTaxonomyCodes));
    }

    public ResponseSubscriberQualifier addPractitionerHealthcareProviderTaxonomyCode(Collection<String> practitionerHealthcareProviderTaxonomyCodes) {
        if (this.practitionerHealthcareProviderTaxonomyCodes == null) {
            return practitionerHealthcareProviderTaxonomyCode(practitionerHealthcareProviderTaxonomyCodes);
        } else {
            if (practitionerHealthcareProviderTaxonomyCodes != null) {
                this.practitionerHealthcareProviderTaxonomyCodes.addAll(practitionerHealthcareProviderTaxonomyCodes);
            }
            return this;
        }
    }

    public ResponseSubscriberQualifier practitionerRoleCode(String... practitionerRoleCodes) {
        return practitionerRoleCode(Arrays.asList(practitionerRoleCodes));
    }

    /**
     * Matched against element.getPractitionerRoleCode(); this is the last criterion that apply
     * checks.
     */
    public ResponseSubscriberQualifier practitionerRoleCode(Collection<String> practitionerRoleCodes) {
        this.practitionerRoleCodes = IBusUtils.copySetOrNullIfEmpty(practitionerRoleCodes);
        return this;
    }

    public ResponseSubscriberQualifier addPractitionerRoleCode(String... practitionerRoleCodes) {
        return addPractitionerRoleCode(Arrays.asList(practitionerRoleCodes));
    }

    /**
     * Same create-or-extend logic as every other add method, applied to the practitioner role
     * codes.
     */
    public ResponseSubscriberQualifier addPractitionerRoleCode(Collection<String> practitionerRoleCodes) {
        if (this.practitionerRoleCodes == null) {
            return practitionerRoleCode(practitionerRoleCodes);
        } else {
            if (practitionerRoleCodes != null) {
                this.practitionerRoleCodes.addAll(practitionerRoleCodes);
            }
            return this;
        }
    }

    /**
     * Tests one subscriber against every active criterion and returns false at the first one it
     * fails. A set criterion is active unless IBusUtils.isEmpty reports it empty, and a nested
     * qualifier is active whenever it is non-null.
     */
    @Override
    public boolean apply(ResponseSubscriber element) {
        // A null subscriber is rejected before any criterion is read, so the getters below are
        // never called on null.
        if (element == null) {
            return false;
        }
        // Pattern used by every set check: an active criterion whose set does not contain the
        // subscriber's value rejects it. With {"X","Y"} stored and a subscriber reporting "Z",
        // contains is false, so apply returns false here.
        if (!IBusUtils.isEmpty(this.inquiryDifferenceIndicators) && !this.inquiryDifferenceIndicators.contains(element.getInquiryDifferenceIndicator())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.internalIdentifiers) && !this.internalIdentifiers.contains(element.getInternalIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.socialSecurityNumbers) && !this.socialSecurityNumbers.contains(element.getSocialSecurityNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.firstNames) && !this.firstNames.contains(element.getFirstName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.middleNames) && !this.middleNames.contains(element.getMiddleName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.lastNames) && !this.lastNames.contains(element.getLastName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.nameSuffixs) && !this.nameSuffixs.contains(element.getNameSuffix())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.genderCodes) && !this.genderCodes.contains(element.getGenderCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.birthDates) && !this.birthDates.contains(element.getBirthDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.birthOrderNumbers) && !this.birthOrderNumbers.contains(element.getBirthOrderNumber())) {
            return false;
        }
        // The subscriber has one Address, and it must be contained in the accepted set; whether it
        // matches depends on Address equality.
        if (!IBusUtils.isEmpty(this.address) && !this.address.contains(element.getAddress())) {
            return false;
        }
        // Nested check: with a periods qualifier stored, the subscriber passes only if anyApply
        // accepts its periods.
        if (this.periods != null && !this.periods.anyApply(element.getPeriods())) {
            return false;
        }
        // Same as the periods check, but against the subscriber's coverage periods and the
        // separate coveragePeriods qualifier.
        if (this.coveragePeriods != null && !this.coveragePeriods.anyApply(element.getCoveragePeriods())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.medicalRecordNumbers) && !this.medicalRecordNumbers.contains(element.getMedicalRecordNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.medicalRecordNumberIssuerIdentifiers) && !this.medicalRecordNumberIssuerIdentifiers.contains(element.getMedicalRecordNumberIssuerIdentifier())) {
            return false;
        }
        // The subscriber's single MilitaryInformation must equal one of the stored values.
        if (!IBusUtils.isEmpty(this.militaryInformations) && !this.militaryInformations.contains(element.getMilitaryInformation())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthPlanIdentifierValues) && !this.healthPlanIdentifierValues.contains(element.getHealthPlanIdentifierValue())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthPlanNames) && !this.healthPlanNames.contains(element.getHealthPlanName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.networkIdentifierValues) && !this.networkIdentifierValues.contains(element.getNetworkIdentifierValue())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.networkNames) && !this.networkNames.contains(element.getNetworkName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthPlanGroupNames) && !this.healthPlanGroupNames.contains(element.getHealthPlanGroupName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthPlanGroupNumbers) && !this.healthPlanGroupNumbers.contains(element.getHealthPlanGroupNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.payerCaseNumbers) && !this.payerCaseNumbers.contains(element.getPayerCaseNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.identityCardSerialNumbers) && !this.identityCardSerialNumbers.contains(element.getIdentityCardSerialNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.identityCardNumbers) && !this.identityCardNumbers.contains(element.getIdentityCardNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.policyIdentifiers) && !this.policyIdentifiers.contains(element.getPolicyIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.agencyClaimNumbers) && !this.agencyClaimNumbers.contains(element.getAgencyClaimNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.medicareBeneficiaryIdentifiers) && !this.medicareBeneficiaryIdentifiers.contains(element.getMedicareBeneficiaryIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.medicaidNumbers) && !this.medicaidNumbers.contains(element.getMedicaidNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.familyUnitNumbers) && !this.familyUnitNumbers.contains(element.getFamilyUnitNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.classOfContractCodes) && !this.classOfContractCodes.contains(element.getClassOfContractCode())) {
            return false;
        }
        // Last nested check: with an identifier qualifier stored, anyApply must accept the
        // subscriber's additional identifiers.
        if (this.additionalIdentifiers != null && !this.additionalIdentifiers.anyApply(element.getAdditionalIdentifiers())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.practitionerHealthcareProviderTaxonomyCodes) && !this.practitionerHealthcareProviderTaxonomyCodes.contains(element.getPractitionerHealthcareProviderTaxonomyCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.practitionerRoleCodes) && !this.practitionerRoleCodes.contains(element.getPractitionerRoleCode())) {
            return false;
        }
        // Reached only when every active criterion matched. With no criterion active, every check
        // above is skipped, so any non-null subscriber is accepted.
        return true;
    }

    /**
     * Builds a new qualifier by sending each field through its replace setter, so each set passes
     * through copySetOrNullIfEmpty again and each nested qualifier through its own copy().
     */
    @Override
    public ResponseSubscriberQualifier copy() {
        // Each setter in the chain touches only its own field, so the order of calls does not
        // change the result; a criterion missing from this chain would silently be left unset in
        // the copy.
        return new ResponseSubscriberQualifier().inquiryDifferenceIndicator(inquiryDifferenceIndicators).internalIdentifier(internalIdentifiers)
                .socialSecurityNumber(socialSecurityNumbers).firstName(firstNames).middleName(middleNames).lastName(lastNames).nameSuffix(nameSuffixs)
                .genderCode(genderCodes).birthDate(birthDates).birthOrderNumber(birthOrderNumbers).address(address).periods(periods)
                .coveragePeriods(coveragePeriods).medicalRecordNumber(medicalRecordNumbers).medicalRecordNumberIssuerIdentifier(medicalRecordNumberIssuerIdentifiers)
                .militaryInformation(militaryInformations).healthPlanIdentifierValue(healthPlanIdentifierValues).healthPlanName(healthPlanNames)
                .networkIdentifierValue(networkIdentifierValues).networkName(networkNames).healthPlanGroupName(healthPlanGroupNames).healthPlanGroupNumber(healthPlanGroupNumbers)
                .payerCaseNumber(payerCaseNumbers).identityCardSerialNumber(identityCardSerialNumbers).identityCardNumber(identityCardNumbers)
                .policyIdentifier(policyIdentifiers).agencyClaimNumber(agencyClaimNumbers).medicareBeneficiaryIdentifier(medicareBeneficiaryIdentifiers)
                .medicaidNumber(medicaidNumbers).familyUnitNumber(familyUnitNumbers).classOfContractCode(classOfContractCodes).additionalIdentifiers(additionalIdentifiers)
                .practitionerHealthcareProviderTaxonomyCode(practitionerHealthcareProviderTaxonomyCodes).practitionerRoleCode(practitionerRoleCodes);
    }

    /**
     * Lists every field, printing each set's contents and each nested qualifier's toString, with
     * null shown for unset criteria.
     */
    @Override
    public String toString() {
        return "ResponseSubscriberQualifier [inquiryDifferenceIndicators=" + inquiryDifferenceIndicators + ", internalIdentifiers=" + internalIdentifiers
                + ", socialSecurityNumbers=" + socialSecurityNumbers + ", firstNames=" + firstNames + ", middleNames=" + middleNames + ", lastNames=" + lastNames
                + ", nameSuffixs=" + nameSuffixs + ", genderCodes=" + genderCodes + ", birthDates=" + birthDates + ", birthOrderNumbers=" + birthOrderNumbers
                + ", address=" + address + ", periods=" + periods + ", coveragePeriods=" + coveragePeriods + ", medicalRecordNumbers=" + medicalRecordNumbers
                + ", medicalRecordNumberIssuerIdentifiers=" + medicalRecordNumberIssuerIdentifiers + ", militaryInformations=" + militaryInformations
                + ", healthPlanIdentifierValues=" + healthPlanIdentifierValues + ", healthPlanNames=" + healthPlanNames + ", networkIdentifierValues="
                + networkIdentifierValues + ", networkNames=" + networkNames + ", healthPlanGroupNames=" + healthPlanGroupNames + ", healthPlanGroupNumbers=" + healthPlanGroupNumbers
                + ", payerCaseNumbers=" + payerCaseNumbers + ", identityCardSerialNumbers=" + identityCardSerialNumbers + ", identityCardNumbers=" + identityCardNumbers
                + ", policyIdentifiers=" + policyIdentifiers + ", agencyClaimNumbers=" + agencyClaimNumbers + ", medicareBeneficiaryIdentifiers=" + medicareBeneficiaryIdentifiers
                + ", medicaidNumbers=" + medicaidNumbers + ", familyUnitNumbers=" + familyUnitNumbers + ", classOfContractCodes=" + classOfContractCodes
                + ", additionalIdentifiers=" + additionalIdentifiers + ", practitionerHealthcareProviderTaxonomyCodes=" + practitionerHealthcareProviderTaxonomyCodes
                + ", practitionerRoleCodes=" + practitionerRoleCodes + "]";
    }

    @Override
    public int hashCode() {
        // Hashes all 34 fields through IBusUtils.hashCode; it uses the same fields as equals,
        // which keeps equal qualifiers producing equal hash codes.
        return IBusUtils.hashCode(new Object[]{inquiryDifferenceIndicators, internalIdentifiers, socialSecurityNumbers, firstNames, middleNames, lastNames, nameSuffixs, genderCodes, birthDates,
                birthOrderNumbers, address, periods, coveragePeriods, medicalRecordNumbers, medicalRecordNumberIssuerIdentifiers, militaryInformations, healthPlanIdentifierValues,
                healthPlanNames, networkIdentifierValues, networkNames, healthPlanGroupNames, healthPlanGroupNumbers, payerCaseNumbers, identityCardSerialNumbers, identityCardNumbers,
                policyIdentifiers, agencyClaimNumbers, medicareBeneficiaryIdentifiers, medicaidNumbers, familyUnitNumbers, classOfContractCodes, additionalIdentifiers,
                practitionerHealthcareProviderTaxonomyCodes, practitionerRoleCodes});
    }

    /**
     * Two qualifiers are equal when they have the same class and every criterion field compares
     * equal through IBusUtils.equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain ResponseSubscriberQualifier.
        if (getClass() != obj.getClass())
            return false;
        ResponseSubscriberQualifier other = (ResponseSubscriberQualifier) obj;
        // Fields are compared in the same order as in hashCode; because empty input goes through
        // copySetOrNullIfEmpty when stored, that helper decides whether a qualifier built from
        // empty input equals one left unset.
        return IBusUtils.equal(inquiryDifferenceIndicators, other.inquiryDifferenceIndicators) && IBusUtils.equal(internalIdentifiers, other.internalIdentifiers)
                && IBusUtils.equal(socialSecurityNumbers, other.socialSecurityNumbers) && IBusUtils.equal(firstNames, other.firstNames)
                && IBusUtils.equal(middleNames, other.middleNames) && IBusUtils.equal(lastNames, other.lastNames) && IBusUtils.equal(nameSuffixs, other.nameSuffixs)
                && IBusUtils.equal(genderCodes, other.genderCodes) && IBusUtils.equal(birthDates, other.birthDates) && IBusUtils.equal(birthOrderNumbers, other.birthOrderNumbers)
                && IBusUtils.equal(address, other.address) && IBusUtils.equal(periods, other.periods) && IBusUtils.equal(coveragePeriods, other.coveragePeriods)
                && IBusUtils.equal(medicalRecordNumbers, other.medicalRecordNumbers) && IBusUtils.equal(medicalRecordNumberIssuerIdentifiers, other.medicalRecordNumberIssuerIdentifiers)
                && IBusUtils.equal(militaryInformations, other.militaryInformations)
                && IBusUtils.equal(healthPlanIdentifierValues, other.healthPlanIdentifierValues) && IBusUtils.equal(healthPlanNames, other.healthPlanNames)
                && IBusUtils.equal(networkIdentifierValues, other.networkIdentifierValues) && IBusUtils.equal(networkNames, other.networkNames)
                && IBusUtils.equal(healthPlanGroupNames, other.healthPlanGroupNames) && IBusUtils.equal(healthPlanGroupNumbers, other.healthPlanGroupNumbers)
                && IBusUtils.equal(payerCaseNumbers, other.payerCaseNumbers) && IBusUtils.equal(identityCardSerialNumbers, other.identityCardSerialNumbers)
                && IBusUtils.equal(identityCardNumbers, other.identityCardNumbers) && IBusUtils.equal(policyIdentifiers, other.policyIdentifiers)
                && IBusUtils.equal(agencyClaimNumbers, other.agencyClaimNumbers) && IBusUtils.equal(medicareBeneficiaryIdentifiers, other.medicareBeneficiaryIdentifiers)
                && IBusUtils.equal(medicaidNumbers, other.medicaidNumbers) && IBusUtils.equal(familyUnitNumbers, other.familyUnitNumbers)
                && IBusUtils.equal(classOfContractCodes, other.classOfContractCodes) && IBusUtils.equal(additionalIdentifiers, other.additionalIdentifiers)
                && IBusUtils.equal(practitionerHealthcareProviderTaxonomyCodes, other.practitionerHealthcareProviderTaxonomyCodes)
                && IBusUtils.equal(practitionerRoleCodes, other.practitionerRoleCodes);
    }
}
