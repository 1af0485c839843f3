package com.ixravio.ibus.tenant.client.impl;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.data.serialize.annotation.Encoding;
import com.ixravio.ibus.tenant.client.TenantConfigClient;
import com.ixravio.ibus.tenant.client.transaction.GetJwksTransaction;
import com.ixravio.ibus.tenant.client.transaction.GetTenantConfigsTransaction;
import com.ixravio.ibus.tenant.qualifier.TenantConfigQualifier;

import java.util.concurrent.TimeUnit;

/**
 * Implementation for an IBus client for tenant configuration.
 */
public class TenantConfigClientImpl implements TenantConfigClient {
    /** The channel used for subscribing to tenant changes */
    public static final String TENANT_CHANGE_CHANNEL = "PUBLISH.TenantConfig.tenantChange";

    private final IBusConnection connection;
    private final IBusClientFactory clientFactory;

    /**
     * Constructs a TenantConfigClientImpl
     * 
     * @param connection the connection on which to communicate with the target service
     * @param clientFactory the factory for the target service
     */
    public TenantConfigClientImpl(IBusConnection connection, @Encoding("KryoV1") IBusClientFactory clientFactory) {
        // Both collaborators are kept as given and handed to every transaction this client
        // creates; the factory is the one bound to the KryoV1 encoding.
        this.connection = connection;
        this.clientFactory = clientFactory;
    }

    @Override
    public GetJwksTransaction getJwks() {
        // Each call builds a new transaction, so callers never share request or reply state; the
        // JWK lookup is bounded at ten seconds.
        return new GetJwksTransaction(connection, clientFactory).timeout(10, TimeUnit.SECONDS);
    }

    @Override
    public GetTenantConfigsTransaction getTenantConfigs(TenantConfigQualifier qualifier) {
        // The qualifier is applied before the fifteen second timeout; qualifier() stores a copy,
        // so later changes to the caller's qualifier do not alter this request.
        return new GetTenantConfigsTransaction(connection, clientFactory).qualifier(qualifier).timeout(15, TimeUnit.SECONDS);
    }
}
