/*
 * Builds a runtime configuration object from a SmallRye ConfigMappingContext. The constructor
 * reads the persistence-unit map and the request-scoped flag under the context's current name
 * prefix, and the accessors return what it stored. The name builder belongs to the context, so
 * each read appends a suffix and then truncates it back to its starting length. Read failures are
 * handed to the context instead of being thrown, which leaves the field at its Java default. A
 * static table of relative property names and their default values is exposed through
 * getProperties.
 */
package io.quarkus.hibernate.orm.runtime;

/**

Config mapping implementation of HibernateOrmRuntimeConfig.
*/
public class HibernateOrmRuntimeConfig$$CMImpl implements io.smallrye.config.ConfigMappingObject, io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig {
    private java.util.Map persistenceUnits;
    private boolean requestScopedSessionEnabled;
    
    /**
     * Leaves persistenceUnits null and requestScopedSessionEnabled false, because nothing is read
     * from configuration.
     */
    public HibernateOrmRuntimeConfig$$CMImpl() {
        
    }
    
    public HibernateOrmRuntimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {

        StringBuilder nameBuilder = context.getNameBuilder();
        // Saved so that each property's suffix can be cut off again, letting the next property
        // start from the same prefix.
        int originalLength = nameBuilder.length();
        
        context.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(false);
              
        // persistenceUnits
        
        try {
            // Lazily create the map of named persistence unit groups
            persistenceUnits = (java.util.Map) context.new ObjectCreator(nameBuilder.toString()).map(String.class, null, "<default>", null, io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit.class).lazyGroup(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit.class).get();
        } catch (RuntimeException e) {
            // Recording the problem instead of throwing lets the flag below still be read, while
            // persistenceUnits stays null.
            context.reportProblem(e);
        }

        // Reset name builder to original length
        nameBuilder.setLength(originalLength);
              
        // requestScopedSessionEnabled
        
        try {
            // Obtain the value name
            
            if (nameBuilder.length() != 0) {
                // The dot is added only after a non-empty prefix: a prefix "a.b" gives
                // "a.b.request-scoped.enabled", and an empty prefix gives just
                // "request-scoped.enabled".
                nameBuilder.append('.');
            }
            nameBuilder.append("request-scoped.enabled");

            // The value is converted to Boolean and unboxed into the primitive field.
            requestScopedSessionEnabled = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        // Reset name builder to original length
        nameBuilder.setLength(originalLength);
        
        
    }

    @Override
    public java.util.Map persistenceUnits() {
        return persistenceUnits;
    }
    
    @Override
    public boolean requestScopedSessionEnabled() {
        return requestScopedSessionEnabled;
    }
    
    /**
     * Keys are relative names, and a null value means the key has no default. Each "*."-prefixed
     * key repeats an unprefixed key under a wildcard segment. The table holds 35 entries, and a
     * capacity of 47 at the 0.75 load factor allows about 35 before a resize.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(47);
    
    static {
        PROPERTIES.put("log.highlight-sql", "true");
        PROPERTIES.put("*.database.default-schema", null);
        PROPERTIES.put("*.unsupported-properties.*", null);
        PROPERTIES.put("log.queries-slower-than-ms", null);
        PROPERTIES.put("*.scripts.generation.drop-target", null);
        PROPERTIES.put("*.database.generation.halt-on-error", "false");
        PROPERTIES.put("database.default-schema", null);
        PROPERTIES.put("*.database.version-check.enabled", null);
        PROPERTIES.put("scripts.generation", "none");
        PROPERTIES.put("database.version-check.enabled", null);
        PROPERTIES.put("log.format-sql", "true");
        PROPERTIES.put("*.log.queries-slower-than-ms", null);
        PROPERTIES.put("scripts.generation.create-target", null);
        PROPERTIES.put("*.scripts.generation.create-target", null);
        PROPERTIES.put("database.generation.create-schemas", "false");
        PROPERTIES.put("*.database.default-catalog", null);
        PROPERTIES.put("*.log.sql", "false");
        PROPERTIES.put("*.scripts.generation", "none");
        PROPERTIES.put("log.jdbc-warnings", null);
        PROPERTIES.put("*.database.generation.create-schemas", "false");
        PROPERTIES.put("flush.mode", "auto");
        PROPERTIES.put("log.sql", "false");
        PROPERTIES.put("active", null);
        PROPERTIES.put("*.database.generation", "none");
        PROPERTIES.put("*.log.format-sql", "true");
        PROPERTIES.put("database.generation.halt-on-error", "false");
        PROPERTIES.put("*.log.highlight-sql", "true");
        PROPERTIES.put("unsupported-properties.*", null);
        PROPERTIES.put("*.active", null);
        PROPERTIES.put("database.generation", "none");
        PROPERTIES.put("database.default-catalog", null);
        PROPERTIES.put("scripts.generation.drop-target", null);
        PROPERTIES.put("*.flush.mode", "auto");
        PROPERTIES.put("request-scoped.enabled", "true");
        PROPERTIES.put("*.log.jdbc-warnings", null);
    }
    
    /**
     * Returns the static map itself, so a caller's changes affect every later caller.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    @java.lang.Override()
    public boolean equals(final java.lang.Object o) {
        if (this == o) { return true; }
        if (o == null) { return false; }
        // Exact class comparison means an instance of a subclass never equals an instance of this
        // class.
        if (this.getClass() != o.getClass()) { return false; }
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig$$CMImpl impl = (io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig$$CMImpl) o;
        return java.util.Objects.equals(persistenceUnits(), impl.persistenceUnits()) && requestScopedSessionEnabled() == impl.requestScopedSessionEnabled();
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Hashes the fields directly while equals calls the accessors, which stays consistent only
        // as long as those accessors return the fields unchanged.
        return java.util.Objects.hash(persistenceUnits, Boolean.valueOf(requestScopedSessionEnabled));
    }
    
}
