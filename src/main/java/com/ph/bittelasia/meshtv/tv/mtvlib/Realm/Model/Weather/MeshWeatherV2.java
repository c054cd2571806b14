/*
 * Stores one current-weather reading as a Realm row keyed by an int id. Its columns hold the
 * location, coordinates, sun times, description, icon and numeric readings. Each column is reached
 * only through its realmGet$/realmSet$ pair, which the managed proxy overrides to use the database
 * row, while an unmanaged instance uses the plain fields. Nothing here converts, validates or
 * derives a value, so every column holds exactly what was last set.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Weather;

import io.realm.MeshWeatherV2RealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for the current weather of a location.
 */
public class MeshWeatherV2 extends RealmObject implements MeshWeatherV2RealmProxyInterface {

    /**
     * Realm enforces uniqueness only on this column. loc_id is a separate, unconstrained column,
     * so several rows may share a loc_id as long as their ids differ.
     */
    @PrimaryKey
    private int id;

    private int loc_id;

    /**
     * These are doubles with about fifteen significant digits, so coordinates set here read back
     * without float rounding.
     */
    private double lon;

    private double lat;

    private String country;

    private String loc_name;

    /**
     * Both are kept as 64-bit longs. This class applies no unit or time zone to them.
     */
    private long sunrise;

    private long sunset;

    private String description;

    private String icon;

    /**
     * The readings are floats with about seven significant digits. A value such as 1013.25 keeps
     * its decimals exactly, but longer values are rounded when assigned.
     */
    private float temp_cur;

    private float temp_min;

    private float temp_max;

    private float humidity;

    private float pressure;

    /**
     * This is held as a float, like the readings, not as an int, so fractional values are kept.
     */
    private float timezone;

    private float wind_speed;

    /**
     * This is the same proxy check as in the other models. Only Realm's generated subclass gets
     * its object context injected, and a plain instance stays detached until it is copied into a
     * Realm.
     */
    public MeshWeatherV2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy field accessors

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$loc_id() {
        return loc_id;
    }

    @Override
    public void realmSet$loc_id(int loc_id) {
        this.loc_id = loc_id;
    }

    @Override
    public double realmGet$lon() {
        return lon;
    }

    @Override
    public void realmSet$lon(double lon) {
        this.lon = lon;
    }

    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$loc_name() {
        return loc_name;
    }

    @Override
    public void realmSet$loc_name(String loc_name) {
        this.loc_name = loc_name;
    }

    @Override
    public long realmGet$sunrise() {
        return sunrise;
    }

    @Override
    public void realmSet$sunrise(long sunrise) {
        this.sunrise = sunrise;
    }

    @Override
    public long realmGet$sunset() {
        return sunset;
    }

    @Override
    public void realmSet$sunset(long sunset) {
        this.sunset = sunset;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public float realmGet$temp_cur() {
        return temp_cur;
    }

    @Override
    public void realmSet$temp_cur(float temp_cur) {
        this.temp_cur = temp_cur;
    }

    @Override
    public float realmGet$temp_min() {
        return temp_min;
    }

    @Override
    public void realmSet$temp_min(float temp_min) {
        this.temp_min = temp_min;
    }

    @Override
    public float realmGet$temp_max() {
        return temp_max;
    }

    @Override
    public void realmSet$temp_max(float temp_max) {
        this.temp_max = temp_max;
    }

    @Override
    public float realmGet$humidity() {
        return humidity;
    }

    @Override
    public void realmSet$humidity(float humidity) {
        this.humidity = humidity;
    }

    @Override
    public float realmGet$pressure() {
        return pressure;
    }

    @Override
    public void realmSet$pressure(float pressure) {
        this.pressure = pressure;
    }

    @Override
    public float realmGet$timezone() {
        return timezone;
    }

    @Override
    public void realmSet$timezone(float timezone) {
        this.timezone = timezone;
    }

    @Override
    public float realmGet$wind_speed() {
        return wind_speed;
    }

    @Override
    public void realmSet$wind_speed(float wind_speed) {
        this.wind_speed = wind_speed;
    }
}
