/*
 * Declares accessors for a shopping item: an int id, an int category id that points to a category
 * record by number, three Strings, and a double unit price.
 */
package io.realm;

public interface MeshShoppingItemRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$shopping_category_id();
    void realmSet$shopping_category_id(int shopping_category_id);
    String realmGet$item_name();
    void realmSet$item_name(String item_name);
    String realmGet$item_description();
    void realmSet$item_description(String item_description);
    String realmGet$img_uri();
    void realmSet$img_uri(String img_uri);
    /**
     * Unit price is a double, so sums of prices carry binary floating-point rounding.
     */
    double realmGet$unit_price();
    void realmSet$unit_price(double unit_price);
}
