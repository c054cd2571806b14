/*
 * Records one subscription row in Realm: an int key, a customer id String and a package id int.
 * Each is read and written through its realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Telecom;

import io.realm.MeshSubscriptionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a customer's package subscription.
 */
public class MeshSubscription extends RealmObject implements MeshSubscriptionRealmProxyInterface {

    /**
     * This key belongs to the row alone and is separate from both ids it stores.
     */
    @PrimaryKey
    private int id;

    /**
     * The customer id is text while the package id below is an int. Neither is a Realm link, so no
     * linked row is checked or loaded.
     */
    private String customer_id;

    private int package_id;

    public MeshSubscription() {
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
    public String realmGet$customer_id() {
        return customer_id;
    }

    @Override
    public void realmSet$customer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    @Override
    public int realmGet$package_id() {
        return package_id;
    }

    @Override
    public void realmSet$package_id(int package_id) {
        this.package_id = package_id;
    }
}
