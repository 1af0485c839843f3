package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.Name;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * This class is the reply received from iBus containing information related to many different aspects of eligibility.
 * Each member within this class is comprised of information divided into various sections of the eligibility viewer.
 * To assist with this, explanations will be given separately for each section of the viewer below
 */
public class EligibilityViewResponseReply
{
    private final PayerPlanInfo payerPlanInfo;
    private final CoverageStatus coverageStatus;
    private final PatientSubscriberInfo patientSubscriberInfo;
    private final PrimaryCareProviderInfo primaryCareProviderInfo;
    private final List<ThirdPartyLiabilityInfo> thirdPartyLiabilityInfo;
    private final ManagedCarePlanInfo managedCarePlanInfo;
    private final List<Discrepancy> discrepancyList;
    private final List<String> messages;
    private final List<String> ruleNotifications;
    private final BenefitsInfo benefitsInfo;
    private final Name patientNameFromPayer;
    private final ErrorInfo errorInfo;
    private final HistoricalResponse historicalResponse;
    private final ResponseInfo responseInfo;
    private final List<RejectInformationInfo> rejectInformationInfoList;
    private final List<SavedBenefit> savedAppliedBenefits;
    private final List<AppliedBenefit> appliedBenefits;
    private final Permission modifyPermission;
    private final List<RuleResultActionableItem> ruleResultActionableItems;


    /**
     * Every list field goes through IBusUtils.copyListOrNullIfEmpty, so an empty list given to the
     * builder is stored as null. An empty list and an absent one therefore compare equal and print
     * the same, and callers of the list getters must be ready for null rather than an empty list.
     */
    private EligibilityViewResponseReply(Builder builder)
    {
        this.payerPlanInfo = builder.payerPlanInfo;
        this.coverageStatus = builder.coverageStatus;
        this.patientSubscriberInfo = builder.patientSubscriberInfo;
        this.primaryCareProviderInfo = builder.primaryCareProviderInfo;
        // The list is copied again here, so a builder that is reused and appended to after build()
        // cannot change an already built reply.
        this.thirdPartyLiabilityInfo = IBusUtils.copyListOrNullIfEmpty(builder.thirdPartyLiabilityInfo);
        this.managedCarePlanInfo = builder.managedCarePlanInfo;
        this.discrepancyList = IBusUtils.copyListOrNullIfEmpty(builder.discrepancyList);
        this.messages = IBusUtils.copyListOrNullIfEmpty(builder.messages);
        this.ruleNotifications = IBusUtils.copyListOrNullIfEmpty(builder.ruleNotifications);
        this.benefitsInfo = builder.benefitsInfo;
        this.patientNameFromPayer = builder.patientNameFromPayer;
        this.errorInfo = builder.errorInfo;
        this.historicalResponse = builder.historicalResponse;
        this.responseInfo = builder.responseInfo;
        this.rejectInformationInfoList = IBusUtils.copyListOrNullIfEmpty(builder.rejectInformationInfoList);
        this.savedAppliedBenefits = IBusUtils.copyListOrNullIfEmpty(builder.savedAppliedBenefits);
        this.appliedBenefits = IBusUtils.copyListOrNullIfEmpty(builder.appliedBenefits);
        this.modifyPermission = builder.modifyPermission;
        this.ruleResultActionableItems = IBusUtils.copyListOrNullIfEmpty(builder.ruleResultActionableItems);
    }


    /**
     * General application data that is obtained from the Payer Plan section, including personal and contact information
     * for the payer plan, rendering provider, location, and/or facility. Any of the contact information may have more
     * than one entry, but the generation of this data will primarily need to take into account the phone type of each
     * contact for retrieving the most relevant information
     */
    public PayerPlanInfo getPayerPlanInfo()
    {
        return this.payerPlanInfo;
    }


    /**
     * General application data that is obtained from the Coverage Status section, such as Plan Termination Date,
     * Deductibles, Benefits, Notifications/Actionable Rules, and the last times the eligibility and referral
     * verification occurred (as well as the associated user who performed the operation)
     */
    public CoverageStatus getCoverageStatus()
    {
        return this.coverageStatus;
    }


    /**
     * Holds the patient/subscriber data from the responses for use in the system. This is retrieved from both the
     * Patient and Subscriber sections of the viewer. If multiple subscribers are returned from the payer, the
     * population in the Additional Subscriber section will be separated out into a group ID, name and address.
     * Additionally, this will return any other identifiers returned from the payer related to this patient/subscriber
     */
    public PatientSubscriberInfo getPatientSubscriberInfo()
    {
        return this.patientSubscriberInfo;
    }


    /**
     * Primary care provider details from the response (both the referred and assigned providers). The name and phone
     * information will need to be returned, along with the NPI if it is returned.
     */
    public PrimaryCareProviderInfo getPrimaryCareProviderInfo()
    {
        return this.primaryCareProviderInfo;
    }


    /**
     * Holds data related to insurance dates and coverage that is returned in the Medicare A details, Medicare B details,
     * Medigap details, Other Payer details, and accident details sections of the viewer. This will include an accident
     * indicator and details, employment details, and last menstrual period and/or last visit dates if applicable. The
     * label (Medicare A, Other Payer, etc.), name of payer, type, time period qualifier, dates and RID/SSN/Insurance
     * number will be returned if they have values
     */
    public List<ThirdPartyLiabilityInfo> getThirdPartyLiabilityInfo()
    {
        // The getter wraps the stored list with IBusUtils.unmodifiable instead of handing out the
        // field. Callers cannot alter the reply's contents through the returned list, and must use
        // copy() to derive a changed reply.
        return IBusUtils.unmodifiable(thirdPartyLiabilityInfo);
    }


    /**
     * Holds the managed care plan information that is returned in the medicaid details section from the response.
     * Managed care plan name, ID and group number (if applicable) are returned as part of this entity
     */
    public ManagedCarePlanInfo getManagedCarePlanInfo()
    {
        return this.managedCarePlanInfo;
    }


    /**
     * Holds information related to any reported patient discrepancies (such as those that prevent patient guarantor
     * creation). Patient ID and name will be included, along with the associated patient ID type, if it is returned
     */
    public List<Discrepancy> getDiscrepancyList()
    {
        // The same read-only wrapping applies here as on the other list getters, and a list that
        // was empty when built comes back as whatever IBusUtils.unmodifiable returns for null.
        return IBusUtils.unmodifiable(discrepancyList);
    }


    /**
     * This will hold any response messages returned from the responder
     */
    public List<String> getMessages()
    {
        return IBusUtils.unmodifiable(messages);
    }


    /**
     * This is any notifications reported from any Rules that are executed by the responder
     */
    public List<String> getRuleNotifications()
    {
        return IBusUtils.unmodifiable(ruleNotifications);
    }


    /**
     * This holds the benefit data returned by the Responder.  It will be generated using the benefit related details
     * from the eligibility response.
     */
    public BenefitsInfo getBenefitsInfo()
    {
        return this.benefitsInfo;
    }


    /**
     * This is general data outside of all sections on the viewer, primarily containing the patient's name from the
     * payer
     */
    public Name getPatientNameFromPayer()
    {
        return this.patientNameFromPayer;
    }


    /**
     * Error details and codes from the X12 reply
     */
    public ErrorInfo getErrorInfo()
    {
        return this.errorInfo;
    }


    /**
     * Contains the original response date and expiration date
     */
    public HistoricalResponse getHistoricalResponse()
    {
        return this.historicalResponse;
    }


    /**
     * Contains the date/time of the original/newest response
     */
    public ResponseInfo getResponseInfo()
    {
        return this.responseInfo;
    }


    /**
     * Contains messages that were returned as a result of a 999 reject
     */
    public List<RejectInformationInfo> getRejectInformationInfoList()
    {
        return IBusUtils.unmodifiable(rejectInformationInfoList);
    }


    /**
     * List of benefits that are possible to save (not all Benefits returned will be available to save as a Coverage),
     * retrieved from the Coverage Status of the response
     */
    public List<SavedBenefit> getSavedAppliedBenefits()
    {
        return IBusUtils.unmodifiable(savedAppliedBenefits);
    }


    /**
     * These are the benefits that were applied to a recently saved Coverage, retrieved from the Coverage Status of the
     * newest response if it exists
     */
    public List<AppliedBenefit> getAppliedBenefits()
    {
        return IBusUtils.unmodifiable(appliedBenefits);
    }


    /**
     * This indicates whether the user has permissions to press the eligibility verification button again
     */
    public Permission getModifyPermission()
    {
        return this.modifyPermission;
    }


    /**
     * The actionable items from the response's Coverage Status
     */
    public List<RuleResultActionableItem> getRuleResultActionableItems()
    {
        return IBusUtils.unmodifiable(ruleResultActionableItems);
    }


    /**
     * This returns a builder preloaded with every field of this reply, so one section can be
     * replaced without rebuilding the rest. The builder makes its own copies of the lists, so
     * changes made through it leave this instance unchanged.
     */
    public Builder copy()
    {
        return new Builder(this);
    }


    @Override
    public String toString()
    {
        // Every field is printed, including patient and subscriber data, so this text carries
        // whatever those nested objects print.
        return "EligibilityViewResponseReply [payerPlanInfo=" + payerPlanInfo + ", coverageStatus=" + coverageStatus
                + ", patientSubscriberInfo=" + patientSubscriberInfo + ", primaryCareProviderInfo="
                + primaryCareProviderInfo + ", thirdPartyLiabilityInfo=" + thirdPartyLiabilityInfo
                + ", managedCarePlanInfo=" + managedCarePlanInfo + ", discrepancyList=" + discrepancyList
                + ", messages=" + messages + ", ruleNotifications=" + ruleNotifications + ", benefitsInfo="
                + benefitsInfo + ", patientNameFromPayer=" + patientNameFromPayer + ", errorInfo=" + errorInfo
                + ", historicalResponse=" + historicalResponse + ", responseInfo=" + responseInfo
                + ", rejectInformationInfoList=" + rejectInformationInfoList + ", savedAppliedBenefits="
                + savedAppliedBenefits + ", appliedBenefits=" + appliedBenefits + ", modifyPermission="
                + modifyPermission + ", ruleResultActionableItems=" + ruleResultActionableItems + "]";
    }


    @Override
    public int hashCode()
    {
        // The field set and order here must match equals, so that equal replies hash equally. A
        // field added to the class has to be added here, in equals and in toString.
        return IBusUtils.hashCode(new Object[]{payerPlanInfo, coverageStatus, patientSubscriberInfo, primaryCareProviderInfo,
                thirdPartyLiabilityInfo, managedCarePlanInfo, discrepancyList, messages, ruleNotifications,
                benefitsInfo, patientNameFromPayer, errorInfo, historicalResponse, responseInfo, rejectInformationInfoList,
                savedAppliedBenefits, appliedBenefits, modifyPermission, ruleResultActionableItems});
    }


    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        // The comparison uses the exact class rather than instanceof, so a subclass instance never
        // equals a base instance, which keeps equals symmetric.
        if ((object == null) || (this.getClass() != object.getClass()))
        {
            return false;
        }

        EligibilityViewResponseReply o = (EligibilityViewResponseReply) object;
        // The lists are compared in their stored form, where empty has already become null. A
        // reply built with an empty list therefore equals one built without that list.
        return IBusUtils.equal(payerPlanInfo, o.payerPlanInfo) && IBusUtils.equal(coverageStatus, o.coverageStatus)
                && IBusUtils.equal(patientSubscriberInfo, o.patientSubscriberInfo)
                && IBusUtils.equal(primaryCareProviderInfo, o.primaryCareProviderInfo)
                && IBusUtils.equal(thirdPartyLiabilityInfo, o.thirdPartyLiabilityInfo)
                && IBusUtils.equal(managedCarePlanInfo, o.managedCarePlanInfo)
                && IBusUtils.equal(discrepancyList, o.discrepancyList) && IBusUtils.equal(messages, o.messages)
                && IBusUtils.equal(ruleNotifications, o.ruleNotifications) && IBusUtils.equal(benefitsInfo, o.benefitsInfo)
                && IBusUtils.equal(patientNameFromPayer, o.patientNameFromPayer) && IBusUtils.equal(errorInfo, o.errorInfo)
                && IBusUtils.equal(historicalResponse, o.historicalResponse) && IBusUtils.equal(responseInfo, o.responseInfo)
                && IBusUtils.equal(rejectInformationInfoList, o.rejectInformationInfoList)
                && IBusUtils.equal(savedAppliedBenefits, o.savedAppliedBenefits)
                && IBusUtils.equal(appliedBenefits, o.appliedBenefits) && IBusUtils.equal(modifyPermission, o.modifyPermission)
                && IBusUtils.equal(ruleResultActionableItems, o.ruleResultActionableItems);
    }

    /**
     * EligibilityViewResponseReply builder static inner class.
     */
    public static class Builder
    {
        private PayerPlanInfo payerPlanInfo;
        private CoverageStatus coverageStatus;
        private PatientSubscriberInfo patientSubscriberInfo;
        private PrimaryCareProviderInfo primaryCareProviderInfo;
        private List<ThirdPartyLiabilityInfo> thirdPartyLiabilityInfo;
        private ManagedCarePlanInfo managedCarePlanInfo;
        private List<Discrepancy> discrepancyList;
        private List<String> messages;
        private List<String> ruleNotifications;
        private BenefitsInfo benefitsInfo;
        private Name patientNameFromPayer;
        private ErrorInfo errorInfo;
        private HistoricalResponse historicalResponse;
        private ResponseInfo responseInfo;
        private List<RejectInformationInfo> rejectInformationInfoList;
        private List<SavedBenefit> savedAppliedBenefits;
        private List<AppliedBenefit> appliedBenefits;
        private Permission modifyPermission;
        private List<RuleResultActionableItem> ruleResultActionableItems;

        public Builder()
        {
        }


        /**
         * The values go through the setter methods rather than straight into the fields, so each
         * list is copied. Later add calls on this builder then change only the builder's copies
         * and never the source reply.
         */
        public Builder(EligibilityViewResponseReply copy)
        {
            this.payerPlanInfo(copy.payerPlanInfo);
            this.coverageStatus(copy.coverageStatus);
            this.patientSubscriberInfo(copy.patientSubscriberInfo);
            this.primaryCareProviderInfo(copy.primaryCareProviderInfo);
            this.thirdPartyLiabilityInfo(copy.thirdPartyLiabilityInfo);
            this.managedCarePlanInfo(copy.managedCarePlanInfo);
            this.discrepancyList(copy.discrepancyList);
            this.messages(copy.messages);
            this.ruleNotifications(copy.ruleNotifications);
            this.benefitsInfo(copy.benefitsInfo);
            this.patientNameFromPayer(copy.patientNameFromPayer);
            this.errorInfo(copy.errorInfo);
            this.historicalResponse(copy.historicalResponse);
            this.responseInfo(copy.responseInfo);
            this.rejectInformationInfoList(copy.rejectInformationInfoList);
            this.savedAppliedBenefits(copy.savedAppliedBenefits);
            this.appliedBenefits(copy.appliedBenefits);
            this.modifyPermission(copy.modifyPermission);
            this.ruleResultActionableItems(copy.ruleResultActionableItems);
        }


        /**
         * Sets the {@code payerPlanInfo} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder payerPlanInfo(PayerPlanInfo payerPlanInfo)
        {
            this.payerPlanInfo = payerPlanInfo;
            return this;
        }


        /**
         * Sets the {@code coverageStatus} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder coverageStatus(CoverageStatus coverageStatus)
        {
            this.coverageStatus = coverageStatus;
            return this;
        }


        /**
         * Sets the {@code patientSubscriberInfo} and returns a reference to this Builder so that the methods can be
         * chained together.
         */
        public Builder patientSubscriberInfo(PatientSubscriberInfo patientSubscriberInfo)
        {
            this.patientSubscriberInfo = patientSubscriberInfo;
            return this;
        }


        /**
         * Sets the {@code primaryCareProviderInfo} and returns a reference to this Builder so that the methods can be
         * chained together.
         */
        public Builder primaryCareProviderInfo(PrimaryCareProviderInfo primaryCareProviderInfo)
        {
            this.primaryCareProviderInfo = primaryCareProviderInfo;
            return this;
        }


        /**
         * Sets the {@code List<ThirdPartyLiabilityInfo>} to the elements of {@code thirdPartyLiabilityInfo} and
         * returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder thirdPartyLiabilityInfo(ThirdPartyLiabilityInfo... thirdPartyLiabilityInfo)
        {
            // Arrays.asList only wraps the varargs array, and the collection overload then copies
            // it. Passing no arguments gives an empty array, which clears the field to null.
            return thirdPartyLiabilityInfo(Arrays.asList(thirdPartyLiabilityInfo));
        }


        /**
         * Sets the {@code List<ThirdPartyLiabilityInfo>} to a copy of {@code thirdPartyLiabilityInfo} and returns a
         * reference to this Builder so that the methods can be chained together.
         */
        public Builder thirdPartyLiabilityInfo(Collection<ThirdPartyLiabilityInfo> thirdPartyLiabilityInfo)
        {
            // A null or empty collection leaves the field null. Because of this, the add methods
            // below must check for null before appending.
            this.thirdPartyLiabilityInfo = IBusUtils.copyListOrNullIfEmpty(thirdPartyLiabilityInfo);
            return this;
        }


        /**
         * Appends values from the {@code thirdPartyLiabilityInfo} to the {@code List<ThirdPartyLiabilityInfo>} and
         * returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder addThirdPartyLiabilityInfo(ThirdPartyLiabilityInfo... thirdPartyLiabilityInfo)
        {
            return addThirdPartyLiabilityInfo(Arrays.asList(thirdPartyLiabilityInfo));
        }


        /**
         * Appends values from the {@code thirdPartyLiabilityInfo} to the {@code List<ThirdPartyLiabilityInfo>} and
         * returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder addThirdPartyLiabilityInfo(Collection<ThirdPartyLiabilityInfo> thirdPartyLiabilityInfo)
        {
            // While the field is still null, the call becomes a plain set, which copies the input
            // and leaves the field null again if the input is empty. This is how an add on an
            // untouched builder works without a list already existing.
            if (this.thirdPartyLiabilityInfo == null)
            {
                return thirdPartyLiabilityInfo(thirdPartyLiabilityInfo);
            }
            // A null argument to add is ignored, so adding null never clears entries that were
            // already collected.
            if (thirdPartyLiabilityInfo != null)
            {
                // The append goes onto the builder's own copy from copyListOrNullIfEmpty, so that
                // copy has to accept addAll. Duplicate entries are kept, because nothing here
                // removes them.
                this.thirdPartyLiabilityInfo.addAll(thirdPartyLiabilityInfo);
            }
            return this;
        }


        /**
         * Sets the {@code managedCarePlanInfo} and returns a reference to this Builder so that the methods can be
         * chained together.
         */
        public Builder managedCarePlanInfo(ManagedCarePlanInfo managedCarePlanInfo)
        {
            this.managedCarePlanInfo = managedCarePlanInfo;
            return this;
        }


        /**
         * Sets the {@code List<Discrepancy>} to the elements of {@code discrepancyList} and returns a reference to
         * this Builder so that the methods can be chained together.
         */
        public Builder discrepancyList(Discrepancy... discrepancyList)
        {
            return discrepancyList(Arrays.asList(discrepancyList));
        }


        /**
         * Sets the {@code List<Discrepancy>} to a copy of {@code discrepancyList} and returns a reference to this
         * Builder so that the methods can be chained together.
         */
        public Builder discrepancyList(Collection<Discrepancy> discrepancyList)
        {
            this.discrepancyList = IBusUtils.copyListOrNullIfEmpty(discrepancyList);
            return this;
        }


        /**
         * Appends values from the {@code discrepancyList} to the {@code List<Discrepancy>} and returns a reference to
         * this Builder so that the methods can be chained together.
         */
        public Builder addDiscrepancyList(Discrepancy... discrepancyList)
        {
            return addDiscrepancyList(Arrays.asList(discrepancyList));
        }


        /**
         * Appends values from the {@code discrepancyList} to the {@code List<Discrepancy>} and returns a reference to
         * this Builder so that the methods can be chained together.
         */
        public Builder addDiscrepancyList(Collection<Discrepancy> discrepancyList)
        {
            // Follows the same rule as addThirdPartyLiabilityInfo: a null field means set, and a
            // null argument is ignored.
            if (this.discrepancyList == null)
            {
                return discrepancyList(discrepancyList);
            }
            if (discrepancyList != null)
            {
                this.discrepancyList.addAll(discrepancyList);
            }
            return this;
        }


        /**
         * Sets the {@code List<String>} of messages to the elements of {@code messages} and returns a reference to
         * this Builder so that the methods can be chained together.
         */
        public Builder messages(String... messages)
        {
            return messages(Arrays.asList(messages));
        }


        /**
         * Sets the {@code List<String>} of messages to a copy of {@code messages} and returns a reference to this
         * Builder so that the methods can be chained together.
         */
        public Builder messages(Collection<String> messages)
        {
            this.messages = IBusUtils.copyListOrNullIfEmpty(messages);
            return this;
        }


        /**
         * Appends values from the {@code messages} to the {@code List<String>} and returns a reference to this
         * Builder so that the methods can be chained together.
         */
        public Builder addMessages(String... messages)
        {
            return addMessages(Arrays.asList(messages));
        }


        /**
         * Appends values from the {@code messages} to the {@code List<String>} and returns a reference to this
         * Builder so that the methods can be chained together.
         */
        public Builder addMessages(Collection<String> messages)
        {
            // Follows the same set-or-append rule as the other add methods. Messages are kept in
            // insertion order, and repeated strings are not removed.
            if (this.messages == null)
            {
                return messages(messages);
            }
            if (messages != null)
            {
                this.messages.addAll(messages);
            }
            return this;
        }


        /**
         * Sets the {@code List<String>} of rule notifications to the elements of {@code ruleNotifications} and returns
         * a reference to this Builder so that the methods can be chained together.
         */
        public Builder ruleNotifications(String... ruleNotifications)
        {
            return ruleNotifications(Arrays.asList(ruleNotifications));
        }


        /**
         * Sets the {@code List<String>} of rule notifications to a copy of {@code ruleNotifications} and returns a
         * reference to this Builder so that the methods can be chained together.
         */
        public Builder ruleNotifications(Collection<String> ruleNotifications)
        {
            this.ruleNotifications = IBusUtils.copyListOrNullIfEmpty(ruleNotifications);
            return this;
        }


        /**
         * Appends values from the {@code ruleNotifications} to the {@code List<String>} and returns a reference to
         * this Builder so that the methods can be chained together.
         */
        public Builder addRuleNotifications(String... ruleNotifications)
        {
            return addRuleNotifications(Arrays.asList(ruleNotifications));
        }


        /**
         * Appends values from the {@code ruleNotifications} to the {@code List<String>} and returns a reference to
         * this Builder so that the methods can be chained together.
         */
        public Builder addRuleNotifications(Collection<String> ruleNotifications)
        {
            // Follows the same set-or-append rule. Appending an empty collection to a list that
            // already holds entries leaves that list unchanged.
            if (this.ruleNotifications == null)
            {
                return ruleNotifications(ruleNotifications);
            }
            if (ruleNotifications != null)
            {
                this.ruleNotifications.addAll(ruleNotifications);
            }
            return this;
        }


        /**
         * Sets the {@code benefitsInfo} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder benefitsInfo(BenefitsInfo benefitsInfo)
        {
            this.benefitsInfo = benefitsInfo;
            return this;
        }


        /**
         * Sets the {@code patientNameFromPayer} and returns a reference to this Builder so that the methods can be
         * chained together.
         */
        public Builder patientNameFromPayer(Name patientNameFromPayer)
        {
            this.patientNameFromPayer = patientNameFromPayer;
            return this;
        }


        /**
         * Sets the {@code errorInfo} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder errorInfo(ErrorInfo errorInfo)
        {
            this.errorInfo = errorInfo;
            return this;
        }


        /**
         * Sets the {@code historicalResponse} and returns a reference to this Builder so that the methods can be
         * chained together.
         */
        public Builder historicalResponse(HistoricalResponse historicalResponse)
        {
            this.historicalResponse = historicalResponse;
            return this;
        }


        /**
         * Sets the {@code responseInfo} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder responseInfo(ResponseInfo responseInfo)
        {
            this.responseInfo = responseInfo;
            return this;
        }


        /**
         * Sets the {@code List<RejectInformationInfo>} to the elements of {@code rejectInformationInfoList} and
         * returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder rejectInformationInfoList(RejectInformationInfo... rejectInformationInfoList)
        {
            return rejectInformationInfoList(Arrays.asList(rejectInformationInfoList));
        }


        /**
         * Sets the {@code List<RejectInformationInfo>} to a copy of {@code rejectInformationInfoList} and returns a
         * reference to this Builder so that the methods can be chained together.
         */
        public Builder rejectInformationInfoList(Collection<RejectInformationInfo> rejectInformationInfoList)
        {
            this.rejectInformationInfoList = IBusUtils.copyListOrNullIfEmpty(rejectInformationInfoList);
            return this;
        }


        /**
         * Appends values from the {@code rejectInformationInfoList} to the {@code List<RejectInformationInfo>} and
         * returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder addRejectInformationInfoList(RejectInformationInfo... rejectInformationInfoList)
        {
            return addRejectInformationInfoList(Arrays.asList(rejectInformationInfoList));
        }


        /**
         * Appends values from the {@code rejectInformationInfoList} to the {@code List<RejectInformationInfo>} and
         * returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder addRejectInformationInfoList(Collection<RejectInformationInfo> rejectInformationInfoList)
        {
            // Follows the same set-or-append rule as the other list fields.
            if (this.rejectInformationInfoList == null)
            {
                return rejectInformationInfoList(rejectInformationInfoList);
            }
            if (rejectInformationInfoList != null)
            {
                this.rejectInformationInfoList.addAll(rejectInformationInfoList);
            }
            return this;
        }


        /**
         * Sets the {@code List<SavedBenefit>} to the elements of {@code savedAppliedBenefits} and returns a reference
         * to this Builder so that the methods can be chained together.
         */
        public Builder savedAppliedBenefits(SavedBenefit... savedAppliedBenefits)
        {
            return savedAppliedBenefits(Arrays.asList(savedAppliedBenefits));
        }


        /**
         * Sets the {@code List<SavedBenefit>} to a copy of {@code savedAppliedBenefits} and returns a reference to
         * this Builder so that the methods can be chained together.
         */
        public Builder savedAppliedBenefits(Collection<SavedBenefit> savedAppliedBenefits)
        {
            this.savedAppliedBenefits = IBusUtils.copyListOrNullIfEmpty(savedAppliedBenefits);
            return this;
        }


        /**
         * Appends values from the {@code savedAppliedBenefits} to the {@code List<SavedBenefit>} and returns a
         * reference to this Builder so that the methods can be chained together.
         */
        public Builder addSavedAppliedBenefits(SavedBenefit... savedAppliedBenefits)
        {
            return addSavedAppliedBenefits(Arrays.asList(savedAppliedBenefits));
        }


        /**
         * Appends values from the {@code savedAppliedBenefits} to the {@code List<SavedBenefit>} and returns a
         * reference to this Builder so that the methods can be chained together.
         */
        public Builder addSavedAppliedBenefits(Collection<SavedBenefit> savedAppliedBenefits)
        {
            // Follows the same set-or-append rule as the other list fields.
            if (this.savedAppliedBenefits == null)
            {
                return savedAppliedBenefits(savedAppliedBenefits);
            }
            if (savedAppliedBenefits != null)
            {
                this.savedAppliedBenefits.addAll(savedAppliedBenefits);
            }
            return this;
        }


        /**
         * Sets the {@code List<AppliedBenefit>} to the elements of {@code appliedBenefits} and returns a reference to
         * this Builder so that the methods can be chained together.
         */
        public Builder appliedBenefits(AppliedBenefit... appliedBenefits)
        {
            return appliedBenefits(Arrays.asList(appliedBenefits));
        }


        /**
         * Sets the {@code List<AppliedBenefit>} to a copy of {@code appliedBenefits} and returns a reference to this
         * Builder so that the methods can be chained together.
         */
        public Builder appliedBenefits(Collection<AppliedBenefit> appliedBenefits)
        {
            this.appliedBenefits = IBusUtils.copyListOrNullIfEmpty(appliedBenefits);
            return this;
        }


        /**
         * Appends values from the {@code appliedBenefits} to the {@code List<AppliedBenefit>} and returns a reference
         * to this Builder so that the methods can be chained together.
         */
        public Builder addAppliedBenefits(AppliedBenefit... appliedBenefits)
        {
            return addAppliedBenefits(Arrays.asList(appliedBenefits));
        }


        /**
         * Appends values from the {@code appliedBenefits} to the {@code List<AppliedBenefit>} and returns a reference
         * to this Builder so that the methods can be chained together.
         */
        public Builder addAppliedBenefits(Collection<AppliedBenefit> appliedBenefits)
        {
            // Follows the same set-or-append rule as the other list fields.
            if (this.appliedBenefits == null)
            {
                return appliedBenefits(appliedBenefits);
            }
            if (appliedBenefits != null)
            {
                this.appliedBenefits.addAll(appliedBenefits);
            }
            return this;
        }


        /**
         * Sets the {@code modifyPermission} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder modifyPermission(Permission modifyPermission)
        {
            this.modifyPermission = modifyPermission;
            return this;
        }


        /**
         * Sets the {@code List<RuleResultActionableItem>} to the elements of {@code ruleResultActionableItems} and
         * returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder ruleResultActionableItems(RuleResultActionableItem... ruleResultActionableItems)
        {
            return ruleResultActionableItems(Arrays.asList(ruleResultActionableItems));
        }


        /**
         * Sets the {@code List<RuleResultActionableItem>} to a copy of {@code ruleResultActionableItems} and returns a
         * reference to this Builder so that the methods can be chained together.
         */
        public Builder ruleResultActionableItems(Collection<RuleResultActionableItem> ruleResultActionableItems)
        {
            this.ruleResultActionableItems = IBusUtils.copyListOrNullIfEmpty(ruleResultActionableItems);
            return this;
        }


        /**
         * Appends values from the {@code ruleResultActionableItems} to the {@code List<RuleResultActionableItem>}
         * and returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder addRuleResultActionableItems(RuleResultActionableItem... ruleResultActionableItems)
        {
            return addRuleResultActionableItems(Arrays.asList(ruleResultActionableItems));
        }


        /**
         * Appends values from the {@code ruleResultActionableItems} to the {@code List<RuleResultActionableItem>}
         * and returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder addRuleResultActionableItems(Collection<RuleResultActionableItem> ruleResultActionableItems)
        {
            // Follows the same set-or-append rule as the other list fields.
            if (this.ruleResultActionableItems == null)
            {
                return ruleResultActionableItems(ruleResultActionableItems);
            }
            if (ruleResultActionableItems != null)
            {
                this.ruleResultActionableItems.addAll(ruleResultActionableItems);
            }
            return this;
        }


        /**
         * Returns a {@code EligibilityViewResponseReply} built from the parameters previously set.
         */
        public EligibilityViewResponseReply build()
        {
            // The constructor copies each list, so this builder can keep being changed or built
            // again without affecting replies built earlier.
            return new EligibilityViewResponseReply(this);
        }
    }
}
