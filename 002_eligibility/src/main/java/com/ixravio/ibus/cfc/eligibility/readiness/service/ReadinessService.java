/*
 * Builds a readiness report for the eligibility service as an ordered list of Version entries,
 * each naming a component and whether it is ready. doReadinessCheck stops at the first failing
 * step. The steps are the service's own version from project.properties, then the HDXTS provider's
 * readiness endpoint over HTTP, then the rules service when ruleStatus is true. Whenever the first
 * two pass, a database check saves the versions gathered so far as JSON through
 * EligRlsVersionService and inserts its own entry at position 1. Each result is a new check built
 * from the caller's request with the accumulated versions added.
 */
package com.ixravio.ibus.cfc.eligibility.readiness.service;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.Version;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligRlsVersion;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligRlsVersionService;
import com.ixravio.ibus.cfc.eligibility.service.EligibilityRuleProcessService;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class ReadinessService {
    private static Logger log = LoggerFactory.getLogger(ReadinessService.class);

    @Autowired
    private EligibilityLogger eligibilityLogger;

    @Autowired
    private RestTemplate restTemplate;

    @Autowired
    private EligRlsVersionService eligRlsVersionService;

    @Autowired
    private EligibilityRuleProcessService eligibilityRuleProcessService;

    @Resource
    private Environment env;

    /**
     * The versions list is shared by every helper and grows in call order. An early return reports
     * only the checks run so far; for example, a failed HDXTS call yields [CFC_ELIG_SERVICE ready,
     * HDXTS not ready].
     */
    public EligibilityReadinessCheck doReadinessCheck(EligibilityReadinessCheck requestCheck, boolean ruleStatus){
        List<Version> versions = new ArrayList<>();
        EligibilityReadinessCheck result = null;

        //Check CFC Eligibility Service Readiness
        if(!isCfcServiceReady(versions)){
            return new EligibilityReadinessCheck.Builder(requestCheck).addVersions(versions).build();
        }

        //Check HDXTS service provider readiness
        if(!isSvcProvReady(versions, "HDXTS", "cfc.svcprov.readinessEndpoint.hdxts")){
            return new EligibilityReadinessCheck.Builder(requestCheck).addVersions(versions).build();
        }

        if(ruleStatus) {
            //Check CFC Eligibility Rules Service Readiness if a rule exists
            EligibilityReadinessCheck eligibilityRulesReadinessCheck = new EligibilityReadinessCheck.Builder().contactName(requestCheck.getContactName()).build();
            try {
                result = eligibilityRuleProcessService.processEligibilityRulesReadinessCheck(eligibilityRulesReadinessCheck);
            } catch (Exception e) {
                eligibilityLogger.log(log, "ERROR", "ReadinessCheck : RulesServiceUnavailable: Eligibility rules cannot be reached at this time. Contact your system administrator to resolve the issue." + e.toString());
                // The rules service is marked not ready, but the database check still runs, so the
                // report shows both results.
                versions.add(createVersion("CFC_ELIG_RULES_SERVICE", null, false));
                doCfcDatabaseReadinessCheck(versions, requestCheck);
                return new EligibilityReadinessCheck.Builder(requestCheck).addVersions(versions).build();
            }
            // Only the first rules entry goes in before the database check, so only that one is
            // included in the saved JSON. The final order is service, database, HDXTS, first rules
            // entry, then the remaining rules entries.
            versions.add(result.getVersions().get(0));
            doCfcDatabaseReadinessCheck(versions, requestCheck);

            result.getVersions().stream().skip(1).forEach(version -> versions.add(version));
            return new EligibilityReadinessCheck.Builder(requestCheck).addVersions(versions).build();
        }else {
            //Check CFC Eligibility Service Database Readiness if no rule exists
            return doCfcDatabaseReadinessCheck(versions, requestCheck);
        }
    }
    /**
     * Precondition: versions already holds at least one entry, since the database result is
     * inserted at index 1, right after the service version. The caller's list is changed in place,
     * and a new check is also returned.
     */
    public EligibilityReadinessCheck doCfcDatabaseReadinessCheck(List<Version> versions, EligibilityReadinessCheck requestCheck) {
        int index = 1;
        Gson gson = new Gson();
        EligRlsVersion eligRlsVersion = new EligRlsVersion();
        EligibilityReadinessCheck successfulCheck = new EligibilityReadinessCheck.Builder(requestCheck).addVersions(versions).build();

        // A null request leaves the contact name unset, but the save still goes ahead.
        if(requestCheck != null ){
            eligRlsVersion.setCntcName(requestCheck.getContactName());
        }

        // Serialized before the database entry is inserted, so the stored JSON never contains
        // CFC_ELIG_DATABASE.
        String json = gson.toJson(successfulCheck.getVersions());
        eligRlsVersion.setRlsVers(json);

        //save Json to EligRlsVersion table, then add to version
        try {
            // The save itself is the database test: any exception marks the database not ready
            // instead of propagating.
            eligRlsVersionService.save(eligRlsVersion);
        } catch (Exception e) {
            eligibilityLogger.log(log, "ERROR", "Readiness Check Failed: Exception thrown while saving to Version Database table.");
            versions.add(index, createVersion("CFC_ELIG_DATABASE", null, false));
            return new EligibilityReadinessCheck.Builder(requestCheck).addVersions(versions).build();
        }
        versions.add(index, createVersion("CFC_ELIG_DATABASE", null, true));

        return new EligibilityReadinessCheck.Builder(requestCheck).addVersions(versions).build();
    }
    public Boolean isSvcProvReady(List<Version> versions, String svcProvName, String svcProvEndpoint){
        String readinessEndpoint = getReadinessEndpoint(svcProvEndpoint);
        try {
            // The GET carries the string body "parameters" and no headers.
            HttpEntity<String> entity = new HttpEntity<>("parameters", null);

            // Any exception from the exchange is caught below and handled like a non-2xx answer:
            // it is logged, recorded as not ready, and the method returns false.
            ResponseEntity<String> response = restTemplate.exchange(readinessEndpoint, HttpMethod.GET, entity, String.class);

            if (response.getStatusCode().is2xxSuccessful()) {
                versions.add(createVersion(svcProvName, null, true));
                return true;
            } else {
                eligibilityLogger.log(log, "ERROR", "Readiness Check Failed: Service Provider returned non 2.X.X response from endpoint: " + readinessEndpoint);
                versions.add(createVersion(svcProvName, null, false));
                return false;
            }
        }catch(Exception e){
            eligibilityLogger.log(log, "ERROR", "Readiness Check Failed: Exception thrown while checking Service Provider readiness at endpoint: " + readinessEndpoint);
            versions.add(createVersion(svcProvName, null, false));
            return false;
        }
    }

    public String getReadinessEndpoint(String svcProvReadiness){
        // Returns null when the key is not configured.
        return env.getProperty(svcProvReadiness);
    }

    public Version createVersion(String name, String value, Boolean ready){
        return new Version.Builder().name(name).value(value).ready(ready).build();
    }

    public Boolean isCfcServiceReady(List<Version> versions){
        String cfcServiceVersion;
        Properties properties = new Properties();

        // Try-with-resources closes the stream; only an IOException here counts as a failed read.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("project.properties")) {
            properties.load(in);
        } catch (IOException e) {
            eligibilityLogger.log(log, "ERROR", "Readiness Check Failed: Couldn't retrieve CFC_ELIG_SERVICE version");
            versions.add(createVersion("CFC_ELIG_SERVICE", null, false));
            return false;
        }

        cfcServiceVersion = properties.getProperty("version");
        // A version that IBusUtils.isEmpty rejects is reported just like an unreadable file, with
        // no value and not ready.
        if(IBusUtils.isEmpty(cfcServiceVersion)){
            eligibilityLogger.log(log, "ERROR", "Readiness Check Failed: Couldn't retrieve CFC_ELIG_SERVICE version");
            versions.add(createVersion("CFC_ELIG_SERVICE" ,null, false));
            return false;
        }

        // Only the success entry carries a value: the version string read from the file.
        versions.add(new Version.Builder().ready(true).name("CFC_ELIG_SERVICE").value(cfcServiceVersion).build());
        return true;
    }
}
