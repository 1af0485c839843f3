/*
 * Spring Data repository for EligRlsVersion that offers only the inherited CRUD operations.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.repository;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRlsVersion;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EligRlsVersionRepository extends JpaRepository<EligRlsVersion, Long> {
	


}
