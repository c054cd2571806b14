/*
 * Runs the Cable GetRequest under Robolectric against bodies registered with the ServerStandIn
 * rule. One test checks a successful fetch that is then saved through Subscriber, and the other
 * checks a device with no entry. The anonymous listener writes success into slot 0 and failure
 * into slot 1. Each test waits until one slot is filled before asserting.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.API;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Listener.SubscriberListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription.Subscriber;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;
import com.ph.bittelasia.meshtv.tv.mtvlib.ServerStandIn;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReferenceArray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The Cable GetRequest fetches this device's subscriber from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GetRequestTest {

    Application app = RuntimeEnvironment.getApplication();
    @Rule public ServerStandIn server = new ServerStandIn(app);
    // told on the request's background thread
    AtomicReferenceArray<String> result = new AtomicReferenceArray<>(2);
    GetRequest.ResultListener listener = new GetRequest.ResultListener() {
        @Override public void onSuccess(String r) { result.set(0, r); }
        @Override public void onFail(String r) { result.set(1, "failed " + r); }
    };

    @Test
    public void subscriberIsFetchedAndSaved() throws Exception {
        // The only key in the body is this device's API key in lower case. The subscriber object
        // under it carries the id, first name, city, credit and date asserted below.
        server.put("apicall/Subscriber.json", "{\"" + MeshAPIKeyRetriever.getAPIKey(app).toLowerCase()
                + "\":{\"id\":42,\"firstname\":\"Ana\",\"city\":\"Cebu\",\"credit\":150,\"date_subscribed\":\"2020-01-31 10:05:00\"}}");

        new GetRequest(app, listener, Subscriber.class).execute();
        // This blocks until either listener method has run, so result.get(0) below is read only
        // after the background thread has written it.
        Await.until(() -> result.get(0) != null || result.get(1) != null);
        Subscriber[] told = {null};
        // The listener is added just before save and removed just after, so told[0] captures the
        // Subscriber handed to listeners during this save only.
        SubscriberListener l = s -> told[0] = s;
        Subscriber.addSubscriberListener(l);
        new Subscriber(result.get(0)).save(app);
        Subscriber.removeSubscriberListener(l);

        // Building a Subscriber from the app reads back what save stored. The id, first name, city
        // and credit must match the body, and the date must be present.
        Subscriber stored = new Subscriber(app);
        assertEquals(42, stored.getId());
        assertEquals("Ana", stored.getFirstname());
        assertEquals("Cebu", stored.getCity());
        assertEquals(150, stored.getCredit());
        assertNotNull(stored.getDateSubscribed());
        assertEquals(42, told[0].getId());
    }

    @Test
    public void unknownDeviceFails() throws Exception {
        // An empty object has no entry under this device's key.
        server.put("apicall/Subscriber.json", "{}");

        new GetRequest(app, listener, Subscriber.class).execute();
        Await.until(() -> result.get(0) != null || result.get(1) != null);
        // Only the success slot is checked, and it must stay null. The failure text in slot 1 is
        // not asserted.
        assertEquals(null, result.get(0));
    }
}
