/*
 * Public entry point to the package-private BittelResultManager; openPIPOnClose passes its three
 * arguments through unchanged, so act is finished afterwards.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Result;

import android.app.Activity;

public class MeshTVResultManager {

    //Log tag
    public static final String TAG = MeshTVResultManager.class.getSimpleName();

    public static final synchronized void openPIPOnClose(Activity act, String media, int seek) {
        BittelResultManager.openPIPOnClose(act, media, seek);
    }
}
