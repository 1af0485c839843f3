/*
 * Filters Address objects by seven string criteria: first and second line, city name, state or
 * province code, postal code, country name and country code. Each criterion is a set of allowed
 * values in its own field. A field's setter replaces it with IBusUtils.copySetOrNullIfEmpty of the
 * input, and the matching add method extends it. apply() requires every criterion that is set to
 * contain the address's value, so values within one set are alternatives while separate criteria
 * must all hold. copy(), toString, equals and hashCode walk the same seven fields in the same
 * order.
 */
package com.ixravio.ibus.cfc.eligibility.model.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Address;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class AddressQualifier extends AbstractQualifier<Address>
{
	private Set<String> line1s;
	private Set<String> line2s;
	private Set<String> cityNames;
	private Set<String> stateOrProvinceCodes;
	private Set<String> postalCodes;
	private Set<String> countryNames;
	private Set<String> countryCodes;

	/**
	 * Returns the set wrapped by IBusUtils.unmodifiable, so criteria change only through the
	 * setters and add methods.
	 */
	public Set<String> getLine1s()
	{
		return IBusUtils.unmodifiable(this.line1s);
	}

	public Set<String> getLine2s()
	{
		return IBusUtils.unmodifiable(this.line2s);
	}

	public Set<String> getCityNames()
	{
		return IBusUtils.unmodifiable(this.cityNames);
	}

	public Set<String> getStateOrProvinceCodes()
	{
		return IBusUtils.unmodifiable(this.stateOrProvinceCodes);
	}

	public Set<String> getPostalCodes()
	{
		return IBusUtils.unmodifiable(this.postalCodes);
	}

	public Set<String> getCountryNames()
	{
		return IBusUtils.unmodifiable(this.countryNames);
	}

	public Set<String> getCountryCodes()
	{
		return IBusUtils.unmodifiable(this.countryCodes);
	}

	/**
	 * Wraps the array with Arrays.asList and hands it to the collection form, which does the
	 * copying.
	 */
	public AddressQualifier line1(String... line1s)
	{
		return line1(Arrays.asList(line1s));
	}

	/**
	 * Replaces any earlier line-one criterion instead of merging with it; addLine1 is the method
	 * that extends it.
	 */
	public AddressQualifier line1(Collection<String> line1s)
	{
		this.line1s = IBusUtils.copySetOrNullIfEmpty(line1s);
		return this;
	}

	public AddressQualifier addLine1(String... line1s)
	{
		return addLine1(Arrays.asList(line1s));
	}

	/**
	 * With no stored set this falls through to line1, which builds the set. Otherwise the values
	 * go straight into the existing set, where duplicates collapse. Example: line1("1 Main") then
	 * addLine1("1 Main", "2 Oak") leaves two entries. Null input changes nothing.
	 */
	public AddressQualifier addLine1(Collection<String> line1s)
	{
		if (this.line1s == null) {
			return line1(line1s);
		}
		if (line1s != null) {
			this.line1s.addAll(line1s);
		}
		return this;
	}

	public AddressQualifier line2(String... line2s)
	{
		return line2(Arrays.asList(line2s));
	}

	public AddressQualifier line2(Collection<String> line2s)
	{
		this.line2s = IBusUtils.copySetOrNullIfEmpty(line2s);
		return this;
	}

	public AddressQualifier addLine2(String... line2s)
	{
		return addLine2(Arrays.asList(line2s));
	}

	/**
	 * Same merge rule as addLine1: the first call creates the set through the setter, later calls
	 * add to it, and null is ignored.
	 */
	public AddressQualifier addLine2(Collection<String> line2s)
	{
		if (this.line2s == null) {
			return line2(line2s);
		}
		if (line2s != null) {
			this.line2s.addAll(line2s);
		}
		return this;
	}

	public AddressQualifier cityName(String... cityNames)
	{
		return cityName(Arrays.asList(cityNames));
	}

	public AddressQualifier cityName(Collection<String> cityNames)
	{
		this.cityNames = IBusUtils.copySetOrNullIfEmpty(cityNames);
		return this;
	}

	public AddressQualifier addCityName(String... cityNames)
	{
		return addCityName(Arrays.asList(cityNames));
	}

	public AddressQualifier addCityName(Collection<String> cityNames)
	{
		if (this.cityNames == null) {
			return cityName(cityNames);
		}
		if (cityNames != null) {
			this.cityNames.addAll(cityNames);
		}
		return this;
	}

	public AddressQualifier stateOrProvinceCode(String... stateOrProvinceCodes)
	{
		return stateOrProvinceCode(Arrays.asList(stateOrProvinceCodes));
	}

	public AddressQualifier stateOrProvinceCode(Collection<String> stateOrProvinceCodes)
	{
		this.stateOrProvinceCodes = IBusUtils.copySetOrNullIfEmpty(stateOrProvinceCodes);
		return this;
	}

	public AddressQualifier addStateOrProvinceCode(String... stateOrProvinceCodes)
	{
		return addStateOrProvinceCode(Arrays.asList(stateOrProvinceCodes));
	}

	/**
	 * Once a set exists this extends it in place; before that it delegates to stateOrProvinceCode.
	 */
	public AddressQualifier addStateOrProvinceCode(Collection<String> stateOrProvinceCodes)
	{
		if (this.stateOrProvinceCodes == null) {
			return stateOrProvinceCode(stateOrProvinceCodes);
		}
		if (stateOrProvinceCodes != null) {
			this.stateOrProvinceCodes.addAll(stateOrProvinceCodes);
		}
		return this;
	}

	public AddressQualifier postalCode(String... postalCodes)
	{
		return postalCode(Arrays.asList(postalCodes));
	}

	public AddressQualifier postalCode(Collection<String> postalCodes)
	{
		this.postalCodes = IBusUtils.copySetOrNullIfEmpty(postalCodes);
		return this;
	}

	public AddressQualifier addPostalCode(String... postalCodes)
	{
		return addPostalCode(Arrays.asList(postalCodes));
	}

	public AddressQualifier addPostalCode(Collection<String> postalCodes)
	{
		if (this.postalCodes == null) {
			return postalCode(postalCodes);
		}
		if (postalCodes != null) {
			this.postalCodes.addAll(postalCodes);
		}
		return this;
	}

	public AddressQualifier countryName(String... countryNames)
	{
		return countryName(Arrays.asList(countryNames));
	}

	public AddressQualifier countryName(Collection<String> countryNames)
	{
		this.countryNames = IBusUtils.copySetOrNullIfEmpty(countryNames);
		return this;
	}

	public AddressQualifier addCountryName(String... countryNames)
	{
		return addCountryName(Arrays.asList(countryNames));
	}

	public AddressQualifier addCountryName(Collection<String> countryNames)
	{
		if (this.countryNames == null) {
			return countryName(countryNames);
		}
		if (countryNames != null) {
			this.countryNames.addAll(countryNames);
		}
		return this;
	}

	public AddressQualifier countryCode(String... countryCodes)
	{
		return countryCode(Arrays.asList(countryCodes));
	}

	public AddressQualifier countryCode(Collection<String> countryCodes)
	{
		this.countryCodes = IBusUtils.copySetOrNullIfEmpty(countryCodes);
		return this;
	}

	public AddressQualifier addCountryCode(String... countryCodes)
	{
		return addCountryCode(Arrays.asList(countryCodes));
	}

	public AddressQualifier addCountryCode(Collection<String> countryCodes)
	{
		if (this.countryCodes == null) {
			return countryCode(countryCodes);
		}
		if (countryCodes != null) {
			this.countryCodes.addAll(countryCodes);
		}
		return this;
	}

	@Override
	public boolean apply(Address address)
	{
		// A null address is rejected outright, even by a qualifier with no criteria set.
		if (address == null) {
			return false;
		}
		// Each check is skipped when IBusUtils.isEmpty reports its set empty, so an unset
		// criterion accepts any value. Example: with line1s {"1 Main"} and cityNames
		// {"Springfield", "Shelbyville"}, an address at "1 Main" in Shelbyville passes, while one
		// at "2 Oak" fails at this check.
		if (!IBusUtils.isEmpty(this.line1s) && !this.line1s.contains(address.getLine1())) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.line2s) && !this.line2s.contains(address.getLine2())) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.cityNames) && !this.cityNames.contains(address.getCityName())) {
			return false;
		}
		// Checks run in field order, and the first criterion that fails ends the evaluation with
		// false.
		if (!IBusUtils.isEmpty(this.stateOrProvinceCodes)
				&& !this.stateOrProvinceCodes.contains(address.getStateOrProvinceCode())) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.postalCodes) && !this.postalCodes.contains(address.getPostalCode())) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.countryNames) && !this.countryNames.contains(address.getCountryName())) {
			return false;
		}
		if (!IBusUtils.isEmpty(this.countryCodes) && !this.countryCodes.contains(address.getCountryCode())) {
			return false;
		}
		// Reached only when every set criterion contained the address's value, or when no
		// criterion is set at all.
		return true;
	}

	@Override
	public AddressQualifier copy()
	{
		// Passes each field back through its setter, so each set is rebuilt by
		// IBusUtils.copySetOrNullIfEmpty rather than assigned to the new instance directly.
		return new AddressQualifier()
				.line1(this.line1s)
				.line2(this.line2s)
				.cityName(this.cityNames)
				.stateOrProvinceCode(this.stateOrProvinceCodes)
				.postalCode(this.postalCodes)
				.countryName(this.countryNames)
				.countryCode(this.countryCodes);
	}

	@Override
	public String toString()
	{
		return "AddressQualifier "
				+ "[line1s=" + this.line1s
				+ ", line2s=" + this.line2s
				+ ", cityNames=" + this.cityNames
				+ ", stateOrProvinceCodes=" + this.stateOrProvinceCodes
				+ ", postalCodes=" + this.postalCodes
				+ ", countryNames=" + this.countryNames
				+ ", countryCodes=" + this.countryCodes + "]";
	}

	@Override
	public int hashCode()
	{
		// Hashes the same seven fields that equals compares, which keeps the two consistent.
		return IBusUtils.hashCode(this.line1s,
				this.line2s,
				this.cityNames,
				this.stateOrProvinceCodes,
				this.postalCodes,
				this.countryNames,
				this.countryCodes);
	}

	@Override
	public boolean equals(Object object)
	{
		// Equality needs the exact same class, so a subclass instance never equals an
		// AddressQualifier; after that all seven sets must match under IBusUtils.equal.
		if (this == object) {
			return true;
		} else if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}

		AddressQualifier o = (AddressQualifier) object;
		return IBusUtils.equal(this.line1s, o.line1s)
				&& IBusUtils.equal(this.line2s, o.line2s)
				&& IBusUtils.equal(this.cityNames, o.cityNames)
				&& IBusUtils.equal(this.stateOrProvinceCodes, o.stateOrProvinceCodes)
				&& IBusUtils.equal(this.postalCodes, o.postalCodes)
				&& IBusUtils.equal(this.countryNames, o.countryNames)
				&& IBusUtils.equal(this.countryCodes, o.countryCodes);
	}
}
