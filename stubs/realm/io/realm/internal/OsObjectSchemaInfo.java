// Stands in for Realm's OsObjectSchemaInfo: the schema of one model class.
package io.realm.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A model class's name, its persisted properties with their Java types in declaration order, and
 * its primary key property (null when it has none).
 */
public class OsObjectSchemaInfo {

    private final String className;
    private final Map<String, Class<?>> properties;
    private final String primaryKey;

    public OsObjectSchemaInfo(String className, LinkedHashMap<String, Class<?>> properties, String primaryKey) {
        this.className = className;
        this.properties = properties;
        this.primaryKey = primaryKey;
    }

    public String getClassName() {
        return className;
    }

    public List<String> getPropertyNames() {
        return new ArrayList<String>(properties.keySet());
    }

    /**
     * The property's Java type, or null when the class has no such property.
     */
    public Class<?> getPropertyType(String name) {
        return properties.get(name);
    }

    public String getPrimaryKey() {
        return primaryKey;
    }
}
