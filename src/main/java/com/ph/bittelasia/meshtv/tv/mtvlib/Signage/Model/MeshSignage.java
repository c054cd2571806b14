/*
 * Stores one signage media entry as a Realm row keyed by an int id. Its columns are a company id,
 * two int counters, schedule strings, media and file type strings, a flag and display text. Every
 * column goes through its realmGet$/realmSet$ pair, which the managed proxy overrides to read and
 * write the database row. No value is checked or derived in this class.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model;

import io.realm.MeshSignageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage media entry.
 */
public class MeshSignage extends RealmObject implements MeshSignageRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * This is a bare int, not a Realm link, so nothing keeps it in step with any other table.
     */
    private int company_id;

    /**
     * Both counter and runtime default to 0 and are stored exactly as set. Nothing in this class
     * increments them.
     */
    private int counter;

    private int runtime;

    /**
     * These are stored as text with no parsing, so their format is whatever the caller supplies.
     */
    private String schedule_start;

    private String schedule_end;

    private String media;

    private String file_type;

    /**
     * This is a primitive boolean, so it reads false until set and cannot hold null. Its accessors
     * keep the is prefix, as in realmGet$isSystemMedia.
     */
    private boolean isSystemMedia;

    private String display_name;

    private String description;

    public MeshSignage() {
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
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public int realmGet$counter() {
        return counter;
    }

    @Override
    public void realmSet$counter(int counter) {
        this.counter = counter;
    }

    @Override
    public int realmGet$runtime() {
        return runtime;
    }

    @Override
    public void realmSet$runtime(int runtime) {
        this.runtime = runtime;
    }

    @Override
    public String realmGet$schedule_start() {
        return schedule_start;
    }

    @Override
    public void realmSet$schedule_start(String schedule_start) {
        this.schedule_start = schedule_start;
    }

    @Override
    public String realmGet$schedule_end() {
        return schedule_end;
    }

    @Override
    public void realmSet$schedule_end(String schedule_end) {
        this.schedule_end = schedule_end;
    }

    @Override
    public String realmGet$media() {
        return media;
    }

    @Override
    public void realmSet$media(String media) {
        this.media = media;
    }

    @Override
    public String realmGet$file_type() {
        return file_type;
    }

    @Override
    public void realmSet$file_type(String file_type) {
        this.file_type = file_type;
    }

    @Override
    public boolean realmGet$isSystemMedia() {
        return isSystemMedia;
    }

    @Override
    public void realmSet$isSystemMedia(boolean isSystemMedia) {
        this.isSystemMedia = isSystemMedia;
    }

    @Override
    public String realmGet$display_name() {
        return display_name;
    }

    @Override
    public void realmSet$display_name(String display_name) {
        this.display_name = display_name;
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
