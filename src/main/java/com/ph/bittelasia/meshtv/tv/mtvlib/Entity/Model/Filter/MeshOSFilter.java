/*
 * Filter holding one operating-system string behind a getter and setter, built on the empty
 * MeshFilter base.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter;

public class MeshOSFilter extends MeshFilter{

    public static final String TAG = MeshOSFilter.class.getSimpleName();

    String os;

    public String getOS() {
        return os;
    }

    public void setOS(String os) {
        this.os = os;
    }
}
