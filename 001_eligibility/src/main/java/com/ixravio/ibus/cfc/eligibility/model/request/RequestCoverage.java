/*
 * Holds the coverage part of an eligibility request as an immutable value: one RequestSubscriber
 * plus 20 text fields. Instances are made only through the nested Builder. Callers set fields by
 * chained calls and then call build(), whose private constructor copies the builder's current
 * values into final fields. Builder(RequestCoverage) starts a new builder from an existing
 * instance so that a changed copy can be built. equals, hashCode and toString all walk the same 21
 * fields, so the three stay consistent only while they are edited together.
 */
package com.ixravio.ibus.cfc.eligibility.model.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Represents the Coverage information of RequestMessage
 */
public class RequestCoverage {
    /**
     * The only field that is not a String. It is stored by reference, so equals, hashCode and
     * toString reach into the RequestSubscriber's own implementations of those methods.
     */
    private final RequestSubscriber subscriber;
    /**
     * Every String field below is kept exactly as the builder received it, with no trimming,
     * format check or null check. Since the builder never requires a value, any of these may be
     * null on a built instance.
     */
    private final String memberIdentifier;
    private final String standardUsUniquePersonalHealthIdentifier;
    /**
     * Kept as raw text and never parsed, so any string is accepted here, and equals compares two
     * dates as text rather than as calendar values.
     */
    private final String insuranceCardIssueDate;
    private final String patientRelationshipToSubscriberCode;
    private final String employerInternalIdentifier;
    private final String employerName;
    private final String healthPlanIdentifierValue;
    private final String healthPlanName;
    private final String networkIdentifierValue;
    private final String networkName;
    private final String contractNumber;
    private final String healthPlanGroupNumber;
    private final String healthPlanGroupName;
    private final String payerCaseNumber;
    private final String identificationCardSerialNumber;
    private final String identityCardNumber;
    private final String policyIdentifier;
    private final String agencyClaimNumber;
    private final String medicareBeneficiaryIdentifier;
    private final String medicaidNumber;

    /**
     * The constructor is private, so Builder.build() is the only way to create an instance. Each
     * value is read from the builder once, at this point. Later builder calls therefore cannot
     * change an instance that has already been built. For example, building with memberIdentifier
     * "A", then setting "B" and building again gives two objects holding "A" and "B".
     */
    private RequestCoverage(Builder builder) {
        this.subscriber = builder.subscriber;
        this.memberIdentifier = builder.memberIdentifier;
        this.standardUsUniquePersonalHealthIdentifier = builder.standardUsUniquePersonalHealthIdentifier;
        this.insuranceCardIssueDate = builder.insuranceCardIssueDate;
        this.patientRelationshipToSubscriberCode = builder.patientRelationshipToSubscriberCode;
        this.employerInternalIdentifier = builder.employerInternalIdentifier;
        this.employerName = builder.employerName;
        this.healthPlanIdentifierValue = builder.healthPlanIdentifierValue;
        this.healthPlanName = builder.healthPlanName;
        this.networkIdentifierValue = builder.networkIdentifierValue;
        this.networkName = builder.networkName;
        this.contractNumber = builder.contractNumber;
        this.healthPlanGroupNumber = builder.healthPlanGroupNumber;
        this.healthPlanGroupName = builder.healthPlanGroupName;
        this.payerCaseNumber = builder.payerCaseNumber;
        this.identificationCardSerialNumber = builder.identificationCardSerialNumber;
        this.identityCardNumber = builder.identityCardNumber;
        this.policyIdentifier = builder.policyIdentifier;
        this.agencyClaimNumber = builder.agencyClaimNumber;
        this.medicareBeneficiaryIdentifier = builder.medicareBeneficiaryIdentifier;
        this.medicaidNumber = builder.medicaidNumber;
    }

    /**
     * Returns the stored reference itself. No defensive copy is made, so any change made through
     * the returned subscriber is visible through this coverage as well.
     */
    public RequestSubscriber getSubscriber() {
        return subscriber;
    }

    public String getMemberIdentifier() {
        return memberIdentifier;
    }

    public String getStandardUsUniquePersonalHealthIdentifier() {
        return standardUsUniquePersonalHealthIdentifier;
    }

    public String getInsuranceCardIssueDate() {
        return insuranceCardIssueDate;
    }

    public String getPatientRelationshipToSubscriberCode() {
        return patientRelationshipToSubscriberCode;
    }

    public String getEmployerInternalIdentifier() {
        return employerInternalIdentifier;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getHealthPlanIdentifierValue() {
        return healthPlanIdentifierValue;
    }

    public String getHealthPlanName() {
        return healthPlanName;
    }

    public String getNetworkIdentifierValue() {
        return networkIdentifierValue;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getHealthPlanGroupNumber() {
        return healthPlanGroupNumber;
    }

    public String getHealthPlanGroupName() {
        return healthPlanGroupName;
    }

    public String getPayerCaseNumber() {
        return payerCaseNumber;
    }

    public String getIdentificationCardSerialNumber() {
        return identificationCardSerialNumber;
    }

    public String getIdentityCardNumber() {
        return identityCardNumber;
    }

    public String getPolicyIdentifier() {
        return policyIdentifier;
    }

    public String getAgencyClaimNumber() {
        return agencyClaimNumber;
    }

    public String getMedicareBeneficiaryIdentifier() {
        return medicareBeneficiaryIdentifier;
    }

    public String getMedicaidNumber() {
        return medicaidNumber;
    }

    /**
     * Lists all 21 fields in declaration order. String concatenation prints a null field as the
     * text null, and the subscriber appears through its own toString.
     */
    @Override
    public String toString() {
        return "RequestCoverage [subscriber=" + subscriber + ", memberIdentifier=" + memberIdentifier
                + ", standardUsUniquePersonalHealthIdentifier="
                + standardUsUniquePersonalHealthIdentifier + ", insuranceCardIssueDate=" + insuranceCardIssueDate
                + ", patientRelationshipToSubscriberCode=" + patientRelationshipToSubscriberCode
                + ", employerInternalIdentifier=" + employerInternalIdentifier + ", employerName=" + employerName
                + ", healthPlanIdentifierValue=" + healthPlanIdentifierValue + ", healthPlanName=" + healthPlanName
                + ", networkIdentifierValue=" + networkIdentifierValue + ", networkName=" + networkName
                + ", contractNumber=" + contractNumber + ", healthPlanGroupNumber=" + healthPlanGroupNumber
                + ", healthPlanGroupName=" + healthPlanGroupName + ", payerCaseNumber=" + payerCaseNumber
                + ", identificationCardSerialNumber=" + identificationCardSerialNumber + ", identityCardNumber="
                + identityCardNumber + ", policyIdentifier=" + policyIdentifier + ", agencyClaimNumber="
                + agencyClaimNumber + ", medicareBeneficiaryIdentifier=" + medicareBeneficiaryIdentifier
                + ", medicaidNumber=" + medicaidNumber + "]";
    }

    /**
     * Passes the same 21 fields that equals compares to IBusUtils.hashCode, in declaration order.
     * A field added to or removed from equals must be changed here too, or equal objects could
     * hash differently.
     */
    @Override
    public int hashCode() {
        return IBusUtils.hashCode(subscriber, memberIdentifier, standardUsUniquePersonalHealthIdentifier,
                insuranceCardIssueDate, patientRelationshipToSubscriberCode, employerInternalIdentifier, employerName,
                healthPlanIdentifierValue, healthPlanName, networkIdentifierValue, networkName, contractNumber,
                healthPlanGroupNumber, healthPlanGroupName, payerCaseNumber, identificationCardSerialNumber,
                identityCardNumber, policyIdentifier, agencyClaimNumber, medicareBeneficiaryIdentifier, medicaidNumber);
    }

    /**
     * Two coverages are equal when they have the same runtime class and every one of the 21 fields
     * matches under IBusUtils.equal.
     */
    @Override
    public boolean equals(Object object) {
        // Identity shortcut: an object compared with itself returns true before any field is
        // examined.
        if (this == object) {
            return true;
        } else if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            RequestCoverage o = (RequestCoverage) object;
            // The && chain stops at the first field that differs. If subscribers differ, for
            // example, none of the String fields is compared.
            return IBusUtils.equal(subscriber, o.subscriber) && IBusUtils.equal(memberIdentifier, o.memberIdentifier)
                    && IBusUtils.equal(standardUsUniquePersonalHealthIdentifier,
                    o.standardUsUniquePersonalHealthIdentifier)
                    && IBusUtils.equal(insuranceCardIssueDate, o.insuranceCardIssueDate)
                    && IBusUtils.equal(patientRelationshipToSubscriberCode, o.patientRelationshipToSubscriberCode)
                    && IBusUtils.equal(employerInternalIdentifier, o.employerInternalIdentifier)
                    && IBusUtils.equal(employerName, o.employerName)
                    && IBusUtils.equal(healthPlanIdentifierValue, o.healthPlanIdentifierValue)
                    && IBusUtils.equal(healthPlanName, o.healthPlanName)
                    && IBusUtils.equal(networkIdentifierValue, o.networkIdentifierValue)
                    && IBusUtils.equal(networkName, o.networkName)
                    && IBusUtils.equal(contractNumber, o.contractNumber)
                    && IBusUtils.equal(healthPlanGroupNumber, o.healthPlanGroupNumber)
                    && IBusUtils.equal(healthPlanGroupName, o.healthPlanGroupName)
                    && IBusUtils.equal(payerCaseNumber, o.payerCaseNumber)
                    && IBusUtils.equal(identificationCardSerialNumber, o.identificationCardSerialNumber)
                    && IBusUtils.equal(identityCardNumber, o.identityCardNumber)
                    && IBusUtils.equal(policyIdentifier, o.policyIdentifier)
                    && IBusUtils.equal(agencyClaimNumber, o.agencyClaimNumber)
                    && IBusUtils.equal(medicareBeneficiaryIdentifier, o.medicareBeneficiaryIdentifier)
                    && IBusUtils.equal(medicaidNumber, o.medicaidNumber);
        }
    }

    /**
     * A mutable staging object. It holds the same 21 fields without final, so values can be set in
     * any order and any number of times before build().
     */
    public static class Builder {
        private RequestSubscriber subscriber;
        private String memberIdentifier;
        private String standardUsUniquePersonalHealthIdentifier;
        private String insuranceCardIssueDate;
        private String patientRelationshipToSubscriberCode;
        private String employerInternalIdentifier;
        private String employerName;
        private String healthPlanIdentifierValue;
        private String healthPlanName;
        private String networkIdentifierValue;
        private String networkName;
        private String contractNumber;
        private String healthPlanGroupNumber;
        private String healthPlanGroupName;
        private String payerCaseNumber;
        private String identificationCardSerialNumber;
        private String identityCardNumber;
        private String policyIdentifier;
        private String agencyClaimNumber;
        private String medicareBeneficiaryIdentifier;
        private String medicaidNumber;

        /**
         * Starts with all 21 fields null. Calling build() at once is allowed and yields a coverage
         * in which every getter returns null.
         */
        public Builder() {
        }

        /**
         * Copies all 21 values from an existing coverage through the setters. The new builder then
         * holds the same subscriber reference as the source, so build() without changes gives an
         * instance with the same field values as copy.
         */
        public Builder(RequestCoverage copy) {
            subscriber(copy.subscriber);
            memberIdentifier(copy.memberIdentifier);
            standardUsUniquePersonalHealthIdentifier(copy.standardUsUniquePersonalHealthIdentifier);
            insuranceCardIssueDate(copy.insuranceCardIssueDate);
            patientRelationshipToSubscriberCode(copy.patientRelationshipToSubscriberCode);
            employerInternalIdentifier(copy.employerInternalIdentifier);
            employerName(copy.employerName);
            healthPlanIdentifierValue(copy.healthPlanIdentifierValue);
            healthPlanName(copy.healthPlanName);
            networkIdentifierValue(copy.networkIdentifierValue);
            networkName(copy.networkName);
            contractNumber(copy.contractNumber);
            healthPlanGroupNumber(copy.healthPlanGroupNumber);
            healthPlanGroupName(copy.healthPlanGroupName);
            payerCaseNumber(copy.payerCaseNumber);
            identificationCardSerialNumber(copy.identificationCardSerialNumber);
            identityCardNumber(copy.identityCardNumber);
            policyIdentifier(copy.policyIdentifier);
            agencyClaimNumber(copy.agencyClaimNumber);
            medicareBeneficiaryIdentifier(copy.medicareBeneficiaryIdentifier);
            medicaidNumber(copy.medicaidNumber);
        }

        /**
         * Each setter stores its argument without checks and returns this, so calls can be
         * chained. If the same setter is called twice, the later value replaces the earlier one.
         */
        public Builder subscriber(RequestSubscriber subscriber) {
            this.subscriber = subscriber;
            return this;
        }

        public Builder memberIdentifier(String memberIdentifier) {
            this.memberIdentifier = memberIdentifier;
            return this;
        }

        public Builder standardUsUniquePersonalHealthIdentifier(String standardUsUniquePersonalHealthIdentifier) {
            this.standardUsUniquePersonalHealthIdentifier = standardUsUniquePersonalHealthIdentifier;
            return this;
        }

        public Builder insuranceCardIssueDate(String insuranceCardIssueDate) {
            this.insuranceCardIssueDate = insuranceCardIssueDate;
            return this;
        }

        public Builder patientRelationshipToSubscriberCode(String patientRelationshipToSubscriberCode) {
            this.patientRelationshipToSubscriberCode = patientRelationshipToSubscriberCode;
            return this;
        }

        public Builder employerInternalIdentifier(String employerInternalIdentifier) {
            this.employerInternalIdentifier = employerInternalIdentifier;
            return this;
        }

        public Builder employerName(String employerName) {
            this.employerName = employerName;
            return this;
        }

        public Builder healthPlanIdentifierValue(String healthPlanIdentifierValue) {
            this.healthPlanIdentifierValue = healthPlanIdentifierValue;
            return this;
        }

        public Builder healthPlanName(String healthPlanName) {
            this.healthPlanName = healthPlanName;
            return this;
        }

        public Builder networkIdentifierValue(String networkIdentifierValue) {
            this.networkIdentifierValue = networkIdentifierValue;
            return this;
        }

        public Builder networkName(String networkName) {
            this.networkName = networkName;
            return this;
        }

        public Builder contractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
            return this;
        }

        public Builder healthPlanGroupNumber(String healthPlanGroupNumber) {
            this.healthPlanGroupNumber = healthPlanGroupNumber;
            return this;
        }

        public Builder healthPlanGroupName(String healthPlanGroupName) {
            this.healthPlanGroupName = healthPlanGroupName;
            return this;
        }

        public Builder payerCaseNumber(String payerCaseNumber) {
            this.payerCaseNumber = payerCaseNumber;
            return this;
        }

        public Builder identificationCardSerialNumber(String identificationCardSerialNumber) {
            this.identificationCardSerialNumber = identificationCardSerialNumber;
            return this;
        }

        public Builder identityCardNumber(String identityCardNumber) {
            this.identityCardNumber = identityCardNumber;
            return this;
        }

        public Builder policyIdentifier(String policyIdentifier) {
            this.policyIdentifier = policyIdentifier;
            return this;
        }

        public Builder agencyClaimNumber(String agencyClaimNumber) {
            this.agencyClaimNumber = agencyClaimNumber;
            return this;
        }

        public Builder medicareBeneficiaryIdentifier(String medicareBeneficiaryIdentifier) {
            this.medicareBeneficiaryIdentifier = medicareBeneficiaryIdentifier;
            return this;
        }

        public Builder medicaidNumber(String medicaidNumber) {
            this.medicaidNumber = medicaidNumber;
            return this;
        }

        /**
         * Creates a new RequestCoverage on every call from the builder's present state. The
         * builder stays usable after this call, so one builder can produce several instances.
         */
        public RequestCoverage build() {
            return new RequestCoverage(this);
        }
    }
}
