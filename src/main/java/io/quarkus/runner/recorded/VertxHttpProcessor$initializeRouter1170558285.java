package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {
    public VertxHttpProcessor$initializeRouter1170558285() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        Object healthRoute = new BasicRoute();
        ((BasicRoute)healthRoute).setPath("/health");
        ((BasicRoute)healthRoute).setName("/health");
        Object healthHandler = new SmallRyeHealthHandler();
        Object healthRouter = context.getValue("proxykey89");
        Object healthType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)healthRouter, (Function)healthRoute, (Handler)healthHandler, (HandlerType)healthType);
        Object liveRoute = new BasicRoute();
        ((BasicRoute)liveRoute).setPath("/health/live");
        ((BasicRoute)liveRoute).setName("/health/live");
        Object liveHandler = new SmallRyeLivenessHandler();
        Object liveRouter = context.getValue("proxykey89");
        Object liveType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)liveRouter, (Function)liveRoute, (Handler)liveHandler, (HandlerType)liveType);
        Object readyRoute = new BasicRoute();
        ((BasicRoute)readyRoute).setPath("/health/ready");
        ((BasicRoute)readyRoute).setName("/health/ready");
        Object readyHandler = new SmallRyeReadinessHandler();
        Object readyRouter = context.getValue("proxykey89");
        Object readyType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)readyRouter, (Function)readyRoute, (Handler)readyHandler, (HandlerType)readyType);
        Object groupRoute = new BasicRoute();
        ((BasicRoute)groupRoute).setPath("/health/group");
        ((BasicRoute)groupRoute).setName("/health/group");
        Object groupHandler = new SmallRyeHealthGroupHandler();
        Object groupRouter = context.getValue("proxykey89");
        Object groupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)groupRouter, (Function)groupRoute, (Handler)groupHandler, (HandlerType)groupType);
        Object individualGroupRoute = new BasicRoute();
        ((BasicRoute)individualGroupRoute).setPath("/health/group/*");
        ((BasicRoute)individualGroupRoute).setName("/health/group/");
        Object individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object individualGroupRouter = context.getValue("proxykey89");
        Object individualGroupType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)individualGroupRouter, (Function)individualGroupRoute, (Handler)individualGroupHandler, (HandlerType)individualGroupType);
        Object wellRoute = new BasicRoute();
        ((BasicRoute)wellRoute).setPath("/health/well");
        ((BasicRoute)wellRoute).setName("/health/well");
        Object wellHandler = new SmallRyeWellnessHandler();
        Object wellRouter = context.getValue("proxykey89");
        Object wellType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)wellRouter, (Function)wellRoute, (Handler)wellHandler, (HandlerType)wellType);
        Object startedRoute = new BasicRoute();
        ((BasicRoute)startedRoute).setPath("/health/started");
        ((BasicRoute)startedRoute).setName("/health/started");
        Object startedHandler = new SmallRyeStartupHandler();
        Object startedRouter = context.getValue("proxykey89");
        Object startedType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)startedRouter, (Function)startedRoute, (Handler)startedHandler, (HandlerType)startedType);
        Object rootRoute = new BasicRoute();
        ((BasicRoute)rootRoute).setPath("/");
        ((BasicRoute)rootRoute).setOrder(20500);
        Object rootRouter = context.getValue("proxykey89");
        Object rootHandler = context.getValue("proxykey987");
        Object rootType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)rootRouter, (Function)rootRoute, (Handler)rootHandler, (HandlerType)rootType);
        Object wildcardRoute = new BasicRoute();
        ((BasicRoute)wildcardRoute).setPath("/*");
        ((BasicRoute)wildcardRoute).setOrder(20500);
        Object wildcardRouter = context.getValue("proxykey89");
        Object wildcardHandler = context.getValue("proxykey987");
        Object wildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)wildcardRouter, (Function)wildcardRoute, (Handler)wildcardHandler, (HandlerType)wildcardType);
    }

    public Object[] $quarkus$createArray() {
        Object[] cfgArray = new Object[0];
        return cfgArray;
    }
}
