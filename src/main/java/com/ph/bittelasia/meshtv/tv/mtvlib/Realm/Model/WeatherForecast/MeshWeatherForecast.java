/*
 * Stores a country, a city and a forecast string as a Realm row with no primary key, each reached
 * through its realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.WeatherForecast;

import io.realm.MeshWeatherForecastRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a city's weather forecast; it has no primary key.
 */
public class MeshWeatherForecast extends RealmObject implements MeshWeatherForecastRealmProxyInterface {

    private String country;

    private String city;

    private String forecast;

    public MeshWeatherForecast() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy field accessors

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$forecast() {
        return forecast;
    }

    @Override
    public void realmSet$forecast(String forecast) {
        this.forecast = forecast;
    }
}
