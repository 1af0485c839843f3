/*
 * Spring Data repository for RuleResultEntity, whose Long key is the eligibility request object
 * id.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.repository;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.RuleResultEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RuleResultRepository extends JpaRepository<RuleResultEntity, Long> {
	
}
