/*
 * Holds a health plan as an immutable pair of internal identifier and name, created through the
 * nested Builder. toString, hashCode and equals all cover both fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Unlike Encounter, this class has no copy() method. Starting from an existing plan means calling
 * new HealthPlan.Builder(existing).
 */
public class HealthPlan {
    private final String internalIdentifier;
    private final String name;

    private HealthPlan(final Builder builder) {
        this.internalIdentifier = builder.internalIdentifier;
        this.name = builder.name;
    }

    public String getInternalIdentifier() {
        return this.internalIdentifier;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "HealthPlan [internalIdentifier=" + this.internalIdentifier + ", name=" + this.name + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(this.internalIdentifier, this.name);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final HealthPlan that = (HealthPlan)object;
        // Both fields must match. For example, two plans with the same name but different internal
        // identifiers are not equal.
        return IBusUtils.equal(this.internalIdentifier, that.internalIdentifier)
                && IBusUtils.equal(this.name, that.name);
    }

    public static class Builder {
        private String internalIdentifier;
        private String name;

        public Builder() {
            super();
        }

        /**
         * Reads the private fields of copy directly and passes each through its setter.
         */
        public Builder(final HealthPlan copy) {
            this();
            this.internalIdentifier(copy.internalIdentifier);
            this.name(copy.name);
        }

        public Builder internalIdentifier(final String internalIdentifier) {
            this.internalIdentifier = internalIdentifier;
            return this;
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Performs no validation, so either field may be null. Each call returns a new instance.
         */
        public HealthPlan build() {
            return new HealthPlan(this);
        }
    }
}
