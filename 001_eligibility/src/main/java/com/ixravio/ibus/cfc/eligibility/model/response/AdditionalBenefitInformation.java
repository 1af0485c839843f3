/*
 * Holds three optional benefit codes and a description as an immutable value built through its
 * nested Builder. The private constructor takes the builder's fields once, copy returns a Builder
 * preloaded with this instance's values so a changed version becomes a new object, and equals and
 * hashCode compare all four fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class AdditionalBenefitInformation {

    /**
     * All fields are final and may be null; no field is checked or required when building.
     */
    private final String placeOfServiceCode;
    private final String natureOfInjuryTypeCode;
    private final String natureOfInjuryCode;
    private final String natureOfInjuryDescription;

    /**
     * Reads the builder once; since the fields are final Strings, later builder changes do not
     * reach an instance already built.
     */
    private AdditionalBenefitInformation(Builder builder) {
        this.placeOfServiceCode = builder.placeOfServiceCode;
        this.natureOfInjuryTypeCode = builder.natureOfInjuryTypeCode;
        this.natureOfInjuryCode = builder.natureOfInjuryCode;
        this.natureOfInjuryDescription = builder.natureOfInjuryDescription;
    }

    public String getPlaceOfServiceCode() {
        return this.placeOfServiceCode;
    }

    public String getNatureOfInjuryTypeCode() {
        return this.natureOfInjuryTypeCode;
    }

    public String getNatureOfInjuryCode() {
        return this.natureOfInjuryCode;
    }

    public String getNatureOfInjuryDescription() {
        return this.natureOfInjuryDescription;
    }

    /**
     * Returns a builder, not an instance; call build on it to get the modified copy while this one
     * stays unchanged.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "AdditionalBenefitInformation [placeOfServiceCode=" + this.placeOfServiceCode + ", natureOfInjuryTypeCode="
            + this.natureOfInjuryTypeCode + ", natureOfInjuryCode=" + this.natureOfInjuryCode + ", natureOfInjuryDescription="
            + this.natureOfInjuryDescription + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal instances hash alike.
        return IBusUtils.hashCode(new Object[]{
            this.placeOfServiceCode, this.natureOfInjuryTypeCode, this.natureOfInjuryCode, this.natureOfInjuryDescription});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match; a subclass is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        AdditionalBenefitInformation o = (AdditionalBenefitInformation) object;

        return IBusUtils.equal(this.placeOfServiceCode, o.placeOfServiceCode)
            && IBusUtils.equal(this.natureOfInjuryTypeCode, o.natureOfInjuryTypeCode)
            && IBusUtils.equal(this.natureOfInjuryCode, o.natureOfInjuryCode)
            && IBusUtils.equal(this.natureOfInjuryDescription, o.natureOfInjuryDescription);
    }

    /**
     * Mutable and reusable: each build call makes a new instance from the builder's current
     * values.
     */
    public static class Builder {

        private String placeOfServiceCode;
        private String natureOfInjuryTypeCode;
        private String natureOfInjuryCode;
        private String natureOfInjuryDescription;

        public Builder() {
            // no op
        }

        /**
         * Seeds each field through its setter; the source must not be null, since its fields are
         * read directly.
         */
        public Builder(AdditionalBenefitInformation copy) {
            this.placeOfServiceCode(copy.placeOfServiceCode);
            this.natureOfInjuryTypeCode(copy.natureOfInjuryTypeCode);
            this.natureOfInjuryCode(copy.natureOfInjuryCode);
            this.natureOfInjuryDescription(copy.natureOfInjuryDescription);
        }

        /**
         * Setters accept null, which simply leaves that field null in the built value.
         */
        public Builder placeOfServiceCode(String placeOfServiceCode) {
            this.placeOfServiceCode = placeOfServiceCode;
            return this;
        }

        public Builder natureOfInjuryTypeCode(String natureOfInjuryTypeCode) {
            this.natureOfInjuryTypeCode = natureOfInjuryTypeCode;
            return this;
        }

        public Builder natureOfInjuryCode(String natureOfInjuryCode) {
            this.natureOfInjuryCode = natureOfInjuryCode;
            return this;
        }

        public Builder natureOfInjuryDescription(String natureOfInjuryDescription) {
            this.natureOfInjuryDescription = natureOfInjuryDescription;
            return this;
        }

        public AdditionalBenefitInformation build() {
            return new AdditionalBenefitInformation(this);
        }
    }

}
