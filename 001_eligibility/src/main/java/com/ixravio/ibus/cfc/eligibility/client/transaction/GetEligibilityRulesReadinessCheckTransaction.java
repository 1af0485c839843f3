package com.ixravio.ibus.cfc.eligibility.client.transaction;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.CustomClientTransaction;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;

/**
 * Transaction to get the eligibility rules readiness check from iBus.
 */
public class GetEligibilityRulesReadinessCheckTransaction extends
        CustomClientTransaction<EligibilityReadinessCheck, GetEligibilityRulesReadinessCheckTransaction.Request,
                GetEligibilityRulesReadinessCheckTransaction.Reply, GetEligibilityRulesReadinessCheckTransaction> {

    /**
     * Constructs an instance.
     *
     * @param connection    iBus connection
     * @param clientFactory iBus client factory
     */
    public GetEligibilityRulesReadinessCheckTransaction(IBusConnection connection,
                                                   IBusClientFactory clientFactory) {
        super(connection, clientFactory);
    }

    /**
     * Set the Eligibility Rules Readiness Check Request.
     *
     * @param eligibilityReadinessCheck the readiness check request.
     * @return the transaction for fluency.
     */
    public GetEligibilityRulesReadinessCheckTransaction eligibilityReadinessCheck(EligibilityReadinessCheck eligibilityReadinessCheck) {
        // Overwrites any earlier value; the object is kept by reference, not copied.
        request.eligibilityReadinessCheck = eligibilityReadinessCheck;
        return this;
    }

    /**
     * Get the eligibility readiness check request.
     *
     * @return eligibility readiness check request
     */
    public EligibilityReadinessCheck getEligibilityReadinessCheck() {
        // Returns the request value, so it is usable before invocation and is null if no check was
        // set.
        return this.request.eligibilityReadinessCheck;
    }

    /**
     * Get the eligibility rules readiness check response from the reply.
     *
     * @return eligibility rules readiness check response.
     */
    public EligibilityReadinessCheck getEligibilityRulesReadinessCheckResponse() {
        // Unlike the sibling transactions, there is no guard here, so calling this before
        // invocation throws a NullPointerException. Unlike the other replies, this field carries
        // no @InjectValue.
        return this.reply.eligibilityReadinessCheck;
    }

    @Override
    public String toString() {
        // Shows only the request side, so it is available before the reply exists.
        return "GetEligibilityRulesReadinessCheckTransaction [eligibilityReadinessCheck=" + this.request.eligibilityReadinessCheck + "]";
    }

    /**
     * A request object for GetEligibilityRulesReadinessCheck.
     */
    public static class Request extends CustomClientTransaction.Request {

        /**
         * Eligibility rule readiness check request.
         */
        public EligibilityReadinessCheck eligibilityReadinessCheck;
    }

    /**
     * A reply object for GetEligibilityRulesReadinessCheck.
     */
    public static class Reply extends CustomClientTransaction.Reply {

        /**
         * Eligibility rule readiness check response.
         */
        public EligibilityReadinessCheck eligibilityReadinessCheck;
    }

}
