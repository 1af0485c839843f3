/*
 * Filters CustomHttpHeader objects by allowed keys and allowed values. key and value replace a
 * criterion with IBusUtils.copySetOrNullIfEmpty of the input, and addKey and addValue extend it.
 * apply() requires the header's key to be in the key set and its value in the value set, each only
 * when that set is non-empty. The two checks are independent, so allowed keys and values are not
 * tied to each other as pairs.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.CustomHttpHeader;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class CustomHttpHeaderQualifier extends AbstractQualifier<CustomHttpHeader>
{
	private Set<String> keys;
	private Set<String> values;

	public Set<String> getKeys()
	{
		return IBusUtils.unmodifiable(this.keys);
	}

	public Set<String> getValues()
	{
		return IBusUtils.unmodifiable(this.values);
	}

	public CustomHttpHeaderQualifier key(String... keys)
	{
		return key(Arrays.asList(keys));
	}

	public CustomHttpHeaderQualifier key(Collection<String> keys)
	{
		this.keys = IBusUtils.copySetOrNullIfEmpty(keys);
		return this;
	}

	public CustomHttpHeaderQualifier addKey(String... keys)
	{
		return addKey(Arrays.asList(keys));
	}

	/**
	 * The first call delegates to key, so the set is built by the setter; later calls add into
	 * that set, and a null collection is ignored.
	 */
	public CustomHttpHeaderQualifier addKey(Collection<String> keys)
	{
		if (this.keys == null) {
			return key(keys);
		}
		if (keys != null) {
			this.keys.addAll(keys);
		}
		return this;
	}

	public CustomHttpHeaderQualifier value(String... values)
	{
		return value(Arrays.asList(values));
	}

	public CustomHttpHeaderQualifier value(Collection<String> values)
	{
		this.values = IBusUtils.copySetOrNullIfEmpty(values);
		return this;
	}

	public CustomHttpHeaderQualifier addValue(String... values)
	{
		return addValue(Arrays.asList(values));
	}

	/**
	 * Same rule for values: create through value() when absent, otherwise add in place.
	 */
	public CustomHttpHeaderQualifier addValue(Collection<String> values)
	{
		if (this.values == null) {
			return value(values);
		}
		if (values != null) {
			this.values.addAll(values);
		}
		return this;
	}

	@Override
	public boolean apply(CustomHttpHeader customHttpHeader)
	{
		// A null header never matches.
		if (customHttpHeader == null) {
			return false;
		}
		// The checks are independent: with keys {"X-A","X-B"} and values {"1","2"}, header X-A
		// with value 2 passes although no criterion paired X-A with 2.
		if (!IBusUtils.isEmpty(this.keys) && !this.keys.contains(customHttpHeader.getKey())) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.values) && !this.values.contains(customHttpHeader.getValue())) {
			return false;
		}
		return true;
	}

	@Override
	public CustomHttpHeaderQualifier copy()
	{
		// Rebuilds both sets through the setters rather than handing this instance's sets to the
		// copy.
		return new CustomHttpHeaderQualifier()
				.key(this.keys)
				.value(this.values);
	}

	@Override
	public String toString()
	{
		return "CustomHttpHeaderQualifier "
				+ "[keys=" + this.keys
				+ ", values=" + this.values + "]";
	}

	@Override
	public int hashCode()
	{
		return IBusUtils.hashCode(this.keys, this.values);
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object) {
			return true;
		} else if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		CustomHttpHeaderQualifier o = (CustomHttpHeaderQualifier) object;
		return IBusUtils.equal(this.keys, o.keys)
				&& IBusUtils.equal(this.values, o.values);
	}
}
