/*
 * Exposes save, find by id and find all over the release-version repository as a Spring service.
 * Each is a direct delegation with no validation, and the service offers no delete.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.service;

import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRlsVersion;
import com.ixravio.ibus.cfc.eligibility.persistence.repository.EligRlsVersionRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EligRlsVersionService {

    @Autowired
    private EligRlsVersionRepository eligRlsVersionRepository;

    /**
     * Saves/adds the given EligRlsVersion
     * @param eligRlsVersion
     * @return
     */
    public EligRlsVersion save(EligRlsVersion eligRlsVersion){
        // Callers receive whatever the repository returns from save. Under JPA that may be a
        // different instance from the argument, so keep using the returned one.
        return eligRlsVersionRepository.save(eligRlsVersion);
    }

    /**
     * Find one EligRlsVersion for given id
     * @param id
     * @return
     */
    public Optional<EligRlsVersion> find(Long id) {

        return eligRlsVersionRepository.findById(id);
    }

    /**
     * Find all EligRlsVersions
     * @return
     */
    public List<EligRlsVersion> findAll() {
        return eligRlsVersionRepository.findAll();
    }
}
