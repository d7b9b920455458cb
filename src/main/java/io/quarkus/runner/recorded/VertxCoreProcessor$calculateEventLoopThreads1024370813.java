/*
 * Computes the number of Vert.x event-loop threads from the quarkus.vertx config mapping through
 * VertxCoreRecorder and stores the result under proxykey54 for later startup tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$calculateEventLoopThreads1024370813 implements StartupTask {
    public VertxCoreProcessor$calculateEventLoopThreads1024370813() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.calculateEventLoopThreads");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxConfiguration vertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // The count is computed once here, so a later change to quarkus.vertx does not alter what
        // proxykey54 holds.
        context.putValue("proxykey54", new VertxCoreRecorder().calculateEventLoopThreads(vertxConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
