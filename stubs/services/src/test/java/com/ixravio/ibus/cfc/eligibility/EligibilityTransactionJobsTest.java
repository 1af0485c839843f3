package com.ixravio.ibus.cfc.eligibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.message.MessageSubscriptionManager;
import com.ixravio.careaware.ibus.container.IBusContainer;
import com.ixravio.careaware.ibus.core.bind.ObjectLoader;
import com.ixravio.ibus.cfc.eligibility.client.CfcEligibilityClient;
import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.Service;
import com.ixravio.ibus.cfc.eligibility.model.Trace;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.CoverageIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.Derived;
import com.ixravio.ibus.cfc.eligibility.model.response.Detail;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.IndexFields;
import com.ixravio.ibus.cfc.eligibility.model.response.Network;
import com.ixravio.ibus.cfc.eligibility.model.response.NetworkCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.OtherPayer;
import com.ixravio.ibus.cfc.eligibility.model.response.PatientIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponseBenefit;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponsePayer;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleData;
import com.ixravio.ibus.cfc.eligibility.model.response.SubscriberIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.Summary;
import com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdatePatient;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult;
import com.ixravio.ibus.cfc.eligibility.model.update.reply.EligibilityUpdateReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ActionableItem;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.CoverageDetail;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.EligibilityViewResponseReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ErrorInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.NetworkInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.DiscrepancyField;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.Transaction;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ViewResponsePatient;
import com.ixravio.ibus.cfc.eligibility.util.ModelUtil;
import com.ixravio.ibus.stubs.eligibility.EligibilityRulesStandIn;
import com.ixravio.ibus.stubs.eligibility.HdxtsProviderStandIn;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The view response, update and readiness transactions of the client. */
class EligibilityTransactionJobsTest {

    private static IBusContainer container;
    private static CfcEligibilityClient client;
    private static final List<Acknowledgement> acks = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        container = ServiceContainer.start("txtest");
        client = ObjectLoader.init("dev").get(CfcEligibilityClient.class);
        new MessageSubscriptionManager(ObjectLoader.init("dev").get(IBusConnection.class)).register(client.getEligibilityRequestAcknowledgement(acks::add));
    }

    @AfterAll
    static void stop() throws Exception {
        container.stop();
    }

    @Test
    void viewOfStoredResponseIsMappedWithStoredRuleResults() throws Exception {
        store("V-1");
        EligibilityViewResponseReply reply = view("V-1");
        assertEquals("Doe, Jane Female Doe, John M-1", reply.getPatientSubscriberInfo().getDisplayName() + " " + reply.getPatientSubscriberInfo().getGender()
                + " " + reply.getPatientSubscriberInfo().getSubscriberName() + " " + reply.getPatientSubscriberInfo().getMemberId());
        assertEquals("Active Coverage Success Eligibility", reply.getCoverageStatus().getStatusDescription() + " "
                + reply.getCoverageStatus().getStatusAlertType() + " " + reply.getCoverageStatus().getPeriodType());
        NetworkInfo network = reply.getBenefitsInfo().getDefaultBenefit().getNetworks().get(0);
        CoverageDetail detail = network.getBenefits().get(0).getCoverages().get(0).getDetails().get(0);
        assertEquals("Health Benefit Plan Coverage In Network Co-Payment Individual $20 per visit", reply.getBenefitsInfo().getDefaultBenefit()
                .getServiceType() + " " + network.getInNetwork() + " " + network.getBenefits().get(0).getType() + " "
                + network.getBenefits().get(0).getCoverages().get(0).getLevel() + " " + detail.getBenefitDetailMessage());
        // the provider keeps the response as published, so these come from the stored rule results
        assertEquals(List.of("The payer reports other coverage with Medicare."), reply.getMessages());
        assertEquals("addPlanAlert Medicare Medicare null null null", items(reply.getRuleResultActionableItems()));
        assertEquals("Patient Name Doe, Jane null null null null", items(reply.getDiscrepancyList()));
    }

    @Test
    void viewWithoutPatientComparesPayerNameWithAnEmptyOne() throws Exception {
        store("V-2");
        EligibilityViewResponseReply reply = client.getEligibilityResponse(new EligibilityViewResponseRequest.Builder().transactions(new Transaction.Builder()
                .identifiers(new Identifier.Builder().typeCode("HDXTS").value("V-2").build()).build()).build()).invoke();
        assertEquals("Patient Name Doe, Jane null null null null, Gender F Female null null null, Member ID M-1 null null null null",
                items(reply.getDiscrepancyList()));
    }

    @Test
    void viewOfUnknownIdCannotBeFound() throws Exception {
        ErrorInfo error = view("V-none").getErrorInfo();
        assertEquals("Eligibility response cannot be found.\nContact your system administrator to resolve the issue.", error.getMessage());
        assertEquals("Invalid value: Transaction ID HDXTS V-none", error.getDetails());
    }

    @Test
    void updateSavesBenefitDiscrepancyAndAddPlanAlertShownSavedByTheNextView() throws Exception {
        store("U-1");
        EligibilityUpdateReply reply = client.sendEligibilityTrackingUpdateMessage(update("U-1").userName("clerk")
                .appliedBenefits(new AppliedBenefit.Builder().serviceTypeCode("30").inHealthPlanNetworkCode("Y").build())
                .patient(new UpdatePatient.Builder().lastNameDiscrepancyField(accept("Doe")).firstNameDiscrepancyField(accept("Jane")).build())
                .ruleResults(new UpdateRuleResult.Builder().source("cern_cfcl").ruleAbbreviation("addPlanAlert").userAction("Accept")
                        .ruleData(new RuleData.Builder().name("correctHealthPlanName").value("Medicare").build()).build()).build()).invoke();
        assertTrue(reply.isSuccessful(), reply.getMessages().toString());
        EligibilityViewResponseReply view = view("U-1");
        assertEquals("30 Y clerk", view.getSavedAppliedBenefits().get(0).getAppliedBenefit().getServiceTypeCode() + " "
                + view.getSavedAppliedBenefits().get(0).getAppliedBenefit().getInHealthPlanNetworkCode() + " " + view.getSavedAppliedBenefits().get(0).getUserName());
        assertEquals("Patient Name null Doe, Jane accept true clerk", items(view.getDiscrepancyList()));
        assertEquals("addPlanAlert Medicare Medicare accept true clerk", items(view.getRuleResultActionableItems()));
    }

    @Test
    void addPlanAlertWithoutUserActionOrAbbreviationIsRefusedWithAMessage() throws Exception {
        store("U-2");
        RuleData plan = new RuleData.Builder().name("correctHealthPlanName").value("Medicare").build();
        EligibilityUpdateReply noAction = client.sendEligibilityTrackingUpdateMessage(update("U-2")
                .ruleResults(new UpdateRuleResult.Builder().ruleAbbreviation("addPlanAlert").ruleData(plan).build()).build()).invoke();
        assertEquals(List.of("Unable to save Add Plan Alert: Invalid user action"), noAction.getMessages());
        EligibilityUpdateReply noAbbreviation = client.sendEligibilityTrackingUpdateMessage(update("U-2")
                .ruleResults(new UpdateRuleResult.Builder().userAction("Accept").ruleData(plan).build()).build()).invoke();
        assertEquals(List.of("Unable to save Add Plan Alert: Invalid rule abbreviation value"), noAbbreviation.getMessages());
    }

    @Test
    void updateOfUnknownTransactionIsUnsuccessful() throws Exception {
        EligibilityUpdateReply reply = client.sendEligibilityTrackingUpdateMessage(update("U-none").build()).invoke();
        assertFalse(reply.isSuccessful());
        assertEquals(List.of("Invalid Eligibility Update Message: no corresponding eligibility request."), reply.getMessages());
    }

    @Test
    void readinessReportsServiceDatabaseProviderAndRulesReady() throws Exception {
        assertEquals("CFC_ELIG_SERVICE 1.0.0 true, CFC_ELIG_DATABASE null true, HDXTS null true, CFC_ELIG_RULES_SERVICE 1.0.0-standin true", readiness());
    }

    @Test
    void providerDownOrAnsweringBadJsonGivesNotReadyAndErrorReplies() throws Exception {
        container.stop();
        container.deploy(EligibilityRulesStandIn.class);
        container.deploy(CfcEligibilityService.class);
        HttpServer badJson = null;
        try {
            assertEquals("CFC_ELIG_SERVICE 1.0.0 true, HDXTS null false", readiness());
            assertEquals("The eligibility service cannot contact the eligibility service provider.", view("V-1").getErrorInfo().getDetails());
            badJson = HttpServer.create(new InetSocketAddress("localhost", Integer.getInteger("cfc.svcprov.port")), 0);
            badJson.createContext("/", exchange -> {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, 2);
                exchange.getResponseBody().write("[]".getBytes());
                exchange.close();
            });
            badJson.start();
            assertEquals("Invalid JSON format", view("V-1").getErrorInfo().getDetails());
        } finally {
            if (badJson != null) {
                badJson.stop(0);
            }
            container.deploy(HdxtsProviderStandIn.class);
        }
    }

    private static String readiness() throws Exception {
        return client.getEligibilityReadinessCheck(new EligibilityReadinessCheck.Builder().contactName("ops").build()).invoke().getVersions()
                .stream().map(v -> v.getName() + " " + v.getValue() + " " + v.isReady()).collect(Collectors.joining(", "));
    }

    private static String items(List<? extends ActionableItem> items) {
        return items.stream().map(i -> String.join(" ", i.getFieldName(), i.getResponseValue(), i.getResponseValueDisplay(), i.getStatus(),
                String.valueOf(i.isSaved()), i.getUserName())).collect(Collectors.joining(", "));
    }

    /** Runs request, inquiry acknowledgement and response through the client, so the service stores the response and the provider keeps it. */
    private static void store(String hdxtsId) throws Exception {
        Trace origin = new Trace.Builder().application("cern_millennium").transactionIdentifier("A-" + hdxtsId).build();
        client.publishEligibilityRequest(new EligibilityRequestMessage.Builder().eventName("Eligibility Request")
                .service(new Service.Builder().traces(origin).build()).build());
        Service service = new Service.Builder().traces(origin, new Trace.Builder().application("HDXTS").transactionIdentifier(hdxtsId).build(),
                new Trace.Builder().application("cern_cfcl").transactionIdentifier(ModelUtil.extractTransactionId(acks.get(acks.size() - 1).getService(), "cern_cfcl")).build()).build();
        client.publishEligibilityInquiryAcknowledgement(new Acknowledgement.Builder().eventName("Acknowledgement").service(service).build());
        NetworkCoverage copay = new NetworkCoverage.Builder().levelCode("IND").detail(new Detail.Builder().monetaryAmount("20").periodTypeCode("27").build()).build();
        IndexFields index = new IndexFields.Builder().patient(new PatientIndex.Builder().firstName("Jane").lastName("Doe").genderCode("F").build())
                .subscriber(new SubscriberIndex.Builder().firstName("John").lastName("Doe").memberNumber("M-1").build())
                .coverage(new CoverageIndex.Builder().statusCode("A").periodTypeCode("307").build())
                .otherPayers(new OtherPayer.Builder().payerName("Medicare").healthPlanGroupNumber("G-2").build()).build();
        client.publishEligibilityResponse(new EligibilityResponseMessage.Builder().eventName("Eligibility Response").service(service)
                .payer(new ResponsePayer.Builder().organizationName("Aetna").build())
                .derived(new Derived.Builder().indexFields(index).summary(new Summary.Builder().serviceTypeCode("30").benefits(new ResponseBenefit.Builder()
                        .typeCode("B").networks(new Network.Builder().inHealthPlanNetworkCode("Y").coverages(copay).build()).build()).build()).build()).build());
    }

    private static EligibilityViewResponseReply view(String hdxtsId) throws Exception {
        return client.getEligibilityResponse(new EligibilityViewResponseRequest.Builder().transactions(new Transaction.Builder()
                .identifiers(new Identifier.Builder().typeCode("HDXTS").value(hdxtsId).build()).defaultInHealthPlanNetworkCode("Y")
                .patient(new ViewResponsePatient.Builder().firstName("Jane").lastName("Roe").memberIdentifier("M-1").genderCode("F").build()).build()).build()).invoke();
    }

    private static DiscrepancyField accept(String value) {
        return new DiscrepancyField.Builder().userAction("accept").responseValue(value).build();
    }

    private static EligibilityUpdateMessage.Builder update(String hdxtsId) {
        return new EligibilityUpdateMessage.Builder().identifiers(new Identifier.Builder().typeCode("HDXTS").value(hdxtsId).build());
    }
}
