/*
 * Holds optional sets of accepted values for nine fields of a CoverageDetail and tests details
 * against them through apply. Each criterion has a setter that replaces its set and an add method
 * that merges into it, and both return this so calls can be chained. apply rejects a detail as
 * soon as any non-empty set fails to contain the matching value, so all set criteria must hold
 * together. copy, equals, hashCode and toString all work from the same nine fields, so a new field
 * has to be added to each of them and to apply.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.CoverageDetail;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class CoverageDetailQualifier extends AbstractQualifier<CoverageDetail> {

    /**
     * Accepted values of isAuthorizationRequired(); a set holding both true and false accepts
     * either flag, while {true} accepts only details that require authorization. Null until a
     * setter stores a result.
     */
    private Set<Boolean> authorizationRequireds;

    private Set<String> authorizationRequiredCodes;

    private Set<String> monetaryAmounts;

    private Set<String> percents;

    private Set<String> periodTypeCodes;

    private Set<String> quantityTypeCodes;

    private Set<String> quantitys;

    private Set<String> benefitDetailMessages;

    private Set<String> messages;

    /**
     * Returns the field passed through IBusUtils.unmodifiable, not the field itself, so criteria
     * are meant to be changed through the builder methods below.
     */
    public Set<Boolean> getAuthorizationRequireds() {
        return IBusUtils.unmodifiable(authorizationRequireds);
    }

    public Set<String> getAuthorizationRequiredCodes() {
        return IBusUtils.unmodifiable(authorizationRequiredCodes);
    }

    public Set<String> getMonetaryAmounts() {
        return IBusUtils.unmodifiable(monetaryAmounts);
    }

    public Set<String> getPercents() {
        return IBusUtils.unmodifiable(percents);
    }

    public Set<String> getPeriodTypeCodes() {
        return IBusUtils.unmodifiable(periodTypeCodes);
    }

    public Set<String> getQuantityTypeCodes() {
        return IBusUtils.unmodifiable(quantityTypeCodes);
    }

    public Set<String> getQuantitys() {
        return IBusUtils.unmodifiable(quantitys);
    }

    public Set<String> getBenefitDetailMessages() {
        return IBusUtils.unmodifiable(benefitDetailMessages);
    }

    public Set<String> getMessages() {
        return IBusUtils.unmodifiable(messages);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so the array and
     * collection forms share one path.
     */
    public CoverageDetailQualifier authorizationRequired(Boolean... authorizationRequireds) {
        return authorizationRequired(Arrays.asList(authorizationRequireds));
    }

    /**
     * Replaces any earlier set instead of merging with it; the stored value comes from
     * IBusUtils.copySetOrNullIfEmpty, so empty input can leave the criterion unset.
     */
    public CoverageDetailQualifier authorizationRequired(Collection<Boolean> authorizationRequireds) {
        this.authorizationRequireds = IBusUtils.copySetOrNullIfEmpty(authorizationRequireds);
        return this;
    }

    public CoverageDetailQualifier addAuthorizationRequired(Boolean... authorizationRequireds) {
        return addAuthorizationRequired(Arrays.asList(authorizationRequireds));
    }

    /**
     * Merges into the current criterion. The first call on an unset field goes through the setter,
     * and later calls addAll into the stored set, so that set must accept additions.
     */
    public CoverageDetailQualifier addAuthorizationRequired(Collection<Boolean> authorizationRequireds) {
        if (this.authorizationRequireds == null) {
            return authorizationRequired(authorizationRequireds);
        }
        // A null collection leaves the criterion as it is, and because the field is a Set, values
        // already present are not added twice.
        if (authorizationRequireds != null) {
            this.authorizationRequireds.addAll(authorizationRequireds);
        }
        return this;
    }

    /**
     * Same replace-or-merge pattern as the authorization flag, applied to the authorization code
     * strings.
     */
    public CoverageDetailQualifier authorizationRequiredCode(String... authorizationRequiredCodes) {
        return authorizationRequiredCode(Arrays.asList(authorizationRequiredCodes));
    }

    public CoverageDetailQualifier authorizationRequiredCode(Collection<String> authorizationRequiredCodes) {
        this.authorizationRequiredCodes = IBusUtils.copySetOrNullIfEmpty(authorizationRequiredCodes);
        return this;
    }

    public CoverageDetailQualifier addAuthorizationRequiredCode(String... authorizationRequiredCodes) {
        return addAuthorizationRequiredCode(Arrays.asList(authorizationRequiredCodes));
    }

    public CoverageDetailQualifier addAuthorizationRequiredCode(Collection<String> authorizationRequiredCodes) {
        if (this.authorizationRequiredCodes == null) {
            return authorizationRequiredCode(authorizationRequiredCodes);
        }
        if (authorizationRequiredCodes != null) {
            this.authorizationRequiredCodes.addAll(authorizationRequiredCodes);
        }
        return this;
    }

    public CoverageDetailQualifier monetaryAmount(String... monetaryAmounts) {
        return monetaryAmount(Arrays.asList(monetaryAmounts));
    }

    /**
     * Amounts are held as strings and matched with Set.contains, so matching is exact string
     * equality: a criterion of "10.00" does not accept a detail whose amount is "10".
     */
    public CoverageDetailQualifier monetaryAmount(Collection<String> monetaryAmounts) {
        this.monetaryAmounts = IBusUtils.copySetOrNullIfEmpty(monetaryAmounts);
        return this;
    }

    public CoverageDetailQualifier addMonetaryAmount(String... monetaryAmounts) {
        return addMonetaryAmount(Arrays.asList(monetaryAmounts));
    }

    public CoverageDetailQualifier addMonetaryAmount(Collection<String> monetaryAmounts) {
        if (this.monetaryAmounts == null) {
            return monetaryAmount(monetaryAmounts);
        }
        if (monetaryAmounts != null) {
            this.monetaryAmounts.addAll(monetaryAmounts);
        }
        return this;
    }

    public CoverageDetailQualifier percent(String... percents) {
        return percent(Arrays.asList(percents));
    }

    /**
     * Percents are compared as strings too, so "50" and "50.0" count as different values.
     */
    public CoverageDetailQualifier percent(Collection<String> percents) {
        this.percents = IBusUtils.copySetOrNullIfEmpty(percents);
        return this;
    }

    public CoverageDetailQualifier addPercent(String... percents) {
        return addPercent(Arrays.asList(percents));
    }

    public CoverageDetailQualifier addPercent(Collection<String> percents) {
        if (this.percents == null) {
            return percent(percents);
        }
        if (percents != null) {
            this.percents.addAll(percents);
        }
        return this;
    }

    public CoverageDetailQualifier periodTypeCode(String... periodTypeCodes) {
        return periodTypeCode(Arrays.asList(periodTypeCodes));
    }

    public CoverageDetailQualifier periodTypeCode(Collection<String> periodTypeCodes) {
        this.periodTypeCodes = IBusUtils.copySetOrNullIfEmpty(periodTypeCodes);
        return this;
    }

    public CoverageDetailQualifier addPeriodTypeCode(String... periodTypeCodes) {
        return addPeriodTypeCode(Arrays.asList(periodTypeCodes));
    }

    public CoverageDetailQualifier addPeriodTypeCode(Collection<String> periodTypeCodes) {
        if (this.periodTypeCodes == null) {
            return periodTypeCode(periodTypeCodes);
        }
        if (periodTypeCodes != null) {
            this.periodTypeCodes.addAll(periodTypeCodes);
        }
        return this;
    }

    public CoverageDetailQualifier quantityTypeCode(String... quantityTypeCodes) {
        return quantityTypeCode(Arrays.asList(quantityTypeCodes));
    }

    public CoverageDetailQualifier quantityTypeCode(Collection<String> quantityTypeCodes) {
        this.quantityTypeCodes = IBusUtils.copySetOrNullIfEmpty(quantityTypeCodes);
        return this;
    }

    public CoverageDetailQualifier addQuantityTypeCode(String... quantityTypeCodes) {
        return addQuantityTypeCode(Arrays.asList(quantityTypeCodes));
    }

    public CoverageDetailQualifier addQuantityTypeCode(Collection<String> quantityTypeCodes) {
        if (this.quantityTypeCodes == null) {
            return quantityTypeCode(quantityTypeCodes);
        }
        if (quantityTypeCodes != null) {
            this.quantityTypeCodes.addAll(quantityTypeCodes);
        }
        return this;
    }

    public CoverageDetailQualifier quantity(String... quantitys) {
        return quantity(Arrays.asList(quantitys));
    }

    /**
     * Quantities, like amounts, are kept as strings and must match the detail's text exactly.
     */
    public CoverageDetailQualifier quantity(Collection<String> quantitys) {
        this.quantitys = IBusUtils.copySetOrNullIfEmpty(quantitys);
        return this;
    }

    public CoverageDetailQualifier addQuantity(String... quantitys) {
        return addQuantity(Arrays.asList(quantitys));
    }

    public CoverageDetailQualifier addQuantity(Collection<String> quantitys) {
        if (this.quantitys == null) {
            return quantity(quantitys);
        }
        if (quantitys != null) {
            this.quantitys.addAll(quantitys);
        }
        return this;
    }

    public CoverageDetailQualifier benefitDetailMessage(String... benefitDetailMessages) {
        return benefitDetailMessage(Arrays.asList(benefitDetailMessages));
    }

    public CoverageDetailQualifier benefitDetailMessage(Collection<String> benefitDetailMessages) {
        this.benefitDetailMessages = IBusUtils.copySetOrNullIfEmpty(benefitDetailMessages);
        return this;
    }

    public CoverageDetailQualifier addBenefitDetailMessage(String... benefitDetailMessages) {
        return addBenefitDetailMessage(Arrays.asList(benefitDetailMessages));
    }

    public CoverageDetailQualifier addBenefitDetailMessage(Collection<String> benefitDetailMessages) {
        if (this.benefitDetailMessages == null) {
            return benefitDetailMessage(benefitDetailMessages);
        }
        if (benefitDetailMessages != null) {
            this.benefitDetailMessages.addAll(benefitDetailMessages);
        }
        return this;
    }

    public CoverageDetailQualifier messages(String... messages) {
        return messages(Arrays.asList(messages));
    }

    /**
     * Unlike the other criteria, this one is tested in apply against the detail's whole collection
     * of messages, not a single value.
     */
    public CoverageDetailQualifier messages(Collection<String> messages) {
        this.messages = IBusUtils.copySetOrNullIfEmpty(messages);
        return this;
    }

    public CoverageDetailQualifier addMessages(String... messages) {
        return addMessages(Arrays.asList(messages));
    }

    /**
     * Follows the same pattern as the other add methods: the setter is used while the field is
     * unset, and addAll is used after that.
     */
    public CoverageDetailQualifier addMessages(Collection<String> messages) {
        if (this.messages == null) {
            return messages(messages);
        }
        if (messages != null) {
            this.messages.addAll(messages);
        }
        return this;
    }

    /**
     * Checks the criteria in a fixed order and returns false at the first set whose value is
     * missing. A qualifier with no criteria set accepts every non-null detail.
     */
    @Override
    public boolean apply(CoverageDetail coverageDetail) {
        // A null detail is rejected even when no criteria are set, so callers never get a match
        // for a missing element.
        if (coverageDetail == null) {
            return false;
        }
        // Each test runs only when IBusUtils.isEmpty reports the set as non-empty, so an unset
        // criterion does not narrow the match.
        if (!IBusUtils.isEmpty(authorizationRequireds)
                && !authorizationRequireds.contains(coverageDetail.isAuthorizationRequired())) {
            return false;
        }
        if (!IBusUtils.isEmpty(authorizationRequiredCodes)
                && !authorizationRequiredCodes.contains(coverageDetail.getAuthorizationRequiredCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(monetaryAmounts) && !monetaryAmounts.contains(coverageDetail.getMonetaryAmount())) {
            return false;
        }
        // Example: with percents {"50","80"}, a detail whose percent is "80" passes this step, but
        // one with "100" returns false.
        if (!IBusUtils.isEmpty(percents) && !percents.contains(coverageDetail.getPercent())) {
            return false;
        }
        if (!IBusUtils.isEmpty(periodTypeCodes) && !periodTypeCodes.contains(coverageDetail.getPeriodTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(quantityTypeCodes)
                && !quantityTypeCodes.contains(coverageDetail.getQuantityTypeCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(quantitys) && !quantitys.contains(coverageDetail.getQuantity())) {
            return false;
        }
        if (!IBusUtils.isEmpty(benefitDetailMessages)
                && !benefitDetailMessages.contains(coverageDetail.getBenefitDetailMessage())) {
            return false;
        }
        // Uses the inherited containsAny with the detail's messages, so the step passes when the
        // detail carries at least one of the listed messages.
        if (!IBusUtils.isEmpty(messages) && !containsAny(messages, coverageDetail.getMessages())) {
            return false;
        }
        return true;
    }

    /**
     * Builds a new instance by passing every field through its setter, so the copy's sets are
     * whatever copySetOrNullIfEmpty returns for each one.
     */
    @Override
    public CoverageDetailQualifier copy() {
        return new CoverageDetailQualifier().authorizationRequired(authorizationRequireds)
                .authorizationRequiredCode(authorizationRequiredCodes).monetaryAmount(monetaryAmounts).percent(percents)
                .periodTypeCode(periodTypeCodes).quantityTypeCode(quantityTypeCodes).quantity(quantitys)
                .benefitDetailMessage(benefitDetailMessages).messages(messages);
    }

    @Override
    public String toString() {
        return "CoverageDetailQualifier [authorizationRequireds=" + authorizationRequireds
                + ", authorizationRequiredCodes=" + authorizationRequiredCodes + ", monetaryAmounts=" + monetaryAmounts
                + ", percents=" + percents + ", periodTypeCodes=" + periodTypeCodes + ", quantityTypeCodes="
                + quantityTypeCodes + ", quantitys=" + quantitys + ", benefitDetailMessages=" + benefitDetailMessages
                + ", messages=" + messages + "]";
    }

    /**
     * Hashes the same nine fields that equals compares, which keeps the two consistent for use in
     * hashed collections.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(authorizationRequireds, authorizationRequiredCodes, monetaryAmounts, percents,
                periodTypeCodes, quantityTypeCodes, quantitys, benefitDetailMessages, messages);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a CoverageDetailQualifier even when every field matches.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoverageDetailQualifier o = (CoverageDetailQualifier) object;
        return IBusUtils.equal(authorizationRequireds, o.authorizationRequireds)
                && IBusUtils.equal(authorizationRequiredCodes, o.authorizationRequiredCodes)
                && IBusUtils.equal(monetaryAmounts, o.monetaryAmounts) && IBusUtils.equal(percents, o.percents)
                && IBusUtils.equal(periodTypeCodes, o.periodTypeCodes)
                && IBusUtils.equal(quantityTypeCodes, o.quantityTypeCodes)
                && IBusUtils.equal(quantitys, o.quantitys)
                && IBusUtils.equal(benefitDetailMessages, o.benefitDetailMessages)
                && IBusUtils.equal(messages, o.messages);
    }

}
