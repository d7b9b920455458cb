/*
 * Binds the exporter settings as two nested groups, json and prometheus, built in that order
 * through the context's shared name builder. Each step appends its segment and creates the group
 * under that name. It then reports any runtime failure to the context and cuts the builder back to
 * the incoming prefix. The static table carries the keys of both groups, with the defaults that
 * exist.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingObject;

public class MicrometerConfig$ExportConfig$$CMImpl implements ConfigMappingObject, MicrometerConfig.ExportConfig {

    private JsonConfigGroup json;

    private PrometheusConfigGroup prometheus;


    /**
     * Property names mapped to their default values, null where there is none.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(10);
    static {
        // Five of the seven keys have defaults: json.enabled false, json.buffer-length 3,
        // json.expiry P3D (an ISO-8601 period of three days), and path metrics for both json and
        // prometheus. prometheus.enabled has none.
        PROPERTIES.put("prometheus.enabled", null);
        PROPERTIES.put("json.buffer-length", "3");
        PROPERTIES.put("prometheus.path", "metrics");
        PROPERTIES.put("json.path", "metrics");
        PROPERTIES.put("prometheus.default-registry", "true");
        PROPERTIES.put("json.enabled", "false");
        PROPERTIES.put("json.expiry", "P3D");
    }


    /**
     * Leaves both groups null.
     */
    public MicrometerConfig$ExportConfig$$CMImpl() {
    }

    public MicrometerConfig$ExportConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        StringBuilder nb = context.getNameBuilder();
        final int namePos = nb.length();
        java.util.function.Function<String, String> pn = context.propertyName();
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("json"));
            this.json = context.new ObjectCreator<JsonConfigGroup>(nb.toString()).group(JsonConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Restores the prefix even if the json group failed, so prometheus is not created under a
        // name like p.export.json.prometheus.
        nb.setLength(namePos);
        try {
            if (nb.length() != 0) nb.append('.');
            nb.append(pn.apply("prometheus"));
            this.prometheus = context.new ObjectCreator<PrometheusConfigGroup>(nb.toString()).group(PrometheusConfigGroup.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nb.setLength(namePos);
    }

    public JsonConfigGroup json() {
        return json;
    }

    public PrometheusConfigGroup prometheus() {
        return prometheus;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MicrometerConfig$ExportConfig$$CMImpl that = (MicrometerConfig$ExportConfig$$CMImpl) o;
        // Compares both groups with Objects.equals, so null groups from failed steps match each
        // other and present groups decide through their own equals.
        return java.util.Objects.equals(json(), that.json()) && java.util.Objects.equals(prometheus(), that.prometheus());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.json, this.prometheus);
    }
}
