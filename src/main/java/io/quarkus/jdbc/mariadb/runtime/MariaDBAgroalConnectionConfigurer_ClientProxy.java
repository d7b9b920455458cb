/*
 * Forwards calls on the MariaDB connection configurer to the application-scoped instance that the
 * container holds. The bean identifier passed in is resolved once in the constructor, together
 * with the first context for the bean's scope. delegate() then fetches the current instance from
 * that context for each forwarded call, whether for toString, the exception sorter or either
 * disableSslSupport overload. When bean has not been assigned yet, the superclass implementation
 * runs instead.
 */
package io.quarkus.jdbc.mariadb.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

/**
 * Client proxy that forwards calls to the application-scoped bean instance.
 */
public class MariaDBAgroalConnectionConfigurer_ClientProxy extends MariaDBAgroalConnectionConfigurer
        implements
            ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MariaDBAgroalConnectionConfigurer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // get(0) throws if no context is registered for this scope. A null bean already throws on
        // getScope(), so bean is non-null after this line.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MariaDBAgroalConnectionConfigurer delegate() {
        InjectableBean bean = this.bean;
        // No instance is kept here; every call goes back to the context, so the proxy always
        // reaches whatever instance the scope currently holds.
        return (MariaDBAgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration,
            Map<String, String> additionalJdbcProperties) {
        // bean can only be null before this class's constructor has assigned it, for example
        // during a call from the superclass constructor.
        if (bean != null) {
            delegate().disableSslSupport(databaseKind, dataSourceConfiguration, additionalJdbcProperties);
            return;
        }
        super.disableSslSupport(databaseKind, dataSourceConfiguration, additionalJdbcProperties);
    }

    public void setExceptionSorter(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (bean != null) {
            delegate().setExceptionSorter(databaseKind, dataSourceConfiguration);
            return;
        }
        super.setExceptionSorter(databaseKind, dataSourceConfiguration);
    }

    public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (bean != null) {
            delegate().disableSslSupport(databaseKind, dataSourceConfiguration);
            return;
        }
        super.disableSslSupport(databaseKind, dataSourceConfiguration);
    }
}
