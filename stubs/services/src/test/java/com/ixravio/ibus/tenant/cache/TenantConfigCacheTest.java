package com.ixravio.ibus.tenant.cache;

import static com.ixravio.ibus.tenant.TenantConfigConstants.IDSP;
import static com.ixravio.ibus.tenant.TenantConfigConstants.MILLDOMAIN;
import static org.junit.jupiter.api.Assertions.*;

import com.ixravio.careaware.ibus.container.IBusContainer;
import com.ixravio.careaware.ibus.core.ContextMap;
import com.ixravio.careaware.ibus.core.bind.ObjectLoader;
import com.ixravio.careaware.ibus.core.tenant.TenantContext;
import com.ixravio.careaware.ibus.core.tenant.TenantRegistry;
import com.ixravio.ibus.stubs.tenant.TenantConfigService;
import com.ixravio.ibus.tenant.TenantConfig;
import com.ixravio.ibus.tenant.api.TenantConfigCache;
import com.ixravio.ibus.tenant.api.TenantConfigCache.ChangeEvent;
import com.ixravio.ibus.tenant.client.TenantConfigClient;
import com.ixravio.icommand.ContextData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The tenant configuration library as a caller uses it, against the tenant configuration service stand-in. */
class TenantConfigCacheTest {

    private static final TenantConfig A = new TenantConfig.Builder().key("key-a").shortName("a").description("Tenant A")
            .security(new TenantConfig.TenantSecurityConfig.Builder().realmId("realm-a").build())
            .serviceConfig(ContextMap.newBuilder().put(MILLDOMAIN, "dom-a").put(IDSP, "idsp-a").build()).build();
    private static final TenantConfig B = new TenantConfig.Builder().key("key-b").shortName("b").description("Tenant B").build();

    private IBusContainer container;
    private TenantConfigService service;
    private ObjectLoader loader;
    private TenantConfigCache cache;

    @BeforeEach
    void deployService() throws Exception {
        final String environment = "test-" + UUID.randomUUID();
        container = new IBusContainer(environment, null, new ContextData());
        service = container.deploy(TenantConfigService.class);
        service.putTenants(A, B);
        loader = ObjectLoader.init(environment);
    }

    @AfterEach
    void stop() throws Exception {
        if (cache != null) {
            cache.stop();
        }
        container.stop();
        TenantContext.Advanced.setKey(null);
    }

    @Test
    void startLoadsTenantsIntoCacheAndRegistryWithoutSecurityOrMillenniumConfig() throws Exception {
        cache = loader.get(TenantConfigCache.class);
        cache.start();

        assertEquals(Set.of("a", "b"), cache.getAllTenantConfigs().keySet());
        final TenantConfig a = cache.getTenantConfig("a");
        assertNull(a.getSecurity());
        assertNull(a.getServiceConfig().get(MILLDOMAIN));
        assertEquals("idsp-a", a.getServiceConfig().get(IDSP));
        assertEquals(a.toTenant(), TenantRegistry.getTenant("key-a"));
        assertEquals(B.toTenant(), TenantRegistry.getTenant("key-b"));
    }

    @Test
    void includeSecurityKeepsSecurityAndCannotChangeOnceStarted() throws Exception {
        cache = loader.get(TenantConfigCache.class).includeSecurity(true);
        cache.start();

        assertEquals(A.getSecurity(), cache.getTenantConfig("a").getSecurity());
        assertThrows(IllegalStateException.class, () -> cache.includeSecurity(false));
        assertThrows(IllegalStateException.class, () -> cache.includeMillenniumConfig(true));
    }

    @Test
    void updateAndRemoveReachCacheAndListenersOfThatTenantAndEqualEventsAreIgnored() throws Exception {
        cache = loader.get(TenantConfigCache.class);
        cache.start();
        final List<String> seenByA = new ArrayList<>();
        final List<ChangeEvent> seenByB = new ArrayList<>();
        TenantContext.Advanced.setKey("key-a");
        cache.registerChangeListener(event -> seenByA.add(event.getType() + " in " + TenantContext.getKey()));
        TenantContext.Advanced.setKey("key-b");
        cache.registerChangeListener(seenByB::add);
        TenantContext.Advanced.setKey(null);

        final TenantConfig renamed = A.copy().description("Tenant A, renamed").build();
        service.putTenants(renamed);
        assertEquals("Tenant A, renamed", cache.getTenantConfig("a").getDescription());
        assertEquals("Tenant A, renamed", TenantRegistry.getTenant("key-a").getDescription());

        // only the security changes, which this cache leaves out: the event equals what is cached
        service.putTenants(renamed.copy().security(null).build());
        service.removeTenant("a");

        assertNull(cache.getTenantConfig("a"));
        assertEquals(List.of("UPDATE in key-a", "REMOVE in null"), seenByA);
        assertTrue(seenByB.isEmpty());
    }

    @Test
    void singleTenantCacheLoadsOnlyTheCurrentTenantAndIgnoresAdd() throws Exception {
        TenantRegistry.Advanced.putTenants(B.toTenant());
        TenantContext.Advanced.setKey("key-b");
        cache = loader.get(SingleTenantConfigCache.class);
        cache.start();
        assertEquals(Set.of("b"), cache.getAllTenantConfigs().keySet());

        service.removeTenant("b");
        service.putTenants(B);
        assertTrue(cache.getAllTenantConfigs().isEmpty());
    }

    @Test
    void getJwksReturnsTheServiceKey() throws Exception {
        final String jwk = loader.get(TenantConfigClient.class).getJwks().invoke();
        assertEquals(service.getJwk(), jwk);
        assertTrue(jwk.contains("\"kty\":\"RSA\""));
    }
}
