/*
 * Inherits every behaviour of Liquibase's InitializeDatabaseChangeLogLockTableGenerator, and
 * nothing is overridden.
 */
package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.sqlgenerator.core.InitializeDatabaseChangeLogLockTableGenerator;

public class CustomInsertLockRecordGenerator extends InitializeDatabaseChangeLogLockTableGenerator {
}
