/* Stand-in for the iBus framework (not the real library): no class is bound for a type. */
package com.ixravio.careaware.ibus.core.bind.exception;

public class MissingBindingException extends RuntimeException {

    public MissingBindingException(final String message) {
        super(message);
    }
}
