/*
 * Holds a practitioner's role code and seven identifying codes and numbers as an immutable value
 * built through the nested Builder. Every field is a String, none is required by this code, and
 * each is set only in the private constructor from the Builder's values. toString, hashCode and
 * equals use all eight fields in declaration order, so two practitioners differ if any single one
 * of them differs.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * There is no copy() method. Starting from an existing practitioner means calling new
 * Practitioner.Builder(existing) and then overriding the fields that change.
 */
public class Practitioner {
    /**
     * No format or length checks are applied to any of these strings. Each is stored exactly as
     * the Builder held it, including null.
     */
    private final String roleCode;
    private final String taxIdNumber;
    private final String nationalProviderIdentifier;
    private final String servicerCode;
    private final String ncpdpIdentifier;
    private final String employerIdentificationNumber;
    private final String healthcareProviderTaxonomyCode;
    private final String socialSecurityNumber;

    /**
     * Assigns each field straight from the Builder. A field left unset on the Builder is null
     * here.
     */
    private Practitioner(final Builder builder) {
        this.roleCode = builder.roleCode;
        this.taxIdNumber = builder.taxIdNumber;
        this.nationalProviderIdentifier = builder.nationalProviderIdentifier;
        this.servicerCode = builder.servicerCode;
        this.ncpdpIdentifier = builder.ncpdpIdentifier;
        this.employerIdentificationNumber = builder.employerIdentificationNumber;
        this.healthcareProviderTaxonomyCode = builder.healthcareProviderTaxonomyCode;
        this.socialSecurityNumber = builder.socialSecurityNumber;
    }

    public String getRoleCode() {
        return this.roleCode;
    }

    public String getTaxIdNumber() {
        return this.taxIdNumber;
    }

    public String getNationalProviderIdentifier() {
        return this.nationalProviderIdentifier;
    }

    public String getServicerCode() {
        return this.servicerCode;
    }

    public String getNcpdpIdentifier() {
        return this.ncpdpIdentifier;
    }

    public String getEmployerIdentificationNumber() {
        return this.employerIdentificationNumber;
    }

    public String getHealthcareProviderTaxonomyCode() {
        return this.healthcareProviderTaxonomyCode;
    }

    public String getSocialSecurityNumber() {
        return this.socialSecurityNumber;
    }

    @Override
    public String toString() {
        // Lists all eight fields with their values in declaration order, and an unset field prints
        // as "null".
        return "Practitioner [roleCode=" + this.roleCode + ", taxIdNumber=" + this.taxIdNumber
                + ", nationalProviderIdentifier=" + this.nationalProviderIdentifier + ", servicerCode="
                + this.servicerCode + ", ncpdpIdentifier=" + this.ncpdpIdentifier
                + ", employerIdentificationNumber=" + this.employerIdentificationNumber
                + ", healthcareProviderTaxonomyCode=" + this.healthcareProviderTaxonomyCode
                + ", socialSecurityNumber=" + this.socialSecurityNumber + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares. A new field must be added to both, or
        // equal practitioners could hash differently.
        return IBusUtils.hashCode(this.roleCode, this.taxIdNumber, this.nationalProviderIdentifier,
                this.servicerCode, this.ncpdpIdentifier, this.employerIdentificationNumber,
                this.healthcareProviderTaxonomyCode, this.socialSecurityNumber);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final Practitioner that = (Practitioner)object;
        // All eight fields must match. For example, two practitioners with the same national
        // provider identifier but different role codes are not equal.
        return IBusUtils.equal(this.roleCode, that.roleCode)
                && IBusUtils.equal(this.taxIdNumber, that.taxIdNumber)
                && IBusUtils.equal(this.nationalProviderIdentifier, that.nationalProviderIdentifier)
                && IBusUtils.equal(this.servicerCode, that.servicerCode)
                && IBusUtils.equal(this.ncpdpIdentifier, that.ncpdpIdentifier)
                && IBusUtils.equal(this.employerIdentificationNumber, that.employerIdentificationNumber)
                && IBusUtils.equal(this.healthcareProviderTaxonomyCode, that.healthcareProviderTaxonomyCode)
                && IBusUtils.equal(this.socialSecurityNumber, that.socialSecurityNumber);
    }

    /**
     * Mutable collector for the eight values. Every field starts null, each setter overwrites its
     * field and returns this for chaining, and the Builder can be reused after build().
     */
    public static class Builder {
        private String roleCode;
        private String taxIdNumber;
        private String nationalProviderIdentifier;
        private String servicerCode;
        private String ncpdpIdentifier;
        private String employerIdentificationNumber;
        private String healthcareProviderTaxonomyCode;
        private String socialSecurityNumber;

        public Builder() {
            super();
        }

        /**
         * Reads the private fields of copy directly and routes each through its setter, so the new
         * Builder starts with all eight values.
         */
        public Builder(final Practitioner copy) {
            this();
            this.roleCode(copy.roleCode);
            this.taxIdNumber(copy.taxIdNumber);
            this.nationalProviderIdentifier(copy.nationalProviderIdentifier);
            this.servicerCode(copy.servicerCode);
            this.ncpdpIdentifier(copy.ncpdpIdentifier);
            this.employerIdentificationNumber(copy.employerIdentificationNumber);
            this.healthcareProviderTaxonomyCode(copy.healthcareProviderTaxonomyCode);
            this.socialSecurityNumber(copy.socialSecurityNumber);
        }

        public Builder roleCode(final String roleCode) {
            this.roleCode = roleCode;
            return this;
        }

        public Builder taxIdNumber(final String taxIdNumber) {
            this.taxIdNumber = taxIdNumber;
            return this;
        }

        public Builder nationalProviderIdentifier(final String nationalProviderIdentifier) {
            this.nationalProviderIdentifier = nationalProviderIdentifier;
            return this;
        }

        public Builder servicerCode(final String servicerCode) {
            this.servicerCode = servicerCode;
            return this;
        }

        public Builder ncpdpIdentifier(final String ncpdpIdentifier) {
            this.ncpdpIdentifier = ncpdpIdentifier;
            return this;
        }

        public Builder employerIdentificationNumber(final String employerIdentificationNumber) {
            this.employerIdentificationNumber = employerIdentificationNumber;
            return this;
        }

        public Builder healthcareProviderTaxonomyCode(final String healthcareProviderTaxonomyCode) {
            this.healthcareProviderTaxonomyCode = healthcareProviderTaxonomyCode;
            return this;
        }

        public Builder socialSecurityNumber(final String socialSecurityNumber) {
            this.socialSecurityNumber = socialSecurityNumber;
            return this;
        }

        /**
         * Performs no validation and returns a new Practitioner on each call. Later setter calls
         * do not change instances that were already built.
         */
        public Practitioner build() {
            return new Practitioner(this);
        }
    }
}
