/*
 * Wraps the benefit-update repository as a Spring service. It offers save, lookup by primary key,
 * list-all, a checked delete and two lookups keyed on the owning eligibility request's objId.
 * Every method except delete is a single call to the injected repository.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.ibus.cfc.eligibility.exception.ResourceNotFoundException;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRespUpdBenefit;
import com.ixravio.ibus.cfc.eligibility.persistence.repository.EligRespUpdBenefitRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EligRespUpdBenefitService {

    @Autowired
    private EligRespUpdBenefitRepository eligRespUpdBenefitRepository;

    /**
     * Save EligRespUpdBenefit method
     * @param eligRespUpdBenefit
     * @return
     */
    public EligRespUpdBenefit save(EligRespUpdBenefit eligRespUpdBenefit){
        return eligRespUpdBenefitRepository.save(eligRespUpdBenefit);
    }

    /**
     * Find EligRespUpdBenefit method
     * @param id
     * @return
     */
    public Optional<EligRespUpdBenefit> find(Long id) {

        return eligRespUpdBenefitRepository.findById(id);
    }

    /**
     * Find all method
     * @return
     */
    public List<EligRespUpdBenefit> findAll() {
        return eligRespUpdBenefitRepository.findAll();
    }

    /**
     * delete method
     * @param id
     */
    public void delete(Long id) {
        // The lookup throws ResourceNotFoundException with the entity name and id when the row is
        // absent, so deleteById runs only for an existing id. This costs one read before the
        // delete.
        eligRespUpdBenefitRepository.findById(id).orElseThrow(() -> new ResourceNotFoundException("EligRespUpdBenefit", "id", id));
        eligRespUpdBenefitRepository.deleteById(id);
    }


    /**
     * Traverses eligibilityRequest.objId and also matches the service type and network type codes
     * exactly. The result is empty when no row matches.
     */
    public Optional<EligRespUpdBenefit> findByObjIdAndSvcTypeAndNetType(Long objId, String svcTypeCode, String netTypeCode){
        return eligRespUpdBenefitRepository.findByEligibilityRequest_ObjIdAndSvcTypeCdAndNetTypeCd(objId, svcTypeCode, netTypeCode);
    }

    /**
     * Returns every benefit update tied to one eligibility request, or an empty list when there
     * are none.
     */
    public List<EligRespUpdBenefit> findAllBenefitUpdatesForEligibilityRequest(Long objId) {
        return eligRespUpdBenefitRepository.findAllByEligibilityRequest_ObjId(objId);
    }
}
