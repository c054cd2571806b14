/*
 * Static getters and setters over a single private SharedPreferences file for hotel details, room
 * messages, room and guest data, server address and timeouts, air-media credentials and the first
 * weather forecast day. Every accessor fetches the preference file afresh from the given context,
 * so any context of the app sees the same values. Strings use a common get and set pair with a
 * per-key default; the two timeouts are stored as ints.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hotel, guest, server and air-media settings, all kept in one private preference file named
 * after this class.
 */
public class MeshTVPreferenceManager {

    /**
     * Also the name of the preference file, so renaming the class moves all settings to a new,
     * empty file.
     */
    public static final String TAG = MeshTVPreferenceManager.class.getSimpleName();

    /**
     * Keys in the file; changing one makes earlier stored values unreachable under the new key.
     */
    static final String HOTEL_NAME = "hotel_name";
    static final String HOTEL_STREET = "hotel_street";
    static final String HOTEL_CITY = "hotel_city";
    static final String HOTEL_COUNTRY = "hotel_country";
    static final String HOTEL_TIMEZONE = "hotel_timezone";
    static final String HOTEL_EMAIL = "hotel_email";
    static final String HOTEL_CURRENCY = "hotel_currency";
    static final String HOTEL_WEBSITE = "hotel_website";
    static final String HOTEL_LOGO = "hotel_logo";
    static final String HOTEL_COORD = "hotel_coord";
    static final String MSG_WELCOME = "welcome_message";
    static final String MSG_RESERVATION = "reservation_message";
    static final String MSG_SERVICE = "service_message";
    static final String MSG_CHECKOUT = "checkout_message";
    static final String ROOM = "room";
    static final String GUEST_FIRSTNAME = "guest_firstname";
    static final String GUEST_LASTNAME = "guest_lastname";
    static final String GUEST_BIRTHDATE = "guest_birthdate";
    static final String GUEST_ADDRESS = "guest_address";
    static final String GUEST_COUNTRY = "guest_country";
    static final String GUEST_CITY = "guest_city";
    static final String GUEST_POSTAL = "guest_postal";
    static final String GUEST_MOBILE = "guest_mobile";
    static final String GUEST_LANDLINE = "guest_landline";
    static final String GUEST_EMAIL = "guest_email";
    /**
     * Server address keys; CableAPI and MeshReadTask join the host and port read from them into
     * every request URL.
     */
    static final String HTTP_HOST = "http_host";
    static final String HTTP_PORT = "http_port";
    /**
     * Stored with putInt, unlike the string keys; reading it as a string would throw
     * ClassCastException.
     */
    static final String TIMEOUT = "timeout";
    static final String CONNECTION_TIMEOUT = "connection_timeout";
    static final String AIRMEDIA_DEVICE_NAME = "airmedia_device_name";
    static final String AIRMEDIA_PASSWORD = "airmedia_password";
    static final String WEATHER_DATE = "weather_date";
    static final String WEATHER_DESCRIPTION = "weather_description";
    static final String WEATHER_ICON = "weather_icon";
    static final String WEATHER_TEMP_MIN = "weather_temp_min";
    static final String WEATHER_TEMP_MAX = "weather_temp_max";

    /**
     * "NS" (no room set) is what the data managers test for before asking for room messages.
     */
    public static final String NO_ROOM = "NS";
    /**
     * The host carries its scheme, since callers build the URL as host + ":" + port + path.
     */
    public static final String DEFAULT_HOST = "http://127.0.0.1";
    /**
     * Kept as text because it is only concatenated after a colon in URLs.
     */
    public static final String DEFAULT_PORT = "80";
    /**
     * 30000 ms, that is 30 seconds, used for both the read and the connect timeout.
     */
    public static final int DEFAULT_TIMEOUT = 30000;

    /**
     * MODE_PRIVATE limits the file to this app's user id.
     */
    private static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    /**
     * Returns def when the key was never saved; saving null removes the key, so def applies then
     * too, e.g. getHotelCoord gives "" after setHotelCoord(c, null).
     */
    private static String get(Context context, String key, String def) {
        return getPreference(context).getString(key, def);
    }

    /**
     * apply updates the in-memory values at once and writes to disk later in the background, so a
     * following get already sees the new value.
     */
    private static void set(Context context, String key, String value) {
        getPreference(context).edit().putString(key, value).apply();
    }

    // Hotel
    public static String getHotelName(Context c) { return get(c, HOTEL_NAME, null); }
    /**
     * Hotel fields default to null when never set, so callers must handle a missing value.
     */
    public static void setHotelName(Context c, String v) { set(c, HOTEL_NAME, v); }
    /**
     * Street, city and country are stored separately; joining them into an address is left to the
     * caller.
     */
    public static String getHotelStreet(Context c) { return get(c, HOTEL_STREET, null); }
    public static void setHotelStreet(Context c, String v) { set(c, HOTEL_STREET, v); }
    public static String getHotelCity(Context c) { return get(c, HOTEL_CITY, null); }
    public static void setHotelCity(Context c, String v) { set(c, HOTEL_CITY, v); }
    public static String getHotelCountry(Context c) { return get(c, HOTEL_COUNTRY, null); }
    public static void setHotelCountry(Context c, String v) { set(c, HOTEL_COUNTRY, v); }
    /**
     * The time zone is kept as the raw text saved, with no check that it is a valid zone id.
     */
    public static String getHotelTimezone(Context c) { return get(c, HOTEL_TIMEZONE, null); }
    public static void setHotelTimezone(Context c, String v) { set(c, HOTEL_TIMEZONE, v); }
    public static String getHotelEmail(Context c) { return get(c, HOTEL_EMAIL, null); }
    public static void setHotelEmail(Context c, String v) { set(c, HOTEL_EMAIL, v); }
    public static String getHotelCurrency(Context c) { return get(c, HOTEL_CURRENCY, null); }
    public static void setHotelCurrency(Context c, String v) { set(c, HOTEL_CURRENCY, v); }
    public static String getHotelWebsite(Context c) { return get(c, HOTEL_WEBSITE, null); }
    public static void setHotelWebsite(Context c, String v) { set(c, HOTEL_WEBSITE, v); }
    /**
     * The logo value is saved as whatever text the caller gives, unchanged.
     */
    public static String getHotelLogo(Context c) { return get(c, HOTEL_LOGO, null); }
    public static void setHotelLogo(Context c, String v) { set(c, HOTEL_LOGO, v); }
    /**
     * "lat,lon"; empty when never saved, which MeshConfig reads as 0.0,0.0.
     */
    public static String getHotelCoord(Context c) { return get(c, HOTEL_COORD, ""); }
    /**
     * No format check on save; a value without a comma is stored as given.
     */
    public static void setHotelCoord(Context c, String v) { set(c, HOTEL_COORD, v); }
    /**
     * Messages default to an empty string instead of null, so they can be shown or concatenated
     * without a check.
     */
    public static String getWelcomeMessage(Context c) { return get(c, MSG_WELCOME, ""); }
    public static void setWelcomeMessage(Context c, String v) { set(c, MSG_WELCOME, v); }
    public static String getReservationMessage(Context c) { return get(c, MSG_RESERVATION, ""); }
    /**
     * Reservation, service and checkout texts behave the same way.
     */
    public static void setReservationMessage(Context c, String v) { set(c, MSG_RESERVATION, v); }
    public static String getServiceMessage(Context c) { return get(c, MSG_SERVICE, ""); }
    public static void setServiceMessage(Context c, String v) { set(c, MSG_SERVICE, v); }
    public static String getCheckOutMessage(Context c) { return get(c, MSG_CHECKOUT, ""); }
    public static void setCheckOutMessage(Context c, String v) { set(c, MSG_CHECKOUT, v); }

    // Room and guest
    public static String getRoom(Context c) { return get(c, ROOM, NO_ROOM); }
    /**
     * Any string is accepted; the value is not checked against NO_ROOM.
     */
    public static void setRoom(Context c, String v) { set(c, ROOM, v); }
    /**
     * Guest fields default to null until a sync or a caller stores them.
     */
    public static String getGuestFirstName(Context c) { return get(c, GUEST_FIRSTNAME, null); }
    public static void setGuestFirstName(Context c, String v) { set(c, GUEST_FIRSTNAME, v); }
    public static String getGuestLastName(Context c) { return get(c, GUEST_LASTNAME, null); }
    public static void setGuestLastName(Context c, String v) { set(c, GUEST_LASTNAME, v); }
    public static String getGuestBirthDate(Context c) { return get(c, GUEST_BIRTHDATE, null); }
    public static void setGuestBirthDate(Context c, String v) { set(c, GUEST_BIRTHDATE, v); }
    public static String getGuestAddress(Context c) { return get(c, GUEST_ADDRESS, null); }
    public static void setGuestAddress(Context c, String v) { set(c, GUEST_ADDRESS, v); }
    public static String getGuestCountry(Context c) { return get(c, GUEST_COUNTRY, null); }
    public static void setGuestCountry(Context c, String v) { set(c, GUEST_COUNTRY, v); }
    public static String getGuestCity(Context c) { return get(c, GUEST_CITY, null); }
    public static void setGuestCity(Context c, String v) { set(c, GUEST_CITY, v); }
    public static String getGuestPostal(Context c) { return get(c, GUEST_POSTAL, null); }
    public static void setGuestPostal(Context c, String v) { set(c, GUEST_POSTAL, v); }
    public static String getGuestMobile(Context c) { return get(c, GUEST_MOBILE, null); }
    public static void setGuestMobile(Context c, String v) { set(c, GUEST_MOBILE, v); }
    public static String getGuestLandline(Context c) { return get(c, GUEST_LANDLINE, null); }
    /**
     * Mobile, landline and email are plain strings with no format check.
     */
    public static void setGuestLandline(Context c, String v) { set(c, GUEST_LANDLINE, v); }
    public static String getGuestEmail(Context c) { return get(c, GUEST_EMAIL, null); }
    public static void setGuestEmail(Context c, String v) { set(c, GUEST_EMAIL, v); }

    // Server
    public static String getHTTPHost(Context c) { return get(c, HTTP_HOST, DEFAULT_HOST); }
    public static void setHTTPHost(Context c, String v) { set(c, HTTP_HOST, v); }
    public static String getHTTPPort(Context c) { return get(c, HTTP_PORT, DEFAULT_PORT); }
    public static void setHTTPPort(Context c, String v) { set(c, HTTP_PORT, v); }
    /**
     * Read timeout in milliseconds.
     */
    public static int getTimeOut(Context c) { return getPreference(c).getInt(TIMEOUT, DEFAULT_TIMEOUT); }
    /**
     * Values are milliseconds; zero means no timeout for HttpURLConnection, and negative values
     * make it throw IllegalArgumentException when set.
     */
    public static void setTimeOut(Context c, int v) { getPreference(c).edit().putInt(TIMEOUT, v).apply(); }
    /**
     * Connection timeout in milliseconds.
     */
    public static int getConnectionTimeout(Context c) { return getPreference(c).getInt(CONNECTION_TIMEOUT, DEFAULT_TIMEOUT); }
    /**
     * Same unit and rules as the read timeout; it limits only the connection setup.
     */
    public static void setConnectionTimeout(Context c, int v) { getPreference(c).edit().putInt(CONNECTION_TIMEOUT, v).apply(); }

    // Air media (BittelAirMediaPreferenceManager reads the same keys)
    public static String getAirmediaDeviceName(Context c) { return get(c, AIRMEDIA_DEVICE_NAME, null); }
    /**
     * Null when never set; BittelAirMediaPreferenceManager returns this null unchanged.
     */
    public static void setAirmediaDeviceName(Context c, String v) { set(c, AIRMEDIA_DEVICE_NAME, v); }
    public static String getAirmediaPassword(Context c) { return get(c, AIRMEDIA_PASSWORD, null); }
    public static void setAirmediaPassword(Context c, String v) { set(c, AIRMEDIA_PASSWORD, v); }

    // Weather of the hotel's country (first forecast day)
    public static String getWeatherDate(Context c) { return get(c, WEATHER_DATE, null); }
    /**
     * Weather values, temperatures included, are stored and returned as strings; a caller doing
     * arithmetic must parse them.
     */
    public static void setWeatherDate(Context c, String v) { set(c, WEATHER_DATE, v); }
    public static String getWeatherDescription(Context c) { return get(c, WEATHER_DESCRIPTION, null); }
    public static void setWeatherDescription(Context c, String v) { set(c, WEATHER_DESCRIPTION, v); }
    /**
     * The icon is stored as the given text; mapping it to an image is left to the reader.
     */
    public static String getWeatherIcon(Context c) { return get(c, WEATHER_ICON, null); }
    public static void setWeatherIcon(Context c, String v) { set(c, WEATHER_ICON, v); }
    public static String getWeatherTempMin(Context c) { return get(c, WEATHER_TEMP_MIN, null); }
    public static void setWeatherTempMin(Context c, String v) { set(c, WEATHER_TEMP_MIN, v); }
    public static String getWeatherTempMax(Context c) { return get(c, WEATHER_TEMP_MAX, null); }
    public static void setWeatherTempMax(Context c, String v) { set(c, WEATHER_TEMP_MAX, v); }
}
