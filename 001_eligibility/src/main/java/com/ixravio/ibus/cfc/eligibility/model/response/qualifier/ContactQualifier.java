package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Contact;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * An {@code ContactQualifier} is used to limit the set of {@link Contact} objects returned by an operation.
 * 
 */
public class ContactQualifier extends AbstractQualifier<Contact> {

    /**
     * The names set is either null or non-empty. Null places no limit on the contact name.
     */
    private Set<String> names;

    /**
     * This holds a private copy made in methods(...), so changes to the caller's MethodQualifier
     * after setting have no effect here.
     */
    private MethodQualifier methods;

    /**
     * @return the names
     */
    public Set<String> getNames() {
        return IBusUtils.unmodifiable(names);
    }

    /**
     * @return the methods
     */
    public MethodQualifier getMethods() {
        // The stored qualifier itself is returned, not a copy. Changing it changes what this
        // qualifier accepts.
        return methods;
    }

    /**
     * Sets the name of the qualifier (replacing any previously specified name)
     * 
     * @param names
     *        The name to be used by the qualifier
     * @return A reference to this {@code ContactQualifier}
     */
    public ContactQualifier name(final String... names) {
        return name(Arrays.asList(names));
    }

    /**
     * Sets the name of the qualifier (replacing any previously specified name)
     * 
     * @param names
     *        The name to be used by the qualifier
     * @return A reference to this {@code ContactQualifier}
     */
    public ContactQualifier name(final Collection<String> names) {
        // The names are copied; empty or null input clears the name criterion.
        this.names = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    /**
     * Adds the name to the list of acceptable names. If no name has been set then this replaces
     * the existing name with the given name
     * 
     * @param names
     *        The name to be used by the qualifier
     * @return A reference to this {@code ContactQualifier}
     */
    public ContactQualifier addName(final String... names) {
        return addName(Arrays.asList(names));
    }

    /**
     * Adds the name to the list of acceptable names. If no name has been set then this replaces
     * the existing name with the given name
     * 
     * @param names
     *        The name to be used by the qualifier
     * @return A reference to this {@code ContactQualifier}
     */
    public ContactQualifier addName(final Collection<String> names) {
        // The first add goes through the setter, so an empty argument does not create an empty
        // set.
        if (this.names == null) {
            return name(names);
        }
        if (names != null) {
            this.names.addAll(names);
        }
        return this;
    }

    /**
     * Sets the methods of the qualifier (replacing any previously specified methods)
     * 
     * @param methods
     *        The methods to be used by the qualifier
     * @return A reference to this {@code ContactQualifier}
     */
    public ContactQualifier methods(final MethodQualifier methods) {
        // Copying keeps ownership separate. Null removes the method criterion.
        this.methods = methods != null ? methods.copy() : null;
        return this;
    }

    @Override
    public boolean apply(final Contact contact) {
        if (contact == null) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.names) && !this.names.contains(contact.getName())) {
            return false;
        }
        // The contact passes when at least one of its methods satisfies the method qualifier, as
        // decided by anyApply.
        if (this.methods != null && !this.methods.anyApply(contact.getMethods())) {
            return false;
        }
        return true;
    }

    @Override
    public ContactQualifier copy() {
        // methods(...) copies again, so the result shares no nested qualifier with this one.
        return new ContactQualifier().name(this.names).methods(this.methods);
    }

    @Override
    public String toString() {
        return "ContactQualifier [names=" + names + ", methods=" + methods + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{names, methods});
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ContactQualifier o = (ContactQualifier) object;
        return IBusUtils.equal(this.names, o.names) && IBusUtils.equal(this.methods, o.methods);
    }
}
