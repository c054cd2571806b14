/*
 * Declares accessors for a display zone: an int id, String content, font, color, layout and
 * background, and an int font size.
 */
package io.realm;

public interface MeshZoneRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$content();
    void realmSet$content(String content);
    String realmGet$font();
    void realmSet$font(String font);
    int realmGet$font_size();
    void realmSet$font_size(int font_size);
    String realmGet$color();
    void realmSet$color(String color);
    String realmGet$layout();
    void realmSet$layout(String layout);
    String realmGet$background();
    void realmSet$background(String background);


}
