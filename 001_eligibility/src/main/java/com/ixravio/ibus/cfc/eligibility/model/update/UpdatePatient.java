/*
 * Holds the per-field discrepancy data for a patient in an eligibility update: ten
 * DiscrepancyField values and one String, all fixed once the object exists. The nested Builder
 * collects the values through chained setters. build() then hands the builder to the private
 * constructor, which takes over each reference as it stands at that moment. copy() and
 * Builder(UpdatePatient) work the other way round, seeding a builder from an existing instance. A
 * caller can therefore change one field and build a new instance without touching the original.
 * equals, hashCode and toString all cover the same eleven fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.update;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.DiscrepancyField;

/**
 * Every field is final and there is no setter, so the only way to get a changed patient is copy(),
 * edit the builder, then build(); the references held here can never be reassigned.
 */
public class UpdatePatient {
    
	/**
	 * Each DiscrepancyField field is null when the builder never set it; no field is required and
	 * none is checked, so a patient with only one discrepancy is as valid as one with all ten.
	 */
	private final DiscrepancyField lastNameDiscrepancyField;
	private final DiscrepancyField middleNameDiscrepancyField;
	private final DiscrepancyField firstNameDiscrepancyField;
	private final DiscrepancyField nameSuffixDiscrepancyField;
	private final DiscrepancyField birthDateDiscrepancyField;
	private final DiscrepancyField genderCodeDiscrepancyField;
	private final DiscrepancyField healthPlanGroupNumberDiscrepancyField;
	private final DiscrepancyField healthPlanGroupNameDiscrepancyField;
	private final DiscrepancyField memberIdentifierDiscrepancyField;
	/**
	 * The only plain String among the fields; it sits between two DiscrepancyField fields but is
	 * set, printed and compared as text like the rest.
	 */
	private final String healthPlanResponseValueName;
	private final DiscrepancyField healthPlanIdentifierDiscrepancyField;
    
    /**
     * Private so that Builder.build() is the only way to create an instance; because it copies the
     * builder's references at this point, setter calls made on the builder afterwards do not reach
     * an instance already built.
     */
    private UpdatePatient(final Builder builder) {
        this.lastNameDiscrepancyField = builder.lastNameDiscrepancyField;
        this.middleNameDiscrepancyField = builder.middleNameDiscrepancyField;
        this.firstNameDiscrepancyField = builder.firstNameDiscrepancyField;
        this.nameSuffixDiscrepancyField = builder.nameSuffixDiscrepancyField;
        this.birthDateDiscrepancyField = builder.birthDateDiscrepancyField;
        this.genderCodeDiscrepancyField = builder.genderCodeDiscrepancyField;
        this.healthPlanGroupNumberDiscrepancyField = builder.healthPlanGroupNumberDiscrepancyField;
        this.healthPlanGroupNameDiscrepancyField = builder.healthPlanGroupNameDiscrepancyField;
        this.memberIdentifierDiscrepancyField = builder.memberIdentifierDiscrepancyField;
        this.healthPlanResponseValueName = builder.healthPlanResponseValueName;
        this.healthPlanIdentifierDiscrepancyField = builder.healthPlanIdentifierDiscrepancyField;
    }

	/**
	 * @return the lastNameDiscrepancyField
	 */
	public DiscrepancyField getLastNameDiscrepancyField() {
		// Returns the stored reference as is, which is null whenever the builder never received a
		// value for this field; the same holds for every getter below.
		return lastNameDiscrepancyField;
	}
	
	/**
	 * @return the middleNameDiscrepancyField
	 */
	public DiscrepancyField getMiddleNameDiscrepancyField() {
		return middleNameDiscrepancyField;
	}
	
	/**
	 * @return the firstNameDiscrepancyField
	 */
	public DiscrepancyField getFirstNameDiscrepancyField() {
		return firstNameDiscrepancyField;
	}
	
	/**
	 * @return the nameSuffixDiscrepancyField
	 */
	public DiscrepancyField getNameSuffixDiscrepancyField() {
		return nameSuffixDiscrepancyField;
	}
	
	/**
	 * @return the birthDateDiscrepancyField
	 */
	public DiscrepancyField getBirthDateDiscrepancyField() {
		return birthDateDiscrepancyField;
	}
	
	/**
	 * @return the genderCodeDiscrepancyField
	 */
	public DiscrepancyField getGenderCodeDiscrepancyField() {
		return genderCodeDiscrepancyField;
	}
	
	/**
	 * @return the healthPlanGroupNumberDiscrepancyField
	 */
	public DiscrepancyField getHealthPlanGroupNumberDiscrepancyField() {
		return healthPlanGroupNumberDiscrepancyField;
	}
	
	/**
	 * @return the healthPlanGroupNameDiscrepancyField
	 */
	public DiscrepancyField getHealthPlanGroupNameDiscrepancyField() {
		return healthPlanGroupNameDiscrepancyField;
	}
	
	/**
	 * @return the memberIdentifierDiscrepancyField
	 */
	public DiscrepancyField getMemberIdentifierDiscrepancyField() {
		return memberIdentifierDiscrepancyField;
	}
	
	/**
     * @return the healthPlanResponseValueName
     */
    public String getHealthPlanResponseValueName() {
        return this.healthPlanResponseValueName;
    }
	
	/**
	 * @return the healthPlanIdentifierDiscrepancyField
	 */
	public DiscrepancyField getHealthPlanIdentifierDiscrepancyField() {
		return healthPlanIdentifierDiscrepancyField;
	}
    
    /**
     * Pairs with Builder(UpdatePatient): the returned builder starts with all eleven values of
     * this instance, so a caller can change one field and build a new patient while this one stays
     * as it was.
     */
    public Builder copy() {
        return new Builder(this);
    }
    
    @Override
    public String toString() {
        // Lists every field in declaration order; each DiscrepancyField appears through its own
        // toString, and an unset field prints as null because string concatenation turns a null
        // reference into that text.
        return "UpdatePatient [lastNameDiscrepancyField=" + this.lastNameDiscrepancyField
                + ", middleNameDiscrepancyField=" + this.middleNameDiscrepancyField
                + ", firstNameDiscrepancyField=" + this.firstNameDiscrepancyField
                + ", nameSuffixDiscrepancyField=" + this.nameSuffixDiscrepancyField
                + ", birthDateDiscrepancyField=" + this.birthDateDiscrepancyField
                + ", genderCodeDiscrepancyField=" + this.genderCodeDiscrepancyField
                + ", healthPlanGroupNumberDiscrepancyField=" + this.healthPlanGroupNumberDiscrepancyField
                + ", healthPlanGroupNameDiscrepancyField=" + this.healthPlanGroupNameDiscrepancyField
                + ", memberIdentifierDiscrepancyField=" + this.memberIdentifierDiscrepancyField
                + ", healthPlanResponseValueName=" + this.healthPlanResponseValueName
                + ", healthPlanIdentifierDiscrepancyField="
                + this.healthPlanIdentifierDiscrepancyField + "]";
    }
    
    @Override
    public int hashCode() {
        // Combines the same eleven fields that equals compares; a field added to the class must be
        // added both here and in equals, or two equal patients could get different hash codes.
        return IBusUtils.hashCode(this.lastNameDiscrepancyField, this.middleNameDiscrepancyField,
                this.firstNameDiscrepancyField, this.nameSuffixDiscrepancyField,
                this.birthDateDiscrepancyField, this.genderCodeDiscrepancyField, this.healthPlanGroupNumberDiscrepancyField,
                this.healthPlanGroupNameDiscrepancyField, this.memberIdentifierDiscrepancyField,
                this.healthPlanResponseValueName, this.healthPlanIdentifierDiscrepancyField);
    }
    
    @Override
    public boolean equals(final Object object) {
        // The same reference is equal to itself, so the eleven field comparisons are skipped.
        if (this == object) {
            return true;
        }
        // Compares runtime classes rather than using instanceof, so an instance of a subclass
        // never equals a plain UpdatePatient; a null argument returns false here, before the cast
        // below could be reached.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        
        final UpdatePatient o = (UpdatePatient) object;
        
        // Every field must match through IBusUtils.equal; the && chain stops at the first
        // mismatch, so the order only affects how soon an unequal pair is rejected, not the
        // result.
        return IBusUtils.equal(this.lastNameDiscrepancyField, o.lastNameDiscrepancyField)
                && IBusUtils.equal(this.middleNameDiscrepancyField, o.middleNameDiscrepancyField)
                && IBusUtils.equal(this.firstNameDiscrepancyField, o.firstNameDiscrepancyField)
                && IBusUtils.equal(this.nameSuffixDiscrepancyField, o.nameSuffixDiscrepancyField)
                && IBusUtils.equal(this.birthDateDiscrepancyField, o.birthDateDiscrepancyField)
                && IBusUtils.equal(this.genderCodeDiscrepancyField, o.genderCodeDiscrepancyField)
                && IBusUtils.equal(this.healthPlanGroupNumberDiscrepancyField, o.healthPlanGroupNumberDiscrepancyField)
            	&& IBusUtils.equal(this.healthPlanGroupNameDiscrepancyField, o.healthPlanGroupNameDiscrepancyField)
            	&& IBusUtils.equal(this.memberIdentifierDiscrepancyField, o.memberIdentifierDiscrepancyField)
                && IBusUtils.equal(this.healthPlanResponseValueName, o.healthPlanResponseValueName)
                && IBusUtils.equal(this.healthPlanIdentifierDiscrepancyField, o.healthPlanIdentifierDiscrepancyField);
    }
    
    /**
     * Collects values through setters that each return this, so calls can be chained in any order;
     * a setter left uncalled leaves its field null, and calling one twice keeps only the last
     * value.
     */
    public static class Builder {
        
    	private DiscrepancyField lastNameDiscrepancyField;
    	private DiscrepancyField middleNameDiscrepancyField;
    	private DiscrepancyField firstNameDiscrepancyField;
    	private DiscrepancyField nameSuffixDiscrepancyField;
    	private DiscrepancyField birthDateDiscrepancyField;
    	private DiscrepancyField genderCodeDiscrepancyField;
    	private DiscrepancyField healthPlanGroupNumberDiscrepancyField;
    	private DiscrepancyField healthPlanGroupNameDiscrepancyField;
    	private DiscrepancyField memberIdentifierDiscrepancyField;
    	private String healthPlanResponseValueName;
    	private DiscrepancyField healthPlanIdentifierDiscrepancyField;
        
        /**
         * Starts with every field null, giving a patient with no discrepancies if built straight
         * away.
         */
        public Builder() {}
        
        /**
         * Seeds the builder through the public setters, one per field, so all eleven values of the
         * source are taken over; only references are copied, so the builder and the source share
         * the same DiscrepancyField objects.
         */
        public Builder(final UpdatePatient copy) {
            this.lastNameDiscrepancyField(copy.lastNameDiscrepancyField);
            this.middleNameDiscrepancyField(copy.middleNameDiscrepancyField);
            this.firstNameDiscrepancyField(copy.firstNameDiscrepancyField);
            this.nameSuffixDiscrepancyField(copy.nameSuffixDiscrepancyField);
            this.birthDateDiscrepancyField(copy.birthDateDiscrepancyField);
            this.genderCodeDiscrepancyField(copy.genderCodeDiscrepancyField);
            this.healthPlanGroupNumberDiscrepancyField(copy.healthPlanGroupNumberDiscrepancyField);
            this.healthPlanGroupNameDiscrepancyField(copy.healthPlanGroupNameDiscrepancyField);
            this.memberIdentifierDiscrepancyField(copy.memberIdentifierDiscrepancyField);
            this.healthPlanResponseValueName(copy.healthPlanResponseValueName);
            this.healthPlanIdentifierDiscrepancyField(copy.healthPlanIdentifierDiscrepancyField);
        }
        
        /**
         * Accepts null, which is how a value taken over from a copied patient is cleared before
         * the next build().
         */
        public Builder lastNameDiscrepancyField(final DiscrepancyField lastNameDiscrepancyField) {
            this.lastNameDiscrepancyField = lastNameDiscrepancyField;
            return this;
        }
        
        public Builder middleNameDiscrepancyField(final DiscrepancyField middleNameDiscrepancyField) {
            this.middleNameDiscrepancyField = middleNameDiscrepancyField;
            return this;
        }
        
        public Builder firstNameDiscrepancyField(final DiscrepancyField firstNameDiscrepancyField) {
            this.firstNameDiscrepancyField = firstNameDiscrepancyField;
            return this;
        }
        
        public Builder nameSuffixDiscrepancyField(final DiscrepancyField nameSuffixDiscrepancyField) {
            this.nameSuffixDiscrepancyField = nameSuffixDiscrepancyField;
            return this;
        }
        
        public Builder birthDateDiscrepancyField(final DiscrepancyField birthDateDiscrepancyField) {
            this.birthDateDiscrepancyField = birthDateDiscrepancyField;
            return this;
        }
        
        public Builder genderCodeDiscrepancyField(final DiscrepancyField genderCodeDiscrepancyField) {
            this.genderCodeDiscrepancyField = genderCodeDiscrepancyField;
            return this;
        }
        
        public Builder healthPlanGroupNumberDiscrepancyField(final DiscrepancyField healthPlanGroupNumberDiscrepancyField) {
            this.healthPlanGroupNumberDiscrepancyField = healthPlanGroupNumberDiscrepancyField;
            return this;
        }
        
        public Builder healthPlanGroupNameDiscrepancyField(final DiscrepancyField healthPlanGroupNameDiscrepancyField) {
            this.healthPlanGroupNameDiscrepancyField = healthPlanGroupNameDiscrepancyField;
            return this;
        }
        
        public Builder memberIdentifierDiscrepancyField(final DiscrepancyField memberIdentifierDiscrepancyField) {
            this.memberIdentifierDiscrepancyField = memberIdentifierDiscrepancyField;
            return this;
        }

        /**
         * Stores the text exactly as given; no trimming or empty check is done, so whatever string
         * arrives is what equals and hashCode later see.
         */
        public Builder healthPlanResponseValueName(final String healthPlanResponseValueName) {
            this.healthPlanResponseValueName = healthPlanResponseValueName;
            return this;
        }
        
        public Builder healthPlanIdentifierDiscrepancyField(final DiscrepancyField healthPlanIdentifierDiscrepancyField) {
            this.healthPlanIdentifierDiscrepancyField = healthPlanIdentifierDiscrepancyField;
            return this;
        }
        
        /**
         * Can be called more than once; each call returns a new UpdatePatient from the builder's
         * current values, so one builder can produce several patients that differ only in the
         * fields changed between calls.
         */
        public UpdatePatient build() {
            return new UpdatePatient(this);
        }
    }

}
