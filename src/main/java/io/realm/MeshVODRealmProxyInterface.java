/*
 * Declares accessors for a video record: an int id, String title, tag, plot, image, trailer and
 * full links, an int length, a String rating, an int bought marker and a double price.
 */
package io.realm;

public interface MeshVODRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$tag();
    void realmSet$tag(String tag);
    String realmGet$plot();
    void realmSet$plot(String plot);
    String realmGet$img();
    void realmSet$img(String img);
    String realmGet$trailer();
    void realmSet$trailer(String trailer);
    String realmGet$full();
    void realmSet$full(String full);
    int realmGet$length();
    void realmSet$length(int length);
    /**
     * Rating here is a String, while the establishment record keeps its rating as a double.
     */
    String realmGet$rating();
    void realmSet$rating(String rating);
    int realmGet$bought();
    void realmSet$bought(int bought);
    double realmGet$price();
    void realmSet$price(double price);
}
