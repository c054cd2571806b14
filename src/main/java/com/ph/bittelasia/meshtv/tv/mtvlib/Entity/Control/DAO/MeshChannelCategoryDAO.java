/*
 * Room data access interface for the MeshChannelCategory table: it writes, deletes and clears rows
 * and reads them all or by id.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannelCategory;

import java.util.List;

@Dao
public interface MeshChannelCategoryDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshChannelCategory... meshChannelCategory);

    @Delete
    public void delete(MeshChannelCategory... meshChannelCategory);

    /**
     * Removes every row in one statement, unlike delete, which needs the objects in hand.
     */
    @Query("DELETE FROM MeshChannelCategory")
    public void clear();

    @Query("SELECT * FROM MeshChannelCategory")
    public List<MeshChannelCategory> getAll();

    @Query("SELECT * FROM MeshChannelCategory WHERE id IN (:id)")
    public List<MeshChannelCategory> getByID(int... id);
}
