package com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.App;

import android.app.Application;

import java.util.ArrayList;

/**
 * The library's Application: the running instance is reachable through get() once onCreate has
 * run, and it keeps the guest, config, weather and notification listeners of the app.
 */
public class MeshTVApp extends Application {

    public static final String TAG = MeshTVApp.class.getSimpleName();

    static MeshTVApp app;

    protected ArrayList<Object> listeners = new ArrayList<>();

    public static MeshTVApp get() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, get() returns null. Each process holds its own instance.
        app = this;
    }

    /**
     * Removing a listener that was never kept does nothing.
     */
    public void removeListener(Object listener) {
        // Matching uses equals, and only the first matching entry is removed.
        listeners.remove(listener);
    }
}
