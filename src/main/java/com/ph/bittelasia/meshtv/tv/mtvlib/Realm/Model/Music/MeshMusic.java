/*
 * Realm model for a music track: an integer id as primary key, an int category id, and
 * description, URI, title and image texts. Its state is read and written through the realmGet$ and
 * realmSet$ accessors of MeshMusicRealmProxyInterface, which in this class simply return or assign
 * the matching field.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Music;

import io.realm.MeshMusicRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a music track, tied to its category by music_category_id.
 */
public class MeshMusic extends RealmObject implements MeshMusicRealmProxyInterface {

    /**
     * Primary key, so Realm stores at most one track for each id.
     */
    @PrimaryKey
    private int id;

    /**
     * A plain int rather than a Realm link, so finding a track's category means querying by this
     * value.
     */
    private int music_category_id;

    private String music_description;

    private String music_uri;

    private String music_title;

    private String img_uri;

    public MeshMusic() {
        // A Realm-managed proxy binds itself to its object context here; an object made with new
        // MeshMusic() skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy field accessors

    @Override
    public int realmGet$id() {
        // Reads the field directly; none of these accessors does a Realm lookup in this class.
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$music_category_id() {
        return music_category_id;
    }

    @Override
    public void realmSet$music_category_id(int music_category_id) {
        this.music_category_id = music_category_id;
    }

    @Override
    public String realmGet$music_description() {
        return music_description;
    }

    @Override
    public void realmSet$music_description(String music_description) {
        this.music_description = music_description;
    }

    @Override
    public String realmGet$music_uri() {
        return music_uri;
    }

    @Override
    public void realmSet$music_uri(String music_uri) {
        this.music_uri = music_uri;
    }

    @Override
    public String realmGet$music_title() {
        return music_title;
    }

    @Override
    public void realmSet$music_title(String music_title) {
        this.music_title = music_title;
    }

    @Override
    public String realmGet$img_uri() {
        return img_uri;
    }

    @Override
    public void realmSet$img_uri(String img_uri) {
        this.img_uri = img_uri;
    }
}
