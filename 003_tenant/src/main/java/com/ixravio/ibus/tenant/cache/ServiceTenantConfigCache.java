/*
 * Keeps an in-memory map of tenant configurations keyed by short name, filled once from the tenant
 * config client and then kept current by tenant-change messages. start and stop are
 * reference-counted under this object's monitor: the first start loads all configs, pushes them
 * into TenantRegistry and subscribes to the change channel, and the stop that brings the count
 * back to zero clears the map, resets the include flags and drops the subscription. Each incoming
 * change is stripped of optional parts by removeOptionalParameters, applied to the map, then
 * handed to listeners grouped by the tenant short name that was current when they registered.
 * Subclasses can narrow the load through startInternal's qualifier and filter events by overriding
 * onChangeEvent.
 */
package com.ixravio.ibus.tenant.cache;

import com.ixravio.careaware.ibus.connection.ConsolidateMode;
import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.message.MessageSubscription;
import com.ixravio.careaware.ibus.connection.message.MessageSubscriptionManager;
import com.ixravio.careaware.ibus.core.ContextMap;
import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.annotation.DataGroup;
import com.ixravio.careaware.ibus.core.annotation.DataName;
import com.ixravio.careaware.ibus.core.bind.annotation.SharedInstance;
import com.ixravio.careaware.ibus.core.concurrent.TransactionContext;
import com.ixravio.careaware.ibus.core.sort.BasicSort;
import com.ixravio.careaware.ibus.core.tenant.Tenant;
import com.ixravio.careaware.ibus.core.tenant.TenantContext;
import com.ixravio.careaware.ibus.core.tenant.TenantRegistry;
import com.ixravio.common.i18n.I18N;
import com.ixravio.common.i18n.I18NFactory;
import com.ixravio.ibus.tenant.TenantConfig;
import com.ixravio.ibus.tenant.api.TenantConfigCache;
import com.ixravio.ibus.tenant.client.TenantConfigClient;
import com.ixravio.ibus.tenant.qualifier.TenantConfigQualifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.PreDestroy;

/**
 * Default implementation of {@link TenantConfigCache}. This implementation contains the tenant configuration cache for a single service
 * environment. It maintains a single snapshot of tenant configuration.
 */
@SharedInstance("baseEnvironment")
public class ServiceTenantConfigCache implements TenantConfigCache {
    private static final I18N I18N = I18NFactory.createI18N(ServiceTenantConfigCache.class);

    /**
     * Used only by startInternal, for the initial bulk load.
     */
    private final TenantConfigClient tenantConfigClient;
    private final MessageSubscriptionManager subscriptionManager;

    // all access to these fields need to be guarded
    private final Map<String, TenantConfig> tenantConfigCache = Collections.synchronizedSortedMap(new TreeMap<>(BasicSort::compare));
    /**
     * Keys are the TenantContext short name at registration time; the key "SYSTEM" receives events
     * for every tenant.
     */
    private final Map<String, Set<TenantConfigChangeListener>> listeners = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Tenant context key captured at start, so that stop can deregister under the same context
     * even when called from another one.
     */
    private String registerContext;
    /**
     * Reference count of start calls; the subscription exists only while this is above zero.
     */
    private int started;
    private boolean includeSecurity;
    private boolean includeMillenniumConfig;

    /**
     * Constructs a new tenant config cache.
     *
     * @param tenantConfigClient
     *            client for retrieving tenant config
     * @param subscriptionManager
     *            tenant config change message subscription manager
     */
    public ServiceTenantConfigCache (final TenantConfigClient tenantConfigClient,
                                     @DataGroup.Bind("iBusContainer") @DataName.Bind("Management") final MessageSubscriptionManager subscriptionManager) {
        this.tenantConfigClient = tenantConfigClient;
        this.subscriptionManager = subscriptionManager;
        // Set once here, before any start registers a subscription through this manager.
        this.subscriptionManager.consolidateMode(ConsolidateMode.on());
    }

    @Override
    public synchronized void start () throws Exception {
        // An empty qualifier is passed, so every tenant is loaded; SingleTenantConfigCache narrows
        // this to one short name.
        startInternal(new TenantConfigQualifier());
    }

    /**
     * Internal implementation to start the tenant config cache.
     *
     * @param tenantConfigQualifier
     *            The qualifier to load tenants with
     *
     * @throws IBusConnectionException
     *             thrown if the subscription cannot be created.
     * @throws InterruptedException
     *             thrown if the thread is interrupted while creating the subscription.
     */
    protected void startInternal (TenantConfigQualifier tenantConfigQualifier) throws IBusConnectionException, InterruptedException {
        I18N.trace("Starting ServiceTenantConfigCache", new Object[0]);

        // Only the first start does any work; later calls just raise the count, so the include
        // flags in effect at that first start stay fixed until the last stop.
        if (started == 0) {
            I18N.log("log.start", "Loading tenant configuration from TenantConfigService", new Object[0]);

            // The include flags are forwarded to the client, so fetched configs match what this
            // cache is configured to carry.
            final List<TenantConfig> tenants =
                    tenantConfigClient.getTenantConfigs(tenantConfigQualifier).includeSecurity(includeSecurity).includeMillenniumConfig(includeMillenniumConfig).invoke();
            if (IBusUtils.isEmpty(tenants)) {
                I18N.log("log.noTenants", "No tenants are configured", new Object[0]);
            }

            I18N.trace("Loaded tenants {0}", new Object[] {tenants});
            // put directly into the tenant cache to avoid
            // having the changed event get triggered
            for (final TenantConfig tenant : tenants) {
                // A later config with the same short name replaces an earlier one in the map.
                tenantConfigCache.put(tenant.getShortName(), tenant);
            }

            // load the tenants into the registry
            TenantRegistry.Advanced.putTenants(getAllTenants());

            // register the tenant config change message subscription for this cache instance
            registerContext = TenantContext.getKey();
            // The handler names the transaction, deserializes the payload into a ChangeEvent and
            // routes it through onChangeEvent, so subclass filtering applies to live messages.
            subscriptionManager.register(new MessageSubscription.Builder(iBusMessage -> {
                TransactionContext.Advanced.setTransactionName("IBusMessage", "PUBLISH/TenantConfigCache/tenantChange");
                final TenantConfigCache.ChangeEvent changeEvent = iBusMessage.deserializePayload();
                onChangeEvent(changeEvent);
            }).channels("PUBLISH.TenantConfig.tenantChange").build());
        }

        started++;
    }

    @Override
    @PreDestroy
    public synchronized void stop () {
        I18N.trace("Stopping ServiceTenantConfigCache", new Object[0]);

        // For example, after two starts the count is 2: the first stop leaves it at 1 and changes
        // nothing, the second reaches 0 and tears down, and a third would give -1, which is reset
        // to 0.
        started--;
        if (started < 0) {
            // can happen if stop called more than once
            started = 0;
        } else if (started == 0) {
            // clear the cache and reset the include flags
            tenantConfigCache.clear();
            includeSecurity = false;
            includeMillenniumConfig = false;

            // de-register the subscription in the context it was registered in
            final String previous = TenantContext.Advanced.setKey(registerContext);
            try {
                subscriptionManager.deregisterAllSilent();
            } finally {
                TenantContext.Advanced.setKey(previous);
            }
        }
    }

    /**
     * Synchronized so it reads the count under the same lock that start and stop use to change it.
     */
    public synchronized boolean isStarted () {
        return started > 0;
    }

    @Override
    public List<Tenant> getAllTenants () {
        final List<Tenant> tenants = new ArrayList<>(tenantConfigCache.size());
        // Iterates what IBusUtils.safeCopy returns instead of the live synchronized map, so this
        // method does not take the cache's lock while building Tenant objects.
        for (final TenantConfig tenantConfig : IBusUtils.safeCopy(tenantConfigCache).values()) {
            tenants.add(tenantConfig.toTenant());
        }
        return tenants;
    }

    @Override
    public TenantConfig getTenantConfig (final String shortName) {
        return tenantConfigCache.get(shortName);
    }

    @Override
    public Map<String, TenantConfig> getAllTenantConfigs () {
        return IBusUtils.safeCopy(tenantConfigCache);
    }

    @Override
    public void registerChangeListener (final TenantConfigChangeListener listener) {
        // Explicit lock because adding to a set inside the map is a lookup followed by a change,
        // which the map's own per-call locking does not cover.
        synchronized (listeners) {
            IBusUtils.addToSet(listeners, TenantContext.getShortName(), listener);
        }
    }

    @Override
    public void deregisterChangeListener (final TenantConfigChangeListener listener) {
        synchronized (listeners) {
            // Looks up by the current context's short name, so deregistration must happen in the
            // same tenant context as registration.
            final Set<TenantConfigChangeListener> set = listeners.get(TenantContext.getShortName());
            if (set != null) {
                set.remove(listener);
                // An empty set is dropped so the dispatch loop in onChangeEvent no longer visits
                // that key.
                if (set.isEmpty()) {
                    listeners.remove(TenantContext.getShortName());
                }
            }
        }
    }

    /**
     * Handles a tenant change event.
     *
     * @param inChangeEvent
     *            the change event
     */
    protected void onChangeEvent (ChangeEvent inChangeEvent) {
        // Both configs are normalised with this cache's include flags before being compared with
        // the map and passed to listeners; a null config stays null.
        final ChangeEvent changeEvent = new ChangeEvent(inChangeEvent.getType(),
                                                        inChangeEvent.getPreviousTenant() == null ? null
                                                                                                  : removeOptionalParameters(inChangeEvent.getPreviousTenantConfig()),
                                                        inChangeEvent.getNewTenantConfig() == null ? null
                                                                                                   : removeOptionalParameters(inChangeEvent.getNewTenantConfig()));

        // Holding the synchronized map's own monitor makes the read, compare and write below one
        // atomic step with respect to other map calls.
        synchronized (tenantConfigCache) {
            // If the cached entry already equals the new config, nothing changes and listeners are
            // not called; for REMOVE of a tenant that is not cached, both sides are null, so the
            // event is dropped too.
            if (IBusUtils.equal(tenantConfigCache.get(changeEvent.getShortName()), changeEvent.getNewTenantConfig())) {
                return;
            } else if (changeEvent.getType() == ChangeEvent.Type.ADD || changeEvent.getType() == ChangeEvent.Type.UPDATE) {
                final String shortName = changeEvent.getNewTenantConfig().getShortName();
                I18N.trace("[Tenant: {}] (ADD) {}", shortName, changeEvent.getNewTenant());
                tenantConfigCache.put(shortName, changeEvent.getNewTenantConfig());

                // save the tenant to the registry
                TenantRegistry.Advanced.putTenants(changeEvent.getNewTenant());
            } else if (changeEvent.getType() == ChangeEvent.Type.UPDATE) {
                final String shortName = changeEvent.getNewTenantConfig().getShortName();
                I18N.trace("[Tenant: {}] (UPDATED) from {} to {}", shortName, changeEvent.getPreviousTenant(), changeEvent.getNewTenant());
                tenantConfigCache.put(shortName, changeEvent.getNewTenantConfig());

                // save the tenant to the registry
                TenantRegistry.Advanced.putTenants(changeEvent.getNewTenant());
            } else if (changeEvent.getType() == ChangeEvent.Type.REMOVE) {
                // For REMOVE the short name comes from the previous config, since the new one is
                // null.
                final String shortName = changeEvent.getPreviousTenantConfig().getShortName();
                I18N.trace("[Tenant: {}] (REMOVED)", shortName);
                tenantConfigCache.remove(shortName);
            }
        }

        // run all listeners that are registered SYSTEM or for the tenant
        for (final Map.Entry<String, Set<TenantConfigChangeListener>> listenerSet : IBusUtils.safeCopy(listeners).entrySet()) {
            if ("SYSTEM".equals(listenerSet.getKey()) || IBusUtils.equal(listenerSet.getKey(), changeEvent.getShortName())) {
                final TenantConfig listenerTenant = getTenantConfig(listenerSet.getKey());
                // Listeners run in the context of their own tenant's key; for a key with no cached
                // config, such as "SYSTEM", the key is set to null and restored afterwards.
                final String previousKey = TenantContext.Advanced.setKey(listenerTenant == null ? null : listenerTenant.getKey());
                try {
                    for (final TenantConfigChangeListener listener : IBusUtils.safeCopy(listenerSet.getValue())) {
                        try {
                            // A failing listener is logged and the rest still run.
                            listener.onTenantConfigChange(changeEvent);
                        } catch (Exception e) {
                            I18N.error("error.processingTenantChange", "Error processing tenant change {0} for listener {1}", e, changeEvent, listener);
                        }
                    }
                } finally {
                    TenantContext.Advanced.setKey(previousKey);
                }
            }
        }
    }

    @Override
    public TenantConfigCache includeSecurity (final boolean include) {
        // Setting the current value again is allowed while started; only a change throws. For
        // example, started with true, includeSecurity(true) returns this, but
        // includeSecurity(false) throws.
        if (isStarted() && this.includeSecurity != include) {
            throw new IllegalStateException("Cannot change includeSecurity value of the started cache.");
        }
        this.includeSecurity = include;
        return this;
    }

    @Override
    public TenantConfigCache includeMillenniumConfig (final boolean include) {
        if (isStarted() && this.includeMillenniumConfig != include) {
            throw new IllegalStateException("Cannot change includeServiceConfig value of the started cache.");
        }
        this.includeMillenniumConfig = include;
        return this;
    }

    /**
     * The argument is ignored and database config is always stripped in removeOptionalParameters;
     * returns this for chaining.
     */
    @Override
    public TenantConfigCache includeDatabaseConfig (boolean include) {
        // no-op since service environment cache never adds the db config
        return this;
    }

    /**
     * The argument is ignored and hiIngestion is always cleared in removeOptionalParameters;
     * returns this for chaining.
     */
    @Override
    public TenantConfigCache includeHiIngestion (final boolean include) {
        // not used in service environments
        return this;
    }

    /**
     * Creates a copy of the tenant config without the optional parameters this cache does not include.
     *
     * @param sourceTenantConfig
     *            the tenant config to copy
     *
     * @return The cloned TenantConfig without database config, hiIngestion and any excluded security or millennium config
     */
    private TenantConfig removeOptionalParameters (final TenantConfig sourceTenantConfig) {
        // Database config is removed from the service config in every case, Millennium config only
        // when it is not included, and a service config left empty becomes null.
        ContextMap optionalConfig = sourceTenantConfig.getServiceConfig();
        if (optionalConfig != null) {
            ContextMap.Builder builder = TenantConfig.removeDatabaseConfig(sourceTenantConfig.getServiceConfig().builder());
            if (!includeMillenniumConfig) {
                builder = TenantConfig.removeMillenniumConfig(builder);
            }
            optionalConfig = builder.buildOrNullIfEmpty();
        }

        // Security is kept only when includeSecurity is set, and hiIngestion is always cleared in
        // the copy.
        return sourceTenantConfig.copy().security(includeSecurity ? sourceTenantConfig.getSecurity() : null).hiIngestion(null).serviceConfig(optionalConfig).build();
    }
}
