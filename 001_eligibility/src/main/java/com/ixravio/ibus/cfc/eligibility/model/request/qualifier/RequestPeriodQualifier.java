/*
 * Tests a RequestPeriod against optional sets of accepted date, begin date and end date strings.
 * Each criterion is set by a replacing setter, or accumulated by an add method that creates the
 * set on first use and appends afterwards. apply matches each field by set membership of the exact
 * string, not by any date range or ordering, and fails at the first non-empty set that lacks the
 * period's value. copy, equals and hashCode cover the same three sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPeriod;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Function that tests whether the fields of a {@link RequestPeriod} contain specified values.
 */
public class RequestPeriodQualifier extends AbstractQualifier<RequestPeriod> {
    /**
     * Values are plain strings, so a period matches only when its date string equals one of these
     * entries; the same date written another way does not match.
     */
    private Set<String> dates;
    /**
     * Begin and end dates are checked independently of each other and of dates; they do not form
     * an interval that the period's date must fall within.
     */
    private Set<String> beginDates;
    private Set<String> endDates;

    public Set<String> getDates() {
        return IBusUtils.unmodifiable(dates);
    }

    public Set<String> getBeginDates() {
        return IBusUtils.unmodifiable(beginDates);
    }

    public Set<String> getEndDates() {
        return IBusUtils.unmodifiable(endDates);
    }

    /**
     * @see RequestPeriod#getDate()
     */
    public RequestPeriodQualifier date(String... dates) {
        return date(Arrays.asList(dates));
    }

    /**
     * @see RequestPeriod#getDate()
     */
    public RequestPeriodQualifier date(Collection<String> dates) {
        // Replaces the previous set: date("D1") then date("D2") leaves only D2, while date("D1")
        // then addDate("D2") keeps both.
        this.dates = IBusUtils.copySetOrNullIfEmpty(dates);
        return this;
    }

    /**
     * @see RequestPeriod#getDate()
     */
    public RequestPeriodQualifier addDate(String... dates) {
        return addDate(Arrays.asList(dates));
    }

    /**
     * @see RequestPeriod#getDate()
     */
    public RequestPeriodQualifier addDate(Collection<String> dates) {
        // Delegates to date while no set exists, so the first addition is stored the way the
        // setter stores it. Afterwards values are appended and a null argument is ignored.
        if (this.dates == null) {
            return date(dates);
        }
        if (dates != null) {
            this.dates.addAll(dates);
        }
        return this;
    }

    /**
     * @see RequestPeriod#getBeginDate()
     */
    public RequestPeriodQualifier beginDate(String... beginDates) {
        return beginDate(Arrays.asList(beginDates));
    }

    /**
     * @see RequestPeriod#getBeginDate()
     */
    public RequestPeriodQualifier beginDate(Collection<String> beginDates) {
        this.beginDates = IBusUtils.copySetOrNullIfEmpty(beginDates);
        return this;
    }

    /**
     * @see RequestPeriod#getBeginDate()
     */
    public RequestPeriodQualifier addBeginDate(String... beginDates) {
        return addBeginDate(Arrays.asList(beginDates));
    }

    /**
     * @see RequestPeriod#getBeginDate()
     */
    public RequestPeriodQualifier addBeginDate(Collection<String> beginDates) {
        if (this.beginDates == null) {
            return beginDate(beginDates);
        }
        if (beginDates != null) {
            this.beginDates.addAll(beginDates);
        }
        return this;
    }

    /**
     * @see RequestPeriod#getEndDate()
     */
    public RequestPeriodQualifier endDate(String... endDates) {
        return endDate(Arrays.asList(endDates));
    }

    /**
     * @see RequestPeriod#getEndDate()
     */
    public RequestPeriodQualifier endDate(Collection<String> endDates) {
        this.endDates = IBusUtils.copySetOrNullIfEmpty(endDates);
        return this;
    }

    /**
     * @see RequestPeriod#getEndDate()
     */
    public RequestPeriodQualifier addEndDate(String... endDates) {
        return addEndDate(Arrays.asList(endDates));
    }

    /**
     * @see RequestPeriod#getEndDate()
     */
    public RequestPeriodQualifier addEndDate(Collection<String> endDates) {
        if (this.endDates == null) {
            return endDate(endDates);
        }
        if (endDates != null) {
            this.endDates.addAll(endDates);
        }
        return this;
    }

    @Override
    public boolean apply(RequestPeriod requestPeriod) {
        // A null period never qualifies, even with no criteria set.
        if (requestPeriod == null) {
            return false;
        }
        // Example: dates {D1} and beginDates {B1}. A period with date D1 and begin date B2 passes
        // this check but fails the next one, returning false.
        if (!IBusUtils.isEmpty(dates) && !dates.contains(requestPeriod.getDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(beginDates) && !beginDates.contains(requestPeriod.getBeginDate())) {
            return false;
        }
        if (!IBusUtils.isEmpty(endDates) && !endDates.contains(requestPeriod.getEndDate())) {
            return false;
        }

        // Reached only when every non-empty set held the matching field, so with no criteria any
        // non-null period qualifies.
        return true;
    }

    @Override
    public RequestPeriodQualifier copy() {
        // Rebuilds through the setters, so each set in the new instance is what
        // copySetOrNullIfEmpty produces from the current set.
        return new RequestPeriodQualifier().date(dates).beginDate(beginDates).endDate(endDates);
    }

    @Override
    public String toString() {
        return "RequestPeriodQualifier [dates=" + dates + ", beginDates=" + beginDates + ", endDates="
                + endDates + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal qualifiers hash alike.
        return IBusUtils.hashCode(new Object[]{dates, beginDates, endDates});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass equality keeps subclasses from comparing equal to a RequestPeriodQualifier.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequestPeriodQualifier o = (RequestPeriodQualifier) object;
        return IBusUtils.equal(dates, o.dates) && IBusUtils.equal(beginDates, o.beginDates)
                && IBusUtils.equal(endDates, o.endDates);
    }
}
