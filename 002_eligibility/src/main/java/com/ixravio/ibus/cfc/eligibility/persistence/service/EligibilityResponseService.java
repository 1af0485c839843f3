package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityResponse;
import com.ixravio.ibus.cfc.eligibility.persistence.repository.EligibilityResponseRepository;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EligibilityResponseService {

    /**
     * Package-private field, unlike the other services, so same-package code and tests can set it
     * directly.
     */
    @Autowired
    EligibilityResponseRepository eligibilityResponseRepository;

    /**
     * Saves the given EligibilityResponse
     * @param eligibilityResponse
     * @return
     */
    public EligibilityResponse save(final EligibilityResponse eligibilityResponse) {
        // The repository decides from the entity's id state whether this inserts a new row or
        // updates an existing one.
        return eligibilityResponseRepository.save(eligibilityResponse);
    }

    /**
     * Finds eligibility response row for transaction ID given by service provider
     * @param svcProvTransId
     * @return EligibilityResponse if row is found, empty if not found
     */
    public Optional<EligibilityResponse> findBySvcProvTransId(final String svcProvTransId) {
        // Optional result: more than one response with the same provider transaction id would make
        // the query fail rather than choose one.
        return eligibilityResponseRepository.findBySvcProvTransId(svcProvTransId);
    }

    /**
     * Finds eligibility response row for the given eligibility request obj id
     * @param requestObjId
     * @return EligibilityResponse if row is found, empty if not found
     */
    public Optional<EligibilityResponse> findByEligibilityRequest_ObjId(final Long requestObjId) {
        // Navigates the eligibilityRequest association by objId, so at most one response is
        // expected per request.
        return eligibilityResponseRepository.findByEligibilityRequest_ObjId(requestObjId);
    }
}
