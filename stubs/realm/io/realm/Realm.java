// Stands in for Realm's Realm: an in-memory store, one table per model class, rows keyed by @PrimaryKey value.
package io.realm;

import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory realm; rows of a model without a primary key are keyed by row index. A managed
 * object is a proxy bound to its row and holds the row's values as they were when it was handed
 * out; writes reach the row through copyOrUpdate, insert, insertOrUpdate and the JSON creates.
 */
public class Realm extends BaseRealm {

    private final Map<Class<? extends RealmModel>, Map<Object, Row>> tables =
            new HashMap<Class<? extends RealmModel>, Map<Object, Row>>();

    /**
     * Opens a new, empty realm.
     */
    public Realm() {
    }

    /**
     * Every stored object of the class as a managed object, in the order the rows were added.
     */
    public <E extends RealmModel> List<E> findAll(Class<E> clazz) {
        // This is a snapshot list in this stub, unlike the live RealmResults from Realm's
        // where(clazz).findAll().
        List<E> objects = new ArrayList<E>();
        for (Row row : table(clazz).values()) {
            objects.add(RealmProxyHelper.managed(this, clazz, row));
        }
        return objects;
    }

    /**
     * The row stored under the primary key value, or null.
     */
    Row find(Class<? extends RealmModel> clazz, Object primaryKey) {
        return table(clazz).get(primaryKey);
    }

    /**
     * Adds an empty row, stored under the primary key value when the class has one.
     */
    Row addRow(Class<? extends RealmModel> clazz, boolean keyed, Object primaryKey) {
        Map<Object, Row> table = table(clazz);
        Row row = new Row(table.size());
        table.put(keyed ? primaryKey : Long.valueOf(row.getIndex()), row);
        return row;
    }

    private Map<Object, Row> table(Class<? extends RealmModel> clazz) {
        Map<Object, Row> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<Object, Row>();
            tables.put(clazz, table);
        }
        return table;
    }
}
