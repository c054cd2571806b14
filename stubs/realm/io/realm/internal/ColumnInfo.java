// Stands in for Realm's ColumnInfo: where each property of a model class sits in its table.
package io.realm.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Column index of each property, in the order the object schema lists them.
 */
public class ColumnInfo {

    private final Map<String, Long> indices = new HashMap<String, Long>();

    public ColumnInfo(OsObjectSchemaInfo objectSchemaInfo) {
        List<String> names = objectSchemaInfo.getPropertyNames();
        // Realm reads indices from the stored table, not declaration order.
        for (int i = 0; i < names.size(); i++) {
            indices.put(names.get(i), (long) i);
        }
    }

    /**
     * The column index of the property, or -1 when the table has no such column.
     */
    public long getColumnIndex(String columnName) {
        Long index = indices.get(columnName);
        return index == null ? -1 : index;
    }
}
