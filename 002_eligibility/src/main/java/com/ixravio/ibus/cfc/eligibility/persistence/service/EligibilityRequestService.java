package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.exception.ResourceNotFoundException;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.persistence.repository.EligibilityRequestRepository;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EligibilityRequestService {

	private static Logger log = LoggerFactory.getLogger(EligibilityRequestService.class);

	@Autowired
	private EligibilityLogger eligibilityLogger;

    @Autowired
    private EligibilityRequestRepository eligibilityRequestRepository;

    /**
     * Saves the given EligibilityRequest
     * @param eligibilityRequest
     * @return
     */
    public EligibilityRequest save(EligibilityRequest eligibilityRequest){
        return eligibilityRequestRepository.save(eligibilityRequest);
    }

    /**
     * Find one EligibilityRequest for given id
     * @param id
     * @return
     */
    public Optional<EligibilityRequest> find(Long id) {

        return eligibilityRequestRepository.findById(id);
    }

    /**
     * Find the EligibilityRequest entity in the database that has the same ObjId as the passed in entity
     * @param eligibilityRequest
     * @return
     */
    public Optional<EligibilityRequest> find(EligibilityRequest eligibilityRequest) {
        // Calls getObjId directly, so a null argument throws NullPointerException. Only the objId
        // is used; the other fields of the passed entity are ignored.
        return eligibilityRequestRepository.findById(eligibilityRequest.getObjId());
    }

    /**
     * Find all EligibilityRequests
     * @return
     */
    public List<EligibilityRequest> findAll() {
        return eligibilityRequestRepository.findAll();
    }

    public void delete(Long id) {
        // Existence is checked first so a missing id raises ResourceNotFoundException naming the
        // entity, instead of failing inside deleteById.
        eligibilityRequestRepository.findById(id).orElseThrow(() -> new ResourceNotFoundException("EligibilityRequest", "id", id));
        eligibilityRequestRepository.deleteById(id);
    }

    /**
     * Find EligibilityRequest whose svcProvTransId column matches the given svcProvTransId column
     * @return EligibilityRequest
     */
    public Optional<EligibilityRequest> findBySvcProvTransId(String svcProvTransId) {
        // Optional result: more than one row with the same svcProvTransId would make the query
        // fail, unlike the ordered lookups below that take the newest.
        return eligibilityRequestRepository.findBySvcProvTransId(svcProvTransId);
    }

    /**
     * Find EligibilityRequest whose cfcTransId column matches the given cfcTransId column
     *
     * This method will:
     * - Parse the incoming given cfcTransId string into a Long
     * 		-> If an invalid cfcTransId is passed, an error will be logged and the result will be empty
     *
     * @return EligibilityRequest (empty if not found)
     */
    public Optional<EligibilityRequest> findByCfcTransId(String cfcId) {
        // Starts empty so a parse failure falls through to an empty result, not an exception.
        Optional<EligibilityRequest> request = Optional.empty();

        // If cfcId contains an invalid ID - parsing will throw a NFE: the table is not queried
        try{
            // Long.parseLong rejects null, empty, non-numeric and out-of-range text (for example
            // "12a" or "99999999999999999999") with NumberFormatException. In those cases the
            // repository is never called.
            request = eligibilityRequestRepository.findByCfcTransId(Long.parseLong(cfcId));
        } catch (NumberFormatException nfe){
            // Logs the raw input and swallows the error, so callers cannot tell an unparseable id
            // from a missing row.
            eligibilityLogger.log(log, "ERROR", "Unable to parse CFC Transaction ID into Long format. Unable to query Eligibility Request Table. CFC ID: " + cfcId);
        }
        return request;
    }

    /**
     * Find EligibilityRequest whose origApplName and applTransId columns match the given origApplName and applTransId columns.
     * Returns most recently created row if multiple records are returned.
     *
     * @param origApplName
     * @param applTransId
     * @return EligibilityRequest
     */
    public Optional<EligibilityRequest> findByOrigApplNameAndApplTransId(String origApplName, String applTransId) {
        // findFirst with createdAt descending takes the newest of any duplicates, so repeated
        // application transaction ids do not cause an error.
        return eligibilityRequestRepository.findFirstByOrigApplNameAndApplTransIdOrderByCreatedAtDesc(origApplName, applTransId);
    }

    /**
     * Find EligibilityRequest whose svcProvMne and svcProvTransId columns match the given svcProvMne and svcProvTransId columns.
     * Returns most recently created row if multiple records are returned.
     *
     * @param svcProvMne
     * @param svcProvTransId
     * @return EligibilityRequest
     */
    public Optional<EligibilityRequest> findBySvcProvMneAndSvcProvTransId(String svcProvMne, String svcProvTransId) {
        // Takes the newest row when a service provider reuses a transaction id.
        return eligibilityRequestRepository.findFirstBySvcProvMneAndSvcProvTransIdOrderByCreatedAtDesc(svcProvMne, svcProvTransId);
    }

    /**
     * Attempts to find the appropriate Eligibility Request Row from the given Identifier object.
     * If Identifier object is valid:
     * 	(1) If the given TypeCode is equal to the originating Service Provider, attempts to query the Eligibility Request table by svc_prov_mne and svc_prov_trans_id
     * 			- If the row is returned, returns Eligibility Request.
     * 			- If the row is NOT returned, returns null
     *  (2) If the given TypeCode does not match with our originating Service Provider, attempts to query the Eligibility Request table by orig_appl_name and appl_trans_id
     * 			- If the row is returned, returns Eligibility Request.
     *  		- If the row is NOT returned, returns null
     *
     * Null will be returned if the following conditions are met:
     *  - Identifier Object is null
     *  - Identifier object TypeCode or Value is null or empty
     *  - Row is not found in the database
     *
     * @param identifier
     * @param svcProvMne
     * @return EligibilityRequest (null if it doesnt exist/contain any data)
     */
    public EligibilityRequest findEligibilityRequestFromIdentifierObject(Identifier identifier, String svcProvMne) {
        // This method returns null rather than Optional. Callers must null-check the result.
        EligibilityRequest eligibilityRequest = null;

        // Check identifier and identifier object contents
        if(identifier == null || IBusUtils.isEmpty(identifier.getTypeCode()) || IBusUtils.isEmpty(identifier.getValue())){
            // A missing identifier, or a missing or empty type code or value, never reaches the
            // database.
            return null;
        }
        Optional<EligibilityRequest> request;

        // (1)
        if(identifier.getTypeCode().equalsIgnoreCase(svcProvMne)){
            request = findBySvcProvMneAndSvcProvTransId(svcProvMne, identifier.getValue());
        }

        // (2)
        else {

            // The type code is used as the originating application name when it does not name the
            // service provider.
            request = findByOrigApplNameAndApplTransId(identifier.getTypeCode(), identifier.getValue());
        }

        // just in case there is a NPE surrounding the request
        if(request != null && request.isPresent()){
            // Unwraps to null when absent, to keep this method's null-returning contract.
            eligibilityRequest = request.get();
        }

        return eligibilityRequest;
    }

}
