/*
 * Stores one package as a Realm row: an int key, a name, a description, a double cost, an int mode
 * and a date String. Each is reached through a realmGet$/realmSet$ pair that, on an unmanaged
 * instance, only touches its field.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Telecom;

import io.realm.MeshPackageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a subscription package.
 */
public class MeshPackage extends RealmObject implements MeshPackageRealmProxyInterface {

    /**
     * Primary key. Depending on the copy call, Realm either rejects a second package with the same
     * id or overwrites the stored one.
     */
    @PrimaryKey
    private int id;

    private String name;

    private String description;

    private double cost;

    /**
     * Plain int; no set of allowed modes is enforced here.
     */
    private int mode;

    /**
     * Kept as text; nothing here parses or validates it.
     */
    private String date;

    public MeshPackage() {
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

    @Override
    public double realmGet$cost() {
        return cost;
    }

    @Override
    public void realmSet$cost(double cost) {
        this.cost = cost;
    }

    @Override
    public int realmGet$mode() {
        return mode;
    }

    @Override
    public void realmSet$mode(int mode) {
        this.mode = mode;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }
}
