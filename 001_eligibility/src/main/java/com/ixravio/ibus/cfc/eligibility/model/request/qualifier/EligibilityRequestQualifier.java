/*
 * Matches an EligibilityRequest on an optional set of periods and an optional nested
 * EligibilityRequestParameterSetQualifier, which is tested against the request's parameter sets
 * through anyApply. Both criteria must pass, and a null or empty one does not restrict the match.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPeriod;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class EligibilityRequestQualifier extends AbstractQualifier<EligibilityRequest> {

	private Set<RequestPeriod> periods;
	/**
	 * Nested qualifier. When it is null, the request's parameter sets are not checked.
	 */
	private EligibilityRequestParameterSetQualifier parameterSets;

	public Set<RequestPeriod> getPeriods() {
		return IBusUtils.unmodifiable(this.periods);
	}

	public EligibilityRequestParameterSetQualifier getParameterSets() {
		return this.parameterSets;
	}

	public EligibilityRequestQualifier period(RequestPeriod... periods) {
		return period(Arrays.asList(periods));
	}

	public EligibilityRequestQualifier period(Collection<RequestPeriod> periods) {
		this.periods = IBusUtils.copySetOrNullIfEmpty(periods);
		return this;
	}

	public EligibilityRequestQualifier addPeriod(RequestPeriod... periods) {
		return addPeriod(Arrays.asList(periods));
	}

	public EligibilityRequestQualifier addPeriod(Collection<RequestPeriod> periods) {
		if(this.periods == null) {
			return period(periods);
		} else if(periods != null) {
			this.periods.addAll(periods);
		}
		return this;
	}

	public EligibilityRequestQualifier parameterSets(EligibilityRequestParameterSetQualifier parameterSets) {
		// Stores a fresh instance built by copy(), so later setter calls on the caller's qualifier
		// do not change this one. Passing null clears the nested criterion.
		this.parameterSets = (parameterSets != null) ? parameterSets.copy() : null;
		return this;
	}

	@Override
	public boolean apply(EligibilityRequest eligibilityRequest) {
		// A null request never matches, even with no criteria set.
		if(eligibilityRequest == null) {
			return false;
		}

		do {
			if(!IBusUtils.isEmpty(this.periods) && !this.periods.contains(eligibilityRequest.getPeriod())) {
				break;
			}
			// A nested qualifier with no criteria of its own is still non-null, so this check
			// still runs and its outcome depends on anyApply over the request's parameter sets.
			if((this.parameterSets != null) && !this.parameterSets.anyApply(eligibilityRequest.getParameterSets())) {
				break;
			}
			return true;
		} while(false);

		return false;
	}

	@Override
	public EligibilityRequestQualifier copy() {
		// The nested qualifier passes through parameterSets, which copies it again, so the
		// original and the copy never share the nested instance.
		return new EligibilityRequestQualifier()
			.period(this.periods)
			.parameterSets(this.parameterSets);
	}

	@Override
	public String toString() {
		return "EligibilityRequestQualifier [periods=" + this.periods + ", parameterSets=" + this.parameterSets + "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(
			this.periods,
			this.parameterSets
		);
	}

	@Override
	public boolean equals(Object object) {
		if(this == object) {
			return true;
		} else if((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		EligibilityRequestQualifier o = (EligibilityRequestQualifier) object;
		// Equality and hashCode both use the periods set and the nested qualifier, with exact
		// class matching as in the parameter-set qualifier.
		return IBusUtils.equal(this.periods, o.periods) &&
			IBusUtils.equal(this.parameterSets, o.parameterSets);
	}
}
