/*
 * Filters RuleData objects by name and by value. Callers set the criteria through chained methods:
 * the setters replace a set and the adders extend it. Then apply tests one object against them,
 * and every criterion that is present must match. copy, equals, hashCode and toString all work
 * from the same two sets, so qualifiers that compare equal also hash alike.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleData;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier class for {@link RuleData}
 */
public class RuleDataQualifier extends AbstractQualifier<RuleData>
{
	/**
	 * Accepted rule names, holding whatever IBusUtils.copySetOrNullIfEmpty returned for the last
	 * name(...) call. It is null until a setter or adder first runs.
	 */
	private Set<String> names;
	private Set<String> values;

	public Set<String> getNames()
	{
		return IBusUtils.unmodifiable(this.names);
	}

	public Set<String> getValues()
	{
		return IBusUtils.unmodifiable(this.values);
	}

	public RuleDataQualifier name(String... names)
	{
		return name(Arrays.asList(names));
	}

	public RuleDataQualifier name(Collection<String> names)
	{
		this.names = IBusUtils.copySetOrNullIfEmpty(names);

		return this;
	}

	public RuleDataQualifier addName(String... names)
	{
		return addName(Arrays.asList(names));
	}

	public RuleDataQualifier addName(Collection<String> names)
	{
		// While no name set exists, the first add goes through name(...), so the field is built
		// the same way a setter builds it and addAll is never called on null.
		if(this.names == null) { return name(names); }

		if(names != null) { this.names.addAll(names); }

		return this;
	}

	public RuleDataQualifier value(String... values)
	{
		return value(Arrays.asList(values));
	}

	public RuleDataQualifier value(Collection<String> values)
	{
		this.values = IBusUtils.copySetOrNullIfEmpty(values);

		return this;
	}

	public RuleDataQualifier addValue(String... values)
	{
		return addValue(Arrays.asList(values));
	}

	public RuleDataQualifier addValue(Collection<String> values)
	{
		if(this.values == null) { return value(values); }

		if(values != null) { this.values.addAll(values); }

		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean apply(RuleData ruleData)
	{
		// A null RuleData is rejected before any criterion is read.
		if(ruleData == null) { return false; }

		// For example, names {"A","B"} with no values accepts a RuleData named "A" whatever its
		// value, and rejects one named "C".
		if(!IBusUtils.isEmpty(this.names) && !this.names.contains(ruleData.getName())) { return false; }
		if(!IBusUtils.isEmpty(this.values) && !this.values.contains(ruleData.getValue())) { return false; }

		return true;
	}

	@Override
	public RuleDataQualifier copy()
	{
		// The copy is rebuilt through the two setters, so it gets sets derived from this
		// qualifier's sets instead of sharing the fields.
		return new RuleDataQualifier().name(this.names).value(this.values);
	}

	@Override
	public String toString()
	{
		return "RuleDataQualifier [names=" + this.names + ", values=" + this.values + "]";
	}

	@Override
	public int hashCode()
	{
		return IBusUtils.hashCode(new Object[]{this.names, this.values});
	}

	@Override
	public boolean equals(Object object)
	{
		if(this == object) { return true; }

		// Comparing getClass rather than using instanceof means that a subclass instance never
		// equals a plain RuleDataQualifier.
		if(object == null || getClass() != object.getClass()) { return false; }

		RuleDataQualifier o = (RuleDataQualifier)object;

		return (IBusUtils.equal(this.names, o.names)
				&& IBusUtils.equal(this.values, o.values));
	}
}
