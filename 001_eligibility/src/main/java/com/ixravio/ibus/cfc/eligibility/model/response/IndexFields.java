package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Contains general index fields for an eligibility response.
 */
public class IndexFields {
    /**
     * All fields are final and set once from a builder. The constructor is private, so instances
     * come only from Builder.build().
     */
    private final PatientIndex patient;
    private final SubscriberIndex subscriber;
    private final CoverageIndex coverage;
    private final String reasonCode;
    /**
     * Holds whatever copyListOrNullIfEmpty returned for the builder's list. equals, hashCode and
     * toString read this field directly rather than through getOtherPayers.
     */
    private final List<OtherPayer> otherPayers;
    private final ManagedCareProvider managedCareProvider;
    private final PrimaryCareProvider primaryCareProvider;
    private final Medicare medicarePartA;
    private final Medicare medicarePartB;

    /**
     * A field added to this class must be set here, copied in Builder(IndexFields), printed in
     * toString and compared in both hashCode and equals. Otherwise copy() drops it or equality
     * ignores it.
     */
    private IndexFields(Builder builder) {
        this.patient = builder.patient;
        this.subscriber = builder.subscriber;
        this.coverage = builder.coverage;
        this.reasonCode = builder.reasonCode;
        // The builder's list is passed through copyListOrNullIfEmpty again rather than stored as
        // is. addOtherPayers calls addAll on the builder's list, so a builder reused after build()
        // could otherwise change this instance.
        this.otherPayers = IBusUtils.copyListOrNullIfEmpty(builder.otherPayers);
        this.managedCareProvider = builder.managedCareProvider;
        this.primaryCareProvider = builder.primaryCareProvider;
        this.medicarePartA = builder.medicarePartA;
        this.medicarePartB = builder.medicarePartB;
    }

    /**
     * Gets the patient.
     *
     * @return Patient index
     */
    public PatientIndex getPatient() {
        return patient;
    }

    /**
     * Gets the subscriber.
     *
     * @return Subscriber index
     */
    public SubscriberIndex getSubscriber() {
        return subscriber;
    }

    /**
     * Gets the coverage information.
     *
     * @return Coverage index
     */
    public CoverageIndex getCoverage() {
        return coverage;
    }

    /**
     * Gets the reason code.
     *
     * @return Reason code
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Gets the other payers. This list is not modifiable but is not copied.
     *
     * @return Other payers
     */
    public List<OtherPayer> getOtherPayers() {
        return IBusUtils.unmodifiable(otherPayers);
    }

    /**
     * Gets the managed care provider.
     *
     * @return Managed care provider
     */
    public ManagedCareProvider getManagedCareProvider() {
        return managedCareProvider;
    }

    /**
     * Gets the primary care provider.
     *
     * @return Primary care provider
     */
    public PrimaryCareProvider getPrimaryCareProvider() {
        return primaryCareProvider;
    }

    /**
     * Gets the medicare part A.
     *
     * @return Medicare part A
     */
    public Medicare getMedicarePartA() {
        return medicarePartA;
    }

    /**
     * Gets the medicare part B.
     *
     * @return Medicare part B
     */
    public Medicare getMedicarePartB() {
        return medicarePartB;
    }

    /**
     * Returns a builder seeded with every field of this instance. A changed copy can be built from
     * it while this instance, whose fields are final, stays as it is.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "IndexFields [patient=" + patient + ", subscriber=" + subscriber + ", coverage=" + coverage +
                ", reasonCode=" + reasonCode + ", otherPayers=" + otherPayers + ", managedCareProvider=" +
                managedCareProvider + ", primaryCareProvider=" + primaryCareProvider + ", medicarePartA=" +
                medicarePartA + ", medicarePartB=" + medicarePartB + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(
                patient, subscriber, coverage, reasonCode, otherPayers, managedCareProvider, primaryCareProvider,
                medicarePartA, medicarePartB);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Compares runtime classes rather than using instanceof, so only exact IndexFields
        // instances can be equal. A null argument is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        IndexFields o = (IndexFields) object;

        // Must use the same fields as hashCode so that equal instances hash alike. Each Medicare
        // part is compared with its own counterpart, so instances with part A and part B swapped
        // are not equal.
        return IBusUtils.equal(patient, o.patient) &&
                IBusUtils.equal(subscriber, o.subscriber) &&
                IBusUtils.equal(coverage, o.coverage) &&
                IBusUtils.equal(reasonCode, o.reasonCode) &&
                IBusUtils.equal(otherPayers, o.otherPayers) &&
                IBusUtils.equal(managedCareProvider, o.managedCareProvider) &&
                IBusUtils.equal(primaryCareProvider, o.primaryCareProvider) &&
                IBusUtils.equal(medicarePartA, o.medicarePartA) &&
                IBusUtils.equal(medicarePartB, o.medicarePartB);
    }

    public static class Builder {
        private PatientIndex patient;
        private SubscriberIndex subscriber;
        private CoverageIndex coverage;
        private String reasonCode;
        private List<OtherPayer> otherPayers;
        private ManagedCareProvider managedCareProvider;
        private PrimaryCareProvider primaryCareProvider;
        private Medicare medicarePartA;
        private Medicare medicarePartB;

        public Builder() {
        }

        /**
         * Uses the setters rather than assigning fields. A List argument selects the Collection
         * overload, so the source's other payers pass through copyListOrNullIfEmpty before this
         * builder can add to them.
         */
        public Builder(IndexFields copy) {
            patient(copy.patient);
            subscriber(copy.subscriber);
            coverage(copy.coverage);
            reasonCode(copy.reasonCode);
            otherPayers(copy.otherPayers);
            managedCareProvider(copy.managedCareProvider);
            primaryCareProvider(copy.primaryCareProvider);
            medicarePartA(copy.medicarePartA);
            medicarePartB(copy.medicarePartB);
        }

        /**
         * Sets the patient.
         *
         * @param patient
         *         Patient index
         *
         * @return This instance
         *
         * @see IndexFields#getPatient()
         */
        public Builder patient(PatientIndex patient) {
            this.patient = patient;
            return this;
        }

        /**
         * Sets the subscriber.
         *
         * @param subscriber
         *         Subscriber index
         *
         * @return This instance
         *
         * @see IndexFields#getSubscriber()
         */
        public Builder subscriber(SubscriberIndex subscriber) {
            this.subscriber = subscriber;
            return this;
        }

        /**
         * Sets the coverage information.
         *
         * @param coverage
         *         Coverage index
         *
         * @return This instance
         *
         * @see IndexFields#getCoverage()
         */
        public Builder coverage(CoverageIndex coverage) {
            this.coverage = coverage;
            return this;
        }

        /**
         * Sets the reason code.
         *
         * @param reasonCode
         *         Reason code
         *
         * @return This instance
         *
         * @see IndexFields#getReasonCode()
         */
        public Builder reasonCode(String reasonCode) {
            this.reasonCode = reasonCode;
            return this;
        }

        /**
         * Sets the other payers. The values are copied and the list will not be modifiable.
         *
         * @param otherPayers
         *         Other payers
         *
         * @return This instance
         *
         * @see IndexFields#getOtherPayers()
         */
        public Builder otherPayers(OtherPayer... otherPayers) {
            // Arrays.asList throws NullPointerException for a null array, so a null varargs
            // argument fails here. Calling with no arguments passes an empty list to the
            // Collection setter.
            return otherPayers(Arrays.asList(otherPayers));
        }

        /**
         * Sets the other payers. The values are copied and the list will not be modifiable.
         *
         * @param otherPayers
         *         Other payers
         *
         * @return This instance
         *
         * @see IndexFields#getOtherPayers()
         */
        public Builder otherPayers(Collection<OtherPayer> otherPayers) {
            this.otherPayers = IBusUtils.copyListOrNullIfEmpty(otherPayers);
            return this;
        }

        /**
         * Adds values to the other payers. If {@link #otherPayers(OtherPayer...)} or
         * {@link #otherPayers(Collection)} is called afterwards, then those values are overwritten with a copy of
         * the values passed in that method.
         *
         * @param otherPayers
         *         Other payers, may be empty but not null
         *
         * @return This instance
         *
         * @see IndexFields#getOtherPayers()
         * @see #otherPayers(OtherPayer...)
         * @see #otherPayers(Collection)
         */
        public Builder addOtherPayers(OtherPayer... otherPayers) {
            // A call with no arguments adds nothing. A null array throws NullPointerException from
            // Arrays.asList, which is why null is not allowed here but is allowed in the
            // Collection overload.
            return addOtherPayers(Arrays.asList(otherPayers));
        }

        /**
         * Adds values to the other payers. If {@link #otherPayers(OtherPayer...)} or
         * {@link #otherPayers(Collection)} is called afterwards, then those values are overwritten with a copy of
         * the values passed in that method.
         *
         * @param otherPayers
         *         Other payers, may be empty or null
         *
         * @return This instance
         *
         * @see IndexFields#getOtherPayers()
         * @see #otherPayers(OtherPayer...)
         * @see #otherPayers(Collection)
         */
        public Builder addOtherPayers(Collection<OtherPayer> otherPayers) {
            // With nothing set yet, the first batch goes through the setter. It is then handled
            // exactly like a call to otherPayers(Collection), including when it is null or empty.
            if (this.otherPayers == null) {
                return otherPayers(otherPayers);
            }

            // A null collection leaves the list as it is. This branch needs the list held by the
            // builder to accept addAll.
            if (otherPayers != null) {
                this.otherPayers.addAll(otherPayers);
            }

            return this;
        }

        /**
         * Sets the managed care provider.
         *
         * @param managedCareProvider
         *         Managed care provider
         *
         * @return This instance
         *
         * @see IndexFields#getManagedCareProvider()
         */
        public Builder managedCareProvider(ManagedCareProvider managedCareProvider) {
            this.managedCareProvider = managedCareProvider;
            return this;
        }

        /**
         * Sets the primary care provider.
         *
         * @param primaryCareProvider
         *         Primary care provider
         *
         * @return This instance
         *
         * @see IndexFields#getPrimaryCareProvider()
         */
        public Builder primaryCareProvider(PrimaryCareProvider primaryCareProvider) {
            this.primaryCareProvider = primaryCareProvider;
            return this;
        }

        /**
         * Sets the Medicare part A value.
         *
         * @param medicarePartA
         *         Medicare part A
         *
         * @return This instance
         *
         * @see IndexFields#getMedicarePartA()
         */
        public Builder medicarePartA(Medicare medicarePartA) {
            this.medicarePartA = medicarePartA;
            return this;
        }

        /**
         * Sets the Medicare part B value.
         *
         * @param medicarePartB
         *         Medicare part B
         *
         * @return This instance
         *
         * @see IndexFields#getMedicarePartB()
         */
        public Builder medicarePartB(Medicare medicarePartB) {
            this.medicarePartB = medicarePartB;
            return this;
        }

        /**
         * @return Index fields
         */
        public IndexFields build() {
            // Each call creates a new instance from the builder's current state, so the builder
            // can be changed and built again.
            return new IndexFields(this);
        }
    }
}
