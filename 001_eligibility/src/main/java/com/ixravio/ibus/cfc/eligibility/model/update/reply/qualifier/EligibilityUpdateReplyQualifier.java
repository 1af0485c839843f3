/*
 * Matches EligibilityUpdateReply values against a set of allowed success flags and a set of
 * messages. Criteria are set fluently, with plain setters replacing and add methods merging, and
 * apply is then called for each reply. apply rejects a null reply and then rejects on the first
 * configured criterion that misses. A qualifier with neither criterion set accepts every non-null
 * reply.
 */
package com.ixravio.ibus.cfc.eligibility.model.update.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.update.reply.EligibilityUpdateReply;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class EligibilityUpdateReplyQualifier extends AbstractQualifier<EligibilityUpdateReply> {

	/**
	 * Holds boxed flags, so the set can name true, false or both; holding both makes the flag
	 * check accept either of those values.
	 */
	private Set<Boolean> successfuls;

	/**
	 * Unlike successfuls, which is tested against one value, this set is compared in apply with
	 * the reply's whole message list.
	 */
	private Set<String> messages;

	public Set<Boolean> getSuccessfuls() {
		return IBusUtils.unmodifiable(this.successfuls);
	}

	public Set<String> getMessages() {
		return IBusUtils.unmodifiable(this.messages);
	}

	public EligibilityUpdateReplyQualifier successful(final Boolean... successfuls) {
		return successful(Arrays.asList(successfuls));
	}

	public EligibilityUpdateReplyQualifier successful(final Collection<Boolean> successfuls) {
		this.successfuls = IBusUtils.copySetOrNullIfEmpty(successfuls);
		return this;
	}

	public EligibilityUpdateReplyQualifier addSuccessful(final Boolean... successfuls) {
		return addSuccessful(Arrays.asList(successfuls));
	}

	/**
	 * With no stored set yet it delegates to successful(...); later calls add to the stored set,
	 * and a null collection is then ignored.
	 */
	public EligibilityUpdateReplyQualifier addSuccessful(final Collection<Boolean> successfuls) {
		if (null == this.successfuls) {
			return successful(successfuls);
		}

		if (null != successfuls) {
			this.successfuls.addAll(successfuls);
		}
		return this;
	}

	public EligibilityUpdateReplyQualifier messages(final String... messages) {
		return messages(Arrays.asList(messages));
	}

	public EligibilityUpdateReplyQualifier messages(final Collection<String> messages) {
		this.messages = IBusUtils.copySetOrNullIfEmpty(messages);
		return this;
	}

	public EligibilityUpdateReplyQualifier addMessages(final String... messages) {
		return addMessages(Arrays.asList(messages));
	}

	/**
	 * Follows the same merge rules as addSuccessful, for messages.
	 */
	public EligibilityUpdateReplyQualifier addMessages(final Collection<String> messages) {
		if (null == this.messages) {
			return messages(messages);
		}

		if (null != messages) {
			this.messages.addAll(messages);
		}
		return this;
	}

	@Override
	public boolean apply(final EligibilityUpdateReply eligibilityUpdateReply) {
		if (null == eligibilityUpdateReply) {
			return false;
		}

		// Example: with successfuls {true}, a reply whose isSuccessful returns false fails here.
		if (!IBusUtils.isEmpty(this.successfuls) && !this.successfuls.contains(eligibilityUpdateReply.isSuccessful())) {
			return false;
		}

		// The inherited containsAny receives the configured messages and the reply's getMessages()
		// result, and its answer alone decides this check.
		if (!IBusUtils.isEmpty(this.messages) && !containsAny(this.messages, eligibilityUpdateReply.getMessages())) {
			return false;
		}

		return true;
	}

	@Override
	public EligibilityUpdateReplyQualifier copy() {
		// Re-runs the setters, so the copy holds sets built by copySetOrNullIfEmpty from this
		// qualifier's sets.
		return new EligibilityUpdateReplyQualifier()
				.successful(this.successfuls)
				.messages(this.messages);
	}

	@Override
	public String toString() {
		return "EligibilityUpdateReplyQualifier ["
				+ "successfuls=" + this.successfuls
				+ ", messages=" + this.messages
				+ "]";
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares.
		return IBusUtils.hashCode(this.successfuls, this.messages);
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		} else if ((null == object) || (getClass() != object.getClass())) {
			return false;
		}

		final EligibilityUpdateReplyQualifier o = (EligibilityUpdateReplyQualifier)object;
		return IBusUtils.equal(this.successfuls, o.successfuls) && IBusUtils.equal(this.messages, o.messages);
	}
}
