/* Stand-in for the iBus framework (not the real library): a message handler failed. */
package com.ixravio.careaware.ibus.connection.exception;

public class IBusHandlerException extends Exception {

    public IBusHandlerException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
