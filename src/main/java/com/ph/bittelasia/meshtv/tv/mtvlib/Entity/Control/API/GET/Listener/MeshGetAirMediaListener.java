/*
 * Callback for GET results typed as MeshAirMediaInstruction lists, or a failure message.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;

public interface MeshGetAirMediaListener extends MeshGetRequestListener<MeshAirMediaInstruction> {
}
