package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <b>Description:</b> A class representing the Coverage Detail details of an Eligibility response from a view.
 *
 * <p>
 * <b>Immutable:</b> Instances of this class may be assumed to be immutable as long as the objects provided in a
 * {@link Builder} are not later modified.
 * </p>
 *
 */
public class CoverageDetail {

    /**
     * Whether an authorization is required.
     */
    private final Boolean authorizationRequired;

    /**
     * The code for whether an authorization is required.
     */
    private final String authorizationRequiredCode;

    /**
     * The monetary amount.
     */
    private final String monetaryAmount;

    /**
     * The percent.
     */
    private final String percent;

    /**
     * The code for the period type.
     */
    private final String periodTypeCode;

    /**
     * The code for the quantity type.
     */
    private final String quantityTypeCode;

    /**
     * The quantity.
     */
    private final String quantity;

    /**
     * The benefit detail message.
     */
    private final String benefitDetailMessage;

    /**
     * The messages.
     */
    private final List<String> messages;

    /**
     * Create an instance from a {@link Builder}.
     *
     * @param builder The builder.
     */
    private CoverageDetail(Builder builder) {
        this.authorizationRequired = builder.authorizationRequired;
        this.authorizationRequiredCode = builder.authorizationRequiredCode;
        this.monetaryAmount = builder.monetaryAmount;
        this.percent = builder.percent;
        this.periodTypeCode = builder.periodTypeCode;
        this.quantityTypeCode = builder.quantityTypeCode;
        this.quantity = builder.quantity;
        this.benefitDetailMessage = builder.benefitDetailMessage;
        // The builder's list is copied again so that adding messages to the builder after build()
        // cannot change this instance; an empty list becomes null, so instances with no messages
        // and with an empty list are equal.
        this.messages = IBusUtils.copyListOrNullIfEmpty(builder.messages);
    }

    /**
     * Whether an authorization is required.
     *
     * @return Whether an authorization is required.
     */
    public Boolean isAuthorizationRequired() {
        // This is a Boolean object rather than a primitive, so null means the value was never set;
        // callers that unbox it must handle null.
        return authorizationRequired;
    }

    /**
     * Get the code for whether authorization is required.
     *
     * @return The code for whether authorization is required.
     */
    public String getAuthorizationRequiredCode() {
        return authorizationRequiredCode;
    }

    /**
     * Get the monetary amount.
     *
     * @return The monetary amount.
     */
    public String getMonetaryAmount() {
        return monetaryAmount;
    }

    /**
     * Get the percent.
     *
     * @return The percent.
     */
    public String getPercent() {
        return percent;
    }

    /**
     * Get the code for the period type.
     *
     * @return The code for the period type.
     */
    public String getPeriodTypeCode() {
        return periodTypeCode;
    }

    /**
     * Get the code for the quantity type.
     *
     * @return The code for the quantity type.
     */
    public String getQuantityTypeCode() {
        return quantityTypeCode;
    }

    /**
     * Get the quantity
     *
     * @return The quantity.
     */
    public String getQuantity() {
        return quantity;
    }

    /**
     * Get the benefit detail message.
     *
     * @return The benefit detail message.
     */
    public String getBenefitDetailMessage() {
        return benefitDetailMessage;
    }

    /**
     * Get the messages.
     *
     * @return The messages. Unmodifiable.
     */
    public List<String> getMessages() {
        // The stored list is never returned directly, so a built instance's messages cannot be
        // changed through this getter.
        return IBusUtils.unmodifiable(messages);
    }

    @Override
    public String toString() {
        return "CoverageDetail [authorizationRequired=" + authorizationRequired + ", authorizationRequiredCode=" + authorizationRequiredCode + ", monetaryAmount=" + monetaryAmount + ", percent=" + percent + ", periodTypeCode=" + periodTypeCode + ", quantityTypeCode=" + quantityTypeCode + ", quantity=" + quantity
                + ", benefitDetailMessage=" + benefitDetailMessage + ", messages=" + messages + "]";
    }

    @Override
    public int hashCode() {
        // This covers the same nine fields that equals compares, so equal instances always produce
        // equal hash codes.
        return IBusUtils.hashCode(authorizationRequired, authorizationRequiredCode, monetaryAmount, percent, periodTypeCode, quantityTypeCode, quantity, benefitDetailMessage, messages);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class matching keeps equals symmetric between this class and any subclass.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoverageDetail o = (CoverageDetail) object;
        // Every field is compared in a null-tolerant way; amounts, percents and quantities are
        // compared as text, so "10" and "10.00" count as different values.
        return IBusUtils.equal(authorizationRequired, o.authorizationRequired)
                && IBusUtils.equal(authorizationRequiredCode, o.authorizationRequiredCode)
                && IBusUtils.equal(monetaryAmount, o.monetaryAmount)
                && IBusUtils.equal(percent, o.percent)
                && IBusUtils.equal(periodTypeCode, o.periodTypeCode)
                && IBusUtils.equal(quantityTypeCode, o.quantityTypeCode)
                && IBusUtils.equal(quantity, o.quantity)
                && IBusUtils.equal(benefitDetailMessage, o.benefitDetailMessage)
                && IBusUtils.equal(messages, o.messages);
    }

    /**
     * <b>Description:</b> A builder class for {@link CoverageDetail}.
     */
    public static class Builder {

        private Boolean authorizationRequired;
        private String authorizationRequiredCode;
        private String monetaryAmount;
        private String percent;
        private String periodTypeCode;
        private String quantityTypeCode;
        private String quantity;
        private String benefitDetailMessage;
        private List<String> messages;

        /**
         * Create a new instance of this builder.
         */
        public Builder() {
        }

        /**
         * Create a new instance of this builder using a pre-existing {@link CoverageDetail}.
         *
         * @param copy The coverage detail to copy.
         */
        public Builder(CoverageDetail copy) {
            authorizationRequired(copy.authorizationRequired);
            authorizationRequiredCode(copy.authorizationRequiredCode);
            monetaryAmount(copy.monetaryAmount);
            percent(copy.percent);
            periodTypeCode(copy.periodTypeCode);
            quantityTypeCode(copy.quantityTypeCode);
            quantity(copy.quantity);
            benefitDetailMessage(copy.benefitDetailMessage);
            // Copies the messages through the collection setter, so this builder never shares a
            // list with the instance it was created from.
            messages(copy.messages);
        }

        /**
         * Set the value for whether authorization is required.
         *
         * @param authorizationRequired Whether an authorization is required.
         * @return This builder.
         */
        public Builder authorizationRequired(Boolean authorizationRequired) {
            this.authorizationRequired = authorizationRequired;
            return this;
        }

        /**
         * Set the code for whether authorization is required.
         *
         * @param authorizationRequiredCode The code for whether authorization is required.
         * @return This builder.
         */
        public Builder authorizationRequiredCode(String authorizationRequiredCode) {
            this.authorizationRequiredCode = authorizationRequiredCode;
            return this;
        }

        /**
         * Set the monetary amount.
         *
         * @param monetaryAmount The monetary amount.
         * @return This builder.
         */
        public Builder monetaryAmount(String monetaryAmount) {
            this.monetaryAmount = monetaryAmount;
            return this;
        }

        /**
         * Set the percent.
         *
         * @param percent The percent.
         * @return This builder.
         */
        public Builder percent(String percent) {
            this.percent = percent;
            return this;
        }

        /**
         * Set the code for the period type.
         *
         * @param periodTypeCode The code for the period type.
         * @return This builder.
         */
        public Builder periodTypeCode(String periodTypeCode) {
            this.periodTypeCode = periodTypeCode;
            return this;
        }

        /**
         * Set the code for the quantity type.
         *
         * @param quantityTypeCode The code for the quantity type.
         * @return This builder.
         */
        public Builder quantityTypeCode(String quantityTypeCode) {
            this.quantityTypeCode = quantityTypeCode;
            return this;
        }

        /**
         * Set the quantity.
         *
         * @param quantity The quantity.
         * @return This builder.
         */
        public Builder quantity(String quantity) {
            this.quantity = quantity;
            return this;
        }

        /**
         * Set the benefit detail message
         *
         * @param benefitDetailMessage The benefit detail message.
         * @return This builder.
         */
        public Builder benefitDetailMessage(String benefitDetailMessage) {
            this.benefitDetailMessage = benefitDetailMessage;
            return this;
        }

        /**
         * Set the messages, replacing any previously provided.
         *
         * @param messages The messages, replacing any previously provided. May be empty.
         * @return This builder.
         */
        public Builder messages(String... messages) {
            // Calling with no arguments gives an empty list, which the collection setter stores as
            // null.
            return messages(Arrays.asList(messages));
        }

        /**
         * Set the messages, replacing any previously provided.
         *
         * @param messages The messages, replacing any previously provided. May be {@code null} or empty.
         * @return This builder.
         */
        public Builder messages(Collection<String> messages) {
            // Copies the caller's collection so later changes made by the caller are not seen
            // here; both null and empty reset the messages to unset.
            this.messages = IBusUtils.copyListOrNullIfEmpty(messages);
            return this;
        }

        /**
         * Add additional messages.
         *
         * @param messages Additional messages. May be empty.
         * @return This builder.
         */
        public Builder addMessages(String... messages) {
            return addMessages(Arrays.asList(messages));
        }

        /**
         * Add additional messages.
         *
         * @param messages Additional messages. May be {@code null} or empty.
         * @return This builder.
         */
        public Builder addMessages(Collection<String> messages) {
            // The first addition goes through the copying setter, so the collection passed in is
            // never stored and later changed by further additions.
            if (this.messages == null) {
                return messages(messages);
            }
            if (messages != null) {
                // The only list changed here is the builder's own copy; a null argument leaves the
                // messages unchanged.
                this.messages.addAll(messages);
            }
            return this;
        }

        /**
         * Create a {@link CoverageDetail} from this builder.
         *
         * @return A {@link CoverageDetail} from this builder.
         */
        public CoverageDetail build() {
            return new CoverageDetail(this);
        }
    }
}
