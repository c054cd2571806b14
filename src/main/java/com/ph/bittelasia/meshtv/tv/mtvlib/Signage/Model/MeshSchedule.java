/*
 * Stores one signage schedule as a Realm row with an int primary key, start and end strings, a
 * layout id and a default timeout. Each column sits behind its realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model;

import io.realm.MeshScheduleRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage schedule.
 */
public class MeshSchedule extends RealmObject implements MeshScheduleRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * Start and end are plain strings with no parsing or ordering check here, so an end earlier
     * than the start is stored as given.
     */
    private String start;

    private String end;

    /**
     * layout_id is a bare int, not a Realm link, so deleting the row it refers to leaves this
     * value in place.
     */
    private int layout_id;

    /**
     * This reads 0 when never set, and so does layout_id.
     */
    private int default_timeout;

    public MeshSchedule() {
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
    public String realmGet$start() {
        return start;
    }

    @Override
    public void realmSet$start(String start) {
        this.start = start;
    }

    @Override
    public String realmGet$end() {
        return end;
    }

    @Override
    public void realmSet$end(String end) {
        this.end = end;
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
    public int realmGet$default_timeout() {
        return default_timeout;
    }

    @Override
    public void realmSet$default_timeout(int default_timeout) {
        this.default_timeout = default_timeout;
    }
}
