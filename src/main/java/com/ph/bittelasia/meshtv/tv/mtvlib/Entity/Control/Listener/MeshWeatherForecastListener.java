/*
 * Declares no methods; its five callbacks come from raw MeshDAOListener.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshWeatherForecastListener<MeshWeatherForecastListener> extends MeshDAOListener {
}
