package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Derived;
import com.ixravio.ibus.cfc.eligibility.model.response.DerivedCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.IndexFields;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier for the Derived
 * 
 */
public class DerivedQualifier extends AbstractQualifier<Derived> {
    /**
     * Each set field holds whatever copySetOrNullIfEmpty returned, and apply treats null and empty
     * alike as no restriction on that property.
     */
    private Set<IndexFields> indexFields;
    private Set<DerivedCoverage> coverages;
    /**
     * Nested qualifiers are stored as their own copy(), so later changes to the caller's instance
     * do not reach this one.
     */
    private SummaryQualifier summary;
    private RuleResultQualifier ruleResults;

    /**
     * Gets the indexFields in the receiver
     *
     * @return An unmodifiable set that contains IndexFields
     */
    public Set<IndexFields> getIndexFields() {
        return IBusUtils.unmodifiable(this.indexFields);
    }

    /**
     * Gets the coverages in the receiver
     *
     * @return An unmodifiable set that contains DerivedCoverage
     */
    public Set<DerivedCoverage> getCoverages() {
        return IBusUtils.unmodifiable(this.coverages);
    }

    /**
     * Gets the summary in the receiver
     *
     * @return SummaryQualifier
     */
    public SummaryQualifier getSummary() {
        return summary;
    }

    /**
     * Gets the ruleResults in the receiver
     *
     * @return RuleResultQualifier
     */
    public RuleResultQualifier getRuleResults() {
        return ruleResults;
    }

    /**
     * Sets indexFields to be the content of indexFields in the receiver
     * To set multiple values, pass an array of {@link IndexFields}. To include every possible
     * qualification, set indexFields to an empty value.
     *
     * @param indexFields Variable arguments value that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier indexFields(IndexFields... indexFields) {
        // Passing a null array, rather than no arguments, makes Arrays.asList throw
        // NullPointerException, unlike the Collection overload.
        return indexFields(Arrays.asList(indexFields));
    }

    /**
     * Sets indexFields to be the content of indexFields in the receiver
     * To set multiple values, pass a collection of {@link IndexFields}. To include every possible
     * qualification, set indexFields to an empty or null value.
     *
     * @param indexFields Collection of values that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier indexFields(Collection<IndexFields> indexFields) {
        // Replaces any earlier restriction outright, with no merge. An empty or null argument
        // leaves indexFields unrestricted again.
        this.indexFields = IBusUtils.copySetOrNullIfEmpty(indexFields);
        return this;
    }

    /**
     * Adds indexFields to the content of indexFields in the receiver
     * To add multiple values, pass an array of {@link IndexFields}.
     *
     * @param indexFields Variable arguments value that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier addIndexFields(IndexFields... indexFields) {
        return addIndexFields(Arrays.asList(indexFields));
    }

    /**
     * Adds indexFields to the content of indexFields in the receiver
     * To add multiple values, pass a collection of {@link IndexFields}. A null value will have no effect.
     *
     * @param indexFields Collection of values that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier addIndexFields(Collection<IndexFields> indexFields) {
        // With no set yet, the first add goes through the setter, so empty input still leaves the
        // field unrestricted. Only later adds mutate the stored set in place.
        if (this.indexFields == null) {
            return indexFields(indexFields);
        } else if (indexFields != null) {
            // Duplicates collapse because the target is a Set, so adding a value twice does not
            // change what apply accepts.
            this.indexFields.addAll(indexFields);
        }
        return this;
    }

    /**
     * Sets coverages to be the content of coverages in the receiver
     * To set multiple values, pass an array of {@link DerivedCoverage}. To include every possible
     * qualification, set coverages to an empty value.
     *
     * @param coverages Variable arguments value that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier coverage(DerivedCoverage... coverages) {
        return coverage(Arrays.asList(coverages));
    }

    /**
     * Sets coverages to be the content of coverages in the receiver
     * To set multiple values, pass a collection of {@link DerivedCoverage}. To include every possible
     * qualification, set coverages to an empty or null value.
     *
     * @param coverages Collection of values that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier coverage(Collection<DerivedCoverage> coverages) {
        this.coverages = IBusUtils.copySetOrNullIfEmpty(coverages);
        return this;
    }

    /**
     * Adds coverages to the content of coverages in the receiver
     * To add multiple values, pass an array of {@link DerivedCoverage}.
     *
     * @param coverages Variable arguments value that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier addCoverage(DerivedCoverage... coverages) {
        return addCoverage(Arrays.asList(coverages));
    }

    /**
     * Adds coverages to the content of coverages in the receiver
     * To add multiple values, pass a collection of {@link DerivedCoverage}. A null value will have no effect.
     *
     * @param coverages Collection of values that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier addCoverage(Collection<DerivedCoverage> coverages) {
        // Follows the same rule as addIndexFields: the first add delegates to coverage(), and
        // later adds append to the existing set.
        if (this.coverages == null) {
            return coverage(coverages);
        } else if (coverages != null) {
            this.coverages.addAll(coverages);
        }
        return this;
    }

    /**
     * Sets summary to be the content of summary in the receiver
     *
     * @param summary Value that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier summary(SummaryQualifier summary) {
        // Stores a copy, so mutating the argument after this call does not change this qualifier.
        // Null clears the summary restriction.
        this.summary = summary != null ? summary.copy() : null;
        return this;
    }

    /**
     * Sets ruleResults to be the content of ruleResults in the receiver
     *
     * @param ruleResults Value that qualifies this receiver.
     * @return DerivedQualifier
     */
    public DerivedQualifier ruleResults(RuleResultQualifier ruleResults) {
        this.ruleResults = ruleResults != null ? ruleResults.copy() : null;
        return this;
    }

    /**
     * A null value never matches, even when no restriction is set. The checks run in field order
     * and return at the first rejection.
     */
    @Override
    public boolean apply(Derived value) {
        if (value == null) {
            return false;
        }
        // Keeps the value only if its whole getIndexFields() result is a member of the set. For
        // example, a set of {A, B} accepts a value whose result is A and rejects one whose result
        // is C.
        if (!IBusUtils.isEmpty(indexFields) && !indexFields.contains(value.getIndexFields())) {
            return false;
        }
        if (!IBusUtils.isEmpty(coverages) && !coverages.contains(value.getCoverage())) {
            return false;
        }
        // The value's summary is handed whole to anyApply, and only a false result rejects the
        // value.
        if (summary != null && !summary.anyApply(value.getSummary())) {
            return false;
        }
        if (ruleResults != null && !ruleResults.anyApply(value.getRuleResults())) {
            return false;
        }
        return true;
    }

    /**
     * Rebuilds the copy through the public setters, so the sets pass through copySetOrNullIfEmpty
     * again and the nested qualifiers are copied through their own copy().
     */
    @Override
    public DerivedQualifier copy() {
        return new DerivedQualifier()
            .indexFields(indexFields)
            .coverage(coverages)
            .summary(summary)
            .ruleResults(ruleResults);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedQualifier [indexFields=");
        sb.append(indexFields);
        sb.append(", coverages=");
        sb.append(coverages);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", ruleResults=");
        sb.append(ruleResults);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Hashes exactly the fields that equals compares. A new field must be added to hashCode,
     * equals, toString and copy together.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{indexFields, coverages, summary, ruleResults});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // DerivedQualifier.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DerivedQualifier o = (DerivedQualifier) object;
        return IBusUtils.equal(indexFields, o.indexFields)
            && IBusUtils.equal(coverages, o.coverages)
            && IBusUtils.equal(summary, o.summary)
            && IBusUtils.equal(ruleResults, o.ruleResults);
    }
}
