package com.ixravio.ibus.cfc.eligibility.client;

import com.ixravio.careaware.ibus.core.bind.annotation.DefaultBinding;
import com.ixravio.ibus.cfc.eligibility.client.impl.EligibilityRulesClientImpl;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetEligibilityRulesReadinessCheckTransaction;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetRuleResponseTransaction;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleRequest;

/**
 * Rules Client used to route all the rules request messages through IBus
 */
@DefaultBinding(EligibilityRulesClientImpl.class)
public interface EligibilityRulesClient {
    
    /**
     * Returns a transaction bound to the rule request; nothing is sent until the caller runs it.
     */
    GetRuleResponseTransaction getRuleResponseTransaction(RuleRequest ruleRequest);    
    
    /**
     * Creates a transaction that checks whether the eligibility rules service is ready to receive requests.
     */
    GetEligibilityRulesReadinessCheckTransaction getEligibilityRulesReadinessCheckTransaction(EligibilityReadinessCheck eligibilityReadinessCheck);

}
