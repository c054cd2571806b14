/*
 * Declares accessors for a schedule record whose start and end are Strings, with an int layout id
 * and an int default timeout.
 */
package io.realm;

public interface MeshScheduleRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$start();
    void realmSet$start(String start);
    String realmGet$end();
    void realmSet$end(String end);
    int realmGet$layout_id();
    void realmSet$layout_id(int layout_id);
    int realmGet$default_timeout();
    void realmSet$default_timeout(int default_timeout);

}
