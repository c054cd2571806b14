/*
 * Declares get and set accessors for a package record: an int id, name and description Strings, a
 * double cost, an int mode, and a date kept as a String.
 */
package io.realm;

public interface MeshPackageRealmProxyInterface {
    //No Relationships here
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$description();
    void realmSet$description(String description);
    double realmGet$cost();
    void realmSet$cost(double cost);
    int realmGet$mode();
    void realmSet$mode(int mode);
    String realmGet$date();
    void realmSet$date(String date);

}
