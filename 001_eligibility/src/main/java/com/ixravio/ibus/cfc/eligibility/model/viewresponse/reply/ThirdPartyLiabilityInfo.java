package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * The Information about the third party liability.
 */
public class ThirdPartyLiabilityInfo {

    /**
     * Immutable after construction: every field is final and set once from the builder.
     */
    private final String name;
    /**
     * The field is spelled memberID, unlike memberId in PatientSubscriberInfo, and the getter and
     * builder method keep that spelling.
     */
    private final String memberID;
    private final String groupNumber;    
    private final String healthPlanType;
    private final String healthPlanDescription;
    

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private ThirdPartyLiabilityInfo(Builder builder) {
       name = builder.name;
       memberID = builder.memberID;
       groupNumber = builder.groupNumber;
       healthPlanType = builder.healthPlanType;
       // Values are taken from the builder as they are, with no check, so any field may be null.
       healthPlanDescription = builder.healthPlanDescription;
    }

    /**
     * Gets the name.
     *
     * @return The name. 
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the memberID.
     *
     * @return The memberID. 
     */
    public String getMemberID() {
        return memberID;
    }

    /**
     * Gets the group number.
     *
     * @return The group number. 
     */
    public String getGroupNumber() {
        return groupNumber;
    }
    
    /**
     * Gets the health plan type.
     *
     * @return The health plan type. 
     */
    public String getHealthPlanType() {
        return healthPlanType;
    }
    
    /**
     * Gets the health plan description.
     *
     * @return The health plan description. 
     */
    public String getHealthPlanDescription() {
        return healthPlanDescription;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ThirdPartyLiabilityInfo [")			
            .append("name=").append(name)
            .append(", memberID=").append(memberID)
            .append(", groupNumber=").append(groupNumber)
            .append(", healthPlanType=").append(healthPlanType)
            .append(", healthPlanDescription=").append(healthPlanDescription)
            .append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(name, memberID, groupNumber, healthPlanType, healthPlanDescription);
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

        ThirdPartyLiabilityInfo o = (ThirdPartyLiabilityInfo)object;
        // All five fields take part, so a difference in the description alone makes two instances
        // unequal.
        return IBusUtils.equal(name, o.name)
        		&& IBusUtils.equal(memberID, o.memberID)
        		&& IBusUtils.equal(groupNumber, o.groupNumber)
        		&& IBusUtils.equal(healthPlanType, o.healthPlanType)
        		&& IBusUtils.equal(healthPlanDescription, o.healthPlanDescription);            	
    }

    /**
     * Builder for a new instance of {@link ThirdPartyLiabilityInfo}.
     */
    public static class Builder {
    	private String name;
    	private String memberID;
    	private String groupNumber;
    	private String healthPlanType;
    	private String healthPlanDescription;  
    	       
        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link ThirdPartyLiabilityInfo}.
         *
         * @param copy The {@link ThirdPartyLiabilityInfo} to copy from.
         */
        public Builder(ThirdPartyLiabilityInfo copy) {
        	// The copy goes through the public setters, so the new builder starts with every value
        	// of the given instance.
        	name(copy.name);
        	memberID(copy.memberID);
        	groupNumber(copy.groupNumber);
        	healthPlanType(copy.healthPlanType);
        	healthPlanDescription(copy.healthPlanDescription);
        }

        /**
         * Sets the name.
         *
         * @param name The name.
         * @return This builder for chaining.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }
        
        /**
         * Sets the memberID.
         *
         * @param memberID The memberID.
         * @return This builder for chaining.
         */
        public Builder memberID(String memberID) {
            this.memberID = memberID;
            return this;
        }
        
        /**
         * Sets the groupNumber.
         *
         * @param groupNumber The groupNumber.
         * @return This builder for chaining.
         */
        public Builder groupNumber(String groupNumber) {
            this.groupNumber = groupNumber;
            return this;
        }
        
        /**
         * Sets the healthPlanType.
         *
         * @param healthPlanType The healthPlanType.
         * @return This builder for chaining.
         */
        public Builder healthPlanType(String healthPlanType) {
            this.healthPlanType = healthPlanType;
            return this;
        }
        
        /**
         * Sets the healthPlanDescription.
         *
         * @param healthPlanDescription The healthPlanDescription.
         * @return This builder for chaining.
         */
        public Builder healthPlanDescription(String healthPlanDescription) {
            this.healthPlanDescription = healthPlanDescription;
            return this;
        }            

        /**
         * Creates a new instance of {@link ThirdPartyLiabilityInfo} based on the provided values.
         *
         * @return The new {@link ThirdPartyLiabilityInfo} instance.
         */
        public ThirdPartyLiabilityInfo build() {
            return new ThirdPartyLiabilityInfo(this);
        }
    }
}
