/*
 * Holds one category as a Realm row with an int key, a name, a description and two image Strings.
 * Each sits behind a realmGet$/realmSet$ pair of its proxy interface.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VC;

import io.realm.MeshVCCategoryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a local guide category.
 */
public class MeshVCCategory extends RealmObject implements MeshVCCategoryRealmProxyInterface {

    /**
     * Unique per stored category; an id that is never set is 0.
     */
    @PrimaryKey
    private int id;

    private String name;

    private String description;

    /**
     * Two independent image Strings: setting one leaves the other unchanged, and neither is
     * fetched or checked here.
     */
    private String img_uri;

    private String img_preview;

    /**
     * A Realm proxy subclass receives its context here. Plain instances skip the call and stay
     * unmanaged until they are stored.
     */
    public MeshVCCategory() {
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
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
    public String realmGet$img_uri() {
        return img_uri;
    }

    @Override
    public void realmSet$img_uri(String img_uri) {
        this.img_uri = img_uri;
    }

    @Override
    public String realmGet$img_preview() {
        return img_preview;
    }

    @Override
    public void realmSet$img_preview(String img_preview) {
        this.img_preview = img_preview;
    }
}
