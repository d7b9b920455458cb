/*
 * Binds the metrics export interval as a Duration from configuration. The context constructor adds
 * "export.interval" to the current prefix on the shared name builder, then reads and converts the
 * value. Any failure is reported to the context, and the builder is cut back so the caller's name
 * is unchanged. PROPERTIES maps the key to its default text "60s".
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MetricsRuntimeConfig$$CMImpl implements ConfigMappingObject, MetricsRuntimeConfig {

    private Duration exportInterval;
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    static {
        PROPERTIES.put("export.interval", "60s");
    }

    /**
     * The no-argument constructor reads nothing and leaves exportInterval null.
     */
    public MetricsRuntimeConfig$$CMImpl() {
    }

    public MetricsRuntimeConfig$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder = context.getNameBuilder();
        int originalLength = nameBuilder.length();
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append("export.interval");
            // If the read or conversion throws, the field stays null and the problem goes to the
            // context. The caller then gets a null interval rather than an exception from this
            // constructor.
            exportInterval = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Duration.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
    }

    public Duration exportInterval() {
        return this.exportInterval;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        MetricsRuntimeConfig$$CMImpl that = (MetricsRuntimeConfig$$CMImpl) o;
        return Objects.equals(this.exportInterval(), that.exportInterval());
    }

    public int hashCode() {
        return Objects.hash(this.exportInterval);
    }
}
