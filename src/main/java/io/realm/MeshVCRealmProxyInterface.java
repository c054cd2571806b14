/*
 * Declares accessors for an establishment record: an int id, an int category id, name and address
 * Strings, double latitude and longitude, contact number, image URL and QR code Strings, a double
 * rating, and route and directions Strings.
 */
package io.realm;

public interface MeshVCRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$category_id();
    void realmSet$category_id(int category_id);
    String realmGet$establishment_name();
    void realmSet$establishment_name(String establishment_name);
    /**
     * Latitude and longitude are separate doubles with no range enforced at this level.
     */
    double realmGet$latitude();
    void realmSet$latitude(double latitude);
    double realmGet$longitude();
    void realmSet$longitude(double longitude);
    String realmGet$establishment_addr();
    void realmSet$establishment_addr(String establishment_addr);
    String realmGet$contact_no();
    void realmSet$contact_no(String contact_no);
    String realmGet$img_url();
    void realmSet$img_url(String img_url);
    String realmGet$qr_code();
    void realmSet$qr_code(String qr_code);
    double realmGet$rating();
    void realmSet$rating(double rating);
    String realmGet$establishment_route();
    void realmSet$establishment_route(String establishment_route);
    String realmGet$directions();
    void realmSet$directions(String directions);
}
