package com.ixravio.ibus.cfc.eligibility.client.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation carrying a code value, readable at runtime
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CodedValue {

    /**
     * Empty when not given, so readers must treat "" as no code set.
     */
    String code() default "";
}
