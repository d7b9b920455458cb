/*
 * Creates and configures the Vert.x instance from the quarkus.vertx and quarkus.thread-pool config
 * mappings, passes it the shutdown context and the worker executor, and stores the result under
 * proxykey71.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1551322893 implements StartupTask {
    public VertxCoreProcessor$build1551322893() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        VertxConfiguration vertxConfig = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = config.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        // The executor comes from proxykey61, so the thread-pool task has to have stored it before
        // this runs; a missing value casts to null without error.
        ExecutorService executor = (ExecutorService)context.getValue("proxykey61");
        // This recorder is a new instance, separate from the one the thread-pool task created.
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        context.putValue("proxykey71", recorder.configureVertx(vertxConfig, threadPoolConfig, LaunchMode.NORMAL, shutdownContext, new ArrayList<>(), executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
