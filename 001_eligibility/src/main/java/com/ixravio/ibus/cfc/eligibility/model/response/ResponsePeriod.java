package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * This class represents a time span.
 */
public class ResponsePeriod {

	/**
	 * A code used to identify the type of time span.
	 */
	private final String typeCode;

	/**
	 * The date of the time span.
	 */
	private final String date;

	/**
	 * The beginning time and date of the time span.
	 */
	private final String beginDate;

	/**
	 * The ending time and date of the time span.
	 */
	private final String endDate;

	private ResponsePeriod(Builder builder) {
		// All four values are kept as the strings supplied, with no parsing or check that begin
		// comes before end; any of them may be null.
		typeCode = builder.typeCode;
		date = builder.date;
		beginDate = builder.beginDate;
		endDate = builder.endDate;
	}

	/**
	 * A code used to identify the type of time span.
	 *
	 * @return the Type Code. Can be null.
	 */
	public String getTypeCode() {
		return typeCode;
	}

	/**
	 * The date of the time span.
	 *
	 * @return the Date. Can be null.
	 */
	public String getDate() {
		return date;
	}

	/**
	 * The beginning time and date of the time span.
	 *
	 * @return the Begin Date. Can be null.
	 */
	public String getBeginDate() {
		return beginDate;
	}

	/**
	 * The ending time and date of the time span.
	 *
	 * @return the End Date. Can be null.
	 */
	public String getEndDate() {
		return endDate;
	}

	/**
	 * This returns a builder seeded with this period's values; changing it never alters this
	 * immutable period.
	 */
	public Builder copy() {
		return new Builder(this);
	}

	@Override
	public String toString() {
		return "ResponsePeriod [" +
				"typeCode=" + typeCode + ", " +
				"date=" + date + ", " +
				"beginDate=" + beginDate + ", " +
				"endDate=" + endDate + "]";
	}

	@Override
	public int hashCode() {
		// This uses the same fields as equals, so equal periods always hash the same.
		return IBusUtils.hashCode(typeCode, date, beginDate, endDate);
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		ResponsePeriod o = (ResponsePeriod) object;
		// Dates are compared as raw strings, so two spellings of the same instant count as
		// different periods.
		return IBusUtils.equal(typeCode, o.typeCode) &&
				IBusUtils.equal(date, o.date) &&
				IBusUtils.equal(beginDate, o.beginDate) &&
				IBusUtils.equal(endDate, o.endDate);
	}

	/**
	 * A builder may be reused; each build() takes a snapshot of its current values.
	 */
	public static class Builder {

		private String typeCode;
		private String date;
		private String beginDate;
		private String endDate;

		public Builder() {
		}

		/**
		 * Every field is an immutable String, so copying the references is enough to give the new
		 * builder an independent starting point.
		 */
		public Builder(ResponsePeriod copy) {
			typeCode(copy.typeCode);
			date(copy.date);
			beginDate(copy.beginDate);
			endDate(copy.endDate);
		}

		public Builder typeCode(final String typeCode) {
			this.typeCode = typeCode;
			return this;
		}

		public Builder date(final String date) {
			this.date = date;
			return this;
		}

		public Builder beginDate(final String beginDate) {
			this.beginDate = beginDate;
			return this;
		}

		public Builder endDate(final String endDate) {
			this.endDate = endDate;
			return this;
		}

		public ResponsePeriod build() {
			return new ResponsePeriod(this);
		}
	}
}
