/*
 * Each read of a property is answered by looking its name up in a fixed table, which maps it to a
 * Keycloak option; unlisted names pass straight through to the rest of the chain. The kc.log name
 * and the handler check are package-visible because DisabledMappersInterceptor applies the same
 * rule to hide the options of handlers that are off.
 */
package org.keycloak.quarkus.runtime.configuration;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;

/**
 * Gives the Quarkus properties that Keycloak options drive their value from the option, through a transformer. Where
 * the option has no value, the property's own value (Keycloak's default for the option) is transformed.
 */
public class PropertyMappingInterceptor implements ConfigSourceInterceptor {

    static final String LOG = "kc.log";

    /**
     * The three enable flags read kc.log, a comma-separated handler list: with kc.log=console,file
     * the console and file flags read "true" and syslog reads "false".
     */
    private static final Map<String, Mapping> MAPPINGS = Map.of(
            "quarkus.log.console.enable", new Mapping(LOG, handlers -> String.valueOf(isHandlerEnabled(handlers, "console"))),
            "quarkus.log.file.enable", new Mapping(LOG, handlers -> String.valueOf(isHandlerEnabled(handlers, "file"))),
            "quarkus.log.syslog.enable", new Mapping(LOG, handlers -> String.valueOf(isHandlerEnabled(handlers, "syslog"))),
            "quarkus.log.console.json.enabled", new Mapping("kc.log-console-output", PropertyMappingInterceptor::isJson),
            "quarkus.log.file.json.enabled", new Mapping("kc.log-file-output", PropertyMappingInterceptor::isJson),
            "quarkus.log.syslog.json.enabled", new Mapping("kc.log-syslog-output", PropertyMappingInterceptor::isJson),
            "quarkus.http.insecure-requests", new Mapping("kc.http-enabled",
                    enabled -> Boolean.parseBoolean(enabled) ? "enabled" : "disabled"),
            "quarkus.log.file.path", new Mapping("kc.log-file", Function.identity()));

    @Override
    public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
        Mapping mapping = MAPPINGS.get(name);
        if (mapping == null) {
            return context.proceed(name);
        }
        ConfigValue from = context.proceed(mapping.option());
        if (from == null || from.getValue() == null) {
            from = context.proceed(name);
            if (from == null || from.getValue() == null) {
                // Neither read has a value, so the result goes back as is, possibly null, and the
                // transformer is never called.
                return from;
            }
        }
        // The builder copy keeps the source's other metadata but carries the property's name; for
        // kc.http-enabled=TRUE it holds "enabled", since parseBoolean ignores case.
        return from.from().withName(name).withValue(mapping.transformer().apply(from.getValue())).build();
    }

    static boolean isHandlerEnabled(String handlers, String handler) {
        // Entries are trimmed and compared exactly: "console, file" enables file, "File" does not,
        // and an empty list enables nothing.
        return Arrays.stream(handlers.split(",")).map(String::trim).anyMatch(handler::equals);
    }

    private static String isJson(String output) {
        return String.valueOf("json".equals(output));
    }

    private record Mapping(String option, Function<String, String> transformer) {
    }
}
