package com.ixravio.ibus.tenant.cache;

import com.ixravio.careaware.ibus.connection.message.MessageSubscriptionManager;
import com.ixravio.careaware.ibus.core.bind.annotation.DefaultBinding;
import com.ixravio.careaware.ibus.core.bind.annotation.SharedInstance;
import com.ixravio.careaware.ibus.core.tenant.TenantContext;
import com.ixravio.ibus.tenant.api.TenantConfigCache;
import com.ixravio.ibus.tenant.client.TenantConfigClient;
import com.ixravio.ibus.tenant.qualifier.TenantConfigQualifier;

/**
 * Implementation of {@code TenantConfigCache} that tracks a single tenant configuration in the current {@link TenantContext}.
 */
 @SharedInstance("baseEnvironment")
 @DefaultBinding(SingleTenantConfigCache.class)
 public class SingleTenantConfigCache extends ServiceTenantConfigCache {

    /**
     * Constructs a new tenant config cache.  Intended to be bound to a base environment.
     *
     * @param tenantConfigClient
     *            client for retrieving tenant config
     * @param subscriptionManager
     *            subscription manager associated with the current base environment
     */
    public SingleTenantConfigCache(final TenantConfigClient tenantConfigClient,
                                   final MessageSubscriptionManager subscriptionManager) {
        super(tenantConfigClient, subscriptionManager);
    }

    @Override
    public synchronized void start () throws Exception {
        // Loads only the tenant of the calling thread's context, so start must be called inside
        // that tenant's context.
        startInternal(new TenantConfigQualifier().shortName(TenantContext.getShortName()));
    }

    /**
     * Handles a tenant change event for the tenant of the current context.
     *
     * @param changeEvent  the change event
     */
    @Override
    protected void onChangeEvent (TenantConfigCache.ChangeEvent changeEvent) {
        // ADD events are ignored, so a tenant that was missing at start is never added later.
        // Events for other tenants are also ignored. getShortName is compared by equals, so the
        // current context must have a short name or this throws NullPointerException.
        if (changeEvent.getType() == TenantConfigCache.ChangeEvent.Type.ADD || !changeEvent.getShortName().equals(TenantContext.getShortName())) {
            // only process the change for this cache if the change matches the cache short name and it is not an ADD
            return;
        }
        super.onChangeEvent(changeEvent);
    }
}
