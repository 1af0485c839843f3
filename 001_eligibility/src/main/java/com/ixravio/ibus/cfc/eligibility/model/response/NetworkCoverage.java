package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * CareAware iBus model object describing the network coverage for eligibility.
 */
public class NetworkCoverage {
    private final String levelCode;
    private final List<Detail> detail;

    /**
     * The list is passed through copyListOrNullIfEmpty, so the object holds whatever that helper
     * returns for the builder's list rather than the builder's own field reference.
     */
    private NetworkCoverage(final Builder builder) {
        this.levelCode = builder.levelCode;
        this.detail = IBusUtils.copyListOrNullIfEmpty(builder.detail);
    }

    /**
     * Returns the level code for these coverage details.
     *
     * @return The level code for these coverage details
     */
    public String getLevelCode() {
        return this.levelCode;
    }

    /**
     * Returns the details for the coverage.
     *
     * @return The details for the coverage
     */
    public List<Detail> getDetail() {
        // The stored list goes through IBusUtils.unmodifiable before it leaves the object, so
        // callers are not handed the internal field directly.
        return IBusUtils.unmodifiable(this.detail);
    }

    /**
     * Returns a {@code Builder} instance for building a new CareAware iBus {@code NetworkCoverage} model object based on
     * the values of this object.
     *
     * @return A {@code Builder} instance for building a new CareAware iBus {@code NetworkCoverage} model object based
     *         on the values of this object
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "NetworkCoverage [levelCode=" + this.levelCode + ", detail=" + this.detail + "]";
    }

    /**
     * This uses the same two fields as equals; keep both in step so equal objects always produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(new Object[]{this.levelCode, this.detail});
    }

    @Override
    public boolean equals(final Object object) {
        // A class check on getClass() means a subclass instance is never equal to a
        // NetworkCoverage, even with matching fields.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final NetworkCoverage o = (NetworkCoverage) object;
        // The detail lists are compared as whole values, so element order matters if the list
        // type's equals is order-sensitive.
        return IBusUtils.equal(this.levelCode, o.levelCode) && IBusUtils.equal(this.detail, o.detail);
    }

    /**
     * Builder for constructing a new CareAware iBus {@code NetworkCoverage} model object.
     */
    public static class Builder {
        private String levelCode;
        private List<Detail> detail;

        /**
         * Creates a new {@code Builder} for building a new {@code NetworkCoverage} model object.
         */
        public Builder() {
        }

        /**
         * Creates a new {@code Builder} for building a new {@code NetworkCoverage} model object based on an existing
         * instance of the {@code NetworkCoverage} model object.
         *
         * @param copy Existing {@code NetworkCoverage} model object to copy
         */
        public Builder(final NetworkCoverage copy) {
            levelCode(copy.levelCode);
            // This goes through detail(Collection) so the builder holds the list produced by
            // copyListOrNullIfEmpty, not the source object's field reference. Later addDetail
            // calls then change that list.
            detail(copy.detail);
        }

        /**
         * Sets the level code for these coverage details to the given value.
         *
         * @param levelCode Level code for these coverage details
         * @return This {@code Builder} instance
         */
        public Builder levelCode(final String levelCode) {
            this.levelCode = levelCode;
            return this;
        }

        /**
         * Replaces the current details for the coverage with the given list.
         *
         * @param detail List of details to replace the current details for the coverage with for the new
         *        {@code NetworkCoverage} model object
         * @return This {@code Builder} instance
         */
        public Builder detail(final Detail... detail) {
            // Arrays.asList throws a NullPointerException if a null array is passed instead of
            // varargs.
            return detail(Arrays.asList(detail));
        }

        /**
         * Replaces the current details for the coverage with the given collection.
         *
         * @param detail Collection of details to replace the current details for the coverage with for the new
         *        {@code NetworkCoverage} model object
         * @return This {@code Builder} instance
         */
        public Builder detail(final Collection<Detail> detail) {
            // This replaces any earlier list entirely, including items added through addDetail.
            this.detail = IBusUtils.copyListOrNullIfEmpty(detail);
            return this;
        }

        /**
         * Adds the specified details to the current details for the coverage.
         *
         * @param detail Details to add to the current details for the coverage for the new {@code NetworkCoverage}
         *        model object
         * @return This {@code Builder} instance
         */
        public Builder addDetail(final Detail... detail) {
            // A null array passed here fails in Arrays.asList before reaching the collection
            // overload.
            return addDetail(Arrays.asList(detail));
        }

        /**
         * Adds the specified details to the current details for the coverage.
         *
         * @param detail Details to add to the current details for the coverage for the new {@code NetworkCoverage}
         *        model object
         * @return This {@code Builder} instance
         */
        public Builder addDetail(final Collection<Detail> detail) {
            // With no list yet, adding is the same as replacing, so the detail(Collection) path
            // builds the first list.
            if (this.detail == null) {
                return detail(detail);
            }

            // A null collection leaves the current list unchanged. Otherwise, items are appended
            // in place to the list this builder already holds.
            if (detail != null) {
                this.detail.addAll(detail);
            }

            return this;
        }

        /**
         * Builds and returns a new {@code NetworkCoverage} model object based on the state of this {@code Builder}
         * instance.
         *
         * @return New {@code NetworkCoverage} model object based on the state of this {@code Builder} instance
         */
        public NetworkCoverage build() {
            // Every build call takes its list through the constructor's own copy step, so one
            // builder can produce several objects.
            return new NetworkCoverage(this);
        }
    }
}
