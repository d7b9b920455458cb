/*
 * Maps one row of PROTOCOL_MAPPER: the mapper's name, protocol and mapper type, a string-to-string
 * config stored in its own table, and lazy links to a client and to a client scope. Accessors read
 * and write the fields directly, and equality and hashing both rest on the id alone, so two
 * instances count as the same mapper exactly when their ids match.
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
@Table(name = "PROTOCOL_MAPPER")
public class ProtocolMapperEntity {

    @Id
    @Column(name = "ID", length = 36)
    protected String id;

    @Column(name = "NAME")
    protected String name;

    @Column(name = "PROTOCOL")
    protected String protocol;

    @Column(name = "PROTOCOL_MAPPER_NAME")
    protected String protocolMapper;

    /**
     * Each map entry becomes one PROTOCOL_MAPPER_CONFIG row joined by PROTOCOL_MAPPER_ID, with the
     * key in NAME and the value in VALUE; the backticks make Hibernate quote that column name,
     * which some SQL dialects reserve.
     */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "`VALUE`")
    @CollectionTable(name = "PROTOCOL_MAPPER_CONFIG", joinColumns = @JoinColumn(name = "PROTOCOL_MAPPER_ID"))
    protected Map<String, String> config;

    /**
     * LAZY means loading a mapper does not read the CLIENT row; the field can hold an
     * uninitialized Hibernate proxy until it is used.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENT_ID")
    protected ClientEntity client;

    /**
     * Loaded lazily like the client link, through the CLIENT_SCOPE_ID column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENT_SCOPE_ID")
    protected ClientScopeEntity clientScope;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getProtocolMapper() {
        return protocolMapper;
    }

    public void setProtocolMapper(String protocolMapper) {
        this.protocolMapper = protocolMapper;
    }

    /**
     * Returns the field itself, so callers change the mapped collection in place.
     */
    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    public ClientEntity getClient() {
        return client;
    }

    public void setClient(ClientEntity client) {
        this.client = client;
    }

    public ClientScopeEntity getClientScope() {
        return clientScope;
    }

    public void setClientScope(ClientScopeEntity clientScope) {
        this.clientScope = clientScope;
    }

    @Override
    public boolean equals(Object other) {
        // Compares ids through getId() so that a Hibernate proxy on the other side answers through
        // its getter; two instances whose ids are both null also compare equal.
        return this == other || other instanceof ProtocolMapperEntity that && Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Matches equals: the id's hash, or 0 while the id is null.
        return Objects.hashCode(getId());
    }
}
