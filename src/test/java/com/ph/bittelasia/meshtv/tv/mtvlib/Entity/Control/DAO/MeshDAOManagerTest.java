/*
 * Exercises the DAO manager's insert, delete, clear, retrieve, filter and clearFiltered calls
 * against a fresh TestDatabase, checking both the stored rows and what listeners are told. setUp
 * builds the application, database and manager in that order and registers the DAORecorder;
 * tearDown closes the database, so no rows carry over between tests. Each manager call is wrapped
 * in rec.next, which returns a short event string such as "inserted:3" or "notfound:MeshChannel"
 * and leaves the reported objects in rec.last. Row counts are then read straight from the
 * database's own DAOs.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import static org.junit.Assert.*;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshRawReader;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshChannelListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Analytics.MeshStat;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter.*;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Guest.MeshGuest;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecast;
import com.ph.bittelasia.meshtv.tv.mtvlib.R;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.DAORecorder;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MeshDAOManagerTest {

    Application app;
    TestDatabase db;
    TestDAOManager manager;
    /**
     * The recorder is registered before any other listener, which is why a listener added later in
     * a test sits at index 1 of getListenerStatus.
     */
    DAORecorder rec = new DAORecorder();

    @Before
    public void setUp() {
        // The database needs the application, and the manager needs both, before the recorder can
        // be attached.
        app = RuntimeEnvironment.getApplication();
        db = TestDatabase.create(app);
        manager = new TestDAOManager(app, db);
        manager.addListener(rec);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * The manager methods take an ArrayList<Object>, so the varargs are copied into a mutable
     * ArrayList rather than left as the fixed-size Arrays.asList view.
     */
    static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    String raw(int id) {
        // Reading the raw resource can throw a checked exception, which is rethrown unchecked so
        // this helper can be called inside the rec.next lambdas.
        try { return MeshRawReader.read(app, id); } catch (Exception e) { throw new RuntimeException(e); }
    }

    ArrayList<Object> channels() {
        // The tests rely on this bundled response holding three channels: the first is titled
        // "News One", ids 1 and 3 are present, and only id 3 is in category 2.
        return new ArrayList<Object>(MeshChannel.parse(raw(R.raw.raw_get_all_tv_channel)));
    }

    /**
     * Builds a stat with only id, type and item id set, which is all the type filter below matches
     * on.
     */
    static MeshStat stat(String id, String type, int item) {
        MeshStat s = new MeshStat();
        s.setId(id);
        s.setType(type);
        s.setItem_id(item);
        return s;
    }

    @Test
    public void insertWithAndWithoutClearDeleteClearRetrieve() {
        ArrayList<Object> all = channels();
        // A plain insert adds to the table, and the recorder sees the three parsed channels.
        assertEquals("inserted:3", rec.next(() -> manager.insert(all)));
        MeshChannel extra = new MeshChannel("{\"id\":9,\"channel_title\":\"Extra\"}");
        // With false the three existing channels stay and the extra one is added, giving four
        // rows.
        rec.next(() -> manager.insert(list(extra), false));
        assertEquals(4, db.channels().getAll().size());
        // With true the table is emptied first, so only the extra channel remains.
        rec.next(() -> manager.insert(list(extra), true));
        assertEquals(1, db.channels().getAll().size());
        assertEquals("Extra", db.channels().getAll().get(0).getChannel_title());

        assertEquals("deleted:1", rec.next(() -> manager.delete(list(extra))));
        assertTrue(db.channels().getAll().isEmpty());

        rec.next(() -> manager.insert(all));
        // clear reports the class by its simple name.
        assertEquals("cleared:MeshChannel", rec.next(() -> manager.clear(MeshChannel.class)));
        assertTrue(db.channels().getAll().isEmpty());

        rec.next(() -> manager.insert(all));
        // retrieve reports the row count and leaves the objects in rec.last in stored order, so
        // the first one is "News One".
        assertEquals("retrieved:3", rec.next(() -> manager.retrieve(MeshChannel.class)));
        assertEquals("News One", ((MeshChannel) rec.last.get(0)).getChannel_title());
    }

    @Test
    public void eachFilterKindAndClearFiltered() {
        rec.next(() -> manager.insert(channels()));
        // Two instructions that differ only by OS, so the OS filter has exactly one match.
        rec.next(() -> manager.insert(list(new MeshAirMediaInstruction("{\"os\":\"android\"}"),
                new MeshAirMediaInstruction("{\"os\":\"ios\"}"))));
        rec.next(() -> manager.insert(new ArrayList<Object>(MeshWeatherForecast.parse(
                raw(R.raw.raw_get_all_countries_and_weather_forecast)))));
        // Two stats of type tv_app (items 5 and 6) and one of tv_channels give the type filter
        // something to narrow and something to leave behind.
        rec.next(() -> manager.insert(list(stat("a", "tv_app", 5), stat("b", "tv_app", 6), stat("c", "tv_channels", 1))));

        MeshIDFilter ids = new MeshIDFilter();
        // setId takes several ids; both 1 and 3 exist, so two channels come back.
        ids.setId(1, 3);
        assertEquals("retrieved:2", rec.next(() -> manager.filter(MeshChannel.class, ids)));
        MeshCategoryFilter category = new MeshCategoryFilter();
        category.setId(2);
        assertEquals("retrieved:1", rec.next(() -> manager.filter(MeshChannel.class, category)));
        assertEquals(3, ((MeshChannel) rec.last.get(0)).getId());
        MeshOSFilter os = new MeshOSFilter();
        os.setOS("ios");
        assertEquals("retrieved:1", rec.next(() -> manager.filter(MeshAirMediaInstruction.class, os)));
        MeshCountryFilter country = new MeshCountryFilter();
        country.setCountry("SG");
        assertEquals("retrieved:1", rec.next(() -> manager.filter(MeshWeatherForecast.class, country)));
        assertEquals("Singapore", ((MeshWeatherForecast) rec.last.get(0)).getCity());
        // a filter the class does not take is reported as a missing DAO
        assertEquals("notfound:MeshChannel", rec.next(() -> manager.filter(MeshChannel.class, os)));

        // a type filter hands the stats over and removes them; an item id narrows it
        MeshTypeFilter type = new MeshTypeFilter();
        type.setType("tv_app");
        type.setItem_id(6);
        // Type tv_app narrowed to item 6 returns only stat "b", and the table drops from three
        // stats to two, so filtering stats also removes the matched rows.
        assertEquals("retrieved:1", rec.next(() -> manager.filter(MeshStat.class, type)));
        assertEquals(2, db.stats().getAll().size());
        // With item id -1 the filter works on type alone, so clearFiltered deletes the remaining
        // tv_app stat and leaves only the tv_channels one.
        type.setItem_id(-1);
        assertEquals("cleared:MeshStat", rec.next(() -> manager.clearFiltered(MeshStat.class, type)));
        assertEquals("tv_channels", db.stats().getAll().get(0).getType());
        assertEquals(1, db.stats().getAll().size());
        assertEquals("notfound:MeshChannel", rec.next(() -> manager.clearFiltered(MeshChannel.class, type)));
    }

    @Test
    public void listenersToldPerTypeAndMissingDAOReported() {
        // Each callback appends its event name, so the list shows exactly which callbacks this
        // listener received.
        final ArrayList<String> told = new ArrayList<>();
        MeshChannelListener channelListener = new MeshChannelListener() {
            public void onRetrieved(ArrayList objects) { told.add("retrieved"); }
            public void onInsertedBulk(ArrayList objects) { told.add("inserted"); }
            public void onCleared(Class clazz) { told.add("cleared"); }
            public void onDeletedBulk(ArrayList objects) { told.add("deleted"); }
            public void onDAONotFound(String tag) { told.add("notfound"); }
        };
        manager.addListener(channelListener);
        // Index 1 because the recorder from setUp was added first.
        assertEquals("MeshChannelListener", manager.getListenerStatus().get(1).getListenerType());
        rec.next(() -> manager.insert(list(new MeshFacility("{\"id\":1,\"item_name\":\"Pool\"}"))));
        // A facility insert does not reach a channel listener.
        assertTrue(told.isEmpty());
        rec.next(() -> manager.insert(list(new MeshChannel("{\"id\":1}"))));
        assertEquals(Arrays.asList("inserted"), told);
        // Removed so the guest and missing-DAO calls below are not recorded.
        manager.removeListener(channelListener);

        // the guest has no DAO: clearing resets it to the welcome guest and is a success
        assertEquals("cleared:MeshGuest", rec.next(() -> manager.clear(MeshGuest.class)));
        // The guest has no table; a new MeshGuest reads back the reset values, whose first name is
        // "Welcome".
        assertEquals("Welcome", new MeshGuest(app).getFirstname());

        // Shares the same database but reports no channel DAO, so every channel call on it takes
        // the not-found path.
        TestDAOManager noChannels = new TestDAOManager(app, db) {
            @Override public MeshChannelDAO getChannelDAO() { return null; }
        };
        assertFalse(noChannels.getStatus().isChannelDAOPresent());
        noChannels.addListener(rec);
        assertEquals("notfound:MeshChannel", rec.next(() -> noChannels.insert(channels())));
        assertEquals("notfound:MeshChannel", rec.next(() -> noChannels.retrieve(MeshChannel.class)));
        // Neither failed call touched the table, which still holds only the channel inserted
        // earlier in this test.
        assertEquals(1, db.channels().getAll().size());
    }
}
