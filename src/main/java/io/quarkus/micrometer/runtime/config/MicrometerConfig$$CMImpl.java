/*
 * Binds the top-level metrics settings from a configuration context into one object: three
 * booleans, a binder group and an export group. The context constructor reads the properties in a
 * fixed order through one shared name builder. For each property it appends the name, reads the
 * value or builds the nested group, and then cuts the builder back to its starting prefix. A
 * failure is handed to the context and does not stop the remaining reads. The static PROPERTIES
 * table lists every flattened key below this object, including those of the nested groups, with
 * its default.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingObject;

public class MicrometerConfig$$CMImpl implements ConfigMappingObject, MicrometerConfig {

    private boolean registryEnabledDefault;

    private boolean binderEnabledDefault;

    /**
     * Binder configuration.
     */
    private BinderConfig binder;

    /**
     * Exporter configuration.
     */
    private ExportConfig export;

    private boolean enabled;


    /**
     * Property names mapped to their default values, null where there is none.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(35);
    static {
        // Nested group keys carry their group segment, binder. or export., and the virtual-threads
        // tags key is listed both plain and in its [*] indexed form.
        PROPERTIES.put("binder.grpc-server.enabled", null);
        PROPERTIES.put("binder.jvm", null);
        PROPERTIES.put("binder.virtual-threads.tags", null);
        PROPERTIES.put("binder.system", null);
        PROPERTIES.put("enabled", "true");
        PROPERTIES.put("export.json.enabled", "false");
        PROPERTIES.put("registry-enabled-default", "true");
        PROPERTIES.put("binder.netty.enabled", null);
        PROPERTIES.put("binder.http-client.enabled", null);
        PROPERTIES.put("binder.mp-metrics.enabled", null);
        PROPERTIES.put("binder.vertx.enabled", null);
        PROPERTIES.put("export.json.path", "metrics");
        PROPERTIES.put("export.json.buffer-length", "3");
        PROPERTIES.put("binder.kafka.enabled", null);
        PROPERTIES.put("binder.stork.enabled", null);
        PROPERTIES.put("binder.messaging.enabled", null);
        PROPERTIES.put("binder.grpc-client.enabled", null);
        PROPERTIES.put("binder-enabled-default", "true");
        PROPERTIES.put("binder.redis.enabled", null);
        // P3D is text in ISO-8601 duration form, a period of three days, kept as a string like
        // every other default.
        PROPERTIES.put("export.json.expiry", "P3D");
        PROPERTIES.put("binder.virtual-threads.tags[*]", null);
        PROPERTIES.put("export.prometheus.enabled", null);
        PROPERTIES.put("binder.http-server.enabled", null);
        PROPERTIES.put("binder.virtual-threads.enabled", null);
        PROPERTIES.put("export.prometheus.path", "metrics");
        PROPERTIES.put("export.prometheus.default-registry", "true");
    }


    /**
     * Leaves every field at its Java default: false for the three booleans and null for binder and
     * export.
     */
    public MicrometerConfig$$CMImpl() {
    }

    /**
     * Each step appends a dot only when the builder already holds a prefix. With prefix p the name
     * becomes p.enabled, and with an empty builder it is just enabled.
     */
    public MicrometerConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        StringBuilder nb = context.getNameBuilder();
        // The prefix length is remembered so that each step can restore it, and the builder ends
        // as it arrived.
        final int namePos = nb.length();
        // The naming strategy is set before propertyName() is fetched two lines below. The table's
        // keys show the result: registryEnabledDefault becomes registry-enabled-default.
        context.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(false);
        java.util.function.Function<String, String> pn = context.propertyName();
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("registryEnabledDefault"));
            // The Boolean result is unboxed into a primitive field, so a null value throws
            // NullPointerException, which the catch below reports like any other failure.
            this.registryEnabledDefault = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, nb.toString(), java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            // Reporting instead of rethrowing lets the remaining properties still be read, while
            // this field stays false.
            context.reportProblem(e);
        }
        // Runs outside the try, so the prefix is restored even when the read failed. Without it,
        // the next name would become registry-enabled-default.binder-enabled-default.
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("binderEnabledDefault"));
            this.binderEnabledDefault = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, nb.toString(), java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("binder"));
            // The nested binder group is created under the name ending in binder, so every binder
            // key, such as binder.jvm, hangs below it.
            this.binder = context.new ObjectCreator<BinderConfig>(nb.toString()).group(BinderConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("export"));
            this.export = context.new ObjectCreator<ExportConfig>(nb.toString()).group(ExportConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("enabled"));
            this.enabled = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, nb.toString(), java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
    }

    public boolean registryEnabledDefault() {
        return registryEnabledDefault;
    }

    public boolean binderEnabledDefault() {
        return binderEnabledDefault;
    }

    public BinderConfig binder() {
        return binder;
    }

    public ExportConfig export() {
        return export;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MicrometerConfig$$CMImpl that = (MicrometerConfig$$CMImpl) o;
        // Requires the exact same class, compares the booleans directly and leaves the nested
        // groups to their own equals through Objects.equals.
        return registryEnabledDefault() == that.registryEnabledDefault() && binderEnabledDefault() == that.binderEnabledDefault() && java.util.Objects.equals(binder(), that.binder()) && java.util.Objects.equals(export(), that.export()) && enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return java.util.Objects.hash(this.registryEnabledDefault, this.binderEnabledDefault, this.binder, this.export, this.enabled);
    }
}
