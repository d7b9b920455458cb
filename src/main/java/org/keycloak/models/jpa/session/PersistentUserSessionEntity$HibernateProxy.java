/*
 * Subclasses PersistentUserSessionEntity so that its property getters and setters, its
 * $$_hibernate_read_ and $$_hibernate_write_ attribute methods, hashCode, equals, toString, clone
 * and the two HibernateProxy methods are forwarded to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each such call passes this object, a cached
 * java.lang.reflect.Method handle, the call's arguments boxed into an Object array, a stub return
 * value and the current $$_hibernate_interceptor. The static initializer resolves every handle
 * once, before any instance can exist. The interceptor arrives later through
 * $$_hibernate_set_interceptor, and each dispatching call reads whichever one is present at that
 * moment.
 */
package org.keycloak.models.jpa.session;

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
 * Lazy-loading proxy: entity accessors are routed through the Hibernate interceptor,
 * enhancement bookkeeping methods go straight to the superclass.
 */
public class PersistentUserSessionEntity$HibernateProxy extends PersistentUserSessionEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Holds null until $$_hibernate_set_interceptor assigns it. Dispatching methods read it afresh
    * on each call rather than capturing it, so replacing it takes effect on the next call. It is
    * neither final nor volatile.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These static handles are shared by all instances and are assigned only in the static
    * initializer. Each one tells the interceptor which method was invoked, so a handle must match
    * the signature of the method that passes it.
    */
   private static final Method writeBrokerSessionIdMethod;
   private static final Method readVersionMethod;
   private static final Method getDataMethod;
   private static final Method writeDataMethod;
   private static final Method setUserSessionIdMethod;
   /**
    * Resolved on java.lang.Object rather than on the entity, so the interceptor receives Object's
    * declaration of hashCode. The same holds for toString, equals and clone.
    */
   private static final Method hashCodeMethod;
   private static final Method readUserIdMethod;
   private static final Method getCreatedOnMethod;
   private static final Method getUserIdMethod;
   private static final Method toStringMethod;
   private static final Method setBrokerSessionIdMethod;
   private static final Method readUserSessionIdMethod;
   private static final Method getLastSessionRefreshMethod;
   /**
    * Resolved on org.hibernate.proxy.HibernateProxy, as is getHibernateLazyInitializerMethod,
    * because these belong to the proxy contract and not to the entity.
    */
   private static final Method writeReplaceMethod;
   private static final Method writeLastSessionRefreshMethod;
   private static final Method setUserIdMethod;
   private static final Method setRealmIdMethod;
   private static final Method readBrokerSessionIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readLastSessionRefreshMethod;
   private static final Method readRealmIdMethod;
   private static final Method writeVersionMethod;
   private static final Method equalsMethod;
   private static final Method writeRealmIdMethod;
   private static final Method readCreatedOnMethod;
   private static final Method readDataMethod;
   private static final Method cloneMethod;
   private static final Method setOfflineMethod;
   private static final Method setLastSessionRefreshMethod;
   private static final Method readOfflineMethod;
   private static final Method getUserSessionIdMethod;
   private static final Method getOfflineMethod;
   private static final Method writeCreatedOnMethod;
   private static final Method setCreatedOnMethod;
   private static final Method getBrokerSessionIdMethod;
   private static final Method writeUserIdMethod;
   private static final Method writeOfflineMethod;
   private static final Method getRealmIdMethod;
   private static final Method writeUserSessionIdMethod;
   private static final Method setDataMethod;

   /**
    * The stub value here is 0, matching the int return type. A null result from the dispatcher
    * would throw NullPointerException when the Integer cast is unboxed.
    */
   public int hashCode() {
      try {
        // The arguments are, in order: the receiver, the handle naming the method, an empty
        // argument array for this no-argument call, the stub value, and the interceptor as read at
        // this moment.
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        // intercept is declared to throw Throwable, so the catch takes everything, checked
        // exceptions included, and sends it on unchanged. The throw keyword only satisfies the
        // compiler: rethrow$ never returns normally.
        throw rethrow$(throwable);
      }
   }

   /**
    * The single argument travels as a one-element array, so a null o reaches the interceptor as an
    * array holding null. The stub value is false.
    */
   public boolean equals(Object o) {
      try {
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The throws clause names only CloneNotSupportedException, yet rethrow$ lets any throwable from
    * the dispatcher escape unchanged. The stub value is null.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * Whatever the dispatcher returns is cast to String, so a non-String result throws
    * ClassCastException here.
    */
   public String toString() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The String getters all follow this pattern: null stub, empty argument array, and a cast of
    * the result to String.
    */
   public String getUserSessionId() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserSessionIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The setters discard the dispatcher's return value. Their null stub is passed only because
    * intercept requires one.
    */
   public void setUserSessionId(String userSessionId) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserSessionIdMethod, new Object[]{userSessionId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * Only the handle differs from the other String getters. getRealmIdMethod was resolved on the
    * entity class by name with no parameters.
    */
   public String getRealmId() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The new value is the sole element of the argument array. A null realmId is forwarded as is,
    * with no check here.
    */
   public void setRealmId(String realmId) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public String getUserId() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void setUserId(String userId) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The int getters pass 0 as the stub and unbox the Integer cast. For example, a dispatcher
    * result of Integer 42 is returned as 42.
    */
   public int getCreatedOn() {
      try {
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedOnMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The primitive i is autoboxed into an Integer inside the array. The interceptor therefore sees
    * a boxed value, while setCreatedOnMethod carries the primitive int signature.
    */
   public void setCreatedOn(int i) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedOnMethod, new Object[]{i}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public int getLastSessionRefresh() {
      try {
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSessionRefreshMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * Follows the same boxing rule as setCreatedOn, and is dispatched through the handle resolved
    * with Integer.TYPE.
    */
   public void setLastSessionRefresh(int i) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSessionRefreshMethod, new Object[]{i}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * offline is typed String on both the getter and the setter, so it is cast to String and has a
    * null stub like the other text properties.
    */
   public String getOffline() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOfflineMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void setOffline(String offline) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setOfflineMethod, new Object[]{offline}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public String getBrokerSessionId() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBrokerSessionIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void setBrokerSessionId(String brokerSessionId) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setBrokerSessionIdMethod, new Object[]{brokerSessionId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * This is the last String getter. The data property reaches the interceptor through
    * getDataMethod, and its field-level read has a separate handle, readDataMethod.
    */
   public String getData() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void setData(String data) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataMethod, new Object[]{data}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * From here down to $$_hibernate_getCollectionTracker, methods call super directly. They never
    * consult $$_hibernate_interceptor, so they behave the same whether or not an interceptor has
    * been set.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * The entry is handed straight to the superclass's implementation. This object keeps no copy of
    * it.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   /**
    * The previous and next managed-entity links are stored by the superclass. This class adds no
    * validation or state of its own.
    */
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * The PersistentAttributeInterceptor returned here comes from the superclass. It is a different
    * object and type from the ProxyConfiguration.Interceptor kept in $$_hibernate_interceptor.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Setting this attribute interceptor leaves $$_hibernate_interceptor untouched. The two are
    * installed independently.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Dirty-tracking calls reach the superclass's tracker directly, so recording a changed
    * attribute involves no dispatch.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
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

   /**
    * Like the other tracking methods, this forwards the suspend flag to super without consulting
    * the dispatcher.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Despite the $$_hibernate_ prefix, the attribute read and write methods from here on go
    * through the dispatcher, unlike the bookkeeping block above.
    */
   public String $$_hibernate_read_userSessionId() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserSessionIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The attribute writers pass the new value as a one-element array with a null stub. This
    * matches the public setters but uses a separate handle, such as writeUserSessionIdMethod.
    */
   public void $$_hibernate_write_userSessionId(String userSessionId) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserSessionIdMethod, new Object[]{userSessionId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public String $$_hibernate_read_realmId() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void $$_hibernate_write_realmId(String realmId) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public String $$_hibernate_read_userId() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void $$_hibernate_write_userId(String userId) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * Int attribute reads use 0 as the stub and unbox the cast result, so a null result throws
    * NullPointerException.
    */
   public int $$_hibernate_read_createdOn() {
      try {
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedOnMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * i is autoboxed into the argument array, while writeCreatedOnMethod was resolved with the
    * primitive int parameter type.
    */
   public void $$_hibernate_write_createdOn(int i) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedOnMethod, new Object[]{i}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public int $$_hibernate_read_lastSessionRefresh() {
      try {
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastSessionRefreshMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void $$_hibernate_write_lastSessionRefresh(int i) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastSessionRefreshMethod, new Object[]{i}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public String $$_hibernate_read_brokerSessionId() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBrokerSessionIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void $$_hibernate_write_brokerSessionId(String brokerSessionId) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBrokerSessionIdMethod, new Object[]{brokerSessionId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * version has no public getter or setter here. This read and the matching write are its only
    * accessors in this class, both dispatched.
    */
   public int $$_hibernate_read_version() {
      try {
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVersionMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * Same shape as the other int writers. The boxed value travels with writeVersionMethod.
    */
   public void $$_hibernate_write_version(int i) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[]{i}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public String $$_hibernate_read_offline() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readOfflineMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void $$_hibernate_write_offline(String offline) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOfflineMethod, new Object[]{offline}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The field-level read of data is dispatched separately from getData, so the interceptor can
    * tell the two calls apart by their handle.
    */
   public String $$_hibernate_read_data() {
      try {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDataMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   public void $$_hibernate_write_data(String data) {
      try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDataMethod, new Object[]{data}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * Java serialization calls writeReplace on serializable objects, and HibernateProxy is
    * Serializable. What gets written in this object's place is whatever the dispatcher returns, or
    * null as the stub.
    */
   public Object writeReplace() {
      try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * The result is cast to LazyInitializer, so anything else returned by the dispatcher throws
    * ClassCastException. The stub value is null.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
        return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
        throw rethrow$(throwable);
      }
   }

   /**
    * A plain assignment with no null check. Passing null puts the object back in its initial
    * state, where dispatching calls hand null to the dispatcher.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Generic casts are erased, so this performs no runtime check and the original throwable
      // leaves unchanged. At call sites T is inferred as RuntimeException, which lets checked
      // exceptions pass without a throws clause.
      throw (T) thrown;
   }

   static {
      // Runs once, when the class is initialized and before any constructor or method can use the
      // handles. If any lookup throws, class initialization fails, with non-Error throwables
      // wrapped in ExceptionInInitializerError, and the class becomes unusable.
      try {
         // Class.forName resolves the superclass by name through this class's loader. getMethod
         // finds only public methods, inherited ones included, and the parameter types must match
         // exactly or it throws NoSuchMethodException.
         writeBrokerSessionIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_brokerSessionId", String.class);
         readVersionMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_version");
         getDataMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("getData");
         writeDataMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_data", String.class);
         setUserSessionIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("setUserSessionId", String.class);
         // Object's public hashCode is found by getMethod, and the same holds for toString and
         // equals.
         hashCodeMethod = Class.forName("java.lang.Object").getMethod("hashCode");
         readUserIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_userId");
         getCreatedOnMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("getCreatedOn");
         getUserIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("getUserId");
         toStringMethod = Class.forName("java.lang.Object").getMethod("toString");
         setBrokerSessionIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("setBrokerSessionId", String.class);
         readUserSessionIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_userSessionId");
         getLastSessionRefreshMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("getLastSessionRefresh");
         // writeReplace is looked up on the HibernateProxy interface, so the handle names the
         // interface method and not any implementation.
         writeReplaceMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("writeReplace");
         // Integer.TYPE is int.class, so this matches the primitive int parameter. Looking it up
         // with Integer.class would throw NoSuchMethodException.
         writeLastSessionRefreshMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_lastSessionRefresh", Integer.TYPE);
         setUserIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("setUserId", String.class);
         setRealmIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("setRealmId", String.class);
         readBrokerSessionIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_brokerSessionId");
         getHibernateLazyInitializerMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("getHibernateLazyInitializer");
         readLastSessionRefreshMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_lastSessionRefresh");
         readRealmIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_realmId");
         writeVersionMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_version", Integer.TYPE);
         // equals is resolved with the Object parameter type, matching the one-argument array
         // passed in equals above.
         equalsMethod = Class.forName("java.lang.Object").getMethod("equals", Object.class);
         writeRealmIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_realmId", String.class);
         readCreatedOnMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_createdOn");
         readDataMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_data");
         // clone is protected on Object, which getMethod cannot see, so getDeclaredMethod is used
         // to find it on Object itself.
         cloneMethod = Class.forName("java.lang.Object").getDeclaredMethod("clone");
         setOfflineMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("setOffline", String.class);
         setLastSessionRefreshMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("setLastSessionRefresh", Integer.TYPE);
         readOfflineMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_read_offline");
         getUserSessionIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("getUserSessionId");
         getOfflineMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("getOffline");
         writeCreatedOnMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_createdOn", Integer.TYPE);
         setCreatedOnMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("setCreatedOn", Integer.TYPE);
         getBrokerSessionIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("getBrokerSessionId");
         writeUserIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_userId", String.class);
         writeOfflineMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_offline", String.class);
         getRealmIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("getRealmId");
         writeUserSessionIdMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("$$_hibernate_write_userSessionId", String.class);
         setDataMethod = Class.forName("org.keycloak.models.jpa.session.PersistentUserSessionEntity").getMethod("setData", String.class);
      } catch (Throwable undeclared) {
         // Rethrows the lookup failure unchanged, for example NoSuchMethodException or
         // ClassNotFoundException, so the cause of the failed class initialization is preserved.
         throw rethrow$(undeclared);
      }
   }
}
