/*
 * Turns a string message into a data refresh: each known request key builds its matching GET
 * request object and hands it to the API manager, while any other text is tried as a JSON command
 * that can store device credentials. Before dispatching, request registers this object as a
 * listener with the API manager, so the outcome of a network fetch comes back later through
 * onResult or onFailed. onResult writes the fetched list through the DAO manager a subclass
 * returns from getDAOManager, or calls clear for that class when the list is empty. Both callbacks
 * then unregister the listener, so each request call adds it again.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.RealtimeManager;

import android.content.Context;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetCustomer;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetVCCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetWeatherForecast;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.Manager.MeshAPIManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Abstract because the storage target is left to subclasses: each concrete manager supplies the
 * DAO manager that onResult writes into, while the request dispatch and the callback handling are
 * shared by all of them.
 */
public abstract class MeshRealtimeManager implements MeshGetListener {

    // Main debug data.
    public static final String TAG = MeshRealtimeManager.class.getSimpleName();

    // Request message constants.
    public static final String REQ_WEATHER = "c12566a31ed62ec69b40f65ed1054ce3_get_all_countries_and_weather_forecast";
    public static final String REQ_VOD = "";
    public static final String REQ_VOD_GENRE = "c12566a31ed62ec69b40f65ed1054ce3_get_genres";
    public static final String REQ_TV = "c12566a31ed62ec69b40f65ed1054ce3_get_all_tv_channel";
    public static final String REQ_TV_CATEGORY = "c12566a31ed62ec69b40f65ed1054ce3_get_tv_channel_category";
    public static final String REQ_SHOPPING = "c12566a31ed62ec69b40f65ed1054ce3_get_all_shopping_item";
    public static final String REQ_SHOPPING_CATEGORY = "c12566a31ed62ec69b40f65ed1054ce3_get_shopping_category";
    public static final String REQ_FNB = "c12566a31ed62ec69b40f65ed1054ce3_get_all_f_and_b_item";
    public static final String REQ_FNB_CATEGORY = "c12566a31ed62ec69b40f65ed1054ce3_get_f_and_b_category";
    public static final String REQ_SVC_REQ = "c12566a31ed62ec69b40f65ed1054ce3_get_all_service_request";
    public static final String REQ_ITEM_REQ = "c12566a31ed62ec69b40f65ed1054ce3_get_all_item_request";
    public static final String REQ_FACILITY = "c12566a31ed62ec69b40f65ed1054ce3_get_all_facilities";
    public static final String REQ_FACILITY_CATEGORY = "c12566a31ed62ec69b40f65ed1054ce3_get_facility_category";
    public static final String REQ_MESSAGE = "c12566a31ed62ec69b40f65ed1054ce3_get_message";
    public static final String REQ_CONFIGURATION = "c12566a31ed62ec69b40f65ed1054ce3_get_config";
    public static final String REQ_VC_ITEM = "c12566a31ed62ec69b40f65ed1054ce3_get_all_virtual_concierge";
    public static final String REQ_VC_CATEGORY = "c12566a31ed62ec69b40f65ed1054ce3_get_all_virtual_concierge_categories";
    public static final String REQ_ROOM_TYPE = "c12566a31ed62ec69b40f65ed1054ce3_get_all_room_type";
    public static final String REQ_MEDIA_TYPE = "c12566a31ed62ec69b40f65ed1054ce3_get_all_type";
    public static final String REQ_LAYOUT = "c12566a31ed62ec69b40f65ed1054ce3_get_all_layout_v2";
    public static final String REQ_SIGNAGES = "c12566a31ed62ec69b40f65ed1054ce3_get_all_signage_v2";
    public static final String REQ_MEDIA = "c12566a31ed62ec69b40f65ed1054ce3_get_all_media";
    public static final String REQ_ZONE_ASSIGNMENT = "c12566a31ed62ec69b40f65ed1054ce3_get_all_zone_assignment";
    public static final String REQ_MEDIA_ZONE = "c12566a31ed62ec69b40f65ed1054ce3_get_all_media_zone";
    public static final String REQ_SCROLLING_MESSAGE = "c12566a31ed62ec69b40f65ed1054ce3_get_all_scrolling_messages";
    public static final String REQ_FEEDS = "c12566a31ed62ec69b40f65ed1054ce3_get_all_feeds";
    public static final String REQ_PING = "c12566a31ed62ec69b40f65ed1054ce3_ping";
    public static final String REQ_CUSTOMER = "c12566a31ed62ec69b40f65ed1054ce3_get_customer";

    // Initialize object.
    protected MeshRealtimeManager() {}

    /**
     * Returns true when the message equals one of the request keys or is the airmedia_user JSON
     * command, and false for any other text, including text that is not valid JSON. A matched
     * fetch only starts the request here; the data arrives later through onResult or onFailed. A
     * null message throws NullPointerException at the string switch. The listener is added before
     * the switch runs, so it is registered on every call, whatever is returned.
     */
    public boolean request(Context context, String from, String message) {

        // Debug.
        Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");

        // Add listener.
        MeshAPIManager.get().addListener(this);

        // Lets check message received.
        switch (message) {

            case REQ_WEATHER: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // The weather forecast request is built with no extra parameters, unlike the
                // message fetch further down.
                MeshGetWeatherForecast request = new MeshGetWeatherForecast();
                // The call does not wait for data; the fetched list reaches this object through
                // the listener added at the top of the method, and is stored by onResult.
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_VOD: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_VOD_GENRE: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_TV: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // Channel list fetch; when it succeeds, onResult passes a non-empty list to the
                // DAO manager's insert with the flag true, and calls clear with the result class
                // when the list is empty.
                MeshGetChannel request = new MeshGetChannel();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_TV_CATEGORY: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // Channel category fetch, sent the same way as the channel list; its result is
                // stored independently through its own class in onResult.
                MeshGetChannelCategory request = new MeshGetChannelCategory();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_SHOPPING: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_SHOPPING_CATEGORY: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_FNB: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_FNB_CATEGORY: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_SVC_REQ: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_ITEM_REQ: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_FACILITY: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // Facility fetch with no parameters; its outcome is handled by the shared
                // callbacks like every other request here.
                MeshGetFacility request = new MeshGetFacility();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_FACILITY_CATEGORY: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // Facility category fetch, stored separately from the facility list because
                // onResult keys storage on the class of the result.
                MeshGetFacilityCategory request = new MeshGetFacilityCategory();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_MESSAGE: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // The message fetch is the only case here that sets a value on the request before
                // sending it.
                MeshGetMessage request = new MeshGetMessage();
                // The room number is read from preferences for this context at request time, so
                // the messages asked for follow whatever room is stored when the message arrives.
                request.setRoomNumber(MeshTVPreferenceManager.getRoom(context));
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_CONFIGURATION: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // Configuration fetch with no parameters; sent and handled through the same
                // listener path as the other requests.
                MeshGetConfig request = new MeshGetConfig();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_VC_ITEM: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // Virtual concierge item fetch; its category list is requested by a separate key
                // below.
                MeshGetVC request = new MeshGetVC();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_VC_CATEGORY: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                MeshGetVCCategory request = new MeshGetVCCategory();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_ROOM_TYPE: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // Room type fetch with no parameters, stored through onResult like the rest.
                MeshGetRoomType request = new MeshGetRoomType();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_MEDIA_TYPE: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_LAYOUT: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_SIGNAGES: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_MEDIA: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_ZONE_ASSIGNMENT: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_MEDIA_ZONE: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_SCROLLING_MESSAGE: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_FEEDS: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_PING: {
                // Debug.
                Log.e(TAG, "(MVRS-03-12-19) request() - (" + message + ") NOT IMPLEMENTED YET\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            case REQ_CUSTOMER: {
                // Debug.
                Log.i(TAG, "(MVRS-03-12-19) request() - (" + message + ") REQUESTED\n");
                // Customer fetch with no parameters; as with the others, the true return only
                // means the request was sent, not that data arrived.
                MeshGetCustomer request = new MeshGetCustomer();
                MeshAPIManager.get().request(context, request, true);
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                return true;
            }

            // Any message that matches no key lands here and is tried as a JSON object; parse
            // errors and missing keys throw JSONException, which the catch below prints, and
            // control then falls through to the false return.
            default: {

                // Message could be a custom configuration, lets check it.
                try {

                    // Parse message.
                    JSONObject obj = new JSONObject(message);

                    // Check class.
                    if(obj.has("class")) {

                        // Check message class.
                        String messageClass = obj.getString("class");
                        // Only the class value airmedia_user is handled; any other class value, or
                        // an object with no class key, leaves this switch and ends at the false
                        // return.
                        switch (messageClass) {

                            // Example:
                            // {"class":"airmedia_user","data":"{\"device_name\":\"lobby\",\"device_password\":\"...\"}"}
                            // has data read with getString and parsed a second time, so data
                            // arrives as a JSON text string holding the two fields, and lobby
                            // becomes the stored device name.
                            case "airmedia_user": {
                                // Retrieve data.
                                JSONObject data = new JSONObject(obj.getString("data"));
                                // Both fields are read before either is saved, so if
                                // device_password is missing the exception is thrown before
                                // setAirmediaDeviceName runs and neither preference changes.
                                String username = data.getString("device_name");
                                String password = data.getString("device_password");
                                // The name and password go to preferences for this context in two
                                // separate calls, name first then password.
                                MeshTVPreferenceManager.setAirmediaDeviceName(context, username);
                                MeshTVPreferenceManager.setAirmediaPassword(context, password);
                                // Debug; the raw message holds the password, so it is not logged.
                                Log.e(TAG, "(MVRS-03-12-19) request() - Airmedia\n");
                                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");
                                // Returning true marks the command as handled, though no API
                                // request is sent in this branch, so no onResult or onFailed call
                                // follows for it.
                                return true;
                            }

                        }
                    }
                }
                catch(Exception e) { e.printStackTrace(); }

                // Reached both for unknown class values and after a caught exception, since the
                // try block returns only on the airmedia_user path.
                Log.i(TAG, "(MVRS-03-12-19) request() - Message is not a realtime update request\n");
                Log.i(TAG, "(MVRS-03-12-19) request() - ==========================================================\n");

                return false;
            }

        }

    }

    /**
     * Called by the API manager when a fetch succeeds; clazz names the entity type of the list and
     * is used for both logging and clearing. A null list would throw at size before anything is
     * stored, and a null clazz would throw at getSimpleName.
     */
    @Override
    public void onResult(Class clazz, ArrayList obj) {
        Log.i(TAG, "(MVRS-03-12-19) onResult - ==========================================================\n");
        Log.i(TAG, "(MVRS-03-12-19) onResult - Class:" + clazz.getSimpleName() + "\n");
        Log.i(TAG, "(MVRS-03-12-19) onResult - Size:" + obj.size() + "\n");
        // Example: three channels returned give size 3, so all three go to insert with the flag
        // true; a zero-size list calls clear with that class instead, so an empty server answer is
        // never passed to insert.
        if(obj.size() > 0) getDAOManager().insert(obj, true);
        else getDAOManager().clear(clazz);
        Log.i(TAG, "(MVRS-03-12-19) onResult - ==========================================================\n");

        // The listener is removed only after the DAO work finishes, so an exception thrown by
        // insert or clear skips this line and leaves it registered.
        MeshAPIManager.get().removeListener(this);
    }

    /**
     * Failure path does not call the DAO manager, so stored data is not touched; it only logs the
     * class and the error text.
     */
    @Override
    public void onFailed(Class clazz, String error) {
        Log.e(TAG, "(MVRS-03-12-19) onFailed - ==========================================================\n");
        // clazz is dereferenced here as well, so a null class throws before the listener is
        // removed.
        Log.e(TAG, "(MVRS-03-12-19) onFailed - Failed to retrieve:" + clazz.getSimpleName() + " (" + error + ")\n");
        Log.e(TAG, "(MVRS-03-12-19) onFailed - ==========================================================\n");

        // Unregistering on failure as well as on success means the next fetch depends on request
        // adding the listener again, which it does at its start.
        MeshAPIManager.get().removeListener(this);
    }

    // Abstract saving methods.
    public abstract MeshDAOManager getDAOManager();
}
