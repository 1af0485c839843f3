/*
 * Holds one benefit entry of a view-response request as six string fields, built through the
 * nested Builder and fixed once build() passes the builder to the private constructor. Amounts,
 * percentages and quantities are kept as strings exactly as given, with no parsing or validation.
 * equals, hashCode and toString all use the same six fields, and Builder(ViewResponseBenefit)
 * seeds a builder from an existing instance.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class ViewResponseBenefit {

    private final String typeCode;

    /**
     * Kept as a String, so any formatting or numeric checks are left to whoever produces or reads
     * the value; the same holds for percent and quantity.
     */
    private final String monetaryAmount;

    private final String percent;

    private final String periodTypeCode;

    private final String quantityTypeCode;

    private final String quantity;

    private ViewResponseBenefit(Builder builder) {
        typeCode = builder.typeCode;
        monetaryAmount = builder.monetaryAmount;
        percent = builder.percent;
        periodTypeCode = builder.periodTypeCode;
        quantityTypeCode = builder.quantityTypeCode;
        quantity = builder.quantity;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getMonetaryAmount() {
        return monetaryAmount;
    }

    public String getPercent() {
        return percent;
    }

    public String getPeriodTypeCode() {
        return periodTypeCode;
    }

    public String getQuantityTypeCode() {
        return quantityTypeCode;
    }

    public String getQuantity() {
        return quantity;
    }
    
    @Override
    public String toString() {
        return "ViewResponseBenefit [typeCode=" + typeCode + ", monetaryAmount=" + monetaryAmount + ", percent=" + percent + ", periodTypeCode=" + periodTypeCode + ", quantityTypeCode=" + quantityTypeCode + ", quantity=" + quantity + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping the pair consistent. Both must
        // change together if a field is added.
        return IBusUtils.hashCode(new Object[]{typeCode, monetaryAmount, percent, periodTypeCode, quantityTypeCode, quantity});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass comparison means only exact ViewResponseBenefit instances can be equal, and
        // a null argument returns false before the cast.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ViewResponseBenefit o = (ViewResponseBenefit) object;
        return IBusUtils.equal(typeCode, o.typeCode) && IBusUtils.equal(monetaryAmount, o.monetaryAmount) && IBusUtils.equal(percent, o.percent) && IBusUtils.equal(periodTypeCode, o.periodTypeCode) && IBusUtils.equal(quantityTypeCode, o.quantityTypeCode) && IBusUtils.equal(quantity, o.quantity);
    }

    public static class Builder {

        private String typeCode;

        private String monetaryAmount;

        private String percent;

        private String periodTypeCode;

        private String quantityTypeCode;

        private String quantity;

        public Builder() {
        }

        /**
         * Copies each field through the chainable setters, so the builder starts with the same six
         * values and can be changed before build().
         */
        public Builder(ViewResponseBenefit copy) {

            typeCode(copy.typeCode);
            monetaryAmount(copy.monetaryAmount);
            percent(copy.percent);
            periodTypeCode(copy.periodTypeCode);
            quantityTypeCode(copy.quantityTypeCode);
            quantity(copy.quantity);
        }

        public Builder typeCode(String typeCode) {
            this.typeCode = typeCode;
            return this;
        }

        public Builder monetaryAmount(String monetaryAmount) {
            this.monetaryAmount = monetaryAmount;
            return this;
        }

        public Builder percent(String percent) {
            this.percent = percent;
            return this;
        }

        public Builder periodTypeCode(String periodTypeCode) {
            this.periodTypeCode = periodTypeCode;
            return this;
        }

        public Builder quantityTypeCode(String quantityTypeCode) {
            this.quantityTypeCode = quantityTypeCode;
            return this;
        }

        public Builder quantity(String quantity) {
            this.quantity = quantity;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several objects.
         */
        public ViewResponseBenefit build() {
            return new ViewResponseBenefit(this);
        }
    }
}
