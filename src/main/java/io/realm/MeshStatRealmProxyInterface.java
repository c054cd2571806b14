/*
 * Declares accessors for a stat record keyed by a String id, where the other records use int ids,
 * with type and name Strings, an int item id, an int tick and a String date.
 */
package io.realm;

public interface MeshStatRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$name();
    void realmSet$name(String name);
    int realmGet$item_id();
    void realmSet$item_id(int item_id);
    int realmGet$tick();
    void realmSet$tick(int tick);
    String realmGet$date();
    void realmSet$date(String date);
}
