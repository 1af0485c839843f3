/*
 * Tests a Metadata against optional sets of accepted names and values. Callers fill each criterion
 * with fluent setters that replace the set, or adders that extend it, and then call apply. apply
 * passes only if every non-empty criterion contains the matching field of the Metadata. A
 * criterion left unset places no limit, so a fresh qualifier accepts any non-null Metadata, and
 * copy, equals and hashCode all work from the same two sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Metadata;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier for {@link Metadata}.
 */
public class MetadataQualifier extends AbstractQualifier<Metadata> {
    /** The names. */
    private Set<String> names;
    /** The values. */
    private Set<String> values;

    /** @return the names */
    public Set<String> getNames() {
        // Hands out a view from IBusUtils.unmodifiable, so callers can read a criterion without
        // changing it; only the setters and adders alter the stored set.
        return IBusUtils.unmodifiable(this.names);
    }

    /** @return the values */
    public Set<String> getValues() {
        return IBusUtils.unmodifiable(this.values);
    }

    /**
     *
     * @param names the names
     * @return this qualifier
     */
    public MetadataQualifier name(final String... names) {
        return name(Arrays.asList(names));
    }

    /**
     *
     * @param names the names
     * @return this qualifier
     */
    public MetadataQualifier name(final Collection<String> names) {
        // Replaces rather than merges: the earlier criterion is dropped, and the stored set is
        // whatever copySetOrNullIfEmpty builds from the argument.
        this.names = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    /**
     *
     * @param names the names
     * @return this qualifier
     */
    public MetadataQualifier addName(final String... names) {
        return addName(Arrays.asList(names));
    }

    /**
     *
     * @param names the names
     * @return this qualifier
     */
    public MetadataQualifier addName(final Collection<String> names) {
        // With no set stored yet, adding is the same as setting, so the first call goes through
        // copySetOrNullIfEmpty instead of running addAll on null.
        if (this.names == null) {
            return name(names);
        }

        if (names != null) {
            // Grows the stored set in place, which relies on the set built by copySetOrNullIfEmpty
            // accepting additions; a null argument leaves the criterion unchanged.
            this.names.addAll(names);
        }

        return this;
    }

    /**
     *
     * @param values the values
     * @return this qualifier
     */
    public MetadataQualifier value(final String... values) {
        return value(Arrays.asList(values));
    }

    /**
     *
     * @param values the values
     * @return this qualifier
     */
    public MetadataQualifier value(final Collection<String> values) {
        this.values = IBusUtils.copySetOrNullIfEmpty(values);
        return this;
    }

    /**
     *
     * @param values the values
     * @return this qualifier
     */
    public MetadataQualifier addValue(final String... values) {
        return addValue(Arrays.asList(values));
    }

    /**
     *
     * @param values the values
     * @return this qualifier
     */
    public MetadataQualifier addValue(final Collection<String> values) {
        if (this.values == null) {
            return value(values);
        }

        if (values != null) {
            this.values.addAll(values);
        }

        return this;
    }

    @Override
    public boolean apply(final Metadata metadata) {
        if (metadata == null) {
            return false;
        }

        // Criteria are ANDed, while entries within one set are ORed: with names {a, b} and no
        // values, a Metadata named b passes whatever its value, and one named c fails here.
        if (!IBusUtils.isEmpty(names)) {
            if (!names.contains(metadata.getName())) {
                return false;
            }
        }

        if (!IBusUtils.isEmpty(values)) {
            if (!values.contains(metadata.getValue())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public MetadataQualifier copy() {
        // Rebuilds the qualifier through the replacing setters instead of assigning fields, so the
        // new qualifier's sets come from copySetOrNullIfEmpty just as a caller's would.
        return new MetadataQualifier().name(names).value(values);
    }

    @Override
    public String toString() {
        return "MetadataQualifier [names=" + names + ", values=" + values + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[] { names, values });
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        // Compares exact classes, so a subclass instance never equals a plain MetadataQualifier;
        // hashCode covers the same two sets, which keeps it in step with equals.
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }

        final MetadataQualifier o = (MetadataQualifier) object;

        return IBusUtils.equal(names, o.names) && IBusUtils.equal(values, o.values);
    }
}
