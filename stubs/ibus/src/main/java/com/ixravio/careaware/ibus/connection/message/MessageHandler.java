/* Stand-in for the iBus framework (not the real library). */
package com.ixravio.careaware.ibus.connection.message;

import com.ixravio.careaware.ibus.connection.exception.IBusHandlerException;

@FunctionalInterface
public interface MessageHandler {

    void onMessage(IBusMessage message) throws IBusHandlerException, Exception;
}
