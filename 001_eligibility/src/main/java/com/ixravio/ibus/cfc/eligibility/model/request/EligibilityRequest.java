/*
 * Immutable value object pairing a request period with a list of parameter sets, created only
 * through its nested Builder. The builder collects values, and build() hands the builder itself to
 * the private constructor. The getters expose the list through IBusUtils.unmodifiable. equals and
 * hashCode cover the same two fields, so requests built from equal values compare equal and hash
 * alike.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
* Eligibility request
*/
public class EligibilityRequest {
	
	private final RequestPeriod period;
	private final List<EligibilityRequestParameterSet> parameterSets;

	private EligibilityRequest(final Builder builder) {
		this.period = builder.period;
		// The list passes through IBusUtils.copyListOrNullIfEmpty a second time, after the
		// builder's setter already did so.
		this.parameterSets = IBusUtils.copyListOrNullIfEmpty(builder.parameterSets);
	}

	/**
	* Request period
	*/
	public RequestPeriod getPeriod() {
		return this.period;
	}
	/**
	* Eligibility request parameters list
	*/
	public List<EligibilityRequestParameterSet> getParameterSets() {
		return IBusUtils.unmodifiable(this.parameterSets);
	}

	@Override
	public String toString() {
		return "EligibilityRequest [period=" + this.period + ", parameterSets=" + this.parameterSets + "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(new Object[]{this.period, this.parameterSets});
	}

	@Override
	public boolean equals(final Object object) {
		if(this == object) {
			return true;
		} else if(object == null || this.getClass() != object.getClass()) {
			return false;
		}

		final EligibilityRequest o = (EligibilityRequest)object;
		return IBusUtils.equal(this.period, o.period) && IBusUtils.equal(this.parameterSets, o.parameterSets);
	}

	public static class Builder {

		private RequestPeriod period;
		private List<EligibilityRequestParameterSet> parameterSets;

		public Builder() {
			super();
		}

		/**
		 * The list goes through the same parameterSets(Collection) path that a caller's list
		 * takes.
		 */
		public Builder(final EligibilityRequest copy) {
			period(copy.period);
			parameterSets(copy.parameterSets);
		}

		public Builder period(final RequestPeriod period) {
			this.period = period;
			return this;
		}

		public Builder parameterSets(final EligibilityRequestParameterSet ... parameterSets) {
			return this.parameterSets(Arrays.asList(parameterSets));
		}

		public Builder parameterSets(final Collection<EligibilityRequestParameterSet> parameterSets) {
			this.parameterSets = IBusUtils.copyListOrNullIfEmpty(parameterSets);
			return this;
		}

		public Builder addParameterSets(final EligibilityRequestParameterSet ... parameterSets) {
			return this.addParameterSets(Arrays.asList(parameterSets));
		}

		/**
		 * If no list is set yet, this delegates to the replacing setter, so the first add acts
		 * like parameterSets(...). Later adds append in order, keep duplicates and skip a null
		 * collection; for example add(a, b) then add(b) gives [a, b, b].
		 */
		public Builder addParameterSets(final Collection<EligibilityRequestParameterSet> parameterSets) {
			if(this.parameterSets == null) {
				return this.parameterSets(parameterSets);
			} else if(parameterSets != null) {
				this.parameterSets.addAll(parameterSets);
			}
			return this;
		}

		public EligibilityRequest build() {
			return new EligibilityRequest(this);
		}
	}
}
