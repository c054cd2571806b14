/*
 * Holds one shopping item as a Realm row: a key, a category id, a name, a description, an image
 * location and a unit price. Each sits behind a realmGet$/realmSet$ pair that, on an unmanaged
 * instance, only touches its field. The item refers to its category by number, not by a Realm
 * reference.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Shopping;

import io.realm.MeshShoppingItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a shopping item, tied to its category by shopping_category_id.
 */
public class MeshShoppingItem extends RealmObject implements MeshShoppingItemRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * Plain int copy of a category id. Realm does not check that such a category exists, and does
     * not clear this value if that category is deleted.
     */
    private int shopping_category_id;

    private String item_name;

    private String item_description;

    private String img_uri;

    /**
     * Stored as a double with no range check, so a negative or zero price passes through
     * unchanged.
     */
    private double unit_price;

    /**
     * Proxy subclasses get their Realm context here; plain instances do not.
     */
    public MeshShoppingItem() {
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
    public int realmGet$shopping_category_id() {
        return shopping_category_id;
    }

    @Override
    public void realmSet$shopping_category_id(int shopping_category_id) {
        this.shopping_category_id = shopping_category_id;
    }

    @Override
    public String realmGet$item_name() {
        return item_name;
    }

    @Override
    public void realmSet$item_name(String item_name) {
        this.item_name = item_name;
    }

    @Override
    public String realmGet$item_description() {
        return item_description;
    }

    @Override
    public void realmSet$item_description(String item_description) {
        this.item_description = item_description;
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
    public double realmGet$unit_price() {
        return unit_price;
    }

    @Override
    public void realmSet$unit_price(double unit_price) {
        this.unit_price = unit_price;
    }
}
