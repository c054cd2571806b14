/*
 * Exercises helpers built on MeshTVFileManager.DIR. The demo reader returns written contents, or
 * null for a missing file, and the API key equals the zero-padded hex MD5 of the MAC.
 * MeshVersionManager compares a version against the "ver" in home.txt, and ConfigManager.isUpdated
 * compares an installed package's versionCode against that same value. Teardown deletes both test
 * files and then removes the directory and each empty parent in turn.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.ph.bittelasia.meshtv.tv.mtvlib.Config.ConfigManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVDemoFileReader;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader.MeshTVFileManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Util.MeshAPIKeyRetriever;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Util.MeshVersionManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.TestApp.Await;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class FileAndKeyTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * DIR is a path string; wrapping it as a File lets teardown walk up through its parents.
     */
    File dir = new File(MeshTVFileManager.DIR);

    @After
    public void tearDown() {
        new File(dir, "home.txt").delete();
        new File(dir, "demo_test.txt").delete();
        // folders made for the files go too (only empty ones can be deleted)
        for (File f = dir; f != null && f.delete(); f = f.getParentFile()) { }
    }

    @Test
    public void demoFileReaderGivesWrittenContents() {
        // Before the file is written the reader returns null, not an empty string.
        assertNull(MeshTVDemoFileReader.getContents("demo_test.txt"));
        MeshTVFileManager.writeFile("demo_test.txt", "line one\nline two");
        assertEquals("line one\nline two", MeshTVDemoFileReader.getContents("demo_test.txt"));
        assertEquals(MeshTVFileManager.DIR, MeshTVDemoFileReader.getMediaPath());
    }

    @Test
    public void apiKeyIsTheMD5OfTheMAC() throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(MeshAPIKeyRetriever.getMAC(app).getBytes("UTF-8"));
        // BigInteger with signum 1 reads the digest as positive, and %032x pads to 32 digits, so a
        // digest starting with a zero byte keeps its leading zeros.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), MeshAPIKeyRetriever.getAPIKey(app));
    }

    /**
     * Turns the version callback into a string and waits until one arrives; the one-element array
     * lets the anonymous listener write a result despite the effectively-final rule.
     */
    String check(int version) {
        final String[] said = new String[1];
        MeshVersionManager.get().checkVersion(new MeshVersionManager.VersionListener() {
            public void onValidVersion() { said[0] = "valid"; }
            public void onInvalidVersion() { said[0] = "invalid"; }
            public void onFileNotFound() { said[0] = "not found"; }
        }, version);
        Await.until(() -> said[0] != null);
        return said[0];
    }

    @Test
    public void versionCheckAgainstHomeTxt() {
        // With no home.txt the check reports not found; against "ver" 3, version 3 is invalid and
        // version 4 is valid.
        assertEquals("not found", check(3));
        MeshTVFileManager.writeFile("home.txt", "{\"ver\":3}");
        assertEquals("invalid", check(3));
        assertEquals("valid", check(4));
    }

    @Test
    public void configManagerIsUpdatedAgainstHomeTxt() {
        // The package is installed through Robolectric's PackageManager shadow with versionCode 3.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.tv";
        info.versionCode = 3;
        shadowOf(app.getPackageManager()).installPackage(info);
        // home.txt does not exist yet, because teardown deleted it, and a missing file counts as
        // updated.
        assertTrue(ConfigManager.get().isUpdated(app, "com.example.tv"));
        MeshTVFileManager.writeFile("home.txt", "{\"ver\":4}");
        // A "ver" of 4 above the installed versionCode 3 reports not updated, while an equal "ver"
        // of 3 reports updated.
        assertFalse(ConfigManager.get().isUpdated(app, "com.example.tv"));
        MeshTVFileManager.writeFile("home.txt", "{\"ver\":3}");
        assertTrue(ConfigManager.get().isUpdated(app, "com.example.tv"));
        // an unknown package counts as updated
        MeshTVFileManager.writeFile("home.txt", "{\"ver\":4}");
        assertTrue(ConfigManager.get().isUpdated(app, "com.example.missing"));
    }
}
