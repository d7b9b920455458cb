/*
 * Holds the container-facing metadata of the application-scoped MySQLAgroalConnectionConfigurer
 * bean. It exposes the types used for type matching and the qualifiers Any plus JdbcDriver
 * "mysql". create builds a fresh configurer each time, whereas get(CreationalContext) returns one
 * proxy created lazily by proxy(). equals and hashCode use only the identifier string.
 */
package io.quarkus.jdbc.mysql.runtime;

import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.function.Supplier;

public class MySQLAgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * The JdbcDriver value "mysql" picks this configurer out among those sharing the
     * AgroalConnectionConfigurer type.
     */
    private final Set qualifiers = Sets.of(Any.Literal.INSTANCE, new JdbcDriver.JdbcDriverLiteral("mysql"));
    private volatile MySQLAgroalConnectionConfigurer_ClientProxy proxy;

    /**
     * The volatile field is read once into a local; if it is still null a proxy is built and
     * stored, otherwise the stored one is returned.
     */
    private MySQLAgroalConnectionConfigurer_ClientProxy proxy() {
        MySQLAgroalConnectionConfigurer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MySQLAgroalConnectionConfigurer_ClientProxy("MySQLAgroalConnectionConfigurer_5fcfd11e90f2");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MySQLAgroalConnectionConfigurer_Bean() {
        // Three types: AgroalConnectionConfigurer, the configurer class and Object, each usable
        // for matching an injection point.
        types = Sets.of(io.quarkus.agroal.runtime.AgroalConnectionConfigurer.class, MySQLAgroalConnectionConfigurer.class, Object.class);
    }

    public String getIdentifier() {
        return "MySQLAgroalConnectionConfigurer_5fcfd11e90f2";
    }

    public Object get() {
        return this;
    }

    public MySQLAgroalConnectionConfigurer create(CreationalContext context) {
        return new MySQLAgroalConnectionConfigurer();
    }

    public MySQLAgroalConnectionConfigurer get(CreationalContext context) {
        return (MySQLAgroalConnectionConfigurer) proxy();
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
        return MySQLAgroalConnectionConfigurer.class;
    }

    /**
     * Any InjectableBean with this identifier counts as equal, in line with hashCode.
     */
    public boolean equals(Object o) {
        return this == o || o instanceof InjectableBean && "MySQLAgroalConnectionConfigurer_5fcfd11e90f2".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return "MySQLAgroalConnectionConfigurer_5fcfd11e90f2".hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
