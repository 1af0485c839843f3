/*
 * Decides whether a Practitioner matches a set of string criteria, each held in one of eight sets
 * that a caller fills through chained replace and add methods before calling apply. A replace
 * method swaps in a new set built by IBusUtils.copySetOrNullIfEmpty, and an add method merges into
 * the current set, falling back to replace while the field is still null. apply treats every
 * criterion that is null or empty as absent and requires the practitioner's matching value to be
 * in every criterion that is set. copy, toString, hashCode and equals each cover all eight sets,
 * so a new criterion has to be added to each of them.
 */
package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.Practitioner;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * An object which is used as or more qualifiers that can be applied to perform qualification of {@link Practitioner}
 * instances.
 * 
 */
public class PractitionerQualifier extends AbstractQualifier<Practitioner> {
    /** A set of role codes. */
    private Set<String> roleCodes;
    /** A set of Tax Id Numbers for a Practitioner */
    private Set<String> taxIdNumbers;
    /** A set of National Provider Identifiers for a Practitioner */
    private Set<String> nationalProviderIdentifiers;
    /** A set of servicer Codes for a Practitioner */
    private Set<String> servicerCodes;
    /** A set of NCPDP Identifiers for a Practitioner */
    private Set<String> ncpdpIdentifiers;
    /** A set of Employer Identification Numbers for a Practitioner */
    private Set<String> employerIdentificationNumbers;
    /** A set of Healthcare Provider Taxonomy Codes for a Practitioner */
    private Set<String> healthcareProviderTaxonomyCodes;
    /** A set of Social Security Numbers for a Practitioner */
    private Set<String> socialSecurityNumbers;

    /**
     * @return the roleCodes
     */
    public Set<String> getRoleCodes() {
        // Each getter passes its field through IBusUtils.unmodifiable instead of returning it
        // directly. The add methods are the ones that change a stored set in place, and the same
        // pattern repeats for all eight fields.
        return IBusUtils.unmodifiable(roleCodes);
    }

    /**
     * @return the taxIdNumbers
     */
    public Set<String> getTaxIdNumbers() {
        return IBusUtils.unmodifiable(taxIdNumbers);
    }

    /**
     * @return the nationalProviderIdentifiers
     */
    public Set<String> getNationalProviderIdentifiers() {
        return IBusUtils.unmodifiable(nationalProviderIdentifiers);
    }

    /**
     * @return the servicerCodes
     */
    public Set<String> getServicerCodes() {
        return IBusUtils.unmodifiable(servicerCodes);
    }

    /**
     * @return the ncpdpIdentifiers
     */
    public Set<String> getNcpdpIdentifiers() {
        return IBusUtils.unmodifiable(ncpdpIdentifiers);
    }

    /**
     * @return the employerIdentificationNumbers
     */
    public Set<String> getEmployerIdentificationNumbers() {
        return IBusUtils.unmodifiable(employerIdentificationNumbers);
    }

    /**
     * @return the healthcareProviderTaxonomyCodes
     */
    public Set<String> getHealthcareProviderTaxonomyCodes() {
        return IBusUtils.unmodifiable(healthcareProviderTaxonomyCodes);
    }

    /**
     * @return the socialSecurityNumbers
     */
    public Set<String> getSocialSecurityNumbers() {
        return IBusUtils.unmodifiable(socialSecurityNumbers);
    }

    /**
     * Replace the current role codes set with this one.
     * 
     * @param roleCodes
     *            new set of role codes
     * @return {@code this} for chaining
     */
    public PractitionerQualifier roleCode(final String... roleCodes) {
        // The varargs form wraps the array with Arrays.asList and hands off to the Collection
        // form, so both share one storage path. Calling it with no arguments passes an empty list,
        // while an explicit null array makes Arrays.asList throw NullPointerException before
        // anything is stored.
        return this.roleCode(Arrays.asList(roleCodes));
    }

    /**
     * Replace the current role codes set with this one.
     * 
     * @param roleCodes
     *            new set of role codes
     * @return {@code this} for chaining
     */
    public PractitionerQualifier roleCode(final Collection<String> roleCodes) {
        // Replaces the whole criterion: the previous set is dropped and the field holds whatever
        // IBusUtils.copySetOrNullIfEmpty returns for the argument. Because of this the field can
        // be null, which the add method and apply both allow for.
        this.roleCodes = IBusUtils.copySetOrNullIfEmpty(roleCodes);
        // Returning this lets calls chain, as copy does when it rebuilds all eight criteria in a
        // single expression.
        return this;
    }

    /**
     * Add the provided role codes to the current set of role code.
     * 
     * @param roleCodes
     *            additional role cods
     * @return {@code this} for chaining
     */
    public PractitionerQualifier addRoleCode(final String... roleCodes) {
        return this.addRoleCode(Arrays.asList(roleCodes));
    }

    /**
     * Add the provided role codes to the current set of role code.
     * 
     * @param roleCodes
     *            additional role cods
     * @return {@code this} for chaining
     */
    public PractitionerQualifier addRoleCode(final Collection<String> roleCodes) {
        // A null field means no role codes have been set yet, so the first add goes through the
        // replace method and the set is created there. Calling addAll on the null field instead
        // would throw.
        if (this.roleCodes == null) {
            return this.roleCode(roleCodes);
        } else if (roleCodes != null) {
            // Once a set exists, new codes are merged in place with addAll. Since the field is a
            // Set, duplicates collapse: adding "A" and "B" to {"A"} leaves {"A","B"}.
            this.roleCodes.addAll(roleCodes);
        }
        // When the field is already set and the argument collection is null, neither branch runs,
        // so the current set is left as it was rather than cleared.
        return this;
    }

    /** @see #roleCode(String...) */
    public PractitionerQualifier taxIdNumber(final String... taxIdNumbers) {
        // The other seven criteria copy the role-code pattern: a varargs and a Collection replace
        // method, and a matching pair of add methods that take the replace path while their field
        // is null.
        return this.taxIdNumber(Arrays.asList(taxIdNumbers));
    }

    /** @see #roleCode(Collection) */
    public PractitionerQualifier taxIdNumber(final Collection<String> taxIdNumbers) {
        this.taxIdNumbers = IBusUtils.copySetOrNullIfEmpty(taxIdNumbers);
        return this;
    }

    /** @see #addRoleCode(String...) */
    public PractitionerQualifier addTaxIdNumber(final String... taxIdNumbers) {
        return this.addTaxIdNumber(Arrays.asList(taxIdNumbers));
    }

    /** @see #addRoleCode(Collection) */
    public PractitionerQualifier addTaxIdNumber(final Collection<String> taxIdNumbers) {
        if (this.taxIdNumbers == null) {
            return this.taxIdNumber(taxIdNumbers);
        } else if (taxIdNumbers != null) {
            // Merging only touches this criterion's set. Replacing or adding tax id numbers leaves
            // the other seven sets and their effect on apply unchanged.
            this.taxIdNumbers.addAll(taxIdNumbers);
        }
        return this;
    }

    /** @see #roleCode(String...) */
    public PractitionerQualifier nationalProviderIdentifier(final String... nationalProviderIdentifiers) {
        return this.nationalProviderIdentifier(Arrays.asList(nationalProviderIdentifiers));
    }

    /** @see #roleCode(Collection) */
    public PractitionerQualifier nationalProviderIdentifier(final Collection<String> nationalProviderIdentifiers) {
        this.nationalProviderIdentifiers = IBusUtils.copySetOrNullIfEmpty(nationalProviderIdentifiers);
        return this;
    }

    /** @see #addRoleCode(String...) */
    public PractitionerQualifier addNationalProviderIdentifier(final String... nationalProviderIdentifiers) {
        return this.addNationalProviderIdentifier(Arrays.asList(nationalProviderIdentifiers));
    }

    /** @see #addRoleCode(Collection) */
    public PractitionerQualifier addNationalProviderIdentifier(final Collection<String> nationalProviderIdentifiers) {
        if (this.nationalProviderIdentifiers == null) {
            return this.nationalProviderIdentifier(nationalProviderIdentifiers);
        } else if (nationalProviderIdentifiers != null) {
            this.nationalProviderIdentifiers.addAll(nationalProviderIdentifiers);
        }
        return this;
    }

    /** @see #roleCode(String...) */
    public PractitionerQualifier servicerCode(final String... servicerCodes) {
        return this.servicerCode(Arrays.asList(servicerCodes));
    }

    /** @see #roleCode(Collection) */
    public PractitionerQualifier servicerCode(final Collection<String> servicerCodes) {
        this.servicerCodes = IBusUtils.copySetOrNullIfEmpty(servicerCodes);
        return this;
    }

    /** @see #addRoleCode(String...) */
    public PractitionerQualifier addServicerCode(final String... servicerCodes) {
        return this.addServicerCode(Arrays.asList(servicerCodes));
    }

    /** @see #addRoleCode(Collection) */
    public PractitionerQualifier addServicerCode(final Collection<String> servicerCodes) {
        if (this.servicerCodes == null) {
            return this.servicerCode(servicerCodes);
        } else if (servicerCodes != null) {
            // Same merge step as for role codes. A null collection here is ignored, and a code
            // already present is not added twice.
            this.servicerCodes.addAll(servicerCodes);
        }
        return this;
    }

    /** @see #roleCode(String...) */
    public PractitionerQualifier ncpdpIdentifier(final String... ncpdpIdentifiers) {
        return this.ncpdpIdentifier(Arrays.asList(ncpdpIdentifiers));
    }

    /** @see #roleCode(Collection) */
    public PractitionerQualifier ncpdpIdentifier(final Collection<String> ncpdpIdentifiers) {
        // Each replace method ignores what the field held before. Calling ncpdpIdentifier after
        // addNcpdpIdentifier discards the added identifiers too.
        this.ncpdpIdentifiers = IBusUtils.copySetOrNullIfEmpty(ncpdpIdentifiers);
        return this;
    }

    /** @see #addRoleCode(String...) */
    public PractitionerQualifier addNcpdpIdentifier(final String... ncpdpIdentifiers) {
        return this.addNcpdpIdentifier(Arrays.asList(ncpdpIdentifiers));
    }

    /** @see #addRoleCode(Collection) */
    public PractitionerQualifier addNcpdpIdentifier(final Collection<String> ncpdpIdentifiers) {
        if (this.ncpdpIdentifiers == null) {
            return this.ncpdpIdentifier(ncpdpIdentifiers);
        } else if (ncpdpIdentifiers != null) {
            this.ncpdpIdentifiers.addAll(ncpdpIdentifiers);
        }
        return this;
    }

    /** @see #roleCode(String...) */
    public PractitionerQualifier employerIdentificationNumber(final String... employerIdentificationNumbers) {
        return this.employerIdentificationNumber(Arrays.asList(employerIdentificationNumbers));
    }

    /** @see #roleCode(Collection) */
    public PractitionerQualifier employerIdentificationNumber(final Collection<String> employerIdentificationNumbers) {
        this.employerIdentificationNumbers = IBusUtils.copySetOrNullIfEmpty(employerIdentificationNumbers);
        return this;
    }

    /** @see #addRoleCode(String...) */
    public PractitionerQualifier addEmployerIdentificationNumber(final String... employerIdentificationNumbers) {
        return this.addEmployerIdentificationNumber(Arrays.asList(employerIdentificationNumbers));
    }

    /** @see #addRoleCode(Collection) */
    public PractitionerQualifier addEmployerIdentificationNumber(
            final Collection<String> employerIdentificationNumbers) {
        // The null test has to come first because addAll needs an existing set. After the first
        // call the field is no longer null, unless copySetOrNullIfEmpty returned null for that
        // first input.
        if (this.employerIdentificationNumbers == null) {
            return this.employerIdentificationNumber(employerIdentificationNumbers);
        } else if (employerIdentificationNumbers != null) {
            this.employerIdentificationNumbers.addAll(employerIdentificationNumbers);
        }
        return this;
    }

    /** @see #roleCode(String...) */
    public PractitionerQualifier healthcareProviderTaxonomyCode(final String... healthcareProviderTaxonomyCodes) {
        return this.healthcareProviderTaxonomyCode(Arrays.asList(healthcareProviderTaxonomyCodes));
    }

    /** @see #roleCode(Collection) */
    public PractitionerQualifier healthcareProviderTaxonomyCode(final Collection<String> healthcareProviderTaxonomyCodes) {
        this.healthcareProviderTaxonomyCodes = IBusUtils.copySetOrNullIfEmpty(healthcareProviderTaxonomyCodes);
        return this;
    }

    /** @see #addRoleCode(String...) */
    public PractitionerQualifier addHealthcareProviderTaxonomyCode(final String... healthcareProviderTaxonomyCodes) {
        return this.addHealthcareProviderTaxonomyCode(Arrays.asList(healthcareProviderTaxonomyCodes));
    }

    /** @see #addRoleCode(Collection) */
    public PractitionerQualifier addHealthcareProviderTaxonomyCode(
            final Collection<String> healthcareProviderTaxonomyCodes) {
        // In apply, this set is checked only against getHealthcareProviderTaxonomyCode, so codes
        // added here affect that one check and no other.
        if (this.healthcareProviderTaxonomyCodes == null) {
            return this.healthcareProviderTaxonomyCode(healthcareProviderTaxonomyCodes);
        } else if (healthcareProviderTaxonomyCodes != null) {
            this.healthcareProviderTaxonomyCodes.addAll(healthcareProviderTaxonomyCodes);
        }
        return this;
    }

    /** @see #roleCode(String...) */
    public PractitionerQualifier socialSecurityNumber(final String... socialSecurityNumbers) {
        return this.socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /** @see #roleCode(Collection) */
    public PractitionerQualifier socialSecurityNumber(final Collection<String> socialSecurityNumbers) {
        this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
        return this;
    }

    /** @see #addRoleCode(String...) */
    public PractitionerQualifier addSocialSecurityNumber(final String... socialSecurityNumbers) {
        return this.addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
    }

    /** @see #addRoleCode(Collection) */
    public PractitionerQualifier addSocialSecurityNumber(final Collection<String> socialSecurityNumbers) {
        // The last criterion follows the same null-then-merge order as the others. It is matched
        // against getSocialSecurityNumber in apply.
        if (this.socialSecurityNumbers == null) {
            return this.socialSecurityNumber(socialSecurityNumbers);
        } else if (socialSecurityNumbers != null) {
            this.socialSecurityNumbers.addAll(socialSecurityNumbers);
        }
        return this;
    }

    /**
     * Matching is a chain of independent checks joined by AND. A null practitioner fails at once,
     * and then each criterion that is set must contain the practitioner's corresponding value.
     */
    @Override
    public boolean apply(final Practitioner practitioner) {
        if (practitioner == null) {
            return false;
        }
        // IBusUtils.isEmpty guards each check, so a criterion that was never set, or was set to
        // nothing, is skipped rather than rejecting everyone. For example, with roleCodes
        // {"A","B"} and every other field null, a practitioner with role "B" passes and one with
        // role "C" returns false here.
        if (!IBusUtils.isEmpty(this.roleCodes) && !this.roleCodes.contains(practitioner.getRoleCode())) {
            return false;
        }
        // The checks short-circuit: the first criterion that is set but does not contain the
        // practitioner's value returns false, and the later getters are not called. Reordering the
        // checks does not change the result.
        if (!IBusUtils.isEmpty(this.taxIdNumbers) && !this.taxIdNumbers.contains(practitioner.getTaxIdNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.nationalProviderIdentifiers)
                && !this.nationalProviderIdentifiers.contains(practitioner.getNationalProviderIdentifier())) {
            return false;
        }
        // Values are compared by Set.contains on the exact string from the getter. A servicer code
        // that differs only in case or spacing from the stored one does not match.
        if (!IBusUtils.isEmpty(this.servicerCodes) && !this.servicerCodes.contains(practitioner.getServicerCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.ncpdpIdentifiers) && !this.ncpdpIdentifiers.contains(practitioner.getNcpdpIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.employerIdentificationNumbers)
                && !this.employerIdentificationNumbers.contains(practitioner.getEmployerIdentificationNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.healthcareProviderTaxonomyCodes)
                && !this.healthcareProviderTaxonomyCodes.contains(practitioner.getHealthcareProviderTaxonomyCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(this.socialSecurityNumbers)
                && !this.socialSecurityNumbers.contains(practitioner.getSocialSecurityNumber())) {
            return false;
        }
        // Reaching this line means every criterion that was set has passed. A qualifier with all
        // eight sets null or empty therefore accepts any non-null practitioner.
        return true;
    }

    /**
     * The copy is rebuilt through the public replace methods, so each of its fields holds what
     * copySetOrNullIfEmpty returns for the original's set. Later add calls on the copy change the
     * copy's sets, not the fields of this instance.
     */
    @Override
    public PractitionerQualifier copy() {
        return new PractitionerQualifier().roleCode(this.roleCodes).taxIdNumber(this.taxIdNumbers)
                .nationalProviderIdentifier(this.nationalProviderIdentifiers).servicerCode(this.servicerCodes)
                .ncpdpIdentifier(this.ncpdpIdentifiers).employerIdentificationNumber(
                        this.employerIdentificationNumbers)
                .healthcareProviderTaxonomyCode(this.healthcareProviderTaxonomyCodes).socialSecurityNumber(
                        this.socialSecurityNumbers);
    }

    /**
     * The fields are printed directly rather than through the getters, so a criterion that was
     * never set appears as the raw field value.
     */
    @Override
    public String toString() {
        return "PractitionerQualifier [roleCodes=" + this.roleCodes + ", taxIdNumbers=" + this.taxIdNumbers
                + ", nationalProviderIdentifiers=" + this.nationalProviderIdentifiers + ", servicerCodes="
                + this.servicerCodes + ", ncpdpIdentifiers=" + this.ncpdpIdentifiers
                + ", employerIdentificationNumbers=" + this.employerIdentificationNumbers
                + ", healthcareProviderTaxonomyCodes=" + this.healthcareProviderTaxonomyCodes
                + ", socialSecurityNumbers=" + this.socialSecurityNumbers + "]";
    }

    /**
     * The hash covers the same eight fields that equals compares. Both lists have to change
     * together when a criterion is added, or equal qualifiers could hash differently.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(this.roleCodes, this.taxIdNumbers, this.nationalProviderIdentifiers,
                this.servicerCodes, this.ncpdpIdentifiers, this.employerIdentificationNumbers,
                this.healthcareProviderTaxonomyCodes, this.socialSecurityNumbers);
    }

    /**
     * Two qualifiers with the same criteria are equal even if they were built in a different
     * order, for example by replace in one and by repeated adds in the other, because only the
     * final sets are compared.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final PractitionerQualifier o = (PractitionerQualifier) object;
        // Each pair is compared through IBusUtils.equal, which receives the raw fields including
        // nulls. The chain stops at the first pair that differs.
        return IBusUtils.equal(this.roleCodes, o.roleCodes) && IBusUtils.equal(this.taxIdNumbers, o.taxIdNumbers)
                && IBusUtils.equal(this.nationalProviderIdentifiers, o.nationalProviderIdentifiers)
                && IBusUtils.equal(this.servicerCodes, o.servicerCodes)
                && IBusUtils.equal(this.ncpdpIdentifiers, o.ncpdpIdentifiers)
                && IBusUtils.equal(this.employerIdentificationNumbers, o.employerIdentificationNumbers)
                && IBusUtils.equal(this.healthcareProviderTaxonomyCodes, o.healthcareProviderTaxonomyCodes)
                && IBusUtils.equal(this.socialSecurityNumbers, o.socialSecurityNumbers);
    }
}
