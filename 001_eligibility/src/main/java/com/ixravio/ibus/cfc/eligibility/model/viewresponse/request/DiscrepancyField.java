/*
 * Value object pairing a response value with a user action. It is built only through its nested
 * Builder, which can start empty or copy an existing instance's two strings. equals and hashCode
 * both use exactly these two fields, and either field may be null if it was never set.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request;

import com.ixravio.careaware.ibus.core.IBusUtils;

public class DiscrepancyField {

    private final String responseValue;
    private final String userAction;

    private DiscrepancyField(Builder builder){
        responseValue = builder.responseValue;
        userAction = builder.userAction;
    }

    public String getResponseValue(){
        return responseValue;
    }

    public String getUserAction(){
        return userAction;
    }

    @Override
    public String toString() {
        return "DiscrepancyField [responseValue=" + responseValue + ", userAction=" + userAction + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(responseValue, userAction);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object){
            return true;
        }

        // Requires an exact class match, so subclass instances never compare equal to this class.
        if((object == null) || (getClass() != object.getClass())){
            return false;
        }

        DiscrepancyField o = (DiscrepancyField) object;
        return IBusUtils.equal(responseValue, o.responseValue)
                && IBusUtils.equal(userAction, o.userAction);
    }

    public static class Builder{
        private String responseValue;
        private String userAction;

        public Builder(){}

        /**
         * Copies both strings from the given instance; a null argument fails with a
         * NullPointerException on the first field read.
         */
        public Builder(DiscrepancyField copy){
            responseValue(copy.responseValue);
            userAction(copy.userAction);
        }

        public Builder responseValue(String responseValue){
            this.responseValue = responseValue;
            return this;
        }

        public Builder userAction(String userAction){
            this.userAction = userAction;
            return this;
        }

        public DiscrepancyField build(){
            return new DiscrepancyField(this);
        }
    }

}
