/*
 * Filters DiscrepancyField records by two optional sets of accepted strings: response values and
 * user actions. apply passes a record only if it matches every set that is non-empty. The setters
 * replace a set, the add methods merge into it, and copy rebuilds a new qualifier through those
 * same setters.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.DiscrepancyField;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class DiscrepancyFieldQualifier extends AbstractQualifier<DiscrepancyField> {

	/**
	 * Null until set; a null or empty set means that field is not checked.
	 */
	private Set<String> responseValues;
	private Set<String> userActions;

	public Set<String> getResponseValues() {
		return IBusUtils.unmodifiable(responseValues);
	}

	public Set<String> getUserActions() {
		return IBusUtils.unmodifiable(userActions);
	}

	public DiscrepancyFieldQualifier responseValue(String... responseValues) {
		return responseValue(Arrays.asList(responseValues));
	}

	public DiscrepancyFieldQualifier responseValue(Collection<String> responseValues) {
		this.responseValues = IBusUtils.copySetOrNullIfEmpty(responseValues);
		return this;
	}

	public DiscrepancyFieldQualifier addResponseValue(String... responseValues) {
		return addResponseValue(Arrays.asList(responseValues));
	}

	/**
	 * If no set exists yet this delegates to responseValue, and otherwise it adds to the existing
	 * set; a null argument changes nothing.
	 */
	public DiscrepancyFieldQualifier addResponseValue(Collection<String> responseValues) {
		if (this.responseValues == null) {
			return responseValue(responseValues);
		}
		if (responseValues != null) {
			this.responseValues.addAll(responseValues);
		}
		return this;
	}

	public DiscrepancyFieldQualifier userAction(String... userActions) {
		return userAction(Arrays.asList(userActions));
	}

	public DiscrepancyFieldQualifier userAction(Collection<String> userActions) {
		this.userActions = IBusUtils.copySetOrNullIfEmpty(userActions);
		return this;
	}

	public DiscrepancyFieldQualifier addUserAction(String... userActions) {
		return addUserAction(Arrays.asList(userActions));
	}

	/**
	 * Same merge rule as addResponseValue.
	 */
	public DiscrepancyFieldQualifier addUserAction(Collection<String> userActions) {
		if (this.userActions == null) {
			return userAction(userActions);
		}
		if (userActions != null) {
			this.userActions.addAll(userActions);
		}
		return this;
	}

	/**
	 * A null record never matches. With responseValues {"A","B"} and userActions unset, a field
	 * whose response value is "B" passes whatever its user action is, while one with "C" fails.
	 */
	@Override
	public boolean apply(DiscrepancyField discrepancyField) {
		if (discrepancyField == null) {
			return false;
		}

		if (!IBusUtils.isEmpty(this.responseValues)) {
			if (!this.responseValues.contains(discrepancyField.getResponseValue())) {
				return false;
			}
		}

		if (!IBusUtils.isEmpty(this.userActions)) {
			if (!this.userActions.contains(discrepancyField.getUserAction())) {
				return false;
			}
		}

		return true;
	}

	@Override
	public DiscrepancyFieldQualifier copy() {
		return new DiscrepancyFieldQualifier().responseValue(this.responseValues).userAction(this.userActions);
	}

	@Override
	public String toString() {
		return "DiscrepancyFieldQualifier [responseValues=" + responseValues + ", userActions=" + userActions + "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(new Object[] {this.responseValues, this.userActions});
	}

	/**
	 * Compares by exact class and both sets, the same fields that hashCode uses.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		DiscrepancyFieldQualifier o = (DiscrepancyFieldQualifier) object;
		return IBusUtils.equal(this.responseValues, o.responseValues) && IBusUtils.equal(this.userActions, o.userActions);
	}

}
