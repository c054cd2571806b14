/*
 * Empty subtype of raw MeshDAOListener, whose callbacks then take untyped ArrayLists.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener;

public interface MeshFacilityListener<MeshFacility> extends MeshDAOListener{
}
