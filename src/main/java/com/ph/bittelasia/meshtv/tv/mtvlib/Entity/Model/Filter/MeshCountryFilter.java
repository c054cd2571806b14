/*
 * Filter holding one country string behind a getter and setter, built on the empty MeshFilter
 * base.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter;

public class MeshCountryFilter extends MeshFilter{

    public static final String TAG = MeshCountryFilter.class.getSimpleName();

    String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
