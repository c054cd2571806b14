/*
 * Callback for GET results typed as MeshVCCategory lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVCCategory;

public interface MeshGetVCCategoryListener extends MeshGetRequestListener<MeshVCCategory> {

}
