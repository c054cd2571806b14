/*
 * Returns a media URI and seek position to the activity that started act, then finishes act.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Result;

import android.app.Activity;
import android.content.Intent;

final class BittelResultManager {

    //Log tag
    static final String TAG = BittelResultManager.class.getSimpleName();

    static final synchronized void openPIPOnClose(Activity act, String media, int seek) {

        Intent i = new Intent();
        i.putExtra("PIP_VIDEO_URI", media);
        i.putExtra("PIP_VIDEO_SEEK", seek);
        // The result is set before finish() so the caller receives it.
        act.setResult(Activity.RESULT_OK, i);
        act.finish();
    }
}
