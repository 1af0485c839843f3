/*
 * Matches MilitaryInformation objects against optional sets of allowed values for status,
 * employment status, service affiliation code and description, service rank, and service begin and
 * end dates. Criteria are built by chaining setters, which replace a set, and add methods, which
 * extend it or fall back to the setter when no set is stored. apply tests each criterion that
 * holds values and accepts the record only when every tested property is among the allowed values.
 * copy rebuilds an instance through the setters, and toString, hashCode and equals all use the
 * same seven sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.MilitaryInformation;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * copy returns MilitaryInformationQualifier rather than the base type, so a copy can be chained
 * straight into the setters.
 */
public class MilitaryInformationQualifier extends AbstractQualifier<MilitaryInformation>
{
    /**
     * Each set lists the allowed values for one MilitaryInformation property; apply tests a
     * property only while IBusUtils.isEmpty reports its set as non-empty.
     */
    private Set<String> statusCodes;

    private Set<String> employmentStatusCodes;

    private Set<String> serviceAffiliationCodes;

    private Set<String> serviceAffiliationDescriptions;

    private Set<String> serviceRankCodes;

    /**
     * Service dates are held as plain strings, so apply checks them by exact membership, not as a
     * range: {"X"} matches only a record whose begin date string is exactly "X".
     */
    private Set<String> serviceBeginDates;

    private Set<String> serviceEndDates;

    /**
     * Each getter returns IBusUtils.unmodifiable of its field rather than the field itself;
     * changes go through the setter and add methods.
     */
    public Set<String> getStatusCodes()
    {
        return IBusUtils.unmodifiable(statusCodes);
    }

    public Set<String> getEmploymentStatusCodes()
    {
        return IBusUtils.unmodifiable(employmentStatusCodes);
    }

    public Set<String> getServiceAffiliationCodes()
    {
        return IBusUtils.unmodifiable(serviceAffiliationCodes);
    }

    public Set<String> getServiceAffiliationDescriptions()
    {
        return IBusUtils.unmodifiable(serviceAffiliationDescriptions);
    }

    public Set<String> getServiceRankCodes()
    {
        return IBusUtils.unmodifiable(serviceRankCodes);
    }

    public Set<String> getServiceBeginDates()
    {
        return IBusUtils.unmodifiable(serviceBeginDates);
    }

    public Set<String> getServiceEndDates()
    {
        return IBusUtils.unmodifiable(serviceEndDates);
    }

    /**
     * Wraps the arguments with Arrays.asList and delegates to the Collection overload; with no
     * arguments an empty list is passed on.
     */
    public MilitaryInformationQualifier statusCode(final String... statusCodes)
    {
        return statusCode(Arrays.asList(statusCodes));
    }

    /**
     * Replaces the status criterion with what IBusUtils.copySetOrNullIfEmpty gives for the
     * argument, dropping any earlier values.
     */
    public MilitaryInformationQualifier statusCode(final Collection<String> statusCodes)
    {
        this.statusCodes = IBusUtils.copySetOrNullIfEmpty(statusCodes);
        return this;
    }

    public MilitaryInformationQualifier addStatusCode(final String... statusCodes)
    {
        return addStatusCode(Arrays.asList(statusCodes));
    }

    /**
     * Extends the status criterion. When no set is stored yet it delegates to statusCode, so the
     * first set is built the same way as through the setter. Otherwise the values are added to the
     * stored set, where duplicates collapse, and a null argument leaves it unchanged.
     */
    public MilitaryInformationQualifier addStatusCode(final Collection<String> statusCodes)
    {
        if (this.statusCodes == null)
        {
            return statusCode(statusCodes);
        }

        if (statusCodes != null)
        {
            this.statusCodes.addAll(statusCodes);
        }

        return this;
    }

    public MilitaryInformationQualifier employmentStatusCode(final String... employmentStatusCodes)
    {
        return employmentStatusCode(Arrays.asList(employmentStatusCodes));
    }

    /**
     * Replaces the employment status criterion; it is separate from statusCodes, and each is
     * tested against its own property.
     */
    public MilitaryInformationQualifier employmentStatusCode(final Collection<String> employmentStatusCodes)
    {
        this.employmentStatusCodes = IBusUtils.copySetOrNullIfEmpty(employmentStatusCodes);
        return this;
    }

    public MilitaryInformationQualifier addEmploymentStatusCode(final String... employmentStatusCodes)
    {
        return addEmploymentStatusCode(Arrays.asList(employmentStatusCodes));
    }

    /**
     * Same extend-or-create logic as addStatusCode, applied to the employment status criterion.
     */
    public MilitaryInformationQualifier addEmploymentStatusCode(final Collection<String> employmentStatusCodes)
    {
        if (this.employmentStatusCodes == null)
        {
            return employmentStatusCode(employmentStatusCodes);
        }

        if (employmentStatusCodes != null)
        {
            this.employmentStatusCodes.addAll(employmentStatusCodes);
        }

        return this;
    }

    public MilitaryInformationQualifier serviceAffiliationCode(final String... serviceAffiliationCodes)
    {
        return serviceAffiliationCode(Arrays.asList(serviceAffiliationCodes));
    }

    /**
     * The affiliation code and affiliation description are separate criteria; setting one does not
     * constrain or clear the other.
     */
    public MilitaryInformationQualifier serviceAffiliationCode(final Collection<String> serviceAffiliationCodes)
    {
        this.serviceAffiliationCodes = IBusUtils.copySetOrNullIfEmpty(serviceAffiliationCodes);
        return this;
    }

    public MilitaryInformationQualifier addServiceAffiliationCode(final String... serviceAffiliationCodes)
    {
        return addServiceAffiliationCode(Arrays.asList(serviceAffiliationCodes));
    }

    /**
     * Same extend-or-create logic as addStatusCode, applied to the affiliation code criterion.
     */
    public MilitaryInformationQualifier addServiceAffiliationCode(final Collection<String> serviceAffiliationCodes)
    {
        if (this.serviceAffiliationCodes == null)
        {
            return serviceAffiliationCode(serviceAffiliationCodes);
        }

        if (serviceAffiliationCodes != null)
        {
            this.serviceAffiliationCodes.addAll(serviceAffiliationCodes);
        }

        return this;
    }

    public MilitaryInformationQualifier serviceAffiliationDescription(final String... serviceAffiliationDescriptions)
    {
        return serviceAffiliationDescription(Arrays.asList(serviceAffiliationDescriptions));
    }

    public MilitaryInformationQualifier serviceAffiliationDescription(final Collection<String> serviceAffiliationDescriptions)
    {
        this.serviceAffiliationDescriptions = IBusUtils.copySetOrNullIfEmpty(serviceAffiliationDescriptions);
        return this;
    }

    public MilitaryInformationQualifier addServiceAffiliationDescription(final String... serviceAffiliationDescriptions)
    {
        return addServiceAffiliationDescription(Arrays.asList(serviceAffiliationDescriptions));
    }

    /**
     * Same extend-or-create logic as addStatusCode; descriptions are compared as whole strings in
     * apply.
     */
    public MilitaryInformationQualifier addServiceAffiliationDescription(
            final Collection<String> serviceAffiliationDescriptions)
    {
        if (this.serviceAffiliationDescriptions == null)
        {
            return serviceAffiliationDescription(serviceAffiliationDescriptions);
        }

        if (serviceAffiliationDescriptions != null)
        {
            this.serviceAffiliationDescriptions.addAll(serviceAffiliationDescriptions);
        }

        return this;
    }

    public MilitaryInformationQualifier serviceRankCode(final String... serviceRankCodes)
    {
        return serviceRankCode(Arrays.asList(serviceRankCodes));
    }

    /**
     * Replaces the rank criterion with the result of IBusUtils.copySetOrNullIfEmpty for the
     * argument.
     */
    public MilitaryInformationQualifier serviceRankCode(final Collection<String> serviceRankCodes)
    {
        this.serviceRankCodes = IBusUtils.copySetOrNullIfEmpty(serviceRankCodes);
        return this;
    }

    public MilitaryInformationQualifier addServiceRankCode(final String... serviceRankCodes)
    {
        return addServiceRankCode(Arrays.asList(serviceRankCodes));
    }

    /**
     * Same extend-or-create logic as addStatusCode, applied to the rank criterion.
     */
    public MilitaryInformationQualifier addServiceRankCode(final Collection<String> serviceRankCodes)
    {
        if (this.serviceRankCodes == null)
        {
            return serviceRankCode(serviceRankCodes);
        }

        if (serviceRankCodes != null)
        {
            this.serviceRankCodes.addAll(serviceRankCodes);
        }

        return this;
    }

    public MilitaryInformationQualifier serviceBeginDate(final String... serviceBeginDates)
    {
        return serviceBeginDate(Arrays.asList(serviceBeginDates));
    }

    /**
     * Replaces the begin date criterion; values must be written exactly as the record's begin date
     * string to match.
     */
    public MilitaryInformationQualifier serviceBeginDate(final Collection<String> serviceBeginDates)
    {
        this.serviceBeginDates = IBusUtils.copySetOrNullIfEmpty(serviceBeginDates);
        return this;
    }

    public MilitaryInformationQualifier addServiceBeginDate(final String... serviceBeginDates)
    {
        return addServiceBeginDate(Arrays.asList(serviceBeginDates));
    }

    /**
     * Same extend-or-create logic as addStatusCode, applied to the begin date criterion.
     */
    public MilitaryInformationQualifier addServiceBeginDate(final Collection<String> serviceBeginDates)
    {
        if (this.serviceBeginDates == null)
        {
            return serviceBeginDate(serviceBeginDates);
        }

        if (serviceBeginDates != null)
        {
            this.serviceBeginDates.addAll(serviceBeginDates);
        }

        return this;
    }

    public MilitaryInformationQualifier serviceEndDate(final String... serviceEndDates)
    {
        return serviceEndDate(Arrays.asList(serviceEndDates));
    }

    /**
     * Replaces the end date criterion; it is tested independently of the begin date, so the two
     * never combine into a date window.
     */
    public MilitaryInformationQualifier serviceEndDate(final Collection<String> serviceEndDates)
    {
        this.serviceEndDates = IBusUtils.copySetOrNullIfEmpty(serviceEndDates);
        return this;
    }

    public MilitaryInformationQualifier addServiceEndDate(final String... serviceEndDates)
    {
        return addServiceEndDate(Arrays.asList(serviceEndDates));
    }

    /**
     * Same extend-or-create logic as addStatusCode, applied to the end date criterion.
     */
    public MilitaryInformationQualifier addServiceEndDate(final Collection<String> serviceEndDates)
    {
        if (this.serviceEndDates == null)
        {
            return serviceEndDate(serviceEndDates);
        }

        if (serviceEndDates != null)
        {
            this.serviceEndDates.addAll(serviceEndDates);
        }

        return this;
    }

    /**
     * Checks the criteria in declaration order and returns false at the first miss; with no
     * criteria set, any non-null record passes. Example: with statusCodes {"A"} and
     * serviceRankCodes {"R1","R2"}, a record with status "A" and rank "R2" passes, while status
     * "B" fails at the first check before the rank is ever read.
     */
    @Override
    public boolean apply(final MilitaryInformation militaryInformation)
    {
        // A null record never matches, even when every criterion is unset.
        if (militaryInformation == null)
        {
            return false;
        }

        if (!IBusUtils.isEmpty(statusCodes) && !statusCodes.contains(militaryInformation.getStatusCode()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(employmentStatusCodes)
                && !employmentStatusCodes.contains(militaryInformation.getEmploymentStatusCode()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(serviceAffiliationCodes)
                && !serviceAffiliationCodes.contains(militaryInformation.getServiceAffiliationCode()))
        {
            return false;
        }

        // Descriptions need an exact string match, so any difference in case or spacing means the
        // record is rejected.
        if (!IBusUtils.isEmpty(serviceAffiliationDescriptions)
                && !serviceAffiliationDescriptions.contains(militaryInformation.getServiceAffiliationDescription()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(serviceRankCodes) && !serviceRankCodes.contains(militaryInformation.getServiceRankCode()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(serviceBeginDates)
                && !serviceBeginDates.contains(militaryInformation.getServiceBeginDate()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(serviceEndDates) && !serviceEndDates.contains(militaryInformation.getServiceEndDate()))
        {
            return false;
        }

        // Reached only when every criterion that holds values has matched.
        return true;
    }

    @Override
    public MilitaryInformationQualifier copy()
    {
        // Passing each field back through its setter gives the copy sets produced by
        // IBusUtils.copySetOrNullIfEmpty, the same as for caller input.
        return new MilitaryInformationQualifier().statusCode(statusCodes).employmentStatusCode(employmentStatusCodes)
                .serviceAffiliationCode(serviceAffiliationCodes)
                .serviceAffiliationDescription(serviceAffiliationDescriptions).serviceRankCode(serviceRankCodes)
                .serviceBeginDate(serviceBeginDates).serviceEndDate(serviceEndDates);
    }

    @Override
    public String toString()
    {
        // Prints the raw fields, so a criterion that was never set appears as null.
        return "MilitaryInformationQualifier [statusCodes=" + statusCodes + ", employmentStatusCodes="
                + employmentStatusCodes + ", serviceAffiliationCodes=" + serviceAffiliationCodes
                + ", serviceAffiliationDescriptions=" + serviceAffiliationDescriptions + ", serviceRankCodes="
                + serviceRankCodes + ", serviceBeginDates=" + serviceBeginDates + ", serviceEndDates=" + serviceEndDates
                + "]";
    }

    @Override
    public int hashCode()
    {
        // Hashes the same seven sets that equals compares, in the same order.
        return IBusUtils.hashCode(new Object[] { statusCodes, employmentStatusCodes, serviceAffiliationCodes,
                serviceAffiliationDescriptions, serviceRankCodes, serviceBeginDates, serviceEndDates });
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }
        else if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        else
        {
            final MilitaryInformationQualifier o = (MilitaryInformationQualifier) object;
            // Compares each criterion with IBusUtils.equal and stops at the first that differs.
            return IBusUtils.equal(statusCodes, o.statusCodes)
                    && IBusUtils.equal(employmentStatusCodes, o.employmentStatusCodes)
                    && IBusUtils.equal(serviceAffiliationCodes, o.serviceAffiliationCodes)
                    && IBusUtils.equal(serviceAffiliationDescriptions, o.serviceAffiliationDescriptions)
                    && IBusUtils.equal(serviceRankCodes, o.serviceRankCodes)
                    && IBusUtils.equal(serviceBeginDates, o.serviceBeginDates)
                    && IBusUtils.equal(serviceEndDates, o.serviceEndDates);
        }
    }
}
