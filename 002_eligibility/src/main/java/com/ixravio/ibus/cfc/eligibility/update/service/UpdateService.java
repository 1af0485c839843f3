package com.ixravio.ibus.cfc.eligibility.update.service;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.discrepancy.service.DiscrepancyService;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleData;
import com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdatePatient;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult;
import com.ixravio.ibus.cfc.eligibility.model.update.reply.EligibilityUpdateReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Discrepancy;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ResponseInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.RuleResultActionableItem;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.SavedBenefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.DiscrepancyField;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRespUpdBenefit;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRespUpdDiscrepancy;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRuleRsltUpdEntity;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligRespUpdBenefitService;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligRespUpdDiscrepancyService;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligRuleRsltUpdService;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligibilityRequestService;
import com.ixravio.ibus.cfc.eligibility.service.AllowableValuesService;
import com.ixravio.ibus.cfc.eligibility.service.dto.CodedValue;
import com.ixravio.ibus.cfc.eligibility.util.CodedValuesService;
import com.ixravio.ibus.cfc.eligibility.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service that tracks all updates made against an eligibility request. The class is used to store and retrieve all Discrepancies, Applied Benefits
 * and rule result updates.
 */
@Service
public class UpdateService {
    private static Logger log = LoggerFactory.getLogger(UpdateService.class);

    @Autowired
    private EligibilityLogger eligibilityLogger;

    @Autowired
    private CodedValuesService codedValuesService;

    @Autowired
    private EligRespUpdBenefitService updateBenefitService;

    @Autowired
    private EligRespUpdDiscrepancyService updateDiscrepancyService;

    @Autowired
    private EligibilityRequestService eligibilityRequestService;

    @Autowired
    private DiscrepancyService discrepancyService;

    @Autowired
    private EligRuleRsltUpdService eligRuleRsltUpdService;

    /**
     * Processes the post update request that persists all discrepancies, benefits and rule results that have been applied.
     * 
     * @param eligibilityRequest
     *            the request to persist against.
     * @param eligibilityUpdate
     *            the update message containing the data to persist.
     *
     * @return an {@link EligibilityUpdateReply} representing a boolean value indicating if all persistence was successful or not.
     */
    public EligibilityUpdateReply processUpdates(EligibilityRequest eligibilityRequest, EligibilityUpdateMessage eligibilityUpdate) {
        // Collects every user-facing error from all four processors, so one reply can report
        // several independent failures.
        List<String> messages = new ArrayList<>();
        // All four processors are called before their results are combined, so a failure in one
        // never stops the others from persisting their own data.
        Boolean benefitsProccessed = processBenefitUpdates(eligibilityRequest, eligibilityUpdate, messages);
        Boolean nameProccessed = processNameDiscrepancyUpdates(eligibilityRequest, eligibilityUpdate, messages);
        Boolean discrepanciesProccessed = processDiscrepancyUpdates(eligibilityRequest, eligibilityUpdate, messages);
        Boolean updateRuleResultProcessed = processRuleResultUpdates(eligibilityRequest, eligibilityUpdate, messages);
        Boolean successIndicator;
        // Success only when every processor succeeds. A partial failure still leaves whatever the
        // other processors already saved.
        if (benefitsProccessed && nameProccessed && discrepanciesProccessed && updateRuleResultProcessed) {
            successIndicator = true;
        } else {
            successIndicator = false;
        }
        return new EligibilityUpdateReply.Builder()
                .successful(successIndicator)
                .messages(messages)
                .build();
    }

    /**
     * processRuleResultUpdates extracts the ruleResults data and currently persists the data for allowable rule abbreviations provided in the
     * codeValues table for typeCd 44.
     * 
     * @param eligibilityRequest
     *            the request to persist against.
     * @param eligibilityUpdate
     *            the message from which the data is to be parsed and persisted.
     * @param messages
     *            List of messages to be added to as different actions are performed.
     *
     * @return a boolean value stating if all parts of the request were performed successfully or not.
     */
    Boolean processRuleResultUpdates(EligibilityRequest eligibilityRequest, EligibilityUpdateMessage eligibilityUpdate, List<String> messages) {
        // RuleResult is not a required field in the request, so this returns success if it was not in the request.
        Boolean successIndicator = true;
        // A null message or an empty rule result list counts as success, because rule results are
        // optional on the update.
        if (eligibilityUpdate != null && !IBusUtils.isEmpty(eligibilityUpdate.getRuleResults())) {
            List<UpdateRuleResult> updateRuleResults = IBusUtils.copyList(eligibilityUpdate.getRuleResults());
            int updateRuleResultLength = updateRuleResults.size();
            // Only rule abbreviations listed as allowable values under type code 44 are accepted.
            List<CodedValue> rulesCodedValues = AllowableValuesService.findByTypeCd(44);
            List<String> rulesCodedValuesMne = rulesCodedValues.stream().map(rulesCodedValue -> rulesCodedValue.getMne()).collect(Collectors.toList());
            int counter = 0;
            Boolean finishedStatus = false;
            // A do-while is safe here only because the list was checked to be non-empty, so index
            // 0 always exists. The loop stops at the first failed entry, so entries after it are
            // not processed. Entries saved before it stay saved.
            do {
                UpdateRuleResult updateRuleResult = updateRuleResults.get(counter);
                // The abbreviation must be in the allowable list and must also equal addPlanAlert,
                // ignoring case. An allowed abbreviation other than addPlanAlert still ends up in
                // the invalid branch below.
                if (updateRuleResult != null && updateRuleResult.getRuleAbbreviation() != null
                        && rulesCodedValuesMne.stream().anyMatch(updateRuleResult.getRuleAbbreviation()::equalsIgnoreCase)
                        && updateRuleResult.getRuleAbbreviation().equalsIgnoreCase("addPlanAlert")) {

                    // Only one addPlanAlert row may exist per request. The lookup uses the fixed
                    // abbreviation rather than the incoming text, so differences in case cannot
                    // bypass it.
                    Optional<EligRuleRsltUpdEntity> eligRuleRsltUpdEntity = eligRuleRsltUpdService
                            .findByEligibilityRequestAndRuleAbbreviation(eligibilityRequest, "addPlanAlert");
                    if (eligRuleRsltUpdEntity.isPresent()) {
                        eligibilityLogger.log(
                                log,
                                "DEBUG",
                                "Unable to save Add Plan Alert: Duplicate row already exists for the rule abbreviation and CFC transaction id");
                        successIndicator = false;
                        messages.add("Unable to save Add Plan Alert: Duplicate row already exists for the rule abbreviation and CFC transaction id");
                        finishedStatus = true;

                    } else {
                        // The first rule data entry whose name matches correctHealthPlanName,
                        // ignoring case, supplies the plan name. Any other rule data entries are
                        // ignored.
                        Optional<RuleData> ruleHealthPlanNameData = updateRuleResult.getRuleData().stream()
                                .filter(ruledata -> ruledata.getName().equalsIgnoreCase("correctHealthPlanName")).findFirst();
                        if (!ruleHealthPlanNameData.isPresent()) {
                            eligibilityLogger.log(log, "DEBUG", "Unable to save Add Plan Alert: Invalid value for data type name");
                            successIndicator = false;
                            messages.add("Unable to save Add Plan Alert: Invalid value for data type name");
                            finishedStatus = true;

                        } else if (IBusUtils.isBlank(ruleHealthPlanNameData.get().getValue())) {
                            eligibilityLogger.log(log, "DEBUG", "Unable to save Add Plan Alert: Health Plan Name not found on update message");
                            successIndicator = false;
                            messages.add("Unable to save Add Plan Alert: Health Plan Name not found on update message");
                            finishedStatus = true;

                        } else if (!isUserActionAcceptOrReject(updateRuleResult.getUserAction())) {
                            eligibilityLogger.log(log, "DEBUG", "Unable to save Add Plan Alert: Invalid user action");
                            successIndicator = false;
                            messages.add("Unable to save Add Plan Alert: Invalid user action");
                            finishedStatus = true;

                        } else {
                            EligRuleRsltUpdEntity eligRuleRsltUpdEntityAddPlanToBeSaved = saveDataToEligRuleRsltUpdTableWithAddPlanAsRuleAbbreviation(
                                    eligibilityRequest, eligibilityUpdate, ruleHealthPlanNameData.get(), updateRuleResult);
                            eligRuleRsltUpdService.save(eligRuleRsltUpdEntityAddPlanToBeSaved);
                        }
                    }
                } else {
                    // rule abbreviation is an invalid one, e.g. it was not found in the allowable values list
                    eligibilityLogger.log(log, "DEBUG", "Unable to save Add Plan Alert: Invalid rule abbreviation value");
                    successIndicator = false;
                    messages.add("Unable to save Add Plan Alert: Invalid rule abbreviation value");
                    finishedStatus = true;
                }
                // Advances even after a successful save, so each valid entry in turn is persisted
                // until one fails or the list ends.
                counter++;
            } while (!finishedStatus && counter < updateRuleResultLength);

            // Returns false if any entry failed. Earlier entries in the list may already have been
            // saved.
            return successIndicator;
        }
        return successIndicator;
    }

    /**
     * saveDataToEligRuleRsltUpdTableWithAddPlanAsRuleAbbreviation maps the ruleResults data into the respective entity for the addPlanAlert rule
     * abbreviation, ready to be persisted.
     * 
     * @param eligibilityRequest
     *            the request to persist against.
     * @param eligibilityUpdate
     *            the message from which the data is to be parsed.
     * @param ruleHealthPlanNameData
     *            the ruledata object that contains the correct health plan name.
     * @param updateRuleResult
     *            the updateRuleResult object that contains the user action.
     *
     * @return an EligRuleRsltUpdEntity object.
     */
    EligRuleRsltUpdEntity saveDataToEligRuleRsltUpdTableWithAddPlanAsRuleAbbreviation(EligibilityRequest eligibilityRequest,
            EligibilityUpdateMessage eligibilityUpdate, RuleData ruleHealthPlanNameData, UpdateRuleResult updateRuleResult) {
        // Builds the row but does not persist it. The caller is responsible for saving it.
        EligRuleRsltUpdEntity eligRuleRsltUpdEntityToBeSaved = new EligRuleRsltUpdEntity();
        eligRuleRsltUpdEntityToBeSaved.setEligibilityRequest(eligibilityRequest);
        // The abbreviation and data type name are fixed constants, so stored rows always match the
        // lookups in processRuleResultUpdates and fetchSavedRuleResultUpdates.
        eligRuleRsltUpdEntityToBeSaved.setRuleAbbreviation("addPlanAlert");
        eligRuleRsltUpdEntityToBeSaved.setDataTypeName("correctHealthPlanName");
        eligRuleRsltUpdEntityToBeSaved.setDataTypeValue(ruleHealthPlanNameData.getValue());
        // Lower-cased so that, for example, "Accept" and "ACCEPT" are both stored as "accept".
        eligRuleRsltUpdEntityToBeSaved.setActionName(updateRuleResult.getUserAction().toLowerCase());
        // An empty user name is stored as an empty string instead of being passed through.
        String username = IBusUtils.isEmpty(eligibilityUpdate.getUserName()) ? "" : eligibilityUpdate.getUserName();
        eligRuleRsltUpdEntityToBeSaved.setUserName(username);
        return eligRuleRsltUpdEntityToBeSaved;
    }

    /**
     * The comparison ignores case. A null value is treated as an invalid user action.
     */
    private boolean isUserActionAcceptOrReject(String userAction) {
        return ((!IBusUtils.isEmpty(userAction)) && (("accept".equalsIgnoreCase(userAction)) || ("reject".equalsIgnoreCase(userAction)))) ? true : false;
    }

    /**
     * Extract {@link AppliedBenefit} and persist the data from the {@link EligibilityUpdateMessage} sent for an updated response.
     * 
     * @param request
     *            the request to extract the {@link AppliedBenefit} from.
     * @param update
     *            the {@link EligibilityUpdateMessage} to extract the data from.
     * @return a boolean value stating if all {@link AppliedBenefit} were performed successfully or not.
     */
    public Boolean processBenefitUpdates(EligibilityRequest request, EligibilityUpdateMessage update, List<String> messages) {
        Boolean successIndicator = true;
        // A null or empty benefit list is treated as success, because applied benefits are
        // optional.
        if (update.getAppliedBenefits() != null && !update.getAppliedBenefits().isEmpty()) {

            // The coded-values check adds its own messages for each rejected benefit. Only
            // benefits that pass are considered for saving.
            List<AppliedBenefit> validAppliedBenefits = update
                    .getAppliedBenefits()
                    .stream()
                    .filter(isValidAppliedBenefit(messages))
                    .collect(Collectors.toList());

            // Any rejected benefit makes the overall result false, even though the valid ones are
            // still saved below.
            if (validAppliedBenefits.size() != update.getAppliedBenefits().size()) {
                successIndicator = false;
            }

            for (AppliedBenefit benefit : validAppliedBenefits) {
                // Uniqueness is per transaction id, service type and network code. A matching
                // stored row blocks the save, and the remaining benefits still proceed.
                Optional<EligRespUpdBenefit> existingBenefitRow = updateBenefitService.findByObjIdAndSvcTypeAndNetType(
                        request.getCfcTransId(), benefit.getServiceTypeCode(), benefit.getInHealthPlanNetworkCode());
                if (existingBenefitRow.isPresent()) {
                    String errorMessage = "Unable to save Applied Benefit Duplicate Row Already Exists. Service type: "
                            + benefit.getServiceTypeCode() + " Network type: " + benefit.getInHealthPlanNetworkCode();
                    eligibilityLogger.log(log, "ERROR", errorMessage);
                    messages.add(errorMessage);
                    successIndicator = false;
                    continue;
                }
                EligRespUpdBenefit updateBenefit = new EligRespUpdBenefit();
                updateBenefit.setSvcTypeCd(benefit.getServiceTypeCode());
                updateBenefit.setNetTypeCd(benefit.getInHealthPlanNetworkCode());
                updateBenefit.setEligibilityRequest(request);
                updateBenefit.setUserName(update.getUserName());

                updateBenefitService.save(updateBenefit);
            }
        }
        return successIndicator;
    }

    /**
     * Extract {@link DiscrepancyField} values out of an {@link UpdatePatient} name discrepancies and persist the data from the
     * {@link EligibilityUpdateMessage}. Name comes over in 4 parts hence a different processing is needed to ensure all fields were actioned against
     * equally.
     * 
     * @param request
     *            the request to extract the discrepancies from.
     * @param update
     *            the {@link EligibilityUpdateMessage} to extract the data from.
     * @return a boolean value stating if all discrepancies were persisted successfully or not.
     */
    public Boolean processNameDiscrepancyUpdates(EligibilityRequest request, EligibilityUpdateMessage update, List<String> messages) {
        Boolean successIndicator = true;
        // Without a patient block there are no name discrepancies to process, and the result is
        // success.
        if (update.getPatient() != null) {
            UpdatePatient patient = update.getPatient();
            // Holds only the actions from fields that passed validation, for the consistency check
            // across name parts.
            List<String> actions = new ArrayList<>();
            String lastNameAction = null;
            String firstNameAction = null;
            String middleNameAction = null;
            String suffixNameAction = null;

            // Each name part is optional. A part that fails validation marks failure, but the
            // remaining parts are still checked.
            if (patient.getLastNameDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getLastNameDiscrepancyField(), "lastName", messages)) {
                    successIndicator = false;
                } else {
                    lastNameAction = patient.getLastNameDiscrepancyField().getUserAction();
                    actions.add(lastNameAction);
                }
            }
            if (patient.getFirstNameDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getFirstNameDiscrepancyField(), "firstName", messages)) {
                    successIndicator = false;
                } else {
                    firstNameAction = patient.getFirstNameDiscrepancyField().getUserAction();
                    actions.add(firstNameAction);
                }
            }
            if (patient.getMiddleNameDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getMiddleNameDiscrepancyField(), "middleName", messages)) {
                    successIndicator = false;
                } else {
                    // middle name is allowed to be blank and discrepancy not send through
                    if (!patient.getMiddleNameDiscrepancyField().getResponseValue().equals("")) {
                        middleNameAction = patient.getMiddleNameDiscrepancyField().getUserAction();
                        actions.add(middleNameAction);
                    }
                }
            }
            if (patient.getNameSuffixDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getNameSuffixDiscrepancyField(), "nameSuffix", messages)) {
                    successIndicator = false;
                } else {
                    // name suffix is allowed to be blank and discrepancy not send through
                    if (!patient.getNameSuffixDiscrepancyField().getResponseValue().equals("")) {
                        suffixNameAction = patient.getNameSuffixDiscrepancyField().getUserAction();
                        actions.add(suffixNameAction);
                    }
                }
            }

            // When no name part passed validation there is nothing to compare or save. The result
            // then reflects only the validation outcome.
            if (!actions.isEmpty()) {
                // Nothing is saved unless every collected action matches, ignoring case. A mix of
                // accept and reject saves no name part at all.
                if (validateUserActionsAreEqual(actions)) {
                    // A non-null action marks a part that passed validation and had a non-blank
                    // value, so only those parts are saved.
                    if (lastNameAction != null) {
                        Boolean success = saveDiscrepancy(request, update, "lastName", lastNameAction, patient.getLastNameDiscrepancyField()
                                .getResponseValue(), messages);
                        if (!success) {
                            successIndicator = false;
                        }
                    }
                    if (firstNameAction != null) {
                        Boolean success = saveDiscrepancy(request, update, "firstName", firstNameAction, patient.getFirstNameDiscrepancyField()
                                .getResponseValue(), messages);
                        if (!success) {
                            successIndicator = false;
                        }
                    }
                    if (middleNameAction != null) {
                        Boolean success = saveDiscrepancy(request, update, "middleName", middleNameAction, patient.getMiddleNameDiscrepancyField()
                                .getResponseValue(), messages);
                        if (!success) {
                            successIndicator = false;
                        }
                    }
                    if (suffixNameAction != null) {
                        Boolean success = saveDiscrepancy(request, update, "nameSuffix", suffixNameAction, patient.getNameSuffixDiscrepancyField()
                                .getResponseValue(), messages);
                        if (!success) {
                            successIndicator = false;
                        }
                    }
                } else {
                    eligibilityLogger.log(log, "ERROR", "Unable to save Name Discrepancies: Non-Matching User Actions found.");
                    messages.add("Unable to save Name Discrepancies: Non-Matching User Actions found.");
                    successIndicator = false;
                }
            }
        }
        return successIndicator;
    }

    /**
     * Extract {@link DiscrepancyField} values out of an {@link UpdatePatient} discrepancies and persist the data from the {@link EligibilityUpdateMessage}.
     * 
     * @param request
     *            the request to extract the discrepancies from.
     * @param update
     *            the {@link EligibilityUpdateMessage} to extract the data from.
     * @return a boolean value stating if all discrepancies were persisted successfully or not.
     */
    public Boolean processDiscrepancyUpdates(EligibilityRequest request, EligibilityUpdateMessage update, List<String> messages) {
        Boolean successIndicator = true;
        // Each non-name field is handled on its own. A failure in one does not prevent saves of
        // the others.
        if (update.getPatient() != null) {
            UpdatePatient patient = update.getPatient();
            if (patient.getBirthDateDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getBirthDateDiscrepancyField(), "birthDate", messages)) {
                    successIndicator = false;
                } else {
                    Boolean success = saveDiscrepancy(request, update, "birthDate", patient.getBirthDateDiscrepancyField().getUserAction(), patient
                            .getBirthDateDiscrepancyField().getResponseValue(), messages);
                    if (!success) {
                        successIndicator = false;
                    }
                }
            }
            if (patient.getGenderCodeDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getGenderCodeDiscrepancyField(), "genderCode", messages)) {
                    successIndicator = false;
                } else if (IBusUtils.isEmpty(codedValuesService.deriveGender(patient.getGenderCodeDiscrepancyField().getResponseValue()))) {
                    eligibilityLogger.log(log, "ERROR", "Unable to save Gender Discrepancy, invalid Gender Code.");
                    messages.add("Unable to save Gender Discrepancy, invalid Gender Code.");
                    successIndicator = false;
                } else {
                    Boolean success = saveDiscrepancy(request, update, "genderCode", patient.getGenderCodeDiscrepancyField().getUserAction(), patient
                            .getGenderCodeDiscrepancyField().getResponseValue(), messages);
                    if (!success) {
                        successIndicator = false;
                    }
                }
            }
            if (patient.getMemberIdentifierDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getMemberIdentifierDiscrepancyField(), "memberIdentifier", messages)) {
                    successIndicator = false;
                } else {
                    Boolean success = saveDiscrepancy(request, update, "memberIdentifier", patient.getMemberIdentifierDiscrepancyField().getUserAction(),
                            patient.getMemberIdentifierDiscrepancyField().getResponseValue(), messages);
                    if (!success) {
                        successIndicator = false;
                    }
                }
            }
            if (patient.getHealthPlanGroupNumberDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getHealthPlanGroupNumberDiscrepancyField(), "healthPlanGroupNumber", messages)) {
                    successIndicator = false;
                } else {
                    Boolean success = saveDiscrepancy(request, update, "healthPlanGroupNumber", patient.getHealthPlanGroupNumberDiscrepancyField()
                            .getUserAction(), patient.getHealthPlanGroupNumberDiscrepancyField().getResponseValue(), messages);
                    if (!success) {
                        successIndicator = false;
                    }
                }
            }
            if (patient.getHealthPlanGroupNameDiscrepancyField() != null) {
                if (!validateUserActionAndResponseValue(patient.getHealthPlanGroupNameDiscrepancyField(), "healthPlanGroupName", messages)) {
                    successIndicator = false;
                } else {
                    Boolean success = saveDiscrepancy(request, update, "healthPlanGroupName", patient.getHealthPlanGroupNameDiscrepancyField()
                            .getUserAction(), patient.getHealthPlanGroupNameDiscrepancyField().getResponseValue(), messages);
                    if (!success) {
                        successIndicator = false;
                    }
                }
            }
            if (patient.getHealthPlanIdentifierDiscrepancyField() != null) {
                // The identifier field supplies only the user action. The stored value is the
                // health plan name, under the type healthPlanName.
                if (!validateUserActionAndResponseValue(patient.getHealthPlanIdentifierDiscrepancyField(), "healthPlanName", messages)) {
                    successIndicator = false;
                } else {
                    // Health Plan is using an update field as it is not persisted with response or incoming structures, only via display value
                    if (IBusUtils.isEmpty(getHealthPlanNameForDiscrepancy(update))) {
                        eligibilityLogger.log(log, "ERROR",
                                "Unable to save Health Plan ID Discrepancy, Health Plan Name not found on Update Message.");
                        messages.add("Unable to save Health Plan ID Discrepancy, Health Plan Name not found on Update Message.");
                        successIndicator = false;
                    } else {
                        Boolean success = saveDiscrepancy(request, update, "healthPlanName", patient.getHealthPlanIdentifierDiscrepancyField()
                                .getUserAction(), getHealthPlanNameForDiscrepancy(update), messages);
                        if (!success) {
                            successIndicator = false;
                        }
                    }
                }
            }
        }
        return successIndicator;
    }

    /**
     * Extracts the health plan name for an discrepancy update to attach to the field name and display value response. The name could be sent in one of two
     * formats hence a check on availability is done before returning the value.
     * 
     * @param update
     *            the {@link EligibilityUpdateMessage} used to extract the health plan names from.
     * @return a {@link String} representing the health plan name of the user acted upon.
     */
    private String getHealthPlanNameForDiscrepancy(EligibilityUpdateMessage update) {
        // checks if the Health Plan Display Value is available, if it is not and the response is the plan name default back to that value. If neither are
        // there something is wrong.
        if (IBusUtils.isEmpty(update.getPatient().getHealthPlanResponseValueName())) {
            // Falls back to the message-level plan name when the patient-level display name is
            // empty. It may also be empty, which the caller reports as an error.
            return update.getHealthPlanName();
        }
        return update.getPatient().getHealthPlanResponseValueName();
    }

    /**
     * Factory method handles the creation of the {@link EligRespUpdDiscrepancy} object and populating all the required fields prior to persistence and
     * performing a simple check on duplication constraints.
     * 
     * @param request
     *            {@link EligibilityRequest} containing the common attributes between discrepancies to create the object for.
     * @param update
     *            {@link EligibilityUpdateMessage} containing the user name associated to the update.
     * @param type
     *            the type of the discrepancy that is being updated.
     * @param action
     *            the CFC user action.
     * @param value
     *            the value associated to the action.
     * @return a boolean value representing if the persistence was handled successfully or not.
     */
    public Boolean saveDiscrepancy(EligibilityRequest request, EligibilityUpdateMessage update, String type, String action, String value, List<String> messages) {
        Boolean successIndicator = true;
        // At most one row per transaction id and data type name. A second update for the same
        // field is rejected, not overwritten.
        Optional<EligRespUpdDiscrepancy> existingDiscrepancyRow = updateDiscrepancyService.findByObjIdAndDataTypeName(request.getCfcTransId(), type);
        if (existingDiscrepancyRow.isPresent()) {
            String errorMessage = "Unable to save Discrepancy, Row Already Exists for " + type + ".";
            eligibilityLogger.log(log, "ERROR", errorMessage);
            messages.add(errorMessage);
            successIndicator = false;
        } else {
            EligRespUpdDiscrepancy updateDiscrepancy = new EligRespUpdDiscrepancy();
            updateDiscrepancy.setDataTypeName(type);
            updateDiscrepancy.setDataTypeVal(value);
            // Lower-cased so that, for example, "Reject" is stored as "reject", matching what the
            // view reads back.
            updateDiscrepancy.setActionName(action.toLowerCase());
            updateDiscrepancy.setEligibilityRequest(request);
            updateDiscrepancy.setUserName(update.getUserName());
            updateDiscrepancyService.save(updateDiscrepancy);
        }
        return successIndicator;
    }

    /**
     * Validates the {@link DiscrepancyField} to ensure the action taking place is valid (either accept OR reject only) and has an associated value for the take
     * action.
     * 
     * @param discrepancy
     *            the {@link DiscrepancyField} to perform the validation for.
     * @param type
     *            the type of the field that will be used for the error message literal.
     * @return a boolean value representing if the validation passed or not.
     */
    public Boolean validateUserActionAndResponseValue(DiscrepancyField discrepancy, String type, List<String> messages) {
        // The action must be non-empty and equal accept or reject, ignoring case. Any other value
        // fails before the response value is examined.
        if (!(IBusUtils.isEmpty(discrepancy.getUserAction()))
                && (discrepancy.getUserAction().equalsIgnoreCase("accept") || discrepancy.getUserAction().equalsIgnoreCase("reject"))) {
            if (IBusUtils.isEmpty(discrepancy.getResponseValue())) {
                // An empty but non-null value is allowed only for middleName and nameSuffix. A
                // null value is always rejected.
                if (discrepancy.getResponseValue() != null && (type.equals("middleName") || type.equals("nameSuffix"))) {
                    // This is for the special case when a middle Name or name suffix is blank, it is passed over in the request in this format:
                    // "middleNameDiscrepancyField": {"userAction": "accept","responseValue": ""}
                    return true;
                }
                String errorMessage = "Unable to save " + type + " Discrepancy: Invalid responseValue";
                eligibilityLogger.log(log, "ERROR", errorMessage);
                messages.add(errorMessage);
                return false;
            }
        } else {
            String errorMessage = "Unable to save " + type + " Discrepancy: Invalid userAction";
            eligibilityLogger.log(log, "ERROR", errorMessage);
            messages.add(errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Validate application rule on name fields to ensure that the same action is taken across all name fields when correcting data rather than a
     * partial update.
     * 
     * @param actions
     *            all actions recorded in all the updates for names.
     * @return a boolean value representing if all the values are matching and thus can be processed.
     */
    public Boolean validateUserActionsAreEqual(List<String> actions) {
        // The first action becomes the reference. An empty list or a single action returns true.
        String userActionTaken = null;
        for (String action : actions) {
            if (userActionTaken != null) {
                if (userActionTaken.equalsIgnoreCase(action)) {
                    continue;
                } else {
                    return false;
                }
            } else {
                userActionTaken = action;
                continue;
            }
        }
        return true;
    }

    /**
     * Extracts all the benefits that have been stored in persistence for an {@link EligibilityRequest}.
     * 
     * @param request
     *            the {@link EligibilityRequest} used to extract all the {@link EligRespUpdBenefit} records from to perform processing on.
     * @return a list of {@link SavedBenefit} built from the stored records.
     */
    public List<SavedBenefit> extractSavedBenefits(EligibilityRequest request) {
        List<SavedBenefit> savedBenefits = new ArrayList<>();
        // A null request or one without an object id yields an empty list rather than a query.
        if (request != null && request.getObjId() != null) {
            List<EligRespUpdBenefit> benefitUpdates = updateBenefitService.findAllBenefitUpdatesForEligibilityRequest(request.getObjId());
            if (benefitUpdates != null && !benefitUpdates.isEmpty()) {
                for (EligRespUpdBenefit benefit : benefitUpdates) {
                    // Rows missing either code are skipped, because an applied benefit needs both
                    // codes.
                    if (benefit != null && !IBusUtils.isEmpty(benefit.getNetTypeCd()) && !IBusUtils.isEmpty(benefit.getSvcTypeCd())) {
                        AppliedBenefit benefitSaved = new AppliedBenefit.Builder()
                                .inHealthPlanNetworkCode(benefit.getNetTypeCd())
                                .serviceTypeCode(benefit.getSvcTypeCd())
                                .build();
                        Date dateSaved = benefit.getCreatedAt();
                        savedBenefits.add(new SavedBenefit.Builder()
                                .appliedBenefit(benefitSaved)
                                .dateSaved(DateUtil.getUtcIsoString(dateSaved))
                                .userName(benefit.getUserName())
                                .build());
                    }
                }
            }
        }
        return savedBenefits;
    }

    /**
     * Extracts all the discrepancies that have been stored in persistence for an {@link EligibilityRequest}.
     * 
     * @param request
     *            the {@link EligibilityRequest} used to extract all the {@link EligRespUpdDiscrepancy} records from to perform processing on.
     * @return a list of {@link Discrepancy} built from the stored records.
     */
    public List<Discrepancy> extractSavedDiscrepancies(EligibilityRequest request) {
        List<Discrepancy> savedDiscrepancies = new ArrayList<>();
        // A null request or one without an object id yields an empty list.
        if (request != null && request.getObjId() != null) {
            List<EligRespUpdDiscrepancy> discrepancyUpdates = updateDiscrepancyService.findAllDiscrepancyUpdatesForEligibilityRequest(request.getObjId());
            if (discrepancyUpdates != null && !discrepancyUpdates.isEmpty()) {
                // This must run first because it removes name rows from the shared list. Otherwise
                // the non-name pass would see name rows.
                extractNameDiscrepancy(discrepancyUpdates, savedDiscrepancies);
                extractAllNonNameDiscrepancies(discrepancyUpdates, savedDiscrepancies);
            }
        }
        return savedDiscrepancies;
    }

    /**
     * fetchSavedRuleResultUpdates is responsible for querying the EligRuleRsltUpdService for the database objects related to the request. In this method,
     * the assumption is that there will always be one 'addPlanAlert' rule result update.
     * 
     * @param request
     *            The request to retrieve the rule result updates for.
     * @param responseInfo
     *            is the response from the type System that corresponds to the request coming in .
     * @return A list of the single update associated with the addPlanAlert rules result.
     */
    public List<RuleResultActionableItem> fetchSavedRuleResultUpdates(EligibilityRequest request, ResponseInfo responseInfo) {
        List<RuleResultActionableItem> ruleResultActionItems = new ArrayList<>();
        // only one at any time can be saved per cfc_trans_id, namely the addPlanAlert
        if (request == null) {
            return ruleResultActionItems;
        }
        List<EligRuleRsltUpdEntity> ruleRsltUpds = eligRuleRsltUpdService.findByEligibilityRequest(request);
        if (!IBusUtils.isEmpty(ruleRsltUpds)) {
            for (EligRuleRsltUpdEntity savedAction : ruleRsltUpds) {
                if (savedAction != null) {
                    RuleData ruleData = new RuleData.Builder()
                            .name(savedAction.getDataTypeName())
                            .value(savedAction.getDataTypeValue())
                            .build();
                    UpdateRuleResult updateRuleResult = new UpdateRuleResult.Builder()
                            .addRuleData(ruleData)
                            .source(responseInfo.getApplication())
                            .ruleAbbreviation(savedAction.getRuleAbbreviation())
                            .userAction(savedAction.getActionName())
                            .build();
                    RuleResultActionableItem ruleResultActionableItem = new RuleResultActionableItem.Builder()
                            .fieldName("addPlanAlert")
                            .status(savedAction.getActionName())
                            .responseValue(savedAction.getDataTypeValue())
                            .responseValueDisplay(savedAction.getDataTypeValue())
                            .userActionAllowed(true)
                            .userName(savedAction.getUserName())
                            .dateSaved(new SimpleDateFormat("MM/dd/yyyy").format(savedAction.getCreatedAt()))
                            .saved(true)
                            .updateRuleResult(updateRuleResult)
                            .build();
                    ruleResultActionItems.add(ruleResultActionableItem);
                }
            }
        }
        return ruleResultActionItems;

    }

    /**
     * Private utility method to perform the processing manipulation on all discrepancies that are not name discrepancies. Iterates through all saved
     * discrepancies and extracts the {@link EligRespUpdDiscrepancy} items that are not name-based then maps them to {@link Discrepancy} objects and appends
     * them to the list to be used to reflect current state of updates for the view.
     * 
     * @param discrepancyUpdates
     *            the {@link EligRespUpdDiscrepancy} list to be iterated over for all saved records.
     * @param savedDiscrepancies
     *            the list of {@link Discrepancy} to append to when an update to perform representing current state of updates.
     */
    private void extractAllNonNameDiscrepancies(List<EligRespUpdDiscrepancy> discrepancyUpdates, List<Discrepancy> savedDiscrepancies) {
        for (EligRespUpdDiscrepancy savedDiscrepancy : discrepancyUpdates) {
            if (savedDiscrepancy != null && savedDiscrepancy.getDataTypeName() != null) {
                String fieldName = null;
                String displayValue = savedDiscrepancy.getDataTypeVal();
                Date dateSaved = savedDiscrepancy.getCreatedAt();
                // Any data type name not listed leaves fieldName null and is omitted from the
                // view.
                switch (savedDiscrepancy.getDataTypeName()) {
                case "genderCode":
                    fieldName = "Gender";
                    // Stored codes are shown as descriptive text. The raw code is never displayed
                    // for gender.
                    displayValue = discrepancyService.getGenderDescriptionText(savedDiscrepancy.getDataTypeVal());
                    break;
                case "healthPlanName":
                    fieldName = "Health Plan";
                    break;
                case "healthPlanGroupName":
                    fieldName = "Group Name";
                    break;
                case "healthPlanGroupNumber":
                    fieldName = "Group Number";
                    break;
                case "memberIdentifier":
                    fieldName = "Member ID";
                    break;
                case "birthDate":
                    fieldName = "Birth Date";
                    // The stored birth date string is reformatted for display. The other fields
                    // show the stored value unchanged.
                    displayValue = DateUtil.getFormattedDate(savedDiscrepancy.getDataTypeVal());
                    break;
                }
                if (fieldName != null) {
                    savedDiscrepancies.add(new Discrepancy.Builder()
                            .saved(true)
                            .responseValueDisplay(displayValue)
                            .dateSaved(DateUtil.getUtcIsoString(dateSaved))
                            .fieldName(fieldName)
                            .status(savedDiscrepancy.getActionName())
                            .userName(savedDiscrepancy.getUserName())
                            .build());
                }
            }
        }
    }

    /**
     * Private utility method to perform the processing manipulation on all name discrepancies. Iterates through all saved discrepancies and extracts the
     * {@link EligRespUpdDiscrepancy} items that are name-based then maps them to {@link Discrepancy} objects and appends them to the list to be used to
     * reflect current state of updates.
     *
     * @param discrepancyUpdates
     *            the {@link EligRespUpdDiscrepancy} list to be iterated over for all saved records.
     * @param savedDiscrepancies
     *            the list of {@link Discrepancy} to append to when an update to perform representing current state of updates.
     */
    private void extractNameDiscrepancy(List<EligRespUpdDiscrepancy> discrepancyUpdates, List<Discrepancy> savedDiscrepancies) {
        List<EligRespUpdDiscrepancy> nameUpdates = discrepancyUpdates
                .stream()
                .filter(u -> u != null
                        && u.getDataTypeName() != null
                        && (u.getDataTypeName().equalsIgnoreCase("firstName")
                                || u.getDataTypeName().equalsIgnoreCase("middleName")
                                || u.getDataTypeName().equalsIgnoreCase("lastName") || u.getDataTypeName().equalsIgnoreCase("nameSuffix")))
                .collect(Collectors.toList());
        // Mutates the caller's list, so the non-name pass that follows sees only non-name rows.
        discrepancyUpdates.removeAll(nameUpdates);
        if (nameUpdates != null && !nameUpdates.isEmpty()) {
            String firstName = null;
            String lastName = null;
            String middleName = null;
            String suffix = null;
            String userName = null;
            String status = null;
            Date dateSaved = null;
            // All name parts are merged into one Patient Name entry. User name, date and status
            // come from the last row iterated, which is consistent because the save path requires
            // matching actions.
            for (EligRespUpdDiscrepancy savedNameDiscrepancy : nameUpdates) {
                if (savedNameDiscrepancy != null && savedNameDiscrepancy.getDataTypeName() != null) {
                    userName = savedNameDiscrepancy.getUserName();
                    dateSaved = savedNameDiscrepancy.getCreatedAt();
                    status = savedNameDiscrepancy.getActionName();
                    // The filter above matches ignoring case, but this switch compares exactly. A
                    // row with differently cased type names is counted but contributes no name
                    // part.
                    switch (savedNameDiscrepancy.getDataTypeName()) {
                    case "firstName":
                        firstName = savedNameDiscrepancy.getDataTypeVal();
                        break;
                    case "lastName":
                        lastName = savedNameDiscrepancy.getDataTypeVal();
                        break;
                    case "middleName":
                        middleName = savedNameDiscrepancy.getDataTypeVal();
                        break;
                    case "nameSuffix":
                        suffix = savedNameDiscrepancy.getDataTypeVal();
                        break;
                    default:
                        break;
                    }
                }
            }
            savedDiscrepancies.add(new Discrepancy.Builder()
                    .fieldName("Patient Name")
                    .status(status)
                    .responseValueDisplay(discrepancyService.deriveDisplayName(firstName, lastName, middleName, suffix))
                    .userName(userName)
                    .dateSaved(DateUtil.getUtcIsoString(dateSaved))
                    .saved(true)
                    .build());
        }
    }

    /**
     * Delegates to the coded-values check, which appends its own messages for each rejected
     * benefit.
     */
    private Predicate<? super AppliedBenefit> isValidAppliedBenefit(List<String> messages) {
        return (benefit) -> {
            return codedValuesService.isValidAppliedBenefit(benefit, messages);
        };
    }
}
