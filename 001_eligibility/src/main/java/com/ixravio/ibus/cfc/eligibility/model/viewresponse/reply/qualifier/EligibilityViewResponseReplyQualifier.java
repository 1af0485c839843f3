/*
 * Builds a match criterion for an EligibilityViewResponseReply and tests replies against it in
 * apply. Callers set it up fluently. Each Set field holds the accepted values for one reply value
 * and is filled by a replacing setter or merged by an add method. Each nested qualifier field is
 * checked against one part of the reply through its anyApply. apply runs every configured check in
 * turn, returns false at the first one that fails, and treats null or empty sets and null nested
 * qualifiers as no constraint. copy, toString, hashCode and equals all walk the same nineteen
 * fields, so a new field has to be added to each of them.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Name;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.BenefitsInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.CoverageStatus;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.EligibilityViewResponseReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ErrorInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.HistoricalResponse;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ManagedCarePlanInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PatientSubscriberInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PayerPlanInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Permission;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PrimaryCareProviderInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ResponseInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier.AppliedBenefitQualifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Typed on EligibilityViewResponseReply, so apply receives the reply directly; containsAny, used
 * in apply for the two String sets, is not declared in this class and is inherited from
 * AbstractQualifier.
 */
public class EligibilityViewResponseReplyQualifier extends AbstractQualifier<EligibilityViewResponseReply> {
  
  /**
   * Each Set field lists the accepted values for the reply value of the same name. When the set is
   * null or empty, apply skips it. Otherwise the reply value must be a member: coverageStatus {A,
   * B} accepts a reply whose coverage status is A and rejects one whose status is C.
   */
  private Set<PayerPlanInfo> payerPlanInfos;
  private Set<CoverageStatus> coverageStatus;
  private Set<PatientSubscriberInfo> patientSubscriberInfos;
  private Set<PrimaryCareProviderInfo> primaryCareProviderInfos;
  /**
   * Nested qualifier fields such as this one are tested with anyApply against the matching reply
   * getter; a null field places no constraint on the reply, and no add method exists for them, so
   * each setter call replaces the previous value.
   */
  private ThirdPartyLiabilityInfoQualifier thirdPartyLiabilityInfo;
  private Set<ManagedCarePlanInfo> managedCarePlanInfos;
  private DiscrepancyQualifier discrepancyList;
  /**
   * Unlike the other Set fields, messages and ruleNotifications are tested in apply with
   * containsAny against the reply's getter rather than with contains on one value.
   */
  private Set<String> messages;
  private Set<String> ruleNotifications;
  private Set<BenefitsInfo> benefitsInfos;
  private Set<Name> patientNameFromPayers;
  private Set<ErrorInfo> errorInfos;
  private Set<HistoricalResponse> historicalResponses;
  private Set<ResponseInfo> responseInfos;
  private RejectInformationInfoQualifier rejectInformationInfoList;
  private SavedBenefitQualifier savedAppliedBenefits;
  private AppliedBenefitQualifier appliedBenefits;
  private Set<Permission> modifyPermissions;
  private RuleResultActionableItemQualifier ruleResultActionableItems;
  
  /**
   * Gets payerPlanInfo
   *
   * @return The payerPlanInfo.  Will be unmodifiable.
   */
  public Set<PayerPlanInfo> getPayerPlanInfos() {
    // Passes the stored set through IBusUtils.unmodifiable so a caller cannot change the criterion
    // through the returned view; the add methods are the way to extend it.
    return IBusUtils.unmodifiable(payerPlanInfos);
  }
  
  /**
   * Gets coverageStatus
   *
   * @return The coverageStatus.  Will be unmodifiable.
   */
  public Set<CoverageStatus> getCoverageStatus() {
    return IBusUtils.unmodifiable(coverageStatus);
  }
  
  /**
   * Gets patientSubscriberInfo
   *
   * @return The patientSubscriberInfo.  Will be unmodifiable.
   */
  public Set<PatientSubscriberInfo> getPatientSubscriberInfos() {
    return IBusUtils.unmodifiable(patientSubscriberInfos);
  }
  
  /**
   * Gets primaryCareProviderInfo
   *
   * @return The primaryCareProviderInfo.  Will be unmodifiable.
   */
  public Set<PrimaryCareProviderInfo> getPrimaryCareProviderInfos() {
    return IBusUtils.unmodifiable(primaryCareProviderInfos);
  }
  
  /**
   * Gets thirdPartyLiabilityInfo
   *
   * @return The thirdPartyLiabilityInfo.
   */
  public ThirdPartyLiabilityInfoQualifier getThirdPartyLiabilityInfo() {
    // Returns the stored nested qualifier itself with no wrapper, unlike the Set getters, so calls
    // a caller makes on it act on the instance that apply uses.
    return thirdPartyLiabilityInfo;
  }
  
  /**
   * Gets managedCarePlanInfo
   *
   * @return The managedCarePlanInfo.  Will be unmodifiable.
   */
  public Set<ManagedCarePlanInfo> getManagedCarePlanInfos() {
    return IBusUtils.unmodifiable(managedCarePlanInfos);
  }
  
  /**
   * Gets discrepancyList
   *
   * @return The discrepancyList.
   */
  public DiscrepancyQualifier getDiscrepancyList() {
    // Same as getThirdPartyLiabilityInfo: the stored instance is handed out directly.
    return discrepancyList;
  }
  
  /**
   * Gets messages
   *
   * @return The messages.  Will be unmodifiable.
   */
  public Set<String> getMessages() {
    // Unmodifiable view of the String set that apply passes to containsAny.
    return IBusUtils.unmodifiable(messages);
  }
  
  /**
   * Gets ruleNotifications
   *
   * @return The ruleNotifications.  Will be unmodifiable.
   */
  public Set<String> getRuleNotifications() {
    return IBusUtils.unmodifiable(ruleNotifications);
  }
  
  /**
   * Gets benefitsInfo
   *
   * @return The benefitsInfo.  Will be unmodifiable.
   */
  public Set<BenefitsInfo> getBenefitsInfos() {
    return IBusUtils.unmodifiable(benefitsInfos);
  }
  
  /**
   * Gets patientNameFromPayer
   *
   * @return The patientNameFromPayer.  Will be unmodifiable.
   */
  public Set<Name> getPatientNameFromPayers() {
    return IBusUtils.unmodifiable(patientNameFromPayers);
  }
  
  /**
   * Gets errorInfo
   *
   * @return The errorInfo.  Will be unmodifiable.
   */
  public Set<ErrorInfo> getErrorInfos() {
    return IBusUtils.unmodifiable(errorInfos);
  }
  
  /**
   * Gets historicalResponse
   *
   * @return The historicalResponse.  Will be unmodifiable.
   */
  public Set<HistoricalResponse> getHistoricalResponses() {
    return IBusUtils.unmodifiable(historicalResponses);
  }
  
  /**
   * Gets responseInfo
   *
   * @return The responseInfo.  Will be unmodifiable.
   */
  public Set<ResponseInfo> getResponseInfos() {
    return IBusUtils.unmodifiable(responseInfos);
  }
  
  /**
   * Gets rejectInformationInfoList
   *
   * @return The rejectInformationInfoList.
   */
  public RejectInformationInfoQualifier getRejectInformationInfoList() {
    // Direct reference to the stored nested qualifier, as with the other qualifier-typed getters.
    return rejectInformationInfoList;
  }
  
  /**
   * Gets savedAppliedBenefits
   *
   * @return The savedAppliedBenefits.
   */
  public SavedBenefitQualifier getSavedAppliedBenefits() {
    return savedAppliedBenefits;
  }
  
  /**
   * Gets appliedBenefits
   *
   * @return The appliedBenefits.
   */
  public AppliedBenefitQualifier getAppliedBenefits() {
    return appliedBenefits;
  }
  
  /**
   * Gets modifyPermission
   *
   * @return The modifyPermission.  Will be unmodifiable.
   */
  public Set<Permission> getModifyPermissions() {
    return IBusUtils.unmodifiable(modifyPermissions);
  }
  
  /**
   * Gets ruleResultActionableItems
   *
   * @return The ruleResultActionableItems.
   */
  public RuleResultActionableItemQualifier getRuleResultActionableItems() {
    // Returns the stored instance; a null result means apply never consults the reply's rule
    // result actionable items.
    return ruleResultActionableItems;
  }
  
  /**
   * Sets the PayerPlanInfos of the qualifier
   * 
   * @param payerPlanInfos The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier payerPlanInfo(PayerPlanInfo... payerPlanInfos) {
    // Arrays.asList wraps the varargs array as a fixed-size list, so the varargs and Collection
    // forms share one code path, and a call with no arguments reaches it as an empty list.
    return payerPlanInfo(Arrays.asList(payerPlanInfos));
  }
  
  /**
   * Replaces any earlier value: the field becomes whatever IBusUtils.copySetOrNullIfEmpty returns
   * for the argument, and a null field switches this criterion off in apply.
   */
  public EligibilityViewResponseReplyQualifier payerPlanInfo(Collection<PayerPlanInfo> payerPlanInfos) {
    this.payerPlanInfos = IBusUtils.copySetOrNullIfEmpty(payerPlanInfos);
    return this;
  }
  
  /**
   * Varargs form of the merge; it goes through Arrays.asList for the same reason as the varargs
   * setter.
   */
  public EligibilityViewResponseReplyQualifier addPayerPlanInfo(PayerPlanInfo... payerPlanInfos) {
    return addPayerPlanInfo(Arrays.asList(payerPlanInfos));
  }
  
  /**
   * Merges into the current criterion. While the field is null, the call falls through to the
   * replacing setter. Otherwise addAll changes the stored set in place, which needs that set to
   * accept additions. A null argument leaves an existing set as it is, and duplicates collapse
   * because the field is a Set: {A} plus [A, B] gives {A, B}.
   */
  public EligibilityViewResponseReplyQualifier addPayerPlanInfo(Collection<PayerPlanInfo> payerPlanInfos) {
    if (this.payerPlanInfos == null) {
      // Routing the first add through the setter stores the value the same way a plain set would
      // and avoids calling addAll on a null field.
      return payerPlanInfo(payerPlanInfos);
    }
    
    // Skipping a null argument makes addPayerPlanInfo with a null collection a no-op once a set is
    // stored.
    if (payerPlanInfos != null) {
      this.payerPlanInfos.addAll(payerPlanInfos);
    }
    
    return this;
  }
  
  /**
   * Sets the CoverageStatus of the qualifier
   * 
   * @param coverageStatus The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier coverageStatus(CoverageStatus... coverageStatus) {
    return coverageStatus(Arrays.asList(coverageStatus));
  }
  
  /**
   * Same replace semantics as payerPlanInfo; apply compares this set with the reply's single
   * coverage status.
   */
  public EligibilityViewResponseReplyQualifier coverageStatus(Collection<CoverageStatus> coverageStatus) {
    this.coverageStatus = IBusUtils.copySetOrNullIfEmpty(coverageStatus);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addCoverageStatus(CoverageStatus... coverageStatus) {
    return addCoverageStatus(Arrays.asList(coverageStatus));
  }
  
  /**
   * Same merge rules as addPayerPlanInfo: the first call delegates to the setter, and later calls
   * addAll into the stored set.
   */
  public EligibilityViewResponseReplyQualifier addCoverageStatus(Collection<CoverageStatus> coverageStatus) {
    if (this.coverageStatus == null) {
      return coverageStatus(coverageStatus);
    }
    
    if (coverageStatus != null) {
      this.coverageStatus.addAll(coverageStatus);
    }
    
    return this;
  }
  
  /**
   * Sets the PatientSubscriberInfos of the qualifier
   * 
   * @param patientSubscriberInfos The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier patientSubscriberInfo(PatientSubscriberInfo... patientSubscriberInfos) {
    return patientSubscriberInfo(Arrays.asList(patientSubscriberInfos));
  }
  
  public EligibilityViewResponseReplyQualifier patientSubscriberInfo(
      Collection<PatientSubscriberInfo> patientSubscriberInfos) {
    // Overwrites the field, so calling this after addPatientSubscriberInfo discards what was
    // added.
    this.patientSubscriberInfos = IBusUtils.copySetOrNullIfEmpty(patientSubscriberInfos);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addPatientSubscriberInfo(PatientSubscriberInfo... patientSubscriberInfos) {
    return addPatientSubscriberInfo(Arrays.asList(patientSubscriberInfos));
  }
  
  public EligibilityViewResponseReplyQualifier addPatientSubscriberInfo(
      Collection<PatientSubscriberInfo> patientSubscriberInfos) {
    // A null field here means either nothing was set yet or the setter stored null; either way
    // this call behaves like the setter.
    if (this.patientSubscriberInfos == null) {
      return patientSubscriberInfo(patientSubscriberInfos);
    }
    
    if (patientSubscriberInfos != null) {
      this.patientSubscriberInfos.addAll(patientSubscriberInfos);
    }
    
    return this;
  }
  
  /**
   * Sets the PrimaryCareProviderInfos of the qualifier
   * 
   * @param primaryCareProviderInfos The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier primaryCareProviderInfo(
      PrimaryCareProviderInfo... primaryCareProviderInfos) {
    return primaryCareProviderInfo(Arrays.asList(primaryCareProviderInfos));
  }
  
  public EligibilityViewResponseReplyQualifier primaryCareProviderInfo(
      Collection<PrimaryCareProviderInfo> primaryCareProviderInfos) {
    // Replace semantics as in the other Set setters; ordering between this and the add method
    // matters, since the setter discards earlier additions.
    this.primaryCareProviderInfos = IBusUtils.copySetOrNullIfEmpty(primaryCareProviderInfos);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addPrimaryCareProviderInfo(PrimaryCareProviderInfo... primaryCareProviderInfos) {
    return addPrimaryCareProviderInfo(Arrays.asList(primaryCareProviderInfos));
  }
  
  public EligibilityViewResponseReplyQualifier addPrimaryCareProviderInfo(
      Collection<PrimaryCareProviderInfo> primaryCareProviderInfos) {
    // Same null-field delegation as the other add methods.
    if (this.primaryCareProviderInfos == null) {
      return primaryCareProviderInfo(primaryCareProviderInfos);
    }
    
    if (primaryCareProviderInfos != null) {
      this.primaryCareProviderInfos.addAll(primaryCareProviderInfos);
    }
    
    return this;
  }
  
  /**
   * Sets the ThirdPartyLiabilityInfo to the qualifier
   * 
   * @param thirdPartyLiabilityInfo The data element to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier thirdPartyLiabilityInfo(ThirdPartyLiabilityInfoQualifier thirdPartyLiabilityInfo) {
    // Stores the value returned by the argument's copy() rather than the caller's instance, so the
    // caller's object is not kept as the field; passing null clears the criterion.
    this.thirdPartyLiabilityInfo = thirdPartyLiabilityInfo != null ? thirdPartyLiabilityInfo.copy() : null;
    return this;
  }
  
  /**
   * Sets the ManagedCarePlanInfos of the qualifier
   * 
   * @param managedCarePlanInfos The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier managedCarePlanInfo(ManagedCarePlanInfo... managedCarePlanInfos) {
    return managedCarePlanInfo(Arrays.asList(managedCarePlanInfos));
  }
  
  public EligibilityViewResponseReplyQualifier managedCarePlanInfo(Collection<ManagedCarePlanInfo> managedCarePlanInfos) {
    // Replace semantics; apply later tests the reply's single managed care plan info against this
    // set.
    this.managedCarePlanInfos = IBusUtils.copySetOrNullIfEmpty(managedCarePlanInfos);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addManagedCarePlanInfo(ManagedCarePlanInfo... managedCarePlanInfos) {
    return addManagedCarePlanInfo(Arrays.asList(managedCarePlanInfos));
  }
  
  public EligibilityViewResponseReplyQualifier addManagedCarePlanInfo(
      Collection<ManagedCarePlanInfo> managedCarePlanInfos) {
    // First add delegates to the setter; later adds go through addAll on the stored set.
    if (this.managedCarePlanInfos == null) {
      return managedCarePlanInfo(managedCarePlanInfos);
    }
    
    if (managedCarePlanInfos != null) {
      this.managedCarePlanInfos.addAll(managedCarePlanInfos);
    }
    
    return this;
  }
  
  /**
   * Sets the DiscrepancyList to the qualifier
   * 
   * @param discrepancyList The data element to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier discrepancyList(DiscrepancyQualifier discrepancyList) {
    // Keeps the result of copy() as with the other nested qualifiers; null turns the discrepancy
    // check in apply off.
    this.discrepancyList = discrepancyList != null ? discrepancyList.copy() : null;
    return this;
  }
  
  /**
   * Sets the Messages of the qualifier
   * 
   * @param messages The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier messages(String... messages) {
    return messages(Arrays.asList(messages));
  }
  
  public EligibilityViewResponseReplyQualifier messages(Collection<String> messages) {
    // These strings become the values that containsAny tests against the reply's messages.
    this.messages = IBusUtils.copySetOrNullIfEmpty(messages);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addMessages(String... messages) {
    return addMessages(Arrays.asList(messages));
  }
  
  public EligibilityViewResponseReplyQualifier addMessages(Collection<String> messages) {
    // Merging strings follows the same null-field rule; equal strings collapse into one entry.
    if (this.messages == null) {
      return messages(messages);
    }
    
    if (messages != null) {
      this.messages.addAll(messages);
    }
    
    return this;
  }
  
  /**
   * Sets the RuleNotifications of the qualifier
   * 
   * @param ruleNotifications The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier ruleNotifications(String... ruleNotifications) {
    return ruleNotifications(Arrays.asList(ruleNotifications));
  }
  
  public EligibilityViewResponseReplyQualifier ruleNotifications(Collection<String> ruleNotifications) {
    // Replace semantics for the second containsAny-based criterion.
    this.ruleNotifications = IBusUtils.copySetOrNullIfEmpty(ruleNotifications);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addRuleNotifications(String... ruleNotifications) {
    return addRuleNotifications(Arrays.asList(ruleNotifications));
  }
  
  public EligibilityViewResponseReplyQualifier addRuleNotifications(Collection<String> ruleNotifications) {
    // Null-field delegation as in the other add methods; a null argument is ignored once a set
    // exists.
    if (this.ruleNotifications == null) {
      return ruleNotifications(ruleNotifications);
    }
    
    if (ruleNotifications != null) {
      this.ruleNotifications.addAll(ruleNotifications);
    }
    
    return this;
  }
  
  /**
   * Sets the BenefitsInfos of the qualifier
   * 
   * @param benefitsInfos The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier benefitsInfo(BenefitsInfo... benefitsInfos) {
    return benefitsInfo(Arrays.asList(benefitsInfos));
  }
  
  public EligibilityViewResponseReplyQualifier benefitsInfo(Collection<BenefitsInfo> benefitsInfos) {
    // Accepted BenefitsInfo values; apply needs the reply's single BenefitsInfo to be one of them.
    this.benefitsInfos = IBusUtils.copySetOrNullIfEmpty(benefitsInfos);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addBenefitsInfo(BenefitsInfo... benefitsInfos) {
    return addBenefitsInfo(Arrays.asList(benefitsInfos));
  }
  
  public EligibilityViewResponseReplyQualifier addBenefitsInfo(Collection<BenefitsInfo> benefitsInfos) {
    // Merge rules as for addPayerPlanInfo.
    if (this.benefitsInfos == null) {
      return benefitsInfo(benefitsInfos);
    }
    
    if (benefitsInfos != null) {
      this.benefitsInfos.addAll(benefitsInfos);
    }
    
    return this;
  }
  
  /**
   * Sets the PatientNameFromPayers of the qualifier
   * 
   * @param patientNameFromPayers The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier patientNameFromPayer(Name... patientNameFromPayers) {
    return patientNameFromPayer(Arrays.asList(patientNameFromPayers));
  }
  
  public EligibilityViewResponseReplyQualifier patientNameFromPayer(Collection<Name> patientNameFromPayers) {
    // Set of Name values; apply checks the reply's patient name from payer for membership.
    this.patientNameFromPayers = IBusUtils.copySetOrNullIfEmpty(patientNameFromPayers);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addPatientNameFromPayer(Name... patientNameFromPayers) {
    return addPatientNameFromPayer(Arrays.asList(patientNameFromPayers));
  }
  
  public EligibilityViewResponseReplyQualifier addPatientNameFromPayer(Collection<Name> patientNameFromPayers) {
    // Merge rules as for addPayerPlanInfo.
    if (this.patientNameFromPayers == null) {
      return patientNameFromPayer(patientNameFromPayers);
    }
    
    if (patientNameFromPayers != null) {
      this.patientNameFromPayers.addAll(patientNameFromPayers);
    }
    
    return this;
  }
  
  /**
   * Sets the ErrorInfos of the qualifier
   * 
   * @param errorInfos The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier errorInfo(ErrorInfo... errorInfos) {
    return errorInfo(Arrays.asList(errorInfos));
  }
  
  public EligibilityViewResponseReplyQualifier errorInfo(Collection<ErrorInfo> errorInfos) {
    // Accepted ErrorInfo values for the reply's single error info.
    this.errorInfos = IBusUtils.copySetOrNullIfEmpty(errorInfos);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addErrorInfo(ErrorInfo... errorInfos) {
    return addErrorInfo(Arrays.asList(errorInfos));
  }
  
  public EligibilityViewResponseReplyQualifier addErrorInfo(Collection<ErrorInfo> errorInfos) {
    // Merge rules as for addPayerPlanInfo.
    if (this.errorInfos == null) {
      return errorInfo(errorInfos);
    }
    
    if (errorInfos != null) {
      this.errorInfos.addAll(errorInfos);
    }
    
    return this;
  }
  
  /**
   * Sets the HistoricalResponses of the qualifier
   * 
   * @param historicalResponses The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier historicalResponse(HistoricalResponse... historicalResponses) {
    return historicalResponse(Arrays.asList(historicalResponses));
  }
  
  public EligibilityViewResponseReplyQualifier historicalResponse(Collection<HistoricalResponse> historicalResponses) {
    // Accepted HistoricalResponse values for the reply's single historical response.
    this.historicalResponses = IBusUtils.copySetOrNullIfEmpty(historicalResponses);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addHistoricalResponse(HistoricalResponse... historicalResponses) {
    return addHistoricalResponse(Arrays.asList(historicalResponses));
  }
  
  public EligibilityViewResponseReplyQualifier addHistoricalResponse(
      Collection<HistoricalResponse> historicalResponses) {
    // Merge rules as for addPayerPlanInfo.
    if (this.historicalResponses == null) {
      return historicalResponse(historicalResponses);
    }
    
    if (historicalResponses != null) {
      this.historicalResponses.addAll(historicalResponses);
    }
    
    return this;
  }
  
  /**
   * Sets the ResponseInfos of the qualifier
   * 
   * @param responseInfos The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier responseInfo(ResponseInfo... responseInfos) {
    return responseInfo(Arrays.asList(responseInfos));
  }
  
  public EligibilityViewResponseReplyQualifier responseInfo(Collection<ResponseInfo> responseInfos) {
    // Accepted ResponseInfo values for the reply's single response info.
    this.responseInfos = IBusUtils.copySetOrNullIfEmpty(responseInfos);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addResponseInfo(ResponseInfo... responseInfos) {
    return addResponseInfo(Arrays.asList(responseInfos));
  }
  
  public EligibilityViewResponseReplyQualifier addResponseInfo(Collection<ResponseInfo> responseInfos) {
    // Merge rules as for addPayerPlanInfo.
    if (this.responseInfos == null) {
      return responseInfo(responseInfos);
    }
    
    if (responseInfos != null) {
      this.responseInfos.addAll(responseInfos);
    }
    
    return this;
  }
  
  /**
   * Sets the RejectInformationInfoList to the qualifier
   * 
   * @param rejectInformationInfoList The data element to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier rejectInformationInfoList(
      RejectInformationInfoQualifier rejectInformationInfoList) {
    // Keeps the copy() result; null disables the reject information check in apply.
    this.rejectInformationInfoList = rejectInformationInfoList != null ? rejectInformationInfoList.copy() : null;
    return this;
  }
  
  /**
   * Sets the SavedAppliedBenefits to the qualifier
   * 
   * @param savedAppliedBenefits The data element to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier savedAppliedBenefits(SavedBenefitQualifier savedAppliedBenefits) {
    // Keeps the copy() result; null disables the saved applied benefits check.
    this.savedAppliedBenefits = savedAppliedBenefits != null ? savedAppliedBenefits.copy() : null;
    return this;
  }
  
  /**
   * Sets the AppliedBenefits to the qualifier
   * 
   * @param appliedBenefits The data element to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier appliedBenefits(AppliedBenefitQualifier appliedBenefits) {
    // AppliedBenefitQualifier is imported from the request qualifier package, but it is stored and
    // applied the same way as the other nested qualifiers.
    this.appliedBenefits = appliedBenefits != null ? appliedBenefits.copy() : null;
    return this;
  }
  
  /**
   * Sets the ModifyPermissions of the qualifier
   * 
   * @param modifyPermissions The data elements to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier modifyPermission(Permission... modifyPermissions) {
    return modifyPermission(Arrays.asList(modifyPermissions));
  }
  
  public EligibilityViewResponseReplyQualifier modifyPermission(Collection<Permission> modifyPermissions) {
    // Accepted Permission values; apply compares them with the reply's single modify permission.
    this.modifyPermissions = IBusUtils.copySetOrNullIfEmpty(modifyPermissions);
    return this;
  }
  
  public EligibilityViewResponseReplyQualifier addModifyPermission(Permission... modifyPermissions) {
    return addModifyPermission(Arrays.asList(modifyPermissions));
  }
  
  public EligibilityViewResponseReplyQualifier addModifyPermission(Collection<Permission> modifyPermissions) {
    // Merge rules as for addPayerPlanInfo.
    if (this.modifyPermissions == null) {
      return modifyPermission(modifyPermissions);
    }
    
    if (modifyPermissions != null) {
      this.modifyPermissions.addAll(modifyPermissions);
    }
    
    return this;
  }
  
  /**
   * Sets the RuleResultActionableItems to the qualifier
   * 
   * @param ruleResultActionableItems The data element to set.
   * @return The qualifier for easy coding.
   */
  public EligibilityViewResponseReplyQualifier ruleResultActionableItems(
      RuleResultActionableItemQualifier ruleResultActionableItems) {
    // Last nested qualifier setter; it also keeps the copy() result, and null clears it.
    this.ruleResultActionableItems = ruleResultActionableItems != null ? ruleResultActionableItems.copy() : null;
    return this;
  }
  
  @Override
  public boolean apply(final EligibilityViewResponseReply eligibilityViewResponseReply) {
    // A null reply never matches, even when every criterion is unset and all later checks would
    // pass.
    if (eligibilityViewResponseReply == null) {
      return false;
    }
    
    // Data Elements need to match
    if (!IBusUtils.isEmpty(payerPlanInfos)
        && !payerPlanInfos.contains(eligibilityViewResponseReply.getPayerPlanInfo())) {
      // Reached only when payerPlanInfos has members and the reply's value is not among them.
      // Every check below has this shape, and the first failing one ends evaluation, so the result
      // is the AND of all configured checks.
      return false;
    }
    
    // Worked case: with coverageStatus {A, B}, a reply with status A passes this check and goes on
    // to the next one, while a reply with status C returns false here.
    if (!IBusUtils.isEmpty(coverageStatus)
        && !coverageStatus.contains(eligibilityViewResponseReply.getCoverageStatus())) {
      return false;
    }
    
    if (!IBusUtils.isEmpty(patientSubscriberInfos)
        && !patientSubscriberInfos.contains(eligibilityViewResponseReply.getPatientSubscriberInfo())) {
      return false;
    }
    
    if (!IBusUtils.isEmpty(primaryCareProviderInfos)
        && !primaryCareProviderInfos.contains(eligibilityViewResponseReply.getPrimaryCareProviderInfo())) {
      return false;
    }
    
    // Nested qualifier checks call anyApply with the reply's value and fail only when that call
    // returns false; a null qualifier field skips the check.
    if (thirdPartyLiabilityInfo != null
        && !thirdPartyLiabilityInfo.anyApply(eligibilityViewResponseReply.getThirdPartyLiabilityInfo())) {
      return false;
    }
    
    if (!IBusUtils.isEmpty(managedCarePlanInfos)
        && !managedCarePlanInfos.contains(eligibilityViewResponseReply.getManagedCarePlanInfo())) {
      return false;
    }
    
    // Same anyApply shape for the discrepancy list.
    if (discrepancyList != null && !discrepancyList.anyApply(eligibilityViewResponseReply.getDiscrepancyList())) {
      return false;
    }
    
    // For messages, both sides are collections, so containsAny decides the match instead of a
    // single contains.
    if (!IBusUtils.isEmpty(messages) && !containsAny(messages, eligibilityViewResponseReply.getMessages())) {
      return false;
    }
    
    // ruleNotifications uses containsAny in the same way as messages.
    if (!IBusUtils.isEmpty(ruleNotifications)
        && !containsAny(ruleNotifications, eligibilityViewResponseReply.getRuleNotifications())) {
      return false;
    }
    
    // Back to single-value membership: the reply's BenefitsInfo must be in the configured set.
    if (!IBusUtils.isEmpty(benefitsInfos) && !benefitsInfos.contains(eligibilityViewResponseReply.getBenefitsInfo())) {
      return false;
    }
    
    if (!IBusUtils.isEmpty(patientNameFromPayers)
        && !patientNameFromPayers.contains(eligibilityViewResponseReply.getPatientNameFromPayer())) {
      return false;
    }
    
    if (!IBusUtils.isEmpty(errorInfos) && !errorInfos.contains(eligibilityViewResponseReply.getErrorInfo())) {
      return false;
    }
    
    if (!IBusUtils.isEmpty(historicalResponses)
        && !historicalResponses.contains(eligibilityViewResponseReply.getHistoricalResponse())) {
      return false;
    }
    
    if (!IBusUtils.isEmpty(responseInfos) && !responseInfos.contains(eligibilityViewResponseReply.getResponseInfo())) {
      return false;
    }
    
    // The three nested checks that follow (reject information, saved applied benefits, applied
    // benefits) each call anyApply on the matching reply getter.
    if (rejectInformationInfoList != null
        && !rejectInformationInfoList.anyApply(eligibilityViewResponseReply.getRejectInformationInfoList())) {
      return false;
    }
    
    if (savedAppliedBenefits != null
        && !savedAppliedBenefits.anyApply(eligibilityViewResponseReply.getSavedAppliedBenefits())) {
      return false;
    }
    
    if (appliedBenefits != null && !appliedBenefits.anyApply(eligibilityViewResponseReply.getAppliedBenefits())) {
      return false;
    }
    
    // Single-value membership for the reply's modify permission.
    if (!IBusUtils.isEmpty(modifyPermissions)
        && !modifyPermissions.contains(eligibilityViewResponseReply.getModifyPermission())) {
      return false;
    }
    
    // Final criterion; if this passes or is unset, every configured check has held and apply
    // returns true.
    if (ruleResultActionableItems != null
        && !ruleResultActionableItems.anyApply(eligibilityViewResponseReply.getRuleResultActionableItems())) {
      return false;
    }
    
    // All tests passed
    return true;
  }
  
  @Override
  public EligibilityViewResponseReplyQualifier copy() {
    // Rebuilds the qualifier through its own public setters, so each set passes through
    // IBusUtils.copySetOrNullIfEmpty and each nested qualifier through its copy(). A field missing
    // from this chain would be lost in the result.
    return new EligibilityViewResponseReplyQualifier().payerPlanInfo(payerPlanInfos)
        .coverageStatus(coverageStatus)
        .patientSubscriberInfo(patientSubscriberInfos)
        .primaryCareProviderInfo(primaryCareProviderInfos)
        .thirdPartyLiabilityInfo(thirdPartyLiabilityInfo)
        .managedCarePlanInfo(managedCarePlanInfos)
        .discrepancyList(discrepancyList)
        .messages(messages)
        .ruleNotifications(ruleNotifications)
        .benefitsInfo(benefitsInfos)
        .patientNameFromPayer(patientNameFromPayers)
        .errorInfo(errorInfos)
        .historicalResponse(historicalResponses)
        .responseInfo(responseInfos)
        .rejectInformationInfoList(rejectInformationInfoList)
        .savedAppliedBenefits(savedAppliedBenefits)
        .appliedBenefits(appliedBenefits)
        .modifyPermission(modifyPermissions)
        .ruleResultActionableItems(ruleResultActionableItems);
  }
  
  @Override
  public String toString() {
    // Prints the raw fields, so an unset criterion appears as null.
    return "EligibilityViewResponseReplyQualifier [payerPlanInfos=" + payerPlanInfos + ", coverageStatus="
        + coverageStatus + ", patientSubscriberInfos=" + patientSubscriberInfos + ", primaryCareProviderInfos="
        + primaryCareProviderInfos + ", thirdPartyLiabilityInfo=" + thirdPartyLiabilityInfo + ", managedCarePlanInfos="
        + managedCarePlanInfos + ", discrepancyList=" + discrepancyList + ", messages=" + messages
        + ", ruleNotifications=" + ruleNotifications + ", benefitsInfos=" + benefitsInfos + ", patientNameFromPayers="
        + patientNameFromPayers + ", errorInfos=" + errorInfos + ", historicalResponses=" + historicalResponses
        + ", responseInfos=" + responseInfos + ", rejectInformationInfoList=" + rejectInformationInfoList
        + ", savedAppliedBenefits=" + savedAppliedBenefits + ", appliedBenefits=" + appliedBenefits
        + ", modifyPermissions=" + modifyPermissions + ", ruleResultActionableItems=" + ruleResultActionableItems
        + "]";
  }
  
  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, in declaration order, which keeps
    // equal qualifiers at equal hash codes.
    return IBusUtils.hashCode(payerPlanInfos, coverageStatus, patientSubscriberInfos, primaryCareProviderInfos,
        thirdPartyLiabilityInfo, managedCarePlanInfos, discrepancyList, messages, ruleNotifications, benefitsInfos,
        patientNameFromPayers, errorInfos, historicalResponses, responseInfos, rejectInformationInfoList,
        savedAppliedBenefits, appliedBenefits, modifyPermissions, ruleResultActionableItems);
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    
    // Uses an exact class comparison, so an instance of a subclass never equals an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    
    EligibilityViewResponseReplyQualifier o = (EligibilityViewResponseReplyQualifier) object;
    // Compares every field with IBusUtils.equal, so two qualifiers are equal only when each Set
    // and each nested qualifier compares equal.
    return IBusUtils.equal(payerPlanInfos, o.payerPlanInfos) && IBusUtils.equal(coverageStatus, o.coverageStatus)
        && IBusUtils.equal(patientSubscriberInfos, o.patientSubscriberInfos)
        && IBusUtils.equal(primaryCareProviderInfos, o.primaryCareProviderInfos)
        && IBusUtils.equal(thirdPartyLiabilityInfo, o.thirdPartyLiabilityInfo)
        && IBusUtils.equal(managedCarePlanInfos, o.managedCarePlanInfos)
        && IBusUtils.equal(discrepancyList, o.discrepancyList) && IBusUtils.equal(messages, o.messages)
        && IBusUtils.equal(ruleNotifications, o.ruleNotifications) && IBusUtils.equal(benefitsInfos, o.benefitsInfos)
        && IBusUtils.equal(patientNameFromPayers, o.patientNameFromPayers) && IBusUtils.equal(errorInfos, o.errorInfos)
        && IBusUtils.equal(historicalResponses, o.historicalResponses)
        && IBusUtils.equal(responseInfos, o.responseInfos)
        && IBusUtils.equal(rejectInformationInfoList, o.rejectInformationInfoList)
        && IBusUtils.equal(savedAppliedBenefits, o.savedAppliedBenefits)
        && IBusUtils.equal(appliedBenefits, o.appliedBenefits) && IBusUtils.equal(modifyPermissions, o.modifyPermissions)
        && IBusUtils.equal(ruleResultActionableItems, o.ruleResultActionableItems);
  }
  
}
