/*
 * Builds request/response transactions for the eligibility rules service, creating a new
 * transaction object on each call. Every transaction shares the connection and client factory
 * given at construction. Each method seeds its transaction with the caller's request and returns
 * it to the caller.
 */
package com.ixravio.ibus.cfc.eligibility.client.impl;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.data.serialize.annotation.Encoding;
import com.ixravio.ibus.cfc.eligibility.client.EligibilityRulesClient;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetEligibilityRulesReadinessCheckTransaction;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetRuleResponseTransaction;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleRequest;

public class EligibilityRulesClientImpl implements EligibilityRulesClient {

    private final IBusConnection connection;
    private final IBusClientFactory clientFactory;

    /**
     * The KryoV1 encoding is declared on the factory parameter here, while
     * CfcEligibilityClientImpl declares it on the class instead.
     */
    public EligibilityRulesClientImpl(IBusConnection connection,
            @Encoding("KryoV1") IBusClientFactory clientFactory) {
        this.connection = connection;
        this.clientFactory = clientFactory;
    }

    @Override
    public GetRuleResponseTransaction getRuleResponseTransaction(
            RuleRequest ruleRequest) {
        // The request is attached through ruleRequest rather than qualifier as in the eligibility
        // client.
        return new GetRuleResponseTransaction(connection, clientFactory)
                .ruleRequest(ruleRequest);
    }

    @Override
    public GetEligibilityRulesReadinessCheckTransaction getEligibilityRulesReadinessCheckTransaction(
            EligibilityReadinessCheck eligibilityReadinessCheck) {
        // Uses the same shared connection and factory, with the check attached through
        // eligibilityReadinessCheck.
        return new GetEligibilityRulesReadinessCheckTransaction(connection,
                clientFactory).eligibilityReadinessCheck(eligibilityReadinessCheck);
    }

}
