package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * "EligibilityReadinessCheck" structure holding the contact name of the checking
 * application and the list of service versions.
 */
public class EligibilityReadinessCheck {

    /**
     * The name for the application which is checking for readiness check.
     */
    private final String contactName;
    /**
     * The list of versions of a service.
     */
    private final List<Version> versions;

    /**
     * Constructs the EligibilityReadinessCheck object from a builder.
     *
     * @param builder EligibilityReadinessCheck builder.
     */
    private EligibilityReadinessCheck(Builder builder) {
        this.contactName = builder.contactName;

        List<Version> builderVersions = builder.versions;
        // Copies the builder list so later builder changes do not affect this object; an empty
        // list becomes null.
        this.versions = IBusUtils.copyListOrNullIfEmpty(builderVersions);
    }

    /**
     * Gets contactName.
     *
     * @return contactName
     */
    public String getContactName() {
        return this.contactName;
    }

    /**
     * Gets versions.
     *
     * @return versions
     */
    public List<Version> getVersions() {
        // Returns a read-only view that may be null when no versions were set.
        return IBusUtils.unmodifiable(this.versions);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String toString() {
        return "EligibilityReadinessCheck [contactName=" + this.contactName
                + ", versions=" + this.versions + "]";
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash the same.
        return IBusUtils.hashCode(this.contactName, this.versions);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean equals(Object object) {
        // Check exact match
        if (this == object) {
            return true;
        }

        // Check null and class type match
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }

        EligibilityReadinessCheck o = (EligibilityReadinessCheck) object;
        // Empty and absent version lists both end up null, so they compare equal.
        return IBusUtils.equal(this.contactName, o.contactName)
                && IBusUtils.equal(this.versions, o.versions);
    }

    /**
     * EligibilityReadinessCheck builder.
     */
    public static class Builder {

        /**
         * The name for the application which is checking for readiness check.
         */
        private String contactName;
        /**
         * The list of versions of a service.
         */
        private List<Version> versions;

        /**
         * Builds empty EligibilityReadinessCheck.
         */
        public Builder() {
        }

        /**
         * Builds EligibilityReadinessCheck with contactName and versions.
         *
         * @param copy EligibilityReadinessCheck object.
         */
        public Builder(EligibilityReadinessCheck copy) {
            // Copies through the setters so the builder gets its own version list.
            contactName(copy.contactName);
            versions(copy.versions);
        }

        /**
         * Sets contactName.
         *
         * @param contactName to set
         * @return this for fluency
         */
        public Builder contactName(String contactName) {
            this.contactName = contactName;
            return this;
        }

        /**
         * Sets versions to supplied collection. This replaces any elements in collection with
         * supplied elements.
         *
         * @param versions to set
         * @return this for fluency
         */
        public Builder versions(Version... versions) {
            // The varargs array is wrapped and then copied by the collection overload.
            return versions(Arrays.asList(versions));
        }

        /**
         * Sets versions to supplied collection. This replaces any elements in collection with
         * supplied elements.
         *
         * @param versions to set
         * @return this for fluency
         */
        public Builder versions(Collection<Version> versions) {
            // Replaces the current versions; an empty collection clears the field to null.
            this.versions = IBusUtils.copyListOrNullIfEmpty(versions);
            return this;
        }

        /**
         * Adds supplied values to versions.
         *
         * @param versions to set
         * @return this for fluency
         */
        public Builder addVersions(Version... versions) {
            return addVersions(Arrays.asList(versions));
        }

        /**
         * Adds supplied values to versions.
         *
         * @param versions to set
         * @return this for fluency
         */
        public Builder addVersions(Collection<Version> versions) {
            // With no list yet, this defers to versions so the copy-or-null rule still applies.
            if (this.versions == null) {
                return versions(versions);
            }

            // Null input is skipped, leaving existing versions untouched.
            if (versions != null) {
                this.versions.addAll(versions);
            }
            return this;
        }

        /**
         * Constructs EligibilityReadinessCheck object.
         *
         * @return constructed EligibilityReadinessCheck from this builder
         */
        public EligibilityReadinessCheck build() {
            // The constructor copies the list, so the builder can be changed and reused after this
            // call.
            return new EligibilityReadinessCheck(this);
        }
    }
}
