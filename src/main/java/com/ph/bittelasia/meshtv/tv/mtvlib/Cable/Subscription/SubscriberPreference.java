/*
 * Keeps a single Subscriber record in a private SharedPreferences file, one key per field, and
 * reads each field back on its own. save() sends the Subscriber through the setters, and each
 * setter opens an editor and commits only its own key, so a later save replaces the earlier values
 * key by key. Getters read straight from the file and fall back to null for text and 0 for numbers
 * when a key is absent. The three timestamps are stored as text in the pattern yyyy-MM-dd kk:mm:ss
 * and parsed back into Date on read, or become null when parsing fails.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static-only helper; every method takes a Context to reach the file, and the class itself keeps
 * no state between calls.
 */
final class SubscriberPreference {
    /**
     * Name of the preferences file, taken from this class's simple name; renaming the class points
     * every read and write at a different, empty file.
     */
    static final String PREFERENCE = SubscriberPreference.class.getSimpleName();
    /**
     * Keys for the Subscriber fields, one each; changing a key string leaves values saved under
     * the old key unreadable, and each key must keep the value type its setter writes (int, long
     * or String), since the matching getter expects that type.
     */
    static final String SUB_ID = "id";
    static final String SUB_FIRSTNAME = "firstname";
    static final String SUB_MIDDLENAME = "middlename";
    static final String SUB_LASTNAME = "lastname";
    static final String SUB_CONTACT_NO = "contactNo";
    static final String SUB_MOBILE_NO = "mobile_no";
    static final String SUB_EMAIL = "email";
    static final String SUB_HOUSE_NO = "house_no";
    static final String SUB_SUBDIVISION = "subdivision";
    static final String SUB_BARANGAY = "barangay";
    static final String SUB_CITY = "city";
    static final String SUB_PROVINCE = "province";
    static final String SUB_COUNTRY = "country_code";
    static final String SUB_ZIP = "postal_code";
    static final String SUB_CUT_OFF_TYPE = "cut_off_type";
    static final String SUB_CREDIT = "credit";
    static final String SUB_BILLING_CYCLE = "billing_cycle";
    static final String SUB_CUTOFF = "cut_off";
    static final String SUB_STATUS = "status";
    static final String SUB_DEVICE_ID = "device_id";
    static final String SUB_DATE_SUBSCRIBED = "date_subscribed";
    static final String SUB_UPDATED_AT = "updated_at";
    static final String SUB_CREATED_AT = "created_at";

    /**
     * MODE_PRIVATE keeps the file readable only by this app; within a process Android returns the
     * same SharedPreferences instance for the same name, so calling this per access is cheap.
     */
    private static final SharedPreferences getPreference(Context context){
        return context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a fresh editor, so edits made on one are not seen through another until
     * that one is committed.
     */
    private static final SharedPreferences.Editor getEditor(Context context){
        return getPreference(context).edit();
    }

    /*
     this will only save/override the last save subscriber
     */
    static void save(Context context, Subscriber subscriber){
        // Each setter commits its own key, so the record is written in 23 separate commits in this
        // order and values become visible one at a time; subscriber must be non-null, and any null
        // text it returns clears that key.
        setId(context, subscriber.getId());
        setFirstname(context, subscriber.getFirstname());
        setLastname(context, subscriber.getLastname());
        setMiddlename(context, subscriber.getMiddlename());
        setContactNo(context, subscriber.getContactNo());
        setMobileNo(context, subscriber.getMobileNo());
        setEmail(context, subscriber.getEmail());
        setHouseNo(context, subscriber.getHouseNo());
        setSubdivision(context, subscriber.getSubdivision());
        setBarangay(context, subscriber.getBarangay());
        setCity(context, subscriber.getCity());
        setProvince(context, subscriber.getProvince());
        setCountryCode(context, subscriber.getCountryCode());
        setPostalCode(context, subscriber.getPostalCode());
        setCutOffType(context, subscriber.getCutOffType());
        setCredit(context, subscriber.getCredit());
        setBillingCycle(context, subscriber.getBillingCycle());
        setCutOff(context, subscriber.getCutOff());
        setStatus(context, subscriber.getStatus());
        setDeviceId(context, subscriber.getDeviceId());
        // The three Date fields go through formatting setters, which store a null string, and so
        // remove the key, when the Date is null or cannot be formatted.
        setDateSubscribed(context, subscriber.getDateSubscribed());
        setUpdatedAt(context, subscriber.getUpdatedAt());
        setCreatedAt(context, subscriber.getCreatedAt());

    }

    /**
     * Returns 0 when nothing has been saved, so callers cannot tell an unsaved id from a saved id
     * of 0.
     */
    static int getId(Context context){
        return getPreference(context).getInt(SUB_ID, 0);
    }

    /**
     * Text getters return null when the key is absent or was cleared by saving a null value.
     */
    static String getFirstname(Context context){
        return getPreference(context).getString(SUB_FIRSTNAME, null);
    }

    static String getMiddlename(Context context){
        return getPreference(context).getString(SUB_MIDDLENAME, null);
    }

    static String getLastname(Context context){
        return getPreference(context).getString(SUB_LASTNAME, null);
    }

    static String getContactNo(Context context){
        return getPreference(context).getString(SUB_CONTACT_NO, null);
    }

    static String getMobileNo(Context context){
        return getPreference(context).getString(SUB_MOBILE_NO, null);
    }

    static String getEmail(Context context){
        return getPreference(context).getString(SUB_EMAIL, null);
    }

    static String getHouseNo(Context context){
        return getPreference(context).getString(SUB_HOUSE_NO, null);
    }

    static String getSubdivision(Context context){
        return getPreference(context).getString(SUB_SUBDIVISION, null);
    }

    static String getBarangay(Context context){
        return getPreference(context).getString(SUB_BARANGAY, null);
    }

    static String getCity(Context context){
        return getPreference(context).getString(SUB_CITY, null);
    }

    static String getProvince(Context context){
        return getPreference(context).getString(SUB_PROVINCE, null);
    }

    static String getCountryCode(Context context){
        return getPreference(context).getString(SUB_COUNTRY, null);
    }

    static String getPostalCode(Context context){
        return getPreference(context).getString(SUB_ZIP, null);
    }

    static String getCutOffType(Context context){
        return getPreference(context).getString(SUB_CUT_OFF_TYPE, null);
    }

    /**
     * Credit is kept as a long; reading this key after it was written with another type makes
     * SharedPreferences throw ClassCastException.
     */
    static long getCredit(Context context){
        return getPreference(context).getLong(SUB_CREDIT, 0l);
    }

    /**
     * Billing cycle, cut-off, status and device id all default to 0 when absent, the same as a
     * stored 0.
     */
    static int getBillingCycle(Context context){
        return getPreference(context).getInt(SUB_BILLING_CYCLE, 0);
    }

    static int getCutOff(Context context){
        return getPreference(context).getInt(SUB_CUTOFF, 0);
    }

    static int getStatus(Context context){
        return getPreference(context).getInt(SUB_STATUS, 0);
    }

    static int getDeviceId(Context context){
        return getPreference(context).getInt(SUB_DEVICE_ID, 0);
    }

    /**
     * When the key is absent, parse receives null and throws; the exception is caught and printed,
     * so the result is null, and text that does not match the pattern also gives null.
     */
    static Date getDateSubscribed(Context context){
        String d = getPreference(context).getString(SUB_DATE_SUBSCRIBED, null);
        Date date = null;
        try{
            // A new formatter is built on each call with the device's default time zone and
            // locale, so a stored value reads back as the same instant only while that zone is
            // unchanged.
            date = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").parse(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same null-on-failure parse as getDateSubscribed, applied to the updated_at key.
     */
    static Date getUpdatedAt(Context context){
        String d = getPreference(context).getString(SUB_UPDATED_AT, null);
        Date date = null;
        try{
            date = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").parse(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same null-on-failure parse, applied to the created_at key.
     */
    static Date getCreatedAt(Context context){
        String d = getPreference(context).getString(SUB_CREATED_AT, null);
        Date date = null;
        try{
            date = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").parse(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Every setter commits on the calling thread, which blocks until the value is written, and
     * does not read commit's boolean result.
     */
    static void setId(Context context, int value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(SUB_ID, value);
        editor.commit();
    }

    static void setFirstname(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        // Passing null to putString removes the key, so the getter falls back to its null default.
        editor.putString(SUB_FIRSTNAME, value);
        editor.commit();
    }

    static void setMiddlename(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_MIDDLENAME, value);
        editor.commit();
    }

    static void setLastname(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_LASTNAME, value);
        editor.commit();
    }

    static void setContactNo(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_CONTACT_NO, value);
        editor.commit();
    }

    static void setMobileNo(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_MOBILE_NO, value);
        editor.commit();
    }

    static void setEmail(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_EMAIL, value);
        editor.commit();
    }

    static void setHouseNo(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_HOUSE_NO, value);
        editor.commit();
    }

    static void setSubdivision(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_SUBDIVISION, value);
        editor.commit();
    }

    static void setBarangay(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_BARANGAY, value);
        editor.commit();
    }

    static void setCity(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_CITY, value);
        editor.commit();
    }

    static void setProvince(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_PROVINCE, value);
        editor.commit();
    }

    static void setCountryCode(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_COUNTRY, value);
        editor.commit();
    }

    static void setPostalCode(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_ZIP, value);
        editor.commit();
    }

    static void setCutOffType(Context context, String value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(SUB_CUT_OFF_TYPE, value);
        editor.commit();
    }

    static void setCredit(Context context, long value){
        SharedPreferences.Editor editor = getEditor(context);
        // Stored with putLong so that getCredit, which reads with getLong, gets back the same
        // type.
        editor.putLong(SUB_CREDIT, value);
        editor.commit();
    }

    static void setBillingCycle(Context context, int value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(SUB_BILLING_CYCLE, value);
        editor.commit();
    }

    static void setCutOff(Context context, int value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(SUB_CUTOFF, value);
        editor.commit();
    }

    static void setStatus(Context context, int value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(SUB_STATUS, value);
        editor.commit();
    }

    static void setDeviceId(Context context, int value){
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(SUB_DEVICE_ID, value);
        editor.commit();
    }

    /**
     * Formats with the same pattern the getters parse; kk counts hours 1 to 24, so a time of
     * 00:05:09 is written as 24:05:09. A null Date makes format throw, which is caught, and the
     * null string then clears the key.
     */
    static void setDateSubscribed(Context context, Date value){
        SharedPreferences.Editor editor = getEditor(context);
        String date = null;

        try {
            date = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(value);
        }catch (Exception e){
            e.printStackTrace();
        }
        editor.putString(SUB_DATE_SUBSCRIBED, date);
        editor.commit();
    }

    /**
     * Same formatting and null handling as setDateSubscribed, written under updated_at.
     */
    static void setUpdatedAt(Context context, Date value){
        SharedPreferences.Editor editor = getEditor(context);
        String date = null;

        try {
            date = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(value);
        }catch (Exception e){
            e.printStackTrace();
        }
        editor.putString(SUB_UPDATED_AT, date);
        editor.commit();
    }

    /**
     * Same formatting and null handling as setDateSubscribed, written under created_at.
     */
    static void setCreatedAt(Context context, Date value){
        SharedPreferences.Editor editor = getEditor(context);
        String date = null;

        try {
            date = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(value);
        }catch (Exception e){
            e.printStackTrace();
        }
        editor.putString(SUB_CREATED_AT, date);
        editor.commit();
    }
}
