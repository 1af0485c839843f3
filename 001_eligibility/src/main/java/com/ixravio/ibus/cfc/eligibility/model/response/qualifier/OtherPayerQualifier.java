package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import static com.ixravio.careaware.ibus.core.IBusUtils.copySetOrNullIfEmpty;
import static com.ixravio.careaware.ibus.core.IBusUtils.equal;
import static com.ixravio.careaware.ibus.core.IBusUtils.isEmpty;
import static com.ixravio.careaware.ibus.core.IBusUtils.unmodifiable;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.OtherPayer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A qualifier for one or more other payers to meet specified criteria.
 */
public class OtherPayerQualifier extends AbstractQualifier<OtherPayer> {

    /**
     * See {@link #getPayerNames()}
     */
    private Set<String> payerNames;
    /**
     * See {@link #getMemberIdentifiers()}
     */
    private Set<String> memberIdentifiers;
    /**
     * See {@link #getHealthPlanGroupNumbers()}
     */
    private Set<String> healthPlanGroupNumbers;
    /**
     * See {@link #getPeriodTypeCodes()}
     */
    private Set<String> periodTypeCodes;
    /**
     * See {@link #getStartDates()}
     */
    private Set<String> startDates;
    /**
     * See {@link #getStopDates()}
     */
    private Set<String> stopDates;
    /**
     * See {@link #getHealthPlanTypeCodes()}
     */
    private Set<String> healthPlanTypeCodes;
    /**
     * See {@link #getHealthPlanDescriptions()}
     */
    private Set<String> healthPlanDescriptions;

    /**
     * Gets the payer names.
     * 
     * @return the payer names
     */
    public Set<String> getPayerNames() {
        // The result may be null when no payer names were set. The same holds for every getter
        // below.
        return unmodifiable(payerNames);
    }

    /**
     * Gets the member identifiers.
     * 
     * @return the member IDs
     */
    public Set<String> getMemberIdentifiers() {
        return unmodifiable(memberIdentifiers);
    }

    /**
     * Gets the health plan group numbers.
     * 
     * @return the health plan group numbers
     */
    public Set<String> getHealthPlanGroupNumbers() {
        return unmodifiable(healthPlanGroupNumbers);
    }

    /**
     * Gets the period type codes.
     * 
     * @return the period type codes
     */
    public Set<String> getPeriodTypeCodes() {
        return unmodifiable(periodTypeCodes);
    }

    /**
     * Gets the start dates.
     * 
     * @return the start dates
     */
    public Set<String> getStartDates() {
        return unmodifiable(startDates);
    }

    /**
     * Gets the stop dates.
     * 
     * @return the stop dates
     */
    public Set<String> getStopDates() {
        return unmodifiable(stopDates);
    }

    /**
     * Gets the health plan type codes.
     * 
     * @return the health plan type codes
     */
    public Set<String> getHealthPlanTypeCodes() {
        return unmodifiable(healthPlanTypeCodes);
    }

    /**
     * Gets the health plan descriptions.
     * 
     * @return the health plan descriptions
     */
    public Set<String> getHealthPlanDescriptions() {
        return unmodifiable(healthPlanDescriptions);
    }

    /**
     * Sets the payer names to those specified. Replaces any existing payer names.
     * 
     * @param payerNames the payer names
     * @return this object for chaining
     */
    public OtherPayerQualifier payerName(String... payerNames) {
        // Arrays.asList throws on a null varargs array, so passing no values at all needs an empty
        // call, not a null array.
        return payerName(Arrays.asList(payerNames));
    }

    /**
     * Sets the payer names to those specified. Replaces any existing payer names.
     * 
     * @param payerNames the payer names
     * @return this object for chaining
     */
    public OtherPayerQualifier payerName(Collection<String> payerNames) {
        // This replaces any earlier payer names. The stored value may end up null, which apply
        // treats as unrestricted.
        this.payerNames = copySetOrNullIfEmpty(payerNames);
        return this;
    }

    /**
     * Adds the specified payer names to those that already exist.
     * 
     * @param payerNames the payer names
     * @return this object for chaining
     */
    public OtherPayerQualifier addPayerName(String... payerNames) {
        return addPayerName(Arrays.asList(payerNames));
    }

    /**
     * Adds the specified payer names to those that already exist.
     * 
     * @param payerNames the payer names
     * @return this object for chaining
     */
    public OtherPayerQualifier addPayerName(Collection<String> payerNames) {
        // With no names stored yet, this falls back to the setter so the field holds its own set
        // rather than the caller's collection.
        if (this.payerNames == null) {
            return payerName(payerNames);
        }

        // A null argument leaves the current names unchanged instead of clearing them.
        if (payerNames != null) {
            // This mutates the stored set in place. The same pattern of setter-fallback,
            // ignore-null, and add-in-place repeats for every add method below.
            this.payerNames.addAll(payerNames);
        }

        return this;
    }

    /**
     * Sets the member IDs to those specified. Replaces any existing member IDs.
     * 
     * @param memberIdentifiers the member IDs
     * @return this object for chaining
     */
    public OtherPayerQualifier memberIdentifier(String... memberIdentifiers) {
        return memberIdentifier(Arrays.asList(memberIdentifiers));
    }

    /**
     * Sets the member IDs to those specified. Replaces any existing member IDs.
     * 
     * @param memberIdentifiers the member IDs
     * @return this object for chaining
     */
    public OtherPayerQualifier memberIdentifier(Collection<String> memberIdentifiers) {
        this.memberIdentifiers = copySetOrNullIfEmpty(memberIdentifiers);
        return this;
    }

    /**
     * Adds the specified member IDs to those that already exist.
     * 
     * @param memberIdentifiers the member IDs
     * @return this object for chaining
     */
    public OtherPayerQualifier addMemberIdentifier(String... memberIdentifiers) {
        return addMemberIdentifier(Arrays.asList(memberIdentifiers));
    }

    /**
     * Adds the specified member IDs to those that already exist.
     * 
     * @param memberIdentifiers the member IDs
     * @return this object for chaining
     */
    public OtherPayerQualifier addMemberIdentifier(Collection<String> memberIdentifiers) {
        // Same fallback as addPayerName: when unset, this behaves exactly like
        // memberIdentifier(...).
        if (this.memberIdentifiers == null) {
            return memberIdentifier(memberIdentifiers);
        }

        if (memberIdentifiers != null) {
            this.memberIdentifiers.addAll(memberIdentifiers);
        }

        return this;
    }

    /**
     * Sets the health plan group numbers to those specified. Replaces any existing group numbers.
     * 
     * @param healthPlanGroupNumbers the group numbers
     * @return this object for chaining
     */
    public OtherPayerQualifier healthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return healthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * Sets the health plan group numbers to those specified. Replaces any existing group numbers.
     * 
     * @param healthPlanGroupNumbers the group numbers
     * @return this object for chaining
     */
    public OtherPayerQualifier healthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        this.healthPlanGroupNumbers = copySetOrNullIfEmpty(healthPlanGroupNumbers);
        return this;
    }

    /**
     * Adds the specified health plan group numbers to those that already exist.
     * 
     * @param healthPlanGroupNumbers the group numbers
     * @return this object for chaining
     */
    public OtherPayerQualifier addHealthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return addHealthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * Adds the specified health plan group numbers to those that already exist.
     * 
     * @param healthPlanGroupNumbers the group numbers
     * @return this object for chaining
     */
    public OtherPayerQualifier addHealthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        // When unset, this behaves exactly like healthPlanGroupNumber(...).
        if (this.healthPlanGroupNumbers == null) {
            return healthPlanGroupNumber(healthPlanGroupNumbers);
        }

        if (healthPlanGroupNumbers != null) {
            this.healthPlanGroupNumbers.addAll(healthPlanGroupNumbers);
        }

        return this;
    }

    /**
     * Sets the period type codes to those specified. Replaces any existing period type codes.
     * 
     * @param periodTypeCodes the period type codes
     * @return this object for chaining
     */
    public OtherPayerQualifier periodTypeCode(String... periodTypeCodes) {
        return periodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Sets the period type codes to those specified. Replaces any existing period type codes.
     * 
     * @param periodTypeCodes the period type codes
     * @return this object for chaining
     */
    public OtherPayerQualifier periodTypeCode(Collection<String> periodTypeCodes) {
        this.periodTypeCodes = copySetOrNullIfEmpty(periodTypeCodes);
        return this;
    }

    /**
     * Adds the specified period type codes to those that already exist.
     * 
     * @param periodTypeCodes the period type codes
     * @return this object for chaining
     */
    public OtherPayerQualifier addPeriodTypeCode(String... periodTypeCodes) {
        return addPeriodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Adds the specified period type codes to those that already exist.
     * 
     * @param periodTypeCodes the period type codes
     * @return this object for chaining
     */
    public OtherPayerQualifier addPeriodTypeCode(Collection<String> periodTypeCodes) {
        // When unset, this behaves exactly like periodTypeCode(...).
        if (this.periodTypeCodes == null) {
            return periodTypeCode(periodTypeCodes);
        }

        if (periodTypeCodes != null) {
            this.periodTypeCodes.addAll(periodTypeCodes);
        }

        return this;
    }

    /**
     * Sets the start dates to those specified. Replaces any existing start dates.
     * 
     * @param startDates the start dates
     * @return this object for chaining
     */
    public OtherPayerQualifier startDate(String... startDates) {
        return startDate(Arrays.asList(startDates));
    }

    /**
     * Sets the start dates to those specified. Replaces any existing start dates.
     * 
     * @param startDates the start dates
     * @return this object for chaining
     */
    public OtherPayerQualifier startDate(Collection<String> startDates) {
        // Dates are held as plain strings and later matched by string equality. Two spellings of
        // the same day, such as different formats, do not match.
        this.startDates = copySetOrNullIfEmpty(startDates);
        return this;
    }

    /**
     * Adds the specified start dates to those that already exist.
     * 
     * @param startDates the start dates
     * @return this object for chaining
     */
    public OtherPayerQualifier addStartDate(String... startDates) {
        return addStartDate(Arrays.asList(startDates));
    }

    /**
     * Adds the specified start dates to those that already exist.
     * 
     * @param startDates the start dates
     * @return this object for chaining
     */
    public OtherPayerQualifier addStartDate(Collection<String> startDates) {
        // When unset, this behaves exactly like startDate(...).
        if (this.startDates == null) {
            return startDate(startDates);
        }

        if (startDates != null) {
            this.startDates.addAll(startDates);
        }

        return this;
    }

    /**
     * Sets the stop dates to those specified. Replaces any existing stop dates.
     * 
     * @param stopDates the stop dates
     * @return this object for chaining
     */
    public OtherPayerQualifier stopDate(String... stopDates) {
        return stopDate(Arrays.asList(stopDates));
    }

    /**
     * Sets the stop dates to those specified. Replaces any existing stop dates.
     * 
     * @param stopDates the stop dates
     * @return this object for chaining
     */
    public OtherPayerQualifier stopDate(Collection<String> stopDates) {
        // Like start dates, stop dates are compared as exact strings, not as date ranges.
        this.stopDates = copySetOrNullIfEmpty(stopDates);
        return this;
    }

    /**
     * Adds the specified stop dates to those that already exist.
     * 
     * @param stopDates the stop dates
     * @return this object for chaining
     */
    public OtherPayerQualifier addStopDate(String... stopDates) {
        return addStopDate(Arrays.asList(stopDates));
    }

    /**
     * Adds the specified stop dates to those that already exist.
     * 
     * @param stopDates the stop dates
     * @return this object for chaining
     */
    public OtherPayerQualifier addStopDate(Collection<String> stopDates) {
        // When unset, this behaves exactly like stopDate(...).
        if (this.stopDates == null) {
            return stopDate(stopDates);
        }

        if (stopDates != null) {
            this.stopDates.addAll(stopDates);
        }

        return this;
    }

    /**
     * Sets the health plan type codes to those specified. Replaces any existing type codes.
     * 
     * @param healthPlanTypeCodes the type codes
     * @return this object for chaining
     */
    public OtherPayerQualifier healthPlanTypeCode(String... healthPlanTypeCodes) {
        return healthPlanTypeCode(Arrays.asList(healthPlanTypeCodes));
    }

    /**
     * Sets the health plan type codes to those specified. Replaces any existing type codes.
     * 
     * @param healthPlanTypeCodes the type codes
     * @return this object for chaining
     */
    public OtherPayerQualifier healthPlanTypeCode(Collection<String> healthPlanTypeCodes) {
        this.healthPlanTypeCodes = copySetOrNullIfEmpty(healthPlanTypeCodes);
        return this;
    }

    /**
     * Adds the specified health plan type codes to those that already exist.
     * 
     * @param healthPlanTypeCodes the type codes
     * @return this object for chaining
     */
    public OtherPayerQualifier addHealthPlanTypeCode(String... healthPlanTypeCodes) {
        return addHealthPlanTypeCode(Arrays.asList(healthPlanTypeCodes));
    }

    /**
     * Adds the specified health plan type codes to those that already exist.
     * 
     * @param healthPlanTypeCodes the type codes
     * @return this object for chaining
     */
    public OtherPayerQualifier addHealthPlanTypeCode(Collection<String> healthPlanTypeCodes) {
        // When unset, this behaves exactly like healthPlanTypeCode(...).
        if (this.healthPlanTypeCodes == null) {
            return healthPlanTypeCode(healthPlanTypeCodes);
        }

        if (healthPlanTypeCodes != null) {
            this.healthPlanTypeCodes.addAll(healthPlanTypeCodes);
        }

        return this;
    }

    /**
     * Sets the health plan descriptions to those specified. Replaces any existing descriptions.
     * 
     * @param healthPlanDescriptions the descriptions
     * @return this object for chaining
     */
    public OtherPayerQualifier healthPlanDescription(String... healthPlanDescriptions) {
        return healthPlanDescription(Arrays.asList(healthPlanDescriptions));
    }

    /**
     * Sets the health plan descriptions to those specified. Replaces any existing descriptions.
     * 
     * @param healthPlanDescriptions the descriptions
     * @return this object for chaining
     */
    public OtherPayerQualifier healthPlanDescription(Collection<String> healthPlanDescriptions) {
        this.healthPlanDescriptions = copySetOrNullIfEmpty(healthPlanDescriptions);
        return this;
    }

    /**
     * Adds the specified health plan descriptions to those that already exist.
     * 
     * @param healthPlanDescriptions the descriptions
     * @return this object for chaining
     */
    public OtherPayerQualifier addHealthPlanDescription(String... healthPlanDescriptions) {
        return addHealthPlanDescription(Arrays.asList(healthPlanDescriptions));
    }

    /**
     * Adds the specified health plan descriptions to those that already exist.
     * 
     * @param healthPlanDescriptions the descriptions
     * @return this object for chaining
     */
    public OtherPayerQualifier addHealthPlanDescription(Collection<String> healthPlanDescriptions) {
        // When unset, this behaves exactly like healthPlanDescription(...).
        if (this.healthPlanDescriptions == null) {
            return healthPlanDescription(healthPlanDescriptions);
        }

        if (healthPlanDescriptions != null) {
            this.healthPlanDescriptions.addAll(healthPlanDescriptions);
        }

        return this;
    }

    @Override
    public boolean apply(OtherPayer otherPayer) {
        // A null other payer never matches, even when no criteria are set.
        if (otherPayer == null) {
            return false;
        }

        // A set that is null or empty is skipped, so it places no restriction on this field. If
        // the payer's value is null, it passes only when the set itself contains null.
        if (!isEmpty(payerNames) && !payerNames.contains(otherPayer.getPayerName())) {
            return false;
        }

        if (!isEmpty(memberIdentifiers) && !memberIdentifiers.contains(otherPayer.getMemberIdentifier())) {
            return false;
        }

        if (!isEmpty(healthPlanGroupNumbers) && !healthPlanGroupNumbers.contains(otherPayer.getHealthPlanGroupNumber())) {
            return false;
        }

        if (!isEmpty(periodTypeCodes) && !periodTypeCodes.contains(otherPayer.getPeriodTypeCode())) {
            return false;
        }

        // This is an exact string match against the listed start dates, not a check that the
        // payer's date falls in a range.
        if (!isEmpty(startDates) && !startDates.contains(otherPayer.getStartDate())) {
            return false;
        }

        // Like start dates, this checks membership of the exact string only.
        if (!isEmpty(stopDates) && !stopDates.contains(otherPayer.getStopDate())) {
            return false;
        }

        if (!isEmpty(healthPlanTypeCodes) && !healthPlanTypeCodes.contains(otherPayer.getHealthPlanTypeCode())) {
            return false;
        }

        if (!isEmpty(healthPlanDescriptions) && !healthPlanDescriptions.contains(otherPayer.getHealthPlanDescription())) {
            return false;
        }

        return true;
    }

    @Override
    public OtherPayerQualifier copy() {
        // Each field is routed back through its setter, so the copy goes through the same helper
        // as user input. An unset field stays unset in the copy.
        return new OtherPayerQualifier().payerName(payerNames).memberIdentifier(memberIdentifiers).healthPlanGroupNumber(
                healthPlanGroupNumbers).periodTypeCode(periodTypeCodes).startDate(startDates).stopDate(stopDates).healthPlanTypeCode(
                healthPlanTypeCodes).healthPlanDescription(healthPlanDescriptions);
    }

    @Override
    public String toString() {
        return "OtherPayerQualifier [payerNames=" + payerNames + ", memberIdentifiers=" + memberIdentifiers
                + ", healthPlanGroupNumbers=" + healthPlanGroupNumbers + ", periodTypeCodes=" + periodTypeCodes + ", startDates="
                + startDates + ", stopDates=" + stopDates + ", healthPlanTypeCodes=" + healthPlanTypeCodes
                + ", healthPlanDescriptions=" + healthPlanDescriptions + "]";
    }

    @Override
    public int hashCode() {
        // This hashes the same eight fields that equals compares, keeping hashCode consistent with
        // equals. Any new criterion field must be added to both.
        return IBusUtils.hashCode(payerNames, memberIdentifiers, healthPlanGroupNumbers, periodTypeCodes, startDates, stopDates,
                healthPlanTypeCodes, healthPlanDescriptions);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class comparison keeps equality symmetric: a subclass instance never equals an
        // OtherPayerQualifier.
        if (object != null && getClass() == object.getClass()) {
            OtherPayerQualifier o = (OtherPayerQualifier) object;
            // Fields are compared through the equal helper, which takes the nullable fields on
            // both sides.
            return equal(payerNames, o.payerNames) && equal(memberIdentifiers, o.memberIdentifiers)
                    && equal(healthPlanGroupNumbers, o.healthPlanGroupNumbers) && equal(periodTypeCodes, o.periodTypeCodes)
                    && equal(startDates, o.startDates) && equal(stopDates, o.stopDates)
                    && equal(healthPlanTypeCodes, o.healthPlanTypeCodes) && equal(healthPlanDescriptions, o.healthPlanDescriptions);
        }
        return false;
    }
}
