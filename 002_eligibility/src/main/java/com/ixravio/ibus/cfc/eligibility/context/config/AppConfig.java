package com.ixravio.ibus.cfc.eligibility.context.config;

import com.ixravio.ibus.cfc.eligibility.context.config.parent.ParentContextProvider;

import java.util.List;
import java.util.Properties;

import javax.persistence.EntityManagerFactory;

import org.hibernate.cfg.AvailableSettings;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.GsonHttpMessageConverter;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.hibernate5.SpringBeanContainer;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.web.client.RestTemplate;

/**
 * The service's Spring context: its components, the JPA repositories, an entity manager and
 * transactions on the parent context's data source, auditing for the entities' listeners, and the
 * RestTemplate that reads the provider's JSON with Gson. Liquibase owns the schema, so Hibernate
 * generates no DDL.
 */
@Configuration
@ComponentScan(basePackages = "com.ixravio.ibus.cfc.eligibility",
        excludeFilters = @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE, classes = ParentContextConfig.class))
@EnableJpaRepositories(basePackages = "com.ixravio.ibus.cfc.eligibility.persistence.repository")
@EnableJpaAuditing
@EnableTransactionManagement
@PropertySource("classpath:eligibility.properties")
public class AppConfig {

    /**
     * Builds the entity manager only for classes in the entity package, over the parent context's
     * pooled data source.
     */
    @Bean
    public LocalContainerEntityManagerFactoryBean entityManagerFactory(ConfigurableListableBeanFactory beanFactory) {
        LocalContainerEntityManagerFactoryBean emf = new LocalContainerEntityManagerFactoryBean();
        // ParentContextConfig is excluded from this context's scan, so its beans live only in the
        // parent context. This call creates that context on first use.
        emf.setDataSource(ParentContextProvider.getHikariDataSource());
        emf.setPackagesToScan("com.ixravio.ibus.cfc.eligibility.persistence.entity");
        emf.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
        Properties jpa = new Properties();
        // Pins the MariaDB 10.3 dialect instead of having Hibernate detect it from the connection.
        jpa.setProperty("hibernate.dialect", "org.hibernate.dialect.MariaDB103Dialect");
        jpa.setProperty("hibernate.hbm2ddl.auto", "none");
        // A request row is first saved before its cfc_trans_id is known (it is the row's own id).
        jpa.setProperty("hibernate.check_nullability", "false");
        emf.setJpaProperties(jpa);
        // Hibernate takes the entity listeners (AuditingEntityListener) from this context.
        emf.getJpaPropertyMap().put(AvailableSettings.BEAN_CONTAINER, new SpringBeanContainer(beanFactory));
        return emf;
    }

    @Bean
    public JpaTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
        return new JpaTransactionManager(entityManagerFactory);
    }

    @Bean
    public RestTemplate restTemplate() {
        // StringHttpMessageConverter comes first, so String bodies are read and written as plain
        // text. Gson handles only the types the string converter does not.
        return new RestTemplate(List.of(new StringHttpMessageConverter(), new GsonHttpMessageConverter()));
    }
}
