package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.RoomType;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room entity for a room type; the server's facilityCategoryId is kept in the categoryId column
 * and its category_name and category_description as name and description.
 */
@Entity
public class MeshRoomType {

    @Ignore
    public final static String TAG = MeshRoomType.class.getSimpleName();

    /**
     * JSON keys read by the constructor. Several differ from the field names: facilityCategoryId
     * fills categoryId, and category_name and category_description fill name and description.
     */
    @Ignore
    public final static String TAG_ID = "id";
    @Ignore
    public final static String TAG_CATEGORYID = "facilityCategoryId";
    @Ignore
    public final static String TAG_ORDERNO = "orderNo";
    @Ignore
    public final static String TAG_NAME = "category_name";
    @Ignore
    public final static String TAG_DESCRIPTION = "category_description";
    @Ignore
    public final static String TAG_AMENITIES = "amenities";
    @Ignore
    public final static String TAG_IMAGES = "images";

    /**
     * Expects {"data": [...]} (or the array as a string); each element becomes one item.
     * On a parse failure the items parsed so far are returned, so the result is never null.
     */
    public static ArrayList<MeshRoomType> parse (String data) {

        ArrayList<MeshRoomType> results = new ArrayList<MeshRoomType>();

        try {

            JSONObject object     = new JSONObject (data);
            // If "data" is missing or is not an array, this throws and the result stays empty.
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // Each element is passed on as JSON text. One that fails to parse is still added,
                // with id 0 and null strings.
                results.add (new MeshRoomType (array.getString(ctr)));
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
    int categoryId;
    int orderNo;
    String name;
    String description;
    String amenities;
    String images;

    /**
     * Leaves every field at 0 or null.
     */
    public MeshRoomType () {

    }

    /**
     * A missing "id" throws before the other fields are read; absent optional keys keep
     * empty or zero values.
     */
    public MeshRoomType (String data) {

        try {

            JSONObject object = new JSONObject (data);

            this.id = object.getInt (TAG_ID);
            this.categoryId = object.optInt (TAG_CATEGORYID, 0);
            // A missing orderNo gives 0, the same as an explicit 0.
            this.orderNo = object.optInt (TAG_ORDERNO, 0);
            this.name = object.optString (TAG_NAME, "");
            this.description = object.optString (TAG_DESCRIPTION, "");
            // If amenities or images arrive as a JSON array or object, its JSON text is stored;
            // for example, ["a","b"] is kept as that string.
            this.amenities = object.optString (TAG_AMENITIES, "");
            this.images = object.optString (TAG_IMAGES, "");

        } catch (Exception exception) {

            // Fields not reached before the throw stay 0 or null, not empty.
            exception.printStackTrace ();
        }
    }

    public int getId () {

        return id;
    }

    public int getCategoryId () {

        return categoryId;
    }

    public int getOrderNo () {

        return orderNo;
    }

    public String getName () {

        return name;
    }

    public String getDescription () {

        return description;
    }

    public String getAmenities () {

        return amenities;
    }

    public String getImages () {

        return images;
    }

    public void setId (int id) {

        this.id = id;
    }

    public void setCategoryId (int categoryId) {

        this.categoryId = categoryId;
    }

    public void setOrderNo (int orderNo) {

        this.orderNo = orderNo;
    }

    public void setName (String name) {

        this.name = name;
    }

    public void setDescription (String description) {

        this.description = description;
    }

    public void setAmenities (String amenities) {

        this.amenities = amenities;
    }

    public void setImages (String images) {

        this.images = images;
    }

}
