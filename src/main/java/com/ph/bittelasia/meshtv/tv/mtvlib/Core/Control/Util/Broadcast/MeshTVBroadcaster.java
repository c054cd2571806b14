package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Util.Broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;

public class MeshTVBroadcaster {

    //Log tag
    public static final String TAG = MeshTVBroadcaster.class.getSimpleName();

    /**
     * Unregisters a receiver that was registered on the context.
     */
    public static void ignore(Context context, BroadcastReceiver receiver) {
        // The receiver must be registered on this same context, or unregisterReceiver throws
        // IllegalArgumentException.
        context.unregisterReceiver(receiver);
    }
}
