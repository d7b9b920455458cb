/*
 * Creates the CORS handler from the quarkus.http runtime mapping and stores it under proxykey37,
 * where finalizeRouter wraps it in a non-failure filter with priority 300.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
    public VertxHttpProcessor$cors1355075351() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // Only the runtime HTTP mapping is needed here; the other HTTP steps build a
        // VertxHttpRecorder from four mappings instead.
        context.putValue("proxykey37", new CORSRecorder(httpConfig).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
