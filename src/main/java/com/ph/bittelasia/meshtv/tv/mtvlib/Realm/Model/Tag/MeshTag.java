/*
 * Keeps one tag as a Realm row with an int key, two more ints, four Strings and a price. Its
 * parent is stored both as an int and as a String. Each of the eight values is reached through its
 * own realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Tag;

import io.realm.MeshTagRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a tag.
 */
public class MeshTag extends RealmObject implements MeshTagRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * Independent of the parent String below. Setting one never updates the other, so callers must
     * keep the two in step.
     */
    private int parentID;

    /**
     * An int, not a boolean, and the class accepts any value; how it is read is up to the caller.
     */
    private int isCustom;

    private String name;

    private String parent;

    private String img;

    private String description;

    /**
     * Stored as a double; the class accepts any value, including negatives.
     */
    private double price;

    /**
     * Only proxy subclasses get a Realm context here.
     */
    public MeshTag() {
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
    public int realmGet$parentID() {
        return parentID;
    }

    @Override
    public void realmSet$parentID(int parentID) {
        this.parentID = parentID;
    }

    @Override
    public int realmGet$isCustom() {
        return isCustom;
    }

    @Override
    public void realmSet$isCustom(int isCustom) {
        this.isCustom = isCustom;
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
    public String realmGet$parent() {
        return parent;
    }

    @Override
    public void realmSet$parent(String parent) {
        this.parent = parent;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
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
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }
}
