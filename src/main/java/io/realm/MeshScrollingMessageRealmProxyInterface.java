/*
 * Declares accessors for a message record that points to a signage record and a zone by int ids,
 * and carries its text and an int time.
 */
package io.realm;

public interface MeshScrollingMessageRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$signage_id();
    void realmSet$signage_id(int signage_id);
    int realmGet$zone();
    void realmSet$zone(int zone);
    String realmGet$message();
    void realmSet$message(String message);
    int realmGet$time();
    void realmSet$time(int time);
}
