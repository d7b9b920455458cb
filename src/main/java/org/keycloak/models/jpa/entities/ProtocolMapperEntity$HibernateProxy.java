/*
 * Lets a HibernateProxy be used wherever a ProtocolMapperEntity is expected. It sends the business
 * accessors, equals, hashCode, toString, clone, the $$_hibernate_read_/write_ field hooks and the
 * proxy methods through one ProxyConfiguration.Interceptor. A static block first resolves each
 * target as a java.lang.reflect.Method. Each override then gives InterceptorDispatcher.intercept
 * that Method, its arguments in an Object array, a default value and the interceptor held in
 * $$_hibernate_interceptor. The entity-entry, managed-entity linking and dirty-tracking methods
 * instead call the superclass directly, and any throwable from the dispatcher is passed on
 * unchanged through rethrow.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Extending the entity class lets the proxy be assigned wherever a ProtocolMapperEntity is
 * expected. Implementing ProxyConfiguration supplies $$_hibernate_set_interceptor, the only way
 * the interceptor gets installed.
 */
public class ProtocolMapperEntity$HibernateProxy extends ProtocolMapperEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * The only mutable state here. It is null until $$_hibernate_set_interceptor assigns it, and
     * each intercepted method reads whatever value it holds at the moment of the call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each Method constant from here down names the target of one overridden method. All 34 are
     * resolved once in the static block, so no call repeats the reflective lookup, and the
     * constant a method passes is what tells the interceptor which operation was invoked.
     */
    private static final Method getClientMethod;

    private static final Method hashCodeMethod;

    private static final Method setProtocolMethod;

    private static final Method readProtocolMapperMethod;

    private static final Method setNameMethod;

    private static final Method readConfigMethod;

    private static final Method toStringMethod;

    private static final Method getIdMethod;

    private static final Method setConfigMethod;

    private static final Method equalsMethod;

    private static final Method setClientMethod;

    private static final Method readNameMethod;

    private static final Method writeClientScopeMethod;

    private static final Method writeReplaceMethod;

    private static final Method getProtocolMethod;

    private static final Method setIdMethod;

    private static final Method getConfigMethod;

    private static final Method writeProtocolMethod;

    private static final Method readClientMethod;

    private static final Method setProtocolMapperMethod;

    private static final Method writeNameMethod;

    private static final Method writeConfigMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method writeIdMethod;

    private static final Method getProtocolMapperMethod;

    private static final Method readClientScopeMethod;

    private static final Method getNameMethod;

    private static final Method cloneMethod;

    private static final Method setClientScopeMethod;

    private static final Method readProtocolMethod;

    private static final Method getClientScopeMethod;

    private static final Method readIdMethod;

    private static final Method writeProtocolMapperMethod;

    private static final Method writeClientMethod;

    static {
        // getMethod finds public methods, inherited ones included, by exact name and parameter
        // types. Renaming a method or changing a parameter type in ProtocolMapperEntity therefore
        // makes the matching lookup below throw NoSuchMethodException.
        try {
            getClientMethod = ProtocolMapperEntity.class.getMethod("getClient");
            hashCodeMethod = ProtocolMapperEntity.class.getMethod("hashCode");
            setProtocolMethod = ProtocolMapperEntity.class.getMethod("setProtocol", String.class);
            // The $$_hibernate_read_ and $$_hibernate_write_ hooks must be public on
            // ProtocolMapperEntity for getMethod to find them. Each write lookup also needs the
            // field's type, for example String.class for protocolMapper.
            readProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_protocolMapper");
            setNameMethod = ProtocolMapperEntity.class.getMethod("setName", String.class);
            readConfigMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_config");
            // toString is looked up on Object rather than on the entity, so the Method handed to
            // the interceptor is Object's declaration.
            toStringMethod = Object.class.getMethod("toString");
            getIdMethod = ProtocolMapperEntity.class.getMethod("getId");
            // Map.class is the erased parameter type of setConfig(Map<String,String>); generic
            // arguments take no part in a reflective lookup.
            setConfigMethod = ProtocolMapperEntity.class.getMethod("setConfig", Map.class);
            equalsMethod = ProtocolMapperEntity.class.getMethod("equals", Object.class);
            setClientMethod = ProtocolMapperEntity.class.getMethod("setClient", ClientEntity.class);
            readNameMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_name");
            writeClientScopeMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_clientScope", ClientScopeEntity.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, because they are declared there and not by the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getProtocolMethod = ProtocolMapperEntity.class.getMethod("getProtocol");
            setIdMethod = ProtocolMapperEntity.class.getMethod("setId", String.class);
            getConfigMethod = ProtocolMapperEntity.class.getMethod("getConfig");
            writeProtocolMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_protocol", String.class);
            readClientMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_client");
            setProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("setProtocolMapper", String.class);
            writeNameMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_name", String.class);
            writeConfigMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_config", Map.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeIdMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_id", String.class);
            getProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("getProtocolMapper");
            readClientScopeMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_clientScope");
            getNameMethod = ProtocolMapperEntity.class.getMethod("getName");
            // clone is protected on Object, so getMethod would not find it. getDeclaredMethod also
            // returns non-public methods, but only those declared by that exact class.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setClientScopeMethod = ProtocolMapperEntity.class.getMethod("setClientScope", ClientScopeEntity.class);
            readProtocolMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_protocol");
            getClientScopeMethod = ProtocolMapperEntity.class.getMethod("getClientScope");
            readIdMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_id");
            writeProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_protocolMapper", String.class);
            writeClientMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_client", ClientEntity.class);
        }
        catch (Throwable e) {
            // Any lookup failure aborts class initialisation. The JVM wraps a throwable that is
            // not an Error in ExceptionInInitializerError, and later attempts to use the class
            // fail with NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // Even clone is forwarded, so copying a proxy is decided by the interceptor. Through
            // rethrow, any throwable can leave this method, not only the declared
            // CloneNotSupportedException.
            return ((Object) (ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        try {
            // Printing a proxy goes through the interceptor like every accessor, with
            // toStringMethod identifying the call.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getId() {
        try {
            // Getters pass an empty argument array and a null default, then cast the result to the
            // declared return type. A result of the wrong type fails right here with
            // ClassCastException.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setId(String id) {
        try {
            // Setters wrap their single argument in a one-element array in parameter order and
            // discard whatever the dispatcher returns.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getName() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setName(String name) {
        try {
            // Same pattern as setId; only the Method constant tells the interceptor which property
            // is being set.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getProtocol() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtocolMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setProtocol(String protocol) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtocolMethod, new Object[]{protocol}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getProtocolMapper() {
        try {
            // Like the other getters, a null result is simply returned, since the cast to String
            // accepts null.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtocolMapperMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setProtocolMapper(String protocolMapper) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtocolMapperMethod, new Object[]{protocolMapper}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Map<String,String> getConfig() {
        try {
            // The cast to Map<String,String> is unchecked, because only the raw Map type is
            // verified at runtime. A map holding other key or value types would fail later, at the
            // point where an entry is used.
            return ((Map<String,String> ) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setConfig(Map<String,String> config) {
        try {
            // The map reference itself is placed in the argument array; this method makes no copy
            // of its own.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public ClientEntity getClient() {
        try {
            // Related entities also come back through the interceptor, and the ClientEntity it
            // yields is returned to the caller unchanged.
            return ((ClientEntity) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setClient(ClientEntity client) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientMethod, new Object[]{client}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public ClientScopeEntity getClientScope() {
        try {
            // Same as getClient, keyed on getClientScopeMethod.
            return ((ClientScopeEntity) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientScopeMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setClientScope(ClientScopeEntity clientScope) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientScopeMethod, new Object[]{clientScope}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            // Here the default is false rather than null. The result is unboxed from Boolean to
            // boolean, so if the dispatcher yields its default, false unboxes cleanly where null
            // would throw NullPointerException.
            return ((Boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Same reasoning with 0 as the default, because the Integer result is unboxed to int.
            return ((Integer) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0 , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // From here to $$_hibernate_removeDirtyFields, each method calls super directly instead of
        // the interceptor. They therefore read and change the fields this proxy object itself
        // inherits, and the casts only repeat the declared types.
        return ((Object) super.$$_hibernate_getEntityInstance());
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return ((EntityEntry) super.$$_hibernate_getEntityEntry());
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        // The entity entry is stored on this proxy object through the superclass, not handed to
        // the interceptor.
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return ((ManagedEntity) super.$$_hibernate_getPreviousManagedEntity());
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        // Previous and next links are also kept on this object, so the proxy can be chained into a
        // list of managed entities on its own.
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return ((ManagedEntity) super.$$_hibernate_getNextManagedEntity());
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        // The tracker flag read and written here belongs to this proxy object's inherited state.
        return ((boolean) super.$$_hibernate_useTracker());
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return ((PersistentAttributeInterceptor) super.$$_hibernate_getInterceptor());
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        // There are two different interceptors. This PersistentAttributeInterceptor is held by the
        // superclass, while the ProxyConfiguration.Interceptor lives in $$_hibernate_interceptor
        // and is set separately.
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Changes recorded on the proxy go into the superclass's own tracker, and
        // $$_hibernate_getDirtyAttributes and $$_hibernate_clearDirtyAttributes below act on that
        // same tracker.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return ((String[]) super.$$_hibernate_getDirtyAttributes());
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return ((boolean) super.$$_hibernate_hasDirtyAttributes());
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Suspending tracking affects only this object's inherited tracker state.
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return ((CollectionTracker) super.$$_hibernate_getCollectionTracker());
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return ((boolean) super.$$_hibernate_areCollectionFieldsDirty());
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        // The tracker argument is passed straight to the superclass, which fills it with
        // collection field names.
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        // Also a direct superclass call; the lazy-attribute interceptor is not routed through
        // $$_hibernate_interceptor.
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    @Override
    public String $$_hibernate_read_id() {
        try {
            // Field-read hooks are intercepted like the public getters. Because each uses its own
            // Method, such as readIdMethod here versus getIdMethod, the interceptor sees field
            // access and accessor calls as distinct operations.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_id(String id) {
        try {
            // Field-write hooks follow the setter pattern: a one-element argument array and an
            // ignored result.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_name() {
        try {
            // Same as $$_hibernate_read_id, keyed on readNameMethod.
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_protocol() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtocolMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_protocol(String protocol) {
        try {
            // The protocol field write is forwarded under writeProtocolMethod, separate from
            // setProtocolMethod.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtocolMethod, new Object[]{protocol}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_protocolMapper() {
        try {
            return ((String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtocolMapperMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_protocolMapper(String protocolMapper) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtocolMapperMethod, new Object[]{protocolMapper}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Map $$_hibernate_read_config() {
        try {
            // The raw Map return type matches the superclass hook, so only the plain Map cast is
            // needed here, unlike getConfig.
            return ((Map) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readConfigMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_config(Map config) {
        try {
            // The raw map is forwarded as the sole argument, and its contents are not checked
            // here.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[]{config}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public ClientEntity $$_hibernate_read_client() {
        try {
            // Both the client and clientScope hooks return whatever entity reference the
            // interceptor produces, with null passing through the cast.
            return ((ClientEntity) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_client(ClientEntity client) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientMethod, new Object[]{client}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public ClientScopeEntity $$_hibernate_read_clientScope() {
        try {
            return ((ClientScopeEntity) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientScopeMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_clientScope(ClientScopeEntity clientScope) {
        try {
            // The clientScope write is forwarded under its own Method, separate from
            // setClientScopeMethod.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientScopeMethod, new Object[]{clientScope}, null , $$_hibernate_interceptor );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Java serialisation calls writeReplace to choose the object actually written.
            // Whatever the interceptor returns here is serialised in place of the proxy.
            return ((Object) (ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The lazy initializer is also obtained through the dispatcher with a null default, so
            // this returns whatever the dispatcher yields for getHibernateLazyInitializerMethod.
            return ((LazyInitializer) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null , $$_hibernate_interceptor )));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no check. A null value or a second call replaces the interceptor
        // used by all later intercepted calls.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows the given throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and unchecked, so the throwable leaves exactly
        // as it arrived. Declaring a RuntimeException return lets callers write throw rethrow(e),
        // which the compiler accepts as ending the block even though this method never returns
        // normally.
        throw (T) thrown;
    }
}
