/*
 * Maps one row of FED_USER_GROUP_MEMBERSHIP, identified by the pair of group id and user id, held
 * as the Key record named in @IdClass. Realm and storage provider are plain columns outside that
 * identity, and equals and hashCode use only the two key fields.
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
@Table(name = "FED_USER_GROUP_MEMBERSHIP")
@IdClass(FederatedUserGroupMembershipEntity.Key.class)
public class FederatedUserGroupMembershipEntity {

    @Id
    @Column(name = "GROUP_ID")
    protected String groupId;

    @Id
    @Column(name = "USER_ID")
    protected String userId;

    @Column(name = "REALM_ID")
    protected String realmId;

    @Column(name = "STORAGE_PROVIDER_ID")
    protected String storageProviderId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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
        // Reads through the getters, so a subclass instance is judged by what they return; two
        // instances whose ids are both still null count as equal.
        return this == o || o instanceof FederatedUserGroupMembershipEntity that && Objects.equals(getGroupId(), that.getGroupId()) && Objects.equals(getUserId(), that.getUserId());
    }

    @Override
    public int hashCode() {
        // Changing either key field after the instance is in a hash-based set leaves it filed
        // under its old hash.
        return Objects.hash(getGroupId(), getUserId());
    }

    public record Key(String groupId, String userId) implements Serializable {
    }
}
