/*
 * Stores one signage zone's display settings as a Realm row keyed by an int id. The settings are
 * content, font, font size, color, layout and background, each reached through its
 * realmGet$/realmSet$ pair.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Signage.Model;

import io.realm.MeshZoneRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a signage zone.
 */
public class MeshZone extends RealmObject implements MeshZoneRealmProxyInterface {

    @PrimaryKey
    private int id;

    /**
     * content, font, color, layout and background are free strings, and none of them is parsed or
     * checked here. Any unset one reads back as null.
     */
    private String content;

    private String font;

    /**
     * This is the only numeric column besides id, and it reads 0 until set.
     */
    private int font_size;

    private String color;

    private String layout;

    private String background;

    /**
     * Only Realm's generated proxy subclass takes the branch and gets its database context. An
     * instance made with new stays unmanaged, and its accessors use the plain fields.
     */
    public MeshZone() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy field accessors

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$font() {
        return font;
    }

    @Override
    public void realmSet$font(String font) {
        this.font = font;
    }

    @Override
    public int realmGet$font_size() {
        return font_size;
    }

    @Override
    public void realmSet$font_size(int font_size) {
        this.font_size = font_size;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public String realmGet$layout() {
        return layout;
    }

    @Override
    public void realmSet$layout(String layout) {
        this.layout = layout;
    }

    @Override
    public String realmGet$background() {
        return background;
    }

    @Override
    public void realmSet$background(String background) {
        this.background = background;
    }
}
