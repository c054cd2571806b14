// Stands in for the per-model code Realm's annotation processor writes into each <Model>RealmProxy.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What every proxy's static members do. A model's persisted fields are its non-static fields not
 * marked @Ignore, in declaration order; the one marked @PrimaryKey keys its rows.
 */
final class RealmProxyHelper {

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<Class<?>, List<Field>>();

    /**
     * The realm and row of each managed proxy; a proxy missing here is unmanaged.
     */
    private static final Map<RealmModel, Binding> BINDINGS =
            Collections.synchronizedMap(new WeakHashMap<RealmModel, Binding>());

    private static final class Binding {
        final BaseRealm realm;
        final Row row;

        Binding(BaseRealm realm, Row row) {
            this.realm = realm;
            this.row = row;
        }
    }

    private RealmProxyHelper() {
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<Field>();
            for (Field field : clazz.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            fields = Collections.unmodifiableList(fields);
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Built anew from reflection on every call in this stub; Realm's generated proxies create
     * their expected schema once per class.
     */
    static OsObjectSchemaInfo schemaInfo(Class<? extends RealmModel> clazz) {
        LinkedHashMap<String, Class<?>> properties = new LinkedHashMap<String, Class<?>>();
        for (Field field : fields(clazz)) {
            properties.put(field.getName(), field.getType());
        }
        Field key = primaryKey(clazz);
        return new OsObjectSchemaInfo(clazz.getSimpleName(), properties, key == null ? null : key.getName());
    }

    static ColumnInfo columnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(clazz.getSimpleName());
        if (objectSchemaInfo == null) {
            throw new IllegalStateException("Missing class '" + clazz.getSimpleName() + "' in the schema.");
        }
        return new ColumnInfo(objectSchemaInfo);
    }

    static List<String> fieldNames(Class<? extends RealmModel> clazz) {
        List<String> names = new ArrayList<String>();
        for (Field field : fields(clazz)) {
            names.add(field.getName());
        }
        return Collections.unmodifiableList(names);
    }

    static String simpleClassName(Class<? extends RealmModel> clazz) {
        return clazz.getSimpleName();
    }

    /**
     * Binds a proxy under construction to the context's realm and row and fills its fields from the
     * row (a value the row lacks leaves a primitive field as constructed). Without a context row the
     * proxy stays unmanaged.
     */
    static void inject(RealmObjectProxy proxy) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmModel object = (RealmModel) proxy;
        if (context.getRow() == null || BINDINGS.containsKey(object)) {
            return;
        }
        BINDINGS.put(object, new Binding(context.getRealm(), context.getRow()));
        // The values are copied once here; a Realm-generated proxy instead reads and writes its
        // row through its accessors, so this stub's managed objects don't see later writes to the
        // row.
        load(object, context.getRow());
    }

    /**
     * A new managed object of the class bound to the row.
     */
    static <E extends RealmModel> E managed(Realm realm, Class<E> clazz, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            context.set(realm, row, null, false, Collections.<String>emptyList());
            Class<?> proxyClass = Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy", true,
                    clazz.getClassLoader());
            return clazz.cast(proxyClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.clear();
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache) {
        Binding binding = BINDINGS.get(object);
        if (binding != null && binding.realm == realm) {
            return object;
        }
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        Class<E> clazz = modelClass(object);
        E managed = managed(realm, clazz, store(realm, clazz, object, update));
        cache.put(object, (RealmObjectProxy) managed);
        return managed;
    }

    /**
     * Stores the object (an object already managed by this realm stays as it is) and returns its
     * row index.
     */
    static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        Binding binding = BINDINGS.get(object);
        Row row = binding != null && binding.realm == realm ? binding.row
                : store(realm, modelClass(object), object, update);
        cache.put(object, row.getIndex());
        return row.getIndex();
    }

    /**
     * Stores the iterator's remaining objects, each of the class, skipping those already in the cache.
     */
    static void insert(Realm realm, Class<? extends RealmModel> clazz, Iterator<? extends RealmModel> objects,
                       boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RealmModel object = clazz.cast(objects.next());
            if (!cache.containsKey(object)) {
                insert(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a managed object from the JSON fields; with update, an object stored under the same
     * primary key is updated instead, keeping the fields the JSON leaves out.
     */
    static <E extends RealmModel> E createOrUpdate(Realm realm, Class<E> clazz, JSONObject json, boolean update)
            throws JSONException {
        Field key = primaryKey(clazz);
        E object = newObject(clazz);
        if (key != null) {
            if (!json.has(key.getName())) {
                throw missingKey(key);
            }
            Row row = update ? realm.find(clazz, read(json, key)) : null;
            if (row != null) {
                load(object, row);
            }
        }
        for (Field field : fields(clazz)) {
            if (json.has(field.getName())) {
                set(field, object, read(json, field));
            }
        }
        return managed(realm, clazz, store(realm, clazz, object, update));
    }

    /**
     * Creates a managed object from the reader's next JSON object; names that are no field are
     * skipped. A primary key already stored is refused.
     */
    static <E extends RealmModel> E create(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        Field key = primaryKey(clazz);
        boolean hasKey = false;
        E object = newObject(clazz);
        reader.beginObject();
        while (reader.hasNext()) {
            Field field = field(clazz, reader.nextName());
            if (field == null) {
                reader.skipValue();
                continue;
            }
            set(field, object, read(reader, field));
            hasKey |= field.equals(key);
        }
        reader.endObject();
        if (key != null && !hasKey) {
            throw missingKey(key);
        }
        return copyOrUpdate(realm, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * An unmanaged copy of the object with its field values; null past maxDepth.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E detachedCopy(E realmObject, int currentDepth, int maxDepth,
                                                 Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        E copy;
        if (cached == null) {
            copy = newObject(modelClass(realmObject));
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, copy));
        } else {
            if (currentDepth >= cached.minDepth) {
                return (E) cached.object;
            }
            copy = (E) cached.object;
            cached.minDepth = currentDepth;
        }
        // Values are copied by reference here, so linked objects and lists are not detached;
        // Realm's generated copy detaches them too, at currentDepth plus one.
        for (Field field : fields(copy.getClass())) {
            set(field, copy, get(field, realmObject));
        }
        return copy;
    }

    /**
     * Writes the object's field values to the row of its primary key: a new row, or the stored one
     * when update is true (without update a stored key is refused).
     */
    private static Row store(Realm realm, Class<? extends RealmModel> clazz, Object object, boolean update) {
        Field key = primaryKey(clazz);
        Object value = key == null ? null : get(key, object);
        Row row = key == null ? null : realm.find(clazz, value);
        if (row != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + value);
        }
        if (row == null) {
            row = realm.addRow(clazz, key != null, value);
        }
        for (Field field : fields(clazz)) {
            // Linked objects are stored as the same references in this stub, whereas Realm's
            // copyToRealm also copies each linked object into the realm.
            row.setValue(field.getName(), get(field, object));
        }
        return row;
    }

    private static void load(RealmModel object, Row row) {
        for (Field field : fields(modelClass(object))) {
            Object value = row.getValue(field.getName());
            if (value != null || !field.getType().isPrimitive()) {
                set(field, object, value);
            }
        }
    }

    private static Object read(JSONObject json, Field field) throws JSONException {
        String name = field.getName();
        Class<?> type = field.getType();
        if (json.isNull(name)) {
            return nullFor(field);
        } else if (type == int.class) {
            return json.getInt(name);
        } else if (type == long.class) {
            return json.getLong(name);
        } else if (type == double.class) {
            return json.getDouble(name);
        } else if (type == float.class) {
            return (float) json.getDouble(name);
        } else if (type == boolean.class) {
            return json.getBoolean(name);
        }
        // Any other type, boxed numbers, dates and links included, is read as a string in this
        // stub, unlike Realm's generated code, which reads each type by its own rules.
        return json.getString(name);
    }

    private static Object read(JsonReader reader, Field field) throws IOException {
        Class<?> type = field.getType();
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return nullFor(field);
        } else if (type == int.class) {
            return reader.nextInt();
        } else if (type == long.class) {
            return reader.nextLong();
        } else if (type == double.class) {
            return reader.nextDouble();
        } else if (type == float.class) {
            return (float) reader.nextDouble();
        } else if (type == boolean.class) {
            return reader.nextBoolean();
        }
        // As with the JSONObject reader, this stub reads every remaining type as a string, where
        // Realm's generated stream reader parses boxed numbers, dates and linked objects.
        return reader.nextString();
    }

    private static Object nullFor(Field field) {
        if (field.getType().isPrimitive()) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + field.getName() + "' to null.");
        }
        return null;
    }

    private static IllegalArgumentException missingKey(Field key) {
        return new IllegalArgumentException("JSON object doesn't have the primary key field '" + key.getName() + "'.");
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> Class<E> modelClass(E object) {
        return (Class<E>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    private static <E> E newObject(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
