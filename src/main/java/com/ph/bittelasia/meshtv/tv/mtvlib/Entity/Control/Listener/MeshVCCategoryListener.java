/*
 * Empty extension of MeshDAOListener, used raw, so callback lists are untyped.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshVCCategoryListener<MeshVCCategory> extends MeshDAOListener{
}
