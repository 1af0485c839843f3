/* Stand-in for the remote eligibility rules service, which cannot be had here: deployed in the
 * iBus container stand-in, it answers the rule request and rules readiness transactions. Its rule
 * results are worked out from the eligibility response each rule request carries:
 *   - addPlanAlert for each other payer the payer reports (plan name and group number as rule data),
 *   - BadPlanAlert when the payer's health plan id differs from the one the request was sent for,
 *   - DNQ when the payer reports the coverage inactive or not covered (status I or N). */
package com.ixravio.ibus.stubs.eligibility;

import com.ixravio.careaware.ibus.connection.request.HandleTransaction;
import com.ixravio.careaware.ibus.service.IBusService;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetEligibilityRulesReadinessCheckTransaction;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetRuleResponseTransaction;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.Version;
import com.ixravio.ibus.cfc.eligibility.model.response.CoverageIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.Derived;
import com.ixravio.ibus.cfc.eligibility.model.response.DerivedCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.OtherPayer;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleData;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleRequest;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EligibilityRulesStandIn extends IBusService {

    static final String VERSION = "1.0.0-standin";

    @HandleTransaction(GetRuleResponseTransaction.class)
    public RuleResponse ruleResponse(final RuleRequest request) {
        final List<Identifier> identifiers = new ArrayList<>();
        request.getIdentifiers().stream().filter(Objects::nonNull)
                .filter(id -> "cern_cfcl".equalsIgnoreCase(id.getTypeCode())).findFirst().ifPresent(identifiers::add);
        return new RuleResponse.Builder().eventName("Rule Response").identifiers(identifiers)
                .ruleResults(evaluate(request)).build();
    }

    @HandleTransaction(GetEligibilityRulesReadinessCheckTransaction.class)
    public EligibilityReadinessCheck readiness(final EligibilityReadinessCheck check) {
        return new EligibilityReadinessCheck.Builder().contactName(check == null ? null : check.getContactName())
                .versions(new Version.Builder().name("CFC_ELIG_RULES_SERVICE").value(VERSION).ready(true).build()).build();
    }

    private static List<RuleResult> evaluate(final RuleRequest request) {
        final List<RuleResult> results = new ArrayList<>();
        final EligibilityResponseMessage response = request.getEligibilityResponseMessage();
        final Derived derived = response == null ? null : response.getDerived();
        if (derived == null) {
            return results;
        }
        if (derived.getIndexFields() != null) {
            for (final OtherPayer other : derived.getIndexFields().getOtherPayers()) {
                results.add(result("Alert", "addPlanAlert", "The payer reports other coverage with " + other.getPayerName() + ".",
                        data("correctHealthPlanName", other.getPayerName()),
                        data("correctHealthPlanIdentifierValue", other.getHealthPlanGroupNumber())));
            }
            final CoverageIndex coverage = derived.getIndexFields().getCoverage();
            if (coverage != null && ("I".equals(coverage.getStatusCode()) || "N".equals(coverage.getStatusCode()))) {
                results.add(result("DNQ", "InactiveCoverageAlert",
                        "The payer reports no active coverage (status " + coverage.getStatusCode() + ")."));
            }
        }
        final DerivedCoverage payerPlan = derived.getCoverage();
        final String sentPlanId = request.getCoverage() != null && request.getCoverage().getHealthPlanIdentifierValue() != null
                ? request.getCoverage().getHealthPlanIdentifierValue()
                : request.getHealthPlan() == null ? null : request.getHealthPlan().getInternalIdentifier();
        if (payerPlan != null && payerPlan.getHealthPlanIdentifierValue() != null && sentPlanId != null
                && !sentPlanId.equalsIgnoreCase(payerPlan.getHealthPlanIdentifierValue())) {
            results.add(result("Alert", "BadPlanAlert", "The payer reports health plan " + payerPlan.getHealthPlanName() + " ("
                    + payerPlan.getHealthPlanIdentifierValue() + "), not " + sentPlanId + ".",
                    data("correctHealthPlanName", payerPlan.getHealthPlanName()),
                    data("correctHealthPlanIdentifierValue", payerPlan.getHealthPlanIdentifierValue())));
        }
        return results;
    }

    private static RuleResult result(final String label, final String rule, final String message, final RuleData... data) {
        return new RuleResult.Builder().source("cern_cfcl").labelAbbreviation(label).ruleAbbreviation(rule).message(message)
                .ruleData(data).build();
    }

    private static RuleData data(final String name, final String value) {
        return new RuleData.Builder().name(name).value(value).build();
    }
}
