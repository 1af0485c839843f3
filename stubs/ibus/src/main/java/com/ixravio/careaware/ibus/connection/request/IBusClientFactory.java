/* Stand-in for the iBus framework (not the real library): handed to transactions; the in-JVM bus
 * needs nothing from it. */
package com.ixravio.careaware.ibus.connection.request;

public class IBusClientFactory {
}
