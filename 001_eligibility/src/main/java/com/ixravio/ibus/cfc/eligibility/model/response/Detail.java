package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable benefit-detail record built only through Builder; every value, amounts and dates
 * included, is kept as an unparsed String that may be null.
 */
public class Detail {
	private final String authorizationRequiredCode;
	private final String monetaryAmount;
	private final String percent;
	private final String periodTypeCode;
	private final String quantityTypeCode;
	private final String quantity;
	private final String date;
	private final String beginDate;
	private final String endDate;
	private final String identifier;
	
	private Detail(Builder builder) {
		this.authorizationRequiredCode = builder.authorizationRequiredCode;
		this.monetaryAmount = builder.monetaryAmount;
		this.percent = builder.percent;
		this.periodTypeCode = builder.periodTypeCode;
		this.quantityTypeCode = builder.quantityTypeCode;
		this.quantity = builder.quantity;
		this.date = builder.date;
		this.beginDate = builder.beginDate;
		this.endDate = builder.endDate;
		this.identifier = builder.identifier;
	}
	

	public String getAuthorizationRequiredCode() {
		return authorizationRequiredCode;
	}


	public String getMonetaryAmount() {
		return monetaryAmount;
	}


	public String getPercent() {
		return percent;
	}


	public String getPeriodTypeCode() {
		return periodTypeCode;
	}


	public String getQuantityTypeCode() {
		return quantityTypeCode;
	}


	public String getQuantity() {
		return quantity;
	}


	public String getDate() {
		return date;
	}


	public String getBeginDate() {
		return beginDate;
	}


	public String getEndDate() {
		return endDate;
	}


	public String getIdentifier() {
		return identifier;
	}


	/**
	 * Returns a Builder that contains all the properties contained in this instance.
	 * @return A builder instance.
	 */
	public Builder copy() {
		// The builder starts from this instance's values, so changing it and building gives a new
		// object and leaves this one as it is.
		return new Builder(this);
	}
	
	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "Detail [authorizationRequiredCode=" + authorizationRequiredCode + ", monetaryAmount=" + monetaryAmount
				+ ", percent=" + percent + ", periodTypeCode=" + periodTypeCode + ", quantityTypeCode="
				+ quantityTypeCode + ", quantity=" + quantity + ", date=" + date + ", beginDate=" + beginDate
				+ ", endDate=" + endDate + ", identifier=" + identifier + "]";
	}


	/**
	 * Computes the hash code from all properties.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the same ten fields as equals, so equal instances hash alike; keep the two lists in
		// step when adding a field.
		return IBusUtils.hashCode(authorizationRequiredCode, monetaryAmount, percent, periodTypeCode, quantityTypeCode, quantity, date, beginDate, endDate, identifier);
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

		// Exact class match rather than instanceof, so a subclass instance never equals a Detail
		// and equals stays symmetric.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		Detail other = (Detail) obj;

		// Strings are compared as stored, so amounts or dates written differently count as
		// different even when they mean the same value.
		return IBusUtils.equal(authorizationRequiredCode, other.authorizationRequiredCode)
				&& IBusUtils.equal(monetaryAmount, other.monetaryAmount)
				&& IBusUtils.equal(percent, other.percent)
				&& IBusUtils.equal(periodTypeCode, other.periodTypeCode)
				&& IBusUtils.equal(quantityTypeCode, other.quantityTypeCode)
				&& IBusUtils.equal(quantity, other.quantity)
				&& IBusUtils.equal(date, other.date)
				&& IBusUtils.equal(beginDate, other.beginDate)
				&& IBusUtils.equal(endDate, other.endDate)
				&& IBusUtils.equal(identifier, other.identifier);
	}
	
	/**
	 * Mutable and not thread-safe; every field starts null and is set only by its own setter.
	 */
	public static class Builder {
		private String authorizationRequiredCode;
		private String monetaryAmount;
		private String percent;
		private String periodTypeCode;
		private String quantityTypeCode;
		private String quantity;
		private String date;
		private String beginDate;
		private String endDate;
		private String identifier;
		
		public Builder() {
			super();
		}

		/**
		 * Creates a new Builder instance, and initializes all the properties from another Detail.
		 * @param detail The instance to copy all properties from.
		 */
		public Builder(Detail detail) {
			this.authorizationRequiredCode(detail.authorizationRequiredCode);
			this.monetaryAmount(detail.monetaryAmount);
			this.percent(detail.percent);
			this.periodTypeCode(detail.periodTypeCode);
			this.quantityTypeCode(detail.quantityTypeCode);
			this.quantity(detail.quantity);
			this.date(detail.date);
			this.beginDate(detail.beginDate);
			this.endDate(detail.endDate);
			this.identifier(detail.identifier);
		}

		/**
		 * Sets the authorizationRequiredCode.
		 * @return The builder instance.
		 */
		public Builder authorizationRequiredCode(String authorizationRequiredCode) {
			this.authorizationRequiredCode = authorizationRequiredCode;
			return this;
		}

		/**
		 * Sets the monetaryAmount.
		 * @return The builder instance.
		 */
		public Builder monetaryAmount(String monetaryAmount) {
			this.monetaryAmount = monetaryAmount;
			return this;
		}

		/**
		 * Sets the percent.
		 * @return The builder instance.
		 */
		public Builder percent(String percent) {
			this.percent = percent;
			return this;
		}

		/**
		 * Sets the periodTypeCode.
		 * @return The builder instance.
		 */
		public Builder periodTypeCode(String periodTypeCode) {
			this.periodTypeCode = periodTypeCode;
			return this;
		}

		/**
		 * Sets the quantityTypeCode.
		 * @return The builder instance.
		 */
		public Builder quantityTypeCode(String quantityTypeCode) {
			this.quantityTypeCode = quantityTypeCode;
			return this;
		}

		/**
		 * Sets the quantity.
		 * @return The builder instance.
		 */
		public Builder quantity(String quantity) {
			this.quantity = quantity;
			return this;
		}

		/**
		 * Sets the date.
		 * @return The builder instance.
		 */
		public Builder date(String date) {
			this.date = date;
			return this;
		}

		/**
		 * Sets the beginDate.
		 * @return The builder instance.
		 */
		public Builder beginDate(String beginDate) {
			this.beginDate = beginDate;
			return this;
		}

		/**
		 * Sets the endDate.
		 * @return The builder instance.
		 */
		public Builder endDate(String endDate) {
			this.endDate = endDate;
			return this;
		}

		/**
		 * Sets the identifier.
		 * @return The builder instance.
		 */
		public Builder identifier(String identifier) {
			this.identifier = identifier;
			return this;
		}

		/**
		 * Does no checks, so a Detail with every field null can be built.
		 */
		public Detail build() {
			return new Detail(this);
		}
		
	}
}
