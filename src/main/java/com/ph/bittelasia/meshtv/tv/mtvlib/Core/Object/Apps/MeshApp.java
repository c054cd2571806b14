package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Object.Apps;

/**
 * An app shown on the TV, as the analytics record it: its id and display name.
 */
public class MeshApp {

    public static final String TAG = MeshApp.class.getSimpleName();

    /**
     * Both fields stay 0 and null until they are set; nothing here checks or fills them.
     */
    int id;
    String displayName;

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
