/*
 * Stores one TV feed entry as a Realm row keyed by an int id. Its columns are a signage id, a
 * group id and order, and seven text columns. Each column is read and written only through its
 * realmGet$/realmSet$ pair, which a managed proxy redirects to the database row. Nothing in this
 * class sorts, groups or validates entries.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.SignageV2;

import io.realm.MeshTVFeedRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage TV feed.
 */
public class MeshTVFeed extends RealmObject implements MeshTVFeedRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * This is a bare int reference to a signage id, not a Realm relation, and it reads 0 until
     * set.
     */
    private int signage_id;

    /**
     * group_id and group_order are stored as given. This class does not sort by them, and two
     * entries may share both values.
     */
    private int group_id;

    private int group_order;

    /**
     * source through owner are nullable strings stored unchanged, so an unset one reads back as
     * null.
     */
    private String source;

    private String title;

    private String description;

    private String schedule;

    private String image;

    private String location;

    private String owner;

    /**
     * The injection runs only for Realm's generated proxy subclass. A feed built with new stays
     * detached until it is copied into a Realm.
     */
    public MeshTVFeed() {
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
    public int realmGet$group_id() {
        return group_id;
    }

    @Override
    public void realmSet$group_id(int group_id) {
        this.group_id = group_id;
    }

    @Override
    public int realmGet$group_order() {
        return group_order;
    }

    @Override
    public void realmSet$group_order(int group_order) {
        this.group_order = group_order;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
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
    public String realmGet$schedule() {
        return schedule;
    }

    @Override
    public void realmSet$schedule(String schedule) {
        this.schedule = schedule;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public String realmGet$owner() {
        return owner;
    }

    @Override
    public void realmSet$owner(String owner) {
        this.owner = owner;
    }
}
