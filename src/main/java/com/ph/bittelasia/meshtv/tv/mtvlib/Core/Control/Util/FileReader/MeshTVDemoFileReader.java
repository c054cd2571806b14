/*
 * Exposes the demo media path and the contents of a named demo file as public static calls, each
 * passed straight to BittelDemoFileReader.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.FileReader;

public class MeshTVDemoFileReader {
    //Log tag
    public static final String TAG = MeshTVDemoFileReader.class.getSimpleName();

    public static String getMediaPath() {
        return BittelDemoFileReader.getMediaPath();
    }

    public static String getContents(String filename) {
        return BittelDemoFileReader.getFile(filename);
    }
}
