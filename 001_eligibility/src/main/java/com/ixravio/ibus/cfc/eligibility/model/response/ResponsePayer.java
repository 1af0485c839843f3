package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.PayerIdentifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Information about the insurance company related to a benefit payment
 */
public class ResponsePayer {

	/**
	 * Identifier of the payer information.
	 */
	private final String internalIdentifier;

	/**
	 * List of identifiers for a insurance company.
	 */
	private final List<PayerIdentifier> identifiers;

	/**
	 * The Name of the Payer
	 */
	private final String organizationName;

	/**
	 * List of contact(s) for a payer.
	 */
	private final List<Contact> contacts;

	private ResponsePayer(Builder builder) {
		internalIdentifier = builder.internalIdentifier;
		// Each list passes through copyListOrNullIfEmpty again, so the built object keeps its own
		// lists, apart from the builder's, and a list that was set but left empty is stored as
		// null.
		identifiers = IBusUtils.copyListOrNullIfEmpty(builder.identifiers);
		organizationName = builder.organizationName;
		contacts = IBusUtils.copyListOrNullIfEmpty(builder.contacts);
	}

	/**
	 * The identifier of the payer information.
	 *
	 * @return the Internal Identifier. Can be null.
	 */
	public String getInternalIdentifier() {
		return internalIdentifier;
	}

	/**
	 * List of identifiers for a insurance company.
	 * <p/>
	 * This collection is unmodifiable.
	 *
	 * @return the Identifier List.
	 */
	public List<PayerIdentifier> getIdentifiers() {
		return IBusUtils.unmodifiable(identifiers);
	}

	/**
	 * The Name of the Payer
	 *
	 * @return the Organization Name. Can be null.
	 */
	public String getOrganizationName() {
		return organizationName;
	}

	/**
	 * List of contact(s) for a payer.
	 * <p/>
	 * This collection is unmodifiable.
	 *
	 * @return the Contact List.
	 */
	public List<Contact> getContacts() {
		return IBusUtils.unmodifiable(contacts);
	}

	/**
	 * This returns a builder that starts from this payer's values, for making a changed copy while
	 * the original stays immutable.
	 */
	public Builder copy() {
		return new Builder(this);
	}

	@Override
	public String toString() {
		return "ResponsePayer [" +
				"internalIdentifier=" + internalIdentifier + ", " +
				"identifiers=" + identifiers + ", " +
				"organizationName=" + organizationName + ", " +
				"contacts=" + contacts + "]";
	}

	@Override
	public int hashCode() {
		// This uses the same four fields as equals, so objects that are equal also hash the same.
		return IBusUtils.hashCode(internalIdentifier, identifiers, organizationName, contacts);
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		ResponsePayer o = (ResponsePayer) object;
		// A list left empty is stored as null, so a payer built with empty lists equals one built
		// with none.
		return IBusUtils.equal(internalIdentifier, o.internalIdentifier) &&
				IBusUtils.equal(identifiers, o.identifiers) &&
				IBusUtils.equal(organizationName, o.organizationName) &&
				IBusUtils.equal(contacts, o.contacts);
	}

	/**
	 * A builder is not meant to be shared across threads; build() can be called many times, and
	 * each call gives an independent payer.
	 */
	public static class Builder {

		private String internalIdentifier;
		private List<PayerIdentifier> identifiers;
		private String organizationName;
		private List<Contact> contacts;

		public Builder() {
		}

		/**
		 * The setters copy the lists again, so a builder made from an existing payer can add
		 * entries without touching that payer.
		 */
		public Builder(ResponsePayer copy) {
			internalIdentifier(copy.internalIdentifier);
			identifiers(copy.identifiers);
			organizationName(copy.organizationName);
			contacts(copy.contacts);
		}

		public Builder internalIdentifier(final String internalIdentifier) {
			this.internalIdentifier = internalIdentifier;
			return this;
		}

		/**
		 * This replaces the Collection rather than adding to the Collection.
		 * To add to the Collection, use {@link Builder#addIdentifiers(PayerIdentifier...)}.
		 *
		 * @param identifiers the identifiers to set.
		 * @return This Builder for easy chaining
		 */
		public Builder identifiers(final PayerIdentifier... identifiers) {
			// Arrays.asList is only a view of the varargs array; the collection overload copies
			// it, so later changes to that array do not reach the builder.
			return identifiers(Arrays.asList(identifiers));
		}

		/**
		 * This replaces the Collection rather than adding to the Collection.
		 * To add to the Collection, use {@link Builder#addIdentifiers(Collection)}.
		 *
		 * @param identifiers the identifiers to set.
		 * @return This Builder for easy chaining
		 */
		public Builder identifiers(final Collection<PayerIdentifier> identifiers) {
			this.identifiers = IBusUtils.copyListOrNullIfEmpty(identifiers);
			return this;
		}

		public Builder addIdentifiers(final PayerIdentifier... identifiers) {
			return addIdentifiers(Arrays.asList(identifiers));
		}

		public Builder addIdentifiers(final Collection<PayerIdentifier> identifiers) {
			// When nothing has been set yet, the call falls through to identifiers(), so an empty
			// or null argument leaves the field null rather than creating a list.
			if (this.identifiers == null) {
				return identifiers(identifiers);
			}

			if (identifiers != null) {
				// This appends to the builder's own copy from the earlier set call, never to the
				// caller's collection. Duplicates are kept.
				this.identifiers.addAll(identifiers);
			}

			return this;
		}

		public Builder organizationName(final String organizationName) {
			this.organizationName = organizationName;
			return this;
		}

		/**
		 * This replaces the Collection rather than adding to the Collection.
		 * To add to the Collection, use {@link Builder#addContacts(Contact...)}.
		 *
		 * @param contacts the contacts to set.
		 * @return This Builder for easy chaining
		 */
		public Builder contacts(final Contact... contacts) {
			return contacts(Arrays.asList(contacts));
		}

		/**
		 * This replaces the Collection rather than adding to the Collection.
		 * To add to the Collection, use {@link Builder#addContacts(Collection)}.
		 *
		 * @param contacts the contacts to set.
		 * @return This Builder for easy chaining
		 */
		public Builder contacts(final Collection<Contact> contacts) {
			this.contacts = IBusUtils.copyListOrNullIfEmpty(contacts);
			return this;
		}

		public Builder addContacts(final Contact... contacts) {
			return addContacts(Arrays.asList(contacts));
		}

		public Builder addContacts(final Collection<Contact> contacts) {
			// Same rule as addIdentifiers: the first add acts as a set, and later adds append to
			// the builder's own copy.
			if (this.contacts == null) {
				return contacts(contacts);
			}

			if (contacts != null) {
				this.contacts.addAll(contacts);
			}

			return this;
		}

		public ResponsePayer build() {
			return new ResponsePayer(this);
		}
	}
}
