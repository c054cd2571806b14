/*
 * Binds MeshDAOListener's element type to Object, so every callback list is ArrayList<Object>.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshDAOObjectListener extends MeshDAOListener<Object> {
}
