/*
 * Immutable parameters for one eligibility inquiry: period, category, service type codes,
 * procedure, diagnosis reference identifiers, referral number, prior authorization number and
 * coverage level. Instances come from the nested Builder, whose two list fields each have a
 * replacing form and an appending form. The constructor passes both lists through
 * IBusUtils.copyListOrNullIfEmpty, and the getters return them through IBusUtils.unmodifiable.
 * equals, hashCode and toString cover all eight fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
* Eligibility request parameters
*/
public class EligibilityRequestParameterSet {
	
	private final RequestPeriod period;
	private final String category;
	/**
	 * Both list fields follow the same rule at construction because they pass through the same
	 * helper. The six other fields are stored exactly as the builder holds them.
	 */
	private final List<String> serviceTypeCodes;
	private final Procedure procedure;
	private final List<String> diagnosisReferenceIdentifiers;
	private final String referralNumber;
	private final String priorAuthorizationNumber;
	private final String coverageLevel;

	private EligibilityRequestParameterSet(final Builder builder) {
		this.period = builder.period;
		this.category = builder.category;
		// The list fields are run through the helper again here, even though the builder's setters
		// already did so.
		this.serviceTypeCodes = IBusUtils.copyListOrNullIfEmpty(builder.serviceTypeCodes);
		this.procedure = builder.procedure;
		this.diagnosisReferenceIdentifiers = IBusUtils.copyListOrNullIfEmpty(builder.diagnosisReferenceIdentifiers);
		this.referralNumber = builder.referralNumber;
		this.priorAuthorizationNumber = builder.priorAuthorizationNumber;
		this.coverageLevel = builder.coverageLevel;
	}

	/**
	* Request period
	*/
	public RequestPeriod getPeriod() {
		return this.period;
	}
	/**
	* Category
	*/
	public String getCategory() {
		return this.category;
	}
	/**
	* Service type codes list
	*/
	public List<String> getServiceTypeCodes() {
		// Returns the field wrapped by IBusUtils.unmodifiable rather than the field itself.
		return IBusUtils.unmodifiable(this.serviceTypeCodes);
	}
	/**
	* Procedure
	*/
	public Procedure getProcedure() {
		return this.procedure;
	}
	/**
	* Diagnosis reference identifiers list
	*/
	public List<String> getDiagnosisReferenceIdentifiers() {
		return IBusUtils.unmodifiable(this.diagnosisReferenceIdentifiers);
	}
	/**
	* Referral number
	*/
	public String getReferralNumber() {
		return this.referralNumber;
	}
	/**
	* Prior authorization number
	*/
	public String getPriorAuthorizationNumber() {
		return this.priorAuthorizationNumber;
	}
	/**
	* Coverage level
	*/
	public String getCoverageLevel() {
		return this.coverageLevel;
	}

	@Override
	public String toString() {
		return "EligibilityRequestParameterSet [period=" + this.period + ", category=" + this.category
				+ ", serviceTypeCodes=" + this.serviceTypeCodes + ", procedure=" + this.procedure
				+ ", diagnosisReferenceIdentifiers=" + this.diagnosisReferenceIdentifiers + ", referralNumber="
				+ this.referralNumber + ", priorAuthorizationNumber=" + this.priorAuthorizationNumber
				+ ", coverageLevel=" + this.coverageLevel + "]";
	}

	@Override
	public int hashCode() {
		// Lists the same eight fields that equals compares, so equal parameter sets also produce
		// equal hash codes.
		return IBusUtils.hashCode(new Object[]{this.period, this.category, this.serviceTypeCodes, this.procedure, this.diagnosisReferenceIdentifiers, this.referralNumber, this.priorAuthorizationNumber, this.coverageLevel});
	}

	@Override
	public boolean equals(final Object object) {
		if(this == object) {
			return true;
		} else if(object == null || this.getClass() != object.getClass()) {
			// Null and objects of another class, including subclasses, are rejected before any
			// field is compared.
			return false;
		}

		final EligibilityRequestParameterSet o = (EligibilityRequestParameterSet)object;
		return IBusUtils.equal(this.period, o.period) && IBusUtils.equal(this.category, o.category) && IBusUtils.equal(this.serviceTypeCodes, o.serviceTypeCodes) && IBusUtils.equal(this.procedure, o.procedure) && IBusUtils.equal(this.diagnosisReferenceIdentifiers, o.diagnosisReferenceIdentifiers) && IBusUtils.equal(this.referralNumber, o.referralNumber) && IBusUtils.equal(this.priorAuthorizationNumber, o.priorAuthorizationNumber) && IBusUtils.equal(this.coverageLevel, o.coverageLevel);
	}

	public static class Builder {

		private RequestPeriod period;
		private String category;
		private List<String> serviceTypeCodes;
		private Procedure procedure;
		private List<String> diagnosisReferenceIdentifiers;
		private String referralNumber;
		private String priorAuthorizationNumber;
		private String coverageLevel;

		public Builder() {
			super();
		}

		/**
		 * Both lists go through the collection setters, the same path a caller's list takes,
		 * instead of being assigned directly.
		 */
		public Builder(final EligibilityRequestParameterSet copy) {
			period(copy.period);
			category(copy.category);
			serviceTypeCodes(copy.serviceTypeCodes);
			procedure(copy.procedure);
			diagnosisReferenceIdentifiers(copy.diagnosisReferenceIdentifiers);
			referralNumber(copy.referralNumber);
			priorAuthorizationNumber(copy.priorAuthorizationNumber);
			coverageLevel(copy.coverageLevel);
		}

		public Builder period(final RequestPeriod period) {
			this.period = period;
			return this;
		}

		public Builder category(final String category) {
			this.category = category;
			return this;
		}

		/**
		 * The varargs array is wrapped by Arrays.asList and handed to the collection setter. A
		 * call with no arguments passes an empty list, while an explicitly null array makes
		 * Arrays.asList throw NullPointerException.
		 */
		public Builder serviceTypeCodes(final String ... serviceTypeCodes) {
			return this.serviceTypeCodes(Arrays.asList(serviceTypeCodes));
		}

		public Builder serviceTypeCodes(final Collection<String> serviceTypeCodes) {
			this.serviceTypeCodes = IBusUtils.copyListOrNullIfEmpty(serviceTypeCodes);
			return this;
		}

		public Builder addServiceTypeCodes(final String ... serviceTypeCodes) {
			return this.addServiceTypeCodes(Arrays.asList(serviceTypeCodes));
		}

		/**
		 * With no list held yet, this acts like the replacing setter. Otherwise it appends in
		 * order and keeps duplicates: serviceTypeCodes("30") followed by addServiceTypeCodes("1",
		 * "30") leaves ["30", "1", "30"].
		 */
		public Builder addServiceTypeCodes(final Collection<String> serviceTypeCodes) {
			if(this.serviceTypeCodes == null) {
				return this.serviceTypeCodes(serviceTypeCodes);
			} else if(serviceTypeCodes != null) {
				// Appends to the list the builder received from copyListOrNullIfEmpty, so this
				// step needs that list to accept additions.
				this.serviceTypeCodes.addAll(serviceTypeCodes);
			}
			return this;
		}

		public Builder procedure(final Procedure procedure) {
			this.procedure = procedure;
			return this;
		}

		public Builder diagnosisReferenceIdentifiers(final String ... diagnosisReferenceIdentifiers) {
			return this.diagnosisReferenceIdentifiers(Arrays.asList(diagnosisReferenceIdentifiers));
		}

		public Builder diagnosisReferenceIdentifiers(final Collection<String> diagnosisReferenceIdentifiers) {
			this.diagnosisReferenceIdentifiers = IBusUtils.copyListOrNullIfEmpty(diagnosisReferenceIdentifiers);
			return this;
		}

		public Builder addDiagnosisReferenceIdentifiers(final String ... diagnosisReferenceIdentifiers) {
			return this.addDiagnosisReferenceIdentifiers(Arrays.asList(diagnosisReferenceIdentifiers));
		}

		/**
		 * Same rules as addServiceTypeCodes. A null collection is skipped once a list exists, but
		 * if no list exists yet, it goes to the replacing setter.
		 */
		public Builder addDiagnosisReferenceIdentifiers(final Collection<String> diagnosisReferenceIdentifiers) {
			if(this.diagnosisReferenceIdentifiers == null) {
				return this.diagnosisReferenceIdentifiers(diagnosisReferenceIdentifiers);
			} else if(diagnosisReferenceIdentifiers != null) {
				this.diagnosisReferenceIdentifiers.addAll(diagnosisReferenceIdentifiers);
			}
			return this;
		}

		/**
		 * The string identifiers are stored without trimming or validation, and null clears an
		 * earlier value.
		 */
		public Builder referralNumber(final String referralNumber) {
			this.referralNumber = referralNumber;
			return this;
		}

		public Builder priorAuthorizationNumber(final String priorAuthorizationNumber) {
			this.priorAuthorizationNumber = priorAuthorizationNumber;
			return this;
		}

		public Builder coverageLevel(final String coverageLevel) {
			this.coverageLevel = coverageLevel;
			return this;
		}

		/**
		 * The builder's lists are handed to the constructor, which processes them again. The
		 * builder can still be changed and reused afterward.
		 */
		public EligibilityRequestParameterSet build() {
			return new EligibilityRequestParameterSet(this);
		}
	}
}
