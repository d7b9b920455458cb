/*
 * Reads the single optional enabled flag for Reactive Messaging instrumentation and returns it
 * through enabled(). The context constructor appends the mapped name to the shared key prefix,
 * looks up an optional Boolean, and trims the prefix back to its original length.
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

public class ReactiveMessagingConfigGroup$$CMImpl implements ConfigMappingObject, ReactiveMessagingConfigGroup {
    /**
     * Enables instrumentation of Reactive Messaging.
     */
    private Optional enabled;

    /**
     * The only entry has a null default, so an unset property gives an empty Optional.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        PROPERTIES.put("enabled", null);
    }
    /**
     * Leaves enabled null; only the context constructor fills it.
     */
    public ReactiveMessagingConfigGroup$$CMImpl() {
    }
    /**
     * A failed lookup goes to mc.reportProblem instead of being thrown, leaving enabled null.
     */
    public ReactiveMessagingConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        Function<String, String> nf = mc.propertyName();
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("enabled"));
            enabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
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
        if (o == null || getClass() != o.getClass()) return false;
        ReactiveMessagingConfigGroup$$CMImpl impl = (ReactiveMessagingConfigGroup$$CMImpl) o;
        // Equality and hashCode both depend only on enabled.
        return Objects.equals(enabled(), impl.enabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

}
