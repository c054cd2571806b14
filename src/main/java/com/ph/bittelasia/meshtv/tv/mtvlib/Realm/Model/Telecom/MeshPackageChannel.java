/*
 * Holds one Realm row that pairs a package id with a channel id, both stored as plain ints behind
 * realmGet$/realmSet$ pairs. The row's own id is its primary key.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Telecom;

import io.realm.MeshPackageChannelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a channel of a package.
 */
public class MeshPackageChannel extends RealmObject implements MeshPackageChannelRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * Neither id is a Realm link, so Realm does not check that the paired rows exist. The same
     * pair can also be stored twice under two different keys.
     */
    private int package_id;

    private int channel_id;

    public MeshPackageChannel() {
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
    public int realmGet$package_id() {
        return package_id;
    }

    @Override
    public void realmSet$package_id(int package_id) {
        this.package_id = package_id;
    }

    @Override
    public int realmGet$channel_id() {
        return channel_id;
    }

    @Override
    public void realmSet$channel_id(int channel_id) {
        this.channel_id = channel_id;
    }
}
