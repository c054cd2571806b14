/*
 * Room database holding the channel and channel category tables, with DAO getters that Room
 * implements.
 */
package com.ph.bittelasia.meshtv.tv.example;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshChannelCategoryDAO;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO.MeshChannelDAO;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannelCategory;

/**
 * Changing the entity list or their fields needs a higher version, or Room fails when it opens the
 * file.
 */
@Database(entities = {MeshChannel.class, MeshChannelCategory.class}, version = 1, exportSchema = false)
public abstract class ExampleDatabase extends RoomDatabase {
    public abstract MeshChannelDAO channelDAO();

    public abstract MeshChannelCategoryDAO channelCategoryDAO();
}
