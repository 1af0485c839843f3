package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.careaware.ibus.core.IBusUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * "Acknowledgement" structure that provides information on the status once an
 * Eligibility message has been received by the executing application.
 *
 */
public class Acknowledgement {

    /**
     * The name of the event for which this Acknowledgement is being sent.
     */
    private final String eventName;
    /**
     * The name of the service and action.
     */
    private final Service service;
    /**
     * The reason for message rejection.
     */
    private final List<RejectInformation> rejectionInformation;

    /**
     * Constructs the Acknowledgement object from a builder.
     *
     * @param builder Acknowledgement builder.
     */
    private Acknowledgement(Builder builder) {
        this.eventName = builder.eventName;
        this.service = builder.service;

        List<RejectInformation> builderRejectionInformation =
            builder.rejectionInformation;
        // The builder's list is copied so later builder changes cannot reach this instance. An
        // empty list is stored as null, so empty and absent compare equal.
        this.rejectionInformation = IBusUtils.copyListOrNullIfEmpty(
            builderRejectionInformation);
    }

    /**
     * Gets eventName.
     *
     * @return eventName
     */
    public String getEventName() {
        return this.eventName;
    }

    /**
     * Gets service.
     *
     * @return service
     */
    public Service getService() {
        return this.service;
    }

    /**
     * Gets rejectionInformation.
     *
     * @return rejectionInformation
     */
    public List<RejectInformation> getRejectionInformation() {
        // Wraps the stored list so callers cannot change it; the list may be null when no
        // rejections were given.
        return IBusUtils.unmodifiable(this.rejectionInformation);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String toString() {
        return "Acknowledgement [eventName=" + this.eventName + ", service="
            + this.service + ", rejectionInformation="
            + this.rejectionInformation + "]";
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return IBusUtils.hashCode(this.eventName, this.service,
            this.rejectionInformation);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean equals(Object object) {
        // Check exact match
        if (this == object) {
            return true;
        }

        // Check null and class type match
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }

        Acknowledgement o = (Acknowledgement) object;
        // Because empty lists were stored as null, an acknowledgement built with an empty
        // rejection list equals one built without it.
        return IBusUtils.equal(this.eventName, o.eventName)
            && IBusUtils.equal(this.service, o.service)
            && IBusUtils.equal(this.rejectionInformation,
            o.rejectionInformation);
    }

    /**
     * Acknowledgement builder.
     */
    public static class Builder {

        /**
         * The name of the event for which this acknowledgement is being sent.
         */
        private String eventName;
        /**
         * The name of the service and action.
         */
        private Service service;
        /**
         * The reason for message rejection.
         */
        private List<RejectInformation> rejectionInformation;

        /**
         * Builds empty acknowledgement.
         */
        public Builder() {
        }

        /**
         * Builds acknowledgement with eventName, service, rejectionInformation.
         *
         * @param copy acknowledgement object.
         */
        public Builder(Acknowledgement copy) {
            // Goes through the setters so the rejection list is copied again; the builder never
            // shares the source instance's list.
            eventName(copy.eventName);
            service(copy.service);
            rejectionInformation(copy.rejectionInformation);
        }

        /**
         * Sets eventName.
         *
         * @param eventName to set
         * @return this for fluency
         */
        public Builder eventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        /**
         * Sets service.
         *
         * @param service object to set
         * @return this for fluency
         */
        public Builder service(Service service) {
            this.service = service;
            return this;
        }

        /**
         * Sets rejectionInformation to supplied collection. This replaces any
         * elements in collection with supplied elements.
         *
         * @param rejectionInformation to set
         * @return this for fluency
         */
        public Builder rejectionInformation(RejectInformation... rejectionInformation) {
            // Arrays.asList wraps the varargs array, and the collection overload then copies it,
            // so the caller's array is not kept.
            return rejectionInformation(Arrays.asList(rejectionInformation));
        }

        /**
         * Sets rejectionInformation to supplied collection. This replaces any
         * elements in collection with supplied elements.
         *
         * @param rejectionInformation to set
         * @return this for fluency
         */
        public Builder rejectionInformation(
            Collection<RejectInformation> rejectionInformation) {
            // Replaces any existing list. An empty collection leaves the field null.
            this.rejectionInformation = IBusUtils
                .copyListOrNullIfEmpty(rejectionInformation);
            return this;
        }

        /**
         * Adds supplied values to rejectionInformation.
         *
         * @param rejectionInformation to set
         * @return this for fluency
         */
        public Builder addRejectionInformation(RejectInformation... rejectionInformation) {
            return addRejectionInformation(Arrays.asList(rejectionInformation));
        }

        /**
         * Adds supplied values to rejectionInformation.
         *
         * @param rejectionInformation to set
         * @return this for fluency
         */
        public Builder addRejectionInformation(
            Collection<RejectInformation> rejectionInformation) {
            // With no list yet, this delegates to the setter so the copy-or-null rule applies;
            // adding an empty collection keeps the field null.
            if (this.rejectionInformation == null) {
                return rejectionInformation(rejectionInformation);
            }

            // A null collection is ignored, so adding null leaves the existing elements unchanged.
            if (rejectionInformation != null) {
                // Appends to the builder's own copy, never to a list shared with a built instance,
                // because build copies again.
                this.rejectionInformation.addAll(rejectionInformation);
            }
            return this;
        }

        /**
         * Constructs Acknowledgement object.
         *
         * @return constructed Acknowledgement from this builder
         */
        public Acknowledgement build() {
            // Each build takes a fresh copy, so reusing the builder after build does not change
            // earlier results.
            return new Acknowledgement(this);
        }
    }
}
