/* Stand-in for the iCommand configuration runtime (not the real library): a typed name. */
package com.ixravio.icommand;

public final class ContextKey<T> {

    private final String name;

    public ContextKey(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
