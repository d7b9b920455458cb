package org.keycloak.quarkus.runtime.configuration;

import java.util.NoSuchElementException;

import jakarta.annotation.Priority;

import io.smallrye.common.expression.Expression;
import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.Priorities;

/**
 * A Keycloak option whose value is an expression over other options ({@code kc.log-file} over {@code kc.home.dir})
 * reads expanded, each reference looked up from the start of the chain, so through the mappings. It runs below
 * SmallRye's own expression expansion (priority 3300), which would otherwise expand the references past the mappings.
 */
@Priority(Priorities.LIBRARY + 300 - 5)
public class NestedPropertyMappingInterceptor implements ConfigSourceInterceptor {

    @Override
    public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
        ConfigValue value = context.proceed(name);
        if (!name.startsWith("kc.") || value == null || value.getValue() == null || !value.getValue().contains("${")) {
            return value;
        }
        String expanded = Expression.compile(value.getValue(), Expression.Flag.LENIENT_SYNTAX, Expression.Flag.NO_TRIM)
                .evaluate((expression, builder) -> {
                    ConfigValue reference = context.restart(expression.getKey());
                    if (reference != null && reference.getValue() != null) {
                        builder.append(reference.getValue());
                    } else if (expression.hasDefault()) {
                        expression.expandDefault();
                    } else {
                        throw new NoSuchElementException("Cannot expand " + expression.getKey() + " in " + name);
                    }
                });
        return value.withValue(expanded);
    }
}
