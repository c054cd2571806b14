/*
 * No members of its own; extends MeshDAOListener without a type argument.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshStatListener<MeshStat> extends MeshDAOListener{
}
