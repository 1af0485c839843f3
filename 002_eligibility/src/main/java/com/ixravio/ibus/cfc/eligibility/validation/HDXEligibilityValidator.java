/*
 * Validates HDX eligibility messages by running ordered field checks that stop at the first
 * failure. Each failure is reported through the shared EligibilityLogger and ends the method with
 * false, or with null for responses. Inquiries must carry an originating transaction ID and an
 * application name, and that name must pass the CodedValuesService lookup. Acknowledgements and
 * responses must carry both the HDXTS and the cern_cfcl transaction IDs. A response passes only if
 * the EligibilityRequestService finds a stored request for its cern_cfcl ID.
 */
package com.ixravio.ibus.cfc.eligibility.validation;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligibilityRequestService;
import com.ixravio.ibus.cfc.eligibility.util.CodedValuesService;
import com.ixravio.ibus.cfc.eligibility.util.ModelUtil;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Validates HDX eligibility inquiries, acknowledgements and responses.
 *
 */

@Component
public class HDXEligibilityValidator implements EligibilityValidator {

    /**
     * This single class logger is handed to eligibilityLogger on every failure, so each entry is
     * attributed to this validator.
     */
    private static Logger log = LoggerFactory.getLogger(HDXEligibilityValidator.class);

    @Autowired
    private EligibilityRequestService eligibilityRequestService;

    @Autowired
    private EligibilityLogger eligibilityLogger;

    @Autowired
    private CodedValuesService codedValueService;

    @Override
    public boolean validateEligibilityInquiry(EligibilityRequestMessage payload,
            String correlationId) {
        // A null payload is logged with the same message as a missing transaction ID, because
        // there is no service to pass along.
        if (payload == null) {
            eligibilityLogger.log(log, "ERROR", "REQUEST IS INVALID: appTransId missing");
            return false;
        }

        if (IBusUtils.isEmpty(ModelUtil.extractOriginatingAppTransactionId(payload))) {
            eligibilityLogger.log(log, "ERROR", "REQUEST IS INVALID: appTransId missing",
                    payload.getService());
            return false;
        }

        // The name is checked for emptiness before the coded-value lookup, so an empty name never
        // reaches CodedValuesService.
        String originatingAppName = ModelUtil.extractOriginatingAppName(payload);

        if (IBusUtils.isEmpty(originatingAppName)) {
            eligibilityLogger.log(log, "ERROR", "REQUEST IS INVALID: application name missing",
                    payload.getService());
            return false;
        }

        // This goes through the public method rather than calling the service directly, so
        // overriding validateOriginatorApplicationName also changes this check.
        if (!validateOriginatorApplicationName(originatingAppName)) {
            eligibilityLogger.log(log, "ERROR",
                    "REQUEST IS INVALID: valid originator application name missing",
                    payload.getService());
            return false;
        }

        // validation succeeded
        return true;
    }

    @Override
    public boolean validateAcknowledgement(Acknowledgement acknowledgement,
            String correlationId) {

        // The acknowledgement itself must be non-null; only its service is null-checked before the
        // transaction IDs are read from it.
        if (acknowledgement.getService() == null) {
            eligibilityLogger.log(log, "ERROR",
                    "ACK IS INVALID: No service object found");
            return false;
        }

        // The HDXTS ID is checked before the cern_cfcl ID, so a message missing both is reported
        // only as missing the provider ID.
        if (IBusUtils.isEmpty(ModelUtil.extractTransactionId(acknowledgement.getService(),
                "HDXTS"))) {
            eligibilityLogger.log(log, "ERROR",
                    "ACK IS INVALID: Eligibility provider transaction ID not valued",
                    acknowledgement.getService(), "HDXTS");
            return false;
        }

        if (IBusUtils.isEmpty(ModelUtil.extractTransactionId(acknowledgement.getService(),
                "cern_cfcl"))) {
            eligibilityLogger.log(log, "ERROR",
                    "ACK IS INVALID: CFC transaction ID not valued",
                    acknowledgement.getService(), "HDXTS");
            return false;
        }

        // validation succeeded
        return true;
    }

    @Override
    public EligibilityRequest validateEligibilityResponse(EligibilityResponseMessage response,
            String correlationId) {
        // This uses null rather than false as the failure signal, so callers must null-check the
        // result before using the request.
        if (response.getService() == null) {
            eligibilityLogger.log(log, "ERROR",
                    "RESPONSE IS INVALID: No service object found");
            return null;
        }

        if (IBusUtils.isEmpty(ModelUtil.extractTransactionId(response.getService(),
                "HDXTS"))) {
            eligibilityLogger.log(log, "ERROR",
                    "RESPONSE IS INVALID: Eligibility provider transaction ID not valued",
                    response.getService(), "HDXTS");
            return null;
        }

        if (IBusUtils.isEmpty(ModelUtil.extractTransactionId(response.getService(),
                "cern_cfcl"))) {
            eligibilityLogger.log(log, "ERROR",
                    "RESPONSE IS INVALID: CFC transaction ID not valued",
                    response.getService(), "HDXTS");
            return null;
        }

        // validate that the request referenced by the response actually
        // exists
        String cfcTransId = ModelUtil.extractTransactionId(response.getService(),
                "cern_cfcl");
        Optional<EligibilityRequest> request = eligibilityRequestService
                .findByCfcTransId(cfcTransId);

        // The Optional is empty when no stored request has this ID, for example a response that
        // answers a request this service never saved.
        if (request.isPresent()) {
            // validation succeeded
            return request.get();
        } else {
            eligibilityLogger.log(log, "ERROR",
                    "RESPONSE IS INVALID: No request found for this CFC ID",
                    response.getService(), "HDXTS");
            return null;
        }

    }

    @Override
    public boolean validateOriginatorApplicationName(String appName) {
        // Whether a name is accepted is decided entirely by CodedValuesService.
        return codedValueService.validateOriginatorApplicationName(appName);
    }

    @Override
    public boolean validateIdentifier(Identifier identifier) {
        // Both the type code and the value must be non-empty as judged by IBusUtils.isEmpty. For
        // example, an identifier with a type code but an empty value yields false, and so does a
        // null identifier.
        if (identifier != null && !IBusUtils.isEmpty(identifier.getTypeCode())
                && !IBusUtils.isEmpty(identifier.getValue())) {
            return true;
        } else {
            return false;
        }
    }

}
