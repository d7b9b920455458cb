/*
 * Creates the worker executor from the quarkus.thread-pool config and stores it under proxykey61,
 * where the Vert.x setup and REST deployment tasks read it. ExecutorRecorder.setupRunTime receives
 * the shutdown context together with a thread factory and an execution-context handler from
 * VertxCoreRecorder, all for normal launch mode.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor1190523937 implements StartupTask {
    public ThreadPoolSetup$createExecutor1190523937() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        VertxCoreRecorder vertxRecorder = new VertxCoreRecorder();
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        // Other tasks cast proxykey61 to Executor and to ExecutorService, so the value stored here
        // has to satisfy both types.
        context.putValue("proxykey61", new ExecutorRecorder(threadPoolConfig).setupRunTime(shutdownContext, LaunchMode.NORMAL, vertxRecorder.createThreadFactory(LaunchMode.NORMAL), vertxRecorder.executionContextHandler(false)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
