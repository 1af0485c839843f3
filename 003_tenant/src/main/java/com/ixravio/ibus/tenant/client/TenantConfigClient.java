package com.ixravio.ibus.tenant.client;

import com.ixravio.careaware.ibus.core.bind.annotation.DefaultBinding;
import com.ixravio.ibus.tenant.client.impl.TenantConfigClientImpl;
import com.ixravio.ibus.tenant.client.transaction.GetJwksTransaction;
import com.ixravio.ibus.tenant.client.transaction.GetTenantConfigsTransaction;
import com.ixravio.ibus.tenant.qualifier.TenantConfigQualifier;

/**
 * IBus client for tenant configuration.
 */
@DefaultBinding(TenantConfigClientImpl.class)
public interface TenantConfigClient {

    /**
     * Gets a JWK for the target service.
     * 
     * @return a transaction to get a JWK for the target service.
     */
    GetJwksTransaction getJwks();
    
    /**
     * Gets the tenant configurations defined by the target service.
     * 
     * @param qualifier the qualifier for filtering the tenants
     * @return a transaction to get the tenant configurations
     */
    GetTenantConfigsTransaction getTenantConfigs(TenantConfigQualifier qualifier);
}
