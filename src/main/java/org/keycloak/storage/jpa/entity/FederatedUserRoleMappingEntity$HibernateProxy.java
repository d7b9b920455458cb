/*
 * Stands in for a FederatedUserRoleMappingEntity row and forwards nearly every entity call to a
 * Hibernate proxy interceptor instead of running the entity's own code. Each forwarding method
 * passes four things to ProxyConfiguration.InterceptorDispatcher.intercept: the proxy itself, a
 * reflected Method resolved once in the static block, an argument array, a fallback value, and the
 * interceptor held in the instance field. That field stays null until $$_hibernate_set_interceptor
 * is called, so it must be set before the accessors are expected to reach the loaded entity. The
 * ManagedEntity and dirty-tracking methods skip the interceptor and act on state this object
 * inherits.
 */
package org.keycloak.storage.jpa.entity;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy that routes entity method calls through the Hibernate proxy interceptor.
 */
public class FederatedUserRoleMappingEntity$HibernateProxy extends FederatedUserRoleMappingEntity
        implements HibernateProxy, ProxyConfiguration {
    /**
     * Set only through $$_hibernate_set_interceptor; every intercepted method reads it at call
     * time, so replacing it changes where later calls go.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles passed to the dispatcher to say which call is being forwarded. Each one is
     * assigned exactly once in the static block, and the block fails if any lookup fails.
     */
    private static final Method setRoleIdMethod;
    private static final Method writeStorageProviderIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method readStorageProviderIdMethod;
    private static final Method getRoleIdMethod;
    private static final Method readRoleIdMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method setStorageProviderIdMethod;
    private static final Method readRealmIdMethod;
    private static final Method getUserIdMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method readUserIdMethod;
    private static final Method setUserIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method getStorageProviderIdMethod;
    private static final Method writeUserIdMethod;
    private static final Method getRealmIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeRoleIdMethod;

    /**
     * Forwards to the interceptor with the handle for Object.clone and no arguments. A
     * CloneNotSupportedException or any other throwable from the dispatcher reaches the caller
     * unchanged through rethrow.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast assumes the interceptor returns a String or null; the fallback argument is null
     * because toString has no primitive result.
     */
    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns whatever the interceptor yields for getUserId. The proxy's own inherited userId
     * field is never read here.
     */
    public String getUserId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The new value travels as the single element of the argument array, so the interceptor
     * decides which instance receives it.
     */
    public void setUserId(String userId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getRealmId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setRealmId(String realmId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getStorageProviderId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setStorageProviderId(String storageProviderId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderIdMethod, new Object[]{storageProviderId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getRoleId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRoleIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setRoleId(String roleId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRoleIdMethod, new Object[]{roleId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The fourth argument false is the fallback for a boolean result. The result is unboxed from
     * the Boolean the dispatcher returns.
     */
    @Override
    public boolean equals(Object other) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The fallback 0 matches the int return type, the same way equals passes false. The Integer
     * result is unboxed on return.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike the accessors, the ManagedEntity methods from here on call the superclass directly
     * with no interceptor. They read and write bookkeeping held in this proxy instance, not in the
     * entity it stands for.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    /**
     * Tracker and interceptor pass-throughs follow the same rule. The setters change only this
     * object's inherited state.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * These dirty-tracking calls also bypass the interceptor. A change recorded here marks this
     * proxy instance, not the loaded entity.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The field-level read and write methods are forwarded just like the public getters and
     * setters. Reading or writing a field through them goes to the interceptor as well.
     */
    public String $$_hibernate_read_userId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Forwarded with the handle for the entity's $$_hibernate_write_userId and the value as the
     * only argument.
     */
    public void $$_hibernate_write_userId(String userId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_roleId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRoleIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_roleId(String roleId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRoleIdMethod, new Object[]{roleId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_realmId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_realmId(String realmId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_storageProviderId() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_storageProviderId(String storageProviderId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageProviderIdMethod, new Object[]{storageProviderId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Used by Java serialization; the interceptor supplies the object that gets serialized in
     * place of this proxy. The handle comes from the HibernateProxy interface, not the entity
     * class.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast assumes the interceptor returns a LazyInitializer. Callers use it to reach the
     * proxy's loading state.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Plain assignment with no null check and no synchronization. Until it runs, every intercepted
     * method hands a null interceptor to the dispatcher.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so the static initializer can propagate reflection failures as-is.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable, checked or not,
        // is thrown as-is. At call sites T is inferred as RuntimeException, so no throws clause is
        // needed. The declared RuntimeException return type is never produced; it only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Resolves every handle once when the class loads, so each call later only reads a static
        // final field. If any lookup throws, the class cannot initialize, and the JVM reports a
        // non-Error failure as ExceptionInInitializerError.
        try {
            setRoleIdMethod = FederatedUserRoleMappingEntity.class.getMethod("setRoleId", String.class);
            writeStorageProviderIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_write_storageProviderId", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readStorageProviderIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_read_storageProviderId");
            getRoleIdMethod = FederatedUserRoleMappingEntity.class.getMethod("getRoleId");
            readRoleIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_read_roleId");
            hashCodeMethod = FederatedUserRoleMappingEntity.class.getMethod("hashCode");
            // clone is protected in Object, and getMethod returns only public methods, so
            // getDeclaredMethod is required here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setStorageProviderIdMethod = FederatedUserRoleMappingEntity.class.getMethod("setStorageProviderId", String.class);
            readRealmIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_read_realmId");
            getUserIdMethod = FederatedUserRoleMappingEntity.class.getMethod("getUserId");
            // toString is resolved on Object rather than the entity class, so the handle names
            // Object.toString even if the entity overrides it.
            toStringMethod = Object.class.getMethod("toString");
            // getMethod on the entity class returns its public equals, whether that is declared on
            // the entity or inherited from Object.
            equalsMethod = FederatedUserRoleMappingEntity.class.getMethod("equals", Object.class);
            readUserIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_read_userId");
            setUserIdMethod = FederatedUserRoleMappingEntity.class.getMethod("setUserId", String.class);
            setRealmIdMethod = FederatedUserRoleMappingEntity.class.getMethod("setRealmId", String.class);
            writeRealmIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            getStorageProviderIdMethod = FederatedUserRoleMappingEntity.class.getMethod("getStorageProviderId");
            writeUserIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_write_userId", String.class);
            getRealmIdMethod = FederatedUserRoleMappingEntity.class.getMethod("getRealmId");
            // writeReplace and getHibernateLazyInitializer belong to the HibernateProxy interface,
            // so they are resolved there rather than on the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeRoleIdMethod = FederatedUserRoleMappingEntity.class.getMethod("$$_hibernate_write_roleId", String.class);
        } catch (Throwable thrown) {
            // Throwing here also satisfies definite assignment for the final fields, because the
            // catch branch never completes normally.
            throw rethrow(thrown);
        }
    }
}
