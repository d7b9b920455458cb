/*
 * Maps FED_USER_CONSENT_CL_SCOPE: each row links one federated user consent to one scope id. The
 * primary key is the consent link plus the scope id, declared through the nested Key record, and
 * equals and hashCode use the same pair.
 */
package org.keycloak.storage.jpa.entity;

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
@Table(name = "FED_USER_CONSENT_CL_SCOPE")
@IdClass(FederatedUserConsentClientScopeEntity.Key.class)
public class FederatedUserConsentClientScopeEntity {

    /**
     * This lazy link is one half of the key; the Key record stores it as the consent's String id.
     */
    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_CONSENT_ID")
    protected FederatedUserConsentEntity userConsent;

    @Id
    @Column(name = "SCOPE_ID")
    protected String scopeId;

    public FederatedUserConsentEntity getUserConsent() {
        return userConsent;
    }

    public void setUserConsent(FederatedUserConsentEntity userConsent) {
        this.userConsent = userConsent;
    }

    public String getScopeId() {
        return scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    @Override
    public boolean equals(Object o) {
        // FederatedUserConsentEntity does not override equals, so the consent parts match only
        // when both hold the same instance.
        return this == o || o instanceof FederatedUserConsentClientScopeEntity that && Objects.equals(getUserConsent(), that.getUserConsent()) && Objects.equals(getScopeId(), that.getScopeId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUserConsent(), getScopeId());
    }

    public record Key(String userConsent, String scopeId) implements Serializable {
    }
}
