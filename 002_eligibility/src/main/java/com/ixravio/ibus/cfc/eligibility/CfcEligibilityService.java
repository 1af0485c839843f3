/*
 * Runs the eligibility service on the message bus. The constructor stores the injected
 * subscription managers, publisher, schema utility, connection config and context data, and marks
 * each manager as a shared durable subscriber. On start it loads allowable code values, runs
 * schema maintenance, builds a Spring container around the injected publisher, and takes the
 * process services and logger from it. Only then does it register handlers on three channels. Each
 * handler and each of the three transaction methods logs and then delegates to the eligibility
 * process service. The rule status and automatic processing flag are read from the current context
 * data, which the configuration swap hook replaces, and stop detaches every subscription and
 * closes the container.
 */
package com.ixravio.ibus.cfc.eligibility;

import com.ixravio.careaware.ibus.connection.ConnectionConfig;
import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.exception.IBusHandlerException;
import com.ixravio.careaware.ibus.connection.exception.IBusRemoteInvocationException;
import com.ixravio.careaware.ibus.connection.exception.IBusTimeoutException;
import com.ixravio.careaware.ibus.connection.message.IBusMessage;
import com.ixravio.careaware.ibus.connection.message.MessageHandler;
import com.ixravio.careaware.ibus.connection.message.MessageSubscription;
import com.ixravio.careaware.ibus.connection.message.MessageSubscriptionManager;
import com.ixravio.careaware.ibus.connection.request.HandleClient;
import com.ixravio.careaware.ibus.connection.request.HandleTransaction;
import com.ixravio.careaware.ibus.core.annotation.DataGroup;
import com.ixravio.careaware.ibus.core.annotation.DataName;
import com.ixravio.careaware.ibus.core.bind.ObjectLoader;
import com.ixravio.careaware.ibus.service.IBusService;
import com.ixravio.careaware.ibus.service.annotation.AutoSwapConfiguration;
import com.ixravio.careaware.ibus.service.annotation.Start;
import com.ixravio.careaware.ibus.service.annotation.Stop;
import com.ixravio.ibus.cfc.eligibility.client.CfcEligibilityClient;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetEligibilityReadinessCheckTransaction;
import com.ixravio.ibus.cfc.eligibility.client.transaction.GetEligibilityResponseTransaction;
import com.ixravio.ibus.cfc.eligibility.client.transaction.SendEligibilityUpdateTransaction;
import com.ixravio.ibus.cfc.eligibility.context.config.AppConfig;
import com.ixravio.ibus.cfc.eligibility.context.config.DeployerConfig;
import com.ixravio.ibus.cfc.eligibility.context.config.parent.ParentContextProvider;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.reply.EligibilityUpdateReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.EligibilityViewResponseReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;
import com.ixravio.ibus.cfc.eligibility.persistence.util.DataBaseSchemaMaintenanceUtil;
import com.ixravio.ibus.cfc.eligibility.service.AllowableValuesService;
import com.ixravio.ibus.cfc.eligibility.service.EligibilityProcessService;
import com.ixravio.ibus.cfc.eligibility.service.EligibilityRuleProcessService;
import com.ixravio.ibus.cfc.eligibility.task.Publisher;
import com.ixravio.icommand.ContextData;

import java.io.IOException;
import java.util.Properties;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.PropertiesPropertySource;

/**
 * 
 * Summary: this is main service class
 * 
 */
@HandleClient ( CfcEligibilityClient.class )
@DataGroup.Bind( value = "CfcEligibilityService" )
public class CfcEligibilityService extends IBusService {

	// Passed as the first argument to every eligibilityLogger.log call in this class, together
	// with the level and message text.
	private static Logger log = LoggerFactory.getLogger( CfcEligibilityService.class );	
	
	/*Subscription managers*/
	private MessageSubscriptionManager inquirySubMgr;
	private MessageSubscriptionManager acksSubMgr;
	private MessageSubscriptionManager responseSubMgr;
	
	/*Spring variables*/
	private AnnotationConfigApplicationContext configAppContext;	
	// Stays null until initializeSpringContainer fetches it from the container; the message
	// handlers and transaction methods dereference it without a null check.
	private EligibilityProcessService eligibilityProcessService;
	// Injected through the constructor and registered in the Spring container as the singleton
	// named publisher before refresh.
	private Publisher publisher;		
	// Used once per start, before the container is built.
	private DataBaseSchemaMaintenanceUtil dataBaseSchemaMaintenanceUtil;
	private EligibilityLogger eligibilityLogger;
	
	/*Connection configuration*/
	private ConnectionConfig config;
	
	// Fetched from the container during start and given an ObjectLoader built from the base
	// environment.
	private EligibilityRuleProcessService eligibilityRuleProcessService;
	/*icommand context data*/
	private ContextData contextData;
	
	/**
	 * 
	 * @param inquirySubMgr
	 * @param acksSubMgr
	 * @param responseSubMgr
	 * @param publisher
	 * @param dataBaseSchemaMaintenanceUtil
	 * @param config
	 * @param contextData
	 */
	public CfcEligibilityService( @ DataName.Bind( value = "inquires") MessageSubscriptionManager inquirySubMgr,
								  @ DataName.Bind( value = "acks" ) MessageSubscriptionManager acksSubMgr,
								  @ DataName.Bind( value = "responses" ) MessageSubscriptionManager responseSubMgr,
								  Publisher publisher,
								  DataBaseSchemaMaintenanceUtil dataBaseSchemaMaintenanceUtil,
								  ConnectionConfig config,
								  ContextData contextData) {
		this.inquirySubMgr = inquirySubMgr;
		this.acksSubMgr = acksSubMgr;
		this.responseSubMgr = responseSubMgr;
		this.publisher = publisher;
		this.dataBaseSchemaMaintenanceUtil =  dataBaseSchemaMaintenanceUtil;
		this.config = config;
		this.contextData = contextData;
		
		// All three managers use the same shared durable name, which matches the DataGroup
		// binding, and it is set before subscribe() registers any channel on them.
		inquirySubMgr.sharedDurable( "CfcEligibilityService" );
		acksSubMgr.sharedDurable ( "CfcEligibilityService" );
		responseSubMgr.sharedDurable ( "CfcEligibilityService" );
		
	}


	// The order matters: code values, then the container, then subscriptions, so no handler can
	// run before the beans it uses are assigned.
	@Start
	public void startService( ContextData ctxData ) throws IBusConnectionException, IOException {

		// load allowable code values
		AllowableValuesService.loadCdValues( config.getBaseEnvironment() );
		
		initializeSpringContainer(ctxData);

		// Subscribing comes last because every handler calls eligibilityLogger and
		// eligibilityProcessService, which are set only inside initializeSpringContainer.
		subscribe();

		log.info("Service started successfully.");
	}

	/**
	 * Called by the iBus container if the configuration runtime is updated. 
	 * The ContextData instance passed into this method provides access to the updated configuration runtime. 
	 * If you need to access the configuration runtime, use the passed in ContextData instance and not the instance passed into the startService method
	 * @param contextData The ContextData instance.
	 */
	@AutoSwapConfiguration
	public void autoSwapConfiguration( ContextData contextData ) throws Exception {
		// The response handler and the readiness check read contextData on every call, so a new
		// rule status or processing flag takes effect from the next message without a restart.
		this.contextData = contextData;		
	}

	/**
	 * 
	 * register the beans manually when the service started
	 * @param ctxData
	 */
	private void initializeSpringContainer( ContextData ctxData ) { 
	    
		 // Any exception from schema maintenance is printed and swallowed, so startup still goes
		 // on to build the container and subscribe.
		 try {
			 
	        //Doing schema maintenance during start up
	        dataBaseSchemaMaintenanceUtil.doSchemaMaintenance();
	        
	    } catch ( Exception e) {
	        e.printStackTrace();
	    }
		
		// The container is created only when none exists yet, so repeated calls keep the same
		// instance.
		if ( configAppContext == null ) {
			configAppContext = new AnnotationConfigApplicationContext(); 			
		}
		
		// Registering the publisher before register and refresh lets beans declared in AppConfig
		// be wired with the instance the constructor received.
		configAppContext.getBeanFactory().registerSingleton( "publisher", publisher);
		configAppContext.register( AppConfig.class );
		
		log.info("Context registered using AppConfig.class.");
		
		// If a parent Spring Boot context is available, its environment is used so properties
		// resolve from it; otherwise the JVM system properties are added as a source.
		ApplicationContext parentAppContext = ParentContextProvider.getApplicationContext();
		// This changes the default time zone for the whole JVM, not only for this service, so any
		// code that formats dates with the default zone sees UTC from here on.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		
		if ( parentAppContext != null ) {			
			Environment environment = parentAppContext.getEnvironment();
			// The cast throws ClassCastException if the parent environment is not a
			// ConfigurableEnvironment.
			configAppContext.setEnvironment( (ConfigurableEnvironment)environment );
			log.info("**** Setup ConfigurableEnvironment from parent SpringBoot ApplicationContext into new spring container ****");
		} else {
			Properties sysProperties = System.getProperties();
			PropertiesPropertySource propSource2 = new PropertiesPropertySource("ServiceContextData", sysProperties );
			// addFirst gives the system properties precedence over every other property source in
			// the container environment.
			configAppContext.getEnvironment().getPropertySources().addFirst( propSource2 );
			
			log.error("Failed to get parent springBoot application context");
			log.error("Setting up parent system properties into new spring container");
		}
		
		// Refresh creates the singletons, so it must follow the publisher registration, the
		// AppConfig registration and the environment setup; anything set after it is not seen by
		// the beans.
		configAppContext.refresh();
		
		// getBean by type throws if there is no matching bean or more than one.
		eligibilityProcessService = configAppContext.getBean( EligibilityProcessService.class );	
		eligibilityRuleProcessService = configAppContext.getBean( EligibilityRuleProcessService.class );	
		eligibilityLogger = configAppContext.getBean( EligibilityLogger.class );
		
		// Both the process service and the ObjectLoader get their base environment from the
		// connection config.
		eligibilityProcessService.setBaseEnvironment( config.getBaseEnvironment() );
		
		//initializing object loader.
		eligibilityRuleProcessService.initObjectLoader( ObjectLoader.init( config.getBaseEnvironment() ) );
		
	}

	/**
	 * Subscribe to required channels
	 * @throws IBusConnectionException
	 */
	private void subscribe() throws IBusConnectionException {

		// Each call builds a handler and registers it on its own manager; an
		// IBusConnectionException from any one stops the later registrations.
		subscribeToEligibilityRequest();
		subscribeToEligibilityInquiryAcknowledgement();
		subscribeToEligibilityResponse();
		
		log.info( "Subscribed successfully" );
	}

	/**
	 * subscribing to eligibility inquiry acknowledgement channel
	 * @throws IBusConnectionException
	 */
	private void subscribeToEligibilityInquiryAcknowledgement() throws IBusConnectionException {

		// The payload is cast directly, so a message of another type raises ClassCastException out
		// of onMessage.
		MessageSubscription.Builder builder = new MessageSubscription.Builder( new MessageHandler() {
			@Override
			public void onMessage(IBusMessage msg) throws IBusHandlerException,Exception {
				
					Acknowledgement message = (Acknowledgement) msg.deserializePayload();
					// The bus correlation id is passed with the payload to the process service.
					final String ixravioCorrelationId = msg.getCorrelationId();	
					
					eligibilityLogger.log( log, "INFO", "Received an eligibility inquiry acknowledgement message", message.getService(), "HDXTS" );
					
					eligibilityProcessService.processEligibilityInquiryResponseMessage( message, ixravioCorrelationId );
					
				
				}
		});

		builder.channels(new String[] { "PUBLISH.CfcEligibility.inquiry.acknowledgement.submit" });
		// Acknowledgements are registered on the acks manager; requests and responses use the
		// other two managers.
		acksSubMgr.register(builder.build());
		
		log.info("Subscribed to channel {}", "PUBLISH.CfcEligibility.inquiry.acknowledgement.submit");

	}

	/**
	 * Subscribing to eligibility request channel 
	 * @throws IBusConnectionException
	 */
	private void subscribeToEligibilityRequest() throws IBusConnectionException {

		MessageSubscription.Builder builder = new MessageSubscription.Builder( new MessageHandler(){
			@Override
			public void onMessage(IBusMessage msg) throws IBusHandlerException,Exception {
				
					// The cast assumes every message on the request channel carries an
					// EligibilityRequestMessage.
					EligibilityRequestMessage message = (EligibilityRequestMessage) msg.deserializePayload();

					final String ixravioCorrelationId = msg.getCorrelationId();	

					eligibilityLogger.log( log, "INFO", "Received an eligibility request message", message.getService() );					

					eligibilityProcessService.processEligibilityRequestMessage( message, ixravioCorrelationId );
									
				}
		});

		builder.channels(new String[] { "PUBLISH.CfcEligibility.request.submit" });
		// The request channel is registered on the manager bound to the name "inquires".
		inquirySubMgr.register(builder.build());
		
		log.info("Subscribed to channel {}", "PUBLISH.CfcEligibility.request.submit");
		
	}

	/**
	 * subscribing to eligibility response channel
	 * @throws IBusConnectionException
	 */
	private void subscribeToEligibilityResponse() throws IBusConnectionException {

		MessageSubscription.Builder builder = new MessageSubscription.Builder( new MessageHandler(){
			@Override
			public void onMessage(IBusMessage msg) throws IBusHandlerException,Exception {
				
					EligibilityResponseMessage message = (EligibilityResponseMessage) msg.deserializePayload();
					final String ixravioCorrelationId = msg.getCorrelationId();	
					
					eligibilityLogger.log( log, "INFO", "Received an eligibility response message", message.getService(), "HDXTS" );
					
					// True only when the value is "Enabled" in any letter case; for example
					// "ENABLED" gives true, while "Disabled" or a missing value gives false,
					// because equalsIgnoreCase returns false for null. A non-String value makes
					// the cast throw.
					boolean ruleStatus = "Enabled".equalsIgnoreCase( (String) contextData.get( DeployerConfig.RULES_STATUS ) );
					Boolean automaticProcessingStatus = (Boolean) contextData.get( DeployerConfig.AUTOMATIC_PROCESSING_FLAG );
					
					// Defaults to false so that a missing flag does not cause a
					// NullPointerException when the Boolean is unboxed.
					boolean automaticProcessingFlag = false;
					if( automaticProcessingStatus != null ){
						automaticProcessingFlag = automaticProcessingStatus;
					}
					
					// Both values are read from contextData for each message, so they reflect the
					// latest configuration swap.
					eligibilityProcessService.processEligibilityResponseMessage( message, ixravioCorrelationId, ruleStatus, automaticProcessingFlag );
					
				}
		});

		builder.channels(new String[] { "PUBLISH.CfcEligibility.response.submit" });
		responseSubMgr.register(builder.build());
		
		log.info("Subscribed to channel {}", "PUBLISH.CfcEligibility.response.submit");
		
	}	
	
	
	// Handles the transaction synchronously: it logs the request, gets the reply from the process
	// service and logs it before returning it to the caller.
	@HandleTransaction(GetEligibilityResponseTransaction.class)
	public EligibilityViewResponseReply getEligibilityResponse( EligibilityViewResponseRequest viewResponseRequest) {
		
		eligibilityLogger.log( log, "INFO", "Received a View Response Request Message", viewResponseRequest);
		EligibilityViewResponseReply reply = eligibilityProcessService.processEligibilityViewResponse( viewResponseRequest );
		eligibilityLogger.log(log, "INFO", "Returning a View Response Reply Message", reply );
		
		return reply;		
	}
	
	// Passes the update through to the process service and returns its reply unchanged, logging
	// both sides.
	@HandleTransaction(SendEligibilityUpdateTransaction.class)
	public EligibilityUpdateReply sendEligibilityUpdate( EligibilityUpdateMessage eligibilityUpdate ) {
		
		eligibilityLogger.log( log, "INFO", "Received an Eligibility Update Message: ", eligibilityUpdate );
		EligibilityUpdateReply reply = eligibilityProcessService.processEligibilityUpdate( eligibilityUpdate );		
		eligibilityLogger.log( log, "INFO", "Returning a EligibilityUpdateReply", reply );
		
		return reply;		
	}
	
	// The rule status is worked out as in the response handler: only "Enabled", in any letter
	// case, counts as on.
	@HandleTransaction ( GetEligibilityReadinessCheckTransaction.class )
	public EligibilityReadinessCheck getEligibilityReadinessCheck( EligibilityReadinessCheck readinessRequest ) throws IBusRemoteInvocationException, IBusTimeoutException, IBusConnectionException, InterruptedException {

		EligibilityReadinessCheck readinessReply = null;

		eligibilityLogger.log( log, "INFO", "Received an Eligibility Readiness Check" );
		boolean ruleStatus = "Enabled".equalsIgnoreCase( ( String ) contextData.get( DeployerConfig.RULES_STATUS ) );
		// The request object and the derived status are the only inputs given to the process
		// service; any exception it throws goes back to the caller.
		readinessReply = eligibilityProcessService.processEligibilityReadinessCheck( readinessRequest, ruleStatus );

		eligibilityLogger.log( log, "INFO", "Returning an Eligibility Readiness Check" );

		return readinessReply;

	}

	// Stopping undoes start in reverse: it detaches the subscriptions first, so no handler runs
	// against a closed container.
	@Stop
	public void stopService() throws IBusConnectionException {

		log.warn("Service stopped.");
		inquirySubMgr.detachAll();
		acksSubMgr.detachAll();
		responseSubMgr.detachAll();
		// The container can still be null if start failed before it was created, so the check
		// avoids calling close on null.
		if ( configAppContext != null ) {
			configAppContext.close();
		}		
	}

}
