/*
 * Adds no members; the five callbacks come from raw MeshDAOListener.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshConfigListener<MeshConfig> extends MeshDAOListener{
}
