package com.ph.bittelasia.meshtv.tv.example;

import androidx.room.Room;

import com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.App.MeshTVApp;

/**
 * The app: one Room database, one DAO manager and one data manager for the whole process.
 */
public class ExampleApp extends MeshTVApp {

    ExampleDatabase database;
    ExampleDAOManager daoManager;
    ExampleDataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built first, because the DAO getters read app.database and init() runs straight after.
        database = Room.databaseBuilder(this, ExampleDatabase.class, "example.db").build();
        daoManager = new ExampleDAOManager(this);
        daoManager.init();
        // Created last: its getDAOManager hands out app.daoManager.
        dataManager = new ExampleDataManager(this);
    }
}
