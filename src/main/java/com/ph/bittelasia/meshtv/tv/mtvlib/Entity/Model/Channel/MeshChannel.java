package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room entity for a TV channel, filtered by id or by its channel_category_id column.
 */
@Entity
public class MeshChannel {

    @Ignore
    public final static String TAG = MeshChannel.class.getSimpleName();

    /**
     * JSON keys read by the constructor. Renaming one changes which server field fills the column.
     */
    @Ignore
    public final static String TAG_ID = "id";
    @Ignore
    public final static String TAG_CHANNEL_CATEGORY_ID = "channel_category_id";
    @Ignore
    public final static String TAG_CHANNEL_TITLE = "channel_title";
    @Ignore
    public final static String TAG_CHANNEL_URI = "channel_uri";
    @Ignore
    public final static String TAG_CHANNEL_IMG = "channel_img";

    /**
     * Expects {"data": [...]} (or the array as a string); each element becomes one item.
     * On a parse failure the items parsed so far are returned, so the result is never null.
     */
    public static ArrayList<MeshChannel> parse (String data) {

        ArrayList<MeshChannel> results = new ArrayList<MeshChannel>();

        try {

            JSONObject object     = new JSONObject (data);
            // If "data" is missing or is not an array, this throws and the result stays empty.
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // getString returns each element as JSON text. An element that fails to parse is
                // still added, with id 0 and null strings.
                results.add (new MeshChannel (array.getString(ctr)));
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
    int channel_category_id;
    String channel_title;
    String channel_uri;
    String channel_img;

    /**
     * Leaves every field at 0 or null.
     */
    public MeshChannel () {

    }

    /**
     * A missing "id" throws before the other fields are read; absent optional keys keep
     * empty or zero values.
     */
    public MeshChannel (String data) {

        try {

            JSONObject object = new JSONObject (data);

            this.id = object.getInt (TAG_ID);
            // A missing category gives 0, so the channel then matches only a filter on category 0.
            this.channel_category_id = object.optInt (TAG_CHANNEL_CATEGORY_ID, 0);
            this.channel_title = object.optString (TAG_CHANNEL_TITLE, "");
            this.channel_uri = object.optString (TAG_CHANNEL_URI, "");
            this.channel_img = object.optString (TAG_CHANNEL_IMG, "");

        } catch (Exception exception) {

            // Fields not reached before the throw stay 0 or null, not empty.
            exception.printStackTrace ();
        }
    }

    public int getId () {

        return id;
    }

    public int getChannel_category_id () {

        return channel_category_id;
    }

    public String getChannel_title () {

        return channel_title;
    }

    public String getChannel_uri () {

        return channel_uri;
    }

    public String getChannel_img () {

        return channel_img;
    }

    public void setId (int id) {

        this.id = id;
    }

    public void setChannel_category_id (int channel_category_id) {

        this.channel_category_id = channel_category_id;
    }

    public void setChannel_title (String channel_title) {

        this.channel_title = channel_title;
    }

    public void setChannel_uri (String channel_uri) {

        this.channel_uri = channel_uri;
    }

    public void setChannel_img (String channel_img) {

        this.channel_img = channel_img;
    }

}
