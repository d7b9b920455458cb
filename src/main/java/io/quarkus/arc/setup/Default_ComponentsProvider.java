/*
 * Supplies the ArC container with its bean and qualifier registry. getComponents builds seven bean
 * descriptors, among them one connection configurer per JDBC driver qualifier, and the set of
 * qualifier annotation names the container should recognise. It then packs both into a Components
 * value whose other slots are left empty.
 */
package io.quarkus.arc.setup;

import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.oracle.runtime.RollbackOnConnectionClosePoolInterceptor_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.HealthGroup;
import io.smallrye.health.api.HealthGroups;
import io.smallrye.health.api.Wellness;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Intercepted;
import jakarta.inject.Named;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Each call makes fresh descriptor instances, and List.of returns an immutable list, so
        // nothing can add a bean to it afterwards.
        List<InjectableBean<?>> beans = List.of(new SmallRyeHealthReporter_Bean(),
                new RollbackOnConnectionClosePoolInterceptor_Bean(),
                new H2AgroalConnectionConfigurer_Bean(),
                new MariaDBAgroalConnectionConfigurer_Bean(),
                new MsSQLAgroalConnectionConfigurer_Bean(),
                new MySQLAgroalConnectionConfigurer_Bean(),
                new OracleAgroalConnectionConfigurer_Bean());
        // Qualifiers are held by class name, not by class object. Set.of throws
        // IllegalArgumentException on a duplicate element, so listing a name twice makes this call
        // fail instead of merging the entries; the fourteen names given here are all distinct.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Intercepted.class.getName(), Initialized.class.getName(), BeforeDestroyed.class.getName(),
                Destroyed.class.getName(), Liveness.class.getName(), Readiness.class.getName(), Startup.class.getName(),
                Wellness.class.getName(), HealthGroup.class.getName(), HealthGroups.class.getName(),
                JdbcDriver.class.getName());
        // Only the bean list and the qualifier set carry content; every other argument is an empty
        // immutable collection or List::of.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }
}
