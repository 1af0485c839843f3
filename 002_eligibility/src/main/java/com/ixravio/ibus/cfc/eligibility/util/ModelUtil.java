package com.ixravio.ibus.cfc.eligibility.util;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Identifier;
import com.ixravio.ibus.cfc.eligibility.model.RejectInformation;
import com.ixravio.ibus.cfc.eligibility.model.Service;
import com.ixravio.ibus.cfc.eligibility.model.Trace;
import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleData;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;
import com.ixravio.ibus.cfc.eligibility.model.response.Summary;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Discrepancy;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.Transaction;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ViewResponsePatient;
import com.ixravio.ibus.cfc.eligibility.validation.EligibilityValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * This class provides generic methods to extract information from IBus Eligibility
 * request and response model.
 *
 */
public class ModelUtil {
    
    /**
     * Extracts the transaction id from the Service's traces having the provided application name.
     * Returns first transaction id where the application is the provided value. 
     * 
     * @param service
     * @param appName
     * @return a transactionIdentifier or null.
     */
    public static String extractTransactionId(final Service service, final String appName) {
        if (service == null || appName == null) {
            return null;
        }
        
        final List<Trace> traces = service.getTraces();
        // getTraces() is dereferenced without a null check, so a service with null traces throws
        // rather than returning null. Matching is case-insensitive, and traces with an empty
        // transaction identifier are skipped, so a later trace of the same application can win.
        if (!traces.isEmpty()) {
            final Optional<Trace> svcProvTrace = traces.stream()
                    .filter(trace -> trace.getApplication() != null && trace.getApplication().equalsIgnoreCase(appName) 
                            && !IBusUtils.isEmpty(trace.getTransactionIdentifier()))
                    .findFirst();

            if (svcProvTrace.isPresent()) {
                return svcProvTrace.get().getTransactionIdentifier();
            }
        }

        return null;
    }
    
    /**
     * Gets the service provider transaction id using the alias. 
     * 
     * @param transaction The transaction.
     * @param svcProvMne The service provider mne.
     * @return  The service providers alias for the transaction or null if it wasn't found.
     */
    public static String extractSvcProvTransactionIdFromTransaction(final Transaction transaction,
            final String svcProvMne) {
        if (transaction == null || svcProvMne == null) {
            return null;
        }

        final List<Identifier> identifiers = transaction.getIdentifiers();
        // Only the first identifier is inspected. If the matching alias is at a later index, this
        // returns null, unlike extractIdentifier, which searches the whole list.
        if (!identifiers.isEmpty() && identifiers.get(0) != null) {
            final Identifier identifier = identifiers.get(0);
            final String typeCode = identifier.getTypeCode();
            if (typeCode != null && typeCode.equalsIgnoreCase(svcProvMne)) {
                return identifier.getValue();
            }
        }

        return null;
    }
    
    /**
     * Extracts the Service Provider Mnemonic.
     * 
     * @param viewResponseRequest
     * @return the type code of the first identifier of the first transaction, or null
     */
    public static String extractSvcProvMne(final EligibilityViewResponseRequest viewResponseRequest) {
        if (viewResponseRequest == null) {
            return null;
        }
        
        final List<Transaction> transactions = viewResponseRequest.getTransactions();
         
        if (!transactions.isEmpty() && transactions.get(0) != null) {
            final List<Identifier> identifiers = transactions.get(0).getIdentifiers();
            if (!identifiers.isEmpty() && identifiers.get(0) != null) {
                return identifiers.get(0).getTypeCode();
            }
        }
        return null;
    }
    
    /**
     * This method extracts the Originating Application
     * Transaction ID from the Eligibility Request message.
     *
     * @param request of type EligibilityRequestMessage
     * @return trxID describes the Originating Application Transaction ID
     */
    public static String extractOriginatingAppTransactionId(final EligibilityRequestMessage request) {
        String trxID = null;

        // The first trace is treated as the originating application's trace. No matching by
        // application name is done here, unlike extractTransactionId.
        if (request != null && request.getService() != null && !request.getService().getTraces().isEmpty()) {
            if (request.getService().getTraces().get(0) != null) {
                trxID = request.getService().getTraces().get(0).getTransactionIdentifier();
            }
        }

        return trxID;
    }

    /**
     * This method extracts the Originating Application Name
     * from the Eligibility Request message. 
     *
     * @param request of type EligibilityRequestMessage
     * @return trxID describes the Originating Application Name
     */
    public static String extractOriginatingAppName(final EligibilityRequestMessage request) {
        String trxID = null;

        // This uses the same first-trace rule as extractOriginatingAppTransactionId. The two
        // methods read the application and the id from the same trace.
        if (request != null && request.getService() != null && !request.getService().getTraces().isEmpty()) {
            if (request.getService().getTraces().get(0) != null) {
                trxID = request.getService().getTraces().get(0).getApplication();
            }
        }

        return trxID;
    }

    /**
     * Extracts the internal identifier from the user
     * 
     * @param service of type Service
     * @return userId describes the User Id
     */
    public static String extractUserId(final Service service) {
        String userId = null;

        // Each link is checked, so any missing originator or user yields null rather than an
        // exception.
        if (service != null && service.getOriginator() != null && service.getOriginator().getUser() != null) {
            userId = service.getOriginator().getUser().getInternalIdentifier();
        }
        return userId;
    }

    /**
     * Extracts Patient's Internal id
     * 
     * @param request of type EligibilityRequestMessage
     * @return persId describes the Pers Id
     */
    public static String extractPersId(final EligibilityRequestMessage request) {
        String persId = null;

        if (request != null && request.getPatient() != null) {
            persId = request.getPatient().getInternalIdentifier();
        }
        return persId;
    }

    /**
     * Extracts the either Identifier where the typecode is the service providers mnemonic, or the identifier provided
     * from another service.
     * 
     * @param request The eligibility view response request
     * @param svcProvMne The service providers mnemonic
     * @param validator The eligibility validator.
     * @return The identifier or null if it wasn't found.
     */
    public static Identifier extractIdentifier(final EligibilityViewResponseRequest request, final String svcProvMne,
            final EligibilityValidator validator) {
        if (request == null || svcProvMne == null || validator == null) {
            return null;
        }
        
        final List<Transaction> transactions = request.getTransactions();
        if (!transactions.isEmpty() && transactions.get(0) != null) {
            final List<Identifier> identifiers = transactions.get(0).getIdentifiers();
            if (!identifiers.isEmpty() && identifiers.get(0) != null) {
                // The whole list is searched, not just the first entry. The guard above only
                // requires the first identifier to be non-null. A null element later in the list
                // makes this lambda throw NullPointerException, because it calls getTypeCode on
                // it.
                final Optional<Identifier> svcProvId = identifiers.stream().filter(
                        identifier -> identifier.getTypeCode() != null && identifier.getTypeCode().equalsIgnoreCase(svcProvMne)).findFirst();

                if (svcProvId.isPresent()) {
                    return svcProvId.get();
                }

                // This is the fallback for when no identifier carries the provider mnemonic.
                // Unlike the other extractTransactionId, there is no check here that the value is
                // non-empty.
                final Optional<Identifier> validId = identifiers.stream().filter(
                        identifier -> identifier.getTypeCode() != null && validator.validateOriginatorApplicationName(identifier.getTypeCode())).findFirst();

                if (validId.isPresent()) {
                    return validId.get();
                }
            }
        }

        return null;
    }

    /**
     * This method extracts the Submitter Id from eligiblity view response request object.
     * 
     * @param request of type EligibilityViewResponseRequest
     * @return the Submitter Id from eligibility view response request object
     */
    public static String extractSubmitterId(final EligibilityViewResponseRequest request) {
        String submitterId = null;
        // Every first-transaction extractor assumes getTransactions() is non-null; only emptiness
        // and a null first element are guarded.
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null) {
            submitterId = request.getTransactions().get(0).getSubmitterIdentifier();
        }
        return submitterId;
    }

    /**
     * This method extracts the subscriber's member number from the eligibility response message.
     * 
     * @param response of type EligibilityResponseMessage
     * @return the memberId
     */
    public static String extractMemberId(final EligibilityResponseMessage response) {
        String memberId = null;
        // The subscriber's member number is taken from the derived index fields, not from the
        // request patient.
        if (response != null && response.getDerived() != null && response.getDerived().getIndexFields() != null &&
                response.getDerived().getIndexFields().getSubscriber() != null) {

            memberId = response.getDerived().getIndexFields().getSubscriber().getMemberNumber();
        }
        return memberId;
    }

    /**
     * This method extracts the viewresponse Patient from eligiblity view response request object.
     * 
     * @param request of type EligibilityViewResponseRequest
     * @return patient - The viewresponse Patient
     */
    public static ViewResponsePatient extractPatient(final EligibilityViewResponseRequest request) {
        ViewResponsePatient patient = null;
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null) {
            patient = request.getTransactions().get(0).getPatient();
        }
        return patient;
    }

    /**
     * Extracts the health plan group number
     * 
     * @param response the eligibility response message
     * @return the health plan group number or null
     */
    public static String extractHealthPlanGroupNumber(final EligibilityResponseMessage response) {
        String healthPlanGroupNumber = null;
        if (response != null && response.getDerived() != null && response.getDerived().getCoverage() != null) {
            healthPlanGroupNumber = response.getDerived().getCoverage().getHealthPlanGroupNumber();
        }
        return healthPlanGroupNumber;
    }

    /**
     * Extracts the health plan group name
     *
     * @param response the eligibility response message
     * @return the health plan group name or null
     */
    public static String extractHealthPlanGroupName(final EligibilityResponseMessage response) {
        String healthPlanGroupName = null;
        if (response != null && response.getDerived() != null && response.getDerived().getCoverage() != null) {
            healthPlanGroupName = response.getDerived().getCoverage().getHealthPlanGroupName();
        }
        return healthPlanGroupName;
    }

    /**
     * Extracts the Gender code
     *
     * @param response the eligibility response message
     * @return genderCode
     */
    public static String extractGenderCode(final EligibilityResponseMessage response) {
        String genderCode = null;
        if (response != null && response.getDerived() != null && response.getDerived().getIndexFields() != null &&
                response.getDerived().getIndexFields().getPatient() != null) {

            genderCode = response.getDerived().getIndexFields().getPatient().getGenderCode();
        }
        return genderCode;
    }

    /**
     * Extracts the Birthdate
     *
     * @param response the eligibility response message
     * @return birthDate
     */
    public static String extractBirthDate(final EligibilityResponseMessage response) {
        String birthDate = null;
        if (response != null && response.getDerived() != null && response.getDerived().getIndexFields() != null &&
                response.getDerived().getIndexFields().getPatient() != null) {

            birthDate = response.getDerived().getIndexFields().getPatient().getBirthDate();
        }
        return birthDate;
    }
    
    /**
     *  Extracts the rule results from the eligibility response message.
     * @param response the eligibility response message
     * @return The rule results or null if there not any.
     */
    public static List<RuleResult> extractRuleResults(final EligibilityResponseMessage response) {
        // The list is returned as-is, so it may be null or empty, and callers receive the model's
        // own list.
        if (response != null && response.getDerived() != null) {
            return response.getDerived().getRuleResults();
        }
        
        return null;
    }
    
    /**
     * This method extracts the health plan name from eligiblity view response request object.
     * @param request of type EligibilityViewResponseRequest
     * @return healthPlan - The eligibility healthPlan
     */
    public static String extractHealthPlan(final EligibilityViewResponseRequest request) {
        String healthPlan = null;
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null) {
            healthPlan = request.getTransactions().get(0).getHealthPlanName();
        }
        return healthPlan;
    }

    /**
     * This method extracts the health plan id from eligiblity view response request object.
     * @param request of type EligibilityViewResponseRequest
     * @return the patient's health plan identifier
     */
    public static String extractHealthPlanId(final EligibilityViewResponseRequest request) {
        String healthPlanIdentifier = null;
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null &&
                request.getTransactions().get(0).getPatient() != null) {

            healthPlanIdentifier = request.getTransactions().get(0).getPatient().getHealthPlanIdentifier();
        }
        return healthPlanIdentifier;
    } 

    /**
     * This method extracts the payer health plan id from eligiblity view response request object.
     * @param request of type EligibilityViewResponseRequest
     * @return the response value of the health plan identifier discrepancy field
     */
    public static String extractPayerHealthPlanId(final EligibilityViewResponseRequest request) {
        String payerHealthPlanIdentifier = null;
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null &&
                request.getTransactions().get(0).getPatient() != null &&
                request.getTransactions().get(0).getPatient().getHealthPlanIdentifierDiscrepancyField() != null) {

            // getHealthPlanIdentifierDiscrepancyField() is null-checked, so a patient without
            // that field yields null.
            payerHealthPlanIdentifier = request.getTransactions().get(0).getPatient()
                    .getHealthPlanIdentifierDiscrepancyField().getResponseValue();
        }
        return payerHealthPlanIdentifier;
    } 

    /**
     * Extracts the correct/corrected health plan id from a rule result.
     * @param ruleResult The rule result.
     * @return The corrected health plan id or null if not found.
     */
    public static String extractCorrectHealthPlanId(final RuleResult ruleResult) {
        // Entries are matched case-insensitively on the name, and an entry with an empty value is
        // skipped, so a later duplicate with a value can still be returned.
        if (ruleResult != null && !ruleResult.getRuleData().isEmpty()) {
            final Optional<RuleData> ruleData = ruleResult.getRuleData().stream()
                    .filter(data -> !IBusUtils.isEmpty(data.getName()) 
                            && data.getName().equalsIgnoreCase("correctHealthPlanIdentifierValue")
                            && !IBusUtils.isEmpty(data.getValue())).findFirst();

            if (ruleData.isPresent()) {
                return ruleData.get().getValue();
            }
        }

        return null;
    }
    
    /**
     * Extracts the correct/corrected health plan name from a rule result.
     * @param ruleResult The rule result.
     * @return The corrected health plan name or null if not found.
     */
    public static String extractCorrectHealthPlanName(final RuleResult ruleResult) {
        if (ruleResult != null && !ruleResult.getRuleData().isEmpty()) {
            final Optional<RuleData> ruleData = ruleResult.getRuleData().stream()
                    .filter(data -> !IBusUtils.isEmpty(data.getName()) 
                            && data.getName().equalsIgnoreCase("correctHealthPlanName")
                            && !IBusUtils.isEmpty(data.getValue())).findFirst();

            if (ruleData.isPresent()) {
                return ruleData.get().getValue();
            }
        }

        return null;
    }
    
    /**
     * Extracts the correct/corrected health plan attributes from a rule result.
     * @param ruleResult The rule result.
     * @param name The rule data name to look for.
     * @return The corrected health plan attributes or null if not found.
     */
    public static String extractCorrectHealthPlanAttributes(final UpdateRuleResult ruleResult, final String name) {
        // This is the generic form of the two rule-data lookups above, taking an UpdateRuleResult
        // and a caller-supplied name. A null name short-circuits to null.
        if (name != null && ruleResult != null && !ruleResult.getRuleData().isEmpty()) {
            final Optional<RuleData> ruleData = ruleResult.getRuleData().stream()
                    .filter(data -> !IBusUtils.isEmpty(data.getName()) 
                            && data.getName().equalsIgnoreCase(name)
                            && !IBusUtils.isEmpty(data.getValue())).findFirst();

            return ruleData.isPresent() ? ruleData.get().getValue() : null;
        }

        return null;
    }

    /**
     * Extracts the summary from the eligibility response.
     * 
     * @param response  The eligibility response.
     * @return  The summary array or null if there wasn't one
     */
    public static List<Summary> extractSummary(final EligibilityResponseMessage response) {
        // An empty summary list is reported as null, so callers see a single "absent" case.
        // getSummary() itself is assumed non-null.
        if (response != null && response.getDerived() != null && !response.getDerived().getSummary().isEmpty()) {
            return response.getDerived().getSummary();
        }

        return null;
    }

    /**
     * This method extracts the service type code from eligiblity view response request object.
     * @param request of type EligibilityViewResponseRequest
     * @return svcTypeCode - The eligibility svcTypeCode
     */
    public static String extractSvcTypeCode(final EligibilityViewResponseRequest request) {
        String svcTypeCode = null;
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null) {
            svcTypeCode = request.getTransactions().get(0).getDefaultServiceTypeCode();
        }
        return svcTypeCode;
    }

    /**
     * This method extracts the in network code from eligiblity view response request object.
     * @param request of type EligibilityViewResponseRequest
     * @return inNetworkCode - The eligibility inNetworkCode
     */
    public static String extractInNetworkCode(final EligibilityViewResponseRequest request) {
        String inNetworkCode = null;
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null) {
            inNetworkCode = request.getTransactions().get(0).getDefaultInHealthPlanNetworkCode();
        }
        return inNetworkCode;
    }

    /**
     * Extracts the first RejectInformation from the eligibility response message that has
     * a reason code and is from the corresponding source.
     * @param response The eligibility response message
     * @param source The source of the rejection information
     * @return The first RejectInformation matching
     */
    public static RejectInformation extractFirstRejectionInfoFromSource(
            final EligibilityResponseMessage response, final String source) {
        // An empty source is treated the same as null. Only rejections with a non-empty reason
        // code count, so a source entry lacking a code is passed over for a later one.
        if (response == null || IBusUtils.isEmpty(source)) {
            return null;
        }

        if (response.getRejectionInformation() != null) {
            final Optional<RejectInformation> sourceRejection =
                response.getRejectionInformation().stream().filter(rejection ->
                    !IBusUtils.isEmpty(rejection.getSourceName())
                    && rejection.getSourceName().equalsIgnoreCase(source)
                    && !IBusUtils.isEmpty(rejection.getReasonCode())
                ).findFirst();

            if (sourceRejection.isPresent()) {
                return sourceRejection.get();
            }
        }

        return null;
    }

    /**
     * Extracts the applied benefits of the first transaction.
     *
     * @param request of type EligibilityViewResponseRequest
     * @return the applied benefits, or an empty list if there are none
     */
    public static List<AppliedBenefit> extractAppliedBenefits(final EligibilityViewResponseRequest request) {
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null &&
                request.getTransactions().get(0).getAppliedBenefits() != null) {
            return request.getTransactions().get(0).getAppliedBenefits();
        } else {
            // This returns a new mutable list instead of null, so callers can iterate without a
            // check. Adding to it does not change the request.
            return new ArrayList<AppliedBenefit>();
        }
    }

    /**
     * Extracts the transaction id either from the origination application, or alias with the service provider.
     * 
     * @param identifiers The identifiers.
     * @param svcProvMne The service provider mnemonic.
     * @param validator The eligibility validator.
     * @return  The identifier or null if it wasn't present.
     */
    public static Identifier extractTransactionId(final List<Identifier> identifiers, final String svcProvMne,
            final EligibilityValidator validator) {
        // Null or empty identifiers yield null before svcProvMne or validator are touched.
        if (identifiers == null || identifiers.isEmpty()) {
            return null;
        }

        Identifier id = null;

        // The service provider alias wins even when its value is empty, because only the type code
        // is checked here. An originating application entry must have a non-empty value.
        // svcProvMne may be null; equalsIgnoreCase then returns false, so only the application
        // fallback can match.
        final Optional<Identifier> svcProvId = identifiers.stream()
                .filter(identifier -> !IBusUtils.isEmpty(identifier.getTypeCode()) 
                        && identifier.getTypeCode().equalsIgnoreCase(svcProvMne)).findFirst();

        if (svcProvId.isPresent()) {
            id = svcProvId.get();
        } else {
            // Only if the alias is not present do we check for the originating application.
            final Optional<Identifier> applicationId = identifiers.stream()
                    .filter(identifier -> !IBusUtils.isEmpty(identifier.getTypeCode()) 
                            && !IBusUtils.isEmpty(identifier.getValue()) 
                            && validator.validateOriginatorApplicationName(identifier.getTypeCode()))
                    .findFirst();

            if (applicationId.isPresent()) {
                id = applicationId.get();
            }
        }

        return id;
    }
    
    /**
     * The order of display for the discrepancies, according to the field name.
     */
    public static final String[] DISCREPANCY_FIELD_NAME_ORDER = {
        "Health Plan",
        "Patient Name",
        "Birth Date",
        "Gender",
        "Member ID",
        "Group Number",
        "Group Name"
    };
    
    /**
     * Gets the ordered discrepancies based on the requested discrepancies and the DISCREPANCY_FIELD_NAME_ORDER array.
     * Discrepancies whose field name isn't in the DISCREPANCY_FIELD_NAME_ORDER array are left out.
     * 
     * @param discrepancies The unordered list of discrepancies that comes from the responses.
     * @return  A list of discrepancies in the proper order.
     */
    public static List<Discrepancy> getOrderedDiscrepancies(final List<Discrepancy> discrepancies) {
        // Later entries overwrite earlier ones, so if two discrepancies share a field name, only
        // the last one in the input list is kept. Map keys are matched case-sensitively against
        // the display order, so "health plan" would not match "Health Plan". A null discrepancies
        // list throws NullPointerException, since it is not checked before the loop.
        final Map<String, Discrepancy> discrepancyMap = new HashMap<>();

        for (final Discrepancy discrepancy : discrepancies) {
            if (discrepancy != null) {
                discrepancyMap.put(discrepancy.getFieldName(), discrepancy);
            }
        }

        final List<Discrepancy> orderedDiscrepancies = new ArrayList<>();

        // The output order follows DISCREPANCY_FIELD_NAME_ORDER, not the input order. Example:
        // input [Gender, Health Plan, Other] gives [Health Plan, Gender], and "Other" is dropped.
        for (final String fieldName: DISCREPANCY_FIELD_NAME_ORDER) {
            // It's possible that the map will not have a valid entry for the field name if the response does not come
            // back with it.  This is ok.
            if (discrepancyMap.containsKey(fieldName)) {
                orderedDiscrepancies.add(discrepancyMap.get(fieldName));
            }
        }

        return orderedDiscrepancies;
    }
    
    /**
    * This method extracts health plan name displayed to the user.
    * @param request of type EligibilityViewResponseRequest
    * @return The eligibility healthPlan display name
    */
    public static String extractHealthPlanDisplayName(final EligibilityViewResponseRequest request) {
        String healthPlanDisplayNameField = null;
        if (request != null && !request.getTransactions().isEmpty() && request.getTransactions().get(0) != null) {
            final ViewResponsePatient patient = request.getTransactions().get(0).getPatient();
            // The patient is read once for the null checks. The display name is then re-read
            // through the transaction, which yields the same value.
            if (patient != null && patient.getHealthPlanDisplayName() != null) {
                healthPlanDisplayNameField = request.getTransactions().get(0).getPatient().getHealthPlanDisplayName();
            }
        }
        return healthPlanDisplayNameField;
    }
}
