/*
 * Holds a contact name and an optional list of Method values as an immutable object made through
 * the nested Builder, with equality and hashing over both fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Contact {

    private final String name;
    /**
     * Method here names a type in this package, since java.lang.reflect is not imported.
     */
    private final List<Method> methods;

    private Contact(Builder builder) {
        this.name = builder.name;
        // The builder's list passes through copyListOrNullIfEmpty again rather than being stored
        // as the builder's own reference.
        this.methods = IBusUtils.copyListOrNullIfEmpty(builder.methods);
    }

    public String getName() {
        return this.name;
    }

    public List<Method> getMethods() {
        // Returned through IBusUtils.unmodifiable, so callers read the list but do not edit it.
        return IBusUtils.unmodifiable(this.methods);
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Contact [name=" + this.name + ", methods=" + this.methods + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{this.name, this.methods});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        Contact o = (Contact) object;

        return IBusUtils.equal(this.name, o.name) && IBusUtils.equal(this.methods, o.methods);
    }

    public static class Builder {

        private String name;
        private List<Method> methods;

        public Builder() {
            // no op
        }

        public Builder(Contact copy) {
            this.name(copy.name);
            this.methods(copy.methods);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder methods(Method... methods) {
            return this.methods(Arrays.asList(methods));
        }

        public Builder methods(Collection<Method> methods) {
            // Replaces any earlier list; use addMethods to append instead.
            this.methods = IBusUtils.copyListOrNullIfEmpty(methods);
            return this;
        }

        public Builder addMethods(Method... methods) {
            return addMethods(Arrays.asList(methods));
        }

        public Builder addMethods(Collection<Method> methods) {
            // The first add delegates to methods so the list is set up the same way; later adds
            // append in order, a List keeps duplicates, and a null argument is ignored.
            if (this.methods == null) {
                return methods(methods);
            }
            if (methods != null) {
                this.methods.addAll(methods);
            }
            return this;
        }

        public Contact build() {
            return new Contact(this);
        }
    }

}
