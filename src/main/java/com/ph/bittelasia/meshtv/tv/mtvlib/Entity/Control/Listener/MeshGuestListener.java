/*
 * Adds no methods beyond those inherited from raw MeshDAOListener.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshGuestListener<MeshGuest> extends MeshDAOListener{
}
