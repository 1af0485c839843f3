/*
 * Abstract base for items in an eligibility view response, holding eight fields that may each be
 * null, together with a self-typed builder that subclasses extend. AbstractBuilder's type
 * parameter lets every inherited setter return the subclass builder, so chains keep access to
 * subclass-specific setters. The subclass's build then passes the builder to the protected
 * constructor, which copies every field once. toString, hashCode and equals cover only these eight
 * fields, and toVariableString is exposed so subclasses can reuse the field text.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * This class includes some common methods/attributes associated to dependent
 * items of eligibility response
 */

public abstract class ActionableItem {

	/**
	 * Every field is final and taken unchanged from the builder, so an item does not change after
	 * construction.
	 */
	private final String fieldName;

	private final String status;

	private final String responseValue;

	private final String responseValueDisplay;

	private final Boolean userActionAllowed;

	private final String userName;

	/**
	 * Kept as plain text; no parsing or format check is applied to it anywhere here.
	 */
	private final String dateSaved;

	private final Boolean saved;

	/**
	 * @param builder The initializing {@link AbstractBuilder}
	 */
	protected ActionableItem(final AbstractBuilder<?> builder) {
		// Fields are read once, so changes made to the builder after this constructor runs do not
		// reach the built item.
		this.fieldName = builder.fieldName;
		this.status = builder.status;
		this.responseValue = builder.responseValue;
		this.responseValueDisplay = builder.responseValueDisplay;
		this.userActionAllowed = builder.userActionAllowed;
		this.userName = builder.userName;
		this.dateSaved = builder.dateSaved;
		this.saved = builder.saved;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	public String getStatus() {
		return this.status;
	}

	public String getResponseValue() {
		return this.responseValue;
	}

	public String getResponseValueDisplay() {
		return this.responseValueDisplay;
	}

	public Boolean isUserActionAllowed() {
		return this.userActionAllowed;
	}

	public String getUserName() {
		return this.userName;
	}

	public String getDateSaved() {
		return this.dateSaved;
	}

	public Boolean isSaved() {
		return this.saved;
	}

	@Override
	public String toString() {
		// The label stays ActionableItem for every subclass because it is a fixed literal;
		// subclasses that want their own label override toString and can reuse toVariableString.
		return "ActionableItem [" + toVariableString() + "]";
	}

	/**
	 * @return A String representation of the fields that are not constant
	 */
	protected String toVariableString() {
		// Protected so a subclass's toString can append its own fields after these eight.
		return "fieldName=" + this.fieldName
				+ ", status=" + this.status
				+ ", responseValue=" + this.responseValue
				+ ", responseValueDisplay=" + this.responseValueDisplay
				+ ", userActionAllowed=" + this.userActionAllowed
				+ ", userName=" + this.userName
				+ ", dateSaved=" + this.dateSaved
				+ ", saved=" + this.saved;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the eight fields that equals compares.
		return IBusUtils.hashCode(this.fieldName, this.status, this.responseValue, this.responseValueDisplay, this.userActionAllowed, this.userName,
				this.dateSaved, this.saved);
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			// The getClass check means items of different subclasses never compare equal. Any
			// fields a subclass adds are not compared unless that subclass overrides equals and
			// hashCode.
			return true;
		} else if ((null == object) || (getClass() != object.getClass())) {
			return false;
		}

		final ActionableItem o = (ActionableItem)object;
		return IBusUtils.equal(this.fieldName, o.fieldName) && IBusUtils.equal(this.status, o.status)
				&& IBusUtils.equal(this.responseValue, o.responseValue) && IBusUtils.equal(this.responseValueDisplay, o.responseValueDisplay)
				&& IBusUtils.equal(this.userActionAllowed, o.userActionAllowed) && IBusUtils.equal(this.userName, o.userName)
				&& IBusUtils.equal(this.dateSaved, o.dateSaved) && IBusUtils.equal(this.saved, o.saved);
	}

	/**
	 * The builder for {@link ActionableItem}s
	 *
	 * @param <B> The type of builder this extends
	 */
	protected static abstract class AbstractBuilder<B extends AbstractBuilder<B>> {

		/**
		 * Builder state mirrors the item's fields, and every field starts as null.
		 */
		private String fieldName;

		private String status;

		private String responseValue;

		private String responseValueDisplay;

		private Boolean userActionAllowed;

		private String userName;

		private String dateSaved;

		private Boolean saved;

		/**
		 * Creates an {@link AbstractBuilder}
		 */
		protected AbstractBuilder() {
		}

		/**
		 * Creates an {@link AbstractBuilder} from the provided existing {@link ActionableItem} object
		 * @param copy The {@link ActionableItem} object to copy
		 */
		@SuppressWarnings("synthetic-access")
		protected AbstractBuilder(final ActionableItem copy) {
			// The annotation covers reading the outer class's private fields from this nested
			// class. Values go through the setters, so a subclass override of a setter also runs
			// during copying; a null copy throws NullPointerException.
			this.fieldName(copy.fieldName);
			this.status(copy.status);
			this.responseValue(copy.responseValue);
			this.responseValueDisplay(copy.responseValueDisplay);
			this.userActionAllowed(copy.userActionAllowed);
			this.userName(copy.userName);
			this.dateSaved(copy.dateSaved);
			this.saved(copy.saved);
		}

		public B fieldName(final String fieldName) {
			this.fieldName = fieldName;
			// The unchecked cast relies on each subclass declaring B as its own builder type, for
			// example a builder that extends AbstractBuilder of itself. That is what lets a chain
			// such as fieldName(...).status(...) still return the subclass builder. The same holds
			// for every setter below.
			return (B)this;
		}

		public B status(final String status) {
			this.status = status;
			return (B)this;
		}

		public B responseValue(final String responseValue) {
			this.responseValue = responseValue;
			return (B)this;
		}

		public B responseValueDisplay(final String responseValueDisplay) {
			this.responseValueDisplay = responseValueDisplay;
			return (B)this;
		}

		public B userActionAllowed(final Boolean userActionAllowed) {
			this.userActionAllowed = userActionAllowed;
			return (B)this;
		}

		public B userName(final String userName) {
			this.userName = userName;
			return (B)this;
		}

		public B dateSaved(final String dateSaved) {
			this.dateSaved = dateSaved;
			return (B)this;
		}

		public B saved(final Boolean saved) {
			this.saved = saved;
			return (B)this;
		}

		/**
		 * Builds a {@link ActionableItem} object
		 * @return The built {@link ActionableItem} object
		 */
		protected abstract ActionableItem build();
	}
}
