/*
 * Groups one default BenefitSummary with a list of further BenefitSummary entries, created through
 * the nested Builder. The builder collects values, replacing or appending list entries, and build
 * passes it to the private constructor, which reads each field once. equals and hashCode use both
 * fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BenefitsInfo {

	/**
	 * Held as given from the builder; nothing checks whether it also appears in
	 * benefitSummaryList.
	 */
	private final BenefitSummary defaultBenefit;

	private final List<BenefitSummary> benefitSummaryList;

	/**
	 * Constructs {@link BenefitsInfo} from the provided builder
	 * @param builder The builder to construct from
	 */
	private BenefitsInfo(final Builder builder) {
		this.defaultBenefit = builder.defaultBenefit;
		// The list passes through IBusUtils.copyListOrNullIfEmpty again at construction, apart
		// from what the builder stored.
		this.benefitSummaryList = IBusUtils.copyListOrNullIfEmpty(builder.benefitSummaryList);
	}

	public BenefitSummary getDefaultBenefit() {
		return this.defaultBenefit;
	}

	public List<BenefitSummary> getBenefitSummaryList() {
		return IBusUtils.unmodifiable(this.benefitSummaryList);
	}

	@Override
	public String toString() {
		return "BenefitsInfo [defaultBenefit=" + this.defaultBenefit
				+ ", benefitSummaryList=" + this.benefitSummaryList + "]";
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares.
		return IBusUtils.hashCode(this.defaultBenefit, this.benefitSummaryList);
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		} else if ((null == object) || (getClass() != object.getClass())) {
			return false;
		}

		final BenefitsInfo o = (BenefitsInfo)object;
		return IBusUtils.equal(this.defaultBenefit, o.defaultBenefit) && IBusUtils.equal(this.benefitSummaryList, o.benefitSummaryList);
	}

	public static class Builder {

		private BenefitSummary defaultBenefit;

		private List<BenefitSummary> benefitSummaryList;

		public Builder() {
		}

		/**
		 * Reads the source object's private fields directly, so a null copy throws
		 * NullPointerException.
		 */
		public Builder(final BenefitsInfo copy) {
			defaultBenefit(copy.defaultBenefit);
			benefitSummaryList(copy.benefitSummaryList);
		}

		public Builder defaultBenefit(final BenefitSummary defaultBenefit) {
			this.defaultBenefit = defaultBenefit;
			return this;
		}

		public Builder benefitSummaryList(final BenefitSummary... benefitSummaryList) {
			return benefitSummaryList(Arrays.asList(benefitSummaryList));
		}

		/**
		 * Replaces any summaries gathered so far, including those added through
		 * addBenefitSummaryList.
		 */
		public Builder benefitSummaryList(final Collection<BenefitSummary> benefitSummaryList) {
			this.benefitSummaryList = IBusUtils.copyListOrNullIfEmpty(benefitSummaryList);
			return this;
		}

		public Builder addBenefitSummaryList(final BenefitSummary... benefitSummaryList) {
			return addBenefitSummaryList(Arrays.asList(benefitSummaryList));
		}

		/**
		 * The first call stores through benefitSummaryList(...) and later calls append with
		 * addAll; once a list exists, a null collection is ignored. Example:
		 * benefitSummaryList(s1) followed by addBenefitSummaryList(s2, s3) appends s2 and s3 after
		 * what the first call stored.
		 */
		public Builder addBenefitSummaryList(final Collection<BenefitSummary> benefitSummaryList) {
			if (null == this.benefitSummaryList) {
				return benefitSummaryList(benefitSummaryList);
			}

			if (null != benefitSummaryList) {
				this.benefitSummaryList.addAll(benefitSummaryList);
			}
			return this;
		}

		public BenefitsInfo build() {
			// The builder is not reset, so it can go on to build more objects.
			return new BenefitsInfo(this);
		}
	}
}
