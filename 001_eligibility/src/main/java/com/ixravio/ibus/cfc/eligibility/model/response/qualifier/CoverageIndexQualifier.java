package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.CoverageIndex;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * An {@code CoverageIndexQualifier} is used to limit the set of {@link CoverageIndex} objects returned by an operation.
 * 
 */
public class CoverageIndexQualifier extends AbstractQualifier<CoverageIndex> {

    /**
     * Every criterion set is either null, meaning no restriction, or non-empty, because the
     * setters store the result of copySetOrNullIfEmpty.
     */
    private Set<String> statusCodes;

    private Set<String> periodTypeCodes;

    /**
     * Dates are kept as strings and matched by exact string equality. Two texts for the same day
     * in different formats do not match.
     */
    private Set<String> startDates;

    private Set<String> stopDates;

    private Set<String> healthPlanTypeCodes;

    private Set<String> healthPlanCoverageDescriptions;

    /**
     * Returns the statusCodes which have been set in the qualifier (using {@link #statusCode(String...)}) as an unmodifiable view
     * 
     * @return the statusCodes
     */
    public Set<String> getStatusCodes() {
        // The returned view cannot be used to change the qualifier's own status codes.
        return IBusUtils.unmodifiable(statusCodes);
    }

    /**
     * Returns the periodTypeCodes which have been set in the qualifier (using {@link #periodTypeCode(String...)}) as an unmodifiable view
     * 
     * @return the periodTypeCodes
     */
    public Set<String> getPeriodTypeCodes() {
        return IBusUtils.unmodifiable(periodTypeCodes);
    }

    /**
     * Returns the startDates which have been set in the qualifier (using {@link #startDate(String...)}) as an unmodifiable view
     * 
     * @return the startDates
     */
    public Set<String> getStartDates() {
        return IBusUtils.unmodifiable(startDates);
    }

    /**
     * Returns the stopDates which have been set in the qualifier (using {@link #stopDate(String...)}) as an unmodifiable view
     * 
     * @return the stopDates
     */
    public Set<String> getStopDates() {
        return IBusUtils.unmodifiable(stopDates);
    }

    /**
     * Returns the healthPlanTypeCodes which have been set in the qualifier (using {@link #healthPlanTypeCode(String...)}) as an unmodifiable view
     * 
     * @return the healthPlanTypeCodes
     */
    public Set<String> getHealthPlanTypeCodes() {
        return IBusUtils.unmodifiable(healthPlanTypeCodes);
    }

    /**
     * Returns the healthPlanCoverageDescriptions which have been set in the qualifier (using {@link #healthPlanCoverageDescription(String...)}) as an unmodifiable view
     * 
     * @return the healthPlanCoverageDescriptions
     */
    public Set<String> getHealthPlanCoverageDescriptions() {
        return IBusUtils.unmodifiable(healthPlanCoverageDescriptions);
    }

    /**
     * Sets the statusCode of the qualifier (replacing any previously specified statusCode)
     * 
     * @param statusCodes
     *        The statusCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier statusCode(final String... statusCodes) {
        return statusCode(Arrays.asList(statusCodes));
    }

    /**
     * Sets the statusCode of the qualifier (replacing any previously specified statusCode)
     * 
     * @param statusCodes
     *        The statusCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier statusCode(final Collection<String> statusCodes) {
        // The set is copied; empty or null input clears the status criterion.
        this.statusCodes = IBusUtils.copySetOrNullIfEmpty(statusCodes);
        return this;
    }

    /**
     * Adds the statusCode to the list of acceptable statusCodes. If no statusCode has been set then this replaces
     * the existing statusCode with the given statusCode
     * 
     * @param statusCodes
     *        The statusCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addStatusCode(final String... statusCodes) {
        return addStatusCode(Arrays.asList(statusCodes));
    }

    /**
     * Adds the statusCode to the list of acceptable statusCodes. If no statusCode has been set then this replaces
     * the existing statusCode with the given statusCode
     * 
     * @param statusCodes
     *        The statusCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addStatusCode(final Collection<String> statusCodes) {
        // A first add works like the setter. Later adds extend the private copy, and a null
        // argument is ignored.
        if (this.statusCodes == null) {
            return statusCode(statusCodes);
        }
        if (statusCodes != null) {
            this.statusCodes.addAll(statusCodes);
        }
        return this;
    }

    /**
     * Sets the periodTypeCode of the qualifier (replacing any previously specified periodTypeCode)
     * 
     * @param periodTypeCodes
     *        The periodTypeCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier periodTypeCode(final String... periodTypeCodes) {
        return periodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Sets the periodTypeCode of the qualifier (replacing any previously specified periodTypeCode)
     * 
     * @param periodTypeCodes
     *        The periodTypeCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier periodTypeCode(final Collection<String> periodTypeCodes) {
        // The set is copied; empty or null input clears the period type criterion.
        this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(periodTypeCodes);
        return this;
    }

    /**
     * Adds the periodTypeCode to the list of acceptable periodTypeCodes. If no periodTypeCode has been set then this replaces
     * the existing periodTypeCode with the given periodTypeCode
     * 
     * @param periodTypeCodes
     *        The periodTypeCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addPeriodTypeCode(final String... periodTypeCodes) {
        return addPeriodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Adds the periodTypeCode to the list of acceptable periodTypeCodes. If no periodTypeCode has been set then this replaces
     * the existing periodTypeCode with the given periodTypeCode
     * 
     * @param periodTypeCodes
     *        The periodTypeCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addPeriodTypeCode(final Collection<String> periodTypeCodes) {
        // With no set stored yet, the call goes through the setter, so an empty argument leaves
        // the criterion unset.
        if (this.periodTypeCodes == null) {
            return periodTypeCode(periodTypeCodes);
        }
        if (periodTypeCodes != null) {
            this.periodTypeCodes.addAll(periodTypeCodes);
        }
        return this;
    }

    /**
     * Sets the startDate of the qualifier (replacing any previously specified startDate)
     * 
     * @param startDates
     *        The startDate to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier startDate(final String... startDates) {
        return startDate(Arrays.asList(startDates));
    }

    /**
     * Sets the startDate of the qualifier (replacing any previously specified startDate)
     * 
     * @param startDates
     *        The startDate to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier startDate(final Collection<String> startDates) {
        // Start dates are copied; empty or null input clears the criterion.
        this.startDates = IBusUtils.copySetOrNullIfEmpty(startDates);
        return this;
    }

    /**
     * Adds the startDate to the list of acceptable startDates. If no startDate has been set then this replaces
     * the existing startDate with the given startDate
     * 
     * @param startDates
     *        The startDate to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addStartDate(final String... startDates) {
        return addStartDate(Arrays.asList(startDates));
    }

    /**
     * Adds the startDate to the list of acceptable startDates. If no startDate has been set then this replaces
     * the existing startDate with the given startDate
     * 
     * @param startDates
     *        The startDate to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addStartDate(final Collection<String> startDates) {
        // The first add goes through the setter; a null argument on later adds changes nothing.
        if (this.startDates == null) {
            return startDate(startDates);
        }
        if (startDates != null) {
            this.startDates.addAll(startDates);
        }
        return this;
    }

    /**
     * Sets the stopDate of the qualifier (replacing any previously specified stopDate)
     * 
     * @param stopDates
     *        The stopDate to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier stopDate(final String... stopDates) {
        return stopDate(Arrays.asList(stopDates));
    }

    /**
     * Sets the stopDate of the qualifier (replacing any previously specified stopDate)
     * 
     * @param stopDates
     *        The stopDate to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier stopDate(final Collection<String> stopDates) {
        // Stop dates are copied; empty or null input clears the criterion.
        this.stopDates = IBusUtils.copySetOrNullIfEmpty(stopDates);
        return this;
    }

    /**
     * Adds the stopDate to the list of acceptable stopDates. If no stopDate has been set then this replaces
     * the existing stopDate with the given stopDate
     * 
     * @param stopDates
     *        The stopDate to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addStopDate(final String... stopDates) {
        return addStopDate(Arrays.asList(stopDates));
    }

    /**
     * Adds the stopDate to the list of acceptable stopDates. If no stopDate has been set then this replaces
     * the existing stopDate with the given stopDate
     * 
     * @param stopDates
     *        The stopDate to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addStopDate(final Collection<String> stopDates) {
        // The first add goes through the setter; a null argument on later adds changes nothing.
        if (this.stopDates == null) {
            return stopDate(stopDates);
        }
        if (stopDates != null) {
            this.stopDates.addAll(stopDates);
        }
        return this;
    }

    /**
     * Sets the healthPlanTypeCode of the qualifier (replacing any previously specified healthPlanTypeCode)
     * 
     * @param healthPlanTypeCodes
     *        The healthPlanTypeCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier healthPlanTypeCode(final String... healthPlanTypeCodes) {
        return healthPlanTypeCode(Arrays.asList(healthPlanTypeCodes));
    }

    /**
     * Sets the healthPlanTypeCode of the qualifier (replacing any previously specified healthPlanTypeCode)
     * 
     * @param healthPlanTypeCodes
     *        The healthPlanTypeCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier healthPlanTypeCode(final Collection<String> healthPlanTypeCodes) {
        // Health plan type codes are copied; empty or null input clears the criterion.
        this.healthPlanTypeCodes = IBusUtils.copySetOrNullIfEmpty(healthPlanTypeCodes);
        return this;
    }

    /**
     * Adds the healthPlanTypeCode to the list of acceptable healthPlanTypeCodes. If no healthPlanTypeCode has been set then this replaces
     * the existing healthPlanTypeCode with the given healthPlanTypeCode
     * 
     * @param healthPlanTypeCodes
     *        The healthPlanTypeCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addHealthPlanTypeCode(final String... healthPlanTypeCodes) {
        return addHealthPlanTypeCode(Arrays.asList(healthPlanTypeCodes));
    }

    /**
     * Adds the healthPlanTypeCode to the list of acceptable healthPlanTypeCodes. If no healthPlanTypeCode has been set then this replaces
     * the existing healthPlanTypeCode with the given healthPlanTypeCode
     * 
     * @param healthPlanTypeCodes
     *        The healthPlanTypeCode to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addHealthPlanTypeCode(final Collection<String> healthPlanTypeCodes) {
        // The first add goes through the setter; a null argument on later adds changes nothing.
        if (this.healthPlanTypeCodes == null) {
            return healthPlanTypeCode(healthPlanTypeCodes);
        }
        if (healthPlanTypeCodes != null) {
            this.healthPlanTypeCodes.addAll(healthPlanTypeCodes);
        }
        return this;
    }

    /**
     * Sets the healthPlanCoverageDescription of the qualifier (replacing any previously specified healthPlanCoverageDescription)
     * 
     * @param healthPlanCoverageDescriptions
     *        The healthPlanCoverageDescription to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier healthPlanCoverageDescription(final String... healthPlanCoverageDescriptions) {
        return healthPlanCoverageDescription(Arrays.asList(healthPlanCoverageDescriptions));
    }

    /**
     * Sets the healthPlanCoverageDescription of the qualifier (replacing any previously specified healthPlanCoverageDescription)
     * 
     * @param healthPlanCoverageDescriptions
     *        The healthPlanCoverageDescription to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier healthPlanCoverageDescription(final Collection<String> healthPlanCoverageDescriptions) {
        // Descriptions must match the index's description text exactly.
        this.healthPlanCoverageDescriptions = IBusUtils.copySetOrNullIfEmpty(healthPlanCoverageDescriptions);
        return this;
    }

    /**
     * Adds the healthPlanCoverageDescription to the list of acceptable healthPlanCoverageDescriptions. If no healthPlanCoverageDescription has been set then this replaces
     * the existing healthPlanCoverageDescription with the given healthPlanCoverageDescription
     * 
     * @param healthPlanCoverageDescriptions
     *        The healthPlanCoverageDescription to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addHealthPlanCoverageDescription(final String... healthPlanCoverageDescriptions) {
        return addHealthPlanCoverageDescription(Arrays.asList(healthPlanCoverageDescriptions));
    }

    /**
     * Adds the healthPlanCoverageDescription to the list of acceptable healthPlanCoverageDescriptions. If no healthPlanCoverageDescription has been set then this replaces
     * the existing healthPlanCoverageDescription with the given healthPlanCoverageDescription
     * 
     * @param healthPlanCoverageDescriptions
     *        The healthPlanCoverageDescription to be used by the qualifier
     * @return A reference to this {@code CoverageIndexQualifier}
     */
    public CoverageIndexQualifier addHealthPlanCoverageDescription(final Collection<String> healthPlanCoverageDescriptions) {
        // The first add goes through the setter; a null argument on later adds changes nothing.
        if (this.healthPlanCoverageDescriptions == null) {
            return healthPlanCoverageDescription(healthPlanCoverageDescriptions);
        }
        if (healthPlanCoverageDescriptions != null) {
            this.healthPlanCoverageDescriptions.addAll(healthPlanCoverageDescriptions);
        }
        return this;
    }


    /**
     * All six criteria are combined with AND, and within one criterion any listed value matches.
     * Example: status {"1"} with start dates {"20200101","20200201"} accepts an index with status
     * "1" and start date "20200201", whatever its stop date. An index with status "2" is rejected.
     */
    @Override
    public boolean apply(final CoverageIndex coverageIndex) {
        // A null index is never accepted.
        if (coverageIndex == null) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.statusCodes) && !this.statusCodes.contains(coverageIndex.getStatusCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.periodTypeCodes) && !this.periodTypeCodes.contains(coverageIndex.getPeriodTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.startDates) && !this.startDates.contains(coverageIndex.getStartDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.stopDates) && !this.stopDates.contains(coverageIndex.getStopDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthPlanTypeCodes) && !this.healthPlanTypeCodes.contains(coverageIndex.getHealthPlanTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthPlanCoverageDescriptions) && !this.healthPlanCoverageDescriptions.contains(coverageIndex.getHealthPlanCoverageDescription())) {
            return false;
        }

        return true;
    }

    @Override
    public CoverageIndexQualifier copy() {
        // Each setter makes a new copy, so the copy and the original can be changed independently.
        return new CoverageIndexQualifier().statusCode(this.statusCodes).periodTypeCode(this.periodTypeCodes).startDate(this.startDates).stopDate(this.stopDates).healthPlanTypeCode(this.healthPlanTypeCodes).healthPlanCoverageDescription(this.healthPlanCoverageDescriptions);
    }


    @Override
    public String toString() {
        return "CoverageIndexQualifier [statusCodes=" + statusCodes + ", periodTypeCodes=" + periodTypeCodes + ", startDates=" + startDates + ", stopDates=" + stopDates + ", healthPlanTypeCodes=" + healthPlanTypeCodes + ", healthPlanCoverageDescriptions=" + healthPlanCoverageDescriptions + "]";
    }

    @Override
    public int hashCode() {
        // This hashes the same six fields that equals compares. Empty criteria are stored as null,
        // so an empty setter call equals no call at all.
        return IBusUtils.hashCode(new Object[]{statusCodes, periodTypeCodes, startDates, stopDates, healthPlanTypeCodes, healthPlanCoverageDescriptions});
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final CoverageIndexQualifier o = (CoverageIndexQualifier) object;

        return IBusUtils.equal(this.statusCodes, o.statusCodes) && IBusUtils.equal(this.periodTypeCodes, o.periodTypeCodes) && IBusUtils.equal(this.startDates, o.startDates) && IBusUtils.equal(this.stopDates, o.stopDates) && IBusUtils.equal(this.healthPlanTypeCodes, o.healthPlanTypeCodes) && IBusUtils.equal(this.healthPlanCoverageDescriptions, o.healthPlanCoverageDescriptions);
    }
}
