/*
 * Binds four batch span processor settings from configuration: two durations (the schedule delay
 * and export timeout) and two integer sizes (the export batch and queue sizes). The context
 * constructor reads the keys in a fixed order under the current name prefix, each in its own try
 * block. A bad value is reported to the context and leaves only that field null while the rest are
 * still read. After each read the shared name builder is cut back to its entry length, so every
 * key is appended to the same prefix. PROPERTIES maps each key to its default text, such as "5s"
 * and "30s" for the durations.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BatchSpanProcessorConfig$$CMImpl implements ConfigMappingObject, BatchSpanProcessorConfig {

    private Duration scheduleDelay;
    private Integer maxExportBatchSize;
    private Integer maxQueueSize;
    private Duration exportTimeout;
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    static {
        PROPERTIES.put("schedule.delay", "5s");
        PROPERTIES.put("max.export.batch.size", "512");
        PROPERTIES.put("max.queue.size", "2048");
        PROPERTIES.put("export.timeout", "30s");
    }

    public BatchSpanProcessorConfig$$CMImpl() {
    }

    public BatchSpanProcessorConfig$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder = context.getNameBuilder();
        int originalLength = nameBuilder.length();
        try {
            // An empty builder means there is no prefix, so no leading dot is added and the key is
            // read as plain "schedule.delay".
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append("schedule.delay");
            scheduleDelay = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Duration.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        // Without this reset the next name would be built on top of the previous key, giving
        // "p.schedule.delay.max.export.batch.size" instead of "p.max.export.batch.size".
        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append("max.export.batch.size");
            maxExportBatchSize = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Integer.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append("max.queue.size");
            maxQueueSize = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Integer.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append("export.timeout");
            exportTimeout = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Duration.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
    }

    public Duration scheduleDelay() {
        return this.scheduleDelay;
    }

    public Integer maxExportBatchSize() {
        return this.maxExportBatchSize;
    }

    public Integer maxQueueSize() {
        return this.maxQueueSize;
    }

    public Duration exportTimeout() {
        return this.exportTimeout;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BatchSpanProcessorConfig$$CMImpl that = (BatchSpanProcessorConfig$$CMImpl) o;
        // Fields are compared in declaration order through the accessors; Objects.equals treats
        // two null fields as equal, which happens when both objects failed the same read.
        return Objects.equals(this.scheduleDelay(), that.scheduleDelay()) && Objects.equals(this.maxExportBatchSize(), that.maxExportBatchSize()) && Objects.equals(this.maxQueueSize(), that.maxQueueSize()) && Objects.equals(this.exportTimeout(), that.exportTimeout());
    }

    public int hashCode() {
        return Objects.hash(this.scheduleDelay, this.maxExportBatchSize, this.maxQueueSize, this.exportTimeout);
    }
}
