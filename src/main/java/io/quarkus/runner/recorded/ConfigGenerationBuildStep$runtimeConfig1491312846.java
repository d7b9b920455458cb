/*
 * Builds the runtime configuration for normal launch mode and installs it through
 * QuarkusConfigFactory.setConfig. Before build, the builder passes through two customizers in
 * turn, the run-time one and then the OTLP exporter one, so whatever they add is part of the
 * single configuration instance that gets installed.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfigBuilder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigGenerationBuildStep$runtimeConfig1491312846 implements StartupTask {
    public ConfigGenerationBuildStep$runtimeConfig1491312846() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.runtimeConfig");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL);
        new RunTimeConfigCustomizer().configBuilder(builder);
        new OtlpExporterConfigBuilder().configBuilder(builder);
        // Build has to come after both customizers, because changes made to the builder later
        // would not reach the installed config.
        QuarkusConfigFactory.setConfig(builder.build());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
