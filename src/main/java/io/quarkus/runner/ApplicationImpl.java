/*
 * Starts the application by running a fixed chain of startup tasks against one shared
 * StartupContext, and stops it by closing that context. The static initializer runs once when the
 * class loads, before any instance exists. doStart then creates the context, runs every task in
 * array order and reports the startup time only if none threw. doStop relies on doStart having set
 * the context.
 */
package io.quarkus.runner;

import io.quarkus.runner.recorded.AgroalProcessor$generateDataSourceBeans1875541404;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer1766312131;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$runtimeConfig1491312846;
import io.quarkus.runner.recorded.HibernateOrmProcessor$startPersistenceUnits1384727431;
import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupEndpoints1459931425;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1236070309;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor1190523937;
import io.quarkus.runner.recorded.VertxCoreProcessor$build1551322893;
import io.quarkus.runner.recorded.VertxCoreProcessor$calculateEventLoopThreads1024370813;
import io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.runner.recorded.VertxHttpProcessor$cors1355075351;
import io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter1080480622;
import io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285;
import io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713;
import io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runner.recorded.VertxProcessor$build1689596782;
import io.quarkus.runner.recorded.VertxProcessor$currentContextFactory166049300;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * The application that {@code Quarkus.run} loads by name: runs the recorded startup tasks in order, and closes their
 * context on stop.
 */
public class ApplicationImpl extends Application {

    /**
     * Created anew by each doStart and closed by doStop; it stays null until doStart runs.
     */
    private StartupContext context;

    static {
        // Runs at class load, so timing starts before the constructor or doStart.
        Timing.staticInitStarted(false);
        // the static-init config: installed before the runtime one is built, so that a failing start finds a config
        QuarkusConfigFactory.setConfig(ConfigUtils.emptyConfigBuilder().build());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Every task below receives this same context object, so whatever an earlier task leaves
        // in it is visible to later tasks.
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // Array order is execution order. For instance, runtime config comes first, the container
        // is initialized after the current-context factory, datasources precede persistence units
        // and Liquibase, and the socket opens last, after every router step.
        StartupTask[] tasks = {
                new ConfigGenerationBuildStep$runtimeConfig1491312846(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1236070309(),
                new VertxProcessor$currentContextFactory166049300(),
                new ArcProcessor$initializeContainer1766312131(),
                new ThreadPoolSetup$createExecutor1190523937(),
                new VertxCoreProcessor$build1551322893(),
                new VertxCoreProcessor$calculateEventLoopThreads1024370813(),
                new AgroalProcessor$generateDataSourceBeans1875541404(),
                new HibernateOrmProcessor$startPersistenceUnits1384727431(),
                new LiquibaseProcessor$configure1103454684(),
                new VertxProcessor$build1689596782(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$cors1355075351(),
                new ResteasyReactiveProcessor$setupEndpoints1459931425(),
                new VertxHttpProcessor$initializeRouter1170558285(),
                new VertxHttpProcessor$finalizeRouter1080480622(),
                new VertxHttpProcessor$openSocket1873327713() };
        try {
            // A task that throws stops the loop, so the tasks after it never deploy.
            for (StartupTask task : tasks) {
                task.deploy(context);
            }
        } catch (Throwable t) {
            LoggingSetupRecorder.handleFailedStart(); // a console log, so that the failure is printed
            // The original throwable is rethrown unchanged after the failed-start handling, so the
            // caller still sees the real cause.
            throw t;
        }
        // Reached only when every task has deployed; it reports the application name, the feature
        // list and the active profiles.
        Timing.printStartupTime(getName(), null, "3.20.3", "agroal, cdi, hibernate-orm, jdbc-h2, jdbc-mariadb, jdbc-mssql, "
                + "jdbc-mysql, jdbc-oracle, rest, smallrye-health, vertx", ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        // Closing the shared context is the whole shutdown, and it needs doStart to have created
        // that context first.
        context.close();
    }

    @Override
    public String getName() {
        // This name is also passed to the startup report in doStart.
        return "keycloak";
    }
}
