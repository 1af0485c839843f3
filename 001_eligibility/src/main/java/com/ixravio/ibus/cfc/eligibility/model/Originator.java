/*
 * Holds nine final values describing where a message came from, including a User and a
 * ProcessingFlag. The constructor is private, so instances come only from the nested Builder. A
 * caller chains Builder setters and calls build, which copies each builder field into the new
 * object once, so later changes to the builder do not touch objects already built. copy returns a
 * Builder preloaded from an existing instance, so a variant is made by changing a few fields and
 * building again. equals, hashCode and toString all walk the same nine fields in the same order.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class Originator {

    /**
     * Every field is final and assigned only in the private constructor, so a built instance's
     * references never change; any of them may be null, since neither the setters nor the
     * constructor check their input.
     */
    private final String submitterIdentifier;
    private final String targetSpecificationAbbreviation;
    private final String targetSpecificationVersion;
    private final String sourceMethodName;
    private final String environmentTypeName;
    private final String systemIdentifier;
    private final User user;
    private final String originationDateTime;
    private final ProcessingFlag processingFlag;

    /**
     * Reads every field straight from the builder; a field never set on the builder stays null
     * here.
     */
    private Originator(final Builder builder) {
        this.submitterIdentifier = builder.submitterIdentifier;
        this.targetSpecificationAbbreviation = builder.targetSpecificationAbbreviation;
        this.targetSpecificationVersion = builder.targetSpecificationVersion;
        this.sourceMethodName = builder.sourceMethodName;
        this.environmentTypeName = builder.environmentTypeName;
        this.systemIdentifier = builder.systemIdentifier;
        this.user = builder.user;
        this.originationDateTime = builder.originationDateTime;
        this.processingFlag = builder.processingFlag;
    }

    public String getSubmitterIdentifier() {
        return this.submitterIdentifier;
    }

    public String getTargetSpecificationAbbreviation() {
        return this.targetSpecificationAbbreviation;
    }

    public String getTargetSpecificationVersion() {
        return this.targetSpecificationVersion;
    }

    public String getSourceMethodName() {
        return this.sourceMethodName;
    }

    public String getEnvironmentTypeName() {
        return this.environmentTypeName;
    }

    public String getSystemIdentifier() {
        return this.systemIdentifier;
    }

    public User getUser() {
        return this.user;
    }

    public String getOriginationDateTime() {
        return this.originationDateTime;
    }

    public ProcessingFlag getProcessingFlag() {
        return this.processingFlag;
    }

    /**
     * Starts a new Builder holding this instance's current values, for example
     * copy().originationDateTime(newValue).build() yields an Originator identical except for that
     * field, while this object stays unchanged.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Originator [submitterIdentifier=" + this.submitterIdentifier
                + ", targetSpecificationAbbreviation=" + this.targetSpecificationAbbreviation
                + ", targetSpecificationVersion=" + this.targetSpecificationVersion
                + ", sourceMethodName=" + this.sourceMethodName
                + ", environmentTypeName=" + this.environmentTypeName
                + ", systemIdentifier=" + this.systemIdentifier
                + ", user=" + this.user
                + ", originationDateTime=" + this.originationDateTime
                + ", processingFlag=" + this.processingFlag + "]";
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields that equals compares, so equal Originators give the same
        // hash; a field added to equals has to be added here too, or lookups in hash-based maps
        // and sets would fail.
        return IBusUtils.hashCode(this.submitterIdentifier,
                this.targetSpecificationAbbreviation,
                this.targetSpecificationVersion,
                this.sourceMethodName,
                this.environmentTypeName,
                this.systemIdentifier,
                this.user,
                this.originationDateTime,
                this.processingFlag);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Comparing runtime classes rather than using instanceof means a subclass instance is
        // never equal to a plain Originator, which keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final Originator o = (Originator) object;
        // Compares field by field through IBusUtils.equal and stops at the first mismatch; user
        // and processingFlag count as equal only when their own equals says so, which for
        // ProcessingFlag covers both of its abbreviations.
        return IBusUtils.equal(this.submitterIdentifier, o.submitterIdentifier)
                && IBusUtils.equal(this.targetSpecificationAbbreviation, o.targetSpecificationAbbreviation)
                && IBusUtils.equal(this.targetSpecificationVersion, o.targetSpecificationVersion)
                && IBusUtils.equal(this.sourceMethodName, o.sourceMethodName)
                && IBusUtils.equal(this.environmentTypeName, o.environmentTypeName)
                && IBusUtils.equal(this.systemIdentifier, o.systemIdentifier)
                && IBusUtils.equal(this.user, o.user)
                && IBusUtils.equal(this.originationDateTime, o.originationDateTime)
                && IBusUtils.equal(this.processingFlag, o.processingFlag);
    }
    
    /**
     * Mutable collector for Originator values; each setter returns the same builder so calls
     * chain, and nothing is validated before build.
     */
    public static class Builder {

        private String submitterIdentifier;
        private String targetSpecificationAbbreviation;
        private String targetSpecificationVersion;
        private String sourceMethodName;
        private String environmentTypeName;
        private String systemIdentifier;
        private User user;
        private String originationDateTime;
        private ProcessingFlag processingFlag;

        public Builder() {
        }

        /**
         * Seeds the builder through the public setters rather than by raw assignment, so any logic
         * later added to a setter also applies when copying.
         */
        public Builder(final Originator copy) {
            this.submitterIdentifier(copy.submitterIdentifier);
            this.targetSpecificationAbbreviation(copy.targetSpecificationAbbreviation);
            this.targetSpecificationVersion(copy.targetSpecificationVersion);
            this.sourceMethodName(copy.sourceMethodName);
            this.environmentTypeName(copy.environmentTypeName);
            this.systemIdentifier(copy.systemIdentifier);
            this.user(copy.user);
            this.originationDateTime(copy.originationDateTime);
            this.processingFlag(copy.processingFlag);
        }

        public Builder submitterIdentifier(final String submitterIdentifier) {
            this.submitterIdentifier = submitterIdentifier;
            return this;
        }

        public Builder targetSpecificationAbbreviation(final String targetSpecificationAbbreviation) {
            this.targetSpecificationAbbreviation = targetSpecificationAbbreviation;
            return this;
        }

        public Builder targetSpecificationVersion(final String targetSpecificationVersion) {
            this.targetSpecificationVersion = targetSpecificationVersion;
            return this;
        }

        public Builder sourceMethodName(final String sourceMethodName) {
            this.sourceMethodName = sourceMethodName;
            return this;
        }

        public Builder environmentTypeName(final String environmentTypeName) {
            this.environmentTypeName = environmentTypeName;
            return this;
        }

        public Builder systemIdentifier(final String systemIdentifier) {
            this.systemIdentifier = systemIdentifier;
            return this;
        }

        public Builder user(final User user) {
            this.user = user;
            return this;
        }

        public Builder originationDateTime(final String originationDateTime) {
            this.originationDateTime = originationDateTime;
            return this;
        }
        
        public Builder processingFlag(final ProcessingFlag processingFlag) {
            this.processingFlag = processingFlag;
            return this;
        }

        /**
         * May be called more than once; each call makes a separate Originator from the builder's
         * values at that moment.
         */
        public Originator build() {
            return new Originator(this);
        }
    }
}
