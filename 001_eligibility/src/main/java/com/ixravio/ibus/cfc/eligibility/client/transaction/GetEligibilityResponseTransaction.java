package com.ixravio.ibus.cfc.eligibility.client.transaction;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.CustomClientTransaction;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.core.bind.annotation.InjectValue;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.EligibilityViewResponseReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;

/**
 * A transaction to get Eligibility Response From iBus.
 *
 */
public class GetEligibilityResponseTransaction extends CustomClientTransaction<
    EligibilityViewResponseReply, GetEligibilityResponseTransaction.Request,
    GetEligibilityResponseTransaction.Reply, GetEligibilityResponseTransaction> {

    /**
     * Constructs an instance.
     *
     * @param iBusConnection iBus connection
     * @param iBusClientFactory iBus client factory
     */
    public GetEligibilityResponseTransaction(IBusConnection iBusConnection,
        IBusClientFactory iBusClientFactory) {
        super(iBusConnection, iBusClientFactory);
    }

    /**
     * Set the qualifier on the request.
     *
     * @param viewResponseRequest the viewresponse request to set
     * @return this for fluency of use
     */
    public GetEligibilityResponseTransaction qualifier(
        EligibilityViewResponseRequest viewResponseRequest) {
        // Stores the caller's request by reference; a second call overwrites the first.
        this.request.viewResponseRequest = viewResponseRequest;
        return this;
    }

    /**
     * Get the viewResponseRequest from the request.
     *
     * @return view response request if in request
     */
    public EligibilityViewResponseRequest getViewResponseObject() {
        // Reads from the request side, so it works before invocation and returns null if qualifier
        // was never called.
        return this.request.viewResponseRequest;
    }

    /**
     * Get Eligibility response as a reply.
     *
     * @return eligibilityResponse if response succeeded
     */
    public EligibilityViewResponseReply getEligibilityResponse() {
        // Guards against reading the reply before invoke; without it the caller would get a
        // NullPointerException with no hint of the cause.
        if (this.reply == null) {
            throw new IllegalStateException("Transaction has not been invoked");
        }

        // Null here means the reply arrived without a body, not that the call was skipped.
        return this.reply.eligibilityResponse;
    }

    /**
     * A request object for GetEligibilityResponse.
     */
    public static class Request extends CustomClientTransaction.Request {

        public EligibilityViewResponseRequest viewResponseRequest;
    }

    /**
     * A reply object for GetEligibilityResponse.
     */
    public static class Reply extends CustomClientTransaction.Reply {
        /**
         * The eligibility view response reply.
         */
        @InjectValue
        public EligibilityViewResponseReply eligibilityResponse;
    }
}
