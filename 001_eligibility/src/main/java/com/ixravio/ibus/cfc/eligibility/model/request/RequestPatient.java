/*
 * Holds the patient part of an eligibility request as an immutable value: 17 text fields plus one
 * Address. The values are staged in the nested Builder, and build() copies them into final fields
 * through a private constructor. Names, gender and birth date each appear twice, once as given and
 * once as on the policy. The two sets are stored independently and nothing here fills one from the
 * other. equals, hashCode and toString all cover the same 18 fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Address;

/**
 * Represents the Patient information of RequestMessage
 */
public class RequestPatient {
    /**
     * Every field is assigned once in the constructor and never again. The String fields are kept
     * as passed in, with no validation, so any of them may be null.
     */
    private final String internalIdentifier;
    private final String medicalRecordNumber;
    private final String medicalRecordNumberIssuerIdentifier;
    private final String socialSecurityNumber;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String nameSuffix;
    /**
     * The four OnPolicy name fields are separate from firstName, middleName, lastName and
     * nameSuffix. Setting one set leaves the other null unless it is set too.
     */
    private final String firstNameOnPolicy;
    private final String middleNameOnPolicy;
    private final String lastNameOnPolicy;
    private final String nameSuffixOnPolicy;
    private final String genderCode;
    private final String genderCodeOnPolicy;
    /**
     * Birth dates are plain strings and are never parsed. equals therefore treats two spellings of
     * the same date as different values.
     */
    private final String birthDate;
    private final String birthDateOnPolicy;
    /**
     * The only non-String field. It is stored by reference, and comparing or printing a patient
     * delegates to Address's own equals, hashCode and toString.
     */
    private final Address address;
    /**
     * Stored as text, so no numeric range or format is enforced.
     */
    private final String birthOrderNumber;

    /**
     * This private constructor is reachable only from Builder.build(). It reads each builder field
     * once, so setting a builder field after build() does not affect patients already built.
     */
    private RequestPatient(Builder builder) {
        this.internalIdentifier = builder.internalIdentifier;
        this.medicalRecordNumber = builder.medicalRecordNumber;
        this.medicalRecordNumberIssuerIdentifier = builder.medicalRecordNumberIssuerIdentifier;
        this.socialSecurityNumber = builder.socialSecurityNumber;
        this.firstName = builder.firstName;
        this.middleName = builder.middleName;
        this.lastName = builder.lastName;
        this.nameSuffix = builder.nameSuffix;
        this.firstNameOnPolicy = builder.firstNameOnPolicy;
        this.middleNameOnPolicy = builder.middleNameOnPolicy;
        this.lastNameOnPolicy = builder.lastNameOnPolicy;
        this.nameSuffixOnPolicy = builder.nameSuffixOnPolicy;
        this.genderCode = builder.genderCode;
        this.genderCodeOnPolicy = builder.genderCodeOnPolicy;
        this.birthDate = builder.birthDate;
        this.birthDateOnPolicy = builder.birthDateOnPolicy;
        this.address = builder.address;
        this.birthOrderNumber = builder.birthOrderNumber;
    }

    public String getInternalIdentifier() {
        return internalIdentifier;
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

    public String getFirstNameOnPolicy() {
        return firstNameOnPolicy;
    }

    public String getMiddleNameOnPolicy() {
        return middleNameOnPolicy;
    }

    public String getLastNameOnPolicy() {
        return lastNameOnPolicy;
    }

    public String getNameSuffixOnPolicy() {
        return nameSuffixOnPolicy;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getGenderCodeOnPolicy() {
        return genderCodeOnPolicy;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthDateOnPolicy() {
        return birthDateOnPolicy;
    }

    /**
     * Returns the stored Address reference directly, without a copy.
     */
    public Address getAddress() {
        return address;
    }

    public String getBirthOrderNumber() {
        return birthOrderNumber;
    }

    /**
     * Prints all 18 fields in declaration order. Null fields show as the text null.
     */
    @Override
    public String toString() {
        return "RequestPatient [internalIdentifier=" + internalIdentifier + ", medicalRecordNumber="
                + medicalRecordNumber + ", medicalRecordNumberIssuerIdentifier=" + medicalRecordNumberIssuerIdentifier
                + ", socialSecurityNumber=" + socialSecurityNumber + ", firstName=" + firstName + ", middleName="
                + middleName + ", lastName=" + lastName + ", nameSuffix=" + nameSuffix + ", firstNameOnPolicy="
                + firstNameOnPolicy + ", middleNameOnPolicy=" + middleNameOnPolicy + ", lastNameOnPolicy="
                + lastNameOnPolicy + ", nameSuffixOnPolicy=" + nameSuffixOnPolicy + ", genderCode=" + genderCode
                + ", genderCodeOnPolicy=" + genderCodeOnPolicy + ", birthDate=" + birthDate + ", birthDateOnPolicy="
                + birthDateOnPolicy + ", address=" + address + ", birthOrderNumber=" + birthOrderNumber + "]";
    }

    /**
     * Combines the same 18 fields that equals compares. Both lists must change together so that
     * equal patients keep equal hash codes.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(internalIdentifier, medicalRecordNumber, medicalRecordNumberIssuerIdentifier,
                socialSecurityNumber, firstName, middleName, lastName, nameSuffix, firstNameOnPolicy,
                middleNameOnPolicy, lastNameOnPolicy, nameSuffixOnPolicy, genderCode, genderCodeOnPolicy, birthDate,
                birthDateOnPolicy, address, birthOrderNumber);
    }

    /**
     * Equal only when the runtime classes match exactly and all 18 fields match under
     * IBusUtils.equal. The chain of && stops at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            RequestPatient o = (RequestPatient) object;
            return IBusUtils.equal(internalIdentifier, o.internalIdentifier)
                    && IBusUtils.equal(medicalRecordNumber, o.medicalRecordNumber)
                    && IBusUtils.equal(medicalRecordNumberIssuerIdentifier, o.medicalRecordNumberIssuerIdentifier)
                    && IBusUtils.equal(socialSecurityNumber, o.socialSecurityNumber)
                    && IBusUtils.equal(firstName, o.firstName) && IBusUtils.equal(middleName, o.middleName)
                    && IBusUtils.equal(lastName, o.lastName) && IBusUtils.equal(nameSuffix, o.nameSuffix)
                    && IBusUtils.equal(firstNameOnPolicy, o.firstNameOnPolicy)
                    && IBusUtils.equal(middleNameOnPolicy, o.middleNameOnPolicy)
                    && IBusUtils.equal(lastNameOnPolicy, o.lastNameOnPolicy)
                    && IBusUtils.equal(nameSuffixOnPolicy, o.nameSuffixOnPolicy)
                    && IBusUtils.equal(genderCode, o.genderCode)
                    && IBusUtils.equal(genderCodeOnPolicy, o.genderCodeOnPolicy)
                    && IBusUtils.equal(birthDate, o.birthDate)
                    && IBusUtils.equal(birthDateOnPolicy, o.birthDateOnPolicy) && IBusUtils.equal(address, o.address)
                    && IBusUtils.equal(birthOrderNumber, o.birthOrderNumber);
        }
    }

    /**
     * A mutable staging object for RequestPatient. Fields start null and can be overwritten any
     * number of times before build().
     */
    public static class Builder {
        private String internalIdentifier;
        private String medicalRecordNumber;
        private String medicalRecordNumberIssuerIdentifier;
        private String socialSecurityNumber;
        private String firstName;
        private String middleName;
        private String lastName;
        private String nameSuffix;
        private String firstNameOnPolicy;
        private String middleNameOnPolicy;
        private String lastNameOnPolicy;
        private String nameSuffixOnPolicy;
        private String genderCode;
        private String genderCodeOnPolicy;
        private String birthDate;
        private String birthDateOnPolicy;
        private Address address;
        private String birthOrderNumber;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing patient through the setters. The Address reference is
         * shared, not rebuilt, so a patient built with no changes has the same values as copy.
         */
        public Builder(RequestPatient copy) {
            internalIdentifier(copy.internalIdentifier);
            medicalRecordNumber(copy.medicalRecordNumber);
            medicalRecordNumberIssuerIdentifier(copy.medicalRecordNumberIssuerIdentifier);
            socialSecurityNumber(copy.socialSecurityNumber);
            firstName(copy.firstName);
            middleName(copy.middleName);
            lastName(copy.lastName);
            nameSuffix(copy.nameSuffix);
            firstNameOnPolicy(copy.firstNameOnPolicy);
            middleNameOnPolicy(copy.middleNameOnPolicy);
            lastNameOnPolicy(copy.lastNameOnPolicy);
            nameSuffixOnPolicy(copy.nameSuffixOnPolicy);
            genderCode(copy.genderCode);
            genderCodeOnPolicy(copy.genderCodeOnPolicy);
            birthDate(copy.birthDate);
            birthDateOnPolicy(copy.birthDateOnPolicy);
            address(copy.address);
            birthOrderNumber(copy.birthOrderNumber);
        }

        /**
         * Each setter stores its argument without checks and returns this for chaining. Calling a
         * setter again replaces the earlier value.
         */
        public Builder internalIdentifier(String internalIdentifier) {
            this.internalIdentifier = internalIdentifier;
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

        public Builder firstNameOnPolicy(String firstNameOnPolicy) {
            this.firstNameOnPolicy = firstNameOnPolicy;
            return this;
        }

        public Builder middleNameOnPolicy(String middleNameOnPolicy) {
            this.middleNameOnPolicy = middleNameOnPolicy;
            return this;
        }

        public Builder lastNameOnPolicy(String lastNameOnPolicy) {
            this.lastNameOnPolicy = lastNameOnPolicy;
            return this;
        }

        public Builder nameSuffixOnPolicy(String nameSuffixOnPolicy) {
            this.nameSuffixOnPolicy = nameSuffixOnPolicy;
            return this;
        }

        public Builder genderCode(String genderCode) {
            this.genderCode = genderCode;
            return this;
        }

        public Builder genderCodeOnPolicy(String genderCodeOnPolicy) {
            this.genderCodeOnPolicy = genderCodeOnPolicy;
            return this;
        }

        public Builder birthDate(String birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        public Builder birthDateOnPolicy(String birthDateOnPolicy) {
            this.birthDateOnPolicy = birthDateOnPolicy;
            return this;
        }

        public Builder address(Address address) {
            this.address = address;
            return this;
        }

        public Builder birthOrderNumber(String birthOrderNumber) {
            this.birthOrderNumber = birthOrderNumber;
            return this;
        }

        /**
         * Returns a new RequestPatient on every call from the builder's present values. The
         * builder can still be changed and built again afterwards.
         */
        public RequestPatient build() {
            return new RequestPatient(this);
        }
    }
}
