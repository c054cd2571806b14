/*
 * Runs seekUpdates with isOnline true against the ServerStandIn rule, which serves whatever
 * server.put placed at a path, for channels and messages only. The first test checks that the
 * served channels are stored and that only messages for the chosen room are kept. The second stops
 * the server and checks that a channel listener on MeshAPIManager gets onFailed while stored rows
 * survive. Sync is an inner class so it can reach the test's app and dao fields.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Manager;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Manager.MeshTVPreferenceManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener.MeshGetChannelListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.Manager.MeshAPIManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Annotation.RoomAnnotation;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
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

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/**
 * Online seekUpdates against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSyncTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * The rule takes the application, so it has to be declared after app.
     */
    @Rule public ServerStandIn server = new ServerStandIn(app);
    TestDatabase db = TestDatabase.create(app);
    MeshDAOManager dao = new TestDAOManager(app, db);

    /**
     * Only channels and messages are requested, so the test serves just those two files.
     */
    @RoomAnnotation(updateChannel = true, updateMessage = true, isOnline = true)
    class Sync extends MeshTVDataManager {
        @Override public Application getAppContext() { return app; }
        @Override public MeshDAOManager getDAOManager() { return dao; }
    }

    @After
    public void tearDown() {
        // MeshAPIManager is a singleton, so the listener added in the failure test is removed
        // here.
        MeshAPIManager.get().clearListener();
        db.close();
    }

    @Test
    public void seekUpdatesStoresServerChannelsAndTheRoomsMessages() throws Exception {
        server.put("apicall/get_all_tv_channel.json", "[{\"id\":1,\"channel_title\":\"News\"},{\"id\":2,\"channel_title\":\"Sports\"}]");
        server.put("apicall/get_message.json", "[{\"id\":7,\"room_number\":\"101\",\"messg_subject\":\"Welcome\"},"
                + "{\"id\":8,\"room_number\":\"102\",\"messg_subject\":\"Not yours\"}]");
        // Room 101 keeps message 7 and drops message 8, which is addressed to room 102, leaving
        // one stored message.
        MeshTVPreferenceManager.setRoom(app, "101");

        new Sync().seekUpdates();

        // Polls until both tables reach their expected sizes, since the requests finish on other
        // threads.
        Await.until(() -> db.channels().getAll().size() == 2 && db.messages().getAll().size() == 1);
        assertEquals("Sports", db.channels().getByID(2).get(0).getChannel_title());
        assertEquals("Welcome", db.messages().getAll().get(0).getMessg_subject());
    }

    @Test
    public void serverDownReachesOnFailedAndKeepsStoredData() throws Exception {
        MeshChannel kept = new MeshChannel();
        kept.setId(3);
        kept.setChannel_title("Kept");
        // This channel is stored directly, before any sync, so the test can see whether a failed
        // fetch disturbs it.
        db.channels().insert(kept);
        // A one-element array lets the anonymous listener record the failure message from inside
        // its callback.
        String[] failed = {null};
        MeshAPIManager.get().addListener(new MeshGetChannelListener() {
            @Override public void onResult(Class forClass, ArrayList<MeshChannel> result) { }
            @Override public void onFailed(Class forClass, String message) { failed[0] = message; }
        });
        // Stopping the server before seekUpdates makes the channel request fail.
        server.stop();

        new Sync().seekUpdates();

        Await.until(() -> failed[0] != null);
        // After the failure the table still holds only the channel stored beforehand.
        assertEquals("Kept", db.channels().getAll().get(0).getChannel_title());
        assertEquals(1, db.channels().getAll().size());
    }
}
