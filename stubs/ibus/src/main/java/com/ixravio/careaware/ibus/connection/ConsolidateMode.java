/* Stand-in for the iBus framework (not the real library): whether a subscription manager consolidates
 * deliveries; recorded only, since the in-JVM bus delivers each message once. */
package com.ixravio.careaware.ibus.connection;

public final class ConsolidateMode {

    private static final ConsolidateMode ON = new ConsolidateMode(true);
    private static final ConsolidateMode OFF = new ConsolidateMode(false);

    private final boolean on;

    private ConsolidateMode(final boolean on) {
        this.on = on;
    }

    public static ConsolidateMode on() {
        return ON;
    }

    public static ConsolidateMode off() {
        return OFF;
    }

    public boolean isOn() {
        return on;
    }

    @Override
    public String toString() {
        return on ? "ConsolidateMode.on" : "ConsolidateMode.off";
    }
}
