/*
 * Spring Data repository for EligRuleRsltUpdEntity rows, with derived queries that match on the
 * associated EligibilityRequest entity.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.repository;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRuleRsltUpdEntity;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EligRuleRsltUpdRepository extends JpaRepository<EligRuleRsltUpdEntity, Long> {
    /**
     * Compares rows by the given request's identifier, so the argument needs an id to match
     * anything.
     */
    List<EligRuleRsltUpdEntity> findByEligibilityRequest(EligibilityRequest eligibilityRequest);
    /**
     * Spring Data throws if more than one row matches the rule abbreviation.
     */
    Optional<EligRuleRsltUpdEntity> findByEligibilityRequestAndRuleAbbreviation(EligibilityRequest rqstObjId, String ruleAbbreviation);
}
