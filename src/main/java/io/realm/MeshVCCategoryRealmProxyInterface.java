/*
 * Declares accessors for a category record with an int id, a name, a description, and two image
 * Strings, one for the image and one for its preview.
 */
package io.realm;

public interface MeshVCCategoryRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$description();
    void realmSet$description(String description);
    String realmGet$img_uri();
    void realmSet$img_uri(String img_uri);
    String realmGet$img_preview();
    void realmSet$img_preview(String img_preview);
}
