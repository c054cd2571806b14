/*
 * Runs the data manager's seekUpdates with isOnline false, so every data set enabled in
 * HotelData's RoomAnnotation is loaded from the bundled responses, then checks what lands in the
 * Room tables and in preferences. HotelData supplies only the application and a DAO manager over a
 * fresh TestDatabase. Listeners on the MeshAPIManager singleton are cleared before and after each
 * test so callbacks from one test cannot reach another. Loading is asynchronous, so every
 * assertion waits on table sizes and preference values first.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Manager;

import static org.junit.Assert.*;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.Manager.MeshAPIManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Annotation.RoomAnnotation;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Config.MeshConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Guest.MeshGuest;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest {

    /** The app's data manager: every data set, from the bundled responses. */
    @RoomAnnotation(updateConfig = true, updateRoomType = true, updateGuest = true, updateBill = true,
            updateMessage = true, updateFacilityCategory = true, updateFacility = true,
            updateChannelCategory = true, updateChannel = true, updateVCCategory = true, updateVC = true,
            updateWeather = true, updateAirMedia = true, isOnline = false)
    static class HotelData extends MeshTVDataManager {
        /**
         * The base class gets only these two things from the subclass: the application and the DAO
         * manager that stores what is loaded.
         */
        final Application app;
        final MeshDAOManager dao;
        HotelData(Application app, MeshDAOManager dao) { this.app = app; this.dao = dao; }
        @Override public Application getAppContext() { return app; }
        @Override public MeshDAOManager getDAOManager() { return dao; }
    }

    Application app = RuntimeEnvironment.getApplication();
    TestDatabase db;
    HotelData data;

    @Before
    public void setUp() {
        // Clearing listeners first means nothing left by an earlier test receives this test's
        // results.
        MeshAPIManager.get().clearListener();
        db = TestDatabase.create(app);
        // Each test gets a new DAO manager over its own database.
        data = new HotelData(app, new TestDAOManager(app, db));
    }

    @After
    public void tearDown() {
        MeshAPIManager.get().clearListener();
        db.close();
    }

    void awaitAllButMessages() {
        // Waits for the expected size of every table except messages, plus the guest first name
        // and hotel name written to preferences; messages are left out because they arrive only
        // when a room is set.
        Await.until(() -> db.channels().getAll().size() == 3 && db.channelCategories().getAll().size() == 2
                && db.facilities().getAll().size() == 3 && db.facilityCategories().getAll().size() == 2
                && db.vc().getAll().size() == 2 && db.vcCategories().getAll().size() == 2
                && db.roomTypes().getAll().size() == 2 && db.weather().getAll().size() == 2
                && "Ana".equals(MeshTVPreferenceManager.getGuestFirstName(app))
                && "Bay Hotel".equals(MeshTVPreferenceManager.getHotelName(app)));
    }

    @Test
    public void seekUpdatesStoresEveryDataSet() {
        // The room must be set before seekUpdates so the message request is made, which is why two
        // messages arrive here.
        MeshTVPreferenceManager.setRoom(app, "101");
        data.seekUpdates();
        awaitAllButMessages();
        Await.until(() -> db.messages().getAll().size() == 2);

        assertEquals("News One", db.channels().getByCategoryID(1).get(0).getChannel_title());
        assertEquals("Harbor Grill", db.vc().getByID(2).get(0).getEstablishment_name());
        assertEquals("Suite", db.roomTypes().getByID(2).get(0).getName());
        assertEquals(1, db.messages().getByID(1).get(0).getMessg_status());
        // A MeshGuest built from preferences combines the room set above with the last name from
        // the guest response.
        MeshGuest guest = new MeshGuest(app);
        assertEquals("101", guest.getRoomNumber());
        assertEquals("Cruz", guest.getLastname());
        // The configuration is read back from what the config set stored, including country code
        // and longitude.
        MeshConfig config = new MeshConfig(app);
        assertEquals("PH", config.getCountryCode());
        assertEquals(121.0, config.getLon(), 0);
    }

    @Test
    public void noRoomAndNoBillRequestSkipOnlyThoseSets() {
        // room "NS" and the bill make no request; the other sets still arrive
        assertEquals("NS", MeshTVPreferenceManager.getRoom(app));
        data.seekUpdates();
        awaitAllButMessages();
        // The room-dependent messages never arrive, while every other set still does.
        assertTrue(db.messages().getAll().isEmpty());
    }
}
