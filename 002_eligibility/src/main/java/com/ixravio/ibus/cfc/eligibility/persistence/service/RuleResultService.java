package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.RuleResultEntity;
import com.ixravio.ibus.cfc.eligibility.persistence.repository.RuleResultRepository;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Offers only save and find by id, with no delete or listing.
 */
@Service
public class RuleResultService {

    @Autowired
    private RuleResultRepository ruleResultRepository;

    /**
     * Saves/adds the given RuleResult
     * @param ruleResultEntity
     * @return
     */
    public RuleResultEntity save(RuleResultEntity ruleResultEntity){
        // Serves both insert and update, depending on whether the entity already carries an id.
        // Use the returned entity afterward.
        return ruleResultRepository.save(ruleResultEntity);
    }

    /**
     * Find one rule result for given id
     * @param id
     * @return
     */
    public Optional<RuleResultEntity> find(Long id) {

        // Empty Optional when no rule result has that id.
        return ruleResultRepository.findById(id);
    }

}
