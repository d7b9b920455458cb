/*
 * Reads the security-event settings, a list of event types and an enable flag, under the path the
 * parent mapping passes in, "security-events". Each key is built on the shared name builder, read,
 * and then the builder is trimmed back to the prefix. A failed read goes to the context and the
 * other key is still read. The static table holds both keys with their values, and equals and
 * hashCode use the same two members.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class OTelBuildConfig$SecurityEvents$$CMImpl implements ConfigMappingObject, OTelBuildConfig.SecurityEvents {

    private List eventTypes;



    private boolean enabled;

    /**
     * Leaves eventTypes null and enabled false.
     */
    public OTelBuildConfig$SecurityEvents$$CMImpl() {
    }

    public OTelBuildConfig$SecurityEvents$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        // The saved length is the parent's prefix, for example "security-events", which each read
        // restores.
        final int length = nameBuilder.length();
        final Function<String, String> namingStrategy = context.propertyName();
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            // Under the parent's kebab-case strategy, "eventTypes" becomes "event-types", the key
            // that appears in the table.
            nameBuilder.append(namingStrategy.apply("eventTypes"));
            // Each element is converted to OTelBuildConfig.SecurityEvents.SecurityEventType and
            // collected into a List.
            eventTypes = ConfigMappingContext.ObjectCreator.values(context, nameBuilder.toString(), OTelBuildConfig.SecurityEvents.SecurityEventType.class, null, List.class);
        } catch (RuntimeException e) {
            // Reporting here lets "enabled" still be read if an event type cannot be converted.
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("enabled"));
            enabled = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    public List eventTypes() {
        return eventTypes;
    }

    public boolean enabled() {
        return enabled;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    static {
        // The parent table repeats these three entries under the "security-events." prefix;
        // "event-types" maps to "ALL" and its indexed-element key maps to null.
        PROPERTIES.put("event-types[*]", null);
        PROPERTIES.put("event-types", "ALL");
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
        OTelBuildConfig$SecurityEvents$$CMImpl other = (OTelBuildConfig$SecurityEvents$$CMImpl) o2;
        // List equality depends on order, so the same event types in a different order are not
        // equal.
        if (!Objects.equals(this.eventTypes(), other.eventTypes())) {
            return false;
        }
        if (this.enabled() != other.enabled()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same two fields as equals, in the same order.
        return Objects.hash(eventTypes, enabled);
    }
}
