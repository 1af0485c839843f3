/* Stand-in for the iBus framework (not the real library): names the work the current thread is doing. */
package com.ixravio.careaware.ibus.core.concurrent;

public final class TransactionContext {

    private static final ThreadLocal<String> NAME = new ThreadLocal<>();

    private TransactionContext() {
    }

    public static final class Advanced {

        private Advanced() {
        }

        public static void setTransactionName(final String type, final String name) {
            NAME.set(type + ":" + name);
        }
    }
}
