package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.PayerIdentifierQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponsePayer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * The Eligibility infrastructure's ResponsePayer qualifier. Applies an AND operation to the properties of a ResponsePayer. To opt out
 * of comparing any distinct property, on this qualifier, simply leave that property blank. Properties that are not blank are
 * compared against using equality.
 */
public class ResponsePayerQualifier extends AbstractQualifier<ResponsePayer> {

    /**
     * A null set means this property is not compared; the setters never store an empty set.
     */
    private Set<String> internalIdentifiers;
    /**
     * Nested qualifiers are held as private copies, so later changes to the caller's qualifier do
     * not affect this one.
     */
    private PayerIdentifierQualifier identifiers;
    private Set<String> organizationNames;
    private ContactQualifier contacts;

    /**
     * @return the internal identifiers to include
     */
    public Set<String> getInternalIdentifiers() {
        return IBusUtils.unmodifiable(internalIdentifiers);
    }

    /**
     * @return identifiers to include
     */
    public PayerIdentifierQualifier getIdentifiers() {
        // Unlike the set getters, this returns the held qualifier itself, and changing it changes
        // how this qualifier matches.
        return identifiers;
    }

    /**
     * @return the organization names to include
     */
    public Set<String> getOrganizationNames() {
        return IBusUtils.unmodifiable(organizationNames);
    }

    /**
     * @return contacts to include
     */
    public ContactQualifier getContacts() {
        return contacts;
    }

    /**
     * Sets the internal identifier(s) this qualifier applies
     * 
     * @param internalIdentifiers
     *            the internal identifier values to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier internalIdentifier(String... internalIdentifiers) {
        return internalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * Sets the internal identifier(s) this qualifier applies
     * 
     * @param internalIdentifiers
     *            the internal identifier values to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier internalIdentifier(Collection<String> internalIdentifiers) {
        this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
        return this;
    }

    /**
     * Adds internal identifier(s) this qualifier applies if it has been set
     * 
     * @see #internalIdentifier(String...)
     * @param internalIdentifiers
     *            the internal identifier values to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier addInternalIdentifier(String... internalIdentifiers) {
        return addInternalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * Adds internal identifier(s) this qualifier applies if it has been set
     * 
     * @see #internalIdentifier(Collection)
     * @param internalIdentifiers
     *            the internal identifier values to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier addInternalIdentifier(Collection<String> internalIdentifiers) {
        // With nothing set yet, adding acts as a plain set, which also keeps empty input from
        // creating an empty set.
        if (this.internalIdentifiers == null) {
            return internalIdentifier(internalIdentifiers);
        }

        if (internalIdentifiers != null) {
            this.internalIdentifiers.addAll(internalIdentifiers);
        }
        return this;
    }

    /**
     * Sets the identifier qualifier to apply to this qualifier
     * 
     * @param identifiers
     *            the identifiers to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier identifiers(PayerIdentifierQualifier identifiers) {
        // Copying on the way in means this qualifier owns its nested state, and null removes the
        // identifier check.
        this.identifiers = identifiers != null ? identifiers.copy() : null;
        return this;
    }

    /**
     * Sets the organization name(s) this qualifier applies
     * 
     * @param organizationNames
     *            the organization name values to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier organizationName(String... organizationNames) {
        return organizationName(Arrays.asList(organizationNames));
    }

    /**
     * Sets the organization name(s) this qualifier applies
     * 
     * @param organizationNames
     *            the organization name values to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier organizationName(Collection<String> organizationNames) {
        this.organizationNames = IBusUtils.copySetOrNullIfEmpty(organizationNames);
        return this;
    }

    /**
     * Adds organization name(s) this qualifier applies if it has been set
     * 
     * @see #organizationName(String...)
     * @param organizationNames
     *            the organization name values to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier addOrganizationName(String... organizationNames) {
        return addOrganizationName(Arrays.asList(organizationNames));
    }

    /**
     * Adds organization name(s) this qualifier applies if it has been set
     * 
     * @see #organizationName(Collection)
     * @param organizationNames
     *            the organization name values to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier addOrganizationName(Collection<String> organizationNames) {
        // Delegating to the setter on the first add keeps the invariant that a stored set is never
        // empty.
        if (this.organizationNames == null) {
            return organizationName(organizationNames);
        }

        if (organizationNames != null) {
            this.organizationNames.addAll(organizationNames);
        }
        return this;
    }

    /**
     * Sets the contact qualifier to apply to this qualifier
     * 
     * @param contacts
     *            the contacts to include
     * @return this qualifier for chaining
     */
    public ResponsePayerQualifier contacts(ContactQualifier contacts) {
        // Copying on the way in means this qualifier owns its nested state, and null removes the
        // contact check.
        this.contacts = contacts != null ? contacts.copy() : null;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean apply(ResponsePayer responsePayer) {
        if (responsePayer == null) {
            return false;
        }

        if (!IBusUtils.isEmpty(internalIdentifiers)) {
            if (!internalIdentifiers.contains(responsePayer.getInternalIdentifier())) {
                return false;
            }
        }
        // The payer passes if at least one of its identifiers matches the nested qualifier;
        // anyApply decides what an empty or null list means.
        if (identifiers != null) {
            if (!identifiers.anyApply(responsePayer.getIdentifiers())) {
                return false;
            }
        }
        // Names are compared as exact strings, with no case folding or trimming.
        if (!IBusUtils.isEmpty(organizationNames)) {
            if (!organizationNames.contains(responsePayer.getOrganizationName())) {
                return false;
            }
        }
        if (contacts != null) {
            if (!contacts.anyApply(responsePayer.getContacts())) {
                return false;
            }
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResponsePayerQualifier copy() {
        // Routing through the setters copies the sets and the nested qualifiers, so the new
        // qualifier is fully separate from this one.
        return new ResponsePayerQualifier().internalIdentifier(this.internalIdentifiers).identifiers(this.identifiers).organizationName(this.organizationNames)
                .contacts(this.contacts);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("ResponsePayerQualifier [internalIdentifiers=").append(this.internalIdentifiers)
                .append(", identifiers=").append(this.identifiers)
                .append(", organizationNames=").append(this.organizationNames)
                .append(", contacts=").append(this.contacts).append("]");
        return builder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[] {
                this.internalIdentifiers,
                this.identifiers,
                this.organizationNames,
                this.contacts
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        // The exact class must match, so subclass instances are never equal to this class.
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            final ResponsePayerQualifier o = (ResponsePayerQualifier) object;
            return IBusUtils.equal(this.internalIdentifiers, o.internalIdentifiers) &&
                    IBusUtils.equal(this.identifiers, o.identifiers) &&
                    IBusUtils.equal(this.organizationNames, o.organizationNames) &&
                    IBusUtils.equal(this.contacts, o.contacts);
        }
    }

}
