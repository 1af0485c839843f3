/*
 * Describes one trace entry: five strings plus two lists, one of SubApplication objects and one of
 * Metadata objects. All seven fields are final and set only from the nested Builder. Each list
 * goes through IBusUtils.copyListOrNullIfEmpty in the builder setters and again in the
 * constructor, and the getters return the lists wrapped by IBusUtils.unmodifiable. Service holds a
 * list of these, and a Trace's equals and hashCode fold in those of its SubApplication entries.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Trace {

    private final String application;
    private final List<SubApplication> subApplications;
    private final String applicationVersion;
    private final String workstationIdentifier;
    private final String transactionIdentifier;
    private final String createDateTime;
    private final List<Metadata> metadata;

    /**
     * String fields are assigned straight from the builder, while each list field takes the
     * helper's result for the builder's list at build time.
     */
    private Trace(final Builder builder) {
        this.application = builder.application;
        this.subApplications = IBusUtils.copyListOrNullIfEmpty(builder.subApplications);
        this.applicationVersion = builder.applicationVersion;
        this.workstationIdentifier = builder.workstationIdentifier;
        this.transactionIdentifier = builder.transactionIdentifier;
        this.createDateTime = builder.createDateTime;
        this.metadata = IBusUtils.copyListOrNullIfEmpty(builder.metadata);
    }

    public String getApplication() {
        return application;
    }

    public List<SubApplication> getSubApplications() {
        // Both list getters wrap their fields with IBusUtils.unmodifiable; the string getters
        // return their fields directly.
        return IBusUtils.unmodifiable(subApplications);
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getWorkstationIdentifier() {
        return workstationIdentifier;
    }

    public String getTransactionIdentifier() {
        return transactionIdentifier;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public List<Metadata> getMetadata() {
        return IBusUtils.unmodifiable(metadata);
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Trace [application=" + this.application + ", subApplications=" + this.subApplications
                + ", applicationVersion=" + this.applicationVersion + ", workstationIdentifier=" + this.workstationIdentifier
                + ", transactionIdentifier=" + this.transactionIdentifier + ", createDateTime=" + this.createDateTime 
                + ", metadata=" + this.metadata + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields, in the same order, that equals compares, so a field added
        // to one has to be added to the other.
        return IBusUtils.hashCode(this.application, this.subApplications, this.applicationVersion, this.workstationIdentifier,
                this.transactionIdentifier, this.createDateTime, this.metadata);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final Trace o = (Trace) object;
        // Every field must match through IBusUtils.equal, and each of the two lists is compared as
        // one value.
        return IBusUtils.equal(this.application, o.application)
                && IBusUtils.equal(this.subApplications, o.subApplications)
                && IBusUtils.equal(this.applicationVersion, o.applicationVersion)
                && IBusUtils.equal(this.workstationIdentifier, o.workstationIdentifier)
                && IBusUtils.equal(this.transactionIdentifier, o.transactionIdentifier)
                && IBusUtils.equal(this.createDateTime, o.createDateTime)
                && IBusUtils.equal(this.metadata, o.metadata);
    }
    
    public static class Builder {

        private String application;
        private List<SubApplication> subApplications;
        private String applicationVersion;
        private String workstationIdentifier;
        private String transactionIdentifier;
        private String createDateTime;
        private List<Metadata> metadata;

        public Builder() {
        }

        /**
         * Copying runs each value through its setter, so both lists pass through the Collection
         * setters and their helper calls again.
         */
        public Builder(final Trace copy) {
            this.application(copy.application);
            this.subApplications(copy.subApplications);
            this.applicationVersion(copy.applicationVersion);
            this.workstationIdentifier(copy.workstationIdentifier);
            this.transactionIdentifier(copy.transactionIdentifier);
            this.createDateTime(copy.createDateTime);
            this.metadata(copy.metadata);
        }

        public Builder application(final String application) {
            this.application = application;
            return this;
        }

        /**
         * Wraps the arguments with Arrays.asList and calls the Collection setter, which overwrites
         * any list gathered so far.
         */
        public Builder subApplications(final SubApplication... subApplications) {
            return this.subApplications(Arrays.asList(subApplications));
        }

        public Builder subApplications(final Collection<SubApplication> subApplications) {
            this.subApplications = IBusUtils.copyListOrNullIfEmpty(subApplications);
            return this;
        }

        public Builder addSubApplications(final SubApplication... subApplications) {
            return this.addSubApplications(Arrays.asList(subApplications));
        }

        public Builder addSubApplications(final Collection<SubApplication> subApplications) {
            // The first add behaves like the setter; later adds skip a null collection and
            // otherwise append after the existing entries with addAll, which relies on the stored
            // list accepting additions.
            if (this.subApplications == null) {
                return this.subApplications(subApplications);
            } else if (subApplications != null) {
                this.subApplications.addAll(subApplications);
            }
            return this;
        }

        public Builder applicationVersion(final String applicationVersion) {
            this.applicationVersion = applicationVersion;
            return this;
        }

        public Builder workstationIdentifier(final String workstationIdentifier) {
            this.workstationIdentifier = workstationIdentifier;
            return this;
        }

        public Builder transactionIdentifier(final String transactionIdentifier) {
            this.transactionIdentifier = transactionIdentifier;
            return this;
        }

        public Builder createDateTime(final String createDateTime) {
            this.createDateTime = createDateTime;
            return this;
        }

        /**
         * Follows the same overwrite-on-set rule as subApplications: calling metadata(b) and then
         * metadata(a) leaves only the helper's result for a.
         */
        public Builder metadata(final Metadata... metadata) {
            return this.metadata(Arrays.asList(metadata));
        }

        public Builder metadata(final Collection<Metadata> metadata) {
            this.metadata = IBusUtils.copyListOrNullIfEmpty(metadata);
            return this;
        }

        /**
         * Wraps the arguments with Arrays.asList and delegates to the Collection overload.
         */
        public Builder addMetadata(final Metadata... Metadata) {
            return this.addMetadata(Arrays.asList(Metadata));
        }

        public Builder addMetadata(final Collection<Metadata> metadata) {
            // Mirrors addSubApplications: with no list yet it sets one; otherwise a null
            // collection is ignored and other entries are appended in order.
            if (this.metadata == null) {
                return this.metadata(metadata);
            } else if (metadata != null) {
                this.metadata.addAll(metadata);
            }
            return this;
        }

        /**
         * Each call creates a separate Trace from the builder's values at that moment.
         */
        public Trace build() {
            return new Trace(this);
        }
    }
    
}
