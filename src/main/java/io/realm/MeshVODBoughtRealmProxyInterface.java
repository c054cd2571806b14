/*
 * Declares only an int id getter and setter for a bought entry.
 */
package io.realm;

public interface MeshVODBoughtRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);

}
