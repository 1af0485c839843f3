/*
 * Decides whether a PatientSubscriberInfo passes a filter of eight optional criteria sets: display
 * name, birth date, gender, member ID, group number, group name and subscriber name, plus a
 * Boolean set matched against whether the patient is the subscriber. Each criterion has a varargs
 * setter and a collection setter that replace its set, plus add methods that merge into it, all
 * returning this for chaining. apply requires every set that IBusUtils.isEmpty reports non-empty
 * to contain the record's matching field. copy, equals and hashCode cover the same eight sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PatientSubscriberInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * {@link PatientSubscriberInfoQualifier } represents the qualification logic used for validating a single {@link PatientSubscriberInfo} query
 *
 */
public class PatientSubscriberInfoQualifier extends AbstractQualifier<PatientSubscriberInfo> {

    /**
     * Each set below is null until its setter or first add stores the result of
     * IBusUtils.copySetOrNullIfEmpty. A null set is how the add methods detect that no values have
     * been given yet.
     */
    private Set<String> displayNames;
    private Set<String> birthDates;
    private Set<String> genders;
    private Set<String> memberIds;
    private Set<String> groupNums;
    private Set<String> groupNames;
    private Set<String> subscriberNames;
    /**
     * Unlike the string sets, this one holds Boolean values. {true} keeps only records where the
     * patient is the subscriber, {false} keeps only the others, and {true, false} accepts either
     * value.
     */
    private Set<Boolean> patientIsSubscribers;

    public Set<String> getDisplayNames() {
        // The getters wrap the fields with IBusUtils.unmodifiable rather than handing out the
        // field references.
        return IBusUtils.unmodifiable(displayNames);
    }

    public Set<String> getBirthDates() {
        return IBusUtils.unmodifiable(birthDates);
    }

    public Set<String> getGenders() {
        return IBusUtils.unmodifiable(genders);
    }

    public Set<String> getMemberIds() {
        return IBusUtils.unmodifiable(memberIds);
    }

    public Set<String> getGroupNums() {
        return IBusUtils.unmodifiable(groupNums);
    }

    public Set<String> getGroupNames() {
        return IBusUtils.unmodifiable(groupNames);
    }

    public Set<String> getSubscriberNames() {
        return IBusUtils.unmodifiable(subscriberNames);
    }

    public Set<Boolean> getPatientIsSubscribers() {
        return IBusUtils.unmodifiable(patientIsSubscribers);
    }

    public PatientSubscriberInfoQualifier displayName(String... displayNames) {
        // Empty varargs pass an empty list to the collection form; a null array fails inside
        // Arrays.asList before reaching it.
        return displayName(Arrays.asList(displayNames));
    }

    public PatientSubscriberInfoQualifier displayName(Collection<String> displayNames) {
        // Overwrites any earlier display names; addDisplayName is the way to extend them.
        this.displayNames = IBusUtils.copySetOrNullIfEmpty(displayNames);
        return this;
    }

    public PatientSubscriberInfoQualifier addDisplayName(String... displayNames) {
        return addDisplayName(Arrays.asList(displayNames));
    }

    public PatientSubscriberInfoQualifier addDisplayName(Collection<String> displayNames) {
        // The first add delegates to the replacing setter, and later adds merge:
        // addDisplayName("A") then addDisplayName("B", "A") leaves {A, B}. A null collection is
        // ignored once a set exists, but is passed on to the setter when none does.
        if(this.displayNames == null) {
            return displayName(displayNames);
        } else if(displayNames != null) {
            this.displayNames.addAll(displayNames);
        }
        return this;
    }

    public PatientSubscriberInfoQualifier birthDate(String... birthDates) {
        return birthDate(Arrays.asList(birthDates));
    }

    public PatientSubscriberInfoQualifier birthDate(Collection<String> birthDates) {
        this.birthDates = IBusUtils.copySetOrNullIfEmpty(birthDates);
        return this;
    }

    public PatientSubscriberInfoQualifier addBirthDate(String... birthDates) {
        return addBirthDate(Arrays.asList(birthDates));
    }

    public PatientSubscriberInfoQualifier addBirthDate(Collection<String> birthDates) {
        // Follows the same first-add-then-merge pattern as addDisplayName, and repeated birth
        // dates collapse in the Set.
        if(this.birthDates == null) {
            return birthDate(birthDates);
        } else if(birthDates != null) {
            this.birthDates.addAll(birthDates);
        }
        return this;
    }

    public PatientSubscriberInfoQualifier gender(String... genders) {
        return gender(Arrays.asList(genders));
    }

    public PatientSubscriberInfoQualifier gender(Collection<String> genders) {
        this.genders = IBusUtils.copySetOrNullIfEmpty(genders);
        return this;
    }

    public PatientSubscriberInfoQualifier addGender(String... genders) {
        return addGender(Arrays.asList(genders));
    }

    public PatientSubscriberInfoQualifier addGender(Collection<String> genders) {
        if(this.genders == null) {
            return gender(genders);
        } else if(genders != null) {
            this.genders.addAll(genders);
        }
        return this;
    }

    public PatientSubscriberInfoQualifier memberId(String... memberIds) {
        return memberId(Arrays.asList(memberIds));
    }

    public PatientSubscriberInfoQualifier memberId(Collection<String> memberIds) {
        this.memberIds = IBusUtils.copySetOrNullIfEmpty(memberIds);
        return this;
    }

    public PatientSubscriberInfoQualifier addMemberId(String... memberIds) {
        return addMemberId(Arrays.asList(memberIds));
    }

    public PatientSubscriberInfoQualifier addMemberId(Collection<String> memberIds) {
        // Member IDs follow the same rule: memberId replaces the set and addMemberId merges into
        // it.
        if(this.memberIds == null) {
            return memberId(memberIds);
        } else if(memberIds != null) {
            this.memberIds.addAll(memberIds);
        }
        return this;
    }

    public PatientSubscriberInfoQualifier groupNum(String... groupNums) {
        return groupNum(Arrays.asList(groupNums));
    }

    public PatientSubscriberInfoQualifier groupNum(Collection<String> groupNums) {
        this.groupNums = IBusUtils.copySetOrNullIfEmpty(groupNums);
        return this;
    }

    public PatientSubscriberInfoQualifier addGroupNum(String... groupNums) {
        return addGroupNum(Arrays.asList(groupNums));
    }

    public PatientSubscriberInfoQualifier addGroupNum(Collection<String> groupNums) {
        if(this.groupNums == null) {
            return groupNum(groupNums);
        } else if(groupNums != null) {
            this.groupNums.addAll(groupNums);
        }
        return this;
    }

    public PatientSubscriberInfoQualifier groupName(String... groupNames) {
        return groupName(Arrays.asList(groupNames));
    }

    public PatientSubscriberInfoQualifier groupName(Collection<String> groupNames) {
        this.groupNames = IBusUtils.copySetOrNullIfEmpty(groupNames);
        return this;
    }

    public PatientSubscriberInfoQualifier addGroupName(String... groupNames) {
        return addGroupName(Arrays.asList(groupNames));
    }

    public PatientSubscriberInfoQualifier addGroupName(Collection<String> groupNames) {
        if(this.groupNames == null) {
            return groupName(groupNames);
        } else if(groupNames != null) {
            this.groupNames.addAll(groupNames);
        }
        return this;
    }

    public PatientSubscriberInfoQualifier subscriberName(String... subscriberNames) {
        return subscriberName(Arrays.asList(subscriberNames));
    }

    public PatientSubscriberInfoQualifier subscriberName(Collection<String> subscriberNames) {
        this.subscriberNames = IBusUtils.copySetOrNullIfEmpty(subscriberNames);
        return this;
    }

    public PatientSubscriberInfoQualifier addSubscriberName(String... subscriberNames) {
        return addSubscriberName(Arrays.asList(subscriberNames));
    }

    public PatientSubscriberInfoQualifier addSubscriberName(Collection<String> subscriberNames) {
        if(this.subscriberNames == null) {
            return subscriberName(subscriberNames);
        } else if(subscriberNames != null) {
            this.subscriberNames.addAll(subscriberNames);
        }
        return this;
    }

    public PatientSubscriberInfoQualifier patientIsSubscriber(Boolean... patientIsSubscribers) {
        return patientIsSubscriber(Arrays.asList(patientIsSubscribers));
    }

    public PatientSubscriberInfoQualifier patientIsSubscriber(Collection<Boolean> patientIsSubscribers) {
        this.patientIsSubscribers = IBusUtils.copySetOrNullIfEmpty(patientIsSubscribers);
        return this;
    }

    public PatientSubscriberInfoQualifier addPatientIsSubscriber(Boolean... patientIsSubscribers) {
        return addPatientIsSubscriber(Arrays.asList(patientIsSubscribers));
    }

    public PatientSubscriberInfoQualifier addPatientIsSubscriber(Collection<Boolean> patientIsSubscribers) {
        // Merging true into a held {false} gives {true, false}, which then accepts records either
        // way.
        if(this.patientIsSubscribers == null) {
            return patientIsSubscriber(patientIsSubscribers);
        } else if(patientIsSubscribers != null) {
            this.patientIsSubscribers.addAll(patientIsSubscribers);
        }
        return this;
    }

    /**
     * Checks run in field order and return false at the first unmet criterion, so the criteria
     * combine with AND. For example, genders {F} with groupNums {G1} accepts a record with gender
     * F in group G1. A record with gender F in group G2 fails at the group check, and the later
     * criteria are never examined.
     */
    @Override
    public boolean apply(PatientSubscriberInfo patientSubscriberInfo) {
        // Do NOT allow null instances
        if(patientSubscriberInfo == null)
            return false;

        if(!IBusUtils.isEmpty(displayNames) && !displayNames.contains(patientSubscriberInfo.getDisplayName()))
            return false;

        if(!IBusUtils.isEmpty(birthDates) && !birthDates.contains(patientSubscriberInfo.getBirthDate()))
            return false;

        if(!IBusUtils.isEmpty(genders) && !genders.contains(patientSubscriberInfo.getGender()))
            return false;

        if(!IBusUtils.isEmpty(memberIds) && !memberIds.contains(patientSubscriberInfo.getMemberId()))
            return false;

        if(!IBusUtils.isEmpty(groupNums) && !groupNums.contains(patientSubscriberInfo.getGroupNum()))
            return false;

        if(!IBusUtils.isEmpty(groupNames) && !groupNames.contains(patientSubscriberInfo.getGroupName()))
            return false;

        if(!IBusUtils.isEmpty(subscriberNames) && !subscriberNames.contains(patientSubscriberInfo.getSubscriberName()))
            return false;

        // contains takes an Object, so the value from isPatientIsSubscriber() is compared against
        // the set as a Boolean.
        if(!IBusUtils.isEmpty(patientIsSubscribers) && !patientIsSubscribers.contains(patientSubscriberInfo.isPatientIsSubscriber()))
            return false;

        // An instance with no criteria set reaches this point for any non-null record.
        return true;
    }

    /**
     * Chains all eight setters, so each set in the copy is whatever IBusUtils.copySetOrNullIfEmpty
     * returns for this instance's set.
     */
    @Override
    public PatientSubscriberInfoQualifier copy() {
        return new PatientSubscriberInfoQualifier()
                .displayName(displayNames)
                .birthDate(birthDates)
                .gender(genders)
                .memberId(memberIds)
                .groupNum(groupNums)
                .groupName(groupNames)
                .subscriberName(subscriberNames)
                .patientIsSubscriber(patientIsSubscribers);
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a criterion that was never set shows as null.
        return "PatientSubscriberInfoQualifier [displayNames=" + displayNames + ", birthDates=" + birthDates + ", genders=" + genders
                + ", memberIds=" + memberIds + ", groupNums=" + groupNums + ", groupNames=" + groupNames + ", subscriberNames="
                + subscriberNames + ", patientIsSubscribers=" + patientIsSubscribers + "]";
    }

    /**
     * Combines the same eight sets, in the same order, that equals compares.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(displayNames,
                birthDates,
                genders,
                memberIds,
                groupNums,
                groupNames,
                subscriberNames,
                patientIsSubscribers);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;

        // Requires the exact same runtime class, so a subclass instance is never equal even when
        // its sets are identical.
        if(object == null || getClass() != object.getClass())
            return false;

        PatientSubscriberInfoQualifier o = (PatientSubscriberInfoQualifier)object;

        return IBusUtils.equal(this.displayNames, o.displayNames) &&
                IBusUtils.equal(this.birthDates, o.birthDates) &&
                IBusUtils.equal(this.genders, o.genders) &&
                IBusUtils.equal(this.memberIds, o.memberIds) &&
                IBusUtils.equal(this.groupNums, o.groupNums) &&
                IBusUtils.equal(this.groupNames, o.groupNames) &&
                IBusUtils.equal(this.subscriberNames, o.subscriberNames) &&
                IBusUtils.equal(this.patientIsSubscribers, o.patientIsSubscribers);
    }

}
