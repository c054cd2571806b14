/*
 * Runs under MeshTVApp and checks that guest and config models built from bundled raw JSON replies
 * can be saved to preferences and rebuilt from a Context alone. It also checks the defaults seen
 * when nothing has been saved. Finally, it checks that the air-media device name and password are
 * one shared store, reachable through MeshTVPreferenceManager, MeshTVAirMediaPreferenceManager and
 * MeshAirMedia.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference;

import static org.junit.Assert.*;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Control.MeshTVAirMediaPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Model.MeshAirMedia;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshRawReader;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.App.MeshTVApp;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Config.MeshConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Guest.MeshGuest;
import com.ph.bittelasia.meshtv.tv.mtvlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MeshTVApp.class)
public class PreferencePersistenceTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void guestAndConfigFromServerJsonSavedAndRebuilt() throws Exception {
        // The guest is saved first; its fields are only read back after the config has also been
        // saved.
        new MeshGuest(MeshRawReader.read(app, R.raw.raw_get_customer)).save(app);
        // The parsed reply is checked before save(), so a failure here points at parsing and a
        // later failure points at storage.
        MeshConfig reply = new MeshConfig(MeshRawReader.read(app, R.raw.raw_get_config));
        assertEquals(1, reply.getId());
        assertEquals("Hotel by the bay", reply.getDescription());
        assertEquals(1, reply.getWeatherId());
        reply.save(app);

        // Both models are rebuilt from the Context alone, so each value asserted below came
        // through preferences.
        MeshGuest guest = new MeshGuest(app);
        assertEquals("101", guest.getRoomNumber());
        assertEquals("Ana", guest.getFirstname());
        assertEquals("PH", guest.getCountry());
        assertEquals("ana@mail.example", guest.getEmail());
        MeshConfig config = new MeshConfig(app);
        assertEquals("Bay Hotel", config.getName());
        assertEquals("Asia/Manila", config.getTimeZone());
        assertEquals("Checkout is at noon", config.getCheckoutMessage());
        assertEquals(14.5, config.getLat(), 0);
        assertEquals(121.0, config.getLon(), 0);
    }

    @Test
    public void nothingSavedMeansNoRoomAndZeroCoordinates() {
        // Robolectric gives each test fresh preferences, so "NS" is the value returned when no
        // room has been saved.
        assertEquals("NS", MeshTVPreferenceManager.getRoom(app));
        assertEquals(0.0, new MeshConfig(app).getLat(), 0);
    }

    @Test
    public void airMediaCredentialsShareOneStore() {
        // Values written through MeshTVPreferenceManager must be visible through the context-free
        // MeshTVAirMediaPreferenceManager getters, and the reverse.
        MeshTVPreferenceManager.setAirmediaDeviceName(app, "room-101-tv");
        MeshTVPreferenceManager.setAirmediaPassword(app, "s3cret");
        assertEquals("room-101-tv", MeshTVAirMediaPreferenceManager.getDeviceName());
        assertEquals("s3cret", MeshTVAirMediaPreferenceManager.getDevicePassword());
        MeshTVAirMediaPreferenceManager.setDeviceName("lobby-tv");
        assertEquals("lobby-tv", MeshTVPreferenceManager.getAirmediaDeviceName(app));

        // update() takes no Context, and a fresh MeshAirMedia() then reads the stored values back.
        new MeshAirMedia("{\"device_name\":\"bar-tv\",\"device_password\":\"pw2\"}").update();
        assertEquals("bar-tv", new MeshAirMedia().getDevice_name());
        assertEquals("pw2", MeshTVPreferenceManager.getAirmediaPassword(app));
    }
}
