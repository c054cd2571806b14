/*
 * Links a customer, held by a String id, to a package held by an int id.
 */
package io.realm;

public interface MeshSubscriptionRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$customer_id();
    void realmSet$customer_id(String customer_id);
    int realmGet$package_id();
    void realmSet$package_id(int package_id);
}
