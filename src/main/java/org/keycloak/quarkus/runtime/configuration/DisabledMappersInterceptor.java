package org.keycloak.quarkus.runtime.configuration;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;

/**
 * The options of a log handler ({@code kc.log-console-*}, {@code kc.log-file*}, {@code kc.log-syslog-*}) read as absent
 * while {@code kc.log} does not name that handler.
 */
public class DisabledMappersInterceptor implements ConfigSourceInterceptor {

    private static final String[] HANDLERS = { "console", "file", "syslog" };

    @Override
    public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
        for (String handler : HANDLERS) {
            if (name.startsWith(PropertyMappingInterceptor.LOG + "-" + handler)) {
                ConfigValue handlers = context.proceed(PropertyMappingInterceptor.LOG);
                if (handlers == null || handlers.getValue() == null
                        || !PropertyMappingInterceptor.isHandlerEnabled(handlers.getValue(), handler)) {
                    return null;
                }
            }
        }
        return context.proceed(name);
    }
}
