/*
 * Tests a Name against optional sets of accepted first names, last names, middle names and
 * suffixes. Each criterion is filled by a fluent setter that replaces its set or an adder that
 * extends it. apply then requires every non-empty criterion to contain the matching part of the
 * Name. An unset criterion limits nothing, so a qualifier with no criteria accepts any non-null
 * Name. The four sets are the whole state, and copy, toString, hashCode and equals each use all of
 * them.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Name;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier for {@link Name}.
 */
public class NameQualifier extends AbstractQualifier<Name> {
    /** The first names. */
    private Set<String> firstNames;
    /** The last names. */
    private Set<String> lastNames;
    /** The middle names. */
    private Set<String> middleNames;
    /** The nameSuffixs. */
    private Set<String> nameSuffixs;

    /** @return the first names */
    public Set<String> getFirstNames() {
        // Each getter wraps its set with IBusUtils.unmodifiable, so reading a criterion never
        // changes it.
        return IBusUtils.unmodifiable(this.firstNames);
    }

    /** @return the last names */
    public Set<String> getLastNames() {
        return IBusUtils.unmodifiable(this.lastNames);
    }

    /** @return the middle names */
    public Set<String> getMiddleNames() {
        return IBusUtils.unmodifiable(this.middleNames);
    }

    /** @return the nameSuffixs */
    public Set<String> getNameSuffixs() {
        return IBusUtils.unmodifiable(this.nameSuffixs);
    }

    /**
     * The varargs forms only wrap their arguments with Arrays.asList and defer to the Collection
     * form, so both paths follow one set of rules.
     */
    public NameQualifier firstName(final String... firstNames) {
        return firstName(Arrays.asList(firstNames));
    }

    public NameQualifier firstName(final Collection<String> firstNames) {
        // Replaces the whole first-name criterion rather than merging with it; the stored set is
        // whatever copySetOrNullIfEmpty returns.
        this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
        return this;
    }

    public NameQualifier addFirstName(final String... firstNames) {
        return addFirstName(Arrays.asList(firstNames));
    }

    public NameQualifier addFirstName(final Collection<String> firstNames) {
        // An adder on an unset criterion behaves like the setter, because the field is still null
        // and addAll cannot run on it. The last-name, middle-name and suffix adders follow the
        // same pattern.
        if (this.firstNames == null) {
            return firstName(firstNames);
        }

        // A null collection leaves the existing criterion as it is rather than clearing it, and
        // addAll changes the stored set in place.
        if (firstNames != null) {
            this.firstNames.addAll(firstNames);
        }

        return this;
    }

    public NameQualifier lastName(final String... lastNames) {
        return lastName(Arrays.asList(lastNames));
    }

    public NameQualifier lastName(final Collection<String> lastNames) {
        this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
        return this;
    }

    public NameQualifier addLastName(final String... lastNames) {
        return addLastName(Arrays.asList(lastNames));
    }

    public NameQualifier addLastName(final Collection<String> lastNames) {
        if (this.lastNames == null) {
            return lastName(lastNames);
        }

        if (lastNames != null) {
            this.lastNames.addAll(lastNames);
        }

        return this;
    }

    public NameQualifier middleName(final String... middleNames) {
        return middleName(Arrays.asList(middleNames));
    }

    public NameQualifier middleName(final Collection<String> middleNames) {
        this.middleNames = IBusUtils.copySetOrNullIfEmpty(middleNames);
        return this;
    }

    public NameQualifier addMiddleName(final String... middleNames) {
        return addMiddleName(Arrays.asList(middleNames));
    }

    public NameQualifier addMiddleName(final Collection<String> middleNames) {
        if (this.middleNames == null) {
            return middleName(middleNames);
        }

        if (middleNames != null) {
            this.middleNames.addAll(middleNames);
        }

        return this;
    }

    public NameQualifier nameSuffix(final String... nameSuffixs) {
        return nameSuffix(Arrays.asList(nameSuffixs));
    }

    public NameQualifier nameSuffix(final Collection<String> nameSuffixs) {
        this.nameSuffixs = IBusUtils.copySetOrNullIfEmpty(nameSuffixs);
        return this;
    }

    public NameQualifier addNameSuffix(final String... nameSuffixs) {
        return addNameSuffix(Arrays.asList(nameSuffixs));
    }

    public NameQualifier addNameSuffix(final Collection<String> nameSuffixs) {
        if (this.nameSuffixs == null) {
            return nameSuffix(nameSuffixs);
        }

        if (nameSuffixs != null) {
            this.nameSuffixs.addAll(nameSuffixs);
        }

        return this;
    }

    @Override
    public boolean apply(final Name name) {
        if (name == null) {
            return false;
        }

        // Each check returns on the first mismatch: with firstNames {Ann} and lastNames {Lee,
        // Roe}, a Name of Ann Roe passes both checks, while Ann Kay fails at the last-name check.
        if (!IBusUtils.isEmpty(firstNames)) {
            if (!firstNames.contains(name.getFirstName())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(lastNames)) {
            if (!lastNames.contains(name.getLastName())) {
                return false;
            }
        }

        // Middle names and suffixes use the same rule: once a criterion is set, the Name's part
        // must appear in it.
        if (!IBusUtils.isEmpty(middleNames)) {
            if (!middleNames.contains(name.getMiddleName())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(nameSuffixs)) {
            if (!nameSuffixs.contains(name.getNameSuffix())) {
                return false;
            }
        }

        // Reaching here means no non-empty criterion rejected the Name.
        return true;
    }

    @Override
    public NameQualifier copy() {
        // Copying goes through the four replacing setters, so the copy's sets are built by
        // copySetOrNullIfEmpty just as a caller's would be, not assigned directly.
        return new NameQualifier().firstName(firstNames).lastName(lastNames).middleName(middleNames)
                .nameSuffix(nameSuffixs);
    }

    @Override
    public String toString() {
        return "NameQualifier [firstNames=" + firstNames + ", lastNames=" + lastNames + ", middleNames=" + middleNames
                + ", nameSuffixs=" + nameSuffixs + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same four sets that equals compares, keeping hashCode in step with equals.
        return IBusUtils.hashCode(new Object[] { firstNames, lastNames, middleNames, nameSuffixs });
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        // Exact class comparison means a subclass is never equal to a plain NameQualifier, even
        // when it holds the same sets.
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }

        final NameQualifier o = (NameQualifier) object;

        // All four criteria must match, and each pair goes through IBusUtils.equal rather than
        // calling equals on a field that may be null.
        return IBusUtils.equal(firstNames, o.firstNames) && IBusUtils.equal(lastNames, o.lastNames)
                && IBusUtils.equal(middleNames, o.middleNames) && IBusUtils.equal(nameSuffixs, o.nameSuffixs);
    }
}
