/*
 * Holds a postal address as a value object that is assembled through its nested Builder and does
 * not change afterwards. A Builder collects the seven strings, build() hands the builder to the
 * private constructor, which copies each field once, and copy() goes the other way by seeding a
 * new Builder from an existing instance so a variant can be built without touching the original.
 * equals and hashCode cover the same seven fields, so two addresses built from equal strings work
 * interchangeably as map keys or list entries.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable postal address; every field may be null, since the builder sets no defaults.
 */
public class Address {

    private final String line1;
    private final String line2;
    private final String cityName;
    private final String stateOrProvinceCode;
    private final String postalCode;
    private final String countryName;
    private final String countryCode;

    /**
     * Reads the builder's fields at the moment build() runs, so setter calls made on the builder
     * later do not reach an Address already built.
     */
    private Address(final Builder builder) {
        this.line1 = builder.line1;
        this.line2 = builder.line2;
        this.cityName = builder.cityName;
        this.stateOrProvinceCode = builder.stateOrProvinceCode;
        this.postalCode = builder.postalCode;
        this.countryName = builder.countryName;
        this.countryCode = builder.countryCode;
    }

    public String getLine1() {
        return this.line1;
    }

    public String getLine2() {
        return this.line2;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getStateOrProvinceCode() {
        return this.stateOrProvinceCode;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Returns a fresh Builder prefilled with this address's values; changing it and calling
     * build() yields a new Address and leaves this one as is.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Address [line1=" + this.line1 + ", line2=" + this.line2 + ", cityName=" + this.cityName + ", stateOrProvinceCode=" + this.stateOrProvinceCode + ", postalCode=" + this.postalCode + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals; a field added to the class must go into both, and
        // into the Builder copy constructor, or equal objects could hash differently.
        return IBusUtils.hashCode(this.line1, this.line2, this.cityName, this.stateOrProvinceCode, this.postalCode, this.countryName, this.countryCode);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Using getClass() rather than instanceof means only objects of exactly this class can
        // compare equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final Address o = (Address) object;
        return IBusUtils.equal(this.line1, o.line1)
                && IBusUtils.equal(this.line2, o.line2)
                && IBusUtils.equal(this.cityName, o.cityName)
                && IBusUtils.equal(this.stateOrProvinceCode, o.stateOrProvinceCode)
                && IBusUtils.equal(this.postalCode, o.postalCode)
                && IBusUtils.equal(this.countryName, o.countryName)
                && IBusUtils.equal(this.countryCode, o.countryCode);
    }

    public static class Builder {

        private String line1;
        private String line2;
        private String cityName;
        private String stateOrProvinceCode;
        private String postalCode;
        private String countryName;
        private String countryCode;

        public Builder() {
        }

        /**
         * Reads copy's fields directly, so passing null throws NullPointerException; each value
         * goes through its setter rather than being assigned to the field.
         */
        public Builder(final Address copy) {
            this.line1(copy.line1);
            this.line2(copy.line2);
            this.cityName(copy.cityName);
            this.stateOrProvinceCode(copy.stateOrProvinceCode);
            this.postalCode(copy.postalCode);
            this.countryName(copy.countryName);
            this.countryCode(copy.countryCode);
        }

        public Builder line1(final String line1) {
            this.line1 = line1;
            return this;
        }

        public Builder line2(final String line2) {
            this.line2 = line2;
            return this;
        }

        public Builder cityName(final String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder stateOrProvinceCode(final String stateOrProvinceCode) {
            this.stateOrProvinceCode = stateOrProvinceCode;
            return this;
        }

        public Builder postalCode(final String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder countryName(final String countryName) {
            this.countryName = countryName;
            return this;
        }

        public Builder countryCode(final String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        /**
         * Each call creates a new Address, so one builder can produce several instances, e.g.
         * build, change postalCode, then build again.
         */
        public Address build() {
            return new Address(this);
        }
    }
}
