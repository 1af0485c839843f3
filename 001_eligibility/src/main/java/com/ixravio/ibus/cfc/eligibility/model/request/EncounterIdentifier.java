/*
 * Holds an encounter identifier as an immutable triple of type abbreviation, value and issuer. It
 * is created only through the nested Builder and can be reopened for changes with copy(), which
 * returns a Builder seeded with all three fields. toString, hashCode and equals all use the same
 * three fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class EncounterIdentifier {
    private final String typeAbbreviation;
    private final String value;
    private final String issuer;

    private EncounterIdentifier(final EncounterIdentifier.Builder builder) {
        this.typeAbbreviation = builder.typeAbbreviation;
        this.value = builder.value;
        this.issuer = builder.issuer;
    }

    public String getTypeAbbreviation() {
        return this.typeAbbreviation;
    }

    public String getValue() {
        return this.value;
    }

    public String getIssuer() {
        return this.issuer;
    }

    /**
     * Building the returned Builder without changes gives a separate instance that is equal to
     * this one.
     */
    public EncounterIdentifier.Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "EncounterIdentifier [typeAbbreviation=" + this.typeAbbreviation + ", value=" + this.value
                + ", issuer=" + this.issuer + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, in the same order, so equal
        // identifiers hash alike.
        return IBusUtils.hashCode(this.typeAbbreviation, this.value, this.issuer);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final EncounterIdentifier that = (EncounterIdentifier)object;
        // All three fields must match. For example, two identifiers with the same value but
        // different issuers are not equal.
        return IBusUtils.equal(this.typeAbbreviation, that.typeAbbreviation)
                && IBusUtils.equal(this.value, that.value) && IBusUtils.equal(this.issuer, that.issuer);
    }

    public static class Builder {
        private String typeAbbreviation;
        private String value;
        private String issuer;

        public Builder() {
            super();
        }

        /**
         * Reads the private fields of copy directly and passes each through its setter.
         */
        public Builder(final EncounterIdentifier copy) {
            this();
            this.typeAbbreviation(copy.typeAbbreviation);
            this.value(copy.value);
            this.issuer(copy.issuer);
        }

        public Builder typeAbbreviation(final String typeAbbreviation) {
            this.typeAbbreviation = typeAbbreviation;
            return this;
        }

        public Builder value(final String value) {
            this.value = value;
            return this;
        }

        public Builder issuer(final String issuer) {
            this.issuer = issuer;
            return this;
        }

        /**
         * Performs no checks, so any of the three fields may be null in the result.
         */
        public EncounterIdentifier build() {
            return new EncounterIdentifier(this);
        }
    }
}
