/* Stand-in for the iBus framework (not the real library): builds messages; the encoding and the
 * properties are recorded on each message, nothing is encoded. Each setter returns a new factory. */
package com.ixravio.careaware.ibus.connection.message;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class IBusMessageFactory {

    private final String encoding;
    private final Map<String, String> properties;

    private IBusMessageFactory(final String encoding, final Map<String, String> properties) {
        this.encoding = encoding;
        this.properties = properties;
    }

    public static IBusMessageFactory newFactory() {
        return new IBusMessageFactory(null, Collections.emptyMap());
    }

    public IBusMessageFactory encoding(final String encoding) {
        return new IBusMessageFactory(encoding, properties);
    }

    public IBusMessageFactory property(final String name, final String value) {
        final Map<String, String> copy = new LinkedHashMap<>(properties);
        copy.put(name, value);
        return new IBusMessageFactory(encoding, Collections.unmodifiableMap(copy));
    }

    public IBusMessage newMessage(final String channel, final Object payload) {
        return new IBusMessage(channel, payload, UUID.randomUUID().toString(), encoding, properties);
    }
}
