/* Stand-in for the iBus framework (not the real library): a tenant, its names and attributes. */
package com.ixravio.careaware.ibus.core.tenant;

import com.ixravio.careaware.ibus.core.ContextMap;
import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.TypedKey;

public final class Tenant {

    public static final TypedKey<String> DEFAULT_CONNECTION_ENDPOINT = TypedKey.of("defaultConnectionEndpoint");
    public static final TypedKey<String> TENANT_GROUP_NAME = TypedKey.of("tenantGroupName");
    public static final TypedKey<ContextMap> SERVICE_CONFIG = TypedKey.of("serviceConfig");

    private final String key;
    private final String shortName;
    private final String description;
    private final ContextMap attributes;

    private Tenant(final Builder builder) {
        this.key = builder.key;
        this.shortName = builder.shortName;
        this.description = builder.description;
        this.attributes = builder.attributes.build();
    }

    public String getKey() {
        return key;
    }

    public String getShortName() {
        return shortName;
    }

    public String getDescription() {
        return description;
    }

    public <T> T getAttribute(final TypedKey<T> attribute) {
        return attributes.get(attribute);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof Tenant)) {
            return false;
        }
        final Tenant t = (Tenant) o;
        return IBusUtils.equal(key, t.key) && IBusUtils.equal(shortName, t.shortName)
                && IBusUtils.equal(description, t.description) && attributes.equals(t.attributes);
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(key, shortName, description, attributes);
    }

    @Override
    public String toString() {
        return "Tenant [key=" + key + ", shortName=" + shortName + ", description=" + description + ", attributes=" + attributes + "]";
    }

    public static class Builder {

        private String key;
        private String shortName;
        private String description;
        private final ContextMap.Builder attributes = ContextMap.newBuilder();

        public Builder key(final String key) {
            this.key = key;
            return this;
        }

        public Builder shortName(final String shortName) {
            this.shortName = shortName;
            return this;
        }

        public Builder description(final String description) {
            this.description = description;
            return this;
        }

        public Builder addAttributes(final ContextMap attributes) {
            this.attributes.putAll(attributes);
            return this;
        }

        public Tenant build() {
            return new Tenant(this);
        }
    }
}
