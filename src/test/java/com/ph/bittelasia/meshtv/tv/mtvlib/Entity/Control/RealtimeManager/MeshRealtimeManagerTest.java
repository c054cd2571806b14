/*
 * Sends realtime messages to MeshRealtimeManager and checks what each one does: a REQ_TV request
 * fetches channels from the ServerStandIn rule and stores them, and an airmedia_user JSON message
 * writes the device name and password to preferences. request returns true for both kinds and
 * false for plain text or a JSON message with an unknown class. The manager is an anonymous
 * subclass whose getDAOManager returns a TestDAOManager over the test's fresh database.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.RealtimeManager;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.Manager.MeshAPIManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.ServerStandIn;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDatabase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Realtime update messages fetch from the server stand-in and store into Room.
 */
@RunWith(RobolectricTestRunner.class)
public class MeshRealtimeManagerTest {

    Application app = RuntimeEnvironment.getApplication();
    @Rule public ServerStandIn server = new ServerStandIn(app);
    TestDatabase db = TestDatabase.create(app);
    MeshRealtimeManager realtime = new MeshRealtimeManager() {
        // Created once per manager instance, so every request in a test stores into the same
        // database.
        final MeshDAOManager dao = new TestDAOManager(app, db);
        @Override public MeshDAOManager getDAOManager() { return dao; }
    };

    @After
    public void tearDown() {
        MeshAPIManager.get().clearListener();
        db.close();
    }

    @Test
    public void updateRequestFetchesAndStoresThenAnEmptyResultClears() throws Exception {
        server.put("apicall/get_all_tv_channel.json", "[{\"id\":1,\"channel_title\":\"News\"},{\"id\":2,\"channel_title\":\"Movies\"}]");

        assertTrue(realtime.request(app, "server", MeshRealtimeManager.REQ_TV));
        // The fetch finishes on another thread, so the test polls until both channels are stored.
        Await.until(() -> db.channels().getAll().size() == 2);
        assertEquals("Movies", db.channels().getByID(2).get(0).getChannel_title());

        // Serving an empty list and requesting again empties the channel table.
        server.put("apicall/get_all_tv_channel.json", "[]");
        assertTrue(realtime.request(app, "server", MeshRealtimeManager.REQ_TV));
        Await.until(() -> db.channels().getAll().isEmpty());
    }

    @Test
    public void airMediaMessageStoresCredentialsAndUnknownTextIsRefused() {
        assertTrue(realtime.request(app, "server",
                "{\"class\":\"airmedia_user\",\"data\":{\"device_name\":\"Room101-TV\",\"device_password\":\"s3cret\"}}"));
        assertEquals("Room101-TV", MeshTVPreferenceManager.getAirmediaDeviceName(app));
        assertEquals("s3cret", MeshTVPreferenceManager.getAirmediaPassword(app));

        // Text that is not JSON is refused.
        assertFalse(realtime.request(app, "server", "hello"));
        // Valid JSON is still refused when its class is one the manager does not handle.
        assertFalse(realtime.request(app, "server", "{\"class\":\"other\",\"data\":{}}"));
    }
}
