/*
 * Behaves exactly like Liquibase's CreateIndexChange, since it overrides and adds nothing.
 */
package org.keycloak.connections.jpa.updater.liquibase.custom;

import liquibase.change.core.CreateIndexChange;

public class CustomCreateIndexChange extends CreateIndexChange {
}
