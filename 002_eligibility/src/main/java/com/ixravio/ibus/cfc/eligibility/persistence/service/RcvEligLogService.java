package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.ibus.cfc.eligibility.exception.ResourceNotFoundException;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.RcvEligLog;
import com.ixravio.ibus.cfc.eligibility.persistence.repository.RcvEligLogRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Log rows can be deleted individually; a missing id is reported, not ignored.
 */
@Service
public class RcvEligLogService {

    @Autowired
    private RcvEligLogRepository rcvEligLogRepository;

    /**
     * Saves the given RcvEligLog
     * @param rcvEligRqstLog
     * @return
     */
    public RcvEligLog save(RcvEligLog rcvEligRqstLog) {
        // Returns the entity the repository hands back, which the caller should use afterward
        // instead of the argument.
        return rcvEligLogRepository.save(rcvEligRqstLog);
    }

    /**
     * Find one RcvEligLog for given id
     * @param id
     * @return
     */
    public Optional<RcvEligLog> find(Long id) {

        return rcvEligLogRepository.findById(id);
    }

    /**
     * Find all logs
     * @return
     */
    public List<RcvEligLog> findAll() {
        return rcvEligLogRepository.findAll();
    }

    /**
     * Delete a log for a give Obj_id
     * @param id
     */
    public void delete(Long id) {
        // Checks existence first so a missing id raises ResourceNotFoundException with entity name
        // and id.
        rcvEligLogRepository.findById(id).orElseThrow(() -> new ResourceNotFoundException("RcvEligLog", "id", id));
        // Lookup and delete are separate calls, so a concurrent removal between them is not
        // guarded against.
        rcvEligLogRepository.deleteById(id);
    }
}
