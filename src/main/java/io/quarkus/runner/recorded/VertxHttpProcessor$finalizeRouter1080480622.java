/*
 * Completes the main router setup by collecting handlers that earlier startup steps stored on the
 * shared context and passing them, with freshly read config, to VertxHttpRecorder.finalizeRouter.
 * It reads the CORS handler (proxykey37), body handler (proxykey87), router (proxykey89) and
 * Mutiny router (proxykey90), which other steps in this document store. It also reads values under
 * proxykey988, proxykey994, proxykey139, proxykey71 and proxykey61, so all of these keys must
 * already be on the context when this step runs. Before finalizing, it stores the graceful
 * shutdown filter under proxykey996.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ErrorPageAction;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filter;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1080480622 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter1080480622() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig httpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = config.getConfigMapping(ManagementConfig.class, "quarkus.management");
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, new RuntimeValue<>(httpConfig), new RuntimeValue<>(managementConfig));
        GracefulShutdownFilter gracefulShutdownFilter = recorder.createGracefulShutdownHandler();
        // The filter is stored before finalizeRouter runs, and the same instance is later passed
        // to finalizeRouter, so a reader of proxykey996 gets the filter the router was given.
        context.putValue("proxykey996", gracefulShutdownFilter);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler)context.getValue("proxykey37"));
        corsFilter.setPriority(300);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler)context.getValue("proxykey988"));
        // -2147483647 is Integer.MIN_VALUE + 1, far below the other two priorities (300 and 199).
        // This is the only one of the three filters marked as a failure handler.
        failureFilter.setPriority(-2147483647);
        Filters.SimpleFilter requestFilter = new Filters.SimpleFilter();
        requestFilter.setFailureHandler(false);
        requestFilter.setHandler((Handler)context.getValue("proxykey994"));
        requestFilter.setPriority(199);
        // The list is copied into an ArrayList so that it is resizable; Arrays.asList alone
        // returns a fixed-size list.
        List<Filter> filters = new ArrayList<>(Arrays.asList(corsFilter, failureFilter, requestFilter));
        // No management-interface filters are supplied, so this list starts empty.
        List<Filter> managementFilters = new ArrayList<>();
        LiveReloadConfig liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // A zero-length array is passed rather than null.
        BooleanSupplier[] requireBodySuppliers = new BooleanSupplier[0];
        ShutdownConfig shutdownConfig = config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        LogBuildTimeConfig logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        List<ErrorPageAction> errorPageActions = new ArrayList<>();
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey139");
        Supplier<Vertx> vertx = (Supplier<Vertx>)context.getValue("proxykey71");
        RuntimeValue<Router> router = (RuntimeValue<Router>)context.getValue("proxykey89");
        RuntimeValue<io.vertx.mutiny.ext.web.Router> mutinyRouter = (RuntimeValue<io.vertx.mutiny.ext.web.Router>)context.getValue("proxykey90");
        Handler<RoutingContext> bodyHandler = (Handler<RoutingContext>)context.getValue("proxykey87");
        Executor executor = (Executor)context.getValue("proxykey61");
        // All arguments are positional: the two "/" strings, LaunchMode.NORMAL and the null and
        // Optional.empty() values fill the recorder's parameters in order, so a change to the
        // finalizeRouter signature means recounting this call. The gracefulShutdownFilter passed
        // here is the instance stored under proxykey996 above.
        recorder.finalizeRouter(beanContainer, null, filters, managementFilters, vertx, liveReloadConfig, Optional.empty(), router, mutinyRouter, null, null, "/", "/", LaunchMode.NORMAL, requireBodySuppliers, bodyHandler, gracefulShutdownFilter, shutdownConfig, executor, logBuildTimeConfig, null, null, errorPageActions, Optional.empty());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
