/*
 * Starts GET requests on a background thread pool and fans each result out to the registered
 * listeners. request hands a MeshGetRequest, this manager and the online flag to a GetRequestTask.
 * onGetSuccess and onGetFailed take the model class and the raw response text. onGetSuccess
 * chooses a parser by that class and gives each matching listener its own parsed list. Along the
 * way it saves some data: config and guest records when a generic listener takes them, and the
 * first forecast day for the hotel's country. The only shared state is the singleton's listener
 * list. A result reaches only the listeners registered at the moment it is dispatched.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.Manager;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.API.GetRequestTask;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetAirMediaListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetChannelCategoryListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetChannelListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetConfigListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetCustomerListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetMessageListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetRequestListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetVCCategoryListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetVCListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.MeshGetRequest;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetFacilityCategoryListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetFacilityListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetWeatherForecastListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;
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
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecastDay;

import java.util.ArrayList;

public class MeshAPIManager {

    public static final String TAG = MeshAPIManager.class.getSimpleName();

    /*  NOTE:
        This API Manager starts GET requests and routes their results to
        their corresponding listeners (specific and generic listeners).
     */

    static MeshAPIManager manager;
    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call, so all callers share one listener list.
     */
    public static MeshAPIManager get() {
        if (manager == null)
            manager = new MeshAPIManager();
        return manager;
    }
    /**
     * Private, so other classes obtain the instance through get().
     */
    private MeshAPIManager() { }

    /**
     * The list is not synchronized, yet results are delivered from the task that request starts;
     * dispatch walks a copy, so a listener may remove itself from its callback.
     */
    ArrayList<MeshGetRequestListener> listeners = new ArrayList<>();

    /**
     * Appends without checking for duplicates. A listener added twice is called twice for each
     * result, and one removeListener call removes only one of the copies. A null list is replaced
     * before adding.
     */
    public void addListener(MeshGetRequestListener listener) {
        if (listeners == null)
            listeners = new ArrayList<>();
        listeners.add(listener);
    }

    /**
     * Removes the first entry equal to the argument. If the list is null, nothing is removed and
     * an empty list takes its place.
     */
    public void removeListener(MeshGetRequestListener listener) {
        if (listeners != null)
            listeners.remove(listener);
        else
            listeners = new ArrayList<>();
    }

    /**
     * Empties the list, but a null list stays null; addListener and the dispatch methods recreate
     * it when they need it.
     */
    public void clearListener() {
        if (listeners != null)
            listeners.clear();
    }

    /**
     * Returns at once after starting one task per call. The context is only checked for logging
     * here, and a null context is still passed on to the task.
     */
    public void request(Context context, MeshGetRequest request, boolean isOnline) {
        Log.i(TAG, "(WVRS) context:" + (context != null ? "FOUND" : "NOT FOUND"));
        // THREAD_POOL_EXECUTOR lets several requests run at the same time instead of queueing on
        // AsyncTask's default serial executor. Results for different requests can therefore arrive
        // in any order.
        new GetRequestTask(context, request, this, isOnline).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

    /**
     * c names the model type the response holds; it selects both the parser and the listeners that
     * receive the result. Each matching listener gets its own parse of result. For example, with
     * three generic listeners a channel response is parsed three times and each listener gets a
     * separate list. With no listeners, nothing is parsed and nothing is saved.
     */
    public void onGetSuccess(Context context, Class c, String result) {
        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess:" + c.getSimpleName() + "\n");

        if (listeners == null)
            listeners = new ArrayList<>();

        if (listeners.size() > 0) {
            for (MeshGetRequestListener listener : new ArrayList<>(listeners)) {
                // Listeners implementing MeshGetListener are generic and can receive any of the
                // twelve types in the else-if chain. Matching is by class identity, so a class not
                // in the chain, including a subclass of a listed model, reaches no branch and the
                // listener is skipped without error.
                if (listener instanceof MeshGetListener) {
                    Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER\n");
                    if (c == MeshAirMediaInstruction.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshAirMediaInstruction.parse(result));
                    } else if (c == MeshChannelCategory.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshChannelCategory.parse(result));
                    } else if (c == MeshChannel.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshChannel.parse(result));
                    } else if (c == MeshFacilityCategory.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshFacilityCategory.parse(result));
                    } else if (c == MeshFacility.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshFacility.parse(result));
                    } else if (c == MeshMessage.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshMessage.parse(result));
                    } else if (c == MeshVCCategory.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshVCCategory.parse(result));
                    } else if (c == MeshVC.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshVC.parse(result));
                    } else if (c == MeshWeatherForecast.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        // The weather response is parsed twice: one list goes to updateWeather,
                        // the other to the listener. The save repeats once for each generic
                        // listener registered.
                        updateWeather(context, MeshWeatherForecast.parse(result));
                        listener.onResult(c, MeshWeatherForecast.parse(result));
                    } else if (c == MeshRoomType.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        listener.onResult(c, MeshRoomType.parse(result));
                    } else if (c == MeshConfig.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        // Config and guest responses describe a single object, so they are wrapped
                        // in a one-element list to fit onResult.
                        ArrayList<MeshConfig> configs = new ArrayList<>();
                        MeshConfig config = new MeshConfig(result);
                        // The config is saved only in this generic branch. A MeshGetConfigListener
                        // that is not generic receives the config without it being saved.
                        config.save(context);
                        configs.add(new MeshConfig(result));
                        listener.onResult(c, configs);
                    } else if (c == MeshGuest.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: GENERIC LISTENER:" + c.getSimpleName() + "\n");
                        ArrayList<MeshGuest> guests = new ArrayList<>();
                        MeshGuest guest = new MeshGuest(result);
                        // As with config, the guest is saved only when a generic listener takes
                        // it, and the saved object is the one placed in the list.
                        guest.save(context);
                        guests.add(guest);
                        listener.onResult(c, guests);
                    }
                } else {
                    // Other listeners are tested against each specific interface with separate if
                    // statements. Because c equals only one class, a listener implementing several
                    // interfaces still gets at most one callback per result. Room-type results
                    // reach generic listeners only.
                    Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER\n");
                    if (listener instanceof MeshGetAirMediaListener && c == MeshAirMediaInstruction.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ((MeshGetAirMediaListener) listener).onResult(c, MeshAirMediaInstruction.parse(result));
                    }
                    if (listener instanceof MeshGetChannelCategoryListener && c == MeshChannelCategory.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ((MeshGetChannelCategoryListener) listener).onResult(c, MeshChannelCategory.parse(result));
                    }
                    if (listener instanceof MeshGetChannelListener && c == MeshChannel.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ((MeshGetChannelListener) listener).onResult(c, MeshChannel.parse(result));
                    }
                    // Config and guest results on this path are wrapped like in the generic path
                    // but not saved, and onResult is called on the base listener type without a
                    // cast.
                    if (listener instanceof MeshGetConfigListener && c == MeshConfig.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ArrayList<MeshConfig> configs = new ArrayList<>();
                        configs.add(new MeshConfig(result));
                        listener.onResult(c, configs);
                    }
                    if (listener instanceof MeshGetCustomerListener && c == MeshGuest.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ArrayList<MeshGuest> guests = new ArrayList<>();
                        guests.add(new MeshGuest(result));
                        listener.onResult(c, guests);
                    }
                    if (listener instanceof MeshGetFacilityCategoryListener && c == MeshFacilityCategory.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ((MeshGetFacilityCategoryListener) listener).onResult(c, MeshFacilityCategory.parse(result));
                    }
                    if (listener instanceof MeshGetFacilityListener && c == MeshFacility.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ((MeshGetFacilityListener) listener).onResult(c, MeshFacility.parse(result));
                    }
                    if (listener instanceof MeshGetMessageListener && c == MeshMessage.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ((MeshGetMessageListener) listener).onResult(c, MeshMessage.parse(result));
                    }
                    if (listener instanceof MeshGetVCCategoryListener && c == MeshVCCategory.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ((MeshGetVCCategoryListener) listener).onResult(c, MeshVCCategory.parse(result));
                    }
                    if (listener instanceof MeshGetVCListener && c == MeshVC.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        ((MeshGetVCListener) listener).onResult(c, MeshVC.parse(result));
                    }
                    if (listener instanceof MeshGetWeatherForecastListener && c == MeshWeatherForecast.class) {
                        Log.i(TAG, "(MeshTV-MVRS) onGetSuccess: SPECIFIC LISTENER:" + c.getSimpleName() + "\n");
                        // Stores the first forecast day for the hotel's country before notifying,
                        // once for each matching weather listener.
                        updateWeather(context, MeshWeatherForecast.parse(result));
                        ((MeshGetWeatherForecastListener) listener).onResult(c, MeshWeatherForecast.parse(result));
                    }
                }
            }
        }
    }

    /**
     * Failures go only to specific listeners whose interface matches c, and each one receives the
     * raw result text. A MeshGetListener that implements none of those interfaces is never told of
     * a failure.
     */
    public void onGetFailed(Context context, Class c, String result) {
        if (listeners == null)
            listeners = new ArrayList<>();

        if (listeners.size() > 0) {
            for (MeshGetRequestListener listener : new ArrayList<>(listeners)) {
                // Each pair ties a listener interface to the model class whose failures it
                // receives.
                if ((listener instanceof MeshGetAirMediaListener && c == MeshAirMediaInstruction.class)
                        || (listener instanceof MeshGetChannelCategoryListener && c == MeshChannelCategory.class)
                        || (listener instanceof MeshGetChannelListener && c == MeshChannel.class)
                        || (listener instanceof MeshGetConfigListener && c == MeshConfig.class)
                        || (listener instanceof MeshGetCustomerListener && c == MeshGuest.class)
                        || (listener instanceof MeshGetFacilityCategoryListener && c == MeshFacilityCategory.class)
                        || (listener instanceof MeshGetFacilityListener && c == MeshFacility.class)
                        || (listener instanceof MeshGetMessageListener && c == MeshMessage.class)
                        || (listener instanceof MeshGetVCCategoryListener && c == MeshVCCategory.class)
                        || (listener instanceof MeshGetVCListener && c == MeshVC.class)
                        || (listener instanceof MeshGetWeatherForecastListener && c == MeshWeatherForecast.class)
                        || (listener instanceof MeshRoomType && c == MeshRoomType.class)) {
                    listener.onFailed(c, result);
                }
            }
        }

    }

    /**
     * Scans the parsed forecasts for the entry whose country equals the hotel country stored in
     * preferences, and saves only that entry's first day. The loop stops after the first save, but
     * a matching entry with no days does not stop it. For example, with two entries for the hotel
     * country, the first with zero days and the second with three, the second entry's first day is
     * saved. If no entry matches, nothing is saved.
     */
    private void updateWeather(Context c, ArrayList<MeshWeatherForecast> objects) {
        for (MeshWeatherForecast o : objects) {
            // The comparison uses exact String.equals, so a country that differs from the stored
            // hotel country in case or spacing does not match.
            if (o.getCountry().equals(MeshTVPreferenceManager.getHotelCountry(c))) {
                if (o.getForecasts().size() > 0) {
                    MeshWeatherForecastDay day = o.getForecasts().get(0);
                    day.save(c);
                    Log.i(TAG, "(MVRS-0225) - Weather Updated");
                    break;
                }
            }
        }
    }
}
