package com.ixravio.ibus.cfc.eligibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.container.IBusContainer;
import com.ixravio.careaware.ibus.core.bind.ObjectLoader;
import com.ixravio.ibus.cfc.eligibility.service.AllowableValuesService;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class CfcEligibilityServiceStartTest {

    private static final List<String> CHANNELS = List.of("PUBLISH.CfcEligibility.request.submit",
            "PUBLISH.CfcEligibility.inquiry.acknowledgement.submit", "PUBLISH.CfcEligibility.response.submit");

    @Test
    void startCreatesSchemaLoadsCodedValuesAndSubscribesStopDetaches() throws Exception {
        final IBusContainer container = ServiceContainer.start("starttest");
        final IBusConnection connection = ObjectLoader.init("dev").get(IBusConnection.class);
        try {
            final Set<String> tables = new TreeSet<>();
            try (Connection db = ServiceContainer.database();
                    ResultSet rs = db.getMetaData().getTables("cfc_eligibility_starttest", null, "%", null)) {
                while (rs.next()) {
                    tables.add(rs.getString("TABLE_NAME").toLowerCase());
                }
            }
            assertTrue(tables.containsAll(List.of("elig_rqst", "elig_resp", "rcv_elig_log", "elig_rules_rslt",
                    "elig_rule_rslt_upd", "elig_resp_upd_bnft", "elig_resp_upd_discrepancy", "elig_rls_vers")), tables.toString());
            assertEquals("Required application data missing",
                    AllowableValuesService.findByMneAndTypeCd("15", 33).get().getDescText());
            CHANNELS.forEach(channel -> assertTrue(connection.subscriberCount(channel) > 0, channel));
        } finally {
            container.stop();
        }
        CHANNELS.forEach(channel -> assertEquals(0, connection.subscriberCount(channel), channel));
    }
}
