/*
 * Maps REQUIRED_CREDENTIAL: one row per realm and credential type, holding two flags and a form
 * label. The primary key has two parts, the realm link and the type, declared through the nested
 * Key record as the id class, and equals and hashCode use the same two parts.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "REQUIRED_CREDENTIAL")
@IdClass(RequiredCredentialEntity.Key.class)
public class RequiredCredentialEntity {

    /**
     * The realm link is part of the primary key; the Key record holds it as a String because
     * RealmEntity's id is a String.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    protected RealmEntity realm;

    @Id
    @Column(name = "TYPE")
    protected String type;

    /**
     * Primitive flags, so a new instance starts with both set to false.
     */
    @Column(name = "INPUT")
    protected boolean input;

    @Column(name = "SECRET")
    protected boolean secret;

    @Column(name = "FORM_LABEL")
    protected String formLabel;

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isInput() {
        return input;
    }

    public void setInput(boolean input) {
        this.input = input;
    }

    public boolean isSecret() {
        return secret;
    }

    public void setSecret(boolean secret) {
        this.secret = secret;
    }

    public String getFormLabel() {
        return formLabel;
    }

    public void setFormLabel(String formLabel) {
        this.formLabel = formLabel;
    }

    @Override
    public boolean equals(Object o) {
        // RealmEntity does not override equals, so the realm parts match only when both entities
        // hold the very same RealmEntity instance.
        return this == o || o instanceof RequiredCredentialEntity that && Objects.equals(getRealm(), that.getRealm()) && Objects.equals(getType(), that.getType());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getRealm(), getType());
    }

    public record Key(String realm, String type) implements Serializable {
    }
}
