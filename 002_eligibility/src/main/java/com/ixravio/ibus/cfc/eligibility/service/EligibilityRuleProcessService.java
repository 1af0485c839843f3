package com.ixravio.ibus.cfc.eligibility.service;

import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.exception.IBusTimeoutException;
import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.bind.ObjectLoader;
import com.ixravio.careaware.ibus.core.bind.exception.FailedInstantiationException;
import com.ixravio.careaware.ibus.core.bind.exception.MissingBindingException;
import com.ixravio.ibus.cfc.eligibility.client.EligibilityRulesClient;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.PayerIdentifier;
import com.ixravio.ibus.cfc.eligibility.model.RejectInformation;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.BenefitDetail;
import com.ixravio.ibus.cfc.eligibility.model.response.Derived;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleRequest;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleResponse;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.RcvEligLog;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.RuleResultEntity;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligibilityRequestService;
import com.ixravio.ibus.cfc.eligibility.persistence.service.RcvEligLogService;
import com.ixravio.ibus.cfc.eligibility.persistence.service.RuleResultService;
import com.ixravio.ibus.cfc.eligibility.util.ModelUtil;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A class handling calls to the rules application.
 */
@Service
public class EligibilityRuleProcessService {

    @Autowired
    private RuleResultService ruleResultService;

    @Autowired
    private RcvEligLogService rcvEligLogService;

    @Autowired
    private EligibilityLogger eligibilityLogger;

    @Autowired
    private EligibilityRequestService eligibilityRequestService;

    private EligibilityRulesClient rulesClient;
    private Logger log = LoggerFactory.getLogger(EligibilityRuleProcessService.class);

    /**
     * Processes eligibility response message with rules for further processing eligibility.
     *
     * @param responsePayload
     *            the eligibility response message payload.
     * @param ruleStatus
     *            boolean value specifying if a call should be made to rules.
     * @param request
     *            the request details through which eligibility response message came
     * @return EligibilityResponseMessage.
     */
    public EligibilityResponseMessage processRule(EligibilityResponseMessage responsePayload, boolean ruleStatus, EligibilityRequest request) {
        eligibilityLogger.log(log, "INFO", "Verifying rule rejection", responsePayload.getService());
        String cfcId = ModelUtil.extractTransactionId(responsePayload.getService(), "cern_cfcl");

        // Rules are called only when no reason code "42" is found and the caller allows it.
        // Otherwise the payload is returned unchanged.
        if (verifyEligibilityResponseMessageRejection(responsePayload) && ruleStatus) {
            RuleRequest ruleRequest = prepareRuleRequest(responsePayload, cfcId, request);
            eligibilityLogger.log(log, "INFO", "Invoking Rules Service", responsePayload.getService());
            RuleResponse ruleReponse = null;
            // Any failure, including a timeout or a null response, is replaced with one "Error"
            // result, so the code below always has a response to save and merge.
            try {
                ruleReponse = invokeRuleRequest(ruleRequest);
                Objects.requireNonNull(ruleReponse, "RuleResponse should not be null");
            } catch (Exception e) {
                eligibilityLogger.log(log, "ERROR", "Invoking Rules Error" + e.getMessage());
                ruleReponse = buildRuleResponse(
                    "RulesServiceUnavailable: Eligibility rules cannot be reached at this time. "
                        + "Contact your system administrator to resolve the issue.", getCfcId(ruleRequest));
            }
            eligibilityLogger.log(log, "INFO", "Received Rule Response from Rules Service", responsePayload.getService());
            // Both real and fallback responses are logged against the request before their results
            // are checked.
            saveRcvdRulesResponse(ruleReponse, request);
            // When the response has no rule results, only the log row is saved and the original
            // payload is returned.
            if (!IBusUtils.isEmpty(ruleReponse.getRuleResults())) {
                saveRuleResponseEntity(ruleReponse);
                return addRulesReponse(responsePayload, ruleReponse);
            }
        }
        eligibilityLogger.log(log, "INFO", "Rules Service not called", responsePayload.getService());

        return responsePayload;

    }

    /**
     * A null id gives an identifier with an empty value, so the response still carries a
     * "cern_cfcl" identifier.
     */
    protected RuleResponse buildRuleResponse(String message, Long id) {
        Identifier identifier = new Identifier.Builder().typeCode("cern_cfcl").value(id == null ? "" : id.toString()).build();

        RuleResult ruleResult = new RuleResult.Builder().source("cern_cfcl").labelAbbreviation("Error").ruleAbbreviation("").message(message).build();

        return new RuleResponse.Builder().eventName("Rule Response").identifiers(new Identifier[] { identifier }).ruleResults(new RuleResult[] { ruleResult })
            .build();

    }

    /**
     * Returns null when no "cern_cfcl" identifier exists or when its value is not a number, e.g.
     * "abc".
     */
    protected Long getCfcId(RuleRequest request) {
        Optional<Identifier> cfcIdentifier =
            request.getIdentifiers().stream().filter(identifier -> identifier.getTypeCode().equalsIgnoreCase("cern_cfcl")).findFirst();
        try {
            return cfcIdentifier.isPresent() ? Long.parseLong(cfcIdentifier.get().getValue()) : null;
        } catch (NumberFormatException ne) {
            return null;
        }
    }

    /**
     * Prepares the Eligibility Response Level Rule Request.
     *
     * @param request
     *            EligibilityRequest to fetch the request payload
     * @param response
     *            EligibilityResponseMessage sent from the payer
     * @param cfcId CFC identifier value
     * @return RuleRequest: The rule request
     */
    RuleRequest prepareRuleRequest(EligibilityResponseMessage response, String cfcId, EligibilityRequest request) {

        Gson gson = new Gson();
        // This identifier is always first. The rule-id identifier is added after it.
        Identifier identifier = new Identifier.Builder().value(cfcId).typeCode("cern_cfcl").build();
        EligibilityRequestMessage requestPayload = gson.fromJson(request.getReqPayloadText(), EligibilityRequestMessage.class);
        // Stays null when either payload is null, and is then passed to addIdentifiers as null.
        Identifier ruleTestIdentifier = null;
        if (requestPayload != null && response != null) {
            Optional<PayerIdentifier> payerIdentifierRulesId =
                response.getPayer().getIdentifiers().stream().filter(payerIdentifier -> payerIdentifier.getTypeName().equalsIgnoreCase("RULE_ID"))
                    .findFirst();
            // When the payer has no "RULE_ID" identifier, a placeholder with empty value and type
            // is sent instead.
            ruleTestIdentifier = payerIdentifierRulesId.isPresent()
                ? new Identifier.Builder().value(payerIdentifierRulesId.get().getValue()).typeCode(payerIdentifierRulesId.get().getTypeName()).build()
                : new Identifier.Builder().value("").typeCode("").build();
        }

        RuleRequest.Builder ruleRequest = new RuleRequest.Builder().eligibilityResponseMessage(response).addIdentifiers(identifier, ruleTestIdentifier)
            .eventName("Rule Request");
        if (requestPayload != null) {
            ruleRequest = requestPayload.getEncounter() != null ? ruleRequest.encounter(requestPayload.getEncounter()) : ruleRequest;
            ruleRequest = requestPayload.getHealthPlan() != null ? ruleRequest.healthPlan(requestPayload.getHealthPlan()) : ruleRequest;
            ruleRequest = requestPayload.getCoverage() != null ? ruleRequest.coverage(requestPayload.getCoverage()) : ruleRequest;
            // Assumes a parsed request payload always has a service block. A payload without one
            // throws here.
            ruleRequest = requestPayload.getService().getOriginator() != null ? ruleRequest.originator(requestPayload.getService().getOriginator())
                : ruleRequest;
        }
        return ruleRequest.build();
    }

    RuleResponse invokeRuleRequest(RuleRequest request) throws IBusTimeoutException, IBusConnectionException, InterruptedException {
        return rulesClient.getRuleResponseTransaction(request).timeout(90000, TimeUnit.MILLISECONDS).invoke();
    }

    RcvEligLog saveRcvdRulesResponse(RuleResponse response, EligibilityRequest request) {
        Gson gson = new Gson();
        RcvEligLog rcvEligLog = new RcvEligLog();
        rcvEligLog.setPayloadText(gson.toJson(response));
        rcvEligLog.setEventName("Rule Response");
        rcvEligLog.setCfcPrcsInd(true);
        rcvEligLog.setEligibilityRequest(request);
        return rcvEligLogService.save(rcvEligLog);
    }

    /**
     * Returns true when the request is NOT rejected. A null top-level rejection list is treated as
     * empty, and the benefit details are still checked.
     */
    Boolean verifyEligibilityResponseMessageRejection(EligibilityResponseMessage response) {
        Optional<RejectInformation> rejectInformations = Optional.empty();
        if (response.getRejectionInformation() != null) {
            rejectInformations =
                response.getRejectionInformation().stream().filter(rejection -> Objects.equals(rejection.getReasonCode(), "42")).findFirst();
        }
        Boolean benefitDetailsRejection = false;
        // Stops at the first benefit detail that carries reason code "42".
        for (BenefitDetail bd : IBusUtils.unmodifiable(response.getBenefitDetails())) {
            benefitDetailsRejection =
                bd.getRejectionInformation().stream().anyMatch(rejection -> Objects.equals(rejection.getReasonCode(), "42"));
            if (benefitDetailsRejection) {
                break;
            }
        }
        return !rejectInformations.isPresent() && !benefitDetailsRejection;
    }

    RuleResultEntity saveRuleResponseEntity(RuleResponse response) {
        Gson gson = new Gson();
        RuleResultEntity ruleResultEntity = new RuleResultEntity();
        //set the eligibility request id based on cfc identifier
        Optional<Identifier> cfcIdentifier =
            response.getIdentifiers().stream().filter(identifier -> identifier.getTypeCode().equalsIgnoreCase("cern_cfcl")).findFirst();

        if (cfcIdentifier.isPresent()) {
            // The value is parsed as a long. A non-numeric value, such as the fallback's empty one,
            // is logged and nothing is saved, since the request id is the row's key.
            try {
                ruleResultEntity.setEligRqstObjId(Long.parseLong(cfcIdentifier.get().getValue()));
            } catch (NumberFormatException ne) {
                eligibilityLogger.log(log, "ERROR", ne.getMessage());
                return null;
            }
        }
        ruleResultEntity.setRespPayloadText(gson.toJson(response));
        return ruleResultService.save(ruleResultEntity);
    }

    /**
     * Adds the Rules Response to the Eligibility Response Message.
     *
     * @param eligibilityResponseMessage
     *            The Eligibility Response Message
     * @param ruleResponse
     *            The Rules Response Message
     * @return EligibilityResponseMessage Eligibility Response Message with Rules Response added
     */
    EligibilityResponseMessage addRulesReponse(EligibilityResponseMessage eligibilityResponseMessage, RuleResponse ruleResponse) {

        // Adding the Rule Response To Derived.RuleResults in the Eligibility Response Message
        Derived derived = eligibilityResponseMessage.getDerived();
        /*
         * If derived is null, create a new Derived object with the rule results. Otherwise, add the rule results to the existing Derived object
         */
        Derived modifiedDerived = Objects.equals(derived, null) ? new Derived.Builder().ruleResults(ruleResponse.getRuleResults()).build()
            : new Derived.Builder(derived).ruleResults(IBusUtils.copyList(ruleResponse.getRuleResults())).addRuleResults(IBusUtils.copyList(derived.getRuleResults()))
                .build();

        // Building a new Eligibility Response Message with modified Derived object
        return new EligibilityResponseMessage.Builder(eligibilityResponseMessage).derived(modifiedDerived).build();
    }

    /**
     * On a binding failure rulesClient stays null, and later rule calls fail. processRule catches
     * that failure and uses the fallback response.
     */
    public void initObjectLoader(final ObjectLoader objectLoader) {
        try {
            rulesClient = objectLoader.get(EligibilityRulesClient.class);
        } catch (MissingBindingException | FailedInstantiationException e) {
            log.error(e.getMessage());
        }
    }

    /**
     * Append the rule evaluation result with eligibility view response.
     * 
     * @param request
     *            eligibility request
     * @param eligibilityResponse
     *            eligibility view response
     * @return built eligibility view response with the rule evaluation result
     */
    public EligibilityResponseMessage processEligibilityViewResponseWithRules(EligibilityRequest request, EligibilityResponseMessage eligibilityResponse) {
        Optional<RuleResultEntity> ruleResultEntity = Optional.empty();
        // Without a transaction id nothing is looked up, and the response is returned unchanged.
        if (request != null && request.getCfcTransId() != null) {
            ruleResultEntity = ruleResultService.find(request.getCfcTransId());
        }
        if (ruleResultEntity.isPresent()) {
            Derived derived = null;
            String ruleResponsePayload = ruleResultEntity.get().getRespPayloadText();
            RuleResponse ruleResponse = new Gson().fromJson(ruleResponsePayload, RuleResponse.class);
            if (eligibilityResponse.getDerived() != null) {
                // Only the index fields, coverage and summary are kept from the existing derived
                // block. Stored rule results come before the existing ones.
                derived = new Derived.Builder().indexFields(eligibilityResponse.getDerived().getIndexFields())
                    .coverage(eligibilityResponse.getDerived().getCoverage()).summary(eligibilityResponse.getDerived().getSummary())
                    .addRuleResults(ruleResponse.getRuleResults()).addRuleResults(eligibilityResponse.getDerived().getRuleResults()).build();
            } else {
                derived = new Derived.Builder().addRuleResults(ruleResponse.getRuleResults()).build();
            }
            eligibilityResponse = eligibilityResponse.copy().derived(derived).build();
        }
        return eligibilityResponse;
    }

    /**
     * Searches eligibility request in database.
     *
     * @param cfcId
     *            identifier
     * @return eligibility request
     */
    public Optional<EligibilityRequest> findEligibilityRequest(String cfcId) {
        Optional<EligibilityRequest> request = Optional.empty();
        // Blank or non-numeric ids are logged and give an empty result instead of throwing.
        if (IBusUtils.isEmpty(cfcId)) {
            eligibilityLogger.log(log, "ERROR", "Id cannot be null.");
        } else {
            try {
                request = eligibilityRequestService.find(Long.valueOf(cfcId));
            } catch (NumberFormatException e) {
                eligibilityLogger.log(log, "ERROR", e.getMessage());
            }
        }
        return request;
    }

    /**
     * Calls rules to process/invoke the rules readiness check.
     * 
     * @param requestCheck
     *            the readiness check request
     * @return the readiness check returned by rules
     * @throws IBusConnectionException
     *             if rules cannot be reached
     * @throws InterruptedException
     *             if the call is interrupted
     */
    public EligibilityReadinessCheck processEligibilityRulesReadinessCheck(EligibilityReadinessCheck requestCheck)
        throws IBusConnectionException, InterruptedException {

        // Uses the same 90 second limit as the rule request. Failures reach the caller instead of
        // being replaced.
        return rulesClient.getEligibilityRulesReadinessCheckTransaction(requestCheck).timeout(90000, TimeUnit.MILLISECONDS).invoke();
    }

}
