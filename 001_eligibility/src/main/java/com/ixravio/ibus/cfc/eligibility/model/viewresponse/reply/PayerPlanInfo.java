package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * The Information about the payer and plan.
 */
public class PayerPlanInfo {

    /**
     * Immutable after construction: both fields are final and set once from the builder.
     */
    private final String payerName;
    private final String planName;

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private PayerPlanInfo(Builder builder) {
       payerName = builder.payerName;
       // Values are taken from the builder as they are, with no check, so either name may be null.
       planName = builder.planName;
    }

    /**
     * Gets the name of the payer.
     *
     * @return The name of the payer. 
     */
    public String getPayerName() {
        return payerName;
    }

    /**
     * Gets the name of the Plan.
     *
     * @return The name of the Plan. 
     */
    public String getPlanName() {
        return planName;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("PayerPlanInfo [")			
            .append("payerName=").append(payerName)
            .append(", planName=").append(planName)
            .append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(payerName, planName);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The exact class check, instead of instanceof, keeps equals symmetric if a subclass ever
        // adds fields.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        PayerPlanInfo o = (PayerPlanInfo)object;
        return IBusUtils.equal(payerName, o.payerName)
        		&& IBusUtils.equal(planName, o.planName);
            	
    }

    /**
     * Builder for a new instance of {@link PayerPlanInfo}.
     */
    public static class Builder {
    	private String payerName;
    	private String planName;

        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link PayerPlanInfo}.
         *
         * @param copy The {@link PayerPlanInfo} to copy from.
         */
        public Builder(PayerPlanInfo copy) {            
        	// The copy goes through the public setters, so the new builder starts with both names
        	// of the given instance.
        	payerName(copy.payerName);
            planName(copy.planName);
        }
       

        /**
         * Sets the name of the payer.
         *
         * @param payerName The name of the payer..
         * @return This builder for chaining.
         */
        public Builder payerName(String payerName) {
            this.payerName = payerName;
            return this;
        }

        /**
         * Sets the name of the plan.
         *
         * @param planName The name of the plan.
         * @return This builder for chaining.
         */
        public Builder planName(String planName) {
            this.planName = planName;
            return this;
        }
        
        /**
         * Creates a new instance of {@link PayerPlanInfo} based on the provided values.
         *
         * @return The new {@link PayerPlanInfo} instance.
         */
        public PayerPlanInfo build() {
            return new PayerPlanInfo(this);
        }
    }
}
