/*
 * Callback for GET results typed as MeshMessage lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;

public interface MeshGetMessageListener extends MeshGetRequestListener<MeshMessage> {
}
