/*
 * Binds one boolean setting, "enabled", from configuration into an OtlpExporterBuildConfig object.
 * The context constructor adds the key to the context's shared name builder under the current
 * prefix, then reads and converts the value. Any failure is reported to the context, and the
 * builder is cut back afterwards so the caller's prefix is unchanged. PROPERTIES records "true" as
 * the key's default.
 */
package io.quarkus.opentelemetry.runtime.config.build.exporter;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class OtlpExporterBuildConfig$$CMImpl implements ConfigMappingObject, OtlpExporterBuildConfig {

    private boolean enabled;
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    static {
        PROPERTIES.put("enabled", "true");
    }

    public OtlpExporterBuildConfig$$CMImpl() {
    }

    public OtlpExporterBuildConfig$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder = context.getNameBuilder();
        int originalLength = nameBuilder.length();
        // Kebab-case naming and plain (non-bean) getters are set on the context before the name
        // function is fetched, so "enabled" is mapped under those rules; a single lower-case word
        // like this maps to itself.
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(false);
        Function<String, String> propertyNameFunction = context.propertyName();
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append(propertyNameFunction.apply("enabled"));
            // The Boolean result is unboxed into the primitive field, so a null result would throw
            // NullPointerException; the catch below reports that like a conversion failure and the
            // field stays false.
            enabled = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
    }

    public boolean enabled() {
        return this.enabled;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OtlpExporterBuildConfig$$CMImpl that = (OtlpExporterBuildConfig$$CMImpl) o;
        return this.enabled() == that.enabled();
    }

    public int hashCode() {
        return Objects.hash(this.enabled);
    }
}
