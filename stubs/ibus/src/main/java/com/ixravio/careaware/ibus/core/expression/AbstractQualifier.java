/* Stand-in for the iBus framework (not the real library): base of the model qualifiers. */
package com.ixravio.careaware.ibus.core.expression;

import java.util.Collection;

public abstract class AbstractQualifier<T> {

    /** Whether the object meets every criterion set on this qualifier. */
    public abstract boolean apply(T object);

    /** An independent qualifier with the same criteria. */
    public abstract AbstractQualifier<T> copy();

    /** Whether at least one element of the collection meets this qualifier. */
    public boolean anyApply(final Collection<? extends T> objects) {
        if (objects != null) {
            for (final T object : objects) {
                if (apply(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the values share at least one element with the criteria. */
    protected static boolean containsAny(final Collection<?> criteria, final Collection<?> values) {
        return values != null && values.stream().anyMatch(criteria::contains);
    }
}
