/*
 * Declares paired get and set accessors for a music record: an int id, an int category id that
 * links it to a category only by number, and four Strings for description, music URI, title and
 * image URI.
 */
package io.realm;

public interface MeshMusicRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$music_category_id();
    void realmSet$music_category_id(int music_category_id);
    String realmGet$music_description();
    void realmSet$music_description(String music_description);
    String realmGet$music_uri();
    void realmSet$music_uri(String music_uri);
    String realmGet$music_title();
    void realmSet$music_title(String music_title);
    String realmGet$img_uri();
    void realmSet$img_uri(String img_uri);
}
