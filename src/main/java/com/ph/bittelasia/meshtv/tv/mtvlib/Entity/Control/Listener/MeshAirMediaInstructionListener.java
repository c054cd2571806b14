/*
 * Adds no methods; inherits MeshDAOListener's five callbacks through the raw type.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshAirMediaInstructionListener<MeshAirmediaInstruction> extends MeshDAOListener{
}
