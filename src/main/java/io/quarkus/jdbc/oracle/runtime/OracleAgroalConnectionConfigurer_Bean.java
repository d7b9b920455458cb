/*
 * Describes the application-scoped OracleAgroalConnectionConfigurer bean to the ArC container. The
 * descriptor gives the bean's types, its qualifiers Any and JdbcDriver "oracle", and its scope.
 * create returns a new configurer per call, and get(CreationalContext) returns the single proxy
 * that proxy() builds on first request. The identifier string alone decides equality and the hash
 * code.
 */
package io.quarkus.jdbc.oracle.runtime;

import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.function.Supplier;

public class OracleAgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Any plus JdbcDriver "oracle", so only lookups for that driver value, or for Any, match this
     * bean.
     */
    private final Set qualifiers = Sets.of(Any.Literal.INSTANCE, new JdbcDriver.JdbcDriverLiteral("oracle"));
    private volatile OracleAgroalConnectionConfigurer_ClientProxy proxy;

    /**
     * Builds the proxy on first call and keeps it in the volatile field, and the local variable
     * makes the null check and the return use one read.
     */
    private OracleAgroalConnectionConfigurer_ClientProxy proxy() {
        OracleAgroalConnectionConfigurer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OracleAgroalConnectionConfigurer_ClientProxy("OracleAgroalConnectionConfigurer_38c9e09f386c");
            this.proxy = proxy;
        }
        return proxy;
    }

    public OracleAgroalConnectionConfigurer_Bean() {
        types = Sets.of(io.quarkus.agroal.runtime.AgroalConnectionConfigurer.class, OracleAgroalConnectionConfigurer.class, Object.class);
    }

    public String getIdentifier() {
        return "OracleAgroalConnectionConfigurer_38c9e09f386c";
    }

    public Object get() {
        return this;
    }

    public OracleAgroalConnectionConfigurer create(CreationalContext context) {
        return new OracleAgroalConnectionConfigurer();
    }

    /**
     * The CreationalContext is not used; every caller receives the same cached proxy.
     */
    public OracleAgroalConnectionConfigurer get(CreationalContext context) {
        return (OracleAgroalConnectionConfigurer) proxy();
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
        return OracleAgroalConnectionConfigurer.class;
    }

    public boolean equals(Object o) {
        // Equal to any InjectableBean that has this identifier, consistent with hashCode.
        return this == o || o instanceof InjectableBean && "OracleAgroalConnectionConfigurer_38c9e09f386c".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return "OracleAgroalConnectionConfigurer_38c9e09f386c".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
