/*
 * Binds the Netty switch, a single optional Boolean named enabled with no default in the table.
 * The context constructor appends enabled to the shared name builder, reads the value as an
 * optional Boolean, passes any runtime failure to the context and restores the builder to its
 * incoming length. Its field, table, constructors, equals and hashCode match the capability switch
 * type one for one.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingObject;

import java.util.Optional;

public class NettyConfigGroup$$CMImpl implements ConfigMappingObject, NettyConfigGroup {

    /**
     * A raw Optional holding a Boolean. It stays null only after a failed read or the no-arg
     * constructor.
     */
    private Optional enabled;


    /**
     * Property names mapped to their default values, null where there is none.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);
    static {
        PROPERTIES.put("enabled", null);
    }


    public NettyConfigGroup$$CMImpl() {
    }

    public NettyConfigGroup$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        StringBuilder nb = context.getNameBuilder();
        final int namePos = nb.length();
        java.util.function.Function<String, String> pn = context.propertyName();
        try {
            if (nb.length() != 0) nb.append('.');
            // Under an incoming prefix p.binder.netty the key read is p.binder.netty.enabled.
            nb.append(pn.apply("enabled"));
            this.enabled = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, nb.toString(), java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // The reset is outside the try, so the builder is restored even after a failure.
        nb.setLength(namePos);
    }

    public Optional enabled() {
        return enabled;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NettyConfigGroup$$CMImpl that = (NettyConfigGroup$$CMImpl) o;
        return java.util.Objects.equals(enabled(), that.enabled());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.enabled);
    }
}
