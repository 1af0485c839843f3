/*
 * Matches a User against up to four optional sets of accepted values: internal identifiers, user
 * names, first names and last names. Setters replace a set, add methods grow it, and apply rejects
 * the user at the first non-empty set that does not contain the corresponding property. A
 * qualifier with no sets configured accepts every non-null user, while a null user is always
 * rejected.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.User;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class UserQualifier extends AbstractQualifier<User> {
	private Set<String> internalIdentifiers;
	private Set<String> userNames;
	private Set<String> firstNames;
	private Set<String> lastNames;

	/**
	 * Callers receive the set through IBusUtils.unmodifiable, so changes must go through the
	 * setter or add methods.
	 */
	public Set<String> getInternalIdentifiers() {
		return IBusUtils.unmodifiable(internalIdentifiers);
	}

	public Set<String> getUserNames() {
		return IBusUtils.unmodifiable(userNames);
	}

	public Set<String> getFirstNames() {
		return IBusUtils.unmodifiable(firstNames);
	}

	public Set<String> getLastNames() {
		return IBusUtils.unmodifiable(lastNames);
	}

	/**
	 * The varargs overloads wrap their arguments with Arrays.asList and defer to the collection
	 * form. Called with no arguments, they pass an empty list.
	 */
	public UserQualifier internalIdentifier(String... internalIdentifiers) {
		return internalIdentifier(Arrays.asList(internalIdentifiers));
	}

	public UserQualifier internalIdentifier(Collection<String> internalIdentifiers) {
		this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
		return this;
	}

	public UserQualifier addInternalIdentifier(String... internalIdentifiers) {
		return addInternalIdentifier(Arrays.asList(internalIdentifiers));
	}

	/**
	 * Extends the existing set in place. When there is no set yet, it behaves exactly like
	 * internalIdentifier, and a null collection leaves the state unchanged.
	 */
	public UserQualifier addInternalIdentifier(Collection<String> internalIdentifiers) {
		if (this.internalIdentifiers == null) {
			return internalIdentifier(internalIdentifiers);
		} else if (internalIdentifiers != null) {
			this.internalIdentifiers.addAll(internalIdentifiers);
		}
		return this;
	}

	public UserQualifier userName(String... userNames) {
		return userName(Arrays.asList(userNames));
	}

	public UserQualifier userName(Collection<String> userNames) {
		this.userNames = IBusUtils.copySetOrNullIfEmpty(userNames);
		return this;
	}

	public UserQualifier addUserName(String... userNames) {
		return addUserName(Arrays.asList(userNames));
	}

	public UserQualifier addUserName(Collection<String> userNames) {
		if (this.userNames == null) {
			return userName(userNames);
		} else if (userNames != null) {
			this.userNames.addAll(userNames);
		}
		return this;
	}

	public UserQualifier firstName(String... firstNames) {
		return firstName(Arrays.asList(firstNames));
	}

	public UserQualifier firstName(Collection<String> firstNames) {
		this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
		return this;
	}

	public UserQualifier addFirstName(String... firstNames) {
		return addFirstName(Arrays.asList(firstNames));
	}

	public UserQualifier addFirstName(Collection<String> firstNames) {
		if (this.firstNames == null) {
			return firstName(firstNames);
		} else if (firstNames != null) {
			this.firstNames.addAll(firstNames);
		}
		return this;
	}

	public UserQualifier lastName(String... lastNames) {
		return lastName(Arrays.asList(lastNames));
	}

	public UserQualifier lastName(Collection<String> lastNames) {
		this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
		return this;
	}

	public UserQualifier addLastName(String... lastNames) {
		return addLastName(Arrays.asList(lastNames));
	}

	public UserQualifier addLastName(Collection<String> lastNames) {
		if (this.lastNames == null) {
			return lastName(lastNames);
		} else if (lastNames != null) {
			this.lastNames.addAll(lastNames);
		}
		return this;
	}

	@Override
	public boolean apply(User user) {
		if (user == null) {
			return false;
		}
		// Every configured criterion must hold, but any member of a set is enough. With firstNames
		// {F1, F2} and lastNames {L1}, a user F2 L1 passes, while F2 L2 fails at the last-name
		// check.
		if (!IBusUtils.isEmpty(internalIdentifiers) && !internalIdentifiers.contains(user.getInternalIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(userNames) && !userNames.contains(user.getUserName())) {
			return false;
		}
		if (!IBusUtils.isEmpty(firstNames) && !firstNames.contains(user.getFirstName())) {
			return false;
		}
		if (!IBusUtils.isEmpty(lastNames) && !lastNames.contains(user.getLastName())) {
			return false;
		}
		return true;
	}

	@Override
	public UserQualifier copy() {
		// Builds the copy through the four setters, so its sets go through the same
		// copySetOrNullIfEmpty step as values supplied by a caller.
		return new UserQualifier().internalIdentifier(internalIdentifiers).userName(userNames).firstName(firstNames)
				.lastName(lastNames);
	}

	@Override
	public String toString() {
		return "UserQualifier [internalIdentifiers=" + internalIdentifiers + ", userNames=" + userNames
				+ ", firstNames=" + firstNames + ", lastNames=" + lastNames + "]";
	}

	@Override
	public int hashCode() {
		// Covers exactly the fields equals compares, so equal qualifiers agree on hash codes.
		return IBusUtils.hashCode(internalIdentifiers, userNames, firstNames, lastNames);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			// An exact class match is required, so a subclass instance holding the same sets is
			// not equal to this one.
			return true;
		} else if (object != null && getClass() == object.getClass()) {
			UserQualifier o = (UserQualifier) object;
			return IBusUtils.equal(internalIdentifiers, o.internalIdentifiers) && IBusUtils.equal(userNames, o.userNames)
					&& IBusUtils.equal(firstNames, o.firstNames) && IBusUtils.equal(lastNames, o.lastNames);
		}
		return false;
	}
}
