/*
 * Reads one keystore's settings from the context. For each of handler, path, aliases and type, the
 * constructor appends the converted property name to the context's name builder, reads the value,
 * and then truncates the builder back to its starting length, so each property is read under the
 * same prefix. handler is read as an Optional, path and type as plain strings, and aliases as a
 * map of Alias groups. A failure on one property is reported to the context, which leaves that
 * field null while the rest still load.
 */
package io.smallrye.config.source.keystore;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class KeyStoreConfig$KeyStore$$CMImpl implements ConfigMappingObject, KeyStoreConfig.KeyStore {
    private Optional handler;
    private String path;
    private Map aliases;
    private String type;

    // Mapped property names with their default values
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    static {
        // Keys are relative to this keystore's prefix, and type is the only one with a default,
        // PKCS12.
        PROPERTIES.put("aliases.*.name", null);
        PROPERTIES.put("handler", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("type", "PKCS12");
        PROPERTIES.put("aliases.*.handler", null);
    }

    public KeyStoreConfig$KeyStore$$CMImpl() {
    }

    public KeyStoreConfig$KeyStore$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int nameBuilderLength = nameBuilder.length();
        // Each method name passes through the context's naming function before it is appended, so
        // the property key may differ from the Java name.
        final Function<String, String> propertyNames = context.propertyName();
        try {
            // A dot is added only when a prefix exists: prefix "ks" gives "ks.handler", while an
            // empty prefix gives just "handler".
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNames.apply("handler"));
            // handler uses optionalValue, while path and type below use value.
            this.handler = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException reported) {
            context.reportProblem(reported);
        }
        // Truncating here is required, because without it the next name would be appended after
        // "handler".
        nameBuilder.setLength(nameBuilderLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNames.apply("path"));
            this.path = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException reported) {
            context.reportProblem(reported);
        }
        nameBuilder.setLength(nameBuilderLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNames.apply("aliases"));
            // Builds the aliases map under a key such as "ks.aliases", with String keys and Alias
            // values from lazyGroup, in the same way the root builds its keystores map.
            this.aliases = (Map) context.new ObjectCreator(nameBuilder.toString()).map(
                String.class, null, null,
                null, (Class) null
            ).lazyGroup(KeyStoreConfig.KeyStore.Alias.class).get();
        } catch (RuntimeException reported) {
            context.reportProblem(reported);
        }
        nameBuilder.setLength(nameBuilderLength);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNames.apply("type"));
            // The PKCS12 default for type appears only in the PROPERTIES table.
            this.type = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException reported) {
            context.reportProblem(reported);
        }
        nameBuilder.setLength(nameBuilderLength);
    }

    public Optional handler() {
        return this.handler;
    }

    public String path() {
        return this.path;
    }

    public Map aliases() {
        return this.aliases;
    }

    public String type() {
        return this.type;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            final KeyStoreConfig$KeyStore$$CMImpl other = (KeyStoreConfig$KeyStore$$CMImpl) o;
            // All four fields are compared, and hashCode below uses the same four, which keeps the
            // two consistent.
            return Objects.equals(this.handler(), other.handler()) && Objects.equals(this.path(), other.path()) && Objects.equals(this.aliases(), other.aliases()) && Objects.equals(this.type(), other.type());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(handler, path, aliases, type);
    }
}
