/*
 * Holds a filter over DerivedCoverage objects made of fourteen string criterion sets plus an
 * optional period criterion, each filled by fluent setters and adders and then tested together by
 * apply. A coverage passes only if two things hold. For every criterion set that IBusUtils.isEmpty
 * reports non-empty, the coverage's matching field must be a member of that set. When a period
 * qualifier is present, its anyApply must accept the coverage's period. Setters replace a
 * criterion, while adders merge into it and fall back to the setter when nothing is stored yet.
 * copy, equals, hashCode and toString all walk the same fifteen fields, so a new criterion has to
 * be added to each of them as well as to apply.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.DerivedCoverage;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualify an {@link DerivedCoverage}
 *
 */
public class DerivedCoverageQualifier extends AbstractQualifier<DerivedCoverage>
{
	/**
	 * Each criterion set starts null, and apply skips any set that IBusUtils.isEmpty reports
	 * empty. A non-empty set requires the coverage's corresponding value to be a member. These
	 * fields are written only by the setters and adders below.
	 */
	private Set<String> healthPlanIdentifierValues;
	private Set<String> healthPlanNames;
	private Set<String> networkIdentifierValues;
	private Set<String> networkNames;
	private Set<String> healthPlanGroupNames;
	private Set<String> healthPlanGroupNumbers;
	private Set<String> payerCaseNumbers;
	private Set<String> familyUnitNumbers;
	private Set<String> identityCardSerialNumbers;
	private Set<String> identityCardNumbers;
	private Set<String> policyIdentifiers;
	private Set<String> agencyClaimNumbers;
	private Set<String> medicareBeneficiaryIdentifiers;
	private Set<String> medicaidNumbers;
	/**
	 * Optional time criterion, where null means apply ignores the coverage's period. The setter
	 * stores a copy, but getPeriod returns this stored instance itself, so any change made through
	 * the returned object reaches this qualifier.
	 */
	private ResponsePeriodQualifier period;

	/**
	 * Getters hand out the result of IBusUtils.unmodifiable rather than the field, so callers are
	 * expected to change criteria only through the fluent methods below.
	 */
	public Set<String> getHealthPlanIdentifierValues() { return IBusUtils.unmodifiable( healthPlanIdentifierValues ); }
	public Set<String> getHealthPlanNames() { return IBusUtils.unmodifiable( healthPlanNames ); }
	public Set<String> getNetworkIdentifierValues() { return IBusUtils.unmodifiable( networkIdentifierValues ); }
	public Set<String> getNetworkNames() { return IBusUtils.unmodifiable( networkNames ); }
	public Set<String> getHealthPlanGroupNames() { return IBusUtils.unmodifiable( healthPlanGroupNames ); }
	public Set<String> getHealthPlanGroupNumbers() { return IBusUtils.unmodifiable( healthPlanGroupNumbers ); }
	public Set<String> getPayerCaseNumbers() { return IBusUtils.unmodifiable( payerCaseNumbers ); }
	public Set<String> getFamilyUnitNumbers() { return IBusUtils.unmodifiable( familyUnitNumbers ); }
	public Set<String> getIdentityCardSerialNumbers() { return IBusUtils.unmodifiable( identityCardSerialNumbers ); }
	public Set<String> getIdentityCardNumbers() { return IBusUtils.unmodifiable( identityCardNumbers ); }
	public Set<String> getPolicyIdentifiers() { return IBusUtils.unmodifiable( policyIdentifiers ); }
	public Set<String> getAgencyClaimNumbers() { return IBusUtils.unmodifiable( agencyClaimNumbers ); }
	public Set<String> getMedicareBeneficiaryIdentifiers() { return IBusUtils.unmodifiable( medicareBeneficiaryIdentifiers ); }
	public Set<String> getMedicaidNumbers() { return IBusUtils.unmodifiable( medicaidNumbers ); }
	public ResponsePeriodQualifier getPeriod() { return period; }

	/**
	 * The varargs form wraps the array with Arrays.asList and delegates to the collection
	 * overload. Calling it with no arguments therefore passes an empty list on to
	 * copySetOrNullIfEmpty.
	 */
	public DerivedCoverageQualifier healthPlanIdentifierValue( String ... healthPlanIdentifierValues )
	{
		return healthPlanIdentifierValue( Arrays.asList( healthPlanIdentifierValues ));
	}
	/**
	 * Replaces the whole criterion with the result of IBusUtils.copySetOrNullIfEmpty, discarding
	 * previous values. Returning this lets calls chain, which copy relies on.
	 */
	public DerivedCoverageQualifier healthPlanIdentifierValue( Collection<String> healthPlanIdentifierValues )
	{
		this.healthPlanIdentifierValues = IBusUtils.copySetOrNullIfEmpty( healthPlanIdentifierValues );
		return this;
	}
	public DerivedCoverageQualifier addHealthPlanIdentifierValue( String ... healthPlanIdentifierValues )
	{
		return addHealthPlanIdentifierValue( Arrays.asList( healthPlanIdentifierValues ));
	}
	/**
	 * Merges values into the criterion. When nothing is stored yet it delegates to the setter, so
	 * the first add behaves exactly like a set. Otherwise addAll runs on the stored set, which
	 * must therefore accept additions, and a null argument leaves an existing criterion unchanged.
	 * Example: after healthPlanIdentifierValue of X followed by addHealthPlanIdentifierValue of Y
	 * and X, the set holds X and Y, since a Set keeps one copy of a duplicate.
	 */
	public DerivedCoverageQualifier addHealthPlanIdentifierValue( Collection<String> healthPlanIdentifierValues )
	{
		// This null check sends a first add through copySetOrNullIfEmpty, so addAll is never
		// called on a null field.
		if ( this.healthPlanIdentifierValues == null )
		{
			return healthPlanIdentifierValue( healthPlanIdentifierValues );
		}
		if ( healthPlanIdentifierValues != null )
		{
			this.healthPlanIdentifierValues.addAll( healthPlanIdentifierValues );
		}
		return this;
	}

	/**
	 * In apply, this criterion is matched against getHealthPlanName(). It follows the same
	 * replace-versus-merge pattern as the identifier-value methods above.
	 */
	public DerivedCoverageQualifier healthPlanName( String ... healthPlanNames )
	{
		return healthPlanName( Arrays.asList( healthPlanNames ));
	}
	public DerivedCoverageQualifier healthPlanName( Collection<String> healthPlanNames )
	{
		this.healthPlanNames = IBusUtils.copySetOrNullIfEmpty( healthPlanNames );
		return this;
	}
	public DerivedCoverageQualifier addHealthPlanName( String ... healthPlanNames )
	{
		return addHealthPlanName( Arrays.asList( healthPlanNames ));
	}
	public DerivedCoverageQualifier addHealthPlanName( Collection<String> healthPlanNames )
	{
		if ( this.healthPlanNames == null )
		{
			return healthPlanName( healthPlanNames );
		}
		if ( healthPlanNames != null )
		{
			this.healthPlanNames.addAll( healthPlanNames );
		}
		return this;
	}

	/**
	 * In apply, this criterion is matched against getNetworkIdentifierValue(). The adder falls
	 * back to this setter when the field is still null.
	 */
	public DerivedCoverageQualifier networkIdentifierValue( String ... networkIdentifierValues )
	{
		return networkIdentifierValue( Arrays.asList( networkIdentifierValues ));
	}
	public DerivedCoverageQualifier networkIdentifierValue( Collection<String> networkIdentifierValues )
	{
		this.networkIdentifierValues = IBusUtils.copySetOrNullIfEmpty( networkIdentifierValues );
		return this;
	}
	public DerivedCoverageQualifier addNetworkIdentifierValue( String ... networkIdentifierValues )
	{
		return addNetworkIdentifierValue( Arrays.asList( networkIdentifierValues ));
	}
	public DerivedCoverageQualifier addNetworkIdentifierValue( Collection<String> networkIdentifierValues )
	{
		if ( this.networkIdentifierValues == null )
		{
			return networkIdentifierValue( networkIdentifierValues );
		}
		if ( networkIdentifierValues != null )
		{
			this.networkIdentifierValues.addAll( networkIdentifierValues );
		}
		return this;
	}

	/**
	 * Network names are checked in apply against getNetworkName(), right after the network
	 * identifier check.
	 */
	public DerivedCoverageQualifier networkName( String ... networkNames )
	{
		return networkName( Arrays.asList( networkNames ));
	}
	public DerivedCoverageQualifier networkName( Collection<String> networkNames )
	{
		this.networkNames = IBusUtils.copySetOrNullIfEmpty( networkNames );
		return this;
	}
	public DerivedCoverageQualifier addNetworkName( String ... networkNames )
	{
		return addNetworkName( Arrays.asList( networkNames ));
	}
	public DerivedCoverageQualifier addNetworkName( Collection<String> networkNames )
	{
		if ( this.networkNames == null )
		{
			return networkName( networkNames );
		}
		if ( networkNames != null )
		{
			this.networkNames.addAll( networkNames );
		}
		return this;
	}

	/**
	 * Group names are compared with getHealthPlanGroupName(). They are kept independent of the
	 * group numbers below, so either, both or neither can be set.
	 */
	public DerivedCoverageQualifier healthPlanGroupName( String ... healthPlanGroupNames )
	{
		return healthPlanGroupName( Arrays.asList( healthPlanGroupNames ));
	}
	public DerivedCoverageQualifier healthPlanGroupName( Collection<String> healthPlanGroupNames )
	{
		this.healthPlanGroupNames = IBusUtils.copySetOrNullIfEmpty( healthPlanGroupNames );
		return this;
	}
	public DerivedCoverageQualifier addHealthPlanGroupName( String ... healthPlanGroupNames )
	{
		return addHealthPlanGroupName( Arrays.asList( healthPlanGroupNames ));
	}
	public DerivedCoverageQualifier addHealthPlanGroupName( Collection<String> healthPlanGroupNames )
	{
		if ( this.healthPlanGroupNames == null )
		{
			return healthPlanGroupName( healthPlanGroupNames );
		}
		if ( healthPlanGroupNames != null )
		{
			this.healthPlanGroupNames.addAll( healthPlanGroupNames );
		}
		return this;
	}

	/**
	 * Group numbers are checked against getHealthPlanGroupNumber(). Setting an empty collection
	 * here is how a caller lifts this restriction again.
	 */
	public DerivedCoverageQualifier healthPlanGroupNumber( String ... healthPlanGroupNumbers )
	{
		return healthPlanGroupNumber( Arrays.asList( healthPlanGroupNumbers ));
	}
	public DerivedCoverageQualifier healthPlanGroupNumber( Collection<String> healthPlanGroupNumbers )
	{
		this.healthPlanGroupNumbers = IBusUtils.copySetOrNullIfEmpty( healthPlanGroupNumbers );
		return this;
	}
	public DerivedCoverageQualifier addHealthPlanGroupNumber( String ... healthPlanGroupNumbers )
	{
		return addHealthPlanGroupNumber( Arrays.asList( healthPlanGroupNumbers ));
	}
	public DerivedCoverageQualifier addHealthPlanGroupNumber( Collection<String> healthPlanGroupNumbers )
	{
		if ( this.healthPlanGroupNumbers == null )
		{
			return healthPlanGroupNumber( healthPlanGroupNumbers );
		}
		if ( healthPlanGroupNumbers != null )
		{
			this.healthPlanGroupNumbers.addAll( healthPlanGroupNumbers );
		}
		return this;
	}

	/**
	 * Payer case numbers are matched against getPayerCaseNumber(). The varargs and collection
	 * forms end in the same copySetOrNullIfEmpty call.
	 */
	public DerivedCoverageQualifier payerCaseNumber( String ... payerCaseNumbers )
	{
		return payerCaseNumber( Arrays.asList( payerCaseNumbers ));
	}
	public DerivedCoverageQualifier payerCaseNumber( Collection<String> payerCaseNumbers )
	{
		this.payerCaseNumbers = IBusUtils.copySetOrNullIfEmpty( payerCaseNumbers );
		return this;
	}
	public DerivedCoverageQualifier addPayerCaseNumber( String ... payerCaseNumbers )
	{
		return addPayerCaseNumber( Arrays.asList( payerCaseNumbers ));
	}
	public DerivedCoverageQualifier addPayerCaseNumber( Collection<String> payerCaseNumbers )
	{
		if ( this.payerCaseNumbers == null )
		{
			return payerCaseNumber( payerCaseNumbers );
		}
		if ( payerCaseNumbers != null )
		{
			this.payerCaseNumbers.addAll( payerCaseNumbers );
		}
		return this;
	}

	/**
	 * Family unit numbers are checked in apply against getFamilyUnitNumber(). An adder call with
	 * null is a no-op once a set exists.
	 */
	public DerivedCoverageQualifier familyUnitNumber( String ... familyUnitNumbers )
	{
		return familyUnitNumber( Arrays.asList( familyUnitNumbers ));
	}
	public DerivedCoverageQualifier familyUnitNumber( Collection<String> familyUnitNumbers )
	{
		this.familyUnitNumbers = IBusUtils.copySetOrNullIfEmpty( familyUnitNumbers );
		return this;
	}
	public DerivedCoverageQualifier addFamilyUnitNumber( String ... familyUnitNumbers )
	{
		return addFamilyUnitNumber( Arrays.asList( familyUnitNumbers ));
	}
	public DerivedCoverageQualifier addFamilyUnitNumber( Collection<String> familyUnitNumbers )
	{
		if ( this.familyUnitNumbers == null )
		{
			return familyUnitNumber( familyUnitNumbers );
		}
		if ( familyUnitNumbers != null )
		{
			this.familyUnitNumbers.addAll( familyUnitNumbers );
		}
		return this;
	}

	/**
	 * Card serial numbers are tested against getIdentityCardSerialNumber(). This criterion is
	 * separate from the card numbers that follow.
	 */
	public DerivedCoverageQualifier identityCardSerialNumber( String ... identityCardSerialNumbers )
	{
		return identityCardSerialNumber( Arrays.asList( identityCardSerialNumbers ));
	}
	public DerivedCoverageQualifier identityCardSerialNumber( Collection<String> identityCardSerialNumbers )
	{
		this.identityCardSerialNumbers = IBusUtils.copySetOrNullIfEmpty( identityCardSerialNumbers );
		return this;
	}
	public DerivedCoverageQualifier addIdentityCardSerialNumber( String ... identityCardSerialNumbers )
	{
		return addIdentityCardSerialNumber( Arrays.asList( identityCardSerialNumbers ));
	}
	public DerivedCoverageQualifier addIdentityCardSerialNumber( Collection<String> identityCardSerialNumbers )
	{
		if ( this.identityCardSerialNumbers == null )
		{
			return identityCardSerialNumber( identityCardSerialNumbers );
		}
		if ( identityCardSerialNumbers != null )
		{
			this.identityCardSerialNumbers.addAll( identityCardSerialNumbers );
		}
		return this;
	}

	/**
	 * Card numbers are matched against getIdentityCardNumber(). Like every set criterion, it only
	 * ever narrows the result, never widens it.
	 */
	public DerivedCoverageQualifier identityCardNumber( String ... identityCardNumbers )
	{
		return identityCardNumber( Arrays.asList( identityCardNumbers ));
	}
	public DerivedCoverageQualifier identityCardNumber( Collection<String> identityCardNumbers )
	{
		this.identityCardNumbers = IBusUtils.copySetOrNullIfEmpty( identityCardNumbers );
		return this;
	}
	public DerivedCoverageQualifier addIdentityCardNumber( String ... identityCardNumbers )
	{
		return addIdentityCardNumber( Arrays.asList( identityCardNumbers ));
	}
	public DerivedCoverageQualifier addIdentityCardNumber( Collection<String> identityCardNumbers )
	{
		if ( this.identityCardNumbers == null )
		{
			return identityCardNumber( identityCardNumbers );
		}
		if ( identityCardNumbers != null )
		{
			this.identityCardNumbers.addAll( identityCardNumbers );
		}
		return this;
	}

	/**
	 * Policy identifiers are compared with getPolicyIdentifier(). Replacing them with the setter
	 * drops anything added earlier.
	 */
	public DerivedCoverageQualifier policyIdentifier( String ... policyIdentifiers )
	{
		return policyIdentifier( Arrays.asList( policyIdentifiers ));
	}
	public DerivedCoverageQualifier policyIdentifier( Collection<String> policyIdentifiers )
	{
		this.policyIdentifiers = IBusUtils.copySetOrNullIfEmpty( policyIdentifiers );
		return this;
	}
	public DerivedCoverageQualifier addPolicyIdentifier( String ... policyIdentifiers )
	{
		return addPolicyIdentifier( Arrays.asList( policyIdentifiers ));
	}
	public DerivedCoverageQualifier addPolicyIdentifier( Collection<String> policyIdentifiers )
	{
		if ( this.policyIdentifiers == null )
		{
			return policyIdentifier( policyIdentifiers );
		}
		if ( policyIdentifiers != null )
		{
			this.policyIdentifiers.addAll( policyIdentifiers );
		}
		return this;
	}

	/**
	 * Agency claim numbers are checked against getAgencyClaimNumber(), and a non-member coverage
	 * fails at that step.
	 */
	public DerivedCoverageQualifier agencyClaimNumber( String ... agencyClaimNumbers )
	{
		return agencyClaimNumber( Arrays.asList( agencyClaimNumbers ));
	}
	public DerivedCoverageQualifier agencyClaimNumber( Collection<String> agencyClaimNumbers )
	{
		this.agencyClaimNumbers = IBusUtils.copySetOrNullIfEmpty( agencyClaimNumbers );
		return this;
	}
	public DerivedCoverageQualifier addAgencyClaimNumber( String ... agencyClaimNumbers )
	{
		return addAgencyClaimNumber( Arrays.asList( agencyClaimNumbers ));
	}
	public DerivedCoverageQualifier addAgencyClaimNumber( Collection<String> agencyClaimNumbers )
	{
		if ( this.agencyClaimNumbers == null )
		{
			return agencyClaimNumber( agencyClaimNumbers );
		}
		if ( agencyClaimNumbers != null )
		{
			this.agencyClaimNumbers.addAll( agencyClaimNumbers );
		}
		return this;
	}

	/**
	 * These values are matched against getMedicareBeneficiaryIdentifier(). It is the
	 * second-to-last set check before the medicaid check and the period test.
	 */
	public DerivedCoverageQualifier medicareBeneficiaryIdentifier( String ... medicareBeneficiaryIdentifiers )
	{
		return medicareBeneficiaryIdentifier( Arrays.asList( medicareBeneficiaryIdentifiers ));
	}
	public DerivedCoverageQualifier medicareBeneficiaryIdentifier( Collection<String> medicareBeneficiaryIdentifiers )
	{
		this.medicareBeneficiaryIdentifiers = IBusUtils.copySetOrNullIfEmpty( medicareBeneficiaryIdentifiers );
		return this;
	}
	public DerivedCoverageQualifier addMedicareBeneficiaryIdentifier( String ... medicareBeneficiaryIdentifiers )
	{
		return addMedicareBeneficiaryIdentifier( Arrays.asList( medicareBeneficiaryIdentifiers ));
	}
	public DerivedCoverageQualifier addMedicareBeneficiaryIdentifier( Collection<String> medicareBeneficiaryIdentifiers )
	{
		if ( this.medicareBeneficiaryIdentifiers == null )
		{
			return medicareBeneficiaryIdentifier( medicareBeneficiaryIdentifiers );
		}
		if ( medicareBeneficiaryIdentifiers != null )
		{
			this.medicareBeneficiaryIdentifiers.addAll( medicareBeneficiaryIdentifiers );
		}
		return this;
	}

	/**
	 * Medicaid numbers are checked against getMedicaidNumber(). It is the last of the fourteen set
	 * criteria in apply's order.
	 */
	public DerivedCoverageQualifier medicaidNumber( String ... medicaidNumbers )
	{
		return medicaidNumber( Arrays.asList( medicaidNumbers ));
	}
	public DerivedCoverageQualifier medicaidNumber( Collection<String> medicaidNumbers )
	{
		this.medicaidNumbers = IBusUtils.copySetOrNullIfEmpty( medicaidNumbers );
		return this;
	}
	public DerivedCoverageQualifier addMedicaidNumber( String ... medicaidNumbers )
	{
		return addMedicaidNumber( Arrays.asList( medicaidNumbers ));
	}
	public DerivedCoverageQualifier addMedicaidNumber( Collection<String> medicaidNumbers )
	{
		if ( this.medicaidNumbers == null )
		{
			return medicaidNumber( medicaidNumbers );
		}
		if ( medicaidNumbers != null )
		{
			this.medicaidNumbers.addAll( medicaidNumbers );
		}
		return this;
	}

	/**
	 * Stores a copy of the given period qualifier, or clears the criterion on null. Unlike the set
	 * criteria there is no adder, so a second call replaces the first.
	 */
	public DerivedCoverageQualifier period( ResponsePeriodQualifier period )
	{
		this.period = period != null ? period.copy() : null;
		return this;
	}

	/**
	 * Tests the coverage against each criterion in field order and returns false at the first one
	 * it fails, so later checks never run. If every set counts as empty and period is null, it
	 * returns true for any non-null coverage.
	 */
	@Override
	public boolean apply( DerivedCoverage derivedCoverage )
	{
		// A null coverage is rejected before any criterion is read, even when the qualifier holds
		// no criteria.
		if ( derivedCoverage == null )
		{
			return false;
		}
		// Example: with healthPlanIdentifierValues holding A and B, a coverage whose value is C
		// fails here, while A moves on to the name check. When the set counts as empty, the
		// coverage's value is never consulted.
		if ( ! IBusUtils.isEmpty( healthPlanIdentifierValues ) && ! healthPlanIdentifierValues.contains( derivedCoverage.getHealthPlanIdentifierValue() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( healthPlanNames ) && ! healthPlanNames.contains( derivedCoverage.getHealthPlanName() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( networkIdentifierValues ) && ! networkIdentifierValues.contains( derivedCoverage.getNetworkIdentifierValue() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( networkNames ) && ! networkNames.contains( derivedCoverage.getNetworkName() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( healthPlanGroupNames ) && ! healthPlanGroupNames.contains( derivedCoverage.getHealthPlanGroupName() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( healthPlanGroupNumbers ) && ! healthPlanGroupNumbers.contains( derivedCoverage.getHealthPlanGroupNumber() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( payerCaseNumbers ) && ! payerCaseNumbers.contains( derivedCoverage.getPayerCaseNumber() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( familyUnitNumbers ) && ! familyUnitNumbers.contains( derivedCoverage.getFamilyUnitNumber() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( identityCardSerialNumbers ) && ! identityCardSerialNumbers.contains( derivedCoverage.getIdentityCardSerialNumber() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( identityCardNumbers ) && ! identityCardNumbers.contains( derivedCoverage.getIdentityCardNumber() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( policyIdentifiers ) && ! policyIdentifiers.contains( derivedCoverage.getPolicyIdentifier() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( agencyClaimNumbers ) && ! agencyClaimNumbers.contains( derivedCoverage.getAgencyClaimNumber() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( medicareBeneficiaryIdentifiers ) && ! medicareBeneficiaryIdentifiers.contains( derivedCoverage.getMedicareBeneficiaryIdentifier() ))
		{
			return false;
		}
		if ( ! IBusUtils.isEmpty( medicaidNumbers ) && ! medicaidNumbers.contains( derivedCoverage.getMedicaidNumber() ))
		{
			return false;
		}
		// Unlike the sets, the period test is gated only on null, not on emptiness. It delegates
		// to anyApply on the coverage's period, so how a null coverage period is treated is
		// decided by ResponsePeriodQualifier.
		if ( period != null && ! period.anyApply( derivedCoverage.getPeriod() ))
		{
			return false;
		}
		return true;
	}

	/**
	 * Builds the duplicate through the public setters, so each set passes through
	 * copySetOrNullIfEmpty again and the period through its own copy(). The duplicate's criteria
	 * thus go through the same handling as caller input.
	 */
	@Override
	public DerivedCoverageQualifier copy()
	{
		return new DerivedCoverageQualifier()
			.healthPlanIdentifierValue( healthPlanIdentifierValues )
			.healthPlanName( healthPlanNames )
			.networkIdentifierValue( networkIdentifierValues )
			.networkName( networkNames )
			.healthPlanGroupName( healthPlanGroupNames )
			.healthPlanGroupNumber( healthPlanGroupNumbers )
			.payerCaseNumber( payerCaseNumbers )
			.familyUnitNumber( familyUnitNumbers )
			.identityCardSerialNumber( identityCardSerialNumbers )
			.identityCardNumber( identityCardNumbers )
			.policyIdentifier( policyIdentifiers )
			.agencyClaimNumber( agencyClaimNumbers )
			.medicareBeneficiaryIdentifier( medicareBeneficiaryIdentifiers )
			.medicaidNumber( medicaidNumbers )
			.period( period );
	}

	/**
	 * Prints the raw field values, so a criterion that was never set shows as null.
	 */
	@Override
	public String toString()
	{
		return "DerivedCoverageQualifier ["
			+ "healthPlanIdentifierValues=" + healthPlanIdentifierValues
			+ ", healthPlanNames=" + healthPlanNames
			+ ", networkIdentifierValues=" + networkIdentifierValues
			+ ", networkNames=" + networkNames
			+ ", healthPlanGroupNames=" + healthPlanGroupNames
			+ ", healthPlanGroupNumbers=" + healthPlanGroupNumbers
			+ ", payerCaseNumbers=" + payerCaseNumbers
			+ ", familyUnitNumbers=" + familyUnitNumbers
			+ ", identityCardSerialNumbers=" + identityCardSerialNumbers
			+ ", identityCardNumbers=" + identityCardNumbers
			+ ", policyIdentifiers=" + policyIdentifiers
			+ ", agencyClaimNumbers=" + agencyClaimNumbers
			+ ", medicareBeneficiaryIdentifiers=" + medicareBeneficiaryIdentifiers
			+ ", medicaidNumbers=" + medicaidNumbers
			+ ", period=" + period + "]";
	}

	/**
	 * Hashes the same fifteen fields that equals compares, which keeps the two consistent. A field
	 * added to one must also be added to the other.
	 */
	@Override
	public int hashCode()
	{
		return IBusUtils.hashCode( healthPlanIdentifierValues, healthPlanNames, networkIdentifierValues, networkNames, healthPlanGroupNames, healthPlanGroupNumbers, payerCaseNumbers, familyUnitNumbers, identityCardSerialNumbers, identityCardNumbers, policyIdentifiers, agencyClaimNumbers, medicareBeneficiaryIdentifiers, medicaidNumbers, period );
	}

	/**
	 * Two qualifiers are equal when every criterion set and the period match through
	 * IBusUtils.equal.
	 */
	@Override
	public boolean equals( Object object )
	{
		if ( this == object ) { return true; }
		// Comparing getClass rather than using instanceof means an instance of a subclass is never
		// equal to a plain DerivedCoverageQualifier, even with identical criteria.
		if (( object == null ) || ( this.getClass() != object.getClass() )) { return false; }
		DerivedCoverageQualifier o = (DerivedCoverageQualifier)object;
		return IBusUtils.equal( this.healthPlanIdentifierValues, o.healthPlanIdentifierValues )
			&& IBusUtils.equal( this.healthPlanNames, o.healthPlanNames )
			&& IBusUtils.equal( this.networkIdentifierValues, o.networkIdentifierValues )
			&& IBusUtils.equal( this.networkNames, o.networkNames )
			&& IBusUtils.equal( this.healthPlanGroupNames, o.healthPlanGroupNames )
			&& IBusUtils.equal( this.healthPlanGroupNumbers, o.healthPlanGroupNumbers )
			&& IBusUtils.equal( this.payerCaseNumbers, o.payerCaseNumbers )
			&& IBusUtils.equal( this.familyUnitNumbers, o.familyUnitNumbers )
			&& IBusUtils.equal( this.identityCardSerialNumbers, o.identityCardSerialNumbers )
			&& IBusUtils.equal( this.identityCardNumbers, o.identityCardNumbers )
			&& IBusUtils.equal( this.policyIdentifiers, o.policyIdentifiers )
			&& IBusUtils.equal( this.agencyClaimNumbers, o.agencyClaimNumbers )
			&& IBusUtils.equal( this.medicareBeneficiaryIdentifiers, o.medicareBeneficiaryIdentifiers )
			&& IBusUtils.equal( this.medicaidNumbers, o.medicaidNumbers )
			&& IBusUtils.equal( this.period, o.period );
	}
}
