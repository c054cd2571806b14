/*
 * Backs MeshDAOManager with the DAOs of the given TestDatabase and returns the given application
 * as its context.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.TestApp;

import android.app.Application;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.*;

/** The app's DAO manager over its database. */
public class TestDAOManager extends MeshDAOManager {
    /**
     * Public so that tests can reach the database behind the manager.
     */
    public final TestDatabase db;
    final Application app;

    public TestDAOManager(Application app, TestDatabase db) {
        this.app = app;
        this.db = db;
        // Runs last, so any getter reached from init() already sees app and db.
        init();
    }

    /**
     * Each getter returns the DAO from the database accessor of the matching type.
     */
    @Override public MeshAirMediaInstructionDAO getAirMediaInstructionDAO() { return db.airMedia(); }
    @Override public MeshChannelCategoryDAO getChannelCategoryDAO() { return db.channelCategories(); }
    @Override public MeshChannelDAO getChannelDAO() { return db.channels(); }
    @Override public MeshFacilityDAO getFacilityDAO() { return db.facilities(); }
    @Override public MeshFacilityCategoryDAO getFacilityCategoryDAO() { return db.facilityCategories(); }
    @Override public MeshMessageDAO getMessageDAO() { return db.messages(); }
    @Override public MeshVCCategoryDAO getVCCategory() { return db.vcCategories(); }
    @Override public MeshVCDAO getVC() { return db.vc(); }
    @Override public MeshWeatherForecastDAO getWeatherForecast() { return db.weather(); }
    @Override public MeshRoomTypeDAO getRoomTypeDAO() { return db.roomTypes(); }
    @Override public MeshStatDAO getStatDAO() { return db.stats(); }
    @Override public Application getApplicationContext() { return app; }
}
