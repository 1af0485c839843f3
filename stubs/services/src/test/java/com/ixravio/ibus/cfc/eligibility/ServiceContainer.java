package com.ixravio.ibus.cfc.eligibility;

import com.ixravio.careaware.ibus.container.IBusContainer;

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
        final Properties settings = IBusContainer.settings(null);
        settings.setProperty("ibus.tenant", tenant);
        return IBusContainer.start(settings);
    }
}
