/*
 * Turns the server's message JSON into Room entities. parse reads the data array and hands each
 * element's JSON text to the String constructor, which reads the fields by the TAG_ key names. The
 * no-argument constructor makes an empty message for callers to fill through the setters.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room entity for a guest message; messg_status 2 marks it read.
 */
@Entity
public class MeshMessage {

    @Ignore
    public final static String TAG = MeshMessage.class.getSimpleName();

    /**
     * These are the JSON key names the String constructor reads; they equal the field names, so
     * each server key maps one to one onto a column.
     */
    @Ignore
    public final static String TAG_ID = "id";
    @Ignore
    public final static String TAG_MESSG_SUBJECT = "messg_subject";
    @Ignore
    public final static String TAG_MESSG_CONTENT = "messg_content";
    @Ignore
    public final static String TAG_MESSG_DATE = "messg_date";
    @Ignore
    public final static String TAG_MESSG_STATUS = "messg_status";

    /**
     * Expects {"data": [...]} (or the array as a string); each element becomes one item.
     * On a parse failure the items parsed so far are returned, so the result is never null.
     */
    public static ArrayList<MeshMessage> parse (String data) {

        ArrayList<MeshMessage> results = new ArrayList<MeshMessage>();

        try {

            JSONObject object     = new JSONObject (data);
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // getString yields each element's JSON text, which the constructor parses again;
                // for example [{"id":3}] gives one message with id 3, empty subject, content and
                // date, and status 0.
                results.add (new MeshMessage (array.getString(ctr)));
            }

        } catch (Exception exception) {

            exception.printStackTrace ();
        }

        return results;
    }

    @PrimaryKey
    int id;
    String messg_subject;
    String messg_content;
    String messg_date;
    int messg_status;

    public MeshMessage () {

    }

    /**
     * A missing "id" throws before the other fields are read; absent optional keys keep
     * empty or zero values.
     */
    public MeshMessage (String data) {

        // Failures are caught here, so a bad element does not stop parse; the object is still
        // added and keeps default values (id 0, null strings) for any field not yet set.
        try {

            JSONObject object = new JSONObject (data);

            this.id = object.getInt (TAG_ID);
            this.messg_subject = object.optString (TAG_MESSG_SUBJECT, "");
            this.messg_content = object.optString (TAG_MESSG_CONTENT, "");
            this.messg_date = object.optString (TAG_MESSG_DATE, "");
            // An absent status becomes 0, so a message does not count as read unless the server
            // sends 2.
            this.messg_status = object.optInt (TAG_MESSG_STATUS, 0);

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    public int getId () {

        return id;
    }

    public String getMessg_subject () {

        return messg_subject;
    }

    public String getMessg_content () {

        return messg_content;
    }

    public String getMessg_date () {

        return messg_date;
    }

    public int getMessg_status () {

        return messg_status;
    }

    public void setId (int id) {

        this.id = id;
    }

    public void setMessg_subject (String messg_subject) {

        this.messg_subject = messg_subject;
    }

    public void setMessg_content (String messg_content) {

        this.messg_content = messg_content;
    }

    public void setMessg_date (String messg_date) {

        this.messg_date = messg_date;
    }

    public void setMessg_status (int messg_status) {

        this.messg_status = messg_status;
    }

}
