/*
 * Room data access interface for the MeshVCCategory table: it writes, deletes, clears and reads
 * rows, with one lookup by id.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVCCategory;

import java.util.List;

@Dao
public interface MeshVCCategoryDAO {
    /**
     * REPLACE overwrites a stored row with the same primary key, so reloading categories never
     * fails on duplicate keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshVCCategory... meshVCCategory);

    @Delete
    public void delete(MeshVCCategory... meshVCCategory);

    @Query("DELETE FROM MeshVCCategory")
    public void clear();

    @Query("SELECT * FROM MeshVCCategory")
    public List<MeshVCCategory> getAll();

    /**
     * Returns one entry per matching id; ids with no row are dropped.
     */
    @Query("SELECT * FROM MeshVCCategory WHERE id IN (:id)")
    public List<MeshVCCategory> getByID(int... id);
}
