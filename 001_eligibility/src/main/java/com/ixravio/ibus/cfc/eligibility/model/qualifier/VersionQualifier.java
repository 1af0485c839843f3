/*
 * Tests a Version against optional sets of accepted names, values and ready flags. Each set is
 * filled by a replacing setter or an extending add method. apply requires every non-empty set to
 * contain the version's corresponding property. Copying, equality and hashing use all three sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Version;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class VersionQualifier extends AbstractQualifier<Version> {
	private Set<String> names;
	private Set<String> values;
	/**
	 * This is a set of Boolean flags rather than a single flag. ready(true) admits only versions
	 * whose isReady is true, while ready(true, false) admits a version with either value.
	 */
	private Set<Boolean> readys;

	public Set<String> getNames() {
		return IBusUtils.unmodifiable(names);
	}

	public Set<String> getValues() {
		return IBusUtils.unmodifiable(values);
	}

	public Set<Boolean> getReadys() {
		return IBusUtils.unmodifiable(readys);
	}

	public VersionQualifier name(String... names) {
		return name(Arrays.asList(names));
	}

	public VersionQualifier name(Collection<String> names) {
		this.names = IBusUtils.copySetOrNullIfEmpty(names);
		return this;
	}

	public VersionQualifier addName(String... names) {
		return addName(Arrays.asList(names));
	}

	public VersionQualifier addName(Collection<String> names) {
		if (this.names == null) {
			return name(names);
		} else if (names != null) {
			this.names.addAll(names);
		}
		return this;
	}

	public VersionQualifier value(String... values) {
		return value(Arrays.asList(values));
	}

	public VersionQualifier value(Collection<String> values) {
		this.values = IBusUtils.copySetOrNullIfEmpty(values);
		return this;
	}

	public VersionQualifier addValue(String... values) {
		return addValue(Arrays.asList(values));
	}

	public VersionQualifier addValue(Collection<String> values) {
		if (this.values == null) {
			return value(values);
		} else if (values != null) {
			this.values.addAll(values);
		}
		return this;
	}

	public VersionQualifier ready(Boolean... readys) {
		return ready(Arrays.asList(readys));
	}

	public VersionQualifier ready(Collection<Boolean> readys) {
		this.readys = IBusUtils.copySetOrNullIfEmpty(readys);
		return this;
	}

	public VersionQualifier addReady(Boolean... readys) {
		return addReady(Arrays.asList(readys));
	}

	/**
	 * Appends to the stored flags when a set exists and otherwise delegates to ready. Passing null
	 * changes nothing once the set exists.
	 */
	public VersionQualifier addReady(Collection<Boolean> readys) {
		if (this.readys == null) {
			return ready(readys);
		} else if (readys != null) {
			this.readys.addAll(readys);
		}
		return this;
	}

	@Override
	public boolean apply(Version version) {
		if (version == null) {
			return false;
		}
		if (!IBusUtils.isEmpty(names) && !names.contains(version.getName())) {
			return false;
		}
		if (!IBusUtils.isEmpty(values) && !values.contains(version.getValue())) {
			return false;
		}
		// The result of isReady() is looked up in the Boolean set, so the check passes only if
		// that exact flag value was configured.
		if (!IBusUtils.isEmpty(readys) && !readys.contains(version.isReady())) {
			return false;
		}
		return true;
	}

	@Override
	public VersionQualifier copy() {
		// Chains the three setters on a fresh instance, so the copy is built the same way a caller
		// would build it.
		return new VersionQualifier().name(names).value(values).ready(readys);
	}

	@Override
	public String toString() {
		return "VersionQualifier [names=" + names + ", values=" + values + ", readys=" + readys + "]";
	}

	@Override
	public int hashCode() {
		return IBusUtils.hashCode(names, values, readys);
	}

	@Override
	public boolean equals(Object object) {
		// Because the class must match exactly, a subclass with identical sets is never equal to a
		// VersionQualifier.
		if (this == object) {
			return true;
		} else if (object != null && getClass() == object.getClass()) {
			VersionQualifier o = (VersionQualifier) object;
			return IBusUtils.equal(names, o.names) && IBusUtils.equal(values, o.values) && IBusUtils.equal(readys, o.readys);
		}
		return false;
	}
}
