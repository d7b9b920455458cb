/*
 * Maps one row of the USER_ENTITY table through JPA: scalar columns for identity, names, flags and
 * links, plus four one-to-many collections whose child rows point back through a USER_ID column.
 * Within a realm, both the username and the derived email constraint column must be unique.
 * setEmail is the method that keeps that derived column in step with the email, and equality and
 * hashing use only the id.
 */
package org.keycloak.models.jpa.entities;

import java.util.Collection;
import java.util.Objects;
import java.util.UUID;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * The second unique constraint is on EMAIL_CONSTRAINT, not EMAIL, so duplicate emails can coexist
 * once setEmail has put a random value in that column.
 */
@Entity
@Table(name = "USER_ENTITY", uniqueConstraints = {
        @UniqueConstraint(columnNames = { "REALM_ID", "USERNAME" }),
        @UniqueConstraint(columnNames = { "REALM_ID", "EMAIL_CONSTRAINT" })
})
public class UserEntity {

    @Id
    @Column(name = "ID", length = 36)
    protected String id;

    @Column(name = "USERNAME")
    protected String username;

    @Column(name = "FIRST_NAME")
    protected String firstName;

    // A Long wrapper, so unlike the int and boolean columns it can be null when no timestamp was
    // set.
    @Column(name = "CREATED_TIMESTAMP")
    protected Long createdTimestamp;

    @Column(name = "LAST_NAME")
    protected String lastName;

    @Column(name = "EMAIL")
    protected String email;

    // This flag and emailVerified are primitive, so a fresh entity starts with false for each and
    // never holds null.
    @Column(name = "ENABLED")
    protected boolean enabled;

    @Column(name = "EMAIL_VERIFIED")
    protected boolean emailVerified;

    // Unique per realm: the email itself, or a random value where duplicate emails are allowed
    @Column(name = "EMAIL_CONSTRAINT")
    protected String emailConstraint;

    @Column(name = "REALM_ID")
    protected String realmId;

    // With @JoinColumn on a one-to-many, the USER_ID foreign key lives in the child table and no
    // join table is used; the same holds for the three collections below.
    @OneToMany
    @JoinColumn(name = "USER_ID")
    protected Collection<UserAttributeEntity> attributes;

    @OneToMany
    @JoinColumn(name = "USER_ID")
    protected Collection<UserRequiredActionEntity> requiredActions;

    @OneToMany
    @JoinColumn(name = "USER_ID")
    protected Collection<CredentialEntity> credentials;

    @OneToMany
    @JoinColumn(name = "USER_ID")
    protected Collection<FederatedIdentityEntity> federatedIdentities;

    @Column(name = "FEDERATION_LINK")
    protected String federationLink;

    @Column(name = "SERVICE_ACCOUNT_CLIENT_LINK")
    protected String serviceAccountClientLink;

    @Column(name = "NOT_BEFORE")
    protected int notBefore;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    // Worked example: with an email e and false, both columns hold e, so a second user in the same
    // realm with e breaks the unique constraint. With true, or with a null email, the constraint
    // column gets a fresh random UUID string on every call, so it cannot clash.
    public void setEmail(String email, boolean allowDuplicateEmail) {
        this.email = email;
        this.emailConstraint = email == null || allowDuplicateEmail ? UUID.randomUUID().toString() : email;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getEmailConstraint() {
        return emailConstraint;
    }

    // Writes the constraint column directly and skips the derivation in setEmail, so a caller
    // using it must keep the column consistent with the email.
    public void setEmailConstraint(String emailConstraint) {
        this.emailConstraint = emailConstraint;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public Collection<UserAttributeEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(Collection<UserAttributeEntity> attributes) {
        this.attributes = attributes;
    }

    public Collection<UserRequiredActionEntity> getRequiredActions() {
        return requiredActions;
    }

    public void setRequiredActions(Collection<UserRequiredActionEntity> requiredActions) {
        this.requiredActions = requiredActions;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public Collection<CredentialEntity> getCredentials() {
        return credentials;
    }

    public void setCredentials(Collection<CredentialEntity> credentials) {
        this.credentials = credentials;
    }

    public Collection<FederatedIdentityEntity> getFederatedIdentities() {
        return federatedIdentities;
    }

    public void setFederatedIdentities(Collection<FederatedIdentityEntity> federatedIdentities) {
        this.federatedIdentities = federatedIdentities;
    }

    public String getFederationLink() {
        return federationLink;
    }

    public void setFederationLink(String federationLink) {
        this.federationLink = federationLink;
    }

    public String getServiceAccountClientLink() {
        return serviceAccountClientLink;
    }

    public void setServiceAccountClientLink(String serviceAccountClientLink) {
        this.serviceAccountClientLink = serviceAccountClientLink;
    }

    public int getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(int notBefore) {
        this.notBefore = notBefore;
    }

    @Override
    public boolean equals(Object o) {
        // Identity rests on the id alone: two entities with equal ids are equal whatever their
        // other fields, and two entities that both lack an id also compare equal.
        return this == o || o instanceof UserEntity that && Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Matches equals, and a null id hashes to 0.
        return Objects.hashCode(getId());
    }
}
