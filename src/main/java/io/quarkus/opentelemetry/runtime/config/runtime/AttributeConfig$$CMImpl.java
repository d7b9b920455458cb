/*
 * Binds two attribute limits from configuration: an Integer count limit and an optional value
 * length limit. The context constructor reads each key in turn under the current name prefix,
 * cutting the shared name builder back between reads, so with prefix "p" it reads "p.count.limit"
 * and then "p.value.length.limit". A failed read is reported to the context and leaves only that
 * field null, so the second key is still read. PROPERTIES pairs each key with its default: "128"
 * for the count and null for the length limit, which has none.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class AttributeConfig$$CMImpl implements ConfigMappingObject, AttributeConfig {

    private Integer countLimit;
    private Optional valueLengthLimit;
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    static {
        PROPERTIES.put("count.limit", "128");
        PROPERTIES.put("value.length.limit", null);
    }

    public AttributeConfig$$CMImpl() {
    }

    public AttributeConfig$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder = context.getNameBuilder();
        int originalLength = nameBuilder.length();
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append("count.limit");
            countLimit = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Integer.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
        try {
            if (nameBuilder.length() != 0)
                nameBuilder.append('.');
            nameBuilder.append("value.length.limit");
            // The length limit is read as an optional String, so an unset key is allowed here,
            // unlike the count limit, which is read as a required Integer.
            valueLengthLimit = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }
        nameBuilder.setLength(originalLength);
    }

    public Integer countLimit() {
        return this.countLimit;
    }

    public Optional valueLengthLimit() {
        return this.valueLengthLimit;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AttributeConfig$$CMImpl that = (AttributeConfig$$CMImpl) o;
        // Both values are compared through their accessors with Objects.equals, so two null fields
        // match; hashCode hashes the same two fields, which keeps it consistent with this method.
        return Objects.equals(this.countLimit(), that.countLimit()) && Objects.equals(this.valueLengthLimit(), that.valueLengthLimit());
    }

    public int hashCode() {
        return Objects.hash(this.countLimit, this.valueLengthLimit);
    }
}
