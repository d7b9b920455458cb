/*
 * Implements the KeyCert group, which holds two optional lists of strings named keys and certs.
 * Both are read in the constructor under the prefix already on the context's name builder. Its
 * parent mapping builds it under a "key-cert" sub-prefix.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class OtlpExporterConfig$KeyCert$$CMImpl implements ConfigMappingObject, OtlpExporterConfig.KeyCert {

    /**
     * Raw Optional of a List of String; it stays null if reading the value failed or if the no-arg
     * constructor was used.
     */
    private Optional keys;

    private Optional certs;

    private static final Map<String, String> PROPERTIES;

    public OtlpExporterConfig$KeyCert$$CMImpl() {
    }

    public OtlpExporterConfig$KeyCert$$CMImpl(final ConfigMappingContext ctx) {
        final StringBuilder sb = ctx.getNameBuilder();
        final int nameLength = sb.length();
        Function<String, String> propertyName = ctx.propertyName();
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("keys"));
            // The values are gathered into a List, and the "keys[*]" entry in PROPERTIES covers
            // indexed elements.
            keys = ConfigMappingContext.ObjectCreator.optionalValues(ctx, sb.toString(), String.class, null, List.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        // The builder is cut back to the group prefix so that certs is named beside keys, not
        // beneath it.
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("certs"));
            certs = ConfigMappingContext.ObjectCreator.optionalValues(ctx, sb.toString(), String.class, null, List.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
    }

    @Override
    public Optional keys() {
        return keys;
    }

    @Override
    public Optional certs() {
        return certs;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && getClass() == obj.getClass()) {
            OtlpExporterConfig$KeyCert$$CMImpl other = (OtlpExporterConfig$KeyCert$$CMImpl) obj;
            // Two groups are equal when both lists match through Optional and List equality, which
            // includes the order of the elements.
            return Objects.equals(keys(), other.keys()) && Objects.equals(certs(), other.certs());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(keys, certs);
    }

    // Property names known to this group, relative to its prefix
    static {
        // Capacity 6 gives an 8-slot table with a threshold of 6, which holds these 4 entries
        // without resizing.
        PROPERTIES = new HashMap(6);
        PROPERTIES.put("certs[*]", null);
        PROPERTIES.put("keys", null);
        PROPERTIES.put("keys[*]", null);
        PROPERTIES.put("certs", null);
    }
}
