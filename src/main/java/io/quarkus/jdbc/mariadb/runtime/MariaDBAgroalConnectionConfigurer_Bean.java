/*
 * Registers the application-scoped MariaDBAgroalConnectionConfigurer with the ArC container as a
 * bean descriptor. Type matching uses the types set, and qualifier matching uses Any plus
 * JdbcDriver "mariadb". create makes a new configurer on every call, while get(CreationalContext)
 * hands out one lazily built proxy. Two descriptors count as equal when their identifier strings
 * match.
 */
package io.quarkus.jdbc.mariadb.runtime;

import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.function.Supplier;

public class MariaDBAgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * The "mariadb" JdbcDriver value is what separates this configurer from the other drivers'
     * configurers, which share the same AgroalConnectionConfigurer type.
     */
    private final Set qualifiers = Sets.of(Any.Literal.INSTANCE, new JdbcDriver.JdbcDriverLiteral("mariadb"));
    private volatile MariaDBAgroalConnectionConfigurer_ClientProxy proxy;

    /**
     * The first call creates the proxy and publishes it through the volatile field; every later
     * call returns that stored instance.
     */
    private MariaDBAgroalConnectionConfigurer_ClientProxy proxy() {
        MariaDBAgroalConnectionConfigurer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MariaDBAgroalConnectionConfigurer_ClientProxy("MariaDBAgroalConnectionConfigurer_f918119cef99");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MariaDBAgroalConnectionConfigurer_Bean() {
        types = Sets.of(io.quarkus.agroal.runtime.AgroalConnectionConfigurer.class, MariaDBAgroalConnectionConfigurer.class, Object.class);
    }

    public String getIdentifier() {
        return "MariaDBAgroalConnectionConfigurer_f918119cef99";
    }

    public Object get() {
        return this;
    }

    public MariaDBAgroalConnectionConfigurer create(CreationalContext context) {
        return new MariaDBAgroalConnectionConfigurer();
    }

    /**
     * Returns the shared proxy rather than calling create, so callers get the same object on every
     * call.
     */
    public MariaDBAgroalConnectionConfigurer get(CreationalContext context) {
        return (MariaDBAgroalConnectionConfigurer) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MariaDBAgroalConnectionConfigurer.class;
    }

    /**
     * Any descriptor whose getIdentifier returns this string is equal, matching the string-based
     * hashCode.
     */
    public boolean equals(Object o) {
        return this == o || o instanceof InjectableBean && "MariaDBAgroalConnectionConfigurer_f918119cef99".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return "MariaDBAgroalConnectionConfigurer_f918119cef99".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
