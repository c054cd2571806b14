package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Reads and writes files by name in the folder the configuration downloads are written to.
 */
public class MeshTVFileManager {

    public static final String TAG = MeshTVFileManager.class.getSimpleName();

    /**
     * Same folder DownloadConfigurationFilesTask (all but the security codes) and DownloadRequestTask
     * write to.
     */
    public static final String DIR = "/storage/emulated/0/Android/";

    public static boolean isExisting(String name) {
        // The name is relative to DIR and may include subfolders.
        return new File(DIR, name).exists();
    }

    /**
     * Whole file as UTF-8 text; null when it cannot be read.
     */
    public static String readFile(String name) {
        File file = new File(DIR, name);
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the length at open, and the int cast needs a file under 2
            // GB; read can return fewer bytes, hence the loop.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // A file that shrank while being read ends early; only the bytes read are decoded.
                if (n < 0) break;
                read += n;
            }
            return new String(data, 0, read, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces the file's contents, making missing folders on the way.
     */
    public static void writeFile(String name, String content) {
        File file = new File(DIR, name);
        // Makes folders for names such as "a/b.txt"; the parent is never null since DIR always
        // precedes the name.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Failures, a null content included, are printed and swallowed, so the caller cannot
            // tell whether the write happened.
            out.write(content.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
