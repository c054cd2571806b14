/*
 * Adds no methods; callbacks come from MeshDAOListener used as a raw type.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshVCListener<MeshVC> extends MeshDAOListener{
}
