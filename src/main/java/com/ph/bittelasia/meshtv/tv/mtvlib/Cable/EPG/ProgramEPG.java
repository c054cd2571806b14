/*
 * Room entity for one EPG programme, built from a JSON object string or through setters. The
 * parsing constructor requires id and reads the text fields as null when absent. It parses date
 * with a fixed pattern and finally embeds a MeshTVObject made from the same JSON.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.EPG;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Embedded.MeshTVObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

@Entity
public class ProgramEPG {

    @Ignore
    public static final String FIELD_ID = "id";
    @Ignore
    public static final String FIELD_TITLE = "title";
    @Ignore
    public static final String FIELD_DESCRIPTION = "description";
    @Ignore
    public static final String FIELD_PROG_ID = "dd_prog_id";
    @Ignore
    public static final String FIELD_ON_SCREEN = "onscreen";
    @Ignore
    public static final String FIELD_DATE = "date";

    @PrimaryKey
    public int id;
    public String title;
    public String description;
    public String dd_prog_id;
    public String onscreen;
    /**
     * Holds the parsed timestamp, or the construction time when the JSON has no date key.
     */
    public Date date;

    @Embedded
    MeshTVObject object;

    public ProgramEPG() {
    }

    public ProgramEPG(String data) {
        try {

            JSONObject obj = new JSONObject(data);
            id = obj.getInt(FIELD_ID);
            title = obj.optString(FIELD_TITLE, null);
            description = obj.optString(FIELD_DESCRIPTION, null);
            dd_prog_id = obj.optString(FIELD_PROG_ID, null);
            onscreen = obj.optString(FIELD_ON_SCREEN, null);

            // The pattern uses kk, which counts hours 1 to 24, so "24:30:00" is accepted and read
            // as 00:30 of that day. Parsing uses the default time zone and locale. A date present
            // in another form throws here, leaving date and object null while id and the text
            // fields are already set.
            date = !obj.has(FIELD_DATE) ? new Date() :
                    new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").parse(obj.getString(FIELD_DATE));

            object = new MeshTVObject(obj);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDd_prog_id() {
        return dd_prog_id;
    }

    public String getOnscreen() {
        return onscreen;
    }

    public Date getDate() {
        return date;
    }

    public MeshTVObject getObject() {
        return object;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDd_prog_id(String dd_prog_id) {
        this.dd_prog_id = dd_prog_id;
    }

    public void setOnscreen(String onscreen) {
        this.onscreen = onscreen;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setObject(MeshTVObject object) {
        this.object = object;
    }
}
