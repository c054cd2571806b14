/*
 * Callback for GET results typed as MeshChannel lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;

public interface MeshGetChannelListener extends MeshGetRequestListener<MeshChannel> {

}
