/*
 * Keeps one statistics entry as a Realm row keyed by a String. It also holds type and name
 * Strings, two ints and a date String, and each value moves only through its realmGet$/realmSet$
 * pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Statistics;

import io.realm.MeshStatRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a viewing statistic; the String id is the primary key.
 */
public class MeshStat extends RealmObject implements MeshStatRealmProxyInterface {

    /**
     * String primary key. Nothing here builds it, so the caller must supply a value that differs
     * from every stored entry.
     */
    @PrimaryKey
    private String id;

    private String type;

    private String name;

    private int item_id;

    /**
     * Plain int with no bounds; any counting on it happens outside this class.
     */
    private int tick;

    /**
     * Kept as text; no date parsing or format check happens here.
     */
    private String date;

    /**
     * Only a Realm proxy subclass receives a context here.
     */
    public MeshStat() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy field accessors

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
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
    public int realmGet$item_id() {
        return item_id;
    }

    @Override
    public void realmSet$item_id(int item_id) {
        this.item_id = item_id;
    }

    @Override
    public int realmGet$tick() {
        return tick;
    }

    @Override
    public void realmSet$tick(int tick) {
        this.tick = tick;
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
