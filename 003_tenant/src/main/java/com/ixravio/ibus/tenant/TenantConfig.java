/*
 * Holds one tenant's settings in final fields, set either through the nested Builder or through
 * the deprecated five-argument constructor. fromTenant reads a core Tenant's key, short name,
 * description and attributes into a config, and toTenant turns a config back into a Tenant. Only
 * key, short name, description, endpoint, group and service config cross that bridge, so disabled,
 * security, HI ingestion and datasource name do not survive a round trip. Two static helpers strip
 * database and Millennium settings from a ContextMap.Builder. The nested security and HI ingestion
 * types follow the same builder-and-copy pattern.
 */
package com.ixravio.ibus.tenant;

import com.ixravio.careaware.ibus.core.ContextMap;
import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.tenant.Tenant;

import java.util.List;

import static com.ixravio.ibus.tenant.TenantConfigConstants.*;

/**
 * General configuration for a tenant
 */
public class TenantConfig {
    /**
     * Every one of these ten fields takes part in equals and hashCode, so a new field has to be
     * added to both of them, to toString, to the private constructor and to Builder's copy
     * constructor.
     */
    private final String key;
    private final String shortName;
    private final String description;
    private final boolean disabled;
    /**
     * Null whenever the config comes from fromTenant, because a Tenant carries no security
     * settings.
     */
    private final TenantSecurityConfig security;
    private final String defaultConnectionEndpoint;
    private final String tenantGroup;
    /**
     * Null whenever the config comes from fromTenant or from the deprecated constructor.
     */
    private final HiIngestionConfig hiIngestion;
    private final String datasourceName;
    /**
     * May be null; getServiceConfig substitutes ContextMap.EMPTY, but equals, hashCode, toString
     * and toTenant all read this raw field.
     */
    private final ContextMap serviceConfig;

    /**
     * Creates a TenantConfig from a Tenant object.
     *
     * @param tenant   A tenant object.
     * @return TenantConfig A TenantConfig object corresponding to the given Tenant.
     */
    public static TenantConfig fromTenant(Tenant tenant){
        // Security and HI ingestion are set to null explicitly, and disabled keeps the builder
        // default of false. The datasource name is looked up with the TenantConfigConstants key
        // rather than a Tenant constant, and toTenant never writes that attribute back.
        return new Builder()
                            .key(tenant.getKey())
                            .shortName(tenant.getShortName())
                            .security(null)
                            .description(tenant.getDescription())
                            .defaultConnectionEndpoint(tenant.getAttribute(Tenant.DEFAULT_CONNECTION_ENDPOINT))
                            .tenantGroup(tenant.getAttribute(Tenant.TENANT_GROUP_NAME))
                            .hiIngestion(null)
                            .datasourceName(tenant.getAttribute(TenantConfigConstants.JDBC_POOL_DATASOURCENAME))
                            .serviceConfig(tenant.getAttribute(Tenant.SERVICE_CONFIG))
                            .build();
    }

    /**
     * Constructor for {@code TenantConfig}
     *
     * @param key
     *         The Tenant key
     * @param shortName
     *         THe unique short name
     * @param description
     *         The Tenant description
     * @param disabled
     *         {@code true} if the tenant is disabled
     * @param security
     *         Security config for the tenant
     *
     * @deprecated Use {@link TenantConfig.Builder} instead
     */
    @Deprecated
    public TenantConfig(String key, String shortName, String description, boolean disabled,
                        TenantSecurityConfig security) {
        // Only the first five fields can be set here; endpoint, group, HI ingestion, datasource
        // name and service config are always null.
        this.key = key;
        this.shortName = shortName;
        this.description = description;
        this.disabled = disabled;
        this.security = security;
        this.defaultConnectionEndpoint = null;
        this.tenantGroup = null;
        this.hiIngestion = null;
        this.datasourceName = null;
        this.serviceConfig = null;
    }

    /**
     * Values are read from the builder once, at build time, so later setter calls on the same
     * builder do not reach an instance that is already built. Referenced objects such as security
     * are shared, not copied.
     */
    private TenantConfig(Builder builder) {
        this.key = builder.key;
        this.shortName = builder.shortName;
        this.description = builder.description;
        this.disabled = builder.disabled;
        this.security = builder.security;
        this.defaultConnectionEndpoint = builder.defaultConnectionEndpoint;
        this.tenantGroup = builder.tenantGroup;
        this.hiIngestion = builder.hiIngestion;
        this.datasourceName = builder.datasourceName;
        this.serviceConfig = builder.serviceConfig;
    }

    /**
     * @return the key
     */
    public String getKey() {
        return key;
    }

    /**
     * @return the shortName
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the disabled
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * @return the security
     */
    public TenantSecurityConfig getSecurity() {
        return security;
    }

    /**
     * @return the default connection endpoint
     */
    public String getDefaultConnectionEndpoint(){
        return defaultConnectionEndpoint;
    }

    /**
     * @return The name of the group of related tenants the tenant is a member of.
     */
    public String getTenantGroup(){
        return tenantGroup;
    }

    /**
     * @return HI ingestion configuration
     */
    public HiIngestionConfig getHiIngestion(){
        return hiIngestion;
    }

    /**
     * @return datasource name to look up from container
     */
    public String getDatasourceName(){
        return datasourceName;
    }

    /**
     * @return the serviceConfig
     */
    public ContextMap getServiceConfig() {
        // Callers never get null here: a config built without service settings returns the shared
        // empty map.
        return serviceConfig == null ? ContextMap.EMPTY : serviceConfig;
    }

    /**
     * Returns a builder preloaded with every field, so a caller can change one value and build a
     * new config while this one stays unchanged.
     */
    public Builder copy(){
        return new Builder(this);
    }

    /**
     * Builds a Tenant from the values of the current object
     * @return the tenant
     */
    public Tenant toTenant() {
        // Endpoint and group are put on every call, whatever their value, so they always appear
        // among the attributes handed to the Tenant.
        ContextMap.Builder attrBuilder = ContextMap.newBuilder()
            .put(Tenant.DEFAULT_CONNECTION_ENDPOINT, getDefaultConnectionEndpoint())
            .put(Tenant.TENANT_GROUP_NAME, getTenantGroup());
        // The raw field is tested, not the getter, so a config without service settings adds no
        // SERVICE_CONFIG attribute instead of adding an empty map.
        if (serviceConfig != null) {
            attrBuilder.put(Tenant.SERVICE_CONFIG, serviceConfig);

        }

        // Disabled, security, HI ingestion and datasource name are not transferred, so fromTenant
        // on the result gives back false, null, null and whatever the Tenant already held under
        // the datasource-name key.
        return new Tenant.Builder()
            .key(getKey())
            .shortName(getShortName())
            .description(getDescription())
            .addAttributes(attrBuilder.build())
            .build();

    }

    @Override
    public String toString() {
        // The security part relies on TenantSecurityConfig.toString, which masks the JWK set and
        // leaves out its config map.
        return "TenantConfig [key=" + key + ", shortName=" + shortName + ", description=" + description + ", disabled="
            + disabled + ", security=" + security + ", defaultConnectionEndpoint=" + defaultConnectionEndpoint
            + ", tenantGroup=" + tenantGroup + ", hiIngestion=" + hiIngestion + ", datasourceName=" + datasourceName
            + ", serviceConfig=" + serviceConfig + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps equal configs hashing
        // alike.
        return IBusUtils.hashCode(key, shortName, description, disabled, security, defaultConnectionEndpoint,
            tenantGroup, hiIngestion, datasourceName, serviceConfig);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing classes rather than using instanceof means an instance of a subclass is never
        // equal to a plain TenantConfig.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TenantConfig o = (TenantConfig) object;
        return IBusUtils.equal(key, o.key)
            && IBusUtils.equal(shortName, o.shortName)
            && IBusUtils.equal(description, o.description)
            && IBusUtils.equal(disabled, o.disabled)
            && IBusUtils.equal(security, o.security)
            && IBusUtils.equal(defaultConnectionEndpoint, o.defaultConnectionEndpoint)
            && IBusUtils.equal(tenantGroup, o.tenantGroup)
            && IBusUtils.equal(hiIngestion, o.hiIngestion)
            && IBusUtils.equal(datasourceName, o.datasourceName)
            && IBusUtils.equal(serviceConfig, o.serviceConfig);
    }

    /**
     * Changes the given builder in place and returns that same builder. It removes the plain
     * connection credentials and the primary JDBC pool keys, but leaves the pool keys ending in
     * .mill, which removeMillenniumConfig handles.
     */
    public static ContextMap.Builder removeDatabaseConfig(ContextMap.Builder builder) {
        builder.remove(CONFIG_PARAMETER_CONNECTION_STRING)
            .remove(CONFIG_PARAMETER_CONNECTION_USERNAME)
            .remove(CONFIG_PARAMETER_CONNECTION_PASSWORD)
            .remove(JDBC_POOL_DATASOURCENAME)
            .remove(JDBC_POOL_SIZE_MAX)
            .remove(JDBC_POOL_SIZE_MIN)
            .remove(JDBC_POOL_AQUIRE)
            .remove(JDBC_POOL_IDLETIMEOUT)
            .remove(JDBC_POOL_MAXLIFETIME)
            .remove(JDBC_POOL_LEAK_TIMEOUT);
        return builder;
    }

    /**
     * Removes the Millennium domain and credentials, consumer key and secret, the CMD database
     * connection values and the .mill JDBC pool keys. The builder is changed in place, so a caller
     * can chain this with removeDatabaseConfig to clear both groups.
     */
    public static ContextMap.Builder removeMillenniumConfig(ContextMap.Builder builder) {
        return builder.remove(MILLDOMAIN)
            .remove(MILLUSERNAME)
            .remove(MILLPASSWORD)
            .remove(MILLENNIUM_LOGICAL_DOMAIN_ID)
            .remove(MILLENNIUM_CONSUMER_KEY)
            .remove(MILLENNIUM_CONSUMER_SECRET)
            .remove(MILL_DB_CONNECTION_STRING)
            .remove(MILL_DB_USERNAME)
            .remove(MILL_DB_PASSWORD)
            .remove(JDBC_POOL_DATASOURCENAME_MILL)
            .remove(JDBC_POOL_SIZE_MAX_MILL)
            .remove(JDBC_POOL_SIZE_MIN_MILL)
            .remove(JDBC_POOL_AQUIRE_MILL)
            .remove(JDBC_POOL_IDLETIMEOUT_MILL)
            .remove(JDBC_POOL_MAXLIFETIME_MILL)
            .remove(JDBC_POOL_LEAK_TIMEOUT_MILL);
    }

    /**
     * Builder for {@code TenantConfig}
     */
    public static class Builder {
        /**
         * Unset fields stay null, and disabled stays false, until a setter is called.
         */
        private String key;
        private String shortName;
        private String description;
        private boolean disabled;
        private TenantSecurityConfig security;
        private String defaultConnectionEndpoint;
        private String tenantGroup;
        private HiIngestionConfig hiIngestion;
        private String datasourceName;
        private ContextMap serviceConfig;

        /**
         * Default constructor.
         */
        public Builder() {
        }

        /**
         * Copy constructor for this builder
         */
        public Builder(TenantConfig copy) {
            // Goes through the public setters, so the new builder holds the same references as the
            // source config, including its service config map.
            key(copy.key);
            shortName(copy.shortName);
            description(copy.description);
            disabled(copy.disabled);
            security(copy.security);
            defaultConnectionEndpoint(copy.defaultConnectionEndpoint);
            tenantGroup(copy.tenantGroup);
            hiIngestion(copy.hiIngestion);
            datasourceName(copy.datasourceName);
            serviceConfig(copy.serviceConfig);
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder shortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public Builder security(TenantSecurityConfig security) {
            this.security = security;
            return this;
        }

        public Builder defaultConnectionEndpoint(String defaultConnectionEndpoint) {
            this.defaultConnectionEndpoint = defaultConnectionEndpoint;
            return this;
        }

        public Builder tenantGroup(String tenantGroup) {
            this.tenantGroup = tenantGroup;
            return this;
        }

        public Builder hiIngestion(HiIngestionConfig hiIngestion) {
            this.hiIngestion = hiIngestion;
            return this;
        }

        public Builder datasourceName(String datasourceName) {
            this.datasourceName = datasourceName;
            return this;
        }

        public Builder serviceConfig(ContextMap serviceConfig) {
            this.serviceConfig = serviceConfig;
            return this;
        }

        /**
         * May be called more than once; each call returns a new instance that holds the builder's
         * current values.
         */
        public TenantConfig build() {
            return new TenantConfig(this);
        }
    }

    /**
     * Security configuration for a tenant
     */
    public static class TenantSecurityConfig {
        /**
         * Set only through the nested Builder; any of these fields may be null.
         */
        private final String realmId;
        private final String jwkSet;
        /**
         * Both lists are kept exactly as the builder passed them in, and only the getters wrap
         * them.
         */
        private final List<String> whitelistedJwtDomains;
        private final List<String> whitelistedAccounts;
        private final ContextMap config;

        private TenantSecurityConfig(Builder builder) {
            this.realmId = builder.realmId;
            this.jwkSet = builder.jwkSet;
            this.whitelistedJwtDomains = builder.whitelistedJwtDomains;
            this.whitelistedAccounts = builder.whitelistedAccounts;
            this.config = builder.config;
        }

        /**
         * @return the realmId
         */
        public String getRealmId() {
            return realmId;
        }

        /**
         * @return the jwkSet
         */
        public String getJwkSet() {
            return jwkSet;
        }

        /**
         * @return the whitelistedJwtDomains
         */
        public List<String> getWhitelistedJwtDomains() {
            // Callers get the list wrapped by IBusUtils.unmodifiable instead of the stored
            // reference.
            return IBusUtils.unmodifiable(whitelistedJwtDomains);
        }

        /**
         * @return the whitelistedAccounts
         */
        public List<String> getWhitelistedAccounts() {
            return IBusUtils.unmodifiable(whitelistedAccounts);
        }

        /**
         * @return the config
         */
        public ContextMap getConfig() {
            // As with the tenant's service config, a missing map is reported as ContextMap.EMPTY.
            return config == null ? ContextMap.EMPTY : config;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            TenantSecurityConfig that = (TenantSecurityConfig) o;
            // All five fields are compared, including config, and the raw list fields are used
            // rather than the wrapped views.
            return IBusUtils.equal(realmId, that.realmId)
                    && IBusUtils.equal(jwkSet, that.jwkSet)
                    && IBusUtils.equal(whitelistedJwtDomains, that.whitelistedJwtDomains)
                    && IBusUtils.equal(whitelistedAccounts, that.whitelistedAccounts)
                    && IBusUtils.equal(config, that.config);
        }

        @Override
        public int hashCode() {
            // Config is left out of the hash. Equal objects still hash alike, since they share
            // every hashed field, while objects that differ only in config share a hash.
            return IBusUtils.hashCode(getRealmId(), getJwkSet(), getWhitelistedJwtDomains(), getWhitelistedAccounts());
        }

        @Override
        public String toString() {
            // The config map is not printed at all, and the JWK set shows only whether it is
            // present.
            return "TenantSecurityConfig{" +
                    "realmId='" + realmId + '\'' +
                    // the content of the jwkSet is masked
                    ", jwkSet='" + (jwkSet == null ? null : "<JWK_SET>") + '\'' +
                    ", whitelistedJwtDomains=" + whitelistedJwtDomains +
                    ", whitelistedAccounts=" + whitelistedAccounts +
                    '}';
        }

        /**
         * Builder for {@code TenantSecurityConfig}
         */
        public static class Builder {
            private String realmId;
            private String jwkSet;
            private List<String> whitelistedJwtDomains;
            private List<String> whitelistedAccounts;
            private ContextMap config;

            /**
             * Default constructor.
             */
            public Builder() {
            }

            /**
             * Copy constructor for builder
             *
             * @param copy Object to copy
             */
            public Builder(TenantSecurityConfig copy) {
                // Copies references, not contents, so the lists and the config map are shared with
                // the source object.
                realmId(copy.realmId);
                jwkSet(copy.jwkSet);
                whitelistedJwtDomains(copy.whitelistedJwtDomains);
                whitelistedAccounts(copy.whitelistedAccounts);
                config(copy.config);

            }

            public Builder realmId(String realmId) {
                this.realmId = realmId;
                return this;
            }

            public Builder jwkSet(String jwkSet) {
                this.jwkSet = jwkSet;
                return this;
            }

            public Builder whitelistedJwtDomains(List<String> whitelistedJwtDomains) {
                this.whitelistedJwtDomains = whitelistedJwtDomains;
                return this;
            }

            public Builder whitelistedAccounts(List<String> whitelistedAccounts) {
                this.whitelistedAccounts = whitelistedAccounts;
                return this;
            }

            public Builder config(ContextMap config) {
                this.config = config;
                return this;
            }

            /**
             * Each call creates a new TenantSecurityConfig from the values set so far.
             */
            public TenantSecurityConfig build() {
                return new TenantSecurityConfig(this);
            }
        }
    }

    /**
     * HI service configuration for a tenant
     */
    public static class HiIngestionConfig {
        /**
         * Both values are optional strings; nothing checks the URL's format.
         */
        private final String url;
        private final String dataSourceId;

        private HiIngestionConfig(Builder builder){
            this.url = builder.url;
            this.dataSourceId = builder.dataSourceId;
        }

        public String getUrl() {
            return url;
        }

        public String getDataSourceId() {
            return dataSourceId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            HiIngestionConfig that = (HiIngestionConfig) o;
            // Compares through the getters, which here return the raw fields unchanged.
            return IBusUtils.equal(getUrl(), that.getUrl()) &&
                    IBusUtils.equal(getDataSourceId(), that.getDataSourceId());
        }

        @Override
        public int hashCode() {
            // Uses the same two values that equals compares.
            return IBusUtils.hashCode(getUrl(), getDataSourceId());
        }

        @Override
        public String toString() {
            return "HiIngestionConfig{" +
                    "url='" + url + '\'' +
                    ", dataSourceId='" + dataSourceId + '\'' +
                    '}';
        }

        /**
         * Builder for {@code HiIngestionConfig}
         */
        public static class Builder {
            private String url;
            private String dataSourceId;

            /**
             * Default constructor.
             */
            public Builder(){
            }

            /**
             * Copy constructor for {@code Builder}
             *
             * @param copy HiIngestionConfig to copy
             */
            public Builder(HiIngestionConfig copy) {
                // A builder preloaded this way lets a caller change one value and build a new
                // config.
                url(copy.url);
                dataSourceId(copy.dataSourceId);
            }

            public Builder url(String url) {
                this.url = url;
                return this;
            }

            public Builder dataSourceId(String dataSourceId) {
                this.dataSourceId = dataSourceId;
                return this;
            }

            /**
             * Each call creates a new instance, so one builder can produce several configs.
             */
            public HiIngestionConfig build(){
                return new HiIngestionConfig(this);
            }
        }
    }
}
