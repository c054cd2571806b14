/*
 * Declares accessors for a TV feed entry: int id, signage id, group id and group order, and seven
 * String fields from source through owner.
 */
package io.realm;

public interface MeshTVFeedRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$signage_id();
    void realmSet$signage_id(int signage_id);
    int realmGet$group_id();
    void realmSet$group_id(int group_id);
    int realmGet$group_order();
    void realmSet$group_order(int group_order);
    String realmGet$source();
    void realmSet$source(String source);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$description();
    void realmSet$description(String description);
    /**
     * Schedule is a plain String here, not an int link to a schedule record.
     */
    String realmGet$schedule();
    void realmSet$schedule(String schedule);
    String realmGet$image();
    void realmSet$image(String image);
    String realmGet$location();
    void realmSet$location(String location);
    String realmGet$owner();
    void realmSet$owner(String owner);
}
