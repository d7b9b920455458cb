/*
 * Sets up run-time logging by reading the log, console and JSON-logging config mappings and
 * passing them to LoggingSetupRecorder.initializeLogging. LoggingJsonRecorder turns the JSON
 * config into one formatter value each for console, file and syslog output. Each of these is
 * wrapped in a single-element list. All other extension lists are empty, and no discovered log
 * components are passed.
 */
package io.quarkus.runner.recorded;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1236070309 implements StartupTask {
    public LoggingResourceProcessor$setupLoggingRuntimeInit1236070309() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        LogRuntimeConfig logConfig = config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        LogBuildTimeConfig logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ConsoleRuntimeConfig consoleConfig = config.getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        // JsonLogConfig is read from the same quarkus.log prefix as the runtime and build-time log
        // settings.
        JsonLogConfig jsonConfig = config.getConfigMapping(JsonLogConfig.class, "quarkus.log");
        LoggingJsonRecorder jsonRecorder = new LoggingJsonRecorder();
        // One raw RuntimeValue holding an empty Optional is passed in two argument positions.
        RuntimeValue none = new RuntimeValue<>(Optional.empty());
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue<>(consoleConfig));
        // Arguments bind by position alone, so the three JSON lists, in console, file, syslog
        // order, have to stay in the slots that follow the two empty lists.
        recorder.initializeLogging(logConfig, logBuildTimeConfig, DiscoveredLogComponents.ofEmpty(), new HashMap<>(), false, none, List.of(), List.of(), List.of(jsonRecorder.initializeConsoleJsonLogging(jsonConfig)), List.of(jsonRecorder.initializeFileJsonLogging(jsonConfig)), List.of(jsonRecorder.initializeSyslogJsonLogging(jsonConfig)), List.of(), none, LaunchMode.NORMAL, true);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
