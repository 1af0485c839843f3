package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponsePeriod;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * The Eligibility infrastructure's ResponsePeriod qualifier. Applies an AND operation to the properties of a ResponsePeriod. To opt
 * out of comparing any distinct property, on this qualifier, simply leave that property blank. Properties that are not blank are
 * compared against using equality.
 */
public class ResponsePeriodQualifier extends AbstractQualifier<ResponsePeriod> {

    /**
     * A null set means this property is not compared; the setters never store an empty set.
     */
    private Set<String> typeCodes;
    /**
     * The date, begin date and end date are matched independently by string equality, not as a
     * range; a period matches only when its value is exactly one of those listed.
     */
    private Set<String> dates;
    private Set<String> beginDates;
    private Set<String> endDates;

    /**
     * @return the type codes to include
     */
    public Set<String> getTypeCodes() {
        return IBusUtils.unmodifiable(typeCodes);
    }

    /**
     * @return the dates to include
     */
    public Set<String> getDates() {
        return IBusUtils.unmodifiable(dates);
    }

    /**
     * @return the begin dates to include
     */
    public Set<String> getBeginDates() {
        return IBusUtils.unmodifiable(beginDates);
    }

    /**
     * @return the end dates to include
     */
    public Set<String> getEndDates() {
        return IBusUtils.unmodifiable(endDates);
    }

    /**
     * Sets the type code(s) this qualifier applies
     * 
     * @param typeCodes
     *            the type code values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier typeCode(String... typeCodes) {
        return typeCode(Arrays.asList(typeCodes));
    }

    /**
     * Sets the type code(s) this qualifier applies
     * 
     * @param typeCodes
     *            the type code values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier typeCode(Collection<String> typeCodes) {
        // Replaces any earlier values; null or empty input clears the filter.
        this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
        return this;
    }

    /**
     * Adds type code(s) this qualifier applies if it has been set
     * 
     * @see #typeCode(String...)
     * @param typeCodes
     *            the type code values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier addTypeCode(String... typeCodes) {
        return addTypeCode(Arrays.asList(typeCodes));
    }

    /**
     * Adds type code(s) this qualifier applies if it has been set
     * 
     * @see #typeCode(Collection)
     * @param typeCodes
     *            the type code values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier addTypeCode(Collection<String> typeCodes) {
        // With nothing set yet, adding acts as a plain set, which also keeps empty input from
        // creating an empty set.
        if (this.typeCodes == null) {
            return typeCode(typeCodes);
        }

        if (typeCodes != null) {
            this.typeCodes.addAll(typeCodes);
        }
        return this;
    }

    /**
     * Sets the date(s) this qualifier applies
     * 
     * @param dates
     *            the date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier date(String... dates) {
        return date(Arrays.asList(dates));
    }

    /**
     * Sets the date(s) this qualifier applies
     * 
     * @param dates
     *            the date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier date(Collection<String> dates) {
        this.dates = IBusUtils.copySetOrNullIfEmpty(dates);
        return this;
    }

    /**
     * Adds date(s) this qualifier applies if it has been set
     * 
     * @see #date(String...)
     * @param dates
     *            the date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier addDate(String... dates) {
        return addDate(Arrays.asList(dates));
    }

    /**
     * Adds date(s) this qualifier applies if it has been set
     * 
     * @see #date(Collection)
     * @param dates
     *            the date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier addDate(Collection<String> dates) {
        // Delegating to the setter on the first add keeps the invariant that a stored set is never
        // empty.
        if (this.dates == null) {
            return date(dates);
        }

        if (dates != null) {
            this.dates.addAll(dates);
        }
        return this;
    }

    /**
     * Sets the begin date(s) this qualifier applies
     * 
     * @param beginDates
     *            the begin date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier beginDate(String... beginDates) {
        return beginDate(Arrays.asList(beginDates));
    }

    /**
     * Sets the begin date(s) this qualifier applies
     * 
     * @param beginDates
     *            the begin date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier beginDate(Collection<String> beginDates) {
        this.beginDates = IBusUtils.copySetOrNullIfEmpty(beginDates);
        return this;
    }

    /**
     * Adds begin date(s) this qualifier applies if it has been set
     * 
     * @see #beginDate(String...)
     * @param beginDates
     *            the begin date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier addBeginDate(String... beginDates) {
        return addBeginDate(Arrays.asList(beginDates));
    }

    /**
     * Adds begin date(s) this qualifier applies if it has been set
     * 
     * @see #beginDate(Collection)
     * @param beginDates
     *            the begin date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier addBeginDate(Collection<String> beginDates) {
        // Delegating to the setter on the first add keeps the invariant that a stored set is never
        // empty.
        if (this.beginDates == null) {
            return beginDate(beginDates);
        }

        if (beginDates != null) {
            this.beginDates.addAll(beginDates);
        }
        return this;
    }

    /**
     * Sets the end date(s) this qualifier applies
     * 
     * @param endDates
     *            the end date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier endDate(String... endDates) {
        return endDate(Arrays.asList(endDates));
    }

    /**
     * Sets the end date(s) this qualifier applies
     * 
     * @param endDates
     *            the end date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier endDate(Collection<String> endDates) {
        this.endDates = IBusUtils.copySetOrNullIfEmpty(endDates);
        return this;
    }

    /**
     * Adds end date(s) this qualifier applies if it has been set
     * 
     * @see #endDate(String...)
     * @param endDates
     *            the end date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier addEndDate(String... endDates) {
        return addEndDate(Arrays.asList(endDates));
    }

    /**
     * Adds end date(s) this qualifier applies if it has been set
     * 
     * @see #endDate(Collection)
     * @param endDates
     *            the end date values to include
     * @return this qualifier for chaining
     */
    public ResponsePeriodQualifier addEndDate(Collection<String> endDates) {
        // Delegating to the setter on the first add keeps the invariant that a stored set is never
        // empty.
        if (this.endDates == null) {
            return endDate(endDates);
        }

        if (endDates != null) {
            this.endDates.addAll(endDates);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean apply(ResponsePeriod responsePeriod) {
        // A null period never matches, even when no filters are set.
        if (responsePeriod == null) {
            return false;
        }

        // All set filters must hold. For example, with typeCodes {"X"} and beginDates {"B"}, a
        // period needs type "X" and begin date "B".
        if (!IBusUtils.isEmpty(typeCodes)) {
            if (!typeCodes.contains(responsePeriod.getTypeCode())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(dates)) {
            if (!dates.contains(responsePeriod.getDate())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(beginDates)) {
            if (!beginDates.contains(responsePeriod.getBeginDate())) {
                return false;
            }
        }
        if (!IBusUtils.isEmpty(endDates)) {
            if (!endDates.contains(responsePeriod.getEndDate())) {
                return false;
            }
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResponsePeriodQualifier copy() {
        // The setters copy each set, so the copy and this qualifier can be changed separately.
        return new ResponsePeriodQualifier().typeCode(this.typeCodes).date(this.dates).beginDate(this.beginDates).endDate(this.endDates);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("ResponsePeriodQualifier [typeCodes=").append(this.typeCodes)
                .append(", dates=").append(this.dates)
                .append(", beginDates=").append(this.beginDates)
                .append(", endDates=").append(this.endDates).append("]");
        return builder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal qualifiers produce equal hash codes.
        return IBusUtils.hashCode(new Object[] {
                this.typeCodes,
                this.dates,
                this.beginDates,
                this.endDates
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            final ResponsePeriodQualifier o = (ResponsePeriodQualifier) object;
            return IBusUtils.equal(this.typeCodes, o.typeCodes) &&
                    IBusUtils.equal(this.dates, o.dates) &&
                    IBusUtils.equal(this.beginDates, o.beginDates) &&
                    IBusUtils.equal(this.endDates, o.endDates);
        }
    }

}
