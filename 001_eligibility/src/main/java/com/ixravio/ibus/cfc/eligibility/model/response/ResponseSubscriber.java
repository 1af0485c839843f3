/*
 * Holds the subscriber part of a payer's benefit eligibility response as an object with 34 final
 * fields, which only the nested Builder can fill. Callers set values with chained Builder setters.
 * build() then hands the builder to the private constructor, which reads each builder field
 * directly and passes the three list fields through IBusUtils.copyListOrNullIfEmpty. Getters
 * return the stored values, with the lists wrapped by IBusUtils.unmodifiable. copy() goes the
 * other way, loading a fresh Builder from an existing object so that a changed variant can be
 * built. equals, hashCode and toString each cover every one of the 34 fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Container that a payer provides with subscriber information for a benefit eligibility response.
 */
public class ResponseSubscriber {

	/**
	 * Each field is final and set once in the constructor. Adding a field means changing the
	 * constructor, a getter, toString, hashCode, equals, the Builder field, its setter and the
	 * Builder copy constructor. Any of these left out would silently drop the field from copies,
	 * comparisons or output.
	 */
	private final String inquiryDifferenceIndicator;
    private final String internalIdentifier;
    private final String socialSecurityNumber;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String nameSuffix;
    private final String genderCode;
    private final String birthDate;
    private final String birthOrderNumber;
    
    /**
     * The constructor assigns this by reference, so it is the same Address object the builder
     * held, with no copy made here. The same holds for militaryInformation.
     */
    private final Address address;

    /**
     * The two period lists and additionalIdentifiers differ from the plain fields: the constructor
     * assigns them from the result of IBusUtils.copyListOrNullIfEmpty, not from the builder's
     * field. They are read back only through IBusUtils.unmodifiable in their getters.
     */
    private final List<ResponsePeriod> periods;
    private final List<ResponsePeriod> coveragePeriods;
    private final String medicalRecordNumber;
    private final String medicalRecordNumberIssuerIdentifier;

    private final MilitaryInformation militaryInformation;

    private final String healthPlanIdentifierValue;
	private final String healthPlanName;
    
    private final String networkIdentifierValue;
    private final String networkName;

    private final String healthPlanGroupName;
    private final String healthPlanGroupNumber;
    private final String payerCaseNumber;
    private final String identityCardSerialNumber;

    private final String identityCardNumber;
    
    private final String policyIdentifier;
    private final String agencyClaimNumber;
    private final String medicareBeneficiaryIdentifier;
    private final String medicaidNumber;
    
    private final String familyUnitNumber;
    private final String classOfContractCode;
    
    /**
     * Set and read the same way as the two period lists, through the same helper on the way in and
     * the same wrapper on the way out.
     */
    private final List<Identifier> additionalIdentifiers;
    
    private final String practitionerHealthcareProviderTaxonomyCode;
    private final String practitionerRoleCode;

    /**
     * The constructor is private, so the nested Builder is the only way to create an instance.
     * Java lets it read the Builder's private fields directly because the Builder is nested in
     * this class. No field is checked, so any of them, names and identifiers included, may be
     * null.
     */
    private ResponseSubscriber(Builder builder) {
    	this.inquiryDifferenceIndicator = builder.inquiryDifferenceIndicator;
        this.internalIdentifier = builder.internalIdentifier;
        this.socialSecurityNumber = builder.socialSecurityNumber;
        this.firstName = builder.firstName;
        this.middleName = builder.middleName;
        this.lastName = builder.lastName;
        this.nameSuffix = builder.nameSuffix;
        this.genderCode = builder.genderCode;
        this.birthDate = builder.birthDate;
        this.birthOrderNumber = builder.birthOrderNumber;
        this.address = builder.address;
        // The Builder setters already passed the lists through this helper, and here they pass
        // through it a second time. On each build() call the stored value is whatever the helper
        // returns for the builder's current list.
        this.periods = IBusUtils.copyListOrNullIfEmpty(builder.periods);
        this.coveragePeriods = IBusUtils.copyListOrNullIfEmpty(builder.coveragePeriods);
        this.medicalRecordNumber = builder.medicalRecordNumber;
        this.medicalRecordNumberIssuerIdentifier = builder.medicalRecordNumberIssuerIdentifier;
        this.militaryInformation = builder.militaryInformation;
        this.healthPlanIdentifierValue = builder.healthPlanIdentifierValue;
        this.healthPlanName = builder.healthPlanName;
        this.networkIdentifierValue = builder.networkIdentifierValue;
        this.networkName = builder.networkName;
        this.healthPlanGroupName = builder.healthPlanGroupName;
        this.healthPlanGroupNumber = builder.healthPlanGroupNumber;
        this.payerCaseNumber = builder.payerCaseNumber;
        this.identityCardSerialNumber = builder.identityCardSerialNumber;
        this.identityCardNumber = builder.identityCardNumber;
        this.policyIdentifier = builder.policyIdentifier;
        this.agencyClaimNumber = builder.agencyClaimNumber;
        this.medicareBeneficiaryIdentifier = builder.medicareBeneficiaryIdentifier;
        this.medicaidNumber = builder.medicaidNumber;
        this.familyUnitNumber = builder.familyUnitNumber;
        this.classOfContractCode = builder.classOfContractCode;
        this.additionalIdentifiers = IBusUtils.copyListOrNullIfEmpty(builder.additionalIdentifiers);
        this.practitionerHealthcareProviderTaxonomyCode = builder.practitionerHealthcareProviderTaxonomyCode;
        this.practitionerRoleCode = builder.practitionerRoleCode;
    }

    public String getInquiryDifferenceIndicator() { return this.inquiryDifferenceIndicator; }

    public String getInternalIdentifier() {
        return internalIdentifier;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNameSuffix() {
        return nameSuffix;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthOrderNumber() {
        return birthOrderNumber;
    }
    
    public Address getAddress() {
        return address;
    }

    /**
     * Goes through IBusUtils.unmodifiable rather than returning the field directly, the same
     * pattern as getCoveragePeriods and getAdditionalIdentifiers. The plain String and object
     * getters return their fields as they are.
     */
    public List<ResponsePeriod> getPeriods() {
        return IBusUtils.unmodifiable(periods);
    }
    
    public List<ResponsePeriod> getCoveragePeriods() { return IBusUtils.unmodifiable(coveragePeriods); }

    public String getMedicalRecordNumber() {
        return medicalRecordNumber;
    }

    public String getMedicalRecordNumberIssuerIdentifier() {
        return medicalRecordNumberIssuerIdentifier;
    }

    public MilitaryInformation getMilitaryInformation() {
        return militaryInformation;
    }

    public String getHealthPlanIdentifierValue() {
        return healthPlanIdentifierValue;
    }

    public String getHealthPlanName() {
        return healthPlanName;
    }

    public String getNetworkIdentifierValue() {
        return networkIdentifierValue;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getHealthPlanGroupName() {
        return healthPlanGroupName;
    }

    public String getHealthPlanGroupNumber() {
        return healthPlanGroupNumber;
    }

    public String getPayerCaseNumber() {
        return payerCaseNumber;
    }

    public String getIdentityCardSerialNumber() { return identityCardSerialNumber; }

    public String getIdentityCardNumber() { return identityCardNumber; }
    
    public String getPolicyIdentifier() {
        return policyIdentifier;
    }

    public String getAgencyClaimNumber() {
        return agencyClaimNumber;
    }

    public String getMedicareBeneficiaryIdentifier() {
        return medicareBeneficiaryIdentifier;
    }

    public String getMedicaidNumber() {
        return medicaidNumber;
    }
    
    public String getFamilyUnitNumber() {
        return familyUnitNumber;
    }

    public String getClassOfContractCode() {
        return classOfContractCode;
    }
    
    public List<Identifier> getAdditionalIdentifiers() {
        return IBusUtils.unmodifiable(additionalIdentifiers);
    }
    
    public String getPractitionerHealthcareProviderTaxonomyCode() {
        return practitionerHealthcareProviderTaxonomyCode;
    }

    public String getPractitionerRoleCode() {
        return practitionerRoleCode;
    }

    /**
     * Copy this ResponseSubscriber object to a builder.
     */
    public Builder copy() {
        // Plain setter calls on the returned builder only reassign the builder's own fields, so
        // this object keeps its values, since its fields are final. A typical use is
        // x.copy().lastName(newName).build() to get a variant that differs in one field.
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Null fields, including lists never set, print as the text null, because Java string
        // concatenation turns a null reference into "null". Nested objects and lists print through
        // their own toString.
        return "ResponseSubscriber [inquiryDifferenceIndicator=" + this.inquiryDifferenceIndicator + ", internalIdentifier=" + this.internalIdentifier + ", socialSecurityNumber="
				+ this.socialSecurityNumber + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", nameSuffix=" + this.nameSuffix
				+ ", genderCode=" + this.genderCode + ", birthDate=" + this.birthDate + ", birthOrderNumber=" + this.birthOrderNumber + ", address=" + this.address + ", periods="
				+ this.periods + ", coveragePeriods=" + this.coveragePeriods + ", medicalRecordNumber=" + this.medicalRecordNumber + ", medicalRecordNumberIssuerIdentifier=" + this.medicalRecordNumberIssuerIdentifier
				+ ", militaryInformation=" + this.militaryInformation + ", healthPlanIdentifierValue=" + this.healthPlanIdentifierValue + ", healthPlanName=" + this.healthPlanName + ", networkIdentifierValue=" + this.networkIdentifierValue
				+ ", networkName=" + this.networkName + ", healthPlanGroupName=" + this.healthPlanGroupName + ", healthPlanGroupNumber=" + this.healthPlanGroupNumber + ", payerCaseNumber=" + this.payerCaseNumber + ", identityCardSerialNumber=" + this.identityCardSerialNumber
				+ ", identityCardNumber=" + this.identityCardNumber + ", policyIdentifier=" + this.policyIdentifier + ", agencyClaimNumber=" + this.agencyClaimNumber + ", medicareBeneficiaryIdentifier=" + this.medicareBeneficiaryIdentifier
				+ ", medicaidNumber=" + this.medicaidNumber + ", familyUnitNumber=" + this.familyUnitNumber + ", classOfContractCode=" + this.classOfContractCode + ", additionalIdentifiers=" + this.additionalIdentifiers
				+ ", practitionerHealthcareProviderTaxonomyCode=" + this.practitionerHealthcareProviderTaxonomyCode + ", practitionerRoleCode=" + this.practitionerRoleCode + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same 34 fields that equals compares. The two lists must stay in step: a field
        // hashed here but not compared in equals would let equal objects get different hash codes
        // and break hashed collections.
        return IBusUtils.hashCode(new Object[]{this.inquiryDifferenceIndicator,
        				this.internalIdentifier,
                        this.socialSecurityNumber,
                        this.firstName,
                        this.middleName,
                        this.lastName,
                        this.nameSuffix,
                        this.genderCode,
                        this.birthDate,
                        this.birthOrderNumber,
                        this.address,
                        this.periods,
                        this.coveragePeriods,
                        this.medicalRecordNumber,
                        this.medicalRecordNumberIssuerIdentifier,
                        this.militaryInformation,
                        this.healthPlanIdentifierValue,
                        this.healthPlanName,
                        this.networkIdentifierValue,
                        this.networkName,
                        this.healthPlanGroupName,
                        this.healthPlanGroupNumber,
                        this.payerCaseNumber,
                        this.identityCardSerialNumber,
                        this.identityCardNumber,
                        this.policyIdentifier,
                        this.agencyClaimNumber,
                        this.medicareBeneficiaryIdentifier,
                        this.medicaidNumber,
                        this.familyUnitNumber,
                        this.classOfContractCode,
                        this.additionalIdentifiers,
                        this.practitionerHealthcareProviderTaxonomyCode,
                        this.practitionerRoleCode});
    }

    @Override
    public boolean equals(Object object) {
        // An object always equals itself, so this returns at once without walking the fields.
        if (this == object) {
            return true;
        }

        // Compares exact runtime classes instead of using instanceof, so a subclass instance never
        // equals a plain ResponseSubscriber and the check gives the same answer in both
        // directions. A null argument returns false here, before the cast.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ResponseSubscriber o = (ResponseSubscriber) object;

        // The && chain stops at the first field that differs, so it returns true only when all 34
        // fields match under IBusUtils.equal. The lists are compared as whole values through the
        // same call.
        return IBusUtils.equal(this.inquiryDifferenceIndicator, o.inquiryDifferenceIndicator) &&
        	   IBusUtils.equal(this.internalIdentifier, o.internalIdentifier) &&
               IBusUtils.equal(this.socialSecurityNumber, o.socialSecurityNumber) &&
               IBusUtils.equal(this.firstName, o.firstName) &&
               IBusUtils.equal(this.middleName, o.middleName) &&
               IBusUtils.equal(this.lastName, o.lastName) &&
               IBusUtils.equal(this.nameSuffix, o.nameSuffix) &&
               IBusUtils.equal(this.genderCode, o.genderCode) &&
               IBusUtils.equal(this.birthDate, o.birthDate) &&
               IBusUtils.equal(this.birthOrderNumber, o.birthOrderNumber) &&
               IBusUtils.equal(this.address, o.address) &&
               IBusUtils.equal(this.periods, o.periods) &&
               IBusUtils.equal(this.coveragePeriods, o.coveragePeriods) &&
               IBusUtils.equal(this.medicalRecordNumber, o.medicalRecordNumber) &&
               IBusUtils.equal(this.medicalRecordNumberIssuerIdentifier, o.medicalRecordNumberIssuerIdentifier) &&
               IBusUtils.equal(this.militaryInformation, o.militaryInformation) &&
               IBusUtils.equal(this.healthPlanIdentifierValue, o.healthPlanIdentifierValue) &&
               IBusUtils.equal(this.healthPlanName, o.healthPlanName) &&
               IBusUtils.equal(this.networkIdentifierValue, o.networkIdentifierValue) &&
               IBusUtils.equal(this.networkName, o.networkName) &&
               IBusUtils.equal(this.healthPlanGroupName, o.healthPlanGroupName) &&
               IBusUtils.equal(this.healthPlanGroupNumber, o.healthPlanGroupNumber) &&
               IBusUtils.equal(this.payerCaseNumber, o.payerCaseNumber) &&
               IBusUtils.equal(this.identityCardSerialNumber, o.identityCardSerialNumber) &&
               IBusUtils.equal(this.identityCardNumber, o.identityCardNumber) &&
               IBusUtils.equal(this.policyIdentifier, o.policyIdentifier) &&
               IBusUtils.equal(this.agencyClaimNumber, o.agencyClaimNumber) &&
               IBusUtils.equal(this.medicareBeneficiaryIdentifier, o.medicareBeneficiaryIdentifier) &&
               IBusUtils.equal(this.medicaidNumber, o.medicaidNumber) &&
               IBusUtils.equal(this.familyUnitNumber, o.familyUnitNumber) &&
               IBusUtils.equal(this.classOfContractCode, o.classOfContractCode) &&
               IBusUtils.equal(this.additionalIdentifiers, o.additionalIdentifiers) &&
               IBusUtils.equal(this.practitionerHealthcareProviderTaxonomyCode, o.practitionerHealthcareProviderTaxonomyCode) &&
               IBusUtils.equal(this.practitionerRoleCode, o.practitionerRoleCode);
    }

    /** Builder used to create a ResponseSubscriber. */
    public static class Builder {

		/**
		 * The Builder fields mirror the outer fields one for one but are not final. The
		 * no-argument constructor leaves them all at Java's default of null until a setter runs.
		 */
		private String inquiryDifferenceIndicator;
        private String internalIdentifier;
        private String socialSecurityNumber;
        private String firstName;
        private String middleName;
        private String lastName;
        private String nameSuffix;
        private String genderCode;
        private String birthDate;
        private String birthOrderNumber;
        private Address address;
        private List<ResponsePeriod> periods;
        private List<ResponsePeriod> coveragePeriods;
        private String medicalRecordNumber;
        private String medicalRecordNumberIssuerIdentifier;
        private MilitaryInformation militaryInformation;
        private String healthPlanIdentifierValue;
        private String healthPlanName;
        private String networkIdentifierValue;
        private String networkName;
        private String healthPlanGroupName;
        private String healthPlanGroupNumber;
        private String payerCaseNumber;
        private String identityCardSerialNumber;
        private String identityCardNumber;
        private String policyIdentifier;
        private String agencyClaimNumber;
        private String medicareBeneficiaryIdentifier;
        private String medicaidNumber;
        private String familyUnitNumber;
        private String classOfContractCode;
        private List<Identifier> additionalIdentifiers;
        private String practitionerHealthcareProviderTaxonomyCode;
        private String practitionerRoleCode;

        /** Constructs a builder without initializing any variables. */
        public Builder() {
        }

        /** Constructs a builder by copying the data in the given ResponseSubscriber. */
        public Builder(ResponseSubscriber copy) {
        	// Loads values through the public setters rather than assigning fields. The three
        	// lists therefore go through the Collection overloads, and so through
        	// IBusUtils.copyListOrNullIfEmpty, exactly as a caller's setter call would. A null
        	// argument throws NullPointerException on this first field read.
        	inquiryDifferenceIndicator(copy.inquiryDifferenceIndicator);
            internalIdentifier(copy.internalIdentifier);
            socialSecurityNumber(copy.socialSecurityNumber);
            firstName(copy.firstName);
            middleName(copy.middleName);
            lastName(copy.lastName);
            nameSuffix(copy.nameSuffix);
            genderCode(copy.genderCode);
            birthDate(copy.birthDate);
            birthOrderNumber(copy.birthOrderNumber);
            address(copy.address);
            periods(copy.periods);
            coveragePeriods(copy.coveragePeriods);
            medicalRecordNumber(copy.medicalRecordNumber);
            medicalRecordNumberIssuerIdentifier(copy.medicalRecordNumberIssuerIdentifier);
            militaryInformation(copy.militaryInformation);
            healthPlanIdentifierValue(copy.healthPlanIdentifierValue);
            healthPlanName(copy.healthPlanName);
            networkIdentifierValue(copy.networkIdentifierValue);
            networkName(copy.networkName);
            healthPlanGroupName(copy.healthPlanGroupName);
            healthPlanGroupNumber(copy.healthPlanGroupNumber);
            payerCaseNumber(copy.payerCaseNumber);
            identityCardSerialNumber(copy.identityCardSerialNumber);
            identityCardNumber(copy.identityCardNumber);
            policyIdentifier(copy.policyIdentifier);
            agencyClaimNumber(copy.agencyClaimNumber);
            medicareBeneficiaryIdentifier(copy.medicareBeneficiaryIdentifier);
            medicaidNumber(copy.medicaidNumber);
            familyUnitNumber(copy.familyUnitNumber);
            classOfContractCode(copy.classOfContractCode);
            additionalIdentifiers(copy.additionalIdentifiers);
            practitionerHealthcareProviderTaxonomyCode(copy.practitionerHealthcareProviderTaxonomyCode);
            practitionerRoleCode(copy.practitionerRoleCode);
        }

        /**
         * Each setter assigns one field and returns this so calls can chain, e.g. new
         * Builder().firstName(a).lastName(b).build(). A later call for the same field overwrites
         * the earlier value, and passing null clears it.
         */
        public Builder inquiryDifferenceIndicator(String inquiryDifferenceIndicator) {
        	this.inquiryDifferenceIndicator = inquiryDifferenceIndicator;
        	return this;
        }
        
        public Builder internalIdentifier(String internalIdentifier) {
            this.internalIdentifier = internalIdentifier;
            return this;
        }

        public Builder socialSecurityNumber(String socialSecurityNumber) {
            this.socialSecurityNumber = socialSecurityNumber;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder middleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder nameSuffix(String nameSuffix) {
            this.nameSuffix = nameSuffix;
            return this;
        }

        public Builder genderCode(String genderCode) {
            this.genderCode = genderCode;
            return this;
        }

        public Builder birthDate(String birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        public Builder birthOrderNumber(String birthOrderNumber) {
            this.birthOrderNumber = birthOrderNumber;
            return this;
        }

        /**
         * Stores the reference it is given; the built object ends up holding the same Address.
         */
        public Builder address(Address address) {
            this.address = address;
            return this;
        }

        public Builder periods(ResponsePeriod... periods) {
            // Wraps the arguments with Arrays.asList, a fixed-size view over the varargs array,
            // then defers to the Collection overload. periods() with no arguments passes an empty
            // list, and an explicitly null array makes Arrays.asList throw NullPointerException. A
            // bare periods(null) does not compile, because both overloads accept null and neither
            // is more specific, so callers must cast.
            return periods(Arrays.asList(periods));
        }

        public Builder periods(Collection<ResponsePeriod> periods) {
            // Replaces whatever periods were set before instead of appending; addPeriods is the
            // appending form. What is stored is whatever the helper returns for the given
            // collection.
            this.periods = IBusUtils.copyListOrNullIfEmpty(periods);
            return this;
        }

        public Builder addPeriods(ResponsePeriod... periods) {
            // Uses the same Arrays.asList wrapping as the periods varargs setter, with the same
            // behaviour on an empty or null array.
            return addPeriods(Arrays.asList(periods));
        }

        public Builder addPeriods(Collection<ResponsePeriod> periods) {
            // With nothing stored yet, appending is the same as setting, so this delegates to
            // periods(...) and lets the helper decide what is stored. Example: if addPeriods(a) on
            // a fresh builder leaves a list holding a, a following addPeriods(b, c) takes the next
            // line and the list becomes [a, b, c].
            if (this.periods == null) return periods(periods);
            // Appends in the given order and keeps duplicates, as List.addAll does; a null
            // collection is ignored. This line works only if the stored list accepts addAll, so
            // whatever the helper returns for a non-empty input must be modifiable.
            if (periods != null) this.periods.addAll(periods);
            return this;
        }
        
        public Builder coveragePeriods(ResponsePeriod... coveragePeriods) {
            // A varargs form for coveragePeriods, built the same way as the periods one.
            return coveragePeriods(Arrays.asList(coveragePeriods));
        }

        public Builder coveragePeriods(Collection<ResponsePeriod> coveragePeriods) {
            // Sets the separate coveragePeriods list with the same replace-not-append rule as
            // periods(Collection). The two period lists are independent, and no setter for one
            // touches the other.
            this.coveragePeriods = IBusUtils.copyListOrNullIfEmpty(coveragePeriods);
            return this;
        }
        
        public Builder addCoveragePeriods(ResponsePeriod... coveragePeriods) {
            // Uses the same wrapping as the other varargs setters, then appends through the
            // Collection form below.
            return addCoveragePeriods(Arrays.asList(coveragePeriods));
        }

        public Builder addCoveragePeriods(Collection<ResponsePeriod> coveragePeriods) {
            // Follows the same steps as addPeriods, applied to coveragePeriods. It delegates to
            // the replacing setter when nothing is stored yet and otherwise appends in order.
            if (this.coveragePeriods == null) return coveragePeriods(coveragePeriods);
            // Appends in the given order, ignores a null collection, and relies on the stored list
            // accepting addAll, as the periods version does.
            if (coveragePeriods != null) this.coveragePeriods.addAll(coveragePeriods);
            return this;
        }

        public Builder medicalRecordNumber(String medicalRecordNumber) {
            this.medicalRecordNumber = medicalRecordNumber;
            return this;
        }

        public Builder medicalRecordNumberIssuerIdentifier(String medicalRecordNumberIssuerIdentifier) {
            this.medicalRecordNumberIssuerIdentifier = medicalRecordNumberIssuerIdentifier;
            return this;
        }

        public Builder militaryInformation(MilitaryInformation militaryInformation) {
            this.militaryInformation = militaryInformation;
            return this;
        }

        public Builder healthPlanIdentifierValue(String healthPlanIdentifierValue) {
            this.healthPlanIdentifierValue = healthPlanIdentifierValue;
            return this;
        }

        public Builder healthPlanName(String healthPlanName) {
            this.healthPlanName = healthPlanName;
            return this;
        }

        public Builder networkIdentifierValue(String networkIdentifierValue) {
            this.networkIdentifierValue = networkIdentifierValue;
            return this;
        }

        public Builder networkName(String networkName) {
            this.networkName = networkName;
            return this;
        }

        public Builder healthPlanGroupName(String healthPlanGroupName) {
            this.healthPlanGroupName = healthPlanGroupName;
            return this;
        }
        
		public Builder healthPlanGroupNumber(String healthPlanGroupNumber) {
			this.healthPlanGroupNumber = healthPlanGroupNumber;
			return this;
		}

        public Builder payerCaseNumber(String payerCaseNumber) {
            this.payerCaseNumber = payerCaseNumber;
            return this;
        }

        public Builder identityCardSerialNumber(String identityCardSerialNumber) {
            this.identityCardSerialNumber = identityCardSerialNumber;
            return this;
        }

        public Builder identityCardNumber(String identityCardNumber) {
            this.identityCardNumber = identityCardNumber;
            return this;
        }
        
        public Builder policyIdentifier(String policyIdentifier) {
			this.policyIdentifier = policyIdentifier;
			return this;
		}
        
        public Builder agencyClaimNumber(String agencyClaimNumber) {
        	this.agencyClaimNumber = agencyClaimNumber;
        	return this;
        }

        public Builder medicareBeneficiaryIdentifier(String medicareBeneficiaryIdentifier) {
            this.medicareBeneficiaryIdentifier = medicareBeneficiaryIdentifier;
            return this;
        }

        public Builder medicaidNumber(String medicaidNumber) {
            this.medicaidNumber = medicaidNumber;
            return this;
        }
        
        public Builder familyUnitNumber(String familyUnitNumber) {
            this.familyUnitNumber = familyUnitNumber;
            return this;
        }

        public Builder classOfContractCode(String classOfContractCode) {
            this.classOfContractCode = classOfContractCode;
            return this;
        }
        
        public Builder additionalIdentifiers(Identifier... additionalIdentifiers) {
            // The varargs form for additionalIdentifiers, with the same Arrays.asList wrapping,
            // empty-argument and null-array behaviour as the period setters.
            return additionalIdentifiers(Arrays.asList(additionalIdentifiers));
        }
        
        public Builder additionalIdentifiers(Collection<Identifier> additionalIdentifiers) {
            // Replaces any identifiers set before; the stored value is the helper's result for the
            // given collection.
            this.additionalIdentifiers = IBusUtils.copyListOrNullIfEmpty(additionalIdentifiers);
            return this;
        }
        
        public Builder addAdditionalIdentifiers(Identifier... additionalIdentifiers) {
            // The appending varargs form; it forwards to the Collection overload below.
            return addAdditionalIdentifiers(Arrays.asList(additionalIdentifiers));
        }
        
        public Builder addAdditionalIdentifiers(Collection<Identifier> additionalIdentifiers) {
            // On the first call, when nothing is stored, appending falls back to the replacing
            // setter, just as addPeriods and addCoveragePeriods do.
            if (this.additionalIdentifiers == null) return additionalIdentifiers(additionalIdentifiers);
            // Appends the given identifiers in order, duplicates included, and skips a null
            // collection. This needs the stored list to be modifiable.
            if (additionalIdentifiers != null) this.additionalIdentifiers.addAll(additionalIdentifiers);
            return this;
        }
        
        public Builder practitionerHealthcareProviderTaxonomyCode(String practitionerHealthcareProviderTaxonomyCode) {
            this.practitionerHealthcareProviderTaxonomyCode = practitionerHealthcareProviderTaxonomyCode;
            return this;
        }
        
        public Builder practitionerRoleCode(String practitionerRoleCode) {
            this.practitionerRoleCode = practitionerRoleCode;
            return this;
        }

        /** Returns a ResponseSubscriber using the data stored in this builder. */
        public ResponseSubscriber build() {
            // No validation runs and the builder is not reset, so build() can be called
            // repeatedly. Each call makes a new ResponseSubscriber from the builder's current
            // values. Plain setter calls made after a build only reassign the builder's fields, so
            // objects already built keep their final values.
            return new ResponseSubscriber(this);
        }
    }
}
