/*
 * Declares nothing; the raw MeshDAOListener supertype defines every callback.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshRoomTypeListener<MeshRoomType> extends MeshDAOListener{
}
