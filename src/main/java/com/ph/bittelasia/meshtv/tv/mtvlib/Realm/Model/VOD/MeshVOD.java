/*
 * Holds one video-on-demand entry as a Realm object, with an int primary key and text, int and
 * double columns that Realm persists as one row. Each field is read and written through its
 * realmGet$ and realmSet$ pair below. On an unmanaged instance those accessors touch the plain
 * fields. On a managed instance the generated proxy subclass overrides them to read and write the
 * database row instead.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VOD;

import io.realm.MeshVODRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a video on demand.
 */
public class MeshVOD extends RealmObject implements MeshVODRealmProxyInterface {

    /**
     * Realm keeps this column unique. An id left unset is 0, so two new objects saved without ids
     * collide on key 0.
     */
    @PrimaryKey
    private int id;

    private String title;

    private String tag;

    private String plot;

    private String img;

    private String trailer;

    private String full;

    private int length;

    private String rating;

    /**
     * This is an int, not a boolean, so any whole number stored here reads back unchanged. Nothing
     * in this class limits it to 0 or 1.
     */
    private int bought;

    /**
     * This is a double, so a decimal amount such as 0.1 is held as the nearest binary fraction,
     * not exactly.
     */
    private double price;

    /**
     * Realm builds managed copies through a generated subclass that implements RealmObjectProxy,
     * and only those get the database context injected here. A plain new MeshVOD() skips the
     * branch and stays unmanaged until it is copied into a Realm.
     */
    public MeshVOD() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy field accessors

    @Override
    public int realmGet$id() {
        // On an unmanaged object these accessors just return or assign the field. A managed proxy
        // overrides each one to use the stored row.
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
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
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public String realmGet$plot() {
        return plot;
    }

    @Override
    public void realmSet$plot(String plot) {
        this.plot = plot;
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
    public String realmGet$trailer() {
        return trailer;
    }

    @Override
    public void realmSet$trailer(String trailer) {
        this.trailer = trailer;
    }

    @Override
    public String realmGet$full() {
        return full;
    }

    @Override
    public void realmSet$full(String full) {
        this.full = full;
    }

    @Override
    public int realmGet$length() {
        return length;
    }

    @Override
    public void realmSet$length(int length) {
        this.length = length;
    }

    @Override
    public String realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(String rating) {
        this.rating = rating;
    }

    @Override
    public int realmGet$bought() {
        return bought;
    }

    @Override
    public void realmSet$bought(int bought) {
        this.bought = bought;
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
