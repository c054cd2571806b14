/*
 * Declares accessors for an int id, layout id and orientation, and a String background.
 */
package io.realm;

public interface MeshSignageV2RealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$layout_id();
    void realmSet$layout_id(int layout_id);
    String realmGet$background();
    void realmSet$background(String background);
    int realmGet$orientation();
    void realmSet$orientation(int orientation);
}
