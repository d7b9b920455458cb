/*
 * Maps one row of FED_USER_REQUIRED_ACTION, whose identity is the required action name together
 * with the user id, held as the Key record named in @IdClass. Realm and storage provider are
 * ordinary columns, and equality and hashing follow the two key fields only.
 */
package org.keycloak.storage.jpa.entity;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.Table;

@Entity
@Table(name = "FED_USER_REQUIRED_ACTION")
@IdClass(FederatedUserRequiredActionEntity.Key.class)
public class FederatedUserRequiredActionEntity {

    @Id
    @Column(name = "REQUIRED_ACTION")
    protected String action;

    @Id
    @Column(name = "USER_ID")
    protected String userId;

    @Column(name = "REALM_ID")
    protected String realmId;

    @Column(name = "STORAGE_PROVIDER_ID")
    protected String storageProviderId;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getStorageProviderId() {
        return storageProviderId;
    }

    public void setStorageProviderId(String storageProviderId) {
        this.storageProviderId = storageProviderId;
    }

    @Override
    public boolean equals(Object o) {
        // A subclass instance passes the instanceof test and is compared by its getters; two
        // instances with both key fields null are equal.
        return this == o || o instanceof FederatedUserRequiredActionEntity that && Objects.equals(getAction(), that.getAction()) && Objects.equals(getUserId(), that.getUserId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares; altering action or userId while stored in a
        // hash-based set strands the instance.
        return Objects.hash(getAction(), getUserId());
    }

    public record Key(String action, String userId) implements Serializable {
    }
}
