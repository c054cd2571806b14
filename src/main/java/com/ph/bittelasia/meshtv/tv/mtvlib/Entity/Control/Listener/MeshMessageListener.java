/*
 * Empty subtype of raw MeshDAOListener; all five callbacks are inherited.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshMessageListener<MeshMessage> extends MeshDAOListener{
}
