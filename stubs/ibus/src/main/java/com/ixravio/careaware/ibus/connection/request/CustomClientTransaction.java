/* Stand-in for the iBus framework (not the real library): a request/reply transaction. invoke()
 * passes the request's public fields, in order, to the handler registered for this transaction
 * class, stores the result in the reply (its @InjectValue field, else its only field) and
 * returns it. */
package com.ixravio.careaware.ibus.connection.request;

import com.ixravio.careaware.ibus.connection.IBusConnection;
import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.core.bind.annotation.InjectValue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class CustomClientTransaction<T, Q extends CustomClientTransaction.Request,
        P extends CustomClientTransaction.Reply, S extends CustomClientTransaction<T, Q, P, S>> {

    protected final Q request;
    protected P reply;
    private final IBusConnection connection;
    private long timeoutMillis = TimeUnit.SECONDS.toMillis(30);

    @SuppressWarnings("unchecked")
    protected CustomClientTransaction(final IBusConnection connection, final IBusClientFactory clientFactory) {
        this.connection = connection;
        this.request = (Q) newInstance(1);
    }

    @SuppressWarnings("unchecked")
    public S timeout(final long timeout, final TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public T invoke() throws IBusConnectionException, InterruptedException {
        final List<Object> arguments = new ArrayList<>();
        for (final Field field : fields(request.getClass())) {
            arguments.add(get(field, request));
        }
        final Object result = connection.invokeTransaction(getClass(), arguments.toArray(), timeoutMillis);
        final P newReply = (P) newInstance(2);
        final List<Field> replyFields = fields(newReply.getClass());
        final Field target = replyFields.stream().filter(f -> f.isAnnotationPresent(InjectValue.class)).findFirst()
                .orElse(replyFields.get(0));
        try {
            target.set(newReply, result);
        } catch (final IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        this.reply = newReply;
        return (T) result;
    }

    private Object newInstance(final int typeArgument) {
        final Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[typeArgument];
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type, e);
        }
    }

    private static List<Field> fields(final Class<?> type) {
        final List<Field> fields = new ArrayList<>();
        for (final Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object get(final Field field, final Object owner) {
        try {
            return field.get(owner);
        } catch (final IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Request {
    }

    public static class Reply {
    }
}
