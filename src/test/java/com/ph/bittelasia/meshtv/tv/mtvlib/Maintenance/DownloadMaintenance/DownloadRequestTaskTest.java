/*
 * Runs DownloadRequestTask against the server of the ServerStandIn rule and gathers in told what
 * each request's listener is handed, in the order it arrives. request() points each request at the
 * rule's host and chooses a text or a file answer, and Await.until drives the main looper until
 * all answers are in. tearDown deletes the two files the tests may leave in MeshTVFileManager.DIR,
 * which the rule's fresh data folder does not cover.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Maintenance.DownloadMaintenance;

import android.app.Application;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * DownloadRequestTask fetches files of the server's data folder; MeshConfigFileManager finds them.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadRequestTaskTest {

    Application app = RuntimeEnvironment.getApplication();
    @Rule public ServerStandIn server = new ServerStandIn(app);
    List<Object> told = new ArrayList<>();

    /**
     * With text true the listener gets the content through onDownloadDone(String), otherwise the
     * saved File through onDownloadDone(File); both end up in told.
     */
    MeshDownloadRequest request(String url, String filename, boolean text) {
        MeshDownloadRequest request = new MeshDownloadRequest(url);
        request.setHost(server.host());
        request.setFilename(filename);
        request.setToReturnText(text);
        request.setListener(new MeshDownloadRequest.DownloadListener() {
            @Override public void onDownloadDone(String content) { told.add(content); }
            @Override public void onDownloadDone(File file) { told.add(file); }
        });
        return request;
    }

    @After
    public void tearDown() {
        new File(MeshTVFileManager.DIR, "iptv_xmpp.txt").delete();
        new File(MeshTVFileManager.DIR, "home.txt").delete();
    }

    @Test
    public void downloadsTextIntoTheMacFolderAndFiles() throws Exception {
        // DIR is created first so that the file download has a folder to write into.
        new File(MeshTVFileManager.DIR).mkdirs();
        // The file sits under a folder named after the device MAC, while the request path leaves
        // that segment empty between two slashes; getting "xmpp" back shows that the task fills in
        // the MAC.
        server.put("images/rooms/" + MeshAPIKeyRetriever.getMAC(app) + "/iptv_xmpp.txt", "xmpp");
        server.put(MeshDownloadRequest.PRESET_HOME_CONFIG, "{\"ver\":4}");

        new DownloadRequestTask(app, request("/images/rooms//iptv_xmpp.txt", "iptv_xmpp.txt", true)).execute();
        new DownloadRequestTask(app, request(MeshDownloadRequest.PRESET_HOME_CONFIG, "home.txt", false)).execute();

        // Two tasks run at once, and the assertion expects the answers in the order the tasks were
        // started.
        Await.until(() -> told.size() == 2);
        assertEquals(Arrays.asList("xmpp", new File(MeshTVFileManager.DIR, "home.txt")), told);
        assertEquals("{\"ver\":4}", MeshTVFileManager.readFile("home.txt"));
    }

    @Test
    public void aFailedDownloadHandsTheListenerNull() throws Exception {
        // DIR exists here too, so for the second request only the "none" subfolder is missing.
        new File(MeshTVFileManager.DIR).mkdirs();
        server.put(MeshDownloadRequest.PRESET_HOME_CONFIG, "{\"ver\":4}");

        // no such file on the server; no such folder to write into
        new DownloadRequestTask(app, request("/images/none.txt", "home.txt", false)).execute();
        new DownloadRequestTask(app, request(MeshDownloadRequest.PRESET_HOME_CONFIG, "none/home.txt", false)).execute();

        Await.until(() -> told.size() == 2);
        assertEquals(Arrays.asList(null, null), told);
    }

    @Test
    public void checkIfExistingAnswersEachListenerKind() throws Exception {
        MeshTVFileManager.writeFile("home.txt", "{\"ver\":4}");
        MeshConfigFileManager files = MeshConfigFileManager.get();

        // Each cast picks one listener interface, and with it whether told gets the content, the
        // File or a boolean.
        files.checkIfExisting((MeshConfigFileManager.FileCheckerListenerForStringResult) told::add, "home.txt");
        files.checkIfExisting((MeshConfigFileManager.FileCheckerListenerForFileResult) told::add, "home.txt");
        files.checkIfExisting((MeshConfigFileManager.FileCheckerListenerForBooleanResult) told::add, "home.txt");
        // A name with no file behind it gives false.
        files.checkIfExisting((MeshConfigFileManager.FileCheckerListenerForBooleanResult) told::add, "none.txt");

        Await.until(() -> told.size() == 4);
        assertEquals(Arrays.asList("{\"ver\":4}", new File(MeshTVFileManager.DIR, "home.txt"), true, false), told);
    }
}
