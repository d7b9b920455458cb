/*
 * Adds nothing to Liquibase's ForeignKeySnapshotGenerator; every behaviour is inherited unchanged.
 */
package org.keycloak.connections.jpa.updater.liquibase;

import liquibase.snapshot.jvm.ForeignKeySnapshotGenerator;

public class CustomForeignKeySnapshotGenerator extends ForeignKeySnapshotGenerator {
}
