/*
 * Declares paired get and set accessors for an int id and two Strings, category name and
 * description.
 */
package io.realm;

public interface MeshMusicCategoryRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$category_name();
    void realmSet$category_name(String category_name);
    String realmGet$category_description();
    void realmSet$category_description(String category_description);
}
