package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRuleRsltUpdEntity;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.persistence.repository.EligRuleRsltUpdRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EligRuleRsltUpdService {

    @Autowired
    private EligRuleRsltUpdRepository eligRuleRsltUpdRepository;

    /**
     * Stores Rule modification for one eligibility request
     * @param eligRuleRsltUpdEntity
     * @return
     */
    public EligRuleRsltUpdEntity save(EligRuleRsltUpdEntity eligRuleRsltUpdEntity) {
        return eligRuleRsltUpdRepository.save(eligRuleRsltUpdEntity);
    }

    /**
     * Fetches all Rule modification for one eligibility request
     * @param eligibilityRequestEntity
     * @return
     */
    public List<EligRuleRsltUpdEntity> findByEligibilityRequest(EligibilityRequest eligibilityRequestEntity) {
        // Matches on the request entity itself, so the passed entity must carry the persisted
        // identifier of the request row.
        return eligRuleRsltUpdRepository.findByEligibilityRequest(eligibilityRequestEntity);
    };

    /**
     * Fetches the Rule modification for one eligibility request and a rule abbreviation
     * @param eligibilityRequestEntity
     * @param ruleAbbrevation
     * @return
     */
    public Optional<EligRuleRsltUpdEntity> findByEligibilityRequestAndRuleAbbreviation(EligibilityRequest eligibilityRequestEntity, String ruleAbbrevation) {
        // The Optional result assumes at most one rule modification per request and rule
        // abbreviation. Empty means the rule has not been modified for that request.
        return eligRuleRsltUpdRepository.findByEligibilityRequestAndRuleAbbreviation(eligibilityRequestEntity, ruleAbbrevation);
    }


}
