/* Stand-in for the iBus framework (not the real library): a bound class could not be built. */
package com.ixravio.careaware.ibus.core.bind.exception;

public class FailedInstantiationException extends RuntimeException {

    public FailedInstantiationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
