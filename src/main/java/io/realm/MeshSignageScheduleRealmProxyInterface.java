/*
 * Joins a signage record to a schedule record through two int ids, alongside its own int id.
 */
package io.realm;

public interface MeshSignageScheduleRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$signage_id();
    void realmSet$signage_id(int signage_id);
    int realmGet$schedule_id();
    void realmSet$schedule_id(int schedule_id);

}
