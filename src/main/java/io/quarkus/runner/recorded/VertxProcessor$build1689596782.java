/*
 * Configures Vert.x for the event bus with empty consumer, codec-map and codec-list collections,
 * then stores the result of forceStart under proxykey113 on the shared startup context. Both calls
 * get the same Vert.x supplier read from proxykey71, and configureVertx, which also receives the
 * shutdown context, is called before forceStart.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.EventConsumerInfo;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;
import io.vertx.core.Vertx;

import java.util.ArrayList;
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
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        // All three collections start empty, so this step registers no message consumers and no
        // codecs.
        List<EventConsumerInfo> messageConsumers = new ArrayList<>();
        Map<Class<?>, Class<?>> messageCodecs = new HashMap<>();
        List<Class<?>> codecList = new ArrayList<>();
        Supplier<Vertx> vertx = (Supplier<Vertx>)context.getValue("proxykey71");
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertx, messageConsumers, LaunchMode.NORMAL, shutdownContext, messageCodecs, codecList);
        context.putValue("proxykey113", recorder.forceStart(vertx));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
