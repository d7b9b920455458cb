/*
 * Maps one row of FED_USER_ROLE_MAPPING, identified by role id and user id together through the
 * Key record named in @IdClass. Realm and storage provider are stored alongside but play no part
 * in identity, equals or hashCode.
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
@Table(name = "FED_USER_ROLE_MAPPING")
@IdClass(FederatedUserRoleMappingEntity.Key.class)
public class FederatedUserRoleMappingEntity {

    @Id
    @Column(name = "ROLE_ID")
    protected String roleId;

    @Id
    @Column(name = "USER_ID")
    protected String userId;

    @Column(name = "REALM_ID")
    protected String realmId;

    @Column(name = "STORAGE_PROVIDER_ID")
    protected String storageProviderId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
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
        // Goes through the getters so a subclass instance compares by what they return; unsaved
        // instances with both ids null are equal to each other.
        return this == o || o instanceof FederatedUserRoleMappingEntity that && Objects.equals(getRoleId(), that.getRoleId()) && Objects.equals(getUserId(), that.getUserId());
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields equals compares, so equal mappings land in the same bucket.
        return Objects.hash(getRoleId(), getUserId());
    }

    public record Key(String roleId, String userId) implements Serializable {
    }
}
