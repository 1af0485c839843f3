/*
 * Groups one Originator with a list of Trace objects. Both fields are final and filled from the
 * nested Builder, whose list handling matches the other model builders: set methods overwrite the
 * list through IBusUtils.copyListOrNullIfEmpty, and add methods append to it.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Service {

    private final Originator originator;
    private final List<Trace> traces;

    private Service(final Builder builder) {
        this.originator = builder.originator;
        this.traces = IBusUtils.copyListOrNullIfEmpty(builder.traces);
    }

    public Originator getOriginator() {
        return originator;
    }

    public List<Trace> getTraces() {
        // Returns the trace list wrapped by IBusUtils.unmodifiable, not the field itself.
        return IBusUtils.unmodifiable(this.traces);
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Service [originator=" + originator + ", traces=" + traces + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(originator, traces);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final Service o = (Service) object;
        // Equality needs both the Originator, compared with its nine-field equals, and the whole
        // trace list to match.
        return IBusUtils.equal(this.originator, o.originator)
                && IBusUtils.equal(this.traces, o.traces);
    }

    public static class Builder {

        private Originator originator;
        private List<Trace> traces;

        public Builder() {
        }

        public Builder(final Service copy) {
            this.originator(copy.originator);
            this.traces(copy.traces);
        }

        public Builder originator(final Originator originator) {
            this.originator = originator;
            return this;
        }

        public Builder traces(final Trace... traces) {
            return this.traces(Arrays.asList(traces));
        }

        public Builder traces(final Collection<Trace> traces) {
            this.traces = IBusUtils.copyListOrNullIfEmpty(traces);
            return this;
        }

        public Builder addTraces(final Trace... traces) {
            return this.addTraces(Arrays.asList(traces));
        }

        public Builder addTraces(final Collection<Trace> traces) {
            // The first add falls through to the traces setter; after that, a null collection is
            // ignored and any other entries are appended to the existing list with addAll.
            if (this.traces == null) {
                return this.traces(traces);
            } else if (traces != null) {
                this.traces.addAll(traces);
            }
            return this;
        }

        /**
         * Builds from the builder's current originator and trace list; the constructor passes the
         * list through the helper again.
         */
        public Service build() {
            return new Service(this);
        }
    }
}
