/*
 * Declares no methods; implementors take the raw MeshDAOListener callbacks unchanged.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshFacilityCategoryListener<MeshFacilityCategory> extends MeshDAOListener{
}
