/*
 * Stores a signage record as a Realm row keyed by an int id. It refers to a layout by int id and
 * carries a background string and an int orientation, each behind its realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2;

import io.realm.MeshSignageV2RealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage layout assignment.
 */
public class MeshSignageV2 extends RealmObject implements MeshSignageV2RealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * This is a plain int, not a link to a layout row, so it is not updated when that row changes
     * or is deleted.
     */
    private int layout_id;

    private String background;

    /**
     * Any int is accepted, since nothing here limits the range. It reads 0 until set.
     */
    private int orientation;

    public MeshSignageV2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy field accessors

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$layout_id() {
        return layout_id;
    }

    @Override
    public void realmSet$layout_id(int layout_id) {
        this.layout_id = layout_id;
    }

    @Override
    public String realmGet$background() {
        return background;
    }

    @Override
    public void realmSet$background(String background) {
        this.background = background;
    }

    @Override
    public int realmGet$orientation() {
        return orientation;
    }

    @Override
    public void realmSet$orientation(int orientation) {
        this.orientation = orientation;
    }
}
