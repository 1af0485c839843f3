/*
 * Filters UpdateRuleResult values against optional criteria: allowed sources, rule abbreviations
 * and user actions, plus a nested RuleDataQualifier. Callers set criteria fluently, where each
 * plain setter replaces a criterion and each add method merges into it. They then call apply for
 * each candidate. apply checks the criteria in turn and returns false at the first one that
 * misses, so a result passes only when every configured criterion accepts it. copy, equals and
 * hashCode all work from the same four fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.update.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.qualifier.RuleDataQualifier;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class UpdateRuleResultQualifier extends AbstractQualifier<UpdateRuleResult> {

	/**
	 * Each of the three sets acts as an allow-list in apply, and one that IBusUtils.isEmpty
	 * reports empty places no constraint on its field.
	 */
	private Set<String> sources;

	private Set<String> ruleAbbreviations;

	private Set<String> userActions;

	/**
	 * When null, the rule data check in apply is skipped; otherwise it holds what ruleData(...)
	 * obtained from the caller's qualifier through copy().
	 */
	private RuleDataQualifier ruleData;

	public Set<String> getSources() {
		return IBusUtils.unmodifiable(this.sources);
	}

	public Set<String> getRuleAbbreviations() {
		return IBusUtils.unmodifiable(this.ruleAbbreviations);
	}

	public Set<String> getUserActions() {
		return IBusUtils.unmodifiable(this.userActions);
	}

	public RuleDataQualifier getRuleData() {
		return this.ruleData;
	}

	public UpdateRuleResultQualifier source(final String... sources) {
		// Arrays.asList throws NullPointerException when a null array itself is passed, so a null
		// varargs array cannot be used to clear the criterion.
		return source(Arrays.asList(sources));
	}

	public UpdateRuleResultQualifier source(final Collection<String> sources) {
		// Replaces any sources set earlier instead of merging with them; addSource is the
		// accumulating form.
		this.sources = IBusUtils.copySetOrNullIfEmpty(sources);
		return this;
	}

	public UpdateRuleResultQualifier addSource(final String... sources) {
		return addSource(Arrays.asList(sources));
	}

	/**
	 * With no stored set yet it delegates to source, so the first batch is stored the same way;
	 * later batches go through addAll on the stored set, which therefore must accept additions.
	 * Once a set exists, a null collection is ignored. Example: source("A") followed by
	 * source("D") keeps only what the second call stored, while addSource("B", "C") after
	 * source("A") adds B and C to the stored set.
	 */
	public UpdateRuleResultQualifier addSource(final Collection<String> sources) {
		if (null == this.sources) {
			return source(sources);
		}

		if (null != sources) {
			this.sources.addAll(sources);
		}
		return this;
	}

	public UpdateRuleResultQualifier ruleAbbreviation(final String... ruleAbbreviations) {
		return ruleAbbreviation(Arrays.asList(ruleAbbreviations));
	}

	public UpdateRuleResultQualifier ruleAbbreviation(final Collection<String> ruleAbbreviations) {
		this.ruleAbbreviations = IBusUtils.copySetOrNullIfEmpty(ruleAbbreviations);
		return this;
	}

	public UpdateRuleResultQualifier addRuleAbbreviation(final String... ruleAbbreviations) {
		return addRuleAbbreviation(Arrays.asList(ruleAbbreviations));
	}

	/**
	 * Follows the same merge rules as addSource, for rule abbreviations.
	 */
	public UpdateRuleResultQualifier addRuleAbbreviation(final Collection<String> ruleAbbreviations) {
		if (null == this.ruleAbbreviations) {
			return ruleAbbreviation(ruleAbbreviations);
		}

		if (null != ruleAbbreviations) {
			this.ruleAbbreviations.addAll(ruleAbbreviations);
		}
		return this;
	}

	public UpdateRuleResultQualifier userAction(final String... userActions) {
		return userAction(Arrays.asList(userActions));
	}

	public UpdateRuleResultQualifier userAction(final Collection<String> userActions) {
		this.userActions = IBusUtils.copySetOrNullIfEmpty(userActions);
		return this;
	}

	public UpdateRuleResultQualifier addUserAction(final String... userActions) {
		return addUserAction(Arrays.asList(userActions));
	}

	/**
	 * Follows the same merge rules as addSource, for user actions.
	 */
	public UpdateRuleResultQualifier addUserAction(final Collection<String> userActions) {
		if (null == this.userActions) {
			return userAction(userActions);
		}

		if (null != userActions) {
			this.userActions.addAll(userActions);
		}
		return this;
	}

	public UpdateRuleResultQualifier ruleData(final RuleDataQualifier ruleData) {
		// Stores the result of ruleData.copy() rather than the caller's instance; passing null
		// clears the nested check.
		this.ruleData = (null != ruleData) ? ruleData.copy() : null;
		return this;
	}

	@Override
	public boolean apply(final UpdateRuleResult updateRuleResult) {
		// A null result never matches, even when no criteria are set.
		if (null == updateRuleResult) {
			return false;
		}

		// Example: with sources {"A", "B"}, a result whose source is "C" is rejected here and the
		// later checks never run.
		if (!IBusUtils.isEmpty(this.sources) && !this.sources.contains(updateRuleResult.getSource())) {
			return false;
		}

		if (!IBusUtils.isEmpty(this.ruleAbbreviations) && !this.ruleAbbreviations.contains(updateRuleResult.getRuleAbbreviation())) {
			return false;
		}

		if (!IBusUtils.isEmpty(this.userActions) && !this.userActions.contains(updateRuleResult.getUserAction())) {
			return false;
		}

		// The nested qualifier's anyApply receives the result's rule data and decides this step on
		// its own.
		if ((null != this.ruleData) && !this.ruleData.anyApply(updateRuleResult.getRuleData())) {
			return false;
		}

		// Reached only when every configured criterion accepted the result, so a qualifier with
		// nothing set accepts every non-null result.
		return true;
	}

	@Override
	public UpdateRuleResultQualifier copy() {
		// Builds the copy through the setters, so the sets pass through copySetOrNullIfEmpty again
		// and the nested qualifier is copied by ruleData(...).
		return new UpdateRuleResultQualifier()
				.source(this.sources)
				.ruleAbbreviation(this.ruleAbbreviations)
				.userAction(this.userActions)
				.ruleData(this.ruleData);
	}

	@Override
	public String toString() {
		return "UpdateRuleResultQualifier [sources=" + this.sources
				+ ", ruleAbbreviations=" + this.ruleAbbreviations
				+ ", userActions=" + this.userActions
				+ ", ruleData=" + this.ruleData + "]";
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, which keeps the two methods
		// consistent.
		return IBusUtils.hashCode(this.sources, this.ruleAbbreviations, this.userActions, this.ruleData);
	}

	@Override
	public boolean equals(final Object object) {
		// Because classes are compared with getClass, a subclass instance never equals a plain
		// UpdateRuleResultQualifier, even when all fields match.
		if (this == object) {
			return true;
		} else if ((null == object) || (getClass() != object.getClass())) {
			return false;
		}

		final UpdateRuleResultQualifier o = (UpdateRuleResultQualifier)object;
		return IBusUtils.equal(this.sources, o.sources) && IBusUtils.equal(this.ruleAbbreviations, o.ruleAbbreviations)
				&& IBusUtils.equal(this.userActions, o.userActions) && IBusUtils.equal(this.ruleData, o.ruleData);
	}
}
