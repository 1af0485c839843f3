/*
 * Prepares a tenant's MySQL schema and then brings it up to date with Liquibase.
 * doSchemaMaintenance first runs CREATE SCHEMA IF NOT EXISTS for the schema name that
 * SchemaNameHelper derives from the current TenantContext short name. Only if that succeeds does
 * it run the Liquibase update against the same schema, using the eligibility main changelog from
 * the classpath. Both steps take connections from the Hikari data source that
 * ParentContextProvider supplies and close them in finally blocks. Every log line carries the
 * tenant short name, so the tenant context must be set before the call.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.util;

import com.ixravio.careaware.ibus.core.bind.annotation.DefaultBinding;
import com.ixravio.careaware.ibus.core.tenant.TenantContext;
import com.ixravio.careaware.ibus.data.spring.mysql.IBusHikariDataSource;
import com.ixravio.careaware.ibus.data.spring.mysql.SchemaNameHelper;
import com.ixravio.ibus.cfc.eligibility.context.config.parent.ParentContextProvider;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.Duration;
import java.time.Instant;

import liquibase.Contexts;
import liquibase.LabelExpression;
import liquibase.Liquibase;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.LiquibaseException;
import liquibase.resource.ClassLoaderResourceAccessor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

@DefaultBinding(value = DataBaseSchemaMaintenanceUtil.class)
public class DataBaseSchemaMaintenanceUtil {
	private static Logger logger = LoggerFactory.getLogger(DataBaseSchemaMaintenanceUtil.class);
	
	public ApplicationContext getConfigAppContext() {
		return ParentContextProvider.getApplicationContext();
	}
	
	/**
	 * Order matters: the schema must exist before Liquibase is pointed at it as the default and
	 * tracking schema. A failure while creating it is logged and rethrown, so the update never
	 * runs.
	 */
	public void doSchemaMaintenance() throws Exception {
		try {
			processTenantSchema();
		}catch (Exception e) {
			logLiquibaseMessage("Create Schema if not exists FAILED!!!. ");
			throw e;
		}
		doLiquibaseDbMaintenance(getActiveEligibilityChangeLog());
	}

	private void processTenantSchema() throws Exception {
		logLiquibaseMessage("Create Schema if not exists Started. ");
		Connection connection = null;
		PreparedStatement stmt = null;

		try {
            connection = getDataSource().getAnyConnection();
            String schemaName = getSchemaName();
			// The statement names the schema itself, so it does not rely on the schema bound to
			// the connection it runs on.
			String qry = "CREATE SCHEMA IF NOT EXISTS " + schemaName;
			stmt = connection.prepareStatement(qry);
			stmt.executeUpdate();
		} catch (Exception e) {
			logLiquibaseMessage("Create Schema if not exists FAILED!!!. ");
			e.printStackTrace();
			throw e;
		}
		finally {
			// The statement is closed before its connection, and each close logs its own failure,
			// so the second close still runs.
			releaseClosableResource(stmt);
			releaseClosableResource(connection);
			logLiquibaseMessage("Create Schema if not exists Complete. ");
		}

	}

	private void doLiquibaseDbMaintenance(String changeLogPath) throws Exception {
    	Instant start = Instant.now();
		Connection connection = null;
		logLiquibaseMessage("Starting --- main change log path = " + changeLogPath);
		try {
            IBusHikariDataSource dataSource = getDataSource();
            logLiquibaseMessage("Requesting  Connection");
            connection = dataSource.getConnection();
            logLiquibaseMessage("Connection Acquired= " + connection.toString());

			// Wrapping the JDBC connection lets Liquibase pick the matching database
			// implementation. The default schema and the schema for Liquibase's own tracking
			// tables are both set to the tenant schema, so the changes and their history land
			// there.
			JdbcConnection jdbcConnection = new JdbcConnection(connection);
			Database database = getDatabaseFactory().findCorrectDatabaseImplementation(jdbcConnection);
            String schema = getSchemaName();
            database.setDefaultSchemaName(schema);
			database.setLiquibaseSchemaName(schema);

			Liquibase liquibase = getLiquibaseInstance(database, changeLogPath);
            logLiquibaseMessage("Getting Changelog file. Start ");
            Instant startDBCL = Instant.now();
            // The changelog is parsed ahead of the update only so its load time can be logged
            // apart from the update itself.
            liquibase.getDatabaseChangeLog();
            Instant finishDBCL = Instant.now();
			long timeElapsedDBCL = Duration.between(startDBCL, finishDBCL).toMillis();
			// Splits elapsed milliseconds into whole minutes and leftover seconds. For example,
			// 125000 ms gives 125 % 60 = 5 seconds, and (125000 - 5) / 1000 / 60 = 2 minutes by
			// integer division.
			long secondsDBCL = (timeElapsedDBCL) / 1000 % 60;
			long minutesDBCL =  (timeElapsedDBCL - secondsDBCL) / 1000 /60 ;
            logLiquibaseMessage("Getting Changelog file. Done "+minutesDBCL+" Minutes "+secondsDBCL+" Seconds");

			logLiquibaseMessage("Liquibase Update Invoked");
			// Empty Contexts and LabelExpression apply no context or label filtering to the change
			// sets.
			liquibase.update(new Contexts(), new LabelExpression());
		} catch (Exception e) {
			logLiquibaseException("FAILED", e);
			throw e;
		}
		finally {
            // Runs on both success and failure, so the connection is released and the total time
            // is logged even when the update throws.
            releaseClosableResource(connection);
            Instant finish = Instant.now();
            long timeElapsed = Duration.between(start, finish).toMillis();
            long seconds = (timeElapsed) / 1000 % 60;
            long minutes =  (timeElapsed - seconds) / 1000 /60 ;
            logLiquibaseMessage("Completed "+minutes+" Minutes "+seconds+" Seconds");
		}
	}
	
	private IBusHikariDataSource getDataSource() throws Exception {
		return (IBusHikariDataSource)ParentContextProvider.getHikariDataSource();
    }

	 private void logLiquibaseMessage(String msg) {
	        logger.info("{}{}---- {}", "------ Liquibase Maintainence ------ ", getTenantShortName(),msg);
	 }

	 private void logLiquibaseException(String msg, Exception e) {
	        // The format has three placeholders but gets four arguments: SLF4J treats the trailing
	        // exception as the throwable and logs its stack trace.
	        logger.error("{}{}---- {}", "------ Liquibase Maintainence ------ ", getTenantShortName(), msg, e);
	 }
	 
	 /**
	  * This protected hook, like getLiquibaseInstance and getTenantShortName, lets a subclass
	  * supply its own objects.
	  */
	 protected DatabaseFactory getDatabaseFactory() {
	        return DatabaseFactory.getInstance();
	 }
	 
	 /**
	  * Accepts null and never throws: close failures are only logged, so cleanup does not replace
	  * an exception already in flight.
	  */
	 private void releaseClosableResource(final AutoCloseable resource) {
	        try {
	            if (null != resource) {
	                resource.close();
	            }
	        } catch (SQLException ex) {
	        	logLiquibaseException("Failed closing connection with SQLException" , ex);
	        } catch (Exception ex) {
	        	logLiquibaseException("Failed closing connection with unchecked exception" , ex);
	        }
	 }

    private String getSchemaName() {
        // The name is resolved afresh on every call from the config context and the current
        // tenant. Both schema steps therefore target the same schema only while TenantContext
        // stays unchanged.
        return getConfigAppContext().getBean(SchemaNameHelper.class).getSchemaNameForTenant(getTenantShortName());
    }

	protected Liquibase getLiquibaseInstance(Database database, String changeLog) throws LiquibaseException {
	    return new Liquibase(changeLog, new ClassLoaderResourceAccessor(), database);
	}

	protected String getTenantShortName() {
		return TenantContext.getShortName();
	}
	
	public String getActiveEligibilityChangeLog() {
		return "classpath:db/changelog/eligibilityservice_changelog_main.xml";
	}
}
