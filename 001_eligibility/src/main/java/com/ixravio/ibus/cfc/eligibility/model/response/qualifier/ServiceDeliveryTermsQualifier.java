/*
 * Filters ServiceDeliveryTerms objects on eight string attributes: quantity type, quantity, sample
 * frequency and its unit code, period type and count, and delivery frequency and its time code.
 * Each attribute has a chained setter that replaces its set and an adder that extends it. apply
 * requires the terms' value for an attribute to be a member of that attribute's set whenever
 * IBusUtils.isEmpty reports the set as populated. copy, equals, hashCode and toString each walk
 * the same eight fields in the same order.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.ServiceDeliveryTerms;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Qualifier class for {@link ServiceDeliveryTerms}
 */
public class ServiceDeliveryTermsQualifier extends AbstractQualifier<ServiceDeliveryTerms>
{
	/**
	 * Accepted quantity type codes. This set and the seven below are each compared, in apply,
	 * against exactly one getter of ServiceDeliveryTerms.
	 */
	private Set<String> quantityTypeCodes;
	/**
	 * Quantities are matched by set membership, not by numeric value or range, so a criterion "10"
	 * is not met by a different string for the same amount.
	 */
	private Set<String> quantitys;
	private Set<String> sampleFrequencyUnitOfMeasureCodes;
	private Set<String> sampleFrequencys;
	private Set<String> periodTypeCodes;
	/**
	 * Period counts, like quantities, are matched as exact entries rather than compared as
	 * numbers.
	 */
	private Set<String> periodCounts;
	private Set<String> deliveryFrequencyCodes;
	private Set<String> deliveryFrequencyTimeCodes;

	public Set<String> getQuantityTypeCodes()
	{
		// The stored sets are handed out only through IBusUtils.unmodifiable here; the setters and
		// adders below are the methods that assign or extend them.
		return IBusUtils.unmodifiable(this.quantityTypeCodes);
	}

	public Set<String> getQuantitys()
	{
		return IBusUtils.unmodifiable(this.quantitys);
	}

	public Set<String> getSampleFrequencyUnitOfMeasureCodes()
	{
		return IBusUtils.unmodifiable(this.sampleFrequencyUnitOfMeasureCodes);
	}

	public Set<String> getSampleFrequencys()
	{
		return IBusUtils.unmodifiable(this.sampleFrequencys);
	}

	public Set<String> getPeriodTypeCodes()
	{
		return IBusUtils.unmodifiable(this.periodTypeCodes);
	}

	public Set<String> getPeriodCounts()
	{
		return IBusUtils.unmodifiable(this.periodCounts);
	}

	public Set<String> getDeliveryFrequencyCodes()
	{
		return IBusUtils.unmodifiable(this.deliveryFrequencyCodes);
	}

	public Set<String> getDeliveryFrequencyTimeCodes()
	{
		return IBusUtils.unmodifiable(this.deliveryFrequencyTimeCodes);
	}

	public ServiceDeliveryTermsQualifier quantityTypeCode(String... quantityTypeCodes)
	{
		// The varargs form wraps its arguments with Arrays.asList and defers to the collection
		// form, so both paths share one implementation.
		return quantityTypeCode(Arrays.asList(quantityTypeCodes));
	}

	public ServiceDeliveryTermsQualifier quantityTypeCode(Collection<String> quantityTypeCodes)
	{
		// Each call replaces the previous set entirely; use addQuantityTypeCode to keep codes set
		// earlier.
		this.quantityTypeCodes = IBusUtils.copySetOrNullIfEmpty(quantityTypeCodes);

		return this;
	}

	public ServiceDeliveryTermsQualifier addQuantityTypeCode(String... quantityTypeCodes)
	{
		return addQuantityTypeCode(Arrays.asList(quantityTypeCodes));
	}

	public ServiceDeliveryTermsQualifier addQuantityTypeCode(Collection<String> quantityTypeCodes)
	{
		// Until a set exists, the adder delegates to the setter, so an add on a fresh qualifier
		// behaves like quantityTypeCode(...). After that it merges into the stored set.
		if(this.quantityTypeCodes == null) { return quantityTypeCode(quantityTypeCodes); }

		if(quantityTypeCodes != null) { this.quantityTypeCodes.addAll(quantityTypeCodes); }

		return this;
	}

	public ServiceDeliveryTermsQualifier quantity(String... quantitys)
	{
		return quantity(Arrays.asList(quantitys));
	}

	public ServiceDeliveryTermsQualifier quantity(Collection<String> quantitys)
	{
		// Example: quantity("5") followed by quantity("7") leaves only "7" as the criterion,
		// whereas quantity("5") followed by addQuantity("7") keeps both values.
		this.quantitys = IBusUtils.copySetOrNullIfEmpty(quantitys);

		return this;
	}

	public ServiceDeliveryTermsQualifier addQuantity(String... quantitys)
	{
		return addQuantity(Arrays.asList(quantitys));
	}

	public ServiceDeliveryTermsQualifier addQuantity(Collection<String> quantitys)
	{
		if(this.quantitys == null) { return quantity(quantitys); }

		// A null collection leaves the stored quantities as they were instead of replacing them.
		if(quantitys != null) { this.quantitys.addAll(quantitys); }

		return this;
	}

	public ServiceDeliveryTermsQualifier sampleFrequencyUnitOfMeasureCode(String... sampleFrequencyUnitOfMeasureCodes)
	{
		return sampleFrequencyUnitOfMeasureCode(Arrays.asList(sampleFrequencyUnitOfMeasureCodes));
	}

	public ServiceDeliveryTermsQualifier sampleFrequencyUnitOfMeasureCode(Collection<String> sampleFrequencyUnitOfMeasureCodes)
	{
		// The unit code is filtered independently of sampleFrequencys. A terms object must match
		// each populated set on its own, and no pairing between the two sets is enforced.
		this.sampleFrequencyUnitOfMeasureCodes = IBusUtils.copySetOrNullIfEmpty(sampleFrequencyUnitOfMeasureCodes);

		return this;
	}

	public ServiceDeliveryTermsQualifier addSampleFrequencyUnitOfMeasureCode(String... sampleFrequencyUnitOfMeasureCodes)
	{
		return addSampleFrequencyUnitOfMeasureCode(Arrays.asList(sampleFrequencyUnitOfMeasureCodes));
	}

	public ServiceDeliveryTermsQualifier addSampleFrequencyUnitOfMeasureCode(Collection<String> sampleFrequencyUnitOfMeasureCodes)
	{
		if(this.sampleFrequencyUnitOfMeasureCodes == null) { return sampleFrequencyUnitOfMeasureCode(sampleFrequencyUnitOfMeasureCodes); }

		// As with the other adders, extending an existing set only grows it; removing a value
		// requires calling the setter with the full new collection.
		if(sampleFrequencyUnitOfMeasureCodes != null) { this.sampleFrequencyUnitOfMeasureCodes.addAll(sampleFrequencyUnitOfMeasureCodes); }

		return this;
	}

	public ServiceDeliveryTermsQualifier sampleFrequency(String... sampleFrequencys)
	{
		return sampleFrequency(Arrays.asList(sampleFrequencys));
	}

	public ServiceDeliveryTermsQualifier sampleFrequency(Collection<String> sampleFrequencys)
	{
		// Replaces the sample frequency criterion without affecting its unit-of-measure set.
		this.sampleFrequencys = IBusUtils.copySetOrNullIfEmpty(sampleFrequencys);

		return this;
	}

	public ServiceDeliveryTermsQualifier addSampleFrequency(String... sampleFrequencys)
	{
		return addSampleFrequency(Arrays.asList(sampleFrequencys));
	}

	public ServiceDeliveryTermsQualifier addSampleFrequency(Collection<String> sampleFrequencys)
	{
		if(this.sampleFrequencys == null) { return sampleFrequency(sampleFrequencys); }

		if(sampleFrequencys != null) { this.sampleFrequencys.addAll(sampleFrequencys); }

		return this;
	}

	public ServiceDeliveryTermsQualifier periodTypeCode(String... periodTypeCodes)
	{
		return periodTypeCode(Arrays.asList(periodTypeCodes));
	}

	public ServiceDeliveryTermsQualifier periodTypeCode(Collection<String> periodTypeCodes)
	{
		// Setting period type codes leaves period counts untouched; apply checks the two
		// separately.
		this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(periodTypeCodes);

		return this;
	}

	public ServiceDeliveryTermsQualifier addPeriodTypeCode(String... periodTypeCodes)
	{
		return addPeriodTypeCode(Arrays.asList(periodTypeCodes));
	}

	public ServiceDeliveryTermsQualifier addPeriodTypeCode(Collection<String> periodTypeCodes)
	{
		if(this.periodTypeCodes == null) { return periodTypeCode(periodTypeCodes); }

		// Merges into the existing period type codes when a set is already stored.
		if(periodTypeCodes != null) { this.periodTypeCodes.addAll(periodTypeCodes); }

		return this;
	}

	public ServiceDeliveryTermsQualifier periodCount(String... periodCounts)
	{
		return periodCount(Arrays.asList(periodCounts));
	}

	public ServiceDeliveryTermsQualifier periodCount(Collection<String> periodCounts)
	{
		this.periodCounts = IBusUtils.copySetOrNullIfEmpty(periodCounts);

		return this;
	}

	public ServiceDeliveryTermsQualifier addPeriodCount(String... periodCounts)
	{
		return addPeriodCount(Arrays.asList(periodCounts));
	}

	public ServiceDeliveryTermsQualifier addPeriodCount(Collection<String> periodCounts)
	{
		if(this.periodCounts == null) { return periodCount(periodCounts); }

		// A null collection is skipped here, so the stored period counts survive.
		if(periodCounts != null) { this.periodCounts.addAll(periodCounts); }

		return this;
	}

	public ServiceDeliveryTermsQualifier deliveryFrequencyCode(String... deliveryFrequencyCodes)
	{
		return deliveryFrequencyCode(Arrays.asList(deliveryFrequencyCodes));
	}

	public ServiceDeliveryTermsQualifier deliveryFrequencyCode(Collection<String> deliveryFrequencyCodes)
	{
		// Delivery frequency codes and delivery frequency time codes are separate criteria, each
		// replaced only by its own setter.
		this.deliveryFrequencyCodes = IBusUtils.copySetOrNullIfEmpty(deliveryFrequencyCodes);

		return this;
	}

	public ServiceDeliveryTermsQualifier addDeliveryFrequencyCode(String... deliveryFrequencyCodes)
	{
		return addDeliveryFrequencyCode(Arrays.asList(deliveryFrequencyCodes));
	}

	public ServiceDeliveryTermsQualifier addDeliveryFrequencyCode(Collection<String> deliveryFrequencyCodes)
	{
		if(this.deliveryFrequencyCodes == null) { return deliveryFrequencyCode(deliveryFrequencyCodes); }

		// Extends the stored delivery frequency codes once the setter has created them.
		if(deliveryFrequencyCodes != null) { this.deliveryFrequencyCodes.addAll(deliveryFrequencyCodes); }

		return this;
	}

	public ServiceDeliveryTermsQualifier deliveryFrequencyTimeCode(String... deliveryFrequencyTimeCodes)
	{
		return deliveryFrequencyTimeCode(Arrays.asList(deliveryFrequencyTimeCodes));
	}

	public ServiceDeliveryTermsQualifier deliveryFrequencyTimeCode(Collection<String> deliveryFrequencyTimeCodes)
	{
		this.deliveryFrequencyTimeCodes = IBusUtils.copySetOrNullIfEmpty(deliveryFrequencyTimeCodes);

		return this;
	}

	public ServiceDeliveryTermsQualifier addDeliveryFrequencyTimeCode(String... deliveryFrequencyTimeCodes)
	{
		return addDeliveryFrequencyTimeCode(Arrays.asList(deliveryFrequencyTimeCodes));
	}

	public ServiceDeliveryTermsQualifier addDeliveryFrequencyTimeCode(Collection<String> deliveryFrequencyTimeCodes)
	{
		if(this.deliveryFrequencyTimeCodes == null) { return deliveryFrequencyTimeCode(deliveryFrequencyTimeCodes); }

		// Same add rule as the other attributes: the first add builds the set through the setter,
		// and later adds merge into it.
		if(deliveryFrequencyTimeCodes != null) { this.deliveryFrequencyTimeCodes.addAll(deliveryFrequencyTimeCodes); }

		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean apply(ServiceDeliveryTerms serviceDeliveryTerms)
	{
		// Null terms are rejected outright, before any criterion is consulted.
		if(serviceDeliveryTerms == null) { return false; }

		// The checks are joined as a logical AND and return at the first miss; their order only
		// changes how soon a rejection returns, never the result.
		if(!IBusUtils.isEmpty(this.quantityTypeCodes) && !this.quantityTypeCodes.contains(serviceDeliveryTerms.getQuantityTypeCode())) { return false; }
		// Example: quantityTypeCodes {"A"} and quantitys {"10","20"}, with all other sets unset,
		// accept terms of type "A" with quantity "20". Terms of type "A" with quantity "30" are
		// rejected at this line.
		if(!IBusUtils.isEmpty(this.quantitys) && !this.quantitys.contains(serviceDeliveryTerms.getQuantity())) { return false; }
		if(!IBusUtils.isEmpty(this.sampleFrequencyUnitOfMeasureCodes) && !this.sampleFrequencyUnitOfMeasureCodes.contains(serviceDeliveryTerms.getSampleFrequencyUnitOfMeasureCode())) { return false; }
		if(!IBusUtils.isEmpty(this.sampleFrequencys) && !this.sampleFrequencys.contains(serviceDeliveryTerms.getSampleFrequency())) { return false; }
		if(!IBusUtils.isEmpty(this.periodTypeCodes) && !this.periodTypeCodes.contains(serviceDeliveryTerms.getPeriodTypeCode())) { return false; }
		if(!IBusUtils.isEmpty(this.periodCounts) && !this.periodCounts.contains(serviceDeliveryTerms.getPeriodCount())) { return false; }
		if(!IBusUtils.isEmpty(this.deliveryFrequencyCodes) && !this.deliveryFrequencyCodes.contains(serviceDeliveryTerms.getDeliveryFrequencyCode())) { return false; }
		if(!IBusUtils.isEmpty(this.deliveryFrequencyTimeCodes) && !this.deliveryFrequencyTimeCodes.contains(serviceDeliveryTerms.getDeliveryFrequencyTimeCode())) { return false; }

		// Reaching this point means every populated set contained the matching value from the
		// terms.
		return true;
	}

	@Override
	public ServiceDeliveryTermsQualifier copy()
	{
		// The copy is rebuilt by chaining all eight setters, so a field added to this class must
		// also be added here to survive copying.
		return new ServiceDeliveryTermsQualifier().quantityTypeCode(this.quantityTypeCodes).quantity(this.quantitys).sampleFrequencyUnitOfMeasureCode(this.sampleFrequencyUnitOfMeasureCodes).sampleFrequency(this.sampleFrequencys).periodTypeCode(this.periodTypeCodes).periodCount(this.periodCounts).deliveryFrequencyCode(this.deliveryFrequencyCodes).deliveryFrequencyTimeCode(this.deliveryFrequencyTimeCodes);
	}

	@Override
	public String toString()
	{
		// A criterion that was never set prints as null, because each field is concatenated
		// directly.
		return "ServiceDeliveryTermsQualifier [quantityTypeCodes=" + this.quantityTypeCodes + ", quantitys=" + this.quantitys + ", sampleFrequencyUnitOfMeasureCodes=" + this.sampleFrequencyUnitOfMeasureCodes + ", sampleFrequencys=" + this.sampleFrequencys + ", periodTypeCodes=" + this.periodTypeCodes + ", periodCounts=" + this.periodCounts + ", deliveryFrequencyCodes=" + this.deliveryFrequencyCodes + ", deliveryFrequencyTimeCodes=" + this.deliveryFrequencyTimeCodes + "]";
	}

	@Override
	public int hashCode()
	{
		// Hashes the same eight fields, in the same order, that equals compares.
		return IBusUtils.hashCode(new Object[]{this.quantityTypeCodes, this.quantitys, this.sampleFrequencyUnitOfMeasureCodes, this.sampleFrequencys, this.periodTypeCodes, this.periodCounts, this.deliveryFrequencyCodes, this.deliveryFrequencyTimeCodes});
	}

	@Override
	public boolean equals(Object object)
	{
		if(this == object) { return true; }

		// The exact-class test means that no subclass instance ever compares equal to this
		// qualifier.
		if(object == null || getClass() != object.getClass()) { return false; }

		ServiceDeliveryTermsQualifier o = (ServiceDeliveryTermsQualifier)object;

		// Fields are compared through IBusUtils.equal, so two qualifiers are equal only when all
		// eight criteria sets match pairwise.
		return (IBusUtils.equal(this.quantityTypeCodes, o.quantityTypeCodes)
				&& IBusUtils.equal(this.quantitys, o.quantitys)
				&& IBusUtils.equal(this.sampleFrequencyUnitOfMeasureCodes, o.sampleFrequencyUnitOfMeasureCodes)
				&& IBusUtils.equal(this.sampleFrequencys, o.sampleFrequencys)
				&& IBusUtils.equal(this.periodTypeCodes, o.periodTypeCodes)
				&& IBusUtils.equal(this.periodCounts, o.periodCounts)
				&& IBusUtils.equal(this.deliveryFrequencyCodes, o.deliveryFrequencyCodes)
				&& IBusUtils.equal(this.deliveryFrequencyTimeCodes, o.deliveryFrequencyTimeCodes));
	}
}
