/*
 * Spring Data repository for EligRespUpdDiscrepancy rows, with derived queries that select rows by
 * the linked request's object id.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.repository;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRespUpdDiscrepancy;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EligRespUpdDiscrepancyRepository extends JpaRepository<EligRespUpdDiscrepancy, Long> {

    /**
     * Expects at most one row per request and data type name; more than one match causes an
     * exception.
     */
    Optional<EligRespUpdDiscrepancy> findByEligibilityRequest_ObjIdAndDataTypeName(Long rqstObjId, String dataTypeName);
    
    List<EligRespUpdDiscrepancy> findAllByEligibilityRequest_ObjId(Long objId);
}
