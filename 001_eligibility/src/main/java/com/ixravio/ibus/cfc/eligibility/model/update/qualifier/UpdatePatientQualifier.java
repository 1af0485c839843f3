package com.ixravio.ibus.cfc.eligibility.model.update.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdatePatient;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.DiscrepancyField;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifies UpdatePatient model instances.
 */
public class UpdatePatientQualifier extends AbstractQualifier<UpdatePatient> {
    /**
     * Each field is one criterion for apply. Null or empty means "don't filter on this field".
     * These fields are only replaced by setters and grown by add methods, never removed from.
     */
    private Set<DiscrepancyField> lastNameDiscrepancyFields;
    private Set<DiscrepancyField> middleNameDiscrepancyFields;
    private Set<DiscrepancyField> firstNameDiscrepancyFields;
    private Set<DiscrepancyField> nameSuffixDiscrepancyFields;
    private Set<DiscrepancyField> birthDateDiscrepancyFields;
    private Set<DiscrepancyField> genderCodeDiscrepancyFields;
    private Set<DiscrepancyField> healthPlanGroupNumberDiscrepancyFields;
    private Set<DiscrepancyField> healthPlanGroupNameDiscrepancyFields;
    private Set<DiscrepancyField> memberIdentifierDiscrepancyFields;
    /**
     * This is the only criterion holding Strings rather than DiscrepancyField values.
     */
    private Set<String> healthPlanResponseValueNames;
    private Set<DiscrepancyField> healthPlanIdentifierDiscrepancyFields;
    

    /**
     * Gets the lastNameDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the lastNameDiscrepancyFields
     */
    public Set<DiscrepancyField> getLastNameDiscrepancyFields() {
        // The getter hands back IBusUtils.unmodifiable of the field, so callers cannot change the
        // criterion through it. Changes go through the setter or add methods.
        return IBusUtils.unmodifiable(lastNameDiscrepancyFields);
    }

    /**
     * Gets the middleNameDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the middleNameDiscrepancyFields
     */
    public Set<DiscrepancyField> getMiddleNameDiscrepancyFields() {
        return IBusUtils.unmodifiable(middleNameDiscrepancyFields);
    }

    /**
     * Gets the firstNameDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the firstNameDiscrepancyFields
     */
    public Set<DiscrepancyField> getFirstNameDiscrepancyFields() {
        return IBusUtils.unmodifiable(firstNameDiscrepancyFields);
    }

    /**
     * Gets the nameSuffixDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the nameSuffixDiscrepancyFields
     */
    public Set<DiscrepancyField> getNameSuffixDiscrepancyFields() {
        return IBusUtils.unmodifiable(nameSuffixDiscrepancyFields);
    }

    /**
     * Gets the birthDateDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the birthDateDiscrepancyFields
     */
    public Set<DiscrepancyField> getBirthDateDiscrepancyFields() {
        return IBusUtils.unmodifiable(birthDateDiscrepancyFields);
    }

    /**
     * Gets the genderCodeDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the genderCodeDiscrepancyFields
     */
    public Set<DiscrepancyField> getGenderCodeDiscrepancyFields() {
        return IBusUtils.unmodifiable(genderCodeDiscrepancyFields);
    }

    /**
     * Gets the healthPlanGroupNumberDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the healthPlanGroupNumberDiscrepancyFields
     */
    public Set<DiscrepancyField> getHealthPlanGroupNumberDiscrepancyFields() {
        return IBusUtils.unmodifiable(healthPlanGroupNumberDiscrepancyFields);
    }

    /**
     * Gets the healthPlanGroupNameDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the healthPlanGroupNameDiscrepancyFields
     */
    public Set<DiscrepancyField> getHealthPlanGroupNameDiscrepancyFields() {
        return IBusUtils.unmodifiable(healthPlanGroupNameDiscrepancyFields);
    }

    /**
     * Gets the memberIdentifierDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the memberIdentifierDiscrepancyFields
     */
    public Set<DiscrepancyField> getMemberIdentifierDiscrepancyFields() {
        return IBusUtils.unmodifiable(memberIdentifierDiscrepancyFields);
    }

    /**
     * Gets the healthPlanResponseValueNames.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the healthPlanResponseValueNames
     */
    public Set<String> getHealthPlanResponseValueNames() {
        return IBusUtils.unmodifiable(healthPlanResponseValueNames);
    }

    /**
     * Gets the healthPlanIdentifierDiscrepancyFields.
     * <p>
     * The returned Set is unmodifiable.
     * 
     * @return the healthPlanIdentifierDiscrepancyFields
     */
    public Set<DiscrepancyField> getHealthPlanIdentifierDiscrepancyFields() {
        return IBusUtils.unmodifiable(healthPlanIdentifierDiscrepancyFields);
    }

    /**
     * Sets the lastNameDiscrepancyFields.
     * 
     * @param lastNameDiscrepancyFields
     *            the lastNameDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier lastNameDiscrepancyField(
            DiscrepancyField... lastNameDiscrepancyFields) {
        // Arrays.asList wraps the varargs array without copying it. The Collection overload
        // decides what is kept. Passing no arguments yields an empty list, which the Collection
        // overload receives like any other empty input.
        return lastNameDiscrepancyField(Arrays.asList(lastNameDiscrepancyFields));
    }

    /**
     * Sets the lastNameDiscrepancyFields.
     * 
     * @param lastNameDiscrepancyFields
     *            the lastNameDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier lastNameDiscrepancyField(
            Collection<DiscrepancyField> lastNameDiscrepancyFields) {
        // The setter replaces any earlier value rather than merging with it. The add methods are
        // the ones that merge.
        this.lastNameDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(lastNameDiscrepancyFields);
        return this;
    }

    /**
     * Adds the lastNameDiscrepancyFields. If there is no existing Set of lastNameDiscrepancyFields, this will create
     * one.
     * 
     * @param lastNameDiscrepancyFields
     *            the lastNameDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addLastNameDiscrepancyField(
            DiscrepancyField... lastNameDiscrepancyFields) {
        // Varargs add delegates to the Collection add, so the null and empty rules live in one
        // place.
        return addLastNameDiscrepancyField(Arrays.asList(lastNameDiscrepancyFields));
    }

    /**
     * Adds the lastNameDiscrepancyFields. If there is no existing Set of lastNameDiscrepancyFields, this will create
     * one.
     * 
     * @param lastNameDiscrepancyFields
     *            the lastNameDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addLastNameDiscrepancyField(
            Collection<DiscrepancyField> lastNameDiscrepancyFields) {
        // When nothing is stored yet, this delegates to the setter, so the first add follows the
        // setter's rules, including whatever copySetOrNullIfEmpty returns for a null or empty
        // argument. The field can still be null after this returns.
        if (this.lastNameDiscrepancyFields == null) {
            return lastNameDiscrepancyField(lastNameDiscrepancyFields);
        }

        // A null argument is ignored once a set exists. addAll modifies the stored set in place,
        // so that set must be mutable. Duplicates collapse, because the field is a Set.
        if (lastNameDiscrepancyFields != null) {
            this.lastNameDiscrepancyFields.addAll(lastNameDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the middleNameDiscrepancyFields.
     * 
     * @param middleNameDiscrepancyFields
     *            the middleNameDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier middleNameDiscrepancyField(
            DiscrepancyField... middleNameDiscrepancyFields) {
        return middleNameDiscrepancyField(Arrays.asList(middleNameDiscrepancyFields));
    }

    /**
     * Sets the middleNameDiscrepancyFields.
     * 
     * @param middleNameDiscrepancyFields
     *            the middleNameDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier middleNameDiscrepancyField(
            Collection<DiscrepancyField> middleNameDiscrepancyFields) {
        this.middleNameDiscrepancyFields =
                IBusUtils.copySetOrNullIfEmpty(middleNameDiscrepancyFields);
        return this;
    }

    /**
     * Adds the middleNameDiscrepancyFields. If there is no existing Set of middleNameDiscrepancyFields, this will
     * create one.
     * 
     * @param middleNameDiscrepancyFields
     *            the middleNameDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addMiddleNameDiscrepancyField(
            DiscrepancyField... middleNameDiscrepancyFields) {
        return addMiddleNameDiscrepancyField(Arrays.asList(middleNameDiscrepancyFields));
    }

    /**
     * Adds the middleNameDiscrepancyFields. If there is no existing Set of middleNameDiscrepancyFields, this will
     * create one.
     * 
     * @param middleNameDiscrepancyFields
     *            the middleNameDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addMiddleNameDiscrepancyField(
            Collection<DiscrepancyField> middleNameDiscrepancyFields) {
        // Same first-add delegation as the other add methods: with no stored set, the setter
        // decides what is kept.
        if (this.middleNameDiscrepancyFields == null) {
            return middleNameDiscrepancyField(middleNameDiscrepancyFields);
        }

        // Ignoring null keeps a chained add with a null collection from throwing once a set
        // exists.
        if (middleNameDiscrepancyFields != null) {
            this.middleNameDiscrepancyFields.addAll(middleNameDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the firstNameDiscrepancyFields.
     * 
     * @param firstNameDiscrepancyFields
     *            the firstNameDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier firstNameDiscrepancyField(
            DiscrepancyField... firstNameDiscrepancyFields) {
        return firstNameDiscrepancyField(Arrays.asList(firstNameDiscrepancyFields));
    }

    /**
     * Sets the firstNameDiscrepancyFields.
     * 
     * @param firstNameDiscrepancyFields
     *            the firstNameDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier firstNameDiscrepancyField(
            Collection<DiscrepancyField> firstNameDiscrepancyFields) {
        this.firstNameDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(firstNameDiscrepancyFields);
        return this;
    }

    /**
     * Adds the firstNameDiscrepancyFields. If there is no existing Set of firstNameDiscrepancyFields, this will
     * create one.
     * 
     * @param firstNameDiscrepancyFields
     *            the firstNameDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addFirstNameDiscrepancyField(
            DiscrepancyField... firstNameDiscrepancyFields) {
        return addFirstNameDiscrepancyField(Arrays.asList(firstNameDiscrepancyFields));
    }

    /**
     * Adds the firstNameDiscrepancyFields. If there is no existing Set of firstNameDiscrepancyFields, this will
     * create one.
     * 
     * @param firstNameDiscrepancyFields
     *            the firstNameDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addFirstNameDiscrepancyField(
            Collection<DiscrepancyField> firstNameDiscrepancyFields) {
        // Same first-add delegation as the other add methods.
        if (this.firstNameDiscrepancyFields == null) {
            return firstNameDiscrepancyField(firstNameDiscrepancyFields);
        }

        if (firstNameDiscrepancyFields != null) {
            this.firstNameDiscrepancyFields.addAll(firstNameDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the nameSuffixDiscrepancyFields.
     * 
     * @param nameSuffixDiscrepancyFields
     *            the nameSuffixDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier nameSuffixDiscrepancyField(
            DiscrepancyField... nameSuffixDiscrepancyFields) {
        return nameSuffixDiscrepancyField(Arrays.asList(nameSuffixDiscrepancyFields));
    }

    /**
     * Sets the nameSuffixDiscrepancyFields.
     * 
     * @param nameSuffixDiscrepancyFields
     *            the nameSuffixDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier nameSuffixDiscrepancyField(
            Collection<DiscrepancyField> nameSuffixDiscrepancyFields) {
        this.nameSuffixDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(nameSuffixDiscrepancyFields);
        return this;
    }

    /**
     * Adds the nameSuffixDiscrepancyFields. If there is no existing Set of nameSuffixDiscrepancyFields, this will
     * create one.
     * 
     * @param nameSuffixDiscrepancyFields
     *            the nameSuffixDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addNameSuffixDiscrepancyField(
            DiscrepancyField... nameSuffixDiscrepancyFields) {
        return addNameSuffixDiscrepancyField(Arrays.asList(nameSuffixDiscrepancyFields));
    }

    /**
     * Adds the nameSuffixDiscrepancyFields. If there is no existing Set of nameSuffixDiscrepancyFields, this will
     * create one.
     * 
     * @param nameSuffixDiscrepancyFields
     *            the nameSuffixDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addNameSuffixDiscrepancyField(
            Collection<DiscrepancyField> nameSuffixDiscrepancyFields) {
        // Same first-add delegation as the other add methods.
        if (this.nameSuffixDiscrepancyFields == null) {
            return nameSuffixDiscrepancyField(nameSuffixDiscrepancyFields);
        }

        if (nameSuffixDiscrepancyFields != null) {
            this.nameSuffixDiscrepancyFields.addAll(nameSuffixDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the birthDateDiscrepancyFields.
     * 
     * @param birthDateDiscrepancyFields
     *            the birthDateDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier birthDateDiscrepancyField(
            DiscrepancyField... birthDateDiscrepancyFields) {
        return birthDateDiscrepancyField(Arrays.asList(birthDateDiscrepancyFields));
    }

    /**
     * Sets the birthDateDiscrepancyFields.
     * 
     * @param birthDateDiscrepancyFields
     *            the birthDateDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier birthDateDiscrepancyField(
            Collection<DiscrepancyField> birthDateDiscrepancyFields) {
        this.birthDateDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(birthDateDiscrepancyFields);
        return this;
    }

    /**
     * Adds the birthDateDiscrepancyFields. If there is no existing Set of birthDateDiscrepancyFields, this will
     * create one.
     * 
     * @param birthDateDiscrepancyFields
     *            the birthDateDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addBirthDateDiscrepancyField(
            DiscrepancyField... birthDateDiscrepancyFields) {
        return addBirthDateDiscrepancyField(Arrays.asList(birthDateDiscrepancyFields));
    }

    /**
     * Adds the birthDateDiscrepancyFields. If there is no existing Set of birthDateDiscrepancyFields, this will
     * create one.
     * 
     * @param birthDateDiscrepancyFields
     *            the birthDateDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addBirthDateDiscrepancyField(
            Collection<DiscrepancyField> birthDateDiscrepancyFields) {
        // Same first-add delegation as the other add methods.
        if (this.birthDateDiscrepancyFields == null) {
            return birthDateDiscrepancyField(birthDateDiscrepancyFields);

        }

        if (birthDateDiscrepancyFields != null) {
            this.birthDateDiscrepancyFields.addAll(birthDateDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the genderCodeDiscrepancyFields.
     * 
     * @param genderCodeDiscrepancyFields
     *            the genderCodeDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier genderCodeDiscrepancyField(
            DiscrepancyField... genderCodeDiscrepancyFields) {
        return genderCodeDiscrepancyField(Arrays.asList(genderCodeDiscrepancyFields));
    }

    /**
     * Sets the genderCodeDiscrepancyFields.
     * 
     * @param genderCodeDiscrepancyFields
     *            the genderCodeDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier genderCodeDiscrepancyField(
            Collection<DiscrepancyField> genderCodeDiscrepancyFields) {
        this.genderCodeDiscrepancyFields = IBusUtils.copySetOrNullIfEmpty(genderCodeDiscrepancyFields);
        return this;
    }

    /**
     * Adds the genderCodeDiscrepancyFields. If there is no existing Set of genderCodeDiscrepancyFields, this will
     * create one.
     * 
     * @param genderCodeDiscrepancyFields
     *            the genderCodeDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addGenderCodeDiscrepancyField(
            DiscrepancyField... genderCodeDiscrepancyFields) {
        return addGenderCodeDiscrepancyField(Arrays.asList(genderCodeDiscrepancyFields));
    }

    /**
     * Adds the genderCodeDiscrepancyFields. If there is no existing Set of genderCodeDiscrepancyFields, this will
     * create one.
     * 
     * @param genderCodeDiscrepancyFields
     *            the genderCodeDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addGenderCodeDiscrepancyField(
            Collection<DiscrepancyField> genderCodeDiscrepancyFields) {
        // Same first-add delegation as the other add methods.
        if (this.genderCodeDiscrepancyFields == null) {
            return genderCodeDiscrepancyField(genderCodeDiscrepancyFields);
        }

        if (genderCodeDiscrepancyFields != null) {
            this.genderCodeDiscrepancyFields.addAll(genderCodeDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the healthPlanGroupNumberDiscrepancyFields.
     * 
     * @param healthPlanGroupNumberDiscrepancyFields
     *            the healthPlanGroupNumberDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier healthPlanGroupNumberDiscrepancyField(
            DiscrepancyField... healthPlanGroupNumberDiscrepancyFields) {
        return healthPlanGroupNumberDiscrepancyField(Arrays.asList(healthPlanGroupNumberDiscrepancyFields));
    }

    /**
     * Sets the healthPlanGroupNumberDiscrepancyFields.
     * 
     * @param healthPlanGroupNumberDiscrepancyFields
     *            the healthPlanGroupNumberDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier healthPlanGroupNumberDiscrepancyField(
            Collection<DiscrepancyField> healthPlanGroupNumberDiscrepancyFields) {
        this.healthPlanGroupNumberDiscrepancyFields =
                IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumberDiscrepancyFields);
        return this;
    }

    /**
     * Adds the healthPlanGroupNumberDiscrepancyFields. If there is no existing Set of
     * healthPlanGroupNumberDiscrepancyFields, this will create one.
     * 
     * @param healthPlanGroupNumberDiscrepancyFields
     *            the healthPlanGroupNumberDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addHealthPlanGroupNumberDiscrepancyField(
            DiscrepancyField... healthPlanGroupNumberDiscrepancyFields) {
        return addHealthPlanGroupNumberDiscrepancyField(Arrays.asList(healthPlanGroupNumberDiscrepancyFields));
    }

    /**
     * Adds the healthPlanGroupNumberDiscrepancyFields. If there is no existing Set of
     * healthPlanGroupNumberDiscrepancyFields, this will create one.
     * 
     * @param healthPlanGroupNumberDiscrepancyFields
     *            the healthPlanGroupNumberDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addHealthPlanGroupNumberDiscrepancyField(
            Collection<DiscrepancyField> healthPlanGroupNumberDiscrepancyFields) {
        // Same first-add delegation as the other add methods.
        if (this.healthPlanGroupNumberDiscrepancyFields == null) {
            return healthPlanGroupNumberDiscrepancyField(healthPlanGroupNumberDiscrepancyFields);
        }

        if (healthPlanGroupNumberDiscrepancyFields != null) {
            this.healthPlanGroupNumberDiscrepancyFields.addAll(healthPlanGroupNumberDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the healthPlanGroupNameDiscrepancyFields.
     * 
     * @param healthPlanGroupNameDiscrepancyFields
     *            the healthPlanGroupNameDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier healthPlanGroupNameDiscrepancyField(
            DiscrepancyField... healthPlanGroupNameDiscrepancyFields) {
        return healthPlanGroupNameDiscrepancyField(Arrays.asList(healthPlanGroupNameDiscrepancyFields));
    }

    /**
     * Sets the healthPlanGroupNameDiscrepancyFields.
     * 
     * @param healthPlanGroupNameDiscrepancyFields
     *            the healthPlanGroupNameDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier healthPlanGroupNameDiscrepancyField(
            Collection<DiscrepancyField> healthPlanGroupNameDiscrepancyFields) {
        this.healthPlanGroupNameDiscrepancyFields =
                IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNameDiscrepancyFields);
        return this;
    }

    /**
     * Adds the healthPlanGroupNameDiscrepancyFields. If there is no existing Set of
     * healthPlanGroupNameDiscrepancyFields, this will create one.
     * 
     * @param healthPlanGroupNameDiscrepancyFields
     *            the healthPlanGroupNameDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addHealthPlanGroupNameDiscrepancyField(
            DiscrepancyField... healthPlanGroupNameDiscrepancyFields) {
        return addHealthPlanGroupNameDiscrepancyField(Arrays.asList(healthPlanGroupNameDiscrepancyFields));
    }

    /**
     * Adds the healthPlanGroupNameDiscrepancyFields. If there is no existing Set of
     * healthPlanGroupNameDiscrepancyFields, this will create one.
     * 
     * @param healthPlanGroupNameDiscrepancyFields
     *            the healthPlanGroupNameDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addHealthPlanGroupNameDiscrepancyField(
            Collection<DiscrepancyField> healthPlanGroupNameDiscrepancyFields) {
        // Same first-add delegation as the other add methods.
        if (this.healthPlanGroupNameDiscrepancyFields == null) {
            return healthPlanGroupNameDiscrepancyField(healthPlanGroupNameDiscrepancyFields);
        }

        if (healthPlanGroupNameDiscrepancyFields != null) {
            this.healthPlanGroupNameDiscrepancyFields.addAll(healthPlanGroupNameDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the memberIdentifierDiscrepancyFields.
     * 
     * @param memberIdentifierDiscrepancyFields
     *            the memberIdentifierDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier memberIdentifierDiscrepancyField(
            DiscrepancyField... memberIdentifierDiscrepancyFields) {
        return memberIdentifierDiscrepancyField(Arrays.asList(memberIdentifierDiscrepancyFields));
    }

    /**
     * Sets the memberIdentifierDiscrepancyFields.
     * 
     * @param memberIdentifierDiscrepancyFields
     *            the memberIdentifierDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier memberIdentifierDiscrepancyField(
            Collection<DiscrepancyField> memberIdentifierDiscrepancyFields) {
        this.memberIdentifierDiscrepancyFields =
                IBusUtils.copySetOrNullIfEmpty(memberIdentifierDiscrepancyFields);
        return this;
    }

    /**
     * Adds the memberIdentifierDiscrepancyFields. If there is no existing Set of memberIdentifierDiscrepancyFields,
     * this will create one.
     * 
     * @param memberIdentifierDiscrepancyFields
     *            the memberIdentifierDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addMemberIdentifierDiscrepancyField(
            DiscrepancyField... memberIdentifierDiscrepancyFields) {
        return addMemberIdentifierDiscrepancyField(Arrays.asList(memberIdentifierDiscrepancyFields));
    }

    /**
     * Adds the memberIdentifierDiscrepancyFields. If there is no existing Set of memberIdentifierDiscrepancyFields,
     * this will create one.
     * 
     * @param memberIdentifierDiscrepancyFields
     *            the memberIdentifierDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addMemberIdentifierDiscrepancyField(
            Collection<DiscrepancyField> memberIdentifierDiscrepancyFields) {
        // Same first-add delegation as the other add methods.
        if (this.memberIdentifierDiscrepancyFields == null) {
            return memberIdentifierDiscrepancyField(memberIdentifierDiscrepancyFields);

        }

        if (memberIdentifierDiscrepancyFields != null) {
            this.memberIdentifierDiscrepancyFields.addAll(memberIdentifierDiscrepancyFields);
        }

        return this;
    }

    /**
     * Sets the healthPlanResponseValueNames.
     * 
     * @param healthPlanResponseValueNames
     *            the healthPlanResponseValueNames to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier healthPlanResponseValueName(String... healthPlanResponseValueNames) {
        return healthPlanResponseValueName(Arrays.asList(healthPlanResponseValueNames));
    }

    /**
     * Sets the healthPlanResponseValueNames.
     * 
     * @param healthPlanResponseValueNames
     *            the healthPlanResponseValueNames to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier healthPlanResponseValueName(
            Collection<String> healthPlanResponseValueNames) {
        this.healthPlanResponseValueNames = IBusUtils.copySetOrNullIfEmpty(healthPlanResponseValueNames);
        return this;
    }

    /**
     * Adds the healthPlanResponseValueNames. If there is no existing Set of healthPlanResponseValueNames, this will
     * create one.
     * 
     * @param healthPlanResponseValueNames
     *            the healthPlanResponseValueNames to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addHealthPlanResponseValueName(String... healthPlanResponseValueNames) {
        return addHealthPlanResponseValueName(Arrays.asList(healthPlanResponseValueNames));
    }

    /**
     * Adds the healthPlanResponseValueNames. If there is no existing Set of healthPlanResponseValueNames, this will
     * create one.
     * 
     * @param healthPlanResponseValueNames
     *            the healthPlanResponseValueNames to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addHealthPlanResponseValueName(
            Collection<String> healthPlanResponseValueNames) {
        // Same first-add delegation, here for the String criterion.
        if (this.healthPlanResponseValueNames == null) {
            return healthPlanResponseValueName(healthPlanResponseValueNames);
        }

        // A null argument is ignored. Otherwise addAll mutates the stored set in place.
        if (healthPlanResponseValueNames != null) {
            this.healthPlanResponseValueNames.addAll(healthPlanResponseValueNames);
        }

        return this;
    }

    /**
     * Sets the healthPlanIdentifierDiscrepancyFields.
     * 
     * @param healthPlanIdentifierDiscrepancyFields
     *            the healthPlanIdentifierDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier healthPlanIdentifierDiscrepancyField(
            DiscrepancyField... healthPlanIdentifierDiscrepancyFields) {
        return healthPlanIdentifierDiscrepancyField(Arrays.asList(healthPlanIdentifierDiscrepancyFields));
    }

    /**
     * Sets the healthPlanIdentifierDiscrepancyFields.
     * 
     * @param healthPlanIdentifierDiscrepancyFields
     *            the healthPlanIdentifierDiscrepancyFields to set
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier healthPlanIdentifierDiscrepancyField(
            Collection<DiscrepancyField> healthPlanIdentifierDiscrepancyFields) {
        this.healthPlanIdentifierDiscrepancyFields =
                IBusUtils.copySetOrNullIfEmpty(healthPlanIdentifierDiscrepancyFields);
        return this;
    }

    /**
     * Adds the healthPlanIdentifierDiscrepancyFields. If there is no existing Set of
     * healthPlanIdentifierDiscrepancyFields, this will create one.
     * 
     * @param healthPlanIdentifierDiscrepancyFields
     *            the healthPlanIdentifierDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addHealthPlanIdentifierDiscrepancyField(
            DiscrepancyField... healthPlanIdentifierDiscrepancyFields) {
        return addHealthPlanIdentifierDiscrepancyField(Arrays.asList(healthPlanIdentifierDiscrepancyFields));
    }

    /**
     * Adds the healthPlanIdentifierDiscrepancyFields. If there is no existing Set of
     * healthPlanIdentifierDiscrepancyFields, this will create one.
     * 
     * @param healthPlanIdentifierDiscrepancyFields
     *            the healthPlanIdentifierDiscrepancyFields to add
     * @return the qualifier, for chaining.
     */
    public UpdatePatientQualifier addHealthPlanIdentifierDiscrepancyField(
            Collection<DiscrepancyField> healthPlanIdentifierDiscrepancyFields) {
        // Same first-add delegation as the other add methods.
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
     * 
     * @param updatePatient
     *            the model to check
     * @return true if updatePatient matches every non-empty criterion
     */
    @Override
    public boolean apply(UpdatePatient updatePatient) {
        // A null model never matches, even when every criterion is unset, so an empty qualifier
        // still rejects null.
        if (updatePatient == null) {
            return false;
        }
                
        // Each check follows one pattern: a criterion whose set is null or empty is skipped, and
        // one with members rejects the model unless its value is among them. Criteria are ANDed,
        // so the first miss returns false and later getters are never called.
        if (!(IBusUtils.isEmpty(lastNameDiscrepancyFields)) && 
                !lastNameDiscrepancyFields.contains(updatePatient.getLastNameDiscrepancyField())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(middleNameDiscrepancyFields)) && 
                !middleNameDiscrepancyFields.contains(updatePatient.getMiddleNameDiscrepancyField())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(firstNameDiscrepancyFields)) && 
                !firstNameDiscrepancyFields.contains(updatePatient.getFirstNameDiscrepancyField())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(nameSuffixDiscrepancyFields)) && 
                !nameSuffixDiscrepancyFields.contains(updatePatient.getNameSuffixDiscrepancyField())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(birthDateDiscrepancyFields)) && 
                !birthDateDiscrepancyFields.contains(updatePatient.getBirthDateDiscrepancyField())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(genderCodeDiscrepancyFields)) && 
                !genderCodeDiscrepancyFields.contains(updatePatient.getGenderCodeDiscrepancyField())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(healthPlanGroupNumberDiscrepancyFields)) && 
                !healthPlanGroupNumberDiscrepancyFields.contains(updatePatient.getHealthPlanGroupNumberDiscrepancyField())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(healthPlanGroupNameDiscrepancyFields)) && 
                !healthPlanGroupNameDiscrepancyFields.contains(updatePatient.getHealthPlanGroupNameDiscrepancyField())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(memberIdentifierDiscrepancyFields)) && 
                !memberIdentifierDiscrepancyFields.contains(updatePatient.getMemberIdentifierDiscrepancyField())) {
            return false;
        }
        
        // This criterion matches plain strings, unlike the others, which match DiscrepancyField
        // values. Membership uses the String's equals, so case and whitespace must match exactly.
        if (!(IBusUtils.isEmpty(healthPlanResponseValueNames)) && 
                !healthPlanResponseValueNames.contains(updatePatient.getHealthPlanResponseValueName())) {
            return false;
        }
        
        if (!(IBusUtils.isEmpty(healthPlanIdentifierDiscrepancyFields)) && 
                !healthPlanIdentifierDiscrepancyFields.contains(updatePatient.getHealthPlanIdentifierDiscrepancyField())) {
            return false;
        }
        
        // Reached only when every populated criterion held, or when none were populated. A default
        // qualifier therefore accepts every non-null model.
        return true;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public UpdatePatientQualifier copy() {
        // Each setter passes its field back through copySetOrNullIfEmpty, so the copy stores
        // whatever that call returns rather than sharing this instance's sets. A later add on
        // either qualifier then lands in that qualifier's own set. A new criterion field needs a
        // matching call here, or copies will silently drop it.
        return new UpdatePatientQualifier().lastNameDiscrepancyField(lastNameDiscrepancyFields)
                .middleNameDiscrepancyField(middleNameDiscrepancyFields)
                .firstNameDiscrepancyField(firstNameDiscrepancyFields)
                .nameSuffixDiscrepancyField(nameSuffixDiscrepancyFields)
                .birthDateDiscrepancyField(birthDateDiscrepancyFields)                
                .genderCodeDiscrepancyField(genderCodeDiscrepancyFields)
                .healthPlanGroupNumberDiscrepancyField(healthPlanGroupNumberDiscrepancyFields)
                .healthPlanGroupNameDiscrepancyField(healthPlanGroupNameDiscrepancyFields)
                .memberIdentifierDiscrepancyField(memberIdentifierDiscrepancyFields)
                .healthPlanResponseValueName(healthPlanResponseValueNames)
                .healthPlanIdentifierDiscrepancyField(healthPlanIdentifierDiscrepancyFields);
    }
    
    /**
     * Lists all eleven criteria. A new field needs to be added here by hand to show up.
     */
    @Override
    public String toString() {
        // Fields print as stored, so an unset criterion appears as null.
        return "UpdatePatientQualifier [lastNameDiscrepancyFields=" + lastNameDiscrepancyFields + ", middleNameDiscrepancyFields=" + middleNameDiscrepancyFields + ", firstNameDiscrepancyFields=" + firstNameDiscrepancyFields + ", nameSuffixDiscrepancyFields=" + nameSuffixDiscrepancyFields + ", birthDateDiscrepancyFields=" + birthDateDiscrepancyFields + ", genderCodeDiscrepancyFields=" + genderCodeDiscrepancyFields + ", healthPlanGroupNumberDiscrepancyFields=" + healthPlanGroupNumberDiscrepancyFields + ", healthPlanGroupNameDiscrepancyFields=" + healthPlanGroupNameDiscrepancyFields + ", memberIdentifierDiscrepancyFields=" + memberIdentifierDiscrepancyFields + ", healthPlanResponseValueNames=" + healthPlanResponseValueNames + ", healthPlanIdentifierDiscrepancyFields=" + healthPlanIdentifierDiscrepancyFields + "]";
    }

    @Override
    public int hashCode() {
        // The array order must match the fields compared in equals, so that equal qualifiers hash
        // alike. A field added to one must be added to the other.
        return IBusUtils.hashCode(new Object[] { lastNameDiscrepancyFields, middleNameDiscrepancyFields, firstNameDiscrepancyFields, nameSuffixDiscrepancyFields, birthDateDiscrepancyFields, genderCodeDiscrepancyFields, healthPlanGroupNumberDiscrepancyFields, healthPlanGroupNameDiscrepancyFields, memberIdentifierDiscrepancyFields, healthPlanResponseValueNames, healthPlanIdentifierDiscrepancyFields });
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // An exact class comparison, rather than instanceof, keeps equals symmetric if a subclass
        // adds state.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        UpdatePatientQualifier o = (UpdatePatientQualifier) object;
        // Fields are compared as stored. Whether a null set and an empty set count as equal
        // depends on what the setters stored, so two qualifiers that filter alike in apply may
        // still differ here.
        return IBusUtils.equal(lastNameDiscrepancyFields, o.lastNameDiscrepancyFields) &&
               IBusUtils.equal(middleNameDiscrepancyFields, o.middleNameDiscrepancyFields) &&
               IBusUtils.equal(firstNameDiscrepancyFields, o.firstNameDiscrepancyFields) &&
               IBusUtils.equal(nameSuffixDiscrepancyFields, o.nameSuffixDiscrepancyFields) &&
               IBusUtils.equal(birthDateDiscrepancyFields, o.birthDateDiscrepancyFields) &&
               IBusUtils.equal(genderCodeDiscrepancyFields, o.genderCodeDiscrepancyFields) &&
               IBusUtils.equal(healthPlanGroupNumberDiscrepancyFields, o.healthPlanGroupNumberDiscrepancyFields) &&
               IBusUtils.equal(healthPlanGroupNameDiscrepancyFields, o.healthPlanGroupNameDiscrepancyFields) &&
               IBusUtils.equal(memberIdentifierDiscrepancyFields, o.memberIdentifierDiscrepancyFields) &&
               IBusUtils.equal(healthPlanResponseValueNames, o.healthPlanResponseValueNames) &&
               IBusUtils.equal(healthPlanIdentifierDiscrepancyFields, o.healthPlanIdentifierDiscrepancyFields);
    }   
}
