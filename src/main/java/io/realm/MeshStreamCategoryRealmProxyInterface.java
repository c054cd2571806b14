/*
 * Declares get and set accessors for an int id and String category description and name.
 */
package io.realm;

public interface MeshStreamCategoryRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$category_description();
    void realmSet$category_description(String category_description);
    String realmGet$category_name();
    void realmSet$category_name(String category_name);
}
