/*
 * Routes each kind of eligibility message through validation, persistence, rule processing and
 * publishing. Inquiry requests are validated, stored, stamped with a trace carrying the stored
 * row's id, acknowledged and forwarded to the provider. Provider acknowledgements and responses
 * are matched back to the stored request through trace transaction ids. View-response requests
 * fetch a response over REST and map it into a reply, and update messages are handed to the update
 * service once a request and its response are found. Every flow except the readiness check first
 * saves the raw payload in a RcvEligLog row marked unprocessed, then saves that same row again
 * through updateCfcPrcsInd with the outcome and the linked request.
 */
package com.ixravio.ibus.cfc.eligibility.service;

import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.core.IBusTimestamp;
import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.logger.EligibilityLogger;
import com.ixravio.ibus.cfc.eligibility.mapper.ModelMapper;
import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;
import com.ixravio.ibus.cfc.eligibility.model.CustomHttpHeader;
import com.ixravio.ibus.cfc.eligibility.model.EligibilityReadinessCheck;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.Originator;
import com.ixravio.ibus.cfc.eligibility.model.RejectInformation;
import com.ixravio.ibus.cfc.eligibility.model.Trace;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.request.Encounter;
import com.ixravio.ibus.cfc.eligibility.model.request.EncounterIdentifier;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPatient;
import com.ixravio.ibus.cfc.eligibility.model.response.Derived;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleData;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;
import com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.reply.EligibilityUpdateReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.EligibilityViewResponseReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ErrorInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ResponseInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityResponse;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.RcvEligLog;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligibilityRequestService;
import com.ixravio.ibus.cfc.eligibility.persistence.service.EligibilityResponseService;
import com.ixravio.ibus.cfc.eligibility.persistence.service.RcvEligLogService;
import com.ixravio.ibus.cfc.eligibility.readiness.service.ReadinessService;
import com.ixravio.ibus.cfc.eligibility.service.dto.CodedValue;
import com.ixravio.ibus.cfc.eligibility.task.Publisher;
import com.ixravio.ibus.cfc.eligibility.update.service.UpdateService;
import com.ixravio.ibus.cfc.eligibility.util.CodedValuesService;
import com.ixravio.ibus.cfc.eligibility.util.ModelUtil;
import com.ixravio.ibus.cfc.eligibility.validation.EligibilityValidator;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

@Service
public class EligibilityProcessService {

    private static Logger log = LoggerFactory.getLogger(EligibilityProcessService.class);

    @Autowired
    private EligibilityRequestService eligibilityRequestService;

    @Autowired
    private EligibilityResponseService eligibilityResponseService;
    
    @Autowired
    private RcvEligLogService rcvEligLogService;

    @Autowired
    private EligibilityValidator validator;

    @Autowired
    private RestTemplate restTemplate;

    @Autowired
    private ModelMapper modelMapper;

    @Autowired
    private EligibilityLogger eligibilityLogger;

    @Autowired
    private Publisher publisher;
    
    @Autowired
    private UpdateService updateService;
    
    @Autowired
    private ReadinessService readinessService;
    
    @Autowired
    private CodedValuesService codedValueService;
    
    /**
     * Supplies the provider endpoint and host values through the property keys read in
     * getSvcProvEndPoint and getSvcProvHost.
     */
    @Resource
    private Environment env;
    
    /**
     * Applies the rule evaluation used on provider responses and on view responses.
     */
    @Autowired
    private EligibilityRuleProcessService eligibilityRuleProcessService;

	/**
	 * Set only through setBaseEnvironment and read by validateAppAgainstEnv; it must be set before
	 * a DXH or Fillennium view request arrives, since a switch on a null String throws
	 * NullPointerException.
	 */
	private String baseEnvironment;
	
	/**
	 * Immutable pair of the fully built provider URL and the configured host, returned by
	 * generateResponseEndPoint; the host is later copied into the reply's ResponseInfo.
	 */
	final class ResponseQuery {
	    
	    private final String endpoint;
	    private final String host;
	    
	    public ResponseQuery(String endpoint, String host) {
	        this.endpoint = endpoint;
	        this.host = host;
	    }

        public String getEndpoint() {
            return endpoint;
        }

        public String getHost() {
            return host;
        }
   }
	

    /**
     * Inquiry flow: the request row is saved once to obtain its objId, that id becomes cfcTransId
     * and goes into a new trace, and the row is saved again before the first acknowledgement and
     * the inquiry are published.
     */
    public void processEligibilityRequestMessage(EligibilityRequestMessage requestPayloadData, String correlationId)
            throws IBusConnectionException {
    	EligibilityRequest eligibilityRequest = null ;
    	// The service block may be absent on a malformed payload, so the logger overload without a
    	// service is used then.
    	if(requestPayloadData!=null && requestPayloadData.getService()!=null) {
    		eligibilityLogger.log(log, "INFO",
                    "Processing Eligibility Request Message", requestPayloadData.getService());
    	}else {
    		eligibilityLogger.log(log, "INFO",
                    "Processing Eligibility Request Message");
    	}
        
        // Saved before validation so that rejected payloads still leave a record, which stays
        // marked false.
        RcvEligLog rcvEligLog = saveInitialReceivedPayload(requestPayloadData, "Eligibility Request");

        Boolean valid = validator.validateEligibilityInquiry(requestPayloadData, correlationId);
        if (valid) {
            eligibilityRequest = prepareEligibilityRequest(requestPayloadData, rcvEligLog,
                    correlationId);
            // The first save happens inside generateTransactionId; the returned objId then serves
            // as the transaction id sent outward.
            Long cfcTransactionId = generateTransactionId(eligibilityRequest);
            eligibilityRequest.setCfcTransId(cfcTransactionId);
            // Must run after cfcTransId is set and after the save, because createTrace reads both
            // getCfcTransId and getCreatedAt from the entity.
            EligibilityRequestMessage eligibilityInquiry =
                    addServiceTraceToEligibilityInquiry(requestPayloadData, eligibilityRequest);
           
            // The second save stores the cfcTransId and the request payload text written by
            // addServiceTraceToEligibilityInquiry.
            saveEligibilityRequest(eligibilityRequest);            
            // Built from the rewritten inquiry rather than the input, so the acknowledgement's
            // service carries the new trace with the transaction id.
            Acknowledgement acknowledgement = prepareAcknowledgement(eligibilityInquiry);           
            sendAcknowledgement(acknowledgement,"FirstACK");
            // The acknowledgement is published before the inquiry; if either publish throws
            // IBusConnectionException, updateCfcPrcsInd is skipped and the log row stays false.
            sendInquiry(eligibilityInquiry);
            
            
        } else {
            Acknowledgement negativeAck = prepareNegativeAck(requestPayloadData,correlationId);
           sendAcknowledgement(negativeAck,"NegativeACK");
        }
        // eligibilityRequest is still null on the invalid path, so the log row is linked to no
        // request.
        updateCfcPrcsInd(rcvEligLog, valid, eligibilityRequest);
    }



    /**
     * Handles the provider's acknowledgement: the HDXTS trace supplies the provider's transaction
     * id and this service's own trace supplies the cfcTransId used to find the stored request. The
     * acknowledgement must be non-null, because getService is called on it directly.
     */
    public void processEligibilityInquiryResponseMessage(Acknowledgement acknowledgement,
        String correlationId) throws IBusConnectionException {     
    	EligibilityRequest eligibilityRequest = null ;
    	eligibilityLogger.log(log, "INFO",
                "Processing Eligibility Inquiry Response Message", acknowledgement.getService(), "HDXTS");
    	
        // Here validation runs before the payload is logged, the reverse of the other flows; a
        // validation exception therefore leaves no log row.
        Boolean valid = validator.validateAcknowledgement(acknowledgement,correlationId);
        RcvEligLog 	rcvEligLog = saveInitialReceivedPayload(acknowledgement, "Acknowledgement");
        String svcProvTransId = ModelUtil.extractTransactionId(acknowledgement.getService(), "HDXTS");
        if (valid) {
            String cfcId = ModelUtil.extractTransactionId(acknowledgement.getService(),
                    "cern_cfcl");
            Optional<EligibilityRequest> request = eligibilityRequestService.findByCfcTransId(cfcId);
			if (request.isPresent()) {
				eligibilityRequest=request.get();
				updateEligRqstWithSvcProvTransId(eligibilityRequest, svcProvTransId);				
			}else {
				// A valid acknowledgement with no matching request is still recorded as failed.
				valid = false ;
				eligibilityLogger.log(log, "ERROR", "Corresponding Eligibility request not found",acknowledgement.getService(), "HDXTS" );
			}
        }
        
        updateCfcPrcsInd(rcvEligLog, valid, eligibilityRequest);  
        // The acknowledgement is forwarded as "SecondACK" whether or not it validated or matched a
        // request.
        sendAcknowledgement(acknowledgement,"SecondACK");
    }

    /**
     * Response flow: the validator returns the matching request or null. For a match, the payload
     * gets the automatic-processing flag, passes through processRule with ruleStatus, is renamed
     * to a notify event, is stored, and is then published.
     */
    public void processEligibilityResponseMessage(
			EligibilityResponseMessage responsePayload, String correlationId,boolean ruleStatus,boolean automaticProcessingFlag) throws IBusConnectionException, InterruptedException {
    	if(responsePayload!=null && responsePayload.getService()!=null) {
    	eligibilityLogger.log(log, "INFO",
                "Processing Eligibility Response Message", responsePayload.getService(), "HDXTS");
    	}else {
    		eligibilityLogger.log(log, "INFO",
                    "Processing Eligibility Response Message");
    	}
    	Boolean valid = false ;
		RcvEligLog rcvEligLog = saveInitialReceivedPayload(responsePayload, "Eligibility Response");
    	EligibilityRequest eligibilityRequest = validator
				.validateEligibilityResponse(responsePayload, correlationId);
		if (eligibilityRequest != null) {
			valid = true ;
			String svcProvTransId = ModelUtil.extractTransactionId(responsePayload.getService(), "HDXTS");
			// Runs before rule processing, so the rules see the added automaticProcessing rule
			// data.
			EligibilityResponseMessage responsePayloadAfterAutomaticProcessing = addAutomaticProcessingForVendorRuleResults(responsePayload,automaticProcessingFlag);
			EligibilityResponseMessage mergedEligibilityResponseMessage = eligibilityRuleProcessService.processRule(responsePayloadAfterAutomaticProcessing, ruleStatus, eligibilityRequest);
			EligibilityResponseMessage  notify = prepareEligibilityNotify(mergedEligibilityResponseMessage);
			// One response row per request: an existing row has its payload text replaced,
			// otherwise a new row is created with the provider's transaction id.
			Optional<EligibilityResponse> existingResponse= eligibilityResponseService.findByEligibilityRequest_ObjId(eligibilityRequest.getObjId());
			if(existingResponse.isPresent()) {
				 updateResponseEntry(existingResponse.get(), notify);
			}else {
				saveEligibilityResponse(notify, svcProvTransId, eligibilityRequest);
			}
			
			// Publishing follows persistence, so a publish failure leaves the response stored
			// while the log row stays false.
			sendEligibilityNotify(notify);
			
			
		}
		updateCfcPrcsInd(rcvEligLog, valid,eligibilityRequest) ;
    }

    
    /**
	 * - Add the automatic processing attribute to the Experian PHC1001 rules received
	 * 
	 * @param responsePayload 			- The eligibility response payload before invoking the rule evaluation
	 * @param automaticProcessingFlag 	- The value of the automatic processing attribute
	 * @return 							- The eligibility response payload after adding the automatic processing attribute
	 */
	public EligibilityResponseMessage addAutomaticProcessingForVendorRuleResults(EligibilityResponseMessage responsePayload,boolean automaticProcessingFlag) {
		// The whole body is guarded, so any runtime failure falls through to return the payload
		// unchanged.
		try {			
			// A missing payload, derived section or rule result list all return the input as is.
			if (responsePayload == null) {
				return responsePayload;
			}
			
			Derived derived = responsePayload.getDerived();
			if (derived == null) {
				return responsePayload;
			}
			
			List<RuleResult> responsePayloadRuleResults = derived.getRuleResults();
			if (responsePayloadRuleResults == null) {
				return responsePayload;
			}
			
			// true becomes "Y" and false becomes "N".
			String ruleDataForAutomaticProcessingValue = automaticProcessingFlag ? "Y" : "N";
			// One RuleData instance is built and appended to every matching rule result.
			RuleData ruleDataForAutomaticProcessing = new RuleData.Builder().name("automaticProcessing")
																			.value(ruleDataForAutomaticProcessingValue)
																			.build();
		
			List<RuleResult> ruleResults = new ArrayList<>();
			// Only results whose source and label abbreviation both match the strings below,
			// ignoring case, are copied with the extra rule data; the others are reused as the
			// same objects. For example, three results with one match give three results, one of
			// them a copy ending with automaticProcessing=Y.
			for (RuleResult ruleResult : responsePayloadRuleResults) {			
				if ((ruleResult.getSource() != null) && (ruleResult.getSource().equalsIgnoreCase("Experian")) && 
					(ruleResult.getLabelAbbreviation() != null) && (ruleResult.getLabelAbbreviation().equalsIgnoreCase("PHC1001"))) {
					ruleResults.add(ruleResult.copy()
							.addRuleData(ruleDataForAutomaticProcessing)
							.build());				
				}
				else {
					ruleResults.add(ruleResult);
				}
			}
			
			// derived was checked non-null above, so the copying branch rebuilds it with the
			// original index fields, coverage and summary plus the new rule result list.
			Derived.Builder modifiedDerived = (Objects.equals(derived, null)) ? new Derived.Builder() 
							: new Derived.Builder().indexFields(derived.getIndexFields())
													.coverage(derived.getCoverage())
													.addSummary(derived.getSummary())
													.ruleResults(IBusUtils.copyList(ruleResults));
			// The message builder copies the input, so only the derived section differs from the
			// payload received.
			return new EligibilityResponseMessage.Builder(responsePayload).derived(modifiedDerived.build())
																		  .build();	
		}
		catch (Exception e) {
			// responsePayload is non-null here, because the null case returned before any work
			// began.
			eligibilityLogger.log(log, "ERROR",
	                "Failed to execute  automatic processing for vendor ruleresults",
	                 responsePayload.getService());			
		}
		
		return responsePayload;
	}

	/**
	 * Copies the response and replaces only its event name, marking it as a notify for publishing.
	 */
	public EligibilityResponseMessage prepareEligibilityNotify(EligibilityResponseMessage response) {

		EligibilityResponseMessage.Builder builder = new EligibilityResponseMessage.Builder(response);
		builder.eventName("Eligibility Notify");
		return builder.build();

	}

	/**
	 * Only the stored payload text is replaced; the request link and the provider transaction id
	 * on the row stay as they were.
	 */
	public void updateResponseEntry(EligibilityResponse response, EligibilityResponseMessage payload) {

		Gson gson = new Gson();
		response.setRespPayloadText(gson.toJson(payload));
		eligibilityResponseService.save(response);
	}


	/**
	 * New response row tied to the request with the provider mnemonic HDXTS and the provider's
	 * transaction id; the payload is stored as Gson JSON.
	 */
	public void saveEligibilityResponse(EligibilityResponseMessage payload, String svcProvTransId,
			EligibilityRequest request) {
		Gson gson = new Gson();
		EligibilityResponse response = new EligibilityResponse(request,"HDXTS",svcProvTransId);
		response.setRespPayloadText(gson.toJson(payload));
		eligibilityResponseService.save(response);

	}

	/**
	 * Storing the provider's id lets later updates that carry an HDXTS identifier find this
	 * request through findBySvcProvMneAndSvcProvTransId.
	 */
	public void updateEligRqstWithSvcProvTransId(EligibilityRequest request, String svcProvTransId) {
		request.setSvcProvTransId(svcProvTransId);
		eligibilityRequestService.save(request);

	}


	
	/**
	 * Serialises any payload with Gson, so a null payload is stored as the JSON text "null". The
	 * returned entity is the same row that updateCfcPrcsInd later saves again.
	 */
	public RcvEligLog saveInitialReceivedPayload(Object pojo, String eventName) {
		RcvEligLog rcvEligLog = new RcvEligLog();
		Gson gson = new Gson();
		rcvEligLog.setPayloadText(gson.toJson(pojo));
		rcvEligLog.setEventName(eventName);
		// Every row starts unprocessed; only updateCfcPrcsInd sets the final value.
		rcvEligLog.setCfcPrcsInd(false);
		rcvEligLogService.save(rcvEligLog);
		return rcvEligLog ;
	}

	
	/**
	 * Builds the unsaved request entity from identifiers pulled out of the message. The service
	 * block must be non-null, because getOriginator is called on it directly, while patient,
	 * encounter and originator fields are copied only when present.
	 */
	private EligibilityRequest prepareEligibilityRequest(EligibilityRequestMessage requestData,
			RcvEligLog rcvEligLog, String correlationId) {
		String persId = ModelUtil.extractPersId(requestData);
		String ixravioCorrelationId = correlationId;
		String origApplName = ModelUtil.extractOriginatingAppName(requestData);
		String applTransId = ModelUtil.extractOriginatingAppTransactionId(requestData);		
		// Every request row is created with the HDXTS provider mnemonic.
		String svcProvMne = "HDXTS";
		EligibilityRequest eligibilityRequest = new EligibilityRequest(persId,ixravioCorrelationId,origApplName,svcProvMne,applTransId);		
		RequestPatient patient = requestData.getPatient();
		if (patient != null) {
			eligibilityRequest.setMedRecNo(patient.getMedicalRecordNumber());
			eligibilityRequest.setMedRecNoIssId(patient.getMedicalRecordNumberIssuerIdentifier());
		}

		Encounter encounter = requestData.getEncounter();
		if (encounter != null && encounter.getIdentifier() != null) {
			EncounterIdentifier identifier = encounter.getIdentifier();
			eligibilityRequest.setEncNo(identifier.getValue());
			eligibilityRequest.setEncNoIssId(identifier.getIssuer());
		}

		Originator originator = requestData.getService().getOriginator();
		if (originator != null) {
			eligibilityRequest.setSubmitterId(originator.getSubmitterIdentifier());
			eligibilityRequest.setCltEnvMne(originator.getEnvironmentTypeName());
			eligibilityRequest.setSysId(originator.getSystemIdentifier());
		}

		return eligibilityRequest;
	}


   

    /**
     * Saves the entity and returns its objId; callers use it as the outward cfcTransId.
     */
    public Long generateTransactionId(EligibilityRequest eligibilityRequest) {
       saveEligibilityRequest(eligibilityRequest);
       return eligibilityRequest.getObjId();
    }
    
    private void saveEligibilityRequest(EligibilityRequest eligibilityRequest) {
    	eligibilityRequestService.save(eligibilityRequest);
    }

    /**
     * Returns a new message whose service holds the original traces plus one for this service,
     * together with the original originator; service fields not passed to the builder are not
     * carried over. The new message's JSON is written onto the entity but not saved here, so the
     * caller must save afterwards.
     */
    public EligibilityRequestMessage addServiceTraceToEligibilityInquiry(
            EligibilityRequestMessage requestData, EligibilityRequest savedRequest) {
        List<Trace> traces = new ArrayList<>();
        // getTraces must return a non-null list, since addAll on null throws NullPointerException.
        traces.addAll(requestData.getService().getTraces());
        Trace cfcTrace = createTrace(savedRequest);
        traces.add(cfcTrace);

        com.ixravio.ibus.cfc.eligibility.model.Service.Builder svcBuilder =
                new com.ixravio.ibus.cfc.eligibility.model.Service.Builder();
        svcBuilder.traces(traces);
        svcBuilder.originator(requestData.getService().getOriginator());
        EligibilityRequestMessage newRequestData = new EligibilityRequestMessage.Builder(requestData)
                .eventName("Eligibility Inquiry").service(svcBuilder.build()).build();
    	Gson gson = new Gson();
		String reqPayloadText = gson.toJson(newRequestData);
        savedRequest.setReqPayloadText(reqPayloadText);
        return newRequestData;
    }


    /**
     * The trace takes its time from the entity's creation timestamp and its transaction id from
     * cfcTransId as text; for example, 42 becomes "42", and an unset value becomes "null".
     */
    private Trace createTrace(EligibilityRequest savedRequest) {
        Trace.Builder builder = new Trace.Builder();
        IBusTimestamp stamp = IBusTimestamp.fromDate(savedRequest.getCreatedAt());
        builder.application("cern_cfcl");
        builder.transactionIdentifier(String.valueOf(savedRequest.getCfcTransId()));       
        builder.createDateTime(stamp.toOriginIso8601());
        return builder.build();
    }

    /**
     * A positive acknowledgement is just the inquiry's service under the event name
     * "Acknowledgement", with no rejection entries.
     */
    public Acknowledgement prepareAcknowledgement(EligibilityRequestMessage requestPayloadData) {
        Acknowledgement.Builder builder = new Acknowledgement.Builder();
        builder.eventName("Acknowledgement");
        builder.service(requestPayloadData.getService());
        return builder.build();

    }

    /**
     * Builds a rejection acknowledgement with up to two entries, one for a missing application
     * transaction id and one for a missing or invalid application name. If neither check fails,
     * the rejection list is sent empty. The payload may be null, in which case no service is set.
     */
    public Acknowledgement prepareNegativeAck(EligibilityRequestMessage requestPayloadData,String correlationId) {
    	 if(requestPayloadData!=null && requestPayloadData.getService()!=null) {
         	eligibilityLogger.log(log, "ERROR", "Request Failed Creating Nack",requestPayloadData.getService(), "HDXTS");
         }else {
         	eligibilityLogger.log(log, "ERROR", "Request Failed Creating Nack");
         }
        Acknowledgement.Builder builder = new Acknowledgement.Builder();
        builder.eventName("Acknowledgement");

        List<RejectInformation> rejectInfoList = new ArrayList<>();
        if(requestPayloadData!=null) {
	        builder.service(requestPayloadData.getService());
        }
        
        String originAppName = ModelUtil.extractOriginatingAppName(requestPayloadData);
        String appTransId = ModelUtil.extractOriginatingAppTransactionId(requestPayloadData);

        if (IBusUtils.isEmpty(appTransId)) {
        	// Both rejection entries take their code and description from the same coded value
        	// lookup and differ only in the supplemental text.
        	CodedValue cdValue = codedValueService.prepareNegativeAck("15",33);

            RejectInformation rejectInfo = createRejectInformation(cdValue.getMne(),cdValue.getDescText(),
                    "missing application transaction id");
            rejectInfoList.add(rejectInfo);
        }

        if (IBusUtils.isEmpty(originAppName) || !validator.validateOriginatorApplicationName(originAppName)) {
        	CodedValue cdValue = codedValueService.prepareNegativeAck("15",33);

            RejectInformation rejectInfo = createRejectInformation(cdValue.getMne(),cdValue.getDescText(),
                    "missing/invalid application name");
            rejectInfoList.add(rejectInfo);
        }

        builder.rejectionInformation(rejectInfoList);
        return builder.build();
    }

    /**
     * Wraps a single supplemental description in a list and always names this service's
     * application label as the rejection source.
     */
    public RejectInformation createRejectInformation(String reasonCode, String reasonDesc, String reasonSuppDesc) {
        RejectInformation.Builder builder =
                new RejectInformation.Builder();
        List<String> reasonSupplementalDescriptions = new ArrayList<>();
        reasonSupplementalDescriptions.add(reasonSuppDesc);

        builder.sourceName("cern_cfcl");
        builder.reasonCode(reasonCode);
        builder.reasonDescription(reasonDesc);
        builder.reasonSupplementalDescriptions(reasonSupplementalDescriptions);
        return builder.build();
    }

	
	/**
	 * View-response flow: validate the identifier, fetch the response from the provider with a
	 * GET, resolve the stored request through the response's trace, apply view rules, then map it
	 * or report a rejection. Every return path first saves the log row's final state.
	 */
	public EligibilityViewResponseReply processEligibilityViewResponse(
			EligibilityViewResponseRequest viewResponseRequest) {
		eligibilityLogger.log(log, "INFO",
				"Processing Eligibility View Response Message", viewResponseRequest);
		RcvEligLog rcvEligLog = saveInitialReceivedPayload(viewResponseRequest, "View Response Request");
		
		Identifier identifier = ModelUtil.extractIdentifier(viewResponseRequest,"HDXTS",validator );
		EligibilityResponseMessage eligibilityResponse = null;
		EligibilityViewResponseReply reply = null;
		String application = null;
		String transactionId = null;
		ResponseQuery responseQuery = null;
		EligibilityRequest eligibilityRequest = null;
		if (validator.validateIdentifier(identifier)) {			
			String submitterId = ModelUtil.extractSubmitterId(viewResponseRequest);
			String authorization = null;
			application = identifier.getTypeCode();
			transactionId = identifier.getValue();			
			try {	
				// The caller's Authorization header is forwarded to the provider and also kept for
				// the reply's ResponseInfo.
				HttpEntity<String> entity = prepareRestTemplateHeader(viewResponseRequest.getHttpHeaders());
				if(entity.getHeaders()!=null && entity.getHeaders().get("Authorization")!=null) {
					authorization = entity.getHeaders().get("Authorization").get(0);
				}
				// The URL depends on the identifier's type code and, for DXH or Fillennium, on
				// baseEnvironment.
				responseQuery = generateResponseEndPoint(application, transactionId, submitterId);
				ResponseEntity<EligibilityResponseMessage> eligibilityResponseMessageEntity = restTemplate
						.exchange(URI.create(responseQuery.getEndpoint()), HttpMethod.GET, entity,
								EligibilityResponseMessage.class);
				eligibilityResponse = eligibilityResponseMessageEntity.getBody();
			} catch (HttpClientErrorException e) {
				e.printStackTrace(); 
				// Thrown when the API returns a 4xx status.
				if (e.getRawStatusCode() == 404) {
					eligibilityLogger.log(log, "ERROR",
							"Eligibility response cannot be found.\nContact your system administrator to resolve the issue. : " + e.toString(), viewResponseRequest);
					String errorDetails = createNotFoundDetails(application, transactionId);
					updateCfcPrcsInd(rcvEligLog, true, eligibilityRequest); 
					return createErrorViewResponseReply("Eligibility response cannot be found.\nContact your system administrator to resolve the issue.", errorDetails);
				} else {
					eligibilityLogger.log(log, "ERROR",
							"Eligibility response cannot be displayed due to a system issue. Try again later or contact your system administrator to resolve the issue if the problem persists. : " + e.toString(), viewResponseRequest);
					updateCfcPrcsInd(rcvEligLog, false, eligibilityRequest); 
					return createErrorViewResponseReply("Eligibility response cannot be displayed due to a system issue. Try again later or contact your system administrator to resolve the issue if the problem persists.",
							"The eligibility service cannot contact the eligibility service provider.");
				}

			} catch (Exception e) {
				e.printStackTrace();
				// Compares the cause's exact class, so subclasses of
				// HttpMessageNotReadableException fall into the generic branch.
				if (e.getCause() != null 
						&& e.getCause().getClass() != null
						&& e.getCause().getClass() == HttpMessageNotReadableException.class) {
					eligibilityLogger.log(log, "ERROR",
							"Eligibility response cannot be displayed due to a system issue. Contact your system administrator to resolve the issue.",
							viewResponseRequest);
					updateCfcPrcsInd(rcvEligLog, false, eligibilityRequest); 
					return createErrorViewResponseReply("Eligibility response cannot be displayed due to a system issue. Contact your system administrator to resolve the issue.", 
							"Invalid JSON format");
				} else {
					eligibilityLogger.log(log, "ERROR",
							"Eligibility response cannot be displayed due to a system issue. Try again later or contact your system administrator to resolve the issue if the problem persists. : " + e.toString(), viewResponseRequest);
					updateCfcPrcsInd(rcvEligLog, false, eligibilityRequest); 
					return createErrorViewResponseReply("Eligibility response cannot be displayed due to a system issue. Try again later or contact your system administrator to resolve the issue if the problem persists.",
							"The eligibility service cannot contact the eligibility service provider.");
				}
			}
			// An empty response body is reported in the same way as unreadable JSON.
			if (eligibilityResponse == null) {
				eligibilityLogger.log(log, "ERROR",
						"Eligibility response cannot be displayed due to a system issue. Contact your system administrator to resolve the issue.",
						viewResponseRequest);
				updateCfcPrcsInd(rcvEligLog, false, eligibilityRequest);
				return createErrorViewResponseReply("Eligibility response cannot be displayed due to a system issue. Contact your system administrator to resolve the issue.",
						"Invalid JSON format");
			}else {
				Optional<EligibilityRequest> requestFromTable = findCorrespondingEligibilityRequest(eligibilityResponse);
				// null means the trace id was missing or not numeric and stops processing; an
				// empty Optional means no stored row, and processing continues with
				// eligibilityRequest still null.
				if(requestFromTable==null) {
					eligibilityLogger.log(log, "ERROR", "Eligibility response cannot be displayed due to a system issue. Contact your system administrator to resolve the issue.", viewResponseRequest);
		    		updateCfcPrcsInd(rcvEligLog, false, eligibilityRequest);
		    		return createErrorViewResponseReply("Eligibility response cannot be displayed due to a system issue. Contact your system administrator to resolve the issue.", "Invalid value: CFC transaction ID");
				}else {
					if(requestFromTable.isPresent()) {
						eligibilityRequest = requestFromTable.get();
					}
				}
			}
			
			// Checked on the response as fetched, before rule processing replaces
			// eligibilityResponse below.
			RejectInformation xfilesError = ModelUtil.extractFirstRejectionInfoFromSource(
					eligibilityResponse, "XFILES");	
			// responseQuery is non-null here, because the try block that assigned it completed
			// without throwing.
			ResponseInfo responseInfo = new ResponseInfo.Builder().application(application)
					.transactionId(transactionId).submitterId(submitterId).host(responseQuery.getHost()).authorization(authorization).build();
			eligibilityResponse = eligibilityRuleProcessService.processEligibilityViewResponseWithRules(eligibilityRequest,eligibilityResponse);
			// Both the mapped reply and the XFILES rejection reply count as processed and mark the
			// log row true.
			if (xfilesError == null) {
				eligibilityLogger.log(log, "INFO",
						"Eligibility Response received from HDXTS", viewResponseRequest);
				reply = modelMapper.map(eligibilityResponse, viewResponseRequest,responseInfo,eligibilityRequest);
				eligibilityLogger.log(log, "DEBUG", "Returning View Response Reply", viewResponseRequest);
				updateCfcPrcsInd(rcvEligLog, true, eligibilityRequest);
				return reply;

			} else {
				eligibilityLogger.log(log, "ERROR","XFiles Rejection found.");
				updateCfcPrcsInd(rcvEligLog, true, eligibilityRequest);
				return createXfilesErrorViewResponseReply(xfilesError,responseInfo);
			}
		} else {
			// Reached when the identifier from the request fails validation, before any provider
			// call is made.
			eligibilityLogger.log(log, "ERROR",
					"Eligibility response cannot be found.\nContact your system administrator to resolve the issue.");
			updateCfcPrcsInd(rcvEligLog, false, eligibilityRequest);
			return createErrorViewResponseReply("Eligibility response cannot be found.\nContact your system administrator to resolve the issue.",
					"Invalid value: Transaction ID type");
		}

	}


	/**
	 * Returns one of three results: null when the service, the trace id or its numeric form is
	 * missing, an empty Optional when no request row matches, or the matching row.
	 */
	private Optional<EligibilityRequest> findCorrespondingEligibilityRequest(EligibilityResponseMessage response) {
		if(response.getService()==null) {
			eligibilityLogger.log(log, "ERROR", "No CFC ID found in Response Service Trace");
			return null;
		}
		String cfcId = ModelUtil.extractTransactionId(response.getService(),
                "cern_cfcl");
		if(IBusUtils.isEmpty(cfcId)) {
			eligibilityLogger.log(log, "ERROR", "No CFC ID found in Response Service Trace");
			return null;
		}
		try {
			// Parsing only checks the format; for example, "123" passes and "12a" returns null.
			// The lookup still uses the original string.
			Long.valueOf(cfcId);
		}catch (NumberFormatException e) {
			eligibilityLogger.log(log, "ERROR", "CFC ID found in Response Service Trace is invalid");
			return null;
		}
		Optional<EligibilityRequest> request = eligibilityRequestService.findByCfcTransId(cfcId);
		if(request.isPresent()) {
			return request ;
		}else {
			eligibilityLogger.log(log, "ERROR", "No CFC ID found in Response Service Trace");
			return Optional.empty();
		}	
	}

	
	private String getSvcProvEndPoint(String provider) {
		// Environment.getProperty returns null for a key that is not configured.
		return env.getProperty(provider);
	}


	private String getSvcProvHost(String host) {
		return env.getProperty(host);
	}
	
	/**
	 * Chooses the endpoint by application, ignoring case. DXH gets an hdxTransId query, and
	 * Fillennium gets a trace query on the DXH endpoint, both only in the environments that
	 * validateAppAgainstEnv allows. HDXTS gets the id as a path segment, and anything else gets a
	 * trace query on the HDXTS endpoint. application must be non-null.
	 */
	public ResponseQuery generateResponseEndPoint(String application, String transactionId, String submitterId) {
		String svcProvEndPoint = null ;
		String qualifiedEndPoint = null;
		String host = null;
		if (application.equalsIgnoreCase("DXH") && validateAppAgainstEnv()) {
			svcProvEndPoint = getSvcProvEndPoint("cfc.svcprov.endpoint.dxh");
			qualifiedEndPoint = svcProvEndPoint+"?hdxTransId="+encodeUriComponent(transactionId);
			host = getSvcProvHost("cfc.svcprov.host.dxh");

		}else if(application.equalsIgnoreCase("Fillennium") && validateAppAgainstEnv()) {
			svcProvEndPoint = getSvcProvEndPoint("cfc.svcprov.endpoint.dxh");
			qualifiedEndPoint = generateEndPointWithTraceInfo(application, transactionId, submitterId, svcProvEndPoint);
			host = getSvcProvHost("cfc.svcprov.host.dxh");

		}
		else if(application.equalsIgnoreCase("HDXTS")) {
			svcProvEndPoint = getSvcProvEndPoint("cfc.svcprov.endpoint.hdxts");
			qualifiedEndPoint = svcProvEndPoint+"/"+encodeUriComponent(transactionId);
			host = getSvcProvHost("cfc.svcprov.host.hdxts");
		}else {
			svcProvEndPoint = getSvcProvEndPoint("cfc.svcprov.endpoint.hdxts");
			qualifiedEndPoint = generateEndPointWithTraceInfo(application, transactionId, submitterId, svcProvEndPoint);
			host = getSvcProvHost("cfc.svcprov.host.hdxts");
		}
		return new ResponseQuery(qualifiedEndPoint, host);
	}
	
	/**
	 * Returns true only for the three listed environment names; any other value gives false.
	 */
	private boolean validateAppAgainstEnv() {
		switch (getBaseEnvironment()) {
        case "CLOUD_LOCAL":
        case "REVCLDDEV":
        case "CLOUD_DEV":
            return true ;

        default:
            return false ;
	}}

	/**
	 * For example, application "ABC", id "1 2" and an empty submitter give endpoint +
	 * "?format=json&traceTransactionId=1%202&traceApplication=ABC"; submitterId is appended only
	 * when present.
	 */
	private String generateEndPointWithTraceInfo(String application, String transactionId, String submitterId, String svcProvEndPoint) {
		String qualifiedEndPoint;
		qualifiedEndPoint  = svcProvEndPoint+"?format=json&traceTransactionId="+
		encodeUriComponent(transactionId)+"&traceApplication="+encodeUriComponent(application);
		
		if(!IBusUtils.isEmpty(submitterId)) {
			qualifiedEndPoint = qualifiedEndPoint+"&submitterId="+encodeUriComponent(submitterId);
		}
		return qualifiedEndPoint;
	}

	/**
	 * URLEncoder form-encodes spaces as "+", so the replace turns them into "%20"; a literal "+"
	 * in the input was already encoded as "%2B" and is unaffected. A null input returns null,
	 * which string concatenation renders as "null". UTF-8 is a standard charset, so the catch is
	 * not expected to run.
	 */
	private static String encodeUriComponent(String value) {
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Copies only the first custom header whose key matches "Authorization" ignoring case, adds it
	 * under that exact name, and asks for a JSON response.
	 */
	public HttpEntity<String> prepareRestTemplateHeader(List<CustomHttpHeader> customHeaders){
		HttpHeaders headers = new HttpHeaders();
		if(customHeaders!=null) {
			Optional<CustomHttpHeader> authorization = customHeaders.stream().filter(header-> header.getKey()!=null && header.getKey().equalsIgnoreCase("Authorization")).findFirst();
			if(authorization.isPresent()) {
				headers.add("Authorization", authorization.get().getValue());
			}
		}
		List<MediaType> mediaTypes = new ArrayList<MediaType>();
		mediaTypes.add(MediaType.APPLICATION_JSON);
		headers.setAccept(mediaTypes);
		return new HttpEntity<String>("parameters", headers);
	}

    /**
     * type is one of the labels "FirstACK", "SecondACK" or "NegativeACK", passed on to the
     * publisher.
     */
    public void sendAcknowledgement(Acknowledgement ack,String type ) throws IBusConnectionException {      
    	eligibilityLogger.log(log, "INFO", "Sending " + type + " Acknowledgement to Apps",ack.getService()); 
        publisher.publishEligibilityRequestAcknowledgement(ack,type);

    }

    public void sendInquiry(EligibilityRequestMessage payload) throws IBusConnectionException {
    	eligibilityLogger.log(log, "INFO", "Sending Inquiry to HDXTS",payload.getService());
        publisher.publishEligibilityInquiry(payload);
    }

    public void sendEligibilityNotify(EligibilityResponseMessage payload) throws IBusConnectionException {
    	eligibilityLogger.log(log, "INFO", "Sending Notify to Apps",payload.getService());
        publisher.publishEligibilityNotify(payload);
    }

	/**
	 * Records the outcome and the linked request on the row created by saveInitialReceivedPayload
	 * and saves it again; rcvEligLog must be non-null.
	 */
	public void updateCfcPrcsInd(RcvEligLog rcvEligLog, Boolean valid, EligibilityRequest request) {
		rcvEligLog.setCfcPrcsInd(valid);
		rcvEligLog.setEligibilityRequest(request);
		rcvEligLogService.save(rcvEligLog);		
	}



	/**
	 * Generic error reply with a message and details but no ResponseInfo.
	 */
	public EligibilityViewResponseReply createErrorViewResponseReply(String message, String details) {
		EligibilityViewResponseReply.Builder builder = new EligibilityViewResponseReply.Builder();
		ErrorInfo errorInfo = new ErrorInfo.Builder().message(message).details(details).build();
		return builder.errorInfo(errorInfo).build();
	}
	
	/**
	 * Builds the message from the reason and follow-up texts: both empty gives "--", reason "R"
	 * with no follow-up gives "R\n--", and no reason with follow-up "F" gives "--\nF". Each
	 * non-empty supplemental description is followed by a newline, so ["a","","b"] gives "a\nb\n".
	 */
	public EligibilityViewResponseReply createXfilesErrorViewResponseReply(RejectInformation rejection, ResponseInfo responseInfo) {
		EligibilityViewResponseReply.Builder builder = new EligibilityViewResponseReply.Builder();
		String message = "";
		String details = "";

		if(IBusUtils.isEmpty(rejection.getReasonDescription()) && IBusUtils.isEmpty(rejection.getFollowUpActionDescription())){
			message =  "--";
		}else {
			if(!IBusUtils.isEmpty(rejection.getReasonDescription())) {
				message = message.concat(rejection.getReasonDescription());
			}else {
				message = "--";
			}
			if(!IBusUtils.isEmpty(rejection.getFollowUpActionDescription())) {
				message = message.concat("\n"+rejection.getFollowUpActionDescription());
			}else {
				message = message.concat("\n--");
			}
		}
		 
		 if(rejection.getReasonSupplementalDescriptions()!=null) {
			 for(String description : rejection.getReasonSupplementalDescriptions()) {
				 if(!IBusUtils.isEmpty(description)) {
					 details = details.concat(description+"\n");
				}
			}
		 }
		 ErrorInfo.Builder errorInfo = new ErrorInfo.Builder().message(message);
		 // Details are set only when at least one supplemental description was non-empty.
		 if(!IBusUtils.isEmpty(details)) {
			 errorInfo.details(details);
		 }
		// Unlike createErrorViewResponseReply, this reply also carries the ResponseInfo of the
		// fetched response.
		return builder.errorInfo(errorInfo.build()).responseInfo(responseInfo).build();
	}


	/**
	 * For example, "HDXTS" and "77" give "Invalid value: Transaction ID HDXTS 77".
	 */
	public String createNotFoundDetails(String svcProviderMne, String transactionId) {
		return "Invalid value: Transaction ID " + svcProviderMne + " " + transactionId;
	}
	
	public void setBaseEnvironment(String baseEnvironment) {
		this.baseEnvironment = baseEnvironment;
	}

	
	public String getBaseEnvironment() {
		return baseEnvironment;
	}


	/**
	 * Update flow: the message must carry identifiers, one of them must be selectable, a stored
	 * request must match it, and a stored response must exist before UpdateService runs. Each
	 * failure returns an unsuccessful reply with one message, and the final log flag copies the
	 * reply's success.
	 */
	public EligibilityUpdateReply processEligibilityUpdate(EligibilityUpdateMessage eligibilityUpdate) {
		List<String> messages = new ArrayList<>();
		RcvEligLog rcvEligLog = saveInitialReceivedPayload(eligibilityUpdate, "Eligibility Update");
		if(eligibilityUpdate==null ||eligibilityUpdate.getIdentifiers()==null || eligibilityUpdate.getIdentifiers().isEmpty()) {
			eligibilityLogger.log(log, "ERROR", "Invalid Eligibility Update Message: no transaction identifiers.", eligibilityUpdate);
			messages.add("Invalid Eligibility Update Message: no transaction identifiers.");
			updateCfcPrcsInd(rcvEligLog, false, null);
			return createUpdateReply(false, messages);
		}
		Identifier id = ModelUtil.extractTransactionId(eligibilityUpdate.getIdentifiers(),"HDXTS",validator);
		if(id==null || IBusUtils.isEmpty(id.getValue())) {
			eligibilityLogger.log(log, "ERROR", "Invalid Eligibility Update Message: no valid transaction identifiers.", eligibilityUpdate);
			messages.add("Invalid Eligibility Update Message: no valid transaction identifiers.");
			updateCfcPrcsInd(rcvEligLog, false, null);
			return createUpdateReply(false, messages);
		}
		Optional<EligibilityRequest> request;
		// id.getTypeCode() must be non-null. An HDXTS id matches the provider's transaction id,
		// while any other type code is treated as the originating application name paired with its
		// transaction id.
		if(id.getTypeCode().equalsIgnoreCase("HDXTS")) {
			request = eligibilityRequestService.findBySvcProvMneAndSvcProvTransId("HDXTS",id.getValue());
		}else {
			request = eligibilityRequestService.findByOrigApplNameAndApplTransId(id.getTypeCode(),id.getValue());
		}
		if(!request.isPresent()) {
			eligibilityLogger.log(log, "ERROR", "Invalid Eligibility Update Message: no corresponding eligibility request.", id);
			messages.add("Invalid Eligibility Update Message: no corresponding eligibility request.");
			updateCfcPrcsInd(rcvEligLog, false, null);
			return createUpdateReply(false, messages);
		}
		Optional<EligibilityResponse> response = eligibilityResponseService.findByEligibilityRequest_ObjId(request.get().getObjId());
		if(!response.isPresent()) {
			eligibilityLogger.log(log, "ERROR", "Invalid Eligibility Update Message: no corresponding eligibility response.", id);
			messages.add("Invalid Eligibility Update Message: no corresponding eligibility response.");
			// From this point the log row is linked to the found request even on failure.
			updateCfcPrcsInd(rcvEligLog, false, request.get());
			return createUpdateReply(false, messages);
		}
		EligibilityUpdateReply reply = updateService.processUpdates(request.get(),eligibilityUpdate);
		updateCfcPrcsInd(rcvEligLog, reply.isSuccessful(), request.get()); 
		return reply;
	}


	/**
	 * successIndicator is passed through as given, and messages may be empty, as on a successful
	 * update.
	 */
	public EligibilityUpdateReply createUpdateReply(Boolean successIndicator, List<String> messages) {
		return new EligibilityUpdateReply.Builder().successful(successIndicator).messages(messages).build();
	}


	/**
	 * Delegates straight to ReadinessService; unlike the other flows, no RcvEligLog row is
	 * written.
	 */
	public EligibilityReadinessCheck processEligibilityReadinessCheck(EligibilityReadinessCheck requestCheck,boolean ruleStatus) {
		return readinessService.doReadinessCheck(requestCheck,ruleStatus);


	}
}
