package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * The Information about the Response Request.
 */
public class ViewResponseRequest {

    /**
     * Immutable after construction: both fields are final and set once from the builder.
     */
    private final PayerPlanInfo payerPlanInfo;
    private final String transactionIdentifier;

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private ViewResponseRequest(Builder builder) {
        payerPlanInfo = builder.payerPlanInfo;
        // payerPlanInfo is stored by reference; that is enough to keep it fixed because
        // PayerPlanInfo itself has only final fields.
        transactionIdentifier = builder.transactionIdentifier;
    }

    /**
     * Gets the payer plan info associated with the view response request.
     *
     * @return The payer plan info associated with the view response request. 
     */
    public PayerPlanInfo getPayerPlanInfo() {
        return payerPlanInfo;
    }

    /**
     * Gets the transaction identifier.
     *
     * @return The transaction identifier. 
     */
    public String getTransactionIdentifier() {
        return transactionIdentifier;
    }  

    @Override
    public String toString() {
        return new StringBuilder().append("ViewResponseRequest [")			
            .append("payerPlanInfo=").append(payerPlanInfo)
            .append(", transactionIdentifier=").append(transactionIdentifier)
            .append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(payerPlanInfo, transactionIdentifier);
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

        ViewResponseRequest o = (ViewResponseRequest)object;
        // Nested equality goes through PayerPlanInfo.equals, which compares the payer and plan
        // names.
        return IBusUtils.equal(payerPlanInfo, o.payerPlanInfo)
        	&& IBusUtils.equal(transactionIdentifier, o.transactionIdentifier);
    }

    /**
     * Builder for a new instance of {@link ViewResponseRequest}.
     */
    public static class Builder {
        private PayerPlanInfo payerPlanInfo;
        private String transactionIdentifier;

        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link ViewResponseRequest}.
         *
         * @param copy The {@link ViewResponseRequest} to copy from.
         */
        public Builder(ViewResponseRequest copy) {
            // The copy goes through the public setters; the new builder holds the same
            // payerPlanInfo reference as the source.
            payerPlanInfo(copy.payerPlanInfo);
            transactionIdentifier(copy.transactionIdentifier);            
        }

        /**
         * Sets the payerPlanInfo.
         *
         * @param payerPlanInfo The payerPlanInfo.
         * @return This builder for chaining.
         */
        public Builder payerPlanInfo(PayerPlanInfo payerPlanInfo) {
            this.payerPlanInfo = payerPlanInfo;
            return this;
        }
        
        /**
         * Sets the transactionIdentifier.
         *
         * @param transactionIdentifier The transactionIdentifier.
         * @return This builder for chaining.
         */
        public Builder transactionIdentifier(String transactionIdentifier) {
            this.transactionIdentifier = transactionIdentifier;
            return this;
        }        
        

        /**
         * Creates a new instance of {@link ViewResponseRequest} based on the provided values.
         *
         * @return The new {@link ViewResponseRequest} instance.
         */
        public ViewResponseRequest build() {
            return new ViewResponseRequest(this);
        }
    }	
}
