/*
 * Maps a named authenticator configuration to the AUTHENTICATOR_CONFIG table. Each row links to
 * its realm and keeps its name-value settings in AUTHENTICATOR_CONFIG_ENTRY rows keyed by
 * AUTHENTICATOR_ID. Identity rests on the ID column alone.
 */
package org.keycloak.models.jpa.entities;

import java.util.Map;
import java.util.Objects;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;

@Entity
@Table(name = "AUTHENTICATOR_CONFIG")
public class AuthenticatorConfigEntity {

    @Id
    @Column(name = "ID", length = 36)
    protected String id;

    @Column(name = "ALIAS")
    protected String alias;

    /**
     * With lazy fetching, realm can be an uninitialized proxy until it is first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    protected RealmEntity realm;

    /**
     * Backticks make Hibernate quote the VALUE column name in generated SQL.
     */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "`VALUE`")
    @CollectionTable(name = "AUTHENTICATOR_CONFIG_ENTRY", joinColumns = @JoinColumn(name = "AUTHENTICATOR_ID"))
    protected Map<String, String> config;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        // Reading ids through getId keeps the comparison working when either side is a lazy proxy;
        // two instances whose ids are both null compare equal.
        return this == other || other instanceof AuthenticatorConfigEntity that && Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
