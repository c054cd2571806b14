package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import static org.junit.Assert.assertEquals;

/**
 * MeshPackageManager installs and uninstalls through MeshProcessManager on the pm/su stand-ins
 * (stubs/bin on PATH); the library's own resource package serves as the APK.
 */
@RunWith(RobolectricTestRunner.class)
public class MeshPackageManagerTest {

    /**
     * This is the package name of the resource APK. The pm list records it on install.
     */
    static final String PACKAGE = "com.ph.bittelasia.meshtv.tv.mtvlib";

    // where the pm stand-in keeps its list
    File list = new File(System.getenv().getOrDefault("MESHTV_PM_PACKAGES",
            System.getenv().getOrDefault("TMPDIR", "/tmp") + "/meshtv-pm-packages.txt"));

    @After
    public void tearDown() {
        // Deleting the list gives each run an empty set of installed packages.
        list.delete();
    }

    List<String> installed() throws Exception {
        return list.exists() ? Files.readAllLines(list.toPath()) : Collections.emptyList();
    }

    @Test
    public void installThenUninstallWithAQuotedName() throws Exception {
        Properties config = new Properties();
        // The resource APK's path comes from the test config properties on the test classpath.
        config.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        File apk = new File(config.getProperty("android_resource_apk"));

        MeshPackageManager.get().install(apk);
        assertEquals(Collections.singletonList(PACKAGE), installed());

        // the name reaches pm as one word, so the shell runs nothing of it
        MeshPackageManager.get().uninstall(PACKAGE + "'; rm -f '" + list.getPath());
        // The list is unchanged. The quoted name matched no package, and its text did not delete
        // the file.
        assertEquals(Collections.singletonList(PACKAGE), installed());

        MeshPackageManager.get().uninstall(PACKAGE);
        assertEquals(Collections.emptyList(), installed());
    }
}
