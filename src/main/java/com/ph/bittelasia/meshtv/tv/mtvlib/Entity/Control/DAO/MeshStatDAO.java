/*
 * Room data access interface for the MeshStat table. Rows are grouped by a string type and an
 * item_id, and the type filters accept several types at once.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Analytics.MeshStat;

import java.util.List;

@Dao
public interface MeshStatDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshStat... meshStat);

    @Delete
    public void delete(MeshStat... meshStat);

    @Query("DELETE FROM MeshStat")
    public void clear();

    @Query("SELECT * FROM MeshStat")
    public List<MeshStat> getAll();

    @Query("DELETE FROM MeshStat WHERE type in (:type)")
    public void clearByType(String... type);

    /**
     * Sorted by type and then item_id, so the rows for each type come out together.
     */
    @Query("SELECT * FROM MeshStat WHERE type in (:type) ORDER BY type,item_id")
    public List<MeshStat> getByType(String... type);

    /**
     * itemID comes before the varargs because Java requires varargs last; LIKE with no wildcard
     * compares the int as text, so 5 matches item_id 5 but not 15.
     */
    @Query("DELETE FROM MeshStat WHERE type in (:type) AND item_id LIKE :itemID")
    public void clearByTypeAndID(int itemID, String... type);

    /**
     * Uses the same type and item_id match as clearByTypeAndID, so it returns exactly the rows
     * that call would delete.
     */
    @Query("SELECT * FROM MeshStat WHERE type in (:type) AND item_id LIKE :itemID")
    public List<MeshStat> getByTypeAndID(int itemID, String... type);
}
