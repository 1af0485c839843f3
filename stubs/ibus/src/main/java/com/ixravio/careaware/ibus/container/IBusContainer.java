/* Stand-in for the iBus container (not the real host program): deploys service classes in one
 * base environment and tenant. A service is built through ObjectLoader, its @HandleTransaction
 * methods are registered on the connection, and its @Start method is called with the ContextData;
 * stop() calls @Stop. main() reads the settings (ibus-container.properties on the class path, or the
 * file named as its argument; system properties win) and runs until the JVM is stopped:
 *   ibus.baseEnvironment, ibus.tenant, ibus.services (class names, comma separated),
 *   ibus.context.NAME=VALUE for each ContextData value ("true"/"false" become Booleans). */
package com.ixravio.careaware.ibus.container;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.request.HandleTransaction;
import com.ixravio.careaware.ibus.core.bind.ObjectLoader;
import com.ixravio.careaware.ibus.core.tenant.TenantContext;
import com.ixravio.careaware.ibus.service.annotation.AutoSwapConfiguration;
import com.ixravio.careaware.ibus.service.annotation.Start;
import com.ixravio.careaware.ibus.service.annotation.Stop;
import com.ixravio.icommand.ContextData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IBusContainer {

    private static final Logger LOG = LoggerFactory.getLogger(IBusContainer.class);
    private static final String CONTEXT_PREFIX = "ibus.context.";

    private final ObjectLoader loader;
    private final String tenantKey;
    private ContextData contextData;
    private final Deque<Object> services = new ArrayDeque<>();

    public IBusContainer(final String baseEnvironment, final String tenantKey, final ContextData contextData) {
        this.loader = ObjectLoader.init(baseEnvironment);
        this.tenantKey = tenantKey;
        this.contextData = contextData;
        loader.bind(ContextData.class, contextData);
    }

    public <T> T deploy(final Class<T> serviceClass) throws Exception {
        return inTenant(() -> {
            final T service = loader.get(serviceClass);
            for (final Method method : serviceClass.getMethods()) {
                final HandleTransaction handles = method.getAnnotation(HandleTransaction.class);
                if (handles != null) {
                    loader.get(IBusConnection.class).registerTransactionHandler(handles.value(), service, method);
                }
            }
            services.push(service);
            call(service, Start.class);
            LOG.info("Deployed {}", serviceClass.getSimpleName());
            return service;
        });
    }

    public void swapConfiguration(final ContextData newContextData) throws Exception {
        this.contextData = newContextData;
        loader.bind(ContextData.class, newContextData);
        for (final Object service : services) {
            inTenant(() -> call(service, AutoSwapConfiguration.class));
        }
    }

    public void stop() throws Exception {
        while (!services.isEmpty()) {
            final Object service = services.pop();
            loader.get(IBusConnection.class).unregisterTransactionHandlers(service);
            inTenant(() -> call(service, Stop.class));
        }
    }

    private Object call(final Object service, final Class<? extends Annotation> marker) throws Exception {
        for (final Method method : service.getClass().getMethods()) {
            if (method.isAnnotationPresent(marker)) {
                try {
                    return method.getParameterCount() == 0 ? method.invoke(service) : method.invoke(service, contextData);
                } catch (final InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        return null;
    }

    private <T> T inTenant(final Work<T> work) throws Exception {
        final String previous = TenantContext.Advanced.setKey(tenantKey);
        try {
            return work.run();
        } finally {
            TenantContext.Advanced.setKey(previous);
        }
    }

    private interface Work<T> {
        T run() throws Exception;
    }

    /** The container a settings file describes, with its services deployed. */
    public static IBusContainer start(final Properties settings) throws Exception {
        final ContextData contextData = new ContextData();
        for (final String name : settings.stringPropertyNames()) {
            if (name.startsWith(CONTEXT_PREFIX)) {
                final String value = settings.getProperty(name).trim();
                contextData.put(name.substring(CONTEXT_PREFIX.length()),
                        "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value) ? Boolean.valueOf(value) : value);
            }
        }
        final IBusContainer container = new IBusContainer(settings.getProperty("ibus.baseEnvironment", "dev"),
                settings.getProperty("ibus.tenant", "default"), contextData);
        for (final String className : settings.getProperty("ibus.services", "").split(",")) {
            if (!className.isBlank()) {
                container.deploy(Class.forName(className.trim()));
            }
        }
        return container;
    }

    public static Properties settings(final String file) throws IOException {
        final Properties settings = new Properties();
        try (InputStream in = file != null ? new FileInputStream(file)
                : IBusContainer.class.getClassLoader().getResourceAsStream("ibus-container.properties")) {
            if (in != null) {
                settings.load(in);
            }
        }
        settings.putAll(System.getProperties());
        return settings;
    }

    public static void main(final String[] args) throws Exception {
        final IBusContainer container = start(settings(args.length > 0 ? args[0] : null));
        final CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                container.stop();
            } catch (final Exception e) {
                LOG.error("Stop failed", e);
            } finally {
                stopped.countDown();
            }
        }));
        LOG.info("Container running; stop it with Ctrl-C");
        stopped.await();
    }
}
