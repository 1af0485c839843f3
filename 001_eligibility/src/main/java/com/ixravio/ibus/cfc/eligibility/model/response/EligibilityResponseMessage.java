package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityRequester;
import com.ixravio.ibus.cfc.eligibility.model.RejectInformation;
import com.ixravio.ibus.cfc.eligibility.model.Service;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Immutable top-level response; the two lists are copied on build and stored as null when empty,
 * while nested objects are kept by reference, not copied.
 */
public class EligibilityResponseMessage {
	private final String eventName;
	private final ResponsePayer payer;
	private final ResponsePatient patient;
	private final ResponseCoverage coverage;
	private final EligibilityRequester eligibilityRequester;
	private final List<BenefitDetail> benefitDetails;
	private final List<RejectInformation> rejectionInformation;
	private final Derived derived;
	private final Service service;
	
	private EligibilityResponseMessage(Builder builder) {
		this.eventName = builder.eventName;
		this.payer = builder.payer;
		this.patient = builder.patient;
		this.coverage = builder.coverage;
		this.eligibilityRequester = builder.eligibilityRequester;
		// Copied again so later changes to the builder's list never reach this message; an empty
		// list is stored as null, so equals treats "none" and "empty" the same.
		this.benefitDetails = IBusUtils.copyListOrNullIfEmpty(builder.benefitDetails);
		this.rejectionInformation = IBusUtils.copyListOrNullIfEmpty(builder.rejectionInformation);
		this.derived = builder.derived;
		this.service = builder.service;
	}
	

	public String getEventName() {
		return eventName;
	}


	public ResponsePayer getPayer() {
		return payer;
	}


	public ResponsePatient getPatient() {
		return patient;
	}


	public ResponseCoverage getCoverage() {
		return coverage;
	}


	public EligibilityRequester getEligibilityRequester() {
		return eligibilityRequester;
	}


	/**
	 * Wraps the stored list so callers cannot change it; what comes back when benefitDetails is
	 * null depends on IBusUtils.unmodifiable.
	 */
	public List<BenefitDetail> getBenefitDetails() {
		return IBusUtils.unmodifiable(this.benefitDetails);
	}


	public List<RejectInformation> getRejectionInformation() {
		return IBusUtils.unmodifiable(this.rejectionInformation);
	}


	public Derived getDerived() {
		return derived;
	}


	public Service getService() {
		return service;
	}


	/**
	 * Returns a Builder that contains all the properties contained in this instance.
	 * @return A builder instance.
	 */
	public Builder copy() {
		// The builder starts from this message's values; both lists are copied again through the
		// setters, while nested objects are shared.
		return new Builder(this);
	}


	/**	
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "EligibilityResponseMessage [eventName=" + eventName + ", payer=" + payer + ", patient=" + patient
				+ ", coverage=" + coverage + ", eligibilityRequester=" + eligibilityRequester + ", benefitDetails="
				+ benefitDetails + ", rejectionInformation=" + rejectionInformation + ", derived=" + derived
				+ ", service=" + service + "]";
	}


	/**
	 * Computes the hash code from all properties.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal messages hash alike; keep the two lists in step
		// when adding a field.
		return IBusUtils.hashCode(eventName, payer, patient, coverage, eligibilityRequester, benefitDetails,
				rejectionInformation, derived, service);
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

		// Exact class match rather than instanceof, so a subclass instance never equals this
		// message and equals stays symmetric.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		EligibilityResponseMessage other = (EligibilityResponseMessage) obj;

		// Nested objects are compared with their own equals methods, and lists are compared in
		// order.
		return IBusUtils.equal(eventName, other.eventName) && IBusUtils.equal(payer, other.payer)
				&& IBusUtils.equal(patient, other.patient) && IBusUtils.equal(coverage, other.coverage)
				&& IBusUtils.equal(eligibilityRequester, other.eligibilityRequester)
				&& IBusUtils.equal(benefitDetails, other.benefitDetails)
				&& IBusUtils.equal(rejectionInformation, other.rejectionInformation)
				&& IBusUtils.equal(derived, other.derived) && IBusUtils.equal(service, other.service);
	}
	
	/**
	 * Mutable and not thread-safe; one builder can be reused, and each build call copies its
	 * lists.
	 */
	public static class Builder {
		private String eventName;
		private ResponsePayer payer;
		private ResponsePatient patient;
		private ResponseCoverage coverage;
		private EligibilityRequester eligibilityRequester;
		private List<BenefitDetail> benefitDetails;
		private List<RejectInformation> rejectionInformation;
		private Derived derived;
		private Service service;
		
		public Builder() {
			super();
		}

		/**
		 * Creates a new Builder instance, and initializes all the properties from another EligibilityResponseMessage.
		 * @param eligibilityResponseMessage The instance to copy all properties from.
		 */
		public Builder(EligibilityResponseMessage eligibilityResponseMessage) {
			this.eventName(eligibilityResponseMessage.eventName);
			this.payer(eligibilityResponseMessage.payer);
			this.patient(eligibilityResponseMessage.patient);
			this.coverage(eligibilityResponseMessage.coverage);
			this.eligibilityRequester(eligibilityResponseMessage.eligibilityRequester);
			// Goes through the setter, so the message's list is copied rather than shared and
			// later add calls cannot change the source.
			this.benefitDetails(eligibilityResponseMessage.benefitDetails);
			this.rejectionInformation(eligibilityResponseMessage.rejectionInformation);
			this.derived(eligibilityResponseMessage.derived);
			this.service(eligibilityResponseMessage.service);
		}

		/**
		 * Sets the eventName.
		 * @return The builder instance.
		 */
		public Builder eventName(String eventName) {
			this.eventName = eventName;
			return this;
		}

		/**
		 * Sets the payer.
		 * @return The builder instance.
		 */
		public Builder payer(ResponsePayer payer) {
			this.payer = payer;
			return this;
		}

		/**
		 * Sets the patient.
		 * @return The builder instance.
		 */
		public Builder patient(ResponsePatient patient) {
			this.patient = patient;
			return this;
		}

		/**
		 * Sets the coverage.
		 * @return The builder instance.
		 */
		public Builder coverage(ResponseCoverage coverage) {
			this.coverage = coverage;
			return this;
		}

		/**
		 * Sets the eligibilityRequester.
		 * @return The builder instance.
		 */
		public Builder eligibilityRequester(EligibilityRequester eligibilityRequester) {
			this.eligibilityRequester = eligibilityRequester;
			return this;
		}

		/**
		 * Replaces any BenefitDetail properties with a copy of benefitDetails.
		 * @param benefitDetails The values to set. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder benefitDetails(BenefitDetail... benefitDetails) {
			// Calling with no arguments stores null; passing a null array fails inside
			// Arrays.asList.
			return this.benefitDetails(Arrays.asList(benefitDetails));
		}

		/**
		 * Replaces the benefitDetails property with the contents of benefitDetails.
		 * @param benefitDetails The collection of BenefitDetail objects that will be copied to this builder's benefitDetails property.
		 * @return The builder instance.
		 */				
		public Builder benefitDetails(Collection<BenefitDetail> benefitDetails) {
			// Null or empty input leaves the field null, so the next addBenefitDetails replaces
			// instead of appending.
			this.benefitDetails = IBusUtils.copyListOrNullIfEmpty(benefitDetails);
			return this;
		}
		
		/**
		 * Adds all of the BenefitDetail properties in benefitDetails to the builder's benefitDetails property.
		 * If the benefitDetails property is null, it is set to a copy of benefitDetails. 
		 * @param benefitDetails The values to add. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder addBenefitDetails(BenefitDetail... benefitDetails) {
			return this.addBenefitDetails(Arrays.asList(benefitDetails));
		}

		/**
		 * Adds all of the BenefitDetail properties in benefitDetails to the builder's benefitDetails property.
		 * If the benefitDetails property is null, it is set to a copy of benefitDetails.
		 * @param benefitDetails The values to add. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder addBenefitDetails(Collection<BenefitDetail> benefitDetails) {
			// With no list yet, the incoming values are copied in; appending to null would throw.
			if (this.benefitDetails == null) {
				return this.benefitDetails(benefitDetails);
			}
			if (benefitDetails != null) {
				// Appends to the builder's own copy, never to the caller's collection; duplicates
				// are kept.
				this.benefitDetails.addAll(benefitDetails);
			}
			return this;
		}

		/**
		 * Replaces any RejectInformation properties with a copy of rejectionInformation.
		 * @param rejectionInformation The values to set. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder rejectionInformation(RejectInformation... rejectionInformation) {
			return this.rejectionInformation(Arrays.asList(rejectionInformation));
		}

		/**
		 * Replaces the rejectionInformation property with the contents of rejectionInformation.
		 * @param rejectionInformation The collection of RejectInformation objects that will be copied to this builder's rejectionInformation property.
		 * @return The builder instance.
		 */				
		public Builder rejectionInformation(Collection<RejectInformation> rejectionInformation) {
			// Null or empty input leaves the field null, so the next addRejectionInformation
			// replaces instead of appending.
			this.rejectionInformation = IBusUtils.copyListOrNullIfEmpty(rejectionInformation);
			return this;
		}
		
		/**
		 * Adds all of the RejectInformation properties in rejectionInformation to the builder's rejectionInformation property.
		 * If the rejectionInformation property is null, it is set to a copy of rejectionInformation. 
		 * @param rejectionInformation The values to add. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder addRejectionInformation(RejectInformation... rejectionInformation) {
			return this.addRejectionInformation(Arrays.asList(rejectionInformation));
		}

		/**
		 * Adds all of the RejectInformation properties in rejectionInformation to the builder's rejectionInformation property.
		 * If the rejectionInformation property is null, it is set to a copy of rejectionInformation.
		 * @param rejectionInformation The values to add. This reference will not be used, but its values will be copied
		 * @return The builder instance.
		 */				
		public Builder addRejectionInformation(Collection<RejectInformation> rejectionInformation) {
			// With no list yet, the incoming values are copied in; appending to null would throw.
			if (this.rejectionInformation == null) {
				return this.rejectionInformation(rejectionInformation);
			}
			if (rejectionInformation != null) {
				// Appends to the builder's own copy, never to the caller's collection; duplicates
				// are kept.
				this.rejectionInformation.addAll(rejectionInformation);
			}
			return this;
		}

		/**
		 * Sets the derived.
		 * @return The builder instance.
		 */
		public Builder derived(Derived derived) {
			this.derived = derived;
			return this;
		}

		/**
		 * Sets the service.
		 * @return The builder instance.
		 */
		public Builder service(Service service) {
			this.service = service;
			return this;
		}

		/**
		 * Does no checks, so a message with no event name, payer or patient can be built.
		 */
		public EligibilityResponseMessage build() {
			return new EligibilityResponseMessage(this);
		}
		
	}
}
