/*
 * Hotel settings in one object that moves between three places: a server reply parsed by the
 * string constructor, the app preferences read by the Context constructor, and the same
 * preferences written back by save. Preferences hold only some of the fields: id, description and
 * weatherId are never read from or written to them, so after save and a Context reload they are 0,
 * null and 0. Latitude and longitude share one preference as a "lat,lon" string, which save joins
 * and the Context constructor splits.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Config;

import android.content.Context;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;

import org.json.JSONObject;

public class MeshConfig {

    public final static String TAG = MeshConfig.class.getSimpleName ();

    public final static String TAG_ID                 = "id";
    public final static String TAG_NAME               = "name";
    public final static String TAG_DESC               = "description";
    public final static String TAG_STREET             = "street";
    public final static String TAG_CITY               = "city";
    public final static String TAG_COUNTRY            = "country_code";
    public final static String TAG_TIMEZONE           = "timezone";
    public final static String TAG_EMAIL              = "email";
    public final static String TAG_CURRENCY           = "currency";
    public final static String TAG_WEBSITE            = "website";
    public final static String TAG_LOGO               = "logo";
    public final static String TAG_LAT                = "lat";
    public final static String TAG_LON                = "lon";
    public final static String TAG_WEATHER_ID         = "weather_id";
    public final static String TAG_WELCOME_MESSAGE    = "welcome_message";
    public final static String TAG_RESERVATION_MESSAGE= "reservation_message";
    public final static String TAG_SVC_MESSAGE        = "service_request_message";
    public final static String TAG_CHECKOUT_MESSAGE   = "checkout_message";

    int     id;


    String  name;
    String  description;
    String  street;
    String  city;
    String  countryCode;
    String  timeZone;
    String  email;
    String  currency;
    String  website;
    String  logo;
    double  lat;
    double  lon;
    int     weatherId;
    String  welcomeMessage;
    String  reservationMessage;
    String  serviceRequestMessage;
    String  checkoutMessage;

    public MeshConfig () {

    }

    /**
     * Reads back each preference that save writes, so a new persisted setting needs a matching
     * read here and a write there.
     */
    public MeshConfig (Context context) {


        name             = MeshTVPreferenceManager.getHotelName (context);
        street           = MeshTVPreferenceManager.getHotelStreet (context);
        city             = MeshTVPreferenceManager.getHotelCity (context);
        countryCode      = MeshTVPreferenceManager.getHotelCountry (context);
        timeZone         = MeshTVPreferenceManager.getHotelTimezone (context);
        email            = MeshTVPreferenceManager.getHotelEmail (context);
        currency         = MeshTVPreferenceManager.getHotelCurrency (context);
        website          = MeshTVPreferenceManager.getHotelWebsite (context);
        logo             = MeshTVPreferenceManager.getHotelLogo (context);


        // Coordinates are stored as "lat,lon"
        String coord         =  MeshTVPreferenceManager.getHotelCoord(context);
        // For "14.5,121.0" this gives lat 14.5 and lon 121.0; for "1,2,3" only the first two parts
        // are used and the third is ignored.
        String[] coords      =  coord.split (",");

        // A string with no comma splits into a single part, so both coordinates fall back to 0.0.
        if (coords.length > 1) {

            lat = Double.valueOf (coords[0]);
            lon = Double.valueOf (coords[1]);

        } else {

            lat = 0.0;
            lon = 0.0;
        }

        welcomeMessage       = MeshTVPreferenceManager.getWelcomeMessage (context);
        reservationMessage   = MeshTVPreferenceManager.getReservationMessage (context);
        serviceRequestMessage= MeshTVPreferenceManager.getServiceMessage (context);
        checkoutMessage      = MeshTVPreferenceManager.getCheckOutMessage (context);
    }

    /**
     * Expects the settings nested under a "data" key, which is read as text and parsed again, so
     * it may hold a JSON object or a string containing one. If the reply is not JSON or lacks
     * "data", the catch leaves every field at its Java default: null strings and zeros.
     */
    public MeshConfig (String data) {

        try {

            JSONObject     object = new JSONObject (data);
            JSONObject         d  = new JSONObject (object.getString("data"));

            this.id             = d.optInt (TAG_ID, 0);
            // Missing keys fall back to fixed placeholder values; description is the only field
            // left null when absent, and the four messages below default to the empty string.
            this.name           = d.optString (TAG_NAME, "name");
            this.description    = d.optString (TAG_DESC, null);
            this.street         = d.optString (TAG_STREET, "street");
            this.city           = d.optString (TAG_CITY, "city");
            this.countryCode    = d.optString (TAG_COUNTRY, "PH");
            this.timeZone       = d.optString (TAG_TIMEZONE, "Asia/Singapore");
            this.email          = d.optString (TAG_EMAIL, "email@email.com");
            this.currency       = d.optString (TAG_CURRENCY, "PHP");
            this.website        = d.optString (TAG_WEBSITE, "www.hotel.example");
            this.logo           = d.optString (TAG_LOGO, "n/a");
            // Coordinates arrive here as separate numbers, unlike the single "lat,lon" preference
            // string.
            this.lat            = d.optDouble (TAG_LAT, 0.0d);
            this.lon            = d.optDouble (TAG_LON, 0.0d);
            this.weatherId      = d.optInt (TAG_WEATHER_ID, 0);

            this.welcomeMessage = d.optString (TAG_WELCOME_MESSAGE, "");
            this.reservationMessage = d.optString (TAG_RESERVATION_MESSAGE, "");
            this.serviceRequestMessage = d.optString (TAG_SVC_MESSAGE,"");
            this.checkoutMessage = d.optString (TAG_CHECKOUT_MESSAGE, "");

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    /**
     * All the calls share one try block, so an exception from any setter skips the ones after it
     * and leaves the preferences partly updated.
     */
    public void save (Context context) {

        try {

            MeshTVPreferenceManager.setHotelName            (context, name);
            MeshTVPreferenceManager.setHotelStreet          (context, street);
            MeshTVPreferenceManager.setHotelCity            (context, city);
            MeshTVPreferenceManager.setHotelCountry         (context, countryCode);
            MeshTVPreferenceManager.setHotelTimezone        (context, timeZone);
            MeshTVPreferenceManager.setHotelEmail           (context, email);
            MeshTVPreferenceManager.setHotelCurrency        (context, currency);
            MeshTVPreferenceManager.setHotelWebsite         (context, website);
            MeshTVPreferenceManager.setHotelLogo            (context, logo);
            // Joined with Double's default text: lat 14.5 and lon 121.0 become "14.5,121.0", which
            // the Context constructor splits back into the same two numbers.
            MeshTVPreferenceManager.setHotelCoord           (context, lat + "," + lon);

            MeshTVPreferenceManager.setWelcomeMessage       (context, welcomeMessage);
            MeshTVPreferenceManager.setReservationMessage   (context, reservationMessage);
            MeshTVPreferenceManager.setServiceMessage       (context, serviceRequestMessage);
            MeshTVPreferenceManager.setCheckOutMessage      (context, checkoutMessage);

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    /**
     * 0 when built from preferences or when the reply has no id.
     */
    public int getId () {

        return id;
    }

    public String getName () {

        return name;
    }

    /**
     * Null when the reply has no description, and for any config loaded from preferences.
     */
    public String getDescription () {

        return description;
    }

    public String getStreet () {

        return street;
    }

    public String getCity () {

        return city;
    }

    public String getCountryCode () {

        return countryCode;
    }

    public String getTimeZone () {

        return timeZone;
    }

    public String getEmail () {

        return email;
    }

    public String getCurrency () {

        return currency;
    }

    public String getWebsite () {

        return website;
    }

    public String getLogo () {

        return logo;
    }

    /**
     * Both coordinates are 0.0 when no usable pair was found, so a missing pair cannot be told
     * apart from a real position at 0,0 by value alone.
     */
    public double getLat () {

        return lat;
    }

    public double getLon () {

        return lon;
    }

    /**
     * 0 when absent from the reply; this value is not kept in preferences.
     */
    public int getWeatherId () {

        return weatherId;
    }

    public String getWelcomeMessage () {

        return welcomeMessage;
    }

    public String getReservationMessage () {

        return reservationMessage;
    }

    public String getServiceRequestMessage () {

        return serviceRequestMessage;
    }

    public String getCheckoutMessage () {

        return checkoutMessage;
    }

    public void setId (int id) {

        this.id = id;
    }

    public void setName (String name) {

        this.name = name;
    }

    public void setDescription (String description) {

        this.description = description;
    }

    public void setStreet (String street) {

        this.street = street;
    }

    public void setCity (String city) {

        this.city = city;
    }

    public void setCountryCode (String countryCode) {

        this.countryCode = countryCode;
    }

    public void setTimeZone (String timeZone) {

        this.timeZone = timeZone;
    }

    public void setEmail (String email) {

        this.email = email;
    }

    public void setCurrency (String currency) {

        this.currency = currency;
    }

    public void setWebsite (String website) {

        this.website = website;
    }

    public void setLogo (String logo) {

        this.logo = logo;
    }

    /**
     * Reaches preferences only through save, which writes it together with lon as one string.
     */
    public void setLat (double lat) {

        this.lat = lat;
    }

    public void setLon (double lon) {

        this.lon = lon;
    }

    public void setWeatherId (int weatherId) {

        this.weatherId = weatherId;
    }

    public void setWelcomeMessage (String welcomeMessage) {

        this.welcomeMessage = welcomeMessage;
    }

    public void setReservationMessage (String reservationMessage) {

        this.reservationMessage = reservationMessage;
    }

    public void setServiceRequestMessage (String serviceRequestMessage) {

        this.serviceRequestMessage = serviceRequestMessage;
    }

    /**
     * The setters change this object only; nothing reaches preferences until save is called.
     */
    public void setCheckoutMessage (String checkoutMessage) {

        this.checkoutMessage = checkoutMessage;
    }
}
