package com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Control;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.App.MeshTVApp;

/**
 * Air-media device name and password, kept in MeshTVPreferenceManager's store through the
 * application, so the realtime message and these setters share one value.
 */
public class BittelAirMediaPreferenceManager {

    public static final String TAG = BittelAirMediaPreferenceManager.class.getSimpleName();

    /**
     * Read through MeshTVApp.get() instead of a passed context; null when never set.
     */
    public static String getDeviceName() { return MeshTVPreferenceManager.getAirmediaDeviceName(MeshTVApp.get()); }
    public static void setDeviceName(String name) { MeshTVPreferenceManager.setAirmediaDeviceName(MeshTVApp.get(), name); }

    /**
     * Same keys as the air-media getters of MeshTVPreferenceManager.
     */
    public static String getDevicePassword() { return MeshTVPreferenceManager.getAirmediaPassword(MeshTVApp.get()); }
    public static void setDevicePassword(String password) { MeshTVPreferenceManager.setAirmediaPassword(MeshTVApp.get(), password); }
}
