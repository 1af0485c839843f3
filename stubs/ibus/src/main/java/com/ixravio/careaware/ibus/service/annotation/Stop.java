/* Stand-in for the iBus framework (not the real library): the container calls it when the service is stopped. */
package com.ixravio.careaware.ibus.service.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Stop {
}
