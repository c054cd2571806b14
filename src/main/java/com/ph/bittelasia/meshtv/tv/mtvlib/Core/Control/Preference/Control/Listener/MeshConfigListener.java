package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Preference.Control.Listener;

/**
 * Marker for classes that follow the stored config preferences.
 */
public interface MeshConfigListener {
}
