/* Stand-in for the remote tenant configuration service (not the real service): deployed in the
 * iBus container stand-in, it holds the tenants it is given, answers the tenant configuration
 * client's transactions (security and Millennium configuration only when asked for; database and HI
 * ingestion configuration never) and publishes a ChangeEvent for each tenant added, changed or removed. */
package com.ixravio.ibus.stubs.tenant;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.message.IBusMessageFactory;
import com.ixravio.careaware.ibus.connection.request.HandleTransaction;
import com.ixravio.careaware.ibus.core.ContextMap;
import com.ixravio.careaware.ibus.service.IBusService;
import com.ixravio.ibus.tenant.TenantConfig;
import com.ixravio.ibus.tenant.api.TenantConfigCache.ChangeEvent;
import com.ixravio.ibus.tenant.client.impl.TenantConfigClientImpl;
import com.ixravio.ibus.tenant.client.transaction.GetJwksTransaction;
import com.ixravio.ibus.tenant.client.transaction.GetTenantConfigsTransaction;
import com.ixravio.ibus.tenant.qualifier.TenantConfigQualifier;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class TenantConfigService extends IBusService {

    private final IBusConnection connection;
    private final IBusMessageFactory messageFactory = IBusMessageFactory.newFactory().encoding("KryoV1");
    /** By short name. */
    private final Map<String, TenantConfig> tenants = new LinkedHashMap<>();
    private final String jwk;

    public TenantConfigService(final IBusConnection connection) throws NoSuchAlgorithmException {
        this.connection = connection;
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        final RSAPublicKey key = (RSAPublicKey) generator.generateKeyPair().getPublic();
        this.jwk = "{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\",\"kid\":\"" + UUID.randomUUID() + "\",\"n\":\""
                + base64Url(key.getModulus()) + "\",\"e\":\"" + base64Url(key.getPublicExponent()) + "\"}";
    }

    /** Adds the tenants or replaces those of the same short name, publishing ADD or UPDATE for each change. */
    public void putTenants(final TenantConfig... configs) throws IBusConnectionException {
        for (final TenantConfig config : configs) {
            final TenantConfig previous;
            synchronized (tenants) {
                previous = tenants.put(config.getShortName(), config);
            }
            if (!Objects.equals(previous, config)) {
                publish(new ChangeEvent(previous == null ? ChangeEvent.Type.ADD : ChangeEvent.Type.UPDATE, previous, config));
            }
        }
    }

    /** Removes the tenant of the short name, publishing REMOVE if there was one. */
    public void removeTenant(final String shortName) throws IBusConnectionException {
        final TenantConfig previous;
        synchronized (tenants) {
            previous = tenants.remove(shortName);
        }
        if (previous != null) {
            publish(new ChangeEvent(ChangeEvent.Type.REMOVE, previous, null));
        }
    }

    /** The public JWK of this service's RSA key. */
    public String getJwk() {
        return jwk;
    }

    @HandleTransaction(GetTenantConfigsTransaction.class)
    public List<TenantConfig> getTenantConfigs(final TenantConfigQualifier qualifier, final boolean includeSecurity,
            final boolean includeMillenniumConfig) {
        final List<TenantConfig> result = new ArrayList<>();
        synchronized (tenants) {
            for (final TenantConfig config : tenants.values()) {
                if (qualifier == null || qualifier.apply(config)) {
                    // database and HI ingestion configuration are never sent to service environments
                    ContextMap.Builder serviceConfig = TenantConfig.removeDatabaseConfig(config.getServiceConfig().builder());
                    if (!includeMillenniumConfig) {
                        serviceConfig = TenantConfig.removeMillenniumConfig(serviceConfig);
                    }
                    result.add(config.copy().hiIngestion(null).serviceConfig(serviceConfig.buildOrNullIfEmpty())
                            .security(includeSecurity ? config.getSecurity() : null).build());
                }
            }
        }
        return result;
    }

    @HandleTransaction(GetJwksTransaction.class)
    public String getJwks() {
        return jwk;
    }

    private void publish(final ChangeEvent event) throws IBusConnectionException {
        connection.publish(messageFactory.newMessage(TenantConfigClientImpl.TENANT_CHANGE_CHANNEL, event));
    }

    private static String base64Url(final BigInteger value) {
        final byte[] bytes = value.toByteArray();
        final byte[] unsigned = bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
        return Base64.getUrlEncoder().withoutPadding().encodeToString(unsigned);
    }
}
