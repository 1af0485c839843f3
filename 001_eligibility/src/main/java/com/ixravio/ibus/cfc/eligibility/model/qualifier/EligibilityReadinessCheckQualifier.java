/*
 * Filters EligibilityReadinessCheck objects by contact name and by a nested VersionQualifier
 * applied to the check's versions. The contact-name set uses the same replace-or-extend setters as
 * the other qualifiers, while the nested qualifier is copied as it comes in. apply() passes only
 * when each criterion that is set holds, and copy(), equals and hashCode cover both fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class EligibilityReadinessCheckQualifier extends AbstractQualifier<EligibilityReadinessCheck>
{
	private Set<String> contactNames;
	private VersionQualifier versions;

	public Set<String> getContactNames()
	{
		return IBusUtils.unmodifiable(this.contactNames);
	}

	public VersionQualifier getVersions()
	{
		return this.versions;
	}

	public EligibilityReadinessCheckQualifier contactName(String... contactNames)
	{
		return contactName(Arrays.asList(contactNames));
	}

	public EligibilityReadinessCheckQualifier contactName(Collection<String> contactNames)
	{
		this.contactNames = IBusUtils.copySetOrNullIfEmpty(contactNames);
		return this;
	}

	public EligibilityReadinessCheckQualifier addContactName(String... contactNames)
	{
		return addContactName(Arrays.asList(contactNames));
	}

	/**
	 * With no stored set this delegates to contactName; otherwise the names go into the existing
	 * set, and null changes nothing.
	 */
	public EligibilityReadinessCheckQualifier addContactName(Collection<String> contactNames)
	{
		if (this.contactNames == null) {
			return contactName(contactNames);
		}
		if (contactNames != null) {
			this.contactNames.addAll(contactNames);
		}
		return this;
	}

	/**
	 * Keeps the result of versions.copy() so later edits to the caller's qualifier cannot change
	 * this one; null removes the version criterion.
	 */
	public EligibilityReadinessCheckQualifier versions(VersionQualifier versions)
	{
		this.versions = versions != null ? versions.copy() : null;
		return this;
	}

	@Override
	public boolean apply(EligibilityReadinessCheck eligibilityReadinessCheck)
	{
		// A null check never matches, even with no criteria set.
		if (eligibilityReadinessCheck == null) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.contactNames)
				&& !this.contactNames.contains(eligibilityReadinessCheck.getContactName())) {
			return false;
		}
		// Passes when anyApply over the check's versions reports a match. Contact name is tested
		// first, so a contact mismatch returns false without evaluating versions.
		if ((this.versions != null) && !this.versions.anyApply(eligibilityReadinessCheck.getVersions())) {
			return false;
		}
		return true;
	}

	@Override
	public EligibilityReadinessCheckQualifier copy()
	{
		// versions() copies the nested qualifier again, so the copy and this instance share no
		// qualifier object.
		return new EligibilityReadinessCheckQualifier()
				.contactName(this.contactNames)
				.versions(this.versions);
	}

	@Override
	public String toString()
	{
		return "EligibilityReadinessCheckQualifier "
				+ "[contactNames=" + this.contactNames
				+ ", versions=" + this.versions + "]";
	}

	@Override
	public int hashCode()
	{
		return IBusUtils.hashCode(this.contactNames, this.versions);
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object) {
			return true;
		} else if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		EligibilityReadinessCheckQualifier o = (EligibilityReadinessCheckQualifier) object;
		return IBusUtils.equal(this.contactNames, o.contactNames)
				&& IBusUtils.equal(this.versions, o.versions);
	}
}
