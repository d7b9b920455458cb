package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * <p>Build time class implementation that handles all the configuration properties in this group.
 * Can be extended if needed. The configuration is injected directly based on the passed in context.
 * It was implemented based on the interface {@link MPMetricsConfigGroup}</p>
 */
public class MPMetricsConfigGroup$$CMImpl implements ConfigMappingObject,
        MPMetricsConfigGroup {
    private java.util.Optional enabled;

    // Properties defaults ------------

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    static {

        // Define defaults for properties
        PROPERTIES.put("enabled", null);
    }

    // --------------------------------

    public MPMetricsConfigGroup$$CMImpl() {
    }

    /**
     * Generated constructor that will inject the configuration from the passed in context.
     * 
     * @param context that will be used to inject the configuration properties of this class.
     */
    public MPMetricsConfigGroup$$CMImpl(final ConfigMappingContext context) {
        // Configuration name builder
        StringBuilder nameBuilder = context.getNameBuilder();
        // The context supplies one shared builder, so the current length is kept to strip this
        // group's suffix later.
        int nameLength = nameBuilder.length();

        // Function to get the property name from the member name, in context
        Function<String, String> propertyName = context.propertyName();

        try {
            // The dot is appended only when something precedes it, so a root group gets "enabled"
            // alone.
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("enabled"));
            enabled = ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    nameBuilder.toString(),
                    Boolean.class,
                    null);
        } catch (RuntimeException e) {
            // The exception is reported to the context rather than propagated, and the field stays
            // null.
            context.reportProblem(e);
        }
        // This is placed after the try/catch, so the builder is restored even when conversion
        // failed.
        nameBuilder.setLength(nameLength);
    }

    /**
     * Generated getter method from the config property {@code enabled}.
     * 
     * @return the enabled value of the group.
     * @see #getProperties()
     */
    @Override
    public java.util.Optional enabled() {
        return enabled;
    }

    /**
     * This gives callers the static map itself. "enabled" maps to null, meaning no default.
     */
    public static Map<String, String> getProperties() {
        return MPMetricsConfigGroup$$CMImpl.PROPERTIES;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // getClass equality keeps subclass instances from ever being equal to this one.
        if (o == null || getClass() != o.getClass())
            return false;
        MPMetricsConfigGroup$$CMImpl that = (MPMetricsConfigGroup$$CMImpl) o;
        return Objects.equals(
                enabled(),
                that.enabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }
}
