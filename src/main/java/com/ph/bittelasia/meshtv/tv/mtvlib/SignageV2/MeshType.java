/*
 * Stores one signage type as a Realm row keyed by an int id, with a name and a description, each
 * behind its realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2;

import io.realm.MeshTypeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage type.
 */
public class MeshType extends RealmObject implements MeshTypeRealmProxyInterface {

    /**
     * The id is unique across rows, but name has no such constraint, so two types may share a name
     * under different ids.
     */
    @PrimaryKey
    private int id;

    private String name;

    private String description;

    public MeshType() {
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }
}
