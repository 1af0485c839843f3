/* Stand-in for the iBus framework (not the real library): whether a subscription manager consolidates
 * deliveries; recorded only, since the in-JVM bus delivers each message once. */
package com.ixravio.careaware.ibus.connection;

public final class ConsolidateMode {

    private static final ConsolidateMode ON = new ConsolidateMode();

    private ConsolidateMode() {
    }

    public static ConsolidateMode on() {
        return ON;
    }
}
