/* Stand-in for the iBus framework (not the real library): an immutable map of typed keys to values. */
package com.ixravio.careaware.ibus.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContextMap {

    public static final ContextMap EMPTY = new ContextMap(Collections.emptyMap());

    private final Map<TypedKey<?>, Object> values;

    private ContextMap(final Map<TypedKey<?>, Object> values) {
        this.values = values;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** A builder that starts with this map's entries. */
    public Builder builder() {
        final Builder builder = new Builder();
        builder.values.putAll(values);
        return builder;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(final TypedKey<T> key) {
        return (T) values.get(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ContextMap && values.equals(((ContextMap) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public static class Builder {

        private final Map<TypedKey<?>, Object> values = new LinkedHashMap<>();

        public <T> Builder put(final TypedKey<T> key, final T value) {
            values.put(key, value);
            return this;
        }

        public Builder putAll(final ContextMap map) {
            if (map != null) {
                values.putAll(map.values);
            }
            return this;
        }

        public Builder remove(final TypedKey<?> key) {
            values.remove(key);
            return this;
        }

        public ContextMap build() {
            return values.isEmpty() ? EMPTY : new ContextMap(Collections.unmodifiableMap(new LinkedHashMap<>(values)));
        }

        public ContextMap buildOrNullIfEmpty() {
            return values.isEmpty() ? null : build();
        }
    }
}
