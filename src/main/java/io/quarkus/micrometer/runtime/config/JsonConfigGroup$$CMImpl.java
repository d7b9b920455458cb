package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * <p>Build time class implementation that handles all the configuration properties in this group.
 * Can be extended if needed. The configuration is injected directly based on the passed in context.
 * It was implemented based on the interface {@link JsonConfigGroup}</p>
 */
public class JsonConfigGroup$$CMImpl implements ConfigMappingObject,
        JsonConfigGroup {
    private String path;
    private Integer bufferLength;
    private Duration expiry;
    private java.util.Optional enabled;

    // Properties defaults ------------

    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    static {

        // Define defaults for properties
        PROPERTIES.put("path", "metrics");
        // Defaults are stored as text and converted when read. "P3D" below is an ISO-8601 duration
        // of three days, that is 72 hours.
        PROPERTIES.put("buffer-length", "3");
        PROPERTIES.put("expiry", "P3D");
        // Unlike the other groups, "enabled" here has the default "false", not null.
        PROPERTIES.put("enabled", "false");
    }

    // --------------------------------

    public JsonConfigGroup$$CMImpl() {
    }

    /**
     * Generated constructor that will inject the configuration from the passed in context.
     * 
     * @param context that will be used to inject the configuration properties of this class.
     */
    public JsonConfigGroup$$CMImpl(final ConfigMappingContext context) {
        // Configuration name builder
        StringBuilder nameBuilder = context.getNameBuilder();
        // All four properties are built on this one shared builder, each cut back to this length
        // before the next is added.
        int nameLength = nameBuilder.length();

        // Function to get the property name from the member name, in context
        Function<String, String> propertyName = context.propertyName();

        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            // With prefix "a.b" this yields "a.b." plus the mapped name of "path". The next step
            // starts again from "a.b".
            nameBuilder.append(propertyName.apply("path"));
            path = ConfigMappingContext.ObjectCreator.value(
                    context,
                    nameBuilder.toString(),
                    String.class,
                    null);
        } catch (RuntimeException e) {
            // Each property has its own try, so one bad value is reported and the remaining
            // properties are still read.
            context.reportProblem(e);
        }
        // Restoring here keeps "path" from being left in front of the next property's name, even
        // if this read failed.
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            // The member name goes through the context's naming function. The defaults map keys it
            // as "buffer-length".
            nameBuilder.append(propertyName.apply("bufferLength"));
            // This uses value rather than optionalValue, so the field holds the Integer itself,
            // not an Optional.
            bufferLength = ConfigMappingContext.ObjectCreator.value(
                    context,
                    nameBuilder.toString(),
                    Integer.class,
                    null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("expiry"));
            // The text is converted to a Duration, so the default "P3D" becomes three days.
            expiry = ConfigMappingContext.ObjectCreator.value(
                    context,
                    nameBuilder.toString(),
                    Duration.class,
                    null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(nameLength);
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("enabled"));
            // Only "enabled" is read as an optional Boolean; the other three are plain values.
            enabled = ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    nameBuilder.toString(),
                    Boolean.class,
                    null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // After the last property the builder is back at its starting length for the caller.
        nameBuilder.setLength(nameLength);
    }

    /**
     * Generated getter method from the config property {@code path}.
     * 
     * @return the path value of the group.
     * @see #getProperties()
     */
    @Override
    public String path() {
        return path;
    }

    /**
     * Generated getter method from the config property {@code bufferLength}.
     * 
     * @return the bufferLength value of the group.
     * @see #getProperties()
     */
    @Override
    public Integer bufferLength() {
        return bufferLength;
    }

    /**
     * Generated getter method from the config property {@code expiry}.
     * 
     * @return the expiry value of the group.
     * @see #getProperties()
     */
    @Override
    public java.time.Duration expiry() {
        return expiry;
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

    public static Map<String, String> getProperties() {
        return JsonConfigGroup$$CMImpl.PROPERTIES;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        JsonConfigGroup$$CMImpl that = (JsonConfigGroup$$CMImpl) o;
        // Fields are compared through the getters, in declaration order, stopping at the first
        // mismatch.
        return Objects.equals(
                path(),
                that.path())
                && Objects.equals(
                        bufferLength(),
                        that.bufferLength())
                && Objects.equals(
                        expiry(),
                        that.expiry())
                && Objects.equals(
                        enabled(),
                        that.enabled());
    }

    @Override
    public int hashCode() {
        // The same four fields as equals, so equal instances hash alike.
        return Objects.hash(path, bufferLength, expiry, enabled);
    }
}
