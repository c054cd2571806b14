/*
 * Exposes BittelPIPService under a Mesh name, adding no members of its own.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.MeshPIP.Control;

public class MeshTVPIP extends BittelPIPService {

}
