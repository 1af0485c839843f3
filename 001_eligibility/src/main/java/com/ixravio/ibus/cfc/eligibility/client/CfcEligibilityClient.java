/*
 * Defines the operations for exchanging eligibility messages over IBus, bound by default to
 * CfcEligibilityClientImpl. The publish methods send one-way messages, returning nothing and
 * reporting bus failures as IBusConnectionException. The subscription methods wrap a
 * caller-supplied handler in a MessageSubscription for one incoming channel. The remaining methods
 * return a transaction object already carrying the caller's message, for request/response
 * exchanges.
 */
package com.ixravio.ibus.cfc.eligibility.client;

import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.message.MessageSubscription;
import com.ixravio.careaware.ibus.core.bind.annotation.DefaultBinding;
import com.ixravio.ibus.cfc.eligibility.client.impl.CfcEligibilityClientImpl;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetEligibilityReadinessCheckTransaction;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetEligibilityResponseTransaction;
import com.ixravio.ibus.cfc.eligibility.client.transaction.SendEligibilityUpdateTransaction;
import com.ixravio.ibus.cfc.eligibility.event.AckHandler;
import com.ixravio.ibus.cfc.eligibility.event.InquiryHandler;
import com.ixravio.ibus.cfc.eligibility.event.NotifyHandler;
import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;

/**
 * Eligibility Client used to route eligibility messages through IBus
 */
@DefaultBinding(CfcEligibilityClientImpl.class)
public interface CfcEligibilityClient
{

    /**
     * One-way send: no reply is returned here, and answers or acknowledgements arrive through the
     * subscription methods below. The default binding publishes on the request-submit channel.
     */
    void publishEligibilityRequest(EligibilityRequestMessage eligibilityRequest) throws IBusConnectionException;

    /**
     * In the default binding, this publishes on the inquiry-acknowledgement channel, which is
     * separate from the channel getEligibilityInquiryResponseAcknowledgement listens on.
     */
    void publishEligibilityInquiryAcknowledgement(Acknowledgement acknowledgement) throws IBusConnectionException;

    /**
     * Published on the response-submit channel in the default binding, using the same message type
     * that getEligibilityNotify delivers.
     */
    void publishEligibilityResponse(EligibilityResponseMessage eligibilityResponse) throws IBusConnectionException;

    /**
     * Subscribe to acknowledgements of published eligibility requests.
     * 
     * @return MessageSubscription
     */
    MessageSubscription getEligibilityRequestAcknowledgement(AckHandler handler);

    /**
     * Subscribe to acknowledgements of inquiry responses.
     * 
     * @return MessageSubscription
     */
    MessageSubscription getEligibilityInquiryResponseAcknowledgement(AckHandler handler);

    /**
     * Each inquiry is handed to the handler as an EligibilityRequestMessage, the same type
     * publishEligibilityRequest sends.
     */
    MessageSubscription getEligibilityInquiry(InquiryHandler handler);

    /**
     * Notifications reach the handler as EligibilityResponseMessage, on a channel distinct from
     * the one responses are published on.
     */
    MessageSubscription getEligibilityNotify(NotifyHandler notifyhandler);

    /**
     * Returns a transaction with the query set as its qualifier; the exchange is carried out
     * through that object.
     */
    GetEligibilityResponseTransaction getEligibilityResponse(EligibilityViewResponseRequest query);

    /**
     * Returns a transaction seeded with the update message rather than publishing it directly.
     */
    SendEligibilityUpdateTransaction sendEligibilityTrackingUpdateMessage(EligibilityUpdateMessage update);

    /**
     * Creates a transaction that checks whether the eligibility service is ready to receive requests.
     */
    GetEligibilityReadinessCheckTransaction getEligibilityReadinessCheck(EligibilityReadinessCheck check);

}
