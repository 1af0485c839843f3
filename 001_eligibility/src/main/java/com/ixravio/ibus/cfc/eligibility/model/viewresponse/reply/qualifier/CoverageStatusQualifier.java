/*
 * Filters CoverageStatus objects by matching six of their string properties against sets of
 * accepted values. Criteria are built fluently: each setter replaces one set, each add method
 * extends it, and both return the qualifier so calls can be chained. apply checks the candidate
 * against every set that is not empty and requires an exact string match in each. A status passes
 * only if every constrained property matches one of its accepted values. copy, equals and hashCode
 * all work over the same six sets, so two qualifiers with the same criteria compare equal and hash
 * alike.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.CoverageStatus;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class CoverageStatusQualifier extends AbstractQualifier<CoverageStatus>
{
    /**
     * Each set holds the accepted values for one CoverageStatus getter. All six start as null and
     * stay null until a setter or add method stores a value, and apply reads them directly.
     */
    private Set<String> startDates;
    private Set<String> stopDates;
    private Set<String> statusDescriptions;
    private Set<String> statusAlertTypes;
    private Set<String> hdxCoverageURLs;
    private Set<String> periodTypes;

    public Set<String> getStartDates()
    {
        // Criteria change only through the setters and add methods, which write the field; the
        // getter hands out the set through IBusUtils.unmodifiable rather than the field itself.
        return IBusUtils.unmodifiable(startDates);
    }

    public Set<String> getStopDates()
    {
        return IBusUtils.unmodifiable(stopDates);
    }

    public Set<String> getStatusDescriptions()
    {
        return IBusUtils.unmodifiable(statusDescriptions);
    }

    public Set<String> getStatusAlertTypes()
    {
        return IBusUtils.unmodifiable(statusAlertTypes);
    }

    public Set<String> getHdxCoverageURLs()
    {
        return IBusUtils.unmodifiable(hdxCoverageURLs);
    }

    public Set<String> getPeriodTypes()
    {
        return IBusUtils.unmodifiable(periodTypes);
    }

    public CoverageStatusQualifier startDate(String... startDates)
    {
        // The varargs form wraps the array with Arrays.asList and delegates, so startDate() with
        // no arguments passes an empty list. A null array makes Arrays.asList throw
        // NullPointerException.
        return startDate(Arrays.asList(startDates));
    }

    public CoverageStatusQualifier startDate(Collection<String> startDates)
    {
        // Replaces any earlier start-date criterion outright with whatever
        // IBusUtils.copySetOrNullIfEmpty returns; apply skips the field whenever IBusUtils.isEmpty
        // reports it empty.
        this.startDates = IBusUtils.copySetOrNullIfEmpty(startDates);
        return this;
    }

    public CoverageStatusQualifier addStartDate(String... startDates)
    {
        return addStartDate(Arrays.asList(startDates));
    }

    public CoverageStatusQualifier addStartDate(Collection<String> startDates)
    {
        // With nothing stored yet, the first add acts as a replace, so the field is set through
        // startDate instead of calling addAll on null.
        if (this.startDates == null)
        {
            return startDate(startDates);
        }

        // A null collection is ignored and the stored criteria stay as they are. Otherwise the new
        // values are merged into the stored set, and duplicates collapse because it is a Set.
        if (startDates != null)
        {
            this.startDates.addAll(startDates);
        }

        return this;
    }

    /**
     * The stop-date, status-description, alert-type, URL and period-type methods below follow the
     * same replace-and-add pattern as the start-date methods above.
     */
    public CoverageStatusQualifier stopDate(String... stopDates)
    {
        return stopDate(Arrays.asList(stopDates));
    }

    public CoverageStatusQualifier stopDate(Collection<String> stopDates)
    {
        this.stopDates = IBusUtils.copySetOrNullIfEmpty(stopDates);
        return this;
    }

    public CoverageStatusQualifier addStopDate(String... stopDates)
    {
        return addStopDate(Arrays.asList(stopDates));
    }

    public CoverageStatusQualifier addStopDate(Collection<String> stopDates)
    {
        if (this.stopDates == null)
        {
            return stopDate(stopDates);
        }

        if (stopDates != null)
        {
            this.stopDates.addAll(stopDates);
        }

        return this;
    }

    public CoverageStatusQualifier statusDescription(String... statusDescriptions)
    {
        return statusDescription(Arrays.asList(statusDescriptions));
    }

    public CoverageStatusQualifier statusDescription(Collection<String> statusDescriptions)
    {
        this.statusDescriptions = IBusUtils.copySetOrNullIfEmpty(statusDescriptions);
        return this;
    }

    public CoverageStatusQualifier addStatusDescription(String... statusDescriptions)
    {
        return addStatusDescription(Arrays.asList(statusDescriptions));
    }

    public CoverageStatusQualifier addStatusDescription(Collection<String> statusDescriptions)
    {
        if (this.statusDescriptions == null)
        {
            return statusDescription(statusDescriptions);
        }

        if (statusDescriptions != null)
        {
            this.statusDescriptions.addAll(statusDescriptions);
        }

        return this;
    }

    public CoverageStatusQualifier statusAlertType(String... statusAlertTypes)
    {
        return statusAlertType(Arrays.asList(statusAlertTypes));
    }

    public CoverageStatusQualifier statusAlertType(Collection<String> statusAlertTypes)
    {
        this.statusAlertTypes = IBusUtils.copySetOrNullIfEmpty(statusAlertTypes);
        return this;
    }

    public CoverageStatusQualifier addStatusAlertType(String... statusAlertTypes)
    {
        return addStatusAlertType(Arrays.asList(statusAlertTypes));
    }

    public CoverageStatusQualifier addStatusAlertType(Collection<String> statusAlertTypes)
    {
        if (this.statusAlertTypes == null)
        {
            return statusAlertType(statusAlertTypes);
        }

        if (statusAlertTypes != null)
        {
            this.statusAlertTypes.addAll(statusAlertTypes);
        }

        return this;
    }

    public CoverageStatusQualifier hdxCoverageURL(String... hdxCoverageURLs)
    {
        return hdxCoverageURL(Arrays.asList(hdxCoverageURLs));
    }

    public CoverageStatusQualifier hdxCoverageURL(Collection<String> hdxCoverageURLs)
    {
        this.hdxCoverageURLs = IBusUtils.copySetOrNullIfEmpty(hdxCoverageURLs);
        return this;
    }

    public CoverageStatusQualifier addHdxCoverageURL(String... hdxCoverageURLs)
    {
        return addHdxCoverageURL(Arrays.asList(hdxCoverageURLs));
    }

    public CoverageStatusQualifier addHdxCoverageURL(Collection<String> hdxCoverageURLs)
    {
        if (this.hdxCoverageURLs == null)
        {
            return hdxCoverageURL(hdxCoverageURLs);
        }

        if (hdxCoverageURLs != null)
        {
            this.hdxCoverageURLs.addAll(hdxCoverageURLs);
        }

        return this;
    }

    public CoverageStatusQualifier periodType(String... periodTypes)
    {
        return periodType(Arrays.asList(periodTypes));
    }

    public CoverageStatusQualifier periodType(Collection<String> periodTypes)
    {
        this.periodTypes = IBusUtils.copySetOrNullIfEmpty(periodTypes);
        return this;
    }

    public CoverageStatusQualifier addPeriodType(String... periodTypes)
    {
        return addPeriodType(Arrays.asList(periodTypes));
    }

    public CoverageStatusQualifier addPeriodType(Collection<String> periodTypes)
    {
        if (this.periodTypes == null)
        {
            return periodType(periodTypes);
        }

        if (periodTypes != null)
        {
            this.periodTypes.addAll(periodTypes);
        }

        return this;
    }

    @Override
    public boolean apply(CoverageStatus coverageStatus)
    {
        // A null status never matches, even when no criteria are set.
        if (coverageStatus == null)
        {
            return false;
        }

        // Each check rejects only when its set has values and the candidate's property is not
        // among them, so criteria combine with AND across properties and OR within one set.
        // Example: with startDates {"a","b"} and periodTypes {"p"}, a status with start "b" and
        // period "q" passes this check but fails the periodTypes check below. Matching uses
        // Set.contains, so dates are compared as exact strings with no parsing.
        if (!IBusUtils.isEmpty(startDates) && !startDates.contains(coverageStatus.getStartDate()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(stopDates) && !stopDates.contains(coverageStatus.getStopDate()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(statusDescriptions)
            && !statusDescriptions.contains(coverageStatus.getStatusDescription()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(statusAlertTypes) && !statusAlertTypes.contains(coverageStatus.getStatusAlertType()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(hdxCoverageURLs) && !hdxCoverageURLs.contains(coverageStatus.getHdxCoverageURL()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(periodTypes) && !periodTypes.contains(coverageStatus.getPeriodType()))
        {
            return false;
        }

        // Reached only when every non-empty set contains the matching property, which includes the
        // case where all six sets are empty.
        return true;
    }

    @Override
    public CoverageStatusQualifier copy()
    {
        // Builds the copy through the setters, so each set passes through
        // IBusUtils.copySetOrNullIfEmpty again instead of being assigned directly.
        return new CoverageStatusQualifier().startDate(startDates).stopDate(stopDates)
            .statusDescription(statusDescriptions).statusAlertType(statusAlertTypes).hdxCoverageURL(hdxCoverageURLs)
            .periodType(periodTypes);
    }

    @Override
    public String toString()
    {
        return "CoverageStatusQualifier [startDates=" + startDates + ", stopDates=" + stopDates
            + ", statusDescriptions=" + statusDescriptions + ", statusAlertTypes=" + statusAlertTypes
            + ", hdxCoverageURLs=" + hdxCoverageURLs + ", periodTypes=" + periodTypes + "]";
    }

    @Override
    public int hashCode()
    {
        // Hashes the same six sets that equals compares, which keeps the two methods consistent.
        return IBusUtils.hashCode(startDates, stopDates, statusDescriptions, statusAlertTypes, hdxCoverageURLs,
            periodTypes);
    }

    @Override
    public boolean equals(Object object)
    {
        // The getClass comparison below means a subclass instance never equals a
        // CoverageStatusQualifier, even when the sets are identical.
        if (this == object)
        {
            return true;
        }
        else if (object == null || getClass() != object.getClass())
        {
            return false;
        }
        else
        {
            CoverageStatusQualifier o = (CoverageStatusQualifier) object;
            return IBusUtils.equal(startDates, o.startDates) && IBusUtils.equal(stopDates, o.stopDates)
                && IBusUtils.equal(statusDescriptions, o.statusDescriptions)
                && IBusUtils.equal(statusAlertTypes, o.statusAlertTypes)
                && IBusUtils.equal(hdxCoverageURLs, o.hdxCoverageURLs)
                && IBusUtils.equal(periodTypes, o.periodTypes);
        }
    }
}
