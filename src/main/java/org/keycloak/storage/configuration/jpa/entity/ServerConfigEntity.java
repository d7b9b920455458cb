/*
 * Maps SERVER_CONFIG as key/value rows. Identity is the key, and a version column gives optimistic
 * locking on updates.
 */
package org.keycloak.storage.configuration.jpa.entity;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

@Entity
@Table(name = "SERVER_CONFIG")
public class ServerConfigEntity {

    @Id
    @Column(name = "SERVER_CONFIG_KEY")
    protected String key;

    /**
     * Backticks make Hibernate quote the column name VALUE.
     */
    @Column(name = "`VALUE`")
    protected String value;

    /**
     * Hibernate raises this number on each update and checks it when writing, so a second writer
     * working from a stale copy of the row fails with an optimistic lock error instead of
     * overwriting it.
     */
    @Version
    @Column(name = "VERSION")
    protected int version;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        // Equality by key only; two instances whose keys are both null compare equal.
        return this == other || other instanceof ServerConfigEntity that && Objects.equals(getKey(), that.getKey());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey());
    }
}
