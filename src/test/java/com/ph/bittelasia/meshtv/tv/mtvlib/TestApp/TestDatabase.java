/*
 * Declares a Room database over the library's entity classes, with one abstract DAO accessor per
 * entity type that Room's annotation processor implements. TestDAOManager passes these accessors
 * on through its MeshDAOManager getters.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.TestApp;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.*;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Analytics.MeshStat;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.RoomType.MeshRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVCCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecast;

import android.content.Context;

/** The app's Room database, as an app using the library declares it (in memory for tests). */
@Database(entities = {MeshAirMediaInstruction.class, MeshChannel.class, MeshChannelCategory.class,
        MeshFacility.class, MeshFacilityCategory.class, MeshMessage.class, MeshVC.class, MeshVCCategory.class,
        MeshWeatherForecast.class, MeshRoomType.class, MeshStat.class}, version = 1, exportSchema = false)
public abstract class TestDatabase extends RoomDatabase {
    // Room generates the body of each accessor, which returns a DAO bound to this database
    // instance.
    public abstract MeshAirMediaInstructionDAO airMedia();
    public abstract MeshChannelDAO channels();
    public abstract MeshChannelCategoryDAO channelCategories();
    public abstract MeshFacilityDAO facilities();
    public abstract MeshFacilityCategoryDAO facilityCategories();
    public abstract MeshMessageDAO messages();
    public abstract MeshVCDAO vc();
    public abstract MeshVCCategoryDAO vcCategories();
    public abstract MeshWeatherForecastDAO weather();
    public abstract MeshRoomTypeDAO roomTypes();
    public abstract MeshStatDAO stats();

    // The in-memory database keeps its data only as long as this instance lives, so each call
    // starts empty; allowMainThreadQueries() lets tests run DAO calls on the main thread, which
    // Room otherwise refuses.
    public static TestDatabase create(Context context) {
        return Room.inMemoryDatabaseBuilder(context, TestDatabase.class).allowMainThreadQueries().build();
    }
}
