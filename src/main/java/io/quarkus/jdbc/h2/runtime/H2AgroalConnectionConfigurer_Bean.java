/*
 * Describes the application-scoped H2AgroalConnectionConfigurer bean to the ArC container: its
 * types, its qualifiers and how an instance is obtained. create builds a new configurer on each
 * call. get(CreationalContext) ignores its context and returns the one proxy that proxy() builds
 * lazily and then reuses. The identifier string is the bean's identity, because equals and
 * hashCode use nothing else.
 */
package io.quarkus.jdbc.h2.runtime;

import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.function.Supplier;

public class H2AgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Any plus the JdbcDriver qualifier with value "h2", so a lookup qualified with that driver
     * value matches this bean.
     */
    private final Set qualifiers = Sets.of(Any.Literal.INSTANCE, new JdbcDriver.JdbcDriverLiteral("h2"));
    private volatile H2AgroalConnectionConfigurer_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local, so the null check and the return see the same
     * reference; the first call builds the proxy and later calls reuse it.
     */
    private H2AgroalConnectionConfigurer_ClientProxy proxy() {
        H2AgroalConnectionConfigurer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new H2AgroalConnectionConfigurer_ClientProxy("H2AgroalConnectionConfigurer_a3c2fa98677b");
            this.proxy = proxy;
        }
        return proxy;
    }

    public H2AgroalConnectionConfigurer_Bean() {
        types = Sets.of(io.quarkus.agroal.runtime.AgroalConnectionConfigurer.class, H2AgroalConnectionConfigurer.class, Object.class);
    }

    public String getIdentifier() {
        return "H2AgroalConnectionConfigurer_a3c2fa98677b";
    }

    public Object get() {
        return this;
    }

    public H2AgroalConnectionConfigurer create(CreationalContext context) {
        return new H2AgroalConnectionConfigurer();
    }

    public H2AgroalConnectionConfigurer get(CreationalContext context) {
        return (H2AgroalConnectionConfigurer) proxy();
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
        return H2AgroalConnectionConfigurer.class;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, which keeps equals consistent
     * with hashCode below.
     */
    public boolean equals(Object o) {
        return this == o || o instanceof InjectableBean && "H2AgroalConnectionConfigurer_a3c2fa98677b".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return "H2AgroalConnectionConfigurer_a3c2fa98677b".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
