/*
 * Tests a RequestPayer against optional accepted internal identifiers and organization names, plus
 * a nested PayerIdentifierQualifier for its identifiers. The two string sets use the setter and
 * add pattern, where the setter replaces and the add method creates or appends. The nested
 * qualifier is set only through identifiers(), which stores a copy. apply rejects a null payer,
 * then checks internal identifier, identifiers and organization name in that order, returning
 * false at the first unmet criterion and skipping unset ones. copy, equals and hashCode cover all
 * three fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.PayerIdentifierQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPayer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Function that tests whether the fields of a {@link RequestPayer} contain specified values.
 */
public class RequestPayerQualifier extends AbstractQualifier<RequestPayer> {
    private Set<String> internalIdentifiers;
    /**
     * Nested criterion for the payer's identifiers; while it is null, apply does not check
     * identifiers at all.
     */
    private PayerIdentifierQualifier identifiers;
    private Set<String> organizationNames;

    public Set<String> getInternalIdentifiers() {
        return IBusUtils.unmodifiable(internalIdentifiers);
    }

    /**
     * Unlike the set getters, returns the stored qualifier itself without a wrapper.
     */
    public PayerIdentifierQualifier getIdentifiers() {
        return identifiers;
    }

    public Set<String> getOrganizationNames() {
        return IBusUtils.unmodifiable(organizationNames);
    }

    /**
     * @see RequestPayer#getInternalIdentifier()
     */
    public RequestPayerQualifier internalIdentifier(String... internalIdentifiers) {
        return internalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * @see RequestPayer#getInternalIdentifier()
     */
    public RequestPayerQualifier internalIdentifier(Collection<String> internalIdentifiers) {
        this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
        return this;
    }

    /**
     * @see RequestPayer#getInternalIdentifier()
     */
    public RequestPayerQualifier addInternalIdentifier(String... internalIdentifiers) {
        return addInternalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * @see RequestPayer#getInternalIdentifier()
     */
    public RequestPayerQualifier addInternalIdentifier(Collection<String> internalIdentifiers) {
        // The first addition creates the set through internalIdentifier. Later additions append
        // into the stored set and ignore a null argument.
        if (this.internalIdentifiers == null) {
            return internalIdentifier(internalIdentifiers);
        }
        if (internalIdentifiers != null) {
            this.internalIdentifiers.addAll(internalIdentifiers);
        }
        return this;
    }

    /**
     * @see RequestPayer#getIdentifiers()
     */
    public RequestPayerQualifier identifiers(PayerIdentifierQualifier identifiers) {
        // Stores the result of the argument's copy() rather than the caller's instance, so this
        // qualifier does not hold the caller's object; passing null clears the criterion.
        this.identifiers = (identifiers != null) ? identifiers.copy() : null;
        return this;
    }

    /**
     * @see RequestPayer#getOrganizationName()
     */
    public RequestPayerQualifier organizationName(String... organizationNames) {
        return organizationName(Arrays.asList(organizationNames));
    }

    /**
     * @see RequestPayer#getOrganizationName()
     */
    public RequestPayerQualifier organizationName(Collection<String> organizationNames) {
        // Replaces any earlier names; organizationName("N1") then organizationName("N2") keeps
        // only N2, while addOrganizationName would keep both.
        this.organizationNames = IBusUtils.copySetOrNullIfEmpty(organizationNames);
        return this;
    }

    /**
     * @see RequestPayer#getOrganizationName()
     */
    public RequestPayerQualifier addOrganizationName(String... organizationNames) {
        return addOrganizationName(Arrays.asList(organizationNames));
    }

    /**
     * @see RequestPayer#getOrganizationName()
     */
    public RequestPayerQualifier addOrganizationName(Collection<String> organizationNames) {
        if (this.organizationNames == null) {
            return organizationName(organizationNames);
        }
        if (organizationNames != null) {
            this.organizationNames.addAll(organizationNames);
        }
        return this;
    }

    @Override
    public boolean apply(RequestPayer requestPayer) {
        if (requestPayer == null) {
            return false;
        }
        if (!IBusUtils.isEmpty(internalIdentifiers)
                && !internalIdentifiers.contains(requestPayer.getInternalIdentifier())) {
            return false;
        }
        // The nested qualifier judges the payer's whole identifier collection through anyApply.
        // Only a false result rejects the payer, and the organization name check is then skipped.
        if (identifiers != null && !identifiers.anyApply(requestPayer.getIdentifiers())) {
            return false;
        }
        if (!IBusUtils.isEmpty(organizationNames)
                && !organizationNames.contains(requestPayer.getOrganizationName())) {
            return false;
        }

        // Example: internalIdentifiers {P1}, identifiers null and organizationNames unset. A payer
        // with internal identifier P1 reaches here and qualifies, while one with P2 was already
        // rejected at the first check.
        return true;
    }

    @Override
    public RequestPayerQualifier copy() {
        // Passing identifiers through identifiers() calls copy() on it again, so the new qualifier
        // does not share the nested instance with this one.
        return new RequestPayerQualifier().internalIdentifier(internalIdentifiers)
                .identifiers(identifiers).organizationName(organizationNames);
    }

    @Override
    public String toString() {
        return "RequestPayerQualifier [internalIdentifiers=" + internalIdentifiers + ", identifiers="
                + identifiers + ", organizationNames=" + organizationNames + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{internalIdentifiers, identifiers, organizationNames});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass equality means a subclass instance never equals a RequestPayerQualifier, even
        // with the same fields.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequestPayerQualifier o = (RequestPayerQualifier) object;
        return IBusUtils.equal(internalIdentifiers, o.internalIdentifiers)
                && IBusUtils.equal(identifiers, o.identifiers)
                && IBusUtils.equal(organizationNames, o.organizationNames);
    }
}
