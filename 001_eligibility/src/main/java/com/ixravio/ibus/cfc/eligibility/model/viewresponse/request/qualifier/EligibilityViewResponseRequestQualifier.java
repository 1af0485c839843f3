/*
 * Filters an EligibilityViewResponseRequest by two optional nested qualifiers, one for its HTTP
 * headers and one for its transactions. Each nested qualifier is stored as its copy(). When
 * present, it must accept at least one element of the request's matching collection, and apply
 * passes only if every present check does.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.CustomHttpHeaderQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;

public class EligibilityViewResponseRequestQualifier extends AbstractQualifier<EligibilityViewResponseRequest> {

	private CustomHttpHeaderQualifier httpHeaders;
	private TransactionQualifier transactions;

	public CustomHttpHeaderQualifier getHttpHeaders() {
		return httpHeaders;
	}

	public TransactionQualifier getTransactions() {
		return transactions;
	}

	/**
	 * A null argument clears the header check; otherwise the stored value is the argument's
	 * copy(), not the argument itself.
	 */
	public EligibilityViewResponseRequestQualifier httpHeaders(CustomHttpHeaderQualifier httpHeaders) {
		this.httpHeaders = httpHeaders != null ? httpHeaders.copy() : null;
		return this;
	}

	public EligibilityViewResponseRequestQualifier transactions(TransactionQualifier transactions) {
		this.transactions = transactions != null ? transactions.copy() : null;
		return this;
	}

	/**
	 * A null request never matches, and when both nested qualifiers are null every non-null
	 * request matches.
	 */
	@Override
	public boolean apply(EligibilityViewResponseRequest eligibilityViewResponseRequest) {
		if (eligibilityViewResponseRequest == null) {
			return false;
		}

		if (this.httpHeaders != null) {
			if (!this.httpHeaders.anyApply(eligibilityViewResponseRequest.getHttpHeaders())) {
				return false;
			}
		}

		if (this.transactions != null) {
			if (!this.transactions.anyApply(eligibilityViewResponseRequest.getTransactions())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Passing the fields through the setters makes the new object hold fresh copy() results of
	 * each nested qualifier.
	 */
	@Override
	public EligibilityViewResponseRequestQualifier copy() {
		return new EligibilityViewResponseRequestQualifier().httpHeaders(this.httpHeaders)
				.transactions(this.transactions);
	}

	@Override
	public String toString() {
		return "EligibilityViewResponseRequestQualifier [httpHeaders=" + httpHeaders + ", transactions=" + transactions
				+ "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(new Object[] {this.httpHeaders, this.transactions});
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		EligibilityViewResponseRequestQualifier o = (EligibilityViewResponseRequestQualifier) object;
		return IBusUtils.equal(this.httpHeaders, o.httpHeaders) && IBusUtils.equal(this.transactions, o.transactions);
	}

}
