/*
 * Room entity for an EPG channel entry keyed by a string id, built from a JSON object string or
 * through setters. The parsing constructor reads the display_name key into the displayname field
 * and also reads icon_src. It sets channel_id to 0 when that key is absent, then embeds a
 * MeshTVObject made from the same JSON.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.EPG;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded.MeshTVObject;

import org.json.JSONObject;

@Entity
public class ChannelEPG {

    @Ignore
    public static final String FIELD_ID = "id";
    @Ignore
    public static final String FIELD_DISPLAYNAME = "display_name";
    @Ignore
    public static final String FIELD_ICON_SRC = "icon_src";
    @Ignore
    public static final String FIELD_CHANNEL_ID = "channel_id";

    @PrimaryKey
    @NonNull
    public String id;
    public String displayname;
    public String icon_src;
    public int channel_id;

    @Embedded
    MeshTVObject object;

    /**
     * Leaves id null and the other fields at their defaults; id must be set before the entity is
     * stored.
     */
    public ChannelEPG() {
    }

    public ChannelEPG(String data) {

        try {

            JSONObject obj = new JSONObject(data);
            // A missing id throws here, and the catch leaves id null, which the non-null key
            // column will not accept on insert. The remaining fields then stay null or 0.
            id = obj.getString(FIELD_ID);
            displayname = obj.optString(FIELD_DISPLAYNAME, null);
            icon_src = obj.optString(FIELD_ICON_SRC, null);
            channel_id = obj.optInt(FIELD_CHANNEL_ID, 0);
            object = new MeshTVObject(obj);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getId() {
        return id;
    }

    public String getDisplayname() {
        return displayname;
    }

    public String getIcon_src() {
        return icon_src;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public MeshTVObject getObject() {
        return object;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setIcon_src(String icon_src) {
        this.icon_src = icon_src;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setObject(MeshTVObject object) {
        this.object = object;
    }
}
