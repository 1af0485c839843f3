/* Stand-in for the iBus framework (not the real library): registers subscriptions on the
 * connection and detaches them together. */
package com.ixravio.careaware.ibus.connection.message;

import com.ixravio.careaware.ibus.connection.ConsolidateMode;
import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageSubscriptionManager {

    private final IBusConnection connection;
    private final List<Object> registered = new CopyOnWriteArrayList<>();
    private String sharedDurableName;
    private ConsolidateMode consolidateMode;

    public MessageSubscriptionManager(final IBusConnection connection) {
        this.connection = connection;
    }

    /** Names the durable subscription that instances of one service share; one instance here. */
    public MessageSubscriptionManager sharedDurable(final String name) {
        this.sharedDurableName = name;
        return this;
    }

    public MessageSubscriptionManager consolidateMode(final ConsolidateMode consolidateMode) {
        this.consolidateMode = consolidateMode;
        return this;
    }

    public void register(final MessageSubscription subscription) throws IBusConnectionException {
        registered.add(connection.subscribe(subscription));
    }

    public void detachAll() throws IBusConnectionException {
        deregisterAllSilent();
    }

    public void deregisterAllSilent() {
        for (final Object handle : registered) {
            connection.unsubscribe(handle);
        }
        registered.clear();
    }
}
