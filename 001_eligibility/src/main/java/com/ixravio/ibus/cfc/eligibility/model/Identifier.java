package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * An identifier made of a value and a type code.
 */
public class Identifier {
	private final String value;
	private final String typeCode;

	/**
	 * Both fields are final and copied from the Builder once, so an Identifier never changes after
	 * build(). Either value may be null.
	 */
	private Identifier(Builder builder) {
		value = builder.value;
		typeCode = builder.typeCode;
	}

	/**
	 * Returns the value of the identifier.
	 * 
	 * @return the value of the identifier
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Returns the type code.
	 * 
	 * @return the type code
	 */
	public String getTypeCode() {
		return typeCode;
	}

	/**
	 * Gets a Builder instance initialized to the value of this identifier. This is useful if you want to create a copy
	 * of the identifier and update a few values that are different. Here is an example: <code>
	 * Identifier updatedIdentifier = identifier.copy().value("updated_value").build();
	 * </code>
	 * 
	 * @return A Builder instance initialized to the value of this instance.
	 */
	public Builder copy() {
		return new Builder(this);
	}

	@Override
	public String toString() {
		return "Identifier [value=" + value + ", typeCode=" + typeCode + "]";
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares. Keep the two methods in step when a
		// field changes.
		return IBusUtils.hashCode(new Object[] { value, typeCode });
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// The getClass comparison means a subclass instance never equals an Identifier. Both value
		// and typeCode must match for equality.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		Identifier o = (Identifier) object;
		return IBusUtils.equal(value, o.value) && IBusUtils.equal(typeCode, o.typeCode);
	}

	/**
	 * Builds a Identifier instance.
	 */
	public static class Builder {
		private String value;
		private String typeCode;

		public Builder() {
		}

		/**
		 * Builder constructor that will copy an instance.
		 * 
		 * @param copy The instance to make a copy of
		 */
		public Builder(Identifier copy) {
			// Sets through the fluent setters from the source's fields, so the new Builder starts
			// with identical values.
			value(copy.value);
			typeCode(copy.typeCode);
		}

		/**
		 * The value of the identifier.
		 * 
		 * @param value the value of the identifier
		 * @return this Builder
		 */
		public Builder value(String value) {
			this.value = value;
			return this;
		}

		/**
		 * The type code.
		 * 
		 * @param typeCode the type code
		 * @return this Builder
		 */
		public Builder typeCode(String typeCode) {
			this.typeCode = typeCode;
			return this;
		}

		/**
		 * Constructs an instance of Identifier with the values set on the builder.
		 * 
		 * @return A constructed Identifier instance
		 */
		public Identifier build() {
			return new Identifier(this);
		}
	}
}
