package com.ixravio.ibus.cfc.eligibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.message.MessageSubscriptionManager;
import com.ixravio.careaware.ibus.container.IBusContainer;
import com.ixravio.careaware.ibus.core.bind.ObjectLoader;
import com.ixravio.ibus.cfc.eligibility.client.CfcEligibilityClient;
import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.Service;
import com.ixravio.ibus.cfc.eligibility.model.Trace;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.Derived;
import com.ixravio.ibus.cfc.eligibility.model.response.DerivedCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponsePayer;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;
import com.ixravio.ibus.cfc.eligibility.util.ModelUtil;
import com.ixravio.ibus.stubs.eligibility.EligibilityRulesStandIn;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The request, acknowledgement and response messages as a caller sends them: published through the client, answered on its subscriptions. */
class EligibilityMessageJobsTest {

    private static IBusContainer container;
    private static CfcEligibilityClient client;
    private static MessageSubscriptionManager subscriptions;
    private static final List<Acknowledgement> firstAcks = new CopyOnWriteArrayList<>(), secondAcks = new CopyOnWriteArrayList<>();
    private static final List<EligibilityRequestMessage> inquiries = new CopyOnWriteArrayList<>();
    private static final List<EligibilityResponseMessage> notifies = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        container = ServiceContainer.start("jobstest");
        client = ObjectLoader.init("dev").get(CfcEligibilityClient.class);
        subscriptions = new MessageSubscriptionManager(ObjectLoader.init("dev").get(IBusConnection.class));
        subscriptions.register(client.getEligibilityRequestAcknowledgement(firstAcks::add));
        subscriptions.register(client.getEligibilityInquiryResponseAcknowledgement(secondAcks::add));
        subscriptions.register(client.getEligibilityInquiry(inquiries::add));
        subscriptions.register(client.getEligibilityNotify(notifies::add));
    }

    @AfterAll
    static void stop() throws Exception {
        subscriptions.detachAll();
        container.stop();
    }

    @Test
    void validRequestIsStoredAcknowledgedWithItsCfcTraceAndInquired() throws Exception {
        String cfc = submit("A-1");
        assertEquals("Eligibility Inquiry", last(inquiries).getEventName());
        assertEquals(cfc, cfc(last(inquiries).getService()));
        assertEquals("cern_millennium A-1 HDXTS", row("SELECT orig_appl_name, appl_trans_id, svc_prov_mne FROM elig_rqst WHERE cfc_trans_id = ?", cfc));
    }

    @Test
    void requestWithoutApplicationTransactionIdGetsNegativeAck() throws Exception {
        int inquired = inquiries.size();
        client.publishEligibilityRequest(request(null));
        assertEquals("15 Required application data missing", last(firstAcks).getRejectionInformation().get(0).getReasonCode() + " "
                + last(firstAcks).getRejectionInformation().get(0).getReasonDescription());
        assertEquals(inquired, inquiries.size());
    }

    @Test
    void inquiryAckStoresProviderIdAndIsForwardedAsSecondAck() throws Exception {
        String cfc = submit("A-2");
        Acknowledgement ack = new Acknowledgement.Builder().eventName("Acknowledgement").service(service(cfc, "H-2")).build();
        client.publishEligibilityInquiryAcknowledgement(ack);
        assertEquals(ack, last(secondAcks));
        assertEquals("H-2", row("SELECT svc_prov_trans_id FROM elig_rqst WHERE cfc_trans_id = ?", cfc));
    }

    @Test
    void responseRunsRulesIsStoredAndNotified() throws Exception {
        String cfc = submit("A-3");
        List<RuleResult> results = respond(cfc, "H-3");
        assertEquals("Y", results.stream().filter(r -> "PHC1001".equals(r.getLabelAbbreviation())).findFirst().get()
                .getRuleData().get(0).getValue());
        // The rules stand-in compares the plan of the stored request with the payer's plan.
        assertTrue(results.stream().anyMatch(r -> "BadPlanAlert".equals(r.getRuleAbbreviation())), results.toString());
        assertEquals("H-3", row("SELECT svc_prov_trans_id FROM elig_resp WHERE elig_rqst_obj_id = ?", cfc));
        assertEquals("1", row("SELECT count(*) FROM elig_rules_rslt WHERE elig_rqst_obj_id = ?", cfc));
    }

    @Test
    void unreachableRulesGiveTheErrorRuleResult() throws Exception {
        String cfc = submit("A-4");
        IBusConnection connection = ObjectLoader.init("dev").get(IBusConnection.class);
        connection.unregisterTransactionHandlers(container.deploy(EligibilityRulesStandIn.class));
        try {
            assertTrue(respond(cfc, "H-4").stream().anyMatch(r -> "Error".equals(r.getLabelAbbreviation())));
        } finally {
            container.deploy(EligibilityRulesStandIn.class);
        }
    }

    private static String submit(String appTransId) throws Exception {
        client.publishEligibilityRequest(request(appTransId));
        assertTrue(last(firstAcks).getRejectionInformation().isEmpty());
        return cfc(last(firstAcks).getService());
    }

    /** Publishes the provider's response to the request and returns the rule results of the notify. */
    private static List<RuleResult> respond(String cfc, String hdxtsId) throws Exception {
        RuleResult experian = new RuleResult.Builder().source("Experian").labelAbbreviation("PHC1001").ruleAbbreviation("PHC").build();
        client.publishEligibilityResponse(new EligibilityResponseMessage.Builder().eventName("Eligibility Response")
                .service(service(cfc, hdxtsId)).payer(new ResponsePayer.Builder().organizationName("Aetna").build())
                .derived(new Derived.Builder().coverage(new DerivedCoverage.Builder().healthPlanIdentifierValue("87726").build()).ruleResults(experian).build()).build());
        assertEquals("Eligibility Notify", last(notifies).getEventName());
        assertEquals(hdxtsId, ModelUtil.extractTransactionId(last(notifies).getService(), "HDXTS"));
        return last(notifies).getDerived().getRuleResults();
    }

    private static EligibilityRequestMessage request(String appTransId) {
        Trace origin = new Trace.Builder().application("cern_millennium").transactionIdentifier(appTransId).build();
        return new EligibilityRequestMessage.Builder().eventName("Eligibility Request").service(new Service.Builder().traces(origin).build())
                .coverage(new RequestCoverage.Builder().healthPlanIdentifierValue("60054").build()).build();
    }

    private static Service service(String cfc, String hdxtsId) {
        return new Service.Builder().traces(new Trace.Builder().application("HDXTS").transactionIdentifier(hdxtsId).build(),
                new Trace.Builder().application("cern_cfcl").transactionIdentifier(cfc).build()).build();
    }

    private static String cfc(Service service) {
        return ModelUtil.extractTransactionId(service, "cern_cfcl");
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** The first row of a query on the test's schema, its columns joined by spaces. */
    private static String row(String sql, String value) throws Exception {
        try (Connection db = ServiceContainer.database()) {
            db.setCatalog("cfc_eligibility_jobstest");
            PreparedStatement query = db.prepareStatement(sql);
            query.setString(1, value);
            ResultSet rs = query.executeQuery();
            assertTrue(rs.next(), sql);
            String columns = rs.getString(1);
            for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) {
                columns += " " + rs.getString(i);
            }
            return columns;
        }
    }
}
