/*
 * Groups benefits for one service type or procedure: two codes, an optional range end, a list of
 * procedure modifiers and a list of ResponseBenefit entries, all fixed once built. The nested
 * Builder collects the values; its set methods replace a list and its add methods extend it, and
 * build() hands the builder to the private constructor. Both lists pass through
 * IBusUtils.copyListOrNullIfEmpty on the way in and IBusUtils.unmodifiable on the way out. copy()
 * preloads a Builder with this object's values, and equals, hashCode and toString use the same
 * five fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Summary {

    private final String serviceTypeCode;
    private final String procedureCode;
    private final List<String> procedureModifiers;
    private final String procedureCodeRangeEnd;
    private final List<ResponseBenefit> benefits;

    private Summary(Builder builder) {
        this.serviceTypeCode = builder.serviceTypeCode;
        this.procedureCode = builder.procedureCode;
        // Only the two lists go through the helper; the three strings are assigned as plain
        // references, which is harmless because String is immutable.
        this.procedureModifiers = IBusUtils.copyListOrNullIfEmpty(builder.procedureModifiers);
        this.procedureCodeRangeEnd = builder.procedureCodeRangeEnd;
        this.benefits = IBusUtils.copyListOrNullIfEmpty(builder.benefits);
    }

    /**
     * @return the serviceTypeCode
     */
    public String getServiceTypeCode() {
        return serviceTypeCode;
    }

    /**
     * @return the procedureCode
     */
    public String getProcedureCode() {
        return procedureCode;
    }

    /**
     * @return the procedureModifiers
     */
    public List<String> getProcedureModifiers() {
        // Returns the stored list through IBusUtils.unmodifiable rather than the field itself;
        // getBenefits below does the same.
        return IBusUtils.unmodifiable(procedureModifiers);
    }

    /**
     * @return the procedureCodeRangeEnd
     */
    public String getProcedureCodeRangeEnd() {
        return procedureCodeRangeEnd;
    }

    /**
     * @return the benefits
     */
    public List<ResponseBenefit> getBenefits() {
        return IBusUtils.unmodifiable(benefits);
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Summary [serviceTypeCode=" + serviceTypeCode + ", procedureCode=" + procedureCode
                + ", procedureModifiers=" + procedureModifiers + ", procedureCodeRangeEnd=" + procedureCodeRangeEnd
                + ", benefits=" + benefits + "]";
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, lists included, so equal summaries hash alike.
        return IBusUtils.hashCode(new Object[]{serviceTypeCode, procedureCode, procedureModifiers, procedureCodeRangeEnd, benefits});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Requires an exact class match, so a subclass instance is never equal to a Summary.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        Summary o = (Summary)object;

        return IBusUtils.equal(this.serviceTypeCode, o.serviceTypeCode)
            && IBusUtils.equal(this.procedureCode, o.procedureCode)
            && IBusUtils.equal(this.procedureModifiers, o.procedureModifiers)
            && IBusUtils.equal(this.procedureCodeRangeEnd, o.procedureCodeRangeEnd)
            && IBusUtils.equal(this.benefits, o.benefits);
    }

    public static class Builder {

        private String serviceTypeCode;
        private String procedureCode;
        private List<String> procedureModifiers;
        private String procedureCodeRangeEnd;
        private List<ResponseBenefit> benefits;

        public Builder() {
        }

        /**
         * Copies through the setters, so both lists are handled the same way as lists a caller
         * passes in.
         */
        public Builder(Summary copy) {
            serviceTypeCode(copy.serviceTypeCode);
            procedureCode(copy.procedureCode);
            procedureModifiers(copy.procedureModifiers);
            procedureCodeRangeEnd(copy.procedureCodeRangeEnd);
            benefits(copy.benefits);
        }

        public Builder serviceTypeCode(String serviceTypeCode) {
            this.serviceTypeCode = serviceTypeCode;
            return this;
        }

        public Builder procedureCode(String procedureCode) {
            this.procedureCode = procedureCode;
            return this;
        }

        /**
         * Arrays.asList rejects a null array, so a null String[] throws NullPointerException; a
         * call with no arguments passes an empty list.
         */
        public Builder procedureModifiers(String... procedureModifiers) {
            return procedureModifiers(Arrays.asList(procedureModifiers));
        }

        public Builder procedureModifiers(Collection<String> procedureModifiers) {
            this.procedureModifiers = IBusUtils.copyListOrNullIfEmpty(procedureModifiers);
            return this;
        }
        public Builder addProcedureModifiers(String... procedureModifiers) {
            return addProcedureModifiers(Arrays.asList(procedureModifiers));
        }

        /**
         * Appends rather than replaces. If nothing is stored yet, it delegates to
         * procedureModifiers(Collection); otherwise it adds in place, and a null argument is
         * ignored. Example: addProcedureModifiers("A", "B") then addProcedureModifiers("C") takes
         * the addAll branch on the second call and, if the first call left a list, holds three
         * modifiers.
         */
        public Builder addProcedureModifiers(Collection<String> procedureModifiers) {
            if (this.procedureModifiers == null) {
                return procedureModifiers(procedureModifiers);
            }

            if (procedureModifiers != null) {
                this.procedureModifiers.addAll(procedureModifiers);
            }

            return this;
        }

        public Builder procedureCodeRangeEnd(String procedureCodeRangeEnd) {
            this.procedureCodeRangeEnd = procedureCodeRangeEnd;
            return this;
        }

        public Builder benefits(ResponseBenefit... benefits) {
            return benefits(Arrays.asList(benefits));
        }

        public Builder benefits(Collection<ResponseBenefit> benefits) {
            this.benefits = IBusUtils.copyListOrNullIfEmpty(benefits);
            return this;
        }
        public Builder addBenefits(ResponseBenefit... benefits) {
            return addBenefits(Arrays.asList(benefits));
        }

        /**
         * Works like addProcedureModifiers: the first call with nothing stored goes through
         * benefits(Collection), later calls append in place, and a null collection changes
         * nothing.
         */
        public Builder addBenefits(Collection<ResponseBenefit> benefits) {
            if (this.benefits == null) {
                return benefits(benefits);
            }

            if (benefits != null) {
                this.benefits.addAll(benefits);
            }

            return this;
        }

        /**
         * Each call creates a new Summary from the builder's current values, so the builder can be
         * extended and built again.
         */
        public Summary build() {
            return new Summary(this);
        }
    }
}
