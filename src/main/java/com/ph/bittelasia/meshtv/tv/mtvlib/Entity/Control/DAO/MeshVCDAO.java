/*
 * Room data access interface for the MeshVC table. Reads can be filtered by id or by the
 * category_id column, which links each row to a category.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVC;

import java.util.List;

@Dao
public interface MeshVCDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshVC... meshVC);

    @Delete
    public void delete(MeshVC... meshVC);

    @Query("DELETE FROM MeshVC")
    public void clear();

    @Query("SELECT * FROM MeshVC")
    public List<MeshVC> getAll();

    /**
     * Matches the id column against every value passed in through one IN list.
     */
    @Query("SELECT * FROM MeshVC WHERE id IN (:id)")
    public List<MeshVC> getByID(int... id);

    /**
     * getByCategoryID(2, 5) returns the rows of both categories in one unordered list.
     */
    @Query("SELECT * FROM MeshVC WHERE category_id IN (:category_id)")
    public List<MeshVC> getByCategoryID(int... category_id);
}
