package com.ixravio.ibus.cfc.eligibility.client.transaction;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.CustomClientTransaction;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.core.bind.annotation.InjectValue;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;

/**
 * A transaction to get Eligibility Readiness Check From iBus.
 *
 */
public class GetEligibilityReadinessCheckTransaction extends CustomClientTransaction<
    EligibilityReadinessCheck, GetEligibilityReadinessCheckTransaction.Request,
    GetEligibilityReadinessCheckTransaction.Reply, GetEligibilityReadinessCheckTransaction> {

    /**
     * Constructs an instance.
     *
     * @param iBusConnection iBus connection
     * @param iBusClientFactory iBus client factory
     */
    public GetEligibilityReadinessCheckTransaction(IBusConnection iBusConnection,
        IBusClientFactory iBusClientFactory) {
        super(iBusConnection, iBusClientFactory);
    }

    /**
     * Set the qualifier on the request.
     *
     * @param readinessCheck the readiness check request to set
     * @return this for fluency of use
     */
    public GetEligibilityReadinessCheckTransaction qualifier(
        EligibilityReadinessCheck readinessCheck) {
        // Stores the object by reference without copying, so later changes by the caller show up
        // in what is sent. Calling this again replaces the earlier value.
        this.request.readinessCheck = readinessCheck;
        return this;
    }

    /**
     * Get the readiness check from the request.
     *
     * @return readiness check if in request
     */
    public EligibilityReadinessCheck getEligibilityReadinessCheckObject() {
        // Returns the request value even before invocation; it is null until qualifier has been
        // called.
        return this.request.readinessCheck;
    }

    /**
     * Get the readiness check from the reply.
     *
     * @return readiness check if response succeeded
     */
    public EligibilityReadinessCheck getCfcReadinessCheck() {
        // The reply is null until the transaction has been invoked, so this check turns a silent
        // null into an explicit state error.
        if (this.reply == null) {
            throw new IllegalStateException("Transaction has not been invoked");
        }

        // This can still be null after a successful call if the reply carried no readiness check.
        return this.reply.readinessCheck;
    }

    /**
     * A request object for GetEligibilityReadinessCheck.
     */
    public static class Request extends CustomClientTransaction.Request {

        public EligibilityReadinessCheck readinessCheck;
    }

    /**
     * A reply object for GetEligibilityReadinessCheck.
     */
    public static class Reply extends CustomClientTransaction.Reply {
        /**
         * The eligibility readiness check.
         */
        @InjectValue
        public EligibilityReadinessCheck readinessCheck;
    }
}
