/*
 * Declares accessors for a stream record: an int id, an int category number, and String fields for
 * title, country, description, release, tags, episodes, image and status.
 */
package io.realm;

public interface MeshStreamRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$category();
    void realmSet$category(int category);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$country();
    void realmSet$country(String country);
    String realmGet$description();
    void realmSet$description(String description);
    String realmGet$released();
    void realmSet$released(String released);
    String realmGet$tags();
    void realmSet$tags(String tags);
    /**
     * Tags and episodes are single Strings, so multiple values must be packed into one string.
     */
    String realmGet$episodes();
    void realmSet$episodes(String episodes);
    String realmGet$image();
    void realmSet$image(String image);
    String realmGet$status();
    void realmSet$status(String status);

}
