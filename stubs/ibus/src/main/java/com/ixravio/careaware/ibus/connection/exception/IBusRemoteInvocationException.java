/* Stand-in for the iBus framework (not the real library): a transaction handler failed. */
package com.ixravio.careaware.ibus.connection.exception;

public class IBusRemoteInvocationException extends IBusConnectionException {

    public IBusRemoteInvocationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
