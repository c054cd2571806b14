/*
 * Runs DownloadConfigurationFilesTask against the ServerStandIn rule and checks the order of
 * listener callbacks, that every callback runs on the main thread, and which files end up on disk.
 * The task reports the iptv, app, home and security results in that order and then onRequestDone,
 * so each run waits for "done" before asserting. Three runs in one test check the first download,
 * that files already on disk are kept, and that the security codes go to the app's private files
 * directory. tearDown deletes every name in FILES from MeshTVFileManager.DIR.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Util;

import android.app.Application;
import android.os.Looper;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVFileManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;
import com.ph.bittelasia.meshtv.tv.mtvlib.ServerStandIn;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * DownloadConfigurationFilesTask fetches the configuration files from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadConfigurationFilesTaskTest {

    /**
     * Every file name a run may write; tearDown removes each one from the shared folder.
     */
    static final String[] FILES = {"iptv_xmpp.txt", "app_config.txt", "app_desc.txt", "home.txt", "mesh_codes.txt"};

    Application app = RuntimeEnvironment.getApplication();
    @Rule public ServerStandIn server = new ServerStandIn(app);
    /**
     * Callback names in the order they arrive, compared whole against the expected sequence.
     */
    List<String> told = new ArrayList<>();
    boolean offMainThread;

    DownloadConfigurationListener listener = new DownloadConfigurationListener() {
        void tell(String what) {
            // The |= latches the flag, so a single callback off the main thread stays recorded
            // even if later ones are on it.
            offMainThread |= Looper.myLooper() != Looper.getMainLooper();
            told.add(what);
        }
        @Override public void onIptvXmppReady() { tell("iptv"); }
        @Override public void onIptvXmppFailed(String message) { tell("iptv failed"); }
        @Override public void onAppConfigReady() { tell("app"); }
        @Override public void onAppConfigFailed(String message) { tell("app failed"); }
        @Override public void onHomeConfigReady() { tell("home"); }
        @Override public void onHomeConfigFailed(String message) { tell("home failed"); }
        @Override public void onSecurityConfigReady() { tell("security"); }
        @Override public void onSecurityConfigFailed(String message) { tell("security failed"); }
        @Override public void onRequestDone() { tell("done"); }
    };

    @After
    public void tearDown() {
        for (String f : FILES) new File(MeshTVFileManager.DIR, f).delete();
    }

    @Test
    public void downloadsEachFileTellsTheListenerOnTheMainThreadThenKeepsThem() throws Exception {
        // The shared folder has to exist before the task writes into it.
        new File(MeshTVFileManager.DIR).mkdirs();
        // The iptv file is served under a per-device folder named from the MAC with its colons
        // removed.
        server.put("images/rooms/" + MeshAPIKeyRetriever.getMAC(app).replaceAll(":", "") + "/iptv_xmpp.txt", "xmpp");
        server.put("images/app_desc/app_config.txt", "config");
        server.put("images/app_desc/home.txt", "{\"ver\":4}");

        new DownloadConfigurationFilesTask(app, listener).execute();

        Await.until(() -> told.contains("done"));
        // No mesh_codes.txt is served, so security reports a failure while the other three
        // succeed, and "done" still comes last.
        assertEquals(Arrays.asList("iptv", "app", "home", "security failed", "done"), told);
        assertFalse(offMainThread);
        assertEquals("xmpp", MeshTVFileManager.readFile("iptv_xmpp.txt"));
        assertEquals("config", MeshTVFileManager.readFile("app_config.txt"));
        assertEquals("{\"ver\":4}", MeshTVFileManager.readFile("home.txt"));
        assertFalse(MeshTVFileManager.isExisting("mesh_codes.txt"));

        // files already there are kept; without app_config.txt the server's app_desc.txt is taken
        new File(MeshTVFileManager.DIR, "app_config.txt").delete();
        new File(server.data, "images/app_desc/app_config.txt").delete();
        server.put("images/app_desc/app_desc.txt", "desc");
        // home.txt changes to version 5 on the server so the test can check whether the local copy
        // is replaced.
        server.put("images/app_desc/home.txt", "{\"ver\":5}");
        told.clear();
        new DownloadConfigurationFilesTask(app, listener).execute();
        Await.until(() -> told.contains("done"));
        assertEquals(Arrays.asList("iptv", "app", "home", "security failed", "done"), told);
        assertEquals("desc", MeshTVFileManager.readFile("app_desc.txt"));
        // The existing home.txt still holds version 4, so a file already on disk is not downloaded
        // again.
        assertEquals("{\"ver\":4}", MeshTVFileManager.readFile("home.txt"));

        // the security codes go to the app's private files, not the shared folder
        server.put("images/security/mesh_codes.txt", "codes");
        told.clear();
        new DownloadConfigurationFilesTask(app, listener).execute();
        Await.until(() -> told.contains("done"));
        assertEquals(Arrays.asList("iptv", "app", "home", "security", "done"), told);
        // The codes are written to the app's files directory, and the shared folder still has no
        // copy.
        assertEquals("codes", new String(Files.readAllBytes(new File(app.getFilesDir(), "mesh_codes.txt").toPath())));
        assertFalse(MeshTVFileManager.isExisting("mesh_codes.txt"));
    }
}
