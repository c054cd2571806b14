/*
 * Declares accessors for a tag record: an int id, an int parent id, an int custom flag, Strings
 * for name, parent, image and description, and a double price.
 */
package io.realm;

public interface MeshTagRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$parentID();
    void realmSet$parentID(int parentID);
    int realmGet$isCustom();
    void realmSet$isCustom(int isCustom);
    String realmGet$name();
    void realmSet$name(String name);
    /**
     * The parent is held twice, as an int id and as a String, and each has its own setter pair.
     */
    String realmGet$parent();
    void realmSet$parent(String parent);
    String realmGet$img();
    void realmSet$img(String img);
    String realmGet$description();
    void realmSet$description(String description);
    double realmGet$price();
    void realmSet$price(double price);

}
