/*
 * Describes the GET request that fetches all countries with their weather forecasts: getAPI
 * returns the endpoint name, and getRaw returns the id of the raw resource that goes with it.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

public class MeshGetWeatherForecast extends MeshGetRequest {

    public static final String API = "get_all_countries_and_weather_forecast";
    public static final int RAW = R.raw.raw_get_all_countries_and_weather_forecast;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

}
