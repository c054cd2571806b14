/*
 * Checks Subscriber.save and the static listener registry. Adding the same listener twice still
 * yields one callback per save. A Subscriber rebuilt from a Context reads back every saved field.
 * A removed listener hears nothing from later saves.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.ph.bittelasia.meshtv.tv.mtvlib.Cable.Listener.SubscriberListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriberTest {

    @After
    public void clearListeners() {
        // Runs after each test so that listeners registered here cannot reach other tests through
        // the static registry.
        Subscriber.clearSubscriberListener(null);
    }

    @Test
    public void saveStoresTheSubscriberAndTellsEachListenerOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Subscriber> told = new ArrayList<>();
        // Appends each subscriber it is told about, so the list size counts callbacks.
        SubscriberListener listener = told::add;
        Subscriber.addSubscriberListener(listener);
        // Registering the same listener a second time must not cause a second callback, as the
        // size-1 assertion below requires.
        Subscriber.addSubscriberListener(listener);

        Subscriber subscriber = new Subscriber("{\"id\":7,\"firstname\":\"Ana\",\"lastname\":\"Cruz\","
                + "\"contactNo\":\"555\",\"mobile_no\":\"0917\",\"city\":\"Makati\",\"credit\":1500,"
                + "\"billing_cycle\":15,\"status\":1,\"device_id\":3,"
                + "\"date_subscribed\":\"2020-01-05 10:30:00\"}");
        subscriber.save(context);

        assertEquals(1, told.size());
        assertSame(subscriber, told.get(0));
        // Built from the Context alone, so every value asserted below must come from what save()
        // stored, not from the first instance.
        Subscriber stored = new Subscriber(context);
        assertEquals(7, stored.getId());
        assertEquals("Ana", stored.getFirstname());
        assertEquals("Cruz", stored.getLastname());
        assertEquals("555", stored.getContactNo());
        assertEquals("0917", stored.getMobileNo());
        assertEquals("Makati", stored.getCity());
        assertEquals(1500, stored.getCredit());
        assertEquals(15, stored.getBillingCycle());
        assertEquals(3, stored.getDeviceId());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").parse("2020-01-05 10:30:00"),
                stored.getDateSubscribed());

        // Once removed, a second save must leave the callback count at 1.
        Subscriber.removeSubscriberListener(listener);
        subscriber.save(context);
        assertEquals(1, told.size());
    }
}
