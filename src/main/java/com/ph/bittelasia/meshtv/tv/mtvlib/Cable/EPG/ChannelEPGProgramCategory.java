/*
 * Room entity assigning a category name to an EPG programme, built from a JSON object string or
 * through setters. The parsing constructor needs the id key. It reads programme_id (0 if absent)
 * and category_name (null if absent), then embeds a MeshTVObject made from the same JSON.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.EPG;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded.MeshTVObject;

import org.json.JSONObject;

@Entity
public class ChannelEPGProgramCategory {

    @Ignore
    public static final String FIELD_ID = "id";
    @Ignore
    public static final String FIELD_PROGRAM_ID = "programme_id";
    @Ignore
    public static final String FIELD_CATEGORY_NAME = "category_name";

    @PrimaryKey
    int id;
    int programme_id;
    String category_name;

    @Embedded
    MeshTVObject object;

    public ChannelEPGProgramCategory() {
    }

    public ChannelEPGProgramCategory(String data) {

        try {

            // Parsing errors are only printed. With no id, nothing after this line runs, so
            // programme_id stays 0 and category_name and object stay null.
            JSONObject obj = new JSONObject(data);
            id = obj.getInt(FIELD_ID);
            programme_id = obj.optInt(FIELD_PROGRAM_ID, 0);
            category_name = obj.optString(FIELD_CATEGORY_NAME, null);
            object = new MeshTVObject(obj);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int getId() {
        return id;
    }

    public int getProgramme_id() {
        return programme_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public MeshTVObject getObject() {
        return object;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProgramme_id(int programme_id) {
        this.programme_id = programme_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setObject(MeshTVObject object) {
        this.object = object;
    }
}
