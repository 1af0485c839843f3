/*
 * Filters ModifyPermission entries by optional sets of accepted names and values. The name and
 * value methods replace a set, the add methods merge into it, and apply requires an entry to match
 * each non-empty set. copy, equals and hashCode all work from these two sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ModifyPermission;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class ModifyPermissionQualifier extends AbstractQualifier<ModifyPermission> {

	/**
	 * Both sets stay null until set, and apply skips a null or empty set.
	 */
	private Set<String> names;
	private Set<String> values;

	public Set<String> getNames() {
		return IBusUtils.unmodifiable(names);
	}

	public Set<String> getValues() {
		return IBusUtils.unmodifiable(values);
	}

	public ModifyPermissionQualifier name(String... names) {
		return name(Arrays.asList(names));
	}

	public ModifyPermissionQualifier name(Collection<String> names) {
		this.names = IBusUtils.copySetOrNullIfEmpty(names);
		return this;
	}

	public ModifyPermissionQualifier addName(String... names) {
		return addName(Arrays.asList(names));
	}

	/**
	 * With no set yet this delegates to name, so the first add and a plain name call behave the
	 * same; a null argument leaves an existing set as it is.
	 */
	public ModifyPermissionQualifier addName(Collection<String> names) {
		if (this.names == null) {
			return name(names);
		}
		if (names != null) {
			this.names.addAll(names);
		}
		return this;
	}

	public ModifyPermissionQualifier value(String... values) {
		return value(Arrays.asList(values));
	}

	public ModifyPermissionQualifier value(Collection<String> values) {
		this.values = IBusUtils.copySetOrNullIfEmpty(values);
		return this;
	}

	public ModifyPermissionQualifier addValue(String... values) {
		return addValue(Arrays.asList(values));
	}

	/**
	 * Same merge rule as addName.
	 */
	public ModifyPermissionQualifier addValue(Collection<String> values) {
		if (this.values == null) {
			return value(values);
		}
		if (values != null) {
			this.values.addAll(values);
		}
		return this;
	}

	/**
	 * A null entry never matches. With names {"X"} and values {"1","2"}, an entry named "X" with
	 * value "2" passes, while one named "X" with value "3" fails the second check.
	 */
	@Override
	public boolean apply(ModifyPermission modifyPermission) {
		if (modifyPermission == null) {
			return false;
		}

		if (!IBusUtils.isEmpty(this.names)) {
			if (!this.names.contains(modifyPermission.getName())) {
				return false;
			}
		}

		if (!IBusUtils.isEmpty(this.values)) {
			if (!this.values.contains(modifyPermission.getValue())) {
				return false;
			}
		}

		return true;
	}

	@Override
	public ModifyPermissionQualifier copy() {
		return new ModifyPermissionQualifier().name(this.names).value(this.values);
	}

	@Override
	public String toString() {
		return "ModifyPermissionQualifier [names=" + names + ", values=" + values + "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(new Object[] {this.names, this.values});
	}

	/**
	 * Checks the exact class plus the two sets, the same fields that hashCode uses.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		ModifyPermissionQualifier o = (ModifyPermissionQualifier) object;
		return IBusUtils.equal(this.names, o.names) && IBusUtils.equal(this.values, o.values);
	}

}
