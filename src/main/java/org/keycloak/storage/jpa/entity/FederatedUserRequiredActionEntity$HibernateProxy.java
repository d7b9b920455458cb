/*
 * Stands in for a FederatedUserRequiredActionEntity that Hibernate loads lazily. Each accessor,
 * field read/write hook, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer puts its arguments into an array (empty for no-argument methods). It
 * hands them, with a Method handle naming the call, to InterceptorDispatcher together with the
 * interceptor held in one instance field. The Method handles are resolved once in the static
 * initializer and shared by all instances. The interceptor reaches the dispatcher only after
 * $$_hibernate_set_interceptor has stored it. Entity-tracking methods such as
 * $$_hibernate_getEntityEntry skip the dispatcher and run the inherited code on the proxy itself.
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
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

// Generated lazy-loading proxy: intercepted calls are handed to the Hibernate interceptor.
public class FederatedUserRequiredActionEntity$HibernateProxy extends FederatedUserRequiredActionEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-proxy interceptor, written only by $$_hibernate_set_interceptor and read by every
    * intercepted method. Until it is set, each call passes null to the dispatcher as the
    * interceptor.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * Handles that tell the dispatcher which method was called, so one interceptor can serve every
    * intercepted method. All are static final and assigned exactly once in the static initializer
    * below.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getActionMethod;
   private static final Method setActionMethod;
   private static final Method setStorageProviderIdMethod;
   private static final Method readUserIdMethod;
   private static final Method getUserIdMethod;
   private static final Method readActionMethod;
   private static final Method getStorageProviderIdMethod;
   private static final Method writeRealmIdMethod;
   private static final Method readRealmIdMethod;
   private static final Method cloneMethod;
   private static final Method toStringMethod;
   private static final Method writeStorageProviderIdMethod;
   private static final Method hashCodeMethod;
   private static final Method readStorageProviderIdMethod;
   private static final Method writeUserIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method setRealmIdMethod;
   private static final Method setUserIdMethod;
   private static final Method equalsMethod;
   private static final Method getRealmIdMethod;
   private static final Method writeActionMethod;

   /**
    * The interceptor's result is returned as is, with no cast, so it may be any object including
    * null.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        // rethrow lets a checked throwable from dispatch leave unchanged even though only
        // CloneNotSupportedException is declared. The throw keyword only shows the compiler that
        // the method ends here.
        throw rethrow(throwable);
      }
   }

   public String toString() {
      try {
        // The cast throws ClassCastException if the interceptor returns something other than a
        // String, while a null result passes straight through.
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String getAction() {
      try {
        return (String)InterceptorDispatcher.intercept(this, getActionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   /**
    * Each setter wraps its single argument in a one-element array and discards the dispatcher's
    * result, so it passes null as the default. For example, setAction("x") becomes intercept(this,
    * setActionMethod, {"x"}, null, interceptor).
    */
   public void setAction(final String action) {
      try {
        InterceptorDispatcher.intercept(this, setActionMethod, new Object[]{action}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String getUserId() {
      try {
        return (String)InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void setUserId(final String userId) {
      try {
        InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String getRealmId() {
      try {
        return (String)InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void setRealmId(final String realmId) {
      try {
        InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String getStorageProviderId() {
      try {
        return (String)InterceptorDispatcher.intercept(this, getStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void setStorageProviderId(final String storageProviderId) {
      try {
        InterceptorDispatcher.intercept(this, setStorageProviderIdMethod, new Object[]{storageProviderId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public boolean equals(final Object other) {
      try {
        // false is passed as the default because the Boolean result is unboxed to boolean, and a
        // null there would throw NullPointerException. The other object is forwarded as is, null
        // included.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public int hashCode() {
      try {
        // 0 is passed as the default for the same reason as in equals: the Integer result is
        // unboxed by intValue, which would fail on null.
        return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   /**
    * The ManagedEntity and dirty-tracking methods from here on call super directly and never reach
    * the interceptor. They read and change the tracking state inherited by the proxy object
    * itself.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(final boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(final String fieldName) {
      super.$$_hibernate_trackChange(fieldName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The $$_hibernate_read_ and $$_hibernate_write_ field hooks are routed to the interceptor like
    * the public accessors, rather than running the inherited hook on the proxy's own fields.
    */
   public String $$_hibernate_read_userId() {
      try {
        return (String)InterceptorDispatcher.intercept(this, readUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_userId(final String userId) {
      try {
        InterceptorDispatcher.intercept(this, writeUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_action() {
      try {
        return (String)InterceptorDispatcher.intercept(this, readActionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_action(final String action) {
      try {
        InterceptorDispatcher.intercept(this, writeActionMethod, new Object[]{action}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_realmId() {
      try {
        return (String)InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_realmId(final String realmId) {
      try {
        InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public String $$_hibernate_read_storageProviderId() {
      try {
        return (String)InterceptorDispatcher.intercept(this, readStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_storageProviderId(final String storageProviderId) {
      try {
        InterceptorDispatcher.intercept(this, writeStorageProviderIdMethod, new Object[]{storageProviderId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   /**
    * Java serialization calls writeReplace and writes whatever object it returns in place of this
    * proxy. Here the interceptor decides what that object is.
    */
   public Object writeReplace() {
      try {
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
        // Resolved against the HibernateProxy interface rather than the entity class. The result
        // must be a LazyInitializer or the cast fails.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
   }

   public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
      // Replaces any earlier interceptor without a check, so passing null clears it and later
      // calls dispatch with no interceptor.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site and erased at runtime, so the cast
      // checks nothing and the original throwable is thrown. The RuntimeException return type lets
      // callers write throw rethrow(...), but the method never actually returns.
      throw (T) thrown;
   }

   static {
      // Runs once when the class initializes. A missing method makes getMethod throw
      // NoSuchMethodException, which rethrow passes out. The JVM then wraps it in
      // ExceptionInInitializerError, and the class cannot be used.
      try {
         // getHibernateLazyInitializer and writeReplace are looked up on HibernateProxy and
         // toString on Object. The remaining handles come from the entity class.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getActionMethod = FederatedUserRequiredActionEntity.class.getMethod("getAction");
         setActionMethod = FederatedUserRequiredActionEntity.class.getMethod("setAction", String.class);
         setStorageProviderIdMethod = FederatedUserRequiredActionEntity.class.getMethod("setStorageProviderId", String.class);
         readUserIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_read_userId");
         getUserIdMethod = FederatedUserRequiredActionEntity.class.getMethod("getUserId");
         readActionMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_read_action");
         getStorageProviderIdMethod = FederatedUserRequiredActionEntity.class.getMethod("getStorageProviderId");
         writeRealmIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
         readRealmIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_read_realmId");
         // Object.clone is protected and getMethod finds only public methods, so this lookup has
         // to use getDeclaredMethod.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         toStringMethod = Object.class.getMethod("toString");
         writeStorageProviderIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_write_storageProviderId", String.class);
         // getMethod also returns public methods inherited from superclasses, so hashCode and
         // equals resolve on the entity class whether or not it overrides them.
         hashCodeMethod = FederatedUserRequiredActionEntity.class.getMethod("hashCode");
         readStorageProviderIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_read_storageProviderId");
         writeUserIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_write_userId", String.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setRealmIdMethod = FederatedUserRequiredActionEntity.class.getMethod("setRealmId", String.class);
         setUserIdMethod = FederatedUserRequiredActionEntity.class.getMethod("setUserId", String.class);
         equalsMethod = FederatedUserRequiredActionEntity.class.getMethod("equals", Object.class);
         getRealmIdMethod = FederatedUserRequiredActionEntity.class.getMethod("getRealmId");
         writeActionMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_write_action", String.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
