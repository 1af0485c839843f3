/*
 * Checks RejectInformationInfo objects against optional sets of allowed reject reasons and
 * follow-up actions. Each set is configured through chained builder calls: the setter form
 * overwrites a set, the add form merges new values into it, and the varargs forms forward their
 * arguments through Arrays.asList to the Collection forms. apply fails a null input and any input
 * whose value is absent from a configured, non-empty set, testing reject reason before follow-up
 * action. copy, equals and hashCode are all derived from the same two sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.RejectInformationInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifying logic for {@link RejectInformationInfo}. All qualifying conditions must pass in order to return
 * {@code true} from {@link #apply(RejectInformationInfo)}.
 */
public class RejectInformationInfoQualifier extends AbstractQualifier<RejectInformationInfo> {
    /**
     * Allowed reject reasons; when null or empty, apply ignores the reject reason.
     */
    private Set<String> rejectReasons;
    /**
     * Allowed follow-up actions, with the same null-or-empty meaning as the reject reason set.
     */
    private Set<String> followupActions;

    public Set<String> getRejectReasons() {
        return IBusUtils.unmodifiable(rejectReasons);
    }

    public Set<String> getFollowupActions() {
        return IBusUtils.unmodifiable(followupActions);
    }

    public RejectInformationInfoQualifier rejectReason(final String... rejectReasons) {
        // An empty varargs call reaches the Collection overload as an empty list.
        return rejectReason(Arrays.asList(rejectReasons));
    }

    public RejectInformationInfoQualifier rejectReason(final Collection<String> rejectReasons) {
        // Sets the field to whatever IBusUtils.copySetOrNullIfEmpty returns, dropping anything
        // added earlier; calling this after the add methods therefore undoes them.
        this.rejectReasons = IBusUtils.copySetOrNullIfEmpty(rejectReasons);
        return this;
    }

    public RejectInformationInfoQualifier addRejectReason(final String... rejectReasons) {
        return addRejectReason(Arrays.asList(rejectReasons));
    }

    public RejectInformationInfoQualifier addRejectReason(final Collection<String> rejectReasons) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.rejectReasons == null) {
            return rejectReason(rejectReasons);
        }
        if (rejectReasons != null) {
            // Merges into the existing set, so adding "B" after "A" leaves both reasons accepted;
            // a null collection is a no-op.
            this.rejectReasons.addAll(rejectReasons);
        }
        return this;
    }

    public RejectInformationInfoQualifier followupAction(final String... followupActions) {
        return followupAction(Arrays.asList(followupActions));
    }

    public RejectInformationInfoQualifier followupAction(final Collection<String> followupActions) {
        // Replaces the follow-up set the same way the reject reason setter does.
        this.followupActions = IBusUtils.copySetOrNullIfEmpty(followupActions);
        return this;
    }

    public RejectInformationInfoQualifier addFollowupAction(final String... followupActions) {
        return addFollowupAction(Arrays.asList(followupActions));
    }

    public RejectInformationInfoQualifier addFollowupAction(final Collection<String> followupActions) {
        // If a Set does not yet exist, call the builder method to create it
        if (this.followupActions == null) {
            return followupAction(followupActions);
        }
        if (followupActions != null) {
            // Keeps earlier follow-up actions and adds the new ones; a null argument leaves the
            // set untouched.
            this.followupActions.addAll(followupActions);
        }
        return this;
    }

    @Override
    public boolean apply(final RejectInformationInfo rejectInformationInfo) {
        // All qualifying conditions must pass
        if (rejectInformationInfo == null) {
            return false;
        }
        // Skipped entirely when no reasons are configured; with reasons {"A"} an info whose reason
        // is "B" fails here even if its follow-up action matches.
        if (!IBusUtils.isEmpty(rejectReasons) && !rejectReasons.contains(rejectInformationInfo.getRejectReason())) {
            return false;
        }
        // Checked only after the reason test passed, so both configured conditions must hold for a
        // true result.
        if (!IBusUtils.isEmpty(followupActions)
                && !followupActions.contains(rejectInformationInfo.getFollowupAction())) {
            return false;
        }
        // At this point, everything must have passed
        return true;
    }

    @Override
    public RejectInformationInfoQualifier copy() {
        // Rebuilds via the setters so both sets pass through copySetOrNullIfEmpty instead of being
        // assigned directly.
        return new RejectInformationInfoQualifier().rejectReason(rejectReasons).followupAction(followupActions);
    }

    @Override
    public String toString() {
        return "RejectInformationInfoQualifier [rejectReasons=" + rejectReasons + ", followupActions="
                + followupActions + "]";
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two methods consistent.
        return IBusUtils.hashCode(rejectReasons, followupActions);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Exact class comparison means a subclass never equals this class, even with matching
        // sets.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Do not include the super in the calculation
        final RejectInformationInfoQualifier obj = (RejectInformationInfoQualifier) object;
        return IBusUtils.equal(rejectReasons, obj.rejectReasons)
                && IBusUtils.equal(followupActions, obj.followupActions);
    }
}
