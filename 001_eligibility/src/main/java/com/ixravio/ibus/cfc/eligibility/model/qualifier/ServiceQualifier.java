/*
 * Matches Service records by originator and, optionally, by the service's traces through a nested
 * TraceQualifier. Originators are a set of allowed Originator values, built with replacing and
 * merging fluent setters. The trace criterion is a single nested qualifier, and apply passes it
 * the service's traces. Both criteria must hold, and an unset criterion is skipped. copy, equals
 * and hashCode cover both fields.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Originator;
import com.ixravio.ibus.cfc.eligibility.model.Service;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class ServiceQualifier extends AbstractQualifier<Service>{
	private Set<Originator> originators;
	private TraceQualifier traces;

	public Set<Originator> getOriginators(){
		return IBusUtils.unmodifiable(originators);
	}

	/**
	 * Returns the stored nested qualifier itself, not a copy. Changing it changes how this
	 * qualifier matches.
	 */
	public TraceQualifier getTraces(){
		return traces;
	}

	public ServiceQualifier originator(Originator ... originators){
		return originator(Arrays.asList(originators));
	}

	public ServiceQualifier originator(Collection<Originator> originators){
		this.originators = IBusUtils.copySetOrNullIfEmpty(originators);
		return this;
	}

	public ServiceQualifier addOriginator(Originator ... originators){
		return addOriginator(Arrays.asList(originators));
	}

	public ServiceQualifier addOriginator(Collection<Originator> originators){
		if (this.originators == null){
			return originator(originators);
		}
		if (originators != null){
			this.originators.addAll(originators);
		}
		return this;
	}

	/**
	 * Keeps the result of traces.copy() rather than the caller's instance. Passing null removes
	 * the trace criterion.
	 */
	public ServiceQualifier traces(TraceQualifier traces){
		this.traces = (traces != null ? traces.copy() : null);
		return this;
	}

	@Override
	public boolean apply(Service service){
		if (service == null){
			return false;
		}

		if (!IBusUtils.isEmpty(originators) && !originators.contains(service.getOriginator())){
			return false;
		}

		// The nested qualifier is given the service's traces as a whole through anyApply. If it
		// rejects them, the service fails even when its originator matched.
		if (traces != null && !traces.anyApply(service.getTraces())){
			return false;
		}

		return true;
	}

	/**
	 * Goes through traces(), so the new qualifier holds its own copy of the nested trace
	 * qualifier.
	 */
	@Override
	public ServiceQualifier copy(){
		return new ServiceQualifier()
				.originator(originators)
				.traces(traces);
	}

	@Override
	public String toString(){
		return "ServiceQualifier [originators=" + originators
				+ ", traces=" + traces
				+ "]";
	}

	@Override
	public int hashCode(){
		return IBusUtils.hashCode(originators, traces);
	}

	@Override
	public boolean equals(Object object){
		if (this == object){
			return true;
		}else if ((object == null) || (getClass() != object.getClass())){
			return false;
		}
		ServiceQualifier o = (ServiceQualifier)object;
		return IBusUtils.equal(originators, o.originators)
				&& IBusUtils.equal(traces, o.traces);
	}
}
