/*
 * Defines a proxy subclass of ServerConfigEntity. Its accessors, equals, hashCode, toString, clone
 * and field read/write hooks do no work of their own. Each one passes a reflected Method and its
 * arguments to ProxyConfiguration.InterceptorDispatcher.intercept, together with the interceptor
 * installed through $$_hibernate_set_interceptor. The Method constants are resolved once in the
 * static initializer and shared by every instance. The managed-entity and dirty-tracking methods
 * skip the dispatcher and call the superclass directly. Any Throwable from dispatching is rethrown
 * unchanged through an unchecked-throw helper.
 */
package org.keycloak.storage.configuration.jpa.entity;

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
 * Extending the entity lets the proxy be used wherever a ServerConfigEntity is expected, and
 * implementing ProxyConfiguration lets an interceptor be attached after construction.
 */
public class ServerConfigEntity$HibernateProxy extends ServerConfigEntity implements HibernateProxy, ProxyConfiguration {

	/**
	 * Holds the interceptor that every dispatched call is passed. It is null from construction
	 * until $$_hibernate_set_interceptor runs, and it is read fresh on each call, so a later set
	 * takes effect on the next call.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Sets no state, so a new proxy has no interceptor until one is installed.
	 */
	public ServerConfigEntity$HibernateProxy() {
	}

	/**
	 * Dispatched with no arguments and a null stub value, and the Method handed over is
	 * Object.clone rather than an entity method.
	 */
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			// rethrow declares a RuntimeException return only so this can be written as a throw
			// statement. The caught Throwable itself, checked or not, is what propagates, so
			// CloneNotSupportedException reaches the caller unwrapped, and the same holds in every
			// method below.
			throw rethrow(throwable);
		}
	}

	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Getters pass an empty argument array and null as the stub value. The result is cast to the
	 * getter's type, so a non-String result fails here with ClassCastException.
	 */
	public String getKey() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeyMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Setters wrap the new value in a one-element array and ignore the dispatcher's result.
	 */
	public void setKey(String key) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setKeyMethod, new Object[] { key }, null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public String getValue() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setValue(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setValueMethod, new Object[] { value }, null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public int getVersion() {
		try {
			// For the primitive int return the stub value is 0 instead of null. The Integer result
			// is then unboxed, so a null result would fail with NullPointerException.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], 0,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setVersion(int version) {
		try {
			// The int argument is autoboxed to fit the Object array.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[] { version }, null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public boolean equals(Object other) {
		try {
			// The stub value for a boolean return is false. The other object is passed through
			// untouched, so the comparison is decided by whatever handles the dispatch.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other },
					false, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * From here through $$_hibernate_getCollectionTracker, the managed-entity and dirty-tracking
	 * hooks call super directly and never read $$_hibernate_interceptor. They therefore act on the
	 * proxy's own inherited state, even before any interceptor is set.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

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

	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	public void $$_hibernate_trackChange(String attribute) {
		super.$$_hibernate_trackChange(attribute);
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

	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Unlike the tracking hooks above, the field read/write hooks are dispatched. Their Method
	 * constants are looked up on ServerConfigEntity, so the dispatcher receives the entity's
	 * declaration of the hook.
	 */
	public String $$_hibernate_read_key() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readKeyMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_key(String key) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeKeyMethod, new Object[] { key }, null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public String $$_hibernate_read_value() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readValueMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_value(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeValueMethod, new Object[] { value }, null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public int $$_hibernate_read_version() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVersionMethod, new Object[0], 0,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_version(int version) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[] { version }, null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * writeReplace and getHibernateLazyInitializer are resolved on HibernateProxy rather than on
	 * the entity, since that interface declares them.
	 */
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLazyInitializerMethod,
					new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * A plain field store with no synchronization, and calls already under way keep the
	 * interceptor they read.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable T is erased and never checked, so the Throwable is thrown
		// as it is. Callers infer T as RuntimeException, so they need no throws clause, and the
		// method never returns normally.
		throw (T) thrown;
	}

	/**
	 * One shared Method per dispatched member, which tells the dispatcher which member was called.
	 */
	private static final Method readKeyMethod;
	private static final Method getLazyInitializerMethod;
	private static final Method readVersionMethod;
	private static final Method getVersionMethod;
	private static final Method setValueMethod;
	private static final Method cloneMethod;
	private static final Method hashCodeMethod;
	private static final Method setVersionMethod;
	private static final Method equalsMethod;
	private static final Method getKeyMethod;
	private static final Method getValueMethod;
	private static final Method toStringMethod;
	private static final Method writeValueMethod;
	private static final Method setKeyMethod;
	private static final Method readValueMethod;
	private static final Method writeReplaceMethod;
	private static final Method writeKeyMethod;
	private static final Method writeVersionMethod;

	static {
		// getMethod finds public methods that the class declares or inherits, so equals and
		// hashCode resolve whether or not ServerConfigEntity overrides them.
		try {
			readKeyMethod = ServerConfigEntity.class.getMethod("$$_hibernate_read_key");
			getLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			readVersionMethod = ServerConfigEntity.class.getMethod("$$_hibernate_read_version");
			getVersionMethod = ServerConfigEntity.class.getMethod("getVersion");
			setValueMethod = ServerConfigEntity.class.getMethod("setValue", String.class);
			// clone is protected in Object, which getMethod cannot see, so getDeclaredMethod is
			// used on Object itself.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			hashCodeMethod = ServerConfigEntity.class.getMethod("hashCode");
			setVersionMethod = ServerConfigEntity.class.getMethod("setVersion", int.class);
			equalsMethod = ServerConfigEntity.class.getMethod("equals", Object.class);
			getKeyMethod = ServerConfigEntity.class.getMethod("getKey");
			getValueMethod = ServerConfigEntity.class.getMethod("getValue");
			toStringMethod = Object.class.getMethod("toString");
			writeValueMethod = ServerConfigEntity.class.getMethod("$$_hibernate_write_value", String.class);
			setKeyMethod = ServerConfigEntity.class.getMethod("setKey", String.class);
			readValueMethod = ServerConfigEntity.class.getMethod("$$_hibernate_read_value");
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			writeKeyMethod = ServerConfigEntity.class.getMethod("$$_hibernate_write_key", String.class);
			writeVersionMethod = ServerConfigEntity.class.getMethod("$$_hibernate_write_version", int.class);
		} catch (Throwable thrown) {
			// A missing method makes class initialization fail here, before any proxy can be
			// created.
			throw rethrow(thrown);
		}
	}
}
