/*
 * Declares get and set accessors for an int id and String name and description.
 */
package io.realm;

public interface MeshTypeRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$description();
    void realmSet$description(String description);
}
