package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.Name;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Immutable response model for an entity related to a parent entity, such as a payer, provider or
 * employer. It is built only through Builder, and every field may be null.
 */
public class RelatedEntity
{
    private final String          categoryCode;
    private final String          typeCode;
    private final String          organizationName;
    private final Name            personName;
    private final String          relationshipCode;
    private final String          employerIdentificationNumber;
    private final String          socialSecurityNumber;
    private final String          electronicTransmitterIdentificationNumber;
    private final String          facilityIdentifier;
    private final String          taxIdNumber;
    private final String          individualStandardUniqueHealthIdentifier;
    private final String          memberIdentifier;
    private final String          naicIdentifier;
    private final String          payerIdentifier;
    private final String          pharmacyProcessorNumber;
    private final String          serviceProviderNumber;
    private final String          medicareMedicaidServicesPlanID;
    private final String          nationalPlanIdentifier;
    private final String          nationalProviderIdentifier;
    private final Address         address;
    /**
     * Held as whatever the builder's list copy returns, so an empty contact list and no contacts
     * end up stored the same way.
     */
    private final List<Contact>   contacts;
    private final String          roleCode;
    private final String          healthcareProviderTaxonomyCode;

    /**
     * Private, so Builder.build() is the only way to create an instance. Each field is read from
     * the builder once, so later builder changes do not reach this object through the scalar
     * fields.
     */
    private RelatedEntity ( final Builder builder )
    {
        categoryCode = builder.categoryCode;
        typeCode = builder.typeCode;
        organizationName = builder.organizationName;
        personName = builder.personName;
        relationshipCode = builder.relationshipCode;
        employerIdentificationNumber = builder.employerIdentificationNumber;
        socialSecurityNumber = builder.socialSecurityNumber;
        electronicTransmitterIdentificationNumber = builder.electronicTransmitterIdentificationNumber;
        facilityIdentifier = builder.facilityIdentifier;
        taxIdNumber = builder.taxIdNumber;
        individualStandardUniqueHealthIdentifier = builder.individualStandardUniqueHealthIdentifier;
        memberIdentifier = builder.memberIdentifier;
        naicIdentifier = builder.naicIdentifier;
        payerIdentifier = builder.payerIdentifier;
        pharmacyProcessorNumber = builder.pharmacyProcessorNumber;
        serviceProviderNumber = builder.serviceProviderNumber;
        medicareMedicaidServicesPlanID = builder.medicareMedicaidServicesPlanID;
        nationalPlanIdentifier = builder.nationalPlanIdentifier;
        nationalProviderIdentifier = builder.nationalProviderIdentifier;
        address = builder.address;
        // The builder's list is copied again here. Later calls to addContacts on the same builder
        // must not change a RelatedEntity that was already built.
        contacts = IBusUtils.copyListOrNullIfEmpty(builder.contacts);
        roleCode = builder.roleCode;
        healthcareProviderTaxonomyCode = builder.healthcareProviderTaxonomyCode;
    }

    /**
     * The 2 character code indicating the category of a specified related entity.
     *
     * @return The 2 character code indicating the category of a specified related entity, or null if not specified
     */
    public String getCategoryCode ( )
    {
        return categoryCode;
    }

    /**
     * The 2 character code indicating the type of a specified related entity.
     *
     * @return The 2 character code indicating the type of a specified related entity, or null if not specified
     */
    public String getTypeCode ( )
    {
        return typeCode;
    }

    /**
     * The organization name of a specified related entity.
     *
     * @return The organization name of a specified related entity, or null if not specified
     */
    public String getOrganizationName ( )
    {
        return organizationName;
    }

    /**
     * The first, middle and last name, prefix and suffix of a specified related entity.
     *
     * @return The first, middle and last name, prefix and suffix of a specified related entity, or null if not specified
     */
    public Name getPersonName ( )
    {
        return personName;
    }

    /**
     * The 1 to 2 character code indicating the relationship of this related entity to its parent entity.
     *
     * @return The 1 to 2 character code indicating the relationship of this related entity to its parent entity, or null if not specified
     */
    public String getRelationshipCode ( )
    {
        return relationshipCode;
    }

    /**
     * The 9 character code indicating the employer, corporation or organization of a specified related entity.
     *
     * @return The 9 character code indicating the employer, corporation or organization of a specified related entity, or null if not specified
     */
    public String getEmployerIdentificationNumber ( )
    {
        return employerIdentificationNumber;
    }

    /**
     * The 9 character code indicating the social security number of a specified related entity.
     *
     * @return The 9 character code indicating the social security number of a specified related entity, or null if not specified
     */
    public String getSocialSecurityNumber ( )
    {
        return socialSecurityNumber;
    }

    /**
     * The 9 character code indicating the electronic transmitter code of a specified related entity.
     *
     * @return The 9 character code indicating the electronic transmitter code of a specified related entity, or null if not specified
     */
    public String getElectronicTransmitterIdentificationNumber ( )
    {
        return electronicTransmitterIdentificationNumber;
    }

    /**
     * The 9 character code indicating the identification facility  of a specified related entity.
     *
     * @return The 9 character code indicating the identification facility  of a specified related entity, or null if not specified
     */
    public String getFacilityIdentifier ( )
    {
        return facilityIdentifier;
    }

    /**
     * The 9 character code indicating the tax ID of a specified related entity.
     *
     * @return The 9 character code indicating the tax ID of a specified related entity, or null if not specified
     */
    public String getTaxIdNumber ( )
    {
        return taxIdNumber;
    }

    /**
     * The 9 character code indicating the individual standard unique health identifier of a specified related entity.
     *
     * @return The 9 character code indicating the individual standard unique health identifier of a specified related entity,
     *         or null if not specified
     */
    public String getIndividualStandardUniqueHealthIdentifier ( )
    {
        return individualStandardUniqueHealthIdentifier;
    }

    /**
     * The 1 to 17 character code indicating the member identifier for the person or entity.
     *
     * @return The 1 to 17 character code indicating the member identifier for the person or entity, or null if not specified
     */
    public String getMemberIdentifier ( )
    {
        return memberIdentifier;
    }

    /**
     * The 2 to 5 character code indicating the NAIC identifier or code for the insurance company.
     *
     * @return The 2 to 5 character code indicating the NAIC identifier or code for the insurance company, or null  if not specified
     */
    public String getNaicIdentifier ( )
    {
        return naicIdentifier;
    }

    /**
     * The 2 to 5 character code indicating the payer identifier for the payer.
     *
     * @return The 2 to 5 character code indicating the payer identifier for the payer, or null if not specified
     */
    public String getPayerIdentifier ( )
    {
        return payerIdentifier;
    }

    /**
     * The 6 to 10 character code indicating the pharmacy processor number used in pharmacy claims processing.
     *
     * @return The 6 to 10 character code indicating the pharmacy processor number used in pharmacy claims processing, or null if not specified
     */
    public String getPharmacyProcessorNumber ( )
    {
        return pharmacyProcessorNumber;
    }

    /**
     * The 6 to 10 character code indicating the national service provider number for the healthcare service provider.
     *
     * @return The 6 to 10 character code indicating the national service provider number for the healthcare service provider, or null if not specified
     */
    public String getServiceProviderNumber ( )
    {
        return serviceProviderNumber;
    }

    /**
     * The 14 character code indicating the Centers for Medicare and Medicaid (CMS) listing of services plan identifier.
     *
     * @return The 14 character code indicating the Centers for Medicare and Medicaid (CMS) listing of services plan identifier,
     *         or null if not specified.
     */
    public String getMedicareMedicaidServicesPlanID ( )
    {
        return medicareMedicaidServicesPlanID;
    }

    /**
     * The 14 character code indicating  national plan identifier for an entity.
     *
     * @return The 14 character code indicating  national plan identifier for an entity, or null if not specified
     */
    public String getNationalPlanIdentifier ( )
    {
        return nationalPlanIdentifier;
    }

    /**
     * The 10 character code indicating  national provider identifier for a primary care or treating physician.
     *
     * @return The 10 character code indicating  national provider identifier for a primary care or treating
     *         physician, or null if not specified.
     */
    public String getNationalProviderIdentifier ( )
    {
        return nationalProviderIdentifier;
    }

    /**
     * Address information for a related entity.
     *
     * @return Address information for a related entity, or null if not specified
     */
    public Address getAddress ( )
    {
        return address;
    }

    /**
     * Various contact information for a related entity.
     *
     * @return Contact information for a related entity, or null if not specified
     */
    public List<Contact> getContacts ( )
    {
        // The stored list is wrapped before it is returned, so callers cannot add to or remove
        // from the contacts of this immutable instance.
        return IBusUtils.unmodifiable(contacts);
    }

    /**
     * The role code that indicates the role of this relationship.
     *
     * @return The role code that indicates the role of this relationship, or null if not specified
     */
    public String getRoleCode ( )
    {
        return roleCode;
    }

    /**
     * The 1 to 50 character code that indicates the healthcare provider taxonomy code.
     *
     * @return The 1 to 50 character code that indicates the healthcare provider taxonomy code, or null if not specified
     */
    public String getHealthcareProviderTaxonomyCode ( )
    {
        return healthcareProviderTaxonomyCode;
    }

    /**
     * Returns a builder with the same property values defined on this object.
     * 
     * @return A builder with this object's values already set
     */
    public Builder copy ( )
    {
        // Starts a new builder from this instance, so a changed variant can be made without
        // touching this one.
        return new Builder(this);
    }

    @Override
    public String toString ( )
    {
        // Prints the stored contacts field rather than the getter's wrapper. Any field added to
        // the class should also be added here.
        return "RelatedEntity [categoryCode=" + categoryCode + ", typeCode=" + typeCode + ", organizationName=" + organizationName + ", personName="
            + personName + ", relationshipCode=" + relationshipCode + ", employerIdentificationNumber=" + employerIdentificationNumber
            + ", socialSecurityNumber=" + socialSecurityNumber + ", electronicTransmitterIdentificationNumber="
            + electronicTransmitterIdentificationNumber + ", facilityIdentifier=" + facilityIdentifier + ", taxIdNumber=" + taxIdNumber
            + ", individualStandardUniqueHealthIdentifier=" + individualStandardUniqueHealthIdentifier + ", memberIdentifier=" + memberIdentifier
            + ", naicIdentifier=" + naicIdentifier + ", payerIdentifier=" + payerIdentifier + ", pharmacyProcessorNumber=" + pharmacyProcessorNumber
            + ", serviceProviderNumber=" + serviceProviderNumber + ", medicareMedicaidServicesPlanID=" + medicareMedicaidServicesPlanID
            + ", nationalPlanIdentifier=" + nationalPlanIdentifier + ", nationalProviderIdentifier=" + nationalProviderIdentifier + ", address="
            + address + ", contacts=" + contacts + ", roleCode=" + roleCode + ", healthcareProviderTaxonomyCode=" + healthcareProviderTaxonomyCode
            + "]";
    }

    @Override
    public int hashCode ( )
    {
        // Must hash exactly the fields compared in equals, in any order. A field added to one
        // method and not the other breaks hash-based collections.
        return IBusUtils.hashCode(categoryCode, typeCode, organizationName, personName, relationshipCode, employerIdentificationNumber,
                                  socialSecurityNumber, electronicTransmitterIdentificationNumber, facilityIdentifier, taxIdNumber,
                                  individualStandardUniqueHealthIdentifier, memberIdentifier, naicIdentifier, payerIdentifier, pharmacyProcessorNumber,
                                  serviceProviderNumber, medicareMedicaidServicesPlanID, nationalPlanIdentifier, nationalProviderIdentifier, address,
                                  contacts, roleCode, healthcareProviderTaxonomyCode);
    }

    @Override
    public boolean equals ( final Object object )
    {
        // Same reference: equal without comparing the 23 fields.
        if (this == object)
        {
            return true;
        }
        else if (object == null || getClass() != object.getClass())
        {
            return false;
        }
        else
        {
        final RelatedEntity o = (RelatedEntity)object;
        // Compares field by field through IBusUtils.equal, which takes nullable fields on both
        // sides. Contacts are compared as lists, so the order of the contacts matters.
        return IBusUtils.equal(categoryCode, o.categoryCode)
                && IBusUtils.equal(typeCode, o.typeCode)
                && IBusUtils.equal(organizationName, o.organizationName)
                && IBusUtils.equal(personName, o.personName)
                && IBusUtils.equal(relationshipCode, o.relationshipCode)
                && IBusUtils.equal(employerIdentificationNumber, o.employerIdentificationNumber)
                && IBusUtils.equal(socialSecurityNumber, o.socialSecurityNumber)
                && IBusUtils.equal(electronicTransmitterIdentificationNumber, o.electronicTransmitterIdentificationNumber)
                && IBusUtils.equal(facilityIdentifier, o.facilityIdentifier)
                && IBusUtils.equal(taxIdNumber, o.taxIdNumber)
                && IBusUtils.equal(individualStandardUniqueHealthIdentifier, o.individualStandardUniqueHealthIdentifier)
                && IBusUtils.equal(memberIdentifier, o.memberIdentifier)
                && IBusUtils.equal(naicIdentifier, o.naicIdentifier)
                && IBusUtils.equal(payerIdentifier, o.payerIdentifier)
                && IBusUtils.equal(pharmacyProcessorNumber, o.pharmacyProcessorNumber)
                && IBusUtils.equal(serviceProviderNumber, o.serviceProviderNumber)
                && IBusUtils.equal(medicareMedicaidServicesPlanID, o.medicareMedicaidServicesPlanID)
                && IBusUtils.equal(nationalPlanIdentifier, o.nationalPlanIdentifier)
                && IBusUtils.equal(nationalProviderIdentifier, o.nationalProviderIdentifier)
                && IBusUtils.equal(address, o.address)
                && IBusUtils.equal(contacts, o.contacts)
                && IBusUtils.equal(roleCode, o.roleCode)
                && IBusUtils.equal(healthcareProviderTaxonomyCode, o.healthcareProviderTaxonomyCode);
        }
    }

    /**
     * Builder used for the construction of RelatedEntity instances.
     */
    public static class Builder
    {
        private String          categoryCode;
        private String          typeCode;
        private String          organizationName;
        private Name            personName;
        private String          relationshipCode;
        private String          employerIdentificationNumber;
        private String          socialSecurityNumber;
        private String          electronicTransmitterIdentificationNumber;
        private String          facilityIdentifier;
        private String          taxIdNumber;
        private String          individualStandardUniqueHealthIdentifier;
        private String          memberIdentifier;
        private String          naicIdentifier;
        private String          payerIdentifier;
        private String          pharmacyProcessorNumber;
        private String          serviceProviderNumber;
        private String          medicareMedicaidServicesPlanID;
        private String          nationalPlanIdentifier;
        private String          nationalProviderIdentifier;
        private Address         address;
        private List<Contact>   contacts;
        private String          roleCode;
        private String          healthcareProviderTaxonomyCode;

        /**
         * Creates a builder that is not pre-populated.
         */
        public Builder ( )
        {}

        /**
         * Creates a builder that is pre-populated with the property values of the specified RelatedEntity.
         * 
         * @param copy The RelatedEntity to copy the builder from.
         */
        public Builder ( final RelatedEntity copy )
        {
            categoryCode(copy.categoryCode);
            typeCode(copy.typeCode);
            organizationName(copy.organizationName);
            personName(copy.personName);
            relationshipCode(copy.relationshipCode);
            employerIdentificationNumber(copy.employerIdentificationNumber);
            socialSecurityNumber(copy.socialSecurityNumber);
            electronicTransmitterIdentificationNumber(copy.electronicTransmitterIdentificationNumber);
            facilityIdentifier(copy.facilityIdentifier);
            taxIdNumber(copy.taxIdNumber);
            individualStandardUniqueHealthIdentifier(copy.individualStandardUniqueHealthIdentifier);
            memberIdentifier(copy.memberIdentifier);
            naicIdentifier(copy.naicIdentifier);
            payerIdentifier(copy.payerIdentifier);
            pharmacyProcessorNumber(copy.pharmacyProcessorNumber);
            serviceProviderNumber(copy.serviceProviderNumber);
            medicareMedicaidServicesPlanID(copy.medicareMedicaidServicesPlanID);
            nationalPlanIdentifier(copy.nationalPlanIdentifier);
            nationalProviderIdentifier(copy.nationalProviderIdentifier);
            address(copy.address);
            contacts(copy.contacts);
            roleCode(copy.roleCode);
            healthcareProviderTaxonomyCode(copy.healthcareProviderTaxonomyCode);
        }

        /**
         * Assigns the categoryCode property to this builder.
         * 
         * @param categoryCode The value of the categoryCode property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder categoryCode ( final String categoryCode )
        {
            this.categoryCode = categoryCode;
            return this;
        }

        /**
         * Assigns the typeCode property to this builder.
         * 
         * @param typeCode The value of the typeCode property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder typeCode ( final String typeCode )
        {
            this.typeCode = typeCode;
            return this;
        }

        /**
         * Assigns the organizationName property to this builder.
         * 
         * @param organizationName The value of the organizationName property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder organizationName ( final String organizationName )
        {
            this.organizationName = organizationName;
            return this;
        }

        /**
         * Assigns the personName property to this builder.
         * 
         * @param personName The value of the personName property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder personName ( final Name personName )
        {
            this.personName = personName;
            return this;
        }
        
        /**
         * Assigns the relationshipCode property to this builder.
         * 
         * @param relationshipCode The value of the relationshipCode property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder relationshipCode ( final String relationshipCode )
        {
            this.relationshipCode = relationshipCode;
            return this;
        }

        /**
         * Assigns the employerIdentificationNumber property to this builder.
         * 
         * @param employerIdentificationNumber The value of the employerIdentificationNumber property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder employerIdentificationNumber ( final String employerIdentificationNumber )
        {
            this.employerIdentificationNumber = employerIdentificationNumber;
            return this;
        }

        /**
         * Assigns the socialSecurityNumber property to this builder.
         * 
         * @param socialSecurityNumber The value of the socialSecurityNumber property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder socialSecurityNumber ( final String socialSecurityNumber )
        {
            this.socialSecurityNumber = socialSecurityNumber;
            return this;
        }

        /**
         * Assigns the electronicTransmitterIdentificationNumber property to this builder.
         * 
         * @param electronicTransmitterIdentificationNumber The value of the electronicTransmitterIdentificationNumber property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder electronicTransmitterIdentificationNumber ( final String electronicTransmitterIdentificationNumber )
        {
            this.electronicTransmitterIdentificationNumber = electronicTransmitterIdentificationNumber;
            return this;
        }

        /**
         * Assigns the facilityIdentifier property to this builder.
         * 
         * @param facilityIdentifier The value of the facilityIdentifier property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder facilityIdentifier ( final String facilityIdentifier )
        {
            this.facilityIdentifier = facilityIdentifier;
            return this;
        }

        /**
         * Assigns the taxIdNumber property to this builder.
         * 
         * @param taxIdNumber The value of the taxIdNumber property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder taxIdNumber ( final String taxIdNumber )
        {
            this.taxIdNumber = taxIdNumber;
            return this;
        }

        /**
         * Assigns the individualStandardUniqueHealthIdentifier property to this builder.
         * 
         * @param individualStandardUniqueHealthIdentifier The value of the individualStandardUniqueHealthIdentifier property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder individualStandardUniqueHealthIdentifier ( final String individualStandardUniqueHealthIdentifier )
        {
            this.individualStandardUniqueHealthIdentifier = individualStandardUniqueHealthIdentifier;
            return this;
        }

        /**
         * Assigns the memberIdentifier property to this builder.
         * 
         * @param memberIdentifier The value of the memberIdentifier property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder memberIdentifier ( final String memberIdentifier )
        {
            this.memberIdentifier = memberIdentifier;
            return this;
        }    

        /**
         * Assigns the naicIdentifier property to this builder.
         * 
         * @param naicIdentifier The value of the naicIdentifier property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder naicIdentifier ( final String naicIdentifier )
        {
            this.naicIdentifier = naicIdentifier;
            return this;
        }

        /**
         * Assigns the payerIdentifier property to this builder.
         * 
         * @param payerIdentifier The value of the payerIdentifier property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder payerIdentifier ( final String payerIdentifier )
        {
            this.payerIdentifier = payerIdentifier;
            return this;
        }  

        /**
         * Assigns the pharmacyProcessorNumber property to this builder.
         * 
         * @param pharmacyProcessorNumber The value of the pharmacyProcessorNumber property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder pharmacyProcessorNumber ( final String pharmacyProcessorNumber )
        {
            this.pharmacyProcessorNumber = pharmacyProcessorNumber;
            return this;
        }

        /**
         * Assigns the serviceProviderNumber property to this builder.
         * 
         * @param serviceProviderNumber The value of the serviceProviderNumber property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder serviceProviderNumber ( final String serviceProviderNumber )
        {
            this.serviceProviderNumber = serviceProviderNumber;
            return this;
        }

        /**
         * Assigns the medicareMedicaidServicesPlanID property to this builder.
         * 
         * @param medicareMedicaidServicesPlanID The value of the medicareMedicaidServicesPlanID property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder medicareMedicaidServicesPlanID ( final String medicareMedicaidServicesPlanID )
        {
            this.medicareMedicaidServicesPlanID = medicareMedicaidServicesPlanID;
            return this;
        }

        /**
         * Assigns the nationalPlanIdentifier property to this builder.
         * 
         * @param nationalPlanIdentifier The value of the nationalPlanIdentifier property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder nationalPlanIdentifier ( final String nationalPlanIdentifier )
        {
            this.nationalPlanIdentifier = nationalPlanIdentifier;
            return this;
        }

        /**
         * Assigns the nationalProviderIdentifier property to this builder.
         * 
         * @param nationalProviderIdentifier The value of the nationalProviderIdentifier property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder nationalProviderIdentifier ( final String nationalProviderIdentifier )
        {
            this.nationalProviderIdentifier = nationalProviderIdentifier;
            return this;
        }     

        /**
         * Assigns the address property to this builder.
         * 
         * @param address The value of the address property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder address ( final Address address )
        {
            this.address = address;
            return this;
        }    

        /**
         * Sets the contacts property to the specified values.
         * 
         * @param contacts values to set the contacts to
         * @return A reference to this builder, for chaining
         */
        public Builder contacts ( final Contact... contacts )
        {
            return contacts(Arrays.asList(contacts));
        }

        /**
         * Sets the contacts property to the specified values.
         * 
         * @param contacts The values to set the contacts to.
         * @return A reference to this builder, for chaining
         */
        public Builder contacts ( final Collection<Contact> contacts )
        {
            this.contacts = IBusUtils.copyListOrNullIfEmpty(contacts);
            return this;
        }  

        /**
         * Adds additional contact property to be added to the any existing values that have already been set.
         * 
         * @param contacts values that will be added to the contacts property
         * @return A reference to this builder, for chaining
         */
        public Builder addContacts ( final Contact... contacts )
        {
            return addContacts(Arrays.asList(contacts));
        }

        /**
         * Adds additional contact property to be added to the any existing values that have already been set.
         * 
         * @param contacts values that will be added to the contacts property
         * @return A reference to this builder, for chaining
         */
        public Builder addContacts ( final Collection<Contact> contacts )
        {
            // No list yet, so the first batch goes through contacts(...) to get the same
            // copy-or-null handling as a plain set.
            if ( this.contacts == null)
            {
                return contacts(contacts);
            }
            else
            {
                // A null collection is ignored, which leaves the existing contacts unchanged.
                if ( contacts != null )
                {
                    // Writes into the builder's own list, which came from the copy step in
                    // contacts(...) and not from the caller's collection.
                    this.contacts.addAll(contacts);
                }
                return this;
            }
        }  
        
        /**
         * Assigns the roleCode property to this builder.
         * 
         * @param roleCode The value of the roleCode property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder roleCode ( final String roleCode )
        {
            this.roleCode = roleCode;
            return this;
        }

        /**
         * Assigns the healthcareProviderTaxonomyCode property to this builder.
         * 
         * @param healthcareProviderTaxonomyCode The value of the healthcareProviderTaxonomyCode property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder healthcareProviderTaxonomyCode ( final String healthcareProviderTaxonomyCode )
        {
            this.healthcareProviderTaxonomyCode = healthcareProviderTaxonomyCode;
            return this;
        }


        /**
         * Creates a new RelatedEntity instance from this builder.
         * 
         * @return A new RelatedEntity instance
         */
        public RelatedEntity build ( )
        {
            return new RelatedEntity(this);
        }
    }
}
