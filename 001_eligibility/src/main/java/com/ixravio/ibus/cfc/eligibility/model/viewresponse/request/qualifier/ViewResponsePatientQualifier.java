package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.DiscrepancyField;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ViewResponsePatient;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier that accepts a ViewResponsePatient only when every populated criterion set contains
 * the patient's matching value. Criteria combine with AND, values within one set combine with OR,
 * and a field left null or empty places no restriction. For example, with lastNames {"A", "B"} and
 * genderCodes {"F"}, a patient must have last name A or B and gender code F.
 */
public class ViewResponsePatientQualifier extends AbstractQualifier<ViewResponsePatient> {
    /**
     * Each criterion field stays null until a setter or adder gives it values. apply, equals,
     * hashCode, copy and toString all read these fields directly. A new criterion needs a field, a
     * getter, set and add methods, a check in apply, and an entry in copy, toString, hashCode and
     * equals. If equals and hashCode fall out of step, qualifiers stored in hash-based collections
     * will be looked up wrongly.
     */
    private Set<String> lastNames;
    private Set<String> lastNameOnPolicys;
    private Set<DiscrepancyField> lastNameDiscrepancyFields;
    private Set<String> middleNames;
    private Set<String> middleNameOnPolicys;
    private Set<DiscrepancyField> middleNameDiscrepancyFields;
    private Set<String> firstNames;
    private Set<String> firstNameOnPolicys;
    private Set<DiscrepancyField> firstNameDiscrepancyFields;
    private Set<String> nameSuffixs;
    private Set<String> nameSuffixOnPolicys;
    private Set<DiscrepancyField> nameSuffixDiscrepancyFields;
    private Set<String> birthDates;
    private Set<String> birthDateOnPolicys;
    private Set<DiscrepancyField> birthDateDiscrepancyFields;
    private Set<String> genderCodes;
    private Set<String> genderCodeOnPolicys;
    private Set<DiscrepancyField> genderCodeDiscrepancyFields;
    /**
     * Unlike the name, birth date and gender criteria, the health plan group number, group name
     * and member identifier criteria have no "OnPolicy" counterpart.
     */
    private Set<String> healthPlanGroupNumbers;
    private Set<DiscrepancyField> healthPlanGroupNumberDiscrepancyFields;
    private Set<String> healthPlanGroupNames;
    private Set<DiscrepancyField> healthPlanGroupNameDiscrepancyFields;
    private Set<String> memberIdentifiers;
    private Set<DiscrepancyField> memberIdentifierDiscrepancyFields;
    /**
     * The health plan display name has no discrepancy-field counterpart, so apply checks it alone.
     */
    private Set<String> healthPlanDisplayNames;
    private Set<String> healthPlanIdentifiers;
    private Set<DiscrepancyField> healthPlanIdentifierDiscrepancyFields;

    /**
    * Gets the value of the 'lastName' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getLastNames() {
        // Callers receive the result of IBusUtils.unmodifiable rather than the field itself.
        // Changes to the criteria therefore go through the set and add methods, which keep the
        // null-until-populated state that apply relies on.
        return IBusUtils.unmodifiable(this.lastNames);
    }

    /**
    * Gets the value of the 'lastNameOnPolicy' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getLastNameOnPolicys() {
        return IBusUtils.unmodifiable(this.lastNameOnPolicys);
    }

    /**
    * Gets the value of the 'lastNameDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getLastNameDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.lastNameDiscrepancyFields);
    }

    /**
    * Gets the value of the 'middleName' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getMiddleNames() {
        return IBusUtils.unmodifiable(this.middleNames);
    }

    /**
    * Gets the value of the 'middleNameOnPolicy' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getMiddleNameOnPolicys() {
        return IBusUtils.unmodifiable(this.middleNameOnPolicys);
    }

    /**
    * Gets the value of the 'middleNameDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getMiddleNameDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.middleNameDiscrepancyFields);
    }

    /**
    * Gets the value of the 'firstName' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getFirstNames() {
        return IBusUtils.unmodifiable(this.firstNames);
    }

    /**
    * Gets the value of the 'firstNameOnPolicy' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getFirstNameOnPolicys() {
        return IBusUtils.unmodifiable(this.firstNameOnPolicys);
    }

    /**
    * Gets the value of the 'firstNameDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getFirstNameDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.firstNameDiscrepancyFields);
    }

    /**
    * Gets the value of the 'nameSuffix' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getNameSuffixs() {
        return IBusUtils.unmodifiable(this.nameSuffixs);
    }

    /**
    * Gets the value of the 'nameSuffixOnPolicy' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getNameSuffixOnPolicys() {
        return IBusUtils.unmodifiable(this.nameSuffixOnPolicys);
    }

    /**
    * Gets the value of the 'nameSuffixDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getNameSuffixDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.nameSuffixDiscrepancyFields);
    }

    /**
    * Gets the value of the 'birthDate' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getBirthDates() {
        return IBusUtils.unmodifiable(this.birthDates);
    }

    /**
    * Gets the value of the 'birthDateOnPolicy' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getBirthDateOnPolicys() {
        return IBusUtils.unmodifiable(this.birthDateOnPolicys);
    }

    /**
    * Gets the value of the 'birthDateDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getBirthDateDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.birthDateDiscrepancyFields);
    }

    /**
    * Gets the value of the 'genderCode' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getGenderCodes() {
        return IBusUtils.unmodifiable(this.genderCodes);
    }

    /**
    * Gets the value of the 'genderCodeOnPolicy' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getGenderCodeOnPolicys() {
        return IBusUtils.unmodifiable(this.genderCodeOnPolicys);
    }

    /**
    * Gets the value of the 'genderCodeDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getGenderCodeDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.genderCodeDiscrepancyFields);
    }

    /**
    * Gets the value of the 'healthPlanGroupNumber' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getHealthPlanGroupNumbers() {
        return IBusUtils.unmodifiable(this.healthPlanGroupNumbers);
    }

    /**
    * Gets the value of the 'healthPlanGroupNumberDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getHealthPlanGroupNumberDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.healthPlanGroupNumberDiscrepancyFields);
    }

    /**
    * Gets the value of the 'healthPlanGroupName' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getHealthPlanGroupNames() {
        return IBusUtils.unmodifiable(this.healthPlanGroupNames);
    }

    /**
    * Gets the value of the 'healthPlanGroupNameDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getHealthPlanGroupNameDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.healthPlanGroupNameDiscrepancyFields);
    }

    /**
    * Gets the value of the 'memberIdentifier' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getMemberIdentifiers() {
        return IBusUtils.unmodifiable(this.memberIdentifiers);
    }

    /**
    * Gets the value of the 'memberIdentifierDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getMemberIdentifierDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.memberIdentifierDiscrepancyFields);
    }

    /**
    * Gets the value of the 'healthPlanDisplayName' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getHealthPlanDisplayNames() {
        return IBusUtils.unmodifiable(this.healthPlanDisplayNames);
    }

    /**
    * Gets the value of the 'healthPlanIdentifier' property.
    * 
    * @return An unmodifiable Set of String objects.
    */
    public Set<String> getHealthPlanIdentifiers() {
        return IBusUtils.unmodifiable(this.healthPlanIdentifiers);
    }

    /**
    * Gets the value of the 'healthPlanIdentifierDiscrepancyField' property.
    * 
    * @return An unmodifiable Set of DiscrepancyField objects.
    */
    public Set<DiscrepancyField> getHealthPlanIdentifierDiscrepancyFields() {
        return IBusUtils.unmodifiable(this.healthPlanIdentifierDiscrepancyFields);
    }

    /**
    * Sets the value of the 'lastName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier lastName(String... lastNames) {
        // A null array passed as the varargs argument makes Arrays.asList throw a
        // NullPointerException before the Collection overload runs. Passing no arguments at all
        // yields an empty list instead.
        return lastName(Arrays.asList(lastNames));
    }

    /**
    * Sets the value of the 'lastName' property.
    * 
    * @param lastNames The value for lastNames.
    * @return This value.
    */
    public ViewResponsePatientQualifier lastName(Collection<String> lastNames) {
        // This replaces any earlier criterion rather than merging with it. The stored value comes
        // from IBusUtils.copySetOrNullIfEmpty, so an empty input leaves the field null, and apply
        // then treats lastName as unrestricted.
        this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
        return this;
    }

    /**
    * Adds a value to the 'lastName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addLastName(String... lastNames) {
        // This goes through the Collection overload, so a null array fails in Arrays.asList as
        // described for lastName(String...).
        return addLastName(Arrays.asList(lastNames));
    }

    /**
    * Adds a collection of values to the 'lastName' property.
    * 
    * @param lastNames The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addLastName(Collection<String> lastNames) {
        // When no criterion exists yet, adding behaves exactly like setting, so the
        // null-to-populated transition is always handled by the setter's conversion.
        if (this.lastNames == null) {
            return lastName(lastNames);
        }
        // A null collection is ignored here, so the existing criterion is kept unchanged.
        if (lastNames != null) {
            // This mutates the set already held in the field. The set the setter stored must
            // therefore accept additions, and anyone holding that same set instance sees the new
            // values.
            this.lastNames.addAll(lastNames);
        }
        return this;
    }

    /**
    * Sets the value of the 'lastNameOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier lastNameOnPolicy(String... lastNameOnPolicys) {
        return lastNameOnPolicy(Arrays.asList(lastNameOnPolicys));
    }

    /**
    * Sets the value of the 'lastNameOnPolicy' property.
    * 
    * @param lastNameOnPolicys The value for lastNameOnPolicys.
    * @return This value.
    */
    public ViewResponsePatientQualifier lastNameOnPolicy(Collection<String> lastNameOnPolicys) {
        // This replaces lastNameOnPolicys rather than merging with it. An empty input leaves the
        // criterion unrestricted, the same as for lastName.
        this.lastNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(lastNameOnPolicys);
        return this;
    }

    /**
    * Adds a value to the 'lastNameOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addLastNameOnPolicy(String... lastNameOnPolicys) {
        return addLastNameOnPolicy(Arrays.asList(lastNameOnPolicys));
    }

    /**
    * Adds a collection of values to the 'lastNameOnPolicy' property.
    * 
    * @param lastNameOnPolicys The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addLastNameOnPolicy(Collection<String> lastNameOnPolicys) {
        // With no criterion yet, adding delegates to the setter, so an empty input leaves the
        // field null.
        if (this.lastNameOnPolicys == null) {
            return lastNameOnPolicy(lastNameOnPolicys);
        }
        if (lastNameOnPolicys != null) {
            // This adds into the set already stored, so the stored set must be mutable.
            this.lastNameOnPolicys.addAll(lastNameOnPolicys);
        }
        return this;
    }

    /**
    * Sets the value of the 'lastNameDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier lastNameDiscrepancyField(DiscrepancyField... lastNameDiscrepancyFields) {
        return lastNameDiscrepancyField(Arrays.asList(lastNameDiscrepancyFields));
    }

    /**
    * Sets the value of the 'lastNameDiscrepancyField' property.
    * 
    * @param lastNameDiscrepancyFields The value for lastNameDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier lastNameDiscrepancyField(Collection<DiscrepancyField> lastNameDiscrepancyFields) {
        // This replaces the discrepancy-field criterion for last name. An empty input removes the
        // restriction.
        this.lastNameDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(lastNameDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'lastNameDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addLastNameDiscrepancyField(DiscrepancyField... lastNameDiscrepancyFields) {
        return addLastNameDiscrepancyField(Arrays.asList(lastNameDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'lastNameDiscrepancyField' property.
    * 
    * @param lastNameDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addLastNameDiscrepancyField(Collection<DiscrepancyField> lastNameDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter; otherwise a null input is ignored
        // below.
        if (this.lastNameDiscrepancyFields == null) {
            return lastNameDiscrepancyField(lastNameDiscrepancyFields);
        }
        if (lastNameDiscrepancyFields != null) {
            // This adds into the set already stored, so the stored set must be mutable.
            this.lastNameDiscrepancyFields.addAll(lastNameDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'middleName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier middleName(String... middleNames) {
        return middleName(Arrays.asList(middleNames));
    }

    /**
    * Sets the value of the 'middleName' property.
    * 
    * @param middleNames The value for middleNames.
    * @return This value.
    */
    public ViewResponsePatientQualifier middleName(Collection<String> middleNames) {
        // This replaces middleNames. An empty input makes the middle name criterion unrestricted.
        this.middleNames = IBusUtils.copySetOrNullIfEmpty(middleNames);
        return this;
    }

    /**
    * Adds a value to the 'middleName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addMiddleName(String... middleNames) {
        return addMiddleName(Arrays.asList(middleNames));
    }

    /**
    * Adds a collection of values to the 'middleName' property.
    * 
    * @param middleNames The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addMiddleName(Collection<String> middleNames) {
        // With no criterion yet, adding delegates to the setter, which handles empty input.
        if (this.middleNames == null) {
            return middleName(middleNames);
        }
        if (middleNames != null) {
            // This adds into the set already stored, so the stored set must be mutable.
            this.middleNames.addAll(middleNames);
        }
        return this;
    }

    /**
    * Sets the value of the 'middleNameOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier middleNameOnPolicy(String... middleNameOnPolicys) {
        return middleNameOnPolicy(Arrays.asList(middleNameOnPolicys));
    }

    /**
    * Sets the value of the 'middleNameOnPolicy' property.
    * 
    * @param middleNameOnPolicys The value for middleNameOnPolicys.
    * @return This value.
    */
    public ViewResponsePatientQualifier middleNameOnPolicy(Collection<String> middleNameOnPolicys) {
        // This replaces middleNameOnPolicys. An empty input removes the restriction.
        this.middleNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(middleNameOnPolicys);
        return this;
    }

    /**
    * Adds a value to the 'middleNameOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addMiddleNameOnPolicy(String... middleNameOnPolicys) {
        return addMiddleNameOnPolicy(Arrays.asList(middleNameOnPolicys));
    }

    /**
    * Adds a collection of values to the 'middleNameOnPolicy' property.
    * 
    * @param middleNameOnPolicys The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addMiddleNameOnPolicy(Collection<String> middleNameOnPolicys) {
        // With no criterion yet, adding delegates to the setter.
        if (this.middleNameOnPolicys == null) {
            return middleNameOnPolicy(middleNameOnPolicys);
        }
        if (middleNameOnPolicys != null) {
            this.middleNameOnPolicys.addAll(middleNameOnPolicys);
        }
        return this;
    }

    /**
    * Sets the value of the 'middleNameDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier middleNameDiscrepancyField(DiscrepancyField... middleNameDiscrepancyFields) {
        return middleNameDiscrepancyField(Arrays.asList(middleNameDiscrepancyFields));
    }

    /**
    * Sets the value of the 'middleNameDiscrepancyField' property.
    * 
    * @param middleNameDiscrepancyFields The value for middleNameDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier middleNameDiscrepancyField(Collection<DiscrepancyField> middleNameDiscrepancyFields) {
        // This replaces the middle name discrepancy-field criterion. An empty input removes the
        // restriction.
        this.middleNameDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(middleNameDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'middleNameDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addMiddleNameDiscrepancyField(DiscrepancyField... middleNameDiscrepancyFields) {
        return addMiddleNameDiscrepancyField(Arrays.asList(middleNameDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'middleNameDiscrepancyField' property.
    * 
    * @param middleNameDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addMiddleNameDiscrepancyField(Collection<DiscrepancyField> middleNameDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.middleNameDiscrepancyFields == null) {
            return middleNameDiscrepancyField(middleNameDiscrepancyFields);
        }
        if (middleNameDiscrepancyFields != null) {
            this.middleNameDiscrepancyFields.addAll(middleNameDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'firstName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier firstName(String... firstNames) {
        return firstName(Arrays.asList(firstNames));
    }

    /**
    * Sets the value of the 'firstName' property.
    * 
    * @param firstNames The value for firstNames.
    * @return This value.
    */
    public ViewResponsePatientQualifier firstName(Collection<String> firstNames) {
        // This replaces firstNames. An empty input makes the first name criterion unrestricted.
        this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
        return this;
    }

    /**
    * Adds a value to the 'firstName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addFirstName(String... firstNames) {
        return addFirstName(Arrays.asList(firstNames));
    }

    /**
    * Adds a collection of values to the 'firstName' property.
    * 
    * @param firstNames The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addFirstName(Collection<String> firstNames) {
        // With no criterion yet, adding delegates to the setter.
        if (this.firstNames == null) {
            return firstName(firstNames);
        }
        if (firstNames != null) {
            this.firstNames.addAll(firstNames);
        }
        return this;
    }

    /**
    * Sets the value of the 'firstNameOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier firstNameOnPolicy(String... firstNameOnPolicys) {
        return firstNameOnPolicy(Arrays.asList(firstNameOnPolicys));
    }

    /**
    * Sets the value of the 'firstNameOnPolicy' property.
    * 
    * @param firstNameOnPolicys The value for firstNameOnPolicys.
    * @return This value.
    */
    public ViewResponsePatientQualifier firstNameOnPolicy(Collection<String> firstNameOnPolicys) {
        // This replaces firstNameOnPolicys. An empty input removes the restriction.
        this.firstNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(firstNameOnPolicys);
        return this;
    }

    /**
    * Adds a value to the 'firstNameOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addFirstNameOnPolicy(String... firstNameOnPolicys) {
        return addFirstNameOnPolicy(Arrays.asList(firstNameOnPolicys));
    }

    /**
    * Adds a collection of values to the 'firstNameOnPolicy' property.
    * 
    * @param firstNameOnPolicys The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addFirstNameOnPolicy(Collection<String> firstNameOnPolicys) {
        // With no criterion yet, adding delegates to the setter.
        if (this.firstNameOnPolicys == null) {
            return firstNameOnPolicy(firstNameOnPolicys);
        }
        if (firstNameOnPolicys != null) {
            this.firstNameOnPolicys.addAll(firstNameOnPolicys);
        }
        return this;
    }

    /**
    * Sets the value of the 'firstNameDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier firstNameDiscrepancyField(DiscrepancyField... firstNameDiscrepancyFields) {
        return firstNameDiscrepancyField(Arrays.asList(firstNameDiscrepancyFields));
    }

    /**
    * Sets the value of the 'firstNameDiscrepancyField' property.
    * 
    * @param firstNameDiscrepancyFields The value for firstNameDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier firstNameDiscrepancyField(Collection<DiscrepancyField> firstNameDiscrepancyFields) {
        // This replaces the first name discrepancy-field criterion. An empty input removes the
        // restriction.
        this.firstNameDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(firstNameDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'firstNameDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addFirstNameDiscrepancyField(DiscrepancyField... firstNameDiscrepancyFields) {
        return addFirstNameDiscrepancyField(Arrays.asList(firstNameDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'firstNameDiscrepancyField' property.
    * 
    * @param firstNameDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addFirstNameDiscrepancyField(Collection<DiscrepancyField> firstNameDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.firstNameDiscrepancyFields == null) {
            return firstNameDiscrepancyField(firstNameDiscrepancyFields);
        }
        if (firstNameDiscrepancyFields != null) {
            this.firstNameDiscrepancyFields.addAll(firstNameDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'nameSuffix' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier nameSuffix(String... nameSuffixs) {
        return nameSuffix(Arrays.asList(nameSuffixs));
    }

    /**
    * Sets the value of the 'nameSuffix' property.
    * 
    * @param nameSuffixs The value for nameSuffixs.
    * @return This value.
    */
    public ViewResponsePatientQualifier nameSuffix(Collection<String> nameSuffixs) {
        // This replaces nameSuffixs. An empty input makes the suffix criterion unrestricted.
        this.nameSuffixs = IBusUtils.copySetOrNullIfEmpty(nameSuffixs);
        return this;
    }

    /**
    * Adds a value to the 'nameSuffix' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addNameSuffix(String... nameSuffixs) {
        return addNameSuffix(Arrays.asList(nameSuffixs));
    }

    /**
    * Adds a collection of values to the 'nameSuffix' property.
    * 
    * @param nameSuffixs The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addNameSuffix(Collection<String> nameSuffixs) {
        // With no criterion yet, adding delegates to the setter.
        if (this.nameSuffixs == null) {
            return nameSuffix(nameSuffixs);
        }
        if (nameSuffixs != null) {
            this.nameSuffixs.addAll(nameSuffixs);
        }
        return this;
    }

    /**
    * Sets the value of the 'nameSuffixOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier nameSuffixOnPolicy(String... nameSuffixOnPolicys) {
        return nameSuffixOnPolicy(Arrays.asList(nameSuffixOnPolicys));
    }

    /**
    * Sets the value of the 'nameSuffixOnPolicy' property.
    * 
    * @param nameSuffixOnPolicys The value for nameSuffixOnPolicys.
    * @return This value.
    */
    public ViewResponsePatientQualifier nameSuffixOnPolicy(Collection<String> nameSuffixOnPolicys) {
        // This replaces nameSuffixOnPolicys. An empty input removes the restriction.
        this.nameSuffixOnPolicys = IBusUtils.copySetOrNullIfEmpty(nameSuffixOnPolicys);
        return this;
    }

    /**
    * Adds a value to the 'nameSuffixOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addNameSuffixOnPolicy(String... nameSuffixOnPolicys) {
        return addNameSuffixOnPolicy(Arrays.asList(nameSuffixOnPolicys));
    }

    /**
    * Adds a collection of values to the 'nameSuffixOnPolicy' property.
    * 
    * @param nameSuffixOnPolicys The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addNameSuffixOnPolicy(Collection<String> nameSuffixOnPolicys) {
        // With no criterion yet, adding delegates to the setter.
        if (this.nameSuffixOnPolicys == null) {
            return nameSuffixOnPolicy(nameSuffixOnPolicys);
        }
        if (nameSuffixOnPolicys != null) {
            this.nameSuffixOnPolicys.addAll(nameSuffixOnPolicys);
        }
        return this;
    }

    /**
    * Sets the value of the 'nameSuffixDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier nameSuffixDiscrepancyField(DiscrepancyField... nameSuffixDiscrepancyFields) {
        return nameSuffixDiscrepancyField(Arrays.asList(nameSuffixDiscrepancyFields));
    }

    /**
    * Sets the value of the 'nameSuffixDiscrepancyField' property.
    * 
    * @param nameSuffixDiscrepancyFields The value for nameSuffixDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier nameSuffixDiscrepancyField(Collection<DiscrepancyField> nameSuffixDiscrepancyFields) {
        // This replaces the suffix discrepancy-field criterion. An empty input removes the
        // restriction.
        this.nameSuffixDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(nameSuffixDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'nameSuffixDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addNameSuffixDiscrepancyField(DiscrepancyField... nameSuffixDiscrepancyFields) {
        return addNameSuffixDiscrepancyField(Arrays.asList(nameSuffixDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'nameSuffixDiscrepancyField' property.
    * 
    * @param nameSuffixDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addNameSuffixDiscrepancyField(Collection<DiscrepancyField> nameSuffixDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.nameSuffixDiscrepancyFields == null) {
            return nameSuffixDiscrepancyField(nameSuffixDiscrepancyFields);
        }
        if (nameSuffixDiscrepancyFields != null) {
            this.nameSuffixDiscrepancyFields.addAll(nameSuffixDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'birthDate' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier birthDate(String... birthDates) {
        return birthDate(Arrays.asList(birthDates));
    }

    /**
    * Sets the value of the 'birthDate' property.
    * 
    * @param birthDates The value for birthDates.
    * @return This value.
    */
    public ViewResponsePatientQualifier birthDate(Collection<String> birthDates) {
        // Birth dates are held and compared as strings. apply uses set membership, so a patient
        // matches only on an exact string match, and differently formatted forms of the same date
        // do not match each other.
        this.birthDates = IBusUtils.copySetOrNullIfEmpty(birthDates);
        return this;
    }

    /**
    * Adds a value to the 'birthDate' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addBirthDate(String... birthDates) {
        return addBirthDate(Arrays.asList(birthDates));
    }

    /**
    * Adds a collection of values to the 'birthDate' property.
    * 
    * @param birthDates The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addBirthDate(Collection<String> birthDates) {
        // With no criterion yet, adding delegates to the setter.
        if (this.birthDates == null) {
            return birthDate(birthDates);
        }
        if (birthDates != null) {
            this.birthDates.addAll(birthDates);
        }
        return this;
    }

    /**
    * Sets the value of the 'birthDateOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier birthDateOnPolicy(String... birthDateOnPolicys) {
        return birthDateOnPolicy(Arrays.asList(birthDateOnPolicys));
    }

    /**
    * Sets the value of the 'birthDateOnPolicy' property.
    * 
    * @param birthDateOnPolicys The value for birthDateOnPolicys.
    * @return This value.
    */
    public ViewResponsePatientQualifier birthDateOnPolicy(Collection<String> birthDateOnPolicys) {
        // This is also compared as an exact string by apply. An empty input removes the
        // restriction.
        this.birthDateOnPolicys = IBusUtils.copySetOrNullIfEmpty(birthDateOnPolicys);
        return this;
    }

    /**
    * Adds a value to the 'birthDateOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addBirthDateOnPolicy(String... birthDateOnPolicys) {
        return addBirthDateOnPolicy(Arrays.asList(birthDateOnPolicys));
    }

    /**
    * Adds a collection of values to the 'birthDateOnPolicy' property.
    * 
    * @param birthDateOnPolicys The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addBirthDateOnPolicy(Collection<String> birthDateOnPolicys) {
        // With no criterion yet, adding delegates to the setter.
        if (this.birthDateOnPolicys == null) {
            return birthDateOnPolicy(birthDateOnPolicys);
        }
        if (birthDateOnPolicys != null) {
            this.birthDateOnPolicys.addAll(birthDateOnPolicys);
        }
        return this;
    }

    /**
    * Sets the value of the 'birthDateDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier birthDateDiscrepancyField(DiscrepancyField... birthDateDiscrepancyFields) {
        return birthDateDiscrepancyField(Arrays.asList(birthDateDiscrepancyFields));
    }

    /**
    * Sets the value of the 'birthDateDiscrepancyField' property.
    * 
    * @param birthDateDiscrepancyFields The value for birthDateDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier birthDateDiscrepancyField(Collection<DiscrepancyField> birthDateDiscrepancyFields) {
        // This replaces the birth date discrepancy-field criterion. An empty input removes the
        // restriction.
        this.birthDateDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(birthDateDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'birthDateDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addBirthDateDiscrepancyField(DiscrepancyField... birthDateDiscrepancyFields) {
        return addBirthDateDiscrepancyField(Arrays.asList(birthDateDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'birthDateDiscrepancyField' property.
    * 
    * @param birthDateDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addBirthDateDiscrepancyField(Collection<DiscrepancyField> birthDateDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.birthDateDiscrepancyFields == null) {
            return birthDateDiscrepancyField(birthDateDiscrepancyFields);
        }
        if (birthDateDiscrepancyFields != null) {
            this.birthDateDiscrepancyFields.addAll(birthDateDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'genderCode' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier genderCode(String... genderCodes) {
        return genderCode(Arrays.asList(genderCodes));
    }

    /**
    * Sets the value of the 'genderCode' property.
    * 
    * @param genderCodes The value for genderCodes.
    * @return This value.
    */
    public ViewResponsePatientQualifier genderCode(Collection<String> genderCodes) {
        // Gender codes are compared as exact strings in apply, so differences in case count as
        // different codes.
        this.genderCodes = IBusUtils.copySetOrNullIfEmpty(genderCodes);
        return this;
    }

    /**
    * Adds a value to the 'genderCode' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addGenderCode(String... genderCodes) {
        return addGenderCode(Arrays.asList(genderCodes));
    }

    /**
    * Adds a collection of values to the 'genderCode' property.
    * 
    * @param genderCodes The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addGenderCode(Collection<String> genderCodes) {
        // With no criterion yet, adding delegates to the setter.
        if (this.genderCodes == null) {
            return genderCode(genderCodes);
        }
        if (genderCodes != null) {
            this.genderCodes.addAll(genderCodes);
        }
        return this;
    }

    /**
    * Sets the value of the 'genderCodeOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier genderCodeOnPolicy(String... genderCodeOnPolicys) {
        return genderCodeOnPolicy(Arrays.asList(genderCodeOnPolicys));
    }

    /**
    * Sets the value of the 'genderCodeOnPolicy' property.
    * 
    * @param genderCodeOnPolicys The value for genderCodeOnPolicys.
    * @return This value.
    */
    public ViewResponsePatientQualifier genderCodeOnPolicy(Collection<String> genderCodeOnPolicys) {
        // This replaces genderCodeOnPolicys. An empty input removes the restriction.
        this.genderCodeOnPolicys = IBusUtils.copySetOrNullIfEmpty(genderCodeOnPolicys);
        return this;
    }

    /**
    * Adds a value to the 'genderCodeOnPolicy' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addGenderCodeOnPolicy(String... genderCodeOnPolicys) {
        return addGenderCodeOnPolicy(Arrays.asList(genderCodeOnPolicys));
    }

    /**
    * Adds a collection of values to the 'genderCodeOnPolicy' property.
    * 
    * @param genderCodeOnPolicys The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addGenderCodeOnPolicy(Collection<String> genderCodeOnPolicys) {
        // With no criterion yet, adding delegates to the setter.
        if (this.genderCodeOnPolicys == null) {
            return genderCodeOnPolicy(genderCodeOnPolicys);
        }
        if (genderCodeOnPolicys != null) {
            this.genderCodeOnPolicys.addAll(genderCodeOnPolicys);
        }
        return this;
    }

    /**
    * Sets the value of the 'genderCodeDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier genderCodeDiscrepancyField(DiscrepancyField... genderCodeDiscrepancyFields) {
        return genderCodeDiscrepancyField(Arrays.asList(genderCodeDiscrepancyFields));
    }

    /**
    * Sets the value of the 'genderCodeDiscrepancyField' property.
    * 
    * @param genderCodeDiscrepancyFields The value for genderCodeDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier genderCodeDiscrepancyField(Collection<DiscrepancyField> genderCodeDiscrepancyFields) {
        // This replaces the gender code discrepancy-field criterion. An empty input removes the
        // restriction.
        this.genderCodeDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(genderCodeDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'genderCodeDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addGenderCodeDiscrepancyField(DiscrepancyField... genderCodeDiscrepancyFields) {
        return addGenderCodeDiscrepancyField(Arrays.asList(genderCodeDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'genderCodeDiscrepancyField' property.
    * 
    * @param genderCodeDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addGenderCodeDiscrepancyField(Collection<DiscrepancyField> genderCodeDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.genderCodeDiscrepancyFields == null) {
            return genderCodeDiscrepancyField(genderCodeDiscrepancyFields);
        }
        if (genderCodeDiscrepancyFields != null) {
            this.genderCodeDiscrepancyFields.addAll(genderCodeDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'healthPlanGroupNumber' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return healthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
    * Sets the value of the 'healthPlanGroupNumber' property.
    * 
    * @param healthPlanGroupNumbers The value for healthPlanGroupNumbers.
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        // This replaces healthPlanGroupNumbers. An empty input removes the restriction.
        this.healthPlanGroupNumbers = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumbers);
        return this;
    }

    /**
    * Adds a value to the 'healthPlanGroupNumber' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return addHealthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
    * Adds a collection of values to the 'healthPlanGroupNumber' property.
    * 
    * @param healthPlanGroupNumbers The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        // With no criterion yet, adding delegates to the setter.
        if (this.healthPlanGroupNumbers == null) {
            return healthPlanGroupNumber(healthPlanGroupNumbers);
        }
        if (healthPlanGroupNumbers != null) {
            this.healthPlanGroupNumbers.addAll(healthPlanGroupNumbers);
        }
        return this;
    }

    /**
    * Sets the value of the 'healthPlanGroupNumberDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanGroupNumberDiscrepancyField(DiscrepancyField... healthPlanGroupNumberDiscrepancyFields) {
        return healthPlanGroupNumberDiscrepancyField(Arrays.asList(healthPlanGroupNumberDiscrepancyFields));
    }

    /**
    * Sets the value of the 'healthPlanGroupNumberDiscrepancyField' property.
    * 
    * @param healthPlanGroupNumberDiscrepancyFields The value for healthPlanGroupNumberDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanGroupNumberDiscrepancyField(Collection<DiscrepancyField> healthPlanGroupNumberDiscrepancyFields) {
        // This replaces the group number discrepancy-field criterion. An empty input removes the
        // restriction.
        this.healthPlanGroupNumberDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumberDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'healthPlanGroupNumberDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanGroupNumberDiscrepancyField(DiscrepancyField... healthPlanGroupNumberDiscrepancyFields) {
        return addHealthPlanGroupNumberDiscrepancyField(Arrays.asList(healthPlanGroupNumberDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'healthPlanGroupNumberDiscrepancyField' property.
    * 
    * @param healthPlanGroupNumberDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanGroupNumberDiscrepancyField(Collection<DiscrepancyField> healthPlanGroupNumberDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.healthPlanGroupNumberDiscrepancyFields == null) {
            return healthPlanGroupNumberDiscrepancyField(healthPlanGroupNumberDiscrepancyFields);
        }
        if (healthPlanGroupNumberDiscrepancyFields != null) {
            this.healthPlanGroupNumberDiscrepancyFields.addAll(healthPlanGroupNumberDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'healthPlanGroupName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanGroupName(String... healthPlanGroupNames) {
        return healthPlanGroupName(Arrays.asList(healthPlanGroupNames));
    }

    /**
    * Sets the value of the 'healthPlanGroupName' property.
    * 
    * @param healthPlanGroupNames The value for healthPlanGroupNames.
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanGroupName(Collection<String> healthPlanGroupNames) {
        // This replaces healthPlanGroupNames. An empty input removes the restriction.
        this.healthPlanGroupNames = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNames);
        return this;
    }

    /**
    * Adds a value to the 'healthPlanGroupName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanGroupName(String... healthPlanGroupNames) {
        return addHealthPlanGroupName(Arrays.asList(healthPlanGroupNames));
    }

    /**
    * Adds a collection of values to the 'healthPlanGroupName' property.
    * 
    * @param healthPlanGroupNames The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanGroupName(Collection<String> healthPlanGroupNames) {
        // With no criterion yet, adding delegates to the setter.
        if (this.healthPlanGroupNames == null) {
            return healthPlanGroupName(healthPlanGroupNames);
        }
        if (healthPlanGroupNames != null) {
            this.healthPlanGroupNames.addAll(healthPlanGroupNames);
        }
        return this;
    }

    /**
    * Sets the value of the 'healthPlanGroupNameDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanGroupNameDiscrepancyField(DiscrepancyField... healthPlanGroupNameDiscrepancyFields) {
        return healthPlanGroupNameDiscrepancyField(Arrays.asList(healthPlanGroupNameDiscrepancyFields));
    }

    /**
    * Sets the value of the 'healthPlanGroupNameDiscrepancyField' property.
    * 
    * @param healthPlanGroupNameDiscrepancyFields The value for healthPlanGroupNameDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanGroupNameDiscrepancyField(Collection<DiscrepancyField> healthPlanGroupNameDiscrepancyFields) {
        // This replaces the group name discrepancy-field criterion. An empty input removes the
        // restriction.
        this.healthPlanGroupNameDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNameDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'healthPlanGroupNameDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanGroupNameDiscrepancyField(DiscrepancyField... healthPlanGroupNameDiscrepancyFields) {
        return addHealthPlanGroupNameDiscrepancyField(Arrays.asList(healthPlanGroupNameDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'healthPlanGroupNameDiscrepancyField' property.
    * 
    * @param healthPlanGroupNameDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanGroupNameDiscrepancyField(Collection<DiscrepancyField> healthPlanGroupNameDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.healthPlanGroupNameDiscrepancyFields == null) {
            return healthPlanGroupNameDiscrepancyField(healthPlanGroupNameDiscrepancyFields);
        }
        if (healthPlanGroupNameDiscrepancyFields != null) {
            this.healthPlanGroupNameDiscrepancyFields.addAll(healthPlanGroupNameDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'memberIdentifier' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier memberIdentifier(String... memberIdentifiers) {
        return memberIdentifier(Arrays.asList(memberIdentifiers));
    }

    /**
    * Sets the value of the 'memberIdentifier' property.
    * 
    * @param memberIdentifiers The value for memberIdentifiers.
    * @return This value.
    */
    public ViewResponsePatientQualifier memberIdentifier(Collection<String> memberIdentifiers) {
        // This replaces memberIdentifiers. An empty input removes the restriction.
        this.memberIdentifiers = IBusUtils.copySetOrNullIfEmpty(memberIdentifiers);
        return this;
    }

    /**
    * Adds a value to the 'memberIdentifier' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addMemberIdentifier(String... memberIdentifiers) {
        return addMemberIdentifier(Arrays.asList(memberIdentifiers));
    }

    /**
    * Adds a collection of values to the 'memberIdentifier' property.
    * 
    * @param memberIdentifiers The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addMemberIdentifier(Collection<String> memberIdentifiers) {
        // With no criterion yet, adding delegates to the setter.
        if (this.memberIdentifiers == null) {
            return memberIdentifier(memberIdentifiers);
        }
        if (memberIdentifiers != null) {
            this.memberIdentifiers.addAll(memberIdentifiers);
        }
        return this;
    }

    /**
    * Sets the value of the 'memberIdentifierDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier memberIdentifierDiscrepancyField(DiscrepancyField... memberIdentifierDiscrepancyFields) {
        return memberIdentifierDiscrepancyField(Arrays.asList(memberIdentifierDiscrepancyFields));
    }

    /**
    * Sets the value of the 'memberIdentifierDiscrepancyField' property.
    * 
    * @param memberIdentifierDiscrepancyFields The value for memberIdentifierDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier memberIdentifierDiscrepancyField(Collection<DiscrepancyField> memberIdentifierDiscrepancyFields) {
        // This replaces the member identifier discrepancy-field criterion. An empty input removes
        // the restriction.
        this.memberIdentifierDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(memberIdentifierDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'memberIdentifierDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addMemberIdentifierDiscrepancyField(DiscrepancyField... memberIdentifierDiscrepancyFields) {
        return addMemberIdentifierDiscrepancyField(Arrays.asList(memberIdentifierDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'memberIdentifierDiscrepancyField' property.
    * 
    * @param memberIdentifierDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addMemberIdentifierDiscrepancyField(Collection<DiscrepancyField> memberIdentifierDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.memberIdentifierDiscrepancyFields == null) {
            return memberIdentifierDiscrepancyField(memberIdentifierDiscrepancyFields);
        }
        if (memberIdentifierDiscrepancyFields != null) {
            this.memberIdentifierDiscrepancyFields.addAll(memberIdentifierDiscrepancyFields);
        }
        return this;
    }

    /**
    * Sets the value of the 'healthPlanDisplayName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanDisplayName(String... healthPlanDisplayNames) {
        return healthPlanDisplayName(Arrays.asList(healthPlanDisplayNames));
    }

    /**
    * Sets the value of the 'healthPlanDisplayName' property.
    * 
    * @param healthPlanDisplayNames The value for healthPlanDisplayNames.
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanDisplayName(Collection<String> healthPlanDisplayNames) {
        // This replaces healthPlanDisplayNames. An empty input removes the restriction.
        this.healthPlanDisplayNames = IBusUtils.copySetOrNullIfEmpty(healthPlanDisplayNames);
        return this;
    }

    /**
    * Adds a value to the 'healthPlanDisplayName' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanDisplayName(String... healthPlanDisplayNames) {
        return addHealthPlanDisplayName(Arrays.asList(healthPlanDisplayNames));
    }

    /**
    * Adds a collection of values to the 'healthPlanDisplayName' property.
    * 
    * @param healthPlanDisplayNames The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanDisplayName(Collection<String> healthPlanDisplayNames) {
        // With no criterion yet, adding delegates to the setter.
        if (this.healthPlanDisplayNames == null) {
            return healthPlanDisplayName(healthPlanDisplayNames);
        }
        if (healthPlanDisplayNames != null) {
            this.healthPlanDisplayNames.addAll(healthPlanDisplayNames);
        }
        return this;
    }

    /**
    * Sets the value of the 'healthPlanIdentifier' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanIdentifier(String... healthPlanIdentifiers) {
        return healthPlanIdentifier(Arrays.asList(healthPlanIdentifiers));
    }

    /**
    * Sets the value of the 'healthPlanIdentifier' property.
    * 
    * @param healthPlanIdentifiers The value for healthPlanIdentifiers.
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanIdentifier(Collection<String> healthPlanIdentifiers) {
        // This replaces healthPlanIdentifiers. An empty input removes the restriction.
        this.healthPlanIdentifiers = IBusUtils.copySetOrNullIfEmpty(healthPlanIdentifiers);
        return this;
    }

    /**
    * Adds a value to the 'healthPlanIdentifier' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanIdentifier(String... healthPlanIdentifiers) {
        return addHealthPlanIdentifier(Arrays.asList(healthPlanIdentifiers));
    }

    /**
    * Adds a collection of values to the 'healthPlanIdentifier' property.
    * 
    * @param healthPlanIdentifiers The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanIdentifier(Collection<String> healthPlanIdentifiers) {
        // With no criterion yet, adding delegates to the setter.
        if (this.healthPlanIdentifiers == null) {
            return healthPlanIdentifier(healthPlanIdentifiers);
        }
        if (healthPlanIdentifiers != null) {
            this.healthPlanIdentifiers.addAll(healthPlanIdentifiers);
        }
        return this;
    }

    /**
    * Sets the value of the 'healthPlanIdentifierDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanIdentifierDiscrepancyField(DiscrepancyField... healthPlanIdentifierDiscrepancyFields) {
        return healthPlanIdentifierDiscrepancyField(Arrays.asList(healthPlanIdentifierDiscrepancyFields));
    }

    /**
    * Sets the value of the 'healthPlanIdentifierDiscrepancyField' property.
    * 
    * @param healthPlanIdentifierDiscrepancyFields The value for healthPlanIdentifierDiscrepancyFields.
    * @return This value.
    */
    public ViewResponsePatientQualifier healthPlanIdentifierDiscrepancyField(Collection<DiscrepancyField> healthPlanIdentifierDiscrepancyFields) {
        // This replaces the health plan identifier discrepancy-field criterion. An empty input
        // removes the restriction.
        this.healthPlanIdentifierDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(healthPlanIdentifierDiscrepancyFields);
        return this;
    }

    /**
    * Adds a value to the 'healthPlanIdentifierDiscrepancyField' property.
    * 
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanIdentifierDiscrepancyField(DiscrepancyField... healthPlanIdentifierDiscrepancyFields) {
        return addHealthPlanIdentifierDiscrepancyField(Arrays.asList(healthPlanIdentifierDiscrepancyFields));
    }

    /**
    * Adds a collection of values to the 'healthPlanIdentifierDiscrepancyField' property.
    * 
    * @param healthPlanIdentifierDiscrepancyFields The value to add.
    * @return This value.
    */
    public ViewResponsePatientQualifier addHealthPlanIdentifierDiscrepancyField(Collection<DiscrepancyField> healthPlanIdentifierDiscrepancyFields) {
        // With no criterion yet, adding delegates to the setter.
        if (this.healthPlanIdentifierDiscrepancyFields == null) {
            return healthPlanIdentifierDiscrepancyField(healthPlanIdentifierDiscrepancyFields);
        }
        if (healthPlanIdentifierDiscrepancyFields != null) {
            this.healthPlanIdentifierDiscrepancyFields.addAll(healthPlanIdentifierDiscrepancyFields);
        }
        return this;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public boolean apply(ViewResponsePatient viewResponsePatient) {
        // A null patient never matches, even when every criterion is empty. A fresh qualifier
        // therefore accepts every non-null patient and rejects only null.
        if (viewResponsePatient == null) {
            return false;
        }

        // Each check runs only when its set has values. Otherwise the patient's value is not read
        // at all, so a criterion that was never set cannot reject anything.
        if (!IBusUtils.isEmpty(this.lastNames) && !this.lastNames.contains(viewResponsePatient.getLastName())) {
            return false;
        }

        // The checks return on the first failure, so their order changes only how many getters
        // run, not the result.
        if (!IBusUtils.isEmpty(this.lastNameOnPolicys) && !this.lastNameOnPolicys.contains(viewResponsePatient.getLastNameOnPolicy())) {
            return false;
        }

        // Discrepancy fields are matched with Set.contains, which relies on DiscrepancyField's
        // equals and hashCode.
        if (!IBusUtils.isEmpty(this.lastNameDiscrepancyFields) && !this.lastNameDiscrepancyFields.contains(viewResponsePatient.getLastNameDiscrepancyField())) {
            return false;
        }

        // A patient with no middle name can match a populated middleNames set only if that set
        // reports containing the patient's value as returned.
        if (!IBusUtils.isEmpty(this.middleNames) && !this.middleNames.contains(viewResponsePatient.getMiddleName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.middleNameOnPolicys) && !this.middleNameOnPolicys.contains(viewResponsePatient.getMiddleNameOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.middleNameDiscrepancyFields) && !this.middleNameDiscrepancyFields.contains(viewResponsePatient.getMiddleNameDiscrepancyField())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.firstNames) && !this.firstNames.contains(viewResponsePatient.getFirstName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.firstNameOnPolicys) && !this.firstNameOnPolicys.contains(viewResponsePatient.getFirstNameOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.firstNameDiscrepancyFields) && !this.firstNameDiscrepancyFields.contains(viewResponsePatient.getFirstNameDiscrepancyField())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.nameSuffixs) && !this.nameSuffixs.contains(viewResponsePatient.getNameSuffix())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.nameSuffixOnPolicys) && !this.nameSuffixOnPolicys.contains(viewResponsePatient.getNameSuffixOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.nameSuffixDiscrepancyFields) && !this.nameSuffixDiscrepancyFields.contains(viewResponsePatient.getNameSuffixDiscrepancyField())) {
            return false;
        }

        // This is an exact string membership test, so the criterion and the patient's birth date
        // must use the same format to match.
        if (!IBusUtils.isEmpty(this.birthDates) && !this.birthDates.contains(viewResponsePatient.getBirthDate())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.birthDateOnPolicys) && !this.birthDateOnPolicys.contains(viewResponsePatient.getBirthDateOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.birthDateDiscrepancyFields) && !this.birthDateDiscrepancyFields.contains(viewResponsePatient.getBirthDateDiscrepancyField())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.genderCodes) && !this.genderCodes.contains(viewResponsePatient.getGenderCode())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.genderCodeOnPolicys) && !this.genderCodeOnPolicys.contains(viewResponsePatient.getGenderCodeOnPolicy())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.genderCodeDiscrepancyFields) && !this.genderCodeDiscrepancyFields.contains(viewResponsePatient.getGenderCodeDiscrepancyField())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.healthPlanGroupNumbers) && !this.healthPlanGroupNumbers.contains(viewResponsePatient.getHealthPlanGroupNumber())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.healthPlanGroupNumberDiscrepancyFields) && !this.healthPlanGroupNumberDiscrepancyFields.contains(viewResponsePatient.getHealthPlanGroupNumberDiscrepancyField())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.healthPlanGroupNames) && !this.healthPlanGroupNames.contains(viewResponsePatient.getHealthPlanGroupName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.healthPlanGroupNameDiscrepancyFields) && !this.healthPlanGroupNameDiscrepancyFields.contains(viewResponsePatient.getHealthPlanGroupNameDiscrepancyField())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.memberIdentifiers) && !this.memberIdentifiers.contains(viewResponsePatient.getMemberIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.memberIdentifierDiscrepancyFields) && !this.memberIdentifierDiscrepancyFields.contains(viewResponsePatient.getMemberIdentifierDiscrepancyField())) {
            return false;
        }

        // This is the only display-name check, because no discrepancy set exists for the display
        // name.
        if (!IBusUtils.isEmpty(this.healthPlanDisplayNames) && !this.healthPlanDisplayNames.contains(viewResponsePatient.getHealthPlanDisplayName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.healthPlanIdentifiers) && !this.healthPlanIdentifiers.contains(viewResponsePatient.getHealthPlanIdentifier())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.healthPlanIdentifierDiscrepancyFields) && !this.healthPlanIdentifierDiscrepancyFields.contains(viewResponsePatient.getHealthPlanIdentifierDiscrepancyField())) {
            return false;
        }

        // This is reached only when every populated criterion contains the patient's value.
        return true;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public ViewResponsePatientQualifier copy() {
        // The copy is built through the public setters, so it receives whatever those setters
        // store for each current set. Criteria that are null stay null. A criterion added without
        // updating this chain would silently be missing from copies.
        return new ViewResponsePatientQualifier().lastName(this.lastNames).lastNameOnPolicy(this.lastNameOnPolicys).lastNameDiscrepancyField(this.lastNameDiscrepancyFields).middleName(this.middleNames).middleNameOnPolicy(this.middleNameOnPolicys).middleNameDiscrepancyField(this.middleNameDiscrepancyFields).firstName(this.firstNames).firstNameOnPolicy(this.firstNameOnPolicys).firstNameDiscrepancyField(this.firstNameDiscrepancyFields).nameSuffix(this.nameSuffixs).nameSuffixOnPolicy(this.nameSuffixOnPolicys).nameSuffixDiscrepancyField(this.nameSuffixDiscrepancyFields).birthDate(this.birthDates).birthDateOnPolicy(this.birthDateOnPolicys).birthDateDiscrepancyField(this.birthDateDiscrepancyFields).genderCode(this.genderCodes).genderCodeOnPolicy(this.genderCodeOnPolicys).genderCodeDiscrepancyField(this.genderCodeDiscrepancyFields).healthPlanGroupNumber(this.healthPlanGroupNumbers).healthPlanGroupNumberDiscrepancyField(this.healthPlanGroupNumberDiscrepancyFields).healthPlanGroupName(this.healthPlanGroupNames).healthPlanGroupNameDiscrepancyField(this.healthPlanGroupNameDiscrepancyFields).memberIdentifier(this.memberIdentifiers).memberIdentifierDiscrepancyField(this.memberIdentifierDiscrepancyFields).healthPlanDisplayName(this.healthPlanDisplayNames).healthPlanIdentifier(this.healthPlanIdentifiers).healthPlanIdentifierDiscrepancyField(this.healthPlanIdentifierDiscrepancyFields);
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public String toString() {
        // This lists every criterion field by name, with null for those never set. The order
        // matches the field declarations.
        return "ViewResponsePatientQualifier [lastNames=" + this.lastNames + ", lastNameOnPolicys=" + this.lastNameOnPolicys + ", lastNameDiscrepancyFields=" + this.lastNameDiscrepancyFields + ", middleNames=" + this.middleNames + ", middleNameOnPolicys=" + this.middleNameOnPolicys + ", middleNameDiscrepancyFields=" + this.middleNameDiscrepancyFields + ", firstNames=" + this.firstNames + ", firstNameOnPolicys=" + this.firstNameOnPolicys + ", firstNameDiscrepancyFields=" + this.firstNameDiscrepancyFields + ", nameSuffixs=" + this.nameSuffixs + ", nameSuffixOnPolicys=" + this.nameSuffixOnPolicys + ", nameSuffixDiscrepancyFields=" + this.nameSuffixDiscrepancyFields + ", birthDates=" + this.birthDates + ", birthDateOnPolicys=" + this.birthDateOnPolicys + ", birthDateDiscrepancyFields=" + this.birthDateDiscrepancyFields + ", genderCodes=" + this.genderCodes + ", genderCodeOnPolicys=" + this.genderCodeOnPolicys + ", genderCodeDiscrepancyFields=" + this.genderCodeDiscrepancyFields + ", healthPlanGroupNumbers=" + this.healthPlanGroupNumbers + ", healthPlanGroupNumberDiscrepancyFields=" + this.healthPlanGroupNumberDiscrepancyFields + ", healthPlanGroupNames=" + this.healthPlanGroupNames + ", healthPlanGroupNameDiscrepancyFields=" + this.healthPlanGroupNameDiscrepancyFields + ", memberIdentifiers=" + this.memberIdentifiers + ", memberIdentifierDiscrepancyFields=" + this.memberIdentifierDiscrepancyFields + ", healthPlanDisplayNames=" + this.healthPlanDisplayNames + ", healthPlanIdentifiers=" + this.healthPlanIdentifiers + ", healthPlanIdentifierDiscrepancyFields=" + this.healthPlanIdentifierDiscrepancyFields + "]";
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public int hashCode() {
        // This covers the same 27 fields that equals compares, keeping equal qualifiers hashed
        // alike. New criteria must be added to both.
        return IBusUtils.hashCode(new Object[]{this.lastNames, this.lastNameOnPolicys, this.lastNameDiscrepancyFields, this.middleNames, this.middleNameOnPolicys, this.middleNameDiscrepancyFields, this.firstNames, this.firstNameOnPolicys, this.firstNameDiscrepancyFields, this.nameSuffixs, this.nameSuffixOnPolicys, this.nameSuffixDiscrepancyFields, this.birthDates, this.birthDateOnPolicys, this.birthDateDiscrepancyFields, this.genderCodes, this.genderCodeOnPolicys, this.genderCodeDiscrepancyFields, this.healthPlanGroupNumbers, this.healthPlanGroupNumberDiscrepancyFields, this.healthPlanGroupNames, this.healthPlanGroupNameDiscrepancyFields, this.memberIdentifiers, this.memberIdentifierDiscrepancyFields, this.healthPlanDisplayNames, this.healthPlanIdentifiers, this.healthPlanIdentifierDiscrepancyFields});
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } 
        // Comparing exact classes means a subclass instance never equals a
        // ViewResponsePatientQualifier, even when the criteria are identical.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ViewResponsePatientQualifier o = (ViewResponsePatientQualifier) object;
        // Criteria are compared field by field with IBusUtils.equal. A criterion that is null and
        // one that holds a set are treated as different here, even if both would let the same
        // patients through in apply.
        return IBusUtils.equal(this.lastNames, o.lastNames) && IBusUtils.equal(this.lastNameOnPolicys, o.lastNameOnPolicys) && IBusUtils.equal(this.lastNameDiscrepancyFields, o.lastNameDiscrepancyFields) && IBusUtils.equal(this.middleNames, o.middleNames) && IBusUtils.equal(this.middleNameOnPolicys, o.middleNameOnPolicys) && IBusUtils.equal(this.middleNameDiscrepancyFields, o.middleNameDiscrepancyFields) && IBusUtils.equal(this.firstNames, o.firstNames) && IBusUtils.equal(this.firstNameOnPolicys, o.firstNameOnPolicys) && IBusUtils.equal(this.firstNameDiscrepancyFields, o.firstNameDiscrepancyFields) && IBusUtils.equal(this.nameSuffixs, o.nameSuffixs) && IBusUtils.equal(this.nameSuffixOnPolicys, o.nameSuffixOnPolicys) && IBusUtils.equal(this.nameSuffixDiscrepancyFields, o.nameSuffixDiscrepancyFields) && IBusUtils.equal(this.birthDates, o.birthDates) && IBusUtils.equal(this.birthDateOnPolicys, o.birthDateOnPolicys) && IBusUtils.equal(this.birthDateDiscrepancyFields, o.birthDateDiscrepancyFields) && IBusUtils.equal(this.genderCodes, o.genderCodes) && IBusUtils.equal(this.genderCodeOnPolicys, o.genderCodeOnPolicys) && IBusUtils.equal(this.genderCodeDiscrepancyFields, o.genderCodeDiscrepancyFields) && IBusUtils.equal(this.healthPlanGroupNumbers, o.healthPlanGroupNumbers) && IBusUtils.equal(this.healthPlanGroupNumberDiscrepancyFields, o.healthPlanGroupNumberDiscrepancyFields) && IBusUtils.equal(this.healthPlanGroupNames, o.healthPlanGroupNames) && IBusUtils.equal(this.healthPlanGroupNameDiscrepancyFields, o.healthPlanGroupNameDiscrepancyFields) && IBusUtils.equal(this.memberIdentifiers, o.memberIdentifiers) && IBusUtils.equal(this.memberIdentifierDiscrepancyFields, o.memberIdentifierDiscrepancyFields) && IBusUtils.equal(this.healthPlanDisplayNames, o.healthPlanDisplayNames) && IBusUtils.equal(this.healthPlanIdentifiers, o.healthPlanIdentifiers) && IBusUtils.equal(this.healthPlanIdentifierDiscrepancyFields, o.healthPlanIdentifierDiscrepancyFields);
    }
}
