/*
 * Parses one numbered note entry from a JSON object string containing a "text" field and a "no"
 * field, then exposes both values through getters and setters.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Model;

import org.json.JSONObject;

public class MeshAirmediaNotes {

    public static final String
            TAG = MeshAirmediaNotes.class.getSimpleName(),
            TAG_NOTE = "notes",
            TAG_TEXT = "text",
            TAG_NO = "no";

    String text;
    int no;

    /**
     * A parse failure is printed rather than thrown, leaving text null and no at 0 for any field
     * that was not read.
     */
    public MeshAirmediaNotes(String jsonString){

        try {

            JSONObject object = new JSONObject(jsonString);
            this.text = object.getString(TAG_TEXT);
            this.no = object.getInt(TAG_NO);

        } catch (Exception e) { e.printStackTrace(); }
    }

    public String getText() {
        return text;
    }

    public int getNo() {
        return no;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setNo(int no) {
        this.no = no;
    }
}
