package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.ManagedCareProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Model class containing parameters that can be used to create a qualifier for a {@link ManagedCareProvider}, allows for filtering of computation results. The
 * ManagedCareProviderQualifier provides methods for setting and getting fields; each field can be set to a collection of values to check against, and the value of the
 * field in a {@link ManagedCareProvider} must appear in this collection for the
 * {@link #apply(com.ixravio.ibus.cfc.eligibility.model.response.ManagedCareProvider)} method to return true for a given {@link ManagedCareProvider}. The passed in
 * {@link ManagedCareProvider} need not contain all of the same values in its fields as the ManagedCareProviderQualifier for the
 * {@link #apply(com.ixravio.ibus.cfc.eligibility.model.response.ManagedCareProvider)} method to return true. The ManagedCareProviderQualifier can be used to filter
 * {@link ManagedCareProvider}s in {@link com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponse}s returned by a service.
 *
 */
public class ManagedCareProviderQualifier extends AbstractQualifier<ManagedCareProvider> {
    /**
     * Each field is either null or a set of accepted values. Null or empty means that field is not
     * checked in apply, and the setters store whatever IBusUtils.copySetOrNullIfEmpty returns.
     */
    private Set<String> names;
    private Set<String> memberIdentifiers;
    private Set<String> healthPlanGroupNumbers;
    private Set<String> periodTypeCodes;
    private Set<String> startDates;
    private Set<String> stopDates;

    /**
     * Gets an unmodifiable set of the names.
     *
     * @return an unmodifiable set of the names
     * @see #name(java.util.Collection)
     */
    public Set<String> getNames() {
        // The caller gets a view from IBusUtils.unmodifiable rather than the field itself. Edits
        // must go through the setters and adders.
        return IBusUtils.unmodifiable(this.names);
    }

    /**
     * Gets an unmodifiable set of the member identifiers.
     *
     * @return an unmodifiable set of the member identifiers
     * @see #memberIdentifier(java.util.Collection)
     */
    public Set<String> getMemberIdentifiers() {
        return IBusUtils.unmodifiable(this.memberIdentifiers);
    }

    /**
     * Gets an unmodifiable set of the health plan group numbers.
     *
     * @return an unmodifiable set of the health plan group numbers
     * @see #healthPlanGroupNumber(java.util.Collection)
     */
    public Set<String> getHealthPlanGroupNumbers() {
        return IBusUtils.unmodifiable(this.healthPlanGroupNumbers);
    }

    /**
     * Gets an unmodifiable set of the period type codes.
     *
     * @return an unmodifiable set of the period type codes
     * @see #periodTypeCode(java.util.Collection)
     */
    public Set<String> getPeriodTypeCodes() {
        return IBusUtils.unmodifiable(this.periodTypeCodes);
    }

    /**
     * Gets an unmodifiable set of the start dates.
     *
     * @return an unmodifiable set of the start dates
     * @see #startDate(java.util.Collection)
     */
    public Set<String> getStartDates() {
        return IBusUtils.unmodifiable(this.startDates);
    }

    /**
     * Gets an unmodifiable set of the stop dates.
     *
     * @return an unmodifiable set of the stop dates
     * @see #stopDate(java.util.Collection)
     */
    public Set<String> getStopDates() {
        return IBusUtils.unmodifiable(this.stopDates);
    }

    /**
     * Sets the managed care provider names to use. If null or empty, the managed care provider name will not be checked. The entire set of names will replace any
     * names previously set/added.
     *
     * @param names the array of names to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #name(java.util.Collection)
     * @see #addName(java.util.Collection)
     * @see #addName(String...)
     * @see #getNames()
     */
    public ManagedCareProviderQualifier name(String... names) {
        return name(Arrays.asList(names));
    }

    /**
     * Sets the managed care provider names to use. If null or empty, the managed care provider name will not be checked. The entire set of names will replace any
     * names previously set/added.
     *
     * @param names the collection of names to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #name(String...)
     * @see #addName(java.util.Collection)
     * @see #addName(String...)
     * @see #getNames()
     */
    public ManagedCareProviderQualifier name(Collection<String> names) {
        // This replaces any earlier set. An empty collection turns the name check off again; it
        // does not make every provider fail.
        this.names = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    /**
     * Adds the managed care provider names to use. If null or empty, the managed care provider name will not be checked.
     *
     * @param names the array of names to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addName(java.util.Collection)
     * @see #name(java.util.Collection)
     * @see #name(String...)
     * @see #getNames()
     */
    public ManagedCareProviderQualifier addName(String... names) {
        return addName(Arrays.asList(names));
    }

    /**
     * Adds the managed care provider names to use. If null or empty, the managed care provider name will not be checked. If {@code names} is null, the internal set
     * is not modified.
     *
     * @param names the collection of names to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addName(String...)
     * @see #name(java.util.Collection)
     * @see #name(String...)
     * @see #getNames()
     */
    public ManagedCareProviderQualifier addName(Collection<String> names) {
        // With no set yet, this delegates to name so the first set is built in one place. Calling
        // addAll on a null field would throw here.
        if (this.names == null) {
            return name(names);
        }
        if (names != null) {
            // This relies on the stored set accepting additions. Duplicates collapse because the
            // field is a Set, so adding "A" twice still keeps one "A".
            this.names.addAll(names);
        }
        return this;
    }

    /**
     * Sets the member identifier to use. If null or empty, the managed care provider member identifier will not be checked. The entire set of member identifiers will
     * replace any member identifiers previously set/added.
     *
     * @param memberIdentifiers the array of member indentifiers to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #memberIdentifier(java.util.Collection)
     * @see #addMemberIdentifier(java.util.Collection)
     * @see #addMemberIdentifier(String...)
     * @see #getMemberIdentifiers()
     */
    public ManagedCareProviderQualifier memberIdentifier(String... memberIdentifiers) {
        return memberIdentifier(Arrays.asList(memberIdentifiers));
    }

    /**
     * Sets the member identifier to use. If null or empty, the managed care provider member identifier will not be checked. The entire set of member identifiers will
     * replace any member identifiers previously set/added.
     *
     * @param memberIdentifiers the collection of member indentifiers to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #memberIdentifier(String...)
     * @see #addMemberIdentifier(java.util.Collection)
     * @see #addMemberIdentifier(String...)
     * @see #getMemberIdentifiers()
     */
    public ManagedCareProviderQualifier memberIdentifier(Collection<String> memberIdentifiers) {
        this.memberIdentifiers = IBusUtils.copySetOrNullIfEmpty(memberIdentifiers);
        return this;
    }

    /**
     * Adds the member identifier to use. If null or empty, the managed care provider member identifier will not be checked.
     *
     * @param memberIdentifiers the array of member indentifiers to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addMemberIdentifier(java.util.Collection)
     * @see #memberIdentifier(java.util.Collection)
     * @see #memberIdentifier(String...)
     * @see #getMemberIdentifiers()
     */
    public ManagedCareProviderQualifier addMemberIdentifier(String... memberIdentifiers) {
        return addMemberIdentifier(Arrays.asList(memberIdentifiers));
    }

    /**
     * Adds the member identifier to use. If null or empty, the managed care provider member identifier will not be checked. If {@code memberIdentifiers} is null, the
     * internal set is not modified.
     *
     * @param memberIdentifiers the collection of member indentifiers to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addMemberIdentifier(String...)
     * @see #memberIdentifier(java.util.Collection)
     * @see #memberIdentifier(String...)
     * @see #getMemberIdentifiers()
     */
    public ManagedCareProviderQualifier addMemberIdentifier(Collection<String> memberIdentifiers) {
        // With no set yet, this delegates to memberIdentifier, so an empty first call leaves the
        // field unset rather than empty.
        if (this.memberIdentifiers == null) {
            return memberIdentifier(memberIdentifiers);
        }
        if (memberIdentifiers != null) {
            this.memberIdentifiers.addAll(memberIdentifiers);
        }
        return this;
    }

    /**
     * Sets the health plan group number to use. If null or empty, the managed care provider health plan group number will not be checked. The entire set of health plan
     * group numbers will replace any health plan group numbers previously set/added.
     *
     * @param healthPlanGroupNumbers the array of health plan group numbers to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #healthPlanGroupNumber(java.util.Collection)
     * @see #addHealthPlanGroupNumber(java.util.Collection)
     * @see #addHealthPlanGroupNumber(String...)
     * @see #getHealthPlanGroupNumbers()
     */
    public ManagedCareProviderQualifier healthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return healthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * Sets the health plan group number to use. If null or empty, the managed care provider health plan group number will not be checked. The entire set of health plan
     * group numbers will replace any health plan group numbers previously set/added.
     *
     * @param healthPlanGroupNumbers the collection of health plan group numbers to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #healthPlanGroupNumber(String...)
     * @see #addHealthPlanGroupNumber(java.util.Collection)
     * @see #addHealthPlanGroupNumber(String...)
     * @see #getHealthPlanGroupNumbers()
     */
    public ManagedCareProviderQualifier healthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        // Later calls to this setter replace, not merge, the group numbers. Use
        // addHealthPlanGroupNumber to extend them.
        this.healthPlanGroupNumbers = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumbers);
        return this;
    }

    /**
     * Adds the health plan group number to use. If null or empty, the managed care provider health plan group number will not be checked.
     *
     * @param healthPlanGroupNumbers the array of health plan group numbers to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addHealthPlanGroupNumber(java.util.Collection)
     * @see #healthPlanGroupNumber(java.util.Collection)
     * @see #healthPlanGroupNumber(String...)
     * @see #getHealthPlanGroupNumbers()
     */
    public ManagedCareProviderQualifier addHealthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return addHealthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * Adds the health plan group number to use. If null or empty, the managed care provider health plan group number will not be checked. If
     * {@code healthPlanGroupNumbers} is null, the internal set is not modified.
     *
     * @param healthPlanGroupNumbers the collection of health plan group numbers to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addHealthPlanGroupNumber(String...)
     * @see #healthPlanGroupNumber(java.util.Collection)
     * @see #healthPlanGroupNumber(String...)
     * @see #getHealthPlanGroupNumbers()
     */
    public ManagedCareProviderQualifier addHealthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        // A null field means the check is off, so this delegates to the setter to create the set.
        if (this.healthPlanGroupNumbers == null) {
            return healthPlanGroupNumber(healthPlanGroupNumbers);
        }
        if (healthPlanGroupNumbers != null) {
            this.healthPlanGroupNumbers.addAll(healthPlanGroupNumbers);
        }
        return this;
    }

    /**
     * Sets the period type code to use. If null or empty, the managed care provider period type code will not be checked. The entire set of period type code will
     * replace any period type code previously set/added.
     *
     * @param periodTypeCodes the array of period type code to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #periodTypeCode(java.util.Collection)
     * @see #addPeriodTypeCode(java.util.Collection)
     * @see #addPeriodTypeCode(String...)
     * @see #getPeriodTypeCodes()
     */
    public ManagedCareProviderQualifier periodTypeCode(String... periodTypeCodes) {
        return periodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Sets the period type code to use. If null or empty, the managed care provider period type code will not be checked. The entire set of period type code will
     * replace any period type code previously set/added.
     *
     * @param periodTypeCodes the collection of period type code to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #periodTypeCode(String...)
     * @see #addPeriodTypeCode(java.util.Collection)
     * @see #addPeriodTypeCode(String...)
     * @see #getPeriodTypeCodes()
     */
    public ManagedCareProviderQualifier periodTypeCode(Collection<String> periodTypeCodes) {
        this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(periodTypeCodes);
        return this;
    }

    /**
     * Adds the period type code to use. If null or empty, the managed care provider period type code will not be checked.
     *
     * @param periodTypeCodes the array of period type code to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addPeriodTypeCode(java.util.Collection)
     * @see #periodTypeCode(java.util.Collection)
     * @see #periodTypeCode(String...)
     * @see #getPeriodTypeCodes()
     */
    public ManagedCareProviderQualifier addPeriodTypeCode(String... periodTypeCodes) {
        return addPeriodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Adds the period type code to use. If null or empty, the managed care provider period type code will not be checked. If {@code periodTypeCodes} is null, the
     * internal set is not modified.
     *
     * @param periodTypeCodes the collection of period type code to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addPeriodTypeCode(String...)
     * @see #periodTypeCode(java.util.Collection)
     * @see #periodTypeCode(String...)
     * @see #getPeriodTypeCodes()
     */
    public ManagedCareProviderQualifier addPeriodTypeCode(Collection<String> periodTypeCodes) {
        // A null field means the check is off, so this delegates to the setter to create the set.
        if (this.periodTypeCodes == null) {
            return periodTypeCode(periodTypeCodes);
        }
        if (periodTypeCodes != null) {
            this.periodTypeCodes.addAll(periodTypeCodes);
        }
        return this;
    }

    /**
     * Sets the start date to use. If null or empty, the managed care provider start date will not be checked. The entire set of start dates will replace any dates
     * previously set/added.
     *
     * @param startDates the start dates to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #startDate(java.util.Collection)
     * @see #addStartDate(java.util.Collection)
     * @see #addStartDate(String...)
     * @see #getStartDates()
     */
    public ManagedCareProviderQualifier startDate(String... startDates) {
        return startDate(Arrays.asList(startDates));
    }

    /**
     * Sets the start date to use. If null or empty, the managed care provider start date will not be checked. The entire set of start dates will replace any dates
     * previously set/added.
     *
     * @param startDates the start dates to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #startDate(String...)
     * @see #addStartDate(java.util.Collection)
     * @see #addStartDate(String...)
     * @see #getStartDates()
     */
    public ManagedCareProviderQualifier startDate(Collection<String> startDates) {
        // Dates are kept and matched as plain strings. A provider start date only matches a value
        // spelled exactly the same, with no range or format handling.
        this.startDates = IBusUtils.copySetOrNullIfEmpty(startDates);
        return this;
    }

    /**
     * Adds the start date to use. If null or empty, the managed care provider start date will not be checked.
     *
     * @param startDates the start dates to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addStartDate(java.util.Collection)
     * @see #startDate(java.util.Collection)
     * @see #startDate(String...)
     * @see #getStartDates()
     */
    public ManagedCareProviderQualifier addStartDate(String... startDates) {
        return addStartDate(Arrays.asList(startDates));
    }

    /**
     * Adds the start date to use. If null or empty, the managed care provider start date will not be checked. If {@code startDates} is null, the internal set is not
     * modified.
     *
     * @param startDates the start dates to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addStartDate(String...)
     * @see #startDate(java.util.Collection)
     * @see #startDate(String...)
     * @see #getStartDates()
     */
    public ManagedCareProviderQualifier addStartDate(Collection<String> startDates) {
        // A null field means the check is off, so this delegates to the setter to create the set.
        if (this.startDates == null) {
            return startDate(startDates);
        }
        if (startDates != null) {
            this.startDates.addAll(startDates);
        }
        return this;
    }

    /**
     * Sets the stop date to use. If null or empty, the managed care provider stop date will not be checked. The entire set of stop dates will replace any stop dates
     * previously set/added.
     *
     * @param stopDates the stop dates to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #stopDate(java.util.Collection)
     * @see #addStopDate(java.util.Collection)
     * @see #addStopDate(String...)
     * @see #getStopDates()
     */
    public ManagedCareProviderQualifier stopDate(String... stopDates) {
        return stopDate(Arrays.asList(stopDates));
    }

    /**
     * Sets the stop date to use. If null or empty, the managed care provider stop date will not be checked. The entire set of stopDates will replace any stopDates
     * previously set/added.
     *
     * @param stopDates the stop dates to set
     * @return this {@link ManagedCareProviderQualifier}
     * @see #stopDate(String...)
     * @see #addStopDate(java.util.Collection)
     * @see #addStopDate(String...)
     * @see #getStopDates()
     */
    public ManagedCareProviderQualifier stopDate(Collection<String> stopDates) {
        this.stopDates = IBusUtils.copySetOrNullIfEmpty(stopDates);
        return this;
    }

    /**
     * Adds the stop date to use. If null or empty, the managed care provider stop date will not be checked.
     *
     * @param stopDates the stop dates to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addStopDate(java.util.Collection)
     * @see #stopDate(java.util.Collection)
     * @see #stopDate(String...)
     * @see #getStopDates()
     */
    public ManagedCareProviderQualifier addStopDate(String... stopDates) {
        return addStopDate(Arrays.asList(stopDates));
    }

    /**
     * Adds the stop date to use. If null or empty, the managed care provider stop date will not be checked. If {@code stopDates} is null, the internal set is not
     * modified.
     *
     * @param stopDates the stop dates to add
     * @return this {@link ManagedCareProviderQualifier}
     * @see #addStopDate(String...)
     * @see #stopDate(java.util.Collection)
     * @see #stopDate(String...)
     * @see #getStopDates()
     */
    public ManagedCareProviderQualifier addStopDate(Collection<String> stopDates) {
        // A null field means the check is off, so this delegates to the setter to create the set.
        if (this.stopDates == null) {
            return stopDate(stopDates);
        }
        if (stopDates != null) {
            this.stopDates.addAll(stopDates);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     *
     * @param managedCareProvider the managed care provider object against which to check
     * @return true if the provided managed care provider objected satisfies this qualifier; otherwise, false
     */
    @Override
    public boolean apply(ManagedCareProvider managedCareProvider) {
        // A null provider never qualifies, even when every field is unset and an empty qualifier
        // would otherwise accept anything.
        if (managedCareProvider == null) {
            return false;
        }
        // The checks are ANDed. A provider must match every field that is set, and any one miss
        // rejects it. For example, with names {"A","B"} and group numbers {"G1"}, a provider named
        // "A" in group "G2" fails.
        if (!IBusUtils.isEmpty(this.names) && !this.names.contains(managedCareProvider.getName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.memberIdentifiers) && !this.memberIdentifiers.contains(managedCareProvider.getMemberIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthPlanGroupNumbers) && !this.healthPlanGroupNumbers.contains(managedCareProvider.getHealthPlanGroupNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.periodTypeCodes) && !this.periodTypeCodes.contains(managedCareProvider.getPeriodTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.startDates) && !this.startDates.contains(managedCareProvider.getStartDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.stopDates) && !this.stopDates.contains(managedCareProvider.getStopDate())) {
            return false;
        }
        // This is reached only when every set field contained the provider's value, or no field
        // was set at all.
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * @return a {@link ManagedCareProviderQualifier} containing values equal to this {@link ManagedCareProviderQualifier}
     * @see #ManagedCareProviderQualifier()
     */
    @Override
    public ManagedCareProviderQualifier copy() {
        // Copying goes through the setters so the copy holds its own sets. Adding to the copy
        // later does not change this qualifier.
        return new ManagedCareProviderQualifier()
                .name(this.names)
                .memberIdentifier(this.memberIdentifiers)
                .healthPlanGroupNumber(this.healthPlanGroupNumbers)
                .periodTypeCode(this.periodTypeCodes)
                .startDate(this.startDates)
                .stopDate(this.stopDates);
    }

    @Override
    public String toString() {
        return "ManagedCareProviderQualifier [names=" + this.names + ", memberIdentifiers=" + this.memberIdentifiers + ", healthPlanGroupNumbers="
                + this.healthPlanGroupNumbers + ", periodTypeCodes=" + this.periodTypeCodes + ", startDates=" + this.startDates + ", stopDates="
                + this.stopDates + "]";
    }

    @Override
    public int hashCode() {
        // This hashes the same six fields that equals compares, so equal qualifiers get equal hash
        // codes. Keep the two lists in step when adding a field.
        return IBusUtils.hashCode(this.names, this.memberIdentifiers, this.healthPlanGroupNumbers, this.periodTypeCodes, this.startDates, this.stopDates);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // This uses getClass rather than instanceof, so a subclass instance is never equal to a
        // plain ManagedCareProviderQualifier even with the same sets.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }

        ManagedCareProviderQualifier o = (ManagedCareProviderQualifier) object;

        // This compares the stored fields directly. One qualifier holding a null field and another
        // holding an empty set differ only if IBusUtils.equal treats them differently; the setters
        // keep empty input from reaching here as a distinct state only through
        // copySetOrNullIfEmpty.
        return IBusUtils.equal(this.names, o.names)
                && IBusUtils.equal(this.memberIdentifiers, o.memberIdentifiers)
                && IBusUtils.equal(this.healthPlanGroupNumbers, o.healthPlanGroupNumbers)
                && IBusUtils.equal(this.periodTypeCodes, o.periodTypeCodes)
                && IBusUtils.equal(this.startDates, o.startDates)
                && IBusUtils.equal(this.stopDates, o.stopDates);
    }
}
