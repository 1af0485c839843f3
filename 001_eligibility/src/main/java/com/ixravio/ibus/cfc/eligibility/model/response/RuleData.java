/*
 * Carries one name and value item of rule result data as an object that is fixed after building.
 * The nested Builder collects both strings, build() hands them to the private constructor, and
 * copy() makes a prefilled Builder from an existing item. equals and hashCode use name and value.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable name and value pair of data attached to a rule result; both may be null.
 */
public class RuleData {

    private final String name;
    private final String value;

    private RuleData(final Builder builder) {
        this.name = builder.name;
        this.value = builder.value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "RuleData [name=" + this.name + ", value=" + this.value + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the two fields that equals compares, so equal items hash alike.
        return IBusUtils.hashCode(this.name, this.value);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final RuleData o = (RuleData) object;
        return IBusUtils.equal(this.name, o.name)
                && IBusUtils.equal(this.value, o.value);
    }

    public static class Builder {

        private String name;
        private String value;

        public Builder() {
        }

        /**
         * A null argument throws NullPointerException; the values are copied through the setters.
         */
        public Builder(final RuleData copy) {
            this.name(copy.name);
            this.value(copy.value);
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder value(final String value) {
            this.value = value;
            return this;
        }

        /**
         * Returns a new instance on each call.
         */
        public RuleData build() {
            return new RuleData(this);
        }
    }
}
