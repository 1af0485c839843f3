package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ThirdPartyLiabilityInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A Qualifier implementation of {@link ThirdPartyLiabilityInfo}.
 */

public class ThirdPartyLiabilityInfoQualifier extends AbstractQualifier<ThirdPartyLiabilityInfo> {
    private Set<String> names;
    private Set<String> memberIDs;
    private Set<String> groupNumbers;
    private Set<String> healthPlanTypes;
    private Set<String> healthPlanDescriptions;

    /**
     * @return The names
     */
    public Set<String> getNames() {
        return IBusUtils.unmodifiable(names);
    }

    /**
     * @return The memberIDs
     */
    public Set<String> getMemberIDs() {
        return IBusUtils.unmodifiable(memberIDs);
    }

    /**
     * @return The groupNumbers
     */
    public Set<String> getGroupNumbers() {
        return IBusUtils.unmodifiable(groupNumbers);
    }

    /**
     * @return The healthPlanTypes
     */
    public Set<String> getHealthPlanTypes() {
        return IBusUtils.unmodifiable(healthPlanTypes);
    }

    /**
     * @return The healthPlanDescriptions
     */
    public Set<String> getHealthPlanDescriptions() {
        return IBusUtils.unmodifiable(healthPlanDescriptions);
    }

    /**
     * @param names
     *            The names to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier name(String... names) {
        return name(Arrays.asList(names));
    }

    /**
     * @param names
     *            The names to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier name(Collection<String> names) {
        // This replaces any earlier names. The add* methods extend them instead. The same pattern
        // holds for every field below.
        this.names = IBusUtils.copySetOrNullIfEmpty(names);
        return this;
    }

    /**
     * @param names
     *            The names to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addName(String... names) {
        return addName(Arrays.asList(names));
    }

    /**
     * @param names
     *            The names to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addName(Collection<String> names) {
        // With no set yet, the call goes through the setter so the field follows the same copy
        // rule as a fresh assignment.
        if (this.names == null) {
            return name(names);
        }

        // A null collection leaves the existing set unchanged.
        if (names != null) {
            this.names.addAll(names);
        }
        return this;
    }

    /**
     * @param memberIDs
     *            The memberIDs to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier memberID(String... memberIDs) {
        return memberID(Arrays.asList(memberIDs));
    }

    /**
     * @param memberIDs
     *            The memberIDs to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier memberID(Collection<String> memberIDs) {
        this.memberIDs = IBusUtils.copySetOrNullIfEmpty(memberIDs);
        return this;
    }

    /**
     * @param memberIDs
     *            The memberIDs to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addMemberID(String... memberIDs) {
        return addMemberID(Arrays.asList(memberIDs));
    }

    /**
     * @param memberIDs
     *            The memberIDs to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addMemberID(Collection<String> memberIDs) {
        if (this.memberIDs == null) {
            return memberID(memberIDs);
        }

        if (memberIDs != null) {
            this.memberIDs.addAll(memberIDs);
        }
        return this;
    }

    /**
     * @param groupNumbers
     *            The groupNumbers to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier groupNumber(String... groupNumbers) {
        return groupNumber(Arrays.asList(groupNumbers));
    }

    /**
     * @param groupNumbers
     *            The groupNumbers to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier groupNumber(Collection<String> groupNumbers) {
        this.groupNumbers = IBusUtils.copySetOrNullIfEmpty(groupNumbers);
        return this;
    }

    /**
     * @param groupNumbers
     *            The groupNumbers to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addGroupNumber(String... groupNumbers) {
        return addGroupNumber(Arrays.asList(groupNumbers));
    }

    /**
     * @param groupNumbers
     *            The groupNumbers to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addGroupNumber(Collection<String> groupNumbers) {
        if (this.groupNumbers == null) {
            return groupNumber(groupNumbers);
        }

        if (groupNumbers != null) {
            this.groupNumbers.addAll(groupNumbers);
        }
        return this;
    }

    /**
     * @param healthPlanTypes
     *            The healthPlanTypes to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier healthPlanType(String... healthPlanTypes) {
        return healthPlanType(Arrays.asList(healthPlanTypes));
    }

    /**
     * @param healthPlanTypes
     *            The healthPlanTypes to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier healthPlanType(Collection<String> healthPlanTypes) {
        this.healthPlanTypes = IBusUtils.copySetOrNullIfEmpty(healthPlanTypes);
        return this;
    }

    /**
     * @param healthPlanTypes
     *            The healthPlanTypes to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addHealthPlanType(String... healthPlanTypes) {
        return addHealthPlanType(Arrays.asList(healthPlanTypes));
    }

    /**
     * @param healthPlanTypes
     *            The healthPlanTypes to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addHealthPlanType(Collection<String> healthPlanTypes) {
        if (this.healthPlanTypes == null) {
            return healthPlanType(healthPlanTypes);
        }

        if (healthPlanTypes != null) {
            this.healthPlanTypes.addAll(healthPlanTypes);
        }
        return this;
    }

    /**
     * @param healthPlanDescriptions
     *            The healthPlanDescriptions to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier healthPlanDescription(String... healthPlanDescriptions) {
        return healthPlanDescription(Arrays.asList(healthPlanDescriptions));
    }

    /**
     * @param healthPlanDescriptions
     *            The healthPlanDescriptions to set
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier healthPlanDescription(Collection<String> healthPlanDescriptions) {
        this.healthPlanDescriptions = IBusUtils.copySetOrNullIfEmpty(healthPlanDescriptions);
        return this;
    }

    /**
     * @param healthPlanDescriptions
     *            The healthPlanDescriptions to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addHealthPlanDescription(String... healthPlanDescriptions) {
        return addHealthPlanDescription(Arrays.asList(healthPlanDescriptions));
    }

    /**
     * @param healthPlanDescriptions
     *            The healthPlanDescriptions to add
     * @return This ThirdPartyLiabilityInfoQualifier
     */
    public ThirdPartyLiabilityInfoQualifier addHealthPlanDescription(Collection<String> healthPlanDescriptions) {
        if (this.healthPlanDescriptions == null) {
            return healthPlanDescription(healthPlanDescriptions);
        }

        if (healthPlanDescriptions != null) {
            this.healthPlanDescriptions.addAll(healthPlanDescriptions);
        }
        return this;
    }

    @Override
    public boolean apply(ThirdPartyLiabilityInfo thirdPartyLiabilityInfo) {
        // A null entry never matches, even when every criterion is unset.
        if (thirdPartyLiabilityInfo == null) {
            return false;
        }

        // A null or empty set imposes no restriction on that field. Each populated set must
        // contain the entry's value, or matching stops with false.
        if (!IBusUtils.isEmpty(names) && !names.contains(thirdPartyLiabilityInfo.getName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(memberIDs) && !memberIDs.contains(thirdPartyLiabilityInfo.getMemberID())) {
            return false;
        }
        if (!IBusUtils.isEmpty(groupNumbers) && !groupNumbers.contains(thirdPartyLiabilityInfo.getGroupNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(healthPlanTypes)
                && !healthPlanTypes.contains(thirdPartyLiabilityInfo.getHealthPlanType())) {
            return false;
        }
        if (!IBusUtils.isEmpty(healthPlanDescriptions)
                && !healthPlanDescriptions.contains(thirdPartyLiabilityInfo.getHealthPlanDescription())) {
            return false;
        }

        return true;
    }

    @Override
    public ThirdPartyLiabilityInfoQualifier copy() {
        // The copy rebuilds each set through its setter, so the two qualifiers do not share
        // mutable sets.
        return new ThirdPartyLiabilityInfoQualifier().name(names).memberID(memberIDs).groupNumber(groupNumbers)
                .healthPlanType(healthPlanTypes).healthPlanDescription(healthPlanDescriptions);
    }

    @Override
    public String toString() {
        return "ThirdPartyLiabilityInfoQualifier [names=" + names + ", " + "memberIDs=" + memberIDs + ", "
                + "groupNumbers=" + groupNumbers + ", " + "healthPlanTypes=" + healthPlanTypes + ", "
                + "healthPlanDescriptions=" + healthPlanDescriptions + "]";
    }

    @Override
    public int hashCode() {
        // The same five fields are used here as in equals, in the same order, so equal qualifiers
        // hash alike.
        return IBusUtils.hashCode(names, memberIDs, groupNumbers, healthPlanTypes, healthPlanDescriptions);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass() equality means a subclass instance is never equal to this class, even with
        // the same sets.
        if (object != null && getClass() == object.getClass()) {
            ThirdPartyLiabilityInfoQualifier o = (ThirdPartyLiabilityInfoQualifier) object;
            return IBusUtils.equal(names, o.names) && IBusUtils.equal(memberIDs, o.memberIDs)
                    && IBusUtils.equal(groupNumbers, o.groupNumbers)
                    && IBusUtils.equal(healthPlanTypes, o.healthPlanTypes)
                    && IBusUtils.equal(healthPlanDescriptions, o.healthPlanDescriptions);
        }
        return false;
    }
}
