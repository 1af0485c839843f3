package com.ixravio.ibus.cfc.eligibility.client.transaction;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.CustomClientTransaction;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.core.bind.annotation.InjectValue;
import com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.reply.EligibilityUpdateReply;

/**
 * A transaction to send Eligibility update message to iBus.
 *
 */
public class SendEligibilityUpdateTransaction extends CustomClientTransaction<
    EligibilityUpdateReply, SendEligibilityUpdateTransaction.Request,
    SendEligibilityUpdateTransaction.Reply, SendEligibilityUpdateTransaction> {

    /**
     * Constructs an instance.
     *
     * @param iBusConnection iBus connection
     * @param iBusClientFactory iBus client factory
     */
    public SendEligibilityUpdateTransaction(IBusConnection iBusConnection,
        IBusClientFactory iBusClientFactory) {
        super(iBusConnection, iBusClientFactory);
    }

    /**
     * Set the qualifier on the request.
     *
     * @param eligibilityUpdate the eligibility update message to set
     * @return this for fluency of use
     */
    public SendEligibilityUpdateTransaction qualifier(EligibilityUpdateMessage eligibilityUpdate) {
        // The message is held by reference; calling again replaces it before sending.
        this.request.eligibilityUpdate = eligibilityUpdate;
        return this;
    }

    /**
     * Get the eligibilityUpdate from the request.
     *
     * @return eligibility update message if in request
     */
    public EligibilityUpdateMessage getEligibilityUpdateObject() {
        // Available before invocation; returns null if qualifier was not called.
        return this.request.eligibilityUpdate;
    }

    /**
     * Get the eligibility update reply.
     *
     * @return eligibilityUpdateReply if response succeeded
     */
    public EligibilityUpdateReply getEligibilityUpdateReply() {
        // A missing reply means invoke has not run; failing fast here keeps callers from mistaking
        // this for an empty reply.
        if (this.reply == null) {
            throw new IllegalStateException("Transaction has not been invoked");
        }

        // May still be null if the reply carried no update reply.
        return this.reply.eligibilityUpdateReply;
    }

    /**
     * A request object for the Eligibility Update transaction.
     */
    public static class Request extends CustomClientTransaction.Request {

        public EligibilityUpdateMessage eligibilityUpdate;
    }

    /**
     * A reply object for the Eligibility Update transaction.
     */
    public static class Reply extends CustomClientTransaction.Reply {
        /**
         * The eligibility update reply.
         */
        @InjectValue
        public EligibilityUpdateReply eligibilityUpdateReply;
    }
}
