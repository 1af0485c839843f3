/*
 * Spring configuration whose component scan registers annotated beans from the eligibility
 * validation package.
 */
package com.ixravio.ibus.cfc.eligibility.context.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = {
    "com.ixravio.ibus.cfc.eligibility.validation",
})
public class ValidationConfig {
}
