/*
 * Stands in for a RequiredCredentialEntity that has not been loaded yet. It subclasses the entity,
 * and its accessors, toString, equals, hashCode, clone and the per-field read/write hooks each
 * pack their arguments into an array. Each then hands that array, with a cached reflective Method,
 * to ProxyConfiguration.InterceptorDispatcher, which consults the single interceptor held in
 * $$_hibernate_interceptor. The Method handles are resolved once in the static initializer, so a
 * missing target method stops the class from initializing rather than failing at call time. The
 * managed-entity and dirty-tracking hooks skip the dispatcher and run the inherited code on the
 * proxy object itself.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Subclassing the entity keeps the proxy assignable wherever a RequiredCredentialEntity is
 * expected, while HibernateProxy and ProxyConfiguration let the persistence layer recognize it and
 * install its interceptor.
 */
public class RequiredCredentialEntity$HibernateProxy
extends RequiredCredentialEntity
implements HibernateProxy,
ProxyConfiguration {
    /**
     * The proxy's only per-instance state. It stays null until $$_hibernate_set_interceptor runs,
     * and every intercepted method reads it anew on each call, so calls made before it is set get
     * the stub value passed to the dispatcher instead of entity data.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each handle below is looked up once in the static block and reused, so a dispatched call
     * costs no reflective lookup; each handle pairs with the overriding method of the same name.
     */
    private static final Method hibernateWriteFormLabelMethod;
    private static final Method hashCodeMethod;
    private static final Method setInputMethod;
    private static final Method hibernateReadTypeMethod;
    private static final Method hibernateReadSecretMethod;
    private static final Method getRealmMethod;
    private static final Method setSecretMethod;
    private static final Method toStringMethod;
    private static final Method hibernateWriteInputMethod;
    private static final Method isSecretMethod;
    private static final Method writeReplaceMethod;
    private static final Method setTypeMethod;
    private static final Method hibernateReadRealmMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateWriteRealmMethod;
    private static final Method hibernateReadFormLabelMethod;
    private static final Method cloneMethod;
    private static final Method hibernateWriteSecretMethod;
    private static final Method equalsMethod;
    private static final Method isInputMethod;
    private static final Method hibernateReadInputMethod;
    private static final Method hibernateWriteTypeMethod;
    private static final Method getTypeMethod;
    private static final Method getFormLabelMethod;
    private static final Method setRealmMethod;
    private static final Method setFormLabelMethod;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // Passes null as the stub value. CloneNotSupportedException and anything else the
            // interceptor throws leave through sneakyThrow with their original type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String toString() {
        try {
            // toStringMethod comes from java.lang.Object, not from the entity class, so the
            // interceptor is handed the Object-level method.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public RealmEntity getRealm() {
        try {
            // Same shape as every reference getter here: an empty argument array, a null stub and
            // a cast of the dispatcher's Object result; a result of another type fails at this
            // cast with ClassCastException.
            return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setRealm(RealmEntity realmEntity) {
        try {
            // Setters wrap their single argument in a one-element array and ignore whatever the
            // dispatcher returns.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{realmEntity}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getType() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setType(String type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isInput() {
        try {
            // Boolean getters pass false as the stub so the cast and auto-unboxing get a non-null
            // value on the stub path; before an interceptor is installed, isInput() yields false
            // rather than throwing NullPointerException.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isInputMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setInput(boolean input) {
        try {
            // The primitive boolean is autoboxed to Boolean to fit the Object array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setInputMethod, new Object[]{input}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isSecret() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSecretMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setSecret(boolean secret) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSecretMethod, new Object[]{secret}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getFormLabel() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFormLabelMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setFormLabel(String formLabel) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFormLabelMethod, new Object[]{formLabel}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean equals(Object object) {
        try {
            // booleanValue() unboxes explicitly, with the same effect as the implicit unboxing in
            // isInput. equalsMethod is looked up on the entity class, so the result is whatever
            // the interceptor produces for that method.
            return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The stub 0 gives hashCode a value to unbox when the dispatcher falls back to the
            // stub.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // From here through $$_hibernate_getCollectionTracker, the enhancement hooks call super
        // directly instead of the dispatcher. Entity-entry links, the attribute interceptor and
        // dirty-tracking calls therefore run the inherited implementation on this proxy object and
        // are never seen by the interceptor.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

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
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Like the other pass-through hooks, change tracking here is handled by the inherited code
        // on the proxy instance, not forwarded.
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

    @Override
    public RealmEntity $$_hibernate_read_realm() {
        try {
            // Unlike the bookkeeping hooks above, the per-field read/write hooks are intercepted,
            // so field access through them is routed the same way as getRealm and setRealm.
            return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_realm(RealmEntity realmEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRealmMethod, new Object[]{realmEntity}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_type() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_type(String type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_input() {
        try {
            // Uses the same false stub as isInput so unboxing never meets null from the stub path.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadInputMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_input(boolean input) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteInputMethod, new Object[]{input}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_secret() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSecretMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_secret(boolean secret) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSecretMethod, new Object[]{secret}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_formLabel() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFormLabelMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_formLabel(String formLabel) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFormLabelMethod, new Object[]{formLabel}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The handle for writeReplace is taken from HibernateProxy. Java serialization calls a method
     * of this name to choose the object actually written, and here that object is whatever the
     * interceptor returns.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Also resolved from HibernateProxy; the lazy initializer is reached only through the
     * dispatcher.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Replacing the interceptor takes effect on the next dispatched call, since no method
        // caches the field.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is.
        // The RuntimeException return type never produces a value, but it lets callers write throw
        // sneakyThrow(...) so the compiler sees each catch block end and needs no return.
        throw (T) throwable;
    }

    static {
        try {
            // getMethod returns only public methods, including inherited ones, and needs the exact
            // parameter types, which is why the primitive boolean methods are looked up with
            // Boolean.TYPE rather than Boolean.class.
            Class clazz = Class.forName("org.keycloak.models.jpa.entities.RequiredCredentialEntity");
            hibernateWriteFormLabelMethod = clazz.getMethod("$$_hibernate_write_formLabel", String.class);
            hashCodeMethod = clazz.getMethod("hashCode", new Class[0]);
            setInputMethod = clazz.getMethod("setInput", Boolean.TYPE);
            hibernateReadTypeMethod = clazz.getMethod("$$_hibernate_read_type", new Class[0]);
            hibernateReadSecretMethod = clazz.getMethod("$$_hibernate_read_secret", new Class[0]);
            getRealmMethod = clazz.getMethod("getRealm", new Class[0]);
            setSecretMethod = clazz.getMethod("setSecret", Boolean.TYPE);
            // Object is searched separately because toString and clone are matched at the Object
            // level, not on the entity.
            toStringMethod = Class.forName("java.lang.Object").getMethod("toString", new Class[0]);
            hibernateWriteInputMethod = clazz.getMethod("$$_hibernate_write_input", Boolean.TYPE);
            isSecretMethod = clazz.getMethod("isSecret", new Class[0]);
            // writeReplace and getHibernateLazyInitializer belong to the HibernateProxy interface,
            // not to the entity class.
            writeReplaceMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("writeReplace", new Class[0]);
            setTypeMethod = clazz.getMethod("setType", String.class);
            hibernateReadRealmMethod = clazz.getMethod("$$_hibernate_read_realm", new Class[0]);
            getHibernateLazyInitializerMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("getHibernateLazyInitializer", new Class[0]);
            hibernateWriteRealmMethod = clazz.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            hibernateReadFormLabelMethod = clazz.getMethod("$$_hibernate_read_formLabel", new Class[0]);
            // getDeclaredMethod is needed here because Object.clone is protected and getMethod
            // finds only public methods.
            cloneMethod = Class.forName("java.lang.Object").getDeclaredMethod("clone", new Class[0]);
            hibernateWriteSecretMethod = clazz.getMethod("$$_hibernate_write_secret", Boolean.TYPE);
            equalsMethod = clazz.getMethod("equals", Object.class);
            isInputMethod = clazz.getMethod("isInput", new Class[0]);
            hibernateReadInputMethod = clazz.getMethod("$$_hibernate_read_input", new Class[0]);
            hibernateWriteTypeMethod = clazz.getMethod("$$_hibernate_write_type", String.class);
            getTypeMethod = clazz.getMethod("getType", new Class[0]);
            getFormLabelMethod = clazz.getMethod("getFormLabel", new Class[0]);
            setRealmMethod = clazz.getMethod("setRealm", RealmEntity.class);
            setFormLabelMethod = clazz.getMethod("setFormLabel", String.class);
        }
        catch (Throwable throwable) {
            // A failed lookup, such as NoSuchMethodException after a signature change in the
            // entity, leaves the static initializer. The JVM wraps any non-Error exception thrown
            // there in ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw sneakyThrow(throwable);
        }
    }
}
