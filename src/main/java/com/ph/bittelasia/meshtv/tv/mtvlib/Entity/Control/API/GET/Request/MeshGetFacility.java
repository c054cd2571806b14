/*
 * Describes the GET request for all facilities by pairing the endpoint name from getAPI with the
 * raw resource id from getRaw.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.API.GET.Request;

import com.ph.bittelasia.meshtv.tv.mtvlib.R;

public class MeshGetFacility extends MeshGetRequest {

    public static final String API = "get_all_facilities";
    public static final int RAW = R.raw.raw_get_all_facilities;

    @Override
    public String getAPI() {
        return API;
    }

    @Override
    public int getRaw() {
        return RAW;
    }

}
