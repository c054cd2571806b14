/*
 * Turns a subclass's RoomAnnotation flags into API requests and routes each answer into storage.
 * The constructor reads the annotation from the runtime class and registers the instance with
 * MeshAPIManager. seekUpdates then checks the update flags in a fixed order and calls update once
 * per true flag; update builds the matching MeshGetRequest and passes it on with the annotation's
 * online flag. Answers arrive through onResult and go to updateDatabase, which picks the clear
 * flag for the result class. It then either saves the first guest or config object or hands the
 * list to the subclass's DAO manager. Only the annotation is kept as state.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Manager;

import android.app.Application;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetAirMediaInstruction;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetCustomer;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetRequest;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetVCCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetWeatherForecast;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.Manager.MeshAPIManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Annotation.RoomAnnotation;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Bill.MeshBill;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Config.MeshConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Guest.MeshGuest;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.RoomType.MeshRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVCCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecast;

import java.util.ArrayList;

/**
 * Base data manager. The subclass's RoomAnnotation decides which data is requested
 * from the API and whether stored data is cleared when new results arrive.
 * Guest and config results are saved as preferences; everything else goes to the DAO manager.
 * @see RoomAnnotation
 */

public abstract class MeshTVDataManager implements MeshGetListener {
    public static final String TAG = MeshTVDataManager.class.getSimpleName();

    /**
     * Read once in the constructor and never reassigned. It is null when the subclass has no
     * RoomAnnotation; seekUpdates then requests nothing, and updateDatabase inserts every list,
     * guest and config included, into the DAO with clear false.
     */
    RoomAnnotation annotation = null;

    /*******************************************************************************************
     *  Data type tags
     *******************************************************************************************/

    public static final String TAG_AIRMEDIA = "airmedia";
    /**
     * Bill is accepted by update but builds no request, so updateBill fetches nothing. MeshBill
     * results that reach updateDatabase are still stored, using clearOnUpdateBill.
     */
    public static final String TAG_BILL = "bill";
    /**
     * These strings are case labels in update, so they must stay compile-time constants with
     * distinct values; a duplicate would not compile.
     */
    public static final String TAG_CHANNEL = "channel";
    public static final String TAG_CHANNEL_CATEGORY = "channel_category";
    public static final String TAG_CONFIG = "config";
    public static final String TAG_FACILITY = "facility";
    public static final String TAG_FACILITY_CATEGORY = "facility_category";
    public static final String TAG_GUEST = "guest";
    public static final String TAG_MESSAGE = "message";
    public static final String TAG_ROOM_TYPE = "room_type";
    public static final String TAG_VC = "vc";
    public static final String TAG_VC_CATEGORY = "vc_category";
    public static final String TAG_WEATHER = "weather";

    /*******************************************************************************************
     *  Abstract methods
     *******************************************************************************************/

    public abstract Application getAppContext();

    /**
     * Receives every result list together with the clear flag chosen in updateDatabase, except
     * guest and config lists when the annotation is present.
     */
    public abstract MeshDAOManager getDAOManager();

    /*******************************************************************************************
     *  Protected constructor
     *******************************************************************************************/

    protected MeshTVDataManager() {
        Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager initiated");
        // getClass() returns the concrete subclass, so the annotation is looked up there rather
        // than on this abstract class.
        annotation = this.getClass().getAnnotation(RoomAnnotation.class);
        // Registration happens before the subclass constructor body runs, so subclass fields are
        // still unset at this point. This registration is what lets MeshAPIManager deliver
        // onResult and onFailed to this instance.
        MeshAPIManager.get().addListener(this);
    }

    /*******************************************************************************************
     *  Public methods
     *******************************************************************************************/

    public void seekUpdates() {
        // May be called repeatedly; each call issues a fresh set of requests, since nothing
        // records which types were already fetched.
        Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager seekUpdates()");

        // Each true flag triggers one update call, in the order written here. For example, with
        // only updateChannel and updateGuest set, MeshGetChannel is requested first, then
        // MeshGetCustomer.
        if (annotation != null) {
            if (annotation.updateAirMedia()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateAirMedia() - ");
                update(TAG_AIRMEDIA);
            }
            if (annotation.updateBill()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateBill() - ");
                update(TAG_BILL);
            }
            if (annotation.updateChannel()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateChannel() - ");
                update(TAG_CHANNEL);
            }
            if (annotation.updateChannelCategory()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateChannelCategory() - ");
                update(TAG_CHANNEL_CATEGORY);
            }
            if (annotation.updateConfig()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateConfig() - ");
                update(TAG_CONFIG);
            }
            if (annotation.updateFacility()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateFacility() - ");
                update(TAG_FACILITY);
            }
            if (annotation.updateFacilityCategory()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateFacilityCategory() - ");
                update(TAG_FACILITY_CATEGORY);
            }
            if (annotation.updateGuest()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateGuest() - ");
                update(TAG_GUEST);
            }
            if (annotation.updateMessage()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateMessage() - ");
                update(TAG_MESSAGE);
            }
            if (annotation.updateVC()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateVC() - ");
                update(TAG_VC);
            }
            if (annotation.updateVCCategory()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateVCCategory() - ");
                update(TAG_VC_CATEGORY);
            }
            if (annotation.updateWeather()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateWeather() - ");
                update(TAG_WEATHER);
            }
            if (annotation.updateRoomType()) {
                Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateWeather() - ");
                update(TAG_ROOM_TYPE);
            }
        }
        else {
            Log.e(TAG, "(MESHTV-ROOM) - MeshTVDataManager seekUpdates() - Annotation not found");
        }
    }

    /**
     * Called only from seekUpdates, once per enabled tag; builds at most one request per call.
     */
    private void update(String data_type) {
        // Stays null for bill, for an unknown tag, and for messages when the room is "NS"; then
        // nothing is requested.
        MeshGetRequest request = null;
        Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager update() - " + data_type);
        // A String switch compares with equals and throws NullPointerException for a null tag; the
        // tags passed from seekUpdates are never null.
        switch (data_type) {
            case TAG_AIRMEDIA:
                request = new MeshGetAirMediaInstruction();
                break;
            case TAG_BILL:
                break;
            case TAG_CHANNEL:
                request = new MeshGetChannel();
                break;
            case TAG_CHANNEL_CATEGORY:
                request = new MeshGetChannelCategory();
                break;
            case TAG_FACILITY:
                request = new MeshGetFacility();
                break;
            case TAG_FACILITY_CATEGORY:
                request = new MeshGetFacilityCategory();
                break;
            case TAG_GUEST:
                request = new MeshGetCustomer();
                break;
            case TAG_MESSAGE:
                // The room is read twice: once for this check and again for the room number set on
                // the request. getRoom must not return null here, or the equals call would throw.
                if (!MeshTVPreferenceManager.getRoom(getAppContext()).equals(MeshTVPreferenceManager.NO_ROOM)){
                    request = new MeshGetMessage();
                    ((MeshGetMessage)request).setRoomNumber(MeshTVPreferenceManager.getRoom(getAppContext()));
                }
                break;
            case TAG_VC:
                request = new MeshGetVC();
                break;
            case TAG_VC_CATEGORY:
                request = new MeshGetVCCategory();
                break;
            case TAG_WEATHER:
                request = new MeshGetWeatherForecast();
                break;
            case TAG_CONFIG:
                request = new MeshGetConfig();
                break;
            case TAG_ROOM_TYPE:
                request = new MeshGetRoomType();
                break;
        }

        // This return comes before the annotation check, so skipped tags produce no further log
        // line.
        if (request == null) return;
        if (annotation != null) {
            Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager update() REQUESTING - " + data_type);
            // The online flag is forwarded unchanged for every request, so one subclass uses the
            // same mode for all of its data types.
            MeshAPIManager.get().request(getAppContext(), request, annotation.isOnline());
        }
        else {
            Log.e(TAG, "(MESHTV-ROOM) - MeshTVDataManager update() - Annotation not found");
        }
    }

    /**
     * Chooses the clear flag by exact class identity (==), so a subclass of a listed model class
     * matches no branch and is inserted with clear false. Example: 20 MeshChannel objects with
     * clearOnUpdateChannel true lead to insert(list, true). Three MeshGuest objects lead to saving
     * only the first guest, with no DAO insert.
     */
    public void updateDatabase(Class clazz, ArrayList<Object> objects) {
        // Both arguments must be non-null, because they are dereferenced for logging before any
        // check.
        Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateDatabase() Class: - " + clazz.getSimpleName());
        Log.i(TAG, "(MESHTV-ROOM) - MeshTVDataManager updateDatabase() Size: - " + objects.size());
        boolean clear = false;
        boolean STORE_PREF = false;
        // Without an annotation this whole chain is skipped, so clear and STORE_PREF both stay
        // false.
        if (annotation != null) {
            if (clazz == MeshAirMediaInstruction.class) {
                clear = annotation.clearOnUpdateAirMedia();
            } else if (clazz == MeshBill.class) {
                clear = annotation.clearOnUpdateBill();
            } else if (clazz == MeshChannel.class) {
                clear = annotation.clearOnUpdateChannel();
            } else if (clazz == MeshChannelCategory.class) {
                clear = annotation.clearOnUpdateChannelCategory();
            } else if (clazz == MeshFacility.class) {
                clear = annotation.clearOnUpdateFacility();
            } else if (clazz == MeshFacilityCategory.class) {
                clear = annotation.clearOnUpdateFacilityCategory();
            } else if (clazz == MeshMessage.class) {
                clear = annotation.clearOnUpdateMessage();
            } else if (clazz == MeshVC.class) {
                clear = annotation.clearOnUpdateVC();
            } else if (clazz == MeshVCCategory.class) {
                clear = annotation.clearOnUpdateVCCategory();
            } else if (clazz == MeshWeatherForecast.class) {
                clear = annotation.clearOnUpdateWeather();
            } else if (clazz == MeshGuest.class) {
                Log.i(TAG,"(MVRS-0225) updating Guest\n");
                clear = annotation.clearOnUpdateGuest();
                // Setting this keeps the guest list out of the DAO insert below, whatever the
                // clear flag.
                STORE_PREF = true;
                // Only element 0 is saved and the rest are ignored; an empty list saves nothing
                // and leaves the stored guest as it was.
                if (objects.size() > 0) {
                    Log.i(TAG,"(MVRS-0225) update detected\n");
                    // The cast assumes the list holds MeshGuest objects, as the class argument
                    // says; another element type would throw ClassCastException.
                    MeshGuest guestNew = (MeshGuest)objects.get(0);
                    guestNew.save(getAppContext());
                }
            }
            else if (clazz == MeshConfig.class) {
                Log.i(TAG,"(MVRS-0225) updating Config\n");
                clear = annotation.clearOnUpdateConfig();
                STORE_PREF = true;
                // As with guests, only the first config is saved, and an empty list changes
                // nothing.
                if (objects.size() > 0) {
                    Log.i(TAG,"(MVRS-0225) update detected\n");
                    MeshConfig config = (MeshConfig)objects.get(0);
                    config.save(getAppContext());
                }
            }
            else if (clazz == MeshRoomType.class) {
                clear = annotation.clearOnUpdateRoomType();
            }
        }

        // Guest and config are stored as preferences, not in the database
        if (!STORE_PREF) {
            // Reached with clear false for any class not listed above, and for every class when
            // the annotation is null.
            getDAOManager().insert(objects,clear);
        }
    }

    /*******************************************************************************************
     *  Public methods
     *******************************************************************************************/

    public RoomAnnotation getAnnotation() {
        // Null when the concrete class carries no RoomAnnotation.
        return annotation;
    }

    /*******************************************************************************************
     *  MeshGetListener methods
     *******************************************************************************************/

    @Override
    public void onResult(Class clazz, ArrayList<Object> objects) {
        Log.i(TAG,"(MVRS) API-UPDATE Updating:" + clazz.getSimpleName() + "\n");
        // Every API result goes straight to updateDatabase with no filtering, so the class
        // MeshAPIManager reports decides which branch is taken.
        updateDatabase(clazz,objects);
    }

    @Override
    public void onFailed(Class clazz, String message) {
        // Failures are only logged: no retry is made and stored data is left untouched.
        Log.e(TAG,"(MVRS) API-Error Error:" + message + "\n");
    }
}
