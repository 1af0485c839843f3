package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Immutable coverage record built only through Builder; every field may be null, and period is
 * null rather than empty when no periods were given.
 */
public class DerivedCoverage {
	private final String healthPlanIdentifierValue;
	private final String healthPlanName;
	private final String networkIdentifierValue;
	private final String networkName;
	private final String healthPlanGroupName;
	private final String healthPlanGroupNumber;
	private final String payerCaseNumber;
	private final String familyUnitNumber;
	private final String identityCardSerialNumber;
	private final String identityCardNumber;
	private final String policyIdentifier;
	private final String agencyClaimNumber;
	private final String medicareBeneficiaryIdentifier;
	private final String medicaidNumber;
	private final List<ResponsePeriod> period;
	
	private DerivedCoverage(Builder builder) {
		this.healthPlanIdentifierValue = builder.healthPlanIdentifierValue;
		this.healthPlanName = builder.healthPlanName;
		this.networkIdentifierValue = builder.networkIdentifierValue;
		this.networkName = builder.networkName;
		this.healthPlanGroupName = builder.healthPlanGroupName;
		this.healthPlanGroupNumber = builder.healthPlanGroupNumber;
		this.payerCaseNumber = builder.payerCaseNumber;
		this.familyUnitNumber = builder.familyUnitNumber;
		this.identityCardSerialNumber = builder.identityCardSerialNumber;
		this.identityCardNumber = builder.identityCardNumber;
		this.policyIdentifier = builder.policyIdentifier;
		this.agencyClaimNumber = builder.agencyClaimNumber;
		this.medicareBeneficiaryIdentifier = builder.medicareBeneficiaryIdentifier;
		this.medicaidNumber = builder.medicaidNumber;
		// Copied again so later changes to the builder's list never reach this instance; an empty
		// list is stored as null, so equals treats "no periods" and "empty periods" the same.
		this.period = IBusUtils.copyListOrNullIfEmpty(builder.period);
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


	public String getFamilyUnitNumber() {
		return familyUnitNumber;
	}


	public String getIdentityCardSerialNumber() {
		return identityCardSerialNumber;
	}


	public String getIdentityCardNumber() {
		return identityCardNumber;
	}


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


	/**
	 * Wraps the stored list so callers cannot change it; what comes back when period is null
	 * depends on IBusUtils.unmodifiable.
	 */
	public List<ResponsePeriod> getPeriod() {
		return IBusUtils.unmodifiable(this.period);
	}


	/**
	 * Returns a Builder that contains all the properties contained in this instance.
	 * @return A builder instance.
	 */
	public Builder copy() {
		// The builder starts from this instance's values, so changing it and building gives a new
		// object and leaves this one as it is.
		return new Builder(this);
	}
	


	/**	
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "DerivedCoverage [healthPlanIdentifierValue=" + healthPlanIdentifierValue + ", healthPlanName="
				+ healthPlanName + ", networkIdentifierValue=" + networkIdentifierValue + ", networkName=" + networkName
				+ ", healthPlanGroupName=" + healthPlanGroupName + ", healthPlanGroupNumber=" + healthPlanGroupNumber
				+ ", payerCaseNumber=" + payerCaseNumber + ", familyUnitNumber=" + familyUnitNumber
				+ ", identityCardSerialNumber=" + identityCardSerialNumber + ", identityCardNumber="
				+ identityCardNumber + ", policyIdentifier=" + policyIdentifier + ", agencyClaimNumber="
				+ agencyClaimNumber + ", medicareBeneficiaryIdentifier=" + medicareBeneficiaryIdentifier
				+ ", medicaidNumber=" + medicaidNumber + ", period=" + period + "]";
	}


	/**
	 * Computes the hash code from all properties.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal instances hash alike; keep the two lists in
		// step when adding a field.
		return IBusUtils.hashCode(healthPlanIdentifierValue, healthPlanName, networkIdentifierValue, networkName,
				healthPlanGroupName, healthPlanGroupNumber, payerCaseNumber, familyUnitNumber,
				identityCardSerialNumber, identityCardNumber, policyIdentifier, agencyClaimNumber,
				medicareBeneficiaryIdentifier, medicaidNumber, period);
	}

	/**
	 * Compares all properties with those of another instance of the same class.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Exact class match rather than instanceof, so a subclass instance never equals a
		// DerivedCoverage and equals stays symmetric.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		DerivedCoverage other = (DerivedCoverage) obj;

		return IBusUtils.equal(healthPlanIdentifierValue, other.healthPlanIdentifierValue)
				&& IBusUtils.equal(healthPlanName, other.healthPlanName)
				&& IBusUtils.equal(networkIdentifierValue, other.networkIdentifierValue)
				&& IBusUtils.equal(networkName, other.networkName)
				&& IBusUtils.equal(healthPlanGroupName, other.healthPlanGroupName)
				&& IBusUtils.equal(healthPlanGroupNumber, other.healthPlanGroupNumber)
				&& IBusUtils.equal(payerCaseNumber, other.payerCaseNumber)
				&& IBusUtils.equal(familyUnitNumber, other.familyUnitNumber)
				&& IBusUtils.equal(identityCardSerialNumber, other.identityCardSerialNumber)
				&& IBusUtils.equal(identityCardNumber, other.identityCardNumber)
				&& IBusUtils.equal(policyIdentifier, other.policyIdentifier)
				&& IBusUtils.equal(agencyClaimNumber, other.agencyClaimNumber)
				&& IBusUtils.equal(medicareBeneficiaryIdentifier, other.medicareBeneficiaryIdentifier)
				&& IBusUtils.equal(medicaidNumber, other.medicaidNumber) && IBusUtils.equal(period, other.period);
	}
	
	/**
	 * Mutable and not thread-safe; one builder can be reused, and each build call takes its own
	 * copy of period.
	 */
	public static class Builder {
		private String healthPlanIdentifierValue;
		private String healthPlanName;
		private String networkIdentifierValue;
		private String networkName;
		private String healthPlanGroupName;
		private String healthPlanGroupNumber;
		private String payerCaseNumber;
		private String familyUnitNumber;
		private String identityCardSerialNumber;
		private String identityCardNumber;
		private String policyIdentifier;
		private String agencyClaimNumber;
		private String medicareBeneficiaryIdentifier;
		private String medicaidNumber;
		private List<ResponsePeriod> period;
		
		public Builder() {
			super();
		}

		/**
		 * Creates a new Builder instance, and initializes all the properties from another DerivedCoverage.
		 * @param derivedCoverage The instance to copy all properties from.
		 */
		public Builder(DerivedCoverage derivedCoverage) {
			this.healthPlanIdentifierValue(derivedCoverage.healthPlanIdentifierValue);
			this.healthPlanName(derivedCoverage.healthPlanName);
			this.networkIdentifierValue(derivedCoverage.networkIdentifierValue);
			this.networkName(derivedCoverage.networkName);
			this.healthPlanGroupName(derivedCoverage.healthPlanGroupName);
			this.healthPlanGroupNumber(derivedCoverage.healthPlanGroupNumber);
			this.payerCaseNumber(derivedCoverage.payerCaseNumber);
			this.familyUnitNumber(derivedCoverage.familyUnitNumber);
			this.identityCardSerialNumber(derivedCoverage.identityCardSerialNumber);
			this.identityCardNumber(derivedCoverage.identityCardNumber);
			this.policyIdentifier(derivedCoverage.policyIdentifier);
			this.agencyClaimNumber(derivedCoverage.agencyClaimNumber);
			this.medicareBeneficiaryIdentifier(derivedCoverage.medicareBeneficiaryIdentifier);
			this.medicaidNumber(derivedCoverage.medicaidNumber);
			// Goes through the setter, so the instance's list is copied rather than shared and
			// later add calls cannot change the source.
			this.period(derivedCoverage.period);
		}

		/**
		 * Sets the healthPlanIdentifierValue.
		 * @return The builder instance.
		 */
		public Builder healthPlanIdentifierValue(String healthPlanIdentifierValue) {
			this.healthPlanIdentifierValue = healthPlanIdentifierValue;
			return this;
		}

		/**
		 * Sets the healthPlanName.
		 * @return The builder instance.
		 */
		public Builder healthPlanName(String healthPlanName) {
			this.healthPlanName = healthPlanName;
			return this;
		}

		/**
		 * Sets the networkIdentifierValue.
		 * @return The builder instance.
		 */
		public Builder networkIdentifierValue(String networkIdentifierValue) {
			this.networkIdentifierValue = networkIdentifierValue;
			return this;
		}

		/**
		 * Sets the networkName.
		 * @return The builder instance.
		 */
		public Builder networkName(String networkName) {
			this.networkName = networkName;
			return this;
		}

		/**
		 * Sets the healthPlanGroupName.
		 * @return The builder instance.
		 */
		public Builder healthPlanGroupName(String healthPlanGroupName) {
			this.healthPlanGroupName = healthPlanGroupName;
			return this;
		}

		/**
		 * Sets the healthPlanGroupNumber.
		 * @return The builder instance.
		 */
		public Builder healthPlanGroupNumber(String healthPlanGroupNumber) {
			this.healthPlanGroupNumber = healthPlanGroupNumber;
			return this;
		}

		/**
		 * Sets the payerCaseNumber.
		 * @return The builder instance.
		 */
		public Builder payerCaseNumber(String payerCaseNumber) {
			this.payerCaseNumber = payerCaseNumber;
			return this;
		}

		/**
		 * Sets the familyUnitNumber.
		 * @return The builder instance.
		 */
		public Builder familyUnitNumber(String familyUnitNumber) {
			this.familyUnitNumber = familyUnitNumber;
			return this;
		}

		/**
		 * Sets the identityCardSerialNumber.
		 * @return The builder instance.
		 */
		public Builder identityCardSerialNumber(String identityCardSerialNumber) {
			this.identityCardSerialNumber = identityCardSerialNumber;
			return this;
		}

		/**
		 * Sets the identityCardNumber.
		 * @return The builder instance.
		 */
		public Builder identityCardNumber(String identityCardNumber) {
			this.identityCardNumber = identityCardNumber;
			return this;
		}

		/**
		 * Sets the policyIdentifier.
		 * @return The builder instance.
		 */
		public Builder policyIdentifier(String policyIdentifier) {
			this.policyIdentifier = policyIdentifier;
			return this;
		}

		/**
		 * Sets the agencyClaimNumber.
		 * @return The builder instance.
		 */
		public Builder agencyClaimNumber(String agencyClaimNumber) {
			this.agencyClaimNumber = agencyClaimNumber;
			return this;
		}

		/**
		 * Sets the medicareBeneficiaryIdentifier.
		 * @return The builder instance.
		 */
		public Builder medicareBeneficiaryIdentifier(String medicareBeneficiaryIdentifier) {
			this.medicareBeneficiaryIdentifier = medicareBeneficiaryIdentifier;
			return this;
		}

		/**
		 * Sets the medicaidNumber.
		 * @return The builder instance.
		 */
		public Builder medicaidNumber(String medicaidNumber) {
			this.medicaidNumber = medicaidNumber;
			return this;
		}

		/**
		 * Replaces any ResponsePeriod properties with a copy of period.
		 * @param period The values to set. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder period(ResponsePeriod... period) {
			// Calling with no arguments gives an empty array, which ends up as null period;
			// passing a null array fails inside Arrays.asList.
			return this.period(Arrays.asList(period));
		}

		/**
		 * Replaces the period property with the contents of period.
		 * @param period The collection of ResponsePeriod objects that will be copied to this builder's period property.
		 * @return The builder instance.
		 */				
		public Builder period(Collection<ResponsePeriod> period) {
			// Null or empty input leaves period null, so a later addPeriod goes down the replace
			// path instead of appending.
			this.period = IBusUtils.copyListOrNullIfEmpty(period);
			return this;
		}
		
		/**
		 * Adds all of the ResponsePeriod properties in period to the builder's period property.
		 * If the period property is null, it is set to a copy of period. 
		 * @param period The values to add. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder addPeriod(ResponsePeriod... period) {
			return this.addPeriod(Arrays.asList(period));
		}

		/**
		 * Adds all of the ResponsePeriod properties in period to the builder's period property.
		 * If the period property is null, it is set to a copy of period.
		 * @param period The values to add. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder addPeriod(Collection<ResponsePeriod> period) {
			// With no list yet, the incoming values are copied in; appending to null would throw.
			if (this.period == null) {
				return this.period(period);
			}
			if (period != null) {
				// Appends to the builder's own copy, never to the caller's collection; duplicates
				// are kept.
				this.period.addAll(period);
			}
			return this;
		}

		/**
		 * Each call makes a new instance with its own copy of period, so building twice gives
		 * equal but separate objects.
		 */
		public DerivedCoverage build() {
			return new DerivedCoverage(this);
		}
		
	}
}
