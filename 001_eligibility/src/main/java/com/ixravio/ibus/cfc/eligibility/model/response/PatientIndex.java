package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * CareAware iBus model object describing the patient index for eligibility.
 */
public class PatientIndex {
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String nameSuffix;
    private final String birthDate;
    private final String genderCode;
    private final String socialSecurityNumber;

    /**
     * Every field, including the birth date and gender code, is stored as the raw string given to
     * the builder, with no validation.
     */
    private PatientIndex(final Builder builder) {
        this.firstName = builder.firstName;
        this.middleName = builder.middleName;
        this.lastName = builder.lastName;
        this.nameSuffix = builder.nameSuffix;
        this.birthDate = builder.birthDate;
        this.genderCode = builder.genderCode;
        this.socialSecurityNumber = builder.socialSecurityNumber;
    }

    /**
     * Returns the first name of the patient.
     *
     * @return The first name of the patient
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Returns the middle name of the patient.
     *
     * @return The middle name of the patient
     */
    public String getMiddleName() {
        return this.middleName;
    }

    /**
     * Returns the last name of the patient.
     *
     * @return The last name of the patient
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Returns the name suffix for the patient.
     *
     * @return The name suffix for the patient
     */
    public String getNameSuffix() {
        return this.nameSuffix;
    }

    /**
     * Returns the birth date of the patient.
     *
     * @return The birth date of the patient
     */
    public String getBirthDate() {
        return this.birthDate;
    }

    /**
     * Returns the gender code of the patient.
     *
     * @return The gender code of the patient
     */
    public String getGenderCode() {
        return this.genderCode;
    }

    /**
     * Returns the Social Security number of the patient.
     *
     * @return The Social Security number of the patient
     */
    public String getSocialSecurityNumber() {
        return this.socialSecurityNumber;
    }

    /**
     * Returns a {@code Builder} instance for building a new CareAware iBus {@code PatientIndex} model object based on
     * the values of this object.
     *
     * @return A {@code Builder} instance for building a new CareAware iBus {@code PatientIndex} model object based on
     *         the values of this object
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "PatientIndex [firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName="
                + this.lastName + ", nameSuffix=" + this.nameSuffix + ", birthDate=" + this.birthDate + ", genderCode="
                + this.genderCode + ", socialSecurityNumber=" + this.socialSecurityNumber + "]";
    }

    /**
     * These are the same seven fields as equals, in declaration order. Keep this list matched with
     * equals when fields change.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{this.firstName, this.middleName, this.lastName, this.nameSuffix,
                this.birthDate, this.genderCode, this.socialSecurityNumber});
    }

    /**
     * Two PatientIndex objects are equal only when all seven strings match by value and both are
     * exactly this class.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // This is a strict class match rather than instanceof, so subclasses never compare equal
        // to this type.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final PatientIndex o = (PatientIndex) object;
        return IBusUtils.equal(this.firstName, o.firstName)
                && IBusUtils.equal(this.middleName, o.middleName)
                && IBusUtils.equal(this.lastName, o.lastName)
                && IBusUtils.equal(this.nameSuffix, o.nameSuffix)
                && IBusUtils.equal(this.birthDate, o.birthDate)
                && IBusUtils.equal(this.genderCode, o.genderCode)
                && IBusUtils.equal(this.socialSecurityNumber, o.socialSecurityNumber);
    }

    /**
     * Builder for constructing a new CareAware iBus {@code PatientIndex} model object.
     */
    public static class Builder {
        private String firstName;
        private String middleName;
        private String lastName;
        private String nameSuffix;
        private String birthDate;
        private String genderCode;
        private String socialSecurityNumber;

        /**
         * Creates a new {@code Builder} to build a new {@code PatientIndex} model object.
         */
        public Builder() {
        }

        /**
         * Creates a new {@code Builder} to build a new {@code PatientIndex} model object based on an existing instance
         * of the {@code PatientIndex} model object.
         *
         * @param copy Existing {@code PatientIndex} model object to copy
         */
        public Builder(final PatientIndex copy) {
            // A plain field-by-field copy. Any field added to PatientIndex must also be added
            // here, or copy() will silently drop it.
            this.firstName = copy.firstName;
            this.middleName = copy.middleName;
            this.lastName = copy.lastName;
            this.nameSuffix = copy.nameSuffix;
            this.birthDate = copy.birthDate;
            this.genderCode = copy.genderCode;
            this.socialSecurityNumber = copy.socialSecurityNumber;
        }

        /**
         * Sets the first name of the patient to the given value.
         *
         * @param firstName First name of the patient
         * @return This {@code Builder} instance
         */
        public Builder firstName(final String firstName) {
            this.firstName = firstName;
            return this;
        }

        /**
         * Sets the middle name of the patient to the given value.
         *
         * @param middleName Middle name of the patient
         * @return This {@code Builder} instance
         */
        public Builder middleName(final String middleName) {
            this.middleName = middleName;
            return this;
        }

        /**
         * Sets the last name of the patient to the given value.
         *
         * @param lastName Last name of the patient
         * @return This {@code Builder} instance
         */
        public Builder lastName(final String lastName) {
            this.lastName = lastName;
            return this;
        }

        /**
         * Sets the name suffix of the patient to the given value.
         *
         * @param nameSuffix Name suffix of the patient
         * @return This {@code Builder} instance
         */
        public Builder nameSuffix(final String nameSuffix) {
            this.nameSuffix = nameSuffix;
            return this;
        }

        /**
         * Sets the birth date of the patient to the given value.
         *
         * @param birthDate Birth date of the patient
         * @return This {@code Builder} instance
         */
        public Builder birthDate(final String birthDate) {
            // The birth date is kept as text exactly as given. No date parsing or range check is
            // done.
            this.birthDate = birthDate;
            return this;
        }

        /**
         * Sets the gender code of the patient to the given value.
         *
         * @param genderCode Gender code of the patient
         * @return This {@code Builder} instance
         */
        public Builder genderCode(final String genderCode) {
            this.genderCode = genderCode;
            return this;
        }

        /**
         * Sets the social security number of the patient to the given value.
         *
         * @param socialSecurityNumber Social security number of the patient
         * @return This {@code Builder} instance
         */
        public Builder socialSecurityNumber(final String socialSecurityNumber) {
            // The value is stored unchanged. No format or length is enforced here.
            this.socialSecurityNumber = socialSecurityNumber;
            return this;
        }

        /**
         * Builds and returns a new {@code PatientIndex} model object based on the state of this {@code Builder}
         * instance.
         *
         * @return New {@code PatientIndex} model object based on the state of this {@code Builder} instance
         */
        public PatientIndex build() {
            // Fields never set on the builder stay null in the built object.
            return new PatientIndex(this);
        }
    }
}
