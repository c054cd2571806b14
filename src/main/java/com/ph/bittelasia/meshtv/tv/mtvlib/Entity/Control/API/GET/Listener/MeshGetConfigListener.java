/*
 * Callback for config GET results, typed loosely as Object lists.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

public interface MeshGetConfigListener extends MeshGetRequestListener<Object> {
}
