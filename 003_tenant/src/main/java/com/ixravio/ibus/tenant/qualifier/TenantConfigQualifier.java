package com.ixravio.ibus.tenant.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.tenant.TenantConfig;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A qualifier which allows modification of multiple properties that when combined filters a set of {@link TenantConfig}.
 */
public class TenantConfigQualifier extends AbstractQualifier<TenantConfig> {
    private Set<String> keys;
    private Set<String> shortNames;
    private Set<String> descriptions;
    private Boolean disabled;

    /**
     * Gets the keys which uniquely identify a tenant.
     * 
     * @return the keys which uniquely identify a tenant.
     */
    public Set<String> getKeys() {
        return IBusUtils.unmodifiable(keys);
    }

    /**
     * Gets the short name for a tenant.
     * 
     * @return the short name for a tenant.
     */
    public Set<String> getShortNames() {
        return IBusUtils.unmodifiable(shortNames);
    }

    /**
     * Gets the description of a tenant.
     * 
     * @return the description of a tenant.
     */
    public Set<String> getDescriptions() {
        return IBusUtils.unmodifiable(descriptions);
    }

    /**
     * Gets whether the tenant is disabled or not.
     * 
     * @return whether the tenant is disabled or not.
     */
    public Boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the key(s) which uniquely identify a tenant.
     * 
     * @param keys
     *            the key(s) which uniquely identify a tenant.
     * @return the updated qualifier.
     * @see #key(Collection)
     */
    public TenantConfigQualifier key(String... keys) {
        return key(Arrays.asList(keys));
    }

    /**
     * Sets the key(s) which uniquely identify a tenant.
     * 
     * @param keys
     *            the key(s) which uniquely identify a tenant.
     * @return the updated qualifier.
     */
    public TenantConfigQualifier key(Collection<String> keys) {
        // An empty or null collection leaves the filter unset (null), which apply() treats as
        // "match any key"; otherwise the set is a private copy of the input.
        this.keys = IBusUtils.copySetOrNullIfEmpty(keys);
        return this;
    }

    /**
     * Adds the given keys which uniquely identify a tenant to an existing collection.
     * 
     * @param keys
     *            the key(s) which uniquely identify a tenant.
     * @return the updated qualifier.
     * @see #addKey(Collection)
     */
    public TenantConfigQualifier addKey(String... keys) {
        return addKey(Arrays.asList(keys));
    }

    /**
     * Adds the given keys which uniquely identify a tenant to an existing collection.
     * 
     * @param keys
     *            the key(s) which uniquely identify a tenant.
     * @return the updated qualifier.
     */
    public TenantConfigQualifier addKey(Collection<String> keys) {
        // With no existing set, adding behaves like key(), so the same copy and null-if-empty
        // rules apply; an empty addition still leaves the filter unset.
        if (this.keys == null) {
            return key(keys);
        }

        if (keys != null) {
            // Adds into the set this qualifier owns, never the caller's collection; duplicates
            // collapse because it is a set.
            this.keys.addAll(keys);
        }
        return this;
    }

    /**
     * Sets the short name(s) for a tenant.
     * 
     * @param shortNames
     *            the short name(s) for a tenant.
     * @return the updated qualifier.
     * @see #shortName(Collection)
     */
    public TenantConfigQualifier shortName(String... shortNames) {
        return shortName(Arrays.asList(shortNames));
    }

    /**
     * Sets the short name(s) for a tenant.
     * 
     * @param shortNames
     *            the short name(s) for a tenant.
     * @return the updated qualifier.
     */
    public TenantConfigQualifier shortName(Collection<String> shortNames) {
        // Same rule as key(): an empty or null input leaves short names unfiltered.
        this.shortNames = IBusUtils.copySetOrNullIfEmpty(shortNames);
        return this;
    }

    /**
     * Adds the given short name(s) for a tenant to an existing collection.
     * 
     * @param shortNames
     *            the short name(s) for a tenant.
     * @return the updated qualifier.
     * @see #addShortName(Collection)
     */
    public TenantConfigQualifier addShortName(String... shortNames) {
        return addShortName(Arrays.asList(shortNames));
    }

    /**
     * Adds the given short name(s) for a tenant to an existing collection.
     * 
     * @param shortNames
     *            the short name(s) for a tenant.
     * @return the updated qualifier.
     */
    public TenantConfigQualifier addShortName(Collection<String> shortNames) {
        // With no existing set, this defers to shortName() so the same copy and empty handling
        // applies.
        if (this.shortNames == null) {
            return shortName(shortNames);
        }

        if (shortNames != null) {
            this.shortNames.addAll(shortNames);
        }
        return this;
    }

    /**
     * Sets the description(s) of a tenant.
     * 
     * @param descriptions
     *            the description(s) for a tenant.
     * @return the updated qualifier.
     * @see #description(Collection)
     */
    public TenantConfigQualifier description(String... descriptions) {
        return description(Arrays.asList(descriptions));
    }

    /**
     * Sets the description(s) of a tenant.
     * 
     * @param descriptions
     *            the description(s) for a tenant.
     * @return the updated qualifier.
     */
    public TenantConfigQualifier description(Collection<String> descriptions) {
        // Same rule as key(): an empty or null input leaves descriptions unfiltered.
        this.descriptions = IBusUtils.copySetOrNullIfEmpty(descriptions);
        return this;
    }

    /**
     * Adds the given description(s) of a tenant to an existing collection.
     * 
     * @param descriptions
     *            the description(s) for a tenant.
     * @return the updated qualifier.
     * @see #addDescription(Collection)
     */
    public TenantConfigQualifier addDescription(String... descriptions) {
        return addDescription(Arrays.asList(descriptions));
    }

    /**
     * Adds the given description(s) of a tenant to an existing collection.
     * 
     * @param descriptions
     *            the description(s) for a tenant.
     * @return the updated qualifier.
     */
    public TenantConfigQualifier addDescription(Collection<String> descriptions) {
        // With no existing set, this defers to description() so the same copy and empty handling
        // applies.
        if (this.descriptions == null) {
            return description(descriptions);
        }

        if (descriptions != null) {
            this.descriptions.addAll(descriptions);
        }
        return this;
    }

    /**
     * Sets whether the tenant is disabled or not.
     * 
     * @param disabled
     *            whether the tenant is disabled or not.
     * @return the updated qualifier.
     */
    public TenantConfigQualifier disabled(Boolean disabled) {
        // Null means the disabled state is not filtered; TRUE or FALSE must match the tenant
        // exactly.
        this.disabled = disabled;
        return this;
    }

    @Override
    public boolean apply(TenantConfig tenantConfig) {
        // A null tenant never matches, even when no filter is set.
        if (tenantConfig == null) {
            return false;
        }

        // Each set filter must match, so the criteria combine as AND; within one set any value may
        // match. For example, keys {a,b} with disabled FALSE accepts an enabled tenant whose key
        // is b.
        if (!IBusUtils.isEmpty(keys) && !keys.contains(tenantConfig.getKey())) {
            return false;
        } else if (!IBusUtils.isEmpty(shortNames) && !shortNames.contains(tenantConfig.getShortName())) {
            return false;
        } else if (!IBusUtils.isEmpty(descriptions) && !descriptions.contains(tenantConfig.getDescription())) {
            return false;
        } else if (disabled != null && !IBusUtils.equal(disabled, tenantConfig.isDisabled())) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public TenantConfigQualifier copy() {
        // Goes through the setters, so each set is copied again and the copy shares no mutable
        // state with this qualifier.
        return new TenantConfigQualifier()
                .key(keys)
                .shortName(shortNames)
                .description(descriptions)
                .disabled(disabled);
    }

    @Override
    public String toString() {
        return "TenantConfigQualifier [keys=" + keys +
                ", shortNames=" + shortNames +
                ", descriptions=" + descriptions +
                ", disabled=" + disabled +
                "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return IBusUtils.hashCode(keys, shortNames, descriptions, disabled);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;

        // Exact class match, so a subclass instance is never equal to a plain qualifier.
        if (object == null || getClass() != object.getClass())
            return false;

        final TenantConfigQualifier o = (TenantConfigQualifier) object;

        return IBusUtils.equal(keys, o.keys) &&
                IBusUtils.equal(shortNames, o.shortNames) &&
                IBusUtils.equal(descriptions, o.descriptions) &&
                IBusUtils.equal(disabled, o.disabled);
    }
}
