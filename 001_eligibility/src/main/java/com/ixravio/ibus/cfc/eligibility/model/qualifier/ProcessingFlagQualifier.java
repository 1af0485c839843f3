/*
 * Matches ProcessingFlag records by their override-historical abbreviation and their usage
 * abbreviation, each against an optional set of allowed strings. The criteria are built with
 * chained fluent setters. The single-value setter replaces the set, and the add variant merges
 * into it. apply reads the two abbreviations from the flag and requires each configured set to
 * contain its value. copy, equals and hashCode all work over the same two sets, so a copy compares
 * equal to its source.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.ProcessingFlag;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class ProcessingFlagQualifier extends AbstractQualifier<ProcessingFlag>{
	private Set<String> overrideHistoricalAbbreviations;
	private Set<String> usageAbbreviations;

	public Set<String> getOverrideHistoricalAbbreviations(){
		return IBusUtils.unmodifiable(overrideHistoricalAbbreviations);
	}

	public Set<String> getUsageAbbreviations(){
		return IBusUtils.unmodifiable(usageAbbreviations);
	}

	public ProcessingFlagQualifier overrideHistoricalAbbreviation(String ... overrideHistoricalAbbreviations){
		return overrideHistoricalAbbreviation(Arrays.asList(overrideHistoricalAbbreviations));
	}

	/**
	 * Replaces any earlier abbreviations. The varargs overload wraps its array with Arrays.asList
	 * and ends up here, so both forms store the set the same way.
	 */
	public ProcessingFlagQualifier overrideHistoricalAbbreviation(Collection<String> overrideHistoricalAbbreviations){
		this.overrideHistoricalAbbreviations = IBusUtils.copySetOrNullIfEmpty(overrideHistoricalAbbreviations);
		return this;
	}

	public ProcessingFlagQualifier addOverrideHistoricalAbbreviation(String ... overrideHistoricalAbbreviations){
		return addOverrideHistoricalAbbreviation(Arrays.asList(overrideHistoricalAbbreviations));
	}

	/**
	 * If no set exists yet, this behaves exactly like the replacing setter. Otherwise the new
	 * entries are added to the stored set, and a null collection leaves it unchanged.
	 */
	public ProcessingFlagQualifier addOverrideHistoricalAbbreviation(Collection<String> overrideHistoricalAbbreviations){
		if (this.overrideHistoricalAbbreviations == null){
			return overrideHistoricalAbbreviation(overrideHistoricalAbbreviations);
		}
		if (overrideHistoricalAbbreviations != null){
			this.overrideHistoricalAbbreviations.addAll(overrideHistoricalAbbreviations);
		}
		return this;
	}

	public ProcessingFlagQualifier usageAbbreviation(String ... usageAbbreviations){
		return usageAbbreviation(Arrays.asList(usageAbbreviations));
	}

	public ProcessingFlagQualifier usageAbbreviation(Collection<String> usageAbbreviations){
		this.usageAbbreviations = IBusUtils.copySetOrNullIfEmpty(usageAbbreviations);
		return this;
	}

	public ProcessingFlagQualifier addUsageAbbreviation(String ... usageAbbreviations){
		return addUsageAbbreviation(Arrays.asList(usageAbbreviations));
	}

	public ProcessingFlagQualifier addUsageAbbreviation(Collection<String> usageAbbreviations){
		if (this.usageAbbreviations == null){
			return usageAbbreviation(usageAbbreviations);
		}
		if (usageAbbreviations != null){
			this.usageAbbreviations.addAll(usageAbbreviations);
		}
		return this;
	}

	/**
	 * Criteria are checked in declaration order and the first miss returns false. With
	 * overrideHistoricalAbbreviations {X} and usage unset, a flag whose override abbreviation is X
	 * passes whatever its usage abbreviation is. A null flag is rejected.
	 */
	@Override
	public boolean apply(ProcessingFlag processingFlag){
		if (processingFlag == null){
			return false;
		}

		if (!IBusUtils.isEmpty(overrideHistoricalAbbreviations) && !overrideHistoricalAbbreviations.contains(processingFlag.getOverrideHistoricalAbbreviation())){
			return false;
		}

		if (!IBusUtils.isEmpty(usageAbbreviations) && !usageAbbreviations.contains(processingFlag.getUsageAbbreviation())){
			return false;
		}

		return true;
	}

	/**
	 * Rebuilds through the replacing setters, so the new qualifier receives its sets by the same
	 * path a caller's setter call would take.
	 */
	@Override
	public ProcessingFlagQualifier copy(){
		return new ProcessingFlagQualifier()
				.overrideHistoricalAbbreviation(overrideHistoricalAbbreviations)
				.usageAbbreviation(usageAbbreviations);
	}

	@Override
	public String toString(){
		return "ProcessingFlagQualifier [overrideHistoricalAbbreviations=" + overrideHistoricalAbbreviations
				+ ", usageAbbreviations=" + usageAbbreviations
				+ "]";
	}

	@Override
	public int hashCode(){
		return IBusUtils.hashCode(overrideHistoricalAbbreviations, usageAbbreviations);
	}

	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
	 * of this class, even with identical sets.
	 */
	@Override
	public boolean equals(Object object){
		if (this == object){
			return true;
		}else if ((object == null) || (getClass() != object.getClass())){
			return false;
		}
		ProcessingFlagQualifier o = (ProcessingFlagQualifier)object;
		return IBusUtils.equal(overrideHistoricalAbbreviations, o.overrideHistoricalAbbreviations)
				&& IBusUtils.equal(usageAbbreviations, o.usageAbbreviations);
	}
}
