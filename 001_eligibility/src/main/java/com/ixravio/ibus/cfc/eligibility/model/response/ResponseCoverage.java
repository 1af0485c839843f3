package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Used to keep track of info corresponding to the Coverage element in the response file data
 */
public class ResponseCoverage 
{
    private final String subscriberMemberIdentifier;
    private final String subscriberStandardUsUniquePersonalHealthIdentifier;
    /**
     * Kept as the raw text received. It is not parsed, because the date format depends on the
     * payer.
     */
    private final String subscriberInsuranceCardIssueDate;
    private final String subscriberPatientRelationshipToSubscriberCode;
    /**
     * Held by reference. ResponseCoverage does not copy the subscriber, so the immutability of
     * this field depends on ResponseSubscriber itself.
     */
    private final ResponseSubscriber subscriber;

    /**
     * Private, so only Builder.build() can create instances. There are no collections here, so
     * every field is assigned directly.
     */
    private ResponseCoverage (final Builder builder)
    {
        subscriberMemberIdentifier = builder.subscriberMemberIdentifier;
        subscriberStandardUsUniquePersonalHealthIdentifier = builder.subscriberStandardUsUniquePersonalHealthIdentifier;
        subscriberInsuranceCardIssueDate = builder.subscriberInsuranceCardIssueDate;
        subscriberPatientRelationshipToSubscriberCode = builder.subscriberPatientRelationshipToSubscriberCode;
        subscriber = builder.subscriber;
    }

    /**
     * The 1 to 17 character ID assigned by the payer which identifies a subscriber to the health care plan.
     * The subscriber's ID may have up to 12 fixed-position alpha/numeric characters assigned by the employer, association,
     * or other group.
     * 
     * @return The 1 to 17 character id assigned by the payer which identifies a subscriber to the health care plan or null 
     * if not specified
     */
    public String getSubscriberMemberIdentifier ()
    {
        return subscriberMemberIdentifier;
    }

    /**
     * The 1 to 17 character code indicating the user  identifier for a person
     * 
     * @return The 1 to 17 character code indicating the user  identifier for a person or null if not specified
     */
    public String getSubscriberStandardUsUniquePersonalHealthIdentifier ()
    {
        return subscriberStandardUsUniquePersonalHealthIdentifier;
    }

    /**
     * A 6 character indicator of the date on which the insurance card was issued. 
     * The date format used is dependent on the system requirements of the payer. 
     * Examples of the date format that can be used are: YYMMDD or MMDDYY.
     * 
     * @return The 6 character Indicator of the date on which the insurance card was issued or null if it is not specified
     */
    public String getSubscriberInsuranceCardIssueDate ()
    {
        // Returned exactly as stored. Callers must apply the payer's format, for example YYMMDD or
        // MMDDYY, themselves.
        return subscriberInsuranceCardIssueDate;
    }

    /**
     * The 2 character code indicating the relationship between the subscriber and the patient.
     * Example values are: <ul>
     * <li> 18 - self </li>
     * <li> 19 - child </li>
     * <li> 01 - spouse </li>
     * <li> 34 - other adult </li>
     * <li> 20 - employee </li> </ul>
     * 
     * @return The 2 Character Indicator of the subscriber patient relationship to subscriber code or null if it is not specified
     */
    public String getSubscriberPatientRelationshipToSubscriberCode ()
    {
        return subscriberPatientRelationshipToSubscriberCode;
    }

    /**
     * Subscriber Information elements included in a business function or unit of work.
     * 
     * @return The subscriber Information associated with the coverage or null if it is not specified
     */
    public ResponseSubscriber getSubscriber ()
    {
        return  subscriber;
    }

    /**
     * Returns a builder with the same property values defined on this object.
     * 
     * @return A builder with this object's values already set
     */
    public Builder copy ()
    {
        return new Builder(this);
    }

    @Override
    public String toString()
    {
        // Any field added to the class should also be listed here, in hashCode and in equals.
        return "ResponseCoverage [subscriberMemberIdentifier=" + subscriberMemberIdentifier + 
            ", subscriberStandardUsUniquePersonalHealthIdentifier=" + subscriberStandardUsUniquePersonalHealthIdentifier +
            ", subscriberInsuranceCardIssueDate=" + subscriberInsuranceCardIssueDate + 
            ", subscriberPatientRelationshipToSubscriberCode=" + subscriberPatientRelationshipToSubscriberCode +
            ", subscriber=" + subscriber + "]";
    }

    @Override
    public int hashCode()
    {
        // Must hash the same five fields that equals compares, so that equal objects always have
        // the same hash code.
        return IBusUtils.hashCode(subscriberMemberIdentifier, subscriberStandardUsUniquePersonalHealthIdentifier, 
            subscriberInsuranceCardIssueDate, subscriberPatientRelationshipToSubscriberCode, subscriber);
    }

    @Override
    public boolean equals(final Object object)
    {
        if(this == object)
        {
            return true;
        }

        // Uses a getClass() match so that a subclass instance never equals a ResponseCoverage,
        // which keeps equals symmetric.
        if(object == null || getClass() != object.getClass())
        {
            return false;
        }

        final ResponseCoverage o = (ResponseCoverage)object;
        // A null field equals only a null field in the other instance. The subscriber is compared
        // by its own equals method.
        return IBusUtils.equal(subscriberMemberIdentifier, o.subscriberMemberIdentifier) 
            && IBusUtils.equal(subscriberStandardUsUniquePersonalHealthIdentifier, o.subscriberStandardUsUniquePersonalHealthIdentifier)
            && IBusUtils.equal(subscriberInsuranceCardIssueDate, o.subscriberInsuranceCardIssueDate)
            && IBusUtils.equal(subscriberPatientRelationshipToSubscriberCode, o.subscriberPatientRelationshipToSubscriberCode)
            && IBusUtils.equal(subscriber, o.subscriber);
    }

    /**
     * Builder used for the construction of ResponseCoverage instances.
     */
    public static class Builder
    {
        private String subscriberMemberIdentifier;
        private String subscriberStandardUsUniquePersonalHealthIdentifier;
        private String subscriberInsuranceCardIssueDate;
        private String subscriberPatientRelationshipToSubscriberCode;
        private ResponseSubscriber subscriber;

        /**
         * Creates a builder that is not pre-populated.
         */
        public Builder() {}

        /**
         * Creates a builder that is pre-populated with the property values of the specified ResponseCoverage.
         * 
         * @param copy The ResponseCoverage to copy the builder from.
         */
        public Builder (final ResponseCoverage copy)
        {
            subscriberMemberIdentifier(copy.subscriberMemberIdentifier);
            subscriberStandardUsUniquePersonalHealthIdentifier(copy.subscriberStandardUsUniquePersonalHealthIdentifier);
            subscriberInsuranceCardIssueDate(copy.subscriberInsuranceCardIssueDate);
            subscriberPatientRelationshipToSubscriberCode(copy.subscriberPatientRelationshipToSubscriberCode);
            subscriber(copy.subscriber);
        }

        /**
         * Assigns the subscriberMemberIdentifier property to this builder.
         * 
         * @param subscriberMemberIdentifier The value of the subscriberMemberIdentifier property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder subscriberMemberIdentifier (final String subscriberMemberIdentifier)
        {
            this.subscriberMemberIdentifier = subscriberMemberIdentifier;
            return this;
        }   

        /**
         * Assigns the subscriberStandardUsUniquePersonalHealthIdentifier property to this builder.
         * 
         * @param subscriberStandardUsUniquePersonalHealthIdentifier The value of the subscriberStandardUsUniquePersonalHealthIdentifier property or null 
         *          to clear
         * @return A reference to this builder, for chaining
         */
        public Builder subscriberStandardUsUniquePersonalHealthIdentifier (final String subscriberStandardUsUniquePersonalHealthIdentifier)
        {
            this.subscriberStandardUsUniquePersonalHealthIdentifier = subscriberStandardUsUniquePersonalHealthIdentifier;
            return this;
        }   

        /**
         * Assigns the subscriberInsuranceCardIssueDate property to this builder.
         * 
         * @param subscriberInsuranceCardIssueDate The value of the subscriberInsuranceCardIssueDate property or null 
         *          to clear
         * @return A reference to this builder, for chaining
         */
        public Builder subscriberInsuranceCardIssueDate (final String subscriberInsuranceCardIssueDate)
        {
            this.subscriberInsuranceCardIssueDate = subscriberInsuranceCardIssueDate;
            return this;
        } 

        /**
         * Assigns the subscriberPatientRelationshipToSubscriberCode property to this builder.
         * 
         * @param subscriberPatientRelationshipToSubscriberCode The value of the subscriberPatientRelationshipToSubscriberCode property 
         * or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder subscriberPatientRelationshipToSubscriberCode (final String subscriberPatientRelationshipToSubscriberCode)
        {
            this.subscriberPatientRelationshipToSubscriberCode = subscriberPatientRelationshipToSubscriberCode;
            return this;
        } 

        /**
         * Assigns the subscriber property to this builder.
         * 
         * @param subscriber The value of the subscriber property or null to clear
         * @return A reference to this builder, for chaining
         */
        public Builder subscriber (final ResponseSubscriber subscriber)
        {
            this.subscriber = subscriber;
            return this;
        }

        /**
         * Creates a new ResponseCoverage instance from this builder.
         * 
         * @return A new ResponseCoverage instance
         */
        public ResponseCoverage build()
        {
            return new ResponseCoverage(this);
        }
    }
}
