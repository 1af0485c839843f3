/* Stand-in for the iBus framework (not the real library): names a wire encoding; recorded only. */
package com.ixravio.careaware.ibus.data.serialize.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.PARAMETER})
public @interface Encoding {

    String value();
}
