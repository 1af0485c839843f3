package com.ixravio.ibus.cfc.eligibility.model.response;

import static com.ixravio.careaware.ibus.core.IBusUtils.copyListOrNullIfEmpty;
import static com.ixravio.careaware.ibus.core.IBusUtils.equal;
import static com.ixravio.careaware.ibus.core.IBusUtils.unmodifiable;
import static java.util.Arrays.asList;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.RejectInformation;
import com.ixravio.ibus.cfc.eligibility.model.request.SecondaryDiagnosis;

import java.util.Collection;
import java.util.List;

/**
 * This object contains the response fields for allowable benefit details.
 */
public class BenefitDetail {

	private final String benefitDetailsIdentifier;

	private final String typeCode;

	private final String categoryName;

	private final String coverageLevelCode;

	private final List<String> serviceTypeCodes;

	private final String healthPlanTypeCode;

	private final String healthPlanCoverageDescription;

	private final String periodTypeCode;

	private final String monetaryAmount;

	private final String percent;

	private final String quantityTypeCode;

	private final String quantity;

	private final String authorizationRequiredCode;

	private final String inHealthPlanNetworkCode;

	private final String procedureTypeCode;

	private final String procedureCode;

	private final List<String> procedureModifiers;

	private final String procedureCodeRangeEnd;

	private final String primaryDiagnosisCodingSystemAbbreviation;

	private final String primaryDiagnosisCode;

	private final String primaryDiagnosisReferenceIdentifier;

	private final List<SecondaryDiagnosis> secondaryDiagnoses;

	private final List<String> messageText;

	private final List<ServiceDeliveryTerms> serviceDeliveryTerms;

	private final String healthPlanIdentifierValue;

	private final String healthPlanName;

	private final String memberIdentifier;

	private final String familyUnitNumber;

	private final String healthPlanGroupNumber;

	private final String healthPlanGroupName;

	private final String referralNumber;

	private final String alternativeListIdentifier;

	private final String coverageListIdentifier;

	private final String medicareBeneficiaryIdentifier;

	private final String drugFormularyNumber;

	private final String priorAuthorizationNumber;

	private final String medicalAssistanceCategory;

	private final String networkIdentifierValue;

	private final String networkName;

	private final String policyIdentifier;

	private final String medicaidNumber;

	private final List<ResponsePeriod> periods;

	private final List<RejectInformation> rejectionInformation;

	private final List<AdditionalBenefitInformation> additionalBenefitInformation;

	private final List<RelatedEntity> otherRelatedEntities;

	/**
	 * Every list field is passed through copyListOrNullIfEmpty here rather than taking the
	 * builder's reference, so the built object and the builder do not share list instances; the
	 * builder can keep being changed or reused after build() without touching this object.
	 */
	private BenefitDetail(Builder builder) {
		this.benefitDetailsIdentifier = builder.benefitDetailsIdentifier;
		this.typeCode = builder.typeCode;
		this.categoryName = builder.categoryName;
		this.coverageLevelCode = builder.coverageLevelCode;
		// List fields follow one rule for empty input: the helper decides whether an empty list is
		// stored as null, and equals, hashCode and toString all see the stored value, so "unset"
		// and "empty" must be produced the same way by every path.
		this.serviceTypeCodes = copyListOrNullIfEmpty(builder.serviceTypeCodes);
		this.healthPlanTypeCode = builder.healthPlanTypeCode;
		this.healthPlanCoverageDescription = builder.healthPlanCoverageDescription;
		this.periodTypeCode = builder.periodTypeCode;
		this.monetaryAmount = builder.monetaryAmount;
		this.percent = builder.percent;
		this.quantityTypeCode = builder.quantityTypeCode;
		this.quantity = builder.quantity;
		this.authorizationRequiredCode = builder.authorizationRequiredCode;
		this.inHealthPlanNetworkCode = builder.inHealthPlanNetworkCode;
		this.procedureTypeCode = builder.procedureTypeCode;
		this.procedureCode = builder.procedureCode;
		this.procedureModifiers = copyListOrNullIfEmpty(builder.procedureModifiers);
		this.procedureCodeRangeEnd = builder.procedureCodeRangeEnd;
		this.primaryDiagnosisCodingSystemAbbreviation = builder.primaryDiagnosisCodingSystemAbbreviation;
		this.primaryDiagnosisCode = builder.primaryDiagnosisCode;
		this.primaryDiagnosisReferenceIdentifier = builder.primaryDiagnosisReferenceIdentifier;
		this.secondaryDiagnoses = copyListOrNullIfEmpty(builder.secondaryDiagnoses);
		this.messageText = copyListOrNullIfEmpty(builder.messageText);
		this.serviceDeliveryTerms = copyListOrNullIfEmpty(builder.serviceDeliveryTerms);
		this.healthPlanIdentifierValue = builder.healthPlanIdentifierValue;
		this.healthPlanName = builder.healthPlanName;
		this.memberIdentifier = builder.memberIdentifier;
		this.familyUnitNumber = builder.familyUnitNumber;
		this.healthPlanGroupNumber = builder.healthPlanGroupNumber;
		this.healthPlanGroupName = builder.healthPlanGroupName;
		this.referralNumber = builder.referralNumber;
		this.alternativeListIdentifier = builder.alternativeListIdentifier;
		this.coverageListIdentifier = builder.coverageListIdentifier;
		this.medicareBeneficiaryIdentifier = builder.medicareBeneficiaryIdentifier;
		this.drugFormularyNumber = builder.drugFormularyNumber;
		this.priorAuthorizationNumber = builder.priorAuthorizationNumber;
		this.medicalAssistanceCategory = builder.medicalAssistanceCategory;
		this.networkIdentifierValue = builder.networkIdentifierValue;
		this.networkName = builder.networkName;
		this.policyIdentifier = builder.policyIdentifier;
		this.medicaidNumber = builder.medicaidNumber;
		this.periods = copyListOrNullIfEmpty(builder.periods);
		this.rejectionInformation = copyListOrNullIfEmpty(builder.rejectionInformation);
		this.additionalBenefitInformation = copyListOrNullIfEmpty(builder.additionalBenefitInformation);
		this.otherRelatedEntities = copyListOrNullIfEmpty(builder.otherRelatedEntities);
	}

	/**
	 * Gets the object definition identifier for the benefit detail.
	 *
	 * @return the detail identifier.
	 */
	public String getBenefitDetailsIdentifier() {
		return benefitDetailsIdentifier;
	}

	/**
	 * Gets the code identifying the type of benefit.
	 *
	 * @return the benefit type code.
	 */
	public String getTypeCode() {
		return typeCode;
	}

	/**
	 * Gets the category of the benefit.
	 *
	 * @return the category name.
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * Gets the code identifying the level of coverage which applies to the benefit detail.
	 *
	 * @return the coverage level code.
	 */
	public String getCoverageLevelCode() {
		return coverageLevelCode;
	}

	/**
	 * Gets the code that identifies the type of service which should be used to limit the benefit information.
	 *
	 * @return the service type codes.
	 */
	public List<String> getServiceTypeCodes() {
		// The stored list may be null, so callers must handle a null or empty result; the view
		// returned here cannot be used to change this object's state.
		return unmodifiable(serviceTypeCodes);
	}

	/**
	 * Gets the object definition identifier for the health plan type code.
	 *
	 * @return the health plan type code.
	 */
	public String getHealthPlanTypeCode() {
		return healthPlanTypeCode;
	}

	/**
	 * Gets the description of the declared health plan coverage for the benefit detail.
	 *
	 * @return the health plan coverage description.
	 */
	public String getHealthPlanCoverageDescription() {
		return healthPlanCoverageDescription;
	}

	/**
	 * Gets the code which indicates the period type associated with the monetary amount and/or quantity provided in this subfile block.
	 *
	 * @return the period type code.
	 */
	public String getPeriodTypeCode() {
		return periodTypeCode;
	}

	/**
	 * Gets the amount of the benefit, if applicable, expressed in local currency.
	 *
	 * @return the monetary amount.
	 */
	public String getMonetaryAmount() {
		return monetaryAmount;
	}

	/**
	 * Gets the percentage value of the quantity.
	 *
	 * @return the percentage value.
	 */
	public String getPercent() {
		return percent;
	}

	/**
	 * Gets the type of the quantity used in the eligibility request.
	 *
	 * @return the type code for quantity.
	 */
	public String getQuantityTypeCode() {
		return quantityTypeCode;
	}

	/**
	 * Gets the quantity portion of benefit information that is associated with the eligibility request.
	 *
	 * @return the benefit information quantity.
	 */
	public String getQuantity() {
		return quantity;
	}

	/**
	 * Gets the code indicating the authorization requirements for the benefit.
	 *
	 * @return the authorization required code.
	 */
	public String getAuthorizationRequiredCode() {
		return authorizationRequiredCode;
	}

	/**
	 * Gets the code indicating the network requirements for the service provider.
	 *
	 * @return the network requirements code.
	 */
	public String getInHealthPlanNetworkCode() {
		return inHealthPlanNetworkCode;
	}

	/**
	 * Gets the code indicating the service or procedure code type.
	 *
	 * @return the procedure type code.
	 */
	public String getProcedureTypeCode() {
		return procedureTypeCode;
	}

	/**
	 * Gets the code indicating the service or procedure code value.
	 *
	 * @return the procedure code.
	 */
	public String getProcedureCode() {
		return procedureCode;
	}

	/**
	 * Gets the procedure modifiers.
	 *
	 * @return procedure modifiers.
	 */
	public List<String> getProcedureModifiers() {
		// Returned through unmodifiable like every list getter, so the internal list is never
		// exposed for writing.
		return unmodifiable(procedureModifiers);
	}

	/**
	 * Gets the ending code value of a list of procedure codes for which benefit data is requested.
	 *
	 * @return the ending code value.
	 */
	public String getProcedureCodeRangeEnd() {
		return procedureCodeRangeEnd;
	}

	/**
	 * Gets the abbreviation indicating the coding system associated with the primary diagnosis.
	 *
	 * @return the abbreviation for the coding system used with the primary diagnosis.
	 */
	public String getPrimaryDiagnosisCodingSystemAbbreviation() {
		return primaryDiagnosisCodingSystemAbbreviation;
	}

	/**
	 * Gets the primary diagnosis code field.
	 *
	 * @return the primary diagnosis code.
	 */
	public String getPrimaryDiagnosisCode() {
		return primaryDiagnosisCode;
	}

	/**
	 * Gets the primary diagnosis reference identifier.
	 *
	 * @return the primary diagnosis reference identifier.
	 */
	public String getPrimaryDiagnosisReferenceIdentifier() {
		return primaryDiagnosisReferenceIdentifier;
	}

	/**
	 * Gets the list of secondary diagnosis codes.
	 *
	 * @return the secondary diagnosis codes.
	 */
	public List<SecondaryDiagnosis> getSecondaryDiagnoses() {
		// Read-only view of the stored list; it may be null when no secondary diagnoses were set.
		return unmodifiable(secondaryDiagnoses);
	}

	/**
	 * Gets a message pertaining to the benefit information.
	 *
	 * @return the message.
	 */
	public List<String> getMessageText() {
		return unmodifiable(messageText);
	}

	/**
	 * Gets the terms for service delivery.
	 *
	 * @return the service delivery terms.
	 */
	public List<ServiceDeliveryTerms> getServiceDeliveryTerms() {
		return unmodifiable(serviceDeliveryTerms);
	}

	/**
	 * Gets the identifier for the health plan.
	 *
	 * @return the object definition identifier for the health plan.
	 */
	public String getHealthPlanIdentifierValue() {
		return healthPlanIdentifierValue;
	}

	/**
	 * Gets the name of the health plan.
	 *
	 * @return the name of the health plan.
	 */
	public String getHealthPlanName() {
		return healthPlanName;
	}

	/**
	 * Gets the identifier for the health plan member.
	 *
	 * @return the object definition identifier for the health plan member.
	 */
	public String getMemberIdentifier() {
		return memberIdentifier;
	}

	/**
	 * Gets the family unit number (the health coordination registration number) identifies the family unit in the context of the health plan.
	 *
	 * @return the family unit number identifier.
	 */
	public String getFamilyUnitNumber() {
		return familyUnitNumber;
	}

	/**
	 * Gets the health plan group number.
	 *
	 * @return the health plan group number.
	 */
	public String getHealthPlanGroupNumber() {
		return healthPlanGroupNumber;
	}

	/**
	 * Gets the health plan group name.
	 *
	 * @return the health plan group name.
	 */
	public String getHealthPlanGroupName() {
		return healthPlanGroupName;
	}

	/**
	 * Gets an identifier to track referrals for this coverage detail within the health plan.
	 *
	 * @return the referral number.
	 */
	public String getReferralNumber() {
		return referralNumber;
	}

	/**
	 * Gets a code identifying an alternative list of health plan members for this coverage detail.
	 *
	 * @return the alternative list identifier.
	 */
	public String getAlternativeListIdentifier() {
		return alternativeListIdentifier;
	}

	/**
	 * Gets the code identifying an exception list of health plan members for this coverage detail.
	 *
	 * @return the coverage list identifier.
	 */
	public String getCoverageListIdentifier() {
		return coverageListIdentifier;
	}

	/**
	 * Gets the code identifying a list of Medicare beneficiaries.
	 *
	 * @return the Medicare beneficiary identifier.
	 */
	public String getMedicareBeneficiaryIdentifier() {
		return medicareBeneficiaryIdentifier;
	}

	/**
	 * Gets the identifier used for prescription drug coverage details.
	 *
	 * @return the drug formulary number.
	 */
	public String getDrugFormularyNumber() {
		return drugFormularyNumber;
	}

	/**
	 * Gets the identifier provided by the payer which authorizes payment for the service, if prior authorization is requested.
	 *
	 * @return the prior authorization number.
	 */
	public String getPriorAuthorizationNumber() {
		return priorAuthorizationNumber;
	}

	/**
	 * Gets the category of medical assistance within the medical plan.
	 *
	 * @return the medical assistance category.
	 */
	public String getMedicalAssistanceCategory() {
		return medicalAssistanceCategory;
	}

	/**
	 * Gets the network identifier.
	 *
	 * @return the object definition identifier for the network.
	 */
	public String getNetworkIdentifierValue() {
		return networkIdentifierValue;
	}

	/**
	 * Gets the name for the health plan network.
	 *
	 * @return the network name.
	 */
	public String getNetworkName() {
		return networkName;
	}

	/**
	 * Gets the policy number or identifier associated with the coverage detail within the health plan.
	 *
	 * @return the policy identifier key.
	 */
	public String getPolicyIdentifier() {
		return policyIdentifier;
	}

	/**
	 * Medicaid identifier code.
	 *
	 * @return the medicaid number.
	 */
	public String getMedicaidNumber() {
		return medicaidNumber;
	}

	/**
	 * Gets the periods detailing the validity dates for the benefit.
	 *
	 * @return the periods.
	 */
	public List<ResponsePeriod> getPeriods() {
		// Read-only view; may be null when no periods were set.
		return unmodifiable(periods);
	}

	/**
	 * Gets the rejection information.
	 * 
	 * @return the rejection information.
	 */
	public List<RejectInformation> getRejectionInformation() {
		return unmodifiable(rejectionInformation);
	}

	/**
	 * Gets the additional benefit information.
	 * 
	 * @return the additional benefit information
	 */
	public List<AdditionalBenefitInformation> getAdditionalBenefitInformation() {
		return unmodifiable(additionalBenefitInformation);
	}

	/**
	 * Gets other related entities.
	 * 
	 * @return the other related entities
	 */
	public List<RelatedEntity> getOtherRelatedEntities() {
		return unmodifiable(otherRelatedEntities);
	}

	/**
	 * Creates a builder based on the data of this object.
	 *
	 * @return a builder based on the data of this object.
	 */
	public Builder copy() {
		// The new builder is filled through its own setters, so each list is copied again and
		// later edits on the builder never reach this instance.
		return new Builder(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Lists are printed from the raw fields, so an unset list shows as null rather than as an
		// empty list.
		return "BenefitDetail [benefitDetailsIdentifier=" + benefitDetailsIdentifier + ", typeCode=" + typeCode + ", categoryName=" + categoryName
				+ ", coverageLevelCode=" + coverageLevelCode + ", serviceTypeCodes=" + serviceTypeCodes + ", healthPlanTypeCode=" + healthPlanTypeCode
				+ ", healthPlanCoverageDescription=" + healthPlanCoverageDescription + ", periodTypeCode=" + periodTypeCode + ", monetaryAmount="
				+ monetaryAmount + ", percent=" + percent + ", quantityTypeCode=" + quantityTypeCode + ", quantity=" + quantity
				+ ", authorizationRequiredCode=" + authorizationRequiredCode + ", inHealthPlanNetworkCode=" + inHealthPlanNetworkCode + ", procedureTypeCode="
				+ procedureTypeCode + ", procedureCode=" + procedureCode + ", procedureModifiers=" + procedureModifiers + ", procedureCodeRangeEnd="
				+ procedureCodeRangeEnd + ", primaryDiagnosisCodingSystemAbbreviation=" + primaryDiagnosisCodingSystemAbbreviation + ", primaryDiagnosisCode="
				+ primaryDiagnosisCode + ", primaryDiagnosisReferenceIdentifier=" + primaryDiagnosisReferenceIdentifier + ", secondaryDiagnoses=" + secondaryDiagnoses
				+ ", messageText=" + messageText + ", serviceDeliveryTerms=" + serviceDeliveryTerms + ", healthPlanIdentifierValue=" + healthPlanIdentifierValue
				+ ", healthPlanName=" + healthPlanName + ", memberIdentifier=" + memberIdentifier + ", familyUnitNumber=" + familyUnitNumber
				+ ", healthPlanGroupNumber=" + healthPlanGroupNumber + ", healthPlanGroupName=" + healthPlanGroupName + ", referralNumber=" + referralNumber
				+ ", alternativeListIdentifier=" + alternativeListIdentifier + ", coverageListIdentifier=" + coverageListIdentifier + ", medicareBeneficiaryIdentifier=" + medicareBeneficiaryIdentifier
				+ ", drugFormularyNumber=" + drugFormularyNumber + ", priorAuthorizationNumber=" + priorAuthorizationNumber + ", medicalAssistanceCategory="
				+ medicalAssistanceCategory + ", networkIdentifierValue=" + networkIdentifierValue + ", networkName=" + networkName + ", policyIdentifier=" + policyIdentifier
				+ ", medicaidNumber=" + medicaidNumber + ", periods=" + periods + ", rejectionInformation=" + rejectionInformation + ", additionalBenefitInformation=" + additionalBenefitInformation
				+ ", otherRelatedEntities=" + otherRelatedEntities + "]";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Must hash exactly the fields that equals compares; adding a field to one and not the
		// other breaks use as a map key or set member.
		return IBusUtils.hashCode(new Object[] {benefitDetailsIdentifier, typeCode, categoryName, coverageLevelCode, serviceTypeCodes, healthPlanTypeCode
				, healthPlanCoverageDescription, periodTypeCode, monetaryAmount, percent, quantityTypeCode, quantity, authorizationRequiredCode, inHealthPlanNetworkCode
				, procedureTypeCode, procedureCode, procedureModifiers, procedureCodeRangeEnd, primaryDiagnosisCodingSystemAbbreviation, primaryDiagnosisCode
				, primaryDiagnosisReferenceIdentifier, secondaryDiagnoses, messageText, serviceDeliveryTerms, healthPlanIdentifierValue, healthPlanName, memberIdentifier
				, familyUnitNumber, healthPlanGroupNumber, healthPlanGroupName, referralNumber, alternativeListIdentifier, coverageListIdentifier, medicareBeneficiaryIdentifier
				, drugFormularyNumber, priorAuthorizationNumber, medicalAssistanceCategory, networkIdentifierValue, networkName, policyIdentifier, medicaidNumber, periods, rejectionInformation
				, additionalBenefitInformation, otherRelatedEntities});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		// getClass is compared instead of instanceof, so an instance of a subclass is never equal
		// to a plain BenefitDetail, which keeps equals symmetric.
		if (object == null || getClass() != object.getClass())
			return false;

		BenefitDetail o = (BenefitDetail)object;
		// Fields are compared with the null-tolerant equal helper, so two details with the same
		// field left unset compare equal; list fields compare by content and order.
		return equal(benefitDetailsIdentifier, o.benefitDetailsIdentifier)
				&& equal(typeCode, o.typeCode)
				&& equal(categoryName, o.categoryName)
				&& equal(coverageLevelCode, o.coverageLevelCode)
				&& equal(serviceTypeCodes, o.serviceTypeCodes)
				&& equal(healthPlanTypeCode, o.healthPlanTypeCode)
				&& equal(healthPlanCoverageDescription, o.healthPlanCoverageDescription)
				&& equal(periodTypeCode, o.periodTypeCode)
				&& equal(monetaryAmount, o.monetaryAmount)
				&& equal(percent, o.percent)
				&& equal(quantityTypeCode, o.quantityTypeCode)
				&& equal(quantity, o.quantity)
				&& equal(authorizationRequiredCode, o.authorizationRequiredCode)
				&& equal(inHealthPlanNetworkCode, o.inHealthPlanNetworkCode)
				&& equal(procedureTypeCode, o.procedureTypeCode)
				&& equal(procedureCode, o.procedureCode)
				&& equal(procedureModifiers, o.procedureModifiers)
				&& equal(procedureCodeRangeEnd, o.procedureCodeRangeEnd)
				&& equal(primaryDiagnosisCodingSystemAbbreviation, o.primaryDiagnosisCodingSystemAbbreviation)
				&& equal(primaryDiagnosisCode, o.primaryDiagnosisCode)
				&& equal(primaryDiagnosisReferenceIdentifier, o.primaryDiagnosisReferenceIdentifier)
				&& equal(secondaryDiagnoses, o.secondaryDiagnoses)
				&& equal(messageText, o.messageText)
				&& equal(serviceDeliveryTerms, o.serviceDeliveryTerms)
				&& equal(healthPlanIdentifierValue, o.healthPlanIdentifierValue)
				&& equal(healthPlanName, o.healthPlanName)
				&& equal(memberIdentifier, o.memberIdentifier)
				&& equal(familyUnitNumber, o.familyUnitNumber)
				&& equal(healthPlanGroupNumber, o.healthPlanGroupNumber)
				&& equal(healthPlanGroupName, o.healthPlanGroupName)
				&& equal(referralNumber, o.referralNumber)
				&& equal(alternativeListIdentifier, o.alternativeListIdentifier)
				&& equal(coverageListIdentifier, o.coverageListIdentifier)
				&& equal(medicareBeneficiaryIdentifier, o.medicareBeneficiaryIdentifier)
				&& equal(drugFormularyNumber, o.drugFormularyNumber)
				&& equal(priorAuthorizationNumber, o.priorAuthorizationNumber)
				&& equal(medicalAssistanceCategory, o.medicalAssistanceCategory)
				&& equal(networkIdentifierValue, o.networkIdentifierValue)
				&& equal(networkName, o.networkName)
				&& equal(policyIdentifier, o.policyIdentifier)
				&& equal(medicaidNumber, o.medicaidNumber)
				&& equal(periods, o.periods)
				&& equal(rejectionInformation, o.rejectionInformation)
				&& equal(additionalBenefitInformation, o.additionalBenefitInformation)
				&& equal(otherRelatedEntities, o.otherRelatedEntities);
	}

	/**
	 * Benefit detail builder.
	 */
	public static class Builder {

		private String benefitDetailsIdentifier;

		private String typeCode;

		private String categoryName;

		private String coverageLevelCode;

		private List<String> serviceTypeCodes;

		private String healthPlanTypeCode;

		private String healthPlanCoverageDescription;

		private String periodTypeCode;

		private String monetaryAmount;

		private String percent;

		private String quantityTypeCode;

		private String quantity;

		private String authorizationRequiredCode;

		private String inHealthPlanNetworkCode;

		private String procedureTypeCode;

		private String procedureCode;

		private List<String> procedureModifiers;

		private String procedureCodeRangeEnd;

		private String primaryDiagnosisCodingSystemAbbreviation;

		private String primaryDiagnosisCode;

		private String primaryDiagnosisReferenceIdentifier;

		private List<SecondaryDiagnosis> secondaryDiagnoses;

		private List<String> messageText;

		private List<ServiceDeliveryTerms> serviceDeliveryTerms;

		private String healthPlanIdentifierValue;

		private String healthPlanName;

		private String memberIdentifier;

		private String familyUnitNumber;

		private String healthPlanGroupNumber;

		private String healthPlanGroupName;

		private String referralNumber;

		private String alternativeListIdentifier;

		private String coverageListIdentifier;

		private String medicareBeneficiaryIdentifier;

		private String drugFormularyNumber;

		private String priorAuthorizationNumber;

		private String medicalAssistanceCategory;

		private String networkIdentifierValue;

		private String networkName;

		private String policyIdentifier;

		private String medicaidNumber;

		private List<ResponsePeriod> periods;

		private List<RejectInformation> rejectionInformation;

		private List<AdditionalBenefitInformation> additionalBenefitInformation;

		private List<RelatedEntity> otherRelatedEntities;

		/**
		 * Creates an empty builder.
		 */
		public Builder() {
		}

		/**
		 * Creates a builder based on the contents of an existing benefit detail.
		 *
		 * @param copy The object to copy from.
		 */
		public Builder(BenefitDetail copy) {
			// Each value goes through its setter rather than direct assignment so list fields get
			// the same copying and empty handling as caller input.
			benefitDetailsIdentifier(copy.benefitDetailsIdentifier);
			typeCode(copy.typeCode);
			categoryName(copy.categoryName);
			coverageLevelCode(copy.coverageLevelCode);
			serviceTypeCodes(copy.serviceTypeCodes);
			healthPlanTypeCode(copy.healthPlanTypeCode);
			healthPlanCoverageDescription(copy.healthPlanCoverageDescription);
			periodTypeCode(copy.periodTypeCode);
			monetaryAmount(copy.monetaryAmount);
			percent(copy.percent);
			quantityTypeCode(copy.quantityTypeCode);
			quantity(copy.quantity);
			authorizationRequiredCode(copy.authorizationRequiredCode);
			inHealthPlanNetworkCode(copy.inHealthPlanNetworkCode);
			procedureTypeCode(copy.procedureTypeCode);
			procedureCode(copy.procedureCode);
			procedureModifiers(copy.procedureModifiers);
			procedureCodeRangeEnd(copy.procedureCodeRangeEnd);
			primaryDiagnosisCodingSystemAbbreviation(copy.primaryDiagnosisCodingSystemAbbreviation);
			primaryDiagnosisCode(copy.primaryDiagnosisCode);
			primaryDiagnosisReferenceIdentifier(copy.primaryDiagnosisReferenceIdentifier);
			secondaryDiagnoses(copy.secondaryDiagnoses);
			messageText(copy.messageText);
			serviceDeliveryTerms(copy.serviceDeliveryTerms);
			healthPlanIdentifierValue(copy.healthPlanIdentifierValue);
			healthPlanName(copy.healthPlanName);
			memberIdentifier(copy.memberIdentifier);
			familyUnitNumber(copy.familyUnitNumber);
			healthPlanGroupNumber(copy.healthPlanGroupNumber);
			healthPlanGroupName(copy.healthPlanGroupName);
			referralNumber(copy.referralNumber);
			alternativeListIdentifier(copy.alternativeListIdentifier);
			coverageListIdentifier(copy.coverageListIdentifier);
			medicareBeneficiaryIdentifier(copy.medicareBeneficiaryIdentifier);
			drugFormularyNumber(copy.drugFormularyNumber);
			priorAuthorizationNumber(copy.priorAuthorizationNumber);
			medicalAssistanceCategory(copy.medicalAssistanceCategory);
			networkIdentifierValue(copy.networkIdentifierValue);
			networkName(copy.networkName);
			policyIdentifier(copy.policyIdentifier);
			medicaidNumber(copy.medicaidNumber);
			periods(copy.periods);
			rejectionInformation(copy.rejectionInformation);
			additionalBenefitInformation(copy.additionalBenefitInformation);
			otherRelatedEntities(copy.otherRelatedEntities);
		}

		public Builder benefitDetailsIdentifier(String benefitDetailsIdentifier) {
			this.benefitDetailsIdentifier = benefitDetailsIdentifier;
			return this;
		}

		public Builder typeCode(String typeCode) {
			this.typeCode = typeCode;
			return this;
		}

		public Builder categoryName(String categoryName) {
			this.categoryName = categoryName;
			return this;
		}

		public Builder coverageLevelCode(String coverageLevelCode) {
			this.coverageLevelCode = coverageLevelCode;
			return this;
		}

		public Builder serviceTypeCodes(String... serviceTypeCodes) {
			// Wraps the varargs array as a list; the setter then copies it, so later changes to
			// the caller's array do not reach the builder.
			return serviceTypeCodes(asList(serviceTypeCodes));
		}

		public Builder serviceTypeCodes(Collection<String> serviceTypeCodes) {
			// Replaces any earlier value; whatever the helper returns for empty input becomes the
			// stored state that the add methods test against null.
			this.serviceTypeCodes = copyListOrNullIfEmpty(serviceTypeCodes);
			return this;
		}

		/**
		 * Appends instead of replacing; calling it with no arguments leaves the stored list
		 * unchanged.
		 */
		public Builder addServiceTypeCodes(String... serviceTypeCodes) {
			return addServiceTypeCodes(asList(serviceTypeCodes));
		}

		public Builder addServiceTypeCodes(Collection<String> serviceTypeCodes) {
			// When nothing is stored yet, delegating to the setter makes the first added list a
			// copy owned by the builder instead of the caller's collection.
			if(this.serviceTypeCodes == null) {
				return serviceTypeCodes(serviceTypeCodes);
			} else if (serviceTypeCodes != null) {
				// Mutates the builder's own list in place, which relies on the setter having
				// stored a list that accepts addAll; a null argument is ignored and duplicates are
				// kept in the order given.
				this.serviceTypeCodes.addAll(serviceTypeCodes);
			}
			return this;
		}

		public Builder healthPlanTypeCode(String healthPlanTypeCode) {
			this.healthPlanTypeCode = healthPlanTypeCode;
			return this;
		}

		public Builder healthPlanCoverageDescription(String healthPlanCoverageDescription) {
			this.healthPlanCoverageDescription = healthPlanCoverageDescription;
			return this;
		}

		public Builder periodTypeCode(String periodTypeCode) {
			this.periodTypeCode = periodTypeCode;
			return this;
		}

		public Builder monetaryAmount(String monetaryAmount) {
			this.monetaryAmount = monetaryAmount;
			return this;
		}

		public Builder percent(String percent) {
			this.percent = percent;
			return this;
		}

		public Builder quantityTypeCode(String quantityTypeCode) {
			this.quantityTypeCode = quantityTypeCode;
			return this;
		}

		public Builder quantity(String quantity) {
			this.quantity = quantity;
			return this;
		}

		public Builder authorizationRequiredCode(String authorizationRequiredCode) {
			this.authorizationRequiredCode = authorizationRequiredCode;
			return this;
		}

		public Builder inHealthPlanNetworkCode(String inHealthPlanNetworkCode) {
			this.inHealthPlanNetworkCode = inHealthPlanNetworkCode;
			return this;
		}

		public Builder procedureTypeCode(String procedureTypeCode) {
			this.procedureTypeCode = procedureTypeCode;
			return this;
		}

		public Builder procedureCode(String procedureCode) {
			this.procedureCode = procedureCode;
			return this;
		}

		public Builder procedureModifiers(String... procedureModifiers) {
			return procedureModifiers(asList(procedureModifiers));
		}

		public Builder procedureModifiers(Collection<String> procedureModifiers) {
			this.procedureModifiers = copyListOrNullIfEmpty(procedureModifiers);
			return this;
		}

		public Builder addProcedureModifiers(String... procedureModifiers) {
			return addProcedureModifiers(asList(procedureModifiers));
		}

		public Builder addProcedureModifiers(Collection<String> procedureModifiers) {
			// Same add rule as service type codes: first call copies through the setter, later
			// calls append, and a null argument changes nothing.
			if(this.procedureModifiers == null) {
				return procedureModifiers(procedureModifiers);
			} else if (procedureModifiers != null) {
				// Appends to the builder's own copy; entries are not checked for duplicates or
				// nulls.
				this.procedureModifiers.addAll(procedureModifiers);
			}
			return this;
		}

		public Builder procedureCodeRangeEnd(String procedureCodeRangeEnd) {
			this.procedureCodeRangeEnd = procedureCodeRangeEnd;
			return this;
		}

		public Builder primaryDiagnosisCodingSystemAbbreviation(String primaryDiagnosisCodingSystemAbbreviation) {
			this.primaryDiagnosisCodingSystemAbbreviation = primaryDiagnosisCodingSystemAbbreviation;
			return this;
		}

		public Builder primaryDiagnosisCode(String primaryDiagnosisCode) {
			this.primaryDiagnosisCode = primaryDiagnosisCode;
			return this;
		}

		public Builder primaryDiagnosisReferenceIdentifier(String primaryDiagnosisReferenceIdentifier) {
			this.primaryDiagnosisReferenceIdentifier = primaryDiagnosisReferenceIdentifier;
			return this;
		}

		public Builder secondaryDiagnoses(SecondaryDiagnosis... secondaryDiagnoses) {
			return secondaryDiagnoses(asList(secondaryDiagnoses));
		}

		public Builder secondaryDiagnoses(Collection<SecondaryDiagnosis> secondaryDiagnoses) {
			this.secondaryDiagnoses = copyListOrNullIfEmpty(secondaryDiagnoses);
			return this;
		}

		public Builder addSecondaryDiagnoses(SecondaryDiagnosis... secondaryDiagnoses) {
			return addSecondaryDiagnoses(asList(secondaryDiagnoses));
		}

		public Builder addSecondaryDiagnoses(Collection<SecondaryDiagnosis> secondaryDiagnoses) {
			// Start from a builder-owned copy when no secondary diagnoses are stored yet.
			if (this.secondaryDiagnoses == null) {
				return secondaryDiagnoses(secondaryDiagnoses);
			} else if (secondaryDiagnoses != null) {
				// Appends in call order, so repeated calls keep earlier diagnoses ahead of later
				// ones.
				this.secondaryDiagnoses.addAll(secondaryDiagnoses);
			}
			return this;
		}

		public Builder messageText(String... messageText) {
			return messageText(asList(messageText));
		}

		public Builder messageText(Collection<String> messageText) {
			this.messageText = copyListOrNullIfEmpty(messageText);
			return this;
		}

		public Builder addMessageText(String... messageText) {
			return addMessageText(asList(messageText));
		}

		public Builder addMessageText(Collection<String> messageText) {
			// First call stores a copy through the setter; later calls extend that same list.
			if(this.messageText == null) {
				return messageText(messageText);
			} else if (messageText != null) {
				// Message lines are kept in the order they were added, which equals also uses when
				// comparing.
				this.messageText.addAll(messageText);
			}
			return this;
		}

		public Builder serviceDeliveryTerms(ServiceDeliveryTerms... serviceDeliveryTerms) {
			return serviceDeliveryTerms(asList(serviceDeliveryTerms));
		}

		public Builder serviceDeliveryTerms(Collection<ServiceDeliveryTerms> serviceDeliveryTerms) {
			this.serviceDeliveryTerms = copyListOrNullIfEmpty(serviceDeliveryTerms);
			return this;
		}

		public Builder addServiceDeliveryTerms(ServiceDeliveryTerms... serviceDeliveryTerms) {
			return addServiceDeliveryTerms(asList(serviceDeliveryTerms));
		}

		public Builder addServiceDeliveryTerms(Collection<ServiceDeliveryTerms> serviceDeliveryTerms) {
			// First call stores a copy through the setter so the caller's collection is never held
			// by the builder.
			if(this.serviceDeliveryTerms == null) {
				return serviceDeliveryTerms(serviceDeliveryTerms);
			} else if (serviceDeliveryTerms != null) {
				// Appends to the builder's list; a null argument is skipped without error.
				this.serviceDeliveryTerms.addAll(serviceDeliveryTerms);
			}
			return this;
		}

		public Builder healthPlanIdentifierValue(String healthPlanIdentifierValue) {
			this.healthPlanIdentifierValue = healthPlanIdentifierValue;
			return this;
		}

		public Builder healthPlanName(String healthPlanName) {
			this.healthPlanName = healthPlanName;
			return this;
		}

		public Builder memberIdentifier(String memberIdentifier) {
			this.memberIdentifier = memberIdentifier;
			return this;
		}

		public Builder familyUnitNumber(String familyUnitNumber) {
			this.familyUnitNumber = familyUnitNumber;
			return this;
		}

		public Builder healthPlanGroupNumber(String healthPlanGroupNumber) {
			this.healthPlanGroupNumber = healthPlanGroupNumber;
			return this;
		}

		public Builder healthPlanGroupName(String healthPlanGroupName) {
			this.healthPlanGroupName = healthPlanGroupName;
			return this;
		}

		public Builder referralNumber(String referralNumber) {
			this.referralNumber = referralNumber;
			return this;
		}

		public Builder alternativeListIdentifier(String alternativeListIdentifier) {
			this.alternativeListIdentifier = alternativeListIdentifier;
			return this;
		}

		public Builder coverageListIdentifier(String coverageListIdentifier) {
			this.coverageListIdentifier = coverageListIdentifier;
			return this;
		}

		public Builder medicareBeneficiaryIdentifier(String medicareBeneficiaryIdentifier) {
			this.medicareBeneficiaryIdentifier = medicareBeneficiaryIdentifier;
			return this;
		}

		public Builder drugFormularyNumber(String drugFormularyNumber) {
			this.drugFormularyNumber = drugFormularyNumber;
			return this;
		}

		public Builder priorAuthorizationNumber(String priorAuthorizationNumber) {
			this.priorAuthorizationNumber = priorAuthorizationNumber;
			return this;
		}

		public Builder medicalAssistanceCategory(String medicalAssistanceCategory) {
			this.medicalAssistanceCategory = medicalAssistanceCategory;
			return this;
		}

		public Builder networkIdentifierValue(String networkIdentifierValue) {
			this.networkIdentifierValue = networkIdentifierValue;
			return this;
		}

		public Builder networkName(String networkName) {
			this.networkName = networkName;
			return this;
		}

		public Builder policyIdentifier(String policyIdentifier) {
			this.policyIdentifier = policyIdentifier;
			return this;
		}

		public Builder medicaidNumber(String medicaidNumber) {
			this.medicaidNumber = medicaidNumber;
			return this;
		}

		public Builder periods(ResponsePeriod... periods) {
			return periods(asList(periods));
		}

		public Builder periods(Collection<ResponsePeriod> periods) {
			this.periods = copyListOrNullIfEmpty(periods);
			return this;
		}

		public Builder addPeriods(ResponsePeriod... periods) {
			return addPeriods(asList(periods));
		}

		public Builder addPeriods(Collection<ResponsePeriod> periods) {
			// Delegating to the setter keeps the empty handling identical to periods(Collection).
			if(this.periods == null) {
				return periods(periods);
			} else if (periods != null) {
				// Adds the periods after any already stored; no sorting or merging of overlapping
				// periods is done here.
				this.periods.addAll(periods);
			}
			return this;
		}

		public Builder rejectionInformation(RejectInformation... rejectionInformation) {
			return rejectionInformation(asList(rejectionInformation));
		}

		public Builder rejectionInformation(Collection<RejectInformation> rejectionInformation) {
			this.rejectionInformation = copyListOrNullIfEmpty(rejectionInformation);
			return this;
		}

		public Builder addRejectionInformation(RejectInformation... rejectionInformation) {
			return addRejectionInformation(asList(rejectionInformation));
		}

		public Builder addRejectionInformation(Collection<RejectInformation> rejectionInformation) {
			// First call stores a builder-owned copy; later calls append to it.
			if(this.rejectionInformation == null) {
				return rejectionInformation(rejectionInformation);
			} else if (rejectionInformation != null) {
				// Rejection entries accumulate in call order and duplicates are kept.
				this.rejectionInformation.addAll(rejectionInformation);
			}
			return this;
		}

		public Builder additionalBenefitInformation(AdditionalBenefitInformation... additionalBenefitInformation) {
			return additionalBenefitInformation(asList(additionalBenefitInformation));
		}

		public Builder additionalBenefitInformation(Collection<AdditionalBenefitInformation> additionalBenefitInformation) {
			this.additionalBenefitInformation = copyListOrNullIfEmpty(additionalBenefitInformation);
			return this;
		}

		public Builder addAdditionalBenefitInformation(AdditionalBenefitInformation... additionalBenefitInformation) {
			return addAdditionalBenefitInformation(asList(additionalBenefitInformation));
		}

		public Builder addAdditionalBenefitInformation(Collection<AdditionalBenefitInformation> additionalBenefitInformation) {
			// First call stores a builder-owned copy through the setter.
			if(this.additionalBenefitInformation == null) {
				return additionalBenefitInformation(additionalBenefitInformation);
			} else if (additionalBenefitInformation != null) {
				// Appends to the builder's list; a null argument leaves the list as it was.
				this.additionalBenefitInformation.addAll(additionalBenefitInformation);
			}
			return this;
		}

		public Builder otherRelatedEntities(RelatedEntity... otherRelatedEntities) {
			return otherRelatedEntities(asList(otherRelatedEntities));
		}

		public Builder otherRelatedEntities(Collection<RelatedEntity> otherRelatedEntities) {
			this.otherRelatedEntities = copyListOrNullIfEmpty(otherRelatedEntities);
			return this;
		}

		public Builder addOtherRelatedEntities(RelatedEntity... otherRelatedEntities) {
			return addOtherRelatedEntities(asList(otherRelatedEntities));
		}

		public Builder addOtherRelatedEntities(Collection<RelatedEntity> otherRelatedEntities) {
			// First call stores a builder-owned copy through the setter.
			if(this.otherRelatedEntities == null) {
				return otherRelatedEntities(otherRelatedEntities);
			} else if (otherRelatedEntities != null) {
				// Appends related entities in call order; nothing is deduplicated.
				this.otherRelatedEntities.addAll(otherRelatedEntities);
			}
			return this;
		}

		/**
		 * Builds the object.
		 *
		 * @return a new benefit detail instance containing the fields specified by this builder.
		 */
		public BenefitDetail build() {
			// No field is required or validated, so an empty builder produces a detail with every
			// field null; the constructor copies the lists, so the builder stays usable
			// afterwards.
			return new BenefitDetail(this);
		}
	}

}
