/*
 * Builds a single-line log text from a caller's message plus identifying fields taken from an
 * eligibility model object, then writes it to the caller's SLF4J logger at a level chosen by a
 * string. Each public log overload pairs with a private createLogMessage overload for the same
 * payload type, and all of them pass through the private level-routing log method. The bean holds
 * no state, and each call makes a fresh Gson. Every JSON fragment goes through JsonSanitizer
 * before it is appended. Most text parts are skipped when empty, so missing data shortens the line
 * instead of printing blank tags.
 */
package com.ixravio.ibus.cfc.eligibility.logger;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.Service;
import com.ixravio.ibus.cfc.eligibility.model.update.EligibilityUpdateMessage;
import com.ixravio.ibus.cfc.eligibility.model.update.reply.EligibilityUpdateReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.EligibilityViewResponseReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.Transaction;
import com.ixravio.ibus.cfc.eligibility.util.ModelUtil;
import com.google.gson.Gson;
import com.google.json.JsonSanitizer;

import org.slf4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class EligibilityLogger {

   /**
    * Message-only form: unlike the other overloads, the message is logged as a JSON-encoded string
    * rather than as raw text.
    */
   public void log(Logger logger, String log, String message){
      String logMessage = createLogMessage(message);
      log(log, logger, logMessage);
   }

   // Anything other than DEBUG or ERROR is logged at INFO level.
   private void log(String log, Logger logger, String logMessage){
      // The level string is matched case-insensitively, so debug or Debug both go to DEBUG, and a
      // null level falls through to INFO.
      if(log != null && log.equalsIgnoreCase("DEBUG")){
          logger.debug(logMessage);
      }else if(log != null && log.equalsIgnoreCase("ERROR")){
          logger.error(logMessage);
      }else{
          logger.info(logMessage);
      }
   }

   /**
    * Gson turns the message into a quoted, escaped JSON string literal. For example, the text a"b
    * becomes "a\"b" including the surrounding quotes. A message that IBusUtils.isEmpty reports as
    * empty produces an empty log line.
    */
   private String createLogMessage(String message) {
      Gson gson = new Gson();
      String logMessage = "";
      if (!IBusUtils.isEmpty(message)) {
         logMessage = logMessage.concat(JsonSanitizer.sanitize(gson.toJson(message)));
      }
      return logMessage;
   }

   /**
    * Service form without a provider name: it passes null, so no ServiceProviderName tag appears,
    * and ModelUtil.extractTransactionId receives null as the provider name.
    */
   public void log(Logger logger, String log, String message, final Service service){
      String logMessage = createLogMessage(message, service, null);
      log(log, logger, logMessage);
   }
   public void log(Logger logger, String log, String message, final EligibilityViewResponseRequest request){
      String logMessage = createLogMessage(message, request);
      log(log, logger, logMessage);
   }

   public void log(Logger logger, String log, String message, Service service, String svcProvName){
      String logMessage = createLogMessage(message, service, svcProvName);
      log(log, logger, logMessage);
   }

   /**
    * Builds the parts in a fixed order: message, provider name, provider transaction id, user id,
    * then the whole Service as sanitized JSON, with each text part followed by a space. For
    * example, message Sending, provider ABC and transaction id T1 give "Sending
    * [ServiceProviderName=ABC] [ServiceProviderId=T1] " followed by the JSON. A null service adds
    * no JSON but is still handed to both ModelUtil extractors.
    */
   private String createLogMessage(String message, final Service service, final String svcProvName){
      Gson gson = new Gson();
      String svcProvTransId = ModelUtil.extractTransactionId(service, svcProvName);
      String userId = ModelUtil.extractUserId(service);
      String logMessage = "";
      if (!IBusUtils.isEmpty(message)) {
         logMessage = logMessage.concat(message + " ");
      }
      if (!IBusUtils.isEmpty(svcProvName)) {
         logMessage = logMessage.concat("[ServiceProviderName=" + svcProvName + "] ");
      }
      if (!IBusUtils.isEmpty(svcProvTransId)) {
         logMessage = logMessage.concat("[ServiceProviderId=" + svcProvTransId + "] ");
      }
      if (!IBusUtils.isEmpty(userId)) {
         logMessage = logMessage.concat("[UserId=" + userId + "] ");
      }
      if(service!=null) {
         logMessage = logMessage.concat(JsonSanitizer.sanitize(gson.toJson(service)));
      }
      return logMessage;
   }

   /**
    * Unlike the Service form, the request itself is never serialized: only the provider mnemonic
    * and one provider transaction id reach the line.
    */
   private String createLogMessage(String message, final EligibilityViewResponseRequest request) {
      String svcProvMne = ModelUtil.extractSvcProvMne(request);
      String svcProvId = null;
      String logMessage = "";
      // Only the first transaction is consulted. A non-null request is expected to return a
      // non-null transaction list, and a null first entry leaves the provider id null, so its tag
      // is skipped.
      if (request != null && !request.getTransactions().isEmpty()) {
         Transaction transaction = request.getTransactions().get(0);
         svcProvId = (transaction != null) ? ModelUtil.extractSvcProvTransactionIdFromTransaction(transaction,
               svcProvMne) : null;
      }

      if (!IBusUtils.isEmpty(message)) {
         logMessage = logMessage.concat(message + " ");
      }
      if (!IBusUtils.isEmpty(svcProvMne)) {
         logMessage = logMessage.concat("[ServiceProviderName=" + svcProvMne + "] ");
      }
      if (!IBusUtils.isEmpty(svcProvId)) {
         logMessage = logMessage.concat("[ServiceProviderId=" + svcProvId + "] ");
      }

      return logMessage;
   }

   public void log(Logger logger, String log, String message, final Identifier identifier) {

      String logMessage = createLogMessage(message, identifier);
      log(log, logger, logMessage);
   }

   /**
    * Tags the identifier's type code as ApplicationName and its value as ApplicationTransactionId.
    * A null identifier leaves only the message.
    */
   private String createLogMessage(String message, final Identifier identifier) {
      String logMessage = "";
      if (!IBusUtils.isEmpty(message)) {
         logMessage = logMessage.concat(message + " ");
      }
      if(identifier != null){
         if(!IBusUtils.isEmpty(identifier.getTypeCode())) {
            logMessage = logMessage.concat("[ApplicationName=" + identifier.getTypeCode() + "] ");
         }
         if(!IBusUtils.isEmpty(identifier.getValue())) {
            logMessage = logMessage.concat("[ApplicationTransactionId=" + identifier.getValue() + "] ");
         }
      }
      return logMessage;
   }
   public void log(Logger logger, String log, String message, EligibilityUpdateMessage eligibilityUpdateMessage) {

      String logMessage = createLogMessage(message, eligibilityUpdateMessage);
      log(log, logger, logMessage);
   }

   /**
    * Only the update message's identifier list is logged, as sanitized JSON after the text
    * "Identifiers = ". A null or empty list adds nothing, and the rest of the update message never
    * reaches the log.
    */
   private String createLogMessage(String message, EligibilityUpdateMessage updateMessage) {
      Gson gson = new Gson();
      String logMessage = "";
      if (!IBusUtils.isEmpty(message)) {
         logMessage = logMessage.concat(message + " ");
      }
      if (updateMessage != null && updateMessage.getIdentifiers() !=null && !updateMessage.getIdentifiers().isEmpty()) {
         logMessage = logMessage.concat(
                 "Identifiers = " + JsonSanitizer.sanitize(gson.toJson(updateMessage.getIdentifiers())));
      }
      return logMessage;
   }

   public void log(Logger logger, String log, String message, final EligibilityUpdateReply
       eligibilityUpdateReply) {
      String logMessage = createLogMessage(message, eligibilityUpdateReply);
      log(log, logger, logMessage);
   }

   /**
    * The entire reply is serialized to sanitized JSON and appended after the message.
    */
   private String createLogMessage(String message, final EligibilityUpdateReply eligibilityUpdateReply) {
      Gson gson = new Gson();
      String logMessage = "";
      if (!IBusUtils.isEmpty(message)) {
         logMessage = logMessage.concat(message + " ");
      }
      if (eligibilityUpdateReply != null ) {
         logMessage = logMessage.concat(JsonSanitizer.sanitize(gson.toJson(eligibilityUpdateReply)));
      }
      return logMessage;
   }

   public void log(Logger logger, String log, String message, EligibilityViewResponseReply response) {
      String logMessage = createLogMessage(message, response);
      log(log, logger, logMessage);
   }

   /**
    * Copies the application, transaction id and submitter id from the reply's response info,
    * keeping each only when it is non-null and non-empty. A missing response info therefore yields
    * just the message and any error tags.
    */
   private String createLogMessage(String message, final EligibilityViewResponseReply response) {
      String application = "";
      String transactionId = "";
      String submitterId = "";
      String logMessage = "";
      if(response != null && response.getResponseInfo() != null){
         if( response.getResponseInfo().getApplication() != null && !response.getResponseInfo().getApplication().isEmpty()){
            application = response.getResponseInfo().getApplication();
         }
         if( response.getResponseInfo().getTransactionId() != null && !response.getResponseInfo().getTransactionId().isEmpty()){
            transactionId = response.getResponseInfo().getTransactionId();
         }
         if( response.getResponseInfo().getSubmitterId() != null && !response.getResponseInfo().getSubmitterId().isEmpty()){
            submitterId = response.getResponseInfo().getSubmitterId();
         }
      }
      if (!IBusUtils.isEmpty(message)) {
         logMessage = logMessage.concat(message + " ");
      }
      if (!IBusUtils.isEmpty(application)) {
         // These tags carry a space after the equals sign, for example [TransactionId= T1], which
         // differs from the format used by the other overloads.
         logMessage = logMessage.concat("[ApplicationName= " + application + "] ");
      }
      if (!IBusUtils.isEmpty(transactionId)) {
         logMessage = logMessage.concat("[TransactionId= " + transactionId + "] ");
      }
      if (!IBusUtils.isEmpty(submitterId)) {
         logMessage = logMessage.concat("[SubmitterId= " + submitterId + "] ");
      }
      // Error tags are written whenever error info exists, with no emptiness check, so a null
      // message or details appears as the text null, for example [ErrorMessage= null].
      if(response != null && response.getErrorInfo() != null ){
         logMessage = logMessage.concat("[ErrorMessage= " +
                 response.getErrorInfo().getMessage() + "] ");
         logMessage = logMessage.concat("[ErrorDetails= " +
               response.getErrorInfo().getDetails() + "] ");
      }


      return logMessage;
   }
}
