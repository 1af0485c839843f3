/*
 * Represents the originator of a message as an internal identifier, user name, first name and last
 * name, all fixed once built. Values go into the nested Builder, build() copies them through the
 * private constructor, and copy() seeds a new Builder from an existing User so that a changed user
 * can be produced without altering the original. equals and hashCode both cover all four fields,
 * so two users with the same user name but different internal identifiers are unequal.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable user who originated a message; every field may be null.
 */
public class User {

    private final String internalIdentifier;
    private final String userName;
    private final String firstName;
    private final String lastName;

    /**
     * Takes a snapshot of the builder at build() time; the builder stays usable afterwards.
     */
    private User(final Builder builder) {
        this.internalIdentifier = builder.internalIdentifier;
        this.userName = builder.userName;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
    }

    public String getInternalIdentifier() {
        return this.internalIdentifier;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "User [internalIdentifier=" + this.internalIdentifier + ", userName=" + this.userName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal users get equal hash codes; the two must
        // be updated together.
        return IBusUtils.hashCode(this.internalIdentifier, this.userName, this.firstName, this.lastName);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Requires exactly the same class, not merely an instance of User.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final User o = (User) object;
        return IBusUtils.equal(this.internalIdentifier, o.internalIdentifier)
                && IBusUtils.equal(this.userName, o.userName)
                && IBusUtils.equal(this.firstName, o.firstName)
                && IBusUtils.equal(this.lastName, o.lastName);
    }

    public static class Builder {

        private String internalIdentifier;
        private String userName;
        private String firstName;
        private String lastName;

        public Builder() {
        }

        /**
         * Throws NullPointerException on a null argument; every field is copied through its
         * setter.
         */
        public Builder(final User copy) {
            this.internalIdentifier(copy.internalIdentifier);
            this.userName(copy.userName);
            this.firstName(copy.firstName);
            this.lastName(copy.lastName);
        }

        public Builder internalIdentifier(final String internalIdentifier) {
            this.internalIdentifier = internalIdentifier;
            return this;
        }

        public Builder userName(final String userName) {
            this.userName = userName;
            return this;
        }

        public Builder firstName(final String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(final String lastName) {
            this.lastName = lastName;
            return this;
        }

        public User build() {
            return new User(this);
        }
    }
}
