/*
 * Implements the proxy settings group: password, port, host, an enabled flag and username. The
 * constructor reads each one under the prefix the caller left on the context's name builder. Each
 * read is isolated, so a failure is reported to the context and the remaining fields still load.
 * The group is shared by the exporter mappings, each of which builds it under its own
 * proxy-options sub-prefix.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;

public class OtlpExporterConfig$ProxyConfig$$CMImpl implements ConfigMappingObject, OtlpExporterConfig.ProxyConfig {

    private Optional<String> password;

    /**
     * An OptionalInt rather than an Optional of Integer, so an absent port is OptionalInt.empty()
     * when the read succeeds.
     */
    private OptionalInt port;

    private Optional<String> host;

    /**
     * A primitive that defaults to false, both with the no-arg constructor and when its read
     * fails.
     */
    private boolean enabled;

    private Optional<String> username;

    private static final Map<String, String> PROPERTIES;

    public OtlpExporterConfig$ProxyConfig$$CMImpl() {
    }

    public OtlpExporterConfig$ProxyConfig$$CMImpl(final ConfigMappingContext ctx) {
        final StringBuilder sb = ctx.getNameBuilder();
        final int nameLength = sb.length();
        Function<String, String> propertyName = ctx.propertyName();
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("password"));
            password = ConfigMappingContext.ObjectCreator.optionalValue(ctx, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("port"));
            // Requested with OptionalInt as the target type through value rather than
            // optionalValue, and the result is cast back.
            port = (OptionalInt) ConfigMappingContext.ObjectCreator.value(ctx, sb.toString(), OptionalInt.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("host"));
            host = ConfigMappingContext.ObjectCreator.optionalValue(ctx, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("enabled"));
            // The Boolean result is unboxed into the primitive field; if it came back null, the
            // NullPointerException would be caught below and reported like any other failure.
            enabled = ConfigMappingContext.ObjectCreator.value(ctx, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        // The reset must run even after a caught failure, which is why it sits outside the try.
        sb.setLength(nameLength);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(propertyName.apply("username"));
            username = ConfigMappingContext.ObjectCreator.optionalValue(ctx, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        sb.setLength(nameLength);
    }

    @Override
    public Optional<String> password() {
        return password;
    }

    @Override
    public OptionalInt port() {
        return port;
    }

    @Override
    public Optional<String> host() {
        return host;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public Optional<String> username() {
        return username;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && getClass() == obj.getClass()) {
            OtlpExporterConfig$ProxyConfig$$CMImpl other = (OtlpExporterConfig$ProxyConfig$$CMImpl) obj;
            // The flag is compared with == because it is a primitive; the other fields go through
            // Objects.equals.
            return Objects.equals(password(), other.password()) && Objects.equals(port(), other.port()) && Objects.equals(host(), other.host()) && enabled() == other.enabled() && Objects.equals(username(), other.username());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes enabled into a Boolean, so true and false give different
        // contributions, matching the == test in equals.
        return Objects.hash(password, port, host, enabled, username);
    }

    // Property names known to this group, relative to its prefix
    static {
        // Capacity 7 gives an 8-slot table with a threshold of 6, enough for the 5 entries. No
        // indexed "[*]" forms appear because none of these fields is a list.
        PROPERTIES = new HashMap(7);
        PROPERTIES.put("password", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("host", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("username", null);
    }
}
