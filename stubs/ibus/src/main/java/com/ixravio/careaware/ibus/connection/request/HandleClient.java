/* Stand-in for the iBus framework (not the real library): names the client a service answers. */
package com.ixravio.careaware.ibus.connection.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HandleClient {

    Class<?> value();
}
