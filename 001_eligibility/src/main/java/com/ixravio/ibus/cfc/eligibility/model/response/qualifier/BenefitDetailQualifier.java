package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.RejectInformationQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.qualifier.SecondaryDiagnosisQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.BenefitDetail;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * The BenefitDetail model class qualifier designed to filter values on each of its model fields.
 */
public class BenefitDetailQualifier extends AbstractQualifier<BenefitDetail> {

    /**
     * A null or empty set means the field is not filtered. Each set is owned by this instance and
     * is grown in place by the matching add method.
     */
    private Set<String> benefitDetailsIdentifiers;
    private Set<String> typeCodes;
    private Set<String> categoryNames;
    private Set<String> coverageLevelCodes;
    private Set<String> serviceTypeCodes;
    private Set<String> healthPlanTypeCodes;
    private Set<String> healthPlanCoverageDescriptions;
    private Set<String> periodTypeCodes;
    private Set<String> monetaryAmounts;
    private Set<String> percents;
    private Set<String> quantityTypeCodes;
    private Set<String> quantitys;
    private Set<String> authorizationRequiredCodes;
    private Set<String> inHealthPlanNetworkCodes;
    private Set<String> procedureTypeCodes;
    private Set<String> procedureCodes;
    private Set<String> procedureModifiers;
    private Set<String> procedureCodeRangeEnds;
    private Set<String> primaryDiagnosisCodingSystemAbbreviations;
    private Set<String> primaryDiagnosisCodes;
    private Set<String> primaryDiagnosisReferenceIdentifiers;
    /**
     * The nested qualifiers are stored as private copies. A null value means the nested collection
     * is not checked.
     */
    private SecondaryDiagnosisQualifier secondaryDiagnoses;
    private Set<String> messageText;
    private ServiceDeliveryTermsQualifier serviceDeliveryTerms;
    private Set<String> healthPlanIdentifierValues;
    private Set<String> healthPlanNames;
    private Set<String> memberIdentifiers;
    private Set<String> familyUnitNumbers;
    private Set<String> healthPlanGroupNumbers;
    private Set<String> healthPlanGroupNames;
    private Set<String> referralNumbers;
    private Set<String> alternativeListIdentifiers;
    private Set<String> coverageListIdentifiers;
    private Set<String> medicareBeneficiaryIdentifiers;
    private Set<String> drugFormularyNumbers;
    private Set<String> priorAuthorizationNumbers;
    private Set<String> medicalAssistanceCategorys;
    private Set<String> networkIdentifierValues;
    private Set<String> networkNames;
    private Set<String> policyIdentifiers;
    private Set<String> medicaidNumbers;
    private ResponsePeriodQualifier periods;
    private RejectInformationQualifier rejectionInformation;
    private AdditionalBenefitInformationQualifier additionalBenefitInformation;
    private RelatedEntityQualifier otherRelatedEntities;

    /** Returns an unmodifiable set view of the benefitDetailsIdentifiers values */
    public Set<String> getBenefitDetailsIdentifiers() {
        // Set getters return read-only views, so callers must go through the setters or the add
        // methods to change a filter. A filter that was never set is stored as null.
        return IBusUtils.unmodifiable(benefitDetailsIdentifiers);
    }
    /** Returns an unmodifiable set view of the typeCodes values */
    public Set<String> getTypeCodes() {
        return IBusUtils.unmodifiable(typeCodes);
    }
    /** Returns an unmodifiable set view of the categoryNames values */
    public Set<String> getCategoryNames() {
        return IBusUtils.unmodifiable(categoryNames);
    }
    /** Returns an unmodifiable set view of the coverageLevelCodes values */
    public Set<String> getCoverageLevelCodes() {
        return IBusUtils.unmodifiable(coverageLevelCodes);
    }
    /** Returns an unmodifiable set view of the serviceTypeCodes values */
    public Set<String> getServiceTypeCodes() {
        return IBusUtils.unmodifiable(serviceTypeCodes);
    }
    /** Returns an unmodifiable set view of the healthPlanTypeCodes values */
    public Set<String> getHealthPlanTypeCodes() {
        return IBusUtils.unmodifiable(healthPlanTypeCodes);
    }
    /** Returns an unmodifiable set view of the healthPlanCoverageDescriptions values */
    public Set<String> getHealthPlanCoverageDescriptions() {
        return IBusUtils.unmodifiable(healthPlanCoverageDescriptions);
    }
    /** Returns an unmodifiable set view of the periodTypeCodes values */
    public Set<String> getPeriodTypeCodes() {
        return IBusUtils.unmodifiable(periodTypeCodes);
    }
    /** Returns an unmodifiable set view of the monetaryAmounts values */
    public Set<String> getMonetaryAmounts() {
        return IBusUtils.unmodifiable(monetaryAmounts);
    }
    /** Returns an unmodifiable set view of the percents values */
    public Set<String> getPercents() {
        return IBusUtils.unmodifiable(percents);
    }
    /** Returns an unmodifiable set view of the quantityTypeCodes values */
    public Set<String> getQuantityTypeCodes() {
        return IBusUtils.unmodifiable(quantityTypeCodes);
    }
    /** Returns an unmodifiable set view of the quantitys values */
    public Set<String> getQuantitys() {
        return IBusUtils.unmodifiable(quantitys);
    }
    /** Returns an unmodifiable set view of the authorizationRequiredCodes values */
    public Set<String> getAuthorizationRequiredCodes() {
        return IBusUtils.unmodifiable(authorizationRequiredCodes);
    }
    /** Returns an unmodifiable set view of the inHealthPlanNetworkCodes values */
    public Set<String> getInHealthPlanNetworkCodes() {
        return IBusUtils.unmodifiable(inHealthPlanNetworkCodes);
    }
    /** Returns an unmodifiable set view of the procedureTypeCodes values */
    public Set<String> getProcedureTypeCodes() {
        return IBusUtils.unmodifiable(procedureTypeCodes);
    }
    /** Returns an unmodifiable set view of the procedureCodes values */
    public Set<String> getProcedureCodes() {
        return IBusUtils.unmodifiable(procedureCodes);
    }
    /** Returns an unmodifiable set view of the procedureModifiers values */
    public Set<String> getProcedureModifiers() {
        return IBusUtils.unmodifiable(procedureModifiers);
    }
    /** Returns an unmodifiable set view of the procedureCodeRangeEnds values */
    public Set<String> getProcedureCodeRangeEnds() {
        return IBusUtils.unmodifiable(procedureCodeRangeEnds);
    }
    /** Returns an unmodifiable set view of the primaryDiagnosisCodingSystemAbbreviations values */
    public Set<String> getPrimaryDiagnosisCodingSystemAbbreviations() {
        return IBusUtils.unmodifiable(primaryDiagnosisCodingSystemAbbreviations);
    }
    /** Returns an unmodifiable set view of the primaryDiagnosisCodes values */
    public Set<String> getPrimaryDiagnosisCodes() {
        return IBusUtils.unmodifiable(primaryDiagnosisCodes);
    }
    /** Returns an unmodifiable set view of the primaryDiagnosisReferenceIdentifiers values */
    public Set<String> getPrimaryDiagnosisReferenceIdentifiers() {
        return IBusUtils.unmodifiable(primaryDiagnosisReferenceIdentifiers);
    }
    /** Returns the secondaryDiagnoses value */
    public SecondaryDiagnosisQualifier getSecondaryDiagnoses() {
        // Nested qualifier getters return the held instance itself rather than a copy or a view.
        return secondaryDiagnoses;
    }
    /** Returns an unmodifiable set view of the messageText values */
    public Set<String> getMessageText() {
        return IBusUtils.unmodifiable(messageText);
    }
    /** Returns the serviceDeliveryTerms value */
    public ServiceDeliveryTermsQualifier getServiceDeliveryTerms() {
        return serviceDeliveryTerms;
    }
    /** Returns an unmodifiable set view of the healthPlanIdentifierValues values */
    public Set<String> getHealthPlanIdentifierValues() {
        return IBusUtils.unmodifiable(healthPlanIdentifierValues);
    }
    /** Returns an unmodifiable set view of the healthPlanNames values */
    public Set<String> getHealthPlanNames() {
        return IBusUtils.unmodifiable(healthPlanNames);
    }
    /** Returns an unmodifiable set view of the memberIdentifiers values */
    public Set<String> getMemberIdentifiers() {
        return IBusUtils.unmodifiable(memberIdentifiers);
    }
    /** Returns an unmodifiable set view of the familyUnitNumbers values */
    public Set<String> getFamilyUnitNumbers() {
        return IBusUtils.unmodifiable(familyUnitNumbers);
    }
    /** Returns an unmodifiable set view of the healthPlanGroupNumbers values */
    public Set<String> getHealthPlanGroupNumbers() {
        return IBusUtils.unmodifiable(healthPlanGroupNumbers);
    }
    /** Returns an unmodifiable set view of the healthPlanGroupNames values */
    public Set<String> getHealthPlanGroupNames() {
        return IBusUtils.unmodifiable(healthPlanGroupNames);
    }
    /** Returns an unmodifiable set view of the referralNumbers values */
    public Set<String> getReferralNumbers() {
        return IBusUtils.unmodifiable(referralNumbers);
    }
    /** Returns an unmodifiable set view of the alternativeListIdentifiers values */
    public Set<String> getAlternativeListIdentifiers() {
        return IBusUtils.unmodifiable(alternativeListIdentifiers);
    }
    /** Returns an unmodifiable set view of the coverageListIdentifiers values */
    public Set<String> getCoverageListIdentifiers() {
        return IBusUtils.unmodifiable(coverageListIdentifiers);
    }
    /** Returns an unmodifiable set view of the medicareBeneficiaryIdentifiers values */
    public Set<String> getMedicareBeneficiaryIdentifiers() {
        return IBusUtils.unmodifiable(medicareBeneficiaryIdentifiers);
    }
    /** Returns an unmodifiable set view of the drugFormularyNumbers values */
    public Set<String> getDrugFormularyNumbers() {
        return IBusUtils.unmodifiable(drugFormularyNumbers);
    }
    /** Returns an unmodifiable set view of the priorAuthorizationNumbers values */
    public Set<String> getPriorAuthorizationNumbers() {
        return IBusUtils.unmodifiable(priorAuthorizationNumbers);
    }
    /** Returns an unmodifiable set view of the medicalAssistanceCategorys values */
    public Set<String> getMedicalAssistanceCategorys() {
        return IBusUtils.unmodifiable(medicalAssistanceCategorys);
    }
    /** Returns an unmodifiable set view of the networkIdentifierValues values */
    public Set<String> getNetworkIdentifierValues() {
        return IBusUtils.unmodifiable(networkIdentifierValues);
    }
    /** Returns an unmodifiable set view of the networkNames values */
    public Set<String> getNetworkNames() {
        return IBusUtils.unmodifiable(networkNames);
    }
    /** Returns an unmodifiable set view of the policyIdentifiers values */
    public Set<String> getPolicyIdentifiers() {
        return IBusUtils.unmodifiable(policyIdentifiers);
    }
    /** Returns an unmodifiable set view of the medicaidNumbers values */
    public Set<String> getMedicaidNumbers() {
        return IBusUtils.unmodifiable(medicaidNumbers);
    }
    /** Returns the periods value */
    public ResponsePeriodQualifier getPeriods() {
        return periods;
    }
    /** Returns the rejectionInformation value */
    public RejectInformationQualifier getRejectionInformation() {
        return rejectionInformation;
    }
    /** Returns the additionalBenefitInformation value */
    public AdditionalBenefitInformationQualifier getAdditionalBenefitInformation() {
        return additionalBenefitInformation;
    }
    /** Returns the otherRelatedEntities value */
    public RelatedEntityQualifier getOtherRelatedEntities() {
        return otherRelatedEntities;
    }

    /**
     * Sets benefitDetailsIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier benefitDetailsIdentifier(String... benefitDetailsIdentifiers) {
        // The varargs form wraps the array as a list and delegates, so both forms follow the same
        // empty-input rule.
        return benefitDetailsIdentifier(Arrays.asList(benefitDetailsIdentifiers));
    }

    /**
     * Sets benefitDetailsIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier benefitDetailsIdentifier(Collection<String> benefitDetailsIdentifiers) {
        // Stores a copy, so later changes to the caller's collection do not alter the filter. As
        // the method comment says, empty input leaves the field null, and null means no filter.
        this.benefitDetailsIdentifiers = IBusUtils.copySetOrNullIfEmpty(benefitDetailsIdentifiers);
        return this;
    }

    /**
     * Adds the passed in values to the benefitDetailsIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addBenefitDetailsIdentifier(String... benefitDetailsIdentifiers) {
        // Delegates to the collection form, which decides between replacing the set and appending
        // to it.
        return addBenefitDetailsIdentifier(Arrays.asList(benefitDetailsIdentifiers));
    }

    /**
     * Adds the passed in values to the benefitDetailsIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addBenefitDetailsIdentifier(Collection<String> benefitDetailsIdentifiers) {
        // While the set is still null, the call is handed to the replacing setter. An empty or
        // null argument then leaves the filter unset instead of creating an empty set.
        if (this.benefitDetailsIdentifiers == null) {
            return benefitDetailsIdentifier(benefitDetailsIdentifiers);
        }
        // Once the set exists, a null argument is ignored and the set stays as it was. An empty
        // argument adds nothing.
        if (benefitDetailsIdentifiers != null) {
            // Mutates the stored set in place. That set came from the setter's copy, so the
            // caller's collection is never the one changed.
            this.benefitDetailsIdentifiers.addAll(benefitDetailsIdentifiers);
        }
        return this;
    }

    /**
     * Sets typeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier typeCode(String... typeCodes) {
        return typeCode(Arrays.asList(typeCodes));
    }

    /**
     * Sets typeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier typeCode(Collection<String> typeCodes) {
        // Replaces any earlier values instead of merging with them. Use addTypeCode to extend the
        // set.
        this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
        return this;
    }

    /**
     * Adds the passed in values to the typeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addTypeCode(String... typeCodes) {
        return addTypeCode(Arrays.asList(typeCodes));
    }

    /**
     * Adds the passed in values to the typeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addTypeCode(Collection<String> typeCodes) {
        // Same pattern as the other add methods: it falls back to the setter while unset and
        // appends once the set exists.
        if (this.typeCodes == null) {
            return typeCode(typeCodes);
        }
        if (typeCodes != null) {
            this.typeCodes.addAll(typeCodes);
        }
        return this;
    }

    /**
     * Sets categoryNames to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier categoryName(String... categoryNames) {
        return categoryName(Arrays.asList(categoryNames));
    }

    /**
     * Sets categoryNames to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier categoryName(Collection<String> categoryNames) {
        this.categoryNames = IBusUtils.copySetOrNullIfEmpty(categoryNames);
        return this;
    }

    /**
     * Adds the passed in values to the categoryNames set to be evaluated.
     */
    public BenefitDetailQualifier addCategoryName(String... categoryNames) {
        return addCategoryName(Arrays.asList(categoryNames));
    }

    /**
     * Adds the passed in values to the categoryNames set to be evaluated.
     */
    public BenefitDetailQualifier addCategoryName(Collection<String> categoryNames) {
        if (this.categoryNames == null) {
            return categoryName(categoryNames);
        }
        if (categoryNames != null) {
            this.categoryNames.addAll(categoryNames);
        }
        return this;
    }

    /**
     * Sets coverageLevelCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier coverageLevelCode(String... coverageLevelCodes) {
        return coverageLevelCode(Arrays.asList(coverageLevelCodes));
    }

    /**
     * Sets coverageLevelCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier coverageLevelCode(Collection<String> coverageLevelCodes) {
        this.coverageLevelCodes = IBusUtils.copySetOrNullIfEmpty(coverageLevelCodes);
        return this;
    }

    /**
     * Adds the passed in values to the coverageLevelCodes set to be evaluated.
     */
    public BenefitDetailQualifier addCoverageLevelCode(String... coverageLevelCodes) {
        return addCoverageLevelCode(Arrays.asList(coverageLevelCodes));
    }

    /**
     * Adds the passed in values to the coverageLevelCodes set to be evaluated.
     */
    public BenefitDetailQualifier addCoverageLevelCode(Collection<String> coverageLevelCodes) {
        if (this.coverageLevelCodes == null) {
            return coverageLevelCode(coverageLevelCodes);
        }
        if (coverageLevelCodes != null) {
            this.coverageLevelCodes.addAll(coverageLevelCodes);
        }
        return this;
    }

    /**
     * Sets serviceTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier serviceTypeCodes(String... serviceTypeCodes) {
        return serviceTypeCodes(Arrays.asList(serviceTypeCodes));
    }

    /**
     * Sets serviceTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier serviceTypeCodes(Collection<String> serviceTypeCodes) {
        // Unlike most setters, this one is named in the plural, matching the multi-valued field it
        // filters.
        this.serviceTypeCodes = IBusUtils.copySetOrNullIfEmpty(serviceTypeCodes);
        return this;
    }

    /**
     * Adds the passed in values to the serviceTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addServiceTypeCodes(String... serviceTypeCodes) {
        return addServiceTypeCodes(Arrays.asList(serviceTypeCodes));
    }

    /**
     * Adds the passed in values to the serviceTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addServiceTypeCodes(Collection<String> serviceTypeCodes) {
        // Appends to the existing set. In apply, one overlapping code is enough for a target to
        // match.
        if (this.serviceTypeCodes == null) {
            return serviceTypeCodes(serviceTypeCodes);
        }
        if (serviceTypeCodes != null) {
            this.serviceTypeCodes.addAll(serviceTypeCodes);
        }
        return this;
    }

    /**
     * Sets healthPlanTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanTypeCode(String... healthPlanTypeCodes) {
        return healthPlanTypeCode(Arrays.asList(healthPlanTypeCodes));
    }

    /**
     * Sets healthPlanTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanTypeCode(Collection<String> healthPlanTypeCodes) {
        this.healthPlanTypeCodes = IBusUtils.copySetOrNullIfEmpty(healthPlanTypeCodes);
        return this;
    }

    /**
     * Adds the passed in values to the healthPlanTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanTypeCode(String... healthPlanTypeCodes) {
        return addHealthPlanTypeCode(Arrays.asList(healthPlanTypeCodes));
    }

    /**
     * Adds the passed in values to the healthPlanTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanTypeCode(Collection<String> healthPlanTypeCodes) {
        if (this.healthPlanTypeCodes == null) {
            return healthPlanTypeCode(healthPlanTypeCodes);
        }
        if (healthPlanTypeCodes != null) {
            this.healthPlanTypeCodes.addAll(healthPlanTypeCodes);
        }
        return this;
    }

    /**
     * Sets healthPlanCoverageDescriptions to be the passed in values or null. Returns the current qualifier for
     * chaining.
     */
    public BenefitDetailQualifier healthPlanCoverageDescription(String... healthPlanCoverageDescriptions) {
        return healthPlanCoverageDescription(Arrays.asList(healthPlanCoverageDescriptions));
    }

    /**
     * Sets healthPlanCoverageDescriptions to be the passed in values or null. Returns the current qualifier for
     * chaining.
     */
    public BenefitDetailQualifier healthPlanCoverageDescription(Collection<String> healthPlanCoverageDescriptions) {
        this.healthPlanCoverageDescriptions = IBusUtils.copySetOrNullIfEmpty(healthPlanCoverageDescriptions);
        return this;
    }

    /**
     * Adds the passed in values to the healthPlanCoverageDescriptions set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanCoverageDescription(String... healthPlanCoverageDescriptions) {
        return addHealthPlanCoverageDescription(Arrays.asList(healthPlanCoverageDescriptions));
    }

    /**
     * Adds the passed in values to the healthPlanCoverageDescriptions set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanCoverageDescription(Collection<String> healthPlanCoverageDescriptions) {
        if (this.healthPlanCoverageDescriptions == null) {
            return healthPlanCoverageDescription(healthPlanCoverageDescriptions);
        }
        if (healthPlanCoverageDescriptions != null) {
            this.healthPlanCoverageDescriptions.addAll(healthPlanCoverageDescriptions);
        }
        return this;
    }

    /**
     * Sets periodTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier periodTypeCode(String... periodTypeCodes) {
        return periodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Sets periodTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier periodTypeCode(Collection<String> periodTypeCodes) {
        this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(periodTypeCodes);
        return this;
    }

    /**
     * Adds the passed in values to the periodTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addPeriodTypeCode(String... periodTypeCodes) {
        return addPeriodTypeCode(Arrays.asList(periodTypeCodes));
    }

    /**
     * Adds the passed in values to the periodTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addPeriodTypeCode(Collection<String> periodTypeCodes) {
        if (this.periodTypeCodes == null) {
            return periodTypeCode(periodTypeCodes);
        }
        if (periodTypeCodes != null) {
            this.periodTypeCodes.addAll(periodTypeCodes);
        }
        return this;
    }

    /**
     * Sets monetaryAmounts to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier monetaryAmount(String... monetaryAmounts) {
        return monetaryAmount(Arrays.asList(monetaryAmounts));
    }

    /**
     * Sets monetaryAmounts to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier monetaryAmount(Collection<String> monetaryAmounts) {
        this.monetaryAmounts = IBusUtils.copySetOrNullIfEmpty(monetaryAmounts);
        return this;
    }

    /**
     * Adds the passed in values to the monetaryAmounts set to be evaluated.
     */
    public BenefitDetailQualifier addMonetaryAmount(String... monetaryAmounts) {
        return addMonetaryAmount(Arrays.asList(monetaryAmounts));
    }

    /**
     * Adds the passed in values to the monetaryAmounts set to be evaluated.
     */
    public BenefitDetailQualifier addMonetaryAmount(Collection<String> monetaryAmounts) {
        if (this.monetaryAmounts == null) {
            return monetaryAmount(monetaryAmounts);
        }
        if (monetaryAmounts != null) {
            this.monetaryAmounts.addAll(monetaryAmounts);
        }
        return this;
    }

    /**
     * Sets percents to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier percent(String... percents) {
        return percent(Arrays.asList(percents));
    }

    /**
     * Sets percents to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier percent(Collection<String> percents) {
        this.percents = IBusUtils.copySetOrNullIfEmpty(percents);
        return this;
    }

    /**
     * Adds the passed in values to the percents set to be evaluated.
     */
    public BenefitDetailQualifier addPercent(String... percents) {
        return addPercent(Arrays.asList(percents));
    }

    /**
     * Adds the passed in values to the percents set to be evaluated.
     */
    public BenefitDetailQualifier addPercent(Collection<String> percents) {
        if (this.percents == null) {
            return percent(percents);
        }
        if (percents != null) {
            this.percents.addAll(percents);
        }
        return this;
    }

    /**
     * Sets quantityTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier quantityTypeCode(String... quantityTypeCodes) {
        return quantityTypeCode(Arrays.asList(quantityTypeCodes));
    }

    /**
     * Sets quantityTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier quantityTypeCode(Collection<String> quantityTypeCodes) {
        this.quantityTypeCodes = IBusUtils.copySetOrNullIfEmpty(quantityTypeCodes);
        return this;
    }

    /**
     * Adds the passed in values to the quantityTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addQuantityTypeCode(String... quantityTypeCodes) {
        return addQuantityTypeCode(Arrays.asList(quantityTypeCodes));
    }

    /**
     * Adds the passed in values to the quantityTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addQuantityTypeCode(Collection<String> quantityTypeCodes) {
        if (this.quantityTypeCodes == null) {
            return quantityTypeCode(quantityTypeCodes);
        }
        if (quantityTypeCodes != null) {
            this.quantityTypeCodes.addAll(quantityTypeCodes);
        }
        return this;
    }

    /**
     * Sets quantitys to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier quantity(String... quantitys) {
        return quantity(Arrays.asList(quantitys));
    }

    /**
     * Sets quantitys to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier quantity(Collection<String> quantitys) {
        this.quantitys = IBusUtils.copySetOrNullIfEmpty(quantitys);
        return this;
    }

    /**
     * Adds the passed in values to the quantitys set to be evaluated.
     */
    public BenefitDetailQualifier addQuantity(String... quantitys) {
        return addQuantity(Arrays.asList(quantitys));
    }

    /**
     * Adds the passed in values to the quantitys set to be evaluated.
     */
    public BenefitDetailQualifier addQuantity(Collection<String> quantitys) {
        if (this.quantitys == null) {
            return quantity(quantitys);
        }
        if (quantitys != null) {
            this.quantitys.addAll(quantitys);
        }
        return this;
    }

    /**
     * Sets authorizationRequiredCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier authorizationRequiredCode(String... authorizationRequiredCodes) {
        return authorizationRequiredCode(Arrays.asList(authorizationRequiredCodes));
    }

    /**
     * Sets authorizationRequiredCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier authorizationRequiredCode(Collection<String> authorizationRequiredCodes) {
        this.authorizationRequiredCodes = IBusUtils.copySetOrNullIfEmpty(authorizationRequiredCodes);
        return this;
    }

    /**
     * Adds the passed in values to the authorizationRequiredCodes set to be evaluated.
     */
    public BenefitDetailQualifier addAuthorizationRequiredCode(String... authorizationRequiredCodes) {
        return addAuthorizationRequiredCode(Arrays.asList(authorizationRequiredCodes));
    }

    /**
     * Adds the passed in values to the authorizationRequiredCodes set to be evaluated.
     */
    public BenefitDetailQualifier addAuthorizationRequiredCode(Collection<String> authorizationRequiredCodes) {
        if (this.authorizationRequiredCodes == null) {
            return authorizationRequiredCode(authorizationRequiredCodes);
        }
        if (authorizationRequiredCodes != null) {
            this.authorizationRequiredCodes.addAll(authorizationRequiredCodes);
        }
        return this;
    }

    /**
     * Sets inHealthPlanNetworkCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier inHealthPlanNetworkCode(String... inHealthPlanNetworkCodes) {
        return inHealthPlanNetworkCode(Arrays.asList(inHealthPlanNetworkCodes));
    }

    /**
     * Sets inHealthPlanNetworkCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier inHealthPlanNetworkCode(Collection<String> inHealthPlanNetworkCodes) {
        this.inHealthPlanNetworkCodes = IBusUtils.copySetOrNullIfEmpty(inHealthPlanNetworkCodes);
        return this;
    }

    /**
     * Adds the passed in values to the inHealthPlanNetworkCodes set to be evaluated.
     */
    public BenefitDetailQualifier addInHealthPlanNetworkCode(String... inHealthPlanNetworkCodes) {
        return addInHealthPlanNetworkCode(Arrays.asList(inHealthPlanNetworkCodes));
    }

    /**
     * Adds the passed in values to the inHealthPlanNetworkCodes set to be evaluated.
     */
    public BenefitDetailQualifier addInHealthPlanNetworkCode(Collection<String> inHealthPlanNetworkCodes) {
        if (this.inHealthPlanNetworkCodes == null) {
            return inHealthPlanNetworkCode(inHealthPlanNetworkCodes);
        }
        if (inHealthPlanNetworkCodes != null) {
            this.inHealthPlanNetworkCodes.addAll(inHealthPlanNetworkCodes);
        }
        return this;
    }

    /**
     * Sets procedureTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier procedureTypeCode(String... procedureTypeCodes) {
        return procedureTypeCode(Arrays.asList(procedureTypeCodes));
    }

    /**
     * Sets procedureTypeCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier procedureTypeCode(Collection<String> procedureTypeCodes) {
        this.procedureTypeCodes = IBusUtils.copySetOrNullIfEmpty(procedureTypeCodes);
        return this;
    }

    /**
     * Adds the passed in values to the procedureTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addProcedureTypeCode(String... procedureTypeCodes) {
        return addProcedureTypeCode(Arrays.asList(procedureTypeCodes));
    }

    /**
     * Adds the passed in values to the procedureTypeCodes set to be evaluated.
     */
    public BenefitDetailQualifier addProcedureTypeCode(Collection<String> procedureTypeCodes) {
        if (this.procedureTypeCodes == null) {
            return procedureTypeCode(procedureTypeCodes);
        }
        if (procedureTypeCodes != null) {
            this.procedureTypeCodes.addAll(procedureTypeCodes);
        }
        return this;
    }

    /**
     * Sets procedureCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier procedureCode(String... procedureCodes) {
        return procedureCode(Arrays.asList(procedureCodes));
    }

    /**
     * Sets procedureCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier procedureCode(Collection<String> procedureCodes) {
        this.procedureCodes = IBusUtils.copySetOrNullIfEmpty(procedureCodes);
        return this;
    }

    /**
     * Adds the passed in values to the procedureCodes set to be evaluated.
     */
    public BenefitDetailQualifier addProcedureCode(String... procedureCodes) {
        return addProcedureCode(Arrays.asList(procedureCodes));
    }

    /**
     * Adds the passed in values to the procedureCodes set to be evaluated.
     */
    public BenefitDetailQualifier addProcedureCode(Collection<String> procedureCodes) {
        if (this.procedureCodes == null) {
            return procedureCode(procedureCodes);
        }
        if (procedureCodes != null) {
            this.procedureCodes.addAll(procedureCodes);
        }
        return this;
    }

    /**
     * Sets procedureModifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier procedureModifiers(String... procedureModifiers) {
        return procedureModifiers(Arrays.asList(procedureModifiers));
    }

    /**
     * Sets procedureModifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier procedureModifiers(Collection<String> procedureModifiers) {
        // Replaces the modifier set. Matching in apply is any-overlap with the target's modifiers.
        this.procedureModifiers = IBusUtils.copySetOrNullIfEmpty(procedureModifiers);
        return this;
    }

    /**
     * Adds the passed in values to the procedureModifiers set to be evaluated.
     */
    public BenefitDetailQualifier addProcedureModifiers(String... procedureModifiers) {
        return addProcedureModifiers(Arrays.asList(procedureModifiers));
    }

    /**
     * Adds the passed in values to the procedureModifiers set to be evaluated.
     */
    public BenefitDetailQualifier addProcedureModifiers(Collection<String> procedureModifiers) {
        // Appends to the existing set, or creates it through the setter when unset.
        if (this.procedureModifiers == null) {
            return procedureModifiers(procedureModifiers);
        }
        if (procedureModifiers != null) {
            this.procedureModifiers.addAll(procedureModifiers);
        }
        return this;
    }

    /**
     * Sets procedureCodeRangeEnds to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier procedureCodeRangeEnd(String... procedureCodeRangeEnds) {
        return procedureCodeRangeEnd(Arrays.asList(procedureCodeRangeEnds));
    }

    /**
     * Sets procedureCodeRangeEnds to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier procedureCodeRangeEnd(Collection<String> procedureCodeRangeEnds) {
        this.procedureCodeRangeEnds = IBusUtils.copySetOrNullIfEmpty(procedureCodeRangeEnds);
        return this;
    }

    /**
     * Adds the passed in values to the procedureCodeRangeEnds set to be evaluated.
     */
    public BenefitDetailQualifier addProcedureCodeRangeEnd(String... procedureCodeRangeEnds) {
        return addProcedureCodeRangeEnd(Arrays.asList(procedureCodeRangeEnds));
    }

    /**
     * Adds the passed in values to the procedureCodeRangeEnds set to be evaluated.
     */
    public BenefitDetailQualifier addProcedureCodeRangeEnd(Collection<String> procedureCodeRangeEnds) {
        if (this.procedureCodeRangeEnds == null) {
            return procedureCodeRangeEnd(procedureCodeRangeEnds);
        }
        if (procedureCodeRangeEnds != null) {
            this.procedureCodeRangeEnds.addAll(procedureCodeRangeEnds);
        }
        return this;
    }

    /**
     * Sets primaryDiagnosisCodingSystemAbbreviations to be the passed in values or null. Returns the current qualifier
     * for chaining.
     */
    public BenefitDetailQualifier primaryDiagnosisCodingSystemAbbreviation(String... primaryDiagnosisCodingSystemAbbreviations) {
        return primaryDiagnosisCodingSystemAbbreviation(Arrays.asList(primaryDiagnosisCodingSystemAbbreviations));
    }

    /**
     * Sets primaryDiagnosisCodingSystemAbbreviations to be the passed in values or null. Returns the current qualifier
     * for chaining.
     */
    public BenefitDetailQualifier primaryDiagnosisCodingSystemAbbreviation(Collection<String> primaryDiagnosisCodingSystemAbbreviations) {
        this.primaryDiagnosisCodingSystemAbbreviations = IBusUtils.copySetOrNullIfEmpty(primaryDiagnosisCodingSystemAbbreviations);
        return this;
    }

    /**
     * Adds the passed in values to the primaryDiagnosisCodingSystemAbbreviations set to be evaluated.
     */
    public BenefitDetailQualifier addPrimaryDiagnosisCodingSystemAbbreviation(String... primaryDiagnosisCodingSystemAbbreviations) {
        return addPrimaryDiagnosisCodingSystemAbbreviation(Arrays.asList(primaryDiagnosisCodingSystemAbbreviations));
    }

    /**
     * Adds the passed in values to the primaryDiagnosisCodingSystemAbbreviations set to be evaluated.
     */
    public BenefitDetailQualifier addPrimaryDiagnosisCodingSystemAbbreviation(Collection<String> primaryDiagnosisCodingSystemAbbreviations) {
        if (this.primaryDiagnosisCodingSystemAbbreviations == null) {
            return primaryDiagnosisCodingSystemAbbreviation(primaryDiagnosisCodingSystemAbbreviations);
        }
        if (primaryDiagnosisCodingSystemAbbreviations != null) {
            this.primaryDiagnosisCodingSystemAbbreviations.addAll(primaryDiagnosisCodingSystemAbbreviations);
        }
        return this;
    }

    /**
     * Sets primaryDiagnosisCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier primaryDiagnosisCode(String... primaryDiagnosisCodes) {
        return primaryDiagnosisCode(Arrays.asList(primaryDiagnosisCodes));
    }

    /**
     * Sets primaryDiagnosisCodes to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier primaryDiagnosisCode(Collection<String> primaryDiagnosisCodes) {
        this.primaryDiagnosisCodes = IBusUtils.copySetOrNullIfEmpty(primaryDiagnosisCodes);
        return this;
    }

    /**
     * Adds the passed in values to the primaryDiagnosisCodes set to be evaluated.
     */
    public BenefitDetailQualifier addPrimaryDiagnosisCode(String... primaryDiagnosisCodes) {
        return addPrimaryDiagnosisCode(Arrays.asList(primaryDiagnosisCodes));
    }

    /**
     * Adds the passed in values to the primaryDiagnosisCodes set to be evaluated.
     */
    public BenefitDetailQualifier addPrimaryDiagnosisCode(Collection<String> primaryDiagnosisCodes) {
        if (this.primaryDiagnosisCodes == null) {
            return primaryDiagnosisCode(primaryDiagnosisCodes);
        }
        if (primaryDiagnosisCodes != null) {
            this.primaryDiagnosisCodes.addAll(primaryDiagnosisCodes);
        }
        return this;
    }

    /**
     * Sets primaryDiagnosisReferenceIdentifiers to be the passed in values or null. Returns the current qualifier for
     * chaining.
     */
    public BenefitDetailQualifier primaryDiagnosisReferenceIdentifier(String... primaryDiagnosisReferenceIdentifiers) {
        return primaryDiagnosisReferenceIdentifier(Arrays.asList(primaryDiagnosisReferenceIdentifiers));
    }

    /**
     * Sets primaryDiagnosisReferenceIdentifiers to be the passed in values or null. Returns the current qualifier for
     * chaining.
     */
    public BenefitDetailQualifier primaryDiagnosisReferenceIdentifier(Collection<String> primaryDiagnosisReferenceIdentifiers) {
        this.primaryDiagnosisReferenceIdentifiers = IBusUtils.copySetOrNullIfEmpty(primaryDiagnosisReferenceIdentifiers);
        return this;
    }

    /**
     * Adds the passed in values to the primaryDiagnosisReferenceIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addPrimaryDiagnosisReferenceIdentifier(String... primaryDiagnosisReferenceIdentifiers) {
        return addPrimaryDiagnosisReferenceIdentifier(Arrays.asList(primaryDiagnosisReferenceIdentifiers));
    }

    /**
     * Adds the passed in values to the primaryDiagnosisReferenceIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addPrimaryDiagnosisReferenceIdentifier(Collection<String> primaryDiagnosisReferenceIdentifiers) {
        if (this.primaryDiagnosisReferenceIdentifiers == null) {
            return primaryDiagnosisReferenceIdentifier(primaryDiagnosisReferenceIdentifiers);
        }
        if (primaryDiagnosisReferenceIdentifiers != null) {
            this.primaryDiagnosisReferenceIdentifiers.addAll(primaryDiagnosisReferenceIdentifiers);
        }
        return this;
    }

    /**
     * Sets secondaryDiagnoses to the passed in qualifier or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier secondaryDiagnoses(SecondaryDiagnosisQualifier secondaryDiagnoses) {
        // Stores a copy of the nested qualifier, so later changes to the caller's instance do not
        // change this filter. Passing null clears the nested filter.
        this.secondaryDiagnoses = secondaryDiagnoses != null ? secondaryDiagnoses.copy() : null;
        return this;
    }

    /**
     * Sets messageText to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier messageText(String... messageText) {
        return messageText(Arrays.asList(messageText));
    }

    /**
     * Sets messageText to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier messageText(Collection<String> messageText) {
        // Replaces the text entries. apply matches them against the target's lines, and any single
        // equal line is enough.
        this.messageText = IBusUtils.copySetOrNullIfEmpty(messageText);
        return this;
    }

    /**
     * Adds the passed in values to the messageText set to be evaluated.
     */
    public BenefitDetailQualifier addMessageText(String... messageText) {
        return addMessageText(Arrays.asList(messageText));
    }

    /**
     * Adds the passed in values to the messageText set to be evaluated.
     */
    public BenefitDetailQualifier addMessageText(Collection<String> messageText) {
        // While unset, empty input keeps the filter disabled. Otherwise the entries are appended.
        if (this.messageText == null) {
            return messageText(messageText);
        }
        if (messageText != null) {
            this.messageText.addAll(messageText);
        }
        return this;
    }

    /**
     * Sets serviceDeliveryTerms to the passed in qualifier or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier serviceDeliveryTerms(ServiceDeliveryTermsQualifier serviceDeliveryTerms) {
        // Copied for the same reason as secondaryDiagnoses. Null removes the constraint.
        this.serviceDeliveryTerms = serviceDeliveryTerms != null ? serviceDeliveryTerms.copy() : null;
        return this;
    }

    /**
     * Sets healthPlanIdentifierValues to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanIdentifierValue(String... healthPlanIdentifierValues) {
        return healthPlanIdentifierValue(Arrays.asList(healthPlanIdentifierValues));
    }

    /**
     * Sets healthPlanIdentifierValues to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanIdentifierValue(Collection<String> healthPlanIdentifierValues) {
        this.healthPlanIdentifierValues = IBusUtils.copySetOrNullIfEmpty(healthPlanIdentifierValues);
        return this;
    }

    /**
     * Adds the passed in values to the healthPlanIdentifierValues set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanIdentifierValue(String... healthPlanIdentifierValues) {
        return addHealthPlanIdentifierValue(Arrays.asList(healthPlanIdentifierValues));
    }

    /**
     * Adds the passed in values to the healthPlanIdentifierValues set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanIdentifierValue(Collection<String> healthPlanIdentifierValues) {
        if (this.healthPlanIdentifierValues == null) {
            return healthPlanIdentifierValue(healthPlanIdentifierValues);
        }
        if (healthPlanIdentifierValues != null) {
            this.healthPlanIdentifierValues.addAll(healthPlanIdentifierValues);
        }
        return this;
    }

    /**
     * Sets healthPlanNames to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanName(String... healthPlanNames) {
        return healthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * Sets healthPlanNames to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanName(Collection<String> healthPlanNames) {
        this.healthPlanNames = IBusUtils.copySetOrNullIfEmpty(healthPlanNames);
        return this;
    }

    /**
     * Adds the passed in values to the healthPlanNames set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanName(String... healthPlanNames) {
        return addHealthPlanName(Arrays.asList(healthPlanNames));
    }

    /**
     * Adds the passed in values to the healthPlanNames set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanName(Collection<String> healthPlanNames) {
        if (this.healthPlanNames == null) {
            return healthPlanName(healthPlanNames);
        }
        if (healthPlanNames != null) {
            this.healthPlanNames.addAll(healthPlanNames);
        }
        return this;
    }

    /**
     * Sets memberIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier memberIdentifier(String... memberIdentifiers) {
        return memberIdentifier(Arrays.asList(memberIdentifiers));
    }

    /**
     * Sets memberIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier memberIdentifier(Collection<String> memberIdentifiers) {
        this.memberIdentifiers = IBusUtils.copySetOrNullIfEmpty(memberIdentifiers);
        return this;
    }

    /**
     * Adds the passed in values to the memberIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addMemberIdentifier(String... memberIdentifiers) {
        return addMemberIdentifier(Arrays.asList(memberIdentifiers));
    }

    /**
     * Adds the passed in values to the memberIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addMemberIdentifier(Collection<String> memberIdentifiers) {
        if (this.memberIdentifiers == null) {
            return memberIdentifier(memberIdentifiers);
        }
        if (memberIdentifiers != null) {
            this.memberIdentifiers.addAll(memberIdentifiers);
        }
        return this;
    }

    /**
     * Sets familyUnitNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier familyUnitNumber(String... familyUnitNumbers) {
        return familyUnitNumber(Arrays.asList(familyUnitNumbers));
    }

    /**
     * Sets familyUnitNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier familyUnitNumber(Collection<String> familyUnitNumbers) {
        this.familyUnitNumbers = IBusUtils.copySetOrNullIfEmpty(familyUnitNumbers);
        return this;
    }

    /**
     * Adds the passed in values to the familyUnitNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addFamilyUnitNumber(String... familyUnitNumbers) {
        return addFamilyUnitNumber(Arrays.asList(familyUnitNumbers));
    }

    /**
     * Adds the passed in values to the familyUnitNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addFamilyUnitNumber(Collection<String> familyUnitNumbers) {
        if (this.familyUnitNumbers == null) {
            return familyUnitNumber(familyUnitNumbers);
        }
        if (familyUnitNumbers != null) {
            this.familyUnitNumbers.addAll(familyUnitNumbers);
        }
        return this;
    }

    /**
     * Sets healthPlanGroupNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return healthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * Sets healthPlanGroupNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        this.healthPlanGroupNumbers = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNumbers);
        return this;
    }

    /**
     * Adds the passed in values to the healthPlanGroupNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanGroupNumber(String... healthPlanGroupNumbers) {
        return addHealthPlanGroupNumber(Arrays.asList(healthPlanGroupNumbers));
    }

    /**
     * Adds the passed in values to the healthPlanGroupNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanGroupNumber(Collection<String> healthPlanGroupNumbers) {
        if (this.healthPlanGroupNumbers == null) {
            return healthPlanGroupNumber(healthPlanGroupNumbers);
        }
        if (healthPlanGroupNumbers != null) {
            this.healthPlanGroupNumbers.addAll(healthPlanGroupNumbers);
        }
        return this;
    }

    /**
     * Sets healthPlanGroupNames to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanGroupName(String... healthPlanGroupNames) {
        return healthPlanGroupName(Arrays.asList(healthPlanGroupNames));
    }

    /**
     * Sets healthPlanGroupNames to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier healthPlanGroupName(Collection<String> healthPlanGroupNames) {
        this.healthPlanGroupNames = IBusUtils.copySetOrNullIfEmpty(healthPlanGroupNames);
        return this;
    }

    /**
     * Adds the passed in values to the healthPlanGroupNames set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanGroupName(String... healthPlanGroupNames) {
        return addHealthPlanGroupName(Arrays.asList(healthPlanGroupNames));
    }

    /**
     * Adds the passed in values to the healthPlanGroupNames set to be evaluated.
     */
    public BenefitDetailQualifier addHealthPlanGroupName(Collection<String> healthPlanGroupNames) {
        if (this.healthPlanGroupNames == null) {
            return healthPlanGroupName(healthPlanGroupNames);
        }
        if (healthPlanGroupNames != null) {
            this.healthPlanGroupNames.addAll(healthPlanGroupNames);
        }
        return this;
    }

    /**
     * Sets referralNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier referralNumber(String... referralNumbers) {
        return referralNumber(Arrays.asList(referralNumbers));
    }

    /**
     * Sets referralNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier referralNumber(Collection<String> referralNumbers) {
        this.referralNumbers = IBusUtils.copySetOrNullIfEmpty(referralNumbers);
        return this;
    }

    /**
     * Adds the passed in values to the referralNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addReferralNumber(String... referralNumbers) {
        return addReferralNumber(Arrays.asList(referralNumbers));
    }

    /**
     * Adds the passed in values to the referralNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addReferralNumber(Collection<String> referralNumbers) {
        if (this.referralNumbers == null) {
            return referralNumber(referralNumbers);
        }
        if (referralNumbers != null) {
            this.referralNumbers.addAll(referralNumbers);
        }
        return this;
    }

    /**
     * Sets alternativeListIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier alternativeListIdentifier(String... alternativeListIdentifiers) {
        return alternativeListIdentifier(Arrays.asList(alternativeListIdentifiers));
    }

    /**
     * Sets alternativeListIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier alternativeListIdentifier(Collection<String> alternativeListIdentifiers) {
        this.alternativeListIdentifiers = IBusUtils.copySetOrNullIfEmpty(alternativeListIdentifiers);
        return this;
    }

    /**
     * Adds the passed in values to the alternativeListIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addAlternativeListIdentifier(String... alternativeListIdentifiers) {
        return addAlternativeListIdentifier(Arrays.asList(alternativeListIdentifiers));
    }

    /**
     * Adds the passed in values to the alternativeListIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addAlternativeListIdentifier(Collection<String> alternativeListIdentifiers) {
        if (this.alternativeListIdentifiers == null) {
            return alternativeListIdentifier(alternativeListIdentifiers);
        }
        if (alternativeListIdentifiers != null) {
            this.alternativeListIdentifiers.addAll(alternativeListIdentifiers);
        }
        return this;
    }

    /**
     * Sets coverageListIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier coverageListIdentifier(String... coverageListIdentifiers) {
        return coverageListIdentifier(Arrays.asList(coverageListIdentifiers));
    }

    /**
     * Sets coverageListIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier coverageListIdentifier(Collection<String> coverageListIdentifiers) {
        this.coverageListIdentifiers = IBusUtils.copySetOrNullIfEmpty(coverageListIdentifiers);
        return this;
    }

    /**
     * Adds the passed in values to the coverageListIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addCoverageListIdentifier(String... coverageListIdentifiers) {
        return addCoverageListIdentifier(Arrays.asList(coverageListIdentifiers));
    }

    /**
     * Adds the passed in values to the coverageListIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addCoverageListIdentifier(Collection<String> coverageListIdentifiers) {
        if (this.coverageListIdentifiers == null) {
            return coverageListIdentifier(coverageListIdentifiers);
        }
        if (coverageListIdentifiers != null) {
            this.coverageListIdentifiers.addAll(coverageListIdentifiers);
        }
        return this;
    }

    /**
     * Sets medicareBeneficiaryIdentifiers to be the passed in values or null. Returns the current qualifier for
     * chaining.
     */
    public BenefitDetailQualifier medicareBeneficiaryIdentifier(String... medicareBeneficiaryIdentifiers) {
        return medicareBeneficiaryIdentifier(Arrays.asList(medicareBeneficiaryIdentifiers));
    }

    /**
     * Sets medicareBeneficiaryIdentifiers to be the passed in values or null. Returns the current qualifier for
     * chaining.
     */
    public BenefitDetailQualifier medicareBeneficiaryIdentifier(Collection<String> medicareBeneficiaryIdentifiers) {
        this.medicareBeneficiaryIdentifiers = IBusUtils.copySetOrNullIfEmpty(medicareBeneficiaryIdentifiers);
        return this;
    }

    /**
     * Adds the passed in values to the medicareBeneficiaryIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addMedicareBeneficiaryIdentifier(String... medicareBeneficiaryIdentifiers) {
        return addMedicareBeneficiaryIdentifier(Arrays.asList(medicareBeneficiaryIdentifiers));
    }

    /**
     * Adds the passed in values to the medicareBeneficiaryIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addMedicareBeneficiaryIdentifier(Collection<String> medicareBeneficiaryIdentifiers) {
        if (this.medicareBeneficiaryIdentifiers == null) {
            return medicareBeneficiaryIdentifier(medicareBeneficiaryIdentifiers);
        }
        if (medicareBeneficiaryIdentifiers != null) {
            this.medicareBeneficiaryIdentifiers.addAll(medicareBeneficiaryIdentifiers);
        }
        return this;
    }

    /**
     * Sets drugFormularyNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier drugFormularyNumber(String... drugFormularyNumbers) {
        return drugFormularyNumber(Arrays.asList(drugFormularyNumbers));
    }

    /**
     * Sets drugFormularyNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier drugFormularyNumber(Collection<String> drugFormularyNumbers) {
        this.drugFormularyNumbers = IBusUtils.copySetOrNullIfEmpty(drugFormularyNumbers);
        return this;
    }

    /**
     * Adds the passed in values to the drugFormularyNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addDrugFormularyNumber(String... drugFormularyNumbers) {
        return addDrugFormularyNumber(Arrays.asList(drugFormularyNumbers));
    }

    /**
     * Adds the passed in values to the drugFormularyNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addDrugFormularyNumber(Collection<String> drugFormularyNumbers) {
        if (this.drugFormularyNumbers == null) {
            return drugFormularyNumber(drugFormularyNumbers);
        }
        if (drugFormularyNumbers != null) {
            this.drugFormularyNumbers.addAll(drugFormularyNumbers);
        }
        return this;
    }

    /**
     * Sets priorAuthorizationNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier priorAuthorizationNumber(String... priorAuthorizationNumbers) {
        return priorAuthorizationNumber(Arrays.asList(priorAuthorizationNumbers));
    }

    /**
     * Sets priorAuthorizationNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier priorAuthorizationNumber(Collection<String> priorAuthorizationNumbers) {
        this.priorAuthorizationNumbers = IBusUtils.copySetOrNullIfEmpty(priorAuthorizationNumbers);
        return this;
    }

    /**
     * Adds the passed in values to the priorAuthorizationNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addPriorAuthorizationNumber(String... priorAuthorizationNumbers) {
        return addPriorAuthorizationNumber(Arrays.asList(priorAuthorizationNumbers));
    }

    /**
     * Adds the passed in values to the priorAuthorizationNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addPriorAuthorizationNumber(Collection<String> priorAuthorizationNumbers) {
        if (this.priorAuthorizationNumbers == null) {
            return priorAuthorizationNumber(priorAuthorizationNumbers);
        }
        if (priorAuthorizationNumbers != null) {
            this.priorAuthorizationNumbers.addAll(priorAuthorizationNumbers);
        }
        return this;
    }

    /**
     * Sets medicalAssistanceCategorys to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier medicalAssistanceCategory(String... medicalAssistanceCategorys) {
        return medicalAssistanceCategory(Arrays.asList(medicalAssistanceCategorys));
    }

    /**
     * Sets medicalAssistanceCategorys to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier medicalAssistanceCategory(Collection<String> medicalAssistanceCategorys) {
        this.medicalAssistanceCategorys = IBusUtils.copySetOrNullIfEmpty(medicalAssistanceCategorys);
        return this;
    }

    /**
     * Adds the passed in values to the medicalAssistanceCategorys set to be evaluated.
     */
    public BenefitDetailQualifier addMedicalAssistanceCategory(String... medicalAssistanceCategorys) {
        return addMedicalAssistanceCategory(Arrays.asList(medicalAssistanceCategorys));
    }

    /**
     * Adds the passed in values to the medicalAssistanceCategorys set to be evaluated.
     */
    public BenefitDetailQualifier addMedicalAssistanceCategory(Collection<String> medicalAssistanceCategorys) {
        if (this.medicalAssistanceCategorys == null) {
            return medicalAssistanceCategory(medicalAssistanceCategorys);
        }
        if (medicalAssistanceCategorys != null) {
            this.medicalAssistanceCategorys.addAll(medicalAssistanceCategorys);
        }
        return this;
    }

    /**
     * Sets networkIdentifierValues to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier networkIdentifierValue(String... networkIdentifierValues) {
        return networkIdentifierValue(Arrays.asList(networkIdentifierValues));
    }

    /**
     * Sets networkIdentifierValues to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier networkIdentifierValue(Collection<String> networkIdentifierValues) {
        this.networkIdentifierValues = IBusUtils.copySetOrNullIfEmpty(networkIdentifierValues);
        return this;
    }

    /**
     * Adds the passed in values to the networkIdentifierValues set to be evaluated.
     */
    public BenefitDetailQualifier addNetworkIdentifierValue(String... networkIdentifierValues) {
        return addNetworkIdentifierValue(Arrays.asList(networkIdentifierValues));
    }

    /**
     * Adds the passed in values to the networkIdentifierValues set to be evaluated.
     */
    public BenefitDetailQualifier addNetworkIdentifierValue(Collection<String> networkIdentifierValues) {
        if (this.networkIdentifierValues == null) {
            return networkIdentifierValue(networkIdentifierValues);
        }
        if (networkIdentifierValues != null) {
            this.networkIdentifierValues.addAll(networkIdentifierValues);
        }
        return this;
    }

    /**
     * Sets networkNames to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier networkName(String... networkNames) {
        return networkName(Arrays.asList(networkNames));
    }

    /**
     * Sets networkNames to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier networkName(Collection<String> networkNames) {
        this.networkNames = IBusUtils.copySetOrNullIfEmpty(networkNames);
        return this;
    }

    /**
     * Adds the passed in values to the networkNames set to be evaluated.
     */
    public BenefitDetailQualifier addNetworkName(String... networkNames) {
        return addNetworkName(Arrays.asList(networkNames));
    }

    /**
     * Adds the passed in values to the networkNames set to be evaluated.
     */
    public BenefitDetailQualifier addNetworkName(Collection<String> networkNames) {
        if (this.networkNames == null) {
            return networkName(networkNames);
        }
        if (networkNames != null) {
            this.networkNames.addAll(networkNames);
        }
        return this;
    }

    /**
     * Sets policyIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier policyIdentifier(String... policyIdentifiers) {
        return policyIdentifier(Arrays.asList(policyIdentifiers));
    }

    /**
     * Sets policyIdentifiers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier policyIdentifier(Collection<String> policyIdentifiers) {
        this.policyIdentifiers = IBusUtils.copySetOrNullIfEmpty(policyIdentifiers);
        return this;
    }

    /**
     * Adds the passed in values to the policyIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addPolicyIdentifier(String... policyIdentifiers) {
        return addPolicyIdentifier(Arrays.asList(policyIdentifiers));
    }

    /**
     * Adds the passed in values to the policyIdentifiers set to be evaluated.
     */
    public BenefitDetailQualifier addPolicyIdentifier(Collection<String> policyIdentifiers) {
        if (this.policyIdentifiers == null) {
            return policyIdentifier(policyIdentifiers);
        }
        if (policyIdentifiers != null) {
            this.policyIdentifiers.addAll(policyIdentifiers);
        }
        return this;
    }

    /**
     * Sets medicaidNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier medicaidNumber(String... medicaidNumbers) {
        return medicaidNumber(Arrays.asList(medicaidNumbers));
    }

    /**
     * Sets medicaidNumbers to be the passed in values or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier medicaidNumber(Collection<String> medicaidNumbers) {
        this.medicaidNumbers = IBusUtils.copySetOrNullIfEmpty(medicaidNumbers);
        return this;
    }

    /**
     * Adds the passed in values to the medicaidNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addMedicaidNumber(String... medicaidNumbers) {
        return addMedicaidNumber(Arrays.asList(medicaidNumbers));
    }

    /**
     * Adds the passed in values to the medicaidNumbers set to be evaluated.
     */
    public BenefitDetailQualifier addMedicaidNumber(Collection<String> medicaidNumbers) {
        if (this.medicaidNumbers == null) {
            return medicaidNumber(medicaidNumbers);
        }
        if (medicaidNumbers != null) {
            this.medicaidNumbers.addAll(medicaidNumbers);
        }
        return this;
    }

    /**
     * Sets periods to the passed in qualifier or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier periods(ResponsePeriodQualifier periods) {
        // Keeps a private copy of the period qualifier. Null disables the period check in apply.
        this.periods = periods != null ? periods.copy() : null;
        return this;
    }

    /**
     * Sets rejectionInformation to the passed in qualifier or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier rejectionInformation(RejectInformationQualifier rejectionInformation) {
        // Keeps a private copy. Null disables the rejection check in apply.
        this.rejectionInformation = rejectionInformation != null ? rejectionInformation.copy() : null;
        return this;
    }

    /**
     * Sets additionalBenefitInformation to the passed in qualifier or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier additionalBenefitInformation(AdditionalBenefitInformationQualifier additionalBenefitInformation) {
        // Keeps a private copy. Null disables the additional-information check in apply.
        this.additionalBenefitInformation = additionalBenefitInformation != null ? additionalBenefitInformation.copy() : null;
        return this;
    }

    /**
     * Sets otherRelatedEntities to the passed in qualifier or null. Returns the current qualifier for chaining.
     */
    public BenefitDetailQualifier otherRelatedEntities(RelatedEntityQualifier otherRelatedEntities) {
        // Keeps a private copy. Null disables the related-entity check in apply.
        this.otherRelatedEntities = otherRelatedEntities != null ? otherRelatedEntities.copy() : null;
        return this;
    }

    @Override
    public boolean apply(BenefitDetail target) {
        if (target == null) {
            return false;
        }
        // Single-valued fields are tested with contains on the target's value. If the target field
        // is null, it passes only when the filter set itself holds a null entry.
        if (!IBusUtils.isEmpty(benefitDetailsIdentifiers)
                && !benefitDetailsIdentifiers.contains(target.getBenefitDetailsIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(typeCodes) && !typeCodes.contains(target.getTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(categoryNames) && !categoryNames.contains(target.getCategoryName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(coverageLevelCodes) && !coverageLevelCodes.contains(target.getCoverageLevelCode())) {
            return false;
        }
        // The target exposes several service type codes, so one shared value is enough to pass.
        // This is an any-match, not an all-match.
        if (!IBusUtils.isEmpty(serviceTypeCodes) && !containsAny(serviceTypeCodes, target.getServiceTypeCodes())) {
            return false;
        }
        if (!IBusUtils.isEmpty(healthPlanTypeCodes) && !healthPlanTypeCodes.contains(target.getHealthPlanTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(healthPlanCoverageDescriptions)
                && !healthPlanCoverageDescriptions.contains(target.getHealthPlanCoverageDescription())) {
            return false;
        }
        if (!IBusUtils.isEmpty(periodTypeCodes) && !periodTypeCodes.contains(target.getPeriodTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(monetaryAmounts) && !monetaryAmounts.contains(target.getMonetaryAmount())) {
            return false;
        }
        if (!IBusUtils.isEmpty(percents) && !percents.contains(target.getPercent())) {
            return false;
        }
        if (!IBusUtils.isEmpty(quantityTypeCodes) && !quantityTypeCodes.contains(target.getQuantityTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(quantitys) && !quantitys.contains(target.getQuantity())) {
            return false;
        }
        if (!IBusUtils.isEmpty(authorizationRequiredCodes)
                && !authorizationRequiredCodes.contains(target.getAuthorizationRequiredCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(inHealthPlanNetworkCodes)
                && !inHealthPlanNetworkCodes.contains(target.getInHealthPlanNetworkCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(procedureTypeCodes) && !procedureTypeCodes.contains(target.getProcedureTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(procedureCodes) && !procedureCodes.contains(target.getProcedureCode())) {
            return false;
        }
        // Procedure modifiers are a collection on the target, so as with service type codes, one
        // overlapping modifier satisfies this filter.
        if (!IBusUtils.isEmpty(procedureModifiers) && !containsAny(procedureModifiers, target.getProcedureModifiers())) {
            return false;
        }
        if (!IBusUtils.isEmpty(procedureCodeRangeEnds)
                && !procedureCodeRangeEnds.contains(target.getProcedureCodeRangeEnd())) {
            return false;
        }
        if (!IBusUtils.isEmpty(primaryDiagnosisCodingSystemAbbreviations)
                && !primaryDiagnosisCodingSystemAbbreviations.contains(target.getPrimaryDiagnosisCodingSystemAbbreviation())) {
            return false;
        }
        if (!IBusUtils.isEmpty(primaryDiagnosisCodes)
                && !primaryDiagnosisCodes.contains(target.getPrimaryDiagnosisCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(primaryDiagnosisReferenceIdentifiers)
                && !primaryDiagnosisReferenceIdentifiers.contains(target.getPrimaryDiagnosisReferenceIdentifier())) {
            return false;
        }
        // Nested qualifiers are tested against the target's collection. The check passes when at
        // least one element satisfies the nested qualifier. A null nested qualifier means no
        // constraint.
        if (secondaryDiagnoses != null && !secondaryDiagnoses.anyApply(target.getSecondaryDiagnoses())) {
            return false;
        }
        // Message text is matched as a collection. Any one target line equal to a filter entry
        // passes.
        if (!IBusUtils.isEmpty(messageText) && !containsAny(messageText, target.getMessageText())) {
            return false;
        }
        // As with the other nested qualifiers, one matching service delivery term is enough.
        if (serviceDeliveryTerms != null && !serviceDeliveryTerms.anyApply(target.getServiceDeliveryTerms())) {
            return false;
        }
        if (!IBusUtils.isEmpty(healthPlanIdentifierValues)
                && !healthPlanIdentifierValues.contains(target.getHealthPlanIdentifierValue())) {
            return false;
        }
        if (!IBusUtils.isEmpty(healthPlanNames) && !healthPlanNames.contains(target.getHealthPlanName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(memberIdentifiers) && !memberIdentifiers.contains(target.getMemberIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(familyUnitNumbers) && !familyUnitNumbers.contains(target.getFamilyUnitNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(healthPlanGroupNumbers)
                && !healthPlanGroupNumbers.contains(target.getHealthPlanGroupNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(healthPlanGroupNames)
                && !healthPlanGroupNames.contains(target.getHealthPlanGroupName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(referralNumbers) && !referralNumbers.contains(target.getReferralNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(alternativeListIdentifiers)
                && !alternativeListIdentifiers.contains(target.getAlternativeListIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(coverageListIdentifiers)
                && !coverageListIdentifiers.contains(target.getCoverageListIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(medicareBeneficiaryIdentifiers)
                && !medicareBeneficiaryIdentifiers.contains(target.getMedicareBeneficiaryIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(drugFormularyNumbers)
                && !drugFormularyNumbers.contains(target.getDrugFormularyNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(priorAuthorizationNumbers)
                && !priorAuthorizationNumbers.contains(target.getPriorAuthorizationNumber())) {
            return false;
        }
        if (!IBusUtils.isEmpty(medicalAssistanceCategorys)
                && !medicalAssistanceCategorys.contains(target.getMedicalAssistanceCategory())) {
            return false;
        }
        if (!IBusUtils.isEmpty(networkIdentifierValues)
                && !networkIdentifierValues.contains(target.getNetworkIdentifierValue())) {
            return false;
        }
        if (!IBusUtils.isEmpty(networkNames) && !networkNames.contains(target.getNetworkName())) {
            return false;
        }
        if (!IBusUtils.isEmpty(policyIdentifiers) && !policyIdentifiers.contains(target.getPolicyIdentifier())) {
            return false;
        }
        if (!IBusUtils.isEmpty(medicaidNumbers) && !medicaidNumbers.contains(target.getMedicaidNumber())) {
            return false;
        }
        // The period, rejection, additional-information and related-entity checks run last, after
        // all the set comparisons.
        if (periods != null && !periods.anyApply(target.getPeriods())) {
            return false;
        }
        if (rejectionInformation != null && !rejectionInformation.anyApply(target.getRejectionInformation())) {
            return false;
        }
        if (additionalBenefitInformation != null
                && !additionalBenefitInformation.anyApply(target.getAdditionalBenefitInformation())) {
            return false;
        }
        if (otherRelatedEntities != null && !otherRelatedEntities.anyApply(target.getOtherRelatedEntities())) {
            return false;
        }
        // Reached only when no configured filter rejected the target.
        return true;
    }

    @Override
    public BenefitDetailQualifier copy() {
        return new BenefitDetailQualifier()
            .benefitDetailsIdentifier(benefitDetailsIdentifiers)
            .typeCode(typeCodes)
            .categoryName(categoryNames)
            .coverageLevelCode(coverageLevelCodes)
            .serviceTypeCodes(serviceTypeCodes)
            .healthPlanTypeCode(healthPlanTypeCodes)
            .healthPlanCoverageDescription(healthPlanCoverageDescriptions)
            .periodTypeCode(periodTypeCodes)
            .monetaryAmount(monetaryAmounts)
            .percent(percents)
            .quantityTypeCode(quantityTypeCodes)
            .quantity(quantitys)
            .authorizationRequiredCode(authorizationRequiredCodes)
            .inHealthPlanNetworkCode(inHealthPlanNetworkCodes)
            .procedureTypeCode(procedureTypeCodes)
            .procedureCode(procedureCodes)
            .procedureModifiers(procedureModifiers)
            .procedureCodeRangeEnd(procedureCodeRangeEnds)
            .primaryDiagnosisCodingSystemAbbreviation(primaryDiagnosisCodingSystemAbbreviations)
            .primaryDiagnosisCode(primaryDiagnosisCodes)
            .primaryDiagnosisReferenceIdentifier(primaryDiagnosisReferenceIdentifiers)
            .secondaryDiagnoses(secondaryDiagnoses)
            .messageText(messageText)
            .serviceDeliveryTerms(serviceDeliveryTerms)
            .healthPlanIdentifierValue(healthPlanIdentifierValues)
            .healthPlanName(healthPlanNames)
            .memberIdentifier(memberIdentifiers)
            .familyUnitNumber(familyUnitNumbers)
            .healthPlanGroupNumber(healthPlanGroupNumbers)
            .healthPlanGroupName(healthPlanGroupNames)
            .referralNumber(referralNumbers)
            .alternativeListIdentifier(alternativeListIdentifiers)
            .coverageListIdentifier(coverageListIdentifiers)
            .medicareBeneficiaryIdentifier(medicareBeneficiaryIdentifiers)
            .drugFormularyNumber(drugFormularyNumbers)
            .priorAuthorizationNumber(priorAuthorizationNumbers)
            .medicalAssistanceCategory(medicalAssistanceCategorys)
            .networkIdentifierValue(networkIdentifierValues)
            .networkName(networkNames)
            .policyIdentifier(policyIdentifiers)
            .medicaidNumber(medicaidNumbers)
            .periods(periods)
            .rejectionInformation(rejectionInformation)
            .additionalBenefitInformation(additionalBenefitInformation)
            .otherRelatedEntities(otherRelatedEntities);
    }

    @Override
    public String toString() {
        // Prints every field, including unset filters, which appear as null.
        return "BenefitDetailQualifier [benefitDetailsIdentifiers=" + benefitDetailsIdentifiers + ", typeCodes="
                + typeCodes + ", categoryNames=" + categoryNames + ", coverageLevelCodes=" + coverageLevelCodes
                + ", serviceTypeCodes=" + serviceTypeCodes + ", healthPlanTypeCodes=" + healthPlanTypeCodes
                + ", healthPlanCoverageDescriptions=" + healthPlanCoverageDescriptions + ", periodTypeCodes="
                + periodTypeCodes + ", monetaryAmounts=" + monetaryAmounts + ", percents=" + percents
                + ", quantityTypeCodes=" + quantityTypeCodes + ", quantitys=" + quantitys + ", authorizationRequiredCodes="
                + authorizationRequiredCodes + ", inHealthPlanNetworkCodes=" + inHealthPlanNetworkCodes
                + ", procedureTypeCodes=" + procedureTypeCodes + ", procedureCodes=" + procedureCodes
                + ", procedureModifiers=" + procedureModifiers + ", procedureCodeRangeEnds=" + procedureCodeRangeEnds
                + ", primaryDiagnosisCodingSystemAbbreviations=" + primaryDiagnosisCodingSystemAbbreviations
                + ", primaryDiagnosisCodes=" + primaryDiagnosisCodes + ", primaryDiagnosisReferenceIdentifiers="
                + primaryDiagnosisReferenceIdentifiers + ", secondaryDiagnoses=" + secondaryDiagnoses + ", messageText="
                + messageText + ", serviceDeliveryTerms=" + serviceDeliveryTerms + ", healthPlanIdentifierValues="
                + healthPlanIdentifierValues + ", healthPlanNames=" + healthPlanNames + ", memberIdentifiers="
                + memberIdentifiers + ", familyUnitNumbers=" + familyUnitNumbers + ", healthPlanGroupNumbers="
                + healthPlanGroupNumbers + ", healthPlanGroupNames=" + healthPlanGroupNames + ", referralNumbers="
                + referralNumbers + ", alternativeListIdentifiers=" + alternativeListIdentifiers
                + ", coverageListIdentifiers=" + coverageListIdentifiers + ", medicareBeneficiaryIdentifiers="
                + medicareBeneficiaryIdentifiers + ", drugFormularyNumbers=" + drugFormularyNumbers
                + ", priorAuthorizationNumbers=" + priorAuthorizationNumbers + ", medicalAssistanceCategorys="
                + medicalAssistanceCategorys + ", networkIdentifierValues=" + networkIdentifierValues + ", networkNames="
                + networkNames + ", policyIdentifiers=" + policyIdentifiers + ", medicaidNumbers=" + medicaidNumbers
                + ", periods=" + periods + ", rejectionInformation=" + rejectionInformation
                + ", additionalBenefitInformation=" + additionalBenefitInformation + ", otherRelatedEntities="
                + otherRelatedEntities + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(benefitDetailsIdentifiers, typeCodes, categoryNames, coverageLevelCodes, serviceTypeCodes,
            healthPlanTypeCodes, healthPlanCoverageDescriptions, periodTypeCodes, monetaryAmounts, percents,
            quantityTypeCodes, quantitys, authorizationRequiredCodes, inHealthPlanNetworkCodes, procedureTypeCodes,
            procedureCodes, procedureModifiers, procedureCodeRangeEnds, primaryDiagnosisCodingSystemAbbreviations,
            primaryDiagnosisCodes, primaryDiagnosisReferenceIdentifiers, secondaryDiagnoses, messageText,
            serviceDeliveryTerms, healthPlanIdentifierValues, healthPlanNames, memberIdentifiers, familyUnitNumbers,
            healthPlanGroupNumbers, healthPlanGroupNames, referralNumbers, alternativeListIdentifiers, coverageListIdentifiers,
            medicareBeneficiaryIdentifiers, drugFormularyNumbers, priorAuthorizationNumbers, medicalAssistanceCategorys,
            networkIdentifierValues, networkNames, policyIdentifiers, medicaidNumbers, periods, rejectionInformation,
            additionalBenefitInformation, otherRelatedEntities);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes rather than using instanceof. A subclass instance is therefore
        // never equal to a plain BenefitDetailQualifier, which keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BenefitDetailQualifier o = (BenefitDetailQualifier) object;
        // Unset and emptied filters are both held as null by the setters, as their comments state,
        // so they compare equal here.
        return IBusUtils.equal(benefitDetailsIdentifiers, o.benefitDetailsIdentifiers)
                && IBusUtils.equal(typeCodes, o.typeCodes)
                && IBusUtils.equal(categoryNames, o.categoryNames)
                && IBusUtils.equal(coverageLevelCodes, o.coverageLevelCodes)
                && IBusUtils.equal(serviceTypeCodes, o.serviceTypeCodes)
                && IBusUtils.equal(healthPlanTypeCodes, o.healthPlanTypeCodes)
                && IBusUtils.equal(healthPlanCoverageDescriptions, o.healthPlanCoverageDescriptions)
                && IBusUtils.equal(periodTypeCodes, o.periodTypeCodes)
                && IBusUtils.equal(monetaryAmounts, o.monetaryAmounts)
                && IBusUtils.equal(percents, o.percents)
                && IBusUtils.equal(quantityTypeCodes, o.quantityTypeCodes)
                && IBusUtils.equal(quantitys, o.quantitys)
                && IBusUtils.equal(authorizationRequiredCodes, o.authorizationRequiredCodes)
                && IBusUtils.equal(inHealthPlanNetworkCodes, o.inHealthPlanNetworkCodes)
                && IBusUtils.equal(procedureTypeCodes, o.procedureTypeCodes)
                && IBusUtils.equal(procedureCodes, o.procedureCodes)
                && IBusUtils.equal(procedureModifiers, o.procedureModifiers)
                && IBusUtils.equal(procedureCodeRangeEnds, o.procedureCodeRangeEnds)
                && IBusUtils.equal(primaryDiagnosisCodingSystemAbbreviations, o.primaryDiagnosisCodingSystemAbbreviations)
                && IBusUtils.equal(primaryDiagnosisCodes, o.primaryDiagnosisCodes)
                && IBusUtils.equal(primaryDiagnosisReferenceIdentifiers, o.primaryDiagnosisReferenceIdentifiers)
                && IBusUtils.equal(secondaryDiagnoses, o.secondaryDiagnoses)
                && IBusUtils.equal(messageText, o.messageText)
                && IBusUtils.equal(serviceDeliveryTerms, o.serviceDeliveryTerms)
                && IBusUtils.equal(healthPlanIdentifierValues, o.healthPlanIdentifierValues)
                && IBusUtils.equal(healthPlanNames, o.healthPlanNames)
                && IBusUtils.equal(memberIdentifiers, o.memberIdentifiers)
                && IBusUtils.equal(familyUnitNumbers, o.familyUnitNumbers)
                && IBusUtils.equal(healthPlanGroupNumbers, o.healthPlanGroupNumbers)
                && IBusUtils.equal(healthPlanGroupNames, o.healthPlanGroupNames)
                && IBusUtils.equal(referralNumbers, o.referralNumbers)
                && IBusUtils.equal(alternativeListIdentifiers, o.alternativeListIdentifiers)
                && IBusUtils.equal(coverageListIdentifiers, o.coverageListIdentifiers)
                && IBusUtils.equal(medicareBeneficiaryIdentifiers, o.medicareBeneficiaryIdentifiers)
                && IBusUtils.equal(drugFormularyNumbers, o.drugFormularyNumbers)
                && IBusUtils.equal(priorAuthorizationNumbers, o.priorAuthorizationNumbers)
                && IBusUtils.equal(medicalAssistanceCategorys, o.medicalAssistanceCategorys)
                && IBusUtils.equal(networkIdentifierValues, o.networkIdentifierValues)
                && IBusUtils.equal(networkNames, o.networkNames)
                && IBusUtils.equal(policyIdentifiers, o.policyIdentifiers)
                && IBusUtils.equal(medicaidNumbers, o.medicaidNumbers)
                && IBusUtils.equal(periods, o.periods)
                && IBusUtils.equal(rejectionInformation, o.rejectionInformation)
                && IBusUtils.equal(additionalBenefitInformation, o.additionalBenefitInformation)
                && IBusUtils.equal(otherRelatedEntities, o.otherRelatedEntities);
    }
}
