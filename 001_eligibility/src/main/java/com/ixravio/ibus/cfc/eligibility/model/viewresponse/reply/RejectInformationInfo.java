package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * The Information about the rejectInfo.
 */
public class RejectInformationInfo {

    /**
     * Immutable after construction: both fields are final and set once from the builder.
     */
    private final String rejectReason;
    private final String followupAction;
    

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private RejectInformationInfo (Builder builder) {
       rejectReason = builder.rejectReason;
       // Values are taken from the builder as they are, with no check, so either field may be
       // null.
       followupAction = builder.followupAction;
    }

    /**
     * Gets the reject reason.
     *
     * @return The reject reason. 
     */
    public String getRejectReason() {
        return rejectReason;
    }

    /**
     * Gets the followup action.
     *
     * @return The followup action. 
     */
    public String getFollowupAction() {
        return followupAction;
    }   

    @Override
    public String toString() {
        return new StringBuilder().append("RejectInformationInfo [")			
            .append("rejectReason=").append(rejectReason)
            .append(", followupAction=").append(followupAction)
            .append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(rejectReason,followupAction);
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

        RejectInformationInfo o = (RejectInformationInfo)object;
        return IBusUtils.equal(rejectReason, o.rejectReason)
        		&& IBusUtils.equal(followupAction, o.followupAction);            	
    }

    /**
     * Builder for a new instance of {@link RejectInformationInfo}.
     */
    public static class Builder {
    	private String rejectReason;
    	private String followupAction;    
     
        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link RejectInformationInfo}.
         *
         * @param copy The {@link RejectInformationInfo} to copy from.
         */
        public Builder(RejectInformationInfo copy) {
        	// The copy goes through the public setters, so the new builder starts with both values
        	// of the given instance.
        	rejectReason(copy.rejectReason);
        	followupAction(copy.followupAction);
        }

        /**
         * Sets the rejectReason.
         *
         * @param rejectReason The rejectReason.
         * @return This builder for chaining.
         */
        public Builder rejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
            return this;
        }
        
        /**
         * Sets the followupAction.
         *
         * @param followupAction The followupAction.
         * @return This builder for chaining.
         */
        public Builder followupAction(String followupAction) {
            this.followupAction = followupAction;
            return this;
        }
               
        /**
         * Creates a new instance of {@link RejectInformationInfo} based on the provided values.
         *
         * @return The new {@link RejectInformationInfo} instance.
         */
        public RejectInformationInfo build() {
            return new RejectInformationInfo(this);
        }
    }
}
