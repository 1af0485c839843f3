/* Stand-in for the iBus framework (not the real library): a handler and the channels it listens on. */
package com.ixravio.careaware.ibus.connection.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MessageSubscription {

    private final MessageHandler handler;
    private final List<String> channels;

    private MessageSubscription(final Builder builder) {
        this.handler = builder.handler;
        this.channels = builder.channels;
    }

    public MessageHandler getHandler() {
        return handler;
    }

    public List<String> getChannels() {
        return channels;
    }

    public static class Builder {

        private final MessageHandler handler;
        private List<String> channels = Collections.emptyList();

        public Builder(final MessageHandler handler) {
            this.handler = handler;
        }

        public Builder channels(final String... channels) {
            this.channels = Arrays.asList(channels.clone());
            return this;
        }

        public MessageSubscription build() {
            return new MessageSubscription(this);
        }
    }
}
