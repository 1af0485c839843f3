/*
 * Matches RejectInformation records against up to eight optional criteria: source name, valid
 * request type code, reason code and description, supplemental descriptions, follow-up action code
 * and description, and position. Each criterion is a set of allowed strings filled by a chained
 * fluent setter. One form of each setter replaces the set and the other merges into it. apply
 * checks the criteria in field order and rejects on the first miss, so a record must satisfy every
 * configured criterion. copy, toString, hashCode and equals each walk all eight sets in the same
 * order. Any field added later has to be added to every one of them.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.RejectInformation;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class RejectInformationQualifier extends AbstractQualifier<RejectInformation>{
	private Set<String> sourceNames;
	private Set<String> validRequestTypeCodes;
	private Set<String> reasonCodes;
	private Set<String> reasonDescriptions;
	/**
	 * The only criterion matched against a group of values on the record rather than a single
	 * value, as apply shows.
	 */
	private Set<String> reasonSupplementalDescriptions;
	private Set<String> followUpActionCodes;
	private Set<String> followUpActionDescriptions;
	private Set<String> positions;

	/**
	 * Each getter wraps its set with IBusUtils.unmodifiable, so callers are meant to change the
	 * criteria only through the fluent setters below.
	 */
	public Set<String> getSourceNames(){
		return IBusUtils.unmodifiable(sourceNames);
	}

	public Set<String> getValidRequestTypeCodes(){
		return IBusUtils.unmodifiable(validRequestTypeCodes);
	}

	public Set<String> getReasonCodes(){
		return IBusUtils.unmodifiable(reasonCodes);
	}

	public Set<String> getReasonDescriptions(){
		return IBusUtils.unmodifiable(reasonDescriptions);
	}

	public Set<String> getReasonSupplementalDescriptions(){
		return IBusUtils.unmodifiable(reasonSupplementalDescriptions);
	}

	public Set<String> getFollowUpActionCodes(){
		return IBusUtils.unmodifiable(followUpActionCodes);
	}

	public Set<String> getFollowUpActionDescriptions(){
		return IBusUtils.unmodifiable(followUpActionDescriptions);
	}

	public Set<String> getPositions(){
		return IBusUtils.unmodifiable(positions);
	}

	public RejectInformationQualifier sourceName(String ... sourceNames){
		return sourceName(Arrays.asList(sourceNames));
	}

	/**
	 * Replaces the whole set of source names. The String varargs overload converts its array with
	 * Arrays.asList and delegates here, so both overloads share one storage path.
	 */
	public RejectInformationQualifier sourceName(Collection<String> sourceNames){
		this.sourceNames = IBusUtils.copySetOrNullIfEmpty(sourceNames);
		return this;
	}

	public RejectInformationQualifier addSourceName(String ... sourceNames){
		return addSourceName(Arrays.asList(sourceNames));
	}

	/**
	 * Merges new entries. When the field is still null it delegates to sourceName, so the first
	 * add creates the set. Later adds call addAll on the stored set, and a null argument is
	 * ignored. The same pattern repeats for every add method in this class.
	 */
	public RejectInformationQualifier addSourceName(Collection<String> sourceNames){
		if (this.sourceNames == null){
			return sourceName(sourceNames);
		}
		if (sourceNames != null){
			this.sourceNames.addAll(sourceNames);
		}
		return this;
	}

	public RejectInformationQualifier validRequestTypeCode(String ... validRequestTypeCodes){
		return validRequestTypeCode(Arrays.asList(validRequestTypeCodes));
	}

	public RejectInformationQualifier validRequestTypeCode(Collection<String> validRequestTypeCodes){
		this.validRequestTypeCodes = IBusUtils.copySetOrNullIfEmpty(validRequestTypeCodes);
		return this;
	}

	public RejectInformationQualifier addValidRequestTypeCode(String ... validRequestTypeCodes){
		return addValidRequestTypeCode(Arrays.asList(validRequestTypeCodes));
	}

	public RejectInformationQualifier addValidRequestTypeCode(Collection<String> validRequestTypeCodes){
		if (this.validRequestTypeCodes == null){
			return validRequestTypeCode(validRequestTypeCodes);
		}
		if (validRequestTypeCodes != null){
			this.validRequestTypeCodes.addAll(validRequestTypeCodes);
		}
		return this;
	}

	public RejectInformationQualifier reasonCode(String ... reasonCodes){
		return reasonCode(Arrays.asList(reasonCodes));
	}

	public RejectInformationQualifier reasonCode(Collection<String> reasonCodes){
		this.reasonCodes = IBusUtils.copySetOrNullIfEmpty(reasonCodes);
		return this;
	}

	public RejectInformationQualifier addReasonCode(String ... reasonCodes){
		return addReasonCode(Arrays.asList(reasonCodes));
	}

	public RejectInformationQualifier addReasonCode(Collection<String> reasonCodes){
		if (this.reasonCodes == null){
			return reasonCode(reasonCodes);
		}
		if (reasonCodes != null){
			this.reasonCodes.addAll(reasonCodes);
		}
		return this;
	}

	public RejectInformationQualifier reasonDescription(String ... reasonDescriptions){
		return reasonDescription(Arrays.asList(reasonDescriptions));
	}

	public RejectInformationQualifier reasonDescription(Collection<String> reasonDescriptions){
		this.reasonDescriptions = IBusUtils.copySetOrNullIfEmpty(reasonDescriptions);
		return this;
	}

	public RejectInformationQualifier addReasonDescription(String ... reasonDescriptions){
		return addReasonDescription(Arrays.asList(reasonDescriptions));
	}

	public RejectInformationQualifier addReasonDescription(Collection<String> reasonDescriptions){
		if (this.reasonDescriptions == null){
			return reasonDescription(reasonDescriptions);
		}
		if (reasonDescriptions != null){
			this.reasonDescriptions.addAll(reasonDescriptions);
		}
		return this;
	}

	public RejectInformationQualifier reasonSupplementalDescriptions(String ... reasonSupplementalDescriptions){
		return reasonSupplementalDescriptions(Arrays.asList(reasonSupplementalDescriptions));
	}

	/**
	 * Named in the plural, unlike the other setters here. Callers must use
	 * reasonSupplementalDescriptions and addReasonSupplementalDescriptions exactly as spelled.
	 */
	public RejectInformationQualifier reasonSupplementalDescriptions(Collection<String> reasonSupplementalDescriptions){
		this.reasonSupplementalDescriptions = IBusUtils.copySetOrNullIfEmpty(reasonSupplementalDescriptions);
		return this;
	}

	public RejectInformationQualifier addReasonSupplementalDescriptions(String ... reasonSupplementalDescriptions){
		return addReasonSupplementalDescriptions(Arrays.asList(reasonSupplementalDescriptions));
	}

	public RejectInformationQualifier addReasonSupplementalDescriptions(Collection<String> reasonSupplementalDescriptions){
		if (this.reasonSupplementalDescriptions == null){
			return reasonSupplementalDescriptions(reasonSupplementalDescriptions);
		}
		if (reasonSupplementalDescriptions != null){
			this.reasonSupplementalDescriptions.addAll(reasonSupplementalDescriptions);
		}
		return this;
	}

	public RejectInformationQualifier followUpActionCode(String ... followUpActionCodes){
		return followUpActionCode(Arrays.asList(followUpActionCodes));
	}

	public RejectInformationQualifier followUpActionCode(Collection<String> followUpActionCodes){
		this.followUpActionCodes = IBusUtils.copySetOrNullIfEmpty(followUpActionCodes);
		return this;
	}

	public RejectInformationQualifier addFollowUpActionCode(String ... followUpActionCodes){
		return addFollowUpActionCode(Arrays.asList(followUpActionCodes));
	}

	public RejectInformationQualifier addFollowUpActionCode(Collection<String> followUpActionCodes){
		if (this.followUpActionCodes == null){
			return followUpActionCode(followUpActionCodes);
		}
		if (followUpActionCodes != null){
			this.followUpActionCodes.addAll(followUpActionCodes);
		}
		return this;
	}

	public RejectInformationQualifier followUpActionDescription(String ... followUpActionDescriptions){
		return followUpActionDescription(Arrays.asList(followUpActionDescriptions));
	}

	public RejectInformationQualifier followUpActionDescription(Collection<String> followUpActionDescriptions){
		this.followUpActionDescriptions = IBusUtils.copySetOrNullIfEmpty(followUpActionDescriptions);
		return this;
	}

	public RejectInformationQualifier addFollowUpActionDescription(String ... followUpActionDescriptions){
		return addFollowUpActionDescription(Arrays.asList(followUpActionDescriptions));
	}

	public RejectInformationQualifier addFollowUpActionDescription(Collection<String> followUpActionDescriptions){
		if (this.followUpActionDescriptions == null){
			return followUpActionDescription(followUpActionDescriptions);
		}
		if (followUpActionDescriptions != null){
			this.followUpActionDescriptions.addAll(followUpActionDescriptions);
		}
		return this;
	}

	public RejectInformationQualifier position(String ... positions){
		return position(Arrays.asList(positions));
	}

	public RejectInformationQualifier position(Collection<String> positions){
		this.positions = IBusUtils.copySetOrNullIfEmpty(positions);
		return this;
	}

	public RejectInformationQualifier addPosition(String ... positions){
		return addPosition(Arrays.asList(positions));
	}

	public RejectInformationQualifier addPosition(Collection<String> positions){
		if (this.positions == null){
			return position(positions);
		}
		if (positions != null){
			this.positions.addAll(positions);
		}
		return this;
	}

	/**
	 * Returns false for a null record. Otherwise each configured criterion must hold, and an
	 * unconfigured one is skipped. For example, with reasonCodes {R1, R2} and positions {P1}, a
	 * record with reason code R2 at position P1 passes. The same record at position P2 passes the
	 * reason check but fails the position check.
	 */
	@Override
	public boolean apply(RejectInformation rejectInformation){
		if (rejectInformation == null){
			return false;
		}

		if (!IBusUtils.isEmpty(sourceNames) && !sourceNames.contains(rejectInformation.getSourceName())){
			return false;
		}

		if (!IBusUtils.isEmpty(validRequestTypeCodes) && !validRequestTypeCodes.contains(rejectInformation.getValidRequestTypeCode())){
			return false;
		}

		if (!IBusUtils.isEmpty(reasonCodes) && !reasonCodes.contains(rejectInformation.getReasonCode())){
			return false;
		}

		if (!IBusUtils.isEmpty(reasonDescriptions) && !reasonDescriptions.contains(rejectInformation.getReasonDescription())){
			return false;
		}

		// Uses containsAny between the configured set and the record's supplemental descriptions,
		// instead of contains with a single value. One shared description is enough to pass:
		// configured {D1, D2} against a record holding D2 and D3 matches.
		if (!IBusUtils.isEmpty(reasonSupplementalDescriptions) && !containsAny(reasonSupplementalDescriptions, rejectInformation.getReasonSupplementalDescriptions())){
			return false;
		}

		if (!IBusUtils.isEmpty(followUpActionCodes) && !followUpActionCodes.contains(rejectInformation.getFollowUpActionCode())){
			return false;
		}

		if (!IBusUtils.isEmpty(followUpActionDescriptions) && !followUpActionDescriptions.contains(rejectInformation.getFollowUpActionDescription())){
			return false;
		}

		if (!IBusUtils.isEmpty(positions) && !positions.contains(rejectInformation.getPosition())){
			return false;
		}

		// Reached only when every configured criterion matched, or when none was configured. In
		// the second case any non-null record matches.
		return true;
	}

	/**
	 * Feeds each of the eight sets through its replacing setter on a fresh instance. Whatever
	 * those setters do with their input also applies to the copy.
	 */
	@Override
	public RejectInformationQualifier copy(){
		return new RejectInformationQualifier()
				.sourceName(sourceNames)
				.validRequestTypeCode(validRequestTypeCodes)
				.reasonCode(reasonCodes)
				.reasonDescription(reasonDescriptions)
				.reasonSupplementalDescriptions(reasonSupplementalDescriptions)
				.followUpActionCode(followUpActionCodes)
				.followUpActionDescription(followUpActionDescriptions)
				.position(positions);
	}

	/**
	 * Prints every field, including null ones, in the same order as the field declarations.
	 */
	@Override
	public String toString(){
		return "RejectInformationQualifier [sourceNames=" + sourceNames
				+ ", validRequestTypeCodes=" + validRequestTypeCodes
				+ ", reasonCodes=" + reasonCodes
				+ ", reasonDescriptions=" + reasonDescriptions
				+ ", reasonSupplementalDescriptions=" + reasonSupplementalDescriptions
				+ ", followUpActionCodes=" + followUpActionCodes
				+ ", followUpActionDescriptions=" + followUpActionDescriptions
				+ ", positions=" + positions
				+ "]";
	}

	/**
	 * Passes the same eight fields that equals compares, in the same order, so equal qualifiers
	 * produce equal hash codes.
	 */
	@Override
	public int hashCode(){
		return IBusUtils.hashCode(sourceNames, validRequestTypeCodes, reasonCodes, reasonDescriptions, reasonSupplementalDescriptions, followUpActionCodes, followUpActionDescriptions, positions);
	}

	/**
	 * Compares all eight sets through IBusUtils.equal after a strict class check. Two qualifiers
	 * are equal only when every criterion set compares equal.
	 */
	@Override
	public boolean equals(Object object){
		if (this == object){
			return true;
		}else if ((object == null) || (getClass() != object.getClass())){
			return false;
		}
		RejectInformationQualifier o = (RejectInformationQualifier)object;
		return IBusUtils.equal(sourceNames, o.sourceNames)
				&& IBusUtils.equal(validRequestTypeCodes, o.validRequestTypeCodes)
				&& IBusUtils.equal(reasonCodes, o.reasonCodes)
				&& IBusUtils.equal(reasonDescriptions, o.reasonDescriptions)
				&& IBusUtils.equal(reasonSupplementalDescriptions, o.reasonSupplementalDescriptions)
				&& IBusUtils.equal(followUpActionCodes, o.followUpActionCodes)
				&& IBusUtils.equal(followUpActionDescriptions, o.followUpActionDescriptions)
				&& IBusUtils.equal(positions, o.positions);
	}
}
