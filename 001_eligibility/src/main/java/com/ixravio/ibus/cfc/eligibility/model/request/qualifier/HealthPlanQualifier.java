package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.HealthPlan;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A class which is used to define which attributes of the HealthPlan will be evaluated against when the qualifier is
 * applied. The default behavior is that null fields are ignored.
 * {@link #apply(com.ixravio.ibus.cfc.eligibility.model.request.HealthPlan)}
 * 
 */
public class HealthPlanQualifier extends AbstractQualifier<HealthPlan> {
    /** A set of system ids of each health plan */
    private Set<String> internalIdentifiers;
    /** A set of names of each health plan */
    private Set<String> names;

    /**
     * @return the internalIdentifiers
     */
    public Set<String> getInternalIdentifiers() {
        // The returned view cannot change the qualifier; whether a null set comes back as null or
        // as an empty set depends on IBusUtils.unmodifiable.
        return IBusUtils.unmodifiable(internalIdentifiers);
    }

    /**
     * @return the names
     */
    public Set<String> getNames() {
        return IBusUtils.unmodifiable(names);
    }

    /**
     * Replace the current internal identifiers set with this one.
     * 
     * @param internalIdentifiers
     *            new set of internal identifiers
     * @return {@code this} for chaining
     */
    public HealthPlanQualifier internalIdentifier(final String... internalIdentifiers) {
        return this.internalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * Replace the current internal identifiers set with this one.
     * 
     * @param internalIdentifiers
     *            new set of internal identifiers
     * @return {@code this} for chaining
     */
    public HealthPlanQualifier internalIdentifier(final Collection<String> internalIdentifiers) {
        // An empty collection is stored as null, so "no values" and "never set" look the same to
        // apply, equals and hashCode.
        this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
        return this;
    }

    /**
     * Add the provided internal identifiers to the current set of internal identifiers.
     * 
     * @param internalIdentifiers
     *            additional internal identifiers
     * @return {@code this} for chaining
     */
    public HealthPlanQualifier addInternalIdentifier(final String... internalIdentifiers) {
        return this.addInternalIdentifier(Arrays.asList(internalIdentifiers));
    }

    /**
     * Add the provided internal identifiers to the current set of internal identifiers.
     * 
     * @param internalIdentifiers
     *            additional internal identifiers
     * @return {@code this} for chaining
     */
    public HealthPlanQualifier addInternalIdentifier(final Collection<String> internalIdentifiers) {
        if (this.internalIdentifiers == null) {
            // With nothing stored yet, adding behaves exactly like replacing, including turning an
            // empty argument into null.
            return this.internalIdentifier(internalIdentifiers);
        } else if (internalIdentifiers != null) {
            // Only this branch mutates the stored set in place; it holds a copy made by
            // copySetOrNullIfEmpty, never the caller's collection, so callers' lists stay
            // untouched.
            this.internalIdentifiers.addAll(internalIdentifiers);
        }
        return this;
    }

    /**
     * Set the names used by the qualifier.
     * 
     * @param names
     *            allowed names
     * @return {@code this} for chaining
     */
    public HealthPlanQualifier name(final String... names) {
        return this.name(Arrays.asList(names));
    }

    /**
     * Set the names used by the qualifier.
     * 
     * @param names
     *            allowed names
     * @return {@code this} for chaining
     */
    public HealthPlanQualifier name(final Collection<String> names) {
        // Same rule as the identifiers: an empty argument clears the filter rather than matching
        // nothing.
        this.names = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    /**
     * Add the provided names to the current set.
     * 
     * @param names
     *            additional names
     * @return {@code this} for chaining
     */
    public HealthPlanQualifier addName(final String... names) {
        return this.addName(Arrays.asList(names));
    }

    /**
     * Add the provided names to the current set.
     * 
     * @param names
     *            additional names
     * @return {@code this} for chaining
     */
    public HealthPlanQualifier addName(final Collection<String> names) {
        if (this.names == null) {
            return this.name(names);
        } else if (names != null) {
            this.names.addAll(names);
        }
        return this;
    }

    @Override
    public boolean apply(final HealthPlan healthPlan) {
        // A null plan never qualifies, even when no filter is set.
        if (healthPlan == null) {
            return false;
        }
        // Each set is a filter only when non-empty; an unset filter lets every value through,
        // including a null field on the plan. All set filters must pass, so the checks combine
        // with AND.
        if (!IBusUtils.isEmpty(this.internalIdentifiers)
                && !this.internalIdentifiers.contains(healthPlan.getInternalIdentifier())) {
            return false;
        }
        // If names holds {"A","B"}, a plan named "C" fails here even when its identifier matched
        // above.
        if (!IBusUtils.isEmpty(this.names) && !this.names.contains(healthPlan.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public HealthPlanQualifier copy() {
        // The setters copy their arguments, so the new qualifier shares no set with this one and
        // later add calls on either stay separate.
        return new HealthPlanQualifier().internalIdentifier(this.internalIdentifiers).name(this.names);
    }

    @Override
    public String toString() {
        return "HealthPlanQualifier [internalIdentifiers=" + this.internalIdentifiers + ", names=" + this.names + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal qualifiers give equal hash codes.
        return IBusUtils.hashCode(this.internalIdentifiers, this.names);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final HealthPlanQualifier o = (HealthPlanQualifier) object;
        return IBusUtils.equal(this.internalIdentifiers, o.internalIdentifiers)
                && IBusUtils.equal(this.names, o.names);
    }
}
