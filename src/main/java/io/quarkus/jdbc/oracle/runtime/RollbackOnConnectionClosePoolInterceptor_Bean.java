/*
 * Describes the application-scoped Oracle pool interceptor to the container through its
 * identifier, bean types, scope, bean class and a way to build it. create() builds a new
 * interceptor. get() hands out a single client proxy built on first use, and that proxy later
 * finds the real instance through the container. Equality depends only on the identifier, and
 * get() with no arguments returns the bean object itself.
 */
package io.quarkus.jdbc.oracle.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RollbackOnConnectionClosePoolInterceptor_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    /**
     * Set on the first call to proxy() and reused afterwards. Marking it volatile makes a proxy
     * written by one thread visible to other threads.
     */
    private volatile RollbackOnConnectionClosePoolInterceptor_ClientProxy proxy;

    private RollbackOnConnectionClosePoolInterceptor_ClientProxy proxy() {
        RollbackOnConnectionClosePoolInterceptor_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RollbackOnConnectionClosePoolInterceptor_ClientProxy(
                    "48sW9f1vPQtGJFu5z1d2QwONmZ8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RollbackOnConnectionClosePoolInterceptor_Bean() {
        try {
            // Loads the types with initialize set to false through the context class loader, so no
            // static initializer runs at this point. Any failure is passed on unchecked through
            // rethrow.
            types = Sets.of(Class.forName("io.agroal.api.AgroalPoolInterceptor", false,
                    Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.quarkus.jdbc.oracle.runtime.RollbackOnConnectionClosePoolInterceptor",
                            false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "48sW9f1vPQtGJFu5z1d2QwONmZ8";
    }

    public Object get() {
        return this;
    }

    private RollbackOnConnectionClosePoolInterceptor doCreate(
            CreationalContext context) {
        return new RollbackOnConnectionClosePoolInterceptor();
    }

    public RollbackOnConnectionClosePoolInterceptor create(
            CreationalContext context) {
        try {
            return doCreate(context);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    public RollbackOnConnectionClosePoolInterceptor get(
            CreationalContext context) {
        // Returns the shared proxy instead of a new object; the proxy resolves the real
        // interceptor on each call.
        return (RollbackOnConnectionClosePoolInterceptor) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RollbackOnConnectionClosePoolInterceptor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return this == o || o instanceof InjectableBean
                && "48sW9f1vPQtGJFu5z1d2QwONmZ8".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -1071117001;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable t) throws T {
        // Declaring RuntimeException as the return type lets callers write throw rethrow(t), so
        // the compiler sees that path as ending. The cast to T is erased, so t is thrown as it is.
        throw (T) t;
    }
}
