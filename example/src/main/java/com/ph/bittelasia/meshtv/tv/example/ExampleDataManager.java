/*
 * Configures the library's data manager through the class annotation to sync channels, categories,
 * guest and config offline, and points it at the app's context and DAO manager.
 */
package com.ph.bittelasia.meshtv.tv.example;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Annotation.RoomAnnotation;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshDAOManager;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Manager.MeshTVDataManager;

/**
 * Syncs channels, channel categories, the guest and the hotel config from the bundled data.
 */
@RoomAnnotation(updateChannel = true, updateChannelCategory = true, updateGuest = true,
        updateConfig = true, isOnline = false)
public class ExampleDataManager extends MeshTVDataManager {

    private final ExampleApp app;

    ExampleDataManager(ExampleApp app) {
        this.app = app;
    }

    @Override public Application getAppContext() { return app; }
    /**
     * Read at call time; ExampleApp assigns daoManager before it creates this object.
     */
    @Override public MeshDAOManager getDAOManager() { return app.daoManager; }
}
