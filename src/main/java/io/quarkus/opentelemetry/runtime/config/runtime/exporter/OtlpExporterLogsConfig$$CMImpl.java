/*
 * Implements the OtlpExporterLogsConfig mapping with the same nine properties, read in the same
 * order, as OtlpExporterConfig. It builds and reuses the ProxyConfig, TrustCert and KeyCert group
 * types declared on OtlpExporterConfig. The constructor reads each value through the context's
 * shared name builder, collects any failures on the context instead of throwing, and restores the
 * builder after each property. Accessors hand back the stored fields, and PROPERTIES lists the
 * recognised relative names.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class OtlpExporterLogsConfig$$CMImpl implements ConfigMappingObject, OtlpExporterLogsConfig {

    /**
     * Raw Optional wrapping a List of String; "headers" and "headers[*]" both appear in
     * PROPERTIES.
     */
    private Optional headers;

    private Optional<String> protocol;

    private Optional<String> endpoint;

    /**
     * Typed as OtlpExporterConfig's nested interface, so the same group implementation serves both
     * mappings.
     */
    private OtlpExporterConfig.ProxyConfig proxyOptions;

    private Optional<String> tlsConfigurationName;

    private Optional<CompressionType> compression;

    private OtlpExporterConfig.TrustCert trustCert;

    private OtlpExporterConfig.KeyCert keyCert;

    private Duration timeout;

    private static final Map<String, String> PROPERTIES;

    /**
     * Creates an instance whose fields are all null.
     */
    public OtlpExporterLogsConfig$$CMImpl() {
    }

    public OtlpExporterLogsConfig$$CMImpl(final ConfigMappingContext ctx) {
        // Every property below follows the same steps: append a dot if a prefix exists, append the
        // segment, read the value, then truncate back to nameLength.
        final StringBuilder sb = ctx.getNameBuilder();
        final int nameLength = sb.length();
        Function<String, String> propertyName = ctx.propertyName();
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("headers"));
            headers = ConfigMappingContext.ObjectCreator.optionalValues(ctx, sb.toString(), String.class, null, List.class);
        } catch (RuntimeException e) {
            // Reporting instead of rethrowing lets the context gather every problem in one pass;
            // the failed field remains null.
            ctx.reportProblem(e);
        }
        // Truncating to the saved length keeps the next name a sibling: with prefix "x", the next
        // name is "x.protocol" and not "x.headers.protocol".
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("protocol"));
            protocol = ConfigMappingContext.ObjectCreator.optionalValue(ctx, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("endpoint"));
            endpoint = ConfigMappingContext.ObjectCreator.optionalValue(ctx, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("proxyOptions"));
            // The group's constructor runs with the builder holding this sub-prefix, so its own
            // names come out as "<prefix>.<segment>.host" and so on.
            proxyOptions = (OtlpExporterConfig.ProxyConfig) ctx.new ObjectCreator(sb.toString()).group(OtlpExporterConfig.ProxyConfig.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("tlsConfigurationName"));
            tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalValue(ctx, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("compression"));
            compression = ConfigMappingContext.ObjectCreator.optionalValue(ctx, sb.toString(), CompressionType.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            // Appended as a fixed string and not mapped through propertyName, unlike the other
            // segments.
            sb.append("trust-cert");
            trustCert = (OtlpExporterConfig.TrustCert) ctx.new ObjectCreator(sb.toString()).group(OtlpExporterConfig.TrustCert.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append("key-cert");
            // Like trust-cert, this fixed segment matches the "key-cert." keys listed in
            // PROPERTIES.
            keyCert = (OtlpExporterConfig.KeyCert) ctx.new ObjectCreator(sb.toString()).group(OtlpExporterConfig.KeyCert.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("timeout"));
            // Not optional: the value is converted with DurationConverter, and any failure leaves
            // the field null after it is reported.
            timeout = ConfigMappingContext.ObjectCreator.value(ctx, sb.toString(), Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
    }

    @Override
    public Optional headers() {
        return headers;
    }

    @Override
    public Optional<String> protocol() {
        return protocol;
    }

    @Override
    public Optional<String> endpoint() {
        return endpoint;
    }

    @Override
    public OtlpExporterConfig.ProxyConfig proxyOptions() {
        return proxyOptions;
    }

    @Override
    public Optional<String> tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public Optional<CompressionType> compression() {
        return compression;
    }

    @Override
    public OtlpExporterConfig.TrustCert trustCert() {
        return trustCert;
    }

    @Override
    public OtlpExporterConfig.KeyCert keyCert() {
        return keyCert;
    }

    @Override
    public Duration timeout() {
        return timeout;
    }

    /**
     * Hands out the static map itself, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact-class check means an OtlpExporterConfig implementation holding identical
        // values is never equal to this one.
        if (obj != null && getClass() == obj.getClass()) {
            OtlpExporterLogsConfig$$CMImpl other = (OtlpExporterLogsConfig$$CMImpl) obj;
            return Objects.equals(headers(), other.headers()) && Objects.equals(protocol(), other.protocol()) && Objects.equals(endpoint(), other.endpoint()) && Objects.equals(proxyOptions(), other.proxyOptions()) && Objects.equals(tlsConfigurationName(), other.tlsConfigurationName()) && Objects.equals(compression(), other.compression()) && Objects.equals(trustCert(), other.trustCert()) && Objects.equals(keyCert(), other.keyCert()) && Objects.equals(timeout(), other.timeout());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly, in the same order that equals compares them through their
        // accessors.
        return Objects.hash(headers, protocol, endpoint, proxyOptions, tlsConfigurationName, compression, trustCert, keyCert, timeout);
    }

    // Property names known to this mapping, relative to its prefix
    static {
        // 18 entries sit below the threshold of 24 that capacity 25 produces (a 32-slot table at
        // 0.75 load), so no resize occurs while the map is filled.
        PROPERTIES = new HashMap(25);
        PROPERTIES.put("trust-cert.certs", null);
        PROPERTIES.put("headers", null);
        PROPERTIES.put("key-cert.certs", null);
        PROPERTIES.put("headers[*]", null);
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("trust-cert.certs[*]", null);
        PROPERTIES.put("key-cert.keys", null);
        PROPERTIES.put("key-cert.keys[*]", null);
        PROPERTIES.put("key-cert.certs[*]", null);
        PROPERTIES.put("timeout", null);
        PROPERTIES.put("protocol", null);
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("proxy-options.port", null);
        PROPERTIES.put("proxy-options.host", null);
        PROPERTIES.put("proxy-options.username", null);
        PROPERTIES.put("proxy-options.password", null);
        PROPERTIES.put("compression", null);
        PROPERTIES.put("proxy-options.enabled", null);
    }
}
