/*
 * Wraps the discrepancy-update repository as a Spring service in the same shape as the
 * benefit-update service: save, find by id, find all and a checked delete. It adds two lookups
 * that go through the owning eligibility request's objId, one narrowed by data type name. Every
 * method except delete is one repository call.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.ibus.cfc.eligibility.exception.ResourceNotFoundException;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRespUpdDiscrepancy;
import com.ixravio.ibus.cfc.eligibility.persistence.repository.EligRespUpdDiscrepancyRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EligRespUpdDiscrepancyService {

    @Autowired
    private EligRespUpdDiscrepancyRepository eligRespUpdDiscrepancyRepository;

    /**
     * Save EligRespUpdDiscrepancy method
     * @param eligRespUpdDiscrepancy
     * @return
     */
    public EligRespUpdDiscrepancy save(EligRespUpdDiscrepancy eligRespUpdDiscrepancy){
        return eligRespUpdDiscrepancyRepository.save(eligRespUpdDiscrepancy);
    }

    /**
     * Find EligRespUpdDiscrepancy method
     * @param id
     * @return
     */
    public Optional<EligRespUpdDiscrepancy> find(Long id) {

        return eligRespUpdDiscrepancyRepository.findById(id);
    }

    /**
     * Find all method
     * @return
     */
    public List<EligRespUpdDiscrepancy> findAll() {
        return eligRespUpdDiscrepancyRepository.findAll();
    }

    /**
     * delete method
     * @param id
     */
    public void delete(Long id) {
        // Fetching first makes an unknown id fail with ResourceNotFoundException naming
        // "EligRespUpdDiscrepancy" and the id. The deleteById call is never reached for a missing
        // row.
        eligRespUpdDiscrepancyRepository.findById(id).orElseThrow(() -> new ResourceNotFoundException("EligRespUpdDiscrepancy", "id", id));
        eligRespUpdDiscrepancyRepository.deleteById(id);
    }

    /**
     * Matches on the linked eligibilityRequest.objId plus an exact dataTypeName. The result is
     * empty when nothing matches.
     */
    public Optional<EligRespUpdDiscrepancy> findByObjIdAndDataTypeName(Long objId, String dataTypeName) {
        return eligRespUpdDiscrepancyRepository.findByEligibilityRequest_ObjIdAndDataTypeName(objId, dataTypeName);
    }

    /**
     * Lists all discrepancy updates for one eligibility request objId, or an empty list.
     */
    public List<EligRespUpdDiscrepancy> findAllDiscrepancyUpdatesForEligibilityRequest(Long objId) {
        return eligRespUpdDiscrepancyRepository.findAllByEligibilityRequest_ObjId(objId);
    }
}
