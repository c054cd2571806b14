package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room entity for a hotel facility, filtered by id or by its category_id column.
 */
@Entity
public class MeshFacility {

    @Ignore
    public final static String TAG = MeshFacility.class.getSimpleName();

    /**
     * JSON keys read by the constructor. Renaming one changes which server field fills the column.
     */
    @Ignore
    public final static String TAG_ID = "id";
    @Ignore
    public final static String TAG_CATEGORY_ID = "category_id";
    @Ignore
    public final static String TAG_ITEM_NAME = "item_name";
    @Ignore
    public final static String TAG_ITEM_DESCRIPTION = "item_description";
    @Ignore
    public final static String TAG_ITEM_IMG = "item_img";

    /**
     * Expects {"data": [...]} (or the array as a string); each element becomes one item.
     * On a parse failure the items parsed so far are returned, so the result is never null.
     */
    public static ArrayList<MeshFacility> parse (String data) {

        ArrayList<MeshFacility> results = new ArrayList<MeshFacility>();

        try {

            JSONObject object     = new JSONObject (data);
            // If "data" is missing or is not an array, this throws and the result stays empty.
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // Each element is passed on as JSON text. One that fails to parse is still added,
                // with id 0 and null strings.
                results.add (new MeshFacility (array.getString(ctr)));
            }

        } catch (Exception exception) {

            exception.printStackTrace ();
        }

        return results;
    }

    /**
     * Comes from the server's id; Room does not generate it.
     */
    @PrimaryKey
    int id;
    int category_id;
    String item_name;
    String item_description;
    String item_img;

    /**
     * Leaves every field at 0 or null.
     */
    public MeshFacility () {

    }

    /**
     * A missing "id" throws before the other fields are read; absent optional keys keep
     * empty or zero values.
     */
    public MeshFacility (String data) {

        try {

            JSONObject object = new JSONObject (data);

            this.id = object.getInt (TAG_ID);
            // A missing category gives 0, so the facility then matches only a filter on category
            // 0.
            this.category_id = object.optInt (TAG_CATEGORY_ID, 0);
            this.item_name = object.optString (TAG_ITEM_NAME, "");
            this.item_description = object.optString (TAG_ITEM_DESCRIPTION, "");
            this.item_img = object.optString (TAG_ITEM_IMG, "");

        } catch (Exception exception) {

            // Fields not reached before the throw stay 0 or null, not empty.
            exception.printStackTrace ();
        }
    }

    public int getId () {

        return id;
    }

    public int getCategory_id () {

        return category_id;
    }

    public String getItem_name () {

        return item_name;
    }

    public String getItem_description () {

        return item_description;
    }

    public String getItem_img () {

        return item_img;
    }

    public void setId (int id) {

        this.id = id;
    }

    public void setCategory_id (int category_id) {

        this.category_id = category_id;
    }

    public void setItem_name (String item_name) {

        this.item_name = item_name;
    }

    public void setItem_description (String item_description) {

        this.item_description = item_description;
    }

    public void setItem_img (String item_img) {

        this.item_img = item_img;
    }

}
