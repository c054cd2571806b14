/*
 * Stores one music category as a Realm row with an int key, a name and a description. Every value
 * is reached only through the realmGet$/realmSet$ pairs that the proxy interface declares. On an
 * unmanaged instance those pairs just read and write the private fields.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Music;

import io.realm.MeshMusicCategoryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a music category.
 */
public class MeshMusicCategory extends RealmObject implements MeshMusicCategoryRealmProxyInterface {

    /**
     * Realm primary key: ids must be unique within this table, and an id that is never set stays
     * 0.
     */
    @PrimaryKey
    private int id;

    private String category_name;

    private String category_description;

    /**
     * True only for a Realm-made proxy subclass, which then gets its object context. A plain new
     * instance stays unmanaged until it is copied into a Realm.
     */
    public MeshMusicCategory() {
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
    public String realmGet$category_name() {
        return category_name;
    }

    @Override
    public void realmSet$category_name(String category_name) {
        this.category_name = category_name;
    }

    @Override
    public String realmGet$category_description() {
        return category_description;
    }

    @Override
    public void realmSet$category_description(String category_description) {
        this.category_description = category_description;
    }
}
