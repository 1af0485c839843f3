/* Example of the tenant configuration library against the tenant configuration service stand-in:
 * deploys the service with two tenants, builds a TenantConfigCache through ObjectLoader, starts it
 * and prints the tenants and the service's JWK. */
package com.ixravio.ibus.stubs.tenant.example;

import com.ixravio.careaware.ibus.container.IBusContainer;
import com.ixravio.careaware.ibus.core.bind.ObjectLoader;
import com.ixravio.ibus.stubs.tenant.TenantConfigService;
import com.ixravio.ibus.tenant.TenantConfig;
import com.ixravio.ibus.tenant.api.TenantConfigCache;
import com.ixravio.ibus.tenant.client.TenantConfigClient;
import com.ixravio.icommand.ContextData;

public final class TenantConfigExample {

    private TenantConfigExample() {
    }

    public static void main(final String[] args) throws Exception {
        final IBusContainer container = new IBusContainer("tenant-example", null, new ContextData());
        final TenantConfigService service = container.deploy(TenantConfigService.class);
        service.putTenants(
                new TenantConfig.Builder().key("tenant-north-key").shortName("north").description("North clinic")
                        .defaultConnectionEndpoint("http://localhost/north").build(),
                new TenantConfig.Builder().key("tenant-south-key").shortName("south").description("South clinic")
                        .defaultConnectionEndpoint("http://localhost/south").build());

        final ObjectLoader loader = ObjectLoader.init("tenant-example");
        final TenantConfigCache cache = loader.get(TenantConfigCache.class);
        cache.start();
        try {
            cache.getAllTenantConfigs().values().forEach(tenant -> System.out.println("Tenant: " + tenant));
            System.out.println("JWK: " + loader.get(TenantConfigClient.class).getJwks().invoke());
        } finally {
            cache.stop();
            container.stop();
        }
    }
}
