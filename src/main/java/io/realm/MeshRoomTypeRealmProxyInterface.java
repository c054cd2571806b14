/*
 * Declares paired accessors for a room type record: an int id, an int facility category id, an int
 * order number, and String name, description, amenities and images.
 */
package io.realm;

public interface MeshRoomTypeRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$facilityCategoryId();
    void realmSet$facilityCategoryId(int facilityCategoryId);
    int realmGet$orderNo();
    void realmSet$orderNo(int orderNo);
    String realmGet$category_name();
    void realmSet$category_name(String category_name);
    String realmGet$category_description();
    void realmSet$category_description(String category_description);
    /**
     * Amenities and images are each one String, so any list they hold has to be encoded in that
     * single value.
     */
    String realmGet$amenities();
    void realmSet$amenities(String amenities);
    String realmGet$images();
    void realmSet$images(String images);
}
