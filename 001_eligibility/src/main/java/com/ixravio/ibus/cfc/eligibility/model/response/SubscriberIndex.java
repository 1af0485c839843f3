/*
 * Carries one subscriber's identifying details as ten immutable strings: member and group numbers,
 * name parts, birth date, gender, social security number and relationship code. Values are
 * collected in the nested Builder and fixed when build() passes it to the private constructor;
 * copy() goes the other way and returns a Builder preloaded with this object's values. Nothing is
 * parsed or validated, so birthDate keeps whatever text the caller supplied. equals, hashCode and
 * toString all use the same ten fields in the same order.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class SubscriberIndex {

    /**
     * Each field is final and assigned once in the constructor, so a built instance cannot change.
     * There is no static builder() factory here, so callers start from new Builder().
     */
    private final String memberNumber;
    private final String healthPlanGroupNumber;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String nameSuffix;
    /**
     * Stored as text rather than a date type, so two spellings of the same day are different
     * values to equals.
     */
    private final String birthDate;
    private final String genderCode;
    private final String socialSecurityNumber;
    private final String patientRelationshipToSubscriberCode;

    /**
     * Takes a snapshot of the builder's current values; later setter calls on that builder only
     * affect instances built after them.
     */
    private SubscriberIndex(Builder builder) {
        this.memberNumber = builder.memberNumber;
        this.healthPlanGroupNumber = builder.healthPlanGroupNumber;
        this.firstName = builder.firstName;
        this.middleName = builder.middleName;
        this.lastName = builder.lastName;
        this.nameSuffix = builder.nameSuffix;
        this.birthDate = builder.birthDate;
        this.genderCode = builder.genderCode;
        this.socialSecurityNumber = builder.socialSecurityNumber;
        this.patientRelationshipToSubscriberCode = builder.patientRelationshipToSubscriberCode;
    }

    /**
     * @return the memberNumber
     */
    public String getMemberNumber() {
        return memberNumber;
    }

    /**
     * @return the healthPlanGroupNumber
     */
    public String getHealthPlanGroupNumber() {
        return healthPlanGroupNumber;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @return the middleName
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * @return the lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @return the nameSuffix
     */
    public String getNameSuffix() {
        return nameSuffix;
    }

    /**
     * @return the birthDate
     */
    public String getBirthDate() {
        return birthDate;
    }

    /**
     * @return the genderCode
     */
    public String getGenderCode() {
        return genderCode;
    }

    /**
     * @return the socialSecurityNumber
     */
    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    /**
     * @return the patientRelationshipToSubscriberCode
     */
    public String getPatientRelationshipToSubscriberCode() {
        return patientRelationshipToSubscriberCode;
    }

    public Builder copy() {
        // Example: copy().lastName("X").build() gives an instance equal to this one in the other
        // nine fields, and this object keeps its own lastName.
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Prints all ten fields, socialSecurityNumber and birthDate included, so the resulting
        // text carries those values wherever it is written.
        return "SubscriberIndex [memberNumber=" + memberNumber + ", healthPlanGroupNumber="
                + healthPlanGroupNumber + ", firstName=" + firstName + ", middleName=" + middleName + ", lastName="
                + lastName + ", nameSuffix=" + nameSuffix + ", birthDate=" + birthDate + ", genderCode="
                + genderCode + ", socialSecurityNumber=" + socialSecurityNumber
                + ", patientRelationshipToSubscriberCode=" + patientRelationshipToSubscriberCode + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, in the same order, so objects that are
        // equal also hash alike; keep the two lists matched when changing either one.
        return IBusUtils.hashCode(new Object[]{memberNumber, healthPlanGroupNumber, firstName, middleName, lastName,
            nameSuffix, birthDate, genderCode, socialSecurityNumber, patientRelationshipToSubscriberCode});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Requires an exact class match, so an instance of a subclass never equals a plain
        // SubscriberIndex.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        SubscriberIndex o = (SubscriberIndex)object;

        // Instances match only when each of the ten fields passes IBusUtils.equal; && stops at the
        // first mismatch, starting with memberNumber.
        return IBusUtils.equal(this.memberNumber, o.memberNumber)
            && IBusUtils.equal(this.healthPlanGroupNumber, o.healthPlanGroupNumber)
            && IBusUtils.equal(this.firstName, o.firstName)
            && IBusUtils.equal(this.middleName, o.middleName)
            && IBusUtils.equal(this.lastName, o.lastName)
            && IBusUtils.equal(this.nameSuffix, o.nameSuffix)
            && IBusUtils.equal(this.birthDate, o.birthDate)
            && IBusUtils.equal(this.genderCode, o.genderCode)
            && IBusUtils.equal(this.socialSecurityNumber, o.socialSecurityNumber)
            && IBusUtils.equal(this.patientRelationshipToSubscriberCode, o.patientRelationshipToSubscriberCode);
    }

    /**
     * Mutable and reusable: each build() call creates a new SubscriberIndex from the values set so
     * far, so one builder can produce several variants.
     */
    public static class Builder {

        private String memberNumber;
        private String healthPlanGroupNumber;
        private String firstName;
        private String middleName;
        private String lastName;
        private String nameSuffix;
        private String birthDate;
        private String genderCode;
        private String socialSecurityNumber;
        private String patientRelationshipToSubscriberCode;

        public Builder() {
        }

        /**
         * Copies through the setters, so a new field needs a line here as well as in the
         * constructor, equals, hashCode and toString.
         */
        public Builder(SubscriberIndex copy) {
            memberNumber(copy.memberNumber);
            healthPlanGroupNumber(copy.healthPlanGroupNumber);
            firstName(copy.firstName);
            middleName(copy.middleName);
            lastName(copy.lastName);
            nameSuffix(copy.nameSuffix);
            birthDate(copy.birthDate);
            genderCode(copy.genderCode);
            socialSecurityNumber(copy.socialSecurityNumber);
            patientRelationshipToSubscriberCode(copy.patientRelationshipToSubscriberCode);
        }

        /**
         * Each setter overwrites the earlier value and returns this for chaining; passing null
         * clears the field.
         */
        public Builder memberNumber(String memberNumber) {
            this.memberNumber = memberNumber;
            return this;
        }

        public Builder healthPlanGroupNumber(String healthPlanGroupNumber) {
            this.healthPlanGroupNumber = healthPlanGroupNumber;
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

        public Builder birthDate(String birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        public Builder genderCode(String genderCode) {
            this.genderCode = genderCode;
            return this;
        }

        public Builder socialSecurityNumber(String socialSecurityNumber) {
            this.socialSecurityNumber = socialSecurityNumber;
            return this;
        }

        public Builder patientRelationshipToSubscriberCode(String patientRelationshipToSubscriberCode) {
            this.patientRelationshipToSubscriberCode = patientRelationshipToSubscriberCode;
            return this;
        }

        public SubscriberIndex build() {
            return new SubscriberIndex(this);
        }
    }
}
