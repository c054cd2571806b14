/*
 * Callback for GET results typed as MeshVC lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVC;

public interface MeshGetVCListener extends MeshGetRequestListener<MeshVC> {

}
