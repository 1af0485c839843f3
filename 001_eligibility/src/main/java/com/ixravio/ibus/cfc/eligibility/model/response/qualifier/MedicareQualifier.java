package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Medicare;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Model class containing parameters that can be used to create a qualifier for a {@link Medicare}, allows for filtering of computation results. The MedicareQualifier
 * provides methods for setting and getting fields; each field can be set to a collection of values to check against, and the value of the field in an eligibility
 * response {@link Medicare} must appear in this collection for the {@link #apply(com.ixravio.ibus.cfc.eligibility.model.response.Medicare)} method to return true for
 * a given {@link Medicare}. The passed in {@link Medicare} need not contain all of the same values in its fields as the MedicareQualifier for the
 * {@link #apply(com.ixravio.ibus.cfc.eligibility.model.response.Medicare)} method to return true. The MedicareQualifier can be used to filter
 * {@link Medicare}s in {@link com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponse}s returned by a service.
 *
 */
public class MedicareQualifier extends AbstractQualifier<Medicare> {
    /**
     * Each field is either null or a set of accepted values. Null or empty means apply skips that
     * field.
     */
    private Set<String> coverageStatusCodes;
    private Set<String> periodTypeCodes;
    private Set<String> startDates;
    private Set<String> stopDates;

    /**
     * Gets an unmodifiable set of the coverage status codes.
     *
     * @return an unmodifiable set of the coverage status codes
     * @see #coverageStatusCode(java.util.Collection)
     */
    public Set<String> getCoverageStatusCodes() {
        // The caller gets a view from IBusUtils.unmodifiable rather than the field itself. Changes
        // must go through the setters and adders.
        return IBusUtils.unmodifiable(this.coverageStatusCodes);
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
     * Sets the coverage status code to use. If null or empty, the medicare coverage status code will not be checked. The entire set of coverage status codes will
     * replace any codes previously set/added.
     *
     * @param coverageStatusCodes the array of codes to set
     * @return this {@link MedicareQualifier}
     * @see #coverageStatusCode(java.util.Collection)
     * @see #addCoverageStatusCode(String...)
     * @see #addCoverageStatusCode(java.util.Collection)
     * @see #getCoverageStatusCodes()
     */
    public MedicareQualifier coverageStatusCode(String... coverageStatusCodes) {
        return coverageStatusCode(Arrays.asList(coverageStatusCodes));
    }

    /**
     * Sets the coverage status code to use. If null or empty, the medicare coverage status code will not be checked. The entire set of coverage status codes will
     * replace any codes previously set/added.
     *
     * @param coverageStatusCodes the collection of codes
     * @return this {@link MedicareQualifier}
     * @see #coverageStatusCode(String...)
     * @see #addCoverageStatusCode(String...)
     * @see #addCoverageStatusCode(java.util.Collection)
     * @see #getCoverageStatusCodes()
     */
    public MedicareQualifier coverageStatusCode(Collection<String> coverageStatusCodes) {
        // This replaces any earlier codes. Passing an empty collection turns the coverage status
        // check off.
        this.coverageStatusCodes = IBusUtils.copySetOrNullIfEmpty(coverageStatusCodes);
        return this;
    }

    /**
     * Adds the coverage status code to use. If null or empty, the medicare coverage status code will not be checked.
     *
     * @param coverageStatusCodes the array of codes to add
     * @return this {@link MedicareQualifier}
     * @see #addCoverageStatusCode(java.util.Collection)
     * @see #coverageStatusCode(java.util.Collection)
     * @see #coverageStatusCode(String...)
     * @see #getCoverageStatusCodes()
     */
    public MedicareQualifier addCoverageStatusCode(String... coverageStatusCodes) {
        return addCoverageStatusCode(Arrays.asList(coverageStatusCodes));
    }

    /**
     * Adds the coverage status code to use. If null or empty, the medicare coverage status code will not be checked. If {@code coverageStatusCodes} is null, the
     * internal set is not modified.
     *
     * @param coverageStatusCodes the collection of codes
     * @return this {@link MedicareQualifier}
     * @see #addCoverageStatusCode(String...)
     * @see #coverageStatusCode(java.util.Collection)
     * @see #coverageStatusCode(String...)
     * @see #getCoverageStatusCodes()
     */
    public MedicareQualifier addCoverageStatusCode(Collection<String> coverageStatusCodes) {
        // With no set yet, this delegates to the setter, since addAll on a null field would throw.
        if (this.coverageStatusCodes == null) {
            return coverageStatusCode(coverageStatusCodes);
        }
        if (coverageStatusCodes != null) {
            this.coverageStatusCodes.addAll(coverageStatusCodes);
        }
        return this;
    }

    /**
     * Sets the period type code to use. If null or empty, the medicare period type code will not be checked. The entire set of period type codes will replace any codes
     * previously set/added.
     *
     * @param periodTypeCodes the array of codes to set
     * @return this {@link MedicareQualifier}
     * @see #periodTypeCode(java.util.Collection)
     * @see #addPeriodTypeCode(String...)
     * @see #addPeriodTypeCode(java.util.Collection)
     * @see #getPeriodTypeCodes()
     */
    public MedicareQualifier periodTypeCode(String... periodTypeCodes) {
        return periodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Sets the period type code to use. If null or empty, the medicare period type code will not be checked. The entire set of period type codes will replace any codes
     * previously set/added.
     *
     * @param periodTypeCodes the collection of codes
     * @return this {@link MedicareQualifier}
     * @see #periodTypeCode(String...)
     * @see #addPeriodTypeCode(String...)
     * @see #addPeriodTypeCode(java.util.Collection)
     * @see #getPeriodTypeCodes()
     */
    public MedicareQualifier periodTypeCode(Collection<String> periodTypeCodes) {
        this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(periodTypeCodes);
        return this;
    }

    /**
     * Adds the period type code to use. If null or empty, the medicare period type code will not be checked.
     *
     * @param periodTypeCodes the array of codes to add
     * @return this {@link MedicareQualifier}
     * @see #addPeriodTypeCode(java.util.Collection)
     * @see #periodTypeCode(java.util.Collection)
     * @see #periodTypeCode(String...)
     * @see #getPeriodTypeCodes()
     */
    public MedicareQualifier addPeriodTypeCode(String... periodTypeCodes) {
        return addPeriodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Adds the period type code to use. If null or empty, the medicare period type code will not be checked. If {@code periodTypeCodes} is null, the internal set is
     * not modified.
     *
     * @param periodTypeCodes the collection of codes
     * @return this {@link MedicareQualifier}
     * @see #addPeriodTypeCode(String...)
     * @see #periodTypeCode(java.util.Collection)
     * @see #periodTypeCode(String...)
     * @see #getPeriodTypeCodes()
     */
    public MedicareQualifier addPeriodTypeCode(Collection<String> periodTypeCodes) {
        // With no set yet, this delegates to the setter, since addAll on a null field would throw.
        if (this.periodTypeCodes == null) {
            return periodTypeCode(periodTypeCodes);
        }
        if (periodTypeCodes != null) {
            this.periodTypeCodes.addAll(periodTypeCodes);
        }
        return this;
    }

    /**
     * Sets the start date to use. If null or empty, the medicare start date will not be checked. The entire set of start dates will replace any dates previously
     * set/added.
     *
     * @param startDates the start dates to set
     * @return this {@link MedicareQualifier}
     * @see #startDate(java.util.Collection)
     * @see #addStartDate(String...)
     * @see #addStartDate(java.util.Collection)
     * @see #getStartDates()
     */
    public MedicareQualifier startDate(String... startDates) {
        return startDate(Arrays.asList(startDates));
    }

    /**
     * Sets the start date to use. If null or empty, the medicare start date will not be checked. The entire set of start dates will replace any dates previously
     * set/added.
     *
     * @param startDates the start dates to set
     * @return this {@link MedicareQualifier}
     * @see #startDate(String...)
     * @see #addStartDate(String...)
     * @see #addStartDate(java.util.Collection)
     * @see #getStartDates()
     */
    public MedicareQualifier startDate(Collection<String> startDates) {
        // Start dates are matched as exact strings, with no date parsing or range comparison.
        this.startDates = IBusUtils.copySetOrNullIfEmpty(startDates);
        return this;
    }

    /**
     * Adds the start date to use. If null or empty, the medicare start date will not be checked.
     *
     * @param startDates the start dates to add
     * @return this {@link MedicareQualifier}
     * @see #addStartDate(java.util.Collection)
     * @see #startDate(java.util.Collection)
     * @see #startDate(String...)
     * @see #getStartDates()
     */
    public MedicareQualifier addStartDate(String... startDates) {
        return addStartDate(Arrays.asList(startDates));
    }

    /**
     * Adds the start date to use. If null or empty, the medicare start date will not be checked. If {@code startDates} is null, the internal set is not modified.
     *
     * @param startDates the start dates to add
     * @return this {@link MedicareQualifier}
     * @see #addStartDate(String...)
     * @see #startDate(java.util.Collection)
     * @see #startDate(String...)
     * @see #getStartDates()
     */
    public MedicareQualifier addStartDate(Collection<String> startDates) {
        // With no set yet, this delegates to the setter, since addAll on a null field would throw.
        if (this.startDates == null) {
            return startDate(startDates);
        }
        if (startDates != null) {
            this.startDates.addAll(startDates);
        }
        return this;
    }

    /**
     * Sets the stop date to use. If null or empty, the medicare stop date will not be checked. The entire set of stop dates will replace any dates previously set/added.
     *
     * @param stopDates the stop dates to set
     * @return this {@link MedicareQualifier}
     * @see #stopDate(java.util.Collection)
     * @see #addStopDate(String...)
     * @see #addStopDate(java.util.Collection)
     * @see #getStopDates()
     */
    public MedicareQualifier stopDate(String... stopDates) {
        return stopDate(Arrays.asList(stopDates));
    }

    /**
     * Sets the stop date to use. If null or empty, the medicare stop date will not be checked. The entire set of stop dates will replace any dates previously set/added.
     *
     * @param stopDates the stop dates to set
     * @return this {@link MedicareQualifier}
     * @see #stopDate(String...)
     * @see #addStopDate(String...)
     * @see #addStopDate(java.util.Collection)
     * @see #getStopDates()
     */
    public MedicareQualifier stopDate(Collection<String> stopDates) {
        this.stopDates = IBusUtils.copySetOrNullIfEmpty(stopDates);
        return this;
    }

    /**
     * Adds the stop date to use. If null or empty, the medicare stop date will not be checked.
     *
     * @param stopDates the stop dates to add
     * @return this {@link MedicareQualifier}
     * @see #addStopDate(java.util.Collection)
     * @see #stopDate(java.util.Collection)
     * @see #stopDate(String...)
     * @see #getStopDates()
     */
    public MedicareQualifier addStopDate(String... stopDates) {
        return addStopDate(Arrays.asList(stopDates));
    }

    /**
     * Adds the stop date to use. If null or empty, the medicare stop date will not be checked. If {@code stopDates} is null, the internal set is not modified.
     *
     * @param stopDates the stop dates to add
     * @return this {@link MedicareQualifier}
     * @see #addStopDate(String...)
     * @see #stopDate(java.util.Collection)
     * @see #stopDate(String...)
     * @see #getStopDates()
     */
    public MedicareQualifier addStopDate(Collection<String> stopDates) {
        // With no set yet, this delegates to the setter, since addAll on a null field would throw.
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
     * @param medicare the medicare object against which to check
     * @return true if the provided medicare objected satisfies this qualifier; otherwise, false
     */
    @Override
    public boolean apply(Medicare medicare) {
        // A null medicare never qualifies, even for a qualifier with no fields set.
        if (medicare == null) {
            return false;
        }

        // The checks are ANDed, and the first set field that lacks the value rejects the medicare.
        // For example, with codes {"1"} and period types {"X"}, a medicare with code "1" and
        // period type "Y" fails.
        if (!IBusUtils.isEmpty(this.coverageStatusCodes) && !this.coverageStatusCodes.contains(medicare.getCoverageStatusCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.periodTypeCodes) && !this.periodTypeCodes.contains(medicare.getPeriodTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.startDates) && !this.startDates.contains(medicare.getStartDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.stopDates) && !this.stopDates.contains(medicare.getStopDate())) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * @return a {@link MedicareQualifier} containing values equal to this {@link MedicareQualifier}
     * @see #MedicareQualifier()
     */
    @Override
    public MedicareQualifier copy() {
        // Copying goes through the setters so the copy gets its own sets, and adding to it leaves
        // this qualifier unchanged.
        return new MedicareQualifier()
                .coverageStatusCode(this.coverageStatusCodes)
                .periodTypeCode(this.periodTypeCodes)
                .startDate(this.startDates)
                .stopDate(this.stopDates);
    }

    @Override
    public String toString() {
        return "MedicareQualifier [coverageStatusCodes=" + this.coverageStatusCodes + ", periodTypeCodes=" + this.periodTypeCodes + ", startDates="
                + this.startDates + ", stopDates=" + this.stopDates + "]";
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares. Keep the two in step when adding
        // a field.
        return IBusUtils.hashCode(this.coverageStatusCodes, this.periodTypeCodes, this.startDates, this.stopDates);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // This uses getClass, so subclasses never compare equal to a plain MedicareQualifier.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }

        MedicareQualifier o = (MedicareQualifier) object;

        return IBusUtils.equal(this.coverageStatusCodes, o.coverageStatusCodes)
                && IBusUtils.equal(this.periodTypeCodes, o.periodTypeCodes)
                && IBusUtils.equal(this.startDates, o.startDates)
                && IBusUtils.equal(this.stopDates, o.stopDates);
    }
}
