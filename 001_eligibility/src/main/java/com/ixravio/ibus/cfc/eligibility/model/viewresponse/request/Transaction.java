/*
 * Holds one transaction of a view-response request as an immutable value that is assembled through
 * its nested Builder. Callers set strings, a patient and four lists on the builder, and build()
 * then hands the builder to the private constructor, which takes each value. The four lists pass
 * through IBusUtils.copyListOrNullIfEmpty on the way in and through IBusUtils.unmodifiable on the
 * way out. copy() runs the other way, seeding a new Builder from an existing instance. equals,
 * hashCode and toString all cover the same twelve fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Transaction {

    /**
     * Like the other three list fields, this is set only from the builder's list after
     * IBusUtils.copyListOrNullIfEmpty; the reference is final, and the getter wraps it on each
     * call.
     */
    private final List<Identifier> identifiers;

    private final String submitterIdentifier;

    private final String modifyModeIndicator;

    private final String payerName;

    private final String healthPlanName;

    private final String defaultInHealthPlanNetworkCode;

    private final String defaultServiceTypeCode;

    private final String displayNameType;

    private final ViewResponsePatient patient;

    private final List<UpdateRuleResult> ruleResults;

    private final List<AppliedBenefit> appliedBenefits;

    private final List<ModifyPermission> modifyPermissions;

    /**
     * Reachable only through Builder.build(). The builder's lists go through
     * IBusUtils.copyListOrNullIfEmpty a second time here instead of being assigned directly. The
     * string fields and patient are taken as the same references the builder holds.
     */
    private Transaction(Builder builder) {
        identifiers = IBusUtils.copyListOrNullIfEmpty(builder.identifiers);
        submitterIdentifier = builder.submitterIdentifier;
        modifyModeIndicator = builder.modifyModeIndicator;
        payerName = builder.payerName;
        healthPlanName = builder.healthPlanName;
        defaultInHealthPlanNetworkCode = builder.defaultInHealthPlanNetworkCode;
        defaultServiceTypeCode = builder.defaultServiceTypeCode;
        displayNameType = builder.displayNameType;
        patient = builder.patient;
        ruleResults = IBusUtils.copyListOrNullIfEmpty(builder.ruleResults);
        appliedBenefits = IBusUtils.copyListOrNullIfEmpty(builder.appliedBenefits);
        modifyPermissions = IBusUtils.copyListOrNullIfEmpty(builder.modifyPermissions);
    }

    /**
     * Returns the list through IBusUtils.unmodifiable instead of the field itself. The other three
     * list getters do the same, while the string getters and getPatient return the stored
     * references unchanged.
     */
    public List<Identifier> getIdentifiers() {
        return IBusUtils.unmodifiable(identifiers);
    }

    public String getSubmitterIdentifier() {
        return submitterIdentifier;
    }

    public String getModifyModeIndicator() {
        return modifyModeIndicator;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getHealthPlanName() {
        return healthPlanName;
    }

    public String getDefaultInHealthPlanNetworkCode() {
        return defaultInHealthPlanNetworkCode;
    }

    public String getDefaultServiceTypeCode() {
        return defaultServiceTypeCode;
    }

    public String getDisplayNameType() {
        return displayNameType;
    }

    public ViewResponsePatient getPatient() {
        return patient;
    }

    public List<UpdateRuleResult> getRuleResults() {
        return IBusUtils.unmodifiable(ruleResults);
    }

    public List<AppliedBenefit> getAppliedBenefits() {
        return IBusUtils.unmodifiable(appliedBenefits);
    }

    public List<ModifyPermission> getModifyPermissions() {
        return IBusUtils.unmodifiable(modifyPermissions);
    }

    /**
     * Returns a new Builder seeded with every field of this instance through Builder(Transaction).
     * Callers can change a few values and build a separate Transaction, and this instance's final
     * fields are never reassigned.
     */
    public Builder copy() {
        return new Builder(this);
    }
    
    @Override
    public String toString() {
        // Prints the raw fields, not the getter results, in declaration order. A field added to
        // the class must also be added here, in hashCode, in equals, in the constructor and in
        // Builder(Transaction) to keep them aligned.
        return "Transaction [identifiers=" + identifiers + ", submitterIdentifier=" + submitterIdentifier + ", modifyModeIndicator=" + modifyModeIndicator + ", payerName=" + payerName + ", healthPlanName=" + healthPlanName + ", defaultInHealthPlanNetworkCode=" + defaultInHealthPlanNetworkCode + ", defaultServiceTypeCode=" + defaultServiceTypeCode + ", displayNameType="
                        + displayNameType + ", patient=" + patient + ", ruleResults=" + ruleResults + ", appliedBenefits=" + appliedBenefits + ", modifyPermissions=" + modifyPermissions + "]";
    }

    @Override
    public int hashCode() {
        // Covers exactly the twelve fields that equals compares, which keeps the equals and
        // hashCode pairing consistent. Dropping a field from one but not the other would break use
        // as a map key or set member.
        return IBusUtils.hashCode(new Object[]{identifiers, submitterIdentifier, modifyModeIndicator, payerName, healthPlanName, defaultInHealthPlanNetworkCode, defaultServiceTypeCode, displayNameType, patient, ruleResults, appliedBenefits, modifyPermissions});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so only objects of exactly this class can match. A
        // null argument returns false before the cast is reached.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Transaction o = (Transaction) object;
        // Compares field by field through IBusUtils.equal, and the && chain stops at the first
        // mismatch.
        return IBusUtils.equal(identifiers, o.identifiers) && IBusUtils.equal(submitterIdentifier, o.submitterIdentifier) && IBusUtils.equal(modifyModeIndicator, o.modifyModeIndicator) && IBusUtils.equal(payerName, o.payerName) && IBusUtils.equal(healthPlanName, o.healthPlanName) && IBusUtils.equal(defaultInHealthPlanNetworkCode, o.defaultInHealthPlanNetworkCode) && IBusUtils.equal(defaultServiceTypeCode, o.defaultServiceTypeCode) && IBusUtils.equal(displayNameType, o.displayNameType) && IBusUtils.equal(patient, o.patient) && IBusUtils.equal(ruleResults, o.ruleResults) && IBusUtils.equal(appliedBenefits, o.appliedBenefits) && IBusUtils.equal(modifyPermissions, o.modifyPermissions);
    }

    /**
     * Mutable holder whose setters each return this for chaining. Nothing is validated, so build()
     * accepts any combination, including every field left null.
     */
    public static class Builder {

        private List<Identifier> identifiers;

        private String submitterIdentifier;

        private String modifyModeIndicator;

        private String payerName;

        private String healthPlanName;

        private String defaultInHealthPlanNetworkCode;

        private String defaultServiceTypeCode;

        private String displayNameType;

        private ViewResponsePatient patient;

        private List<UpdateRuleResult> ruleResults;

        private List<AppliedBenefit> appliedBenefits;

        private List<ModifyPermission> modifyPermissions;

        public Builder() {
        }

        /**
         * Routes each value through the public setters rather than assigning fields, so the four
         * lists pass through copyListOrNullIfEmpty exactly as a caller-supplied list would.
         */
        public Builder(Transaction copy) {

            identifiers(copy.identifiers);
            submitterIdentifier(copy.submitterIdentifier);
            modifyModeIndicator(copy.modifyModeIndicator);
            payerName(copy.payerName);
            healthPlanName(copy.healthPlanName);
            defaultInHealthPlanNetworkCode(copy.defaultInHealthPlanNetworkCode);
            defaultServiceTypeCode(copy.defaultServiceTypeCode);
            displayNameType(copy.displayNameType);
            patient(copy.patient);
            ruleResults(copy.ruleResults);
            appliedBenefits(copy.appliedBenefits);
            modifyPermissions(copy.modifyPermissions);
        }

        /**
         * Wraps the varargs array with Arrays.asList and delegates to the Collection overload. For
         * example, identifiers(a, b) stores the result of copyListOrNullIfEmpty on a two-element
         * list.
         */
        public Builder identifiers(Identifier... identifiers) {
            return identifiers(Arrays.asList(identifiers));
        }

        /**
         * Replaces whatever list the builder held instead of merging with earlier calls; use
         * addIdentifiers to accumulate.
         */
        public Builder identifiers(Collection<Identifier> identifiers) {
            this.identifiers = IBusUtils.copyListOrNullIfEmpty(identifiers);
            return this;
        }

        public Builder addIdentifiers(Identifier... identifiers) {
            return addIdentifiers(Arrays.asList(identifiers));
        }

        /**
         * Appends to the stored list when one exists; if none is stored yet it falls back to
         * identifiers(...), so the first add behaves like a plain set. When a list already exists,
         * a null argument is ignored. The same pattern repeats for rule results, applied benefits
         * and modify permissions.
         */
        public Builder addIdentifiers(Collection<Identifier> identifiers) {
            if (this.identifiers == null) {
                return identifiers(identifiers);
            }
            if (identifiers != null) {
                // addAll changes the list already held by the builder in place, so this step
                // relies on that list accepting additions.
                this.identifiers.addAll(identifiers);
            }
            return this;
        }

        public Builder submitterIdentifier(String submitterIdentifier) {
            this.submitterIdentifier = submitterIdentifier;
            return this;
        }

        public Builder modifyModeIndicator(String modifyModeIndicator) {
            this.modifyModeIndicator = modifyModeIndicator;
            return this;
        }

        public Builder payerName(String payerName) {
            this.payerName = payerName;
            return this;
        }

        public Builder healthPlanName(String healthPlanName) {
            this.healthPlanName = healthPlanName;
            return this;
        }

        public Builder defaultInHealthPlanNetworkCode(String defaultInHealthPlanNetworkCode) {
            this.defaultInHealthPlanNetworkCode = defaultInHealthPlanNetworkCode;
            return this;
        }

        public Builder defaultServiceTypeCode(String defaultServiceTypeCode) {
            this.defaultServiceTypeCode = defaultServiceTypeCode;
            return this;
        }

        public Builder displayNameType(String displayNameType) {
            this.displayNameType = displayNameType;
            return this;
        }

        public Builder patient(ViewResponsePatient patient) {
            this.patient = patient;
            return this;
        }

        public Builder ruleResults(UpdateRuleResult... ruleResults) {
            return ruleResults(Arrays.asList(ruleResults));
        }

        public Builder ruleResults(Collection<UpdateRuleResult> ruleResults) {
            this.ruleResults = IBusUtils.copyListOrNullIfEmpty(ruleResults);
            return this;
        }

        public Builder addRuleResults(UpdateRuleResult... ruleResults) {
            return addRuleResults(Arrays.asList(ruleResults));
        }

        /**
         * Uses the same append-or-set logic as addIdentifiers. With two stored results and an
         * argument of three, the stored list grows to five.
         */
        public Builder addRuleResults(Collection<UpdateRuleResult> ruleResults) {
            if (this.ruleResults == null) {
                return ruleResults(ruleResults);
            }
            if (ruleResults != null) {
                this.ruleResults.addAll(ruleResults);
            }
            return this;
        }

        public Builder appliedBenefits(AppliedBenefit... appliedBenefits) {
            return appliedBenefits(Arrays.asList(appliedBenefits));
        }

        public Builder appliedBenefits(Collection<AppliedBenefit> appliedBenefits) {
            this.appliedBenefits = IBusUtils.copyListOrNullIfEmpty(appliedBenefits);
            return this;
        }

        public Builder addAppliedBenefits(AppliedBenefit... appliedBenefits) {
            return addAppliedBenefits(Arrays.asList(appliedBenefits));
        }

        /**
         * A first call with nothing stored goes through appliedBenefits(...), so it gets the same
         * copyListOrNullIfEmpty treatment as a direct set.
         */
        public Builder addAppliedBenefits(Collection<AppliedBenefit> appliedBenefits) {
            if (this.appliedBenefits == null) {
                return appliedBenefits(appliedBenefits);
            }
            if (appliedBenefits != null) {
                this.appliedBenefits.addAll(appliedBenefits);
            }
            return this;
        }

        public Builder modifyPermissions(ModifyPermission... modifyPermissions) {
            return modifyPermissions(Arrays.asList(modifyPermissions));
        }

        public Builder modifyPermissions(Collection<ModifyPermission> modifyPermissions) {
            this.modifyPermissions = IBusUtils.copyListOrNullIfEmpty(modifyPermissions);
            return this;
        }

        public Builder addModifyPermissions(ModifyPermission... modifyPermissions) {
            return addModifyPermissions(Arrays.asList(modifyPermissions));
        }

        /**
         * Later calls append to the stored list in place, and a null argument leaves it untouched.
         */
        public Builder addModifyPermissions(Collection<ModifyPermission> modifyPermissions) {
            if (this.modifyPermissions == null) {
                return modifyPermissions(modifyPermissions);
            }
            if (modifyPermissions != null) {
                this.modifyPermissions.addAll(modifyPermissions);
            }
            return this;
        }

        /**
         * Can be called more than once; each call constructs a new Transaction from the builder's
         * current state.
         */
        public Transaction build() {
            return new Transaction(this);
        }
    }
}
