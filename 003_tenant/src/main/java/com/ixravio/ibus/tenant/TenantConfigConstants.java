package com.ixravio.ibus.tenant;

import com.ixravio.careaware.ibus.core.ContextMap;
import com.ixravio.careaware.ibus.core.TypedKey;

import java.util.List;

/**
 * Constants for working with tenant config.
 */
public class TenantConfigConstants {

    /** Database connection string key for tenant configuration */
    public static final TypedKey<String> CONFIG_PARAMETER_CONNECTION_STRING =
                                                                            TypedKey.of("CONFIG_PARAMETER_CONNECTION_STRING");

    /** Database connection username key for tenant configuration */
    public static final TypedKey<String> CONFIG_PARAMETER_CONNECTION_USERNAME =
                                                                              TypedKey.of("CONFIG_PARAMETER_CONNECTION_USERNAME");

    /** Database connection password key for tenant configuration */
    public static final TypedKey<String> CONFIG_PARAMETER_CONNECTION_PASSWORD =
                                                                              TypedKey.of("CONFIG_PARAMETER_CONNECTION_PASSWORD");
// @formatter:off    
 
    public static final TypedKey<String> MILLDOMAIN = TypedKey.of("MILLDOMAIN");

    /** Millennium User Name for tenant. */
    public static final TypedKey<String> MILLUSERNAME = TypedKey.of("MILLUSERNAME");

    /** Millennium Password for tenant. */
    public static final TypedKey<String> MILLPASSWORD = TypedKey.of("MILLPASSWORD");
    
    /** Millennium Logical Domain Id for tenant. */
    public static final TypedKey<Long> MILLENNIUM_LOGICAL_DOMAIN_ID = TypedKey.of("MILLENNIUM_LOGICAL_DOMAIN_ID");
    
    /** CMD Database Connection String */
    public static final TypedKey<String> MILL_DB_CONNECTION_STRING = TypedKey.of("MILL_DB_CONNECTION_STRING");
    
    /** CMD Database Username */
    public static final TypedKey<String> MILL_DB_USERNAME = TypedKey.of("MILL_DB_USERNAME");
    
    /** CMD Database Password */
    public static final TypedKey<String> MILL_DB_PASSWORD = TypedKey.of("MILL_DB_PASSWORD");
    
    /** Millennium Consumer Key for tenant. */
    public static final TypedKey<String> MILLENNIUM_CONSUMER_KEY = TypedKey.of("MILL_CONSUMER_KEY");
    
    /** Millennium Consumer Secret for tenant. */
    public static final TypedKey<String> MILLENNIUM_CONSUMER_SECRET = TypedKey.of("MILL_CONSUMER_SECRET");

    /** Jdbc Pool Datasource Name for tenant. */
    public static final TypedKey<String> JDBC_POOL_DATASOURCENAME = TypedKey.of("ibus.container.jdbc.pool.datasourcename");
    
    /** Jdbc Pool Max Size for tenant. */
    public static final TypedKey<String> JDBC_POOL_SIZE_MAX = TypedKey.of("ibus.container.jdbc.pool.size.max");
    
    /** Jdbc Pool Min Size for tenant. */
    public static final TypedKey<String> JDBC_POOL_SIZE_MIN = TypedKey.of("ibus.container.jdbc.pool.size.min");
    
    /** Jdbc Pool Aquire Increment for tenant. */
    public static final TypedKey<String> JDBC_POOL_AQUIRE = TypedKey.of("ibus.container.jdbc.pool.aquire");
    
    /** Jdbc Pool Idle Timeout.*/
    public static final TypedKey<String> JDBC_POOL_IDLETIMEOUT = TypedKey.of("ibus.container.jdbc.pool.idleTimeout");
    
    /** Jdbc Pool Max Lifetime. */
    public static final TypedKey<String> JDBC_POOL_MAXLIFETIME = TypedKey.of("ibus.container.jdbc.pool.maxLifetime");
    
    /**
     * Jdbc pool leak timeout for the tenant. It is removed together with the other pool keys by
     * removeDatabaseConfig.
     */
    public static final TypedKey<String> JDBC_POOL_LEAK_TIMEOUT = TypedKey.of("ibus.container.jdbc.pool.leak.timeout");
    
    /** Jdbc Pool Datasource Name for Mill SE Tenant. */
    public static final TypedKey<String> JDBC_POOL_DATASOURCENAME_MILL = TypedKey.of("ibus.container.jdbc.pool.datasourcename.mill");
    
    /** Jdbc Pool Max Size for Mill SE Tenant. */
    public static final TypedKey<String> JDBC_POOL_SIZE_MAX_MILL = TypedKey.of("ibus.container.jdbc.pool.size.max.mill");
    
    /** Jdbc Pool Min Size for Milll SE Tenant */
    public static final TypedKey<String> JDBC_POOL_SIZE_MIN_MILL = TypedKey.of("ibus.container.jdbc.pool.size.min.mill");
    
    /** Jdbc Pool Aquire Increment for Mill SE Tenant */
    public static final TypedKey<String> JDBC_POOL_AQUIRE_MILL = TypedKey.of("ibus.container.jdbc.pool.aquire.mill");
    
    /** Jdbc Pool Idle Timeout for Mill SE Tenant */
    public static final TypedKey<String> JDBC_POOL_IDLETIMEOUT_MILL = TypedKey.of("ibus.container.jdbc.pool.idleTimeout.mill");
   
    /** Jdbc Pool Max Lifetime for Mill SE Tenant */
    public static final TypedKey<String> JDBC_POOL_MAXLIFETIME_MILL = TypedKey.of("ibus.container.jdbc.pool.maxLifetime.mill");
    
    /**
     * Jdbc pool leak timeout for the Mill SE tenant. It is removed by removeMillenniumConfig.
     */
    public static final TypedKey<String> JDBC_POOL_LEAK_TIMEOUT_MILL = TypedKey.of("ibus.container.jdbc.pool.leak.timeout.mill");    
    
    /** CAT IDSP Mappings key for config */
    public static final TypedKey<List<ContextMap>> IDSP_MAPPINGS = 
            TypedKey.of("ibus.cat.idsp.mappings");
    
    /** CAT IDSP key for config */
    public static final TypedKey<String> IDSP = TypedKey.of("ibus.cat.idsp");
    
    /** Personnel Identifier Issuer key for config */
    public static final TypedKey<String> PERSONNEL_IDENTIFIER_ISSUER = 
            TypedKey.of("ibus.cat.personnel.identifier.issuer");

    /** Personnel Identifier Type key for config */
    public static final TypedKey<String> PERSONNEL_IDENTIFIER_TYPE = 
            TypedKey.of("ibus.cat.personnel.identifier.type");
    
// @formatter:on
}
