/*
 * Records one bought video as a Realm row that holds only an int primary key, read and written
 * through a single realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VOD;

import io.realm.MeshVODBoughtRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a bought video, by its id.
 */
public class MeshVODBought extends RealmObject implements MeshVODBoughtRealmProxyInterface {

    /**
     * The id is unique per row, so saving the same id again with an update-style insert keeps one
     * row instead of adding a second.
     */
    @PrimaryKey
    private int id;

    public MeshVODBought() {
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
}
