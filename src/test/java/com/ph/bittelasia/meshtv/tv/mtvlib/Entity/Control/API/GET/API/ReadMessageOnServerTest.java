/*
 * Checks that ReadMessageTask, run over a TestDatabase, raises messg_status from 1 to 2 for the
 * given message in Room. It also checks that the server's get_message.json afterwards shows the
 * same change for that id only. Message 6 is a control that stays at 1 in both places.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.API;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.ServerStandIn;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * ReadMessageTask marks the message read in Room, then MeshReadTask tells the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadMessageOnServerTest {

    Application app = RuntimeEnvironment.getApplication();
    @Rule public ServerStandIn server = new ServerStandIn(app);

    @Test
    public void readMarksTheMessageReadInRoomAndOnTheServer() throws Exception {
        // Seeds the server file with both messages at status 1, each with a room number that the
        // later substring checks include.
        server.put("apicall/get_message.json", "[{\"id\":5,\"room_number\":\"101\",\"messg_status\":1},"
                + "{\"id\":6,\"room_number\":\"101\",\"messg_status\":1}]");
        TestDatabase db = TestDatabase.create(app);
        MeshMessage message = new MeshMessage("{\"id\":5,\"messg_subject\":\"Hi\",\"messg_status\":1}");
        db.messages().insert(message, new MeshMessage("{\"id\":6,\"messg_status\":1}"));

        // TestDAOManager routes the task's database access to this test database.
        new ReadMessageTask(app, new TestDAOManager(app, db), message).execute();

        // The Room update and the server update complete asynchronously, so each has its own wait.
        // The substring match depends on the server writing keys in this order without spaces.
        Await.until(() -> db.messages().getByID(5).get(0).getMessg_status() == 2);
        Await.until(() -> readOnServer().contains("\"id\":5,\"room_number\":\"101\",\"messg_status\":2"));
        // Message 6 must keep status 1 both in Room and on the server, showing that only the given
        // id changed.
        assertEquals(1, db.messages().getByID(6).get(0).getMessg_status());
        assertEquals(true, readOnServer().contains("\"id\":6,\"room_number\":\"101\",\"messg_status\":1"));
        db.close();
    }

    /**
     * Wraps the checked exception from read so the method can be called inside the Await.until
     * lambda.
     */
    String readOnServer() {
        try {
            return server.read("apicall/get_message.json");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
