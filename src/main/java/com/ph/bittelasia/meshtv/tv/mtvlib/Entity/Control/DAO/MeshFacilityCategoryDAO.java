/*
 * Room data access interface for the MeshFacilityCategory table: it writes, deletes, clears and
 * reads rows, with one lookup by id.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacilityCategory;

import java.util.List;

@Dao
public interface MeshFacilityCategoryDAO {
    /**
     * With REPLACE, inserting a category whose id is already stored overwrites that row instead of
     * failing on the key conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshFacilityCategory... meshFacilityCategory);

    @Delete
    public void delete(MeshFacilityCategory... meshFacilityCategory);

    @Query("DELETE FROM MeshFacilityCategory")
    public void clear();

    @Query("SELECT * FROM MeshFacilityCategory")
    public List<MeshFacilityCategory> getAll();

    /**
     * The result holds at most one row per matching id; the order is not fixed, because the query
     * has no ORDER BY.
     */
    @Query("SELECT * FROM MeshFacilityCategory WHERE id IN (:id)")
    public List<MeshFacilityCategory> getByID(int... id);
}
