/*
 * Carries eight values describing a rejection: seven strings and a list of supplemental
 * description strings. Instances come only from the nested Builder. Its list setters and add
 * methods route the list through IBusUtils.copyListOrNullIfEmpty, and the constructor passes the
 * builder's list through that helper once more before storing it. Readers get the list back
 * through IBusUtils.unmodifiable rather than the stored field. copy reopens an instance as a
 * Builder, and equals, hashCode and toString cover all eight fields in one fixed order.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class RejectInformation {

    private final String sourceName;
    private final String validRequestTypeCode;
    private final String reasonCode;
    private final String reasonDescription;
    /**
     * The only collection field; the getter wraps it with IBusUtils.unmodifiable, while toString,
     * equals and hashCode read it directly.
     */
    private final List<String> reasonSupplementalDescriptions;
    private final String followUpActionCode;
    private final String followUpActionDescription;
    private final String position;

    private RejectInformation(final Builder builder) {
        this.sourceName = builder.sourceName;
        this.validRequestTypeCode = builder.validRequestTypeCode;
        this.reasonCode = builder.reasonCode;
        this.reasonDescription = builder.reasonDescription;
        // Unlike the string fields, this is not a direct assignment: the stored value is the
        // helper's result for the builder's list at build time.
        this.reasonSupplementalDescriptions = IBusUtils.copyListOrNullIfEmpty(builder.reasonSupplementalDescriptions);
        this.followUpActionCode = builder.followUpActionCode;
        this.followUpActionDescription = builder.followUpActionDescription;
        this.position = builder.position;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    public String getValidRequestTypeCode() {
        return this.validRequestTypeCode;
    }

    public String getReasonCode() {
        return this.reasonCode;
    }

    public String getReasonDescription() {
        return this.reasonDescription;
    }

    public List<String> getReasonSupplementalDescriptions() {
        // Returns the stored list wrapped by IBusUtils.unmodifiable instead of the field itself,
        // unlike the string getters, which return their fields directly.
        return IBusUtils.unmodifiable(this.reasonSupplementalDescriptions);
    }

    public String getFollowUpActionCode() {
        return this.followUpActionCode;
    }

    public String getFollowUpActionDescription() {
        return this.followUpActionDescription;
    }

    public String getPosition() {
        return this.position;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "RejectInformation [sourceName=" + this.sourceName
                + ", validRequestTypeCode=" + this.validRequestTypeCode
                + ", reasonCode=" + this.reasonCode
                + ", reasonDescription=" + this.reasonDescription
                + ", reasonSupplementalDescriptions=" + this.reasonSupplementalDescriptions
                + ", followUpActionCode=" + this.followUpActionCode
                + ", followUpActionDescription=" + this.followUpActionDescription
                + ", position=" + this.position + "]";
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals, the list included, so instances that compare
        // equal hash alike.
        return IBusUtils.hashCode(this.sourceName,
                this.validRequestTypeCode,
                this.reasonCode,
                this.reasonDescription,
                this.reasonSupplementalDescriptions,
                this.followUpActionCode,
                this.followUpActionDescription,
                this.position);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final RejectInformation o = (RejectInformation) object;
        // Compares all eight fields through IBusUtils.equal, treating the supplemental list as one
        // value.
        return IBusUtils.equal(this.sourceName, o.sourceName)
                && IBusUtils.equal(this.validRequestTypeCode, o.validRequestTypeCode)
                && IBusUtils.equal(this.reasonCode, o.reasonCode)
                && IBusUtils.equal(this.reasonDescription, o.reasonDescription)
                && IBusUtils.equal(this.reasonSupplementalDescriptions, o.reasonSupplementalDescriptions)
                && IBusUtils.equal(this.followUpActionCode, o.followUpActionCode)
                && IBusUtils.equal(this.followUpActionDescription, o.followUpActionDescription)
                && IBusUtils.equal(this.position, o.position);
    }
    
    public static class Builder {

        private String sourceName;
        private String validRequestTypeCode;
        private String reasonCode;
        private String reasonDescription;
        private List<String> reasonSupplementalDescriptions;
        private String followUpActionCode;
        private String followUpActionDescription;
        private String position;

        public Builder() {
        }

        /**
         * Seeding goes through the setters, so the copied supplemental list reaches the builder
         * through the Collection setter and its helper call.
         */
        public Builder(final RejectInformation copy) {
            this.sourceName(copy.sourceName);
            this.validRequestTypeCode(copy.validRequestTypeCode);
            this.reasonCode(copy.reasonCode);
            this.reasonDescription(copy.reasonDescription);
            this.reasonSupplementalDescriptions(copy.reasonSupplementalDescriptions);
            this.followUpActionCode(copy.followUpActionCode);
            this.followUpActionDescription(copy.followUpActionDescription);
            this.position(copy.position);
        }

        public Builder sourceName(final String sourceName) {
            this.sourceName = sourceName;
            return this;
        }

        public Builder validRequestTypeCode(final String validRequestTypeCode) {
            this.validRequestTypeCode = validRequestTypeCode;
            return this;
        }

        public Builder reasonCode(final String reasonCode) {
            this.reasonCode = reasonCode;
            return this;
        }

        public Builder reasonDescription(final String reasonDescription) {
            this.reasonDescription = reasonDescription;
            return this;
        }

        /**
         * Wraps the arguments with Arrays.asList and delegates to the Collection setter, so
         * reasonSupplementalDescriptions("a", "b") overwrites any earlier list with the helper's
         * result for [a, b].
         */
        public Builder reasonSupplementalDescriptions(final String... reasonSupplementalDescriptions) {
            return this.reasonSupplementalDescriptions(Arrays.asList(reasonSupplementalDescriptions));
        }

        public Builder reasonSupplementalDescriptions(final Collection<String> reasonSupplementalDescriptions) {
            // Overwrites rather than appends: the field takes whatever the helper returns for the
            // given collection, and anything gathered before is discarded.
            this.reasonSupplementalDescriptions = IBusUtils.copyListOrNullIfEmpty(reasonSupplementalDescriptions);
            return this;
        }

        /**
         * Wraps the arguments with Arrays.asList and hands them to the Collection overload.
         */
        public Builder addReasonSupplementalDescriptions(final String... reasonSupplementalDescriptions) {
            return this.addReasonSupplementalDescriptions(Arrays.asList(reasonSupplementalDescriptions));
        }

        public Builder addReasonSupplementalDescriptions(final Collection<String> reasonSupplementalDescriptions) {
            // When no list exists yet, adding behaves exactly like the setter, so a first add and
            // a set with the same values leave the builder in the same state.
            if (this.reasonSupplementalDescriptions == null) {
                return this.reasonSupplementalDescriptions(reasonSupplementalDescriptions);
            }
            // Once a list exists, a null collection is skipped and the gathered entries stay as
            // they were; otherwise addAll appends the new entries after the existing ones, which
            // relies on the list stored by the setter accepting additions.
            if (reasonSupplementalDescriptions != null) {
                this.reasonSupplementalDescriptions.addAll(reasonSupplementalDescriptions);
            }
            return this;
        }

        public Builder followUpActionCode(final String followUpActionCode) {
            this.followUpActionCode = followUpActionCode;
            return this;
        }

        public Builder followUpActionDescription(final String followUpActionDescription) {
            this.followUpActionDescription = followUpActionDescription;
            return this;
        }

        public Builder position(final String position) {
            this.position = position;
            return this;
        }

        /**
         * Hands the current builder state to the private constructor, which runs the list through
         * the helper before storing it.
         */
        public RejectInformation build() {
            return new RejectInformation(this);
        }
    }
}
