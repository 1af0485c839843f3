/*
 * Spring Data repository for RcvEligLog that offers only the inherited CRUD operations.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.repository;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.RcvEligLog;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RcvEligLogRepository extends JpaRepository<RcvEligLog, Long> {
	
}
