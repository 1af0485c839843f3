/*
 * Decides whether a ManagedCarePlanInfo passes a filter of three optional string sets, checked
 * against the plan's name, member ID and group number. Each set has a replacing setter and an add
 * method that merges into it, and both can be chained. apply then requires every set that
 * IBusUtils.isEmpty reports non-empty to contain the matching field. copy, equals and hashCode
 * cover the same three sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ManagedCarePlanInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * {@link ManagedCarePlanInfoQualifier } represents the qualification logic used for validating a single {@link ManagedCarePlanInfo} query
 *
 */
public class ManagedCarePlanInfoQualifier extends AbstractQualifier<ManagedCarePlanInfo> {

    private Set<String> names;
    private  Set<String> memberIDs;
    private Set<String> groupNumbers;

    public Set<String> getNames() {
        return IBusUtils.unmodifiable(names);
    }

    public Set<String> getMemberIDs() {
        return IBusUtils.unmodifiable(memberIDs);
    }

    public Set<String> getGroupNumbers() {
        return IBusUtils.unmodifiable(groupNumbers);
    }

    public ManagedCarePlanInfoQualifier name(String... names) {
        // Wraps the varargs in a list view. Calling with no names passes an empty list on, and a
        // null array fails inside Arrays.asList.
        return name(Arrays.asList(names));
    }

    public ManagedCarePlanInfoQualifier name(Collection<String> names) {
        // Overwrites any earlier names. A null field after this means there is no name criterion,
        // and the add method relies on that to know whether a set exists.
        this.names = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    public ManagedCarePlanInfoQualifier addName(String... names) {
        return addName(Arrays.asList(names));
    }

    public ManagedCarePlanInfoQualifier addName(Collection<String> names) {
        // The first add goes through the replacing setter, and later ones merge: addName("A") then
        // addName("A", "B") leaves {A, B}, because the Set drops the duplicate. Once names is set,
        // a null collection is ignored.
        if(this.names == null) {
            return name(names);
        } else if(names != null) {
            this.names.addAll(names);
        }
        return this;
    }

    public ManagedCarePlanInfoQualifier memberID(String... memberIDs) {
        return memberID(Arrays.asList(memberIDs));
    }

    public ManagedCarePlanInfoQualifier memberID(Collection<String> memberIDs) {
        this.memberIDs = IBusUtils.copySetOrNullIfEmpty(memberIDs);
        return this;
    }

    public ManagedCarePlanInfoQualifier addMemberID(String... memberIDs) {
        return addMemberID(Arrays.asList(memberIDs));
    }

    public ManagedCarePlanInfoQualifier addMemberID(Collection<String> memberIDs) {
        if(this.memberIDs == null) {
            return memberID(memberIDs);
        } else if(memberIDs != null) {
            this.memberIDs.addAll(memberIDs);
        }
        return this;
    }

    public ManagedCarePlanInfoQualifier groupNumber(String... groupNumbers) {
        return groupNumber(Arrays.asList(groupNumbers));
    }

    public ManagedCarePlanInfoQualifier groupNumber(Collection<String> groupNumbers) {
        this.groupNumbers = IBusUtils.copySetOrNullIfEmpty(groupNumbers);
        return this;
    }

    public ManagedCarePlanInfoQualifier addGroupNumber(String... groupNumbers) {
        return addGroupNumber(Arrays.asList(groupNumbers));
    }

    public ManagedCarePlanInfoQualifier addGroupNumber(Collection<String> groupNumbers) {
        if(this.groupNumbers == null) {
            return groupNumber(groupNumbers);
        } else if(groupNumbers != null) {
            this.groupNumbers.addAll(groupNumbers);
        }
        return this;
    }

    /**
     * Checks run in the order names, member IDs, then group numbers, and the first miss returns
     * false, so every configured criterion must hold. For example, memberIDs {M1} with
     * groupNumbers {G1, G2} accepts a plan with member M1 in group G2 but rejects member M1 in
     * group G3.
     */
    @Override
    public boolean apply(ManagedCarePlanInfo managedCarePlanInfo) {
        // Do NOT allow null instances
        if(managedCarePlanInfo  == null)
            return false;

        // Check Names
        if(!IBusUtils.isEmpty(names) && !names.contains(managedCarePlanInfo.getName())) {
            return false;
        }

        // Check MemberIDs
        if(!IBusUtils.isEmpty(memberIDs) && !memberIDs.contains(managedCarePlanInfo.getMemberID())) {
            return false;
        }

        // Check Group Numbers
        if(!IBusUtils.isEmpty(groupNumbers) && !groupNumbers.contains(managedCarePlanInfo.getGroupNumber())) {
            return false;
        }

        // Reached when no configured set rejected the plan, which includes the case where none is
        // configured.
        return true;
    }

    /**
     * Each set is passed back through its setter, so the copy holds what
     * IBusUtils.copySetOrNullIfEmpty returns for it.
     */
    @Override
    public ManagedCarePlanInfoQualifier copy() {
        return new ManagedCarePlanInfoQualifier()
                .name(names)
                .memberID(memberIDs)
                .groupNumber(groupNumbers);
    }

    @Override
    public String toString() {
        return "ManagedCarePlanInfoQualifier [names=" + names + ", memberIDs=" + memberIDs + ", groupNumbers=" + groupNumbers + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(names,
                memberIDs,
                groupNumbers);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;

        // Because classes are compared with getClass, subclasses never compare equal. The three
        // sets compared below are the same ones hashCode combines.
        if(object == null || getClass() != object.getClass())
            return false;

        ManagedCarePlanInfoQualifier o = (ManagedCarePlanInfoQualifier)object;

        return IBusUtils.equal(this.names, o.names) &&
                IBusUtils.equal(this.memberIDs, o.memberIDs) &&
                IBusUtils.equal(this.groupNumbers, o.groupNumbers);
    }
}
