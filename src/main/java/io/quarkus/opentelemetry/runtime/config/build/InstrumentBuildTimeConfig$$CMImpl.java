/*
 * Reads five boolean switches from configuration when built from a mapping context and returns
 * them through the interface's accessors. The context constructor adds each member's property name
 * to the shared name builder after the caller's prefix and reads the value as a Boolean. It then
 * trims the builder back to that prefix before the next key, so every key sits under the same
 * parent path. A failed read is passed to the context and the remaining keys are still read. The
 * static table maps each kebab-case key to "true", and equals and hashCode use all five flags.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class InstrumentBuildTimeConfig$$CMImpl implements ConfigMappingObject, InstrumentBuildTimeConfig {

    private boolean rest;



    private boolean resteasy;



    private boolean resteasyClient;



    private boolean grpc;



    private boolean messaging;

    /**
     * Sets no fields, so all five flags stay false.
     */
    public InstrumentBuildTimeConfig$$CMImpl() {
    }

    public InstrumentBuildTimeConfig$$CMImpl(final ConfigMappingContext context) {
        // The builder belongs to the context and may already hold a parent path; its length is
        // saved so each read below can cut back to exactly that prefix.
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        // The strategy comes from the context; under the kebab-case strategy that OTelBuildConfig
        // applies, "resteasyClient" becomes "resteasy-client", which matches the key in the table
        // below.
        final Function<String, String> namingStrategy = context.propertyName();
        try {
            // A dot is added only after an existing prefix: an empty builder gives the key "rest",
            // while the prefix "instrument" gives "instrument.rest".
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("rest"));
            rest = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            // The exception is handed to the context instead of being thrown, so the later flags
            // are still read; this flag keeps the value it had before the failed read.
            context.reportProblem(e);
        }
        // Without this reset the next key would be appended onto the previous one, giving
        // something like "instrument.rest.resteasy".
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("resteasy"));
            resteasy = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("resteasyClient"));
            resteasyClient = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("grpc"));
            grpc = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) { nameBuilder.append('.'); }
            nameBuilder.append(namingStrategy.apply("messaging"));
            messaging = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // The final reset returns the shared builder to the prefix the caller passed in, which the
        // caller's own later reads rely on.
        nameBuilder.setLength(length);
    }

    public boolean rest() {
        return rest;
    }

    public boolean resteasy() {
        return resteasy;
    }

    public boolean resteasyClient() {
        return resteasyClient;
    }

    public boolean grpc() {
        return grpc;
    }

    public boolean messaging() {
        return messaging;
    }

    /**
     * The keys carry no group prefix. The capacity of 7 is only an initial size hint for the five
     * entries.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    static {
        PROPERTIES.put("rest", "true");
        PROPERTIES.put("resteasy-client", "true");
        PROPERTIES.put("resteasy", "true");
        PROPERTIES.put("grpc", "true");
        PROPERTIES.put("messaging", "true");
    }

    /**
     * Returns the static map itself, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Equal only to an object of the same concrete class with all five flags matching; it returns
     * false at the first flag that differs.
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || getClass() != o2.getClass()) {
            return false;
        }
        InstrumentBuildTimeConfig$$CMImpl other = (InstrumentBuildTimeConfig$$CMImpl) o2;
        if (this.rest() != other.rest()) {
            return false;
        }
        if (this.resteasy() != other.resteasy()) {
            return false;
        }
        if (this.resteasyClient() != other.resteasyClient()) {
            return false;
        }
        if (this.grpc() != other.grpc()) {
            return false;
        }
        if (this.messaging() != other.messaging()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the boxed flags in the same order equals compares them, so equal objects get equal
     * hash codes.
     */
    public int hashCode() {
        return Objects.hash(rest, resteasy, resteasyClient, grpc, messaging);
    }
}
