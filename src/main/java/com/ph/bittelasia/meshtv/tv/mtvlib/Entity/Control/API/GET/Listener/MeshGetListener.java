/*
 * General GET callback whose result lists are typed only as Object.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Listener;

public interface MeshGetListener extends MeshGetRequestListener<Object> {

}
