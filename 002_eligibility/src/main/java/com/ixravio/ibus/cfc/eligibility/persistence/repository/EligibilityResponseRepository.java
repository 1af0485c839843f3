/*
 * Spring Data repository for EligibilityResponse, with lookups by provider transaction id or by
 * the linked request's object id.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.repository;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityResponse;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EligibilityResponseRepository extends JpaRepository<EligibilityResponse, Long> {

    /**
     * More than one match raises an exception instead of returning a value.
     */
    Optional<EligibilityResponse> findBySvcProvTransId(String svcProvTransId);
    Optional<EligibilityResponse> findByEligibilityRequest_ObjId(Long objId);
}
