package com.ixravio.ibus.cfc.eligibility.discrepancy.service;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.PatientIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Discrepancy;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.DiscrepancyField;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ViewResponsePatient;
import com.ixravio.ibus.cfc.eligibility.util.CodedValuesService;
import com.ixravio.ibus.cfc.eligibility.util.DateUtil;
import com.ixravio.ibus.cfc.eligibility.util.ModelUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Decides, field by field, whether a payer response needs a discrepancy check and builds the
 * discrepancy shown beside the current value.
 */
@Service
public class DiscrepancyService {
	
    @Autowired
    private CodedValuesService codedValuesService;
    
	
	/**
	 * Requires payer first and last name; skips the check once either name already carries a user
	 * action.
	 */
	public boolean isNameDiscrepancyCheckRequired(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		
		// A name discrepancy check needs the patient from the payer response.
		if (response.getDerived() != null && response.getDerived().getIndexFields() != null && response.getDerived().getIndexFields().getPatient() != null) 
		{
			PatientIndex patientFromPayer = response.getDerived().getIndexFields().getPatient();
			
			// Both first and last name should be provided for the patient
	        if (IBusUtils.isEmpty(patientFromPayer.getFirstName()) || IBusUtils.isEmpty(patientFromPayer.getLastName())) {
	            return false;
	        }
	            
			// If a user action already exists for the first or last name, no discrepancy check is needed.
			ViewResponsePatient patient = ModelUtil.extractPatient(request);
			
			// With no patient in the request there can be no recorded user action, so the check
			// runs.
			if (patient == null) {
				return true;
			}
			else {
				// If either the first or last name already has a user response selected then skip the discrepancy checks
				if (patient.getFirstNameDiscrepancyField() != null) {
					DiscrepancyField firstNameDF = patient.getFirstNameDiscrepancyField();
					if (!IBusUtils.isEmpty(firstNameDF.getUserAction())) {
						return false;
					}
				}
				if (patient.getLastNameDiscrepancyField() != null) {
					DiscrepancyField lastNameDF = patient.getLastNameDiscrepancyField();
					if (!IBusUtils.isEmpty(lastNameDF.getUserAction())) {
						return false;
					}
				}
				
				return true;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Runs only when the payer returned a member ID and no user action exists for that field.
	 */
	public boolean isMemberIdDiscrepancyCheckRequired(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		
		// If patient information is still missing from response, we can't do a member ID check
		if(IBusUtils.isEmpty(ModelUtil.extractMemberId(response))) {
			return false;
		}
		else {
			ViewResponsePatient patient = ModelUtil.extractPatient(request);
			
			if (patient == null || (patient.getMemberIdentifierDiscrepancyField() == null) || IBusUtils.isEmpty(patient.getMemberIdentifierDiscrepancyField().getUserAction())) {
				// no existing discrepancy field info found so a check must be done
				return true;
			}
			else {
				return false;
			}
		}
	}
	
	/**
	 * Runs only when the payer returned a group number and no user action exists for that field.
	 */
	public boolean isGroupNumberDiscrepancyCheckRequired(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		
		// If payer does not return one, we can't do a group number check
		if(IBusUtils.isEmpty(ModelUtil.extractHealthPlanGroupNumber(response))) {
			return false;
		}
		else {
			ViewResponsePatient patient = ModelUtil.extractPatient(request);
			
			if (patient == null || (patient.getHealthPlanGroupNumberDiscrepancyField() == null) || IBusUtils.isEmpty(patient.getHealthPlanGroupNumberDiscrepancyField().getUserAction())) {
				// no existing discrepancy field info found so a check must be done
				return true;
			}
			else {
				return false;
			}
		}
	}
	
    /**
     * Check whether a health plan group name discrepancy check is required.
     */
	public boolean isGroupNameDiscrepancyCheckRequired(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		
		// If payer does not return one, we can't do a group name check
		if(IBusUtils.isEmpty(ModelUtil.extractHealthPlanGroupName(response))) {
			return false;
		}
		else {
			ViewResponsePatient patient = ModelUtil.extractPatient(request);
			
			if (patient == null || (patient.getHealthPlanGroupNameDiscrepancyField() == null) || IBusUtils.isEmpty(patient.getHealthPlanGroupNameDiscrepancyField().getUserAction())) {
				// no existing discrepancy field info found so a check must be done
				return true;
			}
			else {
				return false;
			}
			
		}
	}
	
	/**
	 * Check whether a health plan discrepancy check is required.
	 * @param request
	 * @return
	 */
	public boolean isHealthPlanDiscrepancyCheckRequired(EligibilityViewResponseRequest request) {
		ViewResponsePatient patient = ModelUtil.extractPatient(request);
		
		// If healthPlanIdentifierDiscrepancyField is not there or there doesn't have a user response selected then process the discrepancy check
		if (patient == null || (patient.getHealthPlanIdentifierDiscrepancyField() == null) || IBusUtils.isEmpty(patient.getHealthPlanIdentifierDiscrepancyField().getUserAction())) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Returns null when rule results are absent, no BadPlanAlert rule fired, or the request plan
	 * ID equals the payer ID ignoring case.
	 */
	public Discrepancy doHealthPlanDiscrepancyCheck(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		
		List<RuleResult> ruleResults = ModelUtil.extractRuleResults(response);
		
		if (ruleResults == null) {
			return null;
		}
		
		// Rule abbreviation is matched ignoring case, so "badplanalert" also counts.
		Optional<RuleResult> badPlanRuleResult = ruleResults.stream().filter(ruleResult -> {
			return ruleResult != null && ruleResult.getRuleAbbreviation() != null && ruleResult.getRuleAbbreviation().equalsIgnoreCase("BadPlanAlert");
		}).findFirst();
		

		if (badPlanRuleResult.isPresent()) {
			RuleResult badPlan = badPlanRuleResult.get(); // only expect one badPlan ruleResult.  Ignore the rest.
		
			// Retrieve relevant info from request and badPlan ruleResult
			String currentHealthPlan = deriveDisplayText(ModelUtil.extractHealthPlanDisplayName(request));
			String currentHealthPlanId = ModelUtil.extractHealthPlanId(request);
			
			String payerHealthPlanName = ModelUtil.extractCorrectHealthPlanName(badPlan);
			String payerHealthPlanId = ModelUtil.extractCorrectHealthPlanId(badPlan);

			// An empty request plan ID never matches, so a discrepancy is still produced below.
			if (!IBusUtils.isEmpty(currentHealthPlanId)) {
				if (!IBusUtils.isEmpty(payerHealthPlanId) && currentHealthPlanId.equalsIgnoreCase(payerHealthPlanId)) // if IDs exist they must match
					return null; // no diff found
			}
			
			// With both payer ID and name the user may act; otherwise the user is pointed to the
			// messages and no action is allowed.
			if (!IBusUtils.isEmpty(payerHealthPlanId) && !IBusUtils.isEmpty(payerHealthPlanName)) {
				return createDiscrepancy("Health Plan",
						currentHealthPlan,
						null,
						payerHealthPlanId,
						payerHealthPlanName,
						null,
						true);
			}
			else {
				// A bad health plan was flagged but unable to parse health plan data, return generic message.
				return createDiscrepancy("Health Plan",
						currentHealthPlan,
						null,
						payerHealthPlanId,
						"see Messages",
						null,
						false);
			}
		}
		
		return null;
	}

	/**
	 * Policy names are used unless all four are empty, so one non-empty policy field picks the
	 * whole policy set, empty parts included.
	 */
	public Map<String, String> getCurrentPatientName(ViewResponsePatient patient) {
		Map<String, String> nameMap = new HashMap<String, String>();
		Boolean useLegalName = (IBusUtils.isEmpty(patient.getFirstNameOnPolicy()) && IBusUtils.isEmpty(patient.getLastNameOnPolicy()) && IBusUtils.isEmpty(patient.getMiddleNameOnPolicy()) && IBusUtils.isEmpty(patient.getNameSuffixOnPolicy()));
		
		if (useLegalName) {
			nameMap.put("first", patient.getFirstName());
			nameMap.put("last", patient.getLastName());
			nameMap.put("middle", patient.getMiddleName());
			nameMap.put("suffix", patient.getNameSuffix());
		}
		else {
			nameMap.put("first", patient.getFirstNameOnPolicy());
			nameMap.put("last", patient.getLastNameOnPolicy());
			nameMap.put("middle", patient.getMiddleNameOnPolicy());
			nameMap.put("suffix", patient.getNameSuffixOnPolicy());
		}
		return nameMap;
	}

	/**
	 * Assumes the name check was found required first: the payer patient path is dereferenced
	 * without null checks, and a null patient is treated as an empty current name.
	 */
	public Discrepancy doNameDiscrepancyCheck(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		PatientIndex patientFromPayer = response.getDerived().getIndexFields().getPatient();

		ViewResponsePatient patient = ModelUtil.extractPatient(request);
		Map<String, String> currentNameMap = patient != null ? getCurrentPatientName(patient) : new HashMap<String, String>();
		// Middle name and suffix are only compared when no user action has been recorded for them.
		Boolean checkMiddle = patient == null || isUserActionEmpty(patient.getMiddleNameDiscrepancyField());
		Boolean checkSuffix = patient == null || isUserActionEmpty(patient.getNameSuffixDiscrepancyField());
			
        // First and last names are always compared; middle and suffix only when they have no user
        // action.
        Boolean firstIsDiscrepant   = isDiscrepant(currentNameMap.get("first"), patientFromPayer.getFirstName());
        Boolean lastIsDiscrepant    = isDiscrepant(currentNameMap.get("last"), patientFromPayer.getLastName());
        Boolean middleIsDiscrepant  = checkMiddle && isDiscrepant(currentNameMap.get("middle"), patientFromPayer.getMiddleName());
        Boolean suffixIsDiscrepant  = checkSuffix && isDiscrepant(currentNameMap.get("suffix"), patientFromPayer.getNameSuffix());
        
        if (firstIsDiscrepant || lastIsDiscrepant || middleIsDiscrepant || suffixIsDiscrepant) {
	        // The whole name is shown on both sides even if only one part differs.
	        String currentDisplayName = deriveDisplayName(currentNameMap.get("first"), currentNameMap.get("last"), currentNameMap.get("middle"), currentNameMap.get("suffix"));
	        String payerDisplayName = deriveDisplayName(patientFromPayer.getFirstName(), patientFromPayer.getLastName(), patientFromPayer.getMiddleName(), patientFromPayer.getNameSuffix());
	        return createDiscrepancy("Patient Name",currentDisplayName,null,payerDisplayName,null,null, true);
        }
        
        return null;
	}
	
	public Discrepancy doMemberIdDiscrepancyCheck(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		
		// A missing request patient counts as an empty member ID, so any payer value is a
		// discrepancy.
		String memberIdFromPayer = ModelUtil.extractMemberId(response);
		String memberId = null;
		ViewResponsePatient patient = ModelUtil.extractPatient(request);
		if (patient != null) {
			memberId = patient.getMemberIdentifier();
		}
		
		if(isDiscrepant(memberId, memberIdFromPayer)) {
			return createDiscrepancy("Member ID", deriveDisplayText(memberId), null, deriveDisplayText(memberIdFromPayer), null, null, true);
		}
		
		return null;
	}
	
	public Discrepancy doGroupNumberDiscrepancyCheck(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		
		String groupNumberFromPayer = ModelUtil.extractHealthPlanGroupNumber(response);
		String groupNumber = null;
		ViewResponsePatient patient = ModelUtil.extractPatient(request);
		if (patient != null) {
			groupNumber = patient.getHealthPlanGroupNumber();
		}
		if(isDiscrepant(groupNumber, groupNumberFromPayer)) {
			return createDiscrepancy("Group Number", deriveDisplayText(groupNumber), null, deriveDisplayText(groupNumberFromPayer), null, null, true);
		}
		
		return null;
	}
    
    /**
     * Same shape as the group number check, comparing group names.
     */
    public Discrepancy doGroupNameDiscrepancyCheck(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
        String groupNameFromPayer = ModelUtil.extractHealthPlanGroupName(response);
        String groupName = null;
        ViewResponsePatient patient = ModelUtil.extractPatient(request);
        if (patient != null) {
            groupName = patient.getHealthPlanGroupName();
        }
        if(isDiscrepant(groupName, groupNameFromPayer)) {
            return createDiscrepancy("Group Name", deriveDisplayText(groupName), null, deriveDisplayText(groupNameFromPayer), null, null, true);
        }
        
        return null;
    }

	
	
	// Compare app value and payer value and return true if not equal.
	// Both compared values are from Strings.
	public Boolean isDiscrepant(String appValue, String payerValue) {

		if ( IBusUtils.isEmpty(appValue) && !IBusUtils.isEmpty(payerValue) ) {
	        return true;
		}
		else if ( !IBusUtils.isEmpty(appValue) && IBusUtils.isEmpty(payerValue) ) {
		    return true;
		}
		else if ( IBusUtils.isEmpty(appValue) && IBusUtils.isEmpty(payerValue) ) {
	        return false;
		} 
        else if (appValue.equalsIgnoreCase(payerValue)) {
	            return false;
	    } else {
	        return true;
	    }
	}
	
	/** 
	 * If there is a value that means there is already a discrepancy field result for the user action on the screen,
	 *  one doesn't need to be generated from here. Return false.
	 * 
	 * return true when there is no field and just need to be checked.
	 */
	public Boolean isUserActionEmpty(DiscrepancyField field) {
		if (field == null) {
			return true;
		} 
		else if (IBusUtils.isEmpty(field.getUserAction())) {
			return true;
		} else {
			return false;
		}
	}
	
	public Discrepancy createDiscrepancy(String field,
			String current,
			String currentValueDisplay,
			String response,
			String responseValueDisplay,
			String status,
			Boolean userActionAllowed) {
		
		return new Discrepancy.Builder().fieldName(field)
				.currentValue(current)
				.currentValueDisplay(currentValueDisplay)
				.responseValue(response)
				.responseValueDisplay(responseValueDisplay)
				.status(status)
				.userActionAllowed(userActionAllowed)
				.build();
	}
	
	/**
	 * Builds "last suffix, first middle", with "--" for a missing last or first name; for example
	 * "Smith Jr, John A", or "--, Ann" when only first is given.
	 */
	public String deriveDisplayName(String first, String last, String middle, String suffix) {
		String displayName;

		Boolean nameIsEmpty = IBusUtils.isEmpty(first) && IBusUtils.isEmpty(last) && IBusUtils.isEmpty(middle) && IBusUtils.isEmpty(suffix);
		// A fully empty name returns "--" rather than "--, --".
		if (nameIsEmpty) {
			// Present a dash when no name details are available.
			return "--"; 
		}
		if (IBusUtils.isEmpty(last)) {
			displayName = "--";
		} else {
			displayName = last;	
		}
		if (!IBusUtils.isEmpty(suffix)) {
			displayName = displayName.concat(" " + suffix);
		}
		if (!IBusUtils.isEmpty(first)) {
			displayName = displayName.concat(", " + first);
		} else {
			displayName = displayName.concat(", --");
		}
		if (!IBusUtils.isEmpty(middle)) {
			displayName = displayName.concat(" " + middle);
		}
		
		return displayName;

	}
	
	/**
	 * Runs only when the payer returned a birth date and no user action exists for it.
	 */
	public boolean isDobDiscrepancyCheckRequired(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		// If patient information are still missing from response, we can't do a date of birth check
		if(IBusUtils.isEmpty(ModelUtil.extractBirthDate(response))) {
			return false;
		}
		else {
			ViewResponsePatient patient = ModelUtil.extractPatient(request);
			
			if (patient != null && patient.getBirthDateDiscrepancyField() != null) 
			{
				DiscrepancyField birthDateDF = patient.getBirthDateDiscrepancyField();
				if (!IBusUtils.isEmpty(birthDateDF.getUserAction())) {
					return false;
				}
			}
			// at this point either there is no discrepancy field or there is but the user response action is blank
			return true;
		}
	}
	
	/**
	 * Runs only when the payer returned a gender code and no user action exists for it.
	 */
	public boolean isGenderDiscrepancyCheckRequired(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		// If patient gender is missing from response, we can't do a gender code check
		if(IBusUtils.isEmpty(ModelUtil.extractGenderCode(response))) {
			return false;
		}
		else {
			ViewResponsePatient patient = ModelUtil.extractPatient(request);
			
			if (patient != null && patient.getGenderCodeDiscrepancyField() != null) 
			{
				DiscrepancyField genderDF = patient.getGenderCodeDiscrepancyField();
				if (!IBusUtils.isEmpty(genderDF.getUserAction())) {
					return false;
				}
			}
			// at this point either there is no discrepancy field or there is but the user response action is blank
			return true;
		}
	}
	
	/**
	 * Policy birth date is preferred; the legal birth date is used only when the policy one is
	 * empty.
	 */
	public Discrepancy doDobDiscrepancyCheck(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		String birthDateFromPayer = ModelUtil.extractBirthDate(response);
		String birthDate = null;
		ViewResponsePatient patient = ModelUtil.extractPatient(request);
		
		Boolean useBirthDateOnPolicy = true;
		if (patient != null) {
			if (IBusUtils.isEmpty(patient.getBirthDateOnPolicy())) {
				useBirthDateOnPolicy = false;
			}
			if (useBirthDateOnPolicy) {
				birthDate = patient.getBirthDateOnPolicy();
			}
			else {
				birthDate = patient.getBirthDate();
			}
			
		    // A string of "Null" is treated as no value
		    if (birthDate != null && birthDate.equalsIgnoreCase("Null")) {
		        birthDate = null;
		    }
		}
			
		// Both dates are formatted before comparing so different date layouts of the same day
		// match.
		String currentBirthDate = DateUtil.getFormattedDate(birthDate);
		String payerBirthDate = DateUtil.getFormattedDate(birthDateFromPayer);
		
		Boolean birthDateIsDiscrepant = isDiscrepant(currentBirthDate, payerBirthDate);
		
		if(birthDateIsDiscrepant) {
			return createDiscrepancy("Birth Date", deriveDisplayText(currentBirthDate), null, deriveDisplayText(payerBirthDate), null, null, true);
		}
		
		return null;
	}

	/**
	 * Policy gender code is preferred; the legal code is used only when the policy one is empty.
	 */
	public Discrepancy doGenderDiscrepancyCheck(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
		String genderCodeFromPayer = ModelUtil.extractGenderCode(response);
		String genderCode = null;
		ViewResponsePatient patient = ModelUtil.extractPatient(request);
		
		Boolean useGenderOnPolicy = true;
		if (patient != null) {
			if (IBusUtils.isEmpty(patient.getGenderCodeOnPolicy())) {
				useGenderOnPolicy = false;
			}
			if (useGenderOnPolicy) {
				genderCode = patient.getGenderCodeOnPolicy();
			}
			else {
				genderCode = patient.getGenderCode();
			}
			// A string of "Null" is treated as no value
            if (genderCode != null && genderCode.equalsIgnoreCase("Null")) {
                genderCode = null;
            }
		}
		
		
		// Raw codes are compared ignoring case, before any lookup of descriptions.
		Boolean genderCodeIsDiscrepant = isDiscrepant(genderCode, genderCodeFromPayer);
		
		if(genderCodeIsDiscrepant) {
			
			String currentGenderDescTxt = getGenderDescriptionText(genderCode);
			String payerGenderDescTxt = getGenderDescriptionText(genderCodeFromPayer);
			
			// the current gender code can be invalid so if no description can be found, store it as a value display
			if (currentGenderDescTxt.equalsIgnoreCase("Invalid Value")) {
				return createDiscrepancy("Gender", null, deriveDisplayText(currentGenderDescTxt), genderCodeFromPayer, deriveDisplayText(payerGenderDescTxt), null, true);
			}
			else {
				return createDiscrepancy("Gender", deriveDisplayText(currentGenderDescTxt), null, genderCodeFromPayer, deriveDisplayText(payerGenderDescTxt), null, true);
			}
		}
		
		return null;
	}
	
	/**
	 * Returns "" for an empty code, "Invalid Value" when lookup gives nothing, else the looked-up
	 * description.
	 */
	public String getGenderDescriptionText(String genderCode) {
		if(IBusUtils.isEmpty(genderCode)) {
			return "";
		}
		
		// An empty description means the code is not a known gender value
		String genderDescTxt = codedValuesService.deriveGender(genderCode);
		if (IBusUtils.isEmpty(genderDescTxt)) {
			return "Invalid Value";
		}
		else {
			return genderDescTxt;
		}
	}
	
	/**
	 * Empty values display as "--".
	 */
	public String deriveDisplayText(String field) {
		if (IBusUtils.isEmpty(field)) {
			return "--";
		}
		else {
			return field;
		}
	}
	
}
