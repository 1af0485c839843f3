/* Stand-in for the iBus framework (not the real library): null-safe natural ordering (nulls first). */
package com.ixravio.careaware.ibus.core.sort;

public final class BasicSort {

    private BasicSort() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(final Object a, final Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null || b == null) {
            return a == null ? -1 : 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
