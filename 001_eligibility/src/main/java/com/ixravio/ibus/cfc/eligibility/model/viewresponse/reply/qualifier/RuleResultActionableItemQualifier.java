/*
 * Filters actionable items down to rule-result items that meet both the inherited criteria and an
 * optional set of accepted update rule results. Every inherited fluent setter is overridden only
 * to return this subclass type, so a chain can end with updateRuleResult(...). The one extra piece
 * of state is the updateRuleResults set. apply first checks the type, then the superclass
 * criteria, then membership in that set. copy, equals, hashCode and toString each fold the extra
 * set in with the inherited state.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ActionableItem;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.RuleResultActionableItem;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A Qualifier implementation of {@link RuleResultActionableItem}.
 */

public class RuleResultActionableItemQualifier extends ActionableItemQualifier {
    /**
     * Accepted update rule results; apply ignores this filter whenever IBusUtils.isEmpty reports
     * it empty, which includes the unset state after construction.
     */
    private Set<UpdateRuleResult> updateRuleResults;

    /**
     * @return The updateRuleResults
     */
    public Set<UpdateRuleResult> getUpdateRuleResults() {
        return IBusUtils.unmodifiable(updateRuleResults);
    }

    /**
     * This and the following overrides change nothing but the return type: each delegates to the
     * superclass and returns this, so chained calls keep the subclass type.
     */
    @Override
    public RuleResultActionableItemQualifier fieldName(String... fieldNames) {
        super.fieldName(fieldNames);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier fieldName(Collection<String> fieldNames) {
        super.fieldName(fieldNames);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addFieldName(String... fieldNames) {
        super.addFieldName(fieldNames);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addFieldName(Collection<String> fieldNames) {
        super.addFieldName(fieldNames);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier status(String... status) {
        super.status(status);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier status(Collection<String> status) {
        super.status(status);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addStatus(String... status) {
        super.addStatus(status);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addStatus(Collection<String> status) {
        super.addStatus(status);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier responseValue(String... responseValues) {
        super.responseValue(responseValues);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier responseValue(Collection<String> responseValues) {
        super.responseValue(responseValues);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addResponseValue(String... responseValues) {
        super.addResponseValue(responseValues);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addResponseValue(Collection<String> responseValues) {
        super.addResponseValue(responseValues);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier responseValueDisplay(String... responseValueDisplays) {
        super.responseValueDisplay(responseValueDisplays);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier responseValueDisplay(Collection<String> responseValueDisplays) {
        super.responseValueDisplay(responseValueDisplays);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addResponseValueDisplay(String... responseValueDisplays) {
        super.addResponseValueDisplay(responseValueDisplays);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addResponseValueDisplay(Collection<String> responseValueDisplays) {
        super.addResponseValueDisplay(responseValueDisplays);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier userActionAllowed(Boolean... userActionAlloweds) {
        super.userActionAllowed(userActionAlloweds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier userActionAllowed(Collection<Boolean> userActionAlloweds) {
        super.userActionAllowed(userActionAlloweds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addUserActionAllowed(Boolean... userActionAlloweds) {
        super.addUserActionAllowed(userActionAlloweds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addUserActionAllowed(Collection<Boolean> userActionAlloweds) {
        super.addUserActionAllowed(userActionAlloweds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier userName(String... userNames) {
        super.userName(userNames);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier userName(Collection<String> userNames) {
        super.userName(userNames);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addUserName(String... userNames) {
        super.addUserName(userNames);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addUserName(Collection<String> userNames) {
        super.addUserName(userNames);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier dateSaved(String... dateSaveds) {
        super.dateSaved(dateSaveds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier dateSaved(Collection<String> dateSaveds) {
        super.dateSaved(dateSaveds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addDateSaved(String... dateSaveds) {
        super.addDateSaved(dateSaveds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addDateSaved(Collection<String> dateSaveds) {
        super.addDateSaved(dateSaveds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier saved(Boolean... saveds) {
        super.saved(saveds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier saved(Collection<Boolean> saveds) {
        super.saved(saveds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addSaved(Boolean... saveds) {
        super.addSaved(saveds);
        return this;
    }

    @Override
    public RuleResultActionableItemQualifier addSaved(Collection<Boolean> saveds) {
        super.addSaved(saveds);
        return this;
    }

    /**
     * @param updateRuleResults
     *            The updateRuleResults to set
     * @return This RuleResultActionableItemQualifier
     */
    public RuleResultActionableItemQualifier updateRuleResult(UpdateRuleResult... updateRuleResults) {
        // Wraps the varargs array as a list and delegates, so both overloads share the replace
        // behaviour of the collection setter.
        return updateRuleResult(Arrays.asList(updateRuleResults));
    }

    /**
     * @param updateRuleResults
     *            The updateRuleResults to set
     * @return This RuleResultActionableItemQualifier
     */
    public RuleResultActionableItemQualifier updateRuleResult(Collection<UpdateRuleResult> updateRuleResults) {
        // Replaces whatever was stored before instead of merging; use addUpdateRuleResult to
        // extend the set.
        this.updateRuleResults = IBusUtils.copySetOrNullIfEmpty(updateRuleResults);
        return this;
    }

    /**
     * @param updateRuleResults
     *            The updateRuleResults to add
     * @return This RuleResultActionableItemQualifier
     */
    public RuleResultActionableItemQualifier addUpdateRuleResult(UpdateRuleResult... updateRuleResults) {
        return addUpdateRuleResult(Arrays.asList(updateRuleResults));
    }

    /**
     * @param updateRuleResults
     *            The updateRuleResults to add
     * @return This RuleResultActionableItemQualifier
     */
    public RuleResultActionableItemQualifier addUpdateRuleResult(Collection<UpdateRuleResult> updateRuleResults) {
        // With no set stored yet, this delegates to the setter so the field is built by
        // copySetOrNullIfEmpty rather than calling addAll on null.
        if (this.updateRuleResults == null) {
            return updateRuleResult(updateRuleResults);
        }

        // A null argument is ignored and leaves the current set unchanged.
        if (updateRuleResults != null) {
            // Mutates the set already held in the field in place; duplicates collapse because it
            // is a Set.
            this.updateRuleResults.addAll(updateRuleResults);
        }
        return this;
    }

    /**
     * Matches only when the item's type, the inherited criteria and the update rule result all
     * agree.
     */
    @Override
    public boolean apply(ActionableItem actionableItem) {
        // The instanceof test runs first and short-circuits, so a null item or a plain
        // ActionableItem returns false without super.apply being called, even if it would satisfy
        // the inherited criteria.
        if (actionableItem instanceof RuleResultActionableItem && super.apply(actionableItem)) {
            // This cast is safe because the instanceof check above has already passed.
            RuleResultActionableItem ruleResultActionableItem = (RuleResultActionableItem) actionableItem;
            // Membership depends on UpdateRuleResult equality. With the filter set to {A, B}, an
            // item holding A passes and one holding C is rejected. With the filter unset, every
            // item that reached this point passes.
            if (!IBusUtils.isEmpty(updateRuleResults)
                    && !updateRuleResults.contains(ruleResultActionableItem.getUpdateRuleResult()))
                return false;

            // Reached when the set is empty or contains the item's result.
            return true;
        }
        return false;
    }

    @Override
    public RuleResultActionableItemQualifier copy() {
        // Rebuilds the qualifier by passing each current set back through its collection setter.
        // The chain compiles only because every inherited setter above returns this subclass type,
        // which lets updateRuleResult be called at the end.
        return new RuleResultActionableItemQualifier().fieldName(getFieldNames()).status(getStatus())
                .responseValue(getResponseValues()).responseValueDisplay(getResponseValueDisplays())
                .userActionAllowed(getUserActionAlloweds()).userName(getUserNames()).dateSaved(getDateSaveds())
                .saved(getSaveds()).updateRuleResult(updateRuleResults);
    }

    @Override
    public String toString() {
        // The field list comes from toVariableString, so subclasses that override it change this
        // output as well.
        return "RuleResultActionableItemQualifier [" + toVariableString() + "]";
    }

    @Override
    protected String toVariableString() {
        // The superclass supplies its own fields as text, possibly empty.
        String superVariables = super.toVariableString();
        String thisVariables = "updateRuleResults=" + updateRuleResults;
        // The ", " separator is added only when the superclass contributed text, so the result
        // never starts with a stray comma; with empty super text the result is just
        // "updateRuleResults=" followed by the set.
        if (superVariables.isEmpty()) {
            return thisVariables;
        } else {
            return superVariables + ", " + thisVariables;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with the extra set, so two qualifiers that are equal under
        // equals also share a hash code.
        return IBusUtils.hashCode(super.hashCode(), updateRuleResults);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Using getClass instead of instanceof means a subclass instance never equals this one,
        // which keeps equals symmetric; super.equals compares the inherited criteria before the
        // extra set is examined.
        if (object != null && getClass() == object.getClass() && super.equals(object)) {
            RuleResultActionableItemQualifier o = (RuleResultActionableItemQualifier) object;
            // Only the update rule result sets remain to be compared here.
            return IBusUtils.equal(updateRuleResults, o.updateRuleResults);
        }
        return false;
    }
}
