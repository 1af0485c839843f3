/*
 * Static date helpers: one rewrites date text as MM/dd/yyyy, and the others give the current
 * instant and an ISO-style UTC string. Each call builds fresh SimpleDateFormat objects, because
 * that class is not thread-safe.
 */
package com.ixravio.ibus.cfc.eligibility.util;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.validation.HDXEligibilityValidator;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Utility class which represents/provides different date methods for usage by
 * main processing classes.
 *
 */
public class DateUtil {
    /**
     * Logs under the validator's class name, not this class's.
     */
    private static Logger log = LoggerFactory.getLogger(HDXEligibilityValidator.class);
    
    @Autowired
    private static EligibilityLogger eligibilityLogger;

    /**
     * Returns "" for empty input, the input unchanged when it lacks exactly eight digits or has an
     * unknown layout, and null when parsing fails. For example, yyyy-MM-dd text keeps 8 of its 10
     * characters after stripping, so the lengths differ and a '-' at index 4 selects that pattern.
     */
    public static String getFormattedDate(final String anyDate) {
        if (IBusUtils.isEmpty(anyDate)) {
            return "";
        }
        //remove all possible non numeric character from value.
        final String dateVal = anyDate.replaceAll("[^0-9]", "");
        String basePattern = null;
        if (dateVal.length() != 8) {
            return anyDate;
        }

        // Text made of exactly eight digits and nothing else is taken as yyyyMMdd and rearranged
        // by substring, with no check on the values.
        if (dateVal.length() == anyDate.length()) {
            return formatDateInYYYYMMDD(anyDate);
        }

        basePattern = determineFormat(anyDate, basePattern);
        // Eight digits with separators at other positions, or with other separator characters such
        // as dots, are returned here unchanged.
        if (basePattern == null) {
            return anyDate;
        }
        Date date = null;
        String targetFormat = "MM/dd/yyyy";
        String targetDate = null;
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over into
        // a later date instead of failing.
        SimpleDateFormat fromFormat = new SimpleDateFormat(basePattern);
        SimpleDateFormat toFormat = new SimpleDateFormat(targetFormat);
        try {
            date = fromFormat.parse(anyDate);
            targetDate = toFormat.format(date);
        } catch (ParseException e) {
            // static fields are not injected, so the logger may be missing
            if (eligibilityLogger != null) {
                eligibilityLogger.log(log, "ERROR", "Unable to process date: " + anyDate);
                eligibilityLogger.log(log, "ERROR", e.toString());
            } else {
                log.error("Unable to process date: " + anyDate);
                log.error(e.toString());
            }
        }
        return targetDate;
    }
    
    private static String formatDateInYYYYMMDD(final String anyDate) {
        StringBuilder formattedDate = new StringBuilder();
        // Work around for date in yyyyMMdd
        formattedDate.append(anyDate.substring(4, 6)).append("/").append(anyDate.substring(6, 8)).append("/")
                .append(anyDate.substring(0, 4));
        return formattedDate.toString();
    }
    
    private static String determineFormat(final String anyDate, String basePattern) {
        // Slashes are checked before dashes, and only the first separator at index 4 or 2 counts.
        if (anyDate.indexOf('/') == 4) {
            basePattern = "yyyy/MM/dd";
        } else if (anyDate.indexOf('/') == 2) {
            basePattern = "MM/dd/yyyy";
        } else if (anyDate.indexOf('-') == 4) {
            basePattern = "yyyy-MM-dd";
        } else if (anyDate.indexOf('-') == 2) {
            basePattern = "MM-dd-yyyy";
        }
        return basePattern;
    }
    
    /**
     * Method to get Current UTC DateTime.
     * @return Timestamp
     */
    public static Timestamp getUTCDateTime() {
        return Timestamp.from(Instant.now());
    }

    public static String getUtcIsoString(final Date date) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // Output has minute precision; the literal Z is correct only because the zone is set to
        // UTC on the next line.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        df.setTimeZone(tz);
        return df.format(date);
        
    }
    
}
