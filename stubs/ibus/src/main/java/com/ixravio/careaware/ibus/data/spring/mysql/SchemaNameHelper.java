// Stand-in for the iBus framework: names the MariaDB schema that holds a tenant's data.
package com.ixravio.careaware.ibus.data.spring.mysql;

import java.util.Locale;

import org.springframework.stereotype.Component;

@Component
public class SchemaNameHelper {

    /** "cfc_eligibility_" plus the tenant short name, lower-cased, anything but [a-z0-9_] as "_". */
    public String getSchemaNameForTenant(String shortName) {
        return "cfc_eligibility_" + shortName.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
    }
}
