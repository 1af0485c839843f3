/*
 * Filters Acknowledgement objects by event name, service and nested rejection-information
 * criteria. Criteria are set through chainable methods: the plain setters replace a criterion with
 * IBusUtils.copySetOrNullIfEmpty of the input, and the add methods extend it. apply() requires
 * every criterion that is set to hold; a value passes a set criterion when it is one of the set's
 * values. copy(), equals and hashCode use the same three fields, so a new criterion field belongs
 * in all of them.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.Service;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class AcknowledgementQualifier extends AbstractQualifier<Acknowledgement>
{
	private Set<String> eventNames;
	private Set<Service> services;
	private RejectInformationQualifier rejectionInformation;

	public Set<String> getEventNames()
	{
		return IBusUtils.unmodifiable(this.eventNames);
	}

	public Set<Service> getServices()
	{
		return IBusUtils.unmodifiable(this.services);
	}

	public RejectInformationQualifier getRejectionInformation()
	{
		return this.rejectionInformation;
	}

	public AcknowledgementQualifier eventName(String... eventNames)
	{
		return eventName(Arrays.asList(eventNames));
	}

	public AcknowledgementQualifier eventName(Collection<String> eventNames)
	{
		this.eventNames = IBusUtils.copySetOrNullIfEmpty(eventNames);
		return this;
	}

	public AcknowledgementQualifier addEventName(String... eventNames)
	{
		return addEventName(Arrays.asList(eventNames));
	}

	/**
	 * With no stored set this delegates to eventName, which builds one; otherwise the values go
	 * into the existing set, and a null collection leaves it unchanged. Example: eventName("A")
	 * then addEventName("B") leaves {A, B}.
	 */
	public AcknowledgementQualifier addEventName(Collection<String> eventNames)
	{
		if (this.eventNames == null) {
			return eventName(eventNames);
		}
		if (eventNames != null) {
			this.eventNames.addAll(eventNames);
		}
		return this;
	}

	public AcknowledgementQualifier service(Service... services)
	{
		return service(Arrays.asList(services));
	}

	public AcknowledgementQualifier service(Collection<Service> services)
	{
		this.services = IBusUtils.copySetOrNullIfEmpty(services);
		return this;
	}

	public AcknowledgementQualifier addService(Service... services)
	{
		return addService(Arrays.asList(services));
	}

	public AcknowledgementQualifier addService(Collection<Service> services)
	{
		if (this.services == null) {
			return service(services);
		}
		if (services != null) {
			this.services.addAll(services);
		}
		return this;
	}

	/**
	 * Stores the result of copy() rather than the caller's instance, so later edits to that
	 * instance do not change this qualifier; null removes the criterion.
	 */
	public AcknowledgementQualifier rejectionInformation(RejectInformationQualifier rejectionInformation)
	{
		this.rejectionInformation = rejectionInformation != null ? rejectionInformation.copy() : null;
		return this;
	}

	@Override
	public boolean apply(Acknowledgement acknowledgement)
	{
		// A null acknowledgement never matches, even when no criterion is set.
		if (acknowledgement == null) {
			return false;
		}
		// A criterion is tested only when IBusUtils.isEmpty reports its set non-empty; then the
		// event name must be in it. Example: {"A","B"} accepts "B" and rejects "C".
		if (!IBusUtils.isEmpty(this.eventNames) && !this.eventNames.contains(acknowledgement.getEventName())) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.services) && !this.services.contains(acknowledgement.getService())) {
			return false;
		}
		// The nested criterion passes when anyApply over the acknowledgement's rejection
		// information reports a match.
		if ((this.rejectionInformation != null)
				&& !this.rejectionInformation.anyApply(acknowledgement.getRejectionInformation())) {
			return false;
		}
		return true;
	}

	/**
	 * Rebuilds through the setters, so the sets and the nested qualifier are copied again rather
	 * than assigned directly.
	 */
	@Override
	public AcknowledgementQualifier copy()
	{
		return new AcknowledgementQualifier()
				.eventName(this.eventNames)
				.service(this.services)
				.rejectionInformation(this.rejectionInformation);
	}

	@Override
	public String toString()
	{
		return "AcknowledgementQualifier "
				+ "[eventNames=" + this.eventNames
				+ ", services=" + this.services
				+ ", rejectionInformation=" + this.rejectionInformation + "]";
	}

	@Override
	public int hashCode()
	{
		return IBusUtils.hashCode(this.eventNames, this.services, this.rejectionInformation);
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object) {
			return true;
		} else if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		AcknowledgementQualifier o = (AcknowledgementQualifier) object;
		return IBusUtils.equal(this.eventNames, o.eventNames)
				&& IBusUtils.equal(this.services, o.services)
				&& IBusUtils.equal(this.rejectionInformation, o.rejectionInformation);
	}
}
