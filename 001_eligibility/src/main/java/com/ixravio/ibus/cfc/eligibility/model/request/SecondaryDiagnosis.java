/*
 * Describes one secondary diagnosis in an eligibility request as a coding system abbreviation, a
 * code and a reference identifier, all final and set only through the nested Builder. copy() and
 * Builder(SecondaryDiagnosis) give a builder preloaded with an instance's values, so a variant is
 * made by changing some fields and calling build(), leaving the source as it was. equals and
 * hashCode use the same three fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Represents a secondary diagnosis for an eligibility request
 */
public class SecondaryDiagnosis {

    private final String codingSystemAbbreviation;
    private final String code;
    private final String referenceIdentifier;

    private SecondaryDiagnosis(Builder builder) {
        this.codingSystemAbbreviation = builder.codingSystemAbbreviation;
        this.code = builder.code;
        this.referenceIdentifier = builder.referenceIdentifier;
    }

    public String getCodingSystemAbbreviation() {
        return codingSystemAbbreviation;
    }

    public String getCode() {
        return code;
    }

    public String getReferenceIdentifier() {
        return referenceIdentifier;
    }

    /**
     * Builder method that returns a new Builder instance populated from this Secondary Diagnosis
     *
     * @return new Builder instance with all of the fields from this instance
     */
    public Builder copy() {
        // For example, d.copy().code("X").build() returns a new diagnosis with d's coding system
        // abbreviation and reference identifier but code "X", while d itself keeps its old code.
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "SecondaryDiagnosis [codingSystemAbbreviation=" + codingSystemAbbreviation + ", code=" + code
                + ", referenceIdentifier=" + referenceIdentifier + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{codingSystemAbbreviation, code, referenceIdentifier});
    }

    @Override
    public boolean equals(Object object) {
        // The exact class check limits equality to SecondaryDiagnosis objects whose three fields
        // all match under IBusUtils.equal.
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SecondaryDiagnosis o = (SecondaryDiagnosis)object;
        return IBusUtils.equal(this.codingSystemAbbreviation, o.codingSystemAbbreviation)
                && IBusUtils.equal(this.code, o.code)
                && IBusUtils.equal(this.referenceIdentifier, o.referenceIdentifier);
    }

    public static class Builder {
        private String codingSystemAbbreviation;
        private String code;
        private String referenceIdentifier;

        public Builder() {
            super();
        }

        public Builder(SecondaryDiagnosis copy) {
            super();
            codingSystemAbbreviation(copy.codingSystemAbbreviation);
            code(copy.code);
            referenceIdentifier(copy.referenceIdentifier);
        }

        public Builder codingSystemAbbreviation(String codingSystemAbbreviation) {
            this.codingSystemAbbreviation = codingSystemAbbreviation;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder referenceIdentifier(String referenceIdentifier) {
            this.referenceIdentifier = referenceIdentifier;
            return this;
        }

        /**
         * Each call builds a fresh instance from the current builder state; no field is required,
         * so all three may be null.
         */
        public SecondaryDiagnosis build() {
            return new SecondaryDiagnosis(this);
        }
    }
}
