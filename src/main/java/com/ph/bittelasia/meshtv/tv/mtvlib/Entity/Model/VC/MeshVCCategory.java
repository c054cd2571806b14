package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room entity for a local guide (VC) category.
 */
@Entity
public class MeshVCCategory {

    /**
     * The TAG_ constants are the JSON keys the string constructor reads, so renaming one changes
     * which key is parsed.
     */
    @Ignore
    public final static String TAG = MeshVCCategory.class.getSimpleName();

    @Ignore
    public final static String TAG_ID = "id";
    @Ignore
    public final static String TAG_NAME = "name";
    @Ignore
    public final static String TAG_DESCRIPTION = "description";
    @Ignore
    public final static String TAG_IMG_URI = "img_uri";
    @Ignore
    public final static String TAG_IMG_PREVIEW = "img_preview";

    /**
     * Expects {"data": [...]} (or the array as a string); each element becomes one item.
     * On a parse failure the items parsed so far are returned, so the result is never null.
     */
    public static ArrayList<MeshVCCategory> parse (String data) {

        ArrayList<MeshVCCategory> results = new ArrayList<MeshVCCategory>();

        try {

            JSONObject object     = new JSONObject (data);
            // getString turns a nested array into its JSON text, so both the array form and the
            // string form are reparsed here.
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // The constructor catches its own errors, so a malformed element is still added,
                // with id 0 and null strings, and the loop goes on.
                results.add (new MeshVCCategory (array.getString(ctr)));
            }

        } catch (Exception exception) {

            exception.printStackTrace ();
        }

        return results;
    }

    /**
     * Two elements with the same id share one primary key.
     */
    @PrimaryKey
    int id;
    String name;
    String description;
    String img_uri;
    String img_preview;

    public MeshVCCategory () {

    }

    /**
     * A missing "id" throws before the other fields are read; absent optional keys keep
     * empty or zero values.
     */
    public MeshVCCategory (String data) {

        try {

            JSONObject object = new JSONObject (data);

            // getInt also accepts a numeric string such as "12"; a non-numeric value throws just
            // as a missing key does.
            this.id = object.getInt (TAG_ID);
            this.name = object.optString (TAG_NAME, "");
            this.description = object.optString (TAG_DESCRIPTION, "");
            this.img_uri = object.optString (TAG_IMG_URI, "");
            this.img_preview = object.optString (TAG_IMG_PREVIEW, "");

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    public int getId () {

        return id;
    }

    public String getName () {

        return name;
    }

    public String getDescription () {

        return description;
    }

    public String getImg_uri () {

        return img_uri;
    }

    public String getImg_preview () {

        return img_preview;
    }

    public void setId (int id) {

        this.id = id;
    }

    public void setName (String name) {

        this.name = name;
    }

    public void setDescription (String description) {

        this.description = description;
    }

    public void setImg_uri (String img_uri) {

        this.img_uri = img_uri;
    }

    public void setImg_preview (String img_preview) {

        this.img_preview = img_preview;
    }

}
