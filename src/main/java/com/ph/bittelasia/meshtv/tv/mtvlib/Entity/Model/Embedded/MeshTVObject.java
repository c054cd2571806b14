/*
 * Base type holding creation and update times, parsed from the "created_at" and "updated_at" text
 * of a server JSON object using the pattern "yyyy-MM-dd kk:mm:ss". In that pattern kk is the hour
 * from 1 to 24, and SimpleDateFormat parses with the default time zone and locale.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded;

import androidx.room.Ignore;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class MeshTVObject {

    @Ignore
    public final static String TAG = MeshTVObject.class.getSimpleName ();

    @Ignore
    public final static String DATE_FORMAT = "yyyy-MM-dd kk:mm:ss";

    @Ignore
    public final static String CREATED_AT = "created_at";
    @Ignore
    public final static String UPDATED_AT = "updated_at";

    Date created_at;
    Date updated_at;

    public MeshTVObject () {

    }

    public MeshTVObject (JSONObject object) {

        // Both dates share one try block, so a missing or unparsable created_at leaves updated_at
        // null too, while a bad updated_at keeps the created_at already set.
        try {

            SimpleDateFormat df = new SimpleDateFormat (DATE_FORMAT);

            this.created_at     = object.getString (CREATED_AT) == null ? new Date ()
                                                                        : df.parse(object.getString(CREATED_AT));

            this.updated_at     = object.getString (UPDATED_AT) == null ? new Date ()
                                                                        : df.parse(object.getString(UPDATED_AT));

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    public Date getCreated_at () {

        return created_at;
    }

    public Date getUpdated_at () {

        return updated_at;
    }

    public void setCreated_at (Date created_at) {

        this.created_at = created_at;
    }

    public void setUpdated_at (Date updated_at) {

        this.updated_at = updated_at;
    }
}
