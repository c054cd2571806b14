// Stands in for Realm's Row: one stored object, its values kept by field name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * A row of a realm table.
 */
public final class Row {

    private final long index;
    /**
     * Realm's Row reads values by column index.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();

    public Row(long index) {
        this.index = index;
    }

    /**
     * Position of the row in its table.
     */
    public long getIndex() {
        return index;
    }

    public Object getValue(String field) {
        return values.get(field);
    }

    public void setValue(String field, Object value) {
        values.put(field, value);
    }
}
