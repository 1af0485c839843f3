/*
 * Tests ResponseInfo objects against five optional sets of allowed values: application,
 * transaction ID, submitter ID, host and authorization. Callers configure each set with chained
 * builder methods, where the setter form replaces that set, the add form merges into it, and the
 * varargs forms forward their arguments through Arrays.asList to the Collection forms. apply
 * rejects a null input, then checks the five sets in that fixed order and returns false at the
 * first configured, non-empty set that lacks the matching value. A set left null or empty imposes
 * no condition, so a qualifier with nothing configured accepts every non-null ResponseInfo. copy,
 * equals and hashCode all use the same five sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ResponseInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifying logic for {@link ResponseInfo}. All qualifying conditions must pass in order to return {@code true} from
 * {@link #apply(ResponseInfo)}.
 */
public class ResponseInfoQualifier extends AbstractQualifier<ResponseInfo> {
    /**
     * Allowed application values; null or empty means apply never looks at the application.
     */
    private Set<String> applications;
    /**
     * Allowed transaction IDs, with the same null-or-empty meaning as every other set here.
     */
    private Set<String> transactionIds;
    /**
     * Allowed submitter IDs; unset means any submitter passes.
     */
    private Set<String> submitterIds;
    /**
     * Allowed host values; unset means any host passes.
     */
    private Set<String> hosts;
    /**
     * Allowed authorization values; unset means any authorization passes.
     */
    private Set<String> authorizations;

    public Set<String> getApplications() {
        return IBusUtils.unmodifiable(applications);
    }

    public Set<String> getTransactionIds() {
        return IBusUtils.unmodifiable(transactionIds);
    }

    public Set<String> getSubmitterIds() {
        return IBusUtils.unmodifiable(submitterIds);
    }

    public Set<String> getHosts() {
        return IBusUtils.unmodifiable(hosts);
    }

    public Set<String> getAuthorizations() {
        return IBusUtils.unmodifiable(authorizations);
    }

    public ResponseInfoQualifier application(final String... applications) {
        // With no arguments the Collection overload receives an empty list.
        return application(Arrays.asList(applications));
    }

    public ResponseInfoQualifier application(final Collection<String> applications) {
        // Overwrites the application set with the result of IBusUtils.copySetOrNullIfEmpty,
        // discarding earlier additions.
        this.applications = IBusUtils.copySetOrNullIfEmpty(applications);
        return this;
    }

    public ResponseInfoQualifier addApplication(final String... applications) {
        return addApplication(Arrays.asList(applications));
    }

    public ResponseInfoQualifier addApplication(final Collection<String> applications) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.applications == null) {
            return application(applications);
        }
        if (applications != null) {
            // Merges into the existing set, so earlier applications stay accepted; a null argument
            // changes nothing.
            this.applications.addAll(applications);
        }
        return this;
    }

    public ResponseInfoQualifier transactionId(final String... transactionIds) {
        return transactionId(Arrays.asList(transactionIds));
    }

    public ResponseInfoQualifier transactionId(final Collection<String> transactionIds) {
        // Replaces the transaction ID set; any IDs added before this call are dropped.
        this.transactionIds = IBusUtils.copySetOrNullIfEmpty(transactionIds);
        return this;
    }

    public ResponseInfoQualifier addTransactionId(final String... transactionIds) {
        return addTransactionId(Arrays.asList(transactionIds));
    }

    public ResponseInfoQualifier addTransactionId(final Collection<String> transactionIds) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.transactionIds == null) {
            return transactionId(transactionIds);
        }
        if (transactionIds != null) {
            // Adding "T2" to a set holding "T1" leaves both IDs accepted; a null collection is
            // ignored.
            this.transactionIds.addAll(transactionIds);
        }
        return this;
    }

    public ResponseInfoQualifier submitterId(final String... submitterIds) {
        return submitterId(Arrays.asList(submitterIds));
    }

    public ResponseInfoQualifier submitterId(final Collection<String> submitterIds) {
        // Replaces the submitter ID set wholesale, like the other setters.
        this.submitterIds = IBusUtils.copySetOrNullIfEmpty(submitterIds);
        return this;
    }

    public ResponseInfoQualifier addSubmitterId(final String... submitterIds) {
        return addSubmitterId(Arrays.asList(submitterIds));
    }

    public ResponseInfoQualifier addSubmitterId(final Collection<String> submitterIds) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.submitterIds == null) {
            return submitterId(submitterIds);
        }
        if (submitterIds != null) {
            // Extends the existing submitter set rather than replacing it; null input is a no-op.
            this.submitterIds.addAll(submitterIds);
        }
        return this;
    }

    public ResponseInfoQualifier host(final String... hosts) {
        return host(Arrays.asList(hosts));
    }

    public ResponseInfoQualifier host(final Collection<String> hosts) {
        // Overwrites the host set; call order matters, because a later setter call wipes hosts
        // added earlier.
        this.hosts = IBusUtils.copySetOrNullIfEmpty(hosts);
        return this;
    }

    public ResponseInfoQualifier addHost(final String... hosts) {
        return addHost(Arrays.asList(hosts));
    }

    public ResponseInfoQualifier addHost(final Collection<String> hosts) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.hosts == null) {
            return host(hosts);
        }
        if (hosts != null) {
            // Keeps existing hosts and adds the new ones; a null argument leaves the set as it
            // was.
            this.hosts.addAll(hosts);
        }
        return this;
    }

    public ResponseInfoQualifier authorization(final String... authorizations) {
        return authorization(Arrays.asList(authorizations));
    }

    public ResponseInfoQualifier authorization(final Collection<String> authorizations) {
        // Replaces the authorization set with what copySetOrNullIfEmpty builds from the argument.
        this.authorizations = IBusUtils.copySetOrNullIfEmpty(authorizations);
        return this;
    }

    public ResponseInfoQualifier addAuthorization(final String... authorizations) {
        return addAuthorization(Arrays.asList(authorizations));
    }

    public ResponseInfoQualifier addAuthorization(final Collection<String> authorizations) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.authorizations == null) {
            return authorization(authorizations);
        }
        if (authorizations != null) {
            // Merges new authorizations into the existing set; null input changes nothing.
            this.authorizations.addAll(authorizations);
        }
        return this;
    }

    @Override
    public boolean apply(final ResponseInfo responseInfo) {
        // All qualifying conditions must pass
        if (responseInfo == null) {
            return false;
        }
        // The first configured test; with applications {"X"}, a response from application "Y" is
        // rejected here and the later sets are never consulted.
        if (!IBusUtils.isEmpty(applications) && !applications.contains(responseInfo.getApplication())) {
            return false;
        }
        // With transactionIds {"T1"} and every other set unset, a response carrying "T1" passes
        // and one carrying "T9" fails here.
        if (!IBusUtils.isEmpty(transactionIds) && !transactionIds.contains(responseInfo.getTransactionId())) {
            return false;
        }
        if (!IBusUtils.isEmpty(submitterIds) && !submitterIds.contains(responseInfo.getSubmitterId())) {
            return false;
        }
        // Only responses that passed the application, transaction and submitter checks reach this
        // host test.
        if (!IBusUtils.isEmpty(hosts) && !hosts.contains(responseInfo.getHost())) {
            return false;
        }
        // The last test; a response that got this far fails only if a configured authorization set
        // lacks its value.
        if (!IBusUtils.isEmpty(authorizations) && !authorizations.contains(responseInfo.getAuthorization())) {
            return false;
        }
        // At this point, everything must have passed
        return true;
    }

    @Override
    public ResponseInfoQualifier copy() {
        // Rebuilds through all five setters so each set goes through copySetOrNullIfEmpty instead
        // of being assigned directly.
        return new ResponseInfoQualifier().application(applications).transactionId(transactionIds)
                .submitterId(submitterIds).host(hosts).authorization(authorizations);
    }

    @Override
    public String toString() {
        return "ResponseInfoQualifier [applications=" + applications + ", transactionIds=" + transactionIds
                + ", submitterIds=" + submitterIds + ", hosts=" + hosts + ", authorizations=" + authorizations + "]";
    }

    @Override
    public int hashCode() {
        // Combines the same five sets that equals compares, so equal qualifiers produce equal hash
        // codes.
        return IBusUtils.hashCode(applications, transactionIds, submitterIds, hosts, authorizations);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass never equals this class even with
        // identical sets.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Do not include the super in the calculation
        final ResponseInfoQualifier obj = (ResponseInfoQualifier) object;
        // Two qualifiers are equal only when all five sets compare equal through IBusUtils.equal.
        return IBusUtils.equal(applications, obj.applications) && IBusUtils.equal(transactionIds, obj.transactionIds)
                && IBusUtils.equal(submitterIds, obj.submitterIds) && IBusUtils.equal(hosts, obj.hosts)
                && IBusUtils.equal(authorizations, obj.authorizations);
    }
}
