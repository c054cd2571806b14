/*
 * Callback for GET results typed as MeshWeatherForecast lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecast;

public interface MeshGetWeatherForecastListener extends MeshGetRequestListener<MeshWeatherForecast> {

}
