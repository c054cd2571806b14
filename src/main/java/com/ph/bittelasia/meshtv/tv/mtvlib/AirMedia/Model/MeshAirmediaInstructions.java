/*
 * Parses one numbered instruction entry from a JSON object string containing a "text" field and a
 * "no" field, then exposes both values through getters and setters.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Model;

import org.json.JSONObject;

public class MeshAirmediaInstructions {

    public static final String
            TAG = MeshAirmediaInstructions.class.getSimpleName(),
            TAG_INS = "instructions",
            TAG_TEXT = "text",
            TAG_NO = "no";

    String text;
    int no;

    /**
     * If the JSON is malformed or a key is missing, the error is printed and any unread field
     * keeps its default, null for text and 0 for no.
     */
    public MeshAirmediaInstructions(String jsonString){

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
