/*
 * Reads a list of log exporter names and an optional enable flag from configuration under the
 * caller's prefix, and returns them through the interface's accessors. For each key, the context
 * constructor appends the name to the shared name builder, reads the value, and trims the builder
 * back to the prefix. A failed read is reported to the context and the next key is still read. The
 * static table holds the value for each key, and equals and hashCode compare both fields.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class LogsBuildConfig$$CMImpl implements ConfigMappingObject, LogsBuildConfig {

    private List exporter;



    /**
     * Holds an Optional from optionalValue rather than a primitive, so the flag can carry no value
     * at all.
     */
    private Optional enabled;

    /**
     * Leaves both fields null; equals and hashCode accept that because they go through Objects.
     */
    public LogsBuildConfig$$CMImpl() {
    }

    public LogsBuildConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        // The saved prefix length lets each read cut the shared builder back, so "exporter" and
        // "enabled" are both read under the same parent path.
        final int length = nameBuilder.length();
        final Function<String, String> namingStrategy = context.propertyName();
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("exporter"));
            // Each element is converted to String and collected into a List, as the final
            // List.class argument selects.
            exporter = ConfigMappingContext.ObjectCreator.values(context, nameBuilder.toString(), String.class, null, List.class);
        } catch (RuntimeException e) {
            // Reporting instead of throwing lets "enabled" still be read after a bad exporter
            // value.
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("enabled"));
            enabled = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    public List exporter() {
        return exporter;
    }

    /**
    * If false, log support for OpenTelemetry will not be enabled.
    */
    public Optional enabled() {
        return enabled;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    static {
        // The list key maps to the single string "cdi", and the indexed-element key "exporter[*]"
        // maps to null.
        PROPERTIES.put("exporter", "cdi");
        PROPERTIES.put("exporter[*]", null);
        PROPERTIES.put("enabled", "false");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || getClass() != o2.getClass()) {
            return false;
        }
        LogsBuildConfig$$CMImpl other = (LogsBuildConfig$$CMImpl) o2;
        // Objects.equals compares the lists element by element and tolerates null fields.
        if (!Objects.equals(this.exporter(), other.exporter())) {
            return false;
        }
        if (!Objects.equals(this.enabled(), other.enabled())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Objects.hash(exporter, enabled);
    }
}
