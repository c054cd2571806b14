/*
 * Parses one numbered requirement entry from a JSON object string containing a "text" field and a
 * "no" field, then exposes both values through getters and setters.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Model;

import org.json.JSONObject;

public class MeshAirmediaRequirements {

    public static final String
            TAG = MeshAirmediaRequirements.class.getSimpleName(),
            TAG_REQ = "requirements",
            TAG_TEXT = "text",
            TAG_NO = "no";

    String text;
    int no;

    /**
     * Errors are printed and swallowed, so callers must check for null text or a 0 number when the
     * input is bad.
     */
    public MeshAirmediaRequirements(String jsonString){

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
