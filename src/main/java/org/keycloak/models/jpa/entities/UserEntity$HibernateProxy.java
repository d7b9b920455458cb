/*
 * Stands in for a UserEntity whose data lives elsewhere: nearly every public accessor, mutator and
 * field read/write method is overridden to hand the call to Hibernate's InterceptorDispatcher
 * instead of running the inherited body. Each forwarded call passes this proxy, a Method handle
 * resolved once in the static block, the arguments boxed into an Object array, a stub value, and
 * the ProxyConfiguration interceptor held in a single instance field. That field is set through
 * $$_hibernate_set_interceptor, so forwarded calls depend on it being installed first. The
 * ManagedEntity and dirty-tracking methods are the exception: they call the UserEntity
 * implementation on this instance directly. Every failure is rethrown unchanged through the
 * rethrow helper.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Collection;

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
 * Subclassing UserEntity lets the proxy be handed out wherever a UserEntity is expected.
 * Overriding each public method is what routes callers through the interceptor, so a public method
 * added to UserEntity and not overridden here would run its inherited body on this instance's own
 * fields.
 */
public class UserEntity$HibernateProxy extends UserEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Interceptor that receives every forwarded call; it is null until $$_hibernate_set_interceptor
   * assigns it and is read afresh on each call. It is neither final nor volatile, so it is meant
   * to be set before the proxy is shared between threads.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * One static Method handle per forwarded method, shared by all proxy instances and resolved once
   * when the class initializes. The dispatcher receives the handle so the interceptor can tell
   * which method was called and invoke it on the real entity.
   */
  private static final Method getUsernameMethod;
  private static final Method hibernateReadEnabledMethod;
  private static final Method setCreatedTimestampMethod;
  private static final Method hibernateReadLastNameMethod;
  private static final Method isEnabledMethod;
  private static final Method hibernateReadFirstNameMethod;
  private static final Method hibernateWriteCreatedTimestampMethod;
  private static final Method hibernateWriteCredentialsMethod;
  private static final Method setEmailMethod;
  private static final Method getFederationLinkMethod;
  /**
   * Resolved on the HibernateProxy interface, not on UserEntity, so the handle's declaring class
   * is the interface.
   */
  private static final Method writeReplaceMethod;
  private static final Method hibernateReadNotBeforeMethod;
  private static final Method setFederationLinkMethod;
  private static final Method hibernateWriteEmailConstraintMethod;
  private static final Method setRequiredActionsMethod;
  /**
   * Also resolved on HibernateProxy; the interceptor answers this call rather than the entity.
   */
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method setCredentialsMethod;
  private static final Method setLastNameMethod;
  private static final Method getNotBeforeMethod;
  /**
   * Resolved through UserEntity, so the handle is UserEntity's own hashCode if it declares one,
   * otherwise the public one it inherits from Object.
   */
  private static final Method hashCodeMethod;
  private static final Method setEnabledMethod;
  private static final Method getServiceAccountClientLinkMethod;
  private static final Method setServiceAccountClientLinkMethod;
  private static final Method hibernateReadFederatedIdentitiesMethod;
  private static final Method setIdMethod;
  private static final Method getEmailConstraintMethod;
  private static final Method hibernateWriteUsernameMethod;
  private static final Method getRequiredActionsMethod;
  private static final Method hibernateWriteIdMethod;
  private static final Method setFirstNameMethod;
  private static final Method hibernateReadServiceAccountClientLinkMethod;
  private static final Method getIdMethod;
  private static final Method setEmailVerifiedMethod;
  private static final Method setRealmIdMethod;
  private static final Method hibernateReadAttributesMethod;
  private static final Method hibernateWriteFirstNameMethod;
  private static final Method hibernateWriteEmailVerifiedMethod;
  private static final Method hibernateReadRealmIdMethod;
  private static final Method hibernateReadFederationLinkMethod;
  private static final Method hibernateWriteNotBeforeMethod;
  private static final Method getCreatedTimestampMethod;
  private static final Method hibernateReadUsernameMethod;
  private static final Method setNotBeforeMethod;
  private static final Method hibernateReadRequiredActionsMethod;
  private static final Method hibernateReadCreatedTimestampMethod;
  private static final Method getEmailMethod;
  /**
   * Unlike most handles, this one is resolved on Object, so its declaring class stays Object even
   * if UserEntity overrides toString.
   */
  private static final Method toStringMethod;
  private static final Method hibernateWriteAttributesMethod;
  private static final Method setEmailConstraintMethod;
  private static final Method hibernateReadEmailMethod;
  private static final Method hibernateWriteRealmIdMethod;
  private static final Method setUsernameMethod;
  private static final Method isEmailVerifiedMethod;
  private static final Method equalsMethod;
  private static final Method hibernateWriteFederationLinkMethod;
  private static final Method hibernateWriteFederatedIdentitiesMethod;
  private static final Method hibernateWriteRequiredActionsMethod;
  private static final Method getRealmIdMethod;
  private static final Method hibernateWriteEnabledMethod;
  private static final Method hibernateReadEmailConstraintMethod;
  private static final Method hibernateWriteLastNameMethod;
  private static final Method hibernateReadEmailVerifiedMethod;
  /**
   * clone is protected on Object, which is why it needs getDeclaredMethod in the static block
   * instead of getMethod.
   */
  private static final Method cloneMethod;
  private static final Method hibernateWriteServiceAccountClientLinkMethod;
  private static final Method getFirstNameMethod;
  private static final Method getLastNameMethod;
  private static final Method hibernateWriteEmailMethod;
  private static final Method hibernateReadCredentialsMethod;
  private static final Method hibernateReadIdMethod;
  private static final Method setAttributesMethod;
  private static final Method getCredentialsMethod;
  private static final Method setFederatedIdentitiesMethod;
  private static final Method getAttributesMethod;
  private static final Method getFederatedIdentitiesMethod;

  static {
    // All lookups share one try block, so the first name or signature that does not match aborts
    // initialization of the whole class.
    try {
      // getMethod with an empty parameter array matches only a public method taking no arguments,
      // declared on UserEntity or inherited by it.
      getUsernameMethod = UserEntity.class.getMethod("getUsername", new Class[0]);
      hibernateReadEnabledMethod = UserEntity.class.getMethod("$$_hibernate_read_enabled", new Class[0]);
      // Parameter types must match the declared signature exactly: Long.class finds a method
      // taking the boxed Long, while Long.TYPE would look for a primitive long and throw
      // NoSuchMethodException.
      setCreatedTimestampMethod = UserEntity.class.getMethod("setCreatedTimestamp", new Class[] { Long.class });
      hibernateReadLastNameMethod = UserEntity.class.getMethod("$$_hibernate_read_lastName", new Class[0]);
      isEnabledMethod = UserEntity.class.getMethod("isEnabled", new Class[0]);
      hibernateReadFirstNameMethod = UserEntity.class.getMethod("$$_hibernate_read_firstName", new Class[0]);
      // The $$_hibernate_read_ and $$_hibernate_write_ lookups require UserEntity to expose these
      // field accessors as public methods; each write method takes the field's own type, here
      // Long.
      hibernateWriteCreatedTimestampMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_createdTimestamp",
        new Class[] { Long.class }
      );
      // Collection.class is used for every collection-valued parameter because generic type
      // arguments are erased, so setCredentials(Collection<CredentialEntity>) is found as
      // setCredentials(Collection).
      hibernateWriteCredentialsMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_credentials",
        new Class[] { Collection.class }
      );
      // setEmail takes two parameters, a String and a primitive boolean; Boolean.TYPE is
      // boolean.class, and passing Boolean.class here would fail the lookup.
      setEmailMethod = UserEntity.class.getMethod("setEmail", new Class[] { String.class, Boolean.TYPE });
      getFederationLinkMethod = UserEntity.class.getMethod("getFederationLink", new Class[0]);
      // Methods can be looked up on an interface too; this handle names
      // HibernateProxy.writeReplace rather than any UserEntity method.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      hibernateReadNotBeforeMethod = UserEntity.class.getMethod("$$_hibernate_read_notBefore", new Class[0]);
      setFederationLinkMethod = UserEntity.class.getMethod("setFederationLink", new Class[] { String.class });
      hibernateWriteEmailConstraintMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_emailConstraint",
        new Class[] { String.class }
      );
      setRequiredActionsMethod = UserEntity.class.getMethod("setRequiredActions", new Class[] { Collection.class });
      // Resolved on HibernateProxy like writeReplace above.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      setCredentialsMethod = UserEntity.class.getMethod(
        "setCredentials",
        new Class[] { Collection.class }
      );
      setLastNameMethod = UserEntity.class.getMethod("setLastName", new Class[] { String.class });
      getNotBeforeMethod = UserEntity.class.getMethod("getNotBefore", new Class[0]);
      // Although called through UserEntity.class, getMethod also returns public methods inherited
      // from Object, so this lookup succeeds whether or not UserEntity overrides hashCode.
      hashCodeMethod = UserEntity.class.getMethod("hashCode", new Class[0]);
      // Boolean.TYPE again: setEnabled takes a primitive boolean, matching the boxed
      // Boolean.valueOf(enabled) the override places in its argument array.
      setEnabledMethod = UserEntity.class.getMethod("setEnabled", new Class[] { Boolean.TYPE });
      getServiceAccountClientLinkMethod = UserEntity.class.getMethod("getServiceAccountClientLink", new Class[0]);
      setServiceAccountClientLinkMethod = UserEntity.class.getMethod(
        "setServiceAccountClientLink",
        new Class[] { String.class }
      );
      hibernateReadFederatedIdentitiesMethod = UserEntity.class.getMethod(
        "$$_hibernate_read_federatedIdentities",
        new Class[0]
      );
      // setId takes a String; a lookup with a different parameter type would not match an overload
      // and would end initialization.
      setIdMethod = UserEntity.class.getMethod("setId", new Class[] { String.class });
      getEmailConstraintMethod = UserEntity.class.getMethod("getEmailConstraint", new Class[0]);
      hibernateWriteUsernameMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_username",
        new Class[] { String.class }
      );
      getRequiredActionsMethod = UserEntity.class.getMethod("getRequiredActions", new Class[0]);
      hibernateWriteIdMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_id",
        new Class[] { String.class }
      );
      setFirstNameMethod = UserEntity.class.getMethod("setFirstName", new Class[] { String.class });
      hibernateReadServiceAccountClientLinkMethod = UserEntity.class.getMethod(
        "$$_hibernate_read_serviceAccountClientLink",
        new Class[0]
      );
      getIdMethod = UserEntity.class.getMethod("getId", new Class[0]);
      setEmailVerifiedMethod = UserEntity.class.getMethod("setEmailVerified", new Class[] { Boolean.TYPE });
      setRealmIdMethod = UserEntity.class.getMethod("setRealmId", new Class[] { String.class });
      hibernateReadAttributesMethod = UserEntity.class.getMethod("$$_hibernate_read_attributes", new Class[0]);
      hibernateWriteFirstNameMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_firstName",
        new Class[] { String.class }
      );
      hibernateWriteEmailVerifiedMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_emailVerified",
        new Class[] { Boolean.TYPE }
      );
      hibernateReadRealmIdMethod = UserEntity.class.getMethod("$$_hibernate_read_realmId", new Class[0]);
      hibernateReadFederationLinkMethod = UserEntity.class.getMethod("$$_hibernate_read_federationLink", new Class[0]);
      // Integer.TYPE is int.class, matching the primitive int parameter of the notBefore write
      // method.
      hibernateWriteNotBeforeMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_notBefore",
        new Class[] { Integer.TYPE }
      );
      getCreatedTimestampMethod = UserEntity.class.getMethod("getCreatedTimestamp", new Class[0]);
      hibernateReadUsernameMethod = UserEntity.class.getMethod("$$_hibernate_read_username", new Class[0]);
      // setNotBefore likewise takes a primitive int, so Integer.class would not find it.
      setNotBeforeMethod = UserEntity.class.getMethod("setNotBefore", new Class[] { Integer.TYPE });
      hibernateReadRequiredActionsMethod = UserEntity.class.getMethod("$$_hibernate_read_requiredActions", new Class[0]);
      hibernateReadCreatedTimestampMethod = UserEntity.class.getMethod(
        "$$_hibernate_read_createdTimestamp",
        new Class[0]
      );
      getEmailMethod = UserEntity.class.getMethod("getEmail", new Class[0]);
      // Looked up on Object itself, so this lookup cannot fail even if UserEntity declares no
      // toString.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      hibernateWriteAttributesMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_attributes",
        new Class[] { Collection.class }
      );
      setEmailConstraintMethod = UserEntity.class.getMethod(
        "setEmailConstraint",
        new Class[] { String.class }
      );
      hibernateReadEmailMethod = UserEntity.class.getMethod("$$_hibernate_read_email", new Class[0]);
      hibernateWriteRealmIdMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_realmId",
        new Class[] { String.class }
      );
      setUsernameMethod = UserEntity.class.getMethod("setUsername", new Class[] { String.class });
      isEmailVerifiedMethod = UserEntity.class.getMethod("isEmailVerified", new Class[0]);
      // equals is found by its Object parameter; an overload taking UserEntity would not be
      // selected by this lookup.
      equalsMethod = UserEntity.class.getMethod("equals", new Class[] { Object.class });
      hibernateWriteFederationLinkMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_federationLink",
        new Class[] { String.class }
      );
      hibernateWriteFederatedIdentitiesMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_federatedIdentities",
        new Class[] { Collection.class }
      );
      hibernateWriteRequiredActionsMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_requiredActions",
        new Class[] { Collection.class }
      );
      getRealmIdMethod = UserEntity.class.getMethod("getRealmId", new Class[0]);
      hibernateWriteEnabledMethod = UserEntity.class.getMethod("$$_hibernate_write_enabled", new Class[] { Boolean.TYPE });
      hibernateReadEmailConstraintMethod = UserEntity.class.getMethod("$$_hibernate_read_emailConstraint", new Class[0]);
      hibernateWriteLastNameMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_lastName",
        new Class[] { String.class }
      );
      hibernateReadEmailVerifiedMethod = UserEntity.class.getMethod("$$_hibernate_read_emailVerified", new Class[0]);
      // getMethod only returns public members, and Object.clone is protected, so getDeclaredMethod
      // on Object is the only way to obtain it here.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hibernateWriteServiceAccountClientLinkMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_serviceAccountClientLink",
        new Class[] { String.class }
      );
      getFirstNameMethod = UserEntity.class.getMethod("getFirstName", new Class[0]);
      getLastNameMethod = UserEntity.class.getMethod("getLastName", new Class[0]);
      hibernateWriteEmailMethod = UserEntity.class.getMethod(
        "$$_hibernate_write_email",
        new Class[] { String.class }
      );
      hibernateReadCredentialsMethod = UserEntity.class.getMethod("$$_hibernate_read_credentials", new Class[0]);
      hibernateReadIdMethod = UserEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
      // The remaining collection setters also use the erased Collection.class parameter type.
      setAttributesMethod = UserEntity.class.getMethod("setAttributes", new Class[] { Collection.class });
      getCredentialsMethod = UserEntity.class.getMethod("getCredentials", new Class[0]);
      setFederatedIdentitiesMethod = UserEntity.class.getMethod(
        "setFederatedIdentities",
        new Class[] { Collection.class }
      );
      getAttributesMethod = UserEntity.class.getMethod("getAttributes", new Class[0]);
      getFederatedIdentitiesMethod = UserEntity.class.getMethod("getFederatedIdentities", new Class[0]);
    } catch (Throwable thrown) {
      // The throw in front of rethrow lets the compiler treat this path as abrupt, so every final
      // field counts as definitely assigned. A NoSuchMethodException escaping a static initializer
      // is wrapped by the JVM in ExceptionInInitializerError, and later attempts to use the class
      // get NoClassDefFoundError.
      throw rethrow(thrown);
    }
  }
  
  /**
   * clone is forwarded like any other method and returns whatever the interceptor produces; the
   * declared CloneNotSupportedException is kept so the override stays compatible with
   * Object.clone.
   */
  protected Object clone() throws CloneNotSupportedException
  {
    try {
        // An empty argument array and a null stub value, since clone takes nothing and returns a
        // reference.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], 
          null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * toString goes to the interceptor too, so printing or logging a proxy uses it.
   */
  public String toString()
  {
    try {
        // The result is cast to String, so an interceptor returning any other type causes a
        // ClassCastException here rather than in the caller.
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Typical forwarding getter: no arguments, a null stub because the return type is a reference,
   * and a cast of the dispatcher's Object result to the declared type.
   */
  public String getId()
  {
    try {
        return (String)InterceptorDispatcher.intercept(this, getIdMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Typical forwarding setter: the value goes in as the single element of the argument array and
   * the dispatcher's return value is discarded. A null id is passed through as a null element.
   */
  public void setId(String id) {
    try {
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, 
          null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Username reads follow the same getter pattern as getId.
   */
  public String getUsername() {
    try {
        return (String)InterceptorDispatcher.intercept(this, getUsernameMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded exactly like setId; no local check is made on the username.
   */
  public void setUsername(String username) {
    try {
        InterceptorDispatcher.intercept(this, setUsernameMethod, 
          new Object[] { username }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The return type is the boxed Long, so a null result is a valid answer and no unboxing occurs
   * here.
   */
  public Long getCreatedTimestamp() {
    try {
        return (Long)InterceptorDispatcher.intercept(this, 
          getCreatedTimestampMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * A null createdTimestamp is passed on as a null array element.
   */
  public void setCreatedTimestamp(Long createdTimestamp) {
    try {
        InterceptorDispatcher.intercept(this, setCreatedTimestampMethod, 
          new Object[] { createdTimestamp }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Same getter pattern, returning the first name as a String.
   */
  public String getFirstName() {
    try {
        return (String)InterceptorDispatcher.intercept(this, getFirstNameMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single argument, like the other String setters.
   */
  public void setFirstName(String firstName) {
    try {
        InterceptorDispatcher.intercept(this, setFirstNameMethod, 
          new Object[] { firstName }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Same getter pattern for the last name.
   */
  public String getLastName() {
    try {
        return (String)InterceptorDispatcher.intercept(this, getLastNameMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like setFirstName.
   */
  public void setLastName(String lastName) {
    try {
        InterceptorDispatcher.intercept(this, setLastNameMethod, 
          new Object[] { lastName }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Email reads go through the interceptor rather than any local copy.
   */
  public String getEmail() {
    try {
        return (String)InterceptorDispatcher.intercept(this, getEmailMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Both arguments are forwarded in declaration order; the primitive flag is boxed with
   * Boolean.valueOf so it fits the Object array. For example, setEmail(e, true) sends the array
   * {e, Boolean.TRUE}.
   */
  public void setEmail(String email, boolean allowDuplicateEmail) {
    try {
        InterceptorDispatcher.intercept(this, setEmailMethod, 
          new Object[] { email, Boolean.valueOf(allowDuplicateEmail) }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The stub is Boolean.FALSE rather than null because the result is unboxed with booleanValue; a
   * null result would throw NullPointerException at that point.
   */
  public boolean isEnabled() {
    try {
        return ((Boolean)InterceptorDispatcher.intercept(this, isEnabledMethod, 
          new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor))
          .booleanValue();
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The primitive argument is boxed so it can travel in the Object array.
   */
  public void setEnabled(boolean enabled) {
    try {
        InterceptorDispatcher.intercept(this, setEnabledMethod, 
          new Object[] { Boolean.valueOf(enabled) }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Reference return type, so the stub is null.
   */
  public String getEmailConstraint() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          getEmailConstraintMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void setEmailConstraint(String emailConstraint) {
    try {
        InterceptorDispatcher.intercept(this, setEmailConstraintMethod, 
          new Object[] { emailConstraint }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Same non-null Boolean.FALSE stub as isEnabled, for the same unboxing reason.
   */
  public boolean isEmailVerified() {
    try {
        return ((Boolean)InterceptorDispatcher.intercept(this, 
          isEmailVerifiedMethod, new Object[0], Boolean.FALSE, 
          this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Boxed like setEnabled.
   */
  public void setEmailVerified(boolean emailVerified) {
    try {
        InterceptorDispatcher.intercept(this, setEmailVerifiedMethod, 
          new Object[] { Boolean.valueOf(emailVerified) }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The cast is to the raw Collection type, so element types are not checked here; a wrong element
   * type surfaces only when an element is used.
   */
  public Collection<UserAttributeEntity> getAttributes() {
    try {
        return (Collection)InterceptorDispatcher.intercept(this, 
          getAttributesMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The collection itself is forwarded; no copy is made in this method.
   */
  public void setAttributes(Collection<UserAttributeEntity> attributes) {
    try {
        InterceptorDispatcher.intercept(this, setAttributesMethod, 
          new Object[] { attributes }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection cast, as in getAttributes.
   */
  public Collection<UserRequiredActionEntity> getRequiredActions() {
    try {
        return (Collection)InterceptorDispatcher.intercept(this, 
          getRequiredActionsMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded as a single argument, like the other collection setters.
   */
  public void setRequiredActions(Collection<UserRequiredActionEntity> requiredActions) {
    try {
        InterceptorDispatcher.intercept(this, setRequiredActionsMethod, 
          new Object[] { requiredActions }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Same getter pattern for the realm id.
   */
  public String getRealmId() {
    try {
        return (String)InterceptorDispatcher.intercept(this, getRealmIdMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void setRealmId(String realmId) {
    try {
        InterceptorDispatcher.intercept(this, setRealmIdMethod, 
          new Object[] { realmId }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection cast, as in getAttributes.
   */
  public Collection<CredentialEntity> getCredentials() {
    try {
        return (Collection)InterceptorDispatcher.intercept(this, 
          getCredentialsMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The collection reference is placed in the argument array as given.
   */
  public void setCredentials(Collection<CredentialEntity> credentials) {
    try {
        InterceptorDispatcher.intercept(this, setCredentialsMethod, 
          new Object[] { credentials }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection cast, as in getAttributes.
   */
  public Collection<FederatedIdentityEntity> getFederatedIdentities()
  {
    try {
        return (Collection)InterceptorDispatcher.intercept(this, 
          getFederatedIdentitiesMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded as a single argument like the other collection setters.
   */
  public void setFederatedIdentities(Collection<FederatedIdentityEntity> federatedIdentities) {
    try {
        InterceptorDispatcher.intercept(this, setFederatedIdentitiesMethod, 
          new Object[] { federatedIdentities }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Same getter pattern, returning a String.
   */
  public String getFederationLink() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          getFederationLinkMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void setFederationLink(String federationLink) {
    try {
        InterceptorDispatcher.intercept(this, setFederationLinkMethod, 
          new Object[] { federationLink }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Same getter pattern, returning a String.
   */
  public String getServiceAccountClientLink() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          getServiceAccountClientLinkMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void setServiceAccountClientLink(String serviceAccountClientLink) {
    try {
        InterceptorDispatcher.intercept(this, 
          setServiceAccountClientLinkMethod, 
          new Object[] { serviceAccountClientLink }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * getNotBefore returns a primitive int, so the stub is Integer.valueOf(0) rather than null,
   * keeping the intValue unboxing from throwing.
   */
  public int getNotBefore() {
    try {
        return ((Integer)InterceptorDispatcher.intercept(this, 
          getNotBeforeMethod, new Object[0], Integer.valueOf(0), 
          this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The int is boxed with Integer.valueOf before being forwarded.
   */
  public void setNotBefore(int notBefore) {
    try {
        InterceptorDispatcher.intercept(this, setNotBeforeMethod, 
          new Object[] { Integer.valueOf(notBefore) }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * There is no local identity shortcut, so even p.equals(p) goes through the interceptor. The
   * other object is forwarded as the only argument, and the stub is Boolean.FALSE because the
   * result is unboxed.
   */
  public boolean equals(Object o) {
    try {
        return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, 
          new Object[] { o }, Boolean.FALSE, this.$$_hibernate_interceptor))
          .booleanValue();
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with a non-null Integer.valueOf(0) stub, for the same unboxing reason as
   * getNotBefore.
   */
  public int hashCode() {
    try {
        return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, 
          new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor))
          .intValue();
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  

  /**
   * This method and the ManagedEntity and dirty-tracking methods below bypass the dispatcher: each
   * runs UserEntity's implementation on this proxy instance itself, so the state they read or
   * change is the proxy's own inherited state.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  /**
   * Direct call to super; the interceptor is not consulted.
   */
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }
  
  /**
   * Stores the entry through UserEntity's implementation on this instance.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }
  
  /**
   * Getter passing straight through to UserEntity's implementation.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  /**
   * Setter passing straight through to UserEntity's implementation.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
    super.$$_hibernate_setPreviousManagedEntity(managedEntity);
  }
  
  /**
   * Getter passing straight through to UserEntity's implementation.
   */
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  /**
   * Setter passing straight through to UserEntity's implementation.
   */
  public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
    super.$$_hibernate_setNextManagedEntity(managedEntity);
  }
  
  /**
   * Direct call to super, like the other ManagedEntity methods.
   */
  public boolean $$_hibernate_useTracker() {
    return super.$$_hibernate_useTracker();
  }
  
  /**
   * Direct call to super; the flag is set on this instance.
   */
  public void $$_hibernate_setUseTracker(boolean useTracker) {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  /**
   * Returns the PersistentAttributeInterceptor from UserEntity's implementation. This is a
   * separate object from the ProxyConfiguration interceptor in $$_hibernate_interceptor; the two
   * are set through differently named methods.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }
  
  /**
   * Sets the persistent-attribute interceptor through super. It does not touch
   * $$_hibernate_interceptor, which only $$_hibernate_set_interceptor assigns.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Records the attribute change through UserEntity's implementation on this instance.
   */
  public void $$_hibernate_trackChange(String attributeName) {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  /**
   * Returns the dirty attribute names as UserEntity's implementation reports them for this
   * instance.
   */
  public String[] $$_hibernate_getDirtyAttributes() {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  /**
   * Direct call to super.
   */
  public boolean $$_hibernate_hasDirtyAttributes() {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  /**
   * Direct call to super.
   */
  public void $$_hibernate_clearDirtyAttributes() {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  /**
   * Direct call to super with the suspend flag unchanged.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  /**
   * Direct call to super.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Direct call to super.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  /**
   * Passes the caller's DirtyTracker to UserEntity's implementation, which fills it in; nothing is
   * returned.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
  }
  
  /**
   * Direct call to super.
   */
  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * Direct call to super with the caller's lazy-loading interceptor.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
    super.$$_hibernate_removeDirtyFields(lazyInterceptor);
  }
  
  /**
   * Unlike the tracking methods above, the field read and write methods are forwarded, so a direct
   * field-level read is also answered by the interceptor.
   */
  public String $$_hibernate_read_id() {
    try {
        return (String)InterceptorDispatcher.intercept(this, hibernateReadIdMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded setter pattern for the id write method.
   */
  public void $$_hibernate_write_id(String id) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, 
          new Object[] { id }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other read methods.
   */
  public String $$_hibernate_read_username() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          hibernateReadUsernameMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void $$_hibernate_write_username(String username) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteUsernameMethod, 
          new Object[] { username }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other read methods.
   */
  public String $$_hibernate_read_firstName() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          hibernateReadFirstNameMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void $$_hibernate_write_firstName(String firstName) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteFirstNameMethod, 
          new Object[] { firstName }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Boxed Long return, so the null stub is safe.
   */
  public Long $$_hibernate_read_createdTimestamp() {
    try {
        return (Long)InterceptorDispatcher.intercept(this, 
          hibernateReadCreatedTimestampMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single Long argument.
   */
  public void $$_hibernate_write_createdTimestamp(Long createdTimestamp) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteCreatedTimestampMethod, 
          new Object[] { createdTimestamp }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other read methods.
   */
  public String $$_hibernate_read_lastName() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          hibernateReadLastNameMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void $$_hibernate_write_lastName(String lastName) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteLastNameMethod, 
          new Object[] { lastName }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other read methods.
   */
  public String $$_hibernate_read_email() {
    try {
        return (String)InterceptorDispatcher.intercept(this, hibernateReadEmailMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void $$_hibernate_write_email(String email) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteEmailMethod, 
          new Object[] { email }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Boolean.FALSE stub because the result is unboxed, as in isEnabled.
   */
  public boolean $$_hibernate_read_enabled() {
    try {
        return ((Boolean)InterceptorDispatcher.intercept(this, 
          hibernateReadEnabledMethod, new Object[0], Boolean.FALSE, 
          this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Boxed with Boolean.valueOf before forwarding.
   */
  public void $$_hibernate_write_enabled(boolean enabled) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteEnabledMethod, 
          new Object[] { Boolean.valueOf(enabled) }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Same non-null stub and unboxing as isEmailVerified.
   */
  public boolean $$_hibernate_read_emailVerified() {
    try {
        return ((Boolean)InterceptorDispatcher.intercept(this, 
          hibernateReadEmailVerifiedMethod, new Object[0], Boolean.FALSE, 
          this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Boxed with Boolean.valueOf before forwarding.
   */
  public void $$_hibernate_write_emailVerified(boolean emailVerified) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteEmailVerifiedMethod, 
          new Object[] { Boolean.valueOf(emailVerified) }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other read methods.
   */
  public String $$_hibernate_read_emailConstraint() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          hibernateReadEmailConstraintMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void $$_hibernate_write_emailConstraint(String emailConstraint) {
    try {
        InterceptorDispatcher.intercept(this, 
          hibernateWriteEmailConstraintMethod, new Object[] { emailConstraint }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other read methods.
   */
  public String $$_hibernate_read_realmId() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          hibernateReadRealmIdMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void $$_hibernate_write_realmId(String realmId) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteRealmIdMethod, 
          new Object[] { realmId }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Declared with the raw Collection type, matching the erased signature looked up in the static
   * block.
   */
  public Collection $$_hibernate_read_attributes() {
    try {
        return (Collection)InterceptorDispatcher.intercept(this, 
          hibernateReadAttributesMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection parameter, forwarded as the single argument.
   */
  public void $$_hibernate_write_attributes(Collection attributes) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteAttributesMethod, 
          new Object[] { attributes }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection result, unchecked like the other collection reads.
   */
  public Collection $$_hibernate_read_requiredActions() {
    try {
        return (Collection)InterceptorDispatcher.intercept(this, 
          hibernateReadRequiredActionsMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection parameter, forwarded as the single argument.
   */
  public void $$_hibernate_write_requiredActions(Collection requiredActions) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteRequiredActionsMethod, 
          new Object[] { requiredActions }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection result, unchecked like the other collection reads.
   */
  public Collection $$_hibernate_read_credentials() {
    try {
        return (Collection)InterceptorDispatcher.intercept(this, 
          hibernateReadCredentialsMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection parameter, forwarded as the single argument.
   */
  public void $$_hibernate_write_credentials(Collection credentials) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteCredentialsMethod, 
          new Object[] { credentials }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection result, unchecked like the other collection reads.
   */
  public Collection $$_hibernate_read_federatedIdentities() {
    try {
        return (Collection)InterceptorDispatcher.intercept(this, 
          hibernateReadFederatedIdentitiesMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Collection parameter, forwarded as the single argument.
   */
  public void $$_hibernate_write_federatedIdentities(Collection federatedIdentities) {
    try {
        InterceptorDispatcher.intercept(this, 
          hibernateWriteFederatedIdentitiesMethod, new Object[] { federatedIdentities }, 
          null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other read methods.
   */
  public String $$_hibernate_read_federationLink() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          hibernateReadFederationLinkMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void $$_hibernate_write_federationLink(String federationLink) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteFederationLinkMethod, 
          new Object[] { federationLink }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other read methods.
   */
  public String $$_hibernate_read_serviceAccountClientLink() {
    try {
        return (String)InterceptorDispatcher.intercept(this, 
          hibernateReadServiceAccountClientLinkMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the single String argument.
   */
  public void $$_hibernate_write_serviceAccountClientLink(String serviceAccountClientLink) {
    try {
        InterceptorDispatcher.intercept(this, 
          hibernateWriteServiceAccountClientLinkMethod, new Object[] { serviceAccountClientLink }, 
          null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Integer.valueOf(0) stub because the result is unboxed with intValue, as in getNotBefore.
   */
  public int $$_hibernate_read_notBefore() {
    try {
        return ((Integer)InterceptorDispatcher.intercept(this, 
          hibernateReadNotBeforeMethod, new Object[0], Integer.valueOf(0), 
          this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The int is boxed with Integer.valueOf before forwarding.
   */
  public void $$_hibernate_write_notBefore(int notBefore) {
    try {
        InterceptorDispatcher.intercept(this, hibernateWriteNotBeforeMethod, 
          new Object[] { Integer.valueOf(notBefore) }, null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * Java serialization calls writeReplace on a Serializable object and writes whatever it returns
   * in place of that object, so the interceptor decides what a serialized proxy becomes.
   */
  public Object writeReplace() {
    try {
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, 
          new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * The lazy initializer is obtained through the interceptor like everything else; the cast fails
   * with ClassCastException if the interceptor returns another type.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
        return 
        
          (LazyInitializer)InterceptorDispatcher.intercept(this, 
          getHibernateLazyInitializerMethod, new Object[0], null, 
          this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }
  
  /**
   * A plain field assignment that is not intercepted. It must run before the forwarded methods are
   * used, because each one passes the current field value, null if this was never called, to the
   * dispatcher.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased to Throwable, so no check happens and the original exception,
    // checked or not, propagates unchanged. At call sites T is inferred as an unchecked type, so
    // callers need not declare it. The method never returns normally; its RuntimeException return
    // type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
