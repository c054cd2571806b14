/*
 * Stores one establishment as a Realm row: an int key, a category id, a name, coordinates, an
 * address, a contact number, image and QR Strings, a rating, and two more text fields. Every value
 * goes through its realmGet$/realmSet$ pair, which on an unmanaged instance only touches the
 * field. Nothing is checked or computed.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.VC;

import io.realm.MeshVCRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a local guide establishment.
 */
public class MeshVC extends RealmObject implements MeshVCRealmProxyInterface {

    /**
     * Primary key; when an object with the same id is copied in with update, Realm finds the
     * existing row by this value.
     */
    @PrimaryKey
    private int id;

    /**
     * Plain int, not a Realm link to a MeshVCCategory. Realm neither checks that a match exists
     * nor updates this value if categories change.
     */
    private int category_id;

    private String establishment_name;

    /**
     * Latitude and longitude are plain doubles with no range check, so a value such as 200.0 is
     * stored as given.
     */
    private double latitude;

    private double longitude;

    private String establishment_addr;

    /**
     * Kept as text, so a leading 0 or a plus sign in a contact number is preserved.
     */
    private String contact_no;

    private String img_url;

    /**
     * Kept as a String; no QR image is made or read here.
     */
    private String qr_code;

    /**
     * Double with no bounds; the scale is set by whoever writes it.
     */
    private double rating;

    /**
     * Route and directions are separate Strings; nothing ties either of them to the coordinates
     * above.
     */
    private String establishment_route;

    private String directions;

    public MeshVC() {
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
    public int realmGet$category_id() {
        return category_id;
    }

    @Override
    public void realmSet$category_id(int category_id) {
        this.category_id = category_id;
    }

    @Override
    public String realmGet$establishment_name() {
        return establishment_name;
    }

    @Override
    public void realmSet$establishment_name(String establishment_name) {
        this.establishment_name = establishment_name;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String realmGet$establishment_addr() {
        return establishment_addr;
    }

    @Override
    public void realmSet$establishment_addr(String establishment_addr) {
        this.establishment_addr = establishment_addr;
    }

    @Override
    public String realmGet$contact_no() {
        return contact_no;
    }

    @Override
    public void realmSet$contact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    @Override
    public String realmGet$img_url() {
        return img_url;
    }

    @Override
    public void realmSet$img_url(String img_url) {
        this.img_url = img_url;
    }

    @Override
    public String realmGet$qr_code() {
        return qr_code;
    }

    @Override
    public void realmSet$qr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    @Override
    public double realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(double rating) {
        this.rating = rating;
    }

    @Override
    public String realmGet$establishment_route() {
        return establishment_route;
    }

    @Override
    public void realmSet$establishment_route(String establishment_route) {
        this.establishment_route = establishment_route;
    }

    @Override
    public String realmGet$directions() {
        return directions;
    }

    @Override
    public void realmSet$directions(String directions) {
        this.directions = directions;
    }
}
