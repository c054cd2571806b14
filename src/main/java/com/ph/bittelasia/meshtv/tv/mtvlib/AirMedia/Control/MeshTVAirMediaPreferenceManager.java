/*
 * Exposes static get and set calls for the AirMedia device name and password, each forwarding
 * directly to BittelAirMediaPreferenceManager without adding any logic.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Control;

public class MeshTVAirMediaPreferenceManager {

    public static final String TAG = "Mars-"+MeshTVAirMediaPreferenceManager.class.getSimpleName();

    public static String getDeviceName(){ return BittelAirMediaPreferenceManager.getDeviceName();}
    public static void setDeviceName(String name){
        BittelAirMediaPreferenceManager.setDeviceName(name);

    }

    public static String getDevicePassword(){ return BittelAirMediaPreferenceManager.getDevicePassword();}
    public static void setDevicePassword(String password){
        BittelAirMediaPreferenceManager.setDevicePassword(password);

    }
}
