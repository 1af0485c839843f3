package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable record of three Strings, all possibly null; unlike the other response types it has no
 * copy method.
 */
public class Diagnosis {
	private final String reference;
	private final String codingSystemAbbreviation;
	private final String code;
	
	private Diagnosis(Builder builder) {
		this.reference = builder.reference;
		this.codingSystemAbbreviation = builder.codingSystemAbbreviation;
		this.code = builder.code;
	}
	

	public String getReference() {
		return reference;
	}


	public String getCodingSystemAbbreviation() {
		return codingSystemAbbreviation;
	}


	public String getCode() {
		return code;
	}


	/**	
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "Diagnosis [reference=" + reference + ", codingSystemAbbreviation=" + codingSystemAbbreviation
				+ ", code=" + code + "]";
	}


	/**
	 * Computes the hash code from all properties.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal instances hash alike.
		return IBusUtils.hashCode(reference, codingSystemAbbreviation, code);
	}

	/**
	 * Compares all properties with those of another instance of the same class.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Exact class match rather than instanceof, so a subclass instance never equals a
		// Diagnosis and equals stays symmetric.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		Diagnosis other = (Diagnosis) obj;

		return IBusUtils.equal(reference, other.reference)
				&& IBusUtils.equal(codingSystemAbbreviation, other.codingSystemAbbreviation)
				&& IBusUtils.equal(code, other.code);
	}
	
	/**
	 * Mutable and not thread-safe; build does no checks, so every field may be null.
	 */
	public static class Builder {
		private String reference;
		private String codingSystemAbbreviation;
		private String code;
		
		public Builder() {
			super();
		}

		/**
		 * Creates a new Builder instance, and initializes all the properties from another Diagnosis.
		 * @param diagnosis The instance to copy all properties from.
		 */
		public Builder(Diagnosis diagnosis) {
			this.reference(diagnosis.reference);
			this.codingSystemAbbreviation(diagnosis.codingSystemAbbreviation);
			this.code(diagnosis.code);
		}

		/**
		 * Sets the reference.
		 * @return The builder instance.
		 */
		public Builder reference(String reference) {
			this.reference = reference;
			return this;
		}

		/**
		 * Sets the codingSystemAbbreviation.
		 * @return The builder instance.
		 */
		public Builder codingSystemAbbreviation(String codingSystemAbbreviation) {
			this.codingSystemAbbreviation = codingSystemAbbreviation;
			return this;
		}

		/**
		 * Sets the code.
		 * @return The builder instance.
		 */
		public Builder code(String code) {
			this.code = code;
			return this;
		}

		public Diagnosis build() {
			return new Diagnosis(this);
		}
		
	}
}
