/*
 * Lets the ArC container create and scope the SmallRye health reporter. create fills the
 * reporter's fields directly. It sets CDI lookups for synchronous and asynchronous checks per
 * group, content filters, one health registry per group, settings from io.smallrye.health config
 * keys with defaults, and event selectors per group. postConstruct runs last.
 * get(CreationalContext) delegates to the active application-scoped context. Equality and hashing
 * rest on a fixed identifier string.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.HealthContentFilter;
import io.smallrye.health.api.event.HealthStatusChangeEvent;
import io.smallrye.health.registry.HealthRegistryImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.util.AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

public class SmallRyeHealthReporter_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Qualifier literals shared by the check lookups and the event selectors; anonymous
     * AnnotationLiteral subclasses give annotation instances that CDI compares with the qualifiers
     * on beans.
     */
    private static final Annotation LIVENESS = new AnnotationLiteral<Liveness>() {
    };
    private static final Annotation READINESS = new AnnotationLiteral<Readiness>() {
    };
    private static final Annotation WELLNESS = new AnnotationLiteral<io.smallrye.health.api.Wellness>() {
    };
    private static final Annotation STARTUP = new AnnotationLiteral<Startup>() {
    };

    /**
     * Bean types the container matches on: the reporter class and Object.
     */
    private final Set types = Sets.of(SmallRyeHealthReporter.class, Object.class);

    public String getIdentifier() {
        return "SmallRyeHealthReporter_Bean";
    }

    /**
     * The Supplier view returns this bean descriptor itself, not a reporter.
     */
    public Object get() {
        return this;
    }

    public SmallRyeHealthReporter create(CreationalContext context) {
        ArcContainer container = Arc.container();
        Config config = ConfigProvider.getConfig();
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // select returns Instance handles, so matching checks are resolved when a handle is
        // iterated, not here. The Any literal gathers checks with any qualifier.
        reporter.livenessChecks = container.select(HealthCheck.class, LIVENESS);
        reporter.readinessChecks = container.select(HealthCheck.class, READINESS);
        reporter.wellnessChecks = container.select(HealthCheck.class, WELLNESS);
        reporter.startupChecks = container.select(HealthCheck.class, STARTUP);
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, LIVENESS);
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, READINESS);
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, WELLNESS);
        reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, STARTUP);
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        reporter.healthContentFilters = container.select(HealthContentFilter.class, Any.Literal.INSTANCE);
        reporter.beanManager = container.beanManager();
        // Each health group gets its own registry object.
        reporter.livenessHealthRegistry = new HealthRegistryImpl();
        reporter.readinessHealthRegistry = new HealthRegistryImpl();
        reporter.wellnessHealthRegistry = new HealthRegistryImpl();
        reporter.startupHealthRegistry = new HealthRegistryImpl();
        // Status.valueOf matches enum names exactly, so DOWN works, while down throws
        // IllegalArgumentException and aborts creation; with no config the outcome is UP.
        reporter.emptyChecksOutcome = HealthCheckResponse.Status.valueOf(
                config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP"));
        // A missing timeout defaults to 60 seconds; a value that is not an integer fails
        // conversion.
        reporter.timeoutSeconds = config.getOptionalValue("io.smallrye.health.timeout.seconds", Integer.class).orElse(60);
        reporter.additionalProperties = Map.of();
        reporter.healthChecksConfigs = Map.of();
        reporter.delayHealthCheckInit = config.getOptionalValue("io.smallrye.health.delayChecksInitializations", Boolean.class)
                .orElse(false);
        // Without the key, the default group stays null.
        reporter.defaultHealthGroup = config.getOptionalValue("io.smallrye.health.defaultHealthGroup", String.class).orElse(null);
        reporter.asyncHealthCheckFactory = new AsyncHealthCheckFactory();
        Event<Object> events = container.beanManager().getEvent();
        // Unqualified events go to healthEvent; each group selector adds its qualifier so an
        // observer can listen to one group.
        reporter.healthEvent = events.select(HealthStatusChangeEvent.class);
        reporter.livenessEvent = events.select(HealthStatusChangeEvent.class, LIVENESS);
        reporter.readinessEvent = events.select(HealthStatusChangeEvent.class, READINESS);
        reporter.wellnessEvent = events.select(HealthStatusChangeEvent.class, WELLNESS);
        reporter.startupEvent = events.select(HealthStatusChangeEvent.class, STARTUP);
        // postConstruct runs only after every field above is assigned; called earlier, it would
        // see unset fields.
        reporter.postConstruct();
        return reporter;
    }

    /**
     * The application-scoped context returns its existing reporter or calls create to make one, so
     * all callers share a single instance.
     */
    public SmallRyeHealthReporter get(CreationalContext context) {
        return (SmallRyeHealthReporter) Arc.container().getActiveContext(ApplicationScoped.class).get(this, context);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    /**
     * Any InjectableBean whose identifier is SmallRyeHealthReporter_Bean counts as equal,
     * consistent with hashCode, which hashes the same string.
     */
    public boolean equals(Object o) {
        return this == o || o instanceof InjectableBean && getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return getIdentifier().hashCode();
    }

    public String toString() {
        return Beans.toString(this);
    }
}
