/*
 * Inherits all of Liquibase's VarcharType behaviour, overriding and adding nothing.
 */
package org.keycloak.connections.jpa.updater.liquibase;

import liquibase.datatype.core.VarcharType;

public class MySQL8VarcharType extends VarcharType {
}
