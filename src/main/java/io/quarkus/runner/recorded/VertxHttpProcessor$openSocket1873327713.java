/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It gives the server the Vert.x
 * supplier (proxykey71), the shutdown context stored under its fully qualified class name, and the
 * I/O thread supplier (proxykey54), all read from the shared startup context. deploy_0 declares no
 * exceptions, so any throwable from startServer, checked or not, passes out of it unchanged
 * through the rethrow helper.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Vertx;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    public VertxHttpProcessor$openSocket1873327713() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig httpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = config.getConfigMapping(ManagementConfig.class, "quarkus.management");
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, new RuntimeValue<>(httpConfig), new RuntimeValue<>(managementConfig));
        // The list is empty, so no WebSocket sub-protocols are handed to the server.
        List<String> websocketSubProtocols = new ArrayList<>();
        Supplier<Vertx> vertx = (Supplier<Vertx>)context.getValue("proxykey71");
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        Supplier<Integer> ioThreads = (Supplier<Integer>)context.getValue("proxykey54");
        try {
            // The four boolean flags are positional, and their meaning comes from the startServer
            // parameter order, so keep them aligned if that signature changes.
            recorder.startServer(vertx, shutdownContext, LaunchMode.NORMAL, false, true, ioThreads, websocketSubProtocols, false, true);
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword here only lets the compiler see that the
            // catch block ends.
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the caught throwable is thrown as is, without
        // wrapping, even when it is a checked exception.
        throw (T) t;
    }
}
