/*
 * Filters RuleResult objects by source, label abbreviation, rule abbreviation and message. It can
 * also filter by the rule data each result carries, through a nested RuleDataQualifier. Criteria
 * are set by chained replace and add methods, and apply rejects a result as soon as one populated
 * criterion fails. The nested qualifier is stored as its own copy, and copy, equals and hashCode
 * treat it as one more value beside the four string sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier class for {@link RuleResult}
 */
public class RuleResultQualifier extends AbstractQualifier<RuleResult>
{
	private Set<String> sources;
	private Set<String> labelAbbreviations;
	private Set<String> ruleAbbreviations;
	private Set<String> messages;
	/**
	 * Optional nested filter on the result's rule data; when it is null, apply does not check rule
	 * data at all.
	 */
	private RuleDataQualifier ruleData;

	public Set<String> getSources()
	{
		return IBusUtils.unmodifiable(this.sources);
	}

	public Set<String> getLabelAbbreviations()
	{
		return IBusUtils.unmodifiable(this.labelAbbreviations);
	}

	public Set<String> getRuleAbbreviations()
	{
		return IBusUtils.unmodifiable(this.ruleAbbreviations);
	}

	public Set<String> getMessages()
	{
		return IBusUtils.unmodifiable(this.messages);
	}

	public RuleDataQualifier getRuleData()
	{
		// Unlike the set getters, this returns the stored nested qualifier itself. Calls made on
		// the returned object therefore change how this qualifier filters.
		return this.ruleData;
	}

	public RuleResultQualifier source(String... sources)
	{
		return source(Arrays.asList(sources));
	}

	public RuleResultQualifier source(Collection<String> sources)
	{
		this.sources = IBusUtils.copySetOrNullIfEmpty(sources);

		return this;
	}

	public RuleResultQualifier addSource(String... sources)
	{
		return addSource(Arrays.asList(sources));
	}

	public RuleResultQualifier addSource(Collection<String> sources)
	{
		// Falling back to source(...) while the field is null keeps addAll from running on a set
		// that does not exist yet. A null argument to a later add is ignored.
		if(this.sources == null) { return source(sources); }

		if(sources != null) { this.sources.addAll(sources); }

		return this;
	}

	public RuleResultQualifier labelAbbreviation(String... labelAbbreviations)
	{
		return labelAbbreviation(Arrays.asList(labelAbbreviations));
	}

	public RuleResultQualifier labelAbbreviation(Collection<String> labelAbbreviations)
	{
		this.labelAbbreviations = IBusUtils.copySetOrNullIfEmpty(labelAbbreviations);

		return this;
	}

	public RuleResultQualifier addLabelAbbreviation(String... labelAbbreviations)
	{
		return addLabelAbbreviation(Arrays.asList(labelAbbreviations));
	}

	public RuleResultQualifier addLabelAbbreviation(Collection<String> labelAbbreviations)
	{
		if(this.labelAbbreviations == null) { return labelAbbreviation(labelAbbreviations); }

		if(labelAbbreviations != null) { this.labelAbbreviations.addAll(labelAbbreviations); }

		return this;
	}

	public RuleResultQualifier ruleAbbreviation(String... ruleAbbreviations)
	{
		return ruleAbbreviation(Arrays.asList(ruleAbbreviations));
	}

	public RuleResultQualifier ruleAbbreviation(Collection<String> ruleAbbreviations)
	{
		this.ruleAbbreviations = IBusUtils.copySetOrNullIfEmpty(ruleAbbreviations);

		return this;
	}

	public RuleResultQualifier addRuleAbbreviation(String... ruleAbbreviations)
	{
		return addRuleAbbreviation(Arrays.asList(ruleAbbreviations));
	}

	public RuleResultQualifier addRuleAbbreviation(Collection<String> ruleAbbreviations)
	{
		if(this.ruleAbbreviations == null) { return ruleAbbreviation(ruleAbbreviations); }

		if(ruleAbbreviations != null) { this.ruleAbbreviations.addAll(ruleAbbreviations); }

		return this;
	}

	public RuleResultQualifier message(String... messages)
	{
		return message(Arrays.asList(messages));
	}

	public RuleResultQualifier message(Collection<String> messages)
	{
		this.messages = IBusUtils.copySetOrNullIfEmpty(messages);

		return this;
	}

	public RuleResultQualifier addMessage(String... messages)
	{
		return addMessage(Arrays.asList(messages));
	}

	public RuleResultQualifier addMessage(Collection<String> messages)
	{
		if(this.messages == null) { return message(messages); }

		if(messages != null) { this.messages.addAll(messages); }

		return this;
	}

	public RuleResultQualifier ruleData(RuleDataQualifier ruleData)
	{
		// Stores the instance made by the argument's copy(), not the caller's object, so later
		// setter calls on the caller's qualifier do not reach this one. A null argument removes
		// the rule-data check.
		this.ruleData = (ruleData != null) ? ruleData.copy() : null;

		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean apply(RuleResult ruleResult)
	{
		// A null result is rejected before any getter is called on it.
		if(ruleResult == null) { return false; }

		// Each of these four checks is a membership test against one getter. For example, sources
		// {"X"} with messages {"M1","M2"} accepts a result from source "X" with message "M2", and
		// rejects one from source "Y" whatever its message.
		if(!IBusUtils.isEmpty(this.sources) && !this.sources.contains(ruleResult.getSource())) { return false; }
		if(!IBusUtils.isEmpty(this.labelAbbreviations) && !this.labelAbbreviations.contains(ruleResult.getLabelAbbreviation())) { return false; }
		if(!IBusUtils.isEmpty(this.ruleAbbreviations) && !this.ruleAbbreviations.contains(ruleResult.getRuleAbbreviation())) { return false; }
		if(!IBusUtils.isEmpty(this.messages) && !this.messages.contains(ruleResult.getMessage())) { return false; }

		// The nested check runs last and hands the result's rule data to anyApply from
		// AbstractQualifier. A false from that call rejects the result even when every string
		// criterion matched.
		if(this.ruleData != null && !this.ruleData.anyApply(ruleResult.getRuleData())) { return false; }

		return true;
	}

	@Override
	public RuleResultQualifier copy()
	{
		// Passing ruleData through the ruleData(...) setter gives the copy its own nested
		// qualifier instead of sharing this one's instance.
		return new RuleResultQualifier().source(this.sources).labelAbbreviation(this.labelAbbreviations).ruleAbbreviation(this.ruleAbbreviations).message(this.messages).ruleData(this.ruleData);
	}

	@Override
	public String toString()
	{
		return "RuleResultQualifier [sources=" + this.sources + ", labelAbbreviations=" + this.labelAbbreviations + ", ruleAbbreviations=" + this.ruleAbbreviations + ", messages=" + this.messages + ", ruleData=" + this.ruleData + "]";
	}

	@Override
	public int hashCode()
	{
		// The nested qualifier's own hashCode is combined with the four sets here, matching its
		// comparison through IBusUtils.equal in equals.
		return IBusUtils.hashCode(new Object[]{this.sources, this.labelAbbreviations, this.ruleAbbreviations, this.messages, this.ruleData});
	}

	@Override
	public boolean equals(Object object)
	{
		if(this == object) { return true; }

		if(object == null || getClass() != object.getClass()) { return false; }

		RuleResultQualifier o = (RuleResultQualifier)object;

		return (IBusUtils.equal(this.sources, o.sources)
				&& IBusUtils.equal(this.labelAbbreviations, o.labelAbbreviations)
				&& IBusUtils.equal(this.ruleAbbreviations, o.ruleAbbreviations)
				&& IBusUtils.equal(this.messages, o.messages)
				&& IBusUtils.equal(this.ruleData, o.ruleData));
	}
}
