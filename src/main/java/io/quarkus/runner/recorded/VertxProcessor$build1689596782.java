package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {
    public VertxProcessor$build1689596782() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        Object recorder = new VertxEventBusConsumerRecorder();
        Object messageConsumers = new ArrayList((Collection)Arrays.asList(new Object[0]));
        Object messageCodecs = new HashMap();
        Object codecList = new ArrayList((Collection)Arrays.asList(new Object[0]));
        Object vertx = context.getValue("proxykey71");
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        ((VertxEventBusConsumerRecorder)recorder).configureVertx((Supplier)vertx, (List)messageConsumers, (LaunchMode)launchMode, (ShutdownContext)shutdownContext, (Map)messageCodecs, (List)codecList);
        Object vertxSupplier = context.getValue("proxykey71");
        context.putValue("proxykey113", ((VertxEventBusConsumerRecorder)recorder).forceStart((Supplier)vertxSupplier));
    }

    public Object[] $quarkus$createArray() {
        Object[] cfgArray = new Object[0];
        return cfgArray;
    }
}
