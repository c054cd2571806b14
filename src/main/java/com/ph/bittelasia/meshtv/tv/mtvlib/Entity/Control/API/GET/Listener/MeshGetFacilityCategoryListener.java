/*
 * Callback for GET results typed as MeshFacilityCategory lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacilityCategory;

public interface MeshGetFacilityCategoryListener extends MeshGetRequestListener<MeshFacilityCategory> {


}
