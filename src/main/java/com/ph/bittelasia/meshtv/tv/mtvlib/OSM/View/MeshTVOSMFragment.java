/*
 * Abstract Mesh-named subclass of BittelOSMFragment; it adds no members of its own.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.OSM.View;

public abstract class MeshTVOSMFragment extends BittelOSMFragment {


}
