/*
 * Holds string constants for a signage ID setting. The key and its default value are the same
 * text.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Control;

public class MeshSignagePreference {

    public static final String TAG = MeshSignagePreference.class.getSimpleName();
    public static final String TAG_SIGNAGE_ID = "signage_id";
    public static final String DEF_SIGNAGE_ID = "signage_id";
}
