/*
 * Defines the checks applied to eligibility inquiries, acknowledgements, responses, originator
 * application names and identifiers. Most checks answer with a boolean, but response validation
 * returns the stored request that the response refers to, so one call both validates the response
 * and resolves it.
 */
package com.ixravio.ibus.cfc.eligibility.validation;

import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;

/**
 * EligibilityValidator is responsible for validation of the various components of the Eligibility entities.
 */
public interface EligibilityValidator {

    public boolean validateEligibilityInquiry(EligibilityRequestMessage payload, String correlationId);

    public boolean validateAcknowledgement(Acknowledgement acknowledgement, String correlationId);

    /**
     * Returns the matched persisted request when the response is valid, and null otherwise.
     */
    public EligibilityRequest validateEligibilityResponse(EligibilityResponseMessage response,
            String correlationId);

    public boolean validateOriginatorApplicationName(String appName);

    boolean validateIdentifier(Identifier identifier);
}
