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
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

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
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig httpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = config.getConfigMapping(ManagementConfig.class, "quarkus.management");
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, new RuntimeValue<>(httpConfig), new RuntimeValue<>(managementConfig));
        RuntimeValue<Router> router = (RuntimeValue<Router>)context.getValue("proxykey89");
        Handler<RoutingContext> restHandler = (Handler<RoutingContext>)context.getValue("proxykey987");
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        healthRoute.setName("/health");
        // Each health route gets a new handler object. Its name equals its path for every health
        // route except the wildcard group route.
        recorder.addRoute(router, healthRoute, new SmallRyeHealthHandler(), HandlerType.NORMAL);
        BasicRoute liveRoute = new BasicRoute();
        liveRoute.setPath("/health/live");
        liveRoute.setName("/health/live");
        recorder.addRoute(router, liveRoute, new SmallRyeLivenessHandler(), HandlerType.NORMAL);
        BasicRoute readyRoute = new BasicRoute();
        readyRoute.setPath("/health/ready");
        readyRoute.setName("/health/ready");
        recorder.addRoute(router, readyRoute, new SmallRyeReadinessHandler(), HandlerType.NORMAL);
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        groupRoute.setName("/health/group");
        recorder.addRoute(router, groupRoute, new SmallRyeHealthGroupHandler(), HandlerType.NORMAL);
        BasicRoute individualGroupRoute = new BasicRoute();
        // The trailing * makes this a prefix route for paths under /health/group/. Its name leaves
        // out the *.
        individualGroupRoute.setPath("/health/group/*");
        individualGroupRoute.setName("/health/group/");
        recorder.addRoute(router, individualGroupRoute, new SmallRyeIndividualHealthGroupHandler(), HandlerType.NORMAL);
        BasicRoute wellRoute = new BasicRoute();
        wellRoute.setPath("/health/well");
        wellRoute.setName("/health/well");
        recorder.addRoute(router, wellRoute, new SmallRyeWellnessHandler(), HandlerType.NORMAL);
        BasicRoute startedRoute = new BasicRoute();
        startedRoute.setPath("/health/started");
        startedRoute.setName("/health/started");
        recorder.addRoute(router, startedRoute, new SmallRyeStartupHandler(), HandlerType.NORMAL);
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        // Vert.x Web tries routes in ascending order, so an order of 20500 places this route after
        // any route that has a smaller order value.
        rootRoute.setOrder(20500);
        recorder.addRoute(router, rootRoute, restHandler, HandlerType.NORMAL);
        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(20500);
        recorder.addRoute(router, wildcardRoute, restHandler, HandlerType.NORMAL);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
