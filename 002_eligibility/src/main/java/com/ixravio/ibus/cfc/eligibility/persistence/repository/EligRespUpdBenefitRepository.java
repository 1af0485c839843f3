/*
 * Spring Data repository for EligRespUpdBenefit rows, with two derived queries that select rows by
 * the linked request's object id.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.repository;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRespUpdBenefit;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EligRespUpdBenefitRepository extends JpaRepository<EligRespUpdBenefit, Long> {

    /**
     * Also matches on service type and network type; if more than one row matches, Spring Data
     * throws instead of returning a value.
     */
    Optional<EligRespUpdBenefit> findByEligibilityRequest_ObjIdAndSvcTypeCdAndNetTypeCd(Long eligRqstObjId, String svcTypeCd, String netTypeCd);
    /**
     * Returns an empty list when the request has no rows.
     */
    List<EligRespUpdBenefit> findAllByEligibilityRequest_ObjId(Long eligRqstObjId);

}
