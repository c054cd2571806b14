/*
 * Declares nothing new; the raw MeshDAOListener supertype supplies all its callbacks.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshChannelCategoryListener<MeshChannelCategory> extends MeshDAOListener{
}
