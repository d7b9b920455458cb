/*
 * Redirects Liquibase's service lookup, within the scope it enters, to class lists supplied by the
 * caller.
 */
package org.keycloak.quarkus.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liquibase.Scope;
import liquibase.exception.ServiceNotFoundException;
import liquibase.servicelocator.StandardServiceLocator;

public class KeycloakRecorder {

    /**
     * Installs, for the current Liquibase scope, a service locator that answers each interface named in
     * {@code services} with new instances of exactly the listed classes, and any other interface by Liquibase's
     * standard lookup.
     */
    public void configureLiquibase(Map<String, List<String>> services) {
        try {
            // Scope.enter declares a checked exception, so any failure while entering the scope is
            // wrapped in the IllegalStateException below.
            Scope.enter(Map.of(Scope.Attr.serviceLocator.name(), new StandardServiceLocator() {
                @Override
                public <T> List<T> findInstances(Class<T> interfaceType) throws ServiceNotFoundException {
                    List<String> classNames = services.get(interfaceType.getName());
                    // Only an absent key falls back to the standard lookup; a key mapped to an
                    // empty list yields an empty result.
                    if (classNames == null) {
                        return super.findInstances(interfaceType);
                    }
                    List<T> instances = new ArrayList<>();
                    for (String className : classNames) {
                        try {
                            // Example: a key naming Liquibase's LockService mapped to
                            // DummyLockService's class name gives a one-element list holding a new
                            // DummyLockService, built through its no-argument constructor.
                            instances.add(interfaceType.cast(Class.forName(className, true, KeycloakRecorder.class.getClassLoader())
                                    .getDeclaredConstructor().newInstance()));
                        } catch (ReflectiveOperationException e) {
                            // The first class that cannot be loaded or constructed aborts the
                            // whole lookup.
                            throw new ServiceNotFoundException(e);
                        }
                    }
                    return instances;
                }
            }));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot install the Liquibase service locator", e);
        }
    }
}
