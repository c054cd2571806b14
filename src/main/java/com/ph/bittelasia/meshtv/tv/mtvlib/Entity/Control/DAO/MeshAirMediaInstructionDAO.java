/*
 * Room data access interface for the MeshAirMediaInstruction table, with one read filtered on the
 * os column. Room generates the implementation at build time.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;

import java.util.List;

@Dao
public interface MeshAirMediaInstructionDAO {
    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so repeated
     * inserts act as upserts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshAirMediaInstruction... meshAirMediaInstruction);

    @Delete
    public void delete(MeshAirMediaInstruction... meshAirMediaInstruction);

    @Query("DELETE FROM MeshAirMediaInstruction")
    public void clear();

    @Query("SELECT * FROM MeshAirMediaInstruction")
    public List<MeshAirMediaInstruction> getAll();

    /**
     * Room expands the varargs into one bound value each inside IN, so getByOS("a", "b") returns
     * rows whose os equals either string.
     */
    @Query("SELECT * FROM MeshAirMediaInstruction WHERE os IN (:os)")
    public List<MeshAirMediaInstruction> getByOS(String... os);
}
