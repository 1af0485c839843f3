/*
 * Matches PrimaryCareProviderInfo objects on name and phone using two optional sets of accepted
 * values. Chained builder methods configure the sets: the setter form replaces a set, the add form
 * merges into it, and each varargs form forwards its arguments through Arrays.asList. apply
 * returns false for a null input or when a non-empty set lacks the object's value, and true
 * otherwise, so an unconfigured qualifier accepts any non-null provider. copy, equals and hashCode
 * all use the same pair of sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PrimaryCareProviderInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifying logic for {@link PrimaryCareProviderInfo}. All qualifying conditions must pass in order to return
 * {@code true} from {@link #apply(PrimaryCareProviderInfo)}.
 */
public class PrimaryCareProviderInfoQualifier extends AbstractQualifier<PrimaryCareProviderInfo> {
    /**
     * Accepted provider names; null or empty turns off the name check in apply.
     */
    private Set<String> names;
    /**
     * Accepted phone values, treated the same way as the name set.
     */
    private Set<String> phones;

    public Set<String> getNames() {
        return IBusUtils.unmodifiable(names);
    }

    public Set<String> getPhones() {
        return IBusUtils.unmodifiable(phones);
    }

    public PrimaryCareProviderInfoQualifier name(final String... names) {
        // No arguments means the Collection overload gets an empty list.
        return name(Arrays.asList(names));
    }

    public PrimaryCareProviderInfoQualifier name(final Collection<String> names) {
        // Replaces the set wholesale with the result of IBusUtils.copySetOrNullIfEmpty, so earlier
        // added names are lost.
        this.names = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    public PrimaryCareProviderInfoQualifier addName(final String... names) {
        return addName(Arrays.asList(names));
    }

    public PrimaryCareProviderInfoQualifier addName(final Collection<String> names) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.names == null) {
            return name(names);
        }
        if (names != null) {
            // Adds to the set already held, so existing names stay accepted; a null argument
            // changes nothing.
            this.names.addAll(names);
        }
        return this;
    }

    public PrimaryCareProviderInfoQualifier phone(final String... phones) {
        return phone(Arrays.asList(phones));
    }

    public PrimaryCareProviderInfoQualifier phone(final Collection<String> phones) {
        // Like the name setter, this overwrites any phones set or added before.
        this.phones = IBusUtils.copySetOrNullIfEmpty(phones);
        return this;
    }

    public PrimaryCareProviderInfoQualifier addPhone(final String... phones) {
        return addPhone(Arrays.asList(phones));
    }

    public PrimaryCareProviderInfoQualifier addPhone(final Collection<String> phones) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.phones == null) {
            return phone(phones);
        }
        if (phones != null) {
            // Extends the existing phone set; adding "555" to a set with "444" leaves both
            // accepted.
            this.phones.addAll(phones);
        }
        return this;
    }

    @Override
    public boolean apply(final PrimaryCareProviderInfo primaryCareProviderInfo) {
        // All qualifying conditions must pass
        if (primaryCareProviderInfo == null) {
            return false;
        }
        // With names {"Ann"} and no phones, a provider named "Ann" passes whatever its phone is,
        // while one named "Bo" fails here.
        if (!IBusUtils.isEmpty(names) && !names.contains(primaryCareProviderInfo.getName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(phones) && !phones.contains(primaryCareProviderInfo.getPhone())) {
            return false;
        }
        // At this point, everything must have passed
        return true;
    }

    @Override
    public PrimaryCareProviderInfoQualifier copy() {
        // Goes through the setters so the copy's sets are produced by copySetOrNullIfEmpty rather
        // than assigned directly.
        return new PrimaryCareProviderInfoQualifier().name(names).phone(phones);
    }

    @Override
    public String toString() {
        return "PrimaryCareProviderInfoQualifier [names=" + names + ", phones=" + phones + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same two sets as equals so equal qualifiers share a hash code.
        return IBusUtils.hashCode(names, phones);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // getClass comparison keeps subclasses from ever being equal to this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Do not include the super in the calculation
        final PrimaryCareProviderInfoQualifier obj = (PrimaryCareProviderInfoQualifier) object;
        return IBusUtils.equal(names, obj.names) && IBusUtils.equal(phones, obj.phones);
    }
}
