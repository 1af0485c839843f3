/*
 * Immutable name, value and ready triple built through the nested Builder, whose setters chain and
 * whose build() copies the builder's current fields into a new Version. Equality and hashing use
 * all three fields through IBusUtils, so two versions are equal only when name, value and ready
 * all match.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class Version
{
	private final String name;
	private final String value;
	private final Boolean ready;

	private Version(Builder builder)
	{
		this.name = builder.name;
		this.value = builder.value;
		this.ready = builder.ready;
	}

	public String getName()
	{
		return this.name;
	}

	public String getValue()
	{
		return this.value;
	}

	/**
	 * Returns the boxed flag as stored, which is null when the builder never set it; unboxing that
	 * to a primitive boolean would throw.
	 */
	public Boolean isReady()
	{
		return this.ready;
	}

	@Override
	public String toString()
	{
		return "Version [name=" + this.name + ", value=" + this.value + ", ready=" + this.ready + "]";
	}

	@Override
	public int hashCode()
	{
		return IBusUtils.hashCode(this.name, this.value, this.ready);
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object) {
			return true;
		} else if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		Version o = (Version) object;
		return IBusUtils.equal(this.name, o.name)
				&& IBusUtils.equal(this.value, o.value)
				&& IBusUtils.equal(this.ready, o.ready);
	}

	public static class Builder
	{
		private String name;
		private String value;
		private Boolean ready;

		public Builder() {}

		/**
		 * Seeds every field from an existing version, so a caller can change one field and build a
		 * modified copy.
		 */
		public Builder(Version copy)
		{
			name(copy.name);
			value(copy.value);
			ready(copy.ready);
		}

		public Builder name(String name)
		{
			this.name = name;
			return this;
		}

		public Builder value(String value)
		{
			this.value = value;
			return this;
		}

		public Builder ready(Boolean ready)
		{
			this.ready = ready;
			return this;
		}

		public Version build()
		{
			return new Version(this);
		}
	}
}
