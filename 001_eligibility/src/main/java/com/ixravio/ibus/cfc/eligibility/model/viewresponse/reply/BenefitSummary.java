/*
 * Pairs a service type code and service type with a list of NetworkInfo entries, created through
 * the nested Builder. The builder collects values, replacing or appending networks, and build
 * passes it to the private constructor, which reads each field once. equals and hashCode use all
 * three fields, with the getClass check keeping subclasses from comparing equal to this class.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BenefitSummary {

	private final String serviceTypeCode;

	private final String serviceType;

	private final List<NetworkInfo> networks;

	/**
	 * Constructs {@link BenefitSummary} from the provided builder
	 * @param builder The builder to construct from
	 */
	private BenefitSummary(final Builder builder) {
		this.serviceTypeCode = builder.serviceTypeCode;
		this.serviceType = builder.serviceType;
		// Networks pass through IBusUtils.copyListOrNullIfEmpty again at construction, apart from
		// what the builder stored.
		this.networks = IBusUtils.copyListOrNullIfEmpty(builder.networks);
	}

	public String getServiceTypeCode() {
		return this.serviceTypeCode;
	}

	public String getServiceType() {
		return this.serviceType;
	}

	public List<NetworkInfo> getNetworks() {
		return IBusUtils.unmodifiable(this.networks);
	}

	@Override
	public String toString() {
		return "BenefitSummary [serviceTypeCode=" + this.serviceTypeCode
				+ ", serviceType=" + this.serviceType
				+ ", networks=" + this.networks + "]";
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares.
		return IBusUtils.hashCode(this.serviceTypeCode, this.serviceType, this.networks);
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		} else if ((null == object) || (getClass() != object.getClass())) {
			return false;
		}

		final BenefitSummary o = (BenefitSummary)object;
		return IBusUtils.equal(this.serviceTypeCode, o.serviceTypeCode) && IBusUtils.equal(this.serviceType, o.serviceType)
				&& IBusUtils.equal(this.networks, o.networks);
	}

	public static class Builder {

		private String serviceTypeCode;

		private String serviceType;

		private List<NetworkInfo> networks;

		public Builder() {
		}

		/**
		 * Reads the source summary's private fields directly, so a null copy throws
		 * NullPointerException.
		 */
		public Builder(final BenefitSummary copy) {
			serviceTypeCode(copy.serviceTypeCode);
			serviceType(copy.serviceType);
			networks(copy.networks);
		}

		public Builder serviceTypeCode(final String serviceTypeCode) {
			this.serviceTypeCode = serviceTypeCode;
			return this;
		}

		public Builder serviceType(final String serviceType) {
			this.serviceType = serviceType;
			return this;
		}

		public Builder networks(final NetworkInfo... networks) {
			return networks(Arrays.asList(networks));
		}

		/**
		 * Replaces any networks gathered so far, including those added through addNetworks.
		 */
		public Builder networks(final Collection<NetworkInfo> networks) {
			this.networks = IBusUtils.copyListOrNullIfEmpty(networks);
			return this;
		}

		public Builder addNetworks(final NetworkInfo... networks) {
			return addNetworks(Arrays.asList(networks));
		}

		/**
		 * The first call stores through networks(...) and later calls append with addAll; once a
		 * list exists, a null collection is ignored. Example: networks(n1) followed by
		 * addNetworks(n2) appends n2 after what networks(n1) stored.
		 */
		public Builder addNetworks(final Collection<NetworkInfo> networks) {
			if (null == this.networks) {
				return networks(networks);
			}

			if (null != networks) {
				this.networks.addAll(networks);
			}
			return this;
		}

		public BenefitSummary build() {
			// The builder is not reset, so it can build further summaries.
			return new BenefitSummary(this);
		}
	}
}
