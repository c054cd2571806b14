package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room entity keyed by country, so each country has at most one stored forecast. The forecast
 * field holds the days as a raw JSON array string, parsed only when getForecasts is called.
 */
@Entity
public class MeshWeatherForecast {

    @Ignore
    public final static String TAG = MeshWeatherForecast.class.getSimpleName();

    @Ignore
    public final static String TAG_COUNTRY = "country";
    @Ignore
    public final static String TAG_CITY = "city";
    @Ignore
    public final static String TAG_FORECAST = "forecast";

    /**
     * Expects {"data": [...]} (or the array as a string); each element becomes one country. On a
     * parse failure the items parsed so far are returned, so the result is never null.
     */
    public static ArrayList<MeshWeatherForecast> parse (String data) {

        ArrayList<MeshWeatherForecast> results = new ArrayList<MeshWeatherForecast>();

        try {

            JSONObject object     = new JSONObject (data);
            // getString turns a nested array into its JSON text, so both the array form and the
            // string form are reparsed here.
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // An element lacking country is still added, with all three fields null, because
                // the constructor catches its own errors.
                results.add (new MeshWeatherForecast (array.getString(ctr)));
            }

        } catch (Exception exception) {

            exception.printStackTrace ();
        }

        return results;
    }

    @PrimaryKey @NonNull
    String country;
    String city;
    String forecast;

    public MeshWeatherForecast () {

    }

    /**
     * A missing "country" throws before the other fields are read. The forecast defaults to "[]"
     * so getForecasts yields an empty list.
     */
    public MeshWeatherForecast (String data) {

        try {

            JSONObject object = new JSONObject (data);

            // getString turns a non-string value into text, so a numeric country such as 65 is
            // stored as "65".
            this.country  = object.getString (TAG_COUNTRY);
            this.city     = object.optString (TAG_CITY, "");
            // A nested array is stored as its JSON text, which getForecasts parses again on each
            // call.
            this.forecast = object.optString (TAG_FORECAST, "[]");

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    public String getCountry () {

        return country;
    }

    public String getCity () {

        return city;
    }

    public String getForecast () {

        return forecast;
    }

    public void setCountry (String country) {

        this.country = country;
    }

    public void setCity (String city) {

        this.city = city;
    }

    public void setForecast (String forecast) {

        this.forecast = forecast;
    }

    /**
     * Returns a new list each call, first day first; empty if forecast is not a JSON array.
     */
    public ArrayList<MeshWeatherForecastDay> getForecasts () {

        // Nothing is cached, so changes made to the returned days never reach the forecast text.
        return MeshWeatherForecastDay.parse(forecast);
    }
}
