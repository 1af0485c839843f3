/*
 * Matches an EligibilityRequestParameterSet against up to eight optional criterion sets, which are
 * built fluently and evaluated by apply. Each criterion has a replacing setter and an add method.
 * The setter stores whatever IBusUtils.copySetOrNullIfEmpty returns. The add method falls back to
 * that setter while the field is still null, and otherwise adds into the stored set. apply treats
 * a null or empty criterion as unconstrained and requires every non-empty one to accept the
 * matching value of the parameter set, so criteria combine with AND and the entries within one
 * criterion combine with OR. copy, equals and hashCode all work over the same eight fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestParameterSet;
import com.ixravio.ibus.cfc.eligibility.model.request.Procedure;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPeriod;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class EligibilityRequestParameterSetQualifier extends AbstractQualifier<EligibilityRequestParameterSet> {

	/**
	 * Criterion fields, one per attribute of the parameter set. A null or empty field places no
	 * restriction on apply, and the getters hand each one out through IBusUtils.unmodifiable.
	 */
	private Set<RequestPeriod> periods;
	private Set<String> categorys;
	private Set<String> serviceTypeCodes;
	private Set<Procedure> procedures;
	private Set<String> diagnosisReferenceIdentifiers;
	private Set<String> referralNumbers;
	private Set<String> priorAuthorizationNumbers;
	private Set<String> coverageLevels;

	public Set<RequestPeriod> getPeriods() {
		return IBusUtils.unmodifiable(this.periods);
	}

	public Set<String> getCategorys() {
		return IBusUtils.unmodifiable(this.categorys);
	}

	public Set<String> getServiceTypeCodes() {
		return IBusUtils.unmodifiable(this.serviceTypeCodes);
	}

	public Set<Procedure> getProcedures() {
		return IBusUtils.unmodifiable(this.procedures);
	}

	public Set<String> getDiagnosisReferenceIdentifiers() {
		return IBusUtils.unmodifiable(this.diagnosisReferenceIdentifiers);
	}

	public Set<String> getReferralNumbers() {
		return IBusUtils.unmodifiable(this.referralNumbers);
	}

	public Set<String> getPriorAuthorizationNumbers() {
		return IBusUtils.unmodifiable(this.priorAuthorizationNumbers);
	}

	public Set<String> getCoverageLevels() {
		return IBusUtils.unmodifiable(this.coverageLevels);
	}

	/**
	 * Varargs overloads wrap their arguments with Arrays.asList and delegate to the Collection
	 * overload, so both forms store the same way. A null array passed here makes Arrays.asList
	 * throw NullPointerException.
	 */
	public EligibilityRequestParameterSetQualifier period(RequestPeriod... periods) {
		return period(Arrays.asList(periods));
	}

	/**
	 * Replaces the current periods rather than merging with them. The stored value is whatever
	 * copySetOrNullIfEmpty returns for the argument, so a later call discards everything set
	 * before it.
	 */
	public EligibilityRequestParameterSetQualifier period(Collection<RequestPeriod> periods) {
		this.periods = IBusUtils.copySetOrNullIfEmpty(periods);
		return this;
	}

	public EligibilityRequestParameterSetQualifier addPeriod(RequestPeriod... periods) {
		return addPeriod(Arrays.asList(periods));
	}

	/**
	 * Merges into the existing periods. While the field is still null, the call is the same as
	 * period(...), so the first add creates the set. After that, a null argument is ignored and
	 * new values are added in place with addAll. Example: addPeriod(p1) then addPeriod(p2) leaves
	 * {p1, p2}, whereas period(p1) then period(p2) leaves {p2}.
	 */
	public EligibilityRequestParameterSetQualifier addPeriod(Collection<RequestPeriod> periods) {
		if(this.periods == null) {
			return period(periods);
		} else if(periods != null) {
			this.periods.addAll(periods);
		}
		return this;
	}

	/**
	 * The same replace/merge pattern as the period methods, and it holds for every criterion
	 * below.
	 */
	public EligibilityRequestParameterSetQualifier category(String... categorys) {
		return category(Arrays.asList(categorys));
	}

	public EligibilityRequestParameterSetQualifier category(Collection<String> categorys) {
		this.categorys = IBusUtils.copySetOrNullIfEmpty(categorys);
		return this;
	}

	public EligibilityRequestParameterSetQualifier addCategory(String... categorys) {
		return addCategory(Arrays.asList(categorys));
	}

	public EligibilityRequestParameterSetQualifier addCategory(Collection<String> categorys) {
		if(this.categorys == null) {
			return category(categorys);
		} else if(categorys != null) {
			this.categorys.addAll(categorys);
		}
		return this;
	}

	public EligibilityRequestParameterSetQualifier serviceTypeCodes(String... serviceTypeCodes) {
		return serviceTypeCodes(Arrays.asList(serviceTypeCodes));
	}

	public EligibilityRequestParameterSetQualifier serviceTypeCodes(Collection<String> serviceTypeCodes) {
		this.serviceTypeCodes = IBusUtils.copySetOrNullIfEmpty(serviceTypeCodes);
		return this;
	}

	public EligibilityRequestParameterSetQualifier addServiceTypeCodes(String... serviceTypeCodes) {
		return addServiceTypeCodes(Arrays.asList(serviceTypeCodes));
	}

	public EligibilityRequestParameterSetQualifier addServiceTypeCodes(Collection<String> serviceTypeCodes) {
		if(this.serviceTypeCodes == null) {
			return serviceTypeCodes(serviceTypeCodes);
		} else if(serviceTypeCodes != null) {
			this.serviceTypeCodes.addAll(serviceTypeCodes);
		}
		return this;
	}

	public EligibilityRequestParameterSetQualifier procedure(Procedure... procedures) {
		return procedure(Arrays.asList(procedures));
	}

	public EligibilityRequestParameterSetQualifier procedure(Collection<Procedure> procedures) {
		this.procedures = IBusUtils.copySetOrNullIfEmpty(procedures);
		return this;
	}

	public EligibilityRequestParameterSetQualifier addProcedure(Procedure... procedures) {
		return addProcedure(Arrays.asList(procedures));
	}

	public EligibilityRequestParameterSetQualifier addProcedure(Collection<Procedure> procedures) {
		if(this.procedures == null) {
			return procedure(procedures);
		} else if(procedures != null) {
			this.procedures.addAll(procedures);
		}
		return this;
	}

	public EligibilityRequestParameterSetQualifier diagnosisReferenceIdentifiers(String... diagnosisReferenceIdentifiers) {
		return diagnosisReferenceIdentifiers(Arrays.asList(diagnosisReferenceIdentifiers));
	}

	public EligibilityRequestParameterSetQualifier diagnosisReferenceIdentifiers(Collection<String> diagnosisReferenceIdentifiers) {
		this.diagnosisReferenceIdentifiers = IBusUtils.copySetOrNullIfEmpty(diagnosisReferenceIdentifiers);
		return this;
	}

	public EligibilityRequestParameterSetQualifier addDiagnosisReferenceIdentifiers(String... diagnosisReferenceIdentifiers) {
		return addDiagnosisReferenceIdentifiers(Arrays.asList(diagnosisReferenceIdentifiers));
	}

	public EligibilityRequestParameterSetQualifier addDiagnosisReferenceIdentifiers(Collection<String> diagnosisReferenceIdentifiers) {
		if(this.diagnosisReferenceIdentifiers == null) {
			return diagnosisReferenceIdentifiers(diagnosisReferenceIdentifiers);
		} else if(diagnosisReferenceIdentifiers != null) {
			this.diagnosisReferenceIdentifiers.addAll(diagnosisReferenceIdentifiers);
		}
		return this;
	}

	public EligibilityRequestParameterSetQualifier referralNumber(String... referralNumbers) {
		return referralNumber(Arrays.asList(referralNumbers));
	}

	public EligibilityRequestParameterSetQualifier referralNumber(Collection<String> referralNumbers) {
		this.referralNumbers = IBusUtils.copySetOrNullIfEmpty(referralNumbers);
		return this;
	}

	public EligibilityRequestParameterSetQualifier addReferralNumber(String... referralNumbers) {
		return addReferralNumber(Arrays.asList(referralNumbers));
	}

	public EligibilityRequestParameterSetQualifier addReferralNumber(Collection<String> referralNumbers) {
		if(this.referralNumbers == null) {
			return referralNumber(referralNumbers);
		} else if(referralNumbers != null) {
			this.referralNumbers.addAll(referralNumbers);
		}
		return this;
	}

	public EligibilityRequestParameterSetQualifier priorAuthorizationNumber(String... priorAuthorizationNumbers) {
		return priorAuthorizationNumber(Arrays.asList(priorAuthorizationNumbers));
	}

	public EligibilityRequestParameterSetQualifier priorAuthorizationNumber(Collection<String> priorAuthorizationNumbers) {
		this.priorAuthorizationNumbers = IBusUtils.copySetOrNullIfEmpty(priorAuthorizationNumbers);
		return this;
	}

	public EligibilityRequestParameterSetQualifier addPriorAuthorizationNumber(String... priorAuthorizationNumbers) {
		return addPriorAuthorizationNumber(Arrays.asList(priorAuthorizationNumbers));
	}

	public EligibilityRequestParameterSetQualifier addPriorAuthorizationNumber(Collection<String> priorAuthorizationNumbers) {
		if(this.priorAuthorizationNumbers == null) {
			return priorAuthorizationNumber(priorAuthorizationNumbers);
		} else if(priorAuthorizationNumbers != null) {
			this.priorAuthorizationNumbers.addAll(priorAuthorizationNumbers);
		}
		return this;
	}

	public EligibilityRequestParameterSetQualifier coverageLevel(String... coverageLevels) {
		return coverageLevel(Arrays.asList(coverageLevels));
	}

	public EligibilityRequestParameterSetQualifier coverageLevel(Collection<String> coverageLevels) {
		this.coverageLevels = IBusUtils.copySetOrNullIfEmpty(coverageLevels);
		return this;
	}

	public EligibilityRequestParameterSetQualifier addCoverageLevel(String... coverageLevels) {
		return addCoverageLevel(Arrays.asList(coverageLevels));
	}

	public EligibilityRequestParameterSetQualifier addCoverageLevel(Collection<String> coverageLevels) {
		if(this.coverageLevels == null) {
			return coverageLevel(coverageLevels);
		} else if(coverageLevels != null) {
			this.coverageLevels.addAll(coverageLevels);
		}
		return this;
	}

	@Override
	public boolean apply(EligibilityRequestParameterSet eligibilityRequestParameterSet) {
		// A null parameter set never matches, even when every criterion is empty.
		if(eligibilityRequestParameterSet == null) {
			return false;
		}

		// The do/while(false) block is a single pass. Any failing criterion breaks out to the
		// final return false, and only falling through all eight checks reaches return true.
		// Example: with only categorys = {"A"} set, a parameter set whose category is "A" matches
		// whatever its other fields hold, while one with category "B" fails at the category check.
		do {
			if(!IBusUtils.isEmpty(this.periods) && !this.periods.contains(eligibilityRequestParameterSet.getPeriod())) {
				break;
			}
			if(!IBusUtils.isEmpty(this.categorys) && !this.categorys.contains(eligibilityRequestParameterSet.getCategory())) {
				break;
			}
			// Service type codes and diagnosis reference identifiers are tested with containsAny
			// against the parameter set's value, rather than the contains used for the other six
			// criteria.
			if(!IBusUtils.isEmpty(this.serviceTypeCodes) &&
					!containsAny(this.serviceTypeCodes, eligibilityRequestParameterSet.getServiceTypeCodes())) {
				break;
			}
			if(!IBusUtils.isEmpty(this.procedures) && !this.procedures.contains(eligibilityRequestParameterSet.getProcedure())) {
				break;
			}
			if(!IBusUtils.isEmpty(this.diagnosisReferenceIdentifiers) &&
					!containsAny(this.diagnosisReferenceIdentifiers, eligibilityRequestParameterSet.getDiagnosisReferenceIdentifiers())) {
				break;
			}
			if(!IBusUtils.isEmpty(this.referralNumbers) && !this.referralNumbers.contains(eligibilityRequestParameterSet.getReferralNumber())) {
				break;
			}
			if(!IBusUtils.isEmpty(this.priorAuthorizationNumbers) &&
					!this.priorAuthorizationNumbers.contains(eligibilityRequestParameterSet.getPriorAuthorizationNumber())) {
				break;
			}
			if(!IBusUtils.isEmpty(this.coverageLevels) && !this.coverageLevels.contains(eligibilityRequestParameterSet.getCoverageLevel())) {
				break;
			}
			return true;
		} while(false);

		return false;
	}

	/**
	 * Builds the copy through the replacing setters, so each criterion of the new instance is what
	 * copySetOrNullIfEmpty returns for this instance's set. Later setter calls on either object
	 * leave the other one untouched.
	 */
	@Override
	public EligibilityRequestParameterSetQualifier copy() {
		return new EligibilityRequestParameterSetQualifier()
			.period(this.periods)
			.category(this.categorys)
			.serviceTypeCodes(this.serviceTypeCodes)
			.procedure(this.procedures)
			.diagnosisReferenceIdentifiers(this.diagnosisReferenceIdentifiers)
			.referralNumber(this.referralNumbers)
			.priorAuthorizationNumber(this.priorAuthorizationNumbers)
			.coverageLevel(this.coverageLevels);
	}

	@Override
	public String toString() {
		// Prints the raw fields, so an unset criterion shows as null.
		return "EligibilityRequestParameterSetQualifier ["
			+ "periods=" + this.periods
			+ ", categorys=" + this.categorys
			+ ", serviceTypeCodes=" + this.serviceTypeCodes
			+ ", procedures=" + this.procedures
			+ ", diagnosisReferenceIdentifiers=" + this.diagnosisReferenceIdentifiers
			+ ", referralNumbers=" + this.referralNumbers
			+ ", priorAuthorizationNumbers=" + this.priorAuthorizationNumbers
			+ ", coverageLevels=" + this.coverageLevels
			+ "]";
	}

	@Override
	public int hashCode() {
		// Hashes the same eight fields that equals compares, which keeps the two consistent. A
		// setter or add call changes the hash, so an instance used as a hash key should not be
		// modified afterwards.
		return IBusUtils.hashCode(
			this.periods,
			this.categorys,
			this.serviceTypeCodes,
			this.procedures,
			this.diagnosisReferenceIdentifiers,
			this.referralNumbers,
			this.priorAuthorizationNumbers,
			this.coverageLevels
		);
	}

	@Override
	public boolean equals(Object object) {
		if(this == object) {
			return true;
		} else if((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		EligibilityRequestParameterSetQualifier o = (EligibilityRequestParameterSetQualifier) object;
		return IBusUtils.equal(this.periods, o.periods) &&
			IBusUtils.equal(this.categorys, o.categorys) &&
			IBusUtils.equal(this.serviceTypeCodes, o.serviceTypeCodes) &&
			IBusUtils.equal(this.procedures, o.procedures) &&
			IBusUtils.equal(this.diagnosisReferenceIdentifiers, o.diagnosisReferenceIdentifiers) &&
			IBusUtils.equal(this.referralNumbers, o.referralNumbers) &&
			IBusUtils.equal(this.priorAuthorizationNumbers, o.priorAuthorizationNumbers) &&
			IBusUtils.equal(this.coverageLevels, o.coverageLevels);
	}
}
