/*
 * Sends eligibility messages over an IBus connection. Every publish method builds a message from
 * the shared factory, tags it with a versioned JSON Content-Type and a topic name, and hands it to
 * the shared connection. Both collaborators are fixed at construction. Acknowledgements choose one
 * of two topic and content-type pairs based on a type string.
 */
package com.ixravio.ibus.cfc.eligibility.task;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.message.IBusMessage;
import com.ixravio.careaware.ibus.connection.message.IBusMessageFactory;
import com.ixravio.careaware.ibus.core.bind.annotation.DefaultBinding;
import com.ixravio.careaware.ibus.data.serialize.annotation.Encoding;
import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;

/**
 * Utility class which represents a publisher for the different
 * eligibility task messages.
 *
 */
@DefaultBinding(Publisher.class)
public class Publisher {

    private IBusConnection connection;
    private IBusMessageFactory messageFactory;

    /**
     * The factory parameter carries the KryoV1 encoding annotation, so the injected factory is the
     * one bound to that encoding.
     */
    public Publisher(final IBusConnection conn, @Encoding("KryoV1") final IBusMessageFactory msgFactory) {
        connection = conn;
        messageFactory = msgFactory;
    }

    public void publishEligibilityRequestAcknowledgement(final Acknowledgement payload, final String type)
            throws IBusConnectionException {

        IBusMessage msg;
        // Matching ignores case: "FirstACK" and "NegativeACK" go to the request-acknowledgement
        // topic, and any other string goes to the inquiry-response one; a null type throws
        // NullPointerException here.
        if (type.equalsIgnoreCase("FirstACK") || type.equalsIgnoreCase("NegativeACK")) {
            msg = messageFactory
                    .property("Content-Type", "application/x.ixravio.eligibility-request-acknowledgement.v1+json")
                    .newMessage("PUBLISH.CfcEligibility.request.acknowledgement.submit", payload);
        } else {
            msg = messageFactory
                    .property("Content-Type",
                            "application/x.ixravio.eligibility-inquiry-response-acknowledgement.v1+json")
                    .newMessage("PUBLISH.CfcEligibility.request.inquiry.acknowledgement.submit", payload);
        }
        // A publish failure reaches the caller as IBusConnectionException; nothing is retried or
        // logged here.
        connection.publish(msg);
    }

    public void publishEligibilityInquiry(final EligibilityRequestMessage payload) throws IBusConnectionException {

        IBusMessage msg = messageFactory.property("Content-Type", "application/x.ixravio.eligibility-inquiry.v1+json")
                .newMessage("PUBLISH.CfcEligibility.inquiry.submit", payload);
        connection.publish(msg);
    }

    public void publishEligibilityNotify(final EligibilityResponseMessage payload) throws IBusConnectionException {

        IBusMessage msg = messageFactory.property("Content-Type", "application/x.ixravio.eligibility-notify.v1+json")
                .newMessage("PUBLISH.CfcEligibility.notify.submit", payload);
        connection.publish(msg);
    }
}
