package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.lockservice.DatabaseChangeLogLock;
import liquibase.lockservice.StandardLockService;

/**
 * A lock service that takes no lock in the database: no lock table is read or written, the lock is only held by this
 * instance.
 */
public class DummyLockService extends StandardLockService {

    @Override
    public void init() {
    }

    @Override
    public void waitForLock() {
        acquireLock();
    }

    @Override
    public boolean acquireLock() {
        hasChangeLogLock = true;
        return true;
    }

    @Override
    public void releaseLock() {
        hasChangeLogLock = false;
    }

    @Override
    public DatabaseChangeLogLock[] listLocks() {
        return new DatabaseChangeLogLock[0];
    }

    @Override
    public void forceReleaseLock() {
        releaseLock();
    }

    @Override
    public void destroy() {
    }
}
