/*
 * Holds an AirMedia device name and password, filled either from the stored preferences or from a
 * JSON string. update() writes the held values back through MeshTVAirMediaPreferenceManager, so
 * the usual round trip is to construct, edit through the setters, then update.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Model;

import com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Control.MeshTVAirMediaPreferenceManager;

import org.json.JSONObject;

public class MeshAirMedia {


    public static final String
            TAG = MeshAirMedia.class.getSimpleName(),
            TAG_DEVICE = "device_name",
            TAG_PASSWORD = "device_password";

    private String
            device_name = null,
            device_password = null;

    /**
     * Snapshots the currently stored name and password; later changes to preferences are not
     * reflected in this object.
     */
    public MeshAirMedia(){

        this.device_name = MeshTVAirMediaPreferenceManager.getDeviceName();
        this.device_password = MeshTVAirMediaPreferenceManager.getDevicePassword();

    }

    /**
     * Expects keys "device_name" and "device_password"; if parsing fails or a key is missing, the
     * exception is printed and any field not yet read stays null.
     */
    public MeshAirMedia(String jsonString) {

        try {

            JSONObject object = new JSONObject(jsonString);
            this.device_name = object.getString(TAG_DEVICE);
            this.device_password = object.getString(TAG_PASSWORD);
        }
        catch (Exception e){ e.printStackTrace(); }
    }

    /**
     * Writes both fields, including null ones, so a partially parsed object can store null values.
     */
    public void update(){

        MeshTVAirMediaPreferenceManager.setDeviceName(this.device_name);
        MeshTVAirMediaPreferenceManager.setDevicePassword(this.device_password);

    }

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_password() {
        return device_password;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setDevice_password(String device_password) {
        this.device_password = device_password;
    }
}
