/* Stand-in for the iBus framework (not the real library): builds objects for one base
 * environment. Interfaces follow @DefaultBinding; constructors get the environment's connection,
 * factories, config and ContextData, a new MessageSubscriptionManager for each such parameter, and
 * other objects built the same way; @SharedInstance classes are built once per environment. */
package com.ixravio.careaware.ibus.core.bind;

import com.ixravio.careaware.ibus.connection.ConnectionConfig;
import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.message.IBusMessageFactory;
import com.ixravio.careaware.ibus.connection.message.MessageSubscriptionManager;
import com.ixravio.careaware.ibus.connection.request.IBusClientFactory;
import com.ixravio.careaware.ibus.core.bind.annotation.DefaultBinding;
import com.ixravio.careaware.ibus.core.bind.annotation.SharedInstance;
import com.ixravio.careaware.ibus.core.bind.exception.FailedInstantiationException;
import com.ixravio.careaware.ibus.core.bind.exception.MissingBindingException;
import com.ixravio.careaware.ibus.data.serialize.annotation.Encoding;
import com.ixravio.icommand.ContextData;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectLoader {

    private static final Map<String, ObjectLoader> LOADERS = new ConcurrentHashMap<>();

    private final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();
    private final IBusConnection connection = new IBusConnection();

    private ObjectLoader(final String baseEnvironment) {
        instances.put(IBusConnection.class, connection);
        instances.put(IBusClientFactory.class, new IBusClientFactory());
        instances.put(ConnectionConfig.class, new ConnectionConfig(baseEnvironment));
        instances.put(ContextData.class, new ContextData());
    }

    /** The loader of a base environment, made on first use. */
    public static ObjectLoader init(final String baseEnvironment) {
        return LOADERS.computeIfAbsent(baseEnvironment, ObjectLoader::new);
    }

    /** Makes get(type) answer this instance. */
    public <T> void bind(final Class<T> type, final T instance) {
        instances.put(type, instance);
    }

    public <T> T get(final Class<T> type) {
        final Object known = instances.get(type);
        if (known != null) {
            return type.cast(known);
        }
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            final DefaultBinding binding = type.getAnnotation(DefaultBinding.class);
            if (binding == null) {
                throw new MissingBindingException("No binding for " + type.getName());
            }
            return type.cast(get(binding.value()));
        }
        if (!type.isAnnotationPresent(SharedInstance.class)) {
            return build(type);
        }
        synchronized (this) {
            final Object shared = instances.get(type);
            return shared != null ? type.cast(shared) : build(type);
        }
    }

    private <T> T build(final Class<T> type) {
        final Constructor<?> constructor = Arrays.stream(type.getConstructors())
                .max(Comparator.comparingInt(Constructor::getParameterCount))
                .orElseThrow(() -> new MissingBindingException("No public constructor in " + type.getName()));
        final Object[] arguments = Arrays.stream(constructor.getParameters()).map(this::argument).toArray();
        try {
            final T instance = type.cast(constructor.newInstance(arguments));
            if (type.isAnnotationPresent(SharedInstance.class)) {
                instances.put(type, instance);
            }
            return instance;
        } catch (final InvocationTargetException e) {
            throw new FailedInstantiationException("Cannot build " + type.getName(), e.getCause());
        } catch (final ReflectiveOperationException e) {
            throw new FailedInstantiationException("Cannot build " + type.getName(), e);
        }
    }

    private Object argument(final Parameter parameter) {
        final Class<?> type = parameter.getType();
        if (type == MessageSubscriptionManager.class) {
            return new MessageSubscriptionManager(connection);
        }
        if (type == IBusMessageFactory.class) {
            final Encoding encoding = parameter.getAnnotation(Encoding.class);
            return encoding == null ? IBusMessageFactory.newFactory() : IBusMessageFactory.newFactory().encoding(encoding.value());
        }
        return get(type);
    }
}
