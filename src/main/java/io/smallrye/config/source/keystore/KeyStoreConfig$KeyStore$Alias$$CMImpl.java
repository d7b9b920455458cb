/*
 * Reads one alias's two settings, handler and name, from the context under the current name
 * prefix. Each one is appended to the shared name builder, read with optionalValue, and then cut
 * back off so the builder ends at the length it had on entry. Errors are reported to the context
 * instead of thrown, so a failed field stays null.
 */
package io.smallrye.config.source.keystore;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class KeyStoreConfig$KeyStore$Alias$$CMImpl implements ConfigMappingObject, KeyStoreConfig.KeyStore.Alias {
    private Optional handler;
    private Optional name;

    // Mapped property names with their default values
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    static {
        // Neither alias property has a default.
        PROPERTIES.put("handler", null);
        PROPERTIES.put("name", null);
    }

    public KeyStoreConfig$KeyStore$Alias$$CMImpl() {
    }

    public KeyStoreConfig$KeyStore$Alias$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int nameBuilderLength = nameBuilder.length();
        // The naming function comes from the context and converts each method name before it joins
        // the prefix.
        final Function<String, String> propertyNames = context.propertyName();
        try {
            // A dot separates prefix and name only when there is a prefix, e.g. "ks.aliases.a"
            // plus "name" gives "ks.aliases.a.name".
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNames.apply("handler"));
            this.handler = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException reported) {
            context.reportProblem(reported);
        }
        // Resetting the length here lets name be built from the same prefix instead of after
        // "handler".
        nameBuilder.setLength(nameBuilderLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNames.apply("name"));
            // name is read the same way as handler, so both fields hold Optionals after a
            // successful read.
            this.name = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException reported) {
            context.reportProblem(reported);
        }
        nameBuilder.setLength(nameBuilderLength);
    }

    public Optional handler() {
        return this.handler;
    }

    public Optional name() {
        return this.name;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            final KeyStoreConfig$KeyStore$Alias$$CMImpl other = (KeyStoreConfig$KeyStore$Alias$$CMImpl) o;
            // Both fields are compared, matching the pair hashed below.
            return Objects.equals(this.handler(), other.handler()) && Objects.equals(this.name(), other.name());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(handler, name);
    }
}
