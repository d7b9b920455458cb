/*
 * Checks that the mariadb database kind yields a datasource whose pool uses the MySQL exception
 * sorter, and a MariaDB connection configurer that the ArC container serves through its client
 * proxy. Instead of starting the whole server, the test sets two system properties and then runs
 * the recorded startup steps by hand, in order, on one StartupContext, stopping once the
 * datasource beans exist.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.exceptionsorter.MySQLExceptionSorter;
import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.Arc;
import io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_ClientProxy;
import io.quarkus.runner.recorded.AgroalProcessor$generateDataSourceBeans1875541404;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer1766312131;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$runtimeConfig1491312846;
import io.quarkus.runner.recorded.VertxProcessor$currentContextFactory166049300;
import io.quarkus.runtime.StartupContext;

import org.junit.jupiter.api.Test;

class DataSourceKindTest {

    @Test
    void mariaDbDataSourceIsConfiguredThroughItsClientProxy() {
        // These must be set before the runtime config step runs, because that step reads
        // configuration as it deploys.
        System.setProperty("quarkus.datasource.db-kind", "mariadb");
        System.setProperty("quarkus.datasource.jdbc.url", "jdbc:mariadb://localhost:3306/keycloak");
        // The context is closed when the block ends, even if an assertion fails.
        try (StartupContext context = new StartupContext()) {
            // the start's own steps, in its order, up to the datasource
            new ConfigGenerationBuildStep$runtimeConfig1491312846().deploy(context);
            new VertxProcessor$currentContextFactory166049300().deploy(context);
            new ArcProcessor$initializeContainer1766312131().deploy(context);
            // This is the last step run here; nothing the real start runs after it takes place in
            // this test.
            new AgroalProcessor$generateDataSourceBeans1875541404().deploy(context);
            // Reads the value the context holds under this key and casts it to AgroalDataSource.
            AgroalDataSource dataSource = (AgroalDataSource) context.getValue("proxykey141");
            assertInstanceOf(MySQLExceptionSorter.class,
                    dataSource.getConfiguration().connectionPoolConfiguration().exceptionSorter());
            // The configurer bean is looked up with its mariadb JdbcDriver qualifier; ArC hands
            // out a client proxy for normal-scoped beans, so the proxy class is expected rather
            // than the bean class.
            assertInstanceOf(MariaDBAgroalConnectionConfigurer_ClientProxy.class, Arc.container()
                    .instance(AgroalConnectionConfigurer.class, new JdbcDriver.JdbcDriverLiteral("mariadb")).get());
        }
    }
}
