/*
 * Decides whether a Permission matches by checking its discrepancies permission and its benefits
 * permission against two optional sets of allowed values. Callers configure the sets with chained
 * builder methods, where the setter form replaces a set and the add form merges into it, and each
 * varargs overload passes its arguments through Arrays.asList to the Collection form. apply then
 * rejects a null Permission and any Permission whose value is missing from a set that is
 * non-empty. An unset set imposes no condition, so a fresh qualifier accepts every non-null
 * Permission. copy, equals and hashCode all rely on the same two sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Permission;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifying logic for {@link Permission}. All qualifying conditions must pass in order to return {@code true} from
 * {@link #apply(Permission)}.
 */
public class PermissionQualifier extends AbstractQualifier<Permission> {
    /**
     * Allowed discrepancies permission values; null or empty means this condition is not checked
     * by apply.
     */
    private Set<String> discrepanciesPermissions;
    /**
     * Allowed benefits permission values, handled the same way as the discrepancies set.
     */
    private Set<String> benefitsPermissions;

    public Set<String> getDiscrepanciesPermissions() {
        return IBusUtils.unmodifiable(discrepanciesPermissions);
    }

    public Set<String> getBenefitsPermissions() {
        return IBusUtils.unmodifiable(benefitsPermissions);
    }

    public PermissionQualifier discrepanciesPermission(final String... discrepanciesPermissions) {
        // Calling this with no arguments passes an empty list on to the Collection overload.
        return discrepanciesPermission(Arrays.asList(discrepanciesPermissions));
    }

    public PermissionQualifier discrepanciesPermission(final Collection<String> discrepanciesPermissions) {
        // Overwrites the whole set with what IBusUtils.copySetOrNullIfEmpty returns, discarding
        // values from earlier add calls.
        this.discrepanciesPermissions = IBusUtils.copySetOrNullIfEmpty(discrepanciesPermissions);
        return this;
    }

    public PermissionQualifier addDiscrepanciesPermission(final String... discrepanciesPermissions) {
        return addDiscrepanciesPermission(Arrays.asList(discrepanciesPermissions));
    }

    public PermissionQualifier addDiscrepanciesPermission(final Collection<String> discrepanciesPermissions) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.discrepanciesPermissions == null) {
            return discrepanciesPermission(discrepanciesPermissions);
        }
        if (discrepanciesPermissions != null) {
            // Once a set exists, new values join it instead of replacing it; a null collection is
            // ignored and the set stays as it was.
            this.discrepanciesPermissions.addAll(discrepanciesPermissions);
        }
        return this;
    }

    public PermissionQualifier benefitsPermission(final String... benefitsPermissions) {
        return benefitsPermission(Arrays.asList(benefitsPermissions));
    }

    public PermissionQualifier benefitsPermission(final Collection<String> benefitsPermissions) {
        // Same replace semantics as the discrepancies setter: a later call here wins over anything
        // set or added before.
        this.benefitsPermissions = IBusUtils.copySetOrNullIfEmpty(benefitsPermissions);
        return this;
    }

    public PermissionQualifier addBenefitsPermission(final String... benefitsPermissions) {
        return addBenefitsPermission(Arrays.asList(benefitsPermissions));
    }

    public PermissionQualifier addBenefitsPermission(final Collection<String> benefitsPermissions) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.benefitsPermissions == null) {
            return benefitsPermission(benefitsPermissions);
        }
        if (benefitsPermissions != null) {
            // Adding to an existing benefits set keeps old entries, so two calls with "X" and then
            // "Y" leave both accepted.
            this.benefitsPermissions.addAll(benefitsPermissions);
        }
        return this;
    }

    @Override
    public boolean apply(final Permission permission) {
        // All qualifying conditions must pass
        if (permission == null) {
            return false;
        }
        // Skips this test when the set is unset or empty; with discrepancies set {"R"} a
        // Permission whose discrepancies value is "W" is rejected here before the benefits set is
        // looked at.
        if (!IBusUtils.isEmpty(discrepanciesPermissions)
                && !discrepanciesPermissions.contains(permission.getDiscrepanciesPermission())) {
            return false;
        }
        // Reached only after the discrepancies test passed, so a Permission must satisfy both
        // configured sets to return true.
        if (!IBusUtils.isEmpty(benefitsPermissions)
                && !benefitsPermissions.contains(permission.getBenefitsPermission())) {
            return false;
        }
        // At this point, everything must have passed
        return true;
    }

    @Override
    public PermissionQualifier copy() {
        // Copies through the setters, so the new qualifier's sets come from copySetOrNullIfEmpty
        // rather than being the same field references.
        return new PermissionQualifier().discrepanciesPermission(discrepanciesPermissions)
                .benefitsPermission(benefitsPermissions);
    }

    @Override
    public String toString() {
        return "PermissionQualifier [discrepanciesPermissions=" + discrepanciesPermissions + ", benefitsPermissions="
                + benefitsPermissions + "]";
    }

    @Override
    public int hashCode() {
        // Built from exactly the fields equals compares, keeping hash codes consistent with
        // equality.
        return IBusUtils.hashCode(discrepanciesPermissions, benefitsPermissions);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // The exact-class test means a subclass is never equal to this class even with identical
        // sets.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Do not include the super in the calculation
        final PermissionQualifier obj = (PermissionQualifier) object;
        return IBusUtils.equal(discrepanciesPermissions, obj.discrepanciesPermissions)
                && IBusUtils.equal(benefitsPermissions, obj.benefitsPermissions);
    }
}
