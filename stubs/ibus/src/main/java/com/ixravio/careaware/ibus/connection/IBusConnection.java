/* Stand-in for the iBus framework (not the real library): an in-JVM bus, one per base environment.
 * publish hands a message to every subscription on its channel, in the publishing thread, in the
 * tenant the subscription was registered in; a handler's exception is logged, not thrown back.
 * Transactions run the handler a service registered for the transaction class. */
package com.ixravio.careaware.ibus.connection;

import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.exception.IBusRemoteInvocationException;
import com.ixravio.careaware.ibus.connection.exception.IBusTimeoutException;
import com.ixravio.careaware.ibus.connection.message.IBusMessage;
import com.ixravio.careaware.ibus.connection.message.MessageSubscription;
import com.ixravio.careaware.ibus.core.tenant.TenantContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IBusConnection {

    private static final Logger LOG = LoggerFactory.getLogger(IBusConnection.class);

    private final List<Registration> subscriptions = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Registration> transactionHandlers = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        final Thread thread = new Thread(runnable, "ibus-transaction");
        thread.setDaemon(true);
        return thread;
    });

    public void publish(final IBusMessage message) throws IBusConnectionException {
        for (final Registration registration : subscriptions) {
            if (registration.subscription.getChannels().contains(message.getChannel())) {
                try {
                    registration.call(() -> {
                        registration.subscription.getHandler().onMessage(message);
                        return null;
                    });
                } catch (final Exception e) {
                    LOG.error("Handler failed on channel {}", message.getChannel(), e);
                }
            }
        }
    }

    /** Registers a subscription in the current tenant; returns the handle to remove it with. */
    public Object subscribe(final MessageSubscription subscription) {
        final Registration registration = new Registration(subscription, null, null);
        subscriptions.add(registration);
        return registration;
    }

    public void unsubscribe(final Object handle) {
        subscriptions.remove(handle);
    }

    public int subscriberCount(final String channel) {
        return (int) subscriptions.stream().filter(r -> r.subscription.getChannels().contains(channel)).count();
    }

    /** Makes target.method answer the transaction class, in the current tenant. */
    public void registerTransactionHandler(final Class<?> transactionClass, final Object target, final Method method) {
        transactionHandlers.put(transactionClass, new Registration(null, target, method));
    }

    public void unregisterTransactionHandlers(final Object target) {
        transactionHandlers.values().removeIf(registration -> registration.target == target);
    }

    public Object invokeTransaction(final Class<?> transactionClass, final Object[] arguments, final long timeoutMillis)
            throws IBusConnectionException, InterruptedException {
        final Registration handler = transactionHandlers.get(transactionClass);
        if (handler == null) {
            throw new IBusConnectionException("No service handles " + transactionClass.getName());
        }
        final Future<Object> result = executor.submit(() -> handler.call(() -> handler.method.invoke(handler.target, arguments)));
        try {
            return result.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (final ExecutionException e) {
            final Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
            throw new IBusRemoteInvocationException(transactionClass.getSimpleName() + " failed: " + cause, cause);
        } catch (final TimeoutException e) {
            result.cancel(true);
            throw new IBusTimeoutException(transactionClass.getSimpleName() + " got no reply in " + timeoutMillis + " ms");
        }
    }

    private static final class Registration {

        private final MessageSubscription subscription;
        private final Object target;
        private final Method method;
        private final String tenantKey = TenantContext.getKey();

        private Registration(final MessageSubscription subscription, final Object target, final Method method) {
            this.subscription = subscription;
            this.target = target;
            this.method = method;
        }

        /** Runs the work in the tenant this registration was made in. */
        private Object call(final Callable<Object> work) throws Exception {
            final String previous = TenantContext.Advanced.setKey(tenantKey);
            try {
                return work.call();
            } finally {
                TenantContext.Advanced.setKey(previous);
            }
        }
    }
}
