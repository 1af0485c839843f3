/* Stand-in for the iBus framework (not the real library): a message on the in-JVM bus carries its
 * payload object as it is; nothing is serialized. */
package com.ixravio.careaware.ibus.connection.message;

import java.util.Map;

public final class IBusMessage {

    private final String channel;
    private final Object payload;
    private final String correlationId;
    private final String encoding;
    private final Map<String, String> properties;

    IBusMessage(final String channel, final Object payload, final String correlationId, final String encoding,
            final Map<String, String> properties) {
        this.channel = channel;
        this.payload = payload;
        this.correlationId = correlationId;
        this.encoding = encoding;
        this.properties = properties;
    }

    public String getChannel() {
        return channel;
    }

    @SuppressWarnings("unchecked")
    public <T> T deserializePayload() {
        return (T) payload;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getEncoding() {
        return encoding;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
