/*
 * Builds per-attribute criteria for RequestPatient objects and tests patients against them in
 * apply. Eighteen fields each hold the accepted values for one patient attribute: identifiers,
 * names, names as given on the policy, gender codes, birth dates, addresses and birth order
 * numbers. A null field means that attribute is not constrained. Callers chain the fluent setters,
 * which replace a criterion, and the add methods, which extend one. apply requires every
 * constrained attribute to match, so criteria combine as AND while the values inside one criterion
 * combine as OR. copy, toString, hashCode and equals all cover the same eighteen fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPatient;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * API to filter or expose the presence of {@link RequestPatient} instances
 */
public class RequestPatientQualifier extends AbstractQualifier<RequestPatient> {

    /**
     * Like every criterion field below, null means no constraint on this attribute. The add
     * methods test for null to decide whether to create the set or extend it, and apply checks
     * this one against the patient's internal identifier.
     */
    private Set<String> internalIdentifiers;

    private Set<String> medicalRecordNumbers;

    private Set<String> medicalRecordNumberIssuerIdentifiers;

    private Set<String> socialSecurityNumbers;

    private Set<String> firstNames;

    private Set<String> middleNames;

    private Set<String> lastNames;

    private Set<String> nameSuffixs;

    private Set<String> firstNameOnPolicys;

    private Set<String> middleNameOnPolicys;

    private Set<String> lastNameOnPolicys;

    private Set<String> nameSuffixOnPolicys;

    private Set<String> genderCodes;

    private Set<String> genderCodeOnPolicys;

    private Set<String> birthDates;

    private Set<String> birthDateOnPolicys;

    /**
     * Unlike the other criteria this one holds Address objects, so a match in apply depends on how
     * Address defines equality rather than on string comparison.
     */
    private Set<Address> address;

    private Set<String> birthOrderNumbers;

    /**
     * Hands out the field wrapped by IBusUtils.unmodifiable instead of the field itself. Within
     * this class the stored set is changed only through internalIdentifier and
     * addInternalIdentifier.
     */
    public Set<String> getInternalIdentifiers() {
        return IBusUtils.unmodifiable(internalIdentifiers);
    }

    public Set<String> getMedicalRecordNumbers() {
        return IBusUtils.unmodifiable(medicalRecordNumbers);
    }

    public Set<String> getMedicalRecordNumberIssuerIdentifiers() {
        return IBusUtils.unmodifiable(medicalRecordNumberIssuerIdentifiers);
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

    public Set<String> getFirstNameOnPolicys() {
        return IBusUtils.unmodifiable(firstNameOnPolicys);
    }

    public Set<String> getMiddleNameOnPolicys() {
        return IBusUtils.unmodifiable(middleNameOnPolicys);
    }

    public Set<String> getLastNameOnPolicys() {
        return IBusUtils.unmodifiable(lastNameOnPolicys);
    }

    public Set<String> getNameSuffixOnPolicys() {
        return IBusUtils.unmodifiable(nameSuffixOnPolicys);
    }

    public Set<String> getGenderCodes() {
        return IBusUtils.unmodifiable(genderCodes);
    }

    public Set<String> getGenderCodeOnPolicys() {
        return IBusUtils.unmodifiable(genderCodeOnPolicys);
    }

    public Set<String> getBirthDates() {
        return IBusUtils.unmodifiable(birthDates);
    }

    public Set<String> getBirthDateOnPolicys() {
        return IBusUtils.unmodifiable(birthDateOnPolicys);
    }

    /**
     * Follows the same pattern as the string getters but yields Address elements. An unset
     * criterion reaches IBusUtils.unmodifiable as null.
     */
    public Set<Address> getAddress() {
        return IBusUtils.unmodifiable(address);
    }

    public Set<String> getBirthOrderNumbers() {
        return IBusUtils.unmodifiable(birthOrderNumbers);
    }

    /**
     * Wraps the arguments with Arrays.asList and replaces the criterion through the Collection
     * overload, so internalIdentifier("A", "B") and internalIdentifier(List.of("A", "B")) leave
     * the same state.
     */
    public RequestPatientQualifier internalIdentifier(String... internalIdentifiers) {
        return internalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * Replaces rather than merges: any earlier values are discarded, and the field becomes the
     * result of IBusUtils.copySetOrNullIfEmpty for the given collection. Returns this so calls can
     * be chained, as copy does.
     */
    public RequestPatientQualifier internalIdentifier(Collection<String> internalIdentifiers) {
        this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
        return this;
    }

    /**
     * Adds to the criterion instead of replacing it; the Collection overload handles the null
     * cases.
     */
    public RequestPatientQualifier addInternalIdentifier(String... internalIdentifiers) {
        return addInternalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * On first use the field is null, so the call delegates to the setter to create the set; later
     * calls extend it in place. For example, addInternalIdentifier("A") then
     * addInternalIdentifier("B", "A") leaves a criterion holding A and B, because a Set keeps the
     * repeated A only once.
     */
    public RequestPatientQualifier addInternalIdentifier(Collection<String> internalIdentifiers) {
        if (this.internalIdentifiers == null) {
            return internalIdentifier(internalIdentifiers);
        }
        // A null argument on an existing criterion is ignored, leaving the set unchanged.
        if (internalIdentifiers != null) {
            // Mutates the stored set directly, so the set produced by the setter must accept
            // additions.
            this.internalIdentifiers.addAll(internalIdentifiers);
        }
        return this;
    }

    public RequestPatientQualifier medicalRecordNumber(String... medicalRecordNumbers) {
        return medicalRecordNumber(Arrays.asList(medicalRecordNumbers));
    }

    /**
     * Replaces the medical record number criterion, which apply checks against the patient's
     * getMedicalRecordNumber.
     */
    public RequestPatientQualifier medicalRecordNumber(Collection<String> medicalRecordNumbers) {
        this.medicalRecordNumbers = IBusUtils.copySetOrNullIfEmpty(medicalRecordNumbers);
        return this;
    }

    public RequestPatientQualifier addMedicalRecordNumber(String... medicalRecordNumbers) {
        return addMedicalRecordNumber(Arrays.asList(medicalRecordNumbers));
    }

    /**
     * Same create-or-extend flow as addInternalIdentifier, applied to medical record numbers.
     */
    public RequestPatientQualifier addMedicalRecordNumber(Collection<String> medicalRecordNumbers) {
        if (this.medicalRecordNumbers == null) {
            return medicalRecordNumber(medicalRecordNumbers);
        }
        if (medicalRecordNumbers != null) {
            this.medicalRecordNumbers.addAll(medicalRecordNumbers);
        }
        return this;
    }

    public RequestPatientQualifier medicalRecordNumberIssuerIdentifier(
            String... medicalRecordNumberIssuerIdentifiers) {
        return medicalRecordNumberIssuerIdentifier(Arrays.asList(medicalRecordNumberIssuerIdentifiers));
    }

    /**
     * Kept as a separate criterion from the record numbers themselves, so a qualifier can restrict
     * the issuer, the number, or both independently.
     */
    public RequestPatientQualifier medicalRecordNumberIssuerIdentifier(
            Collection<String> medicalRecordNumberIssuerIdentifiers) {
        this.medicalRecordNumberIssuerIdentifiers = IBusUtils.copySetOrNullIfEmpty(medicalRecordNumberIssuerIdentifiers);
        return this;
    }

    public RequestPatientQualifier addMedicalRecordNumberIssuerIdentifier(
            String... medicalRecordNumberIssuerIdentifiers) {
        return addMedicalRecordNumberIssuerIdentifier(Arrays.asList(medicalRecordNumberIssuerIdentifiers));
    }

    /**
     * Extends the issuer criterion; a null argument is ignored once the set exists.
     */
    public RequestPatientQualifier addMedicalRecordNumberIssuerIdentifier(
            Collection<String> medicalRecordNumberIssuerIdentifiers) {
        if (this.medicalRecordNumberIssuerIdentifiers == null) {
            return medicalRecordNumberIssuerIdentifier(medicalRecordNumberIssuerIdentifiers);
        }
        if (medicalRecordNumberIssuerIdentifiers != null) {
            this.medicalRecordNumberIssuerIdentifiers.addAll(medicalRecordNumberIssuerIdentifiers);
        }
        return this;
    }

    public RequestPatientQualifier socialSecurityNumber(String... socialSecurityNumbers) {
        return socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /**
     * Replaces the social security number criterion, which apply matches against
     * getSocialSecurityNumber.
     */
    public RequestPatientQualifier socialSecurityNumber(Collection<String> socialSecurityNumbers) {
        this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
        return this;
    }

    public RequestPatientQualifier addSocialSecurityNumber(String... socialSecurityNumbers) {
        return addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /**
     * Delegates to socialSecurityNumber when nothing is set yet, otherwise adds the new values to
     * the existing set.
     */
    public RequestPatientQualifier addSocialSecurityNumber(Collection<String> socialSecurityNumbers) {
        if (this.socialSecurityNumbers == null) {
            return socialSecurityNumber(socialSecurityNumbers);
        }
        if (socialSecurityNumbers != null) {
            this.socialSecurityNumbers.addAll(socialSecurityNumbers);
        }
        return this;
    }

    public RequestPatientQualifier firstName(String... firstNames) {
        return firstName(Arrays.asList(firstNames));
    }

    /**
     * Replaces the first name criterion, which apply matches against getFirstName. The first name
     * on the policy is a separate criterion.
     */
    public RequestPatientQualifier firstName(Collection<String> firstNames) {
        this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
        return this;
    }

    public RequestPatientQualifier addFirstName(String... firstNames) {
        return addFirstName(Arrays.asList(firstNames));
    }

    /**
     * Extends the first name criterion, creating it through firstName when it is still null.
     */
    public RequestPatientQualifier addFirstName(Collection<String> firstNames) {
        if (this.firstNames == null) {
            return firstName(firstNames);
        }
        if (firstNames != null) {
            this.firstNames.addAll(firstNames);
        }
        return this;
    }

    public RequestPatientQualifier middleName(String... middleNames) {
        return middleName(Arrays.asList(middleNames));
    }

    /**
     * Replaces the middle name criterion, which apply matches against getMiddleName.
     */
    public RequestPatientQualifier middleName(Collection<String> middleNames) {
        this.middleNames = IBusUtils.copySetOrNullIfEmpty(middleNames);
        return this;
    }

    public RequestPatientQualifier addMiddleName(String... middleNames) {
        return addMiddleName(Arrays.asList(middleNames));
    }

    /**
     * Extends the middle name criterion; a null argument is ignored once the set exists.
     */
    public RequestPatientQualifier addMiddleName(Collection<String> middleNames) {
        if (this.middleNames == null) {
            return middleName(middleNames);
        }
        if (middleNames != null) {
            this.middleNames.addAll(middleNames);
        }
        return this;
    }

    public RequestPatientQualifier lastName(String... lastNames) {
        return lastName(Arrays.asList(lastNames));
    }

    /**
     * Replaces the last name criterion, which apply matches against getLastName.
     */
    public RequestPatientQualifier lastName(Collection<String> lastNames) {
        this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
        return this;
    }

    public RequestPatientQualifier addLastName(String... lastNames) {
        return addLastName(Arrays.asList(lastNames));
    }

    /**
     * Extends the last name criterion, creating it through lastName when it is still null.
     */
    public RequestPatientQualifier addLastName(Collection<String> lastNames) {
        if (this.lastNames == null) {
            return lastName(lastNames);
        }
        if (lastNames != null) {
            this.lastNames.addAll(lastNames);
        }
        return this;
    }

    public RequestPatientQualifier nameSuffix(String... nameSuffixs) {
        return nameSuffix(Arrays.asList(nameSuffixs));
    }

    /**
     * Replaces the name suffix criterion, which apply matches against getNameSuffix.
     */
    public RequestPatientQualifier nameSuffix(Collection<String> nameSuffixs) {
        this.nameSuffixs = IBusUtils.copySetOrNullIfEmpty(nameSuffixs);
        return this;
    }

    public RequestPatientQualifier addNameSuffix(String... nameSuffixs) {
        return addNameSuffix(Arrays.asList(nameSuffixs));
    }

    /**
     * Extends the name suffix criterion; a null argument is ignored once the set exists.
     */
    public RequestPatientQualifier addNameSuffix(Collection<String> nameSuffixs) {
        if (this.nameSuffixs == null) {
            return nameSuffix(nameSuffixs);
        }
        if (nameSuffixs != null) {
            this.nameSuffixs.addAll(nameSuffixs);
        }
        return this;
    }

    public RequestPatientQualifier firstNameOnPolicy(String... firstNameOnPolicys) {
        return firstNameOnPolicy(Arrays.asList(firstNameOnPolicys));
    }

    /**
     * Replaces the criterion on the first name as given on the policy, which apply matches against
     * getFirstNameOnPolicy and not against getFirstName.
     */
    public RequestPatientQualifier firstNameOnPolicy(Collection<String> firstNameOnPolicys) {
        this.firstNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(firstNameOnPolicys);
        return this;
    }

    public RequestPatientQualifier addFirstNameOnPolicy(String... firstNameOnPolicys) {
        return addFirstNameOnPolicy(Arrays.asList(firstNameOnPolicys));
    }

    /**
     * Extends the policy first name criterion, creating it through firstNameOnPolicy when it is
     * still null.
     */
    public RequestPatientQualifier addFirstNameOnPolicy(Collection<String> firstNameOnPolicys) {
        if (this.firstNameOnPolicys == null) {
            return firstNameOnPolicy(firstNameOnPolicys);
        }
        if (firstNameOnPolicys != null) {
            this.firstNameOnPolicys.addAll(firstNameOnPolicys);
        }
        return this;
    }

    public RequestPatientQualifier middleNameOnPolicy(String... middleNameOnPolicys) {
        return middleNameOnPolicy(Arrays.asList(middleNameOnPolicys));
    }

    /**
     * Replaces the policy middle name criterion, which apply matches against
     * getMiddleNameOnPolicy.
     */
    public RequestPatientQualifier middleNameOnPolicy(Collection<String> middleNameOnPolicys) {
        this.middleNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(middleNameOnPolicys);
        return this;
    }

    public RequestPatientQualifier addMiddleNameOnPolicy(String... middleNameOnPolicys) {
        return addMiddleNameOnPolicy(Arrays.asList(middleNameOnPolicys));
    }

    /**
     * Extends the policy middle name criterion; a null argument is ignored once the set exists.
     */
    public RequestPatientQualifier addMiddleNameOnPolicy(Collection<String> middleNameOnPolicys) {
        if (this.middleNameOnPolicys == null) {
            return middleNameOnPolicy(middleNameOnPolicys);
        }
        if (middleNameOnPolicys != null) {
            this.middleNameOnPolicys.addAll(middleNameOnPolicys);
        }
        return this;
    }

    public RequestPatientQualifier lastNameOnPolicy(String... lastNameOnPolicys) {
        return lastNameOnPolicy(Arrays.asList(lastNameOnPolicys));
    }

    /**
     * Replaces the policy last name criterion, which apply matches against getLastNameOnPolicy.
     */
    public RequestPatientQualifier lastNameOnPolicy(Collection<String> lastNameOnPolicys) {
        this.lastNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(lastNameOnPolicys);
        return this;
    }

    public RequestPatientQualifier addLastNameOnPolicy(String... lastNameOnPolicys) {
        return addLastNameOnPolicy(Arrays.asList(lastNameOnPolicys));
    }

    /**
     * Extends the policy last name criterion, creating it through lastNameOnPolicy when it is
     * still null.
     */
    public RequestPatientQualifier addLastNameOnPolicy(Collection<String> lastNameOnPolicys) {
        if (this.lastNameOnPolicys == null) {
            return lastNameOnPolicy(lastNameOnPolicys);
        }
        if (lastNameOnPolicys != null) {
            this.lastNameOnPolicys.addAll(lastNameOnPolicys);
        }
        return this;
    }

    public RequestPatientQualifier nameSuffixOnPolicy(String... nameSuffixOnPolicys) {
        return nameSuffixOnPolicy(Arrays.asList(nameSuffixOnPolicys));
    }

    /**
     * Replaces the policy name suffix criterion, which apply matches against
     * getNameSuffixOnPolicy.
     */
    public RequestPatientQualifier nameSuffixOnPolicy(Collection<String> nameSuffixOnPolicys) {
        this.nameSuffixOnPolicys = IBusUtils.copySetOrNullIfEmpty(nameSuffixOnPolicys);
        return this;
    }

    public RequestPatientQualifier addNameSuffixOnPolicy(String... nameSuffixOnPolicys) {
        return addNameSuffixOnPolicy(Arrays.asList(nameSuffixOnPolicys));
    }

    /**
     * Extends the policy name suffix criterion; a null argument is ignored once the set exists.
     */
    public RequestPatientQualifier addNameSuffixOnPolicy(Collection<String> nameSuffixOnPolicys) {
        if (this.nameSuffixOnPolicys == null) {
            return nameSuffixOnPolicy(nameSuffixOnPolicys);
        }
        if (nameSuffixOnPolicys != null) {
            this.nameSuffixOnPolicys.addAll(nameSuffixOnPolicys);
        }
        return this;
    }

    public RequestPatientQualifier genderCode(String... genderCodes) {
        return genderCode(Arrays.asList(genderCodes));
    }

    /**
     * Replaces the gender code criterion, which apply matches against getGenderCode. Codes are
     * compared as whole strings by Set.contains.
     */
    public RequestPatientQualifier genderCode(Collection<String> genderCodes) {
        this.genderCodes = IBusUtils.copySetOrNullIfEmpty(genderCodes);
        return this;
    }

    public RequestPatientQualifier addGenderCode(String... genderCodes) {
        return addGenderCode(Arrays.asList(genderCodes));
    }

    /**
     * Extends the gender code criterion, creating it through genderCode when it is still null.
     */
    public RequestPatientQualifier addGenderCode(Collection<String> genderCodes) {
        if (this.genderCodes == null) {
            return genderCode(genderCodes);
        }
        if (genderCodes != null) {
            this.genderCodes.addAll(genderCodes);
        }
        return this;
    }

    public RequestPatientQualifier genderCodeOnPolicy(String... genderCodeOnPolicys) {
        return genderCodeOnPolicy(Arrays.asList(genderCodeOnPolicys));
    }

    /**
     * Replaces the policy gender code criterion, which apply matches against
     * getGenderCodeOnPolicy, independently of genderCodes.
     */
    public RequestPatientQualifier genderCodeOnPolicy(Collection<String> genderCodeOnPolicys) {
        this.genderCodeOnPolicys = IBusUtils.copySetOrNullIfEmpty(genderCodeOnPolicys);
        return this;
    }

    public RequestPatientQualifier addGenderCodeOnPolicy(String... genderCodeOnPolicys) {
        return addGenderCodeOnPolicy(Arrays.asList(genderCodeOnPolicys));
    }

    /**
     * Extends the policy gender code criterion; a null argument is ignored once the set exists.
     */
    public RequestPatientQualifier addGenderCodeOnPolicy(Collection<String> genderCodeOnPolicys) {
        if (this.genderCodeOnPolicys == null) {
            return genderCodeOnPolicy(genderCodeOnPolicys);
        }
        if (genderCodeOnPolicys != null) {
            this.genderCodeOnPolicys.addAll(genderCodeOnPolicys);
        }
        return this;
    }

    public RequestPatientQualifier birthDate(String... birthDates) {
        return birthDate(Arrays.asList(birthDates));
    }

    /**
     * Birth dates are held as strings, so apply's contains check matches only values equal to the
     * patient's getBirthDate result, not dates that are the same but written differently.
     */
    public RequestPatientQualifier birthDate(Collection<String> birthDates) {
        this.birthDates = IBusUtils.copySetOrNullIfEmpty(birthDates);
        return this;
    }

    public RequestPatientQualifier addBirthDate(String... birthDates) {
        return addBirthDate(Arrays.asList(birthDates));
    }

    /**
     * Extends the birth date criterion, creating it through birthDate when it is still null.
     */
    public RequestPatientQualifier addBirthDate(Collection<String> birthDates) {
        if (this.birthDates == null) {
            return birthDate(birthDates);
        }
        if (birthDates != null) {
            this.birthDates.addAll(birthDates);
        }
        return this;
    }

    public RequestPatientQualifier birthDateOnPolicy(String... birthDateOnPolicys) {
        return birthDateOnPolicy(Arrays.asList(birthDateOnPolicys));
    }

    /**
     * Replaces the policy birth date criterion, which apply matches against getBirthDateOnPolicy.
     */
    public RequestPatientQualifier birthDateOnPolicy(Collection<String> birthDateOnPolicys) {
        this.birthDateOnPolicys = IBusUtils.copySetOrNullIfEmpty(birthDateOnPolicys);
        return this;
    }

    public RequestPatientQualifier addBirthDateOnPolicy(String... birthDateOnPolicys) {
        return addBirthDateOnPolicy(Arrays.asList(birthDateOnPolicys));
    }

    /**
     * Extends the policy birth date criterion; a null argument is ignored once the set exists.
     */
    public RequestPatientQualifier addBirthDateOnPolicy(Collection<String> birthDateOnPolicys) {
        if (this.birthDateOnPolicys == null) {
            return birthDateOnPolicy(birthDateOnPolicys);
        }
        if (birthDateOnPolicys != null) {
            this.birthDateOnPolicys.addAll(birthDateOnPolicys);
        }
        return this;
    }

    public RequestPatientQualifier address(Address... address) {
        return address(Arrays.asList(address));
    }

    /**
     * Replaces the address criterion; apply accepts a patient whose getAddress equals any Address
     * in this set.
     */
    public RequestPatientQualifier address(Collection<Address> address) {
        this.address = IBusUtils.copySetOrNullIfEmpty(address);
        return this;
    }

    public RequestPatientQualifier addAddress(Address... address) {
        return addAddress(Arrays.asList(address));
    }

    /**
     * Extends the address criterion, creating it through address when it is still null.
     */
    public RequestPatientQualifier addAddress(Collection<Address> address) {
        if (this.address == null) {
            return address(address);
        }
        if (address != null) {
            this.address.addAll(address);
        }
        return this;
    }

    public RequestPatientQualifier birthOrderNumber(String... birthOrderNumbers) {
        return birthOrderNumber(Arrays.asList(birthOrderNumbers));
    }

    /**
     * Replaces the birth order number criterion, which apply matches against getBirthOrderNumber.
     */
    public RequestPatientQualifier birthOrderNumber(Collection<String> birthOrderNumbers) {
        this.birthOrderNumbers = IBusUtils.copySetOrNullIfEmpty(birthOrderNumbers);
        return this;
    }

    public RequestPatientQualifier addBirthOrderNumber(String... birthOrderNumbers) {
        return addBirthOrderNumber(Arrays.asList(birthOrderNumbers));
    }

    /**
     * Extends the birth order number criterion; a null argument is ignored once the set exists.
     */
    public RequestPatientQualifier addBirthOrderNumber(Collection<String> birthOrderNumbers) {
        if (this.birthOrderNumbers == null) {
            return birthOrderNumber(birthOrderNumbers);
        }
        if (birthOrderNumbers != null) {
            this.birthOrderNumbers.addAll(birthOrderNumbers);
        }
        return this;
    }

    @Override
    public boolean apply(RequestPatient requestPatient) {
        // A null patient is rejected before any criterion is read, so even a qualifier with no
        // criteria set returns false for null.
        if (requestPatient == null) {
            return false;
        }

        // An unset criterion matches every patient; a set one must contain the patient's value.
        if (!IBusUtils.isEmpty(internalIdentifiers)
                && !internalIdentifiers.contains(requestPatient.getInternalIdentifier())) {
            return false;
        }

        // Each check returns at the first mismatch. Because every check must pass, their order
        // affects only how many comparisons run, not the result.
        if (!IBusUtils.isEmpty(medicalRecordNumbers)
                && !medicalRecordNumbers.contains(requestPatient.getMedicalRecordNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(medicalRecordNumberIssuerIdentifiers)
                && !medicalRecordNumberIssuerIdentifiers.contains(requestPatient.getMedicalRecordNumberIssuerIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(socialSecurityNumbers)
                && !socialSecurityNumbers.contains(requestPatient.getSocialSecurityNumber())) {
            return false;
        }

        // For example, with firstNames {"A", "B"} and genderCodes {"F"}, a patient with first name
        // "B" passes here, but one whose gender code is "M" is then rejected at the gender check
        // below.
        if (!IBusUtils.isEmpty(firstNames) && !firstNames.contains(requestPatient.getFirstName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(middleNames) && !middleNames.contains(requestPatient.getMiddleName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(lastNames) && !lastNames.contains(requestPatient.getLastName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(nameSuffixs) && !nameSuffixs.contains(requestPatient.getNameSuffix())) {
            return false;
        }

        // The policy name checks are separate from the patient name checks above, so a qualifier
        // can require last name "X" and last name on policy "Y" at the same time, and a patient
        // must satisfy both.
        if (!IBusUtils.isEmpty(firstNameOnPolicys)
                && !firstNameOnPolicys.contains(requestPatient.getFirstNameOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(middleNameOnPolicys)
                && !middleNameOnPolicys.contains(requestPatient.getMiddleNameOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(lastNameOnPolicys)
                && !lastNameOnPolicys.contains(requestPatient.getLastNameOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(nameSuffixOnPolicys)
                && !nameSuffixOnPolicys.contains(requestPatient.getNameSuffixOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(genderCodes) && !genderCodes.contains(requestPatient.getGenderCode())) {
            return false;
        }

        if (!IBusUtils.isEmpty(genderCodeOnPolicys)
                && !genderCodeOnPolicys.contains(requestPatient.getGenderCodeOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(birthDates) && !birthDates.contains(requestPatient.getBirthDate())) {
            return false;
        }

        if (!IBusUtils.isEmpty(birthDateOnPolicys)
                && !birthDateOnPolicys.contains(requestPatient.getBirthDateOnPolicy())) {
            return false;
        }

        // Address matching uses Set.contains, so it rests on Address's equals and, for hash-based
        // sets, its hashCode.
        if (!IBusUtils.isEmpty(address) && !address.contains(requestPatient.getAddress())) {
            return false;
        }

        if (!IBusUtils.isEmpty(birthOrderNumbers)
                && !birthOrderNumbers.contains(requestPatient.getBirthOrderNumber())) {
            return false;
        }

        // Reached only when every constrained attribute matched, which includes a qualifier with
        // no criteria set at all.
        return true;
    }

    @Override
    public RequestPatientQualifier copy() {
        // Builds the new qualifier by passing each field to its setter, so the copy goes through
        // IBusUtils.copySetOrNullIfEmpty just as a caller-built qualifier does. A new criterion
        // field must be added to this chain as well as to apply, toString, hashCode and equals, or
        // copies will drop it.
        return new RequestPatientQualifier().internalIdentifier(internalIdentifiers)
                .medicalRecordNumber(medicalRecordNumbers)
                .medicalRecordNumberIssuerIdentifier(medicalRecordNumberIssuerIdentifiers)
                .socialSecurityNumber(socialSecurityNumbers).firstName(firstNames).middleName(middleNames)
                .lastName(lastNames).nameSuffix(nameSuffixs).firstNameOnPolicy(firstNameOnPolicys)
                .middleNameOnPolicy(middleNameOnPolicys).lastNameOnPolicy(lastNameOnPolicys)
                .nameSuffixOnPolicy(nameSuffixOnPolicys).genderCode(genderCodes).genderCodeOnPolicy(genderCodeOnPolicys)
                .birthDate(birthDates).birthDateOnPolicy(birthDateOnPolicys).address(address)
                .birthOrderNumber(birthOrderNumbers);
    }

    @Override
    public String toString() {
        // Concatenates the raw fields rather than the getters, so an unset criterion prints as
        // null.
        return "RequestPatientQualifier [internalIdentifiers=" + internalIdentifiers + ", medicalRecordNumbers="
                + medicalRecordNumbers + ", medicalRecordNumberIssuerIdentifiers="
                + medicalRecordNumberIssuerIdentifiers + ", socialSecurityNumbers=" + socialSecurityNumbers
                + ", firstNames=" + firstNames + ", middleNames=" + middleNames + ", lastNames=" + lastNames
                + ", nameSuffixs=" + nameSuffixs + ", firstNameOnPolicys=" + firstNameOnPolicys
                + ", middleNameOnPolicys=" + middleNameOnPolicys + ", lastNameOnPolicys=" + lastNameOnPolicys
                + ", nameSuffixOnPolicys=" + nameSuffixOnPolicys + ", genderCodes=" + genderCodes
                + ", genderCodeOnPolicys=" + genderCodeOnPolicys + ", birthDates=" + birthDates
                + ", birthDateOnPolicys=" + birthDateOnPolicys + ", address=" + address + ", birthOrderNumbers="
                + birthOrderNumbers + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, so qualifiers that are equal get
        // equal hash codes.
        return IBusUtils.hashCode(internalIdentifiers, medicalRecordNumbers, medicalRecordNumberIssuerIdentifiers,
                socialSecurityNumbers, firstNames, middleNames, lastNames, nameSuffixs, firstNameOnPolicys,
                middleNameOnPolicys, lastNameOnPolicys, nameSuffixOnPolicys, genderCodes, genderCodeOnPolicys, birthDates,
                birthDateOnPolicys, address, birthOrderNumbers);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a RequestPatientQualifier, even when the criteria are identical.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        RequestPatientQualifier o = (RequestPatientQualifier) object;
        // Each field is compared with IBusUtils.equal, which receives null for unset criteria. The
        // qualifiers are equal only if all eighteen comparisons succeed.
        return IBusUtils.equal(internalIdentifiers, o.internalIdentifiers)
                && IBusUtils.equal(medicalRecordNumbers, o.medicalRecordNumbers)
                && IBusUtils.equal(medicalRecordNumberIssuerIdentifiers, o.medicalRecordNumberIssuerIdentifiers)
                && IBusUtils.equal(socialSecurityNumbers, o.socialSecurityNumbers)
                && IBusUtils.equal(firstNames, o.firstNames) && IBusUtils.equal(middleNames, o.middleNames)
                && IBusUtils.equal(lastNames, o.lastNames) && IBusUtils.equal(nameSuffixs, o.nameSuffixs)
                && IBusUtils.equal(firstNameOnPolicys, o.firstNameOnPolicys)
                && IBusUtils.equal(middleNameOnPolicys, o.middleNameOnPolicys)
                && IBusUtils.equal(lastNameOnPolicys, o.lastNameOnPolicys)
                && IBusUtils.equal(nameSuffixOnPolicys, o.nameSuffixOnPolicys)
                && IBusUtils.equal(genderCodes, o.genderCodes)
                && IBusUtils.equal(genderCodeOnPolicys, o.genderCodeOnPolicys)
                && IBusUtils.equal(birthDates, o.birthDates) && IBusUtils.equal(birthDateOnPolicys, o.birthDateOnPolicys)
                && IBusUtils.equal(address, o.address) && IBusUtils.equal(birthOrderNumbers, o.birthOrderNumbers);
    }
}
