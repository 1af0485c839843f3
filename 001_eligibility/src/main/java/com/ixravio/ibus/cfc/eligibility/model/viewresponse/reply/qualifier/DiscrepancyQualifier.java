/*
 * Filters actionable items that are Discrepancy instances. It combines the criteria inherited from
 * ActionableItemQualifier with two more string sets, one for the current value and one for its
 * display form. Each inherited fluent setter and add method is overridden only to call the parent
 * and return this typed as DiscrepancyQualifier. That lets a chain mix inherited and new criteria
 * and still end with currentValue or currentValueDisplay. apply requires the item to be a
 * Discrepancy that passes the parent's apply, then checks the two local sets with the same rule: a
 * non-empty set must contain the item's value. copy, toVariableString, hashCode and equals each
 * build on the parent's version and then add the two local sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ActionableItem;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Discrepancy;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class DiscrepancyQualifier extends ActionableItemQualifier
{
    /**
     * Accepted values for Discrepancy.getCurrentValue and getCurrentValueDisplay; both stay null
     * until a setter or add method stores a value.
     */
    private Set<String> currentValues;
    private Set<String> currentValueDisplays;

    public Set<String> getCurrentValues()
    {
        return IBusUtils.unmodifiable(currentValues);
    }

    public Set<String> getCurrentValueDisplays()
    {
        return IBusUtils.unmodifiable(currentValueDisplays);
    }

    @Override
    public DiscrepancyQualifier fieldName(String... fieldNames)
    {
        // The parent stores the criterion; the override exists so the chain continues as
        // DiscrepancyQualifier. The overrides below through addSaved do the same for each
        // inherited criterion.
        super.fieldName(fieldNames);
        return this;
    }

    @Override
    public DiscrepancyQualifier fieldName(Collection<String> fieldNames)
    {
        super.fieldName(fieldNames);
        return this;
    }

    @Override
    public DiscrepancyQualifier addFieldName(String... fieldNames)
    {
        super.addFieldName(fieldNames);
        return this;
    }

    @Override
    public DiscrepancyQualifier addFieldName(Collection<String> fieldNames)
    {
        super.addFieldName(fieldNames);
        return this;
    }

    @Override
    public DiscrepancyQualifier status(String... status)
    {
        super.status(status);
        return this;
    }

    @Override
    public DiscrepancyQualifier status(Collection<String> status)
    {
        super.status(status);
        return this;
    }

    @Override
    public DiscrepancyQualifier addStatus(String... status)
    {
        super.addStatus(status);
        return this;
    }

    @Override
    public DiscrepancyQualifier addStatus(Collection<String> status)
    {
        super.addStatus(status);
        return this;
    }

    @Override
    public DiscrepancyQualifier responseValue(String... responseValues)
    {
        super.responseValue(responseValues);
        return this;
    }

    @Override
    public DiscrepancyQualifier responseValue(Collection<String> responseValues)
    {
        super.responseValue(responseValues);
        return this;
    }

    @Override
    public DiscrepancyQualifier addResponseValue(String... responseValues)
    {
        super.addResponseValue(responseValues);
        return this;
    }

    @Override
    public DiscrepancyQualifier addResponseValue(Collection<String> responseValues)
    {
        super.addResponseValue(responseValues);
        return this;
    }

    @Override
    public DiscrepancyQualifier responseValueDisplay(String... responseValueDisplays)
    {
        super.responseValueDisplay(responseValueDisplays);
        return this;
    }

    @Override
    public DiscrepancyQualifier responseValueDisplay(Collection<String> responseValueDisplays)
    {
        super.responseValueDisplay(responseValueDisplays);
        return this;
    }

    @Override
    public DiscrepancyQualifier addResponseValueDisplay(String... responseValueDisplays)
    {
        super.addResponseValueDisplay(responseValueDisplays);
        return this;
    }

    @Override
    public DiscrepancyQualifier addResponseValueDisplay(Collection<String> responseValueDisplays)
    {
        super.addResponseValueDisplay(responseValueDisplays);
        return this;
    }

    @Override
    public DiscrepancyQualifier userActionAllowed(Boolean... userActionAlloweds)
    {
        // userActionAllowed and saved take Boolean values rather than strings, but they are
        // forwarded to the parent in the same way.
        super.userActionAllowed(userActionAlloweds);
        return this;
    }

    @Override
    public DiscrepancyQualifier userActionAllowed(Collection<Boolean> userActionAlloweds)
    {
        super.userActionAllowed(userActionAlloweds);
        return this;
    }

    @Override
    public DiscrepancyQualifier addUserActionAllowed(Boolean... userActionAlloweds)
    {
        super.addUserActionAllowed(userActionAlloweds);
        return this;
    }

    @Override
    public DiscrepancyQualifier addUserActionAllowed(Collection<Boolean> userActionAlloweds)
    {
        super.addUserActionAllowed(userActionAlloweds);
        return this;
    }

    @Override
    public DiscrepancyQualifier userName(String... userNames)
    {
        super.userName(userNames);
        return this;
    }

    @Override
    public DiscrepancyQualifier userName(Collection<String> userNames)
    {
        super.userName(userNames);
        return this;
    }

    @Override
    public DiscrepancyQualifier addUserName(String... userNames)
    {
        super.addUserName(userNames);
        return this;
    }

    @Override
    public DiscrepancyQualifier addUserName(Collection<String> userNames)
    {
        super.addUserName(userNames);
        return this;
    }

    @Override
    public DiscrepancyQualifier dateSaved(String... dateSaveds)
    {
        super.dateSaved(dateSaveds);
        return this;
    }

    @Override
    public DiscrepancyQualifier dateSaved(Collection<String> dateSaveds)
    {
        super.dateSaved(dateSaveds);
        return this;
    }

    @Override
    public DiscrepancyQualifier addDateSaved(String... dateSaveds)
    {
        super.addDateSaved(dateSaveds);
        return this;
    }

    @Override
    public DiscrepancyQualifier addDateSaved(Collection<String> dateSaveds)
    {
        super.addDateSaved(dateSaveds);
        return this;
    }

    @Override
    public DiscrepancyQualifier saved(Boolean... saveds)
    {
        super.saved(saveds);
        return this;
    }

    @Override
    public DiscrepancyQualifier saved(Collection<Boolean> saveds)
    {
        super.saved(saveds);
        return this;
    }

    @Override
    public DiscrepancyQualifier addSaved(Boolean... saveds)
    {
        super.addSaved(saveds);
        return this;
    }

    @Override
    public DiscrepancyQualifier addSaved(Collection<Boolean> saveds)
    {
        super.addSaved(saveds);
        return this;
    }

    public DiscrepancyQualifier currentValue(String... currentValues)
    {
        // Wraps the varargs array with Arrays.asList, so no arguments gives an empty list. A null
        // array makes Arrays.asList throw NullPointerException.
        return currentValue(Arrays.asList(currentValues));
    }

    public DiscrepancyQualifier currentValue(Collection<String> currentValues)
    {
        // Replaces any earlier current-value criterion with what IBusUtils.copySetOrNullIfEmpty
        // returns.
        this.currentValues = IBusUtils.copySetOrNullIfEmpty(currentValues);
        return this;
    }

    public DiscrepancyQualifier addCurrentValue(String... currentValues)
    {
        return addCurrentValue(Arrays.asList(currentValues));
    }

    public DiscrepancyQualifier addCurrentValue(Collection<String> currentValues)
    {
        // The first add behaves like currentValue because there is no stored set to merge into
        // yet. Later adds merge into the stored set, and a null collection changes nothing.
        if (this.currentValues == null)
        {
            return currentValue(currentValues);
        }

        if (currentValues != null)
        {
            this.currentValues.addAll(currentValues);
        }

        return this;
    }

    /**
     * currentValueDisplay and its add methods repeat the currentValue pattern for the display
     * form.
     */
    public DiscrepancyQualifier currentValueDisplay(String... currentValueDisplays)
    {
        return currentValueDisplay(Arrays.asList(currentValueDisplays));
    }

    public DiscrepancyQualifier currentValueDisplay(Collection<String> currentValueDisplays)
    {
        this.currentValueDisplays = IBusUtils.copySetOrNullIfEmpty(currentValueDisplays);
        return this;
    }

    public DiscrepancyQualifier addCurrentValueDisplay(String... currentValueDisplays)
    {
        return addCurrentValueDisplay(Arrays.asList(currentValueDisplays));
    }

    public DiscrepancyQualifier addCurrentValueDisplay(Collection<String> currentValueDisplays)
    {
        if (this.currentValueDisplays == null)
        {
            return currentValueDisplay(currentValueDisplays);
        }

        if (currentValueDisplays != null)
        {
            this.currentValueDisplays.addAll(currentValueDisplays);
        }

        return this;
    }

    @Override
    public boolean apply(ActionableItem actionableItem)
    {
        // instanceof is false for null and for any ActionableItem that is not a Discrepancy. Both
        // cases fall through to the false at the end without calling the parent. The parent's
        // criteria are checked before the cast and before the local sets.
        if (actionableItem instanceof Discrepancy && super.apply(actionableItem))
        {
            Discrepancy discrepancy = (Discrepancy) actionableItem;

            // Same rule as the parent's criteria: skip the check when IBusUtils.isEmpty reports
            // the set empty, otherwise require the item's value to be in the set. Example:
            // currentValues {"x"} rejects a discrepancy whose current value is "y", even when
            // currentValueDisplays is unset.
            if (!IBusUtils.isEmpty(currentValues) && !currentValues.contains(discrepancy.getCurrentValue()))
            {
                return false;
            }

            if (!IBusUtils.isEmpty(currentValueDisplays)
                && !currentValueDisplays.contains(discrepancy.getCurrentValueDisplay()))
            {
                return false;
            }

            // Reached when the item passed the parent's checks and each local set was either empty
            // or contained the item's value.
            return true;
        }

        return false;
    }

    /**
     * Carries over every criterion, the inherited ones included, into the new qualifier.
     */
    @Override
    public DiscrepancyQualifier copy()
    {
        // The chain stays typed as DiscrepancyQualifier up to currentValue and currentValueDisplay
        // only because each inherited setter above is overridden to return this subtype. The
        // inherited criteria are read back through the parent's getters.
        return new DiscrepancyQualifier().fieldName(getFieldNames()).status(getStatus()).responseValue(getResponseValues())
                .responseValueDisplay(getResponseValueDisplays()).userActionAllowed(getUserActionAlloweds())
                .userName(getUserNames()).dateSaved(getDateSaveds()).saved(getSaveds())
                .currentValue(currentValues).currentValueDisplay(currentValueDisplays);
    }

    @Override
    public String toString()
    {
        // Delegates the field listing to toVariableString, so the inherited criteria appear ahead
        // of the local ones.
        return "DiscrepancyQualifier [" + toVariableString() + "]";
    }

    @Override
    protected String toVariableString()
    {
        String superVariables = super.toVariableString();
        String thisVariables = "currentValues=" + currentValues + ", currentValueDisplays=" + currentValueDisplays;

        // Without this check, an empty parent string would leave a leading comma. Example: a
        // parent string "fieldNames=[f]" with neither local set stored gives "fieldNames=[f],
        // currentValues=null, currentValueDisplays=null".
        if (superVariables.isEmpty())
        {
            return thisVariables;
        }
        else
        {
            return superVariables + ", " + thisVariables;
        }
    }

    @Override
    public int hashCode()
    {
        // Folds the parent's hash in with the two local sets, matching equals, which requires the
        // parent's equality before comparing these sets.
        return IBusUtils.hashCode(super.hashCode(), currentValues, currentValueDisplays);
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        else if (object == null || getClass() != object.getClass())
        {
            // Exact getClass equality rejects the parent type and any other subclass, so a
            // DiscrepancyQualifier equals only another DiscrepancyQualifier.
            return false;
        }
        else if (!super.equals(object))
        {
            // The inherited criteria must be equal before the two local sets are compared.
            return false;
        }
        else
        {
            DiscrepancyQualifier o = (DiscrepancyQualifier) object;
            return IBusUtils.equal(currentValues, o.currentValues)
                && IBusUtils.equal(currentValueDisplays, o.currentValueDisplays);
        }
    }
}
