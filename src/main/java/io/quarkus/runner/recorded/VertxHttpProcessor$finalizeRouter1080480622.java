package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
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
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
        Object httpBuildTimeConfig = (VertxHttpBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object managementBuildTimeConfig = (ManagementInterfaceBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object httpConfig = (VertxHttpConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object managementConfig = (ManagementConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        Object httpConfigValue = new RuntimeValue(httpConfig);
        Object managementConfigValue = new RuntimeValue(managementConfig);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)httpBuildTimeConfig, (ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig, (RuntimeValue)httpConfigValue, (RuntimeValue)managementConfigValue);
        context.putValue("proxykey996", recorder.createGracefulShutdownHandler());
        Object[] filterArray = new Object[3];
        Object corsFilter = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)corsFilter).setFailureHandler(false);
        ((Filters.SimpleFilter)corsFilter).setHandler((Handler)context.getValue("proxykey37"));
        ((Filters.SimpleFilter)corsFilter).setPriority(300);
        filterArray[0] = corsFilter;
        Object failureFilter = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)failureFilter).setFailureHandler(true);
        ((Filters.SimpleFilter)failureFilter).setHandler((Handler)context.getValue("proxykey988"));
        ((Filters.SimpleFilter)failureFilter).setPriority(-2147483647);
        filterArray[1] = failureFilter;
        Object thirdFilter = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)thirdFilter).setFailureHandler(false);
        ((Filters.SimpleFilter)thirdFilter).setHandler((Handler)context.getValue("proxykey994"));
        ((Filters.SimpleFilter)thirdFilter).setPriority(199);
        filterArray[2] = thirdFilter;
        Object filters = new ArrayList((Collection)Arrays.asList(filterArray));
        Object managementFilters = new ArrayList();
        Object liveReloadConfig = (LiveReloadConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        Object emptyOptional = Optional.empty();
        Object requireBodySuppliers = new BooleanSupplier[0];
        Object shutdownConfig = (ShutdownConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        Object logBuildTimeConfig = (LogBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        Object routeList = new ArrayList();
        Object beanContainer = context.getValue("proxykey139");
        Object vertx = context.getValue("proxykey71");
        Object router = context.getValue("proxykey89");
        Object mutinyRouter = context.getValue("proxykey90");
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = context.getValue("proxykey87");
        Object gracefulShutdownFilter = context.getValue("proxykey996");
        Object executor = context.getValue("proxykey61");
        recorder.finalizeRouter((BeanContainer)beanContainer, null, (List)filters, (List)managementFilters, (Supplier)vertx, (LiveReloadConfig)liveReloadConfig, (Optional)emptyOptional, (RuntimeValue)router, (RuntimeValue)mutinyRouter, null, null, "/", "/", (LaunchMode)launchMode, (BooleanSupplier[])requireBodySuppliers, (Handler)bodyHandler, (GracefulShutdownFilter)gracefulShutdownFilter, (ShutdownConfig)shutdownConfig, (Executor)executor, (LogBuildTimeConfig)logBuildTimeConfig, null, null, (List)routeList, (Optional)emptyOptional);
    }

    public Object[] $quarkus$createArray() {
        Object[] cfgArray = new Object[0];
        return cfgArray;
    }
}
