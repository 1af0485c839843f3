/* Stand-in for the iBus framework (not the real library). */
package com.ixravio.careaware.ibus.connection.exception;

public class IBusConnectionException extends Exception {

    public IBusConnectionException(final String message) {
        super(message);
    }

    public IBusConnectionException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
