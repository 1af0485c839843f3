/* Stand-in for the iCommand configuration runtime (not the real library): configuration values
 * by name. */
package com.ixravio.icommand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContextData {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public ContextData put(final String name, final Object value) {
        values.put(name, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(final ContextKey<T> key) {
        return (T) values.get(key.getName());
    }
}
