/*
 * Drives ConfigManager.update with a payload naming a file, its contents and an updated_at
 * timestamp, and collects outcomes from two listeners into one ordered list. A success writes the
 * contents under MeshTVFileManager.DIR, posts a confirmation that the ServerStandIn rule records
 * in confirm_update.json, and stores the timestamp in ConfigPreference. Repeating the same
 * timestamp, names that leave the directory, and a stopped server each end in failure. The
 * confirmation completes asynchronously, so the tests wait on the list size with Await.until.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Config;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Config.ConfigAPI.ConfirmUpdateTask;
import com.ph.bittelasia.meshtv.tv.mtvlib.Config.ConfigUpdateListener.ConfigUpdateListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Config.Constants.Constant;
import com.ph.bittelasia.meshtv.tv.mtvlib.Config.Preference.ConfigPreference;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVFileManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;
import com.ph.bittelasia.meshtv.tv.mtvlib.ServerStandIn;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * ConfigManager.update writes the file and confirms it on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigUpdateTest {

    /**
     * Declared before the rule because field initializers run in order, and the rule's constructor
     * needs the application.
     */
    Application app = RuntimeEnvironment.getApplication();
    @Rule public ServerStandIn server = new ServerStandIn(app);
    /**
     * Shared by both listeners, so entries record the order in which the task callback and the
     * update callback fire.
     */
    List<String> told = new ArrayList<>();
    ConfirmUpdateTask.Listener listener = new ConfirmUpdateTask.Listener() {
        @Override public void onSuccess(String fileName) { told.add("success " + fileName); }
        @Override public void onFailed(String fileName) { told.add("failed " + fileName); }
    };
    /**
     * Adds entries of the form "file STATUS", distinct from the task listener's "success file" or
     * "failed file".
     */
    ConfigUpdateListener updates = (file, status) -> told.add(file + " " + status);

    @Before
    public void setUp() {
        ConfigManager.get().addUpdateListener(updates);
    }

    @After
    public void tearDown() {
        // Unregistered after each test so later tests do not append to a stale list; deleting
        // home.txt means the next test starts without the file.
        ConfigManager.get().removeUpdateListener(updates);
        new File(MeshTVFileManager.DIR, "home.txt").delete();
    }

    static String update(String filename) {
        // The contents value is escaped twice, first for Java and then for JSON, so once decoded
        // the written file holds {"ver":4}.
        return "{\"filename\":\"" + filename + "\",\"updated_at\":\"2020-01-31 10:05:00\",\"contents\":\"{\\\"ver\\\":4}\"}";
    }

    @Test
    public void updateWritesConfirmsRecordsAndRefusesTheSameDateAgain() throws Exception {
        ConfigManager.get().update(app, listener, update("home.txt"));

        // Two entries are expected: the task's "success" comes first, then the update listener's
        // SUCCESS.
        Await.until(() -> told.size() == 2);
        assertEquals(Arrays.asList("success home.txt", "home.txt SUCCESS"), told);
        assertEquals("{\"ver\":4}", MeshTVFileManager.readFile("home.txt"));
        // The recorded confirmation is a one-element array carrying the device's API key, the file
        // name and the same updated_at.
        assertEquals("[{\"key\":\"" + MeshAPIKeyRetriever.getAPIKey(app)
                + "\",\"file_name\":\"home.txt\",\"updated_at\":\"2020-01-31 10:05:00\"}]", server.read("confirm_update.json"));
        assertEquals(new SimpleDateFormat(Constant.DATE_FORMAT).parse("2020-01-31 10:05:00"), ConfigPreference.getLastUpdate(app, "home.txt"));

        // The stored timestamp now equals the payload's, so the update is refused; the failure is
        // read without waiting, which means it is reported before the call returns.
        ConfigManager.get().update(app, listener, update("home.txt"));
        assertEquals("failed home.txt", told.get(2));
    }

    @Test
    public void escapingNamesAndAFailedConfirmationAreRefused() throws Exception {
        // Both a parent-relative name and an absolute path are refused at once, and the checks
        // below confirm no file appears at either target.
        ConfigManager.get().update(app, listener, update("../home.txt"));
        ConfigManager.get().update(app, listener, update("/tmp/meshtv-escaped.txt"));
        assertEquals(Arrays.asList("failed ../home.txt", "failed /tmp/meshtv-escaped.txt"), told);
        assertFalse(new File(MeshTVFileManager.DIR, "../home.txt").exists());
        assertFalse(new File("/tmp/meshtv-escaped.txt").exists());

        // With the server stopped, both listeners report failure and no last-update date is stored
        // for the file.
        server.stop();
        ConfigManager.get().update(app, listener, update("home.txt"));
        Await.until(() -> told.size() == 4);
        assertEquals(Arrays.asList("failed home.txt", "home.txt FAILED"), told.subList(2, 4));
        assertNull(ConfigPreference.getLastUpdate(app, "home.txt"));
    }
}
