/* Stand-in for the iBus framework (not the real library): a named key whose type says what its value is. */
package com.ixravio.careaware.ibus.core;

import java.util.Objects;

public final class TypedKey<T> {

    private final String name;

    private TypedKey(final String name) {
        this.name = Objects.requireNonNull(name);
    }

    public static <T> TypedKey<T> of(final String name) {
        return new TypedKey<>(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof TypedKey && name.equals(((TypedKey<?>) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
