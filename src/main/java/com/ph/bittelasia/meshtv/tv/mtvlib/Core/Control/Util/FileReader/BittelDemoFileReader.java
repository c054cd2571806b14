package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader;

/**
 * Demo files are read from the same folder MeshTVFileManager uses.
 */
public class BittelDemoFileReader {

    public static final String TAG = BittelDemoFileReader.class.getSimpleName();

    public static String getMediaPath() {
        return MeshTVFileManager.DIR;
    }

    /**
     * Contents of the named file in the media path, or null when it cannot be read.
     */
    public static String getFile(String name) {
        // The name is relative to MeshTVFileManager.DIR; any read failure, a missing file
        // included, gives null.
        return MeshTVFileManager.readFile(name);
    }
}
