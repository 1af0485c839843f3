/*
 * Value object with final fields holding four code strings and a list of ViewResponseBenefit
 * entries, created only through the nested Builder. Callers set values on a Builder, which can
 * start empty or be seeded from an existing instance, then call build(). build() hands the builder
 * to the private constructor, which copies each field across. equals and hashCode both use all
 * five fields, and the list getter returns the list wrapped by IBusUtils.unmodifiable.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class AppliedBenefit {

    private final String inHealthPlanNetworkCode;
    private final String serviceTypeCode;
    private final String authorizationRequiredCode;
    private final String coverageLevelCode;
    /**
     * Holds whatever copyListOrNullIfEmpty returned for the builder's list, so code that reads
     * this field directly, as the Builder copy constructor does, must allow for that result.
     */
    private final List<ViewResponseBenefit> benefits;

    /**
     * Private so instances come only from Builder.build(). The builder's list is passed through
     * copyListOrNullIfEmpty again here instead of being assigned directly.
     */
    private AppliedBenefit(Builder builder){
        inHealthPlanNetworkCode = builder.inHealthPlanNetworkCode;
        serviceTypeCode = builder.serviceTypeCode;
        authorizationRequiredCode = builder.authorizationRequiredCode;
        coverageLevelCode = builder.coverageLevelCode;
        benefits = IBusUtils.copyListOrNullIfEmpty(builder.benefits);
    }

    public String getInHealthPlanNetworkCode(){
        return inHealthPlanNetworkCode;
    }

    public String getServiceTypeCode(){
        return serviceTypeCode;
    }

    public String getAuthorizationRequiredCode(){
        return authorizationRequiredCode;
    }

    public String getCoverageLevelCode(){
        return coverageLevelCode;
    }

    public List<ViewResponseBenefit> getBenefits(){
        return IBusUtils.unmodifiable(benefits);
    }

    @Override
    public String toString() {
        return "AppliedBenefit [inHealthPlanNetworkCode=" + inHealthPlanNetworkCode + ", serviceTypeCode="
                + serviceTypeCode + ", authorizationRequiredCode=" + authorizationRequiredCode + ", coverageLevelCode="
                + coverageLevelCode + ", benefits=" + benefits
                + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(inHealthPlanNetworkCode, serviceTypeCode, authorizationRequiredCode,
                coverageLevelCode, benefits);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object){
            return true;
        }

        // Requires an exact class match, so a subclass instance never equals an AppliedBenefit
        // even when all field values match.
        if((object == null) || (getClass() != object.getClass())){
            return false;
        }

        AppliedBenefit o = (AppliedBenefit) object;
        // Compares the same five fields that hashCode combines, so equal objects get equal hash
        // codes.
        return IBusUtils.equal(inHealthPlanNetworkCode, o.inHealthPlanNetworkCode)
                && IBusUtils.equal(serviceTypeCode, o.serviceTypeCode)
                && IBusUtils.equal(authorizationRequiredCode, o.authorizationRequiredCode)
                && IBusUtils.equal(coverageLevelCode, o.coverageLevelCode)
                && IBusUtils.equal(benefits, o.benefits);
    }

    public static class Builder{
        private String inHealthPlanNetworkCode;
        private String serviceTypeCode;
        private String authorizationRequiredCode;
        private String coverageLevelCode;
        private List<ViewResponseBenefit> benefits;

        public Builder(){}

        /**
         * Seeds a builder from an existing instance through the public setters, so the list is
         * handled like any caller input. A null argument fails on the first field read.
         */
        public Builder(AppliedBenefit copy){
            inHealthPlanNetworkCode(copy.inHealthPlanNetworkCode);
            serviceTypeCode(copy.serviceTypeCode);
            authorizationRequiredCode(copy.authorizationRequiredCode);
            coverageLevelCode(copy.coverageLevelCode);
            benefits(copy.benefits);
        }

        public Builder inHealthPlanNetworkCode(String inHealthPlanNetworkCode){
            this.inHealthPlanNetworkCode = inHealthPlanNetworkCode;
            return this;
        }

        public Builder serviceTypeCode(String serviceTypeCode){
            this.serviceTypeCode = serviceTypeCode;
            return this;
        }

        public Builder authorizationRequiredCode(String authorizationRequiredCode){
            this.authorizationRequiredCode = authorizationRequiredCode;
            return this;
        }

        public Builder coverageLevelCode(String coverageLevelCode){
            this.coverageLevelCode = coverageLevelCode;
            return this;
        }

        /**
         * Replaces rather than appends: any list set earlier is discarded.
         */
        public Builder benefits(ViewResponseBenefit... benefits){
            return benefits(Arrays.asList(benefits));
        }

        public Builder benefits(Collection<ViewResponseBenefit> benefits){
            this.benefits = IBusUtils.copyListOrNullIfEmpty(benefits);
            return this;
        }

        public Builder addBenefits(ViewResponseBenefit... benefits){
            return addBenefits(Arrays.asList(benefits));
        }

        /**
         * Chooses between two branches. When no list exists yet, the call just delegates to
         * benefits(...). Otherwise the new entries are appended after the existing ones,
         * duplicates are kept, and a null argument leaves the list unchanged. For example, the
         * first addBenefits on a fresh builder takes the replace branch, and a second call
         * appends.
         */
        public Builder addBenefits(Collection<ViewResponseBenefit> benefits){
            if(this.benefits == null){
                return benefits(benefits);
            }

            if(benefits != null){
                this.benefits.addAll(benefits);
            }
            return this;
        }

        /**
         * Each call builds a new instance from the builder's current state, so one builder can
         * produce several objects.
         */
        public AppliedBenefit build(){
            return new AppliedBenefit(this);
        }
    }

}
