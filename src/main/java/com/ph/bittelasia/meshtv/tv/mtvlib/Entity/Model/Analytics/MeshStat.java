package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Analytics;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity for one analytics row: a view of an item (item_id) of a type, counted in tick.
 * Made on the device by MeshAnalyticsManager, keyed by a random UUID string.
 */
@Entity
public class MeshStat {

    @Ignore
    public final static String TAG = MeshStat.class.getSimpleName();

    /**
     * The key is a non-null String, so setId must be called before the row is stored.
     */
    @PrimaryKey @NonNull
    String id;
    String type;
    String name;
    int item_id;
    /**
     * Number of views of the item; it is 0 until set.
     */
    int tick;
    /**
     * Kept as free text; nothing here fixes its format.
     */
    String date;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getItem_id() {
        return item_id;
    }

    public int getTick() {
        return tick;
    }

    public String getDate() {
        return date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setTick(int tick) {
        this.tick = tick;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
