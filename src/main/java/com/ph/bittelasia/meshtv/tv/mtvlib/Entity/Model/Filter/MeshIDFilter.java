package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter;

/**
 * Filter that carries the ids to match; null until setId is called.
 */
public class MeshIDFilter extends MeshFilter{

    public static final String TAG = MeshIDFilter.class.getSimpleName();

    int[] id;

    public int[] getId() {
        return id;
    }

    /**
     * Stores the passed array itself. Calling setId() with no ids stores an empty array, not null.
     */
    public void setId(int... id) {
        this.id = id;
    }
}
