/*
 * Declares accessors for a weather record: int id and location id, double lon and lat, country and
 * location name Strings, long sunrise and sunset, description and icon Strings, and float readings
 * for temperature, humidity, pressure, timezone and wind speed.
 */
package io.realm;

public interface MeshWeatherV2RealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$loc_id();
    void realmSet$loc_id(int loc_id);
    double realmGet$lon();
    void realmSet$lon(double lon);
    double realmGet$lat();
    void realmSet$lat(double lat);
    String realmGet$country();
    void realmSet$country(String country);
    String realmGet$loc_name();
    void realmSet$loc_name(String loc_name);
    long realmGet$sunrise();
    void realmSet$sunrise(long sunrise);
    long realmGet$sunset();
    void realmSet$sunset(long sunset);
    String realmGet$description();
    void realmSet$description(String description);
    String realmGet$icon();
    void realmSet$icon(String icon);
    /**
     * Current, minimum and maximum temperatures are three separate floats.
     */
    float realmGet$temp_cur();
    void realmSet$temp_cur(float temp_cur);
    float realmGet$temp_min();
    void realmSet$temp_min(float temp_min);
    float realmGet$temp_max();
    void realmSet$temp_max(float temp_max);
    float realmGet$humidity();
    void realmSet$humidity(float humidity);
    float realmGet$pressure();
    void realmSet$pressure(float pressure);
    /**
     * Timezone is stored as a float next to the readings, not as an int or String.
     */
    float realmGet$timezone();
    void realmSet$timezone(float timezone);
    float realmGet$wind_speed();
    void realmSet$wind_speed(float wind_speed);

}
