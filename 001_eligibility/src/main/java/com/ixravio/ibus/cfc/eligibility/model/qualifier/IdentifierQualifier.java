/*
 * Filters Identifier objects by allowed values and allowed type codes. value and typeCode replace
 * a criterion with IBusUtils.copySetOrNullIfEmpty of the input, while addValue and addTypeCode
 * extend an existing one. apply() requires the identifier's value and its type code each to be in
 * its set when that set is non-empty. copy(), equals and hashCode use the same two fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class IdentifierQualifier extends AbstractQualifier<Identifier>
{
	private Set<String> values;
	private Set<String> typeCodes;

	public Set<String> getValues()
	{
		return IBusUtils.unmodifiable(this.values);
	}

	public Set<String> getTypeCodes()
	{
		return IBusUtils.unmodifiable(this.typeCodes);
	}

	public IdentifierQualifier value(String... values)
	{
		return value(Arrays.asList(values));
	}

	public IdentifierQualifier value(Collection<String> values)
	{
		this.values = IBusUtils.copySetOrNullIfEmpty(values);
		return this;
	}

	public IdentifierQualifier addValue(String... values)
	{
		return addValue(Arrays.asList(values));
	}

	/**
	 * The first call builds the set through value(); later calls add into it, and a null
	 * collection leaves it unchanged.
	 */
	public IdentifierQualifier addValue(Collection<String> values)
	{
		if (this.values == null) {
			return value(values);
		}
		if (values != null) {
			this.values.addAll(values);
		}
		return this;
	}

	public IdentifierQualifier typeCode(String... typeCodes)
	{
		return typeCode(Arrays.asList(typeCodes));
	}

	public IdentifierQualifier typeCode(Collection<String> typeCodes)
	{
		this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
		return this;
	}

	public IdentifierQualifier addTypeCode(String... typeCodes)
	{
		return addTypeCode(Arrays.asList(typeCodes));
	}

	/**
	 * Same merge rule for type codes: create when absent, otherwise add in place.
	 */
	public IdentifierQualifier addTypeCode(Collection<String> typeCodes)
	{
		if (this.typeCodes == null) {
			return typeCode(typeCodes);
		}
		if (typeCodes != null) {
			this.typeCodes.addAll(typeCodes);
		}
		return this;
	}

	@Override
	public boolean apply(Identifier identifier)
	{
		// A null identifier never matches.
		if (identifier == null) {
			return false;
		}
		// An empty or unset set skips its check. Example: values {"123"} with no type codes set
		// accepts any identifier whose value is "123", whatever its type code.
		if (!IBusUtils.isEmpty(this.values) && !this.values.contains(identifier.getValue())) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.typeCodes) && !this.typeCodes.contains(identifier.getTypeCode())) {
			return false;
		}
		return true;
	}

	@Override
	public IdentifierQualifier copy()
	{
		// Rebuilds both sets through the setters, so the copy does not reuse this instance's set
		// objects.
		return new IdentifierQualifier()
				.value(this.values)
				.typeCode(this.typeCodes);
	}

	@Override
	public String toString()
	{
		return "IdentifierQualifier "
				+ "[values=" + this.values
				+ ", typeCodes=" + this.typeCodes + "]";
	}

	@Override
	public int hashCode()
	{
		return IBusUtils.hashCode(this.values, this.typeCodes);
	}

	@Override
	public boolean equals(Object object)
	{
		// Equality needs the exact same class, then both sets must match under IBusUtils.equal.
		if (this == object) {
			return true;
		} else if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		IdentifierQualifier o = (IdentifierQualifier) object;
		return IBusUtils.equal(this.values, o.values)
				&& IBusUtils.equal(this.typeCodes, o.typeCodes);
	}
}
