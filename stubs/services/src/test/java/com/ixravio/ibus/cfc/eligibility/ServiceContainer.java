package com.ixravio.ibus.cfc.eligibility;

import com.ixravio.careaware.ibus.container.IBusContainer;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

/** Starts the container from the README's settings file, in a tenant of the test's own with a new schema. */
final class ServiceContainer {

    private ServiceContainer() {
    }

    static Connection database() throws Exception {
        return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "");
    }

    static IBusContainer start(final String tenant) throws Exception {
        try (Connection connection = database(); Statement statement = connection.createStatement()) {
            statement.execute("DROP SCHEMA IF EXISTS cfc_eligibility_" + tenant);
        }
        try (ServerSocket free = new ServerSocket(0)) {
            // the provider stand-in and the service's endpoints both follow this port
            System.setProperty("cfc.svcprov.port", String.valueOf(free.getLocalPort()));
        }
        final Properties settings = IBusContainer.settings(null);
        settings.setProperty("ibus.tenant", tenant);
        return IBusContainer.start(settings);
    }
}
