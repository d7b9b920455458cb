/*
 * Builds the root keystore configuration from a ConfigMappingContext. The constructor sets the
 * context to kebab-case names and non-bean getters, then asks it for a map with String keys whose
 * values are built through lazyGroup as KeyStore groups, and stores it for keystores(). The static
 * table lists the property patterns with their defaults, so "*.type" defaults to PKCS12.
 */
package io.smallrye.config.source.keystore;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class KeyStoreConfig$$CMImpl implements ConfigMappingObject, KeyStoreConfig {
    private Map keystores;

    // Mapped property names with their default values
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    static {
        PROPERTIES.put("*.path", null);
        PROPERTIES.put("*.type", "PKCS12");
        PROPERTIES.put("*.aliases.*.handler", null);
        PROPERTIES.put("*.aliases.*.name", null);
        PROPERTIES.put("*.handler", null);
    }

    public KeyStoreConfig$$CMImpl() {
    }

    public KeyStoreConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int nameBuilderLength = nameBuilder.length();
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(false);
        try {
            // The map is built under the current name prefix, and no converters or extra types are
            // passed.
            this.keystores = (Map) context.new ObjectCreator(nameBuilder.toString()).map(
                String.class, null, null,
                null, (Class) null
            ).lazyGroup(KeyStoreConfig.KeyStore.class).get();
        } catch (RuntimeException reported) {
            // The exception is handed to the context instead of thrown, so keystores stays null
            // and the constructor still returns.
            context.reportProblem(reported);
        }
        // The builder belongs to the context, so its length is restored to undo anything appended
        // during mapping.
        nameBuilder.setLength(nameBuilderLength);
    }

    public Map keystores() {
        return this.keystores;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            final KeyStoreConfig$$CMImpl other = (KeyStoreConfig$$CMImpl) o;
            // Equality and hashCode both rest only on the keystores map, so equal objects hash
            // alike.
            return Objects.equals(this.keystores(), other.keystores());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(keystores);
    }
}
