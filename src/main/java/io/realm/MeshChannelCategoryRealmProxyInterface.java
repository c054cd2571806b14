package io.realm;

/**
 * Channel category accessors with an int id and two string fields.
 */
public interface MeshChannelCategoryRealmProxyInterface {
    /**
     * These names must match the model fields id, category_name and category_description.
     */
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$category_name();
    void realmSet$category_name(String category_name);
    String realmGet$category_description();
    void realmSet$category_description(String category_description);
}
