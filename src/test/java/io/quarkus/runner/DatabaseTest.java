/*
 * Starts the full server once for the class on an in-memory H2 database, builds the schema from
 * the mappings, and stores one user row and one server config row in a single transaction. The
 * static server and session factory are shared by both tests. One test reads the rows back; the
 * other builds lazy proxies through the program's own proxy factory and checks their classes, when
 * they load, and how a missing row fails.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;
import org.hibernate.bytecode.spi.BytecodeProvider;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.internal.SessionFactoryRegistry;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserEntity$HibernateProxy;
import org.keycloak.storage.configuration.jpa.entity.ServerConfigEntity;
import org.keycloak.storage.configuration.jpa.entity.ServerConfigEntity$HibernateProxy;

class DatabaseTest {

    static Server server;
    static SessionFactoryImplementor sessionFactory;

    @BeforeAll
    static void start() throws Exception {
        // drop-and-create builds the tables from the entity mappings at start, so the empty
        // in-memory database has the tables the seed and the tests need.
        server = new Server(Map.of("kc.http-enabled", "true",
                "quarkus.datasource.db-kind", "h2",
                "quarkus.datasource.jdbc.url", "jdbc:h2:mem:kc",
                "quarkus.hibernate-orm.database.generation", "drop-and-create"));
        // The session factory exists only once the start has finished, so the lookup comes after
        // the Server constructor; "<default>" is the registry name used for the default unit.
        sessionFactory = (SessionFactoryImplementor) SessionFactoryRegistry.INSTANCE.getNamedSessionFactory("<default>");
        // inTransaction commits when the lambda returns, so sessions opened later in the tests can
        // see both rows.
        sessionFactory.inTransaction(session -> {
            UserEntity user = new UserEntity();
            user.setId("u1");
            user.setUsername("alice");
            user.setRealmId("master");
            user.setEmail("alice@example.org", false);
            session.persist(user);
            ServerConfigEntity entry = new ServerConfigEntity();
            entry.setKey("crl-updated");
            entry.setValue("yes");
            session.persist(entry);
        });
    }

    @AfterAll
    static void stop() {
        server.application.stop();
    }

    @Test
    void storedRowsReadBack() {
        try (Session session = sessionFactory.openSession()) {
            // The lookup is by primary key, which for UserEntity is the id set above.
            UserEntity user = session.find(UserEntity.class, "u1");
            assertEquals("alice", user.getUsername());
            assertEquals("alice@example.org", user.getEmailConstraint());
            assertEquals("yes", session.find(ServerConfigEntity.class, "crl-updated").getValue());
        }
    }

    /**
     * Builds a fresh proxy factory and sets it up for one entity whose id is a String with
     * bean-style accessors; any other shape makes getMethod throw NoSuchMethodException.
     */
    private static ProxyFactory proxyFactory(Class<?> entity, String idName) throws Exception {
        // the program's proxy factory: Quarkus's, built from the ProxyDefinitions the start handed to Hibernate
        ProxyFactory factory = sessionFactory.getServiceRegistry().requireService(BytecodeProvider.class)
                .getProxyFactoryFactory().buildProxyFactory(sessionFactory);
        // For example, idName "key" gives "getKey", and the setter name below becomes "setKey".
        String getter = "get" + Character.toUpperCase(idName.charAt(0)) + idName.substring(1);
        // The proxy implements both the entity class and HibernateProxy; the last argument is null
        // because neither entity has a composite id.
        factory.postInstantiate(entity.getName(), entity, Set.of(entity, HibernateProxy.class), entity.getMethod(getter),
                entity.getMethod("set" + getter.substring(3), String.class), null);
        return factory;
    }

    @Test
    void lazyProxiesAreTheGeneratedClassesAndLoadOnFirstAccess() throws Exception {
        try (Session session = sessionFactory.openSession()) {
            SharedSessionContractImplementor implementor = session.unwrap(SharedSessionContractImplementor.class);
            // getProxy only creates the object; no row is read yet.
            HibernateProxy user = proxyFactory(UserEntity.class, "id").getProxy("u1", implementor);
            assertSame(UserEntity$HibernateProxy.class, user.getClass());
            assertFalse(Hibernate.isInitialized(user));
            // The first getter call loads the row, which flips the initialized flag checked next.
            assertEquals("alice", ((UserEntity) user).getUsername());
            assertTrue(Hibernate.isInitialized(user));
            HibernateProxy entry = proxyFactory(ServerConfigEntity.class, "key").getProxy("crl-updated", implementor);
            assertSame(ServerConfigEntity$HibernateProxy.class, entry.getClass());
            assertEquals("yes", ((ServerConfigEntity) entry).getValue());
            // Creating a proxy for an id with no row still succeeds; the failure comes on first
            // access, as ObjectNotFoundException.
            HibernateProxy missing = proxyFactory(UserEntity.class, "id").getProxy("nobody", implementor);
            assertThrows(ObjectNotFoundException.class, () -> ((UserEntity) missing).getUsername());
        }
    }
}
