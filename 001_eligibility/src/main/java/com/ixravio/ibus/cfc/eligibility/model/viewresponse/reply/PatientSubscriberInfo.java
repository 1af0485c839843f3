package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * The Information about the patient and subscriber.
 */
public class PatientSubscriberInfo {

    /**
     * Immutable after construction: every field is final and set once from the builder.
     */
    private final String displayName;
    private final String birthDate;
    private final String gender;
    private final String memberId;
    private final String groupNum;
    private final String groupName;    
    private final String subscriberName;    
    /**
     * patientIsSubscriber is a boxed Boolean, so null is kept apart from false and can mean not
     * given.
     */
    private final Boolean patientIsSubscriber;

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private PatientSubscriberInfo(Builder builder) {
        displayName = builder.displayName;
        birthDate = builder.birthDate;
        gender = builder.gender;
        memberId = builder.memberId;
        groupNum = builder.groupNum;
        groupName = builder.groupName;
        subscriberName = builder.subscriberName;
        // Values are taken from the builder as they are, with no check, so any field may be null.
        patientIsSubscriber = builder.patientIsSubscriber;
    }

    /**
     * Gets the display name of the patient.
     *
     * @return The display name of the patient. 
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Gets the birth date of the patient.
     *
     * @return The birth date of the patient. 
     */
    public String getBirthDate() {
        return birthDate;
    }
    
    /**
     * Gets the gender of the patient.
     *
     * @return The gender of the patient. 
     */
    public String getGender() {
        return gender;
    }
    
    /**
     * Gets the member id associated with the patient.
     *
     * @return The member id associated with the patient.
     */
    public String getMemberId() {
        return memberId;
    }   
    
    /**
     * Gets the group number associated with the patient.
     *
     * @return The group number associated with the patient.
     */
    public String getGroupNum() {
        return groupNum;
    }
    
    /**
     * Gets the group name associated with the patient.
     *
     * @return The group name associated with the patient. 
     */
    public String getGroupName() {
        return groupName;
    }
    
    /**
     * Gets the subscriber name associated with the patient.
     *
     * @return The subscriber name associated with the patient.
     */
    public String getSubscriberName() {
        return subscriberName;
    }

    /**
     * Gets the boolean to indicate whether the patient is subscriber or not.
     *
     * @return The boolean to indicate whether the patient is subscriber or not.
     */
    public Boolean isPatientIsSubscriber() {
        // The result may be null; unboxing it straight into a boolean would throw a
        // NullPointerException.
        return patientIsSubscriber;
    }
    
    @Override
    public String toString() {
        return new StringBuilder().append("PatientSubscriberInfo [")
            .append("displayName=").append(displayName)
            .append(", birthDate=").append(birthDate)
            .append(", gender=").append(gender)
            .append(", memberId=").append(memberId)
            .append(", groupNum=").append(groupNum)
            .append(", groupName=").append(groupName)
            .append(", subscriberName=").append(subscriberName)
            .append(", patientIsSubscriber=").append(patientIsSubscriber)
            .append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(displayName, birthDate, gender, memberId, groupNum, groupName, subscriberName, patientIsSubscriber);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The exact class check, instead of instanceof, keeps equals symmetric if a subclass ever
        // adds fields.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        PatientSubscriberInfo o = (PatientSubscriberInfo)object;
        // All eight fields take part, so two records that differ in any one of them, including
        // null against false for patientIsSubscriber, are not equal.
        return IBusUtils.equal(displayName, o.displayName)
        		&& IBusUtils.equal(birthDate, o.birthDate)
        		&& IBusUtils.equal(gender, o.gender)
        		&& IBusUtils.equal(memberId, o.memberId)
        		&& IBusUtils.equal(groupNum, o.groupNum)
        		&& IBusUtils.equal(groupName, o.groupName)
        		&& IBusUtils.equal(subscriberName, o.subscriberName)
            	&& IBusUtils.equal(patientIsSubscriber, o.patientIsSubscriber);
    }

    /**
     * Builder for a new instance of {@link PatientSubscriberInfo}.
     */
    public static class Builder {
    	private String displayName;
    	private String birthDate;
    	private String gender;
        private String memberId;
        private String groupNum;
        private String groupName;
        private String subscriberName;
        private Boolean patientIsSubscriber;
        
        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link PatientSubscriberInfo}.
         *
         * @param copy The {@link PatientSubscriberInfo} to copy from.
         */
        public Builder(PatientSubscriberInfo copy) {
        	// The copy goes through the public setters, so the new builder starts with every value
        	// of the given instance.
        	displayName(copy.displayName);
        	birthDate(copy.birthDate);
        	gender(copy.gender);
            memberId(copy.memberId);
            groupNum(copy.groupNum);
            groupName(copy.groupName);
            subscriberName(copy.subscriberName);
            patientIsSubscriber(copy.patientIsSubscriber);
        }

        /**
         * Sets the displayName of patient.
         *
         * @param displayName The displayName of patient.
         * @return This builder for chaining.
         */
        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }
        
        /**
         * Sets the birthDate of patient.
         *
         * @param birthDate The birthDate of patient.
         * @return This builder for chaining.
         */
        public Builder birthDate(String birthDate) {
            this.birthDate = birthDate;
            return this;
        }
        
        /**
         * Sets the gender of patient.
         *
         * @param gender The gender of patient.
         * @return This builder for chaining.
         */
        public Builder gender(String gender) {
            this.gender = gender;
            return this;
        }
        
        /**
         * Sets the memberId associated with the patient.
         *
         * @param memberId The memberId associated with the patient.
         * @return This builder for chaining.
         */
        public Builder memberId(String memberId) {
            this.memberId = memberId;
            return this;
        }
        
        /**
         * Sets the groupNum associated with the patient.
         *
         * @param groupNum The groupNum associated with the patient.
         * @return This builder for chaining.
         */
        public Builder groupNum(String groupNum) {
            this.groupNum = groupNum;
            return this;
        }
        
        /**
         * Sets the groupName associated with the patient.
         *
         * @param groupName The groupName associated with the patient.
         * @return This builder for chaining.
         */
        public Builder groupName(String groupName) {
            this.groupName = groupName;
            return this;
        }
        
        /**
         * Sets the subscriberName associated with the patient.
         *
         * @param subscriberName The subscriberName associated with the patient.
         * @return This builder for chaining.
         */
        public Builder subscriberName(String subscriberName) {
            this.subscriberName = subscriberName;
            return this;
        }
        
        /**
         * Sets the patientIsSubscriber.
         *
         * @param patientIsSubscriber The patientIsSubscriber.
         * @return This builder for chaining.
         */
        public Builder patientIsSubscriber(Boolean patientIsSubscriber) {
            this.patientIsSubscriber = patientIsSubscriber;
            return this;
        }        

        /**
         * Creates a new instance of {@link PatientSubscriberInfo} based on the provided values.
         *
         * @return The new {@link PatientSubscriberInfo} instance.
         */
        public PatientSubscriberInfo build() {
            return new PatientSubscriberInfo(this);
        }
    }
}
