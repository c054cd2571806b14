/*
 * Keeps per-file last-update dates in a private SharedPreferences file named after this class,
 * keyed by the config file name. Dates are saved as text in Constant.DATE_FORMAT. The Date reader
 * parses that text back, and the string reader parses it and then reformats it. Both readers
 * return null when nothing is stored or parsing fails.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Config.Preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Config.Constants.Constant;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfigPreference {
    public static final String TAG = ConfigPreference.class.getSimpleName();

    private static final SharedPreferences getPreference(Context context){
        return context.getSharedPreferences(TAG,Context.MODE_PRIVATE);
    }

    private static final SharedPreferences.Editor getEditor(Context context){
        return getPreference(context).edit();
    }

    public static boolean isUpdated(Context context, String filename, Date date){
        boolean isUpdated = false;

        Log.i(TAG, "Checking if " + filename + " is updated\n");

        Date lastUpdate = getLastUpdate(context,filename);
        if(lastUpdate!=null) {
            // The result is true only when a stored date exists and is not earlier than date, so
            // an equal date counts as updated. Example: a stored time one hour before date gives
            // false, and no stored entry also gives false.
            if (lastUpdate.before(date)) {
                isUpdated = false;
            } else {
                isUpdated = true;
            }
        }

        if(isUpdated){
            Log.i(TAG, "UPDATED\n");
        }
        else{
            Log.i(TAG, "NOT UPDATED\n");
        }

        return isUpdated;
    }

    public static Date getLastUpdate(Context context, String filename){
        Log.i(TAG, "Retrieving Last Update for: "+filename + "\n");

        Date result = null;

        String savedDate = getPreference(context).getString(filename,null);
        Log.i(TAG, "Last Update: "+savedDate+ "\n");

        if(savedDate!=null){
            try {
                SimpleDateFormat format = new SimpleDateFormat(Constant.DATE_FORMAT);
                // A stored value that does not match the pattern makes parse throw, and the catch
                // leaves result null.
                result = format.parse(savedDate);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        return result;
    }

    public static String getLastUpdateString(Context context, String filename){
        Log.i(TAG, "Retrieving Last Update for: "+filename + "\n");

        Date result = null;

        String savedDate = getPreference(context).getString(filename,null);
        Log.i(TAG, "Last Update: "+savedDate+ "\n");

        SimpleDateFormat format = new SimpleDateFormat(Constant.DATE_FORMAT);
        if(savedDate!=null){
            try {

                result = format.parse(savedDate);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        if(result!=null){
            // Returning reformatted text rather than savedDate means only values that parse are
            // handed out; anything else yields null.
            return format.format(result);
        }

        return null;
    }

    public static void setLastUpdate(Context context, String filename, Date date){
        Log.i(TAG, "Updating Last Update for: "+filename + "\n");

        getLastUpdate(context,filename);

        SharedPreferences.Editor editor = getEditor(context);

        // A null date writes nothing and keeps any existing value; commit writes synchronously and
        // its boolean result is ignored.
        if(date!=null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(Constant.DATE_FORMAT);

            String newDate = dateFormat.format(date);
            editor.putString(filename, newDate);
            editor.commit();

            Log.i(TAG, "Date saved:"+newDate+ "\n");
        }
        else{
            Log.i(TAG, "Failed no date to save\n");
        }
    }

    public static void setLastUpdate(Context context, String filename, String date){
        Log.i(TAG, "Updating Last Update for: "+filename + "\n");

        getLastUpdate(context,filename);

        SharedPreferences.Editor editor = getEditor(context);

        if(date!=null) {

            // The string is stored as given without checking the pattern; if it does not parse,
            // both readers later return null for this file.
            editor.putString(filename, date);
            editor.commit();

            Log.i(TAG, "Date saved:"+date+ "\n");
        }
        else{
            Log.i(TAG, "Failed no date to save\n");
        }
    }

}
