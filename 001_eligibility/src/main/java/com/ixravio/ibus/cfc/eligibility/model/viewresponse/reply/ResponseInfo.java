package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * The Information about the Response.
 */
public class ResponseInfo {

    /**
     * Immutable after construction: every field is final and set once from the builder.
     */
    private final String application;
    private final String transactionId;
    private final String submitterId;
    private final String host;
    private final String authorization;

    /**
     * Creates a new instance.
     *
     * @param builder The builder to copy from.
     */
    private ResponseInfo(Builder builder) {
        application = builder.application;
        transactionId = builder.transactionId;
        submitterId = builder.submitterId;
        host = builder.host;
        // Values are taken from the builder as they are, with no check, so any field may be null.
        authorization = builder.authorization;
    }

    /**
     * Gets the name of the application.
     *
     * @return The name of the application. 
     */
    public String getApplication() {
        return application;
    }

    /**
     * Gets the transaction id.
     *
     * @return The transaction id. 
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Gets the submitter id.
     *
     * @return The submitter id. 
     */
    public String getSubmitterId() {
        return submitterId;
    }

    /**
     * Gets the host name.
     *
     * @return The host name. 
     */
    public String getHost() {
        return host;
    }

    /**
     * Gets the authorization.
     *
     * @return The authorization. 
     */
    public String getAuthorization() {
        return authorization;
    }

    @Override
    public String toString() {
        // Every field, authorization among them, is written into this text, so anything that logs
        // this string also logs that value.
        return new StringBuilder().append("ResponseInfo [")			
            .append("application=").append(application)
            .append(", transactionId=").append(transactionId)
            .append(", submitterId=").append(submitterId)
            .append(", host=").append(host)
            .append(", authorization=").append(authorization)
            .append("]").toString();
            
    }

    @Override
    public int hashCode() {
        // The fields here must match those compared in equals, so equal instances keep equal hash
        // codes.
        return IBusUtils.hashCode(application, transactionId, submitterId, host, authorization);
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

        ResponseInfo o = (ResponseInfo)object;
        // All five fields take part, so two responses with the same transactionId but another host
        // or authorization are not equal.
        return IBusUtils.equal(application, o.application)
        	&& IBusUtils.equal(transactionId, o.transactionId)
        	&& IBusUtils.equal(submitterId, o.submitterId)
        	&& IBusUtils.equal(host, o.host)
        	&& IBusUtils.equal(authorization, o.authorization);
    }

    /**
     * Builder for a new instance of {@link ResponseInfo}.
     */
    public static class Builder {
        private String application;
        private String transactionId;
        private String submitterId;
        private String host;
        private String authorization;

        /**
         * Creates a new instance of {@link Builder}.
         */
        public Builder() {
        	
        }

        /**
         * Creates a new instance of {@link Builder} by copying the provided {@link ResponseInfo}.
         *
         * @param copy The {@link ResponseInfo} to copy from.
         */
        public Builder(ResponseInfo copy) {
            // The copy goes through the public setters, so the new builder starts with every value
            // of the given instance.
            application(copy.application);
            transactionId(copy.transactionId);
            submitterId(copy.submitterId);
            host(copy.host);
            authorization(copy.authorization);
        }

        /**
         * Sets the application.
         *
         * @param application The application name.
         * @return This builder for chaining.
         */
        public Builder application(String application) {
            this.application = application;
            return this;
        }
        
        /**
         * Sets the transactionId.
         *
         * @param transactionId The transactionId.
         * @return This builder for chaining.
         */
        public Builder transactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }
        
        /**
         * Sets the submitterId.
         *
         * @param submitterId The submitterId.
         * @return This builder for chaining.
         */
        public Builder submitterId(String submitterId) {
            this.submitterId = submitterId;
            return this;
        }
        
        /**
         * Sets the host.
         *
         * @param host The host name.
         * @return This builder for chaining.
         */
        public Builder host(String host) {
            this.host = host;
            return this;
        }
        
        /**
         * Sets the authorization.
         *
         * @param authorization The authorization.
         * @return This builder for chaining.
         */
        public Builder authorization(String authorization) {
            this.authorization = authorization;
            return this;
        }            
        

        /**
         * Creates a new instance of {@link ResponseInfo} based on the provided values.
         *
         * @return The new {@link ResponseInfo} instance.
         */
        public ResponseInfo build() {
            return new ResponseInfo(this);
        }
    }
}
