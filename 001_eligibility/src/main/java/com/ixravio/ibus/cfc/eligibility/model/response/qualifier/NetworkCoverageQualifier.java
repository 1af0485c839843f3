/*
 * Matches NetworkCoverage objects on two optional criteria: a set of allowed level codes, and a
 * nested DetailQualifier for the coverage's detail. Both criteria must pass for apply to accept
 * the coverage. copy, hashCode and equals use the level codes and the nested qualifier.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.NetworkCoverage;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class NetworkCoverageQualifier extends AbstractQualifier<NetworkCoverage>
{
    private Set<String> levelCodes;

    /**
     * Nested qualifier for the coverage's detail; when it is null, apply does not test the detail
     * at all.
     */
    private DetailQualifier detail;

    public Set<String> getLevelCodes()
    {
        return IBusUtils.unmodifiable(levelCodes);
    }

    /**
     * Unlike the set getter, this returns the stored DetailQualifier itself rather than a wrapped
     * view.
     */
    public DetailQualifier getDetail()
    {
        return detail;
    }

    public NetworkCoverageQualifier levelCode(final String... levelCodes)
    {
        return levelCode(Arrays.asList(levelCodes));
    }

    public NetworkCoverageQualifier levelCode(final Collection<String> levelCodes)
    {
        this.levelCodes = IBusUtils.copySetOrNullIfEmpty(levelCodes);
        return this;
    }

    public NetworkCoverageQualifier addLevelCode(final String... levelCodes)
    {
        return addLevelCode(Arrays.asList(levelCodes));
    }

    public NetworkCoverageQualifier addLevelCode(final Collection<String> levelCodes)
    {
        if (this.levelCodes == null)
        {
            return levelCode(levelCodes);
        }

        if (levelCodes != null)
        {
            this.levelCodes.addAll(levelCodes);
        }

        return this;
    }

    public NetworkCoverageQualifier detail(final DetailQualifier detail)
    {
        // Stores the result of detail.copy() rather than the object passed in; passing null clears
        // the detail criterion.
        this.detail = detail != null ? detail.copy() : null;
        return this;
    }

    @Override
    public boolean apply(final NetworkCoverage networkCoverage)
    {
        if (networkCoverage == null)
        {
            return false;
        }

        if (!IBusUtils.isEmpty(levelCodes) && !levelCodes.contains(networkCoverage.getLevelCode()))
        {
            return false;
        }

        // When a detail qualifier is set, the coverage passes only if detail.anyApply accepts its
        // detail; this check runs only after the level code check has passed.
        if (detail != null && !detail.anyApply(networkCoverage.getDetail()))
        {
            return false;
        }

        return true;
    }

    @Override
    public NetworkCoverageQualifier copy()
    {
        // detail(...) calls copy() again, so the new qualifier does not hold the same
        // DetailQualifier object as this one.
        return new NetworkCoverageQualifier().levelCode(levelCodes).detail(detail);
    }

    @Override
    public String toString()
    {
        return "NetworkCoverageQualifier [levelCodes=" + levelCodes + ", detail=" + detail + "]";
    }

    @Override
    public int hashCode()
    {
        return IBusUtils.hashCode(new Object[] { levelCodes, detail });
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
            final NetworkCoverageQualifier o = (NetworkCoverageQualifier) object;
            return IBusUtils.equal(levelCodes, o.levelCodes) && IBusUtils.equal(detail, o.detail);
        }
    }
}
