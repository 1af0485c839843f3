/*
 * Loads coded values from a CSV resource on the classpath into a static map keyed by type code and
 * mnemonic, and answers lookups by key or by type code. A status field tracks loading: 0 not
 * started, 2 in progress, 3 loaded and -1 failed. The first caller that sees 0 reads the file;
 * callers that see 2 spin until the status changes. After a failure the stored exception is
 * rethrown to later callers. Lookups read the map directly and do not check the status.
 */
package com.ixravio.ibus.cfc.eligibility.service;

import com.ixravio.careaware.ibus.core.tenant.TenantContext;
import com.ixravio.ibus.cfc.eligibility.service.dto.CodedValue;
import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service to support the loading of allowed values of code values from a csv into a keyed cache.
 */
public class AllowableValuesService {

    private static Logger log = LoggerFactory.getLogger(AllowableValuesService.class);
    private static ConcurrentHashMap<String, CodedValue> cdValueMap = new ConcurrentHashMap<>();
    private static volatile Integer loading_status = 0;
    private static IOException ioe = null;

    private AllowableValuesService() {
    }

    /**
     * The file is read only when checkLoadingStatus returns 1; otherwise the call returns at once
     * or rethrows the earlier failure.
     */
    public static void loadCdValues(String baseEnvironment) throws IOException {
        if (checkLoadingStatus() == 1) {
            try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(getResourceLocation(
                baseEnvironment));) {
                CsvSchema bootstrapSchema = CsvSchema.emptySchema().withHeader();
                CsvMapper mapper = new CsvMapper();
                MappingIterator<CodedValue> readValues =
                    mapper.readerFor(CodedValue.class).with(bootstrapSchema).readValues(in);
                List<CodedValue> codedValues = readValues.readAll();
                // Rows with the same type and mnemonic overwrite one another, and with a parallel
                // stream which row remains is not fixed.
                codedValues.parallelStream().forEach(cdValue -> cdValueMap.put(generateKey(cdValue), cdValue));
                log.info(
                    " ***** Number of elements : " + cdValueMap.values().size() + " loaded for tenant : " + TenantContext.getShortName()
                        + "   ******");
                // Setting 3 only after the map is filled ends the spin of any callers waiting on
                // status 2.
                loading_status = 3;
            } catch (IOException e) {
                log.error(generateErrorMessage());
                ioe = e;
                loading_status = -1;
                throw new IOException(e);
            } catch (RuntimeException e) {
                log.error(generateErrorMessage());
                // A runtime failure is kept as an IOException so that later callers rethrow it
                // through checkLoadingStatus's checked signature.
                ioe = new IOException(e);
                loading_status = -1;
                throw e;
            }
        }
    }

    private static String generateErrorMessage() {
        return "***** Error during loading static maps of Coded values for tenant : " + TenantContext.getShortName();
    }

    /**
     * Returns 1 only to the caller that moves the status from 0 to 2. A caller arriving at 2
     * spins, then throws the stored exception on -1 or returns 3; a caller arriving at 3 gets 3.
     */
    private static int checkLoadingStatus() throws IOException {
        if (loading_status == 0 || loading_status == 2) {
            synchronized (loading_status) {
                if (loading_status == 0) {
                    loading_status = 2;
                    return 1;
                } else {
                    if (loading_status == 2) {
                        while (loading_status == 2) {
                        }
                        if (loading_status == -1) {
                            log.error(generateErrorMessage());
                            throw ioe;
                        }
                    } else if (loading_status == -1) {
                        log.error(generateErrorMessage());
                        throw ioe;
                    }
                }
            }
        } else {
            if (loading_status == -1) {
                log.error(generateErrorMessage());
                throw ioe;
            }
        }
        return loading_status;
    }

    public static Optional<CodedValue> findByMneAndTypeCd(String mne, int typeCd) {
        // Gives an empty Optional for an unknown key, and for every key until loading has filled
        // the map.
        return Optional.ofNullable(cdValueMap.get(generateKey(mne, typeCd)));
    }

    /**
     *
     * @param mne
     * @param typeCd
     * @return value for key generation
     */
    private static Object generateKey(String mne, int typeCd) {
        // Must match the CSV key format, e.g. typeCd 48 and mne "ACTIVE" give "48-ACTIVE".
        return typeCd + "-" + mne;
    }

    /**
     * @param cdValue
     * @return key
     */
    private static String generateKey(CodedValue cdValue) {
        return cdValue.getCd_types_obj_id() + "-" + cdValue.getMne();
    }

    /**
     * @param typeCd
     * @return List of Coded Values for the given typeCode
     */
    public static List<CodedValue> findByTypeCd(int typeCd) {
        // Compares the text before the first hyphen with typeCd, so 48 matches "48-ACTIVE" but not
        // "480-X"; the result has no fixed order.
        return cdValueMap.keySet().parallelStream().filter(key -> key.split("-")[0].equals(typeCd + "")).collect(Collectors.toList()).stream()
            .map(key -> cdValueMap.get(key)).collect(Collectors.toList());
    }

    /**
     * @param baseEnvironment
     * @return cd values csv file location
     */
    private static String getResourceLocation(String baseEnvironment) {
        String resourceLoc;
        // A null baseEnvironment makes the switch throw NullPointerException; unlisted names fall
        // to the default file.
        switch (baseEnvironment) {
            case "CLOUD_LOCAL":
            case "REVCLDDEV":
            case "CLOUD_DEV":
                resourceLoc = "db/changelog/data/cd_values_cloud_dev.csv";
                break;
            default:
                resourceLoc = "db/changelog/data/cd_values.csv";
        }
        return resourceLoc;
    }
}
