package com.ixravio.ibus.cfc.eligibility.model.response;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Contains various communication methods.
 */
public class Method {
    /**
     * Every contact field is an optional string stored as given. Nothing here checks the format of
     * the email address, URL or phone numbers.
     */
    private final String ediAccessNumber;
    private final String emailAddress;
    private final String url;
    private final String faxNumber;
    private final String phoneNumber;
    private final String workPhoneNumber;
    /**
     * Nothing here ties phoneExtension to phoneNumber or workPhoneNumber. Clearing a number
     * through a copy leaves the extension as it was.
     */
    private final String phoneExtension;

    /**
     * A field added here must also be copied in Builder(Method), printed in toString and listed in
     * both hashCode and equals. Otherwise copy() drops it or equality ignores it.
     */
    private Method(Builder builder) {
        this.ediAccessNumber = builder.ediAccessNumber;
        this.emailAddress = builder.emailAddress;
        this.url = builder.url;
        this.faxNumber = builder.faxNumber;
        this.phoneNumber = builder.phoneNumber;
        this.workPhoneNumber = builder.workPhoneNumber;
        this.phoneExtension = builder.phoneExtension;
    }

    /**
     * Gets the EDI access number.
     *
     * @return EDI access number
     */
    public String getEdiAccessNumber() {
        return ediAccessNumber;
    }

    /**
     * Gets the email address.
     *
     * @return email address
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Gets the URL.
     *
     * @return URL
     */
    public String getUrl() {
        return url;
    }

    /**
     * Gets the fax number.
     *
     * @return Fax number
     */
    public String getFaxNumber() {
        return faxNumber;
    }

    /**
     * Gets the phone number.
     *
     * @return Phone number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Gets the work phone number.
     *
     * @return Work phone number
     */
    public String getWorkPhoneNumber() {
        return workPhoneNumber;
    }

    /**
     * Gets the phone extension.
     *
     * @return Phone extension
     */
    public String getPhoneExtension() {
        return phoneExtension;
    }

    /**
     * Returns a builder seeded from this instance, so a copy with one changed contact detail can
     * be built while this one stays unchanged.
     */
    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Method [ediAccessNumber=" + ediAccessNumber + ", emailAddress=" + emailAddress + ", url=" + url +
                ", faxNumber=" + faxNumber + ", phoneNumber=" + phoneNumber + ", workPhoneNumber=" + workPhoneNumber +
                ", phoneExtension=" + phoneExtension + "]";
    }

    @Override
    public int hashCode() {
        // Must list the same seven fields as equals so that equal instances hash alike.
        return IBusUtils.hashCode(
                ediAccessNumber, emailAddress, url, faxNumber, phoneNumber, workPhoneNumber, phoneExtension);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Exact runtime class match, so a subclass instance is never equal to this class. Null is
        // never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        Method o = (Method) object;

        return IBusUtils.equal(ediAccessNumber, o.ediAccessNumber) &&
                IBusUtils.equal(emailAddress, o.emailAddress) &&
                IBusUtils.equal(url, o.url) &&
                IBusUtils.equal(faxNumber, o.faxNumber) &&
                IBusUtils.equal(phoneNumber, o.phoneNumber) &&
                IBusUtils.equal(workPhoneNumber, o.workPhoneNumber) &&
                IBusUtils.equal(phoneExtension, o.phoneExtension);
    }

    public static class Builder {
        private String ediAccessNumber;
        private String emailAddress;
        private String url;
        private String faxNumber;
        private String phoneNumber;
        private String workPhoneNumber;
        private String phoneExtension;

        public Builder() {
        }

        /**
         * Goes through the setters rather than assigning fields, so any check later added to a
         * setter also applies to copied values.
         */
        public Builder(Method copy) {
            ediAccessNumber(copy.ediAccessNumber);
            emailAddress(copy.emailAddress);
            url(copy.url);
            faxNumber(copy.faxNumber);
            phoneNumber(copy.phoneNumber);
            workPhoneNumber(copy.workPhoneNumber);
            phoneExtension(copy.phoneExtension);
        }

        /**
         * Sets the EDI access number.
         *
         * @param ediAccessNumber
         *         EDI access number
         *
         * @return This instance
         *
         * @see Method#getEdiAccessNumber()
         */
        public Builder ediAccessNumber(String ediAccessNumber) {
            this.ediAccessNumber = ediAccessNumber;
            return this;
        }

        /**
         * Sets the email address.
         *
         * @param emailAddress
         *         Email address
         *
         * @return This instance
         *
         * @see Method#getEmailAddress()
         */
        public Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        /**
         * Sets the URL.
         *
         * @param url
         *         URL
         *
         * @return This instance
         *
         * @see Method#getUrl()
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Sets the fax number.
         *
         * @param faxNumber
         *         Fax number
         *
         * @return This instance
         *
         * @see Method#getFaxNumber()
         */
        public Builder faxNumber(String faxNumber) {
            this.faxNumber = faxNumber;
            return this;
        }

        /**
         * Sets the phone number.
         *
         * @param phoneNumber
         *         Phone number
         *
         * @return This instance
         *
         * @see Method#getPhoneNumber()
         */
        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Sets the work phone number.
         *
         * @param workPhoneNumber
         *         Work phone number
         *
         * @return This instance
         *
         * @see Method#getWorkPhoneNumber()
         */
        public Builder workPhoneNumber(String workPhoneNumber) {
            this.workPhoneNumber = workPhoneNumber;
            return this;
        }

        /**
         * Sets the phone extension.
         *
         * @param phoneExtension
         *         Phone extension
         *
         * @return This instance
         *
         * @see Method#getPhoneExtension()
         */
        public Builder phoneExtension(String phoneExtension) {
            this.phoneExtension = phoneExtension;
            return this;
        }

        /**
         * @return Method
         */
        public Method build() {
            // Each call creates a new instance from the current builder state. With nothing set,
            // every field is null.
            return new Method(this);
        }
    }
}
