package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PayerPlanInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ViewResponseRequest;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifies a ViewResponseRequest by payer plan info and transaction identifier; a criterion left
 * null or empty places no restriction, so a fresh qualifier accepts every non-null request.
 */
public class ViewResponseRequestQualifier extends AbstractQualifier<ViewResponseRequest> {

	private Set<PayerPlanInfo> payerPlanInfos;
	private Set<String> transactionIdentifiers;

	/**
	 * @return the payer plan infos
	 */
	public Set<PayerPlanInfo> getPayerPlanInfos() {
		return IBusUtils.unmodifiable(payerPlanInfos);
	}

	/**
	 * @return the transaction identifiers
	 */
	public Set<String> getTransactionIdentifiers() {
		return IBusUtils.unmodifiable(transactionIdentifiers);
	}

	/**
	 * Sets the payer plan info property for this qualifier and virtually erases
	 * any previous value.
	 *
	 * @param payerPlanInfos
	 *            the payer plan info objects to qualify against.
	 * @return this qualifier.
	 */
	public ViewResponseRequestQualifier payerPlanInfo(PayerPlanInfo... payerPlanInfos) {
		// A varargs call with no arguments yields an empty list, which the collection overload
		// stores as null and so clears the criterion.
		return payerPlanInfo(Arrays.asList(payerPlanInfos));
	}

	/**
	 * Sets the payer plan info property for this qualifier and virtually erases
	 * any previous value.
	 *
	 * @param payerPlanInfos
	 *            the payer plan info objects to qualify against.
	 * @return this qualifier.
	 */
	public ViewResponseRequestQualifier payerPlanInfo(Collection<PayerPlanInfo> payerPlanInfos) {
		// An empty collection is stored as null, so "no values" and "never set" behave the same in
		// apply, equals and hashCode.
		this.payerPlanInfos = IBusUtils.copySetOrNullIfEmpty(payerPlanInfos);
		return this;
	}

	/**
	 * Adds the given property to the internal set of possible values. If the
	 * existing set is null, a new set is created.
	 *
	 * @param payerPlanInfos
	 *            the payer plan infos to add.
	 * @return this qualifier.
	 */
	@SuppressWarnings("unchecked")
	public ViewResponseRequestQualifier addPayerPlanInfo(PayerPlanInfo... payerPlanInfos) {
		return addPayerPlanInfo(Arrays.asList(payerPlanInfos));
	}

	/**
	 * Adds the given property to the internal set of possible values. If the
	 * existing set is null, a new set is created.
	 *
	 * @param payerPlanInfos
	 *            the payer plan infos to add.
	 * @return this qualifier.
	 */
	public ViewResponseRequestQualifier addPayerPlanInfo(Collection<PayerPlanInfo> payerPlanInfos) {
		// Delegating to the setter when nothing is stored keeps the empty-to-null rule in one
		// place; adding an empty collection leaves the field null.
		if (this.payerPlanInfos == null) {
			return payerPlanInfo(payerPlanInfos);
		}
		if (payerPlanInfos != null) {
			// Reached only when the field holds a set built by payerPlanInfo, which addAll extends
			// in place; duplicates collapse because it is a set.
			this.payerPlanInfos.addAll(payerPlanInfos);
		}
		return this;
	}

	/**
	 * Sets the transaction identifier for this qualifier and virtually erases
	 * any previous value.
	 *
	 * @param transactionIdentifiers
	 *            the transaction Identifiers to qualify against.
	 * @return this qualifier.
	 */
	public ViewResponseRequestQualifier transactionIdentifier(String... transactionIdentifiers) {
		return transactionIdentifier(Arrays.asList(transactionIdentifiers));
	}

	/**
	 * Sets the transaction identifier for this qualifier and virtually erases
	 * any previous value.
	 *
	 * @param transactionIdentifiers
	 *            the transaction Identifiers to qualify against.
	 * @return this qualifier.
	 */
	public ViewResponseRequestQualifier transactionIdentifier(Collection<String> transactionIdentifiers) {
		this.transactionIdentifiers = IBusUtils.copySetOrNullIfEmpty(transactionIdentifiers);
		return this;
	}

	/**
	 * Adds the given property to the internal set of possible values. If the
	 * existing set is null, a new set is created.
	 *
	 * @param transactionIdentifiers
	 *            the transaction Identifiers to add.
	 * @return this qualifier.
	 */
	@SuppressWarnings("unchecked")
	public ViewResponseRequestQualifier addTransactionIdentifier(String... transactionIdentifiers) {
		return addTransactionIdentifier(Arrays.asList(transactionIdentifiers));
	}

	/**
	 * Adds the given property to the internal set of possible values. If the
	 * existing set is null, a new set is created.
	 *
	 * @param transactionIdentifiers
	 *            the transaction Identifiers to add.
	 * @return this qualifier.
	 */
	public ViewResponseRequestQualifier addTransactionIdentifier(Collection<String> transactionIdentifiers) {
		// Same rule as addPayerPlanInfo: the first non-empty add creates the set, later adds
		// extend it, and a null argument changes nothing.
		if (this.transactionIdentifiers == null) {
			return transactionIdentifier(transactionIdentifiers);
		}
		if (transactionIdentifiers != null) {
			this.transactionIdentifiers.addAll(transactionIdentifiers);
		}
		return this;
	}

	@Override
	public boolean apply(ViewResponseRequest viewResponseRequest) {
		// A null request never matches, even when both criteria are unset.
		if (viewResponseRequest == null) {
			return false;
		}

		// Each criterion is checked only when it has values; a request passes only if it matches
		// every criterion that is set.
		if (!IBusUtils.isEmpty(payerPlanInfos) && !payerPlanInfos.contains(viewResponseRequest.getPayerPlanInfo())) {
			return false;
		}

		if (!IBusUtils.isEmpty(transactionIdentifiers) && !transactionIdentifiers.contains(viewResponseRequest.getTransactionIdentifier())) {
			return false;
		}

		return true;
	}

	@Override
	public ViewResponseRequestQualifier copy() {
		// Passing the current fields through the setters gives the copy its own sets, so adding to
		// the copy does not change this qualifier.
		return new ViewResponseRequestQualifier().payerPlanInfo(payerPlanInfos).transactionIdentifier(transactionIdentifiers);
	}

	@Override
	public String toString() {
		return "ViewResponseRequestQualifier [payerPlanInfos=" + payerPlanInfos + ", transactionIdentifiers="
				+ transactionIdentifiers + "]";
	}

	@Override
	public int hashCode() {
		// Because empty criteria are stored as null, two qualifiers that accept the same requests
		// through unset criteria hash and compare equal.
		return IBusUtils.hashCode(payerPlanInfos, transactionIdentifiers);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		ViewResponseRequestQualifier o = (ViewResponseRequestQualifier) object;
		return IBusUtils.equal(payerPlanInfos, o.payerPlanInfos) && IBusUtils.equal(transactionIdentifiers, o.transactionIdentifiers);
	}

}
