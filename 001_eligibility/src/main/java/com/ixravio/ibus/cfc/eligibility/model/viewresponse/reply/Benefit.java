/*
 * Holds a benefit entry made of a type code, a type and a list of Coverage entries, created
 * through the nested Builder. The builder collects values, replacing or appending coverages, and
 * build passes it to the private constructor, which reads the fields once. equals and hashCode use
 * all three fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Benefit {

	private final String typeCode;

	private final String type;

	private final List<Coverage> coverages;

	/**
	 * Constructs {@link Benefit} from the provided builder
	 * @param builder The builder to construct from
	 */
	private Benefit(final Builder builder) {
		this.typeCode = builder.typeCode;
		this.type = builder.type;
		// Coverages pass through IBusUtils.copyListOrNullIfEmpty again at construction, apart from
		// what the builder stored.
		this.coverages = IBusUtils.copyListOrNullIfEmpty(builder.coverages);
	}

	public String getTypeCode() {
		return this.typeCode;
	}

	public String getType() {
		return this.type;
	}

	public List<Coverage> getCoverages() {
		return IBusUtils.unmodifiable(this.coverages);
	}

	@Override
	public String toString() {
		return "Benefit [typeCode=" + this.typeCode
				+ ", type=" + this.type
				+ ", coverages=" + this.coverages + "]";
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares.
		return IBusUtils.hashCode(this.typeCode, this.type, this.coverages);
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		} else if ((null == object) || (getClass() != object.getClass())) {
			return false;
		}

		final Benefit o = (Benefit)object;
		return IBusUtils.equal(this.typeCode, o.typeCode) && IBusUtils.equal(this.type, o.type) && IBusUtils.equal(this.coverages, o.coverages);
	}

	public static class Builder {

		private String typeCode;

		private String type;

		private List<Coverage> coverages;

		public Builder() {
		}

		/**
		 * Reads the source benefit's private fields, so a null copy throws NullPointerException;
		 * setters called afterwards change only the builder.
		 */
		public Builder(final Benefit copy) {
			typeCode(copy.typeCode);
			type(copy.type);
			coverages(copy.coverages);
		}

		public Builder typeCode(final String typeCode) {
			this.typeCode = typeCode;
			return this;
		}

		public Builder type(final String type) {
			this.type = type;
			return this;
		}

		public Builder coverages(final Coverage... coverages) {
			return coverages(Arrays.asList(coverages));
		}

		/**
		 * Replaces any coverages gathered so far, including those added through addCoverages.
		 */
		public Builder coverages(final Collection<Coverage> coverages) {
			this.coverages = IBusUtils.copyListOrNullIfEmpty(coverages);
			return this;
		}

		public Builder addCoverages(final Coverage... coverages) {
			return addCoverages(Arrays.asList(coverages));
		}

		/**
		 * Example: coverages(a) followed by addCoverages(b, c) appends b and c after what
		 * coverages(a) stored. Once a list exists, a null collection is ignored.
		 */
		public Builder addCoverages(final Collection<Coverage> coverages) {
			if (null == this.coverages) {
				return coverages(coverages);
			}

			if (null != coverages) {
				this.coverages.addAll(coverages);
			}
			return this;
		}

		public Benefit build() {
			// The builder is not reset, so later calls to it can produce more benefits.
			return new Benefit(this);
		}
	}
}
