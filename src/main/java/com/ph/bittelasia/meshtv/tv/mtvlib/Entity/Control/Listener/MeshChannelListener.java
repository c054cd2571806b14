/*
 * Empty extension of raw MeshDAOListener; implementors get its five untyped callbacks.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshChannelListener<MeshChannel> extends MeshDAOListener{
}
