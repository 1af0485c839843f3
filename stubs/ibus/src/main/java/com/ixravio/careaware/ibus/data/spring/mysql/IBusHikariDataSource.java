// Stand-in for the iBus framework: a HikariCP pool on MariaDB whose getConnection() is bound to the
// current tenant's schema. Settings (system properties): ibus.db.url, ibus.db.user, ibus.db.password.
package com.ixravio.careaware.ibus.data.spring.mysql;

import com.ixravio.careaware.ibus.core.tenant.TenantContext;
import com.zaxxer.hikari.HikariDataSource;

import java.sql.Connection;
import java.sql.SQLException;

import org.springframework.stereotype.Component;

@Component
public class IBusHikariDataSource extends HikariDataSource {

    private final SchemaNameHelper schemaNameHelper;

    public IBusHikariDataSource(SchemaNameHelper schemaNameHelper) {
        this.schemaNameHelper = schemaNameHelper;
        setPoolName("ibus-mariadb");
        setJdbcUrl(System.getProperty("ibus.db.url", "jdbc:mariadb://127.0.0.1:3306/"));
        setUsername(System.getProperty("ibus.db.user", "root"));
        setPassword(System.getProperty("ibus.db.password", ""));
    }

    /** A connection whose current schema is the current tenant's (TenantContext's short name). */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = super.getConnection();
        try {
            connection.setCatalog(schemaNameHelper.getSchemaNameForTenant(TenantContext.getShortName()));
        } catch (SQLException e) {
            connection.close();
            throw e;
        }
        return connection;
    }

    /** A pooled connection that this call binds to no tenant schema, e.g. to create that schema. */
    public Connection getAnyConnection() throws SQLException {
        return super.getConnection();
    }
}
