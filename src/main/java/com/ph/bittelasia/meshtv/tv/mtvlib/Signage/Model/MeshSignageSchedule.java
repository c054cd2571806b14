/*
 * Links a signage row to a schedule row by holding both ids as plain ints in a Realm object that
 * has its own int primary key.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model;

import io.realm.MeshSignageScheduleRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage-to-schedule link.
 */
public class MeshSignageSchedule extends RealmObject implements MeshSignageScheduleRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * Neither id is a Realm relation, so the same signage and schedule pair may appear under
     * several link ids. Deleting either side leaves these numbers unchanged.
     */
    private int signage_id;

    private int schedule_id;

    public MeshSignageSchedule() {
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
    public int realmGet$schedule_id() {
        return schedule_id;
    }

    @Override
    public void realmSet$schedule_id(int schedule_id) {
        this.schedule_id = schedule_id;
    }
}
