/*
 * Room entity linking a channel to a category by their ids, built from a JSON object string or
 * through setters. Parsing requires id, turns a missing category_id or channel_id into 0, and
 * embeds a MeshTVObject made from the same JSON.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Channel;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded.MeshTVObject;

import org.json.JSONObject;

@Entity
public class TVCategoryConnection {

    @Ignore
    public static final String FIELD_ID = "id";
    @Ignore
    public static final String FIELD_CATEGORY_ID = "category_id";
    @Ignore
    public static final String FIELD_CHANNEL_ID = "channel_id";

    @PrimaryKey
    int id;
    int category_id;
    int channel_id;

    @Embedded
    MeshTVObject object;

    /**
     * Leaves all fields at their defaults so they can be set afterwards.
     */
    public TVCategoryConnection() {
    }

    public TVCategoryConnection(String data) {
        try {

            // Errors are only printed. A missing id throws before the other reads, so the instance
            // keeps 0 ids and a null object.
            JSONObject obj = new JSONObject(data);
            id = obj.getInt(FIELD_ID);
            category_id = obj.optInt(FIELD_CATEGORY_ID, 0);
            channel_id = obj.optInt(FIELD_CHANNEL_ID, 0);
            object = new MeshTVObject(obj);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getId() {
        return id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public MeshTVObject getObject() {
        return object;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setObject(MeshTVObject object) {
        this.object = object;
    }
}
