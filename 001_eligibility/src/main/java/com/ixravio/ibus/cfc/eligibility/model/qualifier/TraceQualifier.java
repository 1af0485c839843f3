/*
 * Filters Trace records by a conjunction of criteria. There are accepted string sets for
 * application, application version, workstation identifier, transaction identifier and creation
 * time, plus nested qualifiers for sub-applications and metadata. Setters replace a criterion and
 * add methods extend it, all returning this for chaining. apply checks the criteria in declaration
 * order and returns false at the first one that is set and fails, so an instance with nothing set
 * accepts every non-null trace. equals, hashCode and copy span all seven fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Trace;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class TraceQualifier extends AbstractQualifier<Trace> {
	private Set<String> applications;
	/**
	 * Held as a nested qualifier rather than a set of strings. apply passes
	 * trace.getSubApplications() to its anyApply, and a null field means no sub-application
	 * constraint.
	 */
	private SubApplicationQualifier subApplications;
	private Set<String> applicationVersions;
	private Set<String> workstationIdentifiers;
	private Set<String> transactionIdentifiers;
	/**
	 * Creation times are matched as exact strings through Set.contains, so a time written in any
	 * other textual form than the trace's own does not match.
	 */
	private Set<String> createDateTimes;
	private MetadataQualifier metadata;

	public Set<String> getApplications() {
		return IBusUtils.unmodifiable(applications);
	}

	/**
	 * Returns the stored nested qualifier itself, not a copy. Calling its name or add methods
	 * therefore changes what this qualifier accepts.
	 */
	public SubApplicationQualifier getSubApplications() {
		return subApplications;
	}

	public Set<String> getApplicationVersions() {
		return IBusUtils.unmodifiable(applicationVersions);
	}

	public Set<String> getWorkstationIdentifiers() {
		return IBusUtils.unmodifiable(workstationIdentifiers);
	}

	public Set<String> getTransactionIdentifiers() {
		return IBusUtils.unmodifiable(transactionIdentifiers);
	}

	public Set<String> getCreateDateTimes() {
		return IBusUtils.unmodifiable(createDateTimes);
	}

	public MetadataQualifier getMetadata() {
		return metadata;
	}

	public TraceQualifier application(String... applications) {
		return application(Arrays.asList(applications));
	}

	public TraceQualifier application(Collection<String> applications) {
		this.applications = IBusUtils.copySetOrNullIfEmpty(applications);
		return this;
	}

	public TraceQualifier addApplication(String... applications) {
		return addApplication(Arrays.asList(applications));
	}

	/**
	 * If no set exists, the call falls through to application so the set is built the same way as
	 * by the setter. Otherwise the new values are added in place, and a null argument changes
	 * nothing.
	 */
	public TraceQualifier addApplication(Collection<String> applications) {
		if (this.applications == null) {
			return application(applications);
		} else if (applications != null) {
			this.applications.addAll(applications);
		}
		return this;
	}

	/**
	 * Stores what the given qualifier's copy method returns, so later changes to the caller's
	 * object do not reach this field. Passing null removes the sub-application criterion.
	 */
	public TraceQualifier subApplications(SubApplicationQualifier subApplications) {
		this.subApplications = subApplications == null ? null : subApplications.copy();
		return this;
	}

	public TraceQualifier applicationVersion(String... applicationVersions) {
		return applicationVersion(Arrays.asList(applicationVersions));
	}

	public TraceQualifier applicationVersion(Collection<String> applicationVersions) {
		this.applicationVersions = IBusUtils.copySetOrNullIfEmpty(applicationVersions);
		return this;
	}

	public TraceQualifier addApplicationVersion(String... applicationVersions) {
		return addApplicationVersion(Arrays.asList(applicationVersions));
	}

	public TraceQualifier addApplicationVersion(Collection<String> applicationVersions) {
		if (this.applicationVersions == null) {
			return applicationVersion(applicationVersions);
		} else if (applicationVersions != null) {
			this.applicationVersions.addAll(applicationVersions);
		}
		return this;
	}

	public TraceQualifier workstationIdentifier(String... workstationIdentifiers) {
		return workstationIdentifier(Arrays.asList(workstationIdentifiers));
	}

	public TraceQualifier workstationIdentifier(Collection<String> workstationIdentifiers) {
		this.workstationIdentifiers = IBusUtils.copySetOrNullIfEmpty(workstationIdentifiers);
		return this;
	}

	public TraceQualifier addWorkstationIdentifier(String... workstationIdentifiers) {
		return addWorkstationIdentifier(Arrays.asList(workstationIdentifiers));
	}

	public TraceQualifier addWorkstationIdentifier(Collection<String> workstationIdentifiers) {
		if (this.workstationIdentifiers == null) {
			return workstationIdentifier(workstationIdentifiers);
		} else if (workstationIdentifiers != null) {
			this.workstationIdentifiers.addAll(workstationIdentifiers);
		}
		return this;
	}

	public TraceQualifier transactionIdentifier(String... transactionIdentifiers) {
		return transactionIdentifier(Arrays.asList(transactionIdentifiers));
	}

	public TraceQualifier transactionIdentifier(Collection<String> transactionIdentifiers) {
		this.transactionIdentifiers = IBusUtils.copySetOrNullIfEmpty(transactionIdentifiers);
		return this;
	}

	public TraceQualifier addTransactionIdentifier(String... transactionIdentifiers) {
		return addTransactionIdentifier(Arrays.asList(transactionIdentifiers));
	}

	public TraceQualifier addTransactionIdentifier(Collection<String> transactionIdentifiers) {
		if (this.transactionIdentifiers == null) {
			return transactionIdentifier(transactionIdentifiers);
		} else if (transactionIdentifiers != null) {
			this.transactionIdentifiers.addAll(transactionIdentifiers);
		}
		return this;
	}

	public TraceQualifier createDateTime(String... createDateTimes) {
		return createDateTime(Arrays.asList(createDateTimes));
	}

	public TraceQualifier createDateTime(Collection<String> createDateTimes) {
		this.createDateTimes = IBusUtils.copySetOrNullIfEmpty(createDateTimes);
		return this;
	}

	public TraceQualifier addCreateDateTime(String... createDateTimes) {
		return addCreateDateTime(Arrays.asList(createDateTimes));
	}

	public TraceQualifier addCreateDateTime(Collection<String> createDateTimes) {
		if (this.createDateTimes == null) {
			return createDateTime(createDateTimes);
		} else if (createDateTimes != null) {
			this.createDateTimes.addAll(createDateTimes);
		}
		return this;
	}

	/**
	 * Like subApplications, this keeps the result of the given qualifier's copy method rather than
	 * the caller's object, and null clears the criterion.
	 */
	public TraceQualifier metadata(MetadataQualifier metadata) {
		this.metadata = metadata == null ? null : metadata.copy();
		return this;
	}

	@Override
	public boolean apply(Trace trace) {
		if (trace == null) {
			return false;
		}
		// Suppose applications is {A} and workstationIdentifiers is {W1, W2}. A trace from A on W2
		// passes both checks, while a trace from B stops here whatever else matches.
		if (!IBusUtils.isEmpty(applications) && !applications.contains(trace.getApplication())) {
			return false;
		}
		// The nested qualifier decides through anyApply on the trace's sub-applications. Only a
		// false result rejects the trace, and an unset qualifier skips this step.
		if (subApplications != null && !subApplications.anyApply(trace.getSubApplications())) {
			return false;
		}
		if (!IBusUtils.isEmpty(applicationVersions) && !applicationVersions.contains(trace.getApplicationVersion())) {
			return false;
		}
		if (!IBusUtils.isEmpty(workstationIdentifiers) && !workstationIdentifiers.contains(trace.getWorkstationIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(transactionIdentifiers) && !transactionIdentifiers.contains(trace.getTransactionIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(createDateTimes) && !createDateTimes.contains(trace.getCreateDateTime())) {
			return false;
		}
		if (metadata != null && !metadata.anyApply(trace.getMetadata())) {
			return false;
		}
		return true;
	}

	@Override
	public TraceQualifier copy() {
		// Each field goes back through its own setter, so the string sets pass through
		// copySetOrNullIfEmpty again. The two nested qualifiers are replaced by new objects from
		// their copy methods rather than shared with this instance.
		return new TraceQualifier().application(applications).subApplications(subApplications)
				.applicationVersion(applicationVersions).workstationIdentifier(workstationIdentifiers)
				.transactionIdentifier(transactionIdentifiers).createDateTime(createDateTimes).metadata(metadata);
	}

	@Override
	public String toString() {
		return "TraceQualifier [applications=" + applications + ", subApplications=" + subApplications
				+ ", applicationVersions=" + applicationVersions + ", workstationIdentifiers=" + workstationIdentifiers
				+ ", transactionIdentifiers=" + transactionIdentifiers + ", createDateTimes=" + createDateTimes
				+ ", metadata=" + metadata + "]";
	}

	@Override
	public int hashCode() {
		// Hashes the same seven fields that equals compares, keeping hashCode consistent with
		// equals.
		return IBusUtils.hashCode(applications, subApplications, applicationVersions, workstationIdentifiers,
				transactionIdentifiers, createDateTimes, metadata);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			// Comparing getClass() rather than using instanceof means a subclass instance never
			// equals a plain TraceQualifier, which keeps equality symmetric.
			return true;
		} else if (object != null && getClass() == object.getClass()) {
			TraceQualifier o = (TraceQualifier) object;
			return IBusUtils.equal(applications, o.applications) && IBusUtils.equal(subApplications, o.subApplications)
					&& IBusUtils.equal(applicationVersions, o.applicationVersions)
					&& IBusUtils.equal(workstationIdentifiers, o.workstationIdentifiers)
					&& IBusUtils.equal(transactionIdentifiers, o.transactionIdentifiers)
					&& IBusUtils.equal(createDateTimes, o.createDateTimes) && IBusUtils.equal(metadata, o.metadata);
		}
		return false;
	}
}
