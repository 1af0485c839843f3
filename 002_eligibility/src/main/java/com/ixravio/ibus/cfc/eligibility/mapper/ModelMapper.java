/*
 * Turns a payer eligibility response into the reply a view screen shows, merging in what the view
 * request and earlier saved updates carry. The entry point is map, which reads the first
 * transaction of the request, copies the derived index fields, then builds rule-result actionable
 * items and messages, then either payer rejections or discrepancies, and finally the benefits
 * tree. The benefits tree is built bottom-up: summary, then network, then benefit, then coverage,
 * then coverage detail. Each discrepancy builder appends to one shared list that starts as the
 * saved discrepancies. Code-to-text lookups go to CodedValuesService, and comparison logic goes to
 * DiscrepancyService.
 */
package com.ixravio.ibus.cfc.eligibility.mapper;

import static com.ixravio.careaware.ibus.core.IBusUtils.isEmpty;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.discrepancy.service.DiscrepancyService;
import com.ixravio.ibus.cfc.eligibility.model.Name;
import com.ixravio.ibus.cfc.eligibility.model.response.BenefitDetail;
import com.ixravio.ibus.cfc.eligibility.model.response.CoverageIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.Derived;
import com.ixravio.ibus.cfc.eligibility.model.response.DerivedCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.Detail;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.ibus.cfc.eligibility.model.response.IndexFields;
import com.ixravio.ibus.cfc.eligibility.model.response.ManagedCareProvider;
import com.ixravio.ibus.cfc.eligibility.model.response.Network;
import com.ixravio.ibus.cfc.eligibility.model.response.NetworkCoverage;
import com.ixravio.ibus.cfc.eligibility.model.response.OtherPayer;
import com.ixravio.ibus.cfc.eligibility.model.response.PatientIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.PrimaryCareProvider;
import com.ixravio.ibus.cfc.eligibility.model.response.ResponseBenefit;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleData;
import com.ixravio.ibus.cfc.eligibility.model.response.RuleResult;
import com.ixravio.ibus.cfc.eligibility.model.response.SubscriberIndex;
import com.ixravio.ibus.cfc.eligibility.model.response.Summary;
import com.ixravio.ibus.cfc.eligibility.model.update.UpdateRuleResult;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Benefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.BenefitSummary;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.BenefitsInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Coverage;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.CoverageDetail;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.CoverageStatus;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Discrepancy;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.EligibilityViewResponseReply;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.HistoricalResponse;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ManagedCarePlanInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.NetworkInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PatientSubscriberInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PayerPlanInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Permission;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.PrimaryCareProviderInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.RejectInformationInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ResponseInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.RuleResultActionableItem;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.SavedBenefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ThirdPartyLiabilityInfo;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.AppliedBenefit;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ModifyPermission;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.Transaction;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.ViewResponsePatient;
import com.ixravio.ibus.cfc.eligibility.persistence.entity.EligibilityRequest;
import com.ixravio.ibus.cfc.eligibility.update.service.UpdateService;
import com.ixravio.ibus.cfc.eligibility.util.CodedValuesService;
import com.ixravio.ibus.cfc.eligibility.util.DateUtil;
import com.ixravio.ibus.cfc.eligibility.util.ModelUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component with no per-call fields. All request data flows through parameters, local lists
 * and builders, so calls do not share mutable state beyond the injected services.
 */
@Component
public class ModelMapper {

    /**
     * Looks up display text for coded values such as coverage status, gender, plan type, service
     * type, benefit type, coverage level, quantity and period types. It also judges whether a
     * modify permission is valid.
     */
    @Autowired
    private CodedValuesService codedValuesService;

    /**
     * Decides whether each field's discrepancy check must run and runs it. It also builds
     * discrepancy entries, display names and display text.
     */
    @Autowired
    DiscrepancyService discrepancyService;

    /**
     * Supplies what was saved earlier for the persisted request: rule-result updates,
     * discrepancies and applied benefits.
     */
    @Autowired
    UpdateService updateService;

    /**
     * Builds the whole reply. The order matters. The add-plan flag is computed in the rule-result
     * step, and buildDiscrepancy later reads it to decide whether to skip the Health Plan check. A
     * non-empty payer rejection list replaces discrepancy mapping entirely. When the response has
     * no derived section, coverage status, provider info, names, messages and actionable items are
     * never set on the reply. Benefits, payer/plan info, response info and applied benefits are
     * set in every case.
     */
    public EligibilityViewResponseReply map(EligibilityResponseMessage response, EligibilityViewResponseRequest viewResponseRequest, ResponseInfo responseInfo,
                                            EligibilityRequest request) {

        PatientSubscriberInfo.Builder patientSubscriberInfo = new PatientSubscriberInfo.Builder();
        EligibilityViewResponseReply.Builder reply = new EligibilityViewResponseReply.Builder();
        PayerPlanInfo.Builder payerPlanInfo = new PayerPlanInfo.Builder();
        String payerName = null;
        Permission permission = null;
        List<UpdateRuleResult> updateRuleResult = null;
        boolean addPlanAlert = false;
        // Only the first transaction is read. An empty transaction list is skipped.
        if (!isEmpty(viewResponseRequest.getTransactions()) && viewResponseRequest.getTransactions().get(0) != null) {
            // Payer name, plan name, permissions and rule results all come from this one
            // transaction. A null or empty transaction list leaves them null.
            Transaction transaction = viewResponseRequest.getTransactions().get(0);
            payerName = transaction.getPayerName();
            payerPlanInfo.planName(transaction.getHealthPlanName());
            // Can be null, either when no valid permissions exist or when no transaction was read.
            // The reply's permission is then left unset further down.
            permission = buildPermissions(transaction.getModifyPermissions());

            // These caller-supplied rule results are consulted only when nothing has been saved
            // earlier. They are preferred over the response's own rule results.
            updateRuleResult = transaction.getRuleResults();
        }

        // The response payer's organization name fills in only when the transaction gave no name.
        // For example, a blank transaction payer name with a response payer named "P" yields "P".
        if (isEmpty(payerName) && response.getPayer() != null) {
            payerName = response.getPayer().getOrganizationName();
        }

        if (response.getDerived() != null) {
            Derived derived = response.getDerived();
            if (derived.getCoverage() != null) {
                DerivedCoverage derivedCoverage = derived.getCoverage();
                // Group name and number come from derived coverage, not from the subscriber index
                // read below.
                patientSubscriberInfo.groupName(derivedCoverage.getHealthPlanGroupName());
                patientSubscriberInfo.groupNum(derivedCoverage.getHealthPlanGroupNumber());
            }

            if (derived.getIndexFields() != null) {
                IndexFields indexFields = derived.getIndexFields();

                if (indexFields.getCoverage() != null) {
                    CoverageIndex coverageIndex = indexFields.getCoverage();
                    CoverageStatus.Builder coverageStatus = new CoverageStatus.Builder();
                    coverageStatus.startDate(coverageIndex.getStartDate());
                    coverageStatus.stopDate(coverageIndex.getStopDate());
                    // The alert type is computed locally from the status code, while the
                    // description and period type come from the coded-values service.
                    coverageStatus.statusAlertType(deriveCoverageStatusAlertType(coverageIndex.getStatusCode()));
                    coverageStatus.statusDescription(codedValuesService.deriveCoverageStatusDescription(coverageIndex.getStatusCode()));
                    coverageStatus.periodType(codedValuesService.deriveDateTimeQualifier(coverageIndex.getPeriodTypeCode()));
                    reply.coverageStatus(coverageStatus.build());
                }

                if (indexFields.getPrimaryCareProvider() != null) {
                    PrimaryCareProvider primaryCareProvider = indexFields.getPrimaryCareProvider();
                    PrimaryCareProviderInfo.Builder pcpInfo = new PrimaryCareProviderInfo.Builder();
                    pcpInfo.name(primaryCareProvider.getDisplayName());
                    pcpInfo.phone(primaryCareProvider.getPhoneNumber());
                    reply.primaryCareProviderInfo(pcpInfo.build());
                }

                if (indexFields.getPatient() != null) {
                    PatientIndex patientIndex = indexFields.getPatient();
                    String first = patientIndex.getFirstName();
                    String last = patientIndex.getLastName();
                    String middle = patientIndex.getMiddleName();
                    String suffix = patientIndex.getNameSuffix();

                    // The display name is "" unless both first and last names are present. The raw
                    // name parts are still kept separately in patientNameFromPayer.
                    patientSubscriberInfo.displayName(deriveDisplayName(first, last, middle, suffix));
                    patientSubscriberInfo.birthDate(patientIndex.getBirthDate());
                    patientSubscriberInfo.gender(codedValuesService.deriveGender(patientIndex.getGenderCode()));
                    Name name = new Name.Builder().firstName(first).lastName(last).middleName(middle).nameSuffix(suffix).build();
                    reply.patientNameFromPayer(name);
                }

                if (indexFields.getSubscriber() != null) {
                    SubscriberIndex subscriberIndex = indexFields.getSubscriber();
                    String first = subscriberIndex.getFirstName();
                    String last = subscriberIndex.getLastName();
                    String middle = subscriberIndex.getMiddleName();
                    String suffix = subscriberIndex.getNameSuffix();

                    // The patient-is-subscriber flag is derived from the relationship code, and
                    // the member ID comes from the subscriber, not the patient.
                    patientSubscriberInfo.patientIsSubscriber(codedValuesService.derivePatientIsSubscriber(subscriberIndex.getPatientRelationshipToSubscriberCode()));
                    patientSubscriberInfo.subscriberName(deriveDisplayName(first, last, middle, suffix));
                    patientSubscriberInfo.memberId(subscriberIndex.getMemberNumber());
                }

                // Each other payer becomes one third-party-liability entry, in list order. A null
                // list sets nothing, while an empty list sets an empty list.
                if (indexFields.getOtherPayers() != null) {
                    List<ThirdPartyLiabilityInfo> tplInfo = new ArrayList<>();
                    List<OtherPayer> otherPayers = indexFields.getOtherPayers();
                    otherPayers.forEach(otherPayer -> {
                        ThirdPartyLiabilityInfo.Builder tplBuilder = new ThirdPartyLiabilityInfo.Builder();
                        tplBuilder.name(otherPayer.getPayerName());
                        tplBuilder.memberID(otherPayer.getMemberIdentifier());
                        tplBuilder.groupNumber(otherPayer.getHealthPlanGroupNumber());
                        tplBuilder.healthPlanDescription(otherPayer.getHealthPlanDescription());
                        tplBuilder.healthPlanType(codedValuesService.deriveHealthPlanType(otherPayer.getHealthPlanTypeCode()));
                        tplInfo.add(tplBuilder.build());
                    });
                    reply.thirdPartyLiabilityInfo(tplInfo);
                }

                // Only the name, member ID and group number are carried over for a managed care
                // provider.
                if (indexFields.getManagedCareProvider() != null) {
                    ManagedCareProvider managedCareProvider = indexFields.getManagedCareProvider();
                    ManagedCarePlanInfo.Builder mcpInfo = new ManagedCarePlanInfo.Builder();
                    mcpInfo.name(managedCareProvider.getName());
                    mcpInfo.memberID(managedCareProvider.getMemberIdentifier());
                    mcpInfo.groupNumber(managedCareProvider.getHealthPlanGroupNumber());
                    reply.managedCarePlanInfo(mcpInfo.build());
                }
            }

            List<RuleResult> derivedRuleResults = derived.getRuleResults();

            // Saved updates win. When this list is non-empty, the add-plan alert, messages, rule
            // notifications and historical response are all skipped, and the saved items go on the
            // reply as they are.
            List<RuleResultActionableItem> ruleResultActionableItems = updateService.fetchSavedRuleResultUpdates(request, responseInfo);

            // The messages, notifications and historical response are produced only when nothing
            // was saved and the response has derived rule results.
            if (isEmpty(ruleResultActionableItems) && !isEmpty(derivedRuleResults)) {
                // The request's rule results can carry a user action. Results converted from the
                // response never do, so they always take the non-accept/reject path in
                // checkForAddPlanAttributesNullOrBlank.
                if (!isEmpty(updateRuleResult)) {
                    ruleResultActionableItems = getAddPlanFromViewResponseCall(updateRuleResult);
                } else {
                    ruleResultActionableItems = createAddPlanAlert(derivedRuleResults);
                }
                // Both helpers return an item exactly when an addPlanAlert rule result exists, so
                // this flag means "an add-plan alert was found". It later suppresses the Health
                // Plan discrepancy.
                if (!isEmpty(ruleResultActionableItems)) {
                    addPlanAlert = true;
                }
                // cern_cfcl results labelled Error or DNQ go only to rule notifications.
                // mapMessages removes the same set, so one rule result never feeds both lists.
                List<String> messages = mapMessages(derivedRuleResults);
                if (!messages.isEmpty()) {
                    reply.messages(messages);
                }
                List<String> ruleNotifications = mapRuleNotifications(derivedRuleResults);
                if (!isEmpty(ruleNotifications)) {
                    reply.ruleNotifications(ruleNotifications);
                }
                HistoricalResponse historicalResponse = mapHistoricalResponse(derivedRuleResults);
                if (historicalResponse != null) {
                    reply.historicalResponse(historicalResponse);
                }
            }
            // This is set whenever derived exists, even when the list is null or empty.
            reply.ruleResultActionableItems(ruleResultActionableItems);
        }

        // Only rejections whose source is Payer and that have a reason code count. If any exist,
        // they are shown instead of discrepancies.
        List<RejectInformationInfo> rejectInformationInfoList = buildRejectInformationInfoList(response);
        if (rejectInformationInfoList.size() == 0) {
            // The saved discrepancy list is extended in place by the build steps. Fields already
            // present in it are not checked again.
            List<Discrepancy> discrepancies = updateService.extractSavedDiscrepancies(request);
            buildDiscrepancy(response, viewResponseRequest, reply, discrepancies, addPlanAlert);
        } else {
            reply.rejectInformationInfoList(rejectInformationInfoList);
        }

        List<SavedBenefit> savedBenefits = updateService.extractSavedBenefits(request);
        List<AppliedBenefit> appliedBenefits = ModelUtil.extractAppliedBenefits(viewResponseRequest);
        // Applied benefits that match a saved benefit on service type and network code are
        // dropped, so only new ones remain beside the saved list.
        if (!savedBenefits.isEmpty() && !appliedBenefits.isEmpty()) {
            appliedBenefits = removeSavedBenefitsFromApplied(savedBenefits, appliedBenefits);
        }
        // Built from the request's service type and network preferences plus the response,
        // independently of the applied or saved benefits.
        BenefitsInfo benefitsInfo = buildBenefitsInfo(viewResponseRequest, response);
        reply.benefitsInfo(benefitsInfo);
        reply.payerPlanInfo(payerPlanInfo.payerName(payerName).build());
        reply.patientSubscriberInfo(patientSubscriberInfo.build());
        reply.responseInfo(responseInfo);
        reply.appliedBenefits(appliedBenefits);
        reply.savedAppliedBenefits(savedBenefits);
        if (Objects.nonNull(permission)) {
            reply.modifyPermission(permission);
        }

        return reply.build();
    }

    /**
     * Finds the first rule result whose abbreviation is addPlanAlert, ignoring case and skipping
     * nulls. It returns a list of zero or one item, and the item is never null because the
     * attribute check always falls back to building one.
     */
    private List<RuleResultActionableItem> getAddPlanFromViewResponseCall(List<UpdateRuleResult> updateRuleResults) {
        Optional<UpdateRuleResult> ruleResultWithAddPlan = updateRuleResults
                .stream()
                .filter(ruleResult -> ruleResult != null
                        && ruleResult.getRuleAbbreviation() != null
                        && ruleResult.getRuleAbbreviation().equalsIgnoreCase("addPlanAlert"))
                .findFirst();

        List<RuleResultActionableItem> addPlanRuleResultActionableItems = new ArrayList<>();
        if (ruleResultWithAddPlan.isPresent()) {
            RuleResultActionableItem ruleResultActionableItem = checkForAddPlanAttributesNullOrBlank(ruleResultWithAddPlan.get());
            addPlanRuleResultActionableItems.add(ruleResultActionableItem);
        }
        return addPlanRuleResultActionableItems;
    }

    /**
     * Same lookup as for the request's rule results, but over the response's derived rule results.
     * The match is first copied into an UpdateRuleResult so one attribute check handles both
     * sources.
     */
    List<RuleResultActionableItem> createAddPlanAlert(List<RuleResult> derivedRuleResults) {
        List<RuleResultActionableItem> addPlanRuleResultActionableItems = new ArrayList<>();
        Optional<RuleResult> ruleResultWithAddPlan = derivedRuleResults
                .stream()
                .filter(ruleResult -> ruleResult != null
                        && ruleResult.getRuleAbbreviation() != null
                        && ruleResult.getRuleAbbreviation().equalsIgnoreCase("addPlanAlert"))
                .findFirst();

        if (ruleResultWithAddPlan.isPresent()) {
            RuleResult addPlan = ruleResultWithAddPlan.get();
            // Only source, abbreviation and rule data are copied. The user action stays unset,
            // which the attribute check treats as neither Accept nor Reject.
            UpdateRuleResult addPlanRuleResult = new UpdateRuleResult.Builder()
                    .source(addPlan.getSource())
                    .ruleAbbreviation(addPlan.getRuleAbbreviation())
                    .ruleData(addPlan.getRuleData())
                    .build();
            RuleResultActionableItem ruleResultActionableItem = checkForAddPlanAttributesNullOrBlank(addPlanRuleResult);
            addPlanRuleResultActionableItems.add(ruleResultActionableItem);
        }
        return addPlanRuleResultActionableItems;
    }

    /**
     * Chooses how the add-plan alert is shown. With Accept or Reject, every path yields the
     * correct plan name, its display text, and user action allowed TRUE. Otherwise, a missing plan
     * name or identifier yields a fixed "see messages" text, a null response value, and user
     * action allowed FALSE. When both are present, the fallback item with name, display text and
     * TRUE is returned.
     */
    RuleResultActionableItem checkForAddPlanAttributesNullOrBlank(UpdateRuleResult addPlanRuleResult) {
        String correctHealthPlanName = ModelUtil.extractCorrectHealthPlanAttributes(addPlanRuleResult, "correctHealthPlanName");
        String correctHealthPlanIdentifierValue = ModelUtil.extractCorrectHealthPlanAttributes(addPlanRuleResult,
                "correctHealthPlanIdentifierValue");
        String userAction = addPlanRuleResult != null ? addPlanRuleResult.getUserAction() : null;
        RuleResultActionableItem ruleResultActionableItem = null;
        // The display text is computed up front because both the accept/reject branch and the
        // fallback use it.
        String healthPlan = discrepancyService.deriveDisplayText(correctHealthPlanName);
        if (isUserActionAcceptOrReject(userAction)) {
            if (isEmpty(correctHealthPlanName)) {
                ruleResultActionableItem = createRuleResultActionableItem("addPlanAlert", userAction, correctHealthPlanName, healthPlan,
                        TRUE, null, null, null, addPlanRuleResult);
            }
        } else {
            // For example, with no user action, a plan name present and an empty identifier value,
            // this branch builds the FALSE item and the fallback below is not used.
            if (isEmpty(correctHealthPlanName) || isEmpty(correctHealthPlanIdentifierValue)) {
                ruleResultActionableItem = createRuleResultActionableItem("addPlanAlert", userAction, null,
                        "See messages for additional Payer/Plan reported by the payer.", FALSE, null, null, null, addPlanRuleResult);

            }
        }
        // Reached whenever neither branch built an item, so the method never returns null.
        return ruleResultActionableItem != null ? ruleResultActionableItem
                : createRuleResultActionableItem("addPlanAlert", userAction, correctHealthPlanName, healthPlan, TRUE, null, null, null,
                addPlanRuleResult);
    }

    /**
     * A plain positional builder call, so argument order matters. Callers in this class pass the
     * user action as status, and pass null for user name, save date and saved.
     */
    public RuleResultActionableItem createRuleResultActionableItem(String field, String status, String responseValue, String responseValueDisplay,
                                                                   Boolean userActionAllowed, String userName, String dateSaved, Boolean saved, UpdateRuleResult updateRuleResult) {
        return (new RuleResultActionableItem.Builder())
                .fieldName(field)
                .status(status)
                .responseValue(responseValue)
                .responseValueDisplay(responseValueDisplay)
                .userActionAllowed(userActionAllowed)
                .userName(userName)
                .dateSaved(dateSaved)
                .saved(saved)
                .updateRuleResult(updateRuleResult)
                .build();
    }

    /**
     * Keeps each applied benefit that matches no saved benefit. A match needs a non-empty service
     * type and network code on the applied benefit, and both codes must equal the saved benefit's
     * applied codes ignoring case. For example, applied (30,Y) and (30,N) with saved (30,y) leave
     * only (30,N). Each saved benefit is expected to carry an applied benefit.
     */
    private List<AppliedBenefit> removeSavedBenefitsFromApplied(List<SavedBenefit> saved, List<AppliedBenefit> applied) {
        ArrayList<AppliedBenefit> filteredAppliedBenefits = new ArrayList<>();
        // Removals go to this copy, so the list being iterated is never modified during the loop.
        filteredAppliedBenefits.addAll(applied);
        for (AppliedBenefit b : applied) {
            for (SavedBenefit savedB : saved) {
                if (!isEmpty(b.getServiceTypeCode()) && !isEmpty(b.getInHealthPlanNetworkCode())
                        && b.getServiceTypeCode().equalsIgnoreCase(savedB.getAppliedBenefit().getServiceTypeCode()) && b.getInHealthPlanNetworkCode()
                        .equalsIgnoreCase(savedB.getAppliedBenefit().getInHealthPlanNetworkCode())) {
                    // One matching saved benefit is enough, so the inner loop stops there. remove
                    // drops the first element equal to b.
                    filteredAppliedBenefits.remove(b);
                    break;
                }
            }
        }

        return filteredAppliedBenefits;
    }

    /**
     * Keeps only permissions the coded-values service accepts, then takes the first named
     * Discrepancies and the first named Benefits, ignoring case. It returns null when the input is
     * empty or nothing is valid. It returns a Permission, possibly with neither value set, when
     * valid entries exist but none has those names.
     */
    private Permission buildPermissions(List<ModifyPermission> modifyPermissions) {
        Permission.Builder permission = new Permission.Builder();
        if (!isEmpty(modifyPermissions)) {
            List<ModifyPermission> validPermissions =
                    modifyPermissions.stream().filter(isValidPermission()).collect(Collectors.toList());
            if (!isEmpty(validPermissions)) {
                Optional<ModifyPermission> discrepancyPermission =
                        validPermissions.stream().filter(pmsn -> "Discrepancies".equalsIgnoreCase(pmsn.getName())).findFirst();
                Optional<ModifyPermission> benefitsPermission =
                        validPermissions.stream().filter(pmsn -> "Benefits".equalsIgnoreCase(pmsn.getName())).findFirst();
                if (discrepancyPermission.isPresent()) {
                    // Values are lowercased, so consumers compare against lowercase text.
                    permission.discrepanciesPermission(discrepancyPermission.get().getValue().toLowerCase());
                }
                if (benefitsPermission.isPresent()) {
                    permission.benefitsPermission(benefitsPermission.get().getValue().toLowerCase());
                }

                return permission.build();
            }
        }

        return null;
    }

    /**
     * Wraps the service check so it can be used as a stream filter.
     */
    private Predicate<? super ModifyPermission> isValidPermission() {
        return pmsn -> codedValuesService.isValidPermission(pmsn);
    }

    /**
     * Runs each field's check only when the saved list has no discrepancy with that field name.
     * The results are appended to the same list, so it must be non-null and modifiable. The list
     * is ordered by ModelUtil before it is set, and it is set only when non-empty.
     */
    private void buildDiscrepancy(EligibilityResponseMessage response, EligibilityViewResponseRequest request, EligibilityViewResponseReply.Builder reply,
                                  List<Discrepancy> discrepancies, Boolean addPlanAlert) {
        ViewResponsePatient patient = ModelUtil.extractPatient(request);
        // When an add-plan alert was found, the Health Plan discrepancy is not built at all. The
        // alert takes its place.
        if (!fieldNameExistsInList(discrepancies, "Health Plan") && !addPlanAlert) {
            buildHealthPlanDiscrepancy(response, request, discrepancies, patient);
        }
        if (!fieldNameExistsInList(discrepancies, "Patient Name")) {
            buildNameDiscrepancy(response, request, discrepancies, patient);
        }
        if (!fieldNameExistsInList(discrepancies, "Birth Date")) {
            buildBirthDateDiscrepancy(response, request, discrepancies, patient);
        }
        if (!fieldNameExistsInList(discrepancies, "Gender")) {
            buildGenderDiscrepancy(response, request, discrepancies, patient);
        }
        if (!fieldNameExistsInList(discrepancies, "Member ID")) {
            buildMemberIdDiscrepancy(response, request, discrepancies, patient);
        }
        if (!fieldNameExistsInList(discrepancies, "Group Number")) {
            buildGroupNumberDiscrepancy(response, request, discrepancies, patient);
        }
        if (!fieldNameExistsInList(discrepancies, "Group Name")) {
            buildGroupNameDiscrepancy(response, request, discrepancies, patient);
        }
        if (!discrepancies.isEmpty()) {
            reply.discrepancyList(ModelUtil.getOrderedDiscrepancies(discrepancies));
        }
    }

    /**
     * Tests for a case-insensitive field-name match, skipping null entries and null names. It
     * returns false for a null or empty list.
     */
    Boolean fieldNameExistsInList(List<Discrepancy> discrepancies, String fieldName) {
        if (discrepancies != null && !discrepancies.isEmpty()) {
            return discrepancies.stream()
                    .filter(d -> d != null && d.getFieldName() != null && d.getFieldName().equalsIgnoreCase(fieldName)).findFirst().isPresent();
        }
        return false;
    }

    /**
     * All field builders follow this pattern. If the service says a check is required, its result
     * is added when non-null. Otherwise, a discrepancy is rebuilt from the patient's own
     * discrepancy field, but only when its user action is Accept or Reject. The rebuilt entry
     * pairs the patient's current value with the response value recorded in that field, both
     * passed through display text.
     */
    private void buildGroupNameDiscrepancy(EligibilityResponseMessage response, EligibilityViewResponseRequest request, List<Discrepancy> discrepancies,
                                           ViewResponsePatient patient) {
        if (discrepancyService.isGroupNameDiscrepancyCheckRequired(request, response)) {
            Discrepancy groupNameDiscrepancy = discrepancyService.doGroupNameDiscrepancyCheck(request, response);
            if (groupNameDiscrepancy != null) {
                discrepancies.add(groupNameDiscrepancy);
            }
        } else {
            // A missing patient, or a missing discrepancy field on the patient, adds nothing.
            if (Objects.nonNull(patient) && Objects.nonNull(patient.getHealthPlanGroupNameDiscrepancyField())) {
                String userAction = patient.getHealthPlanGroupNameDiscrepancyField().getUserAction();
                if (isUserActionAcceptOrReject(userAction)) {
                    String currentHlthPlanGrpName = patient.getHealthPlanGroupName();
                    String hlthPlanGrpNameInPayer = patient.getHealthPlanGroupNameDiscrepancyField().getResponseValue();
                    discrepancies.add(discrepancyService.createDiscrepancy("Group Name",
                            discrepancyService.deriveDisplayText(currentHlthPlanGrpName), null, discrepancyService.deriveDisplayText(hlthPlanGrpNameInPayer),
                            null, userAction, TRUE));
                }
            }
        }
    }

    /**
     * Same pattern as the group-name builder, using the group number and its discrepancy field.
     */
    private void buildGroupNumberDiscrepancy(EligibilityResponseMessage response, EligibilityViewResponseRequest request, List<Discrepancy> discrepancies,
                                             ViewResponsePatient patient) {
        if (discrepancyService.isGroupNumberDiscrepancyCheckRequired(request, response)) {
            Discrepancy groupNumberDiscrepancy = discrepancyService.doGroupNumberDiscrepancyCheck(request, response);
            if (groupNumberDiscrepancy != null) {
                discrepancies.add(groupNumberDiscrepancy);
            }
        } else {
            if (Objects.nonNull(patient) && Objects.nonNull(patient.getHealthPlanGroupNumberDiscrepancyField())) {
                String userAction = patient.getHealthPlanGroupNumberDiscrepancyField().getUserAction();
                if (isUserActionAcceptOrReject(userAction)) {
                    String currentHlthPlanGrpNumber = patient.getHealthPlanGroupNumber();
                    String hlthPlanGrpNumberInPayer = patient.getHealthPlanGroupNumberDiscrepancyField().getResponseValue();
                    discrepancies.add(discrepancyService.createDiscrepancy("Group Number",
                            discrepancyService.deriveDisplayText(currentHlthPlanGrpNumber), null, discrepancyService.deriveDisplayText(hlthPlanGrpNumberInPayer),
                            null, userAction, TRUE));
                }
            }
        }
    }

    /**
     * Same pattern, using the member identifier and its discrepancy field.
     */
    private void buildMemberIdDiscrepancy(EligibilityResponseMessage response, EligibilityViewResponseRequest request, List<Discrepancy> discrepancies,
                                          ViewResponsePatient patient) {
        if (discrepancyService.isMemberIdDiscrepancyCheckRequired(request, response)) {
            Discrepancy memberIdDiscrepancy = discrepancyService.doMemberIdDiscrepancyCheck(request, response);
            if (memberIdDiscrepancy != null) {
                discrepancies.add(memberIdDiscrepancy);
            }
        } else {
            if (Objects.nonNull(patient) && Objects.nonNull(patient.getMemberIdentifierDiscrepancyField())) {
                String userAction = patient.getMemberIdentifierDiscrepancyField().getUserAction();
                if (isUserActionAcceptOrReject(userAction)) {
                    String currentMemberId = patient.getMemberIdentifier();
                    String memberIdentifierInPayer = patient.getMemberIdentifierDiscrepancyField().getResponseValue();
                    discrepancies.add(discrepancyService.createDiscrepancy("Member ID", discrepancyService.deriveDisplayText(currentMemberId),
                            null, discrepancyService.deriveDisplayText(memberIdentifierInPayer), null, userAction, TRUE));
                }
            }
        }
    }

    /**
     * Same pattern for gender, except that codes are turned into description text and the payer's
     * raw code is passed along with its text.
     */
    private void buildGenderDiscrepancy(EligibilityResponseMessage response, EligibilityViewResponseRequest request, List<Discrepancy> discrepancies,
                                        ViewResponsePatient patient) {
        if (discrepancyService.isGenderDiscrepancyCheckRequired(request, response)) {
            Discrepancy genderDiscrepancy = discrepancyService.doGenderDiscrepancyCheck(request, response);
            if (genderDiscrepancy != null) {
                discrepancies.add(genderDiscrepancy);
            }
        } else {
            if (Objects.nonNull(patient) && Objects.nonNull(patient.getGenderCodeDiscrepancyField())) {
                String userAction = patient.getGenderCodeDiscrepancyField().getUserAction();
                if (isUserActionAcceptOrReject(userAction)) {
                    // The gender code on the policy is preferred, and the patient's own gender
                    // code is used only when the policy value is empty.
                    String currentGenderText = discrepancyService
                            .getGenderDescriptionText(!IBusUtils.isEmpty(patient.getGenderCodeOnPolicy()) ?
                                    patient.getGenderCodeOnPolicy() :
                                    patient.getGenderCode());
                    String genderCodeInpayer = patient.getGenderCodeDiscrepancyField().getResponseValue();
                    String genderTextInPayer = discrepancyService.getGenderDescriptionText(genderCodeInpayer);
                    // When the current gender text is "Invalid Value", it goes in the third
                    // argument instead of the second, leaving the second null.
                    if (currentGenderText.equalsIgnoreCase("Invalid Value")) {
                        discrepancies.add(discrepancyService.createDiscrepancy("Gender",
                                null, discrepancyService.deriveDisplayText(currentGenderText),
                                genderCodeInpayer, discrepancyService.deriveDisplayText(genderTextInPayer), userAction, TRUE));
                    } else {
                        discrepancies.add(discrepancyService.createDiscrepancy("Gender",
                                discrepancyService.deriveDisplayText(currentGenderText),
                                null, genderCodeInpayer, discrepancyService.deriveDisplayText(genderTextInPayer), userAction, TRUE));
                    }
                }
            }
        }
    }

    /**
     * Same pattern for birth date, with both dates formatted by DateUtil before display text is
     * derived.
     */
    private void buildBirthDateDiscrepancy(EligibilityResponseMessage response, EligibilityViewResponseRequest request,
                                           List<Discrepancy> discrepancies, ViewResponsePatient patient) {
        if (discrepancyService.isDobDiscrepancyCheckRequired(request, response)) {
            Discrepancy birthDateDiscrepancy = discrepancyService.doDobDiscrepancyCheck(request, response);
            if (birthDateDiscrepancy != null) {
                discrepancies.add(birthDateDiscrepancy);
            }
        } else {
            if (Objects.nonNull(patient) && Objects.nonNull(patient.getBirthDateDiscrepancyField())) {
                String userAction = patient.getBirthDateDiscrepancyField().getUserAction();
                if (isUserActionAcceptOrReject(userAction)) {
                    // The birth date on the policy is preferred, and the patient's birth date is
                    // used only when the policy value is empty.
                    String currentBirthDate = !IBusUtils.isEmpty(patient.getBirthDateOnPolicy())
                            ? patient.getBirthDateOnPolicy() : patient.getBirthDate();
                    String birthDateInPayer = patient.getBirthDateDiscrepancyField().getResponseValue();
                    discrepancies.add(discrepancyService.createDiscrepancy("Birth Date",
                            discrepancyService.deriveDisplayText(DateUtil.getFormattedDate(currentBirthDate)),
                            null, discrepancyService.deriveDisplayText(DateUtil.getFormattedDate(birthDateInPayer)), null, userAction, TRUE));
                }
            }
        }
    }

    /**
     * Same pattern for the patient name. Presence and user action are read only from the
     * first-name field.
     */
    private void buildNameDiscrepancy(EligibilityResponseMessage response, EligibilityViewResponseRequest request,
                                      List<Discrepancy> discrepancies, ViewResponsePatient patient) {
        if (discrepancyService.isNameDiscrepancyCheckRequired(request, response)) {
            Discrepancy nameDiscrepancy = discrepancyService.doNameDiscrepancyCheck(request, response);
            if (nameDiscrepancy != null) {
                discrepancies.add(nameDiscrepancy);
            }
        } else {
            // Assumes that whenever the first-name discrepancy field exists, the last, middle and
            // suffix fields exist too, because their response values are read without checks.
            if (Objects.nonNull(patient) && Objects.nonNull(patient.getFirstNameDiscrepancyField())) {
                String userAction = patient.getFirstNameDiscrepancyField().getUserAction();
                if (isUserActionAcceptOrReject(userAction)) {
                    Map<String, String> currentPatientName = discrepancyService.getCurrentPatientName(patient);
                    String currentPatientDisplayName = discrepancyService.deriveDisplayName(currentPatientName.get("first"),
                            currentPatientName.get("last"), currentPatientName.get("middle"),
                            currentPatientName.get("suffix"));
                    String payerPatientDisplayName = discrepancyService.deriveDisplayName(patient.getFirstNameDiscrepancyField().getResponseValue(),
                            patient.getLastNameDiscrepancyField().getResponseValue(), patient.getMiddleNameDiscrepancyField().getResponseValue(),
                            patient.getNameSuffixDiscrepancyField().getResponseValue());
                    discrepancies.add(discrepancyService.createDiscrepancy("Patient Name", currentPatientDisplayName,
                            null, payerPatientDisplayName, null, userAction, TRUE));
                }
            }
        }
    }

    /**
     * Collects the message of every rule result whose source is cern_cfcl and whose label is Error
     * or DNQ, all ignoring case. Entries with a null source or label are skipped. Messages are not
     * checked for emptiness here.
     */
    public List<String> mapRuleNotifications(List<RuleResult> ruleResults) {
        List<String> rulesNotifications = new ArrayList<>();

        ruleResults
                .stream()
                .filter(ruleResult -> ruleResult != null
                        && ruleResult.getSource() != null
                        && ruleResult.getLabelAbbreviation() != null
                        && ruleResult.getSource().equalsIgnoreCase("cern_cfcl")
                        && (ruleResult.getLabelAbbreviation().equalsIgnoreCase("Error") ||
                        ruleResult.getLabelAbbreviation().equalsIgnoreCase("DNQ")))
                .collect(Collectors.toList())
                .forEach(result -> rulesNotifications.add(result.getMessage()));

        return rulesNotifications;
    }

    /**
     * The Health Plan variant of the pattern. The required-check decision looks only at the
     * request. In the saved-action path, an entry is added only when the response holds a
     * BadPlanAlert rule result.
     */
    private void buildHealthPlanDiscrepancy(EligibilityResponseMessage response, EligibilityViewResponseRequest request, List<Discrepancy> discrepancies,
                                            ViewResponsePatient patient) {
        if (discrepancyService.isHealthPlanDiscrepancyCheckRequired(request)) {
            Discrepancy healthPlanDiscrepancy = discrepancyService.doHealthPlanDiscrepancyCheck(request, response);
            if (healthPlanDiscrepancy != null) {
                discrepancies.add(healthPlanDiscrepancy);
            }
        } else {
            if (Objects.nonNull(patient) && Objects.nonNull(patient.getHealthPlanIdentifierDiscrepancyField())) {
                String userAction = patient.getHealthPlanIdentifierDiscrepancyField().getUserAction();
                if (isUserActionAcceptOrReject(userAction)) {
                    List<RuleResult> ruleResults = ModelUtil.extractRuleResults(response);
                    if (Objects.nonNull(ruleResults)) {
                        Optional<RuleResult> badPlanRuleResult = ruleResults
                                .stream()
                                .filter(ruleResult -> Objects.nonNull(ruleResult) && Objects.nonNull(ruleResult.getRuleAbbreviation()) && ruleResult
                                        .getRuleAbbreviation().equalsIgnoreCase("BadPlanAlert"))
                                .findFirst();

                        if (badPlanRuleResult.isPresent()) {
                            RuleResult badPlan = badPlanRuleResult.get();
                            String currentHealthPlan = discrepancyService.deriveDisplayText(ModelUtil.extractHealthPlanDisplayName(request));
                            String payerHealthPlanName = ModelUtil.extractCorrectHealthPlanName(badPlan);
                            // The payer plan identifier is taken from the request, while the payer
                            // plan name comes from the BadPlanAlert rule data.
                            String payerHealthPlanId = ModelUtil.extractPayerHealthPlanId(request);

                            // For example, if the BadPlanAlert gives no correct plan name, the
                            // entry shows "see Messages" with the flag FALSE. With both identifier
                            // and name present, the name is shown with the flag TRUE.
                            if (IBusUtils.isEmpty(payerHealthPlanId) || IBusUtils.isEmpty(payerHealthPlanName)) {
                                discrepancies.add(discrepancyService.createDiscrepancy("Health Plan",
                                        currentHealthPlan, null, payerHealthPlanId, "see Messages", userAction, FALSE));
                            } else {
                                discrepancies.add(discrepancyService.createDiscrepancy("Health Plan",
                                        currentHealthPlan, null, payerHealthPlanId, payerHealthPlanName, userAction, TRUE));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive, and false for null or any other action.
     */
    private boolean isUserActionAcceptOrReject(String userAction) {
        return "Accept".equalsIgnoreCase(userAction) || "Reject".equalsIgnoreCase(userAction);
    }

    /**
     * Gathers Payer-sourced rejections that have a reason code, first from the top level of the
     * response and then from each benefit detail in order. Both rejection lists and the
     * benefit-detail list are read without null checks.
     */
    private List<RejectInformationInfo> buildRejectInformationInfoList(EligibilityResponseMessage response) {
        List<RejectInformationInfo> rejectInformationInfoList = new ArrayList<>();

        response.getRejectionInformation().stream().filter(rejectInformation -> "Payer".equalsIgnoreCase(rejectInformation.getSourceName()) && !IBusUtils.isEmpty(rejectInformation.getReasonCode()))
                .forEach(rejectInformation -> rejectInformationInfoList.add(new RejectInformationInfo.Builder().rejectReason(rejectInformation.getReasonDescription())
        .followupAction(rejectInformation.getFollowUpActionDescription()).build()));

        response.getBenefitDetails().stream().forEach(benefitDetail -> benefitDetail.getRejectionInformation().stream()
                .filter(rejectInformation -> "Payer".equalsIgnoreCase(rejectInformation.getSourceName()) && !IBusUtils.isEmpty(rejectInformation.getReasonCode()))
                .forEach(rejectInformation -> rejectInformationInfoList.add(new RejectInformationInfo.Builder().rejectReason(rejectInformation.getReasonDescription())
                        .followupAction(rejectInformation.getFollowUpActionDescription()).build())));
        return rejectInformationInfoList;
    }

    /**
     * Benefit summaries are sorted by service-type text, ignoring case, before the default is
     * picked. When several summaries share a service type code, the default is the first one in
     * that sorted order.
     */
    public BenefitsInfo buildBenefitsInfo(EligibilityViewResponseRequest request, EligibilityResponseMessage response) {
        List<Summary> summary = ModelUtil.extractSummary(response);
        List<BenefitSummary> benefitSummaryList = mapBenefitSummary(summary, response.getBenefitDetails());
        if (benefitSummaryList != null) {
            // mapBenefitSummary never returns null and keeps only summaries with a non-empty
            // service type, so this comparison has non-null operands.
            benefitSummaryList.sort((BenefitSummary s1, BenefitSummary s2) -> {
                return s1.getServiceType().compareToIgnoreCase(s2.getServiceType());
            });
        }
        BenefitSummary defaultBenefit = deriveDefaultBenefit(request, benefitSummaryList);

        return new BenefitsInfo.Builder().defaultBenefit(defaultBenefit).benefitSummaryList(benefitSummaryList).build();
    }

    /**
     * Picks the summary for the requested service type. If there is none, it uses "30", and if the
     * request named none, "30" is used from the start. The result is a copy whose networks are
     * only those matching the requested network code, ignoring case. The copy gets an empty
     * network list when no network code was requested or the summary has no networks. It returns
     * null for a null list or when no summary matches.
     */
    public BenefitSummary deriveDefaultBenefit(EligibilityViewResponseRequest request, List<BenefitSummary> list) {
        if (list == null) {
            return null;
        }

        String desiredSvcTypeCode = ModelUtil.extractSvcTypeCode(request);
        String desiredInNetworkCode = ModelUtil.extractInNetworkCode(request);

        // if no service type code provided, default to "30"
        if (isEmpty(desiredSvcTypeCode)) {
            desiredSvcTypeCode = "30";
        }

        // Copied into a variable that is never reassigned, so the lambdas below can capture it.
        String svcTypeCode = desiredSvcTypeCode;

        // find the desired service type or fall back on "30"
        Optional<BenefitSummary> desiredBenefitSummary
                = list.stream().filter(summary -> summary.getServiceTypeCode() != null && summary.getServiceTypeCode().equalsIgnoreCase(svcTypeCode))
                .findFirst();
        // The second lookup runs only if the first missed and was not already for "30". For
        // example, requested "47" with only a "30" summary present returns the "30" summary.
        if (!desiredBenefitSummary.isPresent() && !svcTypeCode.equalsIgnoreCase("30")) {
            desiredBenefitSummary
                    = list.stream().filter(summary -> summary.getServiceTypeCode() != null && summary.getServiceTypeCode().equalsIgnoreCase("30"))
                    .findFirst();
        }

        if (desiredBenefitSummary.isPresent()) {
            BenefitSummary summary = desiredBenefitSummary.get();
            List<NetworkInfo> networks = summary.getNetworks();
            // For example, requested network "Y" on a summary with Y and N networks returns a copy
            // holding only the Y network.
            if (networks != null && !isEmpty(desiredInNetworkCode)) {
                List<NetworkInfo> desiredNetworks =
                        networks.stream().filter(network -> network.getInNetworkCode() != null && network.getInNetworkCode().equalsIgnoreCase(desiredInNetworkCode)).collect
                                (Collectors.toList());

                return new BenefitSummary.Builder(summary)
                        .networks(desiredNetworks)
                        .build();

            } else {
                return new BenefitSummary.Builder(summary)
                        .networks(new ArrayList<NetworkInfo>())
                        .build();
            }
        } else {
            return null;
        }
    }

    /**
     * Skips null summaries, empty service type codes and codes with no service type text. Each
     * remaining summary's networks come from mapNetworksFromBenefits and are sorted by label,
     * ignoring case. A null summary list gives an empty list.
     */
    public List<BenefitSummary> mapBenefitSummary(List<Summary> summary, List<BenefitDetail> benefitDetails) {
        List<BenefitSummary> list = new ArrayList<>();
        if (summary == null) {
            return list;
        }
        for (Summary temp : summary) {
            if (temp != null) {
                String svcTypeCode = temp.getServiceTypeCode();
                if (isEmpty(svcTypeCode)) {
                    continue;
                }
                String svcType = codedValuesService.deriveServiceType(svcTypeCode);
                if (isEmpty(svcType)) {
                    continue;
                }
                BenefitSummary.Builder benefitSummary = new BenefitSummary.Builder();
                benefitSummary.serviceTypeCode(svcTypeCode);
                benefitSummary.serviceType(svcType);
                List<NetworkInfo> networks = mapNetworksFromBenefits(temp.getBenefits(), benefitDetails);
                if (networks != null) {
                    // The labels built there are "In Network", "Out of Network" and "Unknown", so
                    // alphabetical order keeps In, Out, Unknown.
                    networks.sort((NetworkInfo n1, NetworkInfo n2) -> {
                        return n1.getInNetwork().compareToIgnoreCase(n2.getInNetwork());
                    });
                }
                benefitSummary.networks(networks);
                list.add(benefitSummary.build());
            }
        }
        return list;
    }


    /**
     * Merges the networks of all benefits of one summary into at most three groups, Y, N and U, in
     * that order. Each group holds the benefits of every network entry with that code. For
     * example, benefit A on a Y network and benefit B on a W network give In Network [A, B] and
     * Out of Network [B].
     */
    public List<NetworkInfo> mapNetworksFromBenefits(List<ResponseBenefit> responseBenefits, List<BenefitDetail> benefitDetails) {
        List<NetworkInfo> list = new ArrayList<>();
        List<Benefit> inNetworkBenefits = new ArrayList<>();
        List<Benefit> outNetworkBenefits = new ArrayList<>();
        List<Benefit> unknownBenefits = new ArrayList<>();
        if (responseBenefits == null) {
            return list;
        }
        for (ResponseBenefit tempBenefit : responseBenefits) {
            if ((tempBenefit == null) || (tempBenefit.getNetworks() == null)) {
                continue;
            }
            List<NetworkInfo> networksForBenefit = mapNetworks(tempBenefit.getNetworks(), tempBenefit, benefitDetails);
            for (NetworkInfo temp : networksForBenefit) {
                if (temp == null) {
                    continue;
                }
                if (temp.getInNetworkCode() == null) {
                    continue;
                }
                String networkCode = temp.getInNetworkCode();
                // mapNetworks only emits Y, N or U, because W is split into Y and N there. The
                // default case therefore collects U entries.
                switch (networkCode) {
                    case "Y":
                        inNetworkBenefits.addAll(temp.getBenefits());
                        break;
                    case "N":
                        outNetworkBenefits.addAll(temp.getBenefits());
                        break;
                    default:
                        unknownBenefits.addAll(temp.getBenefits());
                        break;
                }
            }
        }
        if (!inNetworkBenefits.isEmpty()) {
            NetworkInfo.Builder inNetwork = new NetworkInfo.Builder();
            inNetwork.inNetworkCode("Y");
            inNetwork.inNetwork("In Network");
            inNetwork.benefits(inNetworkBenefits);
            list.add(inNetwork.build());
        }
        if (!outNetworkBenefits.isEmpty()) {
            NetworkInfo.Builder outNetwork = new NetworkInfo.Builder();
            outNetwork.inNetworkCode("N");
            outNetwork.inNetwork("Out of Network");
            outNetwork.benefits(outNetworkBenefits);
            list.add(outNetwork.build());
        }
        if (!unknownBenefits.isEmpty()) {
            NetworkInfo.Builder unknown = new NetworkInfo.Builder();
            unknown.inNetworkCode("U");
            unknown.inNetwork("Unknown");
            unknown.benefits(unknownBenefits);
            list.add(unknown.build());
        }

        return list;
    }

    /**
     * Orders the displayable messages. It starts from a copy with the cern_cfcl Error/DNQ results
     * removed, which belong to rule notifications. The expected input is the caller's non-empty
     * derived list.
     */
    public List<String> mapMessages(List<RuleResult> derivedRuleResults) {
        List<String> messages = new ArrayList<>();
        List<RuleResult> ruleResults = new ArrayList<>();
        List<RuleResult> experianRuleResults = new ArrayList<>();
        List<RuleResult> hdxRuleResults = new ArrayList<>();
        List<RuleResult> otherRuleResults = new ArrayList<>();

        ruleResults.addAll(derivedRuleResults);
        // This removal uses the same criteria as mapRuleNotifications, so the two outputs
        // partition those results.
        ruleResults.removeIf(ruleResult -> ruleResult != null &&
                !IBusUtils.isEmpty(ruleResult.getSource()) && ruleResult.getSource()
                .equalsIgnoreCase("cern_cfcl") &&
                !IBusUtils.isEmpty(ruleResult.getLabelAbbreviation()) && (ruleResult.getLabelAbbreviation().equalsIgnoreCase("Error") ||
                ruleResult.getLabelAbbreviation().equalsIgnoreCase("DNQ")));

        Optional<RuleResult> addPlanRuleResult =
                ruleResults.stream()
                        .filter(ruleResult -> ruleResult != null && ruleResult.getRuleAbbreviation() != null && ruleResult
                                .getRuleAbbreviation().equalsIgnoreCase("addPlanAlert")).findFirst();

        // an addPlan message comes first; without one, the other cern_cfcl messages (except BadPlanAlert) do
        if (addPlanRuleResult.isPresent()) {
            RuleResult addPlan = addPlanRuleResult.get();
            // Removed so its message is not added again by the source buckets below. Other
            // cern_cfcl results then fall into the "other" bucket, after HDXTS and Experian.
            ruleResults.remove(addPlan);
            if (!isEmpty(addPlan.getMessage())) {
                messages.add(addPlan.getMessage());
            }
        } else {
            // Without an add-plan result, cern_cfcl results that have a rule abbreviation other
            // than BadPlanAlert and a non-empty message come first. For example, the list
            // [Experian E, cern_cfcl C, BadPlanAlert B, HDXTS H] gives C, B, H, E.
            List<RuleResult> cernCfcList = ruleResults.stream()
                    .filter(ruleResult -> ruleResult != null && !IBusUtils.isEmpty(ruleResult.getSource())
                            && ruleResult.getSource().equalsIgnoreCase("cern_cfcl") &&
                            ruleResult.getRuleAbbreviation() != null && !ruleResult.getRuleAbbreviation()
                            .equalsIgnoreCase("BadPlanAlert") && !IBusUtils.isEmpty(ruleResult.getMessage()))
                    .collect(Collectors.toList());
            for (RuleResult cernCfcRuleResult : cernCfcList) {
                messages.add(cernCfcRuleResult.getMessage());
                ruleResults.remove(cernCfcRuleResult);
            }
        }

        // Every BadPlanAlert result, from any source, comes next, and each is removed from further
        // grouping even when its message is empty.
        List<RuleResult> badPlanRuleResultList =
                ruleResults.stream()
                        .filter(ruleResult -> ruleResult != null && ruleResult.getRuleAbbreviation() != null && ruleResult
                                .getRuleAbbreviation().equalsIgnoreCase("BadPlanAlert")).collect(Collectors.toList());

        if (!IBusUtils.isEmpty(badPlanRuleResultList)) {
            for (RuleResult ruleResult : badPlanRuleResultList) {
                if (!IBusUtils.isEmpty(ruleResult.getMessage())) {
                    messages.add(ruleResult.getMessage());
                }
                ruleResults.remove(ruleResult);
            }
        }

        // The remaining results are bucketed by source, ignoring case: HDXTS, then Experian, then
        // everything else, including nulls and null sources. Empty messages are dropped when each
        // bucket is emitted.
        for (RuleResult ruleResult : ruleResults) {
            if (ruleResult != null &&
                    ruleResult.getSource() != null && ruleResult.getSource().equalsIgnoreCase("HDXTS")) {
                hdxRuleResults.add(ruleResult);
            } else if (ruleResult != null && ruleResult.getSource() != null && ruleResult.getSource().equalsIgnoreCase("Experian")) {
                experianRuleResults.add(ruleResult);
            } else {
                otherRuleResults.add(ruleResult);
            }
        }

        for (RuleResult hdxRuleResult : hdxRuleResults) {
            if (hdxRuleResult != null && !IBusUtils.isEmpty(hdxRuleResult.getMessage())) {
                messages.add(hdxRuleResult.getMessage());
            }
        }

        for (RuleResult experianRuleResult : experianRuleResults) {
            if (experianRuleResult != null && !IBusUtils.isEmpty(experianRuleResult.getMessage())) {
                messages.add(experianRuleResult.getMessage());
            }
        }

        for (RuleResult otherRuleResult : otherRuleResults) {
            if (otherRuleResult != null && !IBusUtils.isEmpty(otherRuleResult.getMessage())) {
                messages.add(otherRuleResult.getMessage());
            }
        }

        return messages;
    }

    /**
     * Uses the first HistoricalAlert result, ignoring case. Its rule data supplies
     * originalResponseDate and expirationDate, matched by name ignoring case, and entries with an
     * empty name or value are skipped. The list entries themselves are expected to be non-null.
     */
    public HistoricalResponse mapHistoricalResponse(List<RuleResult> derivedRuleResults) {
        HistoricalResponse.Builder historicalResponse = new HistoricalResponse.Builder();
        Optional<RuleResult> historicalAlertRuleResult =
                derivedRuleResults.stream()
                        .filter(ruleResult -> ruleResult.getRuleAbbreviation() != null && ruleResult
                                .getRuleAbbreviation().equalsIgnoreCase("HistoricalAlert")).findFirst();

        if (historicalAlertRuleResult.isPresent()) {
            RuleResult historicalResult = historicalAlertRuleResult.get();
            if (!IBusUtils.isEmpty(historicalResult.getRuleData())) {
                for (RuleData ruleData : historicalResult.getRuleData()) {
                    if (!IBusUtils.isEmpty(ruleData.getName()) && !IBusUtils.isEmpty(ruleData.getValue())) {
                        if (ruleData.getName().equalsIgnoreCase("originalResponseDate")) {
                            historicalResponse.originalResponseDate(ruleData.getValue());
                        } else if (ruleData.getName().equalsIgnoreCase("expirationDate")) {
                            historicalResponse.expirationDate(ruleData.getValue());
                        }
                    }
                }
            }
            // When a historical alert exists, a response is returned even if its rule data held
            // neither date. Null means no historical alert.
            return historicalResponse.build();
        } else {
            return null;
        }
    }

    /**
     * Builds one entry per non-null network, or two for a W network. Each entry holds at most one
     * benefit: the response benefit's type with this network's coverages. That benefit is added
     * only when the type code has a known description. The caller must pass a non-null network
     * list.
     */
    public List<NetworkInfo> mapNetworks(List<Network> responseNetworks, ResponseBenefit responseBenefit, List<BenefitDetail> benefitDetails) {
        List<NetworkInfo> list = new ArrayList<>();
        for (int i = 0; i < responseNetworks.size(); i++) {
            Network temp = responseNetworks.get(i);
            if (temp == null) {
                continue;
            }
            String inNetworkCode = temp.getInHealthPlanNetworkCode();
            String inNetwork = "Unknown";
            if (inNetworkCode != null) {
                // Network Codes are "Y", "N", "W", undefined
                // "Y" means "In"
                // "N" means "Out"
                // "W" means "Both"
                // otherwise means unknown.
                switch (inNetworkCode) {
                    case "Y":
                        inNetwork = "In Network";
                        break;
                    case "N":
                        inNetwork = "Out of Network";
                        break;
                    // W keeps its code here but keeps the "Unknown" label. Both are replaced when
                    // the entry is split below. The switch compares exactly, so lowercase codes
                    // fall to the default.
                    case "W":
                        break;
                    default:
                        inNetwork = "Unknown";
                        inNetworkCode = "U";
                        break;
                }
            } else {
                // A missing network code is treated like an unknown one.
                inNetworkCode = "U";
            }
            NetworkInfo.Builder networkInfo = new NetworkInfo.Builder();
            networkInfo.inNetwork(inNetwork);
            networkInfo.inNetworkCode(inNetworkCode);
            List<Benefit> benefits = new ArrayList<>();
            // Coverages are mapped for every network, even when no benefit ends up being built to
            // hold them.
            List<Coverage> coverages = mapCoverages(temp.getCoverages(), benefitDetails);
            if (responseBenefit != null) {
                String benefitTypeCode = responseBenefit.getTypeCode();
                if (!isEmpty(benefitTypeCode)) {
                    String benefitType = codedValuesService.deriveBenefitType(benefitTypeCode);
                    if (!isEmpty(benefitType)) {
                        Benefit.Builder benefit = new Benefit.Builder();
                        benefit.typeCode(benefitTypeCode);
                        benefit.type(benefitType);
                        benefit.coverages(coverages);
                        benefits.add(benefit.build());
                        networkInfo.benefits(benefits);
                    }
                }
            }
            // The one builder is built twice, first as In Network and then as Out of Network, so
            // both entries carry the same benefits.
            if (inNetworkCode.equalsIgnoreCase("W")) {
                networkInfo.inNetworkCode("Y");
                networkInfo.inNetwork("In Network");
                list.add(networkInfo.build());
                networkInfo.inNetworkCode("N");
                networkInfo.inNetwork("Out of Network");
                list.add(networkInfo.build());
            } else {
                list.add(networkInfo.build());
            }
        }
        return list;
    }

    /**
     * Maps each non-null coverage with its level text and details. It then returns coverages at
     * level "Individual" first, in their original order, followed by the other levels sorted by
     * level text ignoring case. Coverages whose level text is null are left out. For example,
     * levels Family, null, Individual, Employee give Individual, Employee, Family.
     */
    public List<Coverage> mapCoverages(List<NetworkCoverage> responseCoverages, List<BenefitDetail> benefitDetails) {
        List<Coverage> coverages = new ArrayList<>();
        if (responseCoverages == null) {
            return coverages;
        }
        for (NetworkCoverage tempCoverage : responseCoverages) {
            if (tempCoverage == null) {
                continue;
            }
            Coverage.Builder coverage = new Coverage.Builder();
            String levelCode = tempCoverage.getLevelCode();
            coverage.levelCode(levelCode);
            // The level text drives the ordering at the end, so a level code with no description
            // drops the coverage.
            coverage.level(codedValuesService.deriveCoverageLevel(levelCode));
            List<Detail> responseDetails = tempCoverage.getDetail();
            if (responseDetails != null) {
                List<CoverageDetail> coverageDetails = new ArrayList<>();
                for (Detail tempDetail : responseDetails) {
                    if (tempDetail == null) {
                        continue;
                    }
                    CoverageDetail.Builder coverageDetail = new CoverageDetail.Builder();
                    String authCode = tempDetail.getAuthorizationRequiredCode();
                    String monetaryAmount = tempDetail.getMonetaryAmount();
                    String percent = tempDetail.getPercent();
                    String quantity = tempDetail.getQuantity();
                    String quantityTypeCode = tempDetail.getQuantityTypeCode();
                    String quantityType = codedValuesService.deriveQuantityType(quantityTypeCode);
                    String periodTypeCode = tempDetail.getPeriodTypeCode();
                    String periodType = codedValuesService.derivePeriodType(periodTypeCode);
                    // Each detail gets a one-line summary built from its amount, percent,
                    // quantity, quantity type and period type, plus free-text messages linked
                    // through its identifier.
                    String benefitDetailMessage = deriveBenefitDetailMessage(monetaryAmount, percent, quantity, quantityType, periodType);
                    List<String> messages = findMessages(tempDetail.getIdentifier(), benefitDetails);
                    Boolean authRequired = false;
                    // "Y" means "Authorization required".  Anything else means not required.
                    if (authCode != null && authCode.equalsIgnoreCase("Y")) {
                        authRequired = true;
                    }
                    coverageDetail.authorizationRequired(authRequired);
                    coverageDetail.monetaryAmount(monetaryAmount);
                    coverageDetail.percent(percent);
                    coverageDetail.quantity(quantity);
                    coverageDetail.quantityTypeCode(quantityTypeCode);
                    coverageDetail.periodTypeCode(periodTypeCode);
                    coverageDetail.benefitDetailMessage(benefitDetailMessage);
                    coverageDetail.messages(messages);
                    coverageDetails.add(coverageDetail.build());
                }
                coverage.details(coverageDetails);
            }
            coverages.add(coverage.build());
        }

        // The Individual coverages are collected into their own list first and the other levels
        // are appended to it, which fixes the final order.
        List<Coverage> sortedCoverages = coverages
                .stream()
                .filter(coverage -> coverage.getLevel() != null && coverage.getLevel().equalsIgnoreCase("Individual"))
                .collect(Collectors.toList());
        List<Coverage> nonIndividualCoverages = coverages
                .stream()
                .filter(coverage -> coverage.getLevel() != null && !coverage.getLevel().equalsIgnoreCase("Individual"))
                .collect(Collectors.toList());
        nonIndividualCoverages.sort((Coverage c1, Coverage c2) -> {
            return c1.getLevel().compareToIgnoreCase(c2.getLevel());
        });
        sortedCoverages.addAll(nonIndividualCoverages);

        return sortedCoverages;
    }

    /**
     * Returns the message text of the first benefit detail whose identifier matches, ignoring
     * case, and whose message list is non-empty. It returns the detail's own list, not a copy. An
     * empty identifier, no details or no match give a new empty list.
     */
    protected List<String> findMessages(String identifier, List<BenefitDetail> benefitDetails) {
        ArrayList<String> emptyList = new ArrayList<>();
        if (isEmpty(identifier) || isEmpty(benefitDetails)) {
            return emptyList;
        }
        Optional<BenefitDetail> detail = benefitDetails.stream()
                .filter(bd -> (!isEmpty(bd.getBenefitDetailsIdentifier()) && bd.getBenefitDetailsIdentifier().equalsIgnoreCase(identifier)) &&
                        bd.getMessageText().size() > 0)
                .findFirst();
        return detail.isPresent() ? detail.get().getMessageText() : emptyList;
    }

    /**
     * Joins the parts with spaces, then trims and lowercases the whole message. For example,
     * amount "20" with period type "Visit" gives "$20 visit", and amount "12.5" with percent "0.2"
     * gives "$12.50 20%". All parts empty give "".
     */
    public String deriveBenefitDetailMessage(String monetaryAmount, String percent, String quantity, String quantityType, String periodType) {
        String message = "";
        // Accepts unsigned decimals such as "12", ".5" or "12.50". Values like "-3", "5." or "1e2"
        // do not match, so their part is left out.
        String numberRegex = "[0-9]*\\.?[0-9]+";
        if (!isEmpty(monetaryAmount) && monetaryAmount.matches(numberRegex)) {
            BigDecimal amount = new BigDecimal(monetaryAmount);
            // Dollars are the integral part. Cents are the fraction times 100, truncated, so
            // "12.345" gives 12 and 34 and formats as "12.34".
            BigDecimal dollars = new BigDecimal(amount.divideToIntegralValue(BigDecimal.ONE).toBigInteger());
            BigDecimal cents = new BigDecimal(amount.remainder(BigDecimal.ONE).movePointRight(2).toBigInteger());
            String formattedAmount;
            // Both values are built from BigIntegers with scale 0, so equals against ZERO is not
            // disturbed by scale. Whole amounts such as "12.00" print as "12".
            if (cents.equals(BigDecimal.ZERO)) {
                formattedAmount = dollars.toBigInteger().toString();
            } else {
                formattedAmount = dollars.add(cents.movePointLeft(2)).toPlainString();
            }
            message = message.concat("$" + formattedAmount + " ");
        }
        if (!isEmpty(percent) && percent.matches(numberRegex)) {
            BigDecimal formattedPercent = new BigDecimal(percent);
            // The percent is treated as a fraction. "0.2" becomes 20, "0.125" becomes 12.5, and
            // "1" becomes 100.
            formattedPercent = formattedPercent.movePointRight(2);
            message = message.concat(formattedPercent.toString() + "% ");
        }
        if (!isEmpty(quantity)) {
            message = message.concat(quantity + " ");
        }
        if (!isEmpty(quantityType)) {
            message = message.concat(quantityType + " ");
        }
        if (!isEmpty(periodType)) {
            message = message.concat(periodType);
        }
        return message.trim().toLowerCase();
    }

    /**
     * Formats a name as last name, optional suffix, comma, first name and optional middle name.
     * For example, first "F", last "L", middle "M" and suffix "S" give "L S, F M". It returns ""
     * when the first or last name is empty, whatever the other parts hold.
     */
    public String deriveDisplayName(String first, String last, String middle, String suffix) {
        if (isEmpty(first) || isEmpty(last)) {
            return "";
        }
        String displayName = last;
        if (!isEmpty(suffix)) {
            displayName = displayName.concat(" " + suffix);
        }
        displayName = displayName.concat(", " + first);
        if (!isEmpty(middle)) {
            displayName = displayName.concat(" " + middle);
        }
        return displayName;
    }

    /**
     * Sorts status codes into three alert types by exact, case-sensitive match. Any code not
     * listed, and an empty code, give "Error".
     */
    public String deriveCoverageStatusAlertType(String statusCode) {
        if (isEmpty(statusCode)) {
            return "Error";
        }
        switch (statusCode) {
            case "T":
            case "M":
            case "L":
            case "D":
            case "C":
            case "B":
            case "H":
            case "A":
                return "Success";
            case "I":
            case "N":
                return "Alert";
            default:
                return "Error";
        }
    }
}
