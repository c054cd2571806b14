/*
 * Room data access interface for the MeshMessage table. Besides the usual writes and reads, it
 * offers one in-place status update.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;

import java.util.List;

@Dao
public interface MeshMessageDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshMessage... meshMessage);

    @Delete
    public void delete(MeshMessage... meshMessage);

    @Query("DELETE FROM MeshMessage")
    public void clear();

    @Query("SELECT * FROM MeshMessage")
    public List<MeshMessage> getAll();

    @Query("SELECT * FROM MeshMessage WHERE id IN (:id)")
    public List<MeshMessage> getByID(int... id);

    /**
     * Sets messg_status to 2 on each listed id and returns the number of rows changed, so read(3,
     * 99) returns 1 when only id 3 exists.
     */
    @Query("UPDATE MeshMessage SET messg_status = 2 WHERE id IN (:id)")
    public int read(int... id);
}
