/*
 * Adds annotated room fragments to a started host activity and checks, through a shared call log,
 * the order in which their annotated methods run. On attach the fragment runs its @Init methods by
 * order, binds @Widget fields from the view of its @Layout, calls draw, registers a listener with
 * the DAO manager it returns and ticks its @Timed method on the main looper. Pausing removes the
 * listener and stops the ticks, and removal runs @Terminate and clears the fragment listener. A
 * subclass without its own @Layout shows that getLayout() is the fallback.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.View.Fragment;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Event.Init;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Event.Terminate;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.Event.Timed;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.View.General.Layout;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Annotation.View.General.Widget;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.Activity.MeshTVActivity;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.*;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshDAOListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshFragmentListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MeshTVRoomFragmentTest {

    /**
     * Static because the fragment's annotated methods write to it without a reference to the test;
     * setUp clears it so each test sees only its own calls.
     */
    static final ArrayList<String> calls = new ArrayList<>();

    /**
     * The fragment is expected to take its host as its MeshFragmentListener, which the first test
     * checks with assertSame.
     */
    public static class Host extends MeshTVActivity implements MeshFragmentListener {
        public int setLayout() { return android.R.layout.simple_list_item_1; }
        public void onItemSelected(Object object) {}
        public void onAction(Intent intent) {}
    }

    /**
     * Every DAO getter returns null, since the tests only use its listener bookkeeping; the
     * application comes from Robolectric.
     */
    public static class Dao extends MeshDAOManager {
        public MeshAirMediaInstructionDAO getAirMediaInstructionDAO() { return null; }
        public MeshChannelCategoryDAO getChannelCategoryDAO() { return null; }
        public MeshChannelDAO getChannelDAO() { return null; }
        public MeshFacilityDAO getFacilityDAO() { return null; }
        public MeshFacilityCategoryDAO getFacilityCategoryDAO() { return null; }
        public MeshMessageDAO getMessageDAO() { return null; }
        public MeshVCCategoryDAO getVCCategory() { return null; }
        public MeshVCDAO getVC() { return null; }
        public MeshWeatherForecastDAO getWeatherForecast() { return null; }
        public MeshRoomTypeDAO getRoomTypeDAO() { return null; }
        public MeshStatDAO getStatDAO() { return null; }
        public Application getApplicationContext() { return RuntimeEnvironment.getApplication(); }
    }

    /**
     * Static so that Room.getMeshDAOManager() returns the instance setUp creates; a new one per
     * test makes the listener count start at zero.
     */
    static Dao dao;

    @Layout(android.R.layout.simple_list_item_2)
    public static class Room extends MeshTVRoomFragment implements MeshDAOListener<Object> {
        @Widget(android.R.id.text2) TextView text2;
        /**
         * Declared before first() yet expected to run after it, so the order value decides and not
         * the declaration order.
         */
        @Init(order = 2) void second() { calls.add("init2"); }
        @Init(order = 1) void first() { calls.add("init1"); }
        /**
         * With a 1000 ms interval, idling the looper for 3500 ms gives ticks at 1000, 2000 and
         * 3000 ms, so three in all.
         */
        @Timed(interval = 1000) void tick() { calls.add("tick"); }
        @Terminate(order = 1) void end() { calls.add("term"); }
        void draw(View view) { calls.add("draw"); }
        void onInsert(Object content) {}
        void onUpdate(Object content, int position) {}
        void onDelete(int position) {}
        void onClear() {}
        void onNoData(Class _class) {}
        void forceUpdate() {}
        public int getLayout() { return android.R.layout.simple_list_item_1; }
        public MeshDAOManager getMeshDAOManager() { return dao; }
        public void onRetrieved(ArrayList<Object> objects) {}
        public void onInsertedBulk(ArrayList<Object> objects) {}
        public void onCleared(Class clazz) {}
        public void onDeletedBulk(ArrayList<Object> objects) {}
        public void onDAONotFound(String tag) {}
    }

    /** No Layout annotation of its own (it is not inherited): getLayout() is used. */
    public static class Plain extends Room {}

    ActivityController<Host> controller;

    @Before
    public void setUp() {
        calls.clear();
        dao = new Dao();
        controller = Robolectric.buildActivity(Host.class).setup();
    }

    @Test
    public void lifecycleRunsAnnotatedMethodsAndListeners() {
        Host host = controller.get();
        Room room = new Room();
        // commitNow() runs the fragment through its lifecycle before returning, so the assertions
        // below see the calls at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, room).commitNow();

        assertEquals(Arrays.asList("init1", "init2", "draw"), calls);
        assertSame(room.getView().findViewById(android.R.id.text2), room.text2);
        assertSame(host, room.getFragmentListener());
        assertEquals(1, dao.getListenerStatus().size());

        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(3, Collections.frequency(calls, "tick"));

        // After pause the listener is gone, and a further 3500 ms of idling adds no tick, so the
        // count stays at three.
        controller.pause();
        assertEquals(0, dao.getListenerStatus().size());
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(3, Collections.frequency(calls, "tick"));

        host.getSupportFragmentManager().beginTransaction().remove(room).commitNow();
        // Removal runs @Terminate after all earlier calls, and afterwards the fragment no longer
        // holds its listener.
        assertEquals("term", calls.get(calls.size() - 1));
        assertNull(room.getFragmentListener());
    }

    @Test
    public void withoutLayoutAnnotationGetLayoutIsInflatedAndInheritedMethodsRun() {
        Plain plain = new Plain();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, plain).commitNow();
        // The view is the TextView root of simple_list_item_1 from getLayout(), so there is no
        // text2 and the @Widget field stays null, while the inherited @Init methods and draw still
        // run in order.
        assertTrue(plain.getView() instanceof TextView);
        assertNull(plain.text2);
        assertEquals(Arrays.asList("init1", "init2", "draw"), calls);
    }
}
