/*
 * Holds optional sets of accepted values for five PrimaryCareProvider fields (display name, phone
 * number, period type code, start date and stop date) and tests a provider against them. Each
 * field has a setter that replaces its set and an add method that extends it, and both also accept
 * varargs through Arrays.asList. apply rejects a null provider, and then rejects any provider
 * whose value is missing from a set that IBusUtils.isEmpty does not report as empty. copy, equals
 * and hashCode cover the same five sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.PrimaryCareProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Defines the method to retrieve criteria for {@link PrimaryCareProvider}
 */
public class PrimaryCareProviderQualifier extends AbstractQualifier<PrimaryCareProvider> {

    /**
     * All criteria are held as plain strings, so apply matches start and stop values only by set
     * membership of what the getters return, with no range or ordering test.
     */
    private Set<String> displayNames;
    private Set<String> phoneNumbers;
    private Set<String> periodTypeCodes;
    private Set<String> startDates;
    private Set<String> stopDates;

    /**
     * Getters return the field wrapped by IBusUtils.unmodifiable, so updates go through the setter
     * and add methods.
     */
    public Set<String> getDisplayNames() {
        return IBusUtils.unmodifiable(displayNames);
    }

    public Set<String> getPhoneNumbers() {
        return IBusUtils.unmodifiable(phoneNumbers);
    }

    public Set<String> getPeriodTypeCodes() {
        return IBusUtils.unmodifiable(periodTypeCodes);
    }

    public Set<String> getStartDates() {
        return IBusUtils.unmodifiable(startDates);
    }

    public Set<String> getStopDates() {
        return IBusUtils.unmodifiable(stopDates);
    }

    public PrimaryCareProviderQualifier displayName(String... names) {
        return displayName(Arrays.asList(names));
    }

    /**
     * Replaces the held names wholesale, so a later displayName call drops both earlier and added
     * names.
     */
    public PrimaryCareProviderQualifier displayName(Collection<String> names) {
        this.displayNames = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    public PrimaryCareProviderQualifier addDisplayName(String... names) {
        return addDisplayName(Arrays.asList(names));
    }

    /**
     * When a set is already held, new names are appended in place and a null collection is
     * ignored. Otherwise the call defers to displayName, so the first values are stored exactly as
     * the setter stores them. The phone, period type, start date and stop date methods below
     * follow the same pattern.
     */
    public PrimaryCareProviderQualifier addDisplayName(Collection<String> names) {
        if (this.displayNames == null) {
            return displayName(names);
        } else if (names != null) {
            this.displayNames.addAll(names);
        }
        return this;
    }

    public PrimaryCareProviderQualifier phoneNumber(String... phones) {
        return phoneNumber(Arrays.asList(phones));
    }

    public PrimaryCareProviderQualifier phoneNumber(Collection<String> phones) {
        this.phoneNumbers = IBusUtils.copySetOrNullIfEmpty(phones);
        return this;
    }

    public PrimaryCareProviderQualifier addPhoneNumber(String... phones) {
        return addPhoneNumber(Arrays.asList(phones));
    }

    public PrimaryCareProviderQualifier addPhoneNumber(Collection<String> phones) {
        if (this.phoneNumbers == null) {
            return phoneNumber(phones);
        } else if (phones != null) {
            this.phoneNumbers.addAll(phones);
        }
        return this;
    }

    public PrimaryCareProviderQualifier periodTypeCode(String... types) {
        return periodTypeCode(Arrays.asList(types));
    }

    public PrimaryCareProviderQualifier periodTypeCode(Collection<String> types) {
        this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(types);
        return this;
    }

    public PrimaryCareProviderQualifier addPeriodTypeCode(String... types) {
        return addPeriodTypeCode(Arrays.asList(types));
    }

    public PrimaryCareProviderQualifier addPeriodTypeCode(Collection<String> types) {
        if (this.periodTypeCodes == null) {
            return periodTypeCode(types);
        } else if (types != null) {
            this.periodTypeCodes.addAll(types);
        }
        return this;
    }

    public PrimaryCareProviderQualifier startDate(String... dates) {
        return startDate(Arrays.asList(dates));
    }

    public PrimaryCareProviderQualifier startDate(Collection<String> dates) {
        this.startDates = IBusUtils.copySetOrNullIfEmpty(dates);
        return this;
    }

    public PrimaryCareProviderQualifier addStartDate(String... dates) {
        return addStartDate(Arrays.asList(dates));
    }

    public PrimaryCareProviderQualifier addStartDate(Collection<String> dates) {
        if (this.startDates == null) {
            return startDate(dates);
        } else if (dates != null) {
            this.startDates.addAll(dates);
        }
        return this;
    }

    public PrimaryCareProviderQualifier stopDate(String... dates) {
        return stopDate(Arrays.asList(dates));
    }

    public PrimaryCareProviderQualifier stopDate(Collection<String> dates) {
        this.stopDates = IBusUtils.copySetOrNullIfEmpty(dates);
        return this;
    }

    public PrimaryCareProviderQualifier addStopDate(String... dates) {
        return addStopDate(Arrays.asList(dates));
    }

    public PrimaryCareProviderQualifier addStopDate(Collection<String> dates) {
        if (this.stopDates == null) {
            return stopDate(dates);
        } else if (dates != null) {
            this.stopDates.addAll(dates);
        }
        return this;
    }

    @Override
    public boolean apply(PrimaryCareProvider primaryCareProvider) {
        // A null provider is rejected before any field is read, which keeps the getters below from
        // being called on null.
        if (primaryCareProvider == null) {
            return false;
        }
        // Checks run in declaration order and stop at the first populated set that lacks the
        // provider's value. Example: startDate("A") with stopDate("B") accepts a provider whose
        // start and stop values are A and B, but rejects one whose start is A and stop is C at the
        // stop date check.
        if (!IBusUtils.isEmpty(displayNames) && !displayNames.contains(primaryCareProvider.getDisplayName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(phoneNumbers) && !phoneNumbers.contains(primaryCareProvider.getPhoneNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(periodTypeCodes) && !periodTypeCodes.contains(primaryCareProvider.getPeriodTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(startDates) && !startDates.contains(primaryCareProvider.getStartDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(stopDates) && !stopDates.contains(primaryCareProvider.getStopDate())) {
            return false;
        }
        return true;
    }

    @Override
    public PrimaryCareProviderQualifier copy() {
        // Rebuilds through the public setters, so every set passes through
        // IBusUtils.copySetOrNullIfEmpty rather than being assigned directly.
        return new PrimaryCareProviderQualifier().displayName(displayNames).phoneNumber(phoneNumbers).periodTypeCode(periodTypeCodes).startDate(startDates).stopDate(stopDates);
    }

    @Override
    public int hashCode() {
        // Uses the same five sets that equals compares, which keeps hash codes consistent with
        // equality.
        return IBusUtils.hashCode(displayNames, phoneNumbers, periodTypeCodes, startDates, stopDates);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Using getClass rather than instanceof makes subclass instances unequal to this class,
        // even when their sets are identical.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrimaryCareProviderQualifier o = (PrimaryCareProviderQualifier) object;

        return IBusUtils.equal(displayNames, o.displayNames) && IBusUtils.equal(phoneNumbers, o.phoneNumbers) && IBusUtils.equal(periodTypeCodes, o.periodTypeCodes)
            && IBusUtils.equal(startDates, o.startDates) && IBusUtils.equal(stopDates, o.stopDates);
    }

    @Override
    public String toString() {
        return "PrimaryCareProviderQualifier [displayNames=" + displayNames + ", phoneNumbers=" + phoneNumbers + ", periodTypeCodes=" + periodTypeCodes + ", startDates=" + startDates
            + ", stopDates=" + stopDates + "]";
    }
}
