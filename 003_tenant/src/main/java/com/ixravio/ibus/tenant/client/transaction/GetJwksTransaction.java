package com.ixravio.ibus.tenant.client.transaction;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.CustomClientTransaction;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.core.bind.annotation.InjectValue;

/**
 * Transaction for getting a JWK for the target service.
 */
public class GetJwksTransaction extends CustomClientTransaction<String, GetJwksTransaction.Request, GetJwksTransaction.Reply, GetJwksTransaction> {

    /**
     * Constructs a GetJwksTransaction
     * 
     * @param connection the connection on which to communicate with the target service
     * @param clientFactory the factory for the target service
     */
    public GetJwksTransaction(IBusConnection connection, IBusClientFactory clientFactory) {
        // Connection and factory go to the base transaction, which supplies the request and reply
        // objects used below.
        super(connection, clientFactory);
    }

    /**
     * Gets a JWK.
     * 
     * @return the JWK.
     */
    public String getJwk() {
        // Reads the injected reply field, so the value is only meaningful once the transaction has
        // produced a reply.
        return reply.jwk;
    }

    /**
     * Empty request object
     */
    public static class Request extends CustomClientTransaction.Request {}

    /**
     * Reply Object for GetJwksTransaction
     */
    public static class Reply extends CustomClientTransaction.Reply {

        /** The JWK */
        @InjectValue
        public String jwk;
    }

    @Override
    public String toString() {
        // The request carries no fields, so there is nothing to list between the brackets.
        return "GetJwksTransaction " + "[]";
    }
}
