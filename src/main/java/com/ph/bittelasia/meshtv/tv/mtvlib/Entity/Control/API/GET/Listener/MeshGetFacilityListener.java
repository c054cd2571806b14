/*
 * Callback for GET results typed as MeshFacility lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;

public interface MeshGetFacilityListener extends MeshGetRequestListener<MeshFacility> {

}
