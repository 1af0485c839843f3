/*
 * Builds a filter over AppliedBenefit records: each builder method stores a set of accepted code
 * values, and apply tests a record against every criterion that has been set. Within one set any
 * listed code matches, and across fields every populated set must match, so the filter is an AND
 * of ORs. A null or empty set puts no limit on its field. A nested ViewResponseBenefitQualifier,
 * when present, must accept at least one of the record's benefits through anyApply.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class AppliedBenefitQualifier extends AbstractQualifier<AppliedBenefit> {

	/**
	 * Each of the four code sets is null until set; apply treats null and empty alike as no
	 * restriction, and the add methods use the null case to start a fresh set.
	 */
	private Set<String> inHealthPlanNetworkCodes;
	private Set<String> serviceTypeCodes;
	private Set<String> authorizationRequiredCodes;
	private Set<String> coverageLevelCodes;
	/**
	 * Nested filter run against the record's benefits collection; null means that collection is
	 * not checked.
	 */
	private ViewResponseBenefitQualifier benefits;

	public Set<String> getInHealthPlanNetworkCodes() {
		return IBusUtils.unmodifiable(inHealthPlanNetworkCodes);
	}

	public Set<String> getServiceTypeCodes() {
		return IBusUtils.unmodifiable(serviceTypeCodes);
	}

	public Set<String> getAuthorizationRequiredCodes() {
		return IBusUtils.unmodifiable(authorizationRequiredCodes);
	}

	public Set<String> getCoverageLevelCodes() {
		return IBusUtils.unmodifiable(coverageLevelCodes);
	}

	public ViewResponseBenefitQualifier getBenefits() {
		return benefits;
	}

	public AppliedBenefitQualifier inHealthPlanNetworkCode(String... inHealthPlanNetworkCodes) {
		return inHealthPlanNetworkCode(Arrays.asList(inHealthPlanNetworkCodes));
	}

	/**
	 * Replaces rather than merges, so calling inHealthPlanNetworkCode("A") and then
	 * inHealthPlanNetworkCode("B") leaves only the set built from "B".
	 */
	public AppliedBenefitQualifier inHealthPlanNetworkCode(Collection<String> inHealthPlanNetworkCodes) {
		this.inHealthPlanNetworkCodes = IBusUtils.copySetOrNullIfEmpty(inHealthPlanNetworkCodes);
		return this;
	}

	public AppliedBenefitQualifier addInHealthPlanNetworkCode(String... inHealthPlanNetworkCodes) {
		return addInHealthPlanNetworkCode(Arrays.asList(inHealthPlanNetworkCodes));
	}

	/**
	 * Merges into the existing set, and when there is none yet it falls back to the replacing
	 * setter, so the first add builds the set the same way. A null argument leaves an existing set
	 * unchanged. For example, addInHealthPlanNetworkCode("A") followed by
	 * addInHealthPlanNetworkCode("B") leaves both codes in the set.
	 */
	public AppliedBenefitQualifier addInHealthPlanNetworkCode(Collection<String> inHealthPlanNetworkCodes) {
		if (this.inHealthPlanNetworkCodes == null) {
			return inHealthPlanNetworkCode(inHealthPlanNetworkCodes);
		}
		if (inHealthPlanNetworkCodes != null) {
			this.inHealthPlanNetworkCodes.addAll(inHealthPlanNetworkCodes);
		}
		return this;
	}

	public AppliedBenefitQualifier serviceTypeCode(String... serviceTypeCodes) {
		return serviceTypeCode(Arrays.asList(serviceTypeCodes));
	}

	/**
	 * Replaces the service type set, in the same way as the network code setter.
	 */
	public AppliedBenefitQualifier serviceTypeCode(Collection<String> serviceTypeCodes) {
		this.serviceTypeCodes = IBusUtils.copySetOrNullIfEmpty(serviceTypeCodes);
		return this;
	}

	public AppliedBenefitQualifier addServiceTypeCode(String... serviceTypeCodes) {
		return addServiceTypeCode(Arrays.asList(serviceTypeCodes));
	}

	/**
	 * Same merge rule as addInHealthPlanNetworkCode: it delegates when no set exists and ignores a
	 * null argument.
	 */
	public AppliedBenefitQualifier addServiceTypeCode(Collection<String> serviceTypeCodes) {
		if (this.serviceTypeCodes == null) {
			return serviceTypeCode(serviceTypeCodes);
		}
		if (serviceTypeCodes != null) {
			this.serviceTypeCodes.addAll(serviceTypeCodes);
		}
		return this;
	}

	public AppliedBenefitQualifier authorizationRequiredCode(String... authorizationRequiredCodes) {
		return authorizationRequiredCode(Arrays.asList(authorizationRequiredCodes));
	}

	/**
	 * Replaces the authorization set, following the same pattern as the network codes.
	 */
	public AppliedBenefitQualifier authorizationRequiredCode(Collection<String> authorizationRequiredCodes) {
		this.authorizationRequiredCodes = IBusUtils.copySetOrNullIfEmpty(authorizationRequiredCodes);
		return this;
	}

	public AppliedBenefitQualifier addAuthorizationRequiredCode(String... authorizationRequiredCodes) {
		return addAuthorizationRequiredCode(Arrays.asList(authorizationRequiredCodes));
	}

	/**
	 * Same merge rule as the other add methods.
	 */
	public AppliedBenefitQualifier addAuthorizationRequiredCode(Collection<String> authorizationRequiredCodes) {
		if (this.authorizationRequiredCodes == null) {
			return authorizationRequiredCode(authorizationRequiredCodes);
		}
		if (authorizationRequiredCodes != null) {
			this.authorizationRequiredCodes.addAll(authorizationRequiredCodes);
		}
		return this;
	}

	public AppliedBenefitQualifier coverageLevelCode(String... coverageLevelCodes) {
		return coverageLevelCode(Arrays.asList(coverageLevelCodes));
	}

	/**
	 * Replaces the coverage level set, following the same pattern as the network codes.
	 */
	public AppliedBenefitQualifier coverageLevelCode(Collection<String> coverageLevelCodes) {
		this.coverageLevelCodes = IBusUtils.copySetOrNullIfEmpty(coverageLevelCodes);
		return this;
	}

	public AppliedBenefitQualifier addCoverageLevelCode(String... coverageLevelCodes) {
		return addCoverageLevelCode(Arrays.asList(coverageLevelCodes));
	}

	/**
	 * Same merge rule as the other add methods.
	 */
	public AppliedBenefitQualifier addCoverageLevelCode(Collection<String> coverageLevelCodes) {
		if (this.coverageLevelCodes == null) {
			return coverageLevelCode(coverageLevelCodes);
		}
		if (coverageLevelCodes != null) {
			this.coverageLevelCodes.addAll(coverageLevelCodes);
		}
		return this;
	}

	/**
	 * Stores the result of benefits.copy() instead of the caller's instance; a null argument
	 * clears the nested check.
	 */
	public AppliedBenefitQualifier benefits(ViewResponseBenefitQualifier benefits) {
		this.benefits = benefits != null ? benefits.copy() : null;
		return this;
	}

	/**
	 * Rejects a null record outright, and otherwise returns false at the first populated criterion
	 * the record fails. Example: with network codes {"Y"} and service type codes {"30"}, a record
	 * with network "Y" and service type "1" passes the first check and fails the second.
	 */
	@Override
	public boolean apply(AppliedBenefit appliedBenefit) {
		if (appliedBenefit == null) {
			return false;
		}

		// Skipped when the set is null or empty, so an unset field matches any record, including
		// one whose code is null.
		if (!IBusUtils.isEmpty(this.inHealthPlanNetworkCodes)) {
			if (!this.inHealthPlanNetworkCodes.contains(appliedBenefit.getInHealthPlanNetworkCode())) {
				return false;
			}
		}

		if (!IBusUtils.isEmpty(this.serviceTypeCodes)) {
			if (!this.serviceTypeCodes.contains(appliedBenefit.getServiceTypeCode())) {
				return false;
			}
		}

		if (!IBusUtils.isEmpty(this.authorizationRequiredCodes)) {
			if (!this.authorizationRequiredCodes.contains(appliedBenefit.getAuthorizationRequiredCode())) {
				return false;
			}
		}

		if (!IBusUtils.isEmpty(this.coverageLevelCodes)) {
			if (!this.coverageLevelCodes.contains(appliedBenefit.getCoverageLevelCode())) {
				return false;
			}
		}

		// The nested qualifier must accept at least one element of the record's benefits, as
		// decided by anyApply.
		if (this.benefits != null) {
			if (!this.benefits.anyApply(appliedBenefit.getBenefits())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Rebuilds the qualifier through the public setters, so each set passes through
	 * copySetOrNullIfEmpty again and the nested qualifier through its own copy().
	 */
	@Override
	public AppliedBenefitQualifier copy() {
		return new AppliedBenefitQualifier().inHealthPlanNetworkCode(this.inHealthPlanNetworkCodes)
				.serviceTypeCode(this.serviceTypeCodes).authorizationRequiredCode(this.authorizationRequiredCodes)
				.coverageLevelCode(this.coverageLevelCodes).benefits(this.benefits);
	}

	@Override
	public String toString() {
		return "AppliedBenefitQualifier [inHealthPlanNetworkCodes=" + inHealthPlanNetworkCodes + ", serviceTypeCodes="
				+ serviceTypeCodes + ", authorizationRequiredCodes=" + authorizationRequiredCodes
				+ ", coverageLevelCodes=" + coverageLevelCodes + ", benefits=" + benefits + "]";
	}

	/**
	 * Hashes the same five fields that equals compares, which keeps the two consistent.
	 */
	@Override
	public int hashCode() {
		return IBusUtils.hashCode(new Object[] {this.inHealthPlanNetworkCodes, this.serviceTypeCodes,
				this.authorizationRequiredCodes, this.coverageLevelCodes, this.benefits});
	}

	/**
	 * The exact-class check means a subclass instance never equals an AppliedBenefitQualifier,
	 * even with identical criteria.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		AppliedBenefitQualifier o = (AppliedBenefitQualifier) object;
		return IBusUtils.equal(this.inHealthPlanNetworkCodes, o.inHealthPlanNetworkCodes)
				&& IBusUtils.equal(this.serviceTypeCodes, o.serviceTypeCodes)
				&& IBusUtils.equal(this.authorizationRequiredCodes, o.authorizationRequiredCodes)
				&& IBusUtils.equal(this.coverageLevelCodes, o.coverageLevelCodes)
				&& IBusUtils.equal(this.benefits, o.benefits);
	}

}
