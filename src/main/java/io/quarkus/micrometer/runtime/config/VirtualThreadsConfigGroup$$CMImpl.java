/*
 * Reads virtual-thread instrumentation settings: an optional enabled flag and an optional list of
 * extra tag strings. The context constructor resolves each under the shared key prefix in turn,
 * resetting the builder to its original length between and after them. Each lookup catches and
 * reports its own failure, so a bad enabled value does not stop tags being read.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class VirtualThreadsConfigGroup$$CMImpl implements ConfigMappingObject, VirtualThreadsConfigGroup {
    /**
     * Enables instrumentation of virtual threads.
     */
    private Optional enabled;

    /**
     * Additional tags for Virtual Threads Metrics.
     */
    private Optional tags;

    /**
     * Both keys have no default; the "tags[*]" entry names the indexed elements of the tags list
     * alongside the list key itself.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("tags", null);
        PROPERTIES.put("tags[*]", null);
    }
    public VirtualThreadsConfigGroup$$CMImpl() {
    }
    public VirtualThreadsConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        int len = sb.length();
        Function<String, String> nf = mc.propertyName();
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("enabled"));
            enabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The reset makes the tags key build on the bare prefix rather than on the enabled key.
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append(nf.apply("tags"));
            // Collects String values into a List wrapped in the Optional, which is empty when tags
            // is unset.
            tags = ConfigMappingContext.ObjectCreator.optionalValues(mc, sb.toString(), String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }
    public Optional enabled() {
        return enabled;
    }

    public Optional tags() {
        return tags;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VirtualThreadsConfigGroup$$CMImpl impl = (VirtualThreadsConfigGroup$$CMImpl) o;
        // Optional and List compare by contents, so instances with the same tags in the same order
        // are equal.
        return Objects.equals(enabled(), impl.enabled()) &&
            Objects.equals(tags(), impl.tags());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, tags);
    }

}
