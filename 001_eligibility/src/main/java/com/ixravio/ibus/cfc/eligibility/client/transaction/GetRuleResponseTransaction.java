package com.ixravio.ibus.cfc.eligibility.client.transaction;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.CustomClientTransaction;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleRequest;
import com.ixravio.ibus.cfc.eligibility.model.rules.RuleResponse;

/**
 * Transaction to get the eligibility rules response from iBus.
 */
public class GetRuleResponseTransaction extends CustomClientTransaction<RuleResponse,
        GetRuleResponseTransaction.Request, GetRuleResponseTransaction.Reply, GetRuleResponseTransaction> {

    /**
     * Constructs an instance.
     *
     * @param connection    iBus connection
     * @param clientFactory iBus client factory
     */
    public GetRuleResponseTransaction(IBusConnection connection,
                                                   IBusClientFactory clientFactory) {
        super(connection, clientFactory);
    }

    /**
     * Set the Eligibility Rules Request.
     *
     * @param ruleRequest Eligibility rules request.
     * @return the transaction for fluency.
     */
    public GetRuleResponseTransaction ruleRequest(RuleRequest ruleRequest) {
        // Kept by reference; a later call replaces the earlier request.
        request.ruleRequest = ruleRequest;
        return this;
    }

    /**
     * Get the eligibility rules request.
     *
     * @return rules request.
     */
    public RuleRequest getRuleRequest() {
        // Reads the request side and returns null if ruleRequest was never set.
        return this.request.ruleRequest;
    }

    /**
     * Get the eligibility rules response from the reply.
     *
     * @return rules response.
     */
    public RuleResponse getRuleResponse() {
        // Has no null check on reply, so calling it before invoke throws a NullPointerException
        // rather than an IllegalStateException.
        return this.reply.ruleResponse;
    }

    @Override
    public String toString() {
        // Includes only the request, so it can be logged before the reply arrives.
        return "GetRuleResponseTransaction [ruleRequest=" + this.request.ruleRequest + "]";
    }


    /**
     * A request object for GetRuleResponse.
     */
    public static class Request extends CustomClientTransaction.Request {

        /**
         * Eligibility rules request.
         */
        public RuleRequest ruleRequest;
    }

    /**
     * A reply object for GetRuleResponse.
     */
    public static class Reply extends CustomClientTransaction.Reply {

        /**
         * Eligibility rule response.
         */
        public RuleResponse ruleResponse;
    }

}
