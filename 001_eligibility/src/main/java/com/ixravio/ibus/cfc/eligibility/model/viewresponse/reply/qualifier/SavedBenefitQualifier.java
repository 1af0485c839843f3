package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.SavedBenefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A Qualifier implementation of {@link SavedBenefit}.
 */

public class SavedBenefitQualifier extends AbstractQualifier<SavedBenefit> {
    private Set<String> dateSaveds;
    private Set<String> userNames;
    private Set<AppliedBenefit> appliedBenefits;

    /**
     * @return The dateSaveds
     */
    public Set<String> getDateSaveds() {
        return IBusUtils.unmodifiable(dateSaveds);
    }

    /**
     * @return The userNames
     */
    public Set<String> getUserNames() {
        return IBusUtils.unmodifiable(userNames);
    }

    /**
     * @return The appliedBenefits
     */
    public Set<AppliedBenefit> getAppliedBenefits() {
        return IBusUtils.unmodifiable(appliedBenefits);
    }

    /**
     * @param dateSaveds
     *            The dateSaveds to set
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier dateSaved(String... dateSaveds) {
        return dateSaved(Arrays.asList(dateSaveds));
    }

    /**
     * @param dateSaveds
     *            The dateSaveds to set
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier dateSaved(Collection<String> dateSaveds) {
        // This replaces any earlier dates. Use addDateSaved to extend them instead.
        this.dateSaveds = IBusUtils.copySetOrNullIfEmpty(dateSaveds);
        return this;
    }

    /**
     * @param dateSaveds
     *            The dateSaveds to add
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier addDateSaved(String... dateSaveds) {
        return addDateSaved(Arrays.asList(dateSaveds));
    }

    /**
     * @param dateSaveds
     *            The dateSaveds to add
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier addDateSaved(Collection<String> dateSaveds) {
        // With no set yet, the call goes through the setter so the field follows the same copy
        // rule. Later calls add into the stored set.
        if (this.dateSaveds == null) {
            return dateSaved(dateSaveds);
        }

        // A null collection leaves the existing set unchanged.
        if (dateSaveds != null) {
            this.dateSaveds.addAll(dateSaveds);
        }
        return this;
    }

    /**
     * @param userNames
     *            The userNames to set
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier userName(String... userNames) {
        return userName(Arrays.asList(userNames));
    }

    /**
     * @param userNames
     *            The userNames to set
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier userName(Collection<String> userNames) {
        this.userNames = IBusUtils.copySetOrNullIfEmpty(userNames);
        return this;
    }

    /**
     * @param userNames
     *            The userNames to add
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier addUserName(String... userNames) {
        return addUserName(Arrays.asList(userNames));
    }

    /**
     * @param userNames
     *            The userNames to add
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier addUserName(Collection<String> userNames) {
        if (this.userNames == null) {
            return userName(userNames);
        }

        if (userNames != null) {
            this.userNames.addAll(userNames);
        }
        return this;
    }

    /**
     * @param appliedBenefits
     *            The appliedBenefits to set
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier appliedBenefit(AppliedBenefit... appliedBenefits) {
        return appliedBenefit(Arrays.asList(appliedBenefits));
    }

    /**
     * @param appliedBenefits
     *            The appliedBenefits to set
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier appliedBenefit(Collection<AppliedBenefit> appliedBenefits) {
        this.appliedBenefits = IBusUtils.copySetOrNullIfEmpty(appliedBenefits);
        return this;
    }

    /**
     * @param appliedBenefits
     *            The appliedBenefits to add
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier addAppliedBenefit(AppliedBenefit... appliedBenefits) {
        return addAppliedBenefit(Arrays.asList(appliedBenefits));
    }

    /**
     * @param appliedBenefits
     *            The appliedBenefits to add
     * @return This SavedBenefitQualifier
     */
    public SavedBenefitQualifier addAppliedBenefit(Collection<AppliedBenefit> appliedBenefits) {
        if (this.appliedBenefits == null) {
            return appliedBenefit(appliedBenefits);
        }

        if (appliedBenefits != null) {
            this.appliedBenefits.addAll(appliedBenefits);
        }
        return this;
    }

    @Override
    public boolean apply(SavedBenefit savedBenefit) {
        // A null benefit never matches, even when no criteria are set.
        if (savedBenefit == null) {
            return false;
        }

        // A null or empty criterion set is skipped, so a qualifier with nothing set accepts every
        // non-null SavedBenefit.
        if (!IBusUtils.isEmpty(dateSaveds) && !dateSaveds.contains(savedBenefit.getDateSaved())) {
            return false;
        }
        if (!IBusUtils.isEmpty(userNames) && !userNames.contains(savedBenefit.getUserName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(appliedBenefits) && !appliedBenefits.contains(savedBenefit.getAppliedBenefit())) {
            return false;
        }

        return true;
    }

    @Override
    public SavedBenefitQualifier copy() {
        // The copy is built through the setters, so its sets go through the same copy rule and
        // later additions to one qualifier do not touch the other.
        return new SavedBenefitQualifier().dateSaved(dateSaveds).userName(userNames).appliedBenefit(appliedBenefits);
    }

    @Override
    public String toString() {
        return "SavedBenefitQualifier [dateSaveds=" + dateSaveds + ", " + "userNames=" + userNames + ", "
                + "appliedBenefits=" + appliedBenefits + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(dateSaveds, userNames, appliedBenefits);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass() equality means a subclass instance is never equal to this class, even with
        // the same sets.
        if (object != null && getClass() == object.getClass()) {
            SavedBenefitQualifier o = (SavedBenefitQualifier) object;
            return IBusUtils.equal(dateSaveds, o.dateSaveds) && IBusUtils.equal(userNames, o.userNames)
                    && IBusUtils.equal(appliedBenefits, o.appliedBenefits);
        }
        return false;
    }
}
