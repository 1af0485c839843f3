package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.Name;
import com.ixravio.ibus.cfc.eligibility.model.response.RelatedEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A qualifier for {@link RelatedEntity}.
 * 
 */
public class RelatedEntityQualifier extends AbstractQualifier<RelatedEntity> {
	/**
	 * Every set field follows one rule. Null means no filter. A field that is not null came from
	 * copySetOrNullIfEmpty, so it is this object's own set, which the add methods may change in
	 * place. No caller's collection is ever stored directly.
	 */
	private Set<String> categoryCodes;
	private Set<String> typeCodes;
	private Set<String> organizationNames;
	private Set<Name> personNames;
	private Set<String> relationshipCodes;
	private Set<String> employerIdentificationNumbers;
	private Set<String> socialSecurityNumbers;
	private Set<String> electronicTransmitterIdentificationNumbers;
	private Set<String> facilityIdentifiers;
	private Set<String> taxIdNumbers;
	private Set<String> individualStandardUniqueHealthIdentifiers;
	private Set<String> memberIdentifiers;
	private Set<String> naicIdentifiers;
	private Set<String> payerIdentifiers;
	private Set<String> pharmacyProcessorNumbers;
	private Set<String> serviceProviderNumbers;
	private Set<String> medicareMedicaidServicesPlanIDs;
	private Set<String> nationalPlanIdentifiers;
	private Set<String> nationalProviderIdentifiers;
	private Set<Address> address;
	private ContactQualifier contacts;
	private Set<String> roleCodes;
	private Set<String> healthcareProviderTaxonomyCodes;

	/**
	 * @return the categoryCodes
	 */
	public Set<String> getCategoryCodes() {
		// The returned view cannot be used to change the filter; changes go through the setter and
		// add methods. A filter that was never set, or was cleared with an empty argument, is
		// returned as whatever IBusUtils.unmodifiable gives for null.
		return IBusUtils.unmodifiable(categoryCodes);
	}

	/**
	 * @return the typeCodes
	 */
	public Set<String> getTypeCodes() {
		return IBusUtils.unmodifiable(typeCodes);
	}

	/**
	 * @return the organizationNames
	 */
	public Set<String> getOrganizationNames() {
		return IBusUtils.unmodifiable(organizationNames);
	}

	/**
	 * @return the personNames
	 */
	public Set<Name> getPersonNames() {
		return IBusUtils.unmodifiable(personNames);
	}

	/**
	 * @return the realtionshipCodes
	 */
	public Set<String> getRelationshipCodes() {
		return IBusUtils.unmodifiable(relationshipCodes);
	}

	/**
	 * @return the employerIdentificationNumbers
	 */
	public Set<String> getEmployerIdentificationNumbers() {
		return IBusUtils.unmodifiable(employerIdentificationNumbers);
	}

	/**
	 * @return the socialSecurityNumbers
	 */
	public Set<String> getSocialSecurityNumbers() {
		return IBusUtils.unmodifiable(socialSecurityNumbers);
	}

	/**
	 * @return the electronicTransmitterIdentificationNumbers
	 */
	public Set<String> getElectronicTransmitterIdentificationNumbers() {
		return IBusUtils.unmodifiable(electronicTransmitterIdentificationNumbers);
	}

	/**
	 * @return the facilityIdentifiers
	 */
	public Set<String> getFacilityIdentifiers() {
		return IBusUtils.unmodifiable(facilityIdentifiers);
	}

	/**
	 * @return the taxIdNumbers
	 */
	public Set<String> getTaxIdNumbers() {
		return IBusUtils.unmodifiable(taxIdNumbers);
	}

	/**
	 * @return the individualStandardUniqueHealthIdentifiers
	 */
	public Set<String> getIndividualStandardUniqueHealthIdentifiers() {
		return IBusUtils.unmodifiable(individualStandardUniqueHealthIdentifiers);
	}

	/**
	 * @return the memberIdentifiers
	 */
	public Set<String> getMemberIdentifiers() {
		return IBusUtils.unmodifiable(memberIdentifiers);
	}

	/**
	 * @return the naicIdentifiers
	 */
	public Set<String> getNaicIdentifiers() {
		return IBusUtils.unmodifiable(naicIdentifiers);
	}

	/**
	 * @return the payerIdentifiers
	 */
	public Set<String> getPayerIdentifiers() {
		return IBusUtils.unmodifiable(payerIdentifiers);
	}

	/**
	 * @return the pharmacyProcessorNumbers
	 */
	public Set<String> getPharmacyProcessorNumbers() {
		return IBusUtils.unmodifiable(pharmacyProcessorNumbers);
	}

	/**
	 * @return the serviceProviderNumbers
	 */
	public Set<String> getServiceProviderNumbers() {
		return IBusUtils.unmodifiable(serviceProviderNumbers);
	}

	/**
	 * @return the medicareMedicaidServicesPlanIDs
	 */
	public Set<String> getMedicareMedicaidServicesPlanIDs() {
		return IBusUtils.unmodifiable(medicareMedicaidServicesPlanIDs);
	}

	/**
	 * @return the nationalPlanIdentifiers
	 */
	public Set<String> getNationalPlanIdentifiers() {
		return IBusUtils.unmodifiable(nationalPlanIdentifiers);
	}

	/**
	 * @return the nationalProviderIdentifiers
	 */
	public Set<String> getNationalProviderIdentifiers() {
		return IBusUtils.unmodifiable(nationalProviderIdentifiers);
	}

	/**
	 * @return the address
	 */
	public Set<Address> getAddress() {
		return IBusUtils.unmodifiable(address);
	}

	/**
	 * @return the contacts
	 */
	public ContactQualifier getContacts() {
		// Unlike the set getters, this returns the stored ContactQualifier itself, not a copy or a
		// read-only view.
		return contacts;
	}

	/**
	 * @return the roleCodes
	 */
	public Set<String> getRoleCodes() {
		return IBusUtils.unmodifiable(roleCodes);
	}

	/**
	 * @return the healthcareProviderTaxonomyCodes
	 */
	public Set<String> getHealthcareProviderTaxonomyCodes() {
		return IBusUtils.unmodifiable(healthcareProviderTaxonomyCodes);
	}

	/**
	 * Sets the values for category code used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addCategoryCode} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param categoryCodes
	 *            the categoryCodes to set
	 */
	public RelatedEntityQualifier categoryCode(String... categoryCodes) {
		// Arrays.asList wraps the varargs array without copying it, but the collection overload
		// copies it straight away, so the caller may reuse the array afterwards. Passing a null
		// array itself as the varargs argument makes Arrays.asList throw.
		return categoryCode(Arrays.asList(categoryCodes));
	}

	/**
	 * Sets the values for category code used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addCategoryCode} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param categoryCodes
	 *            the categoryCodes to set
	 */
	public RelatedEntityQualifier categoryCode(Collection<String> categoryCodes) {
		// Replaces any earlier category codes. The collection is copied, so later changes to the
		// caller's collection have no effect here. A null or empty collection leaves the field
		// null, which apply treats as no filter. For example, categoryCode() with no arguments
		// removes the filter; it does not match nothing.
		this.categoryCodes = IBusUtils.copySetOrNullIfEmpty(categoryCodes);
		return this;
	}

	/**
	 * Adds category codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code categoryCode} or {@code addCategoryCode}
	 * 
	 * @param categoryCodes
	 *            the category codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addCategoryCode(String... categoryCodes) {
		// This goes through the collection overload so that the null-field case and the merge
		// logic live in one place.
		return addCategoryCode(Arrays.asList(categoryCodes));
	}

	/**
	 * Adds category codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code categoryCode} or {@code addCategoryCode}
	 * 
	 * @param categoryCodes
	 *            the category codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addCategoryCode(Collection<String> categoryCodes) {
		// While the field is null there is no set to add to, so this delegates to the setter,
		// which creates the copied set. This also means an empty or null argument here leaves the
		// filter unset.
		if (this.categoryCodes == null) {
			return categoryCode(categoryCodes);
		}
		// A null collection is ignored once a set exists. A null element inside a non-null
		// collection is still added, and after that an entity whose value is null will match.
		// Values already present are not duplicated, because the field is a Set.
		if (categoryCodes != null) {
			this.categoryCodes.addAll(categoryCodes);
		}
		return this;
	}

	/**
	 * Sets the values for type code used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addTypeCode} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param typeCodes
	 *            the typeCodes to set
	 */
	public RelatedEntityQualifier typeCode(String... typeCodes) {
		return typeCode(Arrays.asList(typeCodes));
	}

	/**
	 * Sets the values for type code used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addTypeCode} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param typeCodes
	 *            the typeCodes to set
	 */
	public RelatedEntityQualifier typeCode(Collection<String> typeCodes) {
		this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
		return this;
	}

	/**
	 * Adds type codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code typeCode} or {@code addTypeCode}
	 * 
	 * @param typeCodes
	 *            the type codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addTypeCode(String... typeCodes) {
		return addTypeCode(Arrays.asList(typeCodes));
	}

	/**
	 * Adds type codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code typeCode} or {@code addTypeCode}
	 * 
	 * @param typeCodes
	 *            the type codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addTypeCode(Collection<String> typeCodes) {
		if (this.typeCodes == null) {
			return typeCode(typeCodes);
		}
		if (typeCodes != null) {
			this.typeCodes.addAll(typeCodes);
		}
		return this;
	}

	/**
	 * Sets the values for organization names used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addOrganizationName} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param organizationNames
	 *            the organizationNames to set
	 */
	public RelatedEntityQualifier organizationName(String... organizationNames) {
		return organizationName(Arrays.asList(organizationNames));
	}

	/**
	 * Sets the values for organization names used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addOrganizationName} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param organizationNames
	 *            the organizationNames to set
	 */
	public RelatedEntityQualifier organizationName(Collection<String> organizationNames) {
		this.organizationNames = IBusUtils.copySetOrNullIfEmpty(organizationNames);
		return this;
	}

	/**
	 * Adds organization names to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code organizationName} or {@code addOrganizationName}
	 * 
	 * @param organizationNames
	 *            the organization names to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addOrganizationName(String... organizationNames) {
		return addOrganizationName(Arrays.asList(organizationNames));
	}

	/**
	 * Adds organization names to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code organizationName} or {@code addOrganizationName}
	 * 
	 * @param organizationNames
	 *            the organization names to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addOrganizationName(Collection<String> organizationNames) {
		if (this.organizationNames == null) {
			return organizationName(organizationNames);
		}
		if (organizationNames != null) {
			this.organizationNames.addAll(organizationNames);
		}
		return this;
	}

	/**
	 * Sets the values for person names used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addPersonName} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param personNames
	 *            the personNames to set
	 */
	public RelatedEntityQualifier personName(Name... personNames) {
		return personName(Arrays.asList(personNames));
	}

	/**
	 * Sets the values for person names used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addPersonName} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param personNames
	 *            the personNames to set
	 */
	public RelatedEntityQualifier personName(Collection<Name> personNames) {
		this.personNames = IBusUtils.copySetOrNullIfEmpty(personNames);
		return this;
	}

	/**
	 * Adds person names to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code personName} or {@code addPersonName}
	 * 
	 * @param personNames
	 *            the person names to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addPersonName(Name... personNames) {
		return addPersonName(Arrays.asList(personNames));
	}

	/**
	 * Adds person names to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code personName} or {@code addPersonName}
	 * 
	 * @param personNames
	 *            the person names to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addPersonName(Collection<Name> personNames) {
		if (this.personNames == null) {
			return personName(personNames);
		}
		if (personNames != null) {
			this.personNames.addAll(personNames);
		}
		return this;
	}

	/**
	 * Sets the values for realtionship codes used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addRelationshipCode} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param relationshipCodes
	 *            the realtionshipCodes to set
	 */
	public RelatedEntityQualifier relationshipCode(String... relationshipCodes) {
		return relationshipCode(Arrays.asList(relationshipCodes));
	}

	/**
	 * Sets the values for realtionship codes used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addRelationshipCode} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param relationshipCodes
	 *            the realtionshipCodes to set
	 */
	public RelatedEntityQualifier relationshipCode(Collection<String> relationshipCodes) {
		this.relationshipCodes = IBusUtils.copySetOrNullIfEmpty(relationshipCodes);
		return this;
	}

	/**
	 * Adds relationship codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code relationshipCode} or {@code addRelationshipCode}
	 * 
	 * @param relationshipCodes
	 *            the realtionship codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addRelationshipCode(String... relationshipCodes) {
		return addRelationshipCode(Arrays.asList(relationshipCodes));
	}

	/**
	 * Adds relationship codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code relationshipCode} or {@code addRelationshipCode}
	 * 
	 * @param relationshipCodes
	 *            the realtionship codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addRelationshipCode(Collection<String> relationshipCodes) {
		if (this.relationshipCodes == null) {
			return relationshipCode(relationshipCodes);
		}
		if (relationshipCodes != null) {
			this.relationshipCodes.addAll(relationshipCodes);
		}
		return this;
	}

	/**
	 * Sets the values for employer identification numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addEmployerIdentificationNumber} appends to the existing values, but if previous calls to this method have
	 * been made, this method will blow out all previous values
	 * 
	 * @param employerIdentificationNumbers
	 *            the employerIdentificationNumbers to set
	 */
	public RelatedEntityQualifier employerIdentificationNumber(String... employerIdentificationNumbers) {
		return employerIdentificationNumber(Arrays.asList(employerIdentificationNumbers));
	}

	/**
	 * Sets the values for employer identification numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addEmployerIdentificationNumber} appends to the existing values, but if previous calls to this method have
	 * been made, this method will blow out all previous values
	 * 
	 * @param employerIdentificationNumbers
	 *            the employerIdentificationNumbers to set
	 */
	public RelatedEntityQualifier employerIdentificationNumber(Collection<String> employerIdentificationNumbers) {
		this.employerIdentificationNumbers = IBusUtils.copySetOrNullIfEmpty(employerIdentificationNumbers);
		return this;
	}

	/**
	 * Adds employer identification numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code employerIdentificationNumber} or
	 * {@code addEmployerIdentificationNumber}
	 * 
	 * @param employerIdentificationNumbers
	 *            the employer identification numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addEmployerIdentificationNumber(String... employerIdentificationNumbers) {
		return addEmployerIdentificationNumber(Arrays.asList(employerIdentificationNumbers));
	}

	/**
	 * Adds employer identification numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code employerIdentificationNumber} or
	 * {@code addEmployerIdentificationNumber}
	 * 
	 * @param employerIdentificationNumbers
	 *            the employer identification numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addEmployerIdentificationNumber(Collection<String> employerIdentificationNumbers) {
		if (this.employerIdentificationNumbers == null) {
			return employerIdentificationNumber(employerIdentificationNumbers);
		}
		if (employerIdentificationNumbers != null) {
			this.employerIdentificationNumbers.addAll(employerIdentificationNumbers);
		}
		return this;
	}

	/**
	 * Sets the values for social security numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addSocialSecurityNumber} appends to the existing values, but if previous calls to this method have been
	 * made, this method will blow out all previous values
	 * 
	 * @param socialSecurityNumbers
	 *            the socialSecurityNumbers to set
	 */
	public RelatedEntityQualifier socialSecurityNumber(String... socialSecurityNumbers) {
		return socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
	}

	/**
	 * Sets the values for social security numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addSocialSecurityNumber} appends to the existing values, but if previous calls to this method have been
	 * made, this method will blow out all previous values
	 * 
	 * @param socialSecurityNumbers
	 *            the socialSecurityNumbers to set
	 */
	public RelatedEntityQualifier socialSecurityNumber(Collection<String> socialSecurityNumbers) {
		this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
		return this;
	}

	/**
	 * Adds social security numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code socialSecurityNumber} or
	 * {@code addSocialSecurityNumber}
	 * 
	 * @param socialSecurityNumbers
	 *            the social security numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addSocialSecurityNumber(String... socialSecurityNumbers) {
		return addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
	}

	/**
	 * Adds social security numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code socialSecurityNumber} or
	 * {@code addSocialSecurityNumber}
	 * 
	 * @param socialSecurityNumbers
	 *            the social security numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addSocialSecurityNumber(Collection<String> socialSecurityNumbers) {
		if (this.socialSecurityNumbers == null) {
			return socialSecurityNumber(socialSecurityNumbers);
		}
		if (socialSecurityNumbers != null) {
			this.socialSecurityNumbers.addAll(socialSecurityNumbers);
		}
		return this;
	}

	/**
	 * Sets the values for electronic transmitter identification numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addElectronicTransmitterIdentificationNumber} appends to the existing values, but if previous calls to this
	 * method have been made, this method will blow out all previous values
	 * 
	 * @param electronicTransmitterIdentificationNumbers
	 *            the electronicTransmitterIdentificationNumbers to set
	 */
	public RelatedEntityQualifier electronicTransmitterIdentificationNumber(
			String... electronicTransmitterIdentificationNumbers) {
		return electronicTransmitterIdentificationNumber(Arrays
				.asList(electronicTransmitterIdentificationNumbers));
	}

	/**
	 * Sets the values for electronic transmitter identification numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addElectronicTransmitterIdentificationNumber} appends to the existing values, but if previous calls to this
	 * method have been made, this method will blow out all previous values
	 * 
	 * @param electronicTransmitterIdentificationNumbers
	 *            the electronicTransmitterIdentificationNumbers to set
	 */
	public RelatedEntityQualifier electronicTransmitterIdentificationNumber(
			Collection<String> electronicTransmitterIdentificationNumbers) {
		this.electronicTransmitterIdentificationNumbers = IBusUtils
				.copySetOrNullIfEmpty(electronicTransmitterIdentificationNumbers);
		return this;
	}

	/**
	 * Adds electronic transmitter identification numbers to the list of acceptable values in filtering
	 * {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code electronicTransmitterIdentificationNumber} or
	 * {@code addElectronicTransmitterIdentificationNumber}
	 * 
	 * @param electronicTransmitterIdentificationNumbers
	 *            the electronic transmitter identification numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addElectronicTransmitterIdentificationNumber(
			String... electronicTransmitterIdentificationNumbers) {
		return addElectronicTransmitterIdentificationNumber(Arrays
				.asList(electronicTransmitterIdentificationNumbers));
	}

	/**
	 * Adds electronic transmitter identification numbers to the list of acceptable values in filtering
	 * {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code electronicTransmitterIdentificationNumber} or
	 * {@code addElectronicTransmitterIdentificationNumber}
	 * 
	 * @param electronicTransmitterIdentificationNumbers
	 *            the electronic transmitter identification numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addElectronicTransmitterIdentificationNumber(
			Collection<String> electronicTransmitterIdentificationNumbers) {
		if (this.electronicTransmitterIdentificationNumbers == null) {
			return electronicTransmitterIdentificationNumber(electronicTransmitterIdentificationNumbers);
		}
		if (electronicTransmitterIdentificationNumbers != null) {
			this.electronicTransmitterIdentificationNumbers
					.addAll(electronicTransmitterIdentificationNumbers);
		}
		return this;
	}

	/**
	 * Sets the values for facility identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addFacilityIdentifier} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param facilityIdentifiers
	 *            the facilityIdentifiers to set
	 */
	public RelatedEntityQualifier facilityIdentifier(String... facilityIdentifiers) {
		return facilityIdentifier(Arrays.asList(facilityIdentifiers));
	}

	/**
	 * Sets the values for facility identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addFacilityIdentifier} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param facilityIdentifiers
	 *            the facilityIdentifiers to set
	 */
	public RelatedEntityQualifier facilityIdentifier(Collection<String> facilityIdentifiers) {
		this.facilityIdentifiers = IBusUtils.copySetOrNullIfEmpty(facilityIdentifiers);
		return this;
	}

	/**
	 * Adds facility identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code facilityIdentifier} or
	 * {@code addFacilityIdentifier}
	 * 
	 * @param facilityIdentifiers
	 *            the facility identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addFacilityIdentifier(String... facilityIdentifiers) {
		return addFacilityIdentifier(Arrays.asList(facilityIdentifiers));
	}

	/**
	 * Adds facility identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code facilityIdentifier} or
	 * {@code addFacilityIdentifier}
	 * 
	 * @param facilityIdentifiers
	 *            the facility identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addFacilityIdentifier(Collection<String> facilityIdentifiers) {
		if (this.facilityIdentifiers == null) {
			return facilityIdentifier(facilityIdentifiers);
		}
		if (facilityIdentifiers != null) {
			this.facilityIdentifiers.addAll(facilityIdentifiers);
		}
		return this;
	}

	/**
	 * Sets the values for tax id numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addTaxIdNumber} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param taxIdNumbers
	 *            the taxIdNumbers to set
	 */
	public RelatedEntityQualifier taxIdNumber(String... taxIdNumbers) {
		return taxIdNumber(Arrays.asList(taxIdNumbers));
	}

	/**
	 * Sets the values for tax id numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addTaxIdNumber} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param taxIdNumbers
	 *            the taxIdNumbers to set
	 */
	public RelatedEntityQualifier taxIdNumber(Collection<String> taxIdNumbers) {
		this.taxIdNumbers = IBusUtils.copySetOrNullIfEmpty(taxIdNumbers);
		return this;
	}

	/**
	 * Adds tax id numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code taxIdNumber} or {@code addTaxIdNumber}
	 * 
	 * @param taxIdNumbers
	 *            the tax id numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addTaxIdNumber(String... taxIdNumbers) {
		return addTaxIdNumber(Arrays.asList(taxIdNumbers));
	}

	/**
	 * Adds tax id numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code taxIdNumber} or {@code addTaxIdNumber}
	 * 
	 * @param taxIdNumbers
	 *            the tax id numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addTaxIdNumber(Collection<String> taxIdNumbers) {
		if (this.taxIdNumbers == null) {
			return taxIdNumber(taxIdNumbers);
		}
		if (taxIdNumbers != null) {
			this.taxIdNumbers.addAll(taxIdNumbers);
		}
		return this;
	}

	/**
	 * Sets the values for individual standard unique health identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addIndividualStandardUniqueHealthIdentifier} appends to the existing values, but if previous calls to this
	 * method have been made, this method will blow out all previous values
	 * 
	 * @param individualStandardUniqueHealthIdentifiers
	 *            the individualStandardUniqueHealthIdentifiers to set
	 */
	public RelatedEntityQualifier individualStandardUniqueHealthIdentifier(
			String... individualStandardUniqueHealthIdentifiers) {
		return individualStandardUniqueHealthIdentifier(Arrays.asList(individualStandardUniqueHealthIdentifiers));
	}

	/**
	 * Sets the values for individual standard unique health identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addIndividualStandardUniqueHealthIdentifier} appends to the existing values, but if previous calls to this
	 * method have been made, this method will blow out all previous values
	 * 
	 * @param individualStandardUniqueHealthIdentifiers
	 *            the individualStandardUniqueHealthIdentifiers to set
	 */
	public RelatedEntityQualifier individualStandardUniqueHealthIdentifier(
			Collection<String> individualStandardUniqueHealthIdentifiers) {
		this.individualStandardUniqueHealthIdentifiers = IBusUtils
				.copySetOrNullIfEmpty(individualStandardUniqueHealthIdentifiers);
		return this;
	}

	/**
	 * Adds individual standard unique health identifiers to the list of acceptable values in filtering
	 * {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code individualStandardUniqueHealthIdentifier} or
	 * {@code addIndividualStandardUniqueHealthIdentifier}
	 * 
	 * @param individualStandardUniqueHealthIdentifiers
	 *            the individual standard unique health identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addIndividualStandardUniqueHealthIdentifier(
			String... individualStandardUniqueHealthIdentifiers) {
		return addIndividualStandardUniqueHealthIdentifier(Arrays.asList(individualStandardUniqueHealthIdentifiers));
	}

	/**
	 * Adds individual standard unique health identifiers to the list of acceptable values in filtering
	 * {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code individualStandardUniqueHealthIdentifier} or
	 * {@code addIndividualStandardUniqueHealthIdentifier}
	 * 
	 * @param individualStandardUniqueHealthIdentifiers
	 *            the individual standard unique health identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addIndividualStandardUniqueHealthIdentifier(
			Collection<String> individualStandardUniqueHealthIdentifiers) {
		if (this.individualStandardUniqueHealthIdentifiers == null) {
			return individualStandardUniqueHealthIdentifier(individualStandardUniqueHealthIdentifiers);
		}
		if (individualStandardUniqueHealthIdentifiers != null) {
			this.individualStandardUniqueHealthIdentifiers.addAll(individualStandardUniqueHealthIdentifiers);
		}
		return this;
	}

	/**
	 * Sets the values for member identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addMemberIdentifier} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param memberIdentifiers
	 *            the memberIdentifiers to set
	 */
	public RelatedEntityQualifier memberIdentifier(String... memberIdentifiers) {
		return memberIdentifier(Arrays.asList(memberIdentifiers));
	}

	/**
	 * Sets the values for member identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addMemberIdentifier} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param memberIdentifiers
	 *            the memberIdentifiers to set
	 */
	public RelatedEntityQualifier memberIdentifier(Collection<String> memberIdentifiers) {
		this.memberIdentifiers = IBusUtils.copySetOrNullIfEmpty(memberIdentifiers);
		return this;
	}

	/**
	 * Adds member identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code memberIdentifier} or {@code addMemberIdentifier}
	 * 
	 * @param memberIdentifiers
	 *            the member identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addMemberIdentifier(String... memberIdentifiers) {
		return addMemberIdentifier(Arrays.asList(memberIdentifiers));
	}

	/**
	 * Adds member identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code memberIdentifier} or {@code addMemberIdentifier}
	 * 
	 * @param memberIdentifiers
	 *            the member identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addMemberIdentifier(Collection<String> memberIdentifiers) {
		if (this.memberIdentifiers == null) {
			return memberIdentifier(memberIdentifiers);
		}
		if (memberIdentifiers != null) {
			this.memberIdentifiers.addAll(memberIdentifiers);
		}
		return this;
	}

	/**
	 * Sets the values for naic identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addNaicIdentifier} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param naicIdentifiers
	 *            the naicIdentifiers to set
	 */
	public RelatedEntityQualifier naicIdentifier(String... naicIdentifiers) {
		return naicIdentifier(Arrays.asList(naicIdentifiers));
	}

	/**
	 * Sets the values for naic identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addNaicIdentifier} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param naicIdentifiers
	 *            the naicIdentifiers to set
	 */
	public RelatedEntityQualifier naicIdentifier(Collection<String> naicIdentifiers) {
		this.naicIdentifiers = IBusUtils.copySetOrNullIfEmpty(naicIdentifiers);
		return this;
	}

	/**
	 * Adds naic identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code naicIdentifier} or {@code addNaicIdentifier}
	 * 
	 * @param naicIdentifiers
	 *            the naic identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addNaicIdentifier(String... naicIdentifiers) {
		return addNaicIdentifier(Arrays.asList(naicIdentifiers));
	}

	/**
	 * Adds naic identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code naicIdentifier} or {@code addNaicIdentifier}
	 * 
	 * @param naicIdentifiers
	 *            the naic identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addNaicIdentifier(Collection<String> naicIdentifiers) {
		if (this.naicIdentifiers == null) {
			return naicIdentifier(naicIdentifiers);
		}
		if (naicIdentifiers != null) {
			this.naicIdentifiers.addAll(naicIdentifiers);
		}
		return this;
	}

	/**
	 * Sets the values for payer identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addPayerIdentifier} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param payerIdentifiers
	 *            the payerIdentifiers to set
	 */
	public RelatedEntityQualifier payerIdentifier(String... payerIdentifiers) {
		return payerIdentifier(Arrays.asList(payerIdentifiers));
	}

	/**
	 * Sets the values for payer identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addPayerIdentifier} appends to the existing values, but if previous calls to this method have been made,
	 * this method will blow out all previous values
	 * 
	 * @param payerIdentifiers
	 *            the payerIdentifiers to set
	 */
	public RelatedEntityQualifier payerIdentifier(Collection<String> payerIdentifiers) {
		this.payerIdentifiers = IBusUtils.copySetOrNullIfEmpty(payerIdentifiers);
		return this;
	}

	/**
	 * Adds payer identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code payerIdentifier} or {@code addPayerIdentifier}
	 * 
	 * @param payerIdentifiers
	 *            the payer identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addPayerIdentifier(String... payerIdentifiers) {
		return addPayerIdentifier(Arrays.asList(payerIdentifiers));
	}

	/**
	 * Adds payer identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code payerIdentifier} or {@code addPayerIdentifier}
	 * 
	 * @param payerIdentifiers
	 *            the payer identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addPayerIdentifier(Collection<String> payerIdentifiers) {
		if (this.payerIdentifiers == null) {
			return payerIdentifier(payerIdentifiers);
		}
		if (payerIdentifiers != null) {
			this.payerIdentifiers.addAll(payerIdentifiers);
		}
		return this;
	}

	/**
	 * Sets the values for pharmacy processor numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addPharmacyProcessorNumber} appends to the existing values, but if previous calls to this method have been
	 * made, this method will blow out all previous values
	 * 
	 * @param pharmacyProcessorNumbers
	 *            the pharmacyProcessorNumbers to set
	 */
	public RelatedEntityQualifier pharmacyProcessorNumber(String... pharmacyProcessorNumbers) {
		return pharmacyProcessorNumber(Arrays.asList(pharmacyProcessorNumbers));
	}

	/**
	 * Sets the values for pharmacy processor numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addPharmacyProcessorNumber} appends to the existing values, but if previous calls to this method have been
	 * made, this method will blow out all previous values
	 * 
	 * @param pharmacyProcessorNumbers
	 *            the pharmacyProcessorNumbers to set
	 */
	public RelatedEntityQualifier pharmacyProcessorNumber(Collection<String> pharmacyProcessorNumbers) {
		this.pharmacyProcessorNumbers = IBusUtils.copySetOrNullIfEmpty(pharmacyProcessorNumbers);
		return this;
	}

	/**
	 * Adds pharmacy processor numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code pharmacyProcessorNumber} or
	 * {@code addPharmacyProcessorNumber}
	 * 
	 * @param pharmacyProcessorNumbers
	 *            the pharmacy processor numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addPharmacyProcessorNumber(String... pharmacyProcessorNumbers) {
		return addPharmacyProcessorNumber(Arrays.asList(pharmacyProcessorNumbers));
	}

	/**
	 * Adds pharmacy processor numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code pharmacyProcessorNumber} or
	 * {@code addPharmacyProcessorNumber}
	 * 
	 * @param pharmacyProcessorNumbers
	 *            the pharmacy processor numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addPharmacyProcessorNumber(Collection<String> pharmacyProcessorNumbers) {
		if (this.pharmacyProcessorNumbers == null) {
			return pharmacyProcessorNumber(pharmacyProcessorNumbers);
		}
		if (pharmacyProcessorNumbers != null) {
			this.pharmacyProcessorNumbers.addAll(pharmacyProcessorNumbers);
		}
		return this;
	}

	/**
	 * Sets the values for service provider numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addServiceProviderNumber} appends to the existing values, but if previous calls to this method have been
	 * made, this method will blow out all previous values
	 * 
	 * @param serviceProviderNumbers
	 *            the serviceProviderNumbers to set
	 */
	public RelatedEntityQualifier serviceProviderNumber(String... serviceProviderNumbers) {
		return serviceProviderNumber(Arrays.asList(serviceProviderNumbers));
	}

	/**
	 * Sets the values for service provider numbers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addServiceProviderNumber} appends to the existing values, but if previous calls to this method have been
	 * made, this method will blow out all previous values
	 * 
	 * @param serviceProviderNumbers
	 *            the serviceProviderNumbers to set
	 */
	public RelatedEntityQualifier serviceProviderNumber(Collection<String> serviceProviderNumbers) {
		this.serviceProviderNumbers = IBusUtils.copySetOrNullIfEmpty(serviceProviderNumbers);
		return this;
	}

	/**
	 * Adds service provider numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code serviceProviderNumber} or
	 * {@code addServiceProviderNumber}
	 * 
	 * @param serviceProviderNumbers
	 *            the service provider numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addServiceProviderNumber(String... serviceProviderNumbers) {
		return addServiceProviderNumber(Arrays.asList(serviceProviderNumbers));
	}

	/**
	 * Adds service provider numbers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code serviceProviderNumber} or
	 * {@code addServiceProviderNumber}
	 * 
	 * @param serviceProviderNumbers
	 *            the service provider numbers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addServiceProviderNumber(Collection<String> serviceProviderNumbers) {
		if (this.serviceProviderNumbers == null) {
			return serviceProviderNumber(serviceProviderNumbers);
		}
		if (serviceProviderNumbers != null) {
			this.serviceProviderNumbers.addAll(serviceProviderNumbers);
		}
		return this;
	}

	/**
	 * Sets the values for medicare medicaid services plan i Ds used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addMedicareMedicaidServicesPlanID} appends to the existing values, but if previous calls to this method
	 * have been made, this method will blow out all previous values
	 * 
	 * @param medicareMedicaidServicesPlanIDs
	 *            the medicareMedicaidServicesPlanIDs to set
	 */
	public RelatedEntityQualifier medicareMedicaidServicesPlanID(String... medicareMedicaidServicesPlanIDs) {
		return medicareMedicaidServicesPlanID(Arrays.asList(medicareMedicaidServicesPlanIDs));
	}

	/**
	 * Sets the values for medicare medicaid services plan i Ds used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addMedicareMedicaidServicesPlanID} appends to the existing values, but if previous calls to this method
	 * have been made, this method will blow out all previous values
	 * 
	 * @param medicareMedicaidServicesPlanIDs
	 *            the medicareMedicaidServicesPlanIDs to set
	 */
	public RelatedEntityQualifier medicareMedicaidServicesPlanID(Collection<String> medicareMedicaidServicesPlanIDs) {
		this.medicareMedicaidServicesPlanIDs = IBusUtils.copySetOrNullIfEmpty(medicareMedicaidServicesPlanIDs);
		return this;
	}

	/**
	 * Adds medicare medicaid services plan i Ds to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code medicareMedicaidServicesPlanID} or
	 * {@code addMedicareMedicaidServicesPlanID}
	 * 
	 * @param medicareMedicaidServicesPlanIDs
	 *            the medicare medicaid services plan i Ds to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addMedicareMedicaidServicesPlanID(String... medicareMedicaidServicesPlanIDs) {
		return addMedicareMedicaidServicesPlanID(Arrays.asList(medicareMedicaidServicesPlanIDs));
	}

	/**
	 * Adds medicare medicaid services plan i Ds to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code medicareMedicaidServicesPlanID} or
	 * {@code addMedicareMedicaidServicesPlanID}
	 * 
	 * @param medicareMedicaidServicesPlanIDs
	 *            the medicare medicaid services plan i Ds to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addMedicareMedicaidServicesPlanID(
			Collection<String> medicareMedicaidServicesPlanIDs) {
		if (this.medicareMedicaidServicesPlanIDs == null) {
			return medicareMedicaidServicesPlanID(medicareMedicaidServicesPlanIDs);
		}
		if (medicareMedicaidServicesPlanIDs != null) {
			this.medicareMedicaidServicesPlanIDs.addAll(medicareMedicaidServicesPlanIDs);
		}
		return this;
	}

	/**
	 * Sets the values for national plan identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addNationalPlanIdentifier} appends to the existing values, but if previous calls to this method have been
	 * made, this method will blow out all previous values
	 * 
	 * @param nationalPlanIdentifiers
	 *            the nationalPlanIdentifiers to set
	 */
	public RelatedEntityQualifier nationalPlanIdentifier(String... nationalPlanIdentifiers) {
		return nationalPlanIdentifier(Arrays.asList(nationalPlanIdentifiers));
	}

	/**
	 * Sets the values for national plan identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addNationalPlanIdentifier} appends to the existing values, but if previous calls to this method have been
	 * made, this method will blow out all previous values
	 * 
	 * @param nationalPlanIdentifiers
	 *            the nationalPlanIdentifiers to set
	 */
	public RelatedEntityQualifier nationalPlanIdentifier(Collection<String> nationalPlanIdentifiers) {
		this.nationalPlanIdentifiers = IBusUtils.copySetOrNullIfEmpty(nationalPlanIdentifiers);
		return this;
	}

	/**
	 * Adds national plan identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code nationalPlanIdentifier} or
	 * {@code addNationalPlanIdentifier}
	 * 
	 * @param nationalPlanIdentifiers
	 *            the national plan identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addNationalPlanIdentifier(String... nationalPlanIdentifiers) {
		return addNationalPlanIdentifier(Arrays.asList(nationalPlanIdentifiers));
	}

	/**
	 * Adds national plan identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code nationalPlanIdentifier} or
	 * {@code addNationalPlanIdentifier}
	 * 
	 * @param nationalPlanIdentifiers
	 *            the national plan identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addNationalPlanIdentifier(Collection<String> nationalPlanIdentifiers) {
		if (this.nationalPlanIdentifiers == null) {
			return nationalPlanIdentifier(nationalPlanIdentifiers);
		}
		if (nationalPlanIdentifiers != null) {
			this.nationalPlanIdentifiers.addAll(nationalPlanIdentifiers);
		}
		return this;
	}

	/**
	 * Sets the values for national provider identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addNationalProviderIdentifier} appends to the existing values, but if previous calls to this method have
	 * been made, this method will blow out all previous values
	 * 
	 * @param nationalProviderIdentifiers
	 *            the nationalProviderIdentifiers to set
	 */
	public RelatedEntityQualifier nationalProviderIdentifier(String... nationalProviderIdentifiers) {
		return nationalProviderIdentifier(Arrays.asList(nationalProviderIdentifiers));
	}

	/**
	 * Sets the values for national provider identifiers used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addNationalProviderIdentifier} appends to the existing values, but if previous calls to this method have
	 * been made, this method will blow out all previous values
	 * 
	 * @param nationalProviderIdentifiers
	 *            the nationalProviderIdentifiers to set
	 */
	public RelatedEntityQualifier nationalProviderIdentifier(Collection<String> nationalProviderIdentifiers) {
		this.nationalProviderIdentifiers = IBusUtils.copySetOrNullIfEmpty(nationalProviderIdentifiers);
		return this;
	}

	/**
	 * Adds national provider identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code nationalProviderIdentifier} or
	 * {@code addNationalProviderIdentifier}
	 * 
	 * @param nationalProviderIdentifiers
	 *            the national provider identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addNationalProviderIdentifier(String... nationalProviderIdentifiers) {
		return addNationalProviderIdentifier(Arrays.asList(nationalProviderIdentifiers));
	}

	/**
	 * Adds national provider identifiers to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code nationalProviderIdentifier} or
	 * {@code addNationalProviderIdentifier}
	 * 
	 * @param nationalProviderIdentifiers
	 *            the national provider identifiers to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addNationalProviderIdentifier(Collection<String> nationalProviderIdentifiers) {
		if (this.nationalProviderIdentifiers == null) {
			return nationalProviderIdentifier(nationalProviderIdentifiers);
		}
		if (nationalProviderIdentifiers != null) {
			this.nationalProviderIdentifiers.addAll(nationalProviderIdentifiers);
		}
		return this;
	}

	/**
	 * Sets the values for address used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addAddress} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param address
	 *            the address to set
	 */
	public RelatedEntityQualifier address(Address... address) {
		return address(Arrays.asList(address));
	}

	/**
	 * Sets the values for address used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addAddress} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param address
	 *            the address to set
	 */
	public RelatedEntityQualifier address(Collection<Address> address) {
		this.address = IBusUtils.copySetOrNullIfEmpty(address);
		return this;
	}

	/**
	 * Adds address to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code address} or {@code addAddress}
	 * 
	 * @param address
	 *            the address to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addAddress(Address... address) {
		return addAddress(Arrays.asList(address));
	}

	/**
	 * Adds address to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code address} or {@code addAddress}
	 * 
	 * @param address
	 *            the address to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addAddress(Collection<Address> address) {
		if (this.address == null) {
			return address(address);
		}
		if (address != null) {
			this.address.addAll(address);
		}
		return this;
	}

	/**
	 * Sets the values for contacts used in filtering {@link RelatedEntity}s
	 * 
	 * @param contacts
	 *            the contacts to set
	 */
	public RelatedEntityQualifier contacts(ContactQualifier contacts) {
		// The given qualifier is copied rather than stored, so a caller who changes it later does
		// not change this filter. Passing null clears the contacts filter.
		this.contacts = contacts != null ? contacts.copy() : null;
		return this;
	}

	/**
	 * Sets the values for role code used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addRoleCode} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param roleCodes
	 *            the roleCodes to set
	 */
	public RelatedEntityQualifier roleCode(String... roleCodes) {
		return roleCode(Arrays.asList(roleCodes));
	}

	/**
	 * Sets the values for role code used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addRoleCode} appends to the existing values, but if previous calls to this method have been made, this
	 * method will blow out all previous values
	 * 
	 * @param roleCodes
	 *            the roleCodes to set
	 */
	public RelatedEntityQualifier roleCode(Collection<String> roleCodes) {
		this.roleCodes = IBusUtils.copySetOrNullIfEmpty(roleCodes);
		return this;
	}

	/**
	 * Adds role codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code roleCode} or {@code addRoleCode}
	 * 
	 * @param roleCodes
	 *            the role codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addRoleCode(String... roleCodes) {
		return addRoleCode(Arrays.asList(roleCodes));
	}

	/**
	 * Adds role codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code roleCode} or {@code addRoleCode}
	 * 
	 * @param roleCodes
	 *            the role codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addRoleCode(Collection<String> roleCodes) {
		if (this.roleCodes == null) {
			return roleCode(roleCodes);
		}
		if (roleCodes != null) {
			this.roleCodes.addAll(roleCodes);
		}
		return this;
	}

	/**
	 * Sets the values for healthcare provider taxonomy codes used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addHealthcareProviderTaxonomyCode} appends to the existing values, but if previous calls to this method
	 * have been made, this method will blow out all previous values
	 * 
	 * @param healthcareProviderTaxonomyCodes
	 *            the healthcareProviderTaxonomyCodes to set
	 */
	public RelatedEntityQualifier healthcareProviderTaxonomyCode(String... healthcareProviderTaxonomyCodes) {
		return healthcareProviderTaxonomyCode(Arrays.asList(healthcareProviderTaxonomyCodes));
	}

	/**
	 * Sets the values for healthcare provider taxonomy codes used in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * {@code addHealthcareProviderTaxonomyCode} appends to the existing values, but if previous calls to this method
	 * have been made, this method will blow out all previous values
	 * 
	 * @param healthcareProviderTaxonomyCodes
	 *            the healthcareProviderTaxonomyCodes to set
	 */
	public RelatedEntityQualifier healthcareProviderTaxonomyCode(Collection<String> healthcareProviderTaxonomyCodes) {
		this.healthcareProviderTaxonomyCodes = IBusUtils.copySetOrNullIfEmpty(healthcareProviderTaxonomyCodes);
		return this;
	}

	/**
	 * Adds healthcare provider taxonomy codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code healthcareProviderTaxonomyCode} or
	 * {@code addHealthcareProviderTaxonomyCode}
	 * 
	 * @param healthcareProviderTaxonomyCodes
	 *            the healthcare provider taxonomy codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addHealthcareProviderTaxonomyCode(String... healthcareProviderTaxonomyCodes) {
		return addHealthcareProviderTaxonomyCode(Arrays.asList(healthcareProviderTaxonomyCodes));
	}

	/**
	 * Adds healthcare provider taxonomy codes to the list of acceptable values in filtering {@link RelatedEntity}s
	 * 
	 * <p>
	 * The passed values are added to the existing values (set by {@code healthcareProviderTaxonomyCode} or
	 * {@code addHealthcareProviderTaxonomyCode}
	 * 
	 * @param healthcareProviderTaxonomyCodes
	 *            the healthcare provider taxonomy codes to add
	 * @return this qualifier
	 */
	public RelatedEntityQualifier addHealthcareProviderTaxonomyCode(Collection<String> healthcareProviderTaxonomyCodes) {
		if (this.healthcareProviderTaxonomyCodes == null) {
			return healthcareProviderTaxonomyCode(healthcareProviderTaxonomyCodes);
		}
		if (healthcareProviderTaxonomyCodes != null) {
			this.healthcareProviderTaxonomyCodes.addAll(healthcareProviderTaxonomyCodes);
		}
		return this;
	}

	/**
	 * A related entity passes only if it meets every filter that is set; within one filter,
	 * matching any one of its values is enough. A filter that is null or empty places no limit, so
	 * a new qualifier with nothing set accepts every non-null entity. The checks are independent,
	 * so their order changes only which check fails first, not the result.
	 */
	@Override
	public boolean apply(RelatedEntity content) {
		// A null entity never matches, even when no filter is set.
		if (content == null) {
			return false;
		}
		// The entity's value is looked up with contains, so it must be equal to a stored value; no
		// case folding, trimming or partial matching is done. If the entity's value is null, it
		// matches only when null was put into the set.
		if (!IBusUtils.isEmpty(categoryCodes) && !categoryCodes.contains(content.getCategoryCode())) {
			return false;
		}
		if (!IBusUtils.isEmpty(typeCodes) && !typeCodes.contains(content.getTypeCode())) {
			return false;
		}
		if (!IBusUtils.isEmpty(organizationNames) && !organizationNames.contains(content.getOrganizationName())) {
			return false;
		}
		// Names are compared through the equals and hashCode of Name, so a candidate must be equal
		// as a whole object to one of the names given.
		if (!IBusUtils.isEmpty(personNames) && !personNames.contains(content.getPersonName())) {
			return false;
		}
		if (!IBusUtils.isEmpty(relationshipCodes) && !relationshipCodes.contains(content.getRelationshipCode())) {
			return false;
		}
		if (!IBusUtils.isEmpty(employerIdentificationNumbers)
				&& !employerIdentificationNumbers.contains(content.getEmployerIdentificationNumber())) {
			return false;
		}
		if (!IBusUtils.isEmpty(socialSecurityNumbers)
				&& !socialSecurityNumbers.contains(content.getSocialSecurityNumber())) {
			return false;
		}
		if (!IBusUtils.isEmpty(electronicTransmitterIdentificationNumbers)
				&& !electronicTransmitterIdentificationNumbers
						.contains(content.getElectronicTransmitterIdentificationNumber())) {
			return false;
		}
		if (!IBusUtils.isEmpty(facilityIdentifiers) && !facilityIdentifiers.contains(content.getFacilityIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(taxIdNumbers) && !taxIdNumbers.contains(content.getTaxIdNumber())) {
			return false;
		}
		if (!IBusUtils.isEmpty(individualStandardUniqueHealthIdentifiers)
				&& !individualStandardUniqueHealthIdentifiers
						.contains(content.getIndividualStandardUniqueHealthIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(memberIdentifiers) && !memberIdentifiers.contains(content.getMemberIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(naicIdentifiers) && !naicIdentifiers.contains(content.getNaicIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(payerIdentifiers) && !payerIdentifiers.contains(content.getPayerIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(pharmacyProcessorNumbers)
				&& !pharmacyProcessorNumbers.contains(content.getPharmacyProcessorNumber())) {
			return false;
		}
		if (!IBusUtils.isEmpty(serviceProviderNumbers)
				&& !serviceProviderNumbers.contains(content.getServiceProviderNumber())) {
			return false;
		}
		if (!IBusUtils.isEmpty(medicareMedicaidServicesPlanIDs)
				&& !medicareMedicaidServicesPlanIDs.contains(content.getMedicareMedicaidServicesPlanID())) {
			return false;
		}
		if (!IBusUtils.isEmpty(nationalPlanIdentifiers)
				&& !nationalPlanIdentifiers.contains(content.getNationalPlanIdentifier())) {
			return false;
		}
		if (!IBusUtils.isEmpty(nationalProviderIdentifiers)
				&& !nationalProviderIdentifiers.contains(content.getNationalProviderIdentifier())) {
			return false;
		}
		// Addresses are matched as whole Address objects through their equals and hashCode, so a
		// partly filled Address matches only an entity address that is equal to it.
		if (!IBusUtils.isEmpty(address) && !address.contains(content.getAddress())) {
			return false;
		}
		// The contacts filter differs from the others. It delegates to the nested
		// ContactQualifier, and the entity passes when anyApply accepts its contacts. It is set
		// only through contacts, with no add counterpart, so it can be replaced but never merged.
		if (contacts != null && !contacts.anyApply(content.getContacts())) {
			return false;
		}
		if (!IBusUtils.isEmpty(roleCodes) && !roleCodes.contains(content.getRoleCode())) {
			return false;
		}
		if (!IBusUtils.isEmpty(healthcareProviderTaxonomyCodes)
				&& !healthcareProviderTaxonomyCodes.contains(content.getHealthcareProviderTaxonomyCode())) {
			return false;
		}
		return true;
	}

	@Override
	public RelatedEntityQualifier copy() {
		// The copy is rebuilt through the public setters. Each set therefore passes through
		// copySetOrNullIfEmpty, and the contacts qualifier is copied too, so later changes made
		// through the add methods on either object do not reach the other. Any field added to this
		// class must also be added to this chain, or copies will silently lose that filter.
		return new RelatedEntityQualifier().categoryCode(categoryCodes).typeCode(typeCodes)
				.organizationName(organizationNames).personName(personNames).relationshipCode(relationshipCodes)
				.employerIdentificationNumber(employerIdentificationNumbers)
				.socialSecurityNumber(socialSecurityNumbers)
				.electronicTransmitterIdentificationNumber(electronicTransmitterIdentificationNumbers)
				.facilityIdentifier(facilityIdentifiers).taxIdNumber(taxIdNumbers)
				.individualStandardUniqueHealthIdentifier(individualStandardUniqueHealthIdentifiers)
				.memberIdentifier(memberIdentifiers).naicIdentifier(naicIdentifiers)
				.payerIdentifier(payerIdentifiers).pharmacyProcessorNumber(pharmacyProcessorNumbers)
				.serviceProviderNumber(serviceProviderNumbers)
				.medicareMedicaidServicesPlanID(medicareMedicaidServicesPlanIDs)
				.nationalPlanIdentifier(nationalPlanIdentifiers).nationalProviderIdentifier(nationalProviderIdentifiers)
				.address(address).contacts(contacts).roleCode(roleCodes)
				.healthcareProviderTaxonomyCode(healthcareProviderTaxonomyCodes);
	}

	@Override
	public String toString() {
		// Every filter is printed, including social security numbers and the other identifiers, so
		// anything that logs this string writes out those values.
		return "RelatedEntityQualifier [categoryCodes=" + categoryCodes + ", typeCodes=" + typeCodes
				+ ", organizationNames=" + organizationNames + ", personNames=" + personNames + ", relationshipCodes="
				+ relationshipCodes + ", employerIdentificationNumbers=" + employerIdentificationNumbers
				+ ", socialSecurityNumbers=" + socialSecurityNumbers + ", electronicTransmitterIdentificationNumbers="
				+ electronicTransmitterIdentificationNumbers + ", facilityIdentifiers=" + facilityIdentifiers
				+ ", taxIdNumbers=" + taxIdNumbers + ", individualStandardUniqueHealthIdentifiers="
				+ individualStandardUniqueHealthIdentifiers + ", memberIdentifiers=" + memberIdentifiers
				+ ", naicIdentifiers=" + naicIdentifiers + ", payerIdentifiers=" + payerIdentifiers
				+ ", pharmacyProcessorNumbers=" + pharmacyProcessorNumbers + ", serviceProviderNumbers="
				+ serviceProviderNumbers + ", medicareMedicaidServicesPlanIDs=" + medicareMedicaidServicesPlanIDs
				+ ", nationalPlanIdentifiers=" + nationalPlanIdentifiers + ", nationalProviderIdentifiers="
				+ nationalProviderIdentifiers + ", address=" + address + ", contacts=" + contacts + ", roleCodes="
				+ roleCodes + ", healthcareProviderTaxonomyCodes=" + healthcareProviderTaxonomyCodes + "]";
	}

	@Override
	public int hashCode() {
		// The hash covers the same fields, in the same set, as equals, so equal qualifiers hash
		// alike. A new field must be added to both.
		return IBusUtils.hashCode(categoryCodes, typeCodes, organizationNames, personNames, relationshipCodes,
				employerIdentificationNumbers, socialSecurityNumbers, electronicTransmitterIdentificationNumbers,
				facilityIdentifiers, taxIdNumbers, individualStandardUniqueHealthIdentifiers, memberIdentifiers,
				naicIdentifiers, payerIdentifiers, pharmacyProcessorNumbers, serviceProviderNumbers,
				medicareMedicaidServicesPlanIDs, nationalPlanIdentifiers, nationalProviderIdentifiers, address,
				contacts, roleCodes, healthcareProviderTaxonomyCodes);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Comparing with getClass, rather than instanceof, means a subclass instance is never
		// equal to a plain RelatedEntityQualifier, even with the same filters.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		RelatedEntityQualifier other = (RelatedEntityQualifier) obj;
		// Fields are compared through IBusUtils.equal, so two unset filters, both null, count as
		// equal. Because an empty argument is stored as null, a qualifier given empty values
		// equals one that was never given that filter.
		return IBusUtils.equal(categoryCodes, other.categoryCodes)
				&& IBusUtils.equal(typeCodes, other.typeCodes)
				&& IBusUtils.equal(organizationNames, other.organizationNames)
				&& IBusUtils.equal(personNames, other.personNames)
				&& IBusUtils.equal(relationshipCodes, other.relationshipCodes)
				&& IBusUtils.equal(employerIdentificationNumbers, other.employerIdentificationNumbers)
				&& IBusUtils.equal(socialSecurityNumbers, other.socialSecurityNumbers)
				&& IBusUtils.equal(electronicTransmitterIdentificationNumbers,
						other.electronicTransmitterIdentificationNumbers)
				&& IBusUtils.equal(facilityIdentifiers, other.facilityIdentifiers)
				&& IBusUtils.equal(taxIdNumbers, other.taxIdNumbers)
				&& IBusUtils.equal(individualStandardUniqueHealthIdentifiers,
						other.individualStandardUniqueHealthIdentifiers)
				&& IBusUtils.equal(memberIdentifiers, other.memberIdentifiers)
				&& IBusUtils.equal(naicIdentifiers, other.naicIdentifiers)
				&& IBusUtils.equal(payerIdentifiers, other.payerIdentifiers)
				&& IBusUtils.equal(pharmacyProcessorNumbers, other.pharmacyProcessorNumbers)
				&& IBusUtils.equal(serviceProviderNumbers, other.serviceProviderNumbers)
				&& IBusUtils.equal(medicareMedicaidServicesPlanIDs, other.medicareMedicaidServicesPlanIDs)
				&& IBusUtils.equal(nationalPlanIdentifiers, other.nationalPlanIdentifiers)
				&& IBusUtils.equal(nationalProviderIdentifiers, other.nationalProviderIdentifiers)
				&& IBusUtils.equal(address, other.address) && IBusUtils.equal(contacts, other.contacts)
				&& IBusUtils.equal(roleCodes, other.roleCodes)
				&& IBusUtils.equal(healthcareProviderTaxonomyCodes, other.healthcareProviderTaxonomyCodes);
	}
}
