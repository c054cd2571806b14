package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter;

/**
 * Filter on stat types; item_id stays -1 (any item) unless setItem_id narrows it to one item.
 */
public class MeshTypeFilter extends MeshFilter{

    public static final String TAG = MeshTypeFilter.class.getSimpleName();

    int item_id = -1;

    String[] type;

    public int getItem_id() {
        return item_id;
    }

    public String[] getType() {
        return type;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    /**
     * Stores the passed array itself. Calling setType() with no types stores an empty array, not
     * null.
     */
    public void setType(String... type) {
        this.type = type;
    }
}
