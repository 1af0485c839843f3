/*
 * Spring Data repository for EligibilityRequest, with derived lookups by provider transaction id,
 * CFC transaction id or originating application.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.repository;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EligibilityRequestRepository extends JpaRepository<EligibilityRequest, Long> {


    /**
     * Throws if more than one request shares the id; the findFirst variants below avoid this.
     */
    Optional<EligibilityRequest> findBySvcProvTransId(String svcProvTransId);

    Optional<EligibilityRequest> findByCfcTransId(Long cfcTransId);

    /**
     * When several requests match, sorting by createdAt descending makes the newest one the
     * result.
     */
    Optional<EligibilityRequest> findFirstByOrigApplNameAndApplTransIdOrderByCreatedAtDesc(String origApplName, String applTransId);

    Optional<EligibilityRequest> findFirstBySvcProvMneAndSvcProvTransIdOrderByCreatedAtDesc(String svcProvMne, String svcProvTransId);
	
}
