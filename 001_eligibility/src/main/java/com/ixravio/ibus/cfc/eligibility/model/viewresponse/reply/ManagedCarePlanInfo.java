package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Holds the managed care plan information that is returned in the medicaid details section from the response. Managed
 * care plan name, ID and group number (if applicable) are returned as part of this entity
 */
public class ManagedCarePlanInfo
{
    /**
     * All three values are plain strings from the payer. Any of them may be null when the response
     * did not include it.
     */
    private final String name;
    private final String memberID;
    private final String groupNumber;

    /**
     * No field is required, so a builder with nothing set builds an instance whose getters all
     * return null.
     */
    private ManagedCarePlanInfo(Builder builder)
    {
        this.name = builder.name;
        this.memberID = builder.memberID;
        this.groupNumber = builder.groupNumber;
    }


    /**
     * The name of the managed care plan returned from the payer
     */
    public String getName()
    {
        return this.name;
    }


    /**
     * The ID of the managed care member returned from the payer
     */
    public String getMemberID()
    {
        return this.memberID;
    }


    /**
     * The group number related to the managed care plan returned from the response
     */
    public String getGroupNumber()
    {
        return this.groupNumber;
    }


    @Override
    public String toString()
    {
        return "ManagedCarePlanInfo [name=" + name + ", memberID=" + memberID + ", groupNumber=" + groupNumber + "]";
    }


    @Override
    public int hashCode()
    {
        // The field set must stay in step with equals, so that equal instances give equal hash
        // codes.
        return IBusUtils.hashCode(new Object[]{name, memberID, groupNumber});
    }


    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        // The exact class check keeps equals symmetric if this class is ever subclassed.
        if ((object == null) || (this.getClass() != object.getClass()))
        {
            return false;
        }

        ManagedCarePlanInfo o = (ManagedCarePlanInfo) object;
        // All three fields must match. A null value equals only another null value, as decided by
        // IBusUtils.equal.
        return IBusUtils.equal(name, o.name) && IBusUtils.equal(memberID, o.memberID)
                && IBusUtils.equal(groupNumber, o.groupNumber);
    }

    /**
     * ManagedCarePlanInfo builder static inner class.
     */
    public static class Builder
    {
        private String name;
        private String memberID;
        private String groupNumber;

        public Builder()
        {
        }


        /**
         * This copy constructor is the only way to derive a changed instance, since this class has
         * no copy() method of its own.
         */
        public Builder(ManagedCarePlanInfo copy)
        {
            this.name(copy.name);
            this.memberID(copy.memberID);
            this.groupNumber(copy.groupNumber);
        }


        /**
         * Sets the {@code name} and returns a reference to this Builder so that the methods can be chained together.
         */
        public Builder name(String name)
        {
            this.name = name;
            return this;
        }


        /**
         * Sets the {@code memberID} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder memberID(String memberID)
        {
            this.memberID = memberID;
            return this;
        }


        /**
         * Sets the {@code groupNumber} and returns a reference to this Builder so that the methods can be chained
         * together.
         */
        public Builder groupNumber(String groupNumber)
        {
            this.groupNumber = groupNumber;
            return this;
        }


        /**
         * Returns a {@code ManagedCarePlanInfo} built from the parameters previously set.
         */
        public ManagedCarePlanInfo build()
        {
            return new ManagedCarePlanInfo(this);
        }
    }
}
