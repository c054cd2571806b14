/*
 * Turns a JSON array of daily forecast objects into day objects, and can write one chosen day into
 * the app's preferences. parse reads each array element as text and passes it to the string
 * constructor, which reads the five keys named below and falls back to defaults for any that are
 * missing. save sends those five values to MeshTVPreferenceManager, with the temperatures written
 * as text.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather;

import android.content.Context;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One day of a country's forecast. Not stored in Room: it lives inside MeshWeatherForecast's
 * forecast text, and save keeps the hotel's current day in preferences.
 */
public class MeshWeatherForecastDay {

    public final static String TAG = MeshWeatherForecastDay.class.getSimpleName();

    /**
     * Keys the string constructor looks up in each day object; they must match the field names in
     * the feed.
     */
    public final static String TAG_DATE        = "date";
    public final static String TAG_DESCRIPTION = "description";
    public final static String TAG_ICON        = "icon";
    public final static String TAG_TEMP_MIN    = "temp_min";
    public final static String TAG_TEMP_MAX    = "temp_max";

    /**
     * Expects a JSON array text; a null or malformed text gives the days parsed so far.
     */
    public static ArrayList<MeshWeatherForecastDay> parse (String data) {

        ArrayList<MeshWeatherForecastDay> results = new ArrayList<MeshWeatherForecastDay>();

        try {

            JSONArray array = new JSONArray (data);

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // getString turns an object element back into its JSON text, which the constructor
                // then parses again. A non-object element such as 5 makes the constructor's
                // JSONObject throw, which is logged there, and a day is still added, with null
                // strings and both temperatures at 0.0.
                results.add (new MeshWeatherForecastDay (array.getString(ctr)));
            }

        } catch (Exception exception) {

            exception.printStackTrace ();
        }

        return results;
    }

    String date;
    String description;
    String icon;
    double temp_min;
    double temp_max;

    public MeshWeatherForecastDay () {

    }

    public MeshWeatherForecastDay (String data) {

        try {

            JSONObject object = new JSONObject (data);

            // Every key is optional. For example, {"date":"Mon","temp_max":31} gives empty
            // description and icon, temp_min 0.0 and temp_max 31.0.
            this.date        = object.optString (TAG_DATE, "");
            this.description = object.optString (TAG_DESCRIPTION, "");
            this.icon        = object.optString (TAG_ICON, "");
            this.temp_min    = object.optDouble (TAG_TEMP_MIN, 0.0d);
            this.temp_max    = object.optDouble (TAG_TEMP_MAX, 0.0d);

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    /**
     * Writes this day as the hotel's weather, replacing the one saved before.
     */
    public void save (Context context) {

        // Values are passed on as they are, so a day whose parse failed writes null strings.
        MeshTVPreferenceManager.setWeatherDate        (context, date);
        MeshTVPreferenceManager.setWeatherDescription (context, description);
        MeshTVPreferenceManager.setWeatherIcon        (context, icon);
        // Temperatures are stored as text: 31.0 is saved as "31.0", and a missing value as "0.0".
        MeshTVPreferenceManager.setWeatherTempMin     (context, String.valueOf(temp_min));
        MeshTVPreferenceManager.setWeatherTempMax     (context, String.valueOf(temp_max));
    }

    public String getDate () {

        return date;
    }

    public String getDescription () {

        return description;
    }

    public String getIcon () {

        return icon;
    }

    public double getTemp_min () {

        return temp_min;
    }

    public double getTemp_max () {

        return temp_max;
    }
}
