/* Stand-in for the iBus framework (not the real library): marks a service method that answers a
 * transaction class. */
package com.ixravio.careaware.ibus.connection.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HandleTransaction {

    Class<?> value();
}
