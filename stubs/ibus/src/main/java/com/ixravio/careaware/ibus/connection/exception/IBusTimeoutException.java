/* Stand-in for the iBus framework (not the real library): a transaction got no reply in time. */
package com.ixravio.careaware.ibus.connection.exception;

public class IBusTimeoutException extends IBusConnectionException {

    public IBusTimeoutException(final String message) {
        super(message);
    }
}
