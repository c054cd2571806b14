/*
 * Stores one scrolling message as a Realm row keyed by an int id. It holds the signage id, a zone
 * number, the message text and a time, each reached through its realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2;

import io.realm.MeshScrollingMessageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage scrolling message.
 */
public class MeshScrollingMessage extends RealmObject implements MeshScrollingMessageRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * signage_id and zone are bare ints with no link to other tables. They default to 0 and are
     * never checked against existing rows.
     */
    private int signage_id;

    private int zone;

    private String message;

    /**
     * This is stored as an int, and no unit is applied here. It reads 0 until set.
     */
    private int time;

    public MeshScrollingMessage() {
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
    public int realmGet$signage_id() {
        return signage_id;
    }

    @Override
    public void realmSet$signage_id(int signage_id) {
        this.signage_id = signage_id;
    }

    @Override
    public int realmGet$zone() {
        return zone;
    }

    @Override
    public void realmSet$zone(int zone) {
        this.zone = zone;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public int realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(int time) {
        this.time = time;
    }
}
