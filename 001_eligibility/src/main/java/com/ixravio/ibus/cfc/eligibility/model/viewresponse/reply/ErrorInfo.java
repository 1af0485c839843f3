/*
 * Holds a reply's error message and details in an object that cannot change after building. The
 * nested Builder gathers both strings, build() passes them to the private constructor, and copy()
 * reopens an existing instance as a prefilled Builder. Two instances are equal when both message
 * and details match.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply;

import com.ixravio.careaware.ibus.core.IBusUtils;

/**
 * Immutable error message and details of a view response reply; both may be null.
 */
public class ErrorInfo {

    private final String message;
    private final String details;

    private ErrorInfo(final Builder builder) {
        this.message = builder.message;
        this.details = builder.details;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDetails() {
        return this.details;
    }

    public Builder copy() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "ErrorInfo [message=" + this.message + ", details=" + this.details + "]";
    }

    @Override
    public int hashCode() {
        // Uses message and details, the same fields that equals checks.
        return IBusUtils.hashCode(this.message, this.details);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match, so an instance of any other class is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ErrorInfo o = (ErrorInfo) object;
        return IBusUtils.equal(this.message, o.message)
                && IBusUtils.equal(this.details, o.details);
    }

    public static class Builder {

        private String message;
        private String details;

        public Builder() {
        }

        /**
         * Throws NullPointerException for a null argument.
         */
        public Builder(final ErrorInfo copy) {
            this.message(copy.message);
            this.details(copy.details);
        }

        public Builder message(final String message) {
            this.message = message;
            return this;
        }

        public Builder details(final String details) {
            this.details = details;
            return this;
        }

        /**
         * The builder can be reused; each call returns a new instance.
         */
        public ErrorInfo build() {
            return new ErrorInfo(this);
        }
    }
}
