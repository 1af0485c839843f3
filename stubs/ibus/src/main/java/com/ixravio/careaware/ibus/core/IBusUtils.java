/* Stand-in for the iBus framework (not the real library): the helpers the project calls. */
package com.ixravio.careaware.ibus.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class IBusUtils {

    private IBusUtils() {
    }

    public static boolean equal(final Object a, final Object b) {
        return Objects.equals(a, b);
    }

    public static int hashCode(final Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean isEmpty(final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(final Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(final CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isBlank(final CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    /** A read-only view; an unset (null) collection reads as empty. */
    public static <T> Set<T> unmodifiable(final Set<T> set) {
        return set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
    }

    public static <T> List<T> unmodifiable(final List<T> list) {
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    public static <K, V> Map<K, V> unmodifiable(final Map<K, V> map) {
        return map == null ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /** A modifiable copy, or null when the input is null or empty (an unset criterion). */
    public static <T> Set<T> copySetOrNullIfEmpty(final Collection<? extends T> values) {
        return isEmpty(values) ? null : new LinkedHashSet<>(values);
    }

    public static <T> List<T> copyListOrNullIfEmpty(final Collection<? extends T> values) {
        return isEmpty(values) ? null : new ArrayList<>(values);
    }

    public static <T> List<T> copyList(final Collection<? extends T> values) {
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    /** Copies a (possibly synchronized) map while holding its lock. */
    public static <K, V> Map<K, V> safeCopy(final Map<K, V> map) {
        synchronized (map) {
            return new LinkedHashMap<>(map);
        }
    }

    public static <T> Set<T> safeCopy(final Set<T> set) {
        synchronized (set) {
            return new LinkedHashSet<>(set);
        }
    }

    public static <K, V> void addToSet(final Map<K, Set<V>> map, final K key, final V value) {
        map.computeIfAbsent(key, k -> Collections.synchronizedSet(new LinkedHashSet<>())).add(value);
    }
}
