/*
 * Room data access interface for the MeshFacility table. Reads are filtered by facility id or by
 * the category_id column, which ties a facility to its category.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;

import java.util.List;

@Dao
public interface MeshFacilityDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshFacility... meshFacility);

    @Delete
    public void delete(MeshFacility... meshFacility);

    @Query("DELETE FROM MeshFacility")
    public void clear();

    @Query("SELECT * FROM MeshFacility")
    public List<MeshFacility> getAll();

    /**
     * Ids are bound into an IN list; an id that matches no row simply adds nothing to the result.
     */
    @Query("SELECT * FROM MeshFacility WHERE id IN (:id)")
    public List<MeshFacility> getByID(int... id);

    /**
     * Filters on category_id, so getByCategoryID(4) returns every facility stored under category
     * 4.
     */
    @Query("SELECT * FROM MeshFacility WHERE category_id IN (:category_id)")
    public List<MeshFacility> getByCategoryID(int... category_id);
}
