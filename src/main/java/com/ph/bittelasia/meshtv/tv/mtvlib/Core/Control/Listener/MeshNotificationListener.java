package com.ph.bittelasia.meshtv.tv.mtvlib.Core.Control.Listener;

/**
 * Marker for classes that take the app's notifications.
 */
public interface MeshNotificationListener {
}
