/*
 * Callback for GET results typed as MeshChannelCategory lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannelCategory;

public interface MeshGetChannelCategoryListener extends MeshGetRequestListener<MeshChannelCategory> {
}
