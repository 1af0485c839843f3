/*
 * Holds a patient's name, birth date, gender code and health-plan values in final fields, together
 * with a second "OnPolicy" value and a DiscrepancyField for most of them. Instances are made only
 * through the nested Builder: its setters fill mutable builder fields, and build() passes the
 * builder to the private constructor, which copies all 27 values at that moment. copy() works the
 * other way, returning a Builder preloaded from an existing instance so a caller can change a few
 * values and build a new object. equals, hashCode and toString each use all 27 fields, so any
 * field added here has to be threaded through all of them.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * The class is not final, but equals compares exact runtime classes, so a subclass instance never
 * equals a ViewResponsePatient even when every field matches.
 */
public class ViewResponsePatient {
    /**
     * Most values come in a group of three: the value itself, the matching value held "on policy",
     * and a DiscrepancyField for that pair. This file never compares the value with its policy
     * counterpart; the DiscrepancyField is whatever the builder was given.
     */
    private final String lastName;
    private final String lastNameOnPolicy;
    private final DiscrepancyField lastNameDiscrepancyField;
    private final String middleName;
    private final String middleNameOnPolicy;
    private final DiscrepancyField middleNameDiscrepancyField;
    private final String firstName;
    private final String firstNameOnPolicy;
    private final DiscrepancyField firstNameDiscrepancyField;
    private final String nameSuffix;
    private final String nameSuffixOnPolicy;
    private final DiscrepancyField nameSuffixDiscrepancyField;
    /**
     * Kept as a String and never parsed or checked here, so any text, including null or empty,
     * passes through to the getters, equals and toString unchanged.
     */
    private final String birthDate;
    private final String birthDateOnPolicy;
    private final DiscrepancyField birthDateDiscrepancyField;
    private final String genderCode;
    private final String genderCodeOnPolicy;
    private final DiscrepancyField genderCodeDiscrepancyField;
    /**
     * The group number, group name, member identifier and health plan identifier have a
     * DiscrepancyField but no "OnPolicy" counterpart, so they come in pairs, not groups of three.
     */
    private final String healthPlanGroupNumber;
    private final DiscrepancyField healthPlanGroupNumberDiscrepancyField;
    private final String healthPlanGroupName;
    private final DiscrepancyField healthPlanGroupNameDiscrepancyField;
    private final String memberIdentifier;
    private final DiscrepancyField memberIdentifierDiscrepancyField;
    /**
     * The display name is the only value with neither an "OnPolicy" counterpart nor a
     * DiscrepancyField.
     */
    private final String healthPlanDisplayName;
    private final String healthPlanIdentifier;
    private final DiscrepancyField healthPlanIdentifierDiscrepancyField;

    /**
     * Private, so Builder.build() is the only way to make an instance. It reads the builder's
     * fields directly, with no null checks or defaults, so any value never set on the builder
     * stays null here. Later setter calls on the same builder do not reach this object, because
     * each field is copied once at construction.
     */
    private ViewResponsePatient(final Builder builder) {
        lastName = builder.lastName;
        lastNameOnPolicy = builder.lastNameOnPolicy;
        lastNameDiscrepancyField = builder.lastNameDiscrepancyField;
        middleName = builder.middleName;
        middleNameOnPolicy = builder.middleNameOnPolicy;
        middleNameDiscrepancyField = builder.middleNameDiscrepancyField;
        firstName = builder.firstName;
        firstNameOnPolicy = builder.firstNameOnPolicy;
        firstNameDiscrepancyField = builder.firstNameDiscrepancyField;
        nameSuffix = builder.nameSuffix;
        nameSuffixOnPolicy = builder.nameSuffixOnPolicy;
        nameSuffixDiscrepancyField = builder.nameSuffixDiscrepancyField;
        birthDate = builder.birthDate;
        birthDateOnPolicy = builder.birthDateOnPolicy;
        birthDateDiscrepancyField = builder.birthDateDiscrepancyField;
        genderCode = builder.genderCode;
        genderCodeOnPolicy = builder.genderCodeOnPolicy;
        genderCodeDiscrepancyField = builder.genderCodeDiscrepancyField;
        healthPlanGroupNumber = builder.healthPlanGroupNumber;
        healthPlanGroupNumberDiscrepancyField = builder.healthPlanGroupNumberDiscrepancyField;
        healthPlanGroupName = builder.healthPlanGroupName;
        healthPlanGroupNameDiscrepancyField = builder.healthPlanGroupNameDiscrepancyField;
        memberIdentifier = builder.memberIdentifier;
        memberIdentifierDiscrepancyField = builder.memberIdentifierDiscrepancyField;
        healthPlanDisplayName = builder.healthPlanDisplayName;
        healthPlanIdentifier = builder.healthPlanIdentifier;
        healthPlanIdentifierDiscrepancyField = builder.healthPlanIdentifierDiscrepancyField;
    }

    /**
     * Each getter returns its stored field as is. Every String value and every DiscrepancyField
     * may be null when the builder never set it.
     */
    public String getLastName() {
        return lastName;
    }

    public String getLastNameOnPolicy() {
        return lastNameOnPolicy;
    }

    public DiscrepancyField getLastNameDiscrepancyField() {
        return lastNameDiscrepancyField;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMiddleNameOnPolicy() {
        return middleNameOnPolicy;
    }

    public DiscrepancyField getMiddleNameDiscrepancyField() {
        return middleNameDiscrepancyField;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstNameOnPolicy() {
        return firstNameOnPolicy;
    }

    public DiscrepancyField getFirstNameDiscrepancyField() {
        return firstNameDiscrepancyField;
    }

    public String getNameSuffix() {
        return nameSuffix;
    }

    public String getNameSuffixOnPolicy() {
        return nameSuffixOnPolicy;
    }

    public DiscrepancyField getNameSuffixDiscrepancyField() {
        return nameSuffixDiscrepancyField;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthDateOnPolicy() {
        return birthDateOnPolicy;
    }

    public DiscrepancyField getBirthDateDiscrepancyField() {
        return birthDateDiscrepancyField;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getGenderCodeOnPolicy() {
        return genderCodeOnPolicy;
    }

    public DiscrepancyField getGenderCodeDiscrepancyField() {
        return genderCodeDiscrepancyField;
    }

    public String getHealthPlanGroupNumber() {
        return healthPlanGroupNumber;
    }

    public DiscrepancyField getHealthPlanGroupNumberDiscrepancyField() {
        return healthPlanGroupNumberDiscrepancyField;
    }

    public String getHealthPlanGroupName() {
        return healthPlanGroupName;
    }

    public DiscrepancyField getHealthPlanGroupNameDiscrepancyField() {
        return healthPlanGroupNameDiscrepancyField;
    }

    public String getMemberIdentifier() {
        return memberIdentifier;
    }

    public DiscrepancyField getMemberIdentifierDiscrepancyField() {
        return memberIdentifierDiscrepancyField;
    }

    public String getHealthPlanDisplayName() {
        return healthPlanDisplayName;
    }

    public String getHealthPlanIdentifier() {
        return healthPlanIdentifier;
    }

    public DiscrepancyField getHealthPlanIdentifierDiscrepancyField() {
        return healthPlanIdentifierDiscrepancyField;
    }

    /**
     * Returns a new Builder filled from this object's fields, for example
     * p.copy().birthDate(x).build() gives a second instance that differs from p only in birthDate.
     * p itself is not changed. The builder holds the same DiscrepancyField references as p, not
     * new ones.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including any null as "null". It relies on
        // DiscrepancyField.toString for the discrepancy entries. The output includes names, birth
        // dates and member identifiers as plain text.
        return "ViewResponsePatient [lastName=" + lastName + ", lastNameOnPolicy=" + lastNameOnPolicy + ", lastNameDiscrepancyField=" + lastNameDiscrepancyField + ", middleName=" + middleName
            + ", middleNameOnPolicy=" + middleNameOnPolicy + ", middleNameDiscrepancyField=" + middleNameDiscrepancyField + ", firstName=" + firstName + ", firstNameOnPolicy=" + firstNameOnPolicy
            + ", firstNameDiscrepancyField=" + firstNameDiscrepancyField + ", nameSuffix=" + nameSuffix + ", nameSuffixOnPolicy=" + nameSuffixOnPolicy + ", nameSuffixDiscrepancyField="
            + nameSuffixDiscrepancyField + ", birthDate=" + birthDate + ", birthDateOnPolicy=" + birthDateOnPolicy + ", birthDateDiscrepancyField=" + birthDateDiscrepancyField + ", genderCode="
            + genderCode + ", genderCodeOnPolicy=" + genderCodeOnPolicy + ", genderCodeDiscrepancyField=" + genderCodeDiscrepancyField + ", healthPlanGroupNumber=" + healthPlanGroupNumber
            + ", healthPlanGroupNumberDiscrepancyField=" + healthPlanGroupNumberDiscrepancyField + ", healthPlanGroupName=" + healthPlanGroupName + ", healthPlanGroupNameDiscrepancyField="
            + healthPlanGroupNameDiscrepancyField + ", memberIdentifier=" + memberIdentifier + ", memberIdentifierDiscrepancyField=" + memberIdentifierDiscrepancyField + ", healthPlanDisplayName="
            + healthPlanDisplayName + ", healthPlanIdentifier=" + healthPlanIdentifier + ", healthPlanIdentifierDiscrepancyField=" + healthPlanIdentifierDiscrepancyField + "]";
    }

    @Override
    public int hashCode() {
        // Passes the same 27 fields that equals compares, in declaration order, to
        // IBusUtils.hashCode. Keeping the two lists matched is what keeps equal objects hashing
        // alike; a field compared in equals but left out here, or the other way round, would break
        // hash-based collections.
        return IBusUtils.hashCode(lastName, lastNameOnPolicy, lastNameDiscrepancyField, middleName, middleNameOnPolicy, middleNameDiscrepancyField, firstName, firstNameOnPolicy,
            firstNameDiscrepancyField, nameSuffix, nameSuffixOnPolicy, nameSuffixDiscrepancyField, birthDate, birthDateOnPolicy, birthDateDiscrepancyField, genderCode, genderCodeOnPolicy,
            genderCodeDiscrepancyField, healthPlanGroupNumber, healthPlanGroupNumberDiscrepancyField, healthPlanGroupName, healthPlanGroupNameDiscrepancyField, memberIdentifier,
            memberIdentifierDiscrepancyField, healthPlanDisplayName, healthPlanIdentifier, healthPlanIdentifierDiscrepancyField);
    }

    @Override
    public boolean equals(final Object object) {
        // A shortcut for comparing an object with itself, skipping the 27 field comparisons.
        if (this == object) {
            return true;
        }
        // Rejects null and any object whose runtime class differs, subclasses included, before the
        // cast below, so the cast cannot fail.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ViewResponsePatient o = (ViewResponsePatient) object;
        // Compares each of the 27 fields through IBusUtils.equal, in declaration order, and stops
        // at the first mismatch. Two instances built from identical builder values are equal even
        // when they are different objects.
        return IBusUtils.equal(lastName, o.lastName) && IBusUtils.equal(lastNameOnPolicy, o.lastNameOnPolicy) && IBusUtils.equal(lastNameDiscrepancyField, o.lastNameDiscrepancyField)
            && IBusUtils.equal(middleName, o.middleName) && IBusUtils.equal(middleNameOnPolicy, o.middleNameOnPolicy)
            && IBusUtils.equal(middleNameDiscrepancyField, o.middleNameDiscrepancyField) && IBusUtils.equal(firstName, o.firstName)
            && IBusUtils.equal(firstNameOnPolicy, o.firstNameOnPolicy) && IBusUtils.equal(firstNameDiscrepancyField, o.firstNameDiscrepancyField) && IBusUtils.equal(nameSuffix, o.nameSuffix)
            && IBusUtils.equal(nameSuffixOnPolicy, o.nameSuffixOnPolicy) && IBusUtils.equal(nameSuffixDiscrepancyField, o.nameSuffixDiscrepancyField) && IBusUtils.equal(birthDate, o.birthDate)
            && IBusUtils.equal(birthDateOnPolicy, o.birthDateOnPolicy) && IBusUtils.equal(birthDateDiscrepancyField, o.birthDateDiscrepancyField)
            && IBusUtils.equal(genderCode, o.genderCode) && IBusUtils.equal(genderCodeOnPolicy, o.genderCodeOnPolicy)
            && IBusUtils.equal(genderCodeDiscrepancyField, o.genderCodeDiscrepancyField) && IBusUtils.equal(healthPlanGroupNumber, o.healthPlanGroupNumber)
            && IBusUtils.equal(healthPlanGroupNumberDiscrepancyField, o.healthPlanGroupNumberDiscrepancyField) && IBusUtils.equal(healthPlanGroupName, o.healthPlanGroupName)
            && IBusUtils.equal(healthPlanGroupNameDiscrepancyField, o.healthPlanGroupNameDiscrepancyField) && IBusUtils.equal(memberIdentifier, o.memberIdentifier)
            && IBusUtils.equal(memberIdentifierDiscrepancyField, o.memberIdentifierDiscrepancyField) && IBusUtils.equal(healthPlanDisplayName, o.healthPlanDisplayName)
            && IBusUtils.equal(healthPlanIdentifier, o.healthPlanIdentifier)
            && IBusUtils.equal(healthPlanIdentifierDiscrepancyField, o.healthPlanIdentifierDiscrepancyField);
    }

    /**
     * A mutable, chainable builder; every setter returns this, so calls can be written as one
     * expression ending in build(). No field is required and nothing is checked, so new
     * Builder().build() gives an instance whose fields are all null. The same builder can be used
     * to call build() more than once, and each call makes an independent snapshot.
     */
    public static class Builder {
        private String lastName;
        private String lastNameOnPolicy;
        private DiscrepancyField lastNameDiscrepancyField;
        private String middleName;
        private String middleNameOnPolicy;
        private DiscrepancyField middleNameDiscrepancyField;
        private String firstName;
        private String firstNameOnPolicy;
        private DiscrepancyField firstNameDiscrepancyField;
        private String nameSuffix;
        private String nameSuffixOnPolicy;
        private DiscrepancyField nameSuffixDiscrepancyField;
        private String birthDate;
        private String birthDateOnPolicy;
        private DiscrepancyField birthDateDiscrepancyField;
        private String genderCode;
        private String genderCodeOnPolicy;
        private DiscrepancyField genderCodeDiscrepancyField;
        private String healthPlanGroupNumber;
        private DiscrepancyField healthPlanGroupNumberDiscrepancyField;
        private String healthPlanGroupName;
        private DiscrepancyField healthPlanGroupNameDiscrepancyField;
        private String memberIdentifier;
        private DiscrepancyField memberIdentifierDiscrepancyField;
        private String healthPlanDisplayName;
        private String healthPlanIdentifier;
        private DiscrepancyField healthPlanIdentifierDiscrepancyField;

        /**
         * Starts with every field null.
         */
        public Builder() {
            // do nothing
        }

        /**
         * Fills each field through its own setter rather than by direct assignment, so any logic
         * later added to a setter also runs when copying. It reads the source object's private
         * fields directly, which works because Builder is nested in ViewResponsePatient. A null
         * argument fails with a NullPointerException on the first read.
         */
        public Builder(final ViewResponsePatient copy) {
            lastName(copy.lastName);
            lastNameOnPolicy(copy.lastNameOnPolicy);
            lastNameDiscrepancyField(copy.lastNameDiscrepancyField);
            middleName(copy.middleName);
            middleNameOnPolicy(copy.middleNameOnPolicy);
            middleNameDiscrepancyField(copy.middleNameDiscrepancyField);
            firstName(copy.firstName);
            firstNameOnPolicy(copy.firstNameOnPolicy);
            firstNameDiscrepancyField(copy.firstNameDiscrepancyField);
            nameSuffix(copy.nameSuffix);
            nameSuffixOnPolicy(copy.nameSuffixOnPolicy);
            nameSuffixDiscrepancyField(copy.nameSuffixDiscrepancyField);
            birthDate(copy.birthDate);
            birthDateOnPolicy(copy.birthDateOnPolicy);
            birthDateDiscrepancyField(copy.birthDateDiscrepancyField);
            genderCode(copy.genderCode);
            genderCodeOnPolicy(copy.genderCodeOnPolicy);
            genderCodeDiscrepancyField(copy.genderCodeDiscrepancyField);
            healthPlanGroupNumber(copy.healthPlanGroupNumber);
            healthPlanGroupNumberDiscrepancyField(copy.healthPlanGroupNumberDiscrepancyField);
            healthPlanGroupName(copy.healthPlanGroupName);
            healthPlanGroupNameDiscrepancyField(copy.healthPlanGroupNameDiscrepancyField);
            memberIdentifier(copy.memberIdentifier);
            memberIdentifierDiscrepancyField(copy.memberIdentifierDiscrepancyField);
            healthPlanDisplayName(copy.healthPlanDisplayName);
            healthPlanIdentifier(copy.healthPlanIdentifier);
            healthPlanIdentifierDiscrepancyField(copy.healthPlanIdentifierDiscrepancyField);
        }

        /**
         * Each setter stores its argument as is, null included, and returns the same builder. A
         * later call to the same setter overwrites the earlier value.
         */
        public Builder lastName(final String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder lastNameOnPolicy(final String lastNameOnPolicy) {
            this.lastNameOnPolicy = lastNameOnPolicy;
            return this;
        }

        public Builder lastNameDiscrepancyField(final DiscrepancyField lastNameDiscrepancyField) {
            this.lastNameDiscrepancyField = lastNameDiscrepancyField;
            return this;
        }

        public Builder middleName(final String middleName) {
            this.middleName = middleName;
            return this;
        }

        public Builder middleNameOnPolicy(final String middleNameOnPolicy) {
            this.middleNameOnPolicy = middleNameOnPolicy;
            return this;
        }

        public Builder middleNameDiscrepancyField(final DiscrepancyField middleNameDiscrepancyField) {
            this.middleNameDiscrepancyField = middleNameDiscrepancyField;
            return this;
        }

        public Builder firstName(final String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder firstNameOnPolicy(final String firstNameOnPolicy) {
            this.firstNameOnPolicy = firstNameOnPolicy;
            return this;
        }

        public Builder firstNameDiscrepancyField(final DiscrepancyField firstNameDiscrepancyField) {
            this.firstNameDiscrepancyField = firstNameDiscrepancyField;
            return this;
        }

        public Builder nameSuffix(final String nameSuffix) {
            this.nameSuffix = nameSuffix;
            return this;
        }

        public Builder nameSuffixOnPolicy(final String nameSuffixOnPolicy) {
            this.nameSuffixOnPolicy = nameSuffixOnPolicy;
            return this;
        }

        public Builder nameSuffixDiscrepancyField(final DiscrepancyField nameSuffixDiscrepancyField) {
            this.nameSuffixDiscrepancyField = nameSuffixDiscrepancyField;
            return this;
        }

        /**
         * No format is enforced on the birth date, so callers must supply whatever text later code
         * expects.
         */
        public Builder birthDate(final String birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        public Builder birthDateOnPolicy(final String birthDateOnPolicy) {
            this.birthDateOnPolicy = birthDateOnPolicy;
            return this;
        }

        public Builder birthDateDiscrepancyField(final DiscrepancyField birthDateDiscrepancyField) {
            this.birthDateDiscrepancyField = birthDateDiscrepancyField;
            return this;
        }

        public Builder genderCode(final String genderCode) {
            this.genderCode = genderCode;
            return this;
        }

        public Builder genderCodeOnPolicy(final String genderCodeOnPolicy) {
            this.genderCodeOnPolicy = genderCodeOnPolicy;
            return this;
        }

        public Builder genderCodeDiscrepancyField(final DiscrepancyField genderCodeDiscrepancyField) {
            this.genderCodeDiscrepancyField = genderCodeDiscrepancyField;
            return this;
        }

        /**
         * Group number and group name have no policy-value setter, matching the missing "OnPolicy"
         * fields for these values.
         */
        public Builder healthPlanGroupNumber(final String healthPlanGroupNumber) {
            this.healthPlanGroupNumber = healthPlanGroupNumber;
            return this;
        }

        public Builder healthPlanGroupNumberDiscrepancyField(final DiscrepancyField healthPlanGroupNumberDiscrepancyField) {
            this.healthPlanGroupNumberDiscrepancyField = healthPlanGroupNumberDiscrepancyField;
            return this;
        }

        public Builder healthPlanGroupName(final String healthPlanGroupName) {
            this.healthPlanGroupName = healthPlanGroupName;
            return this;
        }

        public Builder healthPlanGroupNameDiscrepancyField(final DiscrepancyField healthPlanGroupNameDiscrepancyField) {
            this.healthPlanGroupNameDiscrepancyField = healthPlanGroupNameDiscrepancyField;
            return this;
        }

        /**
         * The member identifier can be paired only with its DiscrepancyField; no policy-value
         * setter exists for it.
         */
        public Builder memberIdentifier(final String memberIdentifier) {
            this.memberIdentifier = memberIdentifier;
            return this;
        }

        public Builder memberIdentifierDiscrepancyField(final DiscrepancyField memberIdentifierDiscrepancyField) {
            this.memberIdentifierDiscrepancyField = memberIdentifierDiscrepancyField;
            return this;
        }

        /**
         * The display name can be set on its own only; there is no policy or discrepancy setter to
         * go with it.
         */
        public Builder healthPlanDisplayName(final String healthPlanDisplayName) {
            this.healthPlanDisplayName = healthPlanDisplayName;
            return this;
        }

        /**
         * The health plan identifier can be paired only with its DiscrepancyField, not with a
         * policy value.
         */
        public Builder healthPlanIdentifier(final String healthPlanIdentifier) {
            this.healthPlanIdentifier = healthPlanIdentifier;
            return this;
        }

        public Builder healthPlanIdentifierDiscrepancyField(final DiscrepancyField healthPlanIdentifierDiscrepancyField) {
            this.healthPlanIdentifierDiscrepancyField = healthPlanIdentifierDiscrepancyField;
            return this;
        }

        /**
         * Hands this builder to the private constructor, which copies the current values. Changing
         * the builder afterwards affects only later build() calls, not instances already returned.
         */
        public ViewResponsePatient build() {
            return new ViewResponsePatient(this);
        }
    }

}
