/*
 * Holds one immutable set of delivery terms as eight plain strings, built through the nested
 * Builder. Setters store values, build() hands the builder to the private constructor, and copy()
 * returns a Builder preloaded with this object's values for making a changed variant. No value is
 * parsed, checked or trimmed, so quantity, sampleFrequency and periodCount stay text, and a null
 * or blank value is kept exactly as given. equals, hashCode and toString all cover the same eight
 * fields, so two instances built from the same inputs compare and hash alike.
 */
package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class ServiceDeliveryTerms {

    /**
     * All fields are final and set only from the builder, so an instance never changes after
     * build(); there is no static factory here, so callers start from new Builder().
     */
    private final String quantityTypeCode;
    private final String quantity;
    private final String sampleFrequencyUnitOfMeasureCode;
    private final String sampleFrequency;
    private final String periodTypeCode;
    private final String periodCount;
    private final String deliveryFrequencyCode;
    private final String deliveryFrequencyTimeCode;

    /**
     * Reads the builder's values once. Setter calls made later on the same builder do not reach
     * this instance, because each field holds a String reference taken at this point.
     */
    private ServiceDeliveryTerms(Builder builder) {
        this.quantityTypeCode = builder.quantityTypeCode;
        this.quantity = builder.quantity;
        this.sampleFrequencyUnitOfMeasureCode = builder.sampleFrequencyUnitOfMeasureCode;
        this.sampleFrequency = builder.sampleFrequency;
        this.periodTypeCode = builder.periodTypeCode;
        this.periodCount = builder.periodCount;
        this.deliveryFrequencyCode = builder.deliveryFrequencyCode;
        this.deliveryFrequencyTimeCode = builder.deliveryFrequencyTimeCode;
    }

    /**
     * @return the quantityTypeCode
     */
    public String getQuantityTypeCode() {
        return quantityTypeCode;
    }

    /**
     * @return the quantity
     */
    public String getQuantity() {
        return quantity;
    }

    /**
     * @return the sampleFrequencyUnitOfMeasureCode
     */
    public String getSampleFrequencyUnitOfMeasureCode() {
        return sampleFrequencyUnitOfMeasureCode;
    }

    /**
     * @return the sampleFrequency
     */
    public String getSampleFrequency() {
        return sampleFrequency;
    }

    /**
     * @return the periodTypeCode
     */
    public String getPeriodTypeCode() {
        return periodTypeCode;
    }

    /**
     * @return the periodCount
     */
    public String getPeriodCount() {
        return periodCount;
    }

    /**
     * @return the deliveryFrequencyCode
     */
    public String getDeliveryFrequencyCode() {
        return deliveryFrequencyCode;
    }

    /**
     * @return the deliveryFrequencyTimeCode
     */
    public String getDeliveryFrequencyTimeCode() {
        return deliveryFrequencyTimeCode;
    }

    /**
     * Convenient for one-field changes: copy().periodCount("3").build() gives a new instance equal
     * to this one except for periodCount, and this instance is left unchanged.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; string concatenation prints a null field as the
        // text null.
        return "ServiceDeliveryTerms [quantityTypeCode=" + quantityTypeCode + ", quantity=" + quantity
                + ", sampleFrequencyUnitOfMeasureCode=" + sampleFrequencyUnitOfMeasureCode + ", sampleFrequency="
                + sampleFrequency + ", periodTypeCode=" + periodTypeCode + ", periodCount=" + periodCount
                + ", deliveryFrequencyCode=" + deliveryFrequencyCode + ", deliveryFrequencyTimeCode="
                + deliveryFrequencyTimeCode + "]";
    }

    @Override
    public int hashCode() {
        // The fields are the same as those in equals; keep the two in step when adding a field, or
        // equal objects could hash differently.
        return IBusUtils.hashCode(new Object[]{quantityTypeCode, quantity, sampleFrequencyUnitOfMeasureCode, sampleFrequency,
            periodTypeCode, periodCount, deliveryFrequencyCode, deliveryFrequencyTimeCode});
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Requires an exact class match, so a subclass instance is never equal to this type.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ServiceDeliveryTerms o = (ServiceDeliveryTerms)object;

        // Compares field by field through IBusUtils.equal; && stops at the first difference,
        // starting with quantityTypeCode.
        return IBusUtils.equal(this.quantityTypeCode, o.quantityTypeCode)
            && IBusUtils.equal(this.quantity, o.quantity)
            && IBusUtils.equal(this.sampleFrequencyUnitOfMeasureCode, o.sampleFrequencyUnitOfMeasureCode)
            && IBusUtils.equal(this.sampleFrequency, o.sampleFrequency)
            && IBusUtils.equal(this.periodTypeCode, o.periodTypeCode)
            && IBusUtils.equal(this.periodCount, o.periodCount)
            && IBusUtils.equal(this.deliveryFrequencyCode, o.deliveryFrequencyCode)
            && IBusUtils.equal(this.deliveryFrequencyTimeCode, o.deliveryFrequencyTimeCode);
    }

    /**
     * Mutable and reusable: build() may be called more than once, and each call takes a snapshot
     * of the values set so far.
     */
    public static class Builder {

        private String quantityTypeCode;
        private String quantity;
        private String sampleFrequencyUnitOfMeasureCode;
        private String sampleFrequency;
        private String periodTypeCode;
        private String periodCount;
        private String deliveryFrequencyCode;
        private String deliveryFrequencyTimeCode;

        public Builder() {
        }

        /**
         * Copies through the setters, so a new field needs a line here as well as in the
         * constructor, equals, hashCode and toString.
         */
        public Builder(ServiceDeliveryTerms copy) {
            quantityTypeCode(copy.quantityTypeCode);
            quantity(copy.quantity);
            sampleFrequencyUnitOfMeasureCode(copy.sampleFrequencyUnitOfMeasureCode);
            sampleFrequency(copy.sampleFrequency);
            periodTypeCode(copy.periodTypeCode);
            periodCount(copy.periodCount);
            deliveryFrequencyCode(copy.deliveryFrequencyCode);
            deliveryFrequencyTimeCode(copy.deliveryFrequencyTimeCode);
        }

        /**
         * Each setter returns this so calls can be chained; passing null clears a value set
         * earlier.
         */
        public Builder quantityTypeCode(String quantityTypeCode) {
            this.quantityTypeCode = quantityTypeCode;
            return this;
        }

        public Builder quantity(String quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder sampleFrequencyUnitOfMeasureCode(String sampleFrequencyUnitOfMeasureCode) {
            this.sampleFrequencyUnitOfMeasureCode = sampleFrequencyUnitOfMeasureCode;
            return this;
        }

        public Builder sampleFrequency(String sampleFrequency) {
            this.sampleFrequency = sampleFrequency;
            return this;
        }

        public Builder periodTypeCode(String periodTypeCode) {
            this.periodTypeCode = periodTypeCode;
            return this;
        }

        public Builder periodCount(String periodCount) {
            this.periodCount = periodCount;
            return this;
        }

        public Builder deliveryFrequencyCode(String deliveryFrequencyCode) {
            this.deliveryFrequencyCode = deliveryFrequencyCode;
            return this;
        }

        public Builder deliveryFrequencyTimeCode(String deliveryFrequencyTimeCode) {
            this.deliveryFrequencyTimeCode = deliveryFrequencyTimeCode;
            return this;
        }

        public ServiceDeliveryTerms build() {
            return new ServiceDeliveryTerms(this);
        }
    }
}
