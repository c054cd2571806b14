/*
 * Pairs its own int id with two int ids, package and channel, so records are linked by number
 * only.
 */
package io.realm;

public interface MeshPackageChannelRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$package_id();
    void realmSet$package_id(int package_id);
    int realmGet$channel_id();
    void realmSet$channel_id(int channel_id);

}
