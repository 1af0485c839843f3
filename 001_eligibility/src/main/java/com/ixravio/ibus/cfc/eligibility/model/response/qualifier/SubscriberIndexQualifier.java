/*
 * Builds a match rule for SubscriberIndex records and tests records against it. Ten string-set
 * criteria are filled through chained methods: setters replace a set and adders extend it. apply
 * then requires the record's matching field to be in each criterion that holds values, and lets
 * through any criterion that is empty. copy, equals, hashCode and toString all read the same ten
 * sets, so a new criterion has to be added to each of them and to apply before it takes part in
 * matching.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.SubscriberIndex;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Mutable and holds no locks: each setter and adder changes this instance and returns it for
 * chaining, so any code holding the same qualifier sees later edits.
 */
public class SubscriberIndexQualifier extends AbstractQualifier<SubscriberIndex> {
    /**
     * Each criterion starts as null and is only ever assigned by a setter, as the result of
     * IBusUtils.copySetOrNullIfEmpty; apply treats a set for which IBusUtils.isEmpty holds as no
     * restriction on that field.
     */
    private Set<String> memberNumbers;
    private Set<String> healthPlanGroupNumbers;
    private Set<String> firstNames;
    private Set<String> middleNames;
    private Set<String> lastNames;
    private Set<String> nameSuffixs;
    private Set<String> birthDates;
    private Set<String> genderCodes;
    private Set<String> socialSecurityNumbers;
    private Set<String> patientRelationshipToSubscriberCodes;

    /**
     * Returns the field passed through IBusUtils.unmodifiable rather than the raw reference;
     * criteria are meant to change through the setters and adders below.
     */
    public Set<String> getMemberNumbers() {
        return IBusUtils.unmodifiable(memberNumbers);
    }

    public Set<String> getHealthPlanGroupNumbers() {
        return IBusUtils.unmodifiable(healthPlanGroupNumbers);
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

    public Set<String> getBirthDates() {
        return IBusUtils.unmodifiable(birthDates);
    }

    public Set<String> getGenderCodes() {
        return IBusUtils.unmodifiable(genderCodes);
    }

    public Set<String> getSocialSecurityNumbers() {
        return IBusUtils.unmodifiable(socialSecurityNumbers);
    }

    public Set<String> getPatientRelationshipToSubscriberCodes() {
        return IBusUtils.unmodifiable(patientRelationshipToSubscriberCodes);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and defers to the Collection overload;
     * calling it with no arguments passes an empty list, while an explicit null array makes
     * Arrays.asList throw NullPointerException.
     */
    public SubscriberIndexQualifier memberNumber(String... memberNumbers) {
        return memberNumber(Arrays.asList(memberNumbers));
    }

    /**
     * Replaces rather than merges: whatever criterion was held before is dropped and the field
     * becomes IBusUtils.copySetOrNullIfEmpty of the argument. Every plain setter in the class
     * follows this replace pattern.
     */
    public SubscriberIndexQualifier memberNumber(Collection<String> memberNumbers) {
        this.memberNumbers = IBusUtils.copySetOrNullIfEmpty(memberNumbers);
        return this;
    }

    public SubscriberIndexQualifier addMemberNumber(String... memberNumbers) {
        return addMemberNumber(Arrays.asList(memberNumbers));
    }

    /**
     * Extends the criterion. While the field is null it falls through to the replacing setter,
     * which is the only place the set gets created; once a set exists the values are added with
     * addAll. Example: memberNumber("A") then addMemberNumber("B", "A") leaves {A, B}, since a Set
     * keeps one copy of the repeated A.
     */
    public SubscriberIndexQualifier addMemberNumber(Collection<String> memberNumbers) {
        if (this.memberNumbers == null) {
            return memberNumber(memberNumbers);
        }
        // This null guard covers only the existing-set branch; on the null-field branch a null
        // argument goes straight to the replacing setter instead.
        if (memberNumbers != null) {
            this.memberNumbers.addAll(memberNumbers);
        }
        return this;
    }

    public SubscriberIndexQualifier healthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return healthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    public SubscriberIndexQualifier healthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        this.healthPlanGroupNumbers = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumbers);
        return this;
    }

    public SubscriberIndexQualifier addHealthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return addHealthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * Same create-or-addAll rule as addMemberNumber, applied to the group-number set; the
     * remaining adders repeat it for their own fields.
     */
    public SubscriberIndexQualifier addHealthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        if (this.healthPlanGroupNumbers == null) {
            return healthPlanGroupNumber(healthPlanGroupNumbers);
        }
        if (healthPlanGroupNumbers != null) {
            this.healthPlanGroupNumbers.addAll(healthPlanGroupNumbers);
        }
        return this;
    }

    public SubscriberIndexQualifier firstName(String... firstNames) {
        return firstName(Arrays.asList(firstNames));
    }

    public SubscriberIndexQualifier firstName(Collection<String> firstNames) {
        this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
        return this;
    }

    public SubscriberIndexQualifier addFirstName(String... firstNames) {
        return addFirstName(Arrays.asList(firstNames));
    }

    public SubscriberIndexQualifier addFirstName(Collection<String> firstNames) {
        if (this.firstNames == null) {
            return firstName(firstNames);
        }
        if (firstNames != null) {
            this.firstNames.addAll(firstNames);
        }
        return this;
    }

    public SubscriberIndexQualifier middleName(String... middleNames) {
        return middleName(Arrays.asList(middleNames));
    }

    public SubscriberIndexQualifier middleName(Collection<String> middleNames) {
        this.middleNames = IBusUtils.copySetOrNullIfEmpty(middleNames);
        return this;
    }

    public SubscriberIndexQualifier addMiddleName(String... middleNames) {
        return addMiddleName(Arrays.asList(middleNames));
    }

    public SubscriberIndexQualifier addMiddleName(Collection<String> middleNames) {
        if (this.middleNames == null) {
            return middleName(middleNames);
        }
        if (middleNames != null) {
            this.middleNames.addAll(middleNames);
        }
        return this;
    }

    public SubscriberIndexQualifier lastName(String... lastNames) {
        return lastName(Arrays.asList(lastNames));
    }

    public SubscriberIndexQualifier lastName(Collection<String> lastNames) {
        this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
        return this;
    }

    public SubscriberIndexQualifier addLastName(String... lastNames) {
        return addLastName(Arrays.asList(lastNames));
    }

    public SubscriberIndexQualifier addLastName(Collection<String> lastNames) {
        if (this.lastNames == null) {
            return lastName(lastNames);
        }
        if (lastNames != null) {
            this.lastNames.addAll(lastNames);
        }
        return this;
    }

    public SubscriberIndexQualifier nameSuffix(String... nameSuffixs) {
        return nameSuffix(Arrays.asList(nameSuffixs));
    }

    public SubscriberIndexQualifier nameSuffix(Collection<String> nameSuffixs) {
        this.nameSuffixs = IBusUtils.copySetOrNullIfEmpty(nameSuffixs);
        return this;
    }

    public SubscriberIndexQualifier addNameSuffix(String... nameSuffixs) {
        return addNameSuffix(Arrays.asList(nameSuffixs));
    }

    public SubscriberIndexQualifier addNameSuffix(Collection<String> nameSuffixs) {
        if (this.nameSuffixs == null) {
            return nameSuffix(nameSuffixs);
        }
        if (nameSuffixs != null) {
            this.nameSuffixs.addAll(nameSuffixs);
        }
        return this;
    }

    public SubscriberIndexQualifier birthDate(String... birthDates) {
        return birthDate(Arrays.asList(birthDates));
    }

    /**
     * Birth dates are held and compared as plain strings, so apply matches only the exact text the
     * record carries; two spellings of one date do not match.
     */
    public SubscriberIndexQualifier birthDate(Collection<String> birthDates) {
        this.birthDates = IBusUtils.copySetOrNullIfEmpty(birthDates);
        return this;
    }

    public SubscriberIndexQualifier addBirthDate(String... birthDates) {
        return addBirthDate(Arrays.asList(birthDates));
    }

    public SubscriberIndexQualifier addBirthDate(Collection<String> birthDates) {
        if (this.birthDates == null) {
            return birthDate(birthDates);
        }
        if (birthDates != null) {
            this.birthDates.addAll(birthDates);
        }
        return this;
    }

    public SubscriberIndexQualifier genderCode(String... genderCodes) {
        return genderCode(Arrays.asList(genderCodes));
    }

    public SubscriberIndexQualifier genderCode(Collection<String> genderCodes) {
        this.genderCodes = IBusUtils.copySetOrNullIfEmpty(genderCodes);
        return this;
    }

    public SubscriberIndexQualifier addGenderCode(String... genderCodes) {
        return addGenderCode(Arrays.asList(genderCodes));
    }

    public SubscriberIndexQualifier addGenderCode(Collection<String> genderCodes) {
        if (this.genderCodes == null) {
            return genderCode(genderCodes);
        }
        if (genderCodes != null) {
            this.genderCodes.addAll(genderCodes);
        }
        return this;
    }

    public SubscriberIndexQualifier socialSecurityNumber(String... socialSecurityNumbers) {
        return socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    public SubscriberIndexQualifier socialSecurityNumber(Collection<String> socialSecurityNumbers) {
        this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
        return this;
    }

    public SubscriberIndexQualifier addSocialSecurityNumber(String... socialSecurityNumbers) {
        return addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    public SubscriberIndexQualifier addSocialSecurityNumber(Collection<String> socialSecurityNumbers) {
        if (this.socialSecurityNumbers == null) {
            return socialSecurityNumber(socialSecurityNumbers);
        }
        if (socialSecurityNumbers != null) {
            this.socialSecurityNumbers.addAll(socialSecurityNumbers);
        }
        return this;
    }

    public SubscriberIndexQualifier patientRelationshipToSubscriberCode(String... patientRelationshipToSubscriberCodes) {
        return patientRelationshipToSubscriberCode(Arrays.asList(patientRelationshipToSubscriberCodes));
    }

    public SubscriberIndexQualifier patientRelationshipToSubscriberCode(
            Collection<String> patientRelationshipToSubscriberCodes) {
        this.patientRelationshipToSubscriberCodes = IBusUtils.copySetOrNullIfEmpty(patientRelationshipToSubscriberCodes);
        return this;
    }

    public SubscriberIndexQualifier addPatientRelationshipToSubscriberCode(
            String... patientRelationshipToSubscriberCodes) {
        return addPatientRelationshipToSubscriberCode(Arrays.asList(patientRelationshipToSubscriberCodes));
    }

    public SubscriberIndexQualifier addPatientRelationshipToSubscriberCode(
            Collection<String> patientRelationshipToSubscriberCodes) {
        // As with the other adders, the first call on an unset criterion replaces rather than
        // adds, so the field ends up as whatever copySetOrNullIfEmpty returns for the argument.
        if (this.patientRelationshipToSubscriberCodes == null) {
            return patientRelationshipToSubscriberCode(patientRelationshipToSubscriberCodes);
        }
        if (patientRelationshipToSubscriberCodes != null) {
            this.patientRelationshipToSubscriberCodes.addAll(patientRelationshipToSubscriberCodes);
        }
        return this;
    }

    /**
     * Returns false for a null record, then checks the criteria in turn and stops at the first
     * that fails. A criterion with values needs the record's field among them, found by the set's
     * contains; an empty one lets any value through. Example: lastNames {Smith, Smyth} and
     * genderCodes {F} with nothing else set accepts a record with last name Smyth and gender F,
     * and rejects one with gender M at the gender check.
     */
    @Override
    public boolean apply(SubscriberIndex subscriberIndex) {
        if (subscriberIndex == null) {
            return false;
        }
        // Written as not(empty or contains), so contains is only reached when IBusUtils.isEmpty
        // reports false for the set.
        if (!(IBusUtils.isEmpty(memberNumbers) || memberNumbers.contains(subscriberIndex.getMemberNumber()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(healthPlanGroupNumbers) || healthPlanGroupNumbers.contains(subscriberIndex
                .getHealthPlanGroupNumber()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(firstNames) || firstNames.contains(subscriberIndex.getFirstName()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(middleNames) || middleNames.contains(subscriberIndex.getMiddleName()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(lastNames) || lastNames.contains(subscriberIndex.getLastName()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(nameSuffixs) || nameSuffixs.contains(subscriberIndex.getNameSuffix()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(birthDates) || birthDates.contains(subscriberIndex.getBirthDate()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(genderCodes) || genderCodes.contains(subscriberIndex.getGenderCode()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(socialSecurityNumbers) || socialSecurityNumbers.contains(subscriberIndex
                .getSocialSecurityNumber()))) {
            return false;
        }
        if (!(IBusUtils.isEmpty(patientRelationshipToSubscriberCodes) || patientRelationshipToSubscriberCodes
                .contains(subscriberIndex.getPatientRelationshipToSubscriberCode()))) {
            return false;
        }

        // Reached only when every criterion passed or was empty; a qualifier with no criteria set
        // therefore accepts any non-null record.
        return true;
    }

    /**
     * Builds a new qualifier by passing each current set through the same replacing setters a
     * caller would use, so each field of the copy is whatever copySetOrNullIfEmpty returns for the
     * matching field here.
     */
    @Override
    public SubscriberIndexQualifier copy() {
        return new SubscriberIndexQualifier().memberNumber(memberNumbers).healthPlanGroupNumber(healthPlanGroupNumbers)
                .firstName(firstNames).middleName(middleNames).lastName(lastNames).nameSuffix(nameSuffixs)
                .birthDate(birthDates).genderCode(genderCodes).socialSecurityNumber(socialSecurityNumbers)
                .patientRelationshipToSubscriberCode(patientRelationshipToSubscriberCodes);
    }

    /**
     * Prints the raw fields, so criteria that were never set appear as null.
     */
    @Override
    public String toString() {
        return "SubscriberIndexQualifier [memberNumbers=" + memberNumbers + ", healthPlanGroupNumbers="
                + healthPlanGroupNumbers + ", firstNames=" + firstNames + ", middleNames=" + middleNames
                + ", lastNames=" + lastNames + ", nameSuffixs=" + nameSuffixs + ", birthDates=" + birthDates
                + ", genderCodes=" + genderCodes + ", socialSecurityNumbers=" + socialSecurityNumbers
                + ", patientRelationshipToSubscriberCodes=" + patientRelationshipToSubscriberCodes + "]";
    }

    /**
     * Hashes the same ten sets that equals compares, in the same order, which keeps hashCode
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(memberNumbers, healthPlanGroupNumbers, firstNames, middleNames, lastNames,
                nameSuffixs, birthDates, genderCodes, socialSecurityNumbers, patientRelationshipToSubscriberCodes);
    }

    /**
     * Compares classes with getClass rather than instanceof, so this method returns false for an
     * object of any other class, subclasses included; the sets are then compared field by field
     * through IBusUtils.equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubscriberIndexQualifier o = (SubscriberIndexQualifier) object;
        return IBusUtils.equal(memberNumbers, o.memberNumbers)
                && IBusUtils.equal(healthPlanGroupNumbers, o.healthPlanGroupNumbers)
                && IBusUtils.equal(firstNames, o.firstNames) && IBusUtils.equal(middleNames, o.middleNames)
                && IBusUtils.equal(lastNames, o.lastNames) && IBusUtils.equal(nameSuffixs, o.nameSuffixs)
                && IBusUtils.equal(birthDates, o.birthDates) && IBusUtils.equal(genderCodes, o.genderCodes)
                && IBusUtils.equal(socialSecurityNumbers, o.socialSecurityNumbers)
                && IBusUtils.equal(patientRelationshipToSubscriberCodes, o.patientRelationshipToSubscriberCodes);
    }
}
