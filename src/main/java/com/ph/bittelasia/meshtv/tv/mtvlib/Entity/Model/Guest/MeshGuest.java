/*
 * Holds one guest's room and personal details and moves them between a JSON server response, the
 * app's stored preferences and callers. The String constructor parses a response into the fields.
 * The Context constructor reads the same values through MeshTVPreferenceManager getters, and
 * save() writes them back through the matching setters. A parsed guest therefore reaches the
 * preferences only when save() is called. Plain getters and setters expose the fields, and
 * getBirthdate turns the stored text into a Date.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Guest;

import android.content.Context;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class MeshGuest {

    public static final String TAG = MeshGuest.class.getSimpleName();

    /**
     * JSON keys read by the String constructor; TAG_CHECKIN and TAG_ASSIGN_ID are not read there,
     * so checkin and assign_id get values only through their setters.
     */
    public static final String TAG_ROOM = "room_number";
    public static final String TAG_CHECKIN = "checkin";
    public static final String TAG_ASSIGN_ID = "assign_id";
    public static final String TAG_FIRSTNAME = "firstname";
    public static final String TAG_LASTNAME = "lastname";
    public static final String TAG_BIRTHDATE = "birthdate";
    public static final String TAG_HOME_ADDR1 = "home_addr1";
    public static final String TAG_HOME_ADDR2 = "home_addr2";
    public static final String TAG_HOME_ADDR3 = "home_addr3";
    public static final String TAG_HOME_ADDR4 = "home_addr4";
    public static final String TAG_HOME_MOBILE = "mobile_no";
    public static final String TAG_HOME_LANDLINE = "landline_no";
    public static final String TAG_HOME_EMAIL = "email";

    /**
     * kk is the 1–24 hour field, so a midnight time formats as 24:00:00 rather than 00:00:00.
     */
    public static final String DATE_FORMAT_CHECKIN = "yyyy-MM-dd kk:mm:ss";
    /**
     * Pattern used by getBirthdate, so stored birthdate text must begin with a four-digit year,
     * then month and day, joined by dashes.
     */
    public static final String DATE_FORMAT_BDAY = "yyyy-MM-dd";

    String roomNumber;
    String checkin;
    int assign_id;
    String firstname;
    String lastname;
    String birthdate;
    /**
     * address, country, city and zip take the four home address lines of the response, home_addr1
     * to home_addr4 in that order, whatever those lines contain.
     */
    String address;
    String country;
    String city;
    String zip;
    String mobile_no;
    String landline;
    String email;

    /**
     * Leaves every String field null and assign_id at 0 until the setters fill them.
     */
    public MeshGuest(){

    }

    /**
     * Loads the room and the eleven guest values from preferences; checkin and assign_id stay
     * unset because nothing is read for them.
     */
    public MeshGuest(Context context){

        roomNumber = MeshTVPreferenceManager.getRoom(context);
        firstname = MeshTVPreferenceManager.getGuestFirstName(context);
        lastname = MeshTVPreferenceManager.getGuestLastName(context);
        birthdate = MeshTVPreferenceManager.getGuestBirthDate(context);
        address = MeshTVPreferenceManager.getGuestAddress(context);
        country = MeshTVPreferenceManager.getGuestCountry(context);
        city = MeshTVPreferenceManager.getGuestCity(context);
        zip = MeshTVPreferenceManager.getGuestPostal(context);
        mobile_no = MeshTVPreferenceManager.getGuestMobile(context);
        landline = MeshTVPreferenceManager.getGuestLandline(context);
        email = MeshTVPreferenceManager.getGuestEmail(context);

    }

    /**
     * The response must be a JSON object with a top-level data key; the value under that key is
     * turned into text and parsed again as the guest object.
     */
    public MeshGuest(String response){
        try{
            JSONObject data = new JSONObject(response);
            // Reuses the same variable, so every optString below reads from the inner guest
            // object, not from the outer response.
            data = new JSONObject(data.getString("data"));

            // optString never throws: a missing key yields a default instead, "ns" for the room,
            // "Welcome" and "Guest" for the name, a fixed birthdate, and "n/a" for the rest.
            roomNumber = data.optString(TAG_ROOM, "ns");
            firstname = data.optString(TAG_FIRSTNAME, "Welcome");
            lastname = data.optString(TAG_LASTNAME, "Guest");
            birthdate = data.optString(TAG_BIRTHDATE, "1988-11-02");
            address = data.optString(TAG_HOME_ADDR1, "n/a");
            country = data.optString(TAG_HOME_ADDR2, "n/a");
            city = data.optString(TAG_HOME_ADDR3, "n/a");
            zip = data.optString(TAG_HOME_ADDR4, "n/a");
            mobile_no = data.optString(TAG_HOME_MOBILE, "n/a");
            landline = data.optString(TAG_HOME_LANDLINE, "n/a");
            email = data.optString(TAG_HOME_EMAIL, "n/a");

            Log.i(TAG, "(MeshTV-MVRS) - ========================================================\n");
            Log.i(TAG, "(MeshTV-MVRS) - Config Parsed ------------------------------------------\n");
            Log.i(TAG, "(MeshTV-MVRS) - Room Number:" + roomNumber +"\n");
            Log.i(TAG, "(MeshTV-MVRS) - Firstname:" + firstname+"\n");
            Log.i(TAG, "(MeshTV-MVRS) - Lastname:" + lastname+"\n");
            Log.i(TAG, "(MeshTV-MVRS) - Birthdate:" + birthdate+"\n");
            Log.i(TAG, "(MeshTV-MVRS) - Address:" + address+"\n");
            Log.i(TAG, "(MeshTV-MVRS) - Country:" + country+"\n");
            Log.i(TAG, "(MeshTV-MVRS) - City:" + city+"\n");
            Log.i(TAG, "(MeshTV-MVRS) - ZIP:" + zip+"\n");
            Log.i(TAG, "(MeshTV-MVRS) - Mobile Number:" + mobile_no +"\n");
            Log.i(TAG, "(MeshTV-MVRS) - Landline:" + landline +"\n");
            Log.i(TAG, "(MeshTV-MVRS) - Email:" + email +"\n");
            Log.i(TAG, "(MeshTV-MVRS) - ========================================================\n");


        }catch (Exception e){
            Log.e(TAG, "(MeshTV-MVRS) - ========================================================\n");
            Log.e(TAG, "(MeshTV-MVRS) - Config Parse FAILED! -----------------------------------\n");
            Log.e(TAG, "(MeshTV-MVRS) - Config Error:" + e.getMessage() +"\n");
            Log.e(TAG, "(MeshTV-MVRS) - ========================================================\n");
            e.printStackTrace();
        }
    }

    /**
     * Writes the same eleven values the Context constructor reads; checkin and assign_id are not
     * stored. Null fields are passed on unchanged.
     */
    public void save(Context context){

        MeshTVPreferenceManager.setRoom(context,roomNumber);
        MeshTVPreferenceManager.setGuestFirstName(context,firstname);
        MeshTVPreferenceManager.setGuestLastName(context,lastname);
        MeshTVPreferenceManager.setGuestBirthDate(context,birthdate);
        MeshTVPreferenceManager.setGuestAddress(context,address);
        MeshTVPreferenceManager.setGuestCountry(context,country);
        MeshTVPreferenceManager.setGuestCity(context,city);
        MeshTVPreferenceManager.setGuestPostal(context,zip);
        MeshTVPreferenceManager.setGuestMobile(context,mobile_no);
        MeshTVPreferenceManager.setGuestLandline(context,landline);
        MeshTVPreferenceManager.setGuestEmail(context,email);
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getCheckin() {
        return checkin;
    }

    public int getAssign_id() {
        return assign_id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    /**
     * Parses birthdate in the default time zone, so matching text gives midnight of that day. Null
     * or unparsable text throws inside parse, which is caught here, and the current date and time
     * is returned instead, so a caller cannot tell a bad value from today.
     */
    public Date getBirthdate() {
        try {

            return new SimpleDateFormat(DATE_FORMAT_BDAY).parse(birthdate);
        }catch (Exception e){
            e.printStackTrace();
        }
        return new Date();
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getLandline() {
        return landline;
    }

    public String getEmail() {
        return email;
    }


    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public void setAssign_id(int assign_id) {
        this.assign_id = assign_id;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
