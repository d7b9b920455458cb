/*
 * Checks how the recorded Liquibase configuration step sets up Liquibase. The first test runs that
 * step on a fresh startup context and then asks the current Liquibase scope's service locator for
 * lock services, changelog parsers and databases, expecting exactly one implementation of each.
 * Path handlers are checked too, as the locator still finds them through Liquibase's standard
 * lookup. The second test runs DummyLockService against an in-memory H2 database and checks that
 * acquiring and releasing its lock leaves no lock table behind.
 */
package org.keycloak.quarkus.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runtime.StartupContext;

import liquibase.Scope;
import liquibase.database.Database;
import liquibase.database.core.H2Database;
import liquibase.database.jvm.JdbcConnection;
import liquibase.lockservice.LockService;
import liquibase.parser.ChangeLogParser;
import liquibase.parser.core.xml.XMLChangeLogSAXParser;
import liquibase.resource.PathHandler;
import liquibase.servicelocator.ServiceLocator;

import org.junit.jupiter.api.Test;
import org.keycloak.connections.jpa.updater.liquibase.lock.DummyLockService;

class LiquibaseServicesTest {

    @Test
    void locatorAnswersExactlyTheListedServices() {
        // The locator is read only after this context is closed, so the test relies on deploy
        // leaving its effect on Liquibase's current scope rather than on the context.
        try (StartupContext context = new StartupContext()) {
            new LiquibaseProcessor$configure1103454684().deploy(context);
        }
        ServiceLocator locator = Scope.getCurrentScope().getServiceLocator();
        List<LockService> lockServices = locator.findInstances(LockService.class);
        assertEquals(1, lockServices.size());
        assertInstanceOf(DummyLockService.class, lockServices.get(0));
        List<ChangeLogParser> parsers = locator.findInstances(ChangeLogParser.class);
        assertEquals(1, parsers.size());
        assertInstanceOf(XMLChangeLogSAXParser.class, parsers.get(0));
        List<Database> databases = locator.findInstances(Database.class);
        assertEquals(1, databases.size());
        assertInstanceOf(H2Database.class, databases.get(0));
        // not in the lists: Liquibase's standard lookup
        Set<String> pathHandlers = locator.findInstances(PathHandler.class).stream()
                .map(handler -> handler.getClass().getSimpleName()).collect(Collectors.toSet());
        // Comparing simple class names as a set ignores order, and it would also hide duplicate
        // instances of one handler class.
        assertEquals(Set.of("DirectoryPathHandler", "ZipPathHandler"), pathHandlers);
    }

    @Test
    void dummyLockServiceTakesNoLockInTheDatabase() throws Exception {
        // The named in-memory database exists only while this connection is open, and the table
        // check below uses the same connection, so it inspects the same database.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:lock")) {
            H2Database database = new H2Database();
            database.setConnection(new JdbcConnection(connection));
            DummyLockService lockService = new DummyLockService();
            lockService.setDatabase(database);
            lockService.init();
            lockService.waitForLock();
            assertTrue(lockService.hasChangeLogLock());
            // The lock is reported as held while no lock rows are listed, so the lock is tracked
            // only in memory.
            assertEquals(0, lockService.listLocks().length);
            lockService.releaseLock();
            assertFalse(lockService.hasChangeLogLock());
            // H2 stores unquoted identifiers in upper case, so this upper-case pattern would match
            // the lock table if Liquibase had created it.
            try (ResultSet tables = connection.getMetaData().getTables(null, null, "DATABASECHANGELOGLOCK", null)) {
                assertFalse(tables.next());
            }
        }
    }
}
