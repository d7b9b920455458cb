/*
 * Creates the default pooled JDBC data source at startup, but only when a JDBC URL is configured.
 * It reads the database kind, pairs it with a driver class from DRIVERS, and describes one data
 * source named <default> to AgroalDataSourceSupport. DataSources combines that description with
 * the datasource and transaction-manager config mappings, the Narayana transaction manager and
 * synchronization registry, and pool interceptors and OpenTelemetry wrappers looked up from ArC.
 * The resulting data source is closed at shutdown and stored in the startup context under
 * proxykey141, where the persistence-unit task reads it.
 */
package io.quarkus.runner.recorded;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import com.arjuna.ats.jta.TransactionManager;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalOpenTelemetryWrapper;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.arc.Arc;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.inject.Any;

import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans1875541404 implements StartupTask {

    // JDBC driver of each database kind that has a connection configurer in io.quarkus.jdbc.<kind>.runtime
    private static final Map<String, String> DRIVERS = Map.of(
            "h2", "org.h2.Driver",
            "mariadb", "org.mariadb.jdbc.Driver",
            "mssql", "com.microsoft.sqlserver.jdbc.SQLServerDriver",
            "mysql", "com.mysql.cj.jdbc.Driver",
            "oracle", "oracle.jdbc.driver.OracleDriver");

    public AgroalProcessor$generateDataSourceBeans1875541404() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        // Without a URL the method returns before storing anything, so proxykey141 stays empty and
        // the persistence-unit task skips building a session factory.
        if (config.getOptionalValue("quarkus.datasource.jdbc.url", String.class).isEmpty()) {
            return;
        }
        // getValue throws a NoSuchElementException when db-kind is absent, so a URL without a
        // database kind fails startup here.
        String dbKind = config.getValue("quarkus.datasource.db-kind", String.class);
        // For a kind missing from DRIVERS, for example postgresql, DRIVERS.get yields null, and
        // that null is passed as the driver class.
        AgroalDataSourceSupport support = new AgroalDataSourceSupport(false, false, Map.of("<default>",
                new AgroalDataSourceSupport.Entry("<default>", dbKind, Optional.empty(), DRIVERS.get(dbKind), true)));
        DataSources dataSources = new DataSources(
                config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource"),
                config.getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource"),
                config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource"),
                config.getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource"),
                config.getConfigMapping(TransactionManagerConfiguration.class, "quarkus.transaction-manager"),
                TransactionManager.transactionManager(), null, new TransactionSynchronizationRegistryImple(),
                support,
                Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE),
                Arc.container().select(AgroalOpenTelemetryWrapper.class));
        AgroalDataSource dataSource = dataSources.createDataSource("<default>", false);
        ((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")).addShutdownTask(dataSource::close);
        context.putValue("proxykey141", dataSource);
    }

    /**
     * Supplies the empty argument array that deploy passes to deploy_0, which never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
