/*
 * Declares accessors for three Strings, country, city and forecast, with no id field.
 */
package io.realm;

public interface MeshWeatherForecastRealmProxyInterface {
    String realmGet$country();
    void realmSet$country(String country);
    String realmGet$city();
    void realmSet$city(String city);
    String realmGet$forecast();
    void realmSet$forecast(String forecast);
}
