package org.keycloak.storage.jpa.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * Named by the pre-generated Hibernate proxies; only its identity is mapped here.
 */
@Entity
@Table(name = "FED_USER_CONSENT")
public class FederatedUserConsentEntity {

    @Id
    @Column(name = "ID", length = 36)
    protected String id;
}
