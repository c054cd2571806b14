/*
 * Checks how MeshAPIManager.request dispatches parsed results. A generic MeshGetListener receives
 * every result keyed by model class, and each typed listener receives only its own model list. A
 * request whose raw response cannot be read fails only the matching typed listener. A weather
 * request stores forecast details in preferences. Listeners are registered on the manager and
 * cleared around every test.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API;

import static org.junit.Assert.*;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.*;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request.*;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.Manager.MeshAPIManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Config.MeshConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecast;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MeshAPIManagerTest {

    /** Keeps what one listener was given. */
    static class Got<T> implements MeshGetRequestListener<T> {
        /**
         * Holds the latest list and failure message; null means that callback never fired.
         */
        ArrayList<T> result;
        String failed;
        public void onResult(Class c, ArrayList<T> r) { result = r; }
        public void onFailed(Class c, String message) { failed = message; }
    }
    /**
     * Each subclass adds one typed listener interface, and the tests show results reaching only
     * the listener for their model.
     */
    static class Channels extends Got<MeshChannel> implements MeshGetChannelListener {}
    static class Facilities extends Got<MeshFacility> implements MeshGetFacilityListener {}
    static class FacilityCategories extends Got<MeshFacilityCategory> implements MeshGetFacilityCategoryListener {}
    static class Weather extends Got<MeshWeatherForecast> implements MeshGetWeatherForecastListener {}
    static class AirMedia extends Got<MeshAirMediaInstruction> implements MeshGetAirMediaListener {}

    /** A generic listener: every result, by class. */
    static class All implements MeshGetListener {
        /**
         * Keyed by model class, so a second result for the same class would replace the first.
         */
        Map<Class, ArrayList<Object>> results = new HashMap<>();
        int failed;
        public void onResult(Class c, ArrayList<Object> r) { results.put(c, r); }
        public void onFailed(Class c, String message) { failed++; }
    }

    Application app = RuntimeEnvironment.getApplication();
    MeshAPIManager api = MeshAPIManager.get();

    /**
     * Both annotations apply, so the listener list is empty before each test and left empty after
     * it.
     */
    @Before
    @After
    public void reset() {
        api.clearListener();
    }

    @Test
    public void genericAndSpecificListenersGetParsedResults() {
        All all = new All();
        Channels channels = new Channels();
        Facilities facilities = new Facilities();
        FacilityCategories categories = new FacilityCategories();
        Weather weather = new Weather();
        for (MeshGetRequestListener l : new MeshGetRequestListener[]{all, channels, facilities, categories, weather}) {
            api.addListener(l);
        }
        // Five requests; config has no typed listener here, so only the generic one receives it.
        api.request(app, new MeshGetChannel(), false);
        api.request(app, new MeshGetFacility(), false);
        api.request(app, new MeshGetFacilityCategory(), false);
        api.request(app, new MeshGetWeatherForecast(), false);
        api.request(app, new MeshGetConfig(), false);
        // Results arrive asynchronously and in no fixed order, so the wait covers every listener.
        Await.until(() -> all.results.size() == 5 && weather.result != null && categories.result != null
                && facilities.result != null && channels.result != null);

        assertEquals("World Report", channels.result.get(1).getChannel_title());
        assertEquals(3, all.results.get(MeshChannel.class).size());
        assertEquals("Gym", facilities.result.get(1).getItem_name());
        assertEquals("Dining", categories.result.get(1).getCategory_name());
        assertEquals("PH", weather.result.get(0).getCountry());
        // The nested forecast list is parsed into each weather record; this one holds two entries.
        assertEquals(2, weather.result.get(0).getForecasts().size());
        // only the generic path keeps the config
        assertEquals("Bay Hotel", ((MeshConfig) all.results.get(MeshConfig.class).get(0)).getName());
        // The config request also saves the hotel name into preferences as a side effect.
        assertEquals("Bay Hotel", MeshTVPreferenceManager.getHotelName(app));
    }

    @Test
    public void unreadableRawResourceFailsOnlyTheMatchingSpecificListener() {
        All all = new All();
        AirMedia airMedia = new AirMedia();
        Channels channels = new Channels();
        api.addListener(all);
        api.addListener(airMedia);
        api.addListener(channels);
        // air-media instructions have no bundled response (raw -1)
        api.request(app, new MeshGetAirMediaInstruction(), false);
        // Waits only for the typed failure; the assertions below then show the other listeners
        // untouched and the generic listener with neither a failure nor a result.
        Await.until(() -> airMedia.failed != null);
        assertNull(airMedia.result);
        assertNull(channels.failed);
        assertEquals(0, all.failed);
        assertTrue(all.results.isEmpty());
    }

    @Test
    public void weatherSavedForTheHotelsCountry() {
        // The country is set before the request, and the forecast's description and maximum
        // temperature are saved to preferences.
        MeshTVPreferenceManager.setHotelCountry(app, "SG");
        Weather weather = new Weather();
        api.addListener(weather);
        api.request(app, new MeshGetWeatherForecast(), false);
        Await.until(() -> weather.result != null);
        assertEquals("Cloudy", MeshTVPreferenceManager.getWeatherDescription(app));
        // The maximum temperature is stored as text, so the expected value is the string "31.0".
        assertEquals("31.0", MeshTVPreferenceManager.getWeatherTempMax(app));
    }
}
