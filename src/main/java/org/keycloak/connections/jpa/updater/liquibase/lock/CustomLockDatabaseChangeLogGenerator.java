/*
 * Identical in behaviour to Liquibase's LockDatabaseChangeLogGenerator, because it declares no
 * members.
 */
package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.sqlgenerator.core.LockDatabaseChangeLogGenerator;

public class CustomLockDatabaseChangeLogGenerator extends LockDatabaseChangeLogGenerator {
}
