package com.ixravio.ibus.cfc.eligibility.context.config.parent;

import com.ixravio.ibus.cfc.eligibility.context.config.ParentContextConfig;
import com.zaxxer.hikari.HikariDataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Creates, on first use, and holds the parent Spring context built from ParentContextConfig: the
 * data source and schema helper shared by the service's own context.
 */
public final class ParentContextProvider {

    /**
     * volatile is required for the double-checked lock below. Without it another thread could see
     * the reference before the context is fully constructed.
     */
    private static volatile AnnotationConfigApplicationContext applicationContext;

    private ParentContextProvider() {
    }

    public static ApplicationContext getApplicationContext() {
        if (applicationContext == null) {
            synchronized (ParentContextProvider.class) {
                // A second check under the lock keeps two threads that both passed the first check
                // from creating two contexts.
                if (applicationContext == null) {
                    applicationContext = new AnnotationConfigApplicationContext(ParentContextConfig.class);
                }
            }
        }
        return applicationContext;
    }

    /**
     * Spring's getBean by type fails unless the parent context holds exactly one HikariDataSource.
     */
    public static HikariDataSource getHikariDataSource() {
        return getApplicationContext().getBean(HikariDataSource.class);
    }
}
