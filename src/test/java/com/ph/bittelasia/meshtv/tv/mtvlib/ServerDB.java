package com.ph.bittelasia.meshtv.tv.mtvlib;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.*;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;

/**
 * An app's Room database for the server tests (channels and messages) and its DAO manager.
 */
@Database(entities = {MeshChannel.class, MeshMessage.class}, version = 1, exportSchema = false)
public abstract class ServerDB extends RoomDatabase {

    public abstract MeshChannelDAO channels();

    public abstract MeshMessageDAO messages();

    public static ServerDB open(Application app) {
        return Room.inMemoryDatabaseBuilder(app, ServerDB.class).allowMainThreadQueries().build();
    }

    public static class DAOManager extends MeshDAOManager {
        final Application app;
        final ServerDB db;

        public DAOManager(Application app, ServerDB db) {
            this.app = app;
            this.db = db;
            init();
        }

        @Override public MeshAirMediaInstructionDAO getAirMediaInstructionDAO() { return null; }
        @Override public MeshChannelCategoryDAO getChannelCategoryDAO() { return null; }
        @Override public MeshChannelDAO getChannelDAO() { return db.channels(); }
        @Override public MeshFacilityDAO getFacilityDAO() { return null; }
        @Override public MeshFacilityCategoryDAO getFacilityCategoryDAO() { return null; }
        @Override public MeshMessageDAO getMessageDAO() { return db.messages(); }
        @Override public MeshVCCategoryDAO getVCCategory() { return null; }
        @Override public MeshVCDAO getVC() { return null; }
        @Override public MeshWeatherForecastDAO getWeatherForecast() { return null; }
        @Override public MeshRoomTypeDAO getRoomTypeDAO() { return null; }
        @Override public MeshStatDAO getStatDAO() { return null; }
        @Override public Application getApplicationContext() { return app; }
    }
}
