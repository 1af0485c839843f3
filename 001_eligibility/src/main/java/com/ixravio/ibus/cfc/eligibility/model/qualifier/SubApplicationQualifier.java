/*
 * Decides whether a SubApplication matches optional name and version criteria, each criterion
 * being a set of accepted strings. The replacing setters and the extending add methods both return
 * this for chaining. apply rejects the candidate at the first set that is non-empty and lacks its
 * value, so a criterion left unset or empty accepts anything. Equality, hashing and copying cover
 * exactly the two sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.SubApplication;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class SubApplicationQualifier extends AbstractQualifier<SubApplication> {
	private Set<String> names;
	private Set<String> versions;

	public Set<String> getNames() {
		return IBusUtils.unmodifiable(names);
	}

	public Set<String> getVersions() {
		return IBusUtils.unmodifiable(versions);
	}

	public SubApplicationQualifier name(String... names) {
		return name(Arrays.asList(names));
	}

	public SubApplicationQualifier name(Collection<String> names) {
		this.names = IBusUtils.copySetOrNullIfEmpty(names);
		return this;
	}

	public SubApplicationQualifier addName(String... names) {
		return addName(Arrays.asList(names));
	}

	/**
	 * When no set exists yet, this delegates to name so the set is built the same way as by the
	 * setter. Otherwise the values are added to the stored set in place, and a null collection is
	 * ignored.
	 */
	public SubApplicationQualifier addName(Collection<String> names) {
		if (this.names == null) {
			return name(names);
		} else if (names != null) {
			this.names.addAll(names);
		}
		return this;
	}

	public SubApplicationQualifier version(String... versions) {
		return version(Arrays.asList(versions));
	}

	public SubApplicationQualifier version(Collection<String> versions) {
		this.versions = IBusUtils.copySetOrNullIfEmpty(versions);
		return this;
	}

	public SubApplicationQualifier addVersion(String... versions) {
		return addVersion(Arrays.asList(versions));
	}

	public SubApplicationQualifier addVersion(Collection<String> versions) {
		if (this.versions == null) {
			return version(versions);
		} else if (versions != null) {
			this.versions.addAll(versions);
		}
		return this;
	}

	@Override
	public boolean apply(SubApplication subApplication) {
		if (subApplication == null) {
			return false;
		}
		// Criteria combine with AND, and the values within one set combine with OR. For example,
		// with names {a, b} and versions {1}, a sub-application named b at version 1 passes. One
		// named b at version 2 fails at the version check below.
		if (!IBusUtils.isEmpty(names) && !names.contains(subApplication.getName())) {
			return false;
		}
		if (!IBusUtils.isEmpty(versions) && !versions.contains(subApplication.getVersion())) {
			return false;
		}
		return true;
	}

	@Override
	public SubApplicationQualifier copy() {
		return new SubApplicationQualifier().name(names).version(versions);
	}

	@Override
	public String toString() {
		return "SubApplicationQualifier [names=" + names + ", versions=" + versions + "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(names, versions);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && getClass() == object.getClass()) {
			SubApplicationQualifier o = (SubApplicationQualifier) object;
			return IBusUtils.equal(names, o.names) && IBusUtils.equal(versions, o.versions);
		}
		return false;
	}
}
