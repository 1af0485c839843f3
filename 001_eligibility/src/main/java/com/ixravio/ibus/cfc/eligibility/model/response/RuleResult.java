/*
 * Holds one immutable rule outcome: four text fields plus a list of RuleData, filled in through
 * the nested Builder and fixed when build() passes the builder to the private constructor.
 * Instances start from builder() or from copy(), which returns a Builder preloaded with this
 * object's values so that a changed variant can be built while the original stays as it is. The
 * list passes through IBusUtils.copyListOrNullIfEmpty on each way in and through
 * IBusUtils.unmodifiable on the way out. equals and hashCode use the same five fields, so equal
 * results hash alike.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class RuleResult {

    private final String source;
    private final String labelAbbreviation;
    private final String ruleAbbreviation;
    private final String message;
    private final List<RuleData> ruleData;

    public static Builder builder() {
        return new Builder();
    }

    private RuleResult(Builder builder) {
        this.source = builder.source;
        this.labelAbbreviation = builder.labelAbbreviation;
        this.ruleAbbreviation = builder.ruleAbbreviation;
        this.message = builder.message;
        // Only the list goes through a helper here; the four strings are assigned as plain
        // references, which is harmless because String is immutable.
        this.ruleData = IBusUtils.copyListOrNullIfEmpty(builder.ruleData);
    }

    /**
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * @return the labelAbbreviation
     */
    public String getLabelAbbreviation() {
        return labelAbbreviation;
    }

    /**
     * @return the ruleAbbreviation
     */
    public String getRuleAbbreviation() {
        return ruleAbbreviation;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return the ruleData
     */
    public List<RuleData> getRuleData() {
        // Callers get the stored list wrapped by IBusUtils.unmodifiable rather than the field
        // itself.
        return IBusUtils.unmodifiable(ruleData);
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "RuleResult [source=" + source + ", labelAbbreviation=" + labelAbbreviation + ", ruleAbbreviation="
                + ruleAbbreviation + ", message=" + message + ", ruleData=" + ruleData + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{source, labelAbbreviation, ruleAbbreviation, message, ruleData});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // getClass() is used rather than instanceof, so an instance of a subclass is never equal
        // to a plain RuleResult, which keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RuleResult o = (RuleResult)object;

        return IBusUtils.equal(this.source, o.source)
            && IBusUtils.equal(this.labelAbbreviation, o.labelAbbreviation)
            && IBusUtils.equal(this.ruleAbbreviation, o.ruleAbbreviation)
            && IBusUtils.equal(this.message, o.message)
            && IBusUtils.equal(this.ruleData, o.ruleData);
    }

    public static class Builder {

        private String source;
        private String labelAbbreviation;
        private String ruleAbbreviation;
        private String message;
        private List<RuleData> ruleData;

        public Builder() {
        }

        /**
         * Goes through the setters rather than assigning fields, so the source object's list is
         * handled the same way as any list a caller passes in.
         */
        public Builder(RuleResult copy) {
            source(copy.source);
            labelAbbreviation(copy.labelAbbreviation);
            ruleAbbreviation(copy.ruleAbbreviation);
            message(copy.message);
            ruleData(copy.ruleData);
        }

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder labelAbbreviation(String labelAbbreviation) {
            this.labelAbbreviation = labelAbbreviation;
            return this;
        }

        public Builder ruleAbbreviation(String ruleAbbreviation) {
            this.ruleAbbreviation = ruleAbbreviation;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Arrays.asList rejects a null array, so passing a null RuleData[] throws
         * NullPointerException; a call with no arguments passes an empty list instead.
         */
        public Builder ruleData(RuleData... ruleData) {
            return ruleData(Arrays.asList(ruleData));
        }

        public Builder ruleData(Collection<RuleData> ruleData) {
            this.ruleData = IBusUtils.copyListOrNullIfEmpty(ruleData);
            return this;
        }
        public Builder addRuleData(RuleData... ruleData) {
            return addRuleData(Arrays.asList(ruleData));
        }

        /**
         * When nothing is stored yet, this delegates to ruleData(Collection), so the first batch
         * goes through the same helper; after that it appends in place, and a null argument is
         * skipped. Example: addRuleData(a, b) followed by addRuleData(c) reaches addAll on the
         * second call and, if the first call left a list, ends with three entries.
         */
        public Builder addRuleData(Collection<RuleData> ruleData) {
            if (this.ruleData == null) {
                return ruleData(ruleData);
            }

            if (ruleData != null) {
                this.ruleData.addAll(ruleData);
            }

            return this;
        }

        public RuleResult build() {
            return new RuleResult(this);
        }
    }
}
