/*
 * Matches an EncounterIdentifier on optional sets of type abbreviations, values and issuers. Each
 * criterion is set with a replacing method or extended with an add method. apply requires every
 * non-empty criterion to contain the identifier's matching field, so criteria combine with AND and
 * entries within one criterion combine with OR. copy, equals and hashCode cover the same three
 * fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.EncounterIdentifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class EncounterIdentifierQualifier extends AbstractQualifier<EncounterIdentifier> {

	/**
	 * A null or empty criterion puts no restriction on apply, and the getters expose each one
	 * through IBusUtils.unmodifiable.
	 */
	private Set<String> typeAbbreviations;
	private Set<String> values;
	private Set<String> issuers;

	public Set<String> getTypeAbbreviations() {
		return IBusUtils.unmodifiable(this.typeAbbreviations);
	}

	public Set<String> getValues() {
		return IBusUtils.unmodifiable(this.values);
	}

	public Set<String> getIssuers() {
		return IBusUtils.unmodifiable(this.issuers);
	}

	public EncounterIdentifierQualifier typeAbbreviation(String... typeAbbreviations) {
		return typeAbbreviation(Arrays.asList(typeAbbreviations));
	}

	/**
	 * Replaces any earlier type abbreviations with whatever copySetOrNullIfEmpty returns for the
	 * argument. The value and issuer setters behave the same way.
	 */
	public EncounterIdentifierQualifier typeAbbreviation(Collection<String> typeAbbreviations) {
		this.typeAbbreviations = IBusUtils.copySetOrNullIfEmpty(typeAbbreviations);
		return this;
	}

	public EncounterIdentifierQualifier addTypeAbbreviation(String... typeAbbreviations) {
		return addTypeAbbreviation(Arrays.asList(typeAbbreviations));
	}

	/**
	 * On a null field this acts exactly like typeAbbreviation(...). Otherwise a null argument is
	 * ignored and the values are added in place to the stored set. The value and issuer add
	 * methods follow the same rule.
	 */
	public EncounterIdentifierQualifier addTypeAbbreviation(Collection<String> typeAbbreviations) {
		if(this.typeAbbreviations == null) {
			return typeAbbreviation(typeAbbreviations);
		} else if(typeAbbreviations != null) {
			this.typeAbbreviations.addAll(typeAbbreviations);
		}
		return this;
	}

	public EncounterIdentifierQualifier value(String... values) {
		return value(Arrays.asList(values));
	}

	public EncounterIdentifierQualifier value(Collection<String> values) {
		this.values = IBusUtils.copySetOrNullIfEmpty(values);
		return this;
	}

	public EncounterIdentifierQualifier addValue(String... values) {
		return addValue(Arrays.asList(values));
	}

	public EncounterIdentifierQualifier addValue(Collection<String> values) {
		if(this.values == null) {
			return value(values);
		} else if(values != null) {
			this.values.addAll(values);
		}
		return this;
	}

	public EncounterIdentifierQualifier issuer(String... issuers) {
		return issuer(Arrays.asList(issuers));
	}

	public EncounterIdentifierQualifier issuer(Collection<String> issuers) {
		this.issuers = IBusUtils.copySetOrNullIfEmpty(issuers);
		return this;
	}

	public EncounterIdentifierQualifier addIssuer(String... issuers) {
		return addIssuer(Arrays.asList(issuers));
	}

	public EncounterIdentifierQualifier addIssuer(Collection<String> issuers) {
		if(this.issuers == null) {
			return issuer(issuers);
		} else if(issuers != null) {
			this.issuers.addAll(issuers);
		}
		return this;
	}

	@Override
	public boolean apply(EncounterIdentifier encounterIdentifier) {
		// A null identifier is rejected even when all three criteria are empty.
		if(encounterIdentifier == null) {
			return false;
		}

		// Single-pass block where any failed check breaks to return false. Example: with issuers
		// {"A", "B"} and values {"1"}, an identifier with issuer "B" and value "1" matches. One
		// with issuer "B" and value "2" fails at the value check. Type abbreviation is not
		// examined because that criterion is unset.
		do {
			if(!IBusUtils.isEmpty(this.typeAbbreviations) && !this.typeAbbreviations.contains(encounterIdentifier.getTypeAbbreviation())) {
				break;
			}
			if(!IBusUtils.isEmpty(this.values) && !this.values.contains(encounterIdentifier.getValue())) {
				break;
			}
			if(!IBusUtils.isEmpty(this.issuers) && !this.issuers.contains(encounterIdentifier.getIssuer())) {
				break;
			}
			return true;
		} while(false);

		return false;
	}

	@Override
	public EncounterIdentifierQualifier copy() {
		// Rebuilt through the replacing setters, so later setter calls on the copy or on this
		// instance do not reach the other.
		return new EncounterIdentifierQualifier()
			.typeAbbreviation(this.typeAbbreviations)
			.value(this.values)
			.issuer(this.issuers);
	}

	@Override
	public String toString() {
		return "EncounterIdentifierQualifier ["
			+ "typeAbbreviations=" + this.typeAbbreviations
			+ ", values=" + this.values
			+ ", issuers=" + this.issuers
			+ "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(
			this.typeAbbreviations,
			this.values,
			this.issuers
		);
	}

	@Override
	public boolean equals(Object object) {
		// Uses exact class comparison, so subclass instances never equal instances of this class.
		// hashCode uses the same three fields that are compared here.
		if(this == object) {
			return true;
		} else if((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		EncounterIdentifierQualifier o = (EncounterIdentifierQualifier) object;
		return IBusUtils.equal(this.typeAbbreviations, o.typeAbbreviations) &&
			IBusUtils.equal(this.values, o.values) &&
			IBusUtils.equal(this.issuers, o.issuers);
	}
}
