/*
 * Serves the ArC container as the descriptor of the application-scoped
 * MsSQLAgroalConnectionConfigurer bean. The descriptor exposes three bean types and the qualifiers
 * Any plus JdbcDriver "mssql". Instances come from create, which calls the no-argument constructor
 * each time, and get(CreationalContext) returns a single proxy built on first use. Identity rests
 * on the fixed identifier string.
 */
package io.quarkus.jdbc.mssql.runtime;

import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.function.Supplier;

public class MsSQLAgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Qualified with JdbcDriver "mssql", so an injection point asking for that driver value
     * resolves to this bean and not to the other configurers.
     */
    private final Set qualifiers = Sets.of(Any.Literal.INSTANCE, new JdbcDriver.JdbcDriverLiteral("mssql"));
    private volatile MsSQLAgroalConnectionConfigurer_ClientProxy proxy;

    /**
     * Lazily creates the proxy on first use and caches it in the volatile field, and the local
     * copy keeps the check and the return consistent.
     */
    private MsSQLAgroalConnectionConfigurer_ClientProxy proxy() {
        MsSQLAgroalConnectionConfigurer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MsSQLAgroalConnectionConfigurer_ClientProxy("MsSQLAgroalConnectionConfigurer_3379898ee2af");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MsSQLAgroalConnectionConfigurer_Bean() {
        types = Sets.of(io.quarkus.agroal.runtime.AgroalConnectionConfigurer.class, MsSQLAgroalConnectionConfigurer.class, Object.class);
    }

    public String getIdentifier() {
        return "MsSQLAgroalConnectionConfigurer_3379898ee2af";
    }

    /**
     * As a Supplier, yields the descriptor itself rather than a bean instance.
     */
    public Object get() {
        return this;
    }

    public MsSQLAgroalConnectionConfigurer create(CreationalContext context) {
        return new MsSQLAgroalConnectionConfigurer();
    }

    public MsSQLAgroalConnectionConfigurer get(CreationalContext context) {
        return (MsSQLAgroalConnectionConfigurer) proxy();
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
        return MsSQLAgroalConnectionConfigurer.class;
    }

    /**
     * Equality and hashCode both depend only on the identifier string, so they stay consistent
     * with each other.
     */
    public boolean equals(Object o) {
        return this == o || o instanceof InjectableBean && "MsSQLAgroalConnectionConfigurer_3379898ee2af".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return "MsSQLAgroalConnectionConfigurer_3379898ee2af".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
