/*
 * Represents one HTTP header as a key and value pair that cannot change once built. The nested
 * Builder gathers both strings, build() passes the builder to the private constructor, and copy()
 * starts a new Builder from an existing header. equals and hashCode both use key and value.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable HTTP header (key and value) passed along with a view response request; both may be null.
 */
public class CustomHttpHeader {

    private final String key;
    private final String value;

    private CustomHttpHeader(final Builder builder) {
        this.key = builder.key;
        this.value = builder.value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "CustomHttpHeader [key=" + this.key + ", value=" + this.value + "]";
    }

    @Override
    public int hashCode() {
        // Combines key and value, so equal headers hash alike, and two headers that differ only in
        // value are unequal.
        return IBusUtils.hashCode(this.key, this.value);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final CustomHttpHeader o = (CustomHttpHeader) object;
        return IBusUtils.equal(this.key, o.key)
                && IBusUtils.equal(this.value, o.value);
    }

    public static class Builder {

        private String key;
        private String value;

        public Builder() {
        }

        /**
         * A null argument throws NullPointerException when its key is read; both values are copied
         * through the setters.
         */
        public Builder(final CustomHttpHeader copy) {
            this.key(copy.key);
            this.value(copy.value);
        }

        public Builder key(final String key) {
            this.key = key;
            return this;
        }

        public Builder value(final String value) {
            this.value = value;
            return this;
        }

        public CustomHttpHeader build() {
            return new CustomHttpHeader(this);
        }
    }
}
