/*
 * Declares paired accessors for a signage media record: int id, company id, counter and runtime;
 * schedule start and end kept as Strings; media, file type, display name and description Strings;
 * and a boolean system-media flag.
 */
package io.realm;

public interface MeshSignageRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$company_id();
    void realmSet$company_id(int company_id);
    int realmGet$counter();
    void realmSet$counter(int counter);
    int realmGet$runtime();
    void realmSet$runtime(int runtime);
    String realmGet$schedule_start();
    void realmSet$schedule_start(String schedule_start);
    String realmGet$schedule_end();
    void realmSet$schedule_end(String schedule_end);
    String realmGet$media();
    void realmSet$media(String media);
    String realmGet$file_type();
    void realmSet$file_type(String file_type);
    /**
     * This is the only boolean field in these records, and its accessor names keep the is prefix.
     */
    boolean realmGet$isSystemMedia();
    void realmSet$isSystemMedia(boolean isSystemMedia);
    String realmGet$display_name();
    void realmSet$display_name(String display_name);
    String realmGet$description();
    void realmSet$description(String description);
}
