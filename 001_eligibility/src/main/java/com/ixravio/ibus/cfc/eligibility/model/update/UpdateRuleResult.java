/*
 * Carries the outcome of one eligibility rule for an update: source, rule abbreviation and user
 * action as strings, plus a list of RuleData entries. The nested Builder gathers these values, and
 * its list can either be replaced through ruleData(...) or extended through addRuleData(...).
 * build() hands the builder to the private constructor, which passes the list through
 * IBusUtils.copyListOrNullIfEmpty once more. copy() and Builder(UpdateRuleResult) let a caller
 * start from an existing result, change a field and build a new one.
 */
package com.ixravio.ibus.cfc.eligibility.model.update;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleData;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Object containing the results of an eligibility rule run for updating rule results.
 */
public class UpdateRuleResult {
    
	private final String source;
	private final String ruleAbbreviation;
	private final String userAction;
	private final List<RuleData> ruleData;
    
    private UpdateRuleResult(final Builder builder) {
        this.source = builder.source;
        this.ruleAbbreviation = builder.ruleAbbreviation;
        this.userAction = builder.userAction;
        // Runs the list through the same helper the builder's setter uses, so the instance keeps
        // whatever that helper returns for the builder's list at build time.
        this.ruleData = IBusUtils.copyListOrNullIfEmpty(builder.ruleData);
    }
    
    /**
     * @return the source
     */
    public String getSource() {
        return this.source;
    }
    
    /**
     * @return the ruleAbbreviation
     */
    public String getRuleAbbreviation() {
        return this.ruleAbbreviation;
    }
    
    /**
     * @return the userAction
     */
    public String getUserAction() {
        return this.userAction;
    }

    
    /**
     * @return an unmodifiable {@link com.ixravio.ibus.cfc.eligibility.model.response.RuleData RuleData} list, or
     *         {@code null} if none were set.
     */
    public List<RuleData> getRuleData() {
        return IBusUtils.unmodifiable(this.ruleData);
    }
    
    public Builder copy() {
        return new Builder(this);
    }
    
    @Override
    public String toString() {
        return "UpdateRuleResult [source=" + this.source + ", ruleAbbreviation=" + this.ruleAbbreviation
                + ", userAction=" + this.userAction + ", ruleData=" + this.ruleData + "]";
    }
    
    @Override
    public int hashCode() {
        // Uses the same four fields as equals, in step with it, so two equal results share a hash
        // code.
        return IBusUtils.hashCode(this.source, this.ruleAbbreviation, this.userAction, this.ruleData);
    }
    
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Runtime classes must match exactly, so a subclass instance is never equal to this class;
        // null returns false before the cast.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        
        final UpdateRuleResult o = (UpdateRuleResult) object;
        
        return IBusUtils.equal(this.source, o.source)
                && IBusUtils.equal(this.ruleAbbreviation, o.ruleAbbreviation)
                && IBusUtils.equal(this.userAction, o.userAction)
                && IBusUtils.equal(this.ruleData, o.ruleData);
    }
    
    /**
     * Inner builder class for creating {@link com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult UpdateRuleResult} instances.
     */
    public static class Builder {
        
        private String source;
        private String ruleAbbreviation;
        private String userAction;
        private List<RuleData> ruleData;
        
        public Builder() {}
        
        public Builder(final UpdateRuleResult copy) {
            this.source(copy.source);
            this.ruleAbbreviation(copy.ruleAbbreviation);
            this.userAction(copy.userAction);
            // Passes the stored list through ruleData(Collection), the same helper path that a
            // normal set takes.
            this.ruleData(copy.ruleData);
        }
        
        public Builder source(final String source) {
            this.source = source;
            return this;
        }
        
        public Builder ruleAbbreviation(final String ruleAbbreviation) {
            this.ruleAbbreviation = ruleAbbreviation;
            return this;
        }
        
        public Builder userAction(final String userAction) {
            this.userAction = userAction;
            return this;
        }
        
        /**
         * With no arguments an empty list reaches the Collection overload; with values,
         * Arrays.asList wraps the array in order before the helper receives it.
         */
        public Builder ruleData(final RuleData... ruleData) {
            return this.ruleData(Arrays.asList(ruleData));
        }
        
        public Builder ruleData(final Collection<RuleData> ruleData) {
            this.ruleData = IBusUtils.copyListOrNullIfEmpty(ruleData);
            return this;
        }
        
        public Builder addRuleData(final RuleData... ruleData) {
            return this.addRuleData(Arrays.asList(ruleData));
        }
        
        public Builder addRuleData(final Collection<RuleData> ruleData) {
            // While no list exists, delegates to ruleData(Collection), so the list is only ever
            // created through that helper; a null argument then goes to the helper as well.
            if (this.ruleData == null) {
                return this.ruleData(ruleData);
            } else if (ruleData != null) {
                this.ruleData.addAll(ruleData);
            }
            return this;
        }
        
        public UpdateRuleResult build() {
            return new UpdateRuleResult(this);
        }
    }
}
