/*
 * Holds the Prometheus export settings read from configuration: a path string, a default-registry
 * flag and an optional enabled flag, returned unchanged by the accessors. The context constructor
 * builds each full key on the context's shared name builder and cuts the builder back afterwards,
 * so no lookup sees another's suffix.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class PrometheusConfigGroup$$CMImpl implements ConfigMappingObject, PrometheusConfigGroup {
    /**
     * Path of the metrics endpoint. Defaults to {@code metrics}.
     */
    private String path;

    /**
     * Add the Prometheus MeterRegistry to the Micrometer global registry.
     * Defaults to true.
     */
    private boolean defaultRegistry;

    /**
     * Enables Prometheus monitoring system support.
     */
    private Optional enabled;

    /**
     * Maps each property name to its default value; the null for enabled means no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    static {
        PROPERTIES.put("path", "metrics");
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("default-registry", "true");
    }
    public PrometheusConfigGroup$$CMImpl() {
    }
    /**
     * A lookup that throws is reported to the context instead of aborting, so later properties are
     * still read and the failed field keeps its initial value, null or false.
     */
    public PrometheusConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        // Length of the incoming prefix; restoring it after each property hands the builder back
        // as the caller passed it.
        int len = sb.length();
        Function<String, String> nf = mc.propertyName();
        try {
            // With prefix "a.b" the key becomes "a.b." plus the mapped name; with an empty prefix
            // no dot is added.
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("path"));
            path = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("defaultRegistry"));
            defaultRegistry = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("enabled"));
            // Empty Optional when the property is unset, as it has no default.
            enabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }
    public String path() {
        return path;
    }

    public boolean defaultRegistry() {
        return defaultRegistry;
    }

    public Optional enabled() {
        return enabled;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Only the exact same class compares equal, not another implementation of the interface.
        if (o == null || getClass() != o.getClass()) return false;
        PrometheusConfigGroup$$CMImpl impl = (PrometheusConfigGroup$$CMImpl) o;
        return Objects.equals(path(), impl.path()) &&
            defaultRegistry() == impl.defaultRegistry() &&
            Objects.equals(enabled(), impl.enabled());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash alike.
        return Objects.hash(path, defaultRegistry, enabled);
    }

}
