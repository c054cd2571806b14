/*
 * Room data access interface for the MeshWeatherForecast table. Rows are written, removed and
 * read, with one lookup on the country column.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecast;

import java.util.List;

@Dao
public interface MeshWeatherForecastDAO {
    /**
     * REPLACE swaps out a stored forecast with the same primary key, so a new download overwrites
     * the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MeshWeatherForecast... meshWeatherForecast);

    @Delete
    public void delete(MeshWeatherForecast... meshWeatherForecast);

    @Query("DELETE FROM MeshWeatherForecast")
    public void clear();

    @Query("SELECT * FROM MeshWeatherForecast")
    public List<MeshWeatherForecast> getAll();

    /**
     * The country strings must equal the stored value exactly, so getByCountry("A", "B") returns
     * forecasts stored under either name.
     */
    @Query("SELECT * FROM MeshWeatherForecast WHERE country IN (:country)")
    public List<MeshWeatherForecast> getByCountry(String... country);
}
