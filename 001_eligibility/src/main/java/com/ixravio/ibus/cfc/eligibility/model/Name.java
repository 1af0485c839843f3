/*
 * Models a person's name as four strings that are fixed after construction. The nested Builder
 * collects first, last and middle name and the suffix, build() copies them into a new instance
 * through the private constructor, and copy() turns an instance back into a prefilled Builder for
 * making a changed copy. equals and hashCode both rely on all four parts.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable person name; every part may be null.
 */
public class Name {

    private final String firstName;
    private final String lastName;
    private final String middleName;
    private final String nameSuffix;

    /**
     * Copies from the builder when build() runs; later builder changes do not affect this
     * instance.
     */
    private Name(final Builder builder) {
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.middleName = builder.middleName;
        this.nameSuffix = builder.nameSuffix;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public String getNameSuffix() {
        return this.nameSuffix;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Name [firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", nameSuffix=" + this.nameSuffix + "]";
    }

    @Override
    public int hashCode() {
        // The field order here matches equals; any new name part must be added to both, and to the
        // Builder copy constructor.
        return IBusUtils.hashCode(this.firstName, this.lastName, this.middleName, this.nameSuffix);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final Name o = (Name) object;
        return IBusUtils.equal(this.firstName, o.firstName)
                && IBusUtils.equal(this.lastName, o.lastName)
                && IBusUtils.equal(this.middleName, o.middleName)
                && IBusUtils.equal(this.nameSuffix, o.nameSuffix);
    }

    public static class Builder {

        private String firstName;
        private String lastName;
        private String middleName;
        private String nameSuffix;

        public Builder() {
        }

        /**
         * A null argument throws NullPointerException; each part is passed through its setter.
         */
        public Builder(final Name copy) {
            this.firstName(copy.firstName);
            this.lastName(copy.lastName);
            this.middleName(copy.middleName);
            this.nameSuffix(copy.nameSuffix);
        }

        public Builder firstName(final String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(final String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder middleName(final String middleName) {
            this.middleName = middleName;
            return this;
        }

        public Builder nameSuffix(final String nameSuffix) {
            this.nameSuffix = nameSuffix;
            return this;
        }

        /**
         * Can be called repeatedly; each call returns a distinct but equal Name if the builder has
         * not changed in between.
         */
        public Name build() {
            return new Name(this);
        }
    }
}
