/* Stand-in for the iBus framework (not the real library): the tenants known to this JVM, by key. */
package com.ixravio.careaware.ibus.core.tenant;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TenantRegistry {

    private static final Map<String, Tenant> TENANTS = new ConcurrentHashMap<>();

    private TenantRegistry() {
    }

    /** The tenant registered under the key, or null. */
    public static Tenant getTenant(final String key) {
        return key == null ? null : TENANTS.get(key);
    }

    public static final class Advanced {

        private Advanced() {
        }

        public static void putTenants(final Collection<Tenant> tenants) {
            for (final Tenant tenant : tenants) {
                TENANTS.put(tenant.getKey(), tenant);
            }
        }

        public static void putTenants(final Tenant... tenants) {
            putTenants(Arrays.asList(tenants));
        }
    }
}
