/*
 * Stores one stream entry as a Realm row: an int key, an int category, and Strings for title,
 * country, description, released, tags, episodes, image and status. All access runs through
 * realmGet$/realmSet$ pairs that, on an unmanaged instance, just read or write the field. No value
 * is parsed or checked.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Stream;

import io.realm.MeshStreamRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a stream.
 */
public class MeshStream extends RealmObject implements MeshStreamRealmProxyInterface {

    /**
     * Primary key. A second stream copied in with the same id either replaces the stored one or is
     * rejected, depending on the copy call used; it never adds a new row.
     */
    @PrimaryKey
    private int id;

    /**
     * Plain int, not a Realm link, so no category object is fetched through it.
     */
    private int category;

    private String title;

    private String country;

    private String description;

    /**
     * Kept as text, so a Realm sort on this field compares strings, not dates or numbers.
     */
    private String released;

    /**
     * A single String; any list of tags, or of episodes below, is not split by this class.
     */
    private String tags;

    private String episodes;

    private String image;

    /**
     * Free text; the class puts no limit on which values appear.
     */
    private String status;

    public MeshStream() {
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
    public int realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(int category) {
        this.category = category;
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
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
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
    public String realmGet$released() {
        return released;
    }

    @Override
    public void realmSet$released(String released) {
        this.released = released;
    }

    @Override
    public String realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(String tags) {
        this.tags = tags;
    }

    @Override
    public String realmGet$episodes() {
        return episodes;
    }

    @Override
    public void realmSet$episodes(String episodes) {
        this.episodes = episodes;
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
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
