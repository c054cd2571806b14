/*
 * Built from a JSON object string or through setters. Parsing requires id, turns an absent
 * package_id or channel_id into 0, and embeds a MeshTVObject made from the same JSON. Room stores
 * that object's fields as columns of this table.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Package;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded.MeshTVObject;

import org.json.JSONObject;

/**
 * PackageItem links a package to one of its channels
 */
@Entity
public class PackageItem {

    @Ignore
    public static final String TAG = "id";
    @Ignore
    public static final String FIELD_ID = "id";
    @Ignore
    public static final String FIELD_PACKAGE_ID = "package_id";
    @Ignore
    public static final String FIELD_CHANNEL_ID = "channel_id";

    @PrimaryKey
    int id;
    int package_id;
    int channel_id;


    @Embedded
    MeshTVObject object;

    /**
     * Leaves all fields at their defaults so they can be set afterwards.
     */
    public PackageItem() {
    }

    public PackageItem(String data) {
        try {

            // Failures are only printed. A missing id throws before channel_id and package_id are
            // read, so both stay 0 and object stays null.
            JSONObject obj = new JSONObject(data);
            id = obj.getInt(FIELD_ID);
            channel_id = obj.optInt(FIELD_CHANNEL_ID, 0);
            package_id = obj.optInt(FIELD_PACKAGE_ID, 0);
            object = new MeshTVObject(obj);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //getters
    public int getId() {
        return id;
    }

    public int getPackage_id() {
        return package_id;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public MeshTVObject getObject() {
        return object;
    }

    //setters
    public void setId(int id) {
        this.id = id;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setObject(MeshTVObject object) {
        this.object = object;
    }
}
