/*
 * Immutable message that bundles the event name, payer, health plan, patient, encounter, coverage,
 * practitioner, requester, eligibility request and service into one value, built through its
 * nested Builder. The private constructor assigns each builder field once, and the getters return
 * the stored references directly. The builder's copy constructor, together with its setters, lets
 * a caller derive a changed message from an existing one without touching the original. toString,
 * hashCode and equals all walk the same ten fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityRequester;
import com.ixravio.ibus.cfc.eligibility.model.Service;

/**
* Eligibility request message
*/
public class EligibilityRequestMessage {
	
	/**
	 * No field is checked for null, so a built message may lack any of the ten values, and callers
	 * of the getters must handle null.
	 */
	private final String eventName;
	private final RequestPayer payer;
	private final HealthPlan healthPlan;
	private final RequestPatient patient;
	private final Encounter encounter;
	private final RequestCoverage coverage;
	private final Practitioner practitioner;
	private final EligibilityRequester eligibilityRequester;
	/**
	 * Holds the nested request by reference. The constructor assigns it as is, so the message and
	 * its builder point to the same EligibilityRequest object.
	 */
	private final EligibilityRequest eligibilityRequest;
	private final Service service;

	/**
	 * Each field takes the builder's current reference, so setting a builder field after build()
	 * does not change this instance.
	 */
	private EligibilityRequestMessage(final Builder builder) {
		this.eventName = builder.eventName;
		this.payer = builder.payer;
		this.healthPlan = builder.healthPlan;
		this.patient = builder.patient;
		this.encounter = builder.encounter;
		this.coverage = builder.coverage;
		this.practitioner = builder.practitioner;
		this.eligibilityRequester = builder.eligibilityRequester;
		this.eligibilityRequest = builder.eligibilityRequest;
		this.service = builder.service;
	}

	/**
	* Event name
	*/
	public String getEventName() {
		return this.eventName;
	}
	/**
	* Payer information
	*/
	public RequestPayer getPayer() {
		return this.payer;
	}
	/**
	* Health plan information
	*/
	public HealthPlan getHealthPlan() {
		return this.healthPlan;
	}
	/**
	* Patient information
	*/
	public RequestPatient getPatient() {
		return this.patient;
	}
	/**
	* Encounter information
	*/
	public Encounter getEncounter() {
		return this.encounter;
	}
	/**
	* Coverage information
	*/
	public RequestCoverage getCoverage() {
		return this.coverage;
	}
	/**
	* Practitioner information
	*/
	public Practitioner getPractitioner() {
		return this.practitioner;
	}
	/**
	* Eligibility requester information
	*/
	public EligibilityRequester getEligibilityRequester() {
		return this.eligibilityRequester;
	}
	/**
	* Eligibility request information
	*/
	public EligibilityRequest getEligibilityRequest() {
		return this.eligibilityRequest;
	}
	/**
	* Service information
	*/
	public Service getService() {
		return this.service;
	}

	@Override
	public String toString() {
		// Concatenates each field's own toString, so the output includes the nested request and
		// its parameter sets in full. A null field prints as "null".
		return "EligibilityRequestMessage [eventName=" + this.eventName + ", payer=" + this.payer + ", healthPlan="
				+ this.healthPlan + ", patient=" + this.patient + ", encounter=" + this.encounter + ", coverage="
				+ this.coverage + ", practitioner=" + this.practitioner + ", eligibilityRequester="
				+ this.eligibilityRequester + ", eligibilityRequest=" + this.eligibilityRequest + ", service="
				+ this.service + "]";
	}

	@Override
	public int hashCode() {
		// The array must list the same fields that equals compares, or two equal messages could
		// hash differently. The order of the fields only affects the hash value.
		return IBusUtils.hashCode(new Object[]{this.eventName, this.payer, this.healthPlan, this.patient, this.encounter, this.coverage, this.practitioner, this.eligibilityRequester, this.eligibilityRequest, this.service});
	}

	@Override
	public boolean equals(final Object object) {
		if(this == object) {
			return true;
		} else if(object == null || this.getClass() != object.getClass()) {
			return false;
		}

		final EligibilityRequestMessage o = (EligibilityRequestMessage)object;
		// Compares the fields in declaration order through IBusUtils.equal and stops at the first
		// pair that differs.
		return IBusUtils.equal(this.eventName, o.eventName) && IBusUtils.equal(this.payer, o.payer) && IBusUtils.equal(this.healthPlan, o.healthPlan) && IBusUtils.equal(this.patient, o.patient) && IBusUtils.equal(this.encounter, o.encounter) && IBusUtils.equal(this.coverage, o.coverage) && IBusUtils.equal(this.practitioner, o.practitioner) && IBusUtils.equal(this.eligibilityRequester, o.eligibilityRequester) && IBusUtils.equal(this.eligibilityRequest, o.eligibilityRequest) && IBusUtils.equal(this.service, o.service);
	}

	public static class Builder {

		private String eventName;
		private RequestPayer payer;
		private HealthPlan healthPlan;
		private RequestPatient patient;
		private Encounter encounter;
		private RequestCoverage coverage;
		private Practitioner practitioner;
		private EligibilityRequester eligibilityRequester;
		private EligibilityRequest eligibilityRequest;
		private Service service;

		public Builder() {
			super();
		}

		/**
		 * Seeds every builder field from an existing message. Changing one field and calling
		 * build() then yields a new message that differs only there.
		 */
		public Builder(final EligibilityRequestMessage copy) {
			eventName(copy.eventName);
			payer(copy.payer);
			healthPlan(copy.healthPlan);
			patient(copy.patient);
			encounter(copy.encounter);
			coverage(copy.coverage);
			practitioner(copy.practitioner);
			eligibilityRequester(copy.eligibilityRequester);
			eligibilityRequest(copy.eligibilityRequest);
			service(copy.service);
		}

		/**
		 * Each setter overwrites the earlier value and returns this for chaining. The last call
		 * for a field wins, and passing null clears it.
		 */
		public Builder eventName(final String eventName) {
			this.eventName = eventName;
			return this;
		}

		public Builder payer(final RequestPayer payer) {
			this.payer = payer;
			return this;
		}

		public Builder healthPlan(final HealthPlan healthPlan) {
			this.healthPlan = healthPlan;
			return this;
		}

		public Builder patient(final RequestPatient patient) {
			this.patient = patient;
			return this;
		}

		public Builder encounter(final Encounter encounter) {
			this.encounter = encounter;
			return this;
		}

		public Builder coverage(final RequestCoverage coverage) {
			this.coverage = coverage;
			return this;
		}

		public Builder practitioner(final Practitioner practitioner) {
			this.practitioner = practitioner;
			return this;
		}

		public Builder eligibilityRequester(final EligibilityRequester eligibilityRequester) {
			this.eligibilityRequester = eligibilityRequester;
			return this;
		}

		public Builder eligibilityRequest(final EligibilityRequest eligibilityRequest) {
			this.eligibilityRequest = eligibilityRequest;
			return this;
		}

		public Builder service(final Service service) {
			this.service = service;
			return this;
		}

		/**
		 * Every call creates a separate message from the builder's current values, so one builder
		 * can produce several messages.
		 */
		public EligibilityRequestMessage build() {
			return new EligibilityRequestMessage(this);
		}
	}
}
