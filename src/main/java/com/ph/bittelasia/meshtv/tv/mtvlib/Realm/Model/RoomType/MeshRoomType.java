/*
 * Keeps one room type as a Realm row: an int key, two int fields and four Strings. All of them
 * pass through realmGet$/realmSet$ pairs, which on an unmanaged instance touch only the matching
 * field. Nothing here validates, sorts or parses any value.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.RoomType;

import io.realm.MeshRoomTypeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a room type.
 */
public class MeshRoomType extends RealmObject implements MeshRoomTypeRealmProxyInterface {

    /**
     * Primary key, unique per stored room type. An id that is never set is 0, so two such objects
     * would share a key.
     */
    @PrimaryKey
    private int id;

    /**
     * Plain int, not a Realm link: no object is loaded or kept consistent through it.
     */
    private int facilityCategoryId;

    /**
     * Nothing in this class orders rows by this value; any ordering must come from the query that
     * reads it.
     */
    private int orderNo;

    private String category_name;

    private String category_description;

    /**
     * Held as one String; any list inside it, as with the images field below, is not split here.
     */
    private String amenities;

    private String images;

    public MeshRoomType() {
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
    public int realmGet$facilityCategoryId() {
        return facilityCategoryId;
    }

    @Override
    public void realmSet$facilityCategoryId(int facilityCategoryId) {
        this.facilityCategoryId = facilityCategoryId;
    }

    @Override
    public int realmGet$orderNo() {
        return orderNo;
    }

    @Override
    public void realmSet$orderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String realmGet$category_name() {
        return category_name;
    }

    @Override
    public void realmSet$category_name(String category_name) {
        this.category_name = category_name;
    }

    @Override
    public String realmGet$category_description() {
        return category_description;
    }

    @Override
    public void realmSet$category_description(String category_description) {
        this.category_description = category_description;
    }

    @Override
    public String realmGet$amenities() {
        return amenities;
    }

    @Override
    public void realmSet$amenities(String amenities) {
        this.amenities = amenities;
    }

    @Override
    public String realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(String images) {
        this.images = images;
    }
}
