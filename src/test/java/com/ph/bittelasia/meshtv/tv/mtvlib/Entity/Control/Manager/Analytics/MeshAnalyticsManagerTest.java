/*
 * Drives the analytics tick calls through a TestDAOManager on a fresh database, then checks the
 * stored stats, the temporary listener used by report, and the grouping done by
 * MeshProcessAnalyticsTask. Stats are stored off the calling thread, so each check first polls
 * with Await.until. The database is built per test instance in the field initialisers and closed
 * in tearDown.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Manager.Analytics;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.AsyncTask;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Object.Apps.MeshApp;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Analytics.MeshStat;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.TestDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MeshAnalyticsManagerTest {

    Application app = RuntimeEnvironment.getApplication();
    TestDatabase db = TestDatabase.create(app);
    /**
     * The manager wraps the database created just above, so ticks stored through it can be read
     * back with db.stats().
     */
    TestDAOManager manager = new TestDAOManager(app, db);

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void ticksStoredAndReportGroupsByTypeAndItem() {
        MeshChannel news = new MeshChannel("{\"id\":4,\"channel_title\":\"News One\"}");
        MeshChannel movies = new MeshChannel("{\"id\":7,\"channel_title\":\"Movie Box\"}");
        MeshApp app5 = new MeshApp();
        app5.setId(5);
        app5.setDisplayName("Browser");
        // Two ticks for the same channel are what the grouping task later counts together as 2.
        MeshAnalyticsManager.tickChannels(manager, null, news);
        MeshAnalyticsManager.tickChannels(manager, null, news);
        MeshAnalyticsManager.tickChannels(manager, null, movies);
        MeshAnalyticsManager.tickApps(manager, null, app5);
        MeshAnalyticsManager.tickVC(manager, null, null);
        // Polls until four stat rows exist before any of them is read.
        Await.until(() -> db.stats().getAll().size() == 4);

        // The app tick stores its display name, its id as item id, a tick of 1 and a date.
        MeshStat browser = db.stats().getByType("tv_app").get(0);
        assertEquals("Browser", browser.getName());
        assertEquals(5, browser.getItem_id());
        assertEquals(1, browser.getTick());
        assertNotNull(browser.getDate());

        // report reads every stat, hands it to the grouping task and stops listening
        MeshAnalyticsManager.report(manager);
        // report adds one listener to the manager and removes it once the stats have been read, so
        // the count goes from one back to empty.
        assertEquals(1, manager.getListenerStatus().size());
        Await.until(() -> manager.getListenerStatus().isEmpty());

        // Runs the grouping task directly on a copy of every stored stat and waits until its
        // status is FINISHED.
        MeshProcessAnalyticsTask task = new MeshProcessAnalyticsTask(manager, new ArrayList<>(db.stats().getAll()));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        Await.until(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        // types in the task's order, then one row per item id with its count
        Map<Integer, Integer> ticks = new HashMap<>();
        // Keyed by item id so the per-item counts can be checked regardless of row order.
        for (MeshStat s : task.result) ticks.put(s.getItem_id(), s.getTick());
        assertEquals(5, task.result.get(0).getItem_id());
        assertEquals("tv_app", task.result.get(0).getType());
        assertEquals("tv_channels", task.result.get(2).getType());
        assertEquals(3, task.result.size());
        // The two news ticks collapse into a single row for item 4 with a count of 2, while the
        // movies channel keeps 1.
        assertEquals(Integer.valueOf(2), ticks.get(4));
        assertEquals(Integer.valueOf(1), ticks.get(7));
    }
}
