package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room entity for a hotel facility category.
 */
@Entity
public class MeshFacilityCategory {

    @Ignore
    public final static String TAG = MeshFacilityCategory.class.getSimpleName();

    /**
     * JSON keys read by the constructor. Renaming one changes which server field fills the column.
     */
    @Ignore
    public final static String TAG_ID = "id";
    @Ignore
    public final static String TAG_CATEGORY_NAME = "category_name";
    @Ignore
    public final static String TAG_CATEGORY_DESCRIPTION = "category_description";

    /**
     * Expects {"data": [...]} (or the array as a string); each element becomes one item.
     * On a parse failure the items parsed so far are returned, so the result is never null.
     */
    public static ArrayList<MeshFacilityCategory> parse (String data) {

        ArrayList<MeshFacilityCategory> results = new ArrayList<MeshFacilityCategory>();

        try {

            JSONObject object     = new JSONObject (data);
            // If "data" is missing or is not an array, this throws and the result stays empty.
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // Each element is passed on as JSON text. One that fails to parse is still added,
                // with id 0 and null strings.
                results.add (new MeshFacilityCategory (array.getString(ctr)));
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
    String category_name;
    String category_description;

    /**
     * Leaves every field at 0 or null.
     */
    public MeshFacilityCategory () {

    }

    /**
     * A missing "id" throws before the other fields are read; absent optional keys keep
     * empty or zero values.
     */
    public MeshFacilityCategory (String data) {

        try {

            JSONObject object = new JSONObject (data);

            this.id = object.getInt (TAG_ID);
            this.category_name = object.optString (TAG_CATEGORY_NAME, "");
            this.category_description = object.optString (TAG_CATEGORY_DESCRIPTION, "");

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    public int getId () {

        return id;
    }

    public String getCategory_name () {

        return category_name;
    }

    public String getCategory_description () {

        return category_description;
    }

    public void setId (int id) {

        this.id = id;
    }

    public void setCategory_name (String category_name) {

        this.category_name = category_name;
    }

    public void setCategory_description (String category_description) {

        this.category_description = category_description;
    }

}
