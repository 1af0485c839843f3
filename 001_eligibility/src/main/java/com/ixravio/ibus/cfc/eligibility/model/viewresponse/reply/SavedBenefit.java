package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;

/**
 * The Information about the saved benefits.
 */
public class SavedBenefit {

    /**
     * Immutable after construction: every field is final and set once from the builder.
     */
    private final String dateSaved;
    private final String userName;
    /**
     * dateSaved is kept as a String, so this class does no date parsing or checking.
     */
    private final AppliedBenefit appliedBenefit;
  

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private SavedBenefit(Builder builder) {
    	dateSaved = builder.dateSaved;
       userName = builder.userName;
       // appliedBenefit is stored by reference, and this class makes no copy of it.
       appliedBenefit = builder.appliedBenefit;       
    }

    /**
     * Gets the dateSaved.
     *
     * @return The dateSaved. 
     */
    public String getDateSaved() {
        return dateSaved;
    }

    /**
     * Gets the userName.
     *
     * @return The userName. 
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Gets the appliedBenefit.
     *
     * @return The appliedBenefit. 
     */
    public AppliedBenefit getAppliedBenefit() {
        return appliedBenefit;
    }     

    @Override
    public String toString() {
        return new StringBuilder().append("SavedBenefit [")			
            .append("dateSaved=").append(dateSaved)
            .append(", userName=").append(userName)
            .append(", appliedBenefit=").append(appliedBenefit)
            .append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(dateSaved,userName, appliedBenefit);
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

        SavedBenefit o = (SavedBenefit)object;
        // equal applies to appliedBenefit as well, so that comparison depends on how
        // AppliedBenefit defines equality.
        return IBusUtils.equal(dateSaved, o.dateSaved)
        		&& IBusUtils.equal(userName, o.userName)
        		&& IBusUtils.equal(appliedBenefit, o.appliedBenefit);            	
    }

    /**
     * Builder for a new instance of {@link SavedBenefit}.
     */
    public static class Builder {
    	private String dateSaved;
    	private String userName;  
    	private AppliedBenefit appliedBenefit;
        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link SavedBenefit}.
         *
         * @param copy The {@link SavedBenefit} to copy from.
         */
        public Builder(SavedBenefit copy) {
        	// The copy goes through the public setters; the new builder holds the same
        	// appliedBenefit reference as the source.
        	dateSaved(copy.dateSaved);
        	userName(copy.userName);
        	appliedBenefit(copy.appliedBenefit);
        }

        /**
         * Sets the dateSaved.
         *
         * @param dateSaved The dateSaved.
         * @return This builder for chaining.
         */
        public Builder dateSaved(String dateSaved) {
            this.dateSaved = dateSaved;
            return this;
        }
        
        /**
         * Sets the userName.
         *
         * @param userName The userName.
         * @return This builder for chaining.
         */
        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }
        
        /**
         * Sets the appliedBenefit.
         *
         * @param appliedBenefit The appliedBenefit.
         * @return This builder for chaining.
         */
        public Builder appliedBenefit(AppliedBenefit appliedBenefit) {
            this.appliedBenefit = appliedBenefit;
            return this;
        }            

        /**
         * Creates a new instance of {@link SavedBenefit} based on the provided values.
         *
         * @return The new {@link SavedBenefit} instance.
         */
        public SavedBenefit build() {
            return new SavedBenefit(this);
        }
    }
}
