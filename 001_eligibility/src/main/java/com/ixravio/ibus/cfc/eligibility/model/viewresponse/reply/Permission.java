package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * The Information about the permission.
 */
public class Permission {

    /**
     * Permissions are held as plain strings, and this class gives no meaning to their values.
     */
    private final String discrepanciesPermission;
    private final String benefitsPermission;
    

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private Permission (Builder builder) {
       discrepanciesPermission = builder.discrepanciesPermission;
       // Values are taken from the builder as they are, with no check, so either permission may be
       // null.
       benefitsPermission = builder.benefitsPermission;
    }

    /**
     * Gets the discrepancies permission.
     *
     * @return The discrepancies permission. 
     */
    public String getDiscrepanciesPermission() {
        return discrepanciesPermission;
    }

    /**
     * Gets the benefits permission.
     *
     * @return The benefits permission. 
     */
    public String getBenefitsPermission() {
        return benefitsPermission;
    }
   

    @Override
    public String toString() {
        return new StringBuilder().append("Permission [")			
            .append("discrepanciesPermission=").append(discrepanciesPermission)
            .append(", benefitsPermission=").append(benefitsPermission)
            .append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(discrepanciesPermission,benefitsPermission);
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

        Permission o = (Permission)object;
        return IBusUtils.equal(discrepanciesPermission, o.discrepanciesPermission)
        		&& IBusUtils.equal(benefitsPermission, o.benefitsPermission);            	
    }

    /**
     * Builder for a new instance of {@link Permission}.
     */
    public static class Builder {
    	private String discrepanciesPermission;
    	private String benefitsPermission;    
     
        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link Permission}.
         *
         * @param copy The {@link Permission} to copy from.
         */
        public Builder(Permission copy) {
        	// The copy goes through the public setters, so the new builder starts with both
        	// permissions of the given instance.
        	discrepanciesPermission(copy.discrepanciesPermission);
        	benefitsPermission(copy.benefitsPermission);
        }

        /**
         * Sets the discrepanciesPermission.
         *
         * @param discrepanciesPermission The discrepanciesPermission.
         * @return This builder for chaining.
         */
        public Builder discrepanciesPermission(String discrepanciesPermission) {
            this.discrepanciesPermission = discrepanciesPermission;
            return this;
        }
        
        /**
         * Sets the benefitsPermission.
         *
         * @param benefitsPermission The benefitsPermission.
         * @return This builder for chaining.
         */
        public Builder benefitsPermission(String benefitsPermission) {
            this.benefitsPermission = benefitsPermission;
            return this;
        }
               
        /**
         * Creates a new instance of {@link Permission} based on the provided values.
         *
         * @return The new {@link Permission} instance.
         */
        public Permission build() {
            return new Permission(this);
        }
    }
}
