/*
 * Holds a provider's name and phone in an object that is fixed after building. The nested Builder
 * collects both strings, build() copies them through the private constructor, and copy() creates a
 * prefilled Builder from an existing instance. Neither build() nor the constructor checks for
 * null, so either value may be null.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable name and phone of the primary care provider shown in a view response reply.
 */
public class PrimaryCareProviderInfo {

    private final String name;
    private final String phone;

    private PrimaryCareProviderInfo(final Builder builder) {
        this.name = builder.name;
        this.phone = builder.phone;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "PrimaryCareProviderInfo [name=" + this.name + ", phone=" + this.phone + "]";
    }

    @Override
    public int hashCode() {
        // Covers name and phone, matching equals, so equal providers hash alike.
        return IBusUtils.hashCode(this.name, this.phone);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // The cast cannot fail here because the class check above has passed.
        final PrimaryCareProviderInfo o = (PrimaryCareProviderInfo) object;
        return IBusUtils.equal(this.name, o.name)
                && IBusUtils.equal(this.phone, o.phone);
    }

    public static class Builder {

        private String name;
        private String phone;

        public Builder() {
        }

        /**
         * A null argument throws NullPointerException.
         */
        public Builder(final PrimaryCareProviderInfo copy) {
            this.name(copy.name);
            this.phone(copy.phone);
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder phone(final String phone) {
            this.phone = phone;
            return this;
        }

        public PrimaryCareProviderInfo build() {
            return new PrimaryCareProviderInfo(this);
        }
    }
}
