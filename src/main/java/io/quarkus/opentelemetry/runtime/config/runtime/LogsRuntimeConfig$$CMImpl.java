/*
 * Binds the single boolean "handler.enabled" setting from configuration. The constructor adds the
 * key under the current prefix on the context's shared name builder and restores the builder's
 * length afterwards. A failure is reported to the context instead of thrown, which leaves the
 * field false. PROPERTIES records "true" as the default.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LogsRuntimeConfig$$CMImpl implements ConfigMappingObject, LogsRuntimeConfig {

    private boolean handlerEnabled;
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    static {
        PROPERTIES.put("handler.enabled", "true");
    }

    public LogsRuntimeConfig$$CMImpl() {
    }

    public LogsRuntimeConfig$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder = context.getNameBuilder();
        int originalLength = nameBuilder.length();
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append("handler.enabled");
            // The converted Boolean is unboxed, so a null result throws NullPointerException
            // inside the try and is reported like any conversion error.
            handlerEnabled = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
    }

    public boolean handlerEnabled() {
        return this.handlerEnabled;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        LogsRuntimeConfig$$CMImpl that = (LogsRuntimeConfig$$CMImpl) o;
        return this.handlerEnabled() == that.handlerEnabled();
    }

    /**
     * The primitive is boxed for Objects.hash, so equal handlerEnabled values give equal hash
     * codes, matching equals.
     */
    public int hashCode() {
        return Objects.hash(this.handlerEnabled);
    }
}
