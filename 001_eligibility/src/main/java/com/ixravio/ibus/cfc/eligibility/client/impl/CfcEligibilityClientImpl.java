/*
 * Implements the eligibility client on one IBusConnection and IBusClientFactory supplied at
 * construction. Outgoing messages are built by a single static KryoV1 message factory, addressed
 * to a fixed channel constant and published directly on the connection. Incoming traffic is
 * handled by a MessageSubscription whose anonymous handler deserializes the payload to the
 * expected type and forwards it to the caller's handler. Request/response work goes through new
 * transaction objects that receive the same connection and factory and are seeded with the
 * caller's message.
 */
package com.ixravio.ibus.cfc.eligibility.client.impl;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.exception.IBusHandlerException;
import com.ixravio.careaware.ibus.connection.message.IBusMessage;
import com.ixravio.careaware.ibus.connection.message.IBusMessageFactory;
import com.ixravio.careaware.ibus.connection.message.MessageHandler;
import com.ixravio.careaware.ibus.connection.message.MessageSubscription;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.data.serialize.annotation.Encoding;
import com.ixravio.ibus.cfc.eligibility.client.CfcEligibilityClient;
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
 * Names the same KryoV1 encoding that msgFactory is built with below.
 */
@Encoding("KryoV1")
public class CfcEligibilityClientImpl implements CfcEligibilityClient
{
	
    /**
     * Used for every publish and passed to every transaction; the class never replaces or closes
     * it.
     */
    private final IBusConnection iBusConnection;
    /**
     * Not called by this class itself; it is only passed unchanged into each transaction.
     */
    private final IBusClientFactory iBusClientFactory;
    
    //Channel for published eligibility requests
    public static final String PUBLISH_ELIGIBILITY_REQUEST = "PUBLISH.CfcEligibility.request.submit";
    
    //Channel for eligibility inquiry acknowledgements
    public static final String PUBLISH_ELIGIBILITY_INQUIRY_ACKNOWLEDGEMENT = "PUBLISH.CfcEligibility.inquiry.acknowledgement.submit";
    
    //Channel for eligibility responses
    public static final String PUBLISH_ELIGIBILITY_RESPONSE = "PUBLISH.CfcEligibility.response.submit";
    
    /**
     * These four channels are the ones subscribed to by the handlers below, not published on by
     * this class. The inquiry-response acknowledgement value differs from the
     * inquiry-acknowledgement channel only by its extra request segment.
     */
    public static final String PUBLISH_ELIGIBILITY_REQUEST_ACKNOWLEDGEMENT = "PUBLISH.CfcEligibility.request.acknowledgement.submit";
    public static final String PUBLISH_ELIGIBILITY_INQUIRY = "PUBLISH.CfcEligibility.inquiry.submit";
    public static final String PUBLISH_ELIGIBILITY_INQUIRY_RESPONSE_ACKNOWLEDGEMENT = "PUBLISH.CfcEligibility.request.inquiry.acknowledgement.submit";
     public static final String PUBLISH_ELIGIBILITY_NOTIFY = "PUBLISH.CfcEligibility.notify.submit";
	
	/**
	 * Static, so one factory serves every instance, and every message published by this class is
	 * KryoV1-encoded.
	 */
	private static final IBusMessageFactory msgFactory = IBusMessageFactory.newFactory().encoding("KryoV1");
	
	/**
	 * Both dependencies are stored without a null check, so a null connection fails only when a
	 * publish first uses it.
	 */
	public CfcEligibilityClientImpl(IBusConnection iBusConnection, IBusClientFactory iBusClientFactory){
        this.iBusConnection = iBusConnection;
        this.iBusClientFactory = iBusClientFactory;
    }
	
    @Override
    public void publishEligibilityRequest(final EligibilityRequestMessage eligibilityRequest) throws IBusConnectionException {
        String channel = PUBLISH_ELIGIBILITY_REQUEST;
        IBusMessage iBusMsg = msgFactory.newMessage(channel, eligibilityRequest);
        // Nothing is awaited after this call, and a failure here propagates to the caller as
        // IBusConnectionException.
        iBusConnection.publish(iBusMsg);
    }

    @Override
    public void publishEligibilityInquiryAcknowledgement (
            final Acknowledgement acknowledgement)
            throws IBusConnectionException {
        // Same publish pattern as publishEligibilityRequest; only the channel and payload type
        // differ.
        String channel = PUBLISH_ELIGIBILITY_INQUIRY_ACKNOWLEDGEMENT;
        IBusMessage iBusMsg = msgFactory.newMessage(channel, acknowledgement);
        iBusConnection.publish(iBusMsg);
    }
    
    @Override
    public void publishEligibilityResponse (
            final EligibilityResponseMessage eligibilityResponse)
            throws IBusConnectionException {
        // Same publish pattern again, on the response-submit channel.
        String channel = PUBLISH_ELIGIBILITY_RESPONSE;
        IBusMessage iBusMsg = msgFactory.newMessage(channel, eligibilityResponse);
        iBusConnection.publish(iBusMsg);
    }

    @Override
    public MessageSubscription getEligibilityInquiryResponseAcknowledgement(final AckHandler ackHandler)
    {
    	// The anonymous handler captures ackHandler, and no errors from deserialization or from
    	// the handler are caught here.
    	MessageSubscription.Builder builder = new MessageSubscription.Builder(new MessageHandler()
		{
			@Override
			public void onMessage(IBusMessage message) throws IBusHandlerException
			{
				// The payload type is taken from this assignment, so only Acknowledgement payloads
				// are expected on this channel.
				Acknowledgement ack = message.deserializePayload();
				ackHandler.processAcknowledgement(ack);
			}
		});
		
    	// Only one channel is registered, so this handler sees inquiry-response acknowledgements
    	// and nothing else.
    	builder.channels(PUBLISH_ELIGIBILITY_INQUIRY_RESPONSE_ACKNOWLEDGEMENT);
		
		// The built subscription is returned to the caller as is.
		return builder.build();
    }
    
    @Override
    public MessageSubscription getEligibilityRequestAcknowledgement(final AckHandler ackHandler)
    {
    	// Same pattern as the inquiry-response subscription, but bound to the
    	// request-acknowledgement channel.
    	MessageSubscription.Builder builder = new MessageSubscription.Builder(new MessageHandler()
		{
			@Override
			public void onMessage(IBusMessage message) throws IBusHandlerException
			{
				Acknowledgement ack = message.deserializePayload();
				ackHandler.processAcknowledgement(ack);
			}
		});
		
    	builder.channels(PUBLISH_ELIGIBILITY_REQUEST_ACKNOWLEDGEMENT);
		
		return builder.build();
    }

    @Override
    public MessageSubscription getEligibilityInquiry(final InquiryHandler inquiryHandler)
    {	
    	MessageSubscription.Builder builder = new MessageSubscription.Builder(new MessageHandler()
		{
			@Override
			public void onMessage(IBusMessage message) throws IBusHandlerException
			{
				// Inquiries are read as EligibilityRequestMessage, the same type
				// publishEligibilityRequest sends out.
				EligibilityRequestMessage inquiry = message.deserializePayload();
				inquiryHandler.processInquiry(inquiry);
			}
		});
		
    	builder.channels(PUBLISH_ELIGIBILITY_INQUIRY);
		
		return builder.build();
    }
    
    @Override
    public MessageSubscription getEligibilityNotify(final NotifyHandler notifyHandler)
    {
        // Notify payloads are read as EligibilityResponseMessage and passed to
        // processEligibilityNotify.
        MessageSubscription.Builder builder = new MessageSubscription.Builder(new MessageHandler()
        {
            @Override
            public void onMessage(IBusMessage message) throws IBusHandlerException
            {
                EligibilityResponseMessage notify = message.deserializePayload();
                notifyHandler.processEligibilityNotify(notify);
            }
        });
        
        builder.channels(PUBLISH_ELIGIBILITY_NOTIFY);
        
        return builder.build();
    }

    @Override
	public GetEligibilityResponseTransaction getEligibilityResponse(
			EligibilityViewResponseRequest viewResponseRequest) {
		// A new transaction is created for each call, sharing this client's connection and
		// factory. The view request is attached through qualifier, and the result of that call is
		// returned.
		return new GetEligibilityResponseTransaction(iBusConnection, iBusClientFactory).qualifier(viewResponseRequest);
	}

	@Override
	public SendEligibilityUpdateTransaction sendEligibilityTrackingUpdateMessage(
			EligibilityUpdateMessage eligibilityUpdate) {
		// As with getEligibilityResponse, a fresh transaction carries the update, and the update
		// is not published directly here.
		return new SendEligibilityUpdateTransaction(iBusConnection, iBusClientFactory).qualifier(eligibilityUpdate);
	}

	@Override
	public GetEligibilityReadinessCheckTransaction getEligibilityReadinessCheck(
			EligibilityReadinessCheck readinessCheck) {
		// The readiness check follows the same per-call transaction pattern.
		return new GetEligibilityReadinessCheckTransaction(iBusConnection, iBusClientFactory).qualifier(readinessCheck);
	}


}
