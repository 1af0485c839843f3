package com.ixravio.ibus.cfc.eligibility.util;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.exception.ResourceNotFoundException;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ModifyPermission;
import com.ixravio.ibus.cfc.eligibility.persistence.service.CdValuesService;
import com.ixravio.ibus.cfc.eligibility.service.dto.CodedValue;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Utility/helper class which represents a coded value service - will provide
 * required functionality for easy retrieval and processing of cd values code.
 *
 */
@Service
public class CodedValuesService {

    /**
     * Shared static logger; messages go through EligibilityLogger where it is used.
     */
    private static Logger log = LoggerFactory.getLogger(CodedValuesService.class);
    
    @Autowired
    private CdValuesService cdValuesService;
    
    @Autowired
    private EligibilityLogger eligibilityLogger;
    
    /** 
     * method helps in deriving insurances health plan type description from coded values list.
     * @param healthPlanTypeCode
     * @return String 
     **/
    public String deriveHealthPlanType(final String healthPlanTypeCode) {
        String typeCode = "";
        // Empty or null codes skip the lookup and return "", never null.
        if (!IBusUtils.isEmpty(healthPlanTypeCode)) {
            // Code type 25 is the type searched for health plan types.
            Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(25, healthPlanTypeCode);
            if (cdValue.isPresent()) {
            	 typeCode = cdValue.get().getDescText();
            }       
        }
        return typeCode;
    }
    
    /** 
     * method helps to check if the originator application name exists in coded values list.
     * @param  appName
     * @return boolean valid or not 
     **/
    public boolean validateOriginatorApplicationName(final String appName) {
    	// No empty check here, so an empty or null name is passed straight to the lookup. The
    	// result is true only when a value of type 41 has this mnemonic.
    	Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(41, appName);
    	if(cdValue.isPresent()) {
    		return true;
    	} else {
    		return false;
    	}
    	
    }
    
    /** 
     * method helps in deriving whether the patient is the subscriber from the relationship coded values list.
     * @param relationshipCode
     * @return Boolean 
     **/
    public Boolean derivePatientIsSubscriber(final String relationshipCode) {
        // Returns false when the code is empty, unknown, or its description is anything other than
        // "Self" (case-insensitive).
        Boolean patientIsSubscriber = false;
        if (!IBusUtils.isEmpty(relationshipCode)) {
            Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(22, relationshipCode);
            if (cdValue.isPresent()) {
                final String relationshipDesc = cdValue.get().getDescText();
                // A coded value with a null description throws NullPointerException here.
                if (relationshipDesc.equalsIgnoreCase("Self")) {
                    patientIsSubscriber = true;
                }
            }
        }
        return patientIsSubscriber;
    }
    
    /** 
     * method helps to check if a given input has valid permission or not.
     * @param permission ibus message payload
     * @return Boolean
     **/
    public Boolean isValidPermission(final ModifyPermission permission) {
    	// False for a null permission.
    	boolean valid = false;
    	if(Objects.nonNull(permission)) {
    		// The name must equal, ignoring case, the description of some type 42 value. A null
    		// name never matches.
    		valid = cdValuesService.findByTypeCd(42).parallelStream().filter(cdValue ->  Objects.nonNull(permission.getName())
    																	  && permission.getName().equalsIgnoreCase(cdValue.getDescText()))
				    		  												  .findFirst().isPresent();
				    		  
			// &= needs both checks to pass. The type 43 query still runs when the name check
			// already failed.
			valid &= cdValuesService.findByTypeCd(43).parallelStream().filter(cdValue ->  Objects.nonNull(permission.getValue())
																							&& permission.getValue().equalsIgnoreCase(cdValue.getDescText()))
															  														.findFirst().isPresent();
    	}
    	return valid;
    }
    
    /**
     * method helps in deriving insurances subscriber gender description from
     * coded values list.
     *
     * @param genderCode
     * @return String 
     **/
    public String deriveGender(final String genderCode) {
        String gender = "";
        if (!IBusUtils.isEmpty(genderCode)) {
            Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(14, genderCode);
            if (cdValue.isPresent()) {
                gender = cdValue.get().getDescText();
            }
        }
        return gender;
    }

    /**
     * method helps to convert given coverage status code to status description.
     * @param statusCode
     * @return String
     **/
    public String deriveCoverageStatusDescription(final String statusCode) {
        // Unlike the other derive methods, this one returns null rather than "" for an empty or
        // unknown code.
        String status = null;
        if (!IBusUtils.isEmpty(statusCode)) {
            Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(40, statusCode);
            if (cdValue.isPresent()){
                status = cdValue.get().getDescText();
            }
        }
        return status;
    }
    
    /**
     * method helps in deriving service type description from coded values list
     * @param serviceTypeCode
     * @return String 
     **/
    public String deriveServiceType(final String serviceTypeCode) {
        String typeCode = "";
        if (!IBusUtils.isEmpty(serviceTypeCode)) {
        	Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(34, serviceTypeCode);
            if (cdValue.isPresent()) {
                 typeCode = cdValue.get().getDescText();
            }
        }
        return typeCode;
    }
    
    /**
     * method helps in deriving benefit type description from coded values list
     *
     * @param benefitTypeCode
     * @return String 
     **/
    public String deriveBenefitType(final String benefitTypeCode) {
        String typeCode = "";
        if (!IBusUtils.isEmpty(benefitTypeCode)) {
        	Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(15, benefitTypeCode);
            if (cdValue.isPresent()) {
                typeCode = cdValue.get().getDescText();
            }
        }
        return typeCode;
    }
    
    /**
     * method helps in deriving service coverage level description from coded values list
     *
     * @param levelCode
     * @return String
     **/
    public String deriveCoverageLevel(final String levelCode) {
        String typeCode = "";
        if (!IBusUtils.isEmpty(levelCode)) {
        	// Code type 3 is the type searched for coverage levels.
        	Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(3, levelCode);
        	if (cdValue.isPresent()) {
                typeCode = cdValue.get().getDescText();
            }
        }
        return typeCode;
    }
    
    /**
     * method helps in deriving services Quantity Type for benefit, whether it is percent,visit,days,hours 
     * etc from coded values list
     *
     * @param quantityCode
     * @return String
     **/
    public String deriveQuantityType(final String quantityCode) {
        String typeCode = "";
        if (!IBusUtils.isEmpty(quantityCode)) {
        		Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(31, quantityCode);
        		if (cdValue.isPresent()) {
                typeCode = cdValue.get().getDescText();
            }
        }
        return typeCode;
    }
    
    /**
     * method helps to retrieve period type like 1 occurance, per year etc for services of benefit 
     * from coded values list.
     *
     * @param periodTypeCode
     * @return String
     **/
    public String derivePeriodType(final String periodTypeCode) {
        String typeCode = "";
        if (!IBusUtils.isEmpty(periodTypeCode)) {
        		Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(35, periodTypeCode);
        		if (cdValue.isPresent()) {
                typeCode = cdValue.get().getDescText();
            }
        }
        return typeCode;
    }

    /**
     * method helps to retrieve date time qualifier description like date of service, start date, end date etc.
     *
     * @param periodTypeCode
     * @return String
     **/
    public String deriveDateTimeQualifier(final String periodTypeCode) {
        String typeCode = "";
        if (!IBusUtils.isEmpty(periodTypeCode)) {
            Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(11, periodTypeCode);
            if (cdValue.isPresent()) {
                typeCode = cdValue.get().getDescText();
            }
        }
        return typeCode;
    }
    
    /**
     * method helps to retrieve network type for benefits from coded values list.
     *
     * @param networkTypeCode
     * @return String
     **/
    public String deriveNetworkType(final String networkTypeCode) {
        String typeCode = "";
        if (!IBusUtils.isEmpty(networkTypeCode)) {
        		Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(1, networkTypeCode);
        		if (cdValue.isPresent()) {
                typeCode = cdValue.get().getDescText();
            }
        }
        return typeCode;
    }
    
    /**
     * Method to check if input applied benefit has mandatory fields that required for creation.
     * @param benefit
     * @param messages list that receives the error message when the benefit is invalid
     * @return Boolean
     **/
    public Boolean isValidAppliedBenefit(final AppliedBenefit benefit, final List<String> messages) {
    	String errorMessage;
    	// Checks run left to right and stop at the first failure. The service type must resolve to
    	// a non-empty description. The network code must be present, must not be "W" in either
    	// case, and must resolve through type 1. A null benefit fails at once.
    	if(benefit != null &&
    			!IBusUtils.isEmpty(deriveServiceType(benefit.getServiceTypeCode())) &&
    			!IBusUtils.isEmpty(benefit.getInHealthPlanNetworkCode()) &&
    			!benefit.getInHealthPlanNetworkCode().equalsIgnoreCase("W") &&
    			!IBusUtils.isEmpty(deriveNetworkType(benefit.getInHealthPlanNetworkCode())) ) {
    		return true;
    	} else {
    		// The same text is logged and appended to the caller's list, so messages must be a
    		// mutable list.
    		errorMessage = generateBenefitErrorMessage(benefit);
    		eligibilityLogger.log(log, "ERROR", errorMessage);
    		messages.add(errorMessage);
    		return false;
    	}
    			
    }
    
    /**
     * Codes are appended only when present. With a null benefit, only the base sentence is
     * returned.
     */
    private String generateBenefitErrorMessage(final AppliedBenefit benefit) {
    	String errorMessage  = "Unable to save Applied Benefit, Benefit is invalid.";
    	if(benefit != null) {
    		if (!IBusUtils.isEmpty(benefit.getServiceTypeCode())) {
    		errorMessage = errorMessage.concat(" Service type: "+benefit.getServiceTypeCode());
    		}
    		if(!IBusUtils.isEmpty(benefit.getInHealthPlanNetworkCode())) {
    		errorMessage = errorMessage.concat(" Network type: "+benefit.getInHealthPlanNetworkCode());
    		}
    	}
    	return errorMessage;
    }
    
    /**
     * Method prepares negative ack for error scenarios.
     * @param appDataMissingMne mnemonic of the reject reason
     * @param rejectReasonTypeCd code type of the reject reason
     * @return CodedValue
     **/
    public CodedValue prepareNegativeAck(final String appDataMissingMne, final int rejectReasonTypeCd) {
    	// Returns the matching coded value or throws; this method never returns null.
    	Optional<CodedValue> cdValue = cdValuesService.findByMneAndTypeCd(rejectReasonTypeCd, appDataMissingMne);
    	if(cdValue.isPresent()) {
    	return cdValue.get();	
    	} 
    	//No coded value found so throw resource not found exception.
		throw new ResourceNotFoundException("Cd Value","Mne", "15");
    	
	}
}
