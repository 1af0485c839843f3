/* Stand-in for the iBus framework (not the real library): the current tenant key of each thread. */
package com.ixravio.careaware.ibus.core.tenant;

public final class TenantContext {

    /** Short name of the context outside any tenant. */
    public static final String SYSTEM = "SYSTEM";

    private static final ThreadLocal<String> KEY = new ThreadLocal<>();

    private TenantContext() {
    }

    public static String getKey() {
        return KEY.get();
    }

    /** The current tenant's short name: SYSTEM outside a tenant, the key itself for a tenant not in the registry. */
    public static String getShortName() {
        final String key = KEY.get();
        if (key == null) {
            return SYSTEM;
        }
        final Tenant tenant = TenantRegistry.getTenant(key);
        return tenant == null ? key : tenant.getShortName();
    }

    public static final class Advanced {

        private Advanced() {
        }

        /** Sets the current thread's tenant key (null for none) and returns the previous one. */
        public static String setKey(final String key) {
            final String previous = KEY.get();
            if (key == null) {
                KEY.remove();
            } else {
                KEY.set(key);
            }
            return previous;
        }
    }
}
