/*
 * Holds a subscriber's identity details for an eligibility request: an internal identifier, a
 * social security number, name parts, gender code and birth date, a second set of name, gender and
 * birth fields with the OnPolicy suffix, and an address. All fifteen values are final and come
 * from a nested Builder through the private constructor, so an instance is made by setting fields
 * on the Builder in any order and calling build(). Builder(RequestSubscriber) loads every field of
 * an existing subscriber into a fresh builder for edit and rebuild. equals, hashCode and toString
 * each cover all fifteen fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Address;

/**
 * Immutable representation of subscriber details for the eligibility request
 */
public class RequestSubscriber {

    private final String internalIdentifier;
    private final String socialSecurityNumber;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String nameSuffix;
    private final String genderCode;
    private final String birthDate;
    /**
     * The OnPolicy fields are stored apart from the plain name, gender and birth fields, and
     * nothing here copies one set into the other, so a caller needing both must set both.
     */
    private final String firstNameOnPolicy;
    private final String middleNameOnPolicy;
    private final String lastNameOnPolicy;
    private final String nameSuffixOnPolicy;
    private final String genderCodeOnPolicy;
    private final String birthDateOnPolicy;
    /**
     * Address is the only non-String field; the constructor keeps the same reference the builder
     * holds, so whether a built subscriber can change through it depends on the Address class.
     */
    private final Address address;

    /**
     * Assigns builder values one for one without validation; build() with no setters called yields
     * a subscriber whose every field is null.
     */
    private RequestSubscriber(Builder builder) {
        this.internalIdentifier = builder.internalIdentifier;
        this.socialSecurityNumber = builder.socialSecurityNumber;
        this.firstName = builder.firstName;
        this.middleName = builder.middleName;
        this.lastName = builder.lastName;
        this.nameSuffix = builder.nameSuffix;
        this.genderCode = builder.genderCode;
        this.birthDate = builder.birthDate;
        this.firstNameOnPolicy = builder.firstNameOnPolicy;
        this.middleNameOnPolicy = builder.middleNameOnPolicy;
        this.lastNameOnPolicy = builder.lastNameOnPolicy;
        this.nameSuffixOnPolicy = builder.nameSuffixOnPolicy;
        this.genderCodeOnPolicy = builder.genderCodeOnPolicy;
        this.birthDateOnPolicy = builder.birthDateOnPolicy;
        this.address = builder.address;
    }

    public String getInternalIdentifier() {
        return internalIdentifier;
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

    public String getGenderCodeOnPolicy() {
        return genderCodeOnPolicy;
    }

    public String getBirthDateOnPolicy() {
        return birthDateOnPolicy;
    }

    public Address getAddress() {
        return address;
    }

    @Override
    public String toString() {
        // Prints every field, including socialSecurityNumber, both birth dates and the address's
        // own toString, so anything that logs this object writes those values out.
        return "RequestSubscriber [internalIdentifier=" + internalIdentifier + ", socialSecurityNumber="
                + socialSecurityNumber + ", firstName=" + firstName + ", middleName=" + middleName + ", lastName="
                + lastName + ", nameSuffix=" + nameSuffix + ", genderCode=" + genderCode + ", birthDate=" + birthDate
                + ", firstNameOnPolicy=" + firstNameOnPolicy + ", middleNameOnPolicy=" + middleNameOnPolicy
                + ", lastNameOnPolicy=" + lastNameOnPolicy + ", nameSuffixOnPolicy=" + nameSuffixOnPolicy
                + ", genderCodeOnPolicy=" + genderCodeOnPolicy + ", birthDateOnPolicy=" + birthDateOnPolicy
                + ", address=" + address + "]";
    }

    @Override
    public int hashCode() {
        // Feeds all fifteen fields to IBusUtils.hashCode in the order equals compares them; a new
        // field must be added here and in equals, toString, the builder and its copy constructor
        // to keep them in step.
        return IBusUtils.hashCode(new Object[]{internalIdentifier, socialSecurityNumber, firstName, middleName,
                lastName, nameSuffix, genderCode, birthDate, firstNameOnPolicy, middleNameOnPolicy, lastNameOnPolicy,
                nameSuffixOnPolicy, genderCodeOnPolicy, birthDateOnPolicy, address});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequestSubscriber o = (RequestSubscriber)object;
        // Compares field by field after an exact class check, so two subscribers differing only in
        // one OnPolicy field are not equal.
        return IBusUtils.equal(this.internalIdentifier, o.internalIdentifier)
                && IBusUtils.equal(this.socialSecurityNumber, o.socialSecurityNumber)
                && IBusUtils.equal(this.firstName, o.firstName) && IBusUtils.equal(this.middleName, o.middleName)
                && IBusUtils.equal(this.lastName, o.lastName) && IBusUtils.equal(this.nameSuffix, o.nameSuffix)
                && IBusUtils.equal(this.genderCode, o.genderCode) && IBusUtils.equal(this.birthDate, o.birthDate)
                && IBusUtils.equal(this.firstNameOnPolicy, o.firstNameOnPolicy)
                && IBusUtils.equal(this.middleNameOnPolicy, o.middleNameOnPolicy)
                && IBusUtils.equal(this.lastNameOnPolicy, o.lastNameOnPolicy)
                && IBusUtils.equal(this.nameSuffixOnPolicy, o.nameSuffixOnPolicy)
                && IBusUtils.equal(this.genderCodeOnPolicy, o.genderCodeOnPolicy)
                && IBusUtils.equal(this.birthDateOnPolicy, o.birthDateOnPolicy)
                && IBusUtils.equal(this.address, o.address);
    }

    /**
     * Mirrors the fifteen fields of the outer class; each setter overwrites the previous value and
     * returns the same builder for chaining, so calling a setter twice keeps the last value.
     */
    public static class Builder {
        private String internalIdentifier;
        private String socialSecurityNumber;
        private String firstName;
        private String middleName;
        private String lastName;
        private String nameSuffix;
        private String genderCode;
        private String birthDate;
        private String firstNameOnPolicy;
        private String middleNameOnPolicy;
        private String lastNameOnPolicy;
        private String nameSuffixOnPolicy;
        private String genderCodeOnPolicy;
        private String birthDateOnPolicy;
        private Address address;

        public Builder() {
            super();
        }

        /**
         * Reads the source's private fields directly and routes each through its setter; the
         * address reference ends up shared by the source and the new builder.
         */
        public Builder(RequestSubscriber copy) {
            super();
            internalIdentifier(copy.internalIdentifier);
            socialSecurityNumber(copy.socialSecurityNumber);
            firstName(copy.firstName);
            middleName(copy.middleName);
            lastName(copy.lastName);
            nameSuffix(copy.nameSuffix);
            genderCode(copy.genderCode);
            birthDate(copy.birthDate);
            firstNameOnPolicy(copy.firstNameOnPolicy);
            middleNameOnPolicy(copy.middleNameOnPolicy);
            lastNameOnPolicy(copy.lastNameOnPolicy);
            nameSuffixOnPolicy(copy.nameSuffixOnPolicy);
            genderCodeOnPolicy(copy.genderCodeOnPolicy);
            birthDateOnPolicy(copy.birthDateOnPolicy);
            address(copy.address);
        }

        public Builder internalIdentifier(String internalIdentifier) {
            this.internalIdentifier = internalIdentifier;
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

        public Builder birthDate(String birthDate) {
            this.birthDate = birthDate;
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

        public Builder genderCodeOnPolicy(String genderCodeOnPolicy) {
            this.genderCodeOnPolicy = genderCodeOnPolicy;
            return this;
        }

        public Builder birthDateOnPolicy(String birthDateOnPolicy) {
            this.birthDateOnPolicy = birthDateOnPolicy;
            return this;
        }

        /**
         * Stores the given reference; if Address is mutable, changes made to that object after
         * this call are seen by the built subscriber.
         */
        public Builder address(Address address) {
            this.address = address;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new subscriber from the builder's current
         * values and leaves the builder unchanged.
         */
        public RequestSubscriber build() {
            return new RequestSubscriber(this);
        }
    }
}
