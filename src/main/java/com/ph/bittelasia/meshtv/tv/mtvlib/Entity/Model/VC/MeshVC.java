/*
 * Turns the server's local guide JSON into Room entities. parse walks the data array and passes
 * each element's JSON text to the String constructor, which fills twelve columns from the TAG_
 * keys. Numeric fields are read as int or double with 0 defaults, and text fields as strings with
 * empty defaults. The no-argument constructor makes an empty place that callers fill through the
 * setters, and the getters and setters only copy fields.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room entity for a local guide (VC) place, filtered by id or by its category_id column.
 */
@Entity
public class MeshVC {

    @Ignore
    public final static String TAG = MeshVC.class.getSimpleName();

    /**
     * Key names match the field names one for one, so each JSON key lands in the column of the
     * same name.
     */
    @Ignore
    public final static String TAG_ID = "id";
    @Ignore
    public final static String TAG_CATEGORY_ID = "category_id";
    @Ignore
    public final static String TAG_ESTABLISHMENT_NAME = "establishment_name";
    @Ignore
    public final static String TAG_LATITUDE = "latitude";
    @Ignore
    public final static String TAG_LONGITUDE = "longitude";
    @Ignore
    public final static String TAG_ESTABLISHMENT_ADDR = "establishment_addr";
    @Ignore
    public final static String TAG_CONTACT_NO = "contact_no";
    @Ignore
    public final static String TAG_IMG_URL = "img_url";
    @Ignore
    public final static String TAG_QR_CODE = "qr_code";
    @Ignore
    public final static String TAG_RATING = "rating";
    @Ignore
    public final static String TAG_ESTABLISHMENT_ROUTE = "establishment_route";
    @Ignore
    public final static String TAG_DIRECTIONS = "directions";

    /**
     * Expects {"data": [...]} (or the array as a string); each element becomes one item.
     * On a parse failure the items parsed so far are returned, so the result is never null.
     */
    public static ArrayList<MeshVC> parse (String data) {

        ArrayList<MeshVC> results = new ArrayList<MeshVC>();

        try {

            JSONObject object     = new JSONObject (data);
            // getString("data") returns the array as JSON text, which is parsed again here as a
            // JSONArray; a missing data key throws, and parse then returns an empty list.
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // Each element's text goes through the String constructor, whose own catch means
                // that a bad element still adds an object and parsing goes on to the next one.
                results.add (new MeshVC (array.getString(ctr)));
            }

        } catch (Exception exception) {

            exception.printStackTrace ();
        }

        return results;
    }

    /**
     * id holds the server's id; it stays 0 when the JSON lacks it, because the constructor's catch
     * swallows the error.
     */
    @PrimaryKey
    int id;
    int category_id;
    String establishment_name;
    /**
     * Coordinates are doubles; absent ones stay 0.0, so a place sent without them reads as 0.0,
     * 0.0.
     */
    double latitude;
    double longitude;
    String establishment_addr;
    String contact_no;
    String img_url;
    String qr_code;
    /**
     * rating keeps fractions, for example 4.5, because it is read with optDouble rather than
     * optInt.
     */
    double rating;
    String establishment_route;
    String directions;

    public MeshVC () {

    }

    /**
     * A missing "id" throws before the other fields are read; absent optional keys keep
     * empty or zero values.
     */
    public MeshVC (String data) {

        try {

            JSONObject object = new JSONObject (data);

            // getInt comes first, so when id is missing or not a number the throw skips every line
            // below and all text fields stay null rather than empty.
            this.id = object.getInt (TAG_ID);
            this.category_id = object.optInt (TAG_CATEGORY_ID, 0);
            this.establishment_name = object.optString (TAG_ESTABLISHMENT_NAME, "");
            // Example: {"id":7,"latitude":14.55} gives latitude 14.55, longitude 0.0, rating 0.0,
            // category_id 0 and empty strings.
            this.latitude = object.optDouble (TAG_LATITUDE, 0.0d);
            this.longitude = object.optDouble (TAG_LONGITUDE, 0.0d);
            this.establishment_addr = object.optString (TAG_ESTABLISHMENT_ADDR, "");
            this.contact_no = object.optString (TAG_CONTACT_NO, "");
            this.img_url = object.optString (TAG_IMG_URL, "");
            this.qr_code = object.optString (TAG_QR_CODE, "");
            this.rating = object.optDouble (TAG_RATING, 0.0d);
            this.establishment_route = object.optString (TAG_ESTABLISHMENT_ROUTE, "");
            // directions and establishment_route are kept as plain text; nothing here parses them
            // further.
            this.directions = object.optString (TAG_DIRECTIONS, "");

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    public int getId () {

        return id;
    }

    public int getCategory_id () {

        return category_id;
    }

    public String getEstablishment_name () {

        return establishment_name;
    }

    public double getLatitude () {

        return latitude;
    }

    public double getLongitude () {

        return longitude;
    }

    public String getEstablishment_addr () {

        return establishment_addr;
    }

    public String getContact_no () {

        return contact_no;
    }

    public String getImg_url () {

        return img_url;
    }

    public String getQr_code () {

        return qr_code;
    }

    public double getRating () {

        return rating;
    }

    public String getEstablishment_route () {

        return establishment_route;
    }

    public String getDirections () {

        return directions;
    }

    public void setId (int id) {

        this.id = id;
    }

    public void setCategory_id (int category_id) {

        this.category_id = category_id;
    }

    public void setEstablishment_name (String establishment_name) {

        this.establishment_name = establishment_name;
    }

    public void setLatitude (double latitude) {

        this.latitude = latitude;
    }

    public void setLongitude (double longitude) {

        this.longitude = longitude;
    }

    public void setEstablishment_addr (String establishment_addr) {

        this.establishment_addr = establishment_addr;
    }

    public void setContact_no (String contact_no) {

        this.contact_no = contact_no;
    }

    public void setImg_url (String img_url) {

        this.img_url = img_url;
    }

    public void setQr_code (String qr_code) {

        this.qr_code = qr_code;
    }

    public void setRating (double rating) {

        this.rating = rating;
    }

    public void setEstablishment_route (String establishment_route) {

        this.establishment_route = establishment_route;
    }

    public void setDirections (String directions) {

        this.directions = directions;
    }

}
