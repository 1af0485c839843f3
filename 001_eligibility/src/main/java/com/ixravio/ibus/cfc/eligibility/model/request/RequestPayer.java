/*
 * Holds the payer part of an eligibility request as three final fields filled from a nested
 * Builder, the only way to make one since the constructor is private. Callers set values on the
 * Builder in any order and call build(). The identifier list passes through
 * IBusUtils.copyListOrNullIfEmpty when set on the builder and again when the payer is built.
 * Builder(RequestPayer) starts a builder from an existing payer so a field can be changed and
 * rebuilt without touching the original.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.PayerIdentifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Immutable representation of payer details for the eligibility request
 */
public class RequestPayer {

    private final String internalIdentifier;
    private final List<PayerIdentifier> identifiers;
    private final String organizationName;

    private RequestPayer(Builder builder) {
        this.internalIdentifier = builder.internalIdentifier;
        this.identifiers = IBusUtils.copyListOrNullIfEmpty(builder.identifiers);
        this.organizationName = builder.organizationName;
    }

    public String getInternalIdentifier() {
        return internalIdentifier;
    }

    public List<PayerIdentifier> getIdentifiers() {
        // Returns the stored list through IBusUtils.unmodifiable rather than handing out the field
        // itself.
        return IBusUtils.unmodifiable(identifiers);
    }

    public String getOrganizationName() {
        return organizationName;
    }

    @Override
    public String toString() {
        return "RequestPayer [internalIdentifier=" + internalIdentifier + ", identifiers=" + identifiers
                + ", organizationName=" + organizationName + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{internalIdentifier, identifiers, organizationName});
    }

    @Override
    public boolean equals(Object object) {
        // Requires the exact same class, then compares the same three fields that hashCode
        // combines, so equal payers hash alike.
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequestPayer o = (RequestPayer)object;
        return IBusUtils.equal(this.internalIdentifier, o.internalIdentifier)
                && IBusUtils.equal(this.identifiers, o.identifiers)
                && IBusUtils.equal(this.organizationName, o.organizationName);
    }

    public static class Builder {
        private String internalIdentifier;
        private List<PayerIdentifier> identifiers;
        private String organizationName;

        public Builder() {
            super();
        }

        public Builder(RequestPayer copy) {
            super();
            internalIdentifier(copy.internalIdentifier);
            identifiers(copy.identifiers);
            organizationName(copy.organizationName);
        }

        public Builder internalIdentifier(String internalIdentifier) {
            this.internalIdentifier = internalIdentifier;
            return this;
        }

        /**
         * An explicitly passed null array, as opposed to no arguments, makes Arrays.asList throw
         * NullPointerException before the collection overload runs.
         */
        public Builder identifiers(PayerIdentifier... identifiers) {
            return identifiers(Arrays.asList(identifiers));
        }

        public Builder identifiers(Collection<PayerIdentifier> identifiers) {
            this.identifiers = IBusUtils.copyListOrNullIfEmpty(identifiers);
            return this;
        }

        public Builder addIdentifiers(PayerIdentifier... identifiers) {
            return addIdentifiers(Arrays.asList(identifiers));
        }

        /**
         * With no list yet, delegates to identifiers(Collection), so the first add acts like a
         * set. Otherwise it appends: after identifiers(a), addIdentifiers(b, c) leaves a, b, c in
         * that order. A null collection on an existing list changes nothing.
         */
        public Builder addIdentifiers(Collection<PayerIdentifier> identifiers) {
            if (this.identifiers == null) {
                return identifiers(identifiers);
            } else if (identifiers != null) {
                // addAll changes the builder's own list in place, so the list obtained from
                // copyListOrNullIfEmpty must accept additions.
                this.identifiers.addAll(identifiers);
            }
            return this;
        }

        public Builder organizationName(String organizationName) {
            this.organizationName = organizationName;
            return this;
        }

        public RequestPayer build() {
            return new RequestPayer(this);
        }
    }
}
