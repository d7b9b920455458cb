/*
 * Provides a lazy placeholder subclass of AuthenticatorConfigEntity. Its entity getters and
 * setters, equals, hashCode, toString, clone, writeReplace, getHibernateLazyInitializer and the
 * enhanced $$_hibernate_read/write field hooks each pass the cached Method from the static
 * initializer to InterceptorDispatcher.intercept. The single Interceptor field is the only
 * per-instance state the forwarded calls share, and it is attached through
 * $$_hibernate_set_interceptor. Until then the dispatcher has no interceptor to call and falls
 * back to the stub value given as the fourth argument. The entry, managed-entity link and
 * dirty-tracking methods skip the interceptor, and any throwable is passed on unchanged through
 * rethrow.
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
 * Lazy-loading proxy for AuthenticatorConfigEntity. Entity accessors are routed
 * through the Hibernate interceptor; the enhancement methods delegate to the superclass.
 */
public class AuthenticatorConfigEntity$HibernateProxy extends AuthenticatorConfigEntity implements HibernateProxy, ProxyConfiguration {
   // Hibernate binds this field by name
   private Interceptor $$_hibernate_interceptor;
   /**
    * Method handles resolved once and handed to the interceptor so it can tell which call it is
    * serving; each must match the signature of the method that forwards it, for example
    * setConfigMethod is looked up with Map.class because setConfig takes a Map.
    */
   private static final Method hibernateWriteIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setIdMethod;
   private static final Method getConfigMethod;
   private static final Method hibernateReadRealmMethod;
   private static final Method getAliasMethod;
   private static final Method hibernateReadIdMethod;
   private static final Method setRealmMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method hibernateWriteAliasMethod;
   private static final Method toStringMethod;
   private static final Method setConfigMethod;
   private static final Method equalsMethod;
   private static final Method hibernateReadAliasMethod;
   private static final Method writeReplaceMethod;
   private static final Method getRealmMethod;
   private static final Method getIdMethod;
   private static final Method hibernateReadConfigMethod;
   private static final Method hibernateWriteRealmMethod;
   private static final Method setAliasMethod;
   private static final Method hibernateWriteConfigMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
        // clone takes no arguments; a CloneNotSupportedException raised by the interceptor comes
        // back through rethrow as itself, which the throws clause already declares.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   @Override
   public String toString() {
      try {
        // intercept returns Object, hence the cast; with no interceptor attached the null stub
        // makes this return null.
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String getId() {
      try {
        // Getters pass an empty argument array and null as the stub, so they yield null while no
        // interceptor is attached.
        return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void setId(String id) {
      try {
        // Setters wrap their single argument in a new array in parameter order; the dispatcher's
        // result is ignored because the method is void.
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String getAlias() {
      try {
        return (String)InterceptorDispatcher.intercept(this, getAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void setAlias(String alias) {
      try {
        InterceptorDispatcher.intercept(this, setAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public RealmEntity getRealm() {
      try {
        return (RealmEntity)InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void setRealm(RealmEntity realm) {
      try {
        InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public Map<String, String> getConfig() {
      try {
        // The raw Map cast is unchecked, so the String-to-String typing depends entirely on what
        // the interceptor returns.
        return (Map)InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void setConfig(Map<String, String> config) {
      try {
        InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   @Override
   public boolean equals(Object other) {
      try {
        // The stub is false, so while no interceptor is set this returns false for every argument,
        // this object included; the Boolean result is unboxed to boolean.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   @Override
   public int hashCode() {
      try {
        // The stub is 0, so without an interceptor every such proxy hashes to 0; the Integer
        // result is unboxed to int.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   @Override
   public Object $$_hibernate_getEntityInstance() {
      // These bookkeeping overrides bypass the dispatcher, so entity-entry and managed-entity link
      // state is read and written on the fields this proxy object itself inherits, never through
      // the interceptor.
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

   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      // Dirty tracking works the same way: this method records the change on this object's
      // inherited tracker state and does not route it through the interceptor.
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
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      // The argument here is the lazy attribute-loading interceptor, a different type from the
      // proxy Interceptor held in the field.
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   public String $$_hibernate_read_id() {
      try {
        // Unlike the bookkeeping group, the enhanced field read/write hooks are intercepted, so
        // field-level access paths on the entity reach the interceptor instead of the fields this
        // proxy object inherits.
        return (String)InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_id(String id) {
      try {
        InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_alias() {
      try {
        return (String)InterceptorDispatcher.intercept(this, hibernateReadAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_alias(String alias) {
      try {
        InterceptorDispatcher.intercept(this, hibernateWriteAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public RealmEntity $$_hibernate_read_realm() {
      try {
        return (RealmEntity)InterceptorDispatcher.intercept(this, hibernateReadRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_realm(RealmEntity realm) {
      try {
        InterceptorDispatcher.intercept(this, hibernateWriteRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public Map $$_hibernate_read_config() {
      try {
        // The config hooks take and return a raw Map, matching the Map.class lookup in the static
        // initializer; getConfig and setConfig erase to the same Map type.
        return (Map)InterceptorDispatcher.intercept(this, hibernateReadConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_config(Map config) {
      try {
        InterceptorDispatcher.intercept(this, hibernateWriteConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public Object writeReplace() {
      try {
        // Java serialization calls writeReplace to substitute another object before writing; the
        // interceptor chooses that object, and with no interceptor the null stub means null is
        // written.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
        // The interceptor's result is cast, so anything other than a LazyInitializer fails here
        // with ClassCastException.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   static {
      // Runs once during class initialization; getMethod finds public methods, inherited ones
      // included, so renaming or retyping an accessor on AuthenticatorConfigEntity makes the
      // matching lookup throw NoSuchMethodException.
      try {
         hibernateWriteIdMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_id", String.class);
         // getHibernateLazyInitializer and writeReplace are declared on the HibernateProxy
         // interface, so they are resolved there rather than on the entity.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setIdMethod = AuthenticatorConfigEntity.class.getMethod("setId", String.class);
         getConfigMethod = AuthenticatorConfigEntity.class.getMethod("getConfig");
         hibernateReadRealmMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_realm");
         getAliasMethod = AuthenticatorConfigEntity.class.getMethod("getAlias");
         hibernateReadIdMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_id");
         setRealmMethod = AuthenticatorConfigEntity.class.getMethod("setRealm", RealmEntity.class);
         // clone is protected in Object, so getMethod cannot see it and getDeclaredMethod on
         // Object.class is used instead.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         // Looking up hashCode and equals on the entity class yields the entity's override if it
         // declares one and Object's otherwise, whereas toString is always taken from Object.
         hashCodeMethod = AuthenticatorConfigEntity.class.getMethod("hashCode");
         hibernateWriteAliasMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_alias", String.class);
         toStringMethod = Object.class.getMethod("toString");
         setConfigMethod = AuthenticatorConfigEntity.class.getMethod("setConfig", Map.class);
         equalsMethod = AuthenticatorConfigEntity.class.getMethod("equals", Object.class);
         hibernateReadAliasMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_alias");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getRealmMethod = AuthenticatorConfigEntity.class.getMethod("getRealm");
         getIdMethod = AuthenticatorConfigEntity.class.getMethod("getId");
         hibernateReadConfigMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_config");
         hibernateWriteRealmMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
         setAliasMethod = AuthenticatorConfigEntity.class.getMethod("setAlias", String.class);
         hibernateWriteConfigMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_config", Map.class);
      } catch (Throwable thrown) {
         // A failure propagates out of the static initializer; the JVM wraps any non-Error
         // throwable in ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // Plain field write with no synchronization; replacing the interceptor redirects later
      // calls, and passing null sends them back to their stub values.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so checked throwables such as
      // NoSuchMethodException get past the compiler. The cast is unchecked and does nothing at run
      // time, so the original throwable is thrown. The RuntimeException return type is never
      // produced; it only lets callers write throw rethrow(...) so the compiler sees that the path
      // ends.
      throw (T) thrown;
   }
}
