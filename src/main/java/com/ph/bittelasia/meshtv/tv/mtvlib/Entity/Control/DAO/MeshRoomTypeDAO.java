/*
 * Room data access interface for the MeshRoomType table, read by room type id or by the camel-case
 * categoryId column.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.RoomType.MeshRoomType;

import java.util.List;

@Dao
public interface MeshRoomTypeDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshRoomType... meshRoomType);

    @Delete
    public void delete(MeshRoomType... meshRoomType);

    @Query("DELETE FROM MeshRoomType")
    public void clear();

    @Query("SELECT * FROM MeshRoomType")
    public List<MeshRoomType> getAll();

    /**
     * Matches the id column; passing several ids returns every matching room type in one list.
     */
    @Query("SELECT * FROM MeshRoomType WHERE id IN (:id)")
    public List<MeshRoomType> getByID(int... id);

    /**
     * This column is named categoryId, unlike the snake-case category columns in the other tables,
     * so a rename in the entity must be reflected here.
     */
    @Query("SELECT * FROM MeshRoomType WHERE categoryId IN (:categoryId)")
    public List<MeshRoomType> getByCategoryID(int... categoryId);
}
