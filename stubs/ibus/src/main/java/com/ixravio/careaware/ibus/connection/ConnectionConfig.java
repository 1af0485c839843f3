/* Stand-in for the iBus framework (not the real library): the connection's settings. */
package com.ixravio.careaware.ibus.connection;

public class ConnectionConfig {

    private final String baseEnvironment;

    public ConnectionConfig(final String baseEnvironment) {
        this.baseEnvironment = baseEnvironment;
    }

    public String getBaseEnvironment() {
        return baseEnvironment;
    }
}
