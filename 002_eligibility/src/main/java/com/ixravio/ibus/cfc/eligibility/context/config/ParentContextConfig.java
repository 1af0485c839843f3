package com.ixravio.ibus.cfc.eligibility.context.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Root Spring context Java configuration.
 *
 */
@Configuration
@ComponentScan(basePackages = {
    "com.ixravio.ibus.cfc.eligibility.context.config.parent",
    "com.ixravio.careaware.ibus.data.spring.mysql"
})
public class ParentContextConfig {
}
