/*
 * Supplies the library's DAO manager with DAOs from the app's Room database for channels and
 * categories, and null for every other kind.
 */
package com.ph.bittelasia.meshtv.tv.example;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.*;

/**
 * Hands the library the DAOs of the app's database; data this app does not keep has no DAO.
 */
public class ExampleDAOManager extends MeshDAOManager {

    private final ExampleApp app;

    ExampleDAOManager(ExampleApp app) {
        this.app = app;
    }

    /**
     * Reads app.database at call time, so ExampleApp must build the database before anything asks
     * for a DAO, as its onCreate does.
     */
    @Override public MeshChannelDAO getChannelDAO() { return app.database.channelDAO(); }
    @Override public MeshChannelCategoryDAO getChannelCategoryDAO() { return app.database.channelCategoryDAO(); }
    /**
     * Null stands for data this app keeps no table for.
     */
    @Override public MeshAirMediaInstructionDAO getAirMediaInstructionDAO() { return null; }
    @Override public MeshFacilityDAO getFacilityDAO() { return null; }
    @Override public MeshFacilityCategoryDAO getFacilityCategoryDAO() { return null; }
    @Override public MeshMessageDAO getMessageDAO() { return null; }
    @Override public MeshVCCategoryDAO getVCCategory() { return null; }
    @Override public MeshVCDAO getVC() { return null; }
    @Override public MeshWeatherForecastDAO getWeatherForecast() { return null; }
    @Override public MeshRoomTypeDAO getRoomTypeDAO() { return null; }
    @Override public MeshStatDAO getStatDAO() { return null; }
    /**
     * The application object itself serves as the context.
     */
    @Override public Application getApplicationContext() { return app; }
}
