/* Stand-in for the iBus framework (not the real library): names a data binding; recorded only. */
package com.ixravio.careaware.ibus.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface DataGroup {

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.PARAMETER})
    @interface Bind {

        String value();
    }
}
