/*
 * Room data access interface for the MeshChannel table. Reads can be filtered either by channel id
 * or by the channel_category_id column, which links a channel to a category.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;

import java.util.List;

@Dao
public interface MeshChannelDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshChannel... meshChannel);

    @Delete
    public void delete(MeshChannel... meshChannel);

    @Query("DELETE FROM MeshChannel")
    public void clear();

    @Query("SELECT * FROM MeshChannel")
    public List<MeshChannel> getAll();

    /**
     * Each id becomes one bound value in the IN list, and ids with no row are skipped rather than
     * returned as null.
     */
    @Query("SELECT * FROM MeshChannel WHERE id IN (:id)")
    public List<MeshChannel> getByID(int... id);

    /**
     * getByCategoryID(1, 2) returns the channels of both categories together in one list.
     */
    @Query("SELECT * FROM MeshChannel WHERE channel_category_id IN (:channel_category_id)")
    public List<MeshChannel> getByCategoryID(int... channel_category_id);
}
