/*
 * Pairs a type name with a value as one final, builder-made object that is compared, hashed and
 * printed by both fields together.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class PayerIdentifier {

    private final String typeName;
    private final String value;

    private PayerIdentifier(final Builder builder) {
        this.typeName = builder.typeName;
        this.value = builder.value;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getValue() {
        return this.value;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "PayerIdentifier [typeName=" + this.typeName + ", value=" + this.value + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal identifiers share a hash code.
        return IBusUtils.hashCode(this.typeName, this.value);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final PayerIdentifier o = (PayerIdentifier) object;
        // Both typeName and value must match through IBusUtils.equal; the same value under a
        // different typeName is a different identifier.
        return IBusUtils.equal(this.typeName, o.typeName)
                && IBusUtils.equal(this.value, o.value);
    }
    
    public static class Builder {

        private String typeName;
        private String value;

        public Builder() {
        }

        /**
         * Copies both fields through the setters, so copy().value(x).build() keeps the original
         * typeName and changes only the value.
         */
        public Builder(final PayerIdentifier copy) {
            this.typeName(copy.typeName);
            this.value(copy.value);
        }

        public Builder typeName(final String typeName) {
            this.typeName = typeName;
            return this;
        }

        public Builder value(final String value) {
            this.value = value;
            return this;
        }

        public PayerIdentifier build() {
            return new PayerIdentifier(this);
        }
    }
}
