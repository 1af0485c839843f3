/*
 * Holds the reply to an eligibility update, made of a success flag and a list of messages.
 * Instances are created only through the nested Builder: it collects values, with messages either
 * replaced or appended, and build hands the builder to the private constructor, which reads its
 * fields once. equals and hashCode use both fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.update.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EligibilityUpdateReply {

	private final Boolean successful;

	private final List<String> messages;

	/**
	 * Constructs an {@link EligibilityUpdateReply} object from the provided builder.
	 * @param builder The builder to construct from.
	 */
	private EligibilityUpdateReply(final Builder builder) {
		// The builder may leave this null, so isSuccessful can return null as well as true or
		// false.
		this.successful = builder.successful;
		// The messages pass through IBusUtils.copyListOrNullIfEmpty again here, apart from what
		// the builder stored.
		this.messages = IBusUtils.copyListOrNullIfEmpty(builder.messages);
	}

	public Boolean isSuccessful() {
		return this.successful;
	}

	public List<String> getMessages() {
		return IBusUtils.unmodifiable(this.messages);
	}

	@Override
	public String toString() {
		return "EligibilityUpdateReply [successful=" + this.successful
				+ ", messages=" + this.messages + "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(this.successful, this.messages);
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		} else if ((null == object) || (getClass() != object.getClass())) {
			return false;
		}

		final EligibilityUpdateReply o = (EligibilityUpdateReply)object;
		return IBusUtils.equal(this.successful, o.successful) && IBusUtils.equal(this.messages, o.messages);
	}

	public static class Builder {

		private Boolean successful;

		private List<String> messages;

		public Builder() {
		}

		/**
		 * Reads the source reply's private fields directly, so a null copy throws
		 * NullPointerException.
		 */
		public Builder(final EligibilityUpdateReply copy) {
			this.successful(copy.successful);
			this.messages(copy.messages);
		}

		public Builder successful(final Boolean successful) {
			this.successful = successful;
			return this;
		}

		public Builder messages(final String... messages) {
			return messages(Arrays.asList(messages));
		}

		public Builder messages(final Collection<String> messages) {
			// Replaces whatever messages were collected earlier, including any from addMessages.
			this.messages = IBusUtils.copyListOrNullIfEmpty(messages);
			return this;
		}

		public Builder addMessages(final String... messages) {
			return addMessages(Arrays.asList(messages));
		}

		/**
		 * The first call stores through messages(...) and later calls append with addAll; once a
		 * list exists, a null argument is ignored.
		 */
		public Builder addMessages(final Collection<String> messages) {
			if (null == this.messages) {
				return messages(messages);
			}

			if (null != messages) {
				this.messages.addAll(messages);
			}
			return this;
		}

		public EligibilityUpdateReply build() {
			// The builder is not reset, so it can go on to produce further replies.
			return new EligibilityUpdateReply(this);
		}
	}
}
