/*
 * Realm-persisted channel category with an integer primary key, a name and a description, also
 * exposed through MeshObjectInterface. The public getters and setters go through the
 * realmGet$/realmSet$ accessors rather than the fields. A Realm proxy subclass can therefore
 * override those accessors to read and write the managed record. On a plain unmanaged instance the
 * accessors touch the fields directly. The Ignore-marked TAG constants are kept out of the schema
 * and hold the column names of these fields.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Channel;

import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Core.MeshObjectInterface;

import io.realm.MeshChannelCategoryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class MeshChannelCategory extends RealmObject  implements MeshObjectInterface,
        MeshChannelCategoryRealmProxyInterface {


    @Ignore
    public static final String TAG = MeshChannelCategory.class.getSimpleName();

    @Ignore
    public static final String TAG_ID = "id";

    @Ignore
    public static final String TAG_NAME = "category_name";

    @Ignore
    public static final String TAG_DESC = "category_description";

    /**
     * Realm's primary key, so each stored category needs a distinct id.
     */
    @PrimaryKey
    private int id;

    private String category_name;

    private String category_description;

    /**
     * When Realm builds its generated proxy subclass, this injects that object's context. For an
     * unmanaged instance created with new, the check is false and nothing happens.
     */
    public MeshChannelCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public String getCategory_name() {
        return realmGet$category_name();
    }

    public String getCategory_description() {
        return realmGet$category_description();
    }


    public void setId(int id) {
        realmSet$id(id);
    }

    public void setCategory_name(String category_name) {
        realmSet$category_name(category_name);
    }

    public void setCategory_description(String category_description) {
        realmSet$category_description(category_description);
    }


    /////////////////////////////////////////// MESH INTERFACE EXTENDS   [START]   ///////////////////////////////////////////////////////////////

    @Override
    public int getMeshID() {
        // The Mesh ID is the primary key, and the label and description map to the category name
        // and description.
        return realmGet$id();
    }

    @Override
    public String getMeshLabel() {
        return realmGet$category_name();
    }

    @Override
    public String getMeshDescription() {
        return realmGet$category_description();
    }

    @Override
    public int getMeshQuantity() {
        // Categories carry no quantity, price or image, so callers treating them as generic Mesh
        // objects get 0, 0.0 and null.
        return 0;
    }

    @Override
    public double getMeshPrice() {
        return 0;
    }

    @Override
    public String getMeshIMG() {
        return null;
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
}
