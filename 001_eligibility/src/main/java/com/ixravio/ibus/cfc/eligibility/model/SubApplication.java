/*
 * Holds a name and version pair as final fields built through the nested Builder; Trace keeps a
 * list of these.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class SubApplication {

    private final String name;
    private final String version;

    private SubApplication(final Builder builder) {
        this.name = builder.name;
        this.version = builder.version;
    }

    public String getName() {
        return this.name;
    }

    public String getVersion() {
        return this.version;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "SubApplication [name=" + this.name + ", version=" + this.version + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal pairs share a hash.
        return IBusUtils.hashCode(this.name, this.version);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final SubApplication o = (SubApplication) object;
        // Name and version must both match; the same name with another version is a different
        // SubApplication.
        return IBusUtils.equal(this.name, o.name)
                && IBusUtils.equal(this.version, o.version);
    }
    
    public static class Builder {

        private String name;
        private String version;

        public Builder() {
        }

        /**
         * Copies both fields through the setters, so copy().version(v).build() keeps the name and
         * changes only the version.
         */
        public Builder(final SubApplication copy) {
            this.name(copy.name);
            this.version(copy.version);
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder version(final String version) {
            this.version = version;
            return this;
        }

        public SubApplication build() {
            return new SubApplication(this);
        }
    }
}
