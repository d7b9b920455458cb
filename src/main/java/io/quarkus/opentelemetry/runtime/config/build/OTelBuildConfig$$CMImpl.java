/*
 * Builds the root build-time OpenTelemetry configuration from a mapping context. It first sets
 * kebab-case naming and turns off bean-style getters on the context. It then reads the
 * security-events, traces and instrument groups, the simple flag, the propagator list, the metrics
 * and logs groups, and finally the enabled flag, in that order. Each group is created through the
 * context with the full key built so far, so the nested class reads its own keys below that path
 * using the same name builder. Every read cuts the builder back to the caller's prefix, and a
 * failure is reported to the context instead of stopping later reads.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class OTelBuildConfig$$CMImpl implements ConfigMappingObject, OTelBuildConfig {

    private OTelBuildConfig.SecurityEvents securityEvents;



    private TracesBuildConfig traces;



    private InstrumentBuildTimeConfig instrument;



    private boolean simple;



    private List propagators;



    private MetricsBuildConfig metrics;



    private LogsBuildConfig logs;



    private boolean enabled;

    public OTelBuildConfig$$CMImpl() {
    }

    public OTelBuildConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        // This must run before propertyName() is fetched below, because the strategy is captured
        // once and used for every key. Kebab-case turns "securityEvents" into "security-events",
        // matching the keys in the table.
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(false);
        final Function<String, String> namingStrategy = context.propertyName();
        // Because the nested groups use the same context, they see the naming setting above.
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("securityEvents"));
            // The creator gets the group's full path, for example "security-events", and the
            // nested class reads its members under it, for example "security-events.enabled". The
            // cast narrows what get() returns to the group type.
            securityEvents = (OTelBuildConfig.SecurityEvents) context.new ObjectCreator(nameBuilder.toString()).group(OTelBuildConfig.SecurityEvents.class).get(); }
        catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("traces"));
            // Keys such as "traces.sampler" and "traces.exporter" in the table below belong to
            // this group.
            traces = (TracesBuildConfig) context.new ObjectCreator(nameBuilder.toString()).group(TracesBuildConfig.class).get(); }
        catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("instrument"));
            // InstrumentBuildTimeConfig$$CMImpl reads its five flags under this path, for example
            // "instrument.rest".
            instrument = (InstrumentBuildTimeConfig) context.new ObjectCreator(nameBuilder.toString()).group(InstrumentBuildTimeConfig.class).get(); }
        catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("simple"));
            // A primitive flag read the same way the nested classes read theirs; a failure leaves
            // it false.
            simple = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("propagators"));
            // The table's value "tracecontext,baggage" is one comma-separated string for this list
            // key.
            propagators = ConfigMappingContext.ObjectCreator.values(context, nameBuilder.toString(), String.class, null, List.class);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("metrics"));
            // Built like the other groups, so its keys come out as "metrics.exporter" and
            // "metrics.enabled".
            metrics = (MetricsBuildConfig) context.new ObjectCreator(nameBuilder.toString()).group(MetricsBuildConfig.class).get(); }
        catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("logs"));
            // The logs group reads "logs.exporter" and "logs.enabled" under this path.
            logs = (LogsBuildConfig) context.new ObjectCreator(nameBuilder.toString()).group(LogsBuildConfig.class).get(); }
        catch (RuntimeException e) {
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
        // Leaves the shared builder exactly as the caller passed it in.
        nameBuilder.setLength(length);
    }

    /**
    * Security events config
    */
    public OTelBuildConfig.SecurityEvents securityEvents() {
        return securityEvents;
    }

    /**
    * Traces config
    */
    public TracesBuildConfig traces() {
        return traces;
    }

    /**
    * Auto-instrumentation config
    */
    public InstrumentBuildTimeConfig instrument() {
        return instrument;
    }

    /**
    * If true will export all traces using simpleSpanProcessor
    */
    public boolean simple() {
        return simple;
    }

    /**
    * Set of propagators for context extraction.
    */
    public List propagators() {
        return propagators;
    }

    /**
    * Metrics config
    */
    public MetricsBuildConfig metrics() {
        return metrics;
    }

    /**
    * Logs config
    */
    public LogsBuildConfig logs() {
        return logs;
    }

    /**
    * tracks whether the OpenTelemetry extension is enabled or disabled
    */
    public boolean enabled() {
        return enabled;
    }

    /**
     * Holds 23 flattened keys for the whole tree; the capacity of 31 is only a size hint. Group
     * keys carry the group path, so the metrics class's "exporter" entry shows up here as
     * "metrics.exporter". "traces.eusp.enabled" shows that traces has a nested group of its own.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(31);

    static {
        PROPERTIES.put("instrument.resteasy-client", "true");
        PROPERTIES.put("metrics.exporter", "cdi");
        PROPERTIES.put("traces.sampler", "parentbased_always_on");
        PROPERTIES.put("instrument.grpc", "true");
        PROPERTIES.put("propagators[*]", null);
        PROPERTIES.put("metrics.enabled", "false");
        PROPERTIES.put("logs.exporter[*]", null);
        PROPERTIES.put("logs.enabled", "false");
        PROPERTIES.put("simple", "false");
        PROPERTIES.put("propagators", "tracecontext,baggage");
        PROPERTIES.put("metrics.exporter[*]", null);
        PROPERTIES.put("logs.exporter", "cdi");
        PROPERTIES.put("enabled", "true");
        PROPERTIES.put("instrument.resteasy", "true");
        PROPERTIES.put("traces.exporter[*]", null);
        PROPERTIES.put("instrument.messaging", "true");
        PROPERTIES.put("traces.enabled", "true");
        PROPERTIES.put("security-events.event-types[*]", null);
        PROPERTIES.put("security-events.enabled", "false");
        PROPERTIES.put("security-events.event-types", "ALL");
        PROPERTIES.put("traces.exporter", "cdi");
        PROPERTIES.put("traces.eusp.enabled", "false");
        PROPERTIES.put("instrument.rest", "true");
    }

    /**
     * Returns the shared static map itself rather than a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * The nested groups are compared with Objects.equals, which calls each group's own equals; for
     * metrics, logs, instrument and security events that is a field-by-field check. The two
     * primitive flags are compared with !=.
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || getClass() != o2.getClass()) {
            return false;
        }
        OTelBuildConfig$$CMImpl other = (OTelBuildConfig$$CMImpl) o2;
        if (!Objects.equals(this.securityEvents(), other.securityEvents())) {
            return false;
        }
        if (!Objects.equals(this.traces(), other.traces())) {
            return false;
        }
        if (!Objects.equals(this.instrument(), other.instrument())) {
            return false;
        }
        if (this.simple() != other.simple()) {
            return false;
        }
        if (!Objects.equals(this.propagators(), other.propagators())) {
            return false;
        }
        if (!Objects.equals(this.metrics(), other.metrics())) {
            return false;
        }
        if (!Objects.equals(this.logs(), other.logs())) {
            return false;
        }
        if (this.enabled() != other.enabled()) {
            return false;
        }
        return true;
    }

    /**
     * Includes the nested groups' hash codes in the same order equals uses, so equal trees give
     * equal hashes.
     */
    public int hashCode() {
        return Objects.hash(securityEvents, traces, instrument, simple, propagators, metrics, logs, enabled);
    }
}
