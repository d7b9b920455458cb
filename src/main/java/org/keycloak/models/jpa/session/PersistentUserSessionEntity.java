/*
 * Maps a row of OFFLINE_USER_SESSION through JPA, keyed by the pair of session id and offline
 * flag; the nested Key record mirrors that pair for lookups by composite id. The version column
 * gives optimistic locking, and equals and hashCode use the same two key fields.
 */
package org.keycloak.models.jpa.session;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

@Entity
@Table(name = "OFFLINE_USER_SESSION")
@IdClass(PersistentUserSessionEntity.Key.class)
public class PersistentUserSessionEntity {

    @Id
    @Column(name = "USER_SESSION_ID")
    protected String userSessionId;

    /**
     * A string rather than a boolean, and part of the key, so one session id can have two rows
     * that differ only in this flag.
     */
    @Id
    @Column(name = "OFFLINE_FLAG")
    protected String offline;

    @Column(name = "REALM_ID")
    protected String realmId;

    @Column(name = "USER_ID")
    protected String userId;

    /**
     * This field and lastSessionRefresh are primitive int, so they read 0 rather than null until
     * set.
     */
    @Column(name = "CREATED_ON")
    protected int createdOn;

    @Column(name = "LAST_SESSION_REFRESH")
    protected int lastSessionRefresh;

    @Column(name = "BROKER_SESSION_ID")
    protected String brokerSessionId;

    @Column(name = "DATA")
    protected String data;

    /**
     * Managed by the persistence provider, which increments it on each update and rejects a write
     * made from a stale copy; no accessor is exposed for it.
     */
    @Version
    @Column(name = "VERSION")
    protected int version;

    public String getUserSessionId() {
        return userSessionId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    public String getOffline() {
        return offline;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(int createdOn) {
        this.createdOn = createdOn;
    }

    public int getLastSessionRefresh() {
        return lastSessionRefresh;
    }

    public void setLastSessionRefresh(int lastSessionRefresh) {
        this.lastSessionRefresh = lastSessionRefresh;
    }

    public String getBrokerSessionId() {
        return brokerSessionId;
    }

    public void setBrokerSessionId(String brokerSessionId) {
        this.brokerSessionId = brokerSessionId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PersistentUserSessionEntity that && Objects.equals(getUserSessionId(), that.getUserSessionId()) && Objects.equals(getOffline(), that.getOffline());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUserSessionId(), getOffline());
    }

    /**
     * Serializable as JPA requires of an id class, and the record supplies the component-wise
     * equals and hashCode that a key needs.
     */
    public record Key(String userSessionId, String offline) implements Serializable {
    }
}
