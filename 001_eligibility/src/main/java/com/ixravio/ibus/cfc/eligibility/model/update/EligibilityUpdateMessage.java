package com.ixravio.ibus.cfc.eligibility.model.update;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Object containing information on eligibility updates.
 */
public class EligibilityUpdateMessage {
    
	/**
	 * The deprecated healthPlanName is still carried through the constructor, copy(), toString,
	 * hashCode and equals. Dropping it from any one of these breaks round-trips through copy() or
	 * makes equality disagree with the hash.
	 */
	private final List<Identifier> identifiers;
	private final String submitterIdentifier;
	@Deprecated
	private final String healthPlanName;
	private final String userName;
	private final UpdatePatient patient;
	private final List<AppliedBenefit> appliedBenefits;
	private final List<UpdateRuleResult> ruleResults;
    
    /**
     * Every list field is run through copyListOrNullIfEmpty here as well as in the builder
     * setters. The message therefore holds what that call returns and does not keep the builder's
     * own list field.
     */
    private EligibilityUpdateMessage(final Builder builder) {
        this.identifiers = IBusUtils.copyListOrNullIfEmpty(builder.identifiers);
        this.submitterIdentifier = builder.submitterIdentifier;
        this.healthPlanName = builder.healthPlanName;
        this.userName = builder.userName;
        this.patient = builder.patient;
        this.appliedBenefits = IBusUtils.copyListOrNullIfEmpty(builder.appliedBenefits);
        this.ruleResults = IBusUtils.copyListOrNullIfEmpty(builder.ruleResults);
    }
    
    /**
     * @return an unmodifiable {@link java.util.List List} of {@link com.ixravio.ibus.cfc.eligibility.model.Identifier Identifier} objects, or {@code null} if none was set.
     */
    public List<Identifier> getIdentifiers() {
        // Per the Javadoc, callers get a read-only view and null when no identifiers were set.
        // Test for null before iterating.
        return IBusUtils.unmodifiable(this.identifiers);
    }
    
    /**
     * @return the submitterIdentifier
     */
    public String getSubmitterIdentifier() {
        return this.submitterIdentifier;
    }
    
    /**
     * @return the healthPlanName
     */
    public String getHealthPlanName() {
        return this.healthPlanName;
    }
    
    /**
     * @return the userName
     */
    public String getUserName() {
        return this.userName;
    }
    
    /**
     * @return UpdatePatient object
     */
    public UpdatePatient getPatient() {
        return this.patient;
    }
    
    /**
     * @return an unmodifiable {@link com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit AppliedBenefit} list, or {@code null} if none were set.
     */
    public List<AppliedBenefit> getAppliedBenefits() {
        return IBusUtils.unmodifiable(this.appliedBenefits);
    }
    
    /**
     * @return an unmodifiable {@link com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult UpdateRuleResult} list, or {@code null} if none were set.
     */
    public List<UpdateRuleResult> getRuleResults() {
        return IBusUtils.unmodifiable(this.ruleResults);
    }
    
    /**
     * Starts a builder with every field of this message, so one field can be changed and a new
     * message built. This message itself is never altered.
     */
    public Builder copy() {
        return new Builder(this);
    }
    
    @Override
    public String toString() {
        return "EligibilityUpdateMessage [identifiers=" + this.identifiers + ", submitterIdentifier="
                + this.submitterIdentifier + ", healthPlanName=" + this.healthPlanName + ", userName=" + this.userName
                + ", patient=" + this.patient + ", appliedBenefits=" + this.appliedBenefits
                + ", ruleResults=" + this.ruleResults + "]";
    }
    
    /**
     * Hashes exactly the seven fields that equals compares. A field added to one method must be
     * added to the other, or equal messages could hash differently.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(this.identifiers, this.submitterIdentifier, this.healthPlanName, this.userName,
                this.patient, this.appliedBenefits, this.ruleResults);
    }
    
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to an EligibilityUpdateMessage, and the reverse holds too. This keeps equals
        // symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        
        final EligibilityUpdateMessage o = (EligibilityUpdateMessage) object;
        
        // Fields are compared in declaration order and the chain stops at the first difference.
        // IBusUtils.equal is used so that null fields can be compared.
        return IBusUtils.equal(this.identifiers, o.identifiers)
                && IBusUtils.equal(this.submitterIdentifier, o.submitterIdentifier)
                && IBusUtils.equal(this.healthPlanName, o.healthPlanName)
                && IBusUtils.equal(this.userName, o.userName)
                && IBusUtils.equal(this.patient, o.patient)
                && IBusUtils.equal(this.appliedBenefits, o.appliedBenefits)
                && IBusUtils.equal(this.ruleResults, o.ruleResults);
    }
    
    /**
     * Inner builder class for creating {@link com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage EligibilityUpdateMessage} instances
     */
    public static class Builder {
        
        private List<Identifier> identifiers;
        private String submitterIdentifier;
        private String healthPlanName; //Deprecated
        private String userName;
        private UpdatePatient patient;
        private List<AppliedBenefit> appliedBenefits;
        private List<UpdateRuleResult> ruleResults;
        
        public Builder() {}
        
        /**
         * Each field goes through its setter rather than being assigned directly. The list fields
         * then get the same copyListOrNullIfEmpty treatment as any other input to the builder.
         */
        public Builder(final EligibilityUpdateMessage copy) {
            this.identifiers(copy.identifiers);
            this.submitterIdentifier(copy.submitterIdentifier);
            this.healthPlanName(copy.healthPlanName);
            this.userName(copy.userName);
            this.patient(copy.patient);
            this.appliedBenefits(copy.appliedBenefits);
            this.ruleResults(copy.ruleResults);
        }
        
        /**
         * Set the identifiers
         * 
         * @param identifiers An array of {@link com.ixravio.ibus.cfc.eligibility.model.Identifier Identifier} instances
         * @return this Builder
         */
        public Builder identifiers(final Identifier... identifiers) {
            // Arrays.asList throws NullPointerException if the varargs array itself is null, for
            // example when identifiers((Identifier[]) null) is called. Use the Collection overload
            // to clear the field.
            return identifiers(Arrays.asList(identifiers));
        }
        
        /**
         * Set the identifiers to a {@link java.util.List List} copy of the given instances.
         * 
         * @param identifiers A {@link java.util.Collection Collection} of {@link com.ixravio.ibus.cfc.eligibility.model.Identifier Identifier} instances, or {@code null} if none are to be set.
         * @return this Builder
         */
        public Builder identifiers(final Collection<Identifier> identifiers) {
            // A null or empty collection leaves the field null rather than holding an empty list.
            // That matches the null returned by the getter.
            this.identifiers = IBusUtils.copyListOrNullIfEmpty(identifiers);
            return this;
        }
        
        /**
         * Concat onto the identifiers.
         * 
         * @param identifiers An array of {@link com.ixravio.ibus.cfc.eligibility.model.Identifier Identifier} instances to concat onto.
         * @return this Builder
         */
        public Builder addIdentifiers(final Identifier... identifiers) {
            return addIdentifiers(Arrays.asList(identifiers));
        }
        
        /**
         * Concat onto the identifiers.
         * 
         * @param identifiers A {@link java.util.Collection Collection} of {@link com.ixravio.ibus.cfc.eligibility.model.Identifier Identifier} instances, or {@code null} if none are to be concat onto.
         * @return this Builder
         */
        public Builder addIdentifiers(final Collection<Identifier> identifiers) {
            // When nothing is held yet, this delegates to the setter, so adding null or an empty
            // collection to an empty builder still leaves the field null.
            if (this.identifiers == null) {
                /*
                 * Do not add a null check here since identifiers() can handle it and we don't want
                 * to initialize our list unless we have something to initialize it with.
                 */
                return identifiers(identifiers);
            } else if (identifiers != null) {
                // This appends straight into the list the builder already holds. It relies on that
                // list accepting addAll, and duplicates are kept.
                this.identifiers.addAll(identifiers);
            }
            return this;
        }		
        
        public Builder submitterIdentifier(final String submitterIdentifier) {
            this.submitterIdentifier = submitterIdentifier;
            return this;
        }
        
        public Builder healthPlanName(final String healthPlanName) {
            this.healthPlanName = healthPlanName;
            return this;
        }
        
        public Builder userName(final String userName) {
            this.userName = userName;
            return this;
        }
        
        public Builder patient(final UpdatePatient patient) {
            this.patient = patient;
            return this;
        }
        
        /**
         * Set the appliedBenefits.
         * 
         * @param appliedBenefits An array of {@link com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit AppliedBenefit} instances.
         * @return this Builder
         */
        public Builder appliedBenefits(final AppliedBenefit... appliedBenefits) {
            // Same null-array rule as identifiers(Identifier...): a null array throws in
            // Arrays.asList.
            return this.appliedBenefits(Arrays.asList(appliedBenefits));
        }
        
        /**
         * Set the appliedBenefits to a {@link java.util.List List} copy of the given instances.
         * 
         * @param appliedBenefits A {@link java.util.Collection Collection} of {@link com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit AppliedBenefit} instances, or {@code null} if none are to be set.
         * @return this Builder
         */
        public Builder appliedBenefits(final Collection<AppliedBenefit> appliedBenefits) {
            // Null or empty input leaves appliedBenefits null, not empty.
            this.appliedBenefits = IBusUtils.copyListOrNullIfEmpty(appliedBenefits);
            return this;
        }
        
        public Builder addAppliedBenefits(final AppliedBenefit... appliedBenefits) {
            // A null array throws in Arrays.asList before anything is added.
            return this.addAppliedBenefits(Arrays.asList(appliedBenefits));
        }
        
        public Builder addAppliedBenefits(final Collection<AppliedBenefit> appliedBenefits) {
            // First add goes through the setter so an empty or null argument does not create a
            // list. Later adds append to the existing list and keep duplicates.
            if (this.appliedBenefits == null) {
                return this.appliedBenefits(appliedBenefits);
            } else if (appliedBenefits != null) {
                this.appliedBenefits.addAll(appliedBenefits);
            }
            return this;
        }
        
        /**
         * Set the ruleResults.
         * 
         * @param ruleResults An array of {@link com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult UpdateRuleResult} instances.
         * @return this Builder
         */
        public Builder ruleResults(final UpdateRuleResult... ruleResults) {
            // A null varargs array throws in Arrays.asList. Pass a null Collection to clear
            // ruleResults instead.
            return this.ruleResults(Arrays.asList(ruleResults));
        }
        
        /**
         * Set the ruleResults to a {@link java.util.List List} copy of the given instances.
         * 
         * @param ruleResults A {@link java.util.Collection Collection} of {@link com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult UpdateRuleResult} instances, or {@code null} if none are to be set.
         * @return this Builder
         */
        public Builder ruleResults(final Collection<UpdateRuleResult> ruleResults) {
            // Null or empty input leaves ruleResults null, which the getter reports as none set.
            this.ruleResults = IBusUtils.copyListOrNullIfEmpty(ruleResults);
            return this;
        }
        
        public Builder addRuleResults(final UpdateRuleResult... ruleResults) {
            return this.addRuleResults(Arrays.asList(ruleResults));
        }
        
        public Builder addRuleResults(final Collection<UpdateRuleResult> ruleResults) {
            // Same pattern as addIdentifiers: the setter runs on the first add, and later adds
            // append in call order.
            if (this.ruleResults == null) {
                return this.ruleResults(ruleResults);
            } else if (ruleResults != null) {
                this.ruleResults.addAll(ruleResults);
            }
            return this;
        }
        
        /**
         * No field is required. A bare new Builder().build() gives a message with every field
         * null.
         */
        public EligibilityUpdateMessage build() {
            return new EligibilityUpdateMessage(this);
        }
    }
}
