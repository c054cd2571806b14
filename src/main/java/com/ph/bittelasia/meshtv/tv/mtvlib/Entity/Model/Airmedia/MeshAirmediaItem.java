/*
 * Numbered text entry of an AirMedia list, built from one JSON object with "no" and "text" values;
 * parse builds a list of these from a JSON array string, such as the strings stored in
 * MeshAirMediaInstruction.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeshAirmediaItem {

    public static final String TAG = MeshAirmediaItem.class.getSimpleName ();

    public static final String TAG_NO   = "no";
    public static final String TAG_TEXT = "text";

    /**
     * Returns the entries in array order up to the first bad one:
     * [{"no":"1","text":"a"},{"no":"2"},{"no":"3","text":"c"}] gives only entry 1, and text that
     * is not a JSON array gives an empty list.
     */
    public static ArrayList<MeshAirmediaItem> parse (String data) {

        ArrayList<MeshAirmediaItem> items = new ArrayList<>();

        try {

            JSONArray array = new JSONArray (data);

            for (int ctr = 0; ctr < array.length (); ctr++) {

                MeshAirmediaItem item = new MeshAirmediaItem(array.getString(ctr));

                // an element without both keys is a failure: stop there
                if (item.getText () == null) break;

                items.add (item);
            }

        } catch (Exception exception) {

            exception.printStackTrace ();
        }

        return items;
    }

    String no;
    String  text;

    public MeshAirmediaItem () {

    }

    public MeshAirmediaItem (String data) {

        try {

            JSONObject object = new JSONObject (data);

            // If "no" is missing, the throw also skips text, so getText stays null and parse stops
            // at this element.
            this.no   = object.getString (TAG_NO);
            this.text = object.getString (TAG_TEXT);

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    public String getNo () {

        return no;
    }

    public String getText () {

        return text;
    }

    public void setNo (String no) {

        this.no = no;
    }

    public void setText (String text) {

        this.text = text;
    }
}
