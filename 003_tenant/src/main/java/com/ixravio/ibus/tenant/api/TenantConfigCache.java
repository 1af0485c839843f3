package com.ixravio.ibus.tenant.api;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.bind.annotation.DefaultBinding;
import com.ixravio.careaware.ibus.core.tenant.Tenant;
import com.ixravio.ibus.tenant.TenantConfig;
import com.ixravio.ibus.tenant.cache.ServiceTenantConfigCache;

import java.util.List;
import java.util.Map;

/**
 * Abstraction for the tenant configuration cache.
 */
@DefaultBinding(ServiceTenantConfigCache.class)
public interface TenantConfigCache {
    /**
     * Starts retrieving tenant configuration from the TenantConfigService if it has not already been started. If already started, does nothing but
     * increment the start count.
     *
     * @throws Exception
     *             if an error occurs during startup
     */
    void start () throws Exception;

    /**
     * Start the tenant config cache.
     *
     * @param includeSecurity true to receive security config changes
     * @throws Exception thrown if the retrieval of the current list of tenants fails.
     *
     * @deprecated Use {@link #includeSecurity(boolean)} and the {@link #start()}.
     */
    @Deprecated
    default void start (boolean includeSecurity) throws Exception {
        // The include flag is applied before start so the first load and the change subscription
        // use it; on a started cache a differing value throws IllegalStateException instead of
        // starting.
        includeSecurity(includeSecurity).start();
    }

    /**
     * Stops retrieving tenant configuration from the TenantConfigService if the start count reaches 0.
     */
    void stop () throws Exception;

    /**
     * Retrieves the tenants known to this cache.
     *
     * @return the tenants known to this cache
     */
    List<Tenant> getAllTenants ();

    /**
     * Retrieves the tenant config for the tenant with the given short name.
     *
     * @param shortName
     *            the short name of the tenant config to retrieve
     * @return the tenant's configuration. Returns null if no configuration found for the given {@code shortName}.
     */
    TenantConfig getTenantConfig (String shortName);

    /**
     * Retrieves tenant configs contained in this cache.
     *
     * @return an unmodifiable view of all the tenant configs contained in this cache
     */
    Map<String, TenantConfig> getAllTenantConfigs ();

    /**
     * Register the given listener in the current {@link TenantContext#getShortName() tenant context}.
     *
     * @param listener
     *            the listener to add
     */
    void registerChangeListener (TenantConfigChangeListener listener);

    /**
     * De-register the given listener in the current {@link TenantContext#getShortName() tenant context}.
     *
     * @param listener
     *            the listener to remove
     */
    void deregisterChangeListener (TenantConfigChangeListener listener);

    /**
     * If set to true, then changes to tenant security for all tenants of the IBus service environment are included in
     * TenantConfigChange messages. If set to false, then changes to tenant security for tenants in all IBus service environments are not
     * included.
     *
     * @param include
     *            false if tenant config changes should be delivered without the security
     *
     * @return this cache builder.
     *
     * @throws IllegalStateException
     *             thrown if the tenant cache has been started and the requested value does not match the current value.
     */
    TenantConfigCache includeSecurity (boolean include);

    /**
     * If set to true, then changes to tenant-specific mill configuration for all tenants of the IBus service environment are included in
     * TenantConfigChange messages. If set to false, then changes to tenant-specific mill configuration for tenants in all IBus service
     * environments are not included.
     *
     * @param include
     *            false if tenant config changes should be delivered without the tenant-specific mill configuration
     *
     * @return this cache builder.
     *
     * @throws IllegalStateException
     *             thrown if the tenant cache has been started and the requested value does not match the current value.
     */
    TenantConfigCache includeMillenniumConfig (boolean include);

    /**
     * Indicates to the cache if tenant config change messages should contain tenant database information.
     *
     * @param include
     *            true if tenant config change messages should include database config
     *
     * @return this cache builder.
     */
    TenantConfigCache includeDatabaseConfig (boolean include);

    /**
     * Indicates to the cache if tenant type changes should be propagated.
     *
     * @param include
     *            if true, hi ingestion data will be included in tenant change messages
     *
     * @return this cache builder
     */
    TenantConfigCache includeHiIngestion (boolean include);

    /**
     * Listener that reacts to tenant configuration change events.
     */
    interface TenantConfigChangeListener {
        /**
         * Handles the given change event.
         *
         * @param event
         *            the change event
         */
        void onTenantConfigChange (final ChangeEvent event) throws Exception;

    }

    /**
     * The ChangeEvent contains information about a change to a tenant. This change event merely encapsulates type
     * and previous and new tenant information.
     *
     * The ChangeEvent Type declares the type of event that has occurred, aka the "change type." Change event types include:
     *
     * ADD. Occurs when a new tenant has been introduced into an IBus service environment. UPDATE. Occurs when the state of a tenant has changed.
     * For this type, the new tenant configuration should be used to determine the current state of the tenant configuration. REMOVE. Occurs when a
     * tenant has been "removed" from an IBus service environment.
     */
    class ChangeEvent {
        /**
         * The type of change a tenant has experienced.
         */
        public enum Type {
            /**
             * Listeners receive REMOVE with a null new config, and ADD normally with a null
             * previous config, so the getters below must check for null.
             */
            ADD, UPDATE, REMOVE
        }

        /**
         * Any of these fields may be null; nothing is validated in the constructor.
         */
        private final Type type;
        private final TenantConfig previousConfig;
        private final TenantConfig newConfig;

        /**
         * Constructs a new change event
         *
         * @param type
         *            the type
         * @param previousConfig
         *            the previous tenant
         * @param newConfig
         *            the new tenant
         */
        public ChangeEvent (final Type type, final TenantConfig previousConfig, final TenantConfig newConfig) {
            this.type = type;
            this.previousConfig = previousConfig;
            this.newConfig = newConfig;
        }

        /**
         * @return the type
         */
        public Type getType () {
            return type;
        }

        /**
         * @return the previous tenant, can be null
         */
        public Tenant getPreviousTenant () {
            // ADD events normally carry no previous config, so this returns null instead of
            // converting.
            if (previousConfig == null) {
                return null;
            }
            return previousConfig.toTenant();
        }

        /**
         * @return the previous tenant config, can be null
         */
        public TenantConfig getPreviousTenantConfig () {
            return previousConfig;
        }

        /**
         * @return the new tenant, can be null if the type is {@link Type#REMOVE}
         */
        public Tenant getNewTenant () {
            // REMOVE events carry no new config.
            if (newConfig == null) {
                return null;
            }
            return newConfig.toTenant();
        }

        /**
         * @return the new tenant config, can be null if the type is {@link Type#REMOVE}
         */
        public TenantConfig getNewTenantConfig () {
            return newConfig;
        }

        /**
         * Gets the short name of the tenant for which this event was triggered.
         *
         * @return the shortname
         */
        public String getShortName () {
            // The new config is preferred so ADD and UPDATE resolve to the current name; for
            // REMOVE it falls back to the previous config. Throws NullPointerException if both
            // configs are null.
            if (newConfig != null) {
                return newConfig.getShortName();
            }
            return previousConfig.getShortName();
        }

        /**
         * Gets the tenant key (long name) of the tenant for which this event was triggered.
         *
         * @return the tenant key (long name)
         */
        public String getKey () {
            // Same fallback order as getShortName: new config first, then previous, and it fails
            // if both are null.
            if (newConfig != null) {
                return newConfig.getKey();
            }
            return previousConfig.getKey();
        }

        @Override
        public String toString () {
            return "ChangeEvent{ type=" + type + ", previousConfig=" + previousConfig + ", newConfig=" + newConfig + '}';
        }

        /**
         * Equality covers the type and both configs, so two events with the same configs but
         * different types are not equal.
         */
        @Override
        public boolean equals (Object o) {
            if (this == o) {
                return true;
            }
            // Exact class match keeps equality symmetric between ChangeEvent and any subclass.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ChangeEvent that = (ChangeEvent)o;
            // IBusUtils.equal is used so that null configs compare without a NullPointerException.
            return type == that.type && IBusUtils.equal(previousConfig, that.previousConfig) && IBusUtils.equal(newConfig, that.newConfig);
        }

        @Override
        public int hashCode () {
            // Hashes the same three fields that equals compares, keeping hashCode consistent with
            // equals.
            return IBusUtils.hashCode(type, previousConfig, newConfig);
        }
    }
}
