package com.ixravio.ibus.tenant.client.transaction;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.CustomClientTransaction;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.bind.annotation.InjectValue;
import com.ixravio.ibus.tenant.TenantConfig;
import com.ixravio.ibus.tenant.qualifier.TenantConfigQualifier;

import java.util.List;

/**
 * Transaction for getting tenants.
 */
public class GetTenantConfigsTransaction
        extends CustomClientTransaction<List<TenantConfig>, GetTenantConfigsTransaction.Request, GetTenantConfigsTransaction.Reply, GetTenantConfigsTransaction> {

    /**
     * Constructs a GetTenantConfigsTransaction
     * 
     * @param connection the connection on which to communicate with the target service
     * @param clientFactory the factory for the target service
     */
    public GetTenantConfigsTransaction(IBusConnection connection, IBusClientFactory clientFactory) {
        super(connection, clientFactory);
    }

    /**
     * Set the qualifier for filtering the tenants
     * 
     * @param qualifier the qualifier to filter by
     * @return this transaction
     */
    public GetTenantConfigsTransaction qualifier(TenantConfigQualifier qualifier) {
        // Stores a copy rather than the caller's object, so edits made to the qualifier after this
        // call are not seen by the request; null clears any filter.
        request.qualifier = qualifier != null ? qualifier.copy() : null;
        return this;
    }

    /**
     * @return the qualifier in use
     */
    public TenantConfigQualifier getQualifier() {
        // Returns the stored copy itself, so changes made through this reference do reach the
        // pending request.
        return request.qualifier;
    }

    /**
     * Specifies to include any sensitive security information in the result.
     * 
     * @param includeSecurity
     *            true to include sensitive information, false otherwise.
     * @return this transaction
     */
    public GetTenantConfigsTransaction includeSecurity(boolean includeSecurity) {
        // Sensitive information is left out unless this is set to true, since the request field
        // defaults to false.
        request.includeSecurity = includeSecurity;
        return this;
    }

    /**
     * Specifies to include any Millennium-specific configuration information in the result.
     * 
     * @param includeMillenniumConfig
     *            true to include Millennium-specific configuration information, false otherwise.
     * @return this transaction
     */
    public GetTenantConfigsTransaction includeMillenniumConfig(boolean includeMillenniumConfig) {
        // Millennium-specific configuration is left out unless this is set to true, since the
        // request field defaults to false.
        request.includeMillenniumConfig = includeMillenniumConfig;
        return this;
    }

    /**
     * @return true if sensitive information is to be included in the result.
     */
    public boolean isIncludeSecurity() {
        return request.includeSecurity;
    }

    /**
     * @return true if Millennium-specific configuration information is to be included in the result.
     */
    public boolean isIncludeMillenniumConfig() {
        return request.includeMillenniumConfig;
    }

    /**
     * Gets the list of tenants.
     * 
     * @return the list of tenants.
     */
    public List<TenantConfig> getTenants() {
        // Wraps the injected reply list so callers cannot alter the reply through it; only
        // meaningful after the transaction has produced a reply.
        return IBusUtils.unmodifiable(reply.tenants);
    }

    /**
     * Request object for GetTenantConfigsTransaction
     */
    public static class Request extends CustomClientTransaction.Request {
        /** The qualifier to query with */
        public TenantConfigQualifier qualifier;

        /** Determines whether to return sensitive information */
        public boolean includeSecurity;

        /** Determines whether to return Millennium-specific configuration information */
        public boolean includeMillenniumConfig;
    }

    /**
     * Reply Object for GetTenantConfigsTransaction
     */
    public static class Reply extends CustomClientTransaction.Reply {

        /** Result object containing tenant configurations */
        @InjectValue
        public List<TenantConfig> tenants;
    }

    @Override
    public String toString() {
        // Lists every request field so logged transactions show exactly which filter and flags
        // were sent.
        return "GetTenantConfigsTransaction "
                + "[qualifier=" + request.qualifier
                + ", includeSecurity=" + request.includeSecurity
                + ", includeMillenniumConfig=" + request.includeMillenniumConfig
                + "]";
    }
}
