package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Identifies the organization, facility or individual provider or requester involved in the service.
 */
public class EligibilityRequester {
	private final String nationalProviderIdentifier;
	private final String taxIdNumber;
	private final String employerIdentificationNumber;
	private final String socialSecurityNumber;
	private final String payerIdentifier;
	private final String pharmacyProcessorNumber;
	private final String serviceProviderNumber;
	private final String nationalPlanIdentifier;
	private final String stateLicenseNumber;
	private final String stateLicenseNumberStateCode;
	private final String medicareProviderNumber;
	private final String medicaidProviderNumber;
	private final String facilityIdNumber;
	private final String personalIdNumber;
	private final String contractNumber;
	private final String electronicDevicePinNumber;
	private final String submitterIdentificationNumber;
	private final String userIdentifier;
	private final String providerPlanNetworkIdentificationNumber;
	private final String facilityNetworkIdentificationNumber;
	private final String priorIdentifierNumber;
	private final List<Identifier> identifiers;
	private final String categoryCode;
	private final String typeCode;
	private final String organizationName;
	private final Name personName;
	private final Address address;
	private final String roleCode;
	private final String healthcareProviderTaxonomyCode;

	/**
	 * Every field is final and is set only here from the Builder, so an instance cannot change
	 * after build(). Later changes to the Builder's scalar fields do not reach instances already
	 * built.
	 */
	private EligibilityRequester(Builder builder) {
		nationalProviderIdentifier = builder.nationalProviderIdentifier;
		taxIdNumber = builder.taxIdNumber;
		employerIdentificationNumber = builder.employerIdentificationNumber;
		socialSecurityNumber = builder.socialSecurityNumber;
		payerIdentifier = builder.payerIdentifier;
		pharmacyProcessorNumber = builder.pharmacyProcessorNumber;
		serviceProviderNumber = builder.serviceProviderNumber;
		nationalPlanIdentifier = builder.nationalPlanIdentifier;
		stateLicenseNumber = builder.stateLicenseNumber;
		stateLicenseNumberStateCode = builder.stateLicenseNumberStateCode;
		medicareProviderNumber = builder.medicareProviderNumber;
		medicaidProviderNumber = builder.medicaidProviderNumber;
		facilityIdNumber = builder.facilityIdNumber;
		personalIdNumber = builder.personalIdNumber;
		contractNumber = builder.contractNumber;
		electronicDevicePinNumber = builder.electronicDevicePinNumber;
		submitterIdentificationNumber = builder.submitterIdentificationNumber;
		userIdentifier = builder.userIdentifier;
		providerPlanNetworkIdentificationNumber = builder.providerPlanNetworkIdentificationNumber;
		facilityNetworkIdentificationNumber = builder.facilityNetworkIdentificationNumber;
		priorIdentifierNumber = builder.priorIdentifierNumber;
		// The identifiers go through the same helper the Builder uses rather than taking the
		// Builder's list reference directly. Whatever list results is owned by this instance.
		identifiers = IBusUtils.copyListOrNullIfEmpty(builder.identifiers);
		categoryCode = builder.categoryCode;
		typeCode = builder.typeCode;
		organizationName = builder.organizationName;
		personName = builder.personName;
		address = builder.address;
		roleCode = builder.roleCode;
		healthcareProviderTaxonomyCode = builder.healthcareProviderTaxonomyCode;
	}

	/**
	 * Returns the national provider identifier.
	 * 
	 * @return the national provider identifier
	 */
	public String getNationalProviderIdentifier() {
		return nationalProviderIdentifier;
	}

	/**
	 * Returns the tax identification number.
	 * 
	 * @return the tax identification number
	 */
	public String getTaxIdNumber() {
		return taxIdNumber;
	}

	/**
	 * Returns the employer identification number.
	 * 
	 * @return the employer identification number
	 */
	public String getEmployerIdentificationNumber() {
		return employerIdentificationNumber;
	}

	/**
	 * Returns the social security number.
	 * 
	 * @return the social security number
	 */
	public String getSocialSecurityNumber() {
		return socialSecurityNumber;
	}

	/**
	 * Returns the payer identifier.
	 * 
	 * @return the payer identifier
	 */
	public String getPayerIdentifier() {
		return payerIdentifier;
	}

	/**
	 * Returns the pharmacy processor number.
	 * 
	 * @return the pharmacy processor number
	 */
	public String getPharmacyProcessorNumber() {
		return pharmacyProcessorNumber;
	}

	/**
	 * Returns the service provider number.
	 * 
	 * @return the service provider number
	 */
	public String getServiceProviderNumber() {
		return serviceProviderNumber;
	}

	/**
	 * Returns the national plan identifier.
	 * 
	 * @return the national plan identifier
	 */
	public String getNationalPlanIdentifier() {
		return nationalPlanIdentifier;
	}

	/**
	 * Returns the state license number.
	 * 
	 * @return the state license number
	 */
	public String getStateLicenseNumber() {
		return stateLicenseNumber;
	}

	/**
	 * Returns the state code that the state license number was issued in.
	 * 
	 * @return the state code that the state license number was issued in
	 */
	public String getStateLicenseNumberStateCode() {
		return stateLicenseNumberStateCode;
	}

	/**
	 * Returns the medicare provider number.
	 * 
	 * @return the medicare provider number
	 */
	public String getMedicareProviderNumber() {
		return medicareProviderNumber;
	}

	/**
	 * Returns the medicaid provider number.
	 * 
	 * @return the medicaid provider number
	 */
	public String getMedicaidProviderNumber() {
		return medicaidProviderNumber;
	}

	/**
	 * Returns the facility identification number.
	 * 
	 * @return the facility identification number
	 */
	public String getFacilityIdNumber() {
		return facilityIdNumber;
	}

	/**
	 * Returns the personal identification number.
	 * 
	 * @return the personal identification number
	 */
	public String getPersonalIdNumber() {
		return personalIdNumber;
	}

	/**
	 * Returns the contract number.
	 * 
	 * @return the contract number
	 */
	public String getContractNumber() {
		return contractNumber;
	}

	/**
	 * Returns the electronic device PIN number.
	 * 
	 * @return the electronic device PIN number
	 */
	public String getElectronicDevicePinNumber() {
		return electronicDevicePinNumber;
	}

	/**
	 * Returns the submitter identifier number.
	 * 
	 * @return the submitter identifier number
	 */
	public String getSubmitterIdentificationNumber() {
		return submitterIdentificationNumber;
	}

	/**
	 * Returns the user identifier.
	 * 
	 * @return the user identifier
	 */
	public String getUserIdentifier() {
		return userIdentifier;
	}

	/**
	 * Returns the provider plan network identification number.
	 * 
	 * @return the provider plan network identification number
	 */
	public String getProviderPlanNetworkIdentificationNumber() {
		return providerPlanNetworkIdentificationNumber;
	}

	/**
	 * Returns the facility network identification number.
	 * 
	 * @return the facility network identification number
	 */
	public String getFacilityNetworkIdentificationNumber() {
		return facilityNetworkIdentificationNumber;
	}

	/**
	 * Returns the prior identification number.
	 * 
	 * @return the prior identification number
	 */
	public String getPriorIdentifierNumber() {
		return priorIdentifierNumber;
	}

	/**
	 * Returns the identifiers.
	 * 
	 * @return the identifiers
	 */
	public List<Identifier> getIdentifiers() {
		// The field is never exposed directly. The result of IBusUtils.unmodifiable is returned on
		// every call, so callers read identifiers through this getter instead of holding the
		// stored list.
		return IBusUtils.unmodifiable(identifiers);
	}

	/**
	 * Returns the category code that identifies the source of a code.
	 * 
	 * @return the category code that identifies the source of a code
	 */
	public String getCategoryCode() {
		return categoryCode;
	}

	/**
	 * Returns the type code indicating the type of requester.
	 * 
	 * @return the type code indicating the type of requester
	 */
	public String getTypeCode() {
		return typeCode;
	}

	/**
	 * Returns the organization name.
	 * 
	 * @return the organization name
	 */
	public String getOrganizationName() {
		return organizationName;
	}

	/**
	 * Returns the person name.
	 * 
	 * @return the person name
	 */
	public Name getPersonName() {
		return personName;
	}

	/**
	 * Returns the address.
	 * 
	 * @return the address
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * Returns the role code.
	 * 
	 * @return the role code
	 */
	public String getRoleCode() {
		return roleCode;
	}

	/**
	 * Returns the health care provider taxonomy code.
	 * 
	 * @return the health care provider taxonomy code
	 */
	public String getHealthcareProviderTaxonomyCode() {
		return healthcareProviderTaxonomyCode;
	}

	/**
	 * Gets a Builder instance initialized to the value of this requester. This is useful if you want to create a copy
	 * of the eligibility requester and update a few values that are different.
	 * 
	 * @return A Builder instance initialized to the value of this instance.
	 */
	public Builder copy() {
		// This is the same as new Builder(this). Editing the returned Builder and calling build()
		// yields a new instance and leaves this one unchanged.
		return new Builder(this);
	}

	@Override
	public String toString() {
		// Lists every field in declaration order, including the identifiers list and the nested
		// personName and address values. Keep this in step when a field is added or removed.
		return "EligibilityRequester [nationalProviderIdentifier=" + nationalProviderIdentifier + ", taxIdNumber="
				+ taxIdNumber + ", employerIdentificationNumber=" + employerIdentificationNumber
				+ ", socialSecurityNumber=" + socialSecurityNumber + ", payerIdentifier=" + payerIdentifier
				+ ", pharmacyProcessorNumber=" + pharmacyProcessorNumber + ", serviceProviderNumber="
				+ serviceProviderNumber + ", nationalPlanIdentifier=" + nationalPlanIdentifier + ", stateLicenseNumber="
				+ stateLicenseNumber + ", stateLicenseNumberStateCode=" + stateLicenseNumberStateCode
				+ ", medicareProviderNumber=" + medicareProviderNumber + ", medicaidProviderNumber="
				+ medicaidProviderNumber + ", facilityIdNumber=" + facilityIdNumber + ", personalIdNumber="
				+ personalIdNumber + ", contractNumber=" + contractNumber + ", electronicDevicePinNumber="
				+ electronicDevicePinNumber + ", submitterIdentificationNumber=" + submitterIdentificationNumber
				+ ", userIdentifier=" + userIdentifier + ", providerPlanNetworkIdentificationNumber="
				+ providerPlanNetworkIdentificationNumber + ", facilityNetworkIdentificationNumber="
				+ facilityNetworkIdentificationNumber + ", priorIdentifierNumber=" + priorIdentifierNumber
				+ ", identifiers=" + identifiers + ", categoryCode=" + categoryCode + ", typeCode=" + typeCode
				+ ", organizationName=" + organizationName + ", personName=" + personName + ", address=" + address
				+ ", roleCode=" + roleCode + ", healthcareProviderTaxonomyCode=" + healthcareProviderTaxonomyCode + "]";
	}

	@Override
	public int hashCode() {
		// This must hash exactly the fields that equals compares, or equal instances could land in
		// different hash buckets. When adding a field, add it both here and in equals.
		return IBusUtils.hashCode(new Object[] { nationalProviderIdentifier, taxIdNumber, employerIdentificationNumber,
				socialSecurityNumber, payerIdentifier, pharmacyProcessorNumber, serviceProviderNumber,
				nationalPlanIdentifier, stateLicenseNumber, stateLicenseNumberStateCode, medicareProviderNumber,
				medicaidProviderNumber, facilityIdNumber, personalIdNumber, contractNumber, electronicDevicePinNumber,
				submitterIdentificationNumber, userIdentifier, providerPlanNetworkIdentificationNumber,
				facilityNetworkIdentificationNumber, priorIdentifierNumber, identifiers, categoryCode, typeCode,
				organizationName, personName, address, roleCode, healthcareProviderTaxonomyCode });
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
		// EligibilityRequester, and equality stays symmetric.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		EligibilityRequester o = (EligibilityRequester) object;
		// Each field is compared through IBusUtils.equal, the same helper used for every field.
		// Identifiers are compared as a list, so two requesters with the same identifiers in a
		// different order compare by that list's own equality.
		return IBusUtils.equal(nationalProviderIdentifier, o.nationalProviderIdentifier)
				&& IBusUtils.equal(taxIdNumber, o.taxIdNumber)
				&& IBusUtils.equal(employerIdentificationNumber, o.employerIdentificationNumber)
				&& IBusUtils.equal(socialSecurityNumber, o.socialSecurityNumber)
				&& IBusUtils.equal(payerIdentifier, o.payerIdentifier)
				&& IBusUtils.equal(pharmacyProcessorNumber, o.pharmacyProcessorNumber)
				&& IBusUtils.equal(serviceProviderNumber, o.serviceProviderNumber)
				&& IBusUtils.equal(nationalPlanIdentifier, o.nationalPlanIdentifier)
				&& IBusUtils.equal(stateLicenseNumber, o.stateLicenseNumber)
				&& IBusUtils.equal(stateLicenseNumberStateCode, o.stateLicenseNumberStateCode)
				&& IBusUtils.equal(medicareProviderNumber, o.medicareProviderNumber)
				&& IBusUtils.equal(medicaidProviderNumber, o.medicaidProviderNumber)
				&& IBusUtils.equal(facilityIdNumber, o.facilityIdNumber)
				&& IBusUtils.equal(personalIdNumber, o.personalIdNumber)
				&& IBusUtils.equal(contractNumber, o.contractNumber)
				&& IBusUtils.equal(electronicDevicePinNumber, o.electronicDevicePinNumber)
				&& IBusUtils.equal(submitterIdentificationNumber, o.submitterIdentificationNumber)
				&& IBusUtils.equal(userIdentifier, o.userIdentifier)
				&& IBusUtils.equal(providerPlanNetworkIdentificationNumber, o.providerPlanNetworkIdentificationNumber)
				&& IBusUtils.equal(facilityNetworkIdentificationNumber, o.facilityNetworkIdentificationNumber)
				&& IBusUtils.equal(priorIdentifierNumber, o.priorIdentifierNumber)
				&& IBusUtils.equal(identifiers, o.identifiers) && IBusUtils.equal(categoryCode, o.categoryCode)
				&& IBusUtils.equal(typeCode, o.typeCode) && IBusUtils.equal(organizationName, o.organizationName)
				&& IBusUtils.equal(personName, o.personName) && IBusUtils.equal(address, o.address)
				&& IBusUtils.equal(roleCode, o.roleCode)
				&& IBusUtils.equal(healthcareProviderTaxonomyCode, o.healthcareProviderTaxonomyCode);
	}

	/**
	 * Builds a EligibilityRequester instance.
	 */
	public static class Builder {
		private String nationalProviderIdentifier;
		private String taxIdNumber;
		private String employerIdentificationNumber;
		private String socialSecurityNumber;
		private String payerIdentifier;
		private String pharmacyProcessorNumber;
		private String serviceProviderNumber;
		private String nationalPlanIdentifier;
		private String stateLicenseNumber;
		private String stateLicenseNumberStateCode;
		private String medicareProviderNumber;
		private String medicaidProviderNumber;
		private String facilityIdNumber;
		private String personalIdNumber;
		private String contractNumber;
		private String electronicDevicePinNumber;
		private String submitterIdentificationNumber;
		private String userIdentifier;
		private String providerPlanNetworkIdentificationNumber;
		private String facilityNetworkIdentificationNumber;
		private String priorIdentifierNumber;
		private List<Identifier> identifiers;
		private String categoryCode;
		private String typeCode;
		private String organizationName;
		private Name personName;
		private Address address;
		private String roleCode;
		private String healthcareProviderTaxonomyCode;

		/**
		 * Every field starts as null, so build() on a fresh Builder yields a requester with all
		 * values unset. No field is required.
		 */
		public Builder() {
		}

		/**
		 * Builder constructor that will copy an instance.
		 * 
		 * @param copy The instance to make a copy of
		 */
		public Builder(EligibilityRequester copy) {
			// Reads the private fields directly rather than the getters, so identifiers come from
			// the stored list and not from the wrapper that getIdentifiers returns.
			nationalProviderIdentifier(copy.nationalProviderIdentifier);
			taxIdNumber(copy.taxIdNumber);
			employerIdentificationNumber(copy.employerIdentificationNumber);
			socialSecurityNumber(copy.socialSecurityNumber);
			payerIdentifier(copy.payerIdentifier);
			pharmacyProcessorNumber(copy.pharmacyProcessorNumber);
			serviceProviderNumber(copy.serviceProviderNumber);
			nationalPlanIdentifier(copy.nationalPlanIdentifier);
			stateLicenseNumber(copy.stateLicenseNumber);
			stateLicenseNumberStateCode(copy.stateLicenseNumberStateCode);
			medicareProviderNumber(copy.medicareProviderNumber);
			medicaidProviderNumber(copy.medicaidProviderNumber);
			facilityIdNumber(copy.facilityIdNumber);
			personalIdNumber(copy.personalIdNumber);
			contractNumber(copy.contractNumber);
			electronicDevicePinNumber(copy.electronicDevicePinNumber);
			submitterIdentificationNumber(copy.submitterIdentificationNumber);
			userIdentifier(copy.userIdentifier);
			providerPlanNetworkIdentificationNumber(copy.providerPlanNetworkIdentificationNumber);
			facilityNetworkIdentificationNumber(copy.facilityNetworkIdentificationNumber);
			priorIdentifierNumber(copy.priorIdentifierNumber);
			// copy.identifiers is a List, so this resolves to the Collection overload, not the
			// varargs one. The list is run through the same helper again instead of being shared
			// with the source instance.
			identifiers(copy.identifiers);
			categoryCode(copy.categoryCode);
			typeCode(copy.typeCode);
			organizationName(copy.organizationName);
			personName(copy.personName);
			address(copy.address);
			roleCode(copy.roleCode);
			healthcareProviderTaxonomyCode(copy.healthcareProviderTaxonomyCode);
		}

		/**
		 * The national provider identifier.
		 * 
		 * @param nationalProviderIdentifier the national provider identifier
		 * @return this Builder
		 */
		public Builder nationalProviderIdentifier(String nationalProviderIdentifier) {
			this.nationalProviderIdentifier = nationalProviderIdentifier;
			return this;
		}

		/**
		 * The tax identification number.
		 * 
		 * @param taxIdNumber the tax identification number
		 * @return this Builder
		 */
		public Builder taxIdNumber(String taxIdNumber) {
			this.taxIdNumber = taxIdNumber;
			return this;
		}

		/**
		 * The employer identification number.
		 * 
		 * @param employerIdentificationNumber the employer identification number
		 * @return this Builder
		 */
		public Builder employerIdentificationNumber(String employerIdentificationNumber) {
			this.employerIdentificationNumber = employerIdentificationNumber;
			return this;
		}

		/**
		 * The social security number.
		 * 
		 * @param socialSecurityNumber the social security number
		 * @return this Builder
		 */
		public Builder socialSecurityNumber(String socialSecurityNumber) {
			this.socialSecurityNumber = socialSecurityNumber;
			return this;
		}

		/**
		 * The payer identifier.
		 * 
		 * @param payerIdentifier the payer identifier
		 * @return this Builder
		 */
		public Builder payerIdentifier(String payerIdentifier) {
			this.payerIdentifier = payerIdentifier;
			return this;
		}

		/**
		 * The pharmacy processor number
		 * 
		 * @param pharmacyProcessorNumber the pharmacy processor number
		 * @return this Builder
		 */
		public Builder pharmacyProcessorNumber(String pharmacyProcessorNumber) {
			this.pharmacyProcessorNumber = pharmacyProcessorNumber;
			return this;
		}

		/**
		 * The service provider number.
		 * 
		 * @param serviceProviderNumber the service provider number
		 * @return this Builder
		 */
		public Builder serviceProviderNumber(String serviceProviderNumber) {
			this.serviceProviderNumber = serviceProviderNumber;
			return this;
		}

		/**
		 * The national plan identifier.
		 * 
		 * @param nationalPlanIdentifier the national plan identifier
		 * @return this Builder
		 */
		public Builder nationalPlanIdentifier(String nationalPlanIdentifier) {
			this.nationalPlanIdentifier = nationalPlanIdentifier;
			return this;
		}

		/**
		 * The state license number.
		 * 
		 * @param stateLicenseNumber the state license number
		 * @return this Builder
		 */
		public Builder stateLicenseNumber(String stateLicenseNumber) {
			this.stateLicenseNumber = stateLicenseNumber;
			return this;
		}

		/**
		 * The state code that the state license number was issued in.
		 * 
		 * @param stateLicenseNumberStateCode the state code that the state license was issued in.
		 * @return this Builder
		 */
		public Builder stateLicenseNumberStateCode(String stateLicenseNumberStateCode) {
			this.stateLicenseNumberStateCode = stateLicenseNumberStateCode;
			return this;
		}

		/**
		 * The medicare provider number.
		 * 
		 * @param medicareProviderNumber the medicare provider number
		 * @return this Builder
		 */
		public Builder medicareProviderNumber(String medicareProviderNumber) {
			this.medicareProviderNumber = medicareProviderNumber;
			return this;
		}

		/**
		 * The medicaid provider number.
		 * 
		 * @param medicaidProviderNumber the medicaid provider number
		 * @return this Builder
		 */
		public Builder medicaidProviderNumber(String medicaidProviderNumber) {
			this.medicaidProviderNumber = medicaidProviderNumber;
			return this;
		}

		/**
		 * The facility identification number.
		 * 
		 * @param facilityIdNumber the facility identification number
		 * @return this Builder
		 */
		public Builder facilityIdNumber(String facilityIdNumber) {
			this.facilityIdNumber = facilityIdNumber;
			return this;
		}

		/**
		 * The personal identification number.
		 * 
		 * @param personalIdNumber the personal identification number
		 * @return this Builder
		 */
		public Builder personalIdNumber(String personalIdNumber) {
			this.personalIdNumber = personalIdNumber;
			return this;
		}

		/**
		 * The contract number.
		 * 
		 * @param contractNumber the contract number
		 * @return this Builder
		 */
		public Builder contractNumber(String contractNumber) {
			this.contractNumber = contractNumber;
			return this;
		}

		/**
		 * The electronic device PIN number.
		 * 
		 * @param electronicDevicePinNumber the electronic device PIN number
		 * @return this Builder
		 */
		public Builder electronicDevicePinNumber(String electronicDevicePinNumber) {
			this.electronicDevicePinNumber = electronicDevicePinNumber;
			return this;
		}

		/**
		 * The submitter identification number.
		 * 
		 * @param submitterIdentificationNumber the submitter identification number
		 * @return this Builder
		 */
		public Builder submitterIdentificationNumber(String submitterIdentificationNumber) {
			this.submitterIdentificationNumber = submitterIdentificationNumber;
			return this;
		}

		/**
		 * The user identifier.
		 * 
		 * @param userIdentifier the user identifier
		 * @return this Builder
		 */
		public Builder userIdentifier(String userIdentifier) {
			this.userIdentifier = userIdentifier;
			return this;
		}

		/**
		 * The provider plan network identification number.
		 * 
		 * @param providerPlanNetworkIdentificationNumber the provider plan network identification number
		 * @return this Builder
		 */
		public Builder providerPlanNetworkIdentificationNumber(String providerPlanNetworkIdentificationNumber) {
			this.providerPlanNetworkIdentificationNumber = providerPlanNetworkIdentificationNumber;
			return this;
		}

		/**
		 * The facility network identification number.
		 * 
		 * @param facilityNetworkIdentificationNumber the facility network identification number
		 * @return this Builder
		 */
		public Builder facilityNetworkIdentificationNumber(String facilityNetworkIdentificationNumber) {
			this.facilityNetworkIdentificationNumber = facilityNetworkIdentificationNumber;
			return this;
		}

		/**
		 * The prior identification number.
		 * 
		 * @param priorIdentifierNumber the prior identification number
		 * @return this Builder
		 */
		public Builder priorIdentifierNumber(String priorIdentifierNumber) {
			this.priorIdentifierNumber = priorIdentifierNumber;
			return this;
		}

		/**
		 * The identifiers.
		 * 
		 * @param identifiers the identifiers
		 * @return this Builder
		 */
		public Builder identifiers(Identifier... identifiers) {
			// Arrays.asList throws NullPointerException if the array itself is null. Calling this
			// with no arguments passes an empty list to the Collection overload.
			return identifiers(Arrays.asList(identifiers));
		}

		/**
		 * The identifiers.
		 * 
		 * @param identifiers the identifiers
		 * @return this Builder
		 */
		public Builder identifiers(Collection<Identifier> identifiers) {
			// This replaces any identifiers set earlier rather than adding to them; use
			// addIdentifiers to append. The field holds whatever the helper returns, which
			// addIdentifiers may later append to.
			this.identifiers = IBusUtils.copyListOrNullIfEmpty(identifiers);
			return this;
		}

		/**
		 * Adds identifiers.
		 * 
		 * @param identifiers the identifiers
		 * @return this Builder
		 */
		public Builder addIdentifiers(Identifier... identifiers) {
			// The same rules apply as for the varargs identifiers method: a null array throws from
			// Arrays.asList.
			return addIdentifiers(Arrays.asList(identifiers));
		}

		/**
		 * Adds a collection of identifiers.
		 * 
		 * @param identifiers the collection of identifiers to add
		 * @return this Builder
		 */
		public Builder addIdentifiers(Collection<Identifier> identifiers) {
			// When nothing has been stored yet, this falls back to a plain set, so the first add
			// goes through the same helper as identifiers(...). After that, new entries are
			// appended to the existing list in order, and duplicates are kept.
			if (this.identifiers == null) {
				return identifiers(identifiers);
			}
			// A null collection leaves the current identifiers unchanged once a list exists. The
			// appending below relies on the stored list accepting additions.
			if (identifiers != null) {
				this.identifiers.addAll(identifiers);
			}
			return this;
		}

		/**
		 * The category code that identifies the source of a code.
		 * 
		 * @param categoryCode The category code that identifies the source of a code.
		 * @return this Builder
		 */

		public Builder categoryCode(String categoryCode) {
			this.categoryCode = categoryCode;
			return this;
		}

		/**
		 * The type of requester.
		 * 
		 * @param typeCode The type of requester.
		 * @return this Builder
		 */
		public Builder typeCode(String typeCode) {
			this.typeCode = typeCode;
			return this;
		}

		/**
		 * The organization name.
		 * 
		 * @param organizationName the organization name
		 * @return this Builder
		 */
		public Builder organizationName(String organizationName) {
			this.organizationName = organizationName;
			return this;
		}

		/**
		 * The person name.
		 * 
		 * @param personName the person name
		 * @return this Builder
		 */
		public Builder personName(Name personName) {
			this.personName = personName;
			return this;
		}

		/**
		 * The address.
		 * 
		 * @param address the address
		 * @return this Builder
		 */
		public Builder address(Address address) {
			this.address = address;
			return this;
		}

		/**
		 * The role code.
		 * 
		 * @param roleCode The role code
		 * @return this Builder
		 */
		public Builder roleCode(String roleCode) {
			this.roleCode = roleCode;
			return this;
		}

		/**
		 * The health care provider taxonomy code.
		 * 
		 * @param healthcareProviderTaxonomyCode the health care provider taxonomy code.
		 * @return this Builder
		 */
		public Builder healthcareProviderTaxonomyCode(String healthcareProviderTaxonomyCode) {
			this.healthcareProviderTaxonomyCode = healthcareProviderTaxonomyCode;
			return this;
		}

		/**
		 * Constructs an instance of EligibilityRequester with the values set on the builder.
		 * 
		 * @return A constructed EligibilityRequester instance
		 */
		public EligibilityRequester build() {
			// No validation happens here. Any combination of set and unset fields, including none
			// at all, builds successfully, and the Builder stays usable for further builds.
			return new EligibilityRequester(this);
		}
	}
}
