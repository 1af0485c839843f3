/*
 * Tests a Type against optional sets of allowed abbreviations, names and class names, passing only
 * when every set in use contains the type's matching value. Setters replace a set, add methods
 * extend it, and copy, equals and hashCode all read the same three sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.Type;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Boolean operator to capture any of a number of types found within the patient's information.
 *
 */
public class TypeQualifier extends AbstractQualifier<Type> {

    /**
     * A set that IBusUtils.isEmpty reports empty imposes no restriction on its attribute in apply.
     */
    private Set<String> abbreviations;
    private Set<String> names;
    private Set<String> classNames;

    public Set<String> getAbbreviations() {
        // Exposed only through IBusUtils.unmodifiable; edits go through the fluent methods.
        return IBusUtils.unmodifiable(this.abbreviations);
    }

    public Set<String> getNames() {
        return IBusUtils.unmodifiable(this.names);
    }

    public Set<String> getClassNames() {
        return IBusUtils.unmodifiable(this.classNames);
    }

    public TypeQualifier abbreviation(String... abbreviations) {
        return this.abbreviation(Arrays.asList(abbreviations));
    }

    public TypeQualifier abbreviation(Collection<String> abbreviations) {
        // Overwrites the current abbreviations; earlier values are dropped.
        this.abbreviations = IBusUtils.copySetOrNullIfEmpty(abbreviations);
        return this;
    }

    public TypeQualifier addAbbreviation(String... abbreviations) {
        return addAbbreviation(Arrays.asList(abbreviations));
    }

    public TypeQualifier addAbbreviation(Collection<String> abbreviations) {
        // The first add delegates to abbreviation so the set is created as by a plain set call;
        // later adds merge with addAll, and a null argument is then ignored.
        if (this.abbreviations == null) {
            return abbreviation(abbreviations);
        }
        if (abbreviations != null) {
            this.abbreviations.addAll(abbreviations);
        }
        return this;
    }

    public TypeQualifier name(String... names) {
        return name(Arrays.asList(names));
    }

    public TypeQualifier name(Collection<String> names) {
        this.names = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    public TypeQualifier addName(String... names) {
        return addName(Arrays.asList(names));
    }

    public TypeQualifier addName(Collection<String> names) {
        if (this.names == null) {
            return name(names);
        }
        if (names != null) {
            this.names.addAll(names);
        }
        return this;
    }

    public TypeQualifier className(String... classNames) {
        return className(Arrays.asList(classNames));
    }

    public TypeQualifier className(Collection<String> classNames) {
        this.classNames = IBusUtils.copySetOrNullIfEmpty(classNames);
        return this;
    }

    public TypeQualifier addClassName(String... classNames) {
        return addClassName(Arrays.asList(classNames));
    }

    public TypeQualifier addClassName(Collection<String> classNames) {
        if (this.classNames == null) {
            return className(classNames);
        }
        if (classNames != null) {
            this.classNames.addAll(classNames);
        }
        return this;
    }

    @Override
    public boolean apply(Type type) {
        // A null type is rejected before any set is consulted.
        if (type == null) {
            return false;
        }

        // Example: abbreviations {"X"} and names {"N1", "N2"}; a type with abbreviation "X" and
        // name "N2" passes both checks and, with classNames empty, returns true, while name "N3"
        // is rejected at the names check.
        if (!IBusUtils.isEmpty(this.abbreviations) && !this.abbreviations.contains(type.getAbbreviation())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.names) && !this.names.contains(type.getName())) {
            return false;
        }

        if (!IBusUtils.isEmpty(this.classNames) && !this.classNames.contains(type.getClassName())) {
            return false;
        }

        // All sets in use matched; with all three empty, any non-null type gets here.
        return true;
    }

    @Override
    public TypeQualifier copy() {
        // Rebuilt through the replacing setters, so the copy's sets come from
        // copySetOrNullIfEmpty.
        return new TypeQualifier().abbreviation(this.abbreviations).name(this.names).className(this.classNames);
    }

    @Override
    public String toString() {
        return "TypeQualifier [abbreviations=" + this.abbreviations + ", names=" + this.names + ", classNames=" + this.classNames + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{this.abbreviations, this.names, this.classNames});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match, so a subclass is never equal to a TypeQualifier.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        TypeQualifier o = (TypeQualifier) object;

        return IBusUtils.equal(this.abbreviations, o.abbreviations) && IBusUtils.equal(this.names, o.names)
            && IBusUtils.equal(this.classNames, o.classNames);
    }
}
