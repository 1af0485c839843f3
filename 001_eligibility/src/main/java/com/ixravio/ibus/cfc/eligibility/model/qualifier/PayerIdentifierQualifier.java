/*
 * Matches PayerIdentifier records against optional sets of allowed type names and values. Callers
 * build the criteria by chaining the fluent setters, each of which returns this. The replace form
 * drops earlier entries, while the add form merges into them. apply joins the criteria with AND
 * across fields and OR within a set. equals and hashCode compare the same two sets, so equal
 * qualifiers hash alike.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.PayerIdentifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class PayerIdentifierQualifier extends AbstractQualifier<PayerIdentifier>{
	private Set<String> typeNames;
	private Set<String> values;

	public Set<String> getTypeNames(){
		return IBusUtils.unmodifiable(typeNames);
	}

	public Set<String> getValues(){
		return IBusUtils.unmodifiable(values);
	}

	public PayerIdentifierQualifier typeName(String ... typeNames){
		return typeName(Arrays.asList(typeNames));
	}

	public PayerIdentifierQualifier typeName(Collection<String> typeNames){
		this.typeNames = IBusUtils.copySetOrNullIfEmpty(typeNames);
		return this;
	}

	public PayerIdentifierQualifier addTypeName(String ... typeNames){
		return addTypeName(Arrays.asList(typeNames));
	}

	/**
	 * Merges into the existing set. When nothing is set yet it falls back to typeName, so the
	 * first add acts like a replace. Later adds call addAll on the stored set, so the set kept by
	 * typeName must accept additions.
	 */
	public PayerIdentifierQualifier addTypeName(Collection<String> typeNames){
		if (this.typeNames == null){
			return typeName(typeNames);
		}
		if (typeNames != null){
			this.typeNames.addAll(typeNames);
		}
		return this;
	}

	public PayerIdentifierQualifier value(String ... values){
		return value(Arrays.asList(values));
	}

	public PayerIdentifierQualifier value(Collection<String> values){
		this.values = IBusUtils.copySetOrNullIfEmpty(values);
		return this;
	}

	public PayerIdentifierQualifier addValue(String ... values){
		return addValue(Arrays.asList(values));
	}

	public PayerIdentifierQualifier addValue(Collection<String> values){
		if (this.values == null){
			return value(values);
		}
		if (values != null){
			this.values.addAll(values);
		}
		return this;
	}

	/**
	 * A null identifier never matches, and a criterion is checked only when its set has entries.
	 * For example, with typeNames {A, B} and values unset, an identifier of type B passes, while
	 * one of type C fails at the first check.
	 */
	@Override
	public boolean apply(PayerIdentifier payerIdentifier){
		if (payerIdentifier == null){
			return false;
		}

		if (!IBusUtils.isEmpty(typeNames) && !typeNames.contains(payerIdentifier.getTypeName())){
			return false;
		}

		if (!IBusUtils.isEmpty(values) && !values.contains(payerIdentifier.getValue())){
			return false;
		}

		return true;
	}

	@Override
	public PayerIdentifierQualifier copy(){
		return new PayerIdentifierQualifier()
				.typeName(typeNames)
				.value(values);
	}

	@Override
	public String toString(){
		return "PayerIdentifierQualifier [typeNames=" + typeNames
				+ ", values=" + values
				+ "]";
	}

	/**
	 * Hashes the same two fields that equals compares, which keeps both consistent for use in
	 * hash-based collections.
	 */
	@Override
	public int hashCode(){
		return IBusUtils.hashCode(typeNames, values);
	}

	@Override
	public boolean equals(Object object){
		if (this == object){
			return true;
		}else if ((object == null) || (getClass() != object.getClass())){
			return false;
		}
		PayerIdentifierQualifier o = (PayerIdentifierQualifier)object;
		return IBusUtils.equal(typeNames, o.typeNames)
				&& IBusUtils.equal(values, o.values);
	}
}
