/*
 * Boots the default Hibernate ORM persistence unit on the data source that the JDBC task stored
 * under proxykey141, then stores the session factory under proxykey142. Settings come from that
 * data source and from the schema generation action of the <default> unit's runtime config.
 * Metadata for ENTITIES is built twice. The first build runs on a throwaway registry and derives
 * proxy definitions that reuse the lazy proxies listed in PROXIED. The second runs on the final
 * registry, whose bytecode provider receives those definitions. The session factory is closed at
 * shutdown.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit;
import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;
import io.quarkus.hibernate.orm.runtime.service.bytecodeprovider.QuarkusRuntimeBytecodeProviderInitiator;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.keycloak.models.jpa.entities.AuthenticatorConfigEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.CredentialEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.ProtocolMapperEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RequiredCredentialEntity;
import org.keycloak.models.jpa.entities.UserAttributeEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserRequiredActionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.storage.configuration.jpa.entity.ServerConfigEntity;
import org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity;
import org.keycloak.storage.jpa.entity.FederatedUserConsentEntity;
import org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity;
import org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity;
import org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity;

public class HibernateOrmProcessor$startPersistenceUnits1384727431 implements StartupTask {

    /**
     * Eighteen annotated entity classes added to MetadataSources on each metadata build; each of
     * the ten PROXIED classes is among them.
     */
    private static final List<Class<?>> ENTITIES = List.of(AuthenticatorConfigEntity.class, ClientEntity.class,
            ClientScopeEntity.class, CredentialEntity.class, FederatedIdentityEntity.class, ProtocolMapperEntity.class,
            RealmEntity.class, RequiredCredentialEntity.class, UserAttributeEntity.class, UserEntity.class,
            UserRequiredActionEntity.class, PersistentUserSessionEntity.class, ServerConfigEntity.class,
            FederatedUserConsentClientScopeEntity.class, FederatedUserConsentEntity.class,
            FederatedUserGroupMembershipEntity.class, FederatedUserRequiredActionEntity.class,
            FederatedUserRoleMappingEntity.class);

    // Entities whose lazy proxy the build generated ahead of time: <entity>$HibernateProxy
    private static final List<Class<?>> PROXIED = List.of(AuthenticatorConfigEntity.class, ProtocolMapperEntity.class,
            RequiredCredentialEntity.class, UserEntity.class, PersistentUserSessionEntity.class, ServerConfigEntity.class,
            FederatedUserConsentClientScopeEntity.class, FederatedUserGroupMembershipEntity.class,
            FederatedUserRequiredActionEntity.class, FederatedUserRoleMappingEntity.class);

    public HibernateOrmProcessor$startPersistenceUnits1384727431() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // A null value, as left when the JDBC task found no URL, means there is nothing to boot,
        // so the method returns without storing proxykey142.
        DataSource dataSource = (DataSource)context.getValue("proxykey141");
        if (dataSource == null) {
            return;
        }
        HibernateOrmRuntimeConfig ormConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // The runtime config must contain a <default> persistence unit, because unit is
        // dereferenced without a check when the settings map is built.
        HibernateOrmRuntimeConfigPersistenceUnit unit = ormConfig.persistenceUnits().get("<default>");
        // Map.of throws NullPointerException on a null value, so the generation action must be
        // present. SESSION_FACTORY_NAME_IS_JNDI false keeps the name <default> from being treated
        // as a JNDI name.
        Map<String, Object> settings = Map.of(
                AvailableSettings.DATASOURCE, dataSource,
                AvailableSettings.JAKARTA_HBM2DDL_DATABASE_ACTION, unit.database().generation().generation(),
                AvailableSettings.SESSION_FACTORY_NAME, "<default>",
                AvailableSettings.SESSION_FACTORY_NAME_IS_JNDI, false);
        PreGeneratedProxies preGenerated = new PreGeneratedProxies();
        // Each entry maps an entity class name to its proxy class name plus the one interface it
        // implements; for UserEntity the proxy name is UserEntity's fully qualified name followed
        // by $HibernateProxy.
        for (Class<?> entity : PROXIED) {
            preGenerated.getProxies().put(entity.getName(), new PreGeneratedProxies.ProxyClassDetailsHolder(
                    entity.getName() + "$HibernateProxy", Set.of("org.hibernate.proxy.HibernateProxy")));
        }
        // This first registry exists only so metadata can be built for ProxyDefinitions. The final
        // registry's initiator takes those definitions, so they must exist before that registry is
        // built.
        StandardServiceRegistry bootRegistry = new StandardServiceRegistryBuilder().applySettings(settings).build();
        ProxyDefinitions proxyDefinitions = ProxyDefinitions.createFromMetadata(metadata(bootRegistry), preGenerated);
        // Destroying the throwaway registry releases its services before the second registry is
        // created with the same settings.
        StandardServiceRegistryBuilder.destroy(bootRegistry);
        StandardServiceRegistry registry = new StandardServiceRegistryBuilder().applySettings(settings)
                .addInitiator(new QuarkusRuntimeBytecodeProviderInitiator(new QuarkusRuntimeProxyFactoryFactory(proxyDefinitions)))
                .build();
        // Metadata is rebuilt on the final registry so the session factory uses that registry's
        // services, including the runtime bytecode provider that holds the proxy definitions.
        SessionFactory sessionFactory = metadata(registry).buildSessionFactory();
        ((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")).addShutdownTask(sessionFactory::close);
        context.putValue("proxykey142", sessionFactory);
    }

    /**
     * Creates fresh MetadataSources on each call because sources are bound to one registry. It
     * runs once per registry, so the entity list is registered twice per boot.
     */
    private static Metadata metadata(StandardServiceRegistry registry) {
        MetadataSources sources = new MetadataSources(registry);
        ENTITIES.forEach(sources::addAnnotatedClass);
        return sources.buildMetadata();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
